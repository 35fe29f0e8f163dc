/*
 * Shows job-role skill names as checked rows, each inflated from the skills item layout. The
 * adapter takes two role lists, one from accepted jobs and one from job history, but shows only
 * one of them. It shows the accepted list whenever that list is non-null and the history list
 * otherwise. getItemCount and onBindViewHolder choose the list by the same rule, so a position
 * always indexes the list that was counted.
 */
package com.nordato.module.infosearchvenuacceptedmodule;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordato.R;
import com.nordato.model.response.GetVenueActivityResponse;

import java.util.ArrayList;
import java.util.List;

public class AcceptedJobAdapter extends RecyclerView.Adapter<AcceptedJobAdapter.ItemViewHolder> {
    private List<GetVenueActivityResponse.JobsBean.AcceptedJobsBean.JobRolesBean> job_roles = new ArrayList<>();
    private List<GetVenueActivityResponse.JobsBean.HistoryBean.JobRolesBeanX> mJobRolesBeanXes = new ArrayList<>();
    private Context mContext;

    public AcceptedJobAdapter(Context mContext, List< GetVenueActivityResponse.JobsBean.AcceptedJobsBean.JobRolesBean> job_roles, List<GetVenueActivityResponse.JobsBean.HistoryBean.JobRolesBeanX> mJobRolesBeanXes) {
        this.mContext = mContext;
        this.job_roles = job_roles;
        this.mJobRolesBeanXes = mJobRolesBeanXes;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.skills_item, parent, false);
        ItemViewHolder dv = new ItemViewHolder(v);
        return dv;

    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        // A non-null accepted list wins even when it is empty. For example, with an empty accepted
        // list and three history roles, the count is 0 and the history roles are never shown.
        if(job_roles != null) {
            if (job_roles.size() > 0) {
                // Every row is shown checked, and nothing in this adapter reads that state back.
                holder.mCheckedSkillText.setText(job_roles.get(position).getSkill_name());
                holder.mCheckedSkillText.setChecked(true);
            }
        }else if(mJobRolesBeanXes != null) {
            if (mJobRolesBeanXes.size() > 0) {
                holder.mCheckedSkillText.setText(mJobRolesBeanXes.get(position).getSkill_name());
                holder.mCheckedSkillText.setChecked(true);
            }
        }
    }

    @Override
    public int getItemCount() {
        // If both lists are null, the adapter shows zero rows instead of throwing.
        return job_roles != null? job_roles.size(): mJobRolesBeanXes != null? mJobRolesBeanXes.size(): 0;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkedSkillText) CheckedTextView mCheckedSkillText;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
