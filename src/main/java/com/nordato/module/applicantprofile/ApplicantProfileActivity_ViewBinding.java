/*
 * Fills an ApplicantProfileActivity's view fields with layout views found through a Finder, after
 * the base binding has run. It also wires the accept and decline text views to the activity's
 * AcceptApplicant and declineApplicant methods through debounced click listeners. unbind()
 * reverses this: it clears every bound field, removes both listeners and drops the two views kept
 * for that purpose.
 */
package com.nordato.module.applicantprofile;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.nordato.R;
import com.nordato.base.BaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class ApplicantProfileActivity_ViewBinding<T extends ApplicantProfileActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so unbind() can detach the accept listener after the target's field has been
   * cleared.
   */
  private View txtAcceptView;

  private View txtDeclineView;

  public ApplicantProfileActivity_ViewBinding(final T target, Finder finder, Object source) {
    // The base binding runs first so inherited view fields are set before the subclass fields.
    super(target, finder, source);

    // Each required lookup fails if the id is not in the layout or the view has a different type;
    // the quoted text names the field in that error.
    target.mRLMain = finder.findRequiredViewAsType(source, R.id.rl_profileMain, "field 'mRLMain'", RelativeLayout.class);
    target.mIvEmployeeImage = finder.findRequiredViewAsType(source, R.id.ivEmployeeImage, "field 'mIvEmployeeImage'", CircleImageView.class);
    target.mImageViewBack = finder.findRequiredViewAsType(source, R.id.imageViewBack, "field 'mImageViewBack'", ImageView.class);
    target.mTvEmployeeName = finder.findRequiredViewAsType(source, R.id.tvEmployeeName, "field 'mTvEmployeeName'", TextView.class);
    target.mTvShiftCount = finder.findRequiredViewAsType(source, R.id.tvShiftCount, "field 'mTvShiftCount'", TextView.class);
    target.tvShiftLabel = finder.findRequiredViewAsType(source, R.id.tvShiftLabel, "field 'tvShiftLabel'", TextView.class);
    target.mRatingBarProfile = finder.findRequiredViewAsType(source, R.id.ratingBarProfile, "field 'mRatingBarProfile'", RatingBar.class);
    target.mTvWhatRLives = finder.findRequiredViewAsType(source, R.id.tvWhatRLives, "field 'mTvWhatRLives'", TextView.class);
    target.mTxtAboutMe = finder.findRequiredViewAsType(source, R.id.txtAboutMe, "field 'mTxtAboutMe'", TextView.class);
    target.mSeekBarCocktail = finder.findRequiredViewAsType(source, R.id.seekbarCocktail, "field 'mSeekBarCocktail'", SeekBar.class);
    target.mSeekBarSpirit = finder.findRequiredViewAsType(source, R.id.seekbarSpirits, "field 'mSeekBarSpirit'", SeekBar.class);
    target.rvApplicantSkills = finder.findRequiredViewAsType(source, R.id.rvApplicantSkills, "field 'rvApplicantSkills'", RecyclerView.class);
    // Clickable views take two steps: findRequiredView gets the raw View for the listener, then
    // castView types it for the field.
    View view;
    view = finder.findRequiredView(source, R.id.txtAccept, "field 'txtAccept' and method 'AcceptApplicant'");
    target.txtAccept = finder.castView(view, R.id.txtAccept, "field 'txtAccept'", TextView.class);
    txtAcceptView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on a later
    // main-thread post, so a fast double tap calls AcceptApplicant once; target is final so this
    // anonymous class can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AcceptApplicant();
      }
    });
    view = finder.findRequiredView(source, R.id.txtDecline, "field 'txtDecline' and method 'declineApplicant'");
    target.txtDecline = finder.castView(view, R.id.txtDecline, "field 'txtDecline'", TextView.class);
    txtDeclineView = view;
    // Same debounced wiring as accept, calling declineApplicant on the bound target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.declineApplicant();
      }
    });
    target.mTvUpdateCocktailLevel = finder.findRequiredViewAsType(source, R.id.tvUpdateCocktailLevel, "field 'mTvUpdateCocktailLevel'", TextView.class);
    target.mTvUpdateSprintLevel = finder.findRequiredViewAsType(source, R.id.tvUpdateSprintLevel, "field 'mTvUpdateSprintLevel'", TextView.class);
  }

  @Override
  public void unbind() {
    // Target is read into a local before super.unbind(), so the fields below are cleared on the
    // same object whatever the base step does to this.target.
    T target = this.target;
    super.unbind();

    target.mRLMain = null;
    target.mIvEmployeeImage = null;
    target.mImageViewBack = null;
    target.mTvEmployeeName = null;
    target.mTvShiftCount = null;
    target.tvShiftLabel = null;
    target.mRatingBarProfile = null;
    target.mTvWhatRLives = null;
    target.mTxtAboutMe = null;
    target.mSeekBarCocktail = null;
    target.mSeekBarSpirit = null;
    target.rvApplicantSkills = null;
    target.txtAccept = null;
    target.txtDecline = null;
    target.mTvUpdateCocktailLevel = null;
    target.mTvUpdateSprintLevel = null;

    // Listeners are removed through the retained views rather than the target fields, which are
    // already null at this point.
    txtAcceptView.setOnClickListener(null);
    txtAcceptView = null;
    txtDeclineView.setOnClickListener(null);
    txtDeclineView = null;
  }
}
