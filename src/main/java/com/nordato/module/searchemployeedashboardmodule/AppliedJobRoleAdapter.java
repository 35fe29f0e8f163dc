/*
 * Shows the job roles an employee applied for as a RecyclerView list. Each row gets its role's
 * skill name, plus one location and one image that are the same for every row. The constructor
 * stores the list and the two values, then asks the application's component to fill mImageUtility.
 * Rows are inflated from selected_skill, and their views are found by ItemViewHolder.
 */
package com.nordato.module.searchemployeedashboardmodule;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordato.R;
import com.nordato.base.RockStarApplication;
import com.nordato.model.response.GetEmployeeActivityResponse;
import com.nordato.utils.ImageUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppliedJobRoleAdapter extends RecyclerView.Adapter<AppliedJobRoleAdapter.ItemViewHolder> {

    private List<GetEmployeeActivityResponse.JobsBean.AppliedJobsBean.JobRolesBean> jobRolesAppliedBeen = new ArrayList<>();
    private Context mContext;
    @Inject
    ImageUtility mImageUtility;
    private String location;
    private String image;

    public AppliedJobRoleAdapter(Context ctx, List<GetEmployeeActivityResponse.JobsBean.AppliedJobsBean.JobRolesBean> jobs, String location, String image) {
        this.mContext = ctx;
        // The caller's list is kept, not copied, so getItemCount and onBindViewHolder always read
        // its current contents.
        jobRolesAppliedBeen = jobs;
        this.location = location;
        this.image = image;
        ((RockStarApplication) mContext.getApplicationContext()).getAppComponent().inject(this);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params but leaves adding
        // it to the RecyclerView.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.selected_skill, parent, false);
        ItemViewHolder dv = new ItemViewHolder(v);
        return dv;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // With an empty list getItemCount is 0, so this check only matters if binding is requested
        // anyway; then nothing is set.
        if (jobRolesAppliedBeen.size() > 0) {
            holder.mTvSkillName.setText(jobRolesAppliedBeen.get(position).getSkill_name());
            holder.mTvLocation.setText(location);
            // A null image leaves the ImageView untouched. An empty string shows the venue
            // drawable, and any other value is loaded through mImageUtility.
            if (image != null) {
                try {
                    if (TextUtils.isEmpty(image)) {
                        holder.mIvSkillImage.setImageResource(R.drawable.venue);
                    } else {
                        mImageUtility.LoadImage(image, holder.mIvSkillImage);
                    }
                } catch (Exception e) {
                    // A failure while loading is only printed, and the row keeps the texts already
                    // set.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return jobRolesAppliedBeen.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivSkillImage)
        ImageView mIvSkillImage;
        @BindView(R.id.tvSkillName)
        TextView mTvSkillName;
        @BindView(R.id.tvLocation)
        TextView mTvLocation;
        public ItemViewHolder(View itemView) {
            super(itemView);
            // Assigns the three annotated fields from views inside itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
