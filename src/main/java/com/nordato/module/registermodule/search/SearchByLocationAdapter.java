/*
 * Shows Places autocomplete predictions as rows of description text and reports the tapped row to
 * an onLocationClicked listener. Row count and text are read from the supplied list on every bind,
 * so the rows follow whatever that list holds. The constructor casts the context's application to
 * RockStarApplication and has its component inject the adapter, so any other application type
 * throws ClassCastException there.
 */
package com.nordato.module.registermodule.search;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordato.R;
import com.nordato.base.RockStarApplication;
import com.nordato.model.response.GoogleAutocompleteSearchResponse;
import com.nordato.utils.ImageUtility;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the autocomplete predictions by their description and reports the tapped row's position.
 * The list is the caller's own, not a copy, so the caller fills it and calls notifyDataSetChanged.
 */
public class SearchByLocationAdapter extends RecyclerView.Adapter<SearchByLocationAdapter.ItemViewHolder> {

    private Context mContext;
    private List<GoogleAutocompleteSearchResponse.PredictionsEntity> mPredictions;
    private onLocationClicked mOnLocationClicked;
    @Inject
    ImageUtility mImageUtility;

    /**
     * Receives the tapped row's adapter position, which is an index into the same prediction list.
     */
    public interface onLocationClicked {
        void onLocationItemClicked(int pos);
    }

    public SearchByLocationAdapter(Context context, List<GoogleAutocompleteSearchResponse.PredictionsEntity> predictions,
                                   onLocationClicked onLocationClicked) {
        mContext = context;
        mPredictions = predictions;
        mOnLocationClicked = onLocationClicked;
        ((RockStarApplication) mContext.getApplicationContext()).getAppComponent().inject(this);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent to get its layout params but is not attached,
        // since RecyclerView adds rows itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.autocomplete_list_item, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.mTvDescription.setText(mPredictions.get(position).getDescription());
        // The position is read when the tap happens, not captured at bind time, so a row that has
        // moved since binding still reports its current index.
        holder.itemView.setOnClickListener(view -> {
            // With a null listener, taps are ignored.
            if (mOnLocationClicked != null) {
                mOnLocationClicked.onLocationItemClicked(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPredictions.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView mTvDescription;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mTvDescription = (TextView) itemView.findViewById(R.id.autocompleteText);
        }
    }
}
