/*
 * Shows a list of job skills as checkable rows in a RecyclerView and keeps each row's checked
 * state in the skill beans themselves. onBindViewHolder sets the text and check mark from the
 * bean. When a listener was given, a click flips both the widget and the bean, so the selection is
 * kept when rows are bound again. updateData swaps in a new list and redraws every row.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordato.R;
import com.nordato.model.response.getJobSkills;

import java.util.List;

public class JobSkillAdapter extends RecyclerView.Adapter<JobSkillAdapter.ItemViewHolder> {
    private Context mContext;
    private List<getJobSkills.JobSkillsBean> mSkillsList;

    /**
     * Clicks change the check state only when this is non-null.
     */
    SelectedSkillListener mSelectedSkillListener;

    public JobSkillAdapter(Context context, List<getJobSkills.JobSkillsBean> skillBeanList,
                           SelectedSkillListener skillsListener) {
        this.mContext = context;
        this.mSkillsList = skillBeanList;
        this.mSelectedSkillListener = skillsListener;
    }

    @Override
    public JobSkillAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.skills_item,
                parent, false);
        ItemViewHolder dv = new ItemViewHolder(v);
        return dv;
    }

    @Override
    public void onBindViewHolder(JobSkillAdapter.ItemViewHolder holder, final int position) {
        // With an empty list getItemCount returns 0, so this guard matters only if binding is
        // reached anyway.
        if (mSkillsList.size() > 0) {

            holder.mCheckedSkillText.setText(mSkillsList.get(position).getSkill_name());
            // Both branches are needed because views are recycled: a row last shown checked must
            // be cleared when it is bound to an unchecked skill.
            if (mSkillsList.get(position).isChecked()){
                holder.mCheckedSkillText.setChecked(true);
            } else {
                holder.mCheckedSkillText.setChecked(false);
            }

            holder.mCheckedSkillText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mSelectedSkillListener != null) {
                        // The bean holds the state, so it is updated along with the widget and the
                        // state survives when the row scrolls away and is bound again. For
                        // example, clicking an unchecked row at position 2 sets bean 2 and the
                        // view to checked.
                        if (mSkillsList.get(position).isChecked()) {
                            holder.mCheckedSkillText.setChecked(false);
                            mSkillsList.get(position).setChecked(false);
                        } else {
                            holder.mCheckedSkillText.setChecked(true);
                            mSkillsList.get(position).setChecked(true);
                        }
                    }
                }
            });
        }
    }

    public void updateData(List<getJobSkills.JobSkillsBean> viewModels) {
        // The reference is replaced with no copy, so later changes the caller makes to this list
        // show up on the next bind.
        mSkillsList = viewModels;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list must not be null, so the constructor and updateData need a non-null list.
        return mSkillsList.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkedSkillText)
        CheckedTextView mCheckedSkillText;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills mCheckedSkillText through the matching ViewBinding when the holder
            // is created.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for changes in skill selection, taking the skill id, its position and a type value.
     */
    public interface SelectedSkillListener {
        void onSkillSelected(String id, int position, int type);
        void onSkillUnSelected(String id, int position, int type);
    }
}
