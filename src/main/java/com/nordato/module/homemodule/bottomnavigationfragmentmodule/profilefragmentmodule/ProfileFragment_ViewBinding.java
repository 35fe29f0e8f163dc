/*
 * Binds the profile screen's views into the fields of a ProfileFragment through ButterKnife, and
 * releases them again. The constructor looks up each field's view by id in source through the
 * Finder and assigns it to the target. It also wires the one clickable view, tvWhatRLives, to the
 * fragment's onViewClicked. unbind reverses this: it nulls the same fields, detaches that click
 * listener and drops the target, so a binding instance can be unbound only once.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.nordato.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * T is generic so a subclass of ProfileFragment can bind through the same code; the target's
 * fields must not be private, since this class assigns them directly.
 */
public class ProfileFragment_ViewBinding<T extends ProfileFragment> implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how unbind detects a second call.
   */
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the exact view it was set on, after the
   * fragment's own field has already been nulled.
   */
  private View tvWhatRLivesView;

  /**
   * source is the root that the Finder searches. Each required lookup throws when the id is
   * missing from source, and the AsType variant also throws when the view is not of the given
   * class; the quoted field text only names the field in that error message. A failure part way
   * through leaves the earlier fields already assigned.
   */
  public ProfileFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTvShiftCount = finder.findRequiredViewAsType(source, R.id.tvShiftCount, "field 'mTvShiftCount'", TextView.class);
    target.mTvShiftLabel = finder.findRequiredViewAsType(source, R.id.tvShiftLabel, "field 'mTvShiftLabel'", TextView.class);
    target.mRatingBarProfile = finder.findRequiredViewAsType(source, R.id.ratingBarProfile, "field 'mRatingBarProfile'", RatingBar.class);
    target.mTvUsername = finder.findRequiredViewAsType(source, R.id.tvUsername, "field 'mTvUsername'", TextView.class);
    // Plain View fields are bound without a cast, so a view of any type with this id is accepted.
    target.mView2 = finder.findRequiredView(source, R.id.view2, "field 'mView2'");
    target.mTvEmail = finder.findRequiredViewAsType(source, R.id.tvEmail, "field 'mTvEmail'", TextView.class);
    target.mTvMobileNo = finder.findRequiredViewAsType(source, R.id.tvMobileNo, "field 'mTvMobileNo'", TextView.class);
    target.mView3 = finder.findRequiredView(source, R.id.view3, "field 'mView3'");
    target.mTvDob = finder.findRequiredViewAsType(source, R.id.tvDob, "field 'mTvDob'", TextView.class);
    target.mTvRating = finder.findRequiredViewAsType(source, R.id.tvRating, "field 'mTvRating'", TextView.class);
    // This view is used twice, as a field and as a click target, so the lookup and the cast are
    // split; the description names both uses for the error message.
    View view = finder.findRequiredView(source, R.id.tvWhatRLives, "field 'mTvWhatRLives' and method 'onViewClicked'");
    target.mTvWhatRLives = finder.castView(view, R.id.tvWhatRLives, "field 'mTvWhatRLives'", TextView.class);
    tvWhatRLivesView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mImageView = finder.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.scrollViewProfile = finder.findRequiredViewAsType(source, R.id.scrollViewProfile, "field 'scrollViewProfile'", ScrollView.class);
    target.mTvVenue = finder.findRequiredViewAsType(source, R.id.tvVenue, "field 'mTvVenue'", TextView.class);
    target.mTvLabelVenueAddress = finder.findRequiredViewAsType(source, R.id.tvLabelVenueAddress, "field 'mTvLabelVenueAddress'", TextView.class);
    target.mTvVenueAddress = finder.findRequiredViewAsType(source, R.id.tvVenueAddress, "field 'mTvVenueAddress'", TextView.class);
    // Binding as CircleImageView means the layout must hold that class at ivEmployeeImage, or the
    // cast check throws.
    target.mIvEmployeeImage = finder.findRequiredViewAsType(source, R.id.ivEmployeeImage, "field 'mIvEmployeeImage'", CircleImageView.class);
    target.mRlEmployeeProfile = finder.findRequiredViewAsType(source, R.id.rlEmployeeProfile, "field 'mRlEmployeeProfile'", RelativeLayout.class);
    target.mTvNameVenue = finder.findRequiredViewAsType(source, R.id.tvNameVenue, "field 'mTvNameVenue'", TextView.class);
    target.mViewVenue1 = finder.findRequiredView(source, R.id.viewVenue1, "field 'mViewVenue1'");
    target.mViewVenue2 = finder.findRequiredView(source, R.id.viewVenue2, "field 'mViewVenue2'");
    target.mTvPostCode = finder.findRequiredViewAsType(source, R.id.tvPostCode, "field 'mTvPostCode'", TextView.class);
    target.mViewVenue3 = finder.findRequiredView(source, R.id.viewVenue3, "field 'mViewVenue3'");
    target.mTvVenueMobileNo = finder.findRequiredViewAsType(source, R.id.tvVenueMobileNo, "field 'mTvVenueMobileNo'", TextView.class);
    target.mViewVenue4 = finder.findRequiredView(source, R.id.viewVenue4, "field 'mViewVenue4'");
    target.mTvVenueEmail = finder.findRequiredViewAsType(source, R.id.tvVenueEmail, "field 'mTvVenueEmail'", TextView.class);
    target.mViewVenue5 = finder.findRequiredView(source, R.id.viewVenue5, "field 'mViewVenue5'");
    target.mViewVenue6 = finder.findRequiredView(source, R.id.viewVenue6, "field 'mViewVenue6'");
    target.mRlVenueProfile = finder.findRequiredViewAsType(source, R.id.rlVenueProfile, "field 'mRlVenueProfile'", RelativeLayout.class);
    target.mTvHiredCount = finder.findRequiredViewAsType(source, R.id.tvHiredCount, "field 'mTvHiredCount'", TextView.class);
    target.mtvRockStarHider = finder.findRequiredViewAsType(source, R.id.tvRockStarHider, "field 'mtvRockStarHider'", TextView.class);
    target.mFlUploadImage = finder.findRequiredViewAsType(source, R.id.flUploadImage, "field 'mFlUploadImage'", FrameLayout.class);
    target.mTvEmployeeName = finder.findRequiredViewAsType(source, R.id.tvEmployeeName, "field 'mTvEmployeeName'", TextView.class);
    target.mTvLabelUserName = finder.findRequiredViewAsType(source, R.id.tvLabelUserName, "field 'mTvLabelUserName'", TextView.class);
    target.mTvLabalEmail = finder.findRequiredViewAsType(source, R.id.tvLabalEmail, "field 'mTvLabalEmail'", TextView.class);
    target.mView = finder.findRequiredView(source, R.id.view, "field 'mView'");
    target.mTvLabelMobile = finder.findRequiredViewAsType(source, R.id.tvLabelMobile, "field 'mTvLabelMobile'", TextView.class);
    target.mTvLabelDob = finder.findRequiredViewAsType(source, R.id.tvLabelDob, "field 'mTvLabelDob'", TextView.class);
    target.mTvLabelName = finder.findRequiredViewAsType(source, R.id.tvLabelName, "field 'mTvLabelName'", TextView.class);
    target.mTvLabelVenue = finder.findRequiredViewAsType(source, R.id.tvLabelVenue, "field 'mTvLabelVenue'", TextView.class);
    target.mTvLabelPost = finder.findRequiredViewAsType(source, R.id.tvLabelPost, "field 'mTvLabelPost'", TextView.class);
    target.mTvVenueLabelMobile = finder.findRequiredViewAsType(source, R.id.tvVenueLabelMobile, "field 'mTvVenueLabelMobile'", TextView.class);
    target.mTvVenuelabelEmail = finder.findRequiredViewAsType(source, R.id.tvVenuelabelEmail, "field 'mTvVenuelabelEmail'", TextView.class);
    target.mImageView2 = finder.findRequiredViewAsType(source, R.id.imageView2, "field 'mImageView2'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvShiftCount = null;
    target.mTvShiftLabel = null;
    target.mRatingBarProfile = null;
    target.mTvUsername = null;
    target.mView2 = null;
    target.mTvEmail = null;
    target.mTvMobileNo = null;
    target.mView3 = null;
    target.mTvDob = null;
    target.mTvRating = null;
    // Only the field is cleared here; the listener on the same view is removed further down
    // through tvWhatRLivesView.
    target.mTvWhatRLives = null;
    target.mImageView = null;
    target.scrollViewProfile = null;
    target.mTvVenue = null;
    target.mTvLabelVenueAddress = null;
    target.mTvVenueAddress = null;
    target.mIvEmployeeImage = null;
    target.mRlEmployeeProfile = null;
    target.mTvNameVenue = null;
    target.mViewVenue1 = null;
    target.mViewVenue2 = null;
    target.mTvPostCode = null;
    target.mViewVenue3 = null;
    target.mTvVenueMobileNo = null;
    target.mViewVenue4 = null;
    target.mTvVenueEmail = null;
    target.mViewVenue5 = null;
    target.mViewVenue6 = null;
    target.mRlVenueProfile = null;
    target.mTvHiredCount = null;
    target.mtvRockStarHider = null;
    target.mFlUploadImage = null;
    target.mTvEmployeeName = null;
    target.mTvLabelUserName = null;
    target.mTvLabalEmail = null;
    target.mView = null;
    target.mTvLabelMobile = null;
    target.mTvLabelDob = null;
    target.mTvLabelName = null;
    target.mTvLabelVenue = null;
    target.mTvLabelPost = null;
    target.mTvVenueLabelMobile = null;
    target.mTvVenuelabelEmail = null;
    target.mImageView2 = null;

    // Removing the listener drops the anonymous listener's captured reference to target, so the
    // view no longer keeps the fragment reachable.
    tvWhatRLivesView.setOnClickListener(null);
    tvWhatRLivesView = null;

    // Cleared last; the null check at the top of unbind relies on this to reject a repeated call.
    this.target = null;
  }
}
