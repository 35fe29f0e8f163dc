/*
 * Shows an employee's accepted jobs as RecyclerView rows and reports a row tap through
 * AcceptedEmployeeClick. Each row shows the job at its position: a title, a local date, the
 * postcode and an image. A tap sends nearly every field of that job to the listener, with a
 * reformatted start date in place of the day. The adapter draws whatever list object it holds, so
 * updateData refills that object rather than replacing it.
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
import com.nordato.model.response.GetEmployeeActivityResponse;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.ImageUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AcceptedEmployeeAdapter extends RecyclerView.Adapter<AcceptedEmployeeAdapter.ItemViewHolder> {
    public interface AcceptedEmployeeClick {
        /**
         * on_date receives the int parsed from DateTimeUtils.getUpdatedDate, not the raw day, and
         * position is the adapter position the row was bound at.
         */
        void onAcceptedEmployeeItemClick(int job_id, List<GetEmployeeActivityResponse.JobsBean.AcceptedJobsBean.JobRolesBeanX> job_roles, int on_date, int on_month, String start_time, String finish_time, String description, String pay, String postcode, String name, String location, String mobile, String email, int on_year, int position, int display_venue, String venue);
    }

    @Inject
    ImageUtility mImageUtility;
    @Inject
    DateTimeUtils mDateTimeUtils;
    private List<GetEmployeeActivityResponse.JobsBean.AcceptedJobsBean> mAcceptedJobsBeen = new ArrayList<>();
    private Context mContext;
    private AcceptedEmployeeClick mAcceptedEmployeeClick;

    /**
     * Keeps the caller's list reference, not a copy, so updateData also changes the caller's list.
     * Injection through the application's component fills mImageUtility and mDateTimeUtils, which
     * onBindViewHolder needs before any row is bound.
     */
    public AcceptedEmployeeAdapter(Context context, List<GetEmployeeActivityResponse.JobsBean.AcceptedJobsBean> accepted_jobs, AcceptedEmployeeClick acceptedEmployeeClick) {
        mContext = context;
        mAcceptedJobsBeen = accepted_jobs;
        mAcceptedEmployeeClick=acceptedEmployeeClick;
        ((RockStarApplication) mContext.getApplicationContext()).getAppComponent().inject(this);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_item, parent, false);
        ItemViewHolder dv = new ItemViewHolder(v);
        return dv;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {

        if (mAcceptedJobsBeen.size() > 0) {
            // Commas in the title become slashes, so "Barista,Waiter" shows as "Barista/Waiter".
            String mTitle=mAcceptedJobsBeen.get(position).getTitle().replace(",","/");
            holder.mTvJobTitle.setText(mTitle);

            // The two-argument convertUTCToLocal gets the job date and on_date as a string, and
            // its result is shown as the row date.
            holder.mTvJobDate.setText(mDateTimeUtils.convertUTCToLocal(mAcceptedJobsBeen.get(position).getJob_date(),String.valueOf(mAcceptedJobsBeen.get(position).getOn_date())));

            holder.mTvJobLocation.setText(mAcceptedJobsBeen.get(position).getPostcode());


            try {
                // TextUtils.isEmpty is true for both null and "", so a job without an image shows
                // R.drawable.logo; any exception from either branch is printed and binding goes
                // on.
                if (TextUtils.isEmpty(mAcceptedJobsBeen.get(position).getImage())) {
                    holder.mIvJobImage.setImageResource(R.drawable.logo);
                } else {
                    mImageUtility.LoadImage(mAcceptedJobsBeen.get(position).getImage(), holder.mIvJobImage);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Set on every bind, so a recycled holder drops the listener of its earlier row; a
            // null callback makes the tap do nothing.
            holder.mRlSearchedList.setOnClickListener((View v) -> {

                if (mAcceptedEmployeeClick != null) {
                    // The third argument comes from a string built as day-month-year start, e.g.
                    // on_date 5, on_month 3 and start_time S give "5-3-<year> S". The string
                    // getUpdatedDate returns must be a plain integer, or Integer.parseInt throws
                    // NumberFormatException.
                    mAcceptedEmployeeClick.onAcceptedEmployeeItemClick(
                            mAcceptedJobsBeen.get(position).getJob_id(),
                            mAcceptedJobsBeen.get(position).getJob_roles(),
                            Integer.parseInt(mDateTimeUtils.getUpdatedDate(mAcceptedJobsBeen.get(position).getOn_date() + "-" + mAcceptedJobsBeen.get(position).getOn_month() + "-" + mAcceptedJobsBeen.get(position).getOn_year() + " " + mAcceptedJobsBeen.get(position).getStart_time())),
                            mAcceptedJobsBeen.get(position).getOn_month(),
                            mAcceptedJobsBeen.get(position).getStart_time(),
                            mAcceptedJobsBeen.get(position).getFinish_time(),
                            mAcceptedJobsBeen.get(position).getDescription(),
                            mAcceptedJobsBeen.get(position).getPay(),
                            mAcceptedJobsBeen.get(position).getPostcode(),
                            mAcceptedJobsBeen.get(position).getName(),
                            mAcceptedJobsBeen.get(position).getLocation(),
                            mAcceptedJobsBeen.get(position).getMobile(),
                            mAcceptedJobsBeen.get(position).getEmail(),
                            mAcceptedJobsBeen.get(position).getOn_year(),
                            position,
                            mAcceptedJobsBeen.get(position).getDisplay_venue(),
                            mAcceptedJobsBeen.get(position).getVenue());
                }
            });
        }
    }

    /**
     * Clears and refills the held list, then redraws every row. Passing the held list itself would
     * clear it before addAll copies it, leaving it empty.
     */
    public void updateData(List<GetEmployeeActivityResponse.JobsBean.AcceptedJobsBean> items) {
        mAcceptedJobsBeen.clear();
        mAcceptedJobsBeen.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mAcceptedJobsBeen.size();
    }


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
            ButterKnife.bind(this, itemView);
        }
    }
}
