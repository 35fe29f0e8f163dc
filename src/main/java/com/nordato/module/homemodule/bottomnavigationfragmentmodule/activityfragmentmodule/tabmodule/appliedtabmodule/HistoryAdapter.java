/*
 * Shows a list of past jobs in a RecyclerView, with one search_item row per entry. The constructor
 * keeps the caller's list. It then asks the application's component to inject the image and date
 * helpers that onBindViewHolder relies on. Each bind fills the title, date, postcode and image
 * from the entry at that position, and sets a click handler that passes the entry's details to the
 * HistoryItemClick callback. updateData replaces the list contents in place and redraws all rows.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule;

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

import com.nordato.R;
import com.nordato.base.RockStarApplication;
import com.nordato.model.response.GetVenueActivityResponse;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.ImageUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * History Job list RecyclerView Adapter
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ItemViewHolder> {
    @Inject
    ImageUtility mImageUtility;
    @Inject
    DateTimeUtils mDateTimeUtils;
    private HistoryItemClick mHistoryItemClick;
    /**
     * This empty list is replaced by the constructor's argument, so rows and counts come from the
     * caller's list.
     */
    private List<GetVenueActivityResponse.JobsBean.HistoryBean> mHistoryBeanList = new ArrayList<>();
    private Context mContext;


    /**
     * The context's application object must be a RockStarApplication, or the cast in the injection
     * line throws ClassCastException.
     */
    public HistoryAdapter(Context context, List<GetVenueActivityResponse.JobsBean.HistoryBean> historyBeen, HistoryItemClick historyItemClick) {
        this.mContext = context;
        // The list is held by reference, so updateData later clears and refills this same object.
        this.mHistoryBeanList = historyBeen;
        this.mHistoryItemClick = historyItemClick;
        ((RockStarApplication) mContext.getApplicationContext()).getAppComponent().inject(HistoryAdapter.this);
    }

    @Override
    public ItemViewHolder onCreateViewHolder
            (ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params, and
        // leaves adding the row to the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item, parent, false);
        ItemViewHolder dv = new ItemViewHolder(v);
        return dv;
    }


    @Override
    public void onBindViewHolder(final HistoryAdapter.ItemViewHolder holder, final int position) {
        // An empty list binds nothing and leaves the recycled row's old contents in place.
        if (mHistoryBeanList.size() > 0) {


            // Commas in the title become slashes, so "Bar,Waiter" is shown as "Bar/Waiter".
            String mTitle = mHistoryBeanList.get(position).getTitle().replace(",", "/");
            holder.mTvJobTitle.setText(mTitle);
            // The job date and the on_date number, turned into a string, are both handed to
            // convertUTCToLocal, which builds the displayed date.
            holder.mTvJobDate.setText(mDateTimeUtils.convertUTCToLocal(mHistoryBeanList.get(position).getJob_date(), String.valueOf(mHistoryBeanList.get(position).getOn_date())));
            holder.mTvJobLocation.setText(mHistoryBeanList.get(position).getPostcode());
            try {
                // An empty or null image value shows the app logo; otherwise the image is loaded
                // through the injected ImageUtility.
                if (TextUtils.isEmpty(mHistoryBeanList.get(position).getImage())) {
                    holder.mIvJobImage.setImageResource(R.drawable.logo);
                } else {
                    mImageUtility.LoadImage(mHistoryBeanList.get(position).getImage(), holder.mIvJobImage);
                }
            } catch (Exception e) {
                // Any exception while setting the image is only printed, so the row still shows
                // its text.
                e.printStackTrace();
            }
            holder.mRlSearchedList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no callback, tapping a row does nothing.
                    if (mHistoryItemClick != null) {

                        // Sends fourteen values from the entry at the position captured when the
                        // row was bound, with that position itself last.
                        mHistoryItemClick.onHistoryItemClicked(mHistoryBeanList.get(position).getUser_id(), mHistoryBeanList.get(position).getJob_id(), mHistoryBeanList.get(position).getJob_roles(), mHistoryBeanList.get(position).getOn_date(), mHistoryBeanList.get(position).getOn_month(), mHistoryBeanList.get(position).getStart_time(), mHistoryBeanList.get(position).getFinish_time(),
                                mHistoryBeanList.get(position).getDescription(), mHistoryBeanList.get(position).getPay(), mHistoryBeanList.get(position).getName(), mHistoryBeanList.get(position).getMobile(),
                                mHistoryBeanList.get(position).getEmail(), mHistoryBeanList.get(position).getOn_year(), position);
                    }
                }
            });
        }
    }


    public void updateData(List<GetVenueActivityResponse.JobsBean.HistoryBean> items) {
        // Clearing before addAll replaces the contents rather than appending them.
        // notifyDataSetChanged then rebinds every visible row, because no per-item change is
        // reported.
        mHistoryBeanList.clear();
        mHistoryBeanList.addAll(items);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // The row count follows the held list directly, so changes made to it elsewhere show up
        // after the next notify.
        return mHistoryBeanList.size();
    }

    /**
     * History fragment User model click listener.
     */
    public interface HistoryItemClick {
        /**
         * Receives a tapped history entry's fields split into separate arguments, together with
         * its adapter position.
         */
        void onHistoryItemClicked(int userId, int jobId, List<GetVenueActivityResponse.JobsBean.HistoryBean.JobRolesBeanX> jobRoles, int onDate, int onMonth, String startTime, String finishTime, String description, String pay, String name, String mobile, String email, int onYear, int position);
    }

    /**
     * Holds one row's views so that onBindViewHolder can fill them without searching the layout
     * again.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        // Show job image
        @BindView(R.id.ivItemImage)
        ImageView mIvJobImage;

        // Job image linear layout
        @BindView(R.id.llJobImage)
        LinearLayout mLlJobImage;

        @BindView(R.id.tvJobTitle)
        TextView mTvJobTitle;

        // Job location
        @BindView(R.id.tvJobLocation)
        TextView mTvJobLocation;

        // Job date
        @BindView(R.id.tvJobDate)
        TextView mTvJobDate;

        @BindView(R.id.llMore)
        LinearLayout mLlMore;

        // History Job list relative layout click
        @BindView(R.id.rlSearchedList)
        RelativeLayout mRlSearchedList;


        public ItemViewHolder(View itemView) {
            super(itemView);
            // Binding here fills every @BindView field once per holder, before any
            // onBindViewHolder call uses them.
            ButterKnife.bind(this, itemView);
        }
    }

}
