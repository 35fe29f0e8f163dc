/*
 * Finds the five views of one applicant row by id, stores them in the holder's fields, and sets
 * them back to null in unbind. The binding keeps the holder in target, so unbind works only once:
 * a second call finds target null and throws IllegalStateException.
 */
package com.nordato.module.applicantprofile.applicanttlist;

import android.support.v7.widget.CardView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.nordato.R;

public class ApplicantsAdapter$ItemViewHolder_ViewBinding<T extends ApplicantsAdapter.ItemViewHolder>
    implements Unbinder {
  protected T target;

  public ApplicantsAdapter$ItemViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup requires its id to exist with the stated view type; otherwise, the quoted name
    // labels the field in the error.
    target.mTxtJobTitle = finder.findRequiredViewAsType(source, R.id.tvJobTitle, "field 'mTxtJobTitle'", TextView.class);
    target.mTxtShiftCount = finder.findRequiredViewAsType(source, R.id.tvShiftCount, "field 'mTxtShiftCount'", TextView.class);
    target.mImgApplicantImage = finder.findRequiredViewAsType(source, R.id.ivApplicantImage, "field 'mImgApplicantImage'", ImageView.class);
    target.mRatingApplicants = finder.findRequiredViewAsType(source,R.id.ratingBarApplicants,"field 'mRatingApplicants'",RatingBar.class);
    target.cdParent = finder.findRequiredViewAsType(source,R.id.cdParent,"field 'cdParent'",CardView.class);


  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTxtJobTitle = null;
    target.mTxtShiftCount = null;
    target.mImgApplicantImage = null;
    target.mRatingApplicants =null;
    target.cdParent =null;

    this.target = null;
  }
}
