/*
 * Adapts the applicant list to RecyclerView rows. Each row shows the name, the shift count, a
 * photo loaded by Picasso and a read-only rating. A tap on the row's card reports the applicant's
 * user id and row position through OnApplicantClicked, and updateData replaces the rows in place.
 */
package com.nordato.module.applicantprofile.applicanttlist;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordato.R;
import com.nordato.model.GetApplicantList;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ApplicantsAdapter extends RecyclerView.Adapter<ApplicantsAdapter.ItemViewHolder> {

    private Context mContext;
    private List<GetApplicantList.Applicants> applicantsArrayList = new ArrayList<>();
    OnApplicantClicked mOnApplicantClicked;

    /**
     * Keeps the caller's list object rather than a copy, so changes made to that list appear here
     * after a notify call.
     */
    public ApplicantsAdapter(Context context, List<GetApplicantList.Applicants> jobsBeen, OnApplicantClicked mOnApplicantClicked) {
        this.mContext = context;
        this.mOnApplicantClicked = mOnApplicantClicked;
        this.applicantsArrayList = jobsBeen;
    }

    @Override
    public ApplicantsAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_applicant_item, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ApplicantsAdapter.ItemViewHolder holder, final int position) {
        holder.mTxtJobTitle.setText(applicantsArrayList.get(position).getName());
        holder.mTxtShiftCount.setText(String.valueOf(applicantsArrayList.get(position).getShifts()));
        Picasso.with(mContext).load(applicantsArrayList.get(position).getImage()).into(holder.mImgApplicantImage);
        // The rating arrives as a string and must parse as a float: for example, "4.5" sets a
        // rating of 4.5, and any non-numeric text throws NumberFormatException.
        holder.mRatingApplicants.setRating(Float.parseFloat(applicantsArrayList.get(position).getRating()));
        // Disabling the bar makes it display the rating only, so it ignores touches.
        holder.mRatingApplicants.setEnabled(false);

        holder.cdParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when this row was bound to pick the applicant.
                mOnApplicantClicked.onApplicantSelected(applicantsArrayList.get(position).getUser_id(), position);
            }
        });
    }

    public void updateData(List<GetApplicantList.Applicants> items) {
        // Clears and refills the list this adapter holds rather than replacing the reference, then
        // notifies the RecyclerView.
        applicantsArrayList.clear();
        applicantsArrayList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return applicantsArrayList.size();
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvJobTitle)
        TextView mTxtJobTitle;
        @BindView(R.id.tvShiftCount)
        TextView mTxtShiftCount;
        @BindView(R.id.ivApplicantImage)
        ImageView mImgApplicantImage;
        @BindView(R.id.ratingBarApplicants)
        RatingBar mRatingApplicants;
        @BindView(R.id.cdParent)
        CardView cdParent;


        public ItemViewHolder(View itemView) {
            super(itemView);
            // Binds the five view fields right away, so they are set before onBindViewHolder uses
            // them.
            ButterKnife.bind(this, itemView);
        }
    }
}
