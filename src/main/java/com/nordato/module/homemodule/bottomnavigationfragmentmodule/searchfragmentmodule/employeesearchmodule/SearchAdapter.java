/*
 * Lists dashboard jobs as search result rows and passes a tapped job's details to a click
 * callback. Rows inflate search_item. onBindViewHolder fills the title, local date, postcode and
 * image from the bean at that position and sets a click listener on the row layout. The click
 * builds the callback's arguments from the same bean, converting times through the injected
 * DateTimeUtils; images load through the injected ImageUtility. updateData replaces the rows and
 * redraws them.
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
import com.nordato.model.response.EmployeeDashboardJobsResponse;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.ImageUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ItemViewHolder> {

    /**
     * The constructor sets this to the caller's list, so updateData's clear and addAll change that
     * same list.
     */
    private List<EmployeeDashboardJobsResponse.DashboardBean> mDashboardBeanList = new ArrayList<>();
    @Inject
    ImageUtility mImageUtility;
    @Inject
    DateTimeUtils mDateTimeUtils;
    private Context mContext;
    private onEmployeeDashBoardItemClick mOnEmployeeDashBoardItemClick;

    /**
     * Injection runs after the arguments are stored and sets mImageUtility and mDateTimeUtils,
     * which onBindViewHolder uses for every row.
     */
    public SearchAdapter(Context context, List<EmployeeDashboardJobsResponse.DashboardBean> dashboardBeens, onEmployeeDashBoardItemClick employeeDashBoardItemClick) {
        mContext = context;
        mDashboardBeanList = dashboardBeens;
        mOnEmployeeDashBoardItemClick = employeeDashBoardItemClick;
        ((RockStarApplication) mContext.getApplicationContext()).getAppComponent().inject(this);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_item,
                        parent, false);

        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        if (mDashboardBeanList.size() > 0) {
            // Commas in the title become slashes, so "Bartender,Barback" shows as
            // "Bartender/Barback".
            String mTitle = mDashboardBeanList.get(position).getTitle().replace(",", "/");
            holder.mTvJobTitle.setText(mTitle);
            // Converts the job date, passing the day of the month as a string, for example "5" for
            // day 5.
            holder.mTvJobDate.setText(mDateTimeUtils.convertUTCToLocal(mDashboardBeanList.get(position).getJob_date(), String.valueOf(mDashboardBeanList.get(position).getOn_date())));
            holder.mTvJobLocation.setText(mDashboardBeanList.get(position).getPostcode());


            // A null image or an empty string shows the logo.
            if(mDashboardBeanList.get(position).getImage()!=null){
                // Any exception from the empty check or from LoadImage is printed and not
                // rethrown, so binding keeps the fields already set.
                try {

                    if (TextUtils.isEmpty(mDashboardBeanList.get(position).getImage())){
                        holder.mIvJobImage.setImageResource(R.drawable.logo);
                    }else {
                        mImageUtility.LoadImage(mDashboardBeanList.get(position).getImage(), holder.mIvJobImage);
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }

            } else {
                holder.mIvJobImage.setImageResource(R.drawable.logo);
            }

            // The whole row layout is the tap target, and the listener captures this bind's
            // position.
            holder.mRlSearchedList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnEmployeeDashBoardItemClick!=null){
                        // Arguments are positional. The date is built as day-month-year, a space
                        // and start_time, passed to getUpdatedDate and parsed with
                        // Integer.parseInt, which throws NumberFormatException unless the result
                        // is a decimal integer string. startTime takes the fourth and fifth
                        // space-separated tokens of the converted job date, so "a b c d e" gives
                        // "d e", and fewer than five tokens throws ArrayIndexOutOfBoundsException.
                        // endTime converts finish_time alone; location receives the postcode and
                        // googleLocation the bean's location.
                        mOnEmployeeDashBoardItemClick.onItemClick(mDashboardBeanList.get(position).getJob_id()
                                ,Integer.parseInt(mDateTimeUtils.getUpdatedDate(mDashboardBeanList.get(position).getOn_date()+"-"+mDashboardBeanList.get(position).getOn_month()+"-"+mDashboardBeanList.get(position).getOn_year()+" "+mDashboardBeanList.get(position).getStart_time()))
                                ,mDashboardBeanList.get(position).getOn_month(),
                                mDateTimeUtils.convertUTCToLocal(mDashboardBeanList.get(position).getJob_date(), String.valueOf(mDashboardBeanList.get(position).getOn_date())).split(" ")[3]+" "
                                        +mDateTimeUtils.convertUTCToLocal(mDashboardBeanList.get(position).getJob_date(), String.valueOf(mDashboardBeanList.get(position).getOn_date())).split(" ")[4],
                                mDateTimeUtils.convertUTCToLocal(mDashboardBeanList.get(position).getFinish_time()),
                                mDashboardBeanList.get(position).getDescription(),
                                mDashboardBeanList.get(position).getPay(),
                                mDashboardBeanList.get(position).getName(),
                                mDashboardBeanList.get(position).getPostcode(),
                                mDashboardBeanList.get(position).getJob_roles(),
                                mDashboardBeanList.get(position).getOn_year(),
                                mDashboardBeanList.get(position).getLocation(),
                                mDashboardBeanList.get(position).getImage(),
                                mDashboardBeanList.get(position).getTitle(),
                                mDashboardBeanList.get(position).getDisplay_venue(),
                                mDashboardBeanList.get(position).getVenue());


                    }
                }
            });
        }
    }

    /**
     * Replaces the list contents, then refreshes every row with notifyDataSetChanged.
     */
    public void updateData(List<EmployeeDashboardJobsResponse.DashboardBean> items) {
        mDashboardBeanList.clear();
        mDashboardBeanList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDashboardBeanList.size();
    }

    /**
     * Holds the row's seven views; ButterKnife.bind fills them through the binder classes in this
     * package.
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
     * Receives one tapped job; the parameters are filled in the order onBindViewHolder passes
     * them, not by their names.
     */
    public interface onEmployeeDashBoardItemClick {
        void onItemClick(int jobId, int date, int on_month, String startTime, String endTime, String description, String pay, String currencyName, String location, List<EmployeeDashboardJobsResponse.DashboardBean.JobRolesBean> jobRolesBean, int onYear, String googleLocation, String image,String title,int displayVenue,String venue);
    }

}
