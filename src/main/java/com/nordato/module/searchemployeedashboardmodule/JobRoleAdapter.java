/*
 * Shows one row per job role in a RecyclerView. Each row takes its skill name from one of two role
 * lists and gets the same location text and image as every other row. Both getItemCount and
 * onBindViewHolder use job_roles whenever it is non-null, and use mJobRolesBeen only when
 * job_roles is null. Rows are inflated from selected_skill and bound through ItemViewHolder's
 * Butter Knife fields, and images are loaded through the injected ImageUtility.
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
import com.nordato.model.response.EmployeeDashboardJobsResponse;
import com.nordato.model.response.GetUpdateSearchSettingResponse;
import com.nordato.utils.ImageUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JobRoleAdapter extends RecyclerView.Adapter<JobRoleAdapter.ItemViewHolder> {

    private List<EmployeeDashboardJobsResponse.DashboardBean.JobRolesBean> job_roles = new ArrayList<>();
    private List<GetUpdateSearchSettingResponse.JobsBean.JobRolesBean> mJobRolesBeen = new ArrayList<>();
    private Context mContext;
    @Inject
    ImageUtility mImageUtility;
    private String location, image;

    /**
     * The application context must be a RockStarApplication, because it is cast to reach the
     * component that fills mImageUtility; any other class throws ClassCastException here. The
     * lists are stored as passed, so later changes to them show through this adapter.
     */
    public JobRoleAdapter(Context context, List<EmployeeDashboardJobsResponse.DashboardBean.JobRolesBean> job_roles, List<GetUpdateSearchSettingResponse.JobsBean.JobRolesBean> job_rolesBeen, String location, String image) {
        this.mContext = context;
        this.job_roles = job_roles;
        this.mJobRolesBeen = job_rolesBeen;
        this.location = location;
        this.image = image;
        ((RockStarApplication) mContext.getApplicationContext()).getAppComponent().inject(this);
    }

    @Override
    public JobRoleAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.selected_skill, parent, false);
        JobRoleAdapter.ItemViewHolder vh = new JobRoleAdapter.ItemViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(JobRoleAdapter.ItemViewHolder holder, final int position) {
        // A non-null but empty job_roles ends binding here without falling back to mJobRolesBeen;
        // getItemCount returns 0 in that case, so no row is bound.
        if (job_roles != null) {
            if (job_roles.size() > 0) {
                holder.mTvSkillName.setText(job_roles.get(position).getSkill_name());
                holder.mTvLocation.setText(location);
                // A null image leaves the image view unchanged, an empty string shows the logo
                // drawable, and any other value goes to ImageUtility.LoadImage; exceptions from it
                // are printed and dropped.
                if (image != null) {
                    try {
                        if (TextUtils.isEmpty(image))
                            holder.mIvSkillImage.setImageResource(R.drawable.logo);
                        else
                            mImageUtility.LoadImage(image, holder.mIvSkillImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (mJobRolesBeen != null && mJobRolesBeen.size() > 0) {
            holder.mTvSkillName.setText(mJobRolesBeen.get(position).getSkill_name());
            holder.mTvLocation.setText(location);
            if (image != null) {
                try {
                    if (TextUtils.isEmpty(image))
                        holder.mIvSkillImage.setImageResource(R.drawable.logo);
                    else
                        mImageUtility.LoadImage(image, holder.mIvSkillImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        // For example, a null job_roles with three entries in mJobRolesBeen gives 3, and two null
        // lists give 0.
        return job_roles != null ? job_roles.size() : mJobRolesBeen != null ? mJobRolesBeen.size() : 0;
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
            // Fills the three @BindView fields from itemView; this runs in the constructor so that
            // onBindViewHolder can use them on any holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
