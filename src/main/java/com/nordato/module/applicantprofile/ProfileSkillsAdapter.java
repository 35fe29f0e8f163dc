/*
 * Shows a list of skills as CheckedTextView rows, each with a skill name and a check mark taken
 * from its bean's checked flag. The adapter keeps the list it was given and edits it in place in
 * updateData, so the caller's list and the adapter's list stay the same object.
 */
package com.nordato.module.applicantprofile;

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

public class ProfileSkillsAdapter extends RecyclerView.Adapter<ProfileSkillsAdapter.ItemViewHolder> {
    private Context mContext;

    private List<GetAllSkillsResponse.SkillsBean> mSkillsList;


    public ProfileSkillsAdapter(Context context, List<GetAllSkillsResponse.SkillsBean> skillList) {
        mContext = context;
        mSkillsList = skillList;

    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.skills_item, viewGroup, false);
        ItemViewHolder dv = new ItemViewHolder(v);
        return dv;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder mItemHolder, final int position) {
        if (mSkillsList.size() > 0) {

            mItemHolder.mCheckedSkillText.setText(mSkillsList.get(position).getSkill_name());

            if (mSkillsList.get(position).isChecked()) {
                mItemHolder.mCheckedSkillText.setChecked(true);
            } else {
                mItemHolder.mCheckedSkillText.setChecked(false);
            }
        }
        // Clicks and focus are turned off on the checked text on every bind, so the view itself
        // does not take touches.
        mItemHolder.mCheckedSkillText.setClickable(false);
        mItemHolder.mCheckedSkillText.setFocusable(false);
        mItemHolder.mCheckedSkillText.setFocusableInTouchMode(false);

    }

    /**
     * Copies myDataSet into the adapter's own list and redraws all rows; passing the adapter's own
     * list would clear it before the copy and leave it empty.
     */
    public void updateData(List<GetAllSkillsResponse.SkillsBean> myDataSet) {
        mSkillsList.clear();
        mSkillsList.addAll(myDataSet);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mSkillsList.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.checkedSkillText)
        CheckedTextView mCheckedSkillText;

        public ItemViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Callbacks carrying a skill's name, row position and id for selection and unselection.
     */
    public interface SelectedSkillListener {
        void onSkillSelected(String skillName, int position, int skillId);

        void onSkillUnSelected(String skillName, int position, int skillId);
    }

}
