/*
 * Shows a list of skills as checkable RecyclerView rows and reports each tap to a listener. The
 * list, not the views, holds the checked state. Binding copies isChecked onto the row. A tap flips
 * both the row and the list item, then calls onSkillSelected or onSkillUnSelected with the skill's
 * name, id and position. updateData swaps the whole list and redraws every row.
 */
package com.nordato.module.registermodule.selectskillmodule;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordato.R;
import com.nordato.model.response.GetAllSkillsResponse;

import java.util.List;

public class AllSkillAdapter extends RecyclerView.Adapter<AllSkillAdapter.ItemViewHolder> {
    private Context mContext;
    private List<GetAllSkillsResponse.SkillsBean> mSkillsList;

    SelectedSkillListener mSelectedSkillListener;

    public AllSkillAdapter(Context context, List<GetAllSkillsResponse.SkillsBean> skillsList, SelectedSkillListener mSelectedSkillListener) {
        this.mContext=context;
        this.mSkillsList = skillsList;
        this.mSelectedSkillListener = mSelectedSkillListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.skills_item, parent, false);
        ItemViewHolder dv = new ItemViewHolder(v);
        return dv;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // getItemCount is the list size, so an empty list gets no bind calls at all.
        if (mSkillsList.size() > 0) {
            holder.mCheckedSkillText.setText(mSkillsList.get(position).getSkill_name());
            // Both states are set on every bind because holders are recycled and would otherwise
            // keep a previous row's check mark.
            if (mSkillsList.get(position).isChecked()) {
                holder.mCheckedSkillText.setChecked(true);
            } else {
                holder.mCheckedSkillText.setChecked(false);
            }
            holder.mCheckedSkillText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener, taps do nothing: neither the row nor the list item
                    // changes.
                    if (mSelectedSkillListener != null) {
                        // For example, an unchecked skill tapped once becomes checked in both row
                        // and list and fires onSkillSelected; a second tap reverses both and fires
                        // onSkillUnSelected.
                        if (mSkillsList.get(position).isChecked()) {
                            holder.mCheckedSkillText.setChecked(false);
                            mSkillsList.get(position).setChecked(false);
                            mSelectedSkillListener.onSkillUnSelected(mSkillsList.get(position).getSkill_name(), mSkillsList.get(position).getId(), position);
                        } else {
                            holder.mCheckedSkillText.setChecked(true);
                            mSkillsList.get(position).setChecked(true);
                            mSelectedSkillListener.onSkillSelected(mSkillsList.get(position).getSkill_name(), mSkillsList.get(position).getId(), position);
                        }
                    }
                }
            });
        }
    }

    /**
     * Stores the given reference rather than a copy, so the caller's later edits to items appear
     * at the next bind.
     */
    public void updateData(List<GetAllSkillsResponse.SkillsBean> items) {
        mSkillsList = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mSkillsList.size();
    }

    /**
     * ButterKnife.bind fills mCheckedSkillText through the ViewBinding class, so the field must
     * stay non-private.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkedSkillText)
        CheckedTextView mCheckedSkillText;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface SelectedSkillListener {
        void onSkillSelected(String skillName, int skill_id, int position);

        void onSkillUnSelected(String skillName, int skill_id, int position);
    }
}
