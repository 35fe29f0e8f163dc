/*
 * Shows a list of jobs in a RecyclerView, one search_item row per job, and reports a tapped row's
 * details through the onEmployeeDashBoardItemClick callback. The constructor stores the caller's
 * list and callback, then asks the application's app component to inject the image and date
 * helpers, so those fields are set before any row is bound. onBindViewHolder fills title, date,
 * postcode and image from the job at that position, and updateData swaps the whole list and
 * redraws. The list is held by reference, so later changes the caller makes to it reach this
 * adapter but are redrawn only after a notify call.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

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
import com.nordato.model.response.GetUpdateSearchSettingResponse;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.ImageUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilteredJobAdapter extends RecyclerView.Adapter<FilteredJobAdapter.ItemViewHolder> {

    @Inject
    ImageUtility mImageUtility;
    @Inject
    DateTimeUtils mDateTimeUtils;
    /**
     * Must not be null after construction or updateData, because getItemCount calls size() on it.
     */
    private List<GetUpdateSearchSettingResponse.JobsBean> jobs = new ArrayList<>();
    private Context mContext;
    private onEmployeeDashBoardItemClick mOnEmployeeDashBoardItemClick;

    public FilteredJobAdapter(Context context, List<GetUpdateSearchSettingResponse.JobsBean> filteredJobList, onEmployeeDashBoardItemClick onEmployeeDashBoardItemClick) {
        mContext = context;
        jobs = filteredJobList;
        mOnEmployeeDashBoardItemClick = onEmployeeDashBoardItemClick;
        ((RockStarApplication) mContext.getApplicationContext()).getAppComponent().inject(FilteredJobAdapter.this);
      }

    @Override
    public FilteredJobAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_item, parent, false);
        FilteredJobAdapter.ItemViewHolder dv = new FilteredJobAdapter.ItemViewHolder(v);
        return dv;
    }

    @Override
    public void onBindViewHolder(FilteredJobAdapter.ItemViewHolder holder, final int position) {

        if(jobs.size()>0){
            // Commas in the title are shown as slashes, so "Bar,Waiter" displays as "Bar/Waiter";
            // the click callback still gets the raw title.
            String mTitle = jobs.get(position).getTitle().replace(",", "/");
            holder.mTvJobTitle.setText(mTitle);
            holder.mTvJobDate.setText(mDateTimeUtils.convertUTCToLocal(jobs.get(position).getJob_date(), String.valueOf(jobs.get(position).getOn_date())));
            holder.mTvJobLocation.setText(jobs.get(position).getPostcode());

            // A null image or an empty string shows the app logo.
            if (jobs.get(position).getImage() != null) {
                // Any exception from loading the image is printed and swallowed, so the row still
                // binds and the ImageView is left as it was.
                try {
                    if (TextUtils.isEmpty(jobs.get(position).getImage())) {
                        holder.mIvJobImage.setImageResource(R.drawable.logo);
                    } else {
                        mImageUtility.LoadImage(jobs.get(position).getImage(), holder.mIvJobImage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                holder.mIvJobImage.setImageResource(R.drawable.logo);
            }
            // The listener keeps the bind-time position and reads the job at that index from the
            // current list when tapped.
            holder.mRlSearchedList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no callback set, taps are ignored.
                    if (mOnEmployeeDashBoardItemClick != null) {
                        // The date argument joins on_date, on_month and on_year with hyphens and a
                        // space before start_time, passes that to getUpdatedDate and parses the
                        // result; Integer.parseInt throws NumberFormatException if that result is
                        // not a plain integer.
                        mOnEmployeeDashBoardItemClick.onFilteredItemClick(jobs.get(position).getJob_id(),
                                Integer.parseInt(mDateTimeUtils.getUpdatedDate(jobs.get(position).getOn_date() + "-" + jobs.get(position).getOn_month()
                                        + "-" + jobs.get(position).getOn_year() + " " + jobs.get(position).getStart_time())), jobs.get(position).getOn_month(), mDateTimeUtils.convertUTCToLocal(jobs.get(position).getStart_time()),
                                mDateTimeUtils.convertUTCToLocal(jobs.get(position).getFinish_time()), jobs.get(position).getDescription(), jobs.get(position).getPay(), jobs.get(position).getName(), jobs.get(position).getPostcode(), jobs.get(position).getJob_roles(), jobs.get(position).getOn_year(), jobs.get(position).getLocation(), jobs.get(position).getImage(), jobs.get(position).getTitle(),jobs.get(position).getDisplay_venue(),jobs.get(position).getVenue());
                    }
                }
            });
        }
    }

    /**
     * Replaces the list reference instead of copying items, and notifyDataSetChanged makes every
     * visible row rebind.
     */
    public void updateData(List<GetUpdateSearchSettingResponse.JobsBean> items) {
        jobs = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return jobs.size();
    }

    /**
     * Arguments are positional: on_date is the value parsed from getUpdatedDate rather than the
     * raw field, startTime and endTime are already converted to local time, and jobTitle keeps its
     * commas.
     */
    public interface onEmployeeDashBoardItemClick {
        void onFilteredItemClick(int jobId, int on_date, int on_month, String startTime, String endTime,
                                 String description, String pay, String profile_name, String postcode, List<GetUpdateSearchSettingResponse.JobsBean.JobRolesBean> job_roles, int on_year, String address, String jobImage, String jobTitle,int display_venue,String venue);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivItemImage)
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

        /**
         * ButterKnife.bind fills the annotated fields from itemView, so they are ready before
         * onBindViewHolder uses them.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
