/*
 * Shows plain strings as checked rows using the skills item layout, with one row per list entry.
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

import java.util.ArrayList;

public class AppliedJobRoleStringAdapter extends RecyclerView.Adapter<AppliedJobRoleStringAdapter.ItemViewHolder> {
    private ArrayList<String> aList = new ArrayList<>();
    private Context mContext;

    /**
     * The list is raw-typed and stored as given, without a copy. Callers must pass strings, and a
     * null list makes getItemCount throw.
     */
    public AppliedJobRoleStringAdapter(Context mContext, ArrayList aList) {
        this.mContext = mContext;
        this.aList = aList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.skills_item, parent, false);
        ItemViewHolder dv = new ItemViewHolder(v);
        return dv;

    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        // This check only matters for an empty list, and in that case RecyclerView binds no
        // position because the count is zero.
        if(aList.size() > 0) {
            // Because the list is raw-typed, a non-string element fails here with a
            // ClassCastException.
            holder.mCheckedSkillText.setText(aList.get(position));
            holder.mCheckedSkillText.setChecked(true);
        }
    }

    @Override
    public int getItemCount() {
        return aList.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkedSkillText) CheckedTextView mCheckedSkillText;
        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
