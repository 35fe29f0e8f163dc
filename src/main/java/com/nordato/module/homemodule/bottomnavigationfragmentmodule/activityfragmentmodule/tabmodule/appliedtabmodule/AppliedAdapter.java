/*
 * Shows a list of applied jobs in a RecyclerView and reports a tapped row to a click callback.
 * Each row uses the search_item layout, whose views ButterKnife binds into an ItemViewHolder.
 * onBindViewHolder fills the title, a local date, the postcode and an image for the row's job.
 * When a row is tapped, it passes that job's details to the AppliedEmployeeClick listener. Its
 * image loader and date helper come from the application's Dagger component in the constructor, so
 * the context's application must be a RockStarApplication.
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
import com.nordato.model.response.GetEmployeeActivityResponse;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.ImageUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppliedAdapter extends RecyclerView.Adapter<AppliedAdapter.ItemViewHolder> {
    @Inject
    ImageUtility mImageUtility;
    @Inject
    DateTimeUtils mDateTimeUtils;
    public AppliedEmployeeClick mAppliedEmployeeClick;
    private Context mContext;
    /**
     * The constructor replaces this empty default with the caller's list itself, so updateData
     * later clears and refills that same list object.
     */
    private List<GetEmployeeActivityResponse.JobsBean.AppliedJobsBean> mAppliedJobsBeanList = new ArrayList<>();

    public AppliedAdapter(Context mContext, List<GetEmployeeActivityResponse.JobsBean.AppliedJobsBean> appliedJobsBeen, AppliedEmployeeClick mAppliedEmployeeClick) {
        this.mContext = mContext;
        this.mAppliedJobsBeanList = appliedJobsBeen;
        this.mAppliedEmployeeClick = mAppliedEmployeeClick;
        ((RockStarApplication) mContext.getApplicationContext()).getAppComponent().inject(this);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so layout params are applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item, parent, false);
        ItemViewHolder dv = new ItemViewHolder(v);
        return dv;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Binding does nothing while the list is empty.
        if (mAppliedJobsBeanList.size() > 0) {
            // Commas in the title are shown as slashes, so "Chef,Waiter" displays as
            // "Chef/Waiter".
            String mTitle = mAppliedJobsBeanList.get(position).getTitle().replace(",", "/");
            holder.mTvJobTitle.setText(mTitle);
            // The displayed date is what convertUTCToLocal builds from the job date and the day of
            // month, the latter passed as a string.
            holder.mTvJobDate.setText(mDateTimeUtils.convertUTCToLocal(mAppliedJobsBeanList.get(position).getJob_date(),
                    String.valueOf(
                            mAppliedJobsBeanList.get(position).getOn_date())));
            holder.mTvJobLocation.setText(mAppliedJobsBeanList.get(position).getPostcode());
            // Any exception from loading the image is printed and dropped, so the rest of the row
            // still shows; an empty image value shows the logo instead.
            try {
                if (TextUtils.isEmpty(mAppliedJobsBeanList.get(position).getImage())) {
                    holder.mIvJobImage.setImageResource(R.drawable.logo);
                } else {
                    mImageUtility.LoadImage(mAppliedJobsBeanList.get(position).getImage(), holder.mIvJobImage);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A new listener is set on every bind and reads the list at this position when tapped.
            holder.mRlSearchedList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAppliedEmployeeClick != null) {
                        // The date argument is built by joining day, month, year and start time as
                        // "day-month-year start", then passing that to getUpdatedDate and parsing
                        // the result with Integer.parseInt, which throws NumberFormatException if
                        // the result is not a whole number.
                        mAppliedEmployeeClick.onAppliedEmployeeClick(mAppliedJobsBeanList.get(position).getJob_id(),
                                mAppliedJobsBeanList.get(position).getJob_roles(),
                                Integer.parseInt(mDateTimeUtils.getUpdatedDate(
                                        mAppliedJobsBeanList.get(position).getOn_date() + "-" + mAppliedJobsBeanList.get(position).getOn_month() + "-" + mAppliedJobsBeanList.get(position).getOn_year() + " " + mAppliedJobsBeanList.get(position).getStart_time())),
                                mAppliedJobsBeanList.get(position).getOn_month(), mAppliedJobsBeanList.get(position).getStart_time(), mAppliedJobsBeanList.get(position).getFinish_time(), mAppliedJobsBeanList.get(position).getDescription(), mAppliedJobsBeanList.get(position).getPay(), mAppliedJobsBeanList.get(position).getPostcode(), mAppliedJobsBeanList.get(position).getName(), mAppliedJobsBeanList.get(position).getOn_year(), mAppliedJobsBeanList.get(position).getTitle());
                    }
                }
            });
        }
    }

    /**
     * The list is cleared, then refilled with the given items, and the whole list is redrawn.
     */
    public void updateData(List<GetEmployeeActivityResponse.JobsBean.AppliedJobsBean> items) {
        mAppliedJobsBeanList.clear();
        mAppliedJobsBeanList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mAppliedJobsBeanList.size();
    }

    /**
     * The view fields are package-private so the generated binding class can assign them.
     */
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

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * A tapped row passes its job id, roles, day, month, times, description, pay, postcode, name,
     * year and title, in this order.
     */
    public interface AppliedEmployeeClick {
        void onAppliedEmployeeClick(int mId, List<GetEmployeeActivityResponse.JobsBean.AppliedJobsBean.JobRolesBean> mJobsBeanList, int mDate, int mMonth, String mStartTime, String mFinishTime, String mDescription,
                                    String mPay, String mPostCode, String mJobName, int mYear, String mTitle);
    }
}
