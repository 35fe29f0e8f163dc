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
import com.nordato.model.response.GetJobsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists job skills as checkable rows and keeps at most one checked through the tap handler,
 * reporting each change to the listener.
 */
public class JobsAdapter extends RecyclerView.Adapter<JobsAdapter.ItemViewHolder> {
    List<GetJobsResponse.JobsBean> mJobsBeanList = new ArrayList<>();
    /**
     * Static, so the last checked view and its position are shared by every adapter instance; they
     * are reset when a new adapter is created or its data is replaced.
     */
    private static CheckedTextView lastChecked = null;
    private static int lastCheckedPos = 0;
    private SelectedJobListener mSelectedJobListener;
    private Context mContext;

    /**
     * The list passed in is kept by reference, so updateData clears and refills the caller's own
     * list.
     */
    public JobsAdapter(Context context, List<GetJobsResponse.JobsBean> jobsBeen, SelectedJobListener selectedJobListener) {
        mContext = context;
        mJobsBeanList = jobsBeen;
        mSelectedJobListener = selectedJobListener;
        lastChecked = null;
        lastCheckedPos = 0;
    }

    // Holds the checkable text view of a single job item
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkedSkillText)
        CheckedTextView mCheckedSkillText;

        public ItemViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.skills_item, parent, false);

        ItemViewHolder dv = new ItemViewHolder(v);
        return dv;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        if (mJobsBeanList.size() > 0) {
            // The guard above is only reached with a valid position, since getItemCount returns
            // the list size.
            holder.mCheckedSkillText.setText(mJobsBeanList.get(position).getSkill_name());
            holder.mCheckedSkillText.setChecked(mJobsBeanList.get(position).isChecked());
            // The position is stored on the view so the click handler reads the row it was bound
            // for, not a captured value that recycling could make stale.
            holder.mCheckedSkillText.setTag(new Integer(position));
            // Only row 0 seeds the single-selection state on bind; a preselected item at any other
            // position is not recorded, so tapping another row will not uncheck it.
            if (position == 0 && mJobsBeanList.get(0).isChecked() && holder.mCheckedSkillText.isChecked()) {
                lastChecked = holder.mCheckedSkillText;
                lastCheckedPos = 0;
            }
            holder.mCheckedSkillText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSelectedJobListener != null) {
                        CheckedTextView cb = (CheckedTextView) v;
                        int clickedPos = ((Integer) cb.getTag()).intValue();
                        // The view is still unchecked here: CheckedTextView does not toggle itself
                        // on click, the handler sets the state explicitly.
                        if (!cb.isChecked()) {
                            // Only one job can be selected: unselect the previous one first
                            if (lastChecked != null) {
                                lastChecked.setChecked(false);
                                // The model is cleared as well as the view, so the old row stays
                                // unchecked when it is rebound after scrolling.
                                mJobsBeanList.get(lastCheckedPos).setChecked(false);
                                mSelectedJobListener.onJobUnSelected(mJobsBeanList.get(lastCheckedPos).getSkill_name(), mJobsBeanList.get(lastCheckedPos).getId(), lastCheckedPos);
                            }
                            lastChecked = cb;
                            lastCheckedPos = clickedPos;
                            holder.mCheckedSkillText.setChecked(true);
                            mJobsBeanList.get(clickedPos).setChecked(true);
                            mSelectedJobListener.onJobSelected(mJobsBeanList.get(clickedPos).getSkill_name(), mJobsBeanList.get(clickedPos).getId(), clickedPos);

                        } else {
                            // Unchecking leaves lastCheckedPos unchanged; it is only read again
                            // while lastChecked is set.
                            lastChecked = null;
                            holder.mCheckedSkillText.setChecked(false);
                            mJobsBeanList.get(clickedPos).setChecked(false);
                            mSelectedJobListener.onJobUnSelected(mJobsBeanList.get(clickedPos).getSkill_name(), mJobsBeanList.get(clickedPos).getId(), clickedPos);
                        }
                    }
                }
            });
        }
    }

    public interface SelectedJobListener {
        void onJobSelected(String skillNames, int skillId, int clickedPos);

        void onJobUnSelected(String skillNames, int skillId, int clickedPos);
    }

    /**
     * Clears before adding, so passing the adapter's own list as items would empty it.
     */
    public void updateData(List<GetJobsResponse.JobsBean> items) {
        mJobsBeanList.clear();
        mJobsBeanList.addAll(items);
        lastChecked = null;
        lastCheckedPos = 0;
        notifyDataSetChanged();
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mJobsBeanList.size();
    }
}
