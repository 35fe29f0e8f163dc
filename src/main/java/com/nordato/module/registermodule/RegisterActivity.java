/*
 * Runs one screen that either signs up a new account or edits an existing profile, choosing its
 * mode from the launching intent: a "UserData" extra means edit, otherwise the "role_type" extra
 * picks the sign-up form. Field sections are shown or hidden by role type. Entries are checked by
 * hand-written validators and by the annotation-based FormValidator, and the results go to the
 * injected RegisterPresenter, which answers through the RegisterView callbacks such as
 * onEmailVerificationSuccess, onProfileSuccess and onError. Sign-up first asks the presenter to
 * check the email, and only that success callback runs the full checks and then either registers
 * directly or passes a SignupDetailModel to the knowledge-level screen. The picture to upload is
 * held as a file path in compressImage, set by the camera, the gallery or any image loaded through
 * the Picasso target.
 */
package com.nordato.module.registermodule;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.model.LatLng;
import com.nordato.R;
import com.nordato.api.NetModule;
import com.nordato.base.BaseActivity;
import com.nordato.interfaces.OnDialogButtonClickListener;
import com.nordato.interfaces.OnDialogClickListener;
import com.nordato.model.GooglePlacesResponse;
import com.nordato.model.SignupDetailModel;
import com.nordato.model.response.EditProfileResponse;
import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.model.response.VenueRegistrationResponse;
import com.nordato.module.homemodule.DashbordActivity;
import com.nordato.module.registermodule.levelofknowledgemodule.KnowledgeLevelActivity;
import com.nordato.module.registermodule.updateskill.UpdateSkillActivity;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.LocationHelper;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.views.RemoveErrorEditText;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import de.hdodenhof.circleimageview.CircleImageView;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.annotations.RegExp;
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the presenter's view and as the listener for dialog buttons and image removal. The
 * presenter is attached in onCreate and detached in onDestroy, so presenter calls belong between
 * those two points.
 */
public class RegisterActivity extends BaseActivity implements RegisterView, OnDialogClickListener, OnDialogButtonClickListener, ImageUtility.OnRemoveClick {

    // Request codes for permissions and started activities
    private static final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
    /**
     * The camera and gallery codes are handed to ImageUtility together, and onActivityResult tells
     * the two results apart only by these values, so each request code in this block must stay
     * distinct from the others.
     */
    private static final int REQUEST_CAPTURE_IMAGE_CAMERA = 1001;
    private static final int REQUEST_CAPTURE_IMAGE_GALLERY = 1002;
    /**
     * Used for UpdateSkillActivity, whose result carries the edited profile under "editDetail" and
     * an optional "update" integer.
     */
    private static final int REQUEST_UPDATE_SKILL = 1005;
    /**
     * Passed to the presenter's permission check both from onCreate on API 23 and above and when
     * the profile image is tapped; onRequestPermissionsResult handles the outcome.
     */
    private static final int KEY_PERMISSION_WRITE_AND_CAMERA = 1006;

    @BindView(R.id.view2)
    View mView2;
    @BindView(R.id.edtName)
    RemoveErrorEditText mEdtName;
    @BindView(R.id.edtAboutMe)
    @Nullable
    RemoveErrorEditText mEdtAboutMe;
    @BindView(R.id.edtDob)
    @Nullable
    RemoveErrorEditText mEdtDob;
    @BindView(R.id.edtMobile)
    @Nullable
    RemoveErrorEditText mEdtMobile;
    @BindView(R.id.edtVenue)
    @Nullable
    RemoveErrorEditText mEdtVenue;
    @BindView(R.id.edtEmail)
    @RegExp(value = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+" +
            "(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$", messageId = R.string.warning_email, order = 1)
    RemoveErrorEditText mEdtEmail;
    @BindView(R.id.edtPassword)
    RemoveErrorEditText mEdtPassword;
    @BindView(R.id.edtConfirmPassword)
    RemoveErrorEditText mEdtConfirmPassword;
    @BindView(R.id.edtPostCode)
    RemoveErrorEditText mEdtPostCode;
    @BindView(R.id.tvCounter)
    TextView mTvCounter;
    @BindView(R.id.ivProfileImage)
    CircleImageView mIvProfileImage;
    @BindView(R.id.flUploadImage)
    FrameLayout mFlUploadImage;
    @BindView(R.id.tvAddLogo)
    TextView mTvAddLogo;
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.ivShowPassword)
    ImageView mIvShowPassword;
    @BindView(R.id.rlPassword)
    RelativeLayout mRlPassword;
    @BindView(R.id.edtVenueLocation)
    RemoveErrorEditText mEdtVenueLocation;
    @BindView(R.id.login_button)
    LoginButton mLoginButton;
    @BindView(R.id.ivFacebookLogin)
    ImageView mIvFacebookLogin;
    @BindView(R.id.txtSave)
    TextView txtSaveView;
    @BindView(R.id.txtSkills)
    TextView txtSkillsView;
    @BindView(R.id.rlRegisterMain)
    RelativeLayout rlRegisterMain;
    @BindView(R.id.llBottomcontrol)
    LinearLayout mBottomLayout;
    @BindView(R.id.btRegister)
    Button mBtRegister;
    @BindView(R.id.llFacebookLogin)
    LinearLayout mLlFacebookLogin;
    @BindView(R.id.ll_register)
    LinearLayout mLlRegister;

    @BindView(R.id.llDob)
    LinearLayout mLlDob;
    @BindView(R.id.cart_badge)
    TextView mCartBadge;
    @BindView(R.id.tvSignupLabel)
    TextView mTvSignupLabel;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.rlRegister)
    RelativeLayout mRlRegister;
    @BindView(R.id.llConfirmPassword)
    LinearLayout mLlConfirmPassword;
    @BindView(R.id.llPostcode)
    LinearLayout mLlPostcode;
    @BindView(R.id.llEmail)
    LinearLayout mLlEmail;
    @BindView(R.id.llAboutMe)
    RelativeLayout mLlAboutMe;
    @BindView(R.id.llVenueDetail)
    LinearLayout mLlVenueDetail;
    @BindView(R.id.llMobileNo)
    LinearLayout mLlMobileNo;
    @BindView(R.id.llName)
    LinearLayout mLlName;
    @BindView(R.id.llVenueAddressDetail)
    LinearLayout mLlVenueAddressDetail;
    @BindView(R.id.text_input_password_toggle)
    TextInputLayout mTextInputPasswordToggle;
    @BindView(R.id.text_input_postcode)
    TextInputLayout mTextInputPostcode;
    @BindView(R.id.text_input_about_me)
    TextInputLayout mTextInputAboutMe;
    @BindView(R.id.text_input_mobile)
    TextInputLayout mTextInputMobile;
    @BindView(R.id.text_input_venue)
    TextInputLayout mTextInputVenue;
    @BindView(R.id.text_input_email)
    TextInputLayout mTextInputEmail;
    @BindView(R.id.text_input_name)
    TextInputLayout mTextInputName;
    @BindView(R.id.text_input_dob)
    TextInputLayout mTextInputDob;
    @BindView(R.id.text_input_venue_location)
    TextInputLayout mTextInputVenueLocation;
    @BindView(R.id.imageView1)
    ImageView mImageView1;
    /**
     * Knowledge levels taken from the skill screen's result or the refreshed profile;
     * onProfileSuccess compares them with zero to choose the job ids.
     */
    public int mCockTailSkillLevel;
    public int mSprintSkillLevel;
    @BindView(R.id.imageView4)
    ImageView mImageView4;
    @Inject
    ProgressBarHandler mProgressBarHandler;
    @Inject
    RegisterPresenter mRegisterPresenter;
    @Inject
    ImageUtility mImageUtility;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;
    @Inject
    AppUtils mAppUtils;
    @Inject
    DialogsUtil mDialogUtils;
    @BindString(R.string.explanation_permission_request)
    String mRequestPermissions;
    @BindString(R.string.explanation_permission_settings)
    String mRequsetSettings;
    @BindString(R.string.action_grant_permission)
    String mGrantPermissions;
    @BindString(R.string.action_cancel)
    String mCancel;
    @BindString(R.string.action_goto_settings)
    String mGoToSettings;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * File path of the image to upload, or null when there is none. Null makes every submit path
     * send an empty image argument instead, and it also decides whether the image chooser offers a
     * remove option.
     */
    String compressImage;
    /**
     * Set only from the skill screen's result. onProfileSuccess reads it when the fetched profile
     * has no user, and onEditVenueProfileSuccess stores job ids only when it is non-null.
     */
    EditProfileResponse editProfileResponse;
    /**
     * Tracks the password eye toggle; both password fields switch together, so one flag is enough.
     */
    private boolean mPasswordVisible = false;
    /**
     * Chooses what onPositiveButtonClicked does: 0 asks for permissions again, 1 opens the app
     * settings and 2 clears the chosen image. onRequestPermissionsResult sets it before opening
     * its dialog.
     */
    int mDialogType;
    /**
     * Role as a string, compared case-insensitively with "2" and "3". In edit mode it comes from
     * the user bean, otherwise from the "role_type" extra.
     */
    private String mRoleType;
    private Uri uriCamera;

    /**
     * These values are filled from the Facebook Graph reply and copied into the form; they start
     * empty, so an optional field the reply lacks is shown as blank.
     */
    String email = "";
    String firstname = "";
    String fbBirthday = "";
    String mobile = "";
    String profilepicture = "";
    /**
     * Becomes "fb" once a Facebook login succeeds, which makes onEmailVerificationSuccess use
     * validationForFacebook instead of validationForEmployee.
     */
    String SignUp = "";
    /**
     * Starts true, so the permission request made from onCreate does not open the image chooser.
     * Tapping the profile image sets it to false, and only after that does a granted permission
     * open the chooser.
     */
    private boolean isPermissionForFacebook = true;
    /**
     * Cleared by the negative button of any dialog this activity listens to; while it is true, the
     * Facebook profile picture is loaded after login.
     */
    boolean facebookPemissionGranted = true;
    private boolean isEditProfile;
    /**
     * Rebuilt from mUser's skills before each employee profile save and joined into skillId.
     */
    private ArrayList<String> mSelectedSkillId = new ArrayList<>();
    HandlerThread mHandlerThread;
    Handler mThreadHandler;

    private com.facebook.CallbackManager callbackManager;
    /**
     * Comma-joined skill ids sent with an employee edit; for example, ids 4 and 9 give "4,9", and
     * no skills give "".
     */
    String skillId = "";
    /**
     * Computed in onProfileSuccess and stored under "job_id" after a successful non-venue edit.
     */
    private String jobId = "";

    private SignupDetailModel mSignupDetailModel;
    /**
     * Coordinates of the picked place, starting at 0.0. LatLongAsyncTask treats 0.0 as not set,
     * and venue sign-up sends these values as strings.
     */
    private double mLongitude = 0.0, mLatitude = 0.0;
    /**
     * Profile being edited. onProfileSuccess replaces it after the skill screen returns, so a
     * later save uses the refreshed skills and knowledge levels.
     */
    private EmployeeProfileResponse.UserBean mUser;
    /**
     * Copied from the skill screen's "update" extra, keeping its previous value when that extra is
     * absent.
     */
    private int mUpdate = 0;
    /**
     * Skill names of the current profile; onProfileSuccess clears and refills it before matching
     * "BUSSIE" and "BARBACK".
     */
    private ArrayList<String> mAdditionalSkills = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because the following lines already use the injected
        // presenter, progress handler, image helper and utilities.
        DaggerRegisterComponent.builder().utilsModule(new UtilsModule(this)).registerModule(new RegisterModule(this)).build().inject(this);
        mRegisterPresenter.attachView(this);
        mProgressBarHandler.setContext(this);
        mImageUtility.setContext(this, this);
        locationHelper = new LocationHelper(this);
        // Registers the Facebook callback before any click, so the hidden login button is ready
        // when onFacebookClick forwards a tap to it.
        facebookCallBack();
        // With no key listener the keyboard cannot edit the post code, so it is filled only by the
        // geocoder result or by saved profile data.
        mEdtPostCode.setKeyListener(null);
        // A tap on the background hides the soft keyboard.
        mRlRegister.setOnClickListener(view -> {
            mAppUtils.hideSoftKeyboard(mEdtName);
        });
        mSignupDetailModel = new SignupDetailModel();
        // On the Next key, a non-empty post code is checked only while online, and an invalid one
        // shows a snack bar. Returning false leaves the action unconsumed, so the normal focus
        // move still happens.
        mEdtPostCode.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (!mEdtPostCode.getText().toString().isEmpty()) {
                    if (mAppUtils.isOnline(mBtRegister)) {
                        if (!mAppUtils.isEditTextValidPostCode(mEdtPostCode)) {
                            mAppUtils.showSnackBar(mBtRegister, getString(R.string.error_postal_code));
                        }
                    }
                }
            }
            return false;
        });
        mEdtAboutMe.setRawInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        if (mEdtAboutMe != null) {
            mEdtAboutMe.addTextChangedListener(new TextWatcher() {

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    // Shows how many of 300 characters are left; for example, 120 typed characters
                    // show 180. The count is recomputed from the whole text after every change.
                    int count = 300;
                    mTvCounter.setText(count - s.toString().length() + " " + getString(R.string.tv_counter_left));
                }
            });
        }

        // getExtras() must be non-null here, so the activity expects to be started through
        // createIntent or createEditIntent. Only createEditIntent adds "UserData", which switches
        // the screen to edit mode.
        if (getIntent().getExtras().containsKey("UserData")) {
            isEditProfile = true;
            mUser = getIntent().getExtras().getParcelable("UserData");
            // In edit mode the role comes from the stored user, not from an extra, so
            // createEditIntent does not need to pass "role_type".
            mRoleType = String.valueOf(mUser.getRole_type());
            setEditableDataOnViews();
            // Moves the hint from the field to its floating label, so the pre-filled location text
            // does not overlap the hint.
            mEdtVenueLocation.setHint("");
            mTextInputVenueLocation.setHint(getString(R.string.street_address));
        } else {
            isEditProfile = false;
            mRoleType = getIntent().getStringExtra("role_type");

        }

        // The bottom bar with skills and save replaces the register button only for role "2"
        // launched with showSkillsBtn, which createEditIntent sets to true. Every other case shows
        // the single register button.
        if (getIntent().getExtras().getBoolean("showSkillsBtn") && mRoleType.equalsIgnoreCase("2")) {
            mBottomLayout.setVisibility(View.VISIBLE);
            mBtRegister.setVisibility(View.GONE);
        } else {
            mBottomLayout.setVisibility(View.GONE);
            mBtRegister.setVisibility(View.VISIBLE);
        }

        // A sign-up with role "2" shows Facebook login, date of birth and about-me, and hides the
        // venue fields; any other sign-up role shows the venue, post code and address sections.
        // Edit mode mirrors this with "3" as the venue case and hides Facebook login for every
        // role.
        if (!isEditProfile) {
            if (mRoleType.equalsIgnoreCase("2")) {
                mLlVenueDetail.setVisibility(View.GONE);
                mLlPostcode.setVisibility(View.GONE);
                mLlFacebookLogin.setVisibility(View.VISIBLE);
                mLlRegister.setVisibility(View.VISIBLE);
                mTvSignupLabel.setVisibility(View.VISIBLE);
                mLlDob.setVisibility(View.VISIBLE);
                mLlAboutMe.setVisibility(View.VISIBLE);
                mLlVenueAddressDetail.setVisibility(View.GONE);
                mEdtConfirmPassword.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                mEdtConfirmPassword.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                mTvAddLogo.setText(R.string.add_profile_image);
                // Pressing Next on the name field opens the date picker, because the date of birth
                // is entered through the picker rather than typed.
                mEdtName.setOnEditorActionListener((view, actionId, keyEvent) -> {
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        DateOfBirthPicker();
                        mAppUtils.hideSoftKeyboard(mEdtDob);
                        return false;
                    }
                    return false;
                });
            } else {
                mLlVenueDetail.setVisibility(View.VISIBLE);
                mLlPostcode.setVisibility(View.VISIBLE);
                mLlVenueAddressDetail.setVisibility(View.VISIBLE);
                mLlFacebookLogin.setVisibility(View.GONE);
                mLlRegister.setVisibility(View.GONE);
                mTvSignupLabel.setVisibility(View.GONE);
                mLlDob.setVisibility(View.GONE);
                mLlAboutMe.setVisibility(View.GONE);
                mTvAddLogo.setText(R.string.add_venue_image_or_logo);
                // For venues, confirm password is the last typed field, so its keyboard action is
                // Done rather than Next.
                mEdtConfirmPassword.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }
        } else {
            if (mRoleType.equalsIgnoreCase("3")) {
                mLlVenueDetail.setVisibility(View.VISIBLE);
                mLlPostcode.setVisibility(View.VISIBLE);
                mLlVenueAddressDetail.setVisibility(View.VISIBLE);
                mLlFacebookLogin.setVisibility(View.GONE);
                mLlRegister.setVisibility(View.GONE);
                mTvSignupLabel.setVisibility(View.GONE);
                mLlDob.setVisibility(View.GONE);
                mLlAboutMe.setVisibility(View.GONE);
                mTvAddLogo.setText(R.string.edit_venue_image_or_logo);
                mEdtConfirmPassword.setImeOptions(EditorInfo.IME_ACTION_DONE);
            } else {
                mLlVenueDetail.setVisibility(View.GONE);
                mLlPostcode.setVisibility(View.GONE);
                mLlVenueAddressDetail.setVisibility(View.GONE);
                mLlFacebookLogin.setVisibility(View.GONE);
                mLlRegister.setVisibility(View.GONE);
                mTvSignupLabel.setVisibility(View.GONE);
                mLlDob.setVisibility(View.VISIBLE);
                mLlAboutMe.setVisibility(View.VISIBLE);
                mEdtConfirmPassword.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                mEdtConfirmPassword.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                mTvAddLogo.setText(R.string.edit_profile_image);
                mEdtName.setOnEditorActionListener((view, actionId, keyEvent) -> {
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        DateOfBirthPicker();
                        mAppUtils.hideSoftKeyboard(mEdtDob);
                        return false;
                    }
                    return false;
                });

            }

        }

        // Clears any current Facebook login, so this screen starts without a session left over
        // from an earlier visit.
        LoginManager.getInstance().logOut();
        // Runtime permissions exist from API 23 on. Below that they are granted at install, and
        // this startup request is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mRegisterPresenter.checkMultiplePermissions(KEY_PERMISSION_WRITE_AND_CAMERA);
        }
    }

    @Override
    public List<View> getViews() {
        return null;
    }

    /**
     * Copies the profile into the form and switches the screen to its edit layout: email becomes
     * read-only, the password rows hide and the button reads save. The current picture is loaded
     * through target, whose onBitmapLoaded writes it to a file and sets compressImage, so an
     * unchanged picture is still uploaded with the save.
     */
    private void setEditableDataOnViews() {
        mEdtName.setText(mUser.getName());
        mEdtDob.setText(mUser.getDob());
        mEdtMobile.setText(mUser.getMobile());
        mEdtEmail.setText(mUser.getEmail());
        mEdtAboutMe.setText(mUser.getAbout_me());
        mEdtVenue.setText(mUser.getVenue());
        mEdtVenueLocation.setText(mUser.getLocation());
        // The post code is not a String in the bean, so it is converted, and null becomes an empty
        // field.
        mEdtPostCode.setText(mUser.getPostcode() != null ? String.valueOf(mUser.getPostcode()) : "");
        mEdtEmail.setKeyListener(null);
        mLlConfirmPassword.setVisibility(View.GONE);
        mRlPassword.setVisibility(View.GONE);
        mBtRegister.setText(getString(R.string.save));
        mLlFacebookLogin.setVisibility(View.GONE);
        mLlRegister.setVisibility(View.GONE);
        mTvSignupLabel.setVisibility(View.GONE);
        mToolbarTitle.setText(getString(R.string.edit_profile));
        Picasso.with(this).load(mUser.getImage())
                .placeholder(R.drawable.img)
                .error(R.drawable.img).into(target);
    }

    private GooglePlacesAutocompleteAdapter googlePlacesAutocompleteAdapter;
    private LatLng mLatLang;
    /**
     * Asks for the listed read permissions on the hidden LoginButton and registers a callback on a
     * new CallbackManager. On success, a Graph "me" request for id, name, email, gender and
     * birthday runs asynchronously and its reply fills the form. Results from the login screen
     * reach the callback through callbackManager in onActivityResult.
     */
    private void facebookCallBack() {

            mLoginButton.setReadPermissions(
                    Arrays.asList("public_profile", "email", "user_birthday",
                            "user_friends"));

            // Callback registration
            callbackManager = CallbackManager.Factory.create();

            mLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    AccessToken accessToken = loginResult.getAccessToken();
                    GraphRequest request = GraphRequest.newMeRequest(accessToken, (object, response) -> {

                        // A null reply means the Graph request failed, so the user sees a toast
                        // and the session is closed.
                        if (object == null) {
                            Toast.makeText(RegisterActivity.this, R.string.login_fail_error, Toast.LENGTH_LONG).show();
                            LoginManager.getInstance().logOut();
                            return;
                        }
                        try {
                            // An account without an email is rejected and logged out, because the
                            // sign-up flow starts by checking the email with the presenter.
                            if (object.has("email")) {
                                email = object.getString("email");
                                firstname = object.getString("name");
                                if (object.has("birthday"))
                                    fbBirthday = object.getString("birthday");
                                if (object.has("mobile_phone"))
                                    mobile = object.getString("mobile_phone");
                                // The picture goes through target, which also saves it to a file,
                                // so a Facebook photo is uploaded like a picked one.
                                if (facebookPemissionGranted) {
                                    profilepicture = "https://graph.facebook.com/" + object.getString("id") + "/picture?type=large";
                                    Picasso.with(RegisterActivity.this).load(profilepicture)
                                            .placeholder(R.drawable.img)
                                            .error(R.drawable.img)
                                            .into(target);

                                }
                                // Each value falls back to an empty string, so a missing value
                                // clears the field instead of showing "null".
                                mEdtEmail.setText(email != null ? email : "");
                                mEdtDob.setText(fbBirthday != null ? fbBirthday : "");
                                mEdtName.setText(firstname != null ? firstname : "");
                                mEdtMobile.setText(mobile != null ? mobile : "");

                            } else {
                                Toast.makeText(RegisterActivity.this,
                                        R.string.fb_email_not_found, Toast.LENGTH_LONG).show();
                                LoginManager.getInstance().logOut();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            LoginManager.getInstance().logOut();
                        }
                    });

                    Bundle parameters = new Bundle();
                    parameters.putString("fields", "id,name,email,gender,birthday");
                    request.setParameters(parameters);
                    request.executeAsync();
                    // Set as soon as the login itself succeeds, before the asynchronous Graph
                    // reply arrives.
                    SignUp = "fb";
                }

                @Override
                public void onCancel() {
                    Toast.makeText(RegisterActivity.this, R.string.login_cancelled, Toast.LENGTH_LONG).show();
                }

                @Override
                public void onError(FacebookException exception) {
                    Toast.makeText(RegisterActivity.this, R.string.login_fail_error, Toast.LENGTH_LONG).show();
                }
            });
    }

    /**
     * Opens a date picker and writes the picked date as day-month-year with two-digit day and
     * month. For example, 5 March 2000 arrives with month 2, because months count from zero, and
     * is written as "05-03-2000". The cursor is then placed at the end of the text.
     */
    private void DateOfBirthPicker() {
        mAppUtils.hideSoftKeyboard(txtSaveView);
        // Initialize a new date picker dialog
        Calendar calendar = Calendar.getInstance();
        int yy = calendar.get(Calendar.YEAR);
        int mm = calendar.get(Calendar.MONTH);
        int dd = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePicker = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            // DatePicker months run from 0 to 11, so one is added before formatting.
            month = month + 1;

            String mon = String.valueOf(month);
            String day = String.valueOf(dayOfMonth);
            if (month < 10) {
                mon = "0" + month;
            }
            if (dayOfMonth < 10) {
                day = "0" + dayOfMonth;
            }
            String date = day + "-" + mon + "-" + year;
            mEdtDob.setText(date);
            mEdtDob.setSelection(mEdtDob.getText().length());
        }, yy, mm, dd);
        // The latest date the user can pick is exactly 18 years before now, so only birth dates at
        // least 18 years back can be chosen.
        Calendar c1 = Calendar.getInstance();
        c1.add(Calendar.YEAR, -18);
        Long inDateMilliSeconds = c1.getTimeInMillis();
        datePicker.getDatePicker().setMaxDate(inDateMilliSeconds);
        // Replaces the cancel button so that it only closes the dialog and leaves the date field
        // as it was.
        datePicker.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cancel_date_picker), (dialog, which) -> {
            if (which == DatePickerDialog.BUTTON_NEGATIVE) {
                datePicker.dismiss();
            }
        });

        datePicker.show();
    }

    /**
     * Checks the venue sign-up fields in a fixed order and stops at the first failure, marking
     * only that field, so one tap shows one error. It returns true only when every check passes.
     * The trimmed password must be 8 to 19 characters long: "abcdefgh" passes, while a
     * 20-character password gets the length warning.
     */
    private boolean validationForVenue() {
        boolean isEverythingValid = false;
        if (mEdtName.getText().toString().trim().length() <= 0) {
            mEdtName.setError(getString(R.string.warning_field_empty));
        } else if (mEdtName.getText().toString().trim().length() < 3) {
            mEdtName.setError(getString(R.string.warning_Name_length));
        } else if (mEdtVenue.getText().toString().trim().length() <= 0) {
            mEdtVenue.setError(getString(R.string.warning_field_empty));
        } else if (mEdtVenueLocation.getText().toString().trim().length() <= 0) {
            // The location field gets a snack bar instead of an inline error.
            mAppUtils.showSnackBar(mEdtVenueLocation, "Please Select Location");
        } else if (mEdtPostCode.getText().toString().trim().length() <= 0) {
            mEdtPostCode.setError(getString(R.string.warning_field_empty));
        } else if (mEdtMobile.getText().toString().trim().length() <= 0) {
            mEdtMobile.setError(getString(R.string.warning_field_empty));
        } else if (mEdtMobile.getText().toString().trim().length() < 10) {
            mEdtMobile.setError(getString(R.string.warning_mobile_length));
        } else if (mEdtEmail.getText().toString().trim().length() <= 0) {
            mEdtEmail.setError(getString(R.string.warning_field_empty));
        } else if (mEdtPassword.getText().toString().trim().length() <= 0) {
            mEdtPassword.setError(getString(R.string.warning_field_empty));
        } else if (mEdtPassword.getText().toString().trim().length() >= 8 && mEdtPassword.getText().toString().trim().length() < 20) {
            if (mEdtConfirmPassword.getText().toString().trim().length() <= 0) {
                mEdtConfirmPassword.setError(getString(R.string.warning_field_empty));
            } else {
                isEverythingValid = true;
            }
        } else {
            mEdtPassword.setError(getString(R.string.warning_password_length));
        }
        return isEverythingValid;
    }

    /**
     * Follows validationForVenue's order but leaves out the password checks, since edit mode hides
     * the password rows.
     */
    private boolean validationForEditVenue() {
        boolean isEverythingValid = false;
        if (mEdtName.getText().toString().trim().length() <= 0) {
            mEdtName.setError(getString(R.string.warning_field_empty));
        } else if (mEdtName.getText().toString().trim().length() < 3) {
            mEdtName.setError(getString(R.string.warning_Name_length));
        } else if (mEdtVenue.getText().toString().trim().length() <= 0) {
            mEdtVenue.setError(getString(R.string.warning_field_empty));
        } else if (mEdtVenueLocation.getText().toString().trim().length() <= 0) {
            mAppUtils.showSnackBar(mEdtVenueLocation, "Please Select Location");
        } else if (mEdtPostCode.getText().toString().trim().length() <= 0) {
            mEdtPostCode.setError(getString(R.string.warning_field_empty));
        } else if (mEdtMobile.getText().toString().trim().length() <= 0) {
            mEdtMobile.setError(getString(R.string.warning_field_empty));
        } else if (mEdtMobile.getText().toString().trim().length() < 10) {
            mEdtMobile.setError(getString(R.string.warning_mobile_length));
        } else if (mEdtEmail.getText().toString().trim().length() <= 0) {
            mEdtEmail.setError(getString(R.string.warning_field_empty));
        } else {
            isEverythingValid = true;
        }
        return isEverythingValid;
    }

    /**
     * Uses the same first-failure order for a sign-up with the email form: the date of birth takes
     * the place of the venue fields, and about-me is checked only after the password length has
     * passed.
     */
    private boolean validationForEmployee() {
        boolean isEverythingValid = false;
        if (mEdtName.getText().toString().trim().length() <= 0) {
            mEdtName.setError(getString(R.string.warning_field_empty));
        } else if (mEdtName.getText().toString().trim().length() < 3) {
            mEdtName.setError(getString(R.string.warning_Name_length));
        } else if (mEdtDob.getText().toString().trim().length() <= 0) {
            mEdtDob.setError(getString(R.string.warning_field_empty));
        } else if (mEdtMobile.getText().toString().trim().length() <= 0) {
            mEdtMobile.setError(getString(R.string.warning_field_empty));
        } else if (mEdtMobile.getText().toString().trim().length() < 10) {
            mEdtMobile.setError(getString(R.string.warning_mobile_length));
        } else if (mEdtEmail.getText().toString().trim().length() <= 0) {
            mEdtEmail.setError(getString(R.string.warning_field_empty));
        } else if (mEdtPassword.getText().toString().trim().length() <= 0) {
            mEdtPassword.setError(getString(R.string.warning_field_empty));
        } else if (mEdtPassword.getText().toString().trim().length() >= 8 && mEdtPassword.getText().toString().trim().length() < 20) {
            if (mEdtConfirmPassword.getText().toString().trim().length() <= 0) {
                mEdtConfirmPassword.setError(getString(R.string.warning_field_empty));
            } else if (mEdtAboutMe.getText().toString().trim().length() <= 0) {
                mEdtAboutMe.setError(getString(R.string.warning_field_empty));
            } else {
                isEverythingValid = true;
            }
        } else {
            mEdtPassword.setError(getString(R.string.warning_password_length));
        }
        return isEverythingValid;
    }

    /**
     * Edit-mode version of validationForEmployee without the password checks; about-me is the last
     * field required.
     */
    private boolean validationForEditEmployee() {

        boolean isEverythingValid = false;
        if (mEdtName.getText().toString().trim().length() <= 0) {
            mEdtName.setError(getString(R.string.warning_field_empty));
        } else if (mEdtName.getText().toString().trim().length() < 3) {
            mEdtName.setError(getString(R.string.warning_Name_length));
        } else if (mEdtDob.getText().toString().trim().length() <= 0) {
            mEdtDob.setError(getString(R.string.warning_field_empty));
        } else if (mEdtMobile.getText().toString().trim().length() <= 0) {
            mEdtMobile.setError(getString(R.string.warning_field_empty));
        } else if (mEdtMobile.getText().toString().trim().length() < 10) {
            mEdtMobile.setError(getString(R.string.warning_mobile_length));
        } else if (mEdtEmail.getText().toString().trim().length() <= 0) {
            mEdtEmail.setError(getString(R.string.warning_field_empty));
        } else if (mEdtAboutMe.getText().toString().trim().length() <= 0) {
            mEdtAboutMe.setError(getString(R.string.warning_field_empty));
        } else {
            isEverythingValid = true;
        }
        return isEverythingValid;
    }

    /**
     * Used when Facebook filled the form; it follows validationForEmployee's order, but its
     * password step starts at the length range, so an empty password gets the length warning
     * rather than the empty-field one.
     */
    private boolean validationForFacebook() {
        boolean isEverythingValid = false;
        if (mEdtName.getText().toString().trim().length() <= 0) {
            mEdtName.setError(getString(R.string.warning_field_empty));
        } else if (mEdtName.getText().toString().trim().length() < 3) {
            mEdtName.setError(getString(R.string.warning_Name_length));
        } else if (mEdtDob.getText().toString().trim().length() <= 0) {
            mEdtDob.setError(getString(R.string.warning_field_empty));
        } else if (mEdtMobile.getText().toString().trim().length() <= 0) {
            mEdtMobile.setError(getString(R.string.warning_field_empty));
        } else if (mEdtMobile.getText().toString().trim().length() < 10) {
            mEdtMobile.setError(getString(R.string.warning_mobile_length));
        } else if (mEdtEmail.getText().toString().trim().length() <= 0) {
            mEdtEmail.setError(getString(R.string.warning_field_empty));
        } else if (mEdtPassword.getText().toString().trim().length() >= 8 && mEdtPassword.getText().toString().trim().length() < 20) {
            if (mEdtConfirmPassword.getText().toString().trim().length() <= 0) {
                mEdtConfirmPassword.setError(getString(R.string.warning_field_empty));
            } else if (mEdtAboutMe.getText().toString().trim().length() <= 0) {
                mEdtAboutMe.setError(getString(R.string.warning_field_empty));
            } else {
                isEverythingValid = true;
            }
        } else {
            mEdtPassword.setError(getString(R.string.warning_password_length));
        }
        return isEverythingValid;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.register_title);
    }

    /**
     * Facebook SDK setup and app-event logging run here, next to returning the layout that holds
     * the LoginButton.
     */
    @Override
    public int getLayout() {
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        return R.layout.activity_register2;
    }

    /**
     * The visible Facebook icon stands in for the hidden LoginButton and forwards a click to it
     * only while online.
     */
    @OnClick(R.id.ivFacebookLogin)
    public void onFacebookClick() {
        if (mAppUtils.isOnline(mBtRegister)) {
            mLoginButton.performClick();
        }
    }

    /**
     * Only RESULT_OK is handled, so a cancelled camera, gallery, skill or place screen leaves all
     * state unchanged. Any other request code, including Facebook's login result, is handed to
     * callbackManager.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAPTURE_IMAGE_CAMERA:
                    try {
                        // The camera wrote its photo to uriCamera, the URI saved by
                        // cameraPermissionsGranted. The compressed copy's path becomes the upload
                        // path, and any failure is only logged, leaving the previous image in
                        // place.
                        compressImage = mImageUtility.compressImage(uriCamera.getPath());
                        onCaptureImageResult(compressImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case REQUEST_CAPTURE_IMAGE_GALLERY:
                    try {
                        // A gallery pick returns a content URI, which is resolved to a file path
                        // before it is compressed.
                        compressImage = mImageUtility.compressImage(mImageUtility.getRealPathFromURI(data.getData()));
                        onCaptureImageResult(compressImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case REQUEST_UPDATE_SKILL:
                    // After the skill screen, the knowledge levels are taken from its result and
                    // the profile is fetched again with the stored "user_id". onProfileSuccess
                    // then rebuilds the skill names and job ids.
                    editProfileResponse = data.getParcelableExtra("editDetail");
                    mUpdate = data.getIntExtra("update", mUpdate);
                    mCockTailSkillLevel = editProfileResponse.getUser().getCocktail_knowledge();
                    mSprintSkillLevel = editProfileResponse.getUser().getSpirit_knowledge();
                    mRegisterPresenter.getProfile(mSharedPreferencesUtility.getStringFromPreferences("user_id"));
                    break;

                case PLACE_AUTOCOMPLETE_REQUEST_CODE:
                    // The picked place's coordinates are stored in preferences under "latitude"
                    // and "longitude", which is where a venue edit reads them back. The geocoder
                    // request then fills the post code field.
                    Place place = PlaceAutocomplete.getPlace(this, data);
                    mLatLang = place.getLatLng();
                    mLongitude = mLatLang.longitude;
                    mLatitude = mLatLang.latitude;
                    mSharedPreferencesUtility.storeStringIntoPreferences("latitude", String.valueOf(mLatitude));
                    mSharedPreferencesUtility.storeStringIntoPreferences("longitude", String.valueOf(mLongitude));
                    mRegisterPresenter.getGoogleGeocoderaddress(mLatitude, mLongitude);
                    break;
                default:
                    callbackManager.onActivityResult(requestCode, resultCode, data);
                    break;

            }
        }
    }

    /**
     * Splits the formatted address on commas and writes two of the parts into the post code field.
     * One part gives that part plus an empty second, two parts give both, and three or more give
     * the second and third. For example, "A, B, C" splits into "A", " B" and " C" and produces "
     * B,  C", because the parts are not trimmed. An empty address leaves the field unchanged.
     */
    @Override
    public void onGoogleGeocoderSuccess(String formattedaddress) {
        String otheraddress1 = "", otheraddress2 = "";
        if (formattedaddress.length() > 0) {
            String[] separated = formattedaddress.split(",");
            if (separated.length == 1) {
                otheraddress1 = separated[0];
            } else if (separated.length == 2) {
                otheraddress1 = separated[0];
                otheraddress2 = separated[1];
            } else if (separated.length == 3) {
                otheraddress1 = separated[1];
                otheraddress2 = separated[2];
            } else {
                otheraddress1 = separated[1];
                otheraddress2 = separated[2];
            }
            mEdtPostCode.setText(otheraddress1 + ", " + otheraddress2);
        }

    }


    /**
     * Shows the compressed file and hides the add-logo label, since the picture now fills that
     * spot.
     */
    private void onCaptureImageResult(String path) {
        Picasso.with(this).load(new File(path)).into(mIvProfileImage);
        mTvAddLogo.setVisibility(View.GONE);
    }

    /**
     * Starts sign-up mode; without "UserData", onCreate reads this role to choose the form.
     */
    public static Intent createIntent(Context context, String roleType) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("role_type", roleType);
        return intent;
    }

    /**
     * Starts edit mode. The user bean is passed as a Parcelable, and showSkillsBtn lets role "2"
     * get the skills and save bar.
     */
    public static Intent createEditIntent(Context context, EmployeeProfileResponse.UserBean user) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("UserData", user);
        intent.putExtra("showSkillsBtn", true);
        return intent;
    }

    /**
     * One handler for several views, dispatched by view id.
     */
    @OnClick({R.id.edtDob, R.id.ivShowPassword, R.id.ivProfileImage, R.id.txtSkills, R.id.txtSave, R.id.btRegister})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edtDob:
                DateOfBirthPicker();
                break;
            case R.id.ivShowPassword:
                // Both password fields change input type together and the eye icon flips, so the
                // confirmation always shows the same way as the password.
                if (!mPasswordVisible) {
                    mEdtPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mEdtConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mPasswordVisible = true;
                    mIvShowPassword.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.purple_eye));
                } else {
                    mEdtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mEdtConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mPasswordVisible = false;
                    mIvShowPassword.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.eye));
                }
                break;
            case R.id.ivProfileImage:
                // Marks this as an image request, so a granted permission opens the chooser; below
                // API 23 the chooser opens straight away.
                isPermissionForFacebook = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mRegisterPresenter.checkMultiplePermissions(KEY_PERMISSION_WRITE_AND_CAMERA);
                } else {
                    cameraPermissionsGranted();
                }
                break;
            case R.id.txtSkills:
                // Passes the current profile to the skill screen and waits for its result under
                // REQUEST_UPDATE_SKILL.
                Intent intent = new Intent(this, UpdateSkillActivity.class);
                intent.putExtra("Profile_data", mUser);
                startActivityForResult(intent, REQUEST_UPDATE_SKILL);
                break;
            case R.id.txtSave:
                mAppUtils.hideSoftKeyboard(txtSaveView);
                // A new sign-up checks only the annotated formats here, then asks the presenter to
                // check the email. The field checks, the password match and the registration
                // itself wait for onEmailVerificationSuccess.
                if (!isEditProfile) {
                    if (mAppUtils.isOnline(txtSaveView)) {
                        if (FormValidator.validate(this, new SimpleErrorPopupCallback(this))) {
                            txtSaveView.setEnabled(false);
                            mBtRegister.setEnabled(false);
                            mRegisterPresenter.checkEmail(mEdtEmail.getText().toString().trim());
                        }
                    }
                } else {
                    // Venue edits send name, mobile, venue, post code, location and the
                    // coordinates read back from preferences. The five empty strings fill the
                    // slots that the employee branch uses for date of birth, about-me, skills and
                    // the two knowledge levels.
                    if (mRoleType.equalsIgnoreCase("3")) {
                        if (validationForEditVenue()) {
                            if (FormValidator.validate(this, new SimpleErrorPopupCallback(this))) {
                                // Without a new image path, an empty image argument is sent
                                // instead.
                                if (compressImage != null) {
                                    if (mAppUtils.isOnline(mView2)) {
                                        txtSaveView.setEnabled(false);
                                        mBtRegister.setEnabled(false);
                                        mRegisterPresenter.editProfile(String.valueOf(mUser.getUser_id()), mRoleType,
                                                mEdtName.getText().toString().trim(), mEdtMobile.getText().toString().trim(), "", "", "", "", "",
                                                compressImage, mEdtVenue.getText().toString(), mEdtPostCode.getText().toString(), mSharedPreferencesUtility.getStringFromPreferences("latitude"),
                                                mSharedPreferencesUtility.getStringFromPreferences("longitude"), mEdtVenueLocation.getText().toString());

                                    }
                                } else {
                                    if (mAppUtils.isOnline(mView2)) {
                                        txtSaveView.setEnabled(false);
                                        mBtRegister.setEnabled(false);
                                        mRegisterPresenter.editProfile(String.valueOf(mUser.getUser_id()), mRoleType,
                                                mEdtName.getText().toString().trim(), mEdtMobile.getText().toString().trim(), "", "", "", "", "",
                                                "", mEdtVenue.getText().toString(), mEdtPostCode.getText().toString(), mSharedPreferencesUtility.getStringFromPreferences("latitude"),
                                                mSharedPreferencesUtility.getStringFromPreferences("longitude"), mEdtVenueLocation.getText().toString());
                                    }
                                }
                            }
                        }
                    } else {
                        if (validationForEditEmployee()) {
                            if (FormValidator.validate(this, new SimpleErrorPopupCallback(this))) {
                                // The model collects the typed values so the employee edit call
                                // can read them back through its getters.
                                mSignupDetailModel.setAbout_me(mEdtAboutMe.getText().toString());
                                mSignupDetailModel.setName(mEdtName.getText().toString());
                                mSignupDetailModel.setDob(mEdtDob.getText().toString());
                                mSignupDetailModel.setMobile(mEdtMobile.getText().toString());
                                mSignupDetailModel.setEmail(mEdtEmail.getText().toString());
                                mSignupDetailModel.setRoleType(mRoleType);
                                if (compressImage != null) {
                                    mSignupDetailModel.setImage(compressImage);
                                }
                                mSelectedSkillId.clear();
                                skillId = "";
                                // TextUtils.join runs on every pass, so skillId ends up holding
                                // all of the ids; with no skills it stays "".
                                for (int i = 0; i < mUser.getSkills().size(); i++) {
                                    mSelectedSkillId.add(String.valueOf(mUser.getSkills().get(i).getId()));
                                    skillId = TextUtils.join(",", mSelectedSkillId);
                                }

                                if (compressImage != null) {
                                    if (mAppUtils.isOnline(mImageView1)) {
                                        txtSaveView.setEnabled(false);
                                        mBtRegister.setEnabled(false);
                                        // Role and knowledge levels come from mUser rather than
                                        // the form, and the five trailing empty strings fill the
                                        // venue-only slots.
                                        mRegisterPresenter.editProfile(String.valueOf(mUser.getUser_id()), String.valueOf(mUser.getRole_type()),
                                                mSignupDetailModel.getName(), mSignupDetailModel.getMobile(),
                                                mSignupDetailModel.getDob(), mSignupDetailModel.getAbout_me(), skillId, String.valueOf(mUser.getCocktail_knowledge()),
                                                String.valueOf(mUser.getSpirit_knowledge()), mSignupDetailModel.getImage(), "", "", "", "", "");
                                    }
                                } else {
                                    if (mAppUtils.isOnline(mImageView1)) {
                                        txtSaveView.setEnabled(false);
                                        mBtRegister.setEnabled(false);
                                        mRegisterPresenter.editProfile(String.valueOf(mUser.getUser_id()), String.valueOf(mUser.getRole_type()),
                                                mSignupDetailModel.getName(), mSignupDetailModel.getMobile(),
                                                mSignupDetailModel.getDob(), mSignupDetailModel.getAbout_me(), skillId, String.valueOf(mUser.getCocktail_knowledge()),
                                                String.valueOf(mUser.getSpirit_knowledge()), "", "", "", "", "", "");
                                    }

                                }
                            }
                        }
                    }
                }
                break;

            case R.id.btRegister:
                mAppUtils.hideSoftKeyboard(mBtRegister);
                // Follows the same branches as txtSave: sign-up goes through the email check, and
                // edit mode uses the role-specific validator before editProfile.
                if (!isEditProfile) {
                    if (mAppUtils.isOnline(mBtRegister)) {
                        boolean isValid = FormValidator.validate(this, new SimpleErrorPopupCallback(this));
                        if (isValid) {
                            mRegisterPresenter.checkEmail(mEdtEmail.getText().toString().trim());
                        }
                    }
                } else {
                    if (mRoleType.equalsIgnoreCase("3")) {
                        if (validationForEditVenue()) {
                            boolean isValid = FormValidator.validate(this, new SimpleErrorPopupCallback(this));
                            if (isValid) {
                                if (compressImage != null) {
                                    if (mAppUtils.isOnline(mView2)) {
                                        mBtRegister.setEnabled(false);
                                        mRegisterPresenter.editProfile(String.valueOf(mUser.getUser_id()), mRoleType,
                                                mEdtName.getText().toString().trim(), mEdtMobile.getText().toString().trim(), "", "", "", "", "",
                                                compressImage, mEdtVenue.getText().toString(), mEdtPostCode.getText().toString(), mSharedPreferencesUtility.getStringFromPreferences("latitude"),
                                                mSharedPreferencesUtility.getStringFromPreferences("longitude"), mEdtVenueLocation.getText().toString());
                                    }
                                } else {
                                    if (mAppUtils.isOnline(mView2)) {
                                        mBtRegister.setEnabled(false);
                                        mRegisterPresenter.editProfile(String.valueOf(mUser.getUser_id()), mRoleType,
                                                mEdtName.getText().toString().trim(), mEdtMobile.getText().toString().trim(), "", "", "", "", "",
                                                "", mEdtVenue.getText().toString(), mEdtPostCode.getText().toString(), mSharedPreferencesUtility.getStringFromPreferences("latitude"),
                                                mSharedPreferencesUtility.getStringFromPreferences("longitude"), mEdtVenueLocation.getText().toString());
                                    }

                                }
                            }
                        }
                    } else {
                        if (validationForEditEmployee()) {
                            boolean isValid = FormValidator.validate(this, new SimpleErrorPopupCallback(this));
                            if (isValid) {

                                mSignupDetailModel.setAbout_me(mEdtAboutMe.getText().toString());
                                mSignupDetailModel.setName(mEdtName.getText().toString());
                                mSignupDetailModel.setDob(mEdtDob.getText().toString());
                                mSignupDetailModel.setMobile(mEdtMobile.getText().toString());
                                mSignupDetailModel.setEmail(mEdtEmail.getText().toString());
                                mSignupDetailModel.setRoleType(mRoleType);
                                if (compressImage != null) {
                                    mSignupDetailModel.setImage(compressImage);
                                }
                                mSelectedSkillId.clear();
                                skillId = "";
                                for (int i = 0; i < mUser.getSkills().size(); i++) {
                                    mSelectedSkillId.add(String.valueOf(mUser.getSkills().get(i).getId()));
                                    skillId = TextUtils.join(",", mSelectedSkillId);
                                }

                                if (compressImage != null) {
                                    if (mAppUtils.isOnline(mImageView1)) {
                                        txtSaveView.setEnabled(false);
                                        mBtRegister.setEnabled(false);
                                        mRegisterPresenter.editProfile(String.valueOf(mUser.getUser_id()), String.valueOf(mUser.getRole_type()),
                                                mSignupDetailModel.getName(), mSignupDetailModel.getMobile(),
                                                mSignupDetailModel.getDob(), mSignupDetailModel.getAbout_me(), skillId, String.valueOf(mUser.getCocktail_knowledge()),
                                                String.valueOf(mUser.getSpirit_knowledge()), mSignupDetailModel.getImage(), "", "", "", "", "");
                                    }
                                } else {
                                    if (mAppUtils.isOnline(mImageView1)) {
                                        txtSaveView.setEnabled(false);
                                        mBtRegister.setEnabled(false);
                                        mRegisterPresenter.editProfile(String.valueOf(mUser.getUser_id()), String.valueOf(mUser.getRole_type()),
                                                mSignupDetailModel.getName(), mSignupDetailModel.getMobile(),
                                                mSignupDetailModel.getDob(), mSignupDetailModel.getAbout_me(), skillId, String.valueOf(mUser.getCocktail_knowledge()),
                                                String.valueOf(mUser.getSpirit_knowledge()), "", "", "", "", "", "");
                                    }

                                }

                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onPositiveButtonClicked() {
        // Acts on the dialog that mDialogType says is open: asks for permissions again, opens the
        // app settings, or clears the image and shows the placeholder.
        switch (mDialogType) {
            case 0:
                mRegisterPresenter.checkMultiplePermissions(KEY_PERMISSION_WRITE_AND_CAMERA);
                break;
            case 1:
                mAppUtils.redirectToAppSettings();
                break;
            case 2:
                compressImage = null;
                mIvProfileImage.setImageBitmap(null);
                mIvProfileImage.setImageResource(R.drawable.img);
                break;
        }
    }

    /**
     * Deletes the image on the server for the stored "user_id"; onDeleteImage clears it locally
     * once the presenter answers.
     */
    @Override
    public void onImageRemoval() {
        mRegisterPresenter.deleteImage(mSharedPreferencesUtility.getStringFromPreferences("user_id"));
    }

    /**
     * The negative button of any dialog clears facebookPemissionGranted, so later Facebook logins
     * skip loading the profile picture.
     */
    @Override
    public void onNegativeButtonClicked() {
        facebookPemissionGranted = false;
    }

    /**
     * Does nothing for the startup request. For an image tap, it opens a camera and gallery
     * chooser, adding a remove option when an image path exists. The URI it returns is read back
     * by the camera branch of onActivityResult.
     */
    @Override
    public void cameraPermissionsGranted() {
        if (!isPermissionForFacebook) {
            if (compressImage == null) {
                uriCamera = mImageUtility.CameraGalleryIntent(REQUEST_CAPTURE_IMAGE_CAMERA, REQUEST_CAPTURE_IMAGE_GALLERY);
            } else {
                uriCamera = mImageUtility.CameraGalleryRemoveIntent(REQUEST_CAPTURE_IMAGE_CAMERA, REQUEST_CAPTURE_IMAGE_GALLERY);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRegisterPresenter.detachView();
    }

    /**
     * Runs after the presenter accepts the email, and only then are the full checks done. Role "3"
     * registers directly, sending the device token from preferences and the current coordinates as
     * strings. Other roles fill a SignupDetailModel and open KnowledgeLevelActivity. The password
     * and its confirmation are compared untrimmed, so "secret12" and "secret12 " do not match.
     */
    @Override
    public void onEmailVerificationSuccess(String msg) {
        if (mRoleType.equalsIgnoreCase("3")) {
            if (validationForVenue()) {
                String mPassword = mEdtPassword.getText().toString();
                String mconfirmPassword = mEdtConfirmPassword.getText().toString();
                if (mconfirmPassword.equals(mPassword)) {
                    boolean isValid = FormValidator.validate(this, new SimpleErrorPopupCallback(this));
                    if (isValid) {
                        // Without an image path, an empty image argument is sent.
                        if (compressImage != null) {
                            if (mAppUtils.isOnline(mView2)) {
                                mRegisterPresenter.venueRegister(mEdtPassword.getText().toString().trim(), mRoleType,
                                        mEdtEmail.getText().toString().trim(), mEdtName.getText().toString().trim(), mEdtMobile.getText().toString().trim(),
                                        mEdtVenue.getText().toString().trim(), compressImage, mEdtPostCode.getText().toString().trim(),
                                        mSharedPreferencesUtility.getStringFromPreferences("device_token"), "A", String.valueOf(mLatitude), String.valueOf(mLongitude),
                                        mEdtVenueLocation.getText().toString());

                            }
                        } else {
                            if (mAppUtils.isOnline(mView2)) {
                                mRegisterPresenter.venueRegister(mEdtPassword.getText().toString().trim(), mRoleType,
                                        mEdtEmail.getText().toString().trim(), mEdtName.getText().toString().trim(), mEdtMobile.getText().toString().trim(),
                                        mEdtVenue.getText().toString().trim(), "", mEdtPostCode.getText().toString().trim(),
                                        mSharedPreferencesUtility.getStringFromPreferences("device_token"), "A", String.valueOf(mLatitude), String.valueOf(mLongitude),
                                        mEdtVenueLocation.getText().toString());
                            }

                        }
                    }
                } else {
                    mAppUtils.showSnackBar(mView2, getString(R.string.error_msg_password_not_matched));
                }
            }
        } else {
            // A Facebook-filled form uses validationForFacebook, while an email sign-up uses
            // validationForEmployee; after that both paths build the same model.
            if (!SignUp.equalsIgnoreCase("fb")) {
                if (validationForEmployee()) {
                    String mPassword = mEdtPassword.getText().toString();
                    String mconfirmPassword = mEdtConfirmPassword.getText().toString();
                    if (mconfirmPassword.equals(mPassword)) {
                        boolean isValid = FormValidator.validate(this, new SimpleErrorPopupCallback(this));
                        if (isValid) {

                            mSignupDetailModel.setAbout_me(mEdtAboutMe.getText().toString());
                            mSignupDetailModel.setName(mEdtName.getText().toString());
                            mSignupDetailModel.setDob(mEdtDob.getText().toString());
                            mSignupDetailModel.setMobile(mEdtMobile.getText().toString());
                            mSignupDetailModel.setEmail(mEdtEmail.getText().toString());
                            mSignupDetailModel.setPassword(mEdtPassword.getText().toString());
                            if (compressImage != null) {
                                mSignupDetailModel.setImage(compressImage);
                            }
                            mSignupDetailModel.setRoleType(mRoleType);
                            startActivity(KnowledgeLevelActivity.createIntent(this, mSignupDetailModel));
                        }
                    } else {
                        mAppUtils.showSnackBar(mView2, getString(R.string.error_msg_password_not_matched));
                    }
                }
            } else {
                if (validationForFacebook()) {
                    String mPassword = mEdtPassword.getText().toString();
                    String mconfirmPassword = mEdtConfirmPassword.getText().toString();
                    if (mconfirmPassword.equals(mPassword)) {
                        boolean isValid = FormValidator.validate(this, new SimpleErrorPopupCallback(this));
                        if (isValid) {
                            mSignupDetailModel.setAbout_me(mEdtAboutMe.getText().toString());
                            mSignupDetailModel.setName(mEdtName.getText().toString());
                            mSignupDetailModel.setDob(mEdtDob.getText().toString());
                            mSignupDetailModel.setMobile(mEdtMobile.getText().toString());
                            mSignupDetailModel.setEmail(mEdtEmail.getText().toString());
                            mSignupDetailModel.setPassword(mEdtPassword.getText().toString());
                            if (compressImage != null) {
                                mSignupDetailModel.setImage(compressImage);
                            }
                            mSignupDetailModel.setRoleType(mRoleType);
                            startActivity(new Intent(KnowledgeLevelActivity.createIntent(this, mSignupDetailModel)));
                        }
                    } else {
                        mAppUtils.showSnackBar(mView2, getString(R.string.error_msg_password_not_matched));
                    }
                }
            }

        }
    }

    /**
     * Opens the dashboard and finishes, so Back does not return to the filled-in form.
     */
    @Override
    public void onVenueSignupSuccess(VenueRegistrationResponse.UserBean user) {
        startActivity(new Intent(DashbordActivity.createIntent(this, "", "")));
        finish();
    }

    @Override
    public void onEditVenueProfileSuccess(EditProfileResponse.UserBean userBean) {
        if (mRoleType.equalsIgnoreCase("3")) {
            startActivity(new Intent(DashbordActivity.createIntent(this, "editDetail")));
            finish();
        } else {
            // Only non-venue roles store the job ids worked out in onProfileSuccess. If the skills
            // screen never answered, no profile was fetched and the stored value is kept.
            if (editProfileResponse != null) {
                mSharedPreferencesUtility.storeStringIntoPreferences("job_id", jobId);
            }
            startActivity(new Intent(DashbordActivity.createIntent(this, "editDetail")));
            finish();
        }
        // Re-enables the buttons that the save path disabled before calling editProfile.
        txtSaveView.setEnabled(true);
        mBtRegister.setEnabled(true);
    }

    /**
     * Refreshes the skill names and knowledge levels from the fetched profile, or from the skill
     * screen's result when the profile has no user, then derives jobId from them.
     */
    @Override
    public void onProfileSuccess(EmployeeProfileResponse user) {
        mUser = user.getUser();
        if (mUser != null) {
            mAdditionalSkills.clear();
            mCockTailSkillLevel = mUser.getCocktail_knowledge();
            mSprintSkillLevel = mUser.getSpirit_knowledge();
            for (int i = 0; i < mUser.getSkills().size(); i++) {
                mAdditionalSkills.add(mUser.getSkills().get(i).getSkill_name());
            }
            // jobId gets "1" for "BUSSIE", "2" for "BARBACK" and "6" when either level is above
            // zero, in the fixed order 1, 2, 6. For example, skills ["BUSSIE"] with cocktail 2 and
            // spirit 0 give "1,6". Neither skill with no positive level, or "BARBACK" alone with
            // no positive level, matches no branch and leaves jobId unchanged.
            if (mAdditionalSkills.contains("BUSSIE") && !mAdditionalSkills.contains("BARBACK") && mCockTailSkillLevel <= 0 && mSprintSkillLevel <= 0) {
                jobId = "1";
            } else if (!mAdditionalSkills.contains("BUSSIE") && mAdditionalSkills.contains("BARBACK") && (mCockTailSkillLevel > 0 || mSprintSkillLevel > 0)) {
                jobId = "2,6";
            } else if (!mAdditionalSkills.contains("BUSSIE") && !mAdditionalSkills.contains("BARBACK") && (mCockTailSkillLevel > 0 || mSprintSkillLevel > 0)) {
                jobId = "6";
            } else if (mAdditionalSkills.contains("BUSSIE") && !mAdditionalSkills.contains("BARBACK") && (mCockTailSkillLevel > 0 || mSprintSkillLevel > 0)) {
                jobId = "1,6";
            } else if (mAdditionalSkills.contains("BUSSIE") && mAdditionalSkills.contains("BARBACK") && mCockTailSkillLevel <= 0 && mSprintSkillLevel <= 0) {
                jobId = "1,2";
            } else if (mAdditionalSkills.contains("BUSSIE") && mAdditionalSkills.contains("BARBACK") && (mCockTailSkillLevel > 0 || mSprintSkillLevel > 0)) {
                jobId = "1,2,6";
            }
        } else {
            // Same rules as above, applied to the profile returned by the skill screen.
            mAdditionalSkills.clear();
            mCockTailSkillLevel = editProfileResponse.getUser().getCocktail_knowledge();
            mSprintSkillLevel = editProfileResponse.getUser().getSpirit_knowledge();
            for (int i = 0; i < editProfileResponse.getUser().getSkills().size(); i++) {
                mAdditionalSkills.add(editProfileResponse.getUser().getSkills().get(i).getSkill_name());
            }
            if (mAdditionalSkills.contains("BUSSIE") && !mAdditionalSkills.contains("BARBACK") && mCockTailSkillLevel <= 0 && mSprintSkillLevel <= 0) {
                jobId = "1";
            } else if (!mAdditionalSkills.contains("BUSSIE") && mAdditionalSkills.contains("BARBACK") && (mCockTailSkillLevel > 0 || mSprintSkillLevel > 0)) {
                jobId = "2,6";
            } else if (!mAdditionalSkills.contains("BUSSIE") && !mAdditionalSkills.contains("BARBACK") && (mCockTailSkillLevel > 0 || mSprintSkillLevel > 0)) {
                jobId = "6";
            } else if (mAdditionalSkills.contains("BUSSIE") && !mAdditionalSkills.contains("BARBACK") && (mCockTailSkillLevel > 0 || mSprintSkillLevel > 0)) {
                jobId = "1,6";
            } else if (mAdditionalSkills.contains("BUSSIE") && mAdditionalSkills.contains("BARBACK") && mCockTailSkillLevel <= 0 && mSprintSkillLevel <= 0) {
                jobId = "1,2";
            } else if (mAdditionalSkills.contains("BUSSIE") && mAdditionalSkills.contains("BARBACK") && (mCockTailSkillLevel > 0 || mSprintSkillLevel > 0)) {
                jobId = "1,2,6";
            }
        }
        System.out.println("size of additional skills is>>>>" + mAdditionalSkills.size());
    }


    /**
     * Shows the server's message and returns to the placeholder; clearing compressImage means the
     * next save sends no image and the chooser drops its remove option.
     */
    @Override
    public void onDeleteImage(String response) {
        mDialogUtils.showDialog(this, "", response, this);
        compressImage = null;
        mIvProfileImage.setImageBitmap(null);
        mIvProfileImage.setImageResource(R.drawable.img);
    }

    /**
     * Reads the first three grant results, and all three must be granted to open the image flow.
     * Otherwise, if the system would still show a rationale for all six permissions, a grant-again
     * dialog opens; if not, for example after "don't ask again", a dialog offers the app settings.
     * mDialogType records which of the two is showing.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED &&
                grantResults[2] == PackageManager.PERMISSION_GRANTED) {
            cameraPermissionsGranted();
        } else {
            boolean ShowRequestCamera = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
            boolean ShowRequestReadStorage = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            boolean ShowRequestWriteStorage = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            boolean ShowRequestCoarseLocation = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION);
            boolean ShowRequestFineLocation = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            boolean ShowRequestNetworkState = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_NETWORK_STATE);
            if (ShowRequestCamera && ShowRequestReadStorage && ShowRequestWriteStorage && ShowRequestCoarseLocation && ShowRequestFineLocation && ShowRequestNetworkState) {
                mDialogType = 0;
                mDialogUtils.openAlertDialog(this, mRequestPermissions, mGrantPermissions, mCancel, this);
            } else {
                mDialogType = 1;
                mDialogUtils.openAlertDialog(this, mRequsetSettings, mGoToSettings, mCancel, this);
            }
        }
    }

    /**
     * Disables every view under rlRegisterMain while a request runs; hideProgress turns them back
     * on.
     */
    @Override
    public void showProgress() {
        mProgressBarHandler.showProgress();
        ButterKnife.apply(rlRegisterMain, mAppUtils.ENABLED.get(), false);
    }

    @Override
    public void hideProgress() {
        mProgressBarHandler.hideProgress();
        ButterKnife.apply(rlRegisterMain, mAppUtils.ENABLED.get(), true);
    }

    /**
     * An error whose message contains "500" gets a generic snack bar, and any other error goes to
     * showErrorMessage. Both buttons are re-enabled either way, so the user can retry.
     */
    @Override
    public void onError(Throwable t) {
        if (t.getMessage().contains("500")) {
            mAppUtils.showSnackBar(rlRegisterMain, "Please enter valid Details");
        } else {
            mAppUtils.showErrorMessage(rlRegisterMain, t);
        }
        txtSaveView.setEnabled(true);
        mBtRegister.setEnabled(true);
    }

    /**
     * Asks for confirmation before the image is deleted.
     */
    @Override
    public void removeImage() {
        mDialogUtils.openImageAlertDialog(this, "Are you sure you want to delete this?", "Yes", "Cancel", this);
    }

    @Override
    public void onOkButtonClicked() {

    }

    /**
     * Tapping the location field opens the place picker instead of the keyboard.
     */
    @OnClick(R.id.edtVenueLocation)
    public void onViewClicked() {
        mAppUtils.hideSoftKeyboard(mEdtVenueLocation);
        getLocationIntent();
    }

    /**
     * Opens the full-screen Places autocomplete, whose pick comes back to onActivityResult under
     * PLACE_AUTOCOMPLETE_REQUEST_CODE. If Play Services is missing or needs repair, nothing opens.
     */
    private void getLocationIntent() {
        try {
            // This is the parameter which restricts the search location within Australia.
            AutocompleteFilter typeFilter =
                    new AutocompleteFilter.Builder().
                            setTypeFilter(1005).setCountry("AU").build();

            Intent intent =
                    new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN)
                            .setFilter(typeFilter)
                            .build(this);
            startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
        } catch (GooglePlayServicesRepairableException |
                GooglePlayServicesNotAvailableException e) {
        }
    }

    /**
     * Adapter for place suggestions backed by resultList; its filter starts a PlacesAsyncTask for
     * each query.
     */
    class GooglePlacesAutocompleteAdapter extends BaseAdapter implements Filterable {
        private ArrayList<GooglePlacesResponse> resultList = new ArrayList<>();
        PlaceAPI mPlaceAPI = new PlaceAPI();
        LayoutInflater inflater;
        Context mContext;

        public GooglePlacesAutocompleteAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
            this.mContext = context;
        }

        @Override
        public int getCount() {
            // A null list counts as empty.
            return resultList != null ? resultList.size() : 0;
        }

        @Override
        public GooglePlacesResponse getItem(int index) {
            return resultList.get(index);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses recycled rows through a holder kept in the view tag, so findViewById runs only
         * once per inflated row.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MyViewHolder mViewHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.autocomplete_list_item, parent, false);
                mViewHolder = new MyViewHolder(convertView);
                convertView.setTag(mViewHolder);
            } else {
                mViewHolder = (MyViewHolder) convertView.getTag();
            }
            GooglePlacesResponse placesResponse = getItem(position);
            mViewHolder.tvDesc.setText(placesResponse.getPlaceName());
            return convertView;
        }

        @Override
        public Filter getFilter() {
            // performFiltering runs on a filter worker thread and publishResults on the UI thread.
            // A positive count refreshes the list; zero or null invalidates it.
            Filter filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults filterResults = new FilterResults();
                    if (constraint != null) {
                        mPlaceAPI.new PlacesAsyncTask(constraint.toString()).execute();
                        // Assign the data to the FilterResults
                        filterResults.values = mresultList;
                        filterResults.count = mresultList.size();
                    }
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    if (results != null && results.count > 0) {
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                }
            };
            return filter;
        }

        /**
         * Caches the row's text view so that getView does not look it up on every bind.
         */
        private class MyViewHolder {
            TextView tvDesc;

            public MyViewHolder(View item) {
                tvDesc = (TextView) item.findViewById(R.id.autocompleteText);
            }
        }

    }

    /**
     * Wraps the activity's blocking Places calls in AsyncTasks; as inner classes they reach
     * autocomplete, placeDetail and the coordinate fields.
     */
    public class PlaceAPI {

        /**
         * Runs autocomplete off the main thread. It has no onPostExecute, so its results are seen
         * only through the mresultList field that autocomplete replaces.
         */
        public class PlacesAsyncTask extends AsyncTask<Object, Object, ArrayList<GooglePlacesResponse>> {
            String mInput;

            PlacesAsyncTask(String input) {
                mInput = input;
            }

            @Override
            protected ArrayList<GooglePlacesResponse> doInBackground(Object... params) {
                return autocomplete(mInput);
            }


        }

        /**
         * Fetches the details of one place in the background, then on the UI thread copies its
         * coordinates into the activity's fields.
         */
        public class LatLongAsyncTask extends AsyncTask<Object, Object, ArrayList<GooglePlacesResponse>> {
            String mPlaceId;

            LatLongAsyncTask(String placeId) {
                mPlaceId = placeId;
            }

            @Override
            protected ArrayList<GooglePlacesResponse> doInBackground(Object... params) {
                return placeDetail(mPlaceId);
            }

            @Override
            protected void onPostExecute(ArrayList<GooglePlacesResponse> doubles) {
                super.onPostExecute(doubles);

                // If the list holds more than one entry, the last one wins; an empty list leaves
                // the previous coordinates in place.
                for (int i = 0; i < doubles.size(); i++) {
                    mLatitude = doubles.get(i).getLat();
                    mLongitude = doubles.get(i).getLong();
                }

                // A coordinate of exactly 0.0 counts as missing, so a place on the equator or the
                // prime meridian is not geocoded.
                if ((mLatitude != 0.0) && (mLongitude != 0.0)) {
                    mRegisterPresenter.getGoogleGeocoderaddress(mLatitude, mLongitude);
                }

            }
        }
    }

    /**
     * Each request URL is this base plus the request type, "/json" and the query string.
     */
    private static final String PLACES_API_BASE = NetModule.GOOGLE_BASE_URL + "maps/api/place";
    private static final String TYPE_AUTOCOMPLETE = "/autocomplete";
    private static final String TYPE_DETAIL = "/details";
    private static final String OUT_JSON = "/json";
    private static final String LOG_TAG = "Places Autocomplete";
    /**
     * Both lists are shared fields replaced by autocomplete and placeDetail; after a network
     * failure the previous contents are returned.
     */
    ArrayList<GooglePlacesResponse> mresultList = new ArrayList<>();
    ArrayList<GooglePlacesResponse> latLongList = new ArrayList<>();
    LocationHelper locationHelper;
    GooglePlacesResponse googlePlacesResponse = null;


    /**
     * Performs a blocking HTTP GET, so it runs from PlacesAsyncTask rather than the main thread.
     * The query carries the maps key, a country component and the URL-encoded input; for example,
     * "a b" is sent as "a+b". After a URL or connection error the previous list is returned. A
     * JSON error partway through the predictions keeps the entries built so far.
     */
    ArrayList<GooglePlacesResponse> autocomplete(String input) {
        HttpURLConnection conn = null;
        StringBuilder jsonResults = new StringBuilder();
        try {
            String keyQuery = "?key=" + this.getResources().getString(R.string.google_maps_key);
            String inputQuery = "&input=" + URLEncoder.encode(input, "utf8");
            URL url = new URL(PLACES_API_BASE + TYPE_AUTOCOMPLETE + OUT_JSON + keyQuery + "&components=country:in" + inputQuery);
            conn = (HttpURLConnection) url.openConnection();
            InputStreamReader in = new InputStreamReader(conn.getInputStream());
            // Load the results into a StringBuilder
            int read;
            char[] buff = new char[1024];
            // Reads the reply in 1024-character chunks until read returns -1 at the end of the
            // stream.
            while ((read = in.read(buff)) != -1) {
                jsonResults.append(buff, 0, read);
            }
        } catch (MalformedURLException e) {
            Log.e(LOG_TAG, "Error processing Places API URL", e);
            return mresultList;
        } catch (IOException e) {
            Log.e(LOG_TAG, "Error connecting to Places API", e);
            return mresultList;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        try {
            // Create a JSON object hierarchy from the results
            JSONObject jsonObj = new JSONObject(jsonResults.toString());
            // Each prediction gives its description, shown in the list, and its place_id, which
            // placeDetail needs for coordinates.
            JSONArray predsJsonArray = jsonObj.getJSONArray("predictions");

            // Extract the Place descriptions from the results
            mresultList = new ArrayList<>(predsJsonArray.length());
            for (int i = 0; i < predsJsonArray.length(); i++) {
                googlePlacesResponse = new GooglePlacesResponse();
                googlePlacesResponse.setPlaceName(predsJsonArray.getJSONObject(i).getString("description"));
                googlePlacesResponse.setPlaceId(predsJsonArray.getJSONObject(i).getString("place_id"));
                System.out.println(predsJsonArray.getJSONObject(i).getString("description"));
                System.out.println(predsJsonArray.getJSONObject(i).getString("place_id"));
                System.out.println("============================================================");
                mresultList.add(googlePlacesResponse);
            }
        } catch (JSONException e) {
            Log.e(LOG_TAG, "Cannot process JSON results", e);
        }
        return mresultList;
    }

    /**
     * Requests the details of one place id and reads result.geometry.location into a list holding
     * a single entry with its latitude and longitude. Connection and URL errors return the
     * previous list. If parsing fails before the new list is created, the previous list is also
     * returned.
     */
    public ArrayList<GooglePlacesResponse> placeDetail(String input) {
        HttpURLConnection conn = null;
        JSONObject jsonObj;
        StringBuilder jsonResults = new StringBuilder();
        try {
            String placeQuery = "?placeid=" + URLEncoder.encode(input, "utf8");
            String keyQuery = "&key=" + this.getResources().getString(R.string.google_maps_key);
            URL url = new URL(PLACES_API_BASE + TYPE_DETAIL + OUT_JSON + placeQuery + keyQuery);
            // The printed URL leaves out the key query.
            System.out.println("URL: " + PLACES_API_BASE + TYPE_DETAIL + OUT_JSON + placeQuery);
            System.out.println("******************************* connexion au serveur *****************************************");
            conn = (HttpURLConnection) url.openConnection();
            InputStreamReader in = new InputStreamReader(conn.getInputStream());
            int read;
            char[] buff = new char[1024];
            while ((read = in.read(buff)) != -1) {
                jsonResults.append(buff, 0, read);
            }
            System.out.println("le json result" + jsonResults.toString());
        } catch (MalformedURLException e) {
            return latLongList;
        } catch (IOException e) {
            return latLongList;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            System.out.println("******************************* fin de la connexion*************************************************");
        }

        try {
            System.out.println("fabrication du Json Objet");
            jsonObj = new JSONObject(jsonResults.toString());
            jsonObj = jsonObj.getJSONObject("result").getJSONObject("geometry").getJSONObject("location");
            System.out.println("la chaine Json " + jsonObj);
            Double longitude = jsonObj.getDouble("lng");
            Double latitude = jsonObj.getDouble("lat");
            System.out.println("longitude et latitude " + longitude + latitude);
            // length() counts the keys of the location object, here lat and lng, and only sizes
            // the list.
            latLongList = new ArrayList<>(jsonObj.length());
            if (jsonObj.length() > 0) {
                googlePlacesResponse = new GooglePlacesResponse();
                googlePlacesResponse.setLat(jsonObj.getDouble("lat"));
                googlePlacesResponse.setLong(jsonObj.getDouble("lng"));
                latLongList.add(googlePlacesResponse);
            }

            System.out.println("les latitude dans le table" + latLongList);
        } catch (JSONException e) {
        }
        return latLongList;
    }

    /**
     * Held in a field because Picasso keeps only a weak reference to a Target, so a local one
     * could be collected before the image arrives. On load, the bitmap is stored as a file and
     * compressImage is set to its path, so pictures from Facebook or the saved profile are
     * uploaded like picked ones. A failed load shows the error drawable and leaves compressImage
     * as it was.
     */
    Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            mIvProfileImage.setImageBitmap(bitmap);
            compressImage = mImageUtility.storeImage(bitmap);
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            mIvProfileImage.setImageDrawable(errorDrawable);
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            mIvProfileImage.setImageDrawable(placeHolderDrawable);
        }
    };

}
