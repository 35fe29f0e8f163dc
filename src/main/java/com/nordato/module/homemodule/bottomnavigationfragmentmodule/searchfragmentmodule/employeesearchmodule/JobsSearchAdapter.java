/*
 * Shows job skills as checkable rows and decides, using the employee profile, whether a tap may
 * select one. The list and profile come from the constructor or updateData. onCreateViewHolder
 * inflates a skills_item row, and onBindViewHolder copies each bean's name and checked flag into
 * it and attaches a click handler. That handler changes the bean's checked flag and the checkbox
 * together and reports the change through SelectedJobListener, so the bean list stays the record
 * of what is selected. Selecting is gated by skill name against the profile, while unselecting is
 * not gated.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordato.R;
import com.nordato.base.RockStarApplication;
import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.model.response.GetJobsResponse;
import com.nordato.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JobsSearchAdapter extends RecyclerView.Adapter<JobsSearchAdapter.ItemViewHolder> {

    /**
     * The constructor replaces this with the caller's list, so updateData's clear and addAll
     * change that same list object.
     */
    List<GetJobsResponse.JobsBean> mJobsBeanList = new ArrayList<>();
    @Inject
    AppUtils mAppUtils;
    String cocktailCount;
    String SprintCount;
    /**
     * Profile whose cocktail knowledge, spirit knowledge and skill list gate selection in the
     * click handler; updateData replaces it.
     */
    EmployeeProfileResponse mUserBean;
    private Context mContext;
    private SelectedJobListener mSelectedJobListener;


    /**
     * Stores the arguments, then hands this adapter to the application's component for injection,
     * which sets mAppUtils; the refusal toasts in the click handler need that field.
     */
    public JobsSearchAdapter(Context context, List<GetJobsResponse.JobsBean> jobsBeens, SelectedJobListener selectedJobListener, String cocktailCount, String sprintCount, EmployeeProfileResponse bean) {

        mContext = context;
        mJobsBeanList = jobsBeens;
        this.cocktailCount = cocktailCount;
        this.SprintCount = sprintCount;
        mSelectedJobListener = selectedJobListener;
        mUserBean = bean;
        ((RockStarApplication) mContext.getApplicationContext()).getAppComponent().inject(this);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.skills_item,
                        parent, false);

        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        if (mJobsBeanList.size() > 0) {
            holder.mCheckedSkillText.setText(mJobsBeanList.get(position).getSkill_name());
            // Sets the checkbox from the bean on every bind, because a recycled holder still shows
            // the previous row's state.
            if (mJobsBeanList.get(position).isChecked()) {
                holder.mCheckedSkillText.setChecked(true);
            } else {
                holder.mCheckedSkillText.setChecked(false);
            }
            // Each bind replaces the previous listener, and the new one captures this bind's
            // position and holder.
            holder.mCheckedSkillText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener, a tap changes neither the bean nor the checkbox.
                    if (mSelectedJobListener != null) {
                        // A checked skill is unselected with no profile check, and the listener
                        // receives its name, id and position.
                        if (mJobsBeanList.get(position).isChecked()) {
                            holder.mCheckedSkillText.setChecked(false);
                            mJobsBeanList.get(position).setChecked(false);
                            mSelectedJobListener.onJobUnSelected(mJobsBeanList.get(position).getSkill_name(), mJobsBeanList.get(position).getId(), position);
                        }else {
                            // Bartender needs both cocktail and spirit knowledge non-zero: with
                            // cocktail 2 and spirit 0 the tap shows the bartender_error toast and
                            // the bean stays unchecked. A skill name other than the three handled
                            // here changes nothing when tapped while unchecked.
                            if (mJobsBeanList.get(position).getSkill_name().equalsIgnoreCase("BARTENDER")){
                                if (mUserBean.getUser().getCocktail_knowledge()!=0 && mUserBean.getUser().getSpirit_knowledge()!=0){
                                    holder.mCheckedSkillText.setChecked(true);
                                    mJobsBeanList.get(position).setChecked(true);
                                    mSelectedJobListener.onJobSelected(mJobsBeanList.get(position).getSkill_name(),mJobsBeanList.get(position).getId(), position);
                                }else {
                                    mAppUtils.showToast(mContext.getString(R.string.bartender_error));
                                    holder.mCheckedSkillText.setChecked(false);
                                    mJobsBeanList.get(position).setChecked(false);
                                }
                            }else if (mJobsBeanList.get(position).getSkill_name().equalsIgnoreCase("BARBACK")){
                                // Barback needs a BARBACK entry in the profile's skills, ignoring
                                // case, plus at least one non-zero knowledge level: with cocktail
                                // 0, spirit 3 and a matching skill, it is selected.
                                boolean isBarbeck = false;
                                // Stops at the first matching skill; the else branch only resets
                                // the flag after a non-match, so the flag ends true exactly when
                                // some skill matches.
                                for (int i = 0; i<mUserBean.getUser().getSkills().size(); i++){
                                    if (mUserBean.getUser().getSkills().get(i).getSkill_name().equalsIgnoreCase("BARBACK")){
                                        isBarbeck = true;
                                        break;
                                    }else {
                                        isBarbeck = false;
                                    }
                                }
                                if (isBarbeck && (mUserBean.getUser().getCocktail_knowledge()!=0 || mUserBean.getUser().getSpirit_knowledge()!=0)){
                                    holder.mCheckedSkillText.setChecked(true);
                                    mJobsBeanList.get(position).setChecked(true);
                                    mSelectedJobListener.onJobSelected(mJobsBeanList.get(position).getSkill_name(),mJobsBeanList.get(position).getId(), position);
                                }else {
                                    mAppUtils.showToast(mContext.getString(R.string.barback_error));
                                    holder.mCheckedSkillText.setChecked(false);
                                    mJobsBeanList.get(position).setChecked(false);
                                }
                
                            }else if (mJobsBeanList.get(position).getSkill_name().equalsIgnoreCase("BUSSIE")){
                                // Bussie needs only a BUSSIE entry in the profile's skills,
                                // ignoring case; knowledge levels are not checked.
                                boolean isBussie = false;
                                for (int i = 0; i<mUserBean.getUser().getSkills().size(); i++){
                                    if (mUserBean.getUser().getSkills().get(i).getSkill_name().equalsIgnoreCase("BUSSIE")){
                                        isBussie = true;
                                        break;
                                    }else {
                                        isBussie = false;
                                    }
                                }
                                if (isBussie){
                                    holder.mCheckedSkillText.setChecked(true);
                                    mJobsBeanList.get(position).setChecked(true);
                                    mSelectedJobListener.onJobSelected(mJobsBeanList.get(position).getSkill_name(),mJobsBeanList.get(position).getId(), position);
                                }else {
                                    mAppUtils.showToast(mContext.getString(R.string.bussie_error));
                                    holder.mCheckedSkillText.setChecked(false);
                                    mJobsBeanList.get(position).setChecked(false);
                                }
                            }
                            
                        }
                    }
                }
            });
        }
    }

    /**
     * Replaces the profile and the row contents, then redraws every row with notifyDataSetChanged.
     */
    public void updateData(List<GetJobsResponse.JobsBean> items, EmployeeProfileResponse bean) {
        mUserBean= bean;
        mJobsBeanList.clear();
        mJobsBeanList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mJobsBeanList.size();
    }

    /**
     * Called after the bean's checked flag has changed; position is the adapter position captured
     * when the row was bound.
     */
    public interface SelectedJobListener {
        void onJobSelected(String jobName, int jobId, int position);

        void onJobUnSelected(String jobName, int jobId, int position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.checkedSkillText)
        CheckedTextView mCheckedSkillText;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
