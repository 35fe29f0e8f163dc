/*
 * Shows job roles as checked skill rows in a RecyclerView. The constructor keeps the caller's list
 * by reference, so the item count follows whatever that list holds. Each row inflates skills_item,
 * gets its text view through the holder, and is filled with that role's skill name with the check
 * mark set.
 */
package com.nordato.module.infosearchacceptedemployeemodule;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordato.R;
import com.nordato.model.response.GetEmployeeActivityResponse;

import java.util.ArrayList;
import java.util.List;

public class AcceptedEmployeeAdapter extends RecyclerView.Adapter<AcceptedEmployeeAdapter.ItemViewHolder> {

    private Context mContext;
    /**
     * The empty default is always replaced by the constructor; a null list there makes
     * getItemCount throw a NullPointerException.
     */
    List<GetEmployeeActivityResponse.JobsBean.AcceptedJobsBean.JobRolesBeanX> job_roles = new ArrayList<>();

    public AcceptedEmployeeAdapter(Context context, List<GetEmployeeActivityResponse.JobsBean.AcceptedJobsBean.JobRolesBeanX> jobsBeen) {
        mContext = context;
        job_roles= jobsBeen;
    }

    @Override
    public AcceptedEmployeeAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.skills_item, parent, false);
        ItemViewHolder dv = new ItemViewHolder(v);
        return dv;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // RecyclerView only binds positions below getItemCount, so with an empty list this method
        // is never reached; the check adds nothing beyond that.
        if(job_roles.size()>0) {
        holder.mCheckedSkillText.setText(job_roles.get(position).getSkill_name());
            // Every bound row is marked checked; no position is shown unchecked.
            holder.mCheckedSkillText.setChecked(true);
        }
    }

    @Override
    public int getItemCount() {
        return job_roles.size();
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkedSkillText)
        CheckedTextView mCheckedSkillText;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView field from itemView; this must run before onBindViewHolder
            // touches mCheckedSkillText.
            ButterKnife.bind(this, itemView);
        }
    }
}
