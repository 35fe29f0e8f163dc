/*
 * Connects RegisterActivity's fields to the views of its layout and sends clicks on eight of those
 * views to the activity's handlers. The constructor runs the base binding first. It then looks up
 * each view by id through the Finder, casts it to the field's type, and keeps the eight clickable
 * views in private fields. It also copies five string resources into the activity. unbind() undoes
 * all of this by nulling every bound field and detaching each kept listener, and it may run only
 * once per binding, because it nulls the kept views as it goes.
 */
package com.nordato.module.registermodule;

import android.content.res.Resources;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.login.widget.LoginButton;
import com.nordato.R;
import com.nordato.base.BaseActivity_ViewBinding;
import com.nordato.views.RemoveErrorEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept clickable view, stored only so unbind() can remove its listener. Each of the eight such
   * fields pairs with one setOnClickListener call in the constructor.
   */
  private View view2131558726;

  private View view2131558687;

  private View view2131558697;

  private View view2131558706;

  private View view2131558713;

  private View view2131558721;

  private View view2131558724;

  private View view2131558725;

  /**
   * The target must already show its layout, because every required lookup searches source for an
   * id. res supplies the strings bound at the end.
   */
  public RegisterActivity_ViewBinding(final T target, Finder finder, Object source,
      Resources res) {
    // Binds the fields declared in the base activity before this class binds its own.
    super(target, finder, source);

    // Reused for each clickable view. It holds the raw lookup result, so the same object can be
    // cast into the field and also kept for unbind().
    View view;
    // A required lookup throws if the id is missing or the view is not of the given class. The
    // quoted description is the text that error names.
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mIvBack = finder.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEdtName = finder.findRequiredViewAsType(source, R.id.edtName, "field 'mEdtName'", RemoveErrorEditText.class);
    target.mImageView4 = finder.findRequiredViewAsType(source, R.id.imageView4, "field 'mImageView4'", ImageView.class);
    target.mFlUploadImage = finder.findRequiredViewAsType(source, R.id.flUploadImage, "field 'mFlUploadImage'", FrameLayout.class);
    target.mTextInputName = finder.findRequiredViewAsType(source, R.id.text_input_name, "field 'mTextInputName'", TextInputLayout.class);
    // Looked up untyped first, so the same view can be cast into mBtRegister and also stored in
    // view2131558726.
    view = finder.findRequiredView(source, R.id.btRegister, "field 'mBtRegister' and method 'onViewClicked'");
    target.mBtRegister = finder.castView(view, R.id.btRegister, "field 'mBtRegister'", Button.class);
    view2131558726 = view;
    // Butter Knife's debouncing listener ignores a click that follows the previous one before the
    // main thread has re-enabled clicks, so a fast double tap reaches the handler once. The
    // clicked view is passed on, so the handler can tell which view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvFacebookLogin = finder.findRequiredViewAsType(source, R.id.ivFacebookLogin, "field 'mIvFacebookLogin'", ImageView.class);
    view = finder.findRequiredView(source, R.id.llFacebookLogin, "field 'mLlFacebookLogin' and method 'onFacebookClick'");
    target.mLlFacebookLogin = finder.castView(view, R.id.llFacebookLogin, "field 'mLlFacebookLogin'", LinearLayout.class);
    view2131558687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onFacebookClick takes no argument, so the clicked view is not passed on here.
        target.onFacebookClick();
      }
    });
    // Untyped lookup: mView2 receives a plain View, so no cast can fail for it.
    target.mView2 = finder.findRequiredView(source, R.id.view2, "field 'mView2'");
    target.mImageView1 = finder.findRequiredViewAsType(source, R.id.imageView1, "field 'mImageView1'", ImageView.class);
    target.mLlRegister = finder.findRequiredViewAsType(source, R.id.ll_register, "field 'mLlRegister'", LinearLayout.class);
    target.mTvSignupLabel = finder.findRequiredViewAsType(source, R.id.tvSignupLabel, "field 'mTvSignupLabel'", TextView.class);
    // A tap on edtDob goes to the shared onViewClicked(View) handler. The next line casts the same
    // view into mEdtDob.
    view = finder.findRequiredView(source, R.id.edtDob, "method 'onViewClicked'");
    target.mEdtDob = finder.castView(view, R.id.edtDob, "field 'mEdtDob'", RemoveErrorEditText.class);
    view2131558697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextInputDob = finder.findRequiredViewAsType(source, R.id.text_input_dob, "field 'mTextInputDob'", TextInputLayout.class);
    // Optional lookup: if edtVenue is absent from the layout, mEdtVenue is left null instead of
    // throwing, so code that uses it must check for null. The same holds for mEdtMobile and
    // mEdtAboutMe.
    target.mEdtVenue = finder.findOptionalViewAsType(source, R.id.edtVenue, "field 'mEdtVenue'", RemoveErrorEditText.class);
    target.mTextInputVenue = finder.findRequiredViewAsType(source, R.id.text_input_venue, "field 'mTextInputVenue'", TextInputLayout.class);
    view = finder.findRequiredView(source, R.id.edtPostCode, "field 'mEdtPostCode' and method 'onViewClicked'");
    target.mEdtPostCode = finder.castView(view, R.id.edtPostCode, "field 'mEdtPostCode'", RemoveErrorEditText.class);
    view2131558706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This listener calls the no-argument onViewClicked overload, so the postcode click does
        // not receive the clicked view.
        target.onViewClicked();
      }
    });
    target.mTextInputPostcode = finder.findRequiredViewAsType(source, R.id.text_input_postcode, "field 'mTextInputPostcode'", TextInputLayout.class);
    target.mEdtMobile = finder.findOptionalViewAsType(source, R.id.edtMobile, "field 'mEdtMobile'", RemoveErrorEditText.class);
    target.mTextInputMobile = finder.findRequiredViewAsType(source, R.id.text_input_mobile, "field 'mTextInputMobile'", TextInputLayout.class);
    target.mEdtEmail = finder.findRequiredViewAsType(source, R.id.edtEmail, "field 'mEdtEmail'", RemoveErrorEditText.class);
    target.mTextInputEmail = finder.findRequiredViewAsType(source, R.id.text_input_email, "field 'mTextInputEmail'", TextInputLayout.class);
    view = finder.findRequiredView(source, R.id.ivShowPassword, "field 'mIvShowPassword' and method 'onViewClicked'");
    target.mIvShowPassword = finder.castView(view, R.id.ivShowPassword, "field 'mIvShowPassword'", ImageView.class);
    view2131558713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtConfirmPassword = finder.findRequiredViewAsType(source, R.id.edtConfirmPassword, "field 'mEdtConfirmPassword'", RemoveErrorEditText.class);
    target.mTextInputPasswordToggle = finder.findRequiredViewAsType(source, R.id.text_input_password_toggle, "field 'mTextInputPasswordToggle'", TextInputLayout.class);
    target.mEdtAboutMe = finder.findOptionalViewAsType(source, R.id.edtAboutMe, "field 'mEdtAboutMe'", RemoveErrorEditText.class);
    target.mTextInputAboutMe = finder.findRequiredViewAsType(source, R.id.text_input_about_me, "field 'mTextInputAboutMe'", TextInputLayout.class);
    target.mLlName = finder.findRequiredViewAsType(source, R.id.llName, "field 'mLlName'", LinearLayout.class);
    target.mLlDob = finder.findRequiredViewAsType(source, R.id.llDob, "field 'mLlDob'", LinearLayout.class);
    target.mLlVenueDetail = finder.findRequiredViewAsType(source, R.id.llVenueDetail, "field 'mLlVenueDetail'", LinearLayout.class);
    target.mLlPostcode = finder.findRequiredViewAsType(source, R.id.llPostcode, "field 'mLlPostcode'", LinearLayout.class);
    target.mLlMobileNo = finder.findRequiredViewAsType(source, R.id.llMobileNo, "field 'mLlMobileNo'", LinearLayout.class);
    target.mLlEmail = finder.findRequiredViewAsType(source, R.id.llEmail, "field 'mLlEmail'", LinearLayout.class);
    target.mRlPassword = finder.findRequiredViewAsType(source, R.id.rlPassword, "field 'mRlPassword'", RelativeLayout.class);
    target.mLlConfirmPassword = finder.findRequiredViewAsType(source, R.id.llConfirmPassword, "field 'mLlConfirmPassword'", LinearLayout.class);
    // mLlAboutMe is typed as RelativeLayout here, so the cast fails if the view with id llAboutMe
    // is any other class.
    target.mLlAboutMe = finder.findRequiredViewAsType(source, R.id.llAboutMe, "field 'mLlAboutMe'", RelativeLayout.class);
    target.mRlRegister = finder.findRequiredViewAsType(source, R.id.rlRegister, "field 'mRlRegister'", RelativeLayout.class);
    target.mLoginButton = finder.findRequiredViewAsType(source, R.id.login_button, "field 'mLoginButton'", LoginButton.class);
    view = finder.findRequiredView(source, R.id.ivProfileImage, "field 'mIvProfileImage' and method 'onViewClicked'");
    target.mIvProfileImage = finder.castView(view, R.id.ivProfileImage, "field 'mIvProfileImage'", CircleImageView.class);
    view2131558721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAddLogo = finder.findRequiredViewAsType(source, R.id.tvAddLogo, "field 'mTvAddLogo'", TextView.class);
    target.rlRegisterMain = finder.findRequiredViewAsType(source, R.id.rlRegisterMain, "field 'rlRegisterMain'", RelativeLayout.class);
    target.mTvCounter = finder.findRequiredViewAsType(source, R.id.tvCounter, "field 'mTvCounter'", TextView.class);
    target.mEdtVenueLocation = finder.findRequiredViewAsType(source, R.id.edtVenueLocation, "field 'mEdtVenueLocation'", RemoveErrorEditText.class);
    target.mTextInputVenueLocation = finder.findRequiredViewAsType(source, R.id.text_input_venue_location, "field 'mTextInputVenueLocation'", TextInputLayout.class);
    target.mEdtPassword = finder.findRequiredViewAsType(source, R.id.edtPassword, "field 'mEdtPassword'", RemoveErrorEditText.class);
    target.mLlVenueAddressDetail = finder.findRequiredViewAsType(source, R.id.llVenueAddressDetail, "field 'mLlVenueAddressDetail'", LinearLayout.class);
    target.mCartBadge = finder.findRequiredViewAsType(source, R.id.cart_badge, "field 'mCartBadge'", TextView.class);
    target.mBottomLayout = finder.findRequiredViewAsType(source, R.id.llBottomcontrol, "field 'mBottomLayout'", LinearLayout.class);
    // btRegister, edtDob, ivShowPassword, ivProfileImage, txtSkills and txtSave all share
    // onViewClicked(View). That handler receives the view, which lets it tell these six apart.
    view = finder.findRequiredView(source, R.id.txtSkills, "field 'txtSkillsView' and method 'onViewClicked'");
    target.txtSkillsView = finder.castView(view, R.id.txtSkills, "field 'txtSkillsView'", TextView.class);
    view2131558724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txtSave, "field 'txtSaveView' and method 'onViewClicked'");
    target.txtSaveView = finder.castView(view, R.id.txtSave, "field 'txtSaveView'", TextView.class);
    view2131558725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // The strings are read once, at bind time, and stored as plain values, so a later
    // configuration change does not update them.
    target.mRequestPermissions = res.getString(R.string.explanation_permission_request);
    target.mRequsetSettings = res.getString(R.string.explanation_permission_settings);
    target.mGrantPermissions = res.getString(R.string.action_grant_permission);
    target.mCancel = res.getString(R.string.action_cancel);
    target.mGoToSettings = res.getString(R.string.action_goto_settings);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before super.unbind(), so the clearing below does not read
    // this.target after the base class has run.
    T target = this.target;

    super.unbind();

    // Nulling each field drops the activity's references to its views. After unbind, any of these
    // fields reads as null.
    target.mToolbarTitle = null;
    target.mIvBack = null;
    target.mToolbar = null;
    target.mEdtName = null;
    target.mImageView4 = null;
    target.mFlUploadImage = null;
    target.mTextInputName = null;
    target.mBtRegister = null;
    target.mIvFacebookLogin = null;
    target.mLlFacebookLogin = null;
    target.mView2 = null;
    target.mImageView1 = null;
    target.mLlRegister = null;
    target.mTvSignupLabel = null;
    target.mEdtDob = null;
    target.mTextInputDob = null;
    target.mEdtVenue = null;
    target.mTextInputVenue = null;
    target.mEdtPostCode = null;
    target.mTextInputPostcode = null;
    target.mEdtMobile = null;
    target.mTextInputMobile = null;
    target.mEdtEmail = null;
    target.mTextInputEmail = null;
    target.mIvShowPassword = null;
    target.mEdtConfirmPassword = null;
    target.mTextInputPasswordToggle = null;
    target.mEdtAboutMe = null;
    target.mTextInputAboutMe = null;
    target.mLlName = null;
    target.mLlDob = null;
    target.mLlVenueDetail = null;
    target.mLlPostcode = null;
    target.mLlMobileNo = null;
    target.mLlEmail = null;
    target.mRlPassword = null;
    target.mLlConfirmPassword = null;
    target.mLlAboutMe = null;
    target.mRlRegister = null;
    target.mLoginButton = null;
    target.mIvProfileImage = null;
    target.mTvAddLogo = null;
    target.rlRegisterMain = null;
    target.mTvCounter = null;
    target.mEdtVenueLocation = null;
    target.mTextInputVenueLocation = null;
    target.mEdtPassword = null;
    target.mLlVenueAddressDetail = null;
    target.mCartBadge = null;
    target.mBottomLayout = null;
    target.txtSkillsView = null;
    target.txtSaveView = null;

    // Each anonymous listener holds the target, so removing it breaks the link from the view back
    // to the activity. This needs the constructor to have finished, since a view left null would
    // fail here.
    view2131558726.setOnClickListener(null);
    view2131558726 = null;
    view2131558687.setOnClickListener(null);
    view2131558687 = null;
    view2131558697.setOnClickListener(null);
    view2131558697 = null;
    view2131558706.setOnClickListener(null);
    view2131558706 = null;
    view2131558713.setOnClickListener(null);
    view2131558713 = null;
    view2131558721.setOnClickListener(null);
    view2131558721 = null;
    view2131558724.setOnClickListener(null);
    view2131558724 = null;
    view2131558725.setOnClickListener(null);
    view2131558725 = null;
  }
}
