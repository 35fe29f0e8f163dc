/*
 * Shows a venue's accepted jobs in a RecyclerView. Each row is inflated from search_item and
 * filled with the job's title, local date, postcode and image, and a tap reports that job's fields
 * through VenueAcceptedClick. The constructor requires the application context to be a
 * RockStarApplication, whose component injects the image and date helpers that onBindViewHolder
 * uses. The list passed in is held by reference, and updateData refills that same object, so the
 * caller's list changes too.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule;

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

public class AcceptedVenueAdapter extends RecyclerView.Adapter<AcceptedVenueAdapter.ItemViewHolder> {


    private Context mContext;
    /**
     * The constructor overwrites this default with the caller's list, so accepted_jobs must not be
     * null: getItemCount and updateData use it directly.
     */
    private List<GetVenueActivityResponse.JobsBean.AcceptedJobsBean> mAcceptedJobsBeanList = new ArrayList<>();
    @Inject
    ImageUtility mImageUtility;
    @Inject
    DateTimeUtils mDateTimeUtils;
    private VenueAcceptedClick mVenueAcceptedClick;

    public interface VenueAcceptedClick {
        /**
         * The date argument comes from convertUTCToLocalDate, while month and year are the job's
         * raw on_month and on_year values; position is the adapter position captured when the row
         * was bound.
         */
        void OnVenueAcceptedItemClick(int id, int jobId, List<GetVenueActivityResponse.JobsBean.AcceptedJobsBean.JobRolesBean> job_roles, int date, int month, String startTime, String endTime, String descrition, String pay, String name, String mobile, String email, int year, int position);
    }


    /**
     * Injection runs inside the constructor, so mImageUtility and mDateTimeUtils are set before
     * any row binds; the cast throws ClassCastException unless the application context is a
     * RockStarApplication.
     */
    public AcceptedVenueAdapter(Context context, List<GetVenueActivityResponse.JobsBean.AcceptedJobsBean> accepted_jobs, VenueAcceptedClick venueAcceptedClick) {
        mContext = context;
        this.mAcceptedJobsBeanList = accepted_jobs;
        mVenueAcceptedClick = venueAcceptedClick;
        ((RockStarApplication) mContext.getApplicationContext()).getAppComponent().inject(this);


    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout params resolve against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item, parent, false);
        ItemViewHolder dv = new ItemViewHolder(v);
        return dv;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        if (mAcceptedJobsBeanList.size() > 0) {

            // Commas in the title become slashes, e.g. "Bar,Waiter" shows as "Bar/Waiter"; a null
            // title throws at this point.
            String mTitle = mAcceptedJobsBeanList.get(position).getTitle().replace(",", "/");

            /**Set Title*/
            holder.mTvJobTitle.setText(mTitle);

            /**Set Date*/
            holder.mTvJobDate.setText(mDateTimeUtils.convertUTCToLocal(mAcceptedJobsBeanList.get(position).getJob_date(), String.valueOf(mAcceptedJobsBeanList.get(position).getOn_date())));

            /**Set Location*/
            holder.mTvJobLocation.setText(mAcceptedJobsBeanList.get(position).getPostcode());

            /**Set Image*/

            try {
                // TextUtils.isEmpty treats null and empty alike, so a job with no image URL shows
                // the app logo and no load is started.
                if (TextUtils.isEmpty(mAcceptedJobsBeanList.get(position).getImage())) {
                    holder.mIvJobImage.setImageResource(R.drawable.logo);
                } else {
                    mImageUtility.LoadImage(mAcceptedJobsBeanList.get(position).getImage(), holder.mIvJobImage);
                }
            } catch (Exception e) {
                // Any failure while loading or setting the image is only printed, and the title,
                // date and location set above stay on the row.
                e.printStackTrace();
            }


            // Each bind replaces the row's previous listener, and the lambda captures this bind's
            // position, so a recycled row reports the job it now shows.
            holder.mRlSearchedList.setOnClickListener(view -> {

                if (mVenueAcceptedClick != null) {
                    // Values are read from the list at tap time using the captured position; the
                    // date is recomputed from job_date and on_date, the same inputs used for the
                    // displayed date.
                    mVenueAcceptedClick.OnVenueAcceptedItemClick(mAcceptedJobsBeanList.get(position).getUser_id(), mAcceptedJobsBeanList.get(position).getJob_id(), mAcceptedJobsBeanList.get(position).getJob_roles(), mDateTimeUtils.convertUTCToLocalDate(mAcceptedJobsBeanList.get(position).getJob_date(), String.valueOf(mAcceptedJobsBeanList.get(position).getOn_date())), mAcceptedJobsBeanList.get(position).getOn_month(), mAcceptedJobsBeanList.get(position).getStart_time(), mAcceptedJobsBeanList.get(position).getFinish_time(), mAcceptedJobsBeanList.get(position).getDescription(), mAcceptedJobsBeanList.get(position).getPay(), mAcceptedJobsBeanList.get(position).getName(), mAcceptedJobsBeanList.get(position).getMobile(), mAcceptedJobsBeanList.get(position).getEmail(), mAcceptedJobsBeanList.get(position).getOn_year(), position);
                }
            });

        }

    }

    public void updateData(List<GetVenueActivityResponse.JobsBean.AcceptedJobsBean> items) {
        // Clears and refills the held list, then notifyDataSetChanged rebinds every visible row;
        // if items is this adapter's own list, clear empties it first and addAll adds nothing.
        mAcceptedJobsBeanList.clear();
        mAcceptedJobsBeanList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        return mAcceptedJobsBeanList.size();
    }

    /**
     * Fields are package-visible so the binding class in this package can assign them directly.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llJobImage)
        LinearLayout mLlJobImage;
        @BindView(R.id.ivItemImage)
        ImageView mIvJobImage;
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

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView at construction, so they are ready before
            // onBindViewHolder touches them.
            ButterKnife.bind(this, itemView);


        }
    }
}
