/*
 * RecyclerView adapter that shows a list of active jobs as swipeable rows with a title, location,
 * local date and an image. The constructor takes the list and a click callback, then injects the
 * image and date helpers through the application's Dagger component. onCreateViewHolder inflates
 * the row and sets up the swipe-out delete panel, and onBindViewHolder fills the row from the job
 * at that position. Row taps and delete-panel taps are passed to ActiveJobClick with the job's
 * fields. updateData refills the shared list in place and redraws.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.nordato.R;
import com.nordato.base.RockStarApplication;
import com.nordato.model.response.GetActiveJobs;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.ImageUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActiveJobsAdapter extends RecyclerView.Adapter<ActiveJobsAdapter.ItemViewHolder> {

    private Context mContext;
    /**
     * This starting ArrayList is replaced by the constructor's list, so the adapter works on the
     * caller's list object itself.
     */
    private List<GetActiveJobs.ActivejobsBean> mActivejobsBeen = new ArrayList<>();
    private ActiveJobClick mActiveJobClick;

    public ActiveJobsAdapter(Context context, List<GetActiveJobs.ActivejobsBean> activejobs, ActiveJobClick activeJobClick) {
        mContext = context;
        mActivejobsBeen = activejobs;
        this.mActiveJobClick = activeJobClick;
        ((RockStarApplication) mContext.getApplicationContext()).getAppComponent().inject(this);
    }

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    @Inject
    ImageUtility mImageUtility;

    @Inject
    DateTimeUtils mDateTimeUtils;

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        ItemViewHolder holder = null;
        // Item rows get a SwipeLayout in PullOut mode, where dragging from the right edge slides
        // out bottom_wrapper_2 as the delete action.
        if (viewType == TYPE_ITEM) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.active_item, parent, false);
            SwipeLayout item = v.findViewById(R.id.swipeDelete);
            item.setShowMode(SwipeLayout.ShowMode.PullOut);
            item.addDrag(SwipeLayout.DragEdge.Right, item.findViewById(R.id.bottom_wrapper_2));

            holder = new ItemViewHolder(v);
        } else if (viewType == TYPE_HEADER) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.active_item, parent, false);
            holder = new ItemViewHolder(v);
        } else {
            // Any other viewType value is rejected rather than returning a null holder.
            throw new RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure your using types correctly");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        // With an empty list nothing is bound and the row keeps its layout defaults.
        if (mActivejobsBeen.size() > 0) {
            holder.bottomWrapper.setVisibility(View.VISIBLE);

            // Commas in the title are shown as slashes, so "Bar,Waiter" is displayed as
            // "Bar/Waiter".
            String mTitle = mActivejobsBeen.get(position).getTitle().replace(",", "/");
            holder.mTvJobTitle.setText(mTitle);
            // The job date and on_date are converted from UTC to the device's local time. on_date
            // is passed as a string via String.valueOf.
            holder.mTvJobDate.setText(mDateTimeUtils.convertUTCToLocal(mActivejobsBeen.get(position).getJob_date(), String.valueOf(mActivejobsBeen.get(position).getOn_date())));
            holder.mTvJobLocation.setText(mActivejobsBeen.get(position).getPostcode());

            // An empty or null image path shows the placeholder drawable. Any exception while
            // loading is printed, and the rest of the row stays bound.
            try {
                if (TextUtils.isEmpty(mActivejobsBeen.get(position).getImage())) {
                    holder.mIvJobImage.setImageResource(R.drawable.img);
                } else {
                    mImageUtility.LoadImage(mActivejobsBeen.get(position).getImage(), holder.mIvJobImage);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Listeners are set again on every bind, replacing the previous ones. They use the
            // position captured at bind time.
            holder.mRlSearchedList.setOnClickListener(v -> {
                if (mActiveJobClick != null) {
                    // The date handed to the callback is the first three space-separated words of
                    // the displayed local date, not the raw job date.
                    String[] separated = holder.mTvJobDate.getText().toString().split(" "); //split string on space
                    String date = separated[0] + " " + separated[1] + " " + separated[2];
                    mActiveJobClick.onActiveJobItemClick(date, mActivejobsBeen.get(position).getJob_id(), mActivejobsBeen.get(position).getTitle(),
                            mActivejobsBeen.get(position).getJob_date(), mActivejobsBeen.get(position).getStart_time(), mActivejobsBeen.get(position).getEnd_time(),
                            mActivejobsBeen.get(position).getDescription(), mActivejobsBeen.get(position).getPay(), mActivejobsBeen.get(position).getJob_status(), mActivejobsBeen.get(position).getUser_id(),
                            mActivejobsBeen.get(position).getOn_year());
                }
            });

            // Tapping the swiped-out panel asks the callback to delete this job and passes the
            // position so the caller can update the list.
            holder.bottomWrapper.setOnClickListener(v -> {
                if (mActiveJobClick != null) {
                    mActiveJobClick.onDeleteAdvertisement(mActivejobsBeen.get(position).getJob_id(), position);
                }
            });
        }
    }

    /**
     * The same list object received in the constructor is cleared and refilled, so the caller's
     * list changes too, and then the whole list is redrawn.
     */
    public void updateData(List<GetActiveJobs.ActivejobsBean> items) {
        mActivejobsBeen.clear();
        mActivejobsBeen.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mActivejobsBeen.size();
    }

    /**
     * Holds the row views. Butter Knife fills them in the constructor through the generated
     * ViewBinding.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivJobImage)
        ImageView mIvJobImage;

        @BindView(R.id.llJobImage)
        LinearLayout mLlJobImage;

        @BindView(R.id.tvJobTitle)
        TextView mTvJobTitle;

        @BindView(R.id.tvJobLocation)
        TextView mTvJobLocation;

        @BindView(R.id.tvJobDate)
        TextView mTvJobDate;

        @BindView(R.id.llMore)
        LinearLayout mLlMore;

        @BindView(R.id.rlSearchedList)
        RelativeLayout mRlSearchedList;

        @BindView(R.id.bottom_wrapper_2)
        LinearLayout bottomWrapper;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for a row tap, carrying the job's details and the trimmed local date, and for a
     * delete tap, carrying the job id and row position.
     */
    public interface ActiveJobClick {
        void onActiveJobItemClick(String date, int jobId, String jobTitle, String jobTime,
                                  String fromTime, String toTime, String jobDescription, String payment, String status, int userId, int UserYear);

        void onDeleteAdvertisement(int jobId, int position);
    }
}
