/*
 * Shows a list of skills as checkable rows in a RecyclerView and reports each tap to a listener.
 * Each row's checked state is kept on the skill objects themselves. When binding, the adapter
 * copies that flag into the CheckedTextView; on a click it flips the flag, then calls
 * onSkillSelected or onSkillUnSelected. updateData swaps in a new list and redraws every row.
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

public class SkillsAdapter extends RecyclerView.Adapter<SkillsAdapter.ItemViewHolder> {

    /**
     * May be null; rows then still show their checked state, but taps change nothing and report
     * nothing.
     */
    SelectedSkillListener mSelectedSkillListener;
    private Context mContext;
    private List<GetAllSkillsResponse.SkillsBean> mSkillsList;

    public SkillsAdapter(Context context, List<GetAllSkillsResponse.SkillsBean> list, SelectedSkillListener selectedSkillListener) {
        mContext = context;
        // The list reference is stored as given, so flags flipped on tap also change the caller's
        // skill objects.
        mSkillsList = list;
        mSelectedSkillListener = selectedSkillListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.skills_item, parent, false);
        ItemViewHolder dv = new ItemViewHolder(v);
        return dv;
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        if (mSkillsList.size() > 0) {
            holder.mCheckedSkillText.setText(mSkillsList.get(position).getSkill_name());
            // Both branches are needed because holders are recycled: a row that last showed a
            // checked skill would otherwise keep its tick when rebound to an unchecked one.
            if (mSkillsList.get(position).isChecked())
                holder.mCheckedSkillText.setChecked(true);
            else
                holder.mCheckedSkillText.setChecked(false);
            // A new click listener is set on every bind, replacing the one from the row's previous
            // use, and it reads the position passed to this bind.
            holder.mCheckedSkillText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSelectedSkillListener != null) {
                        // Example: tapping an unchecked skill with id 7 at position 2 checks both
                        // the view and the bean and calls onSkillSelected(name, 7, 2); a second
                        // tap reverses both and calls onSkillUnSelected with the same values.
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

    public void updateData(List<GetAllSkillsResponse.SkillsBean> items) {
        // Replaces the list outright, so checked flags come only from the new items.
        mSkillsList = items;
        notifyDataSetChanged();
    }

    // holds the views of one item of the RecyclerView
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkedSkillText)
        CheckedTextView mCheckedSkillText;

        public ItemViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            ButterKnife.bind(this, itemLayoutView);
        }
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return mSkillsList.size();
    }

    public interface SelectedSkillListener {
        void onSkillSelected(String skillName, int skillId, int position);

        void onSkillUnSelected(String skillName, int skillId, int position);
    }
}
