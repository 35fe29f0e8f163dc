/*
 * Shows one job applicant's profile and lets the viewer accept or decline them. Loading runs as a
 * chain: onCreate asks the presenter for the full skill catalogue, that callback requests the
 * profile, and the profile callback marks the applicant's skills in the catalogue, fills the views
 * and sets two read-only knowledge sliders. Accept and decline go through the presenter with a
 * one-letter action code. Their buttons stay disabled until an error or exception callback turns
 * them back on, and a successful reply ends in a dialog that finishes the activity with result
 * code 6. An exception carrying the admin-block message instead wipes stored session values and
 * returns to login.
 */
package com.nordato.module.applicantprofile;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.nordato.R;
import com.nordato.base.BaseActivity;
import com.nordato.base.RockStarApplication;
import com.nordato.interfaces.OnDialogClickListener;
import com.nordato.model.AcceptRejectResponse;
import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.model.response.GetAllSkillsResponse;
import com.nordato.module.login.LoginActivity;
import com.nordato.module.registermodule.selectskillmodule.SkillsAdapter;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.ItemOffSetDecoration;
import com.nordato.utils.PreferenceManager;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view and as the listener for the skill adapter and for the rejection
 * dialog's OK button; the two skill callbacks are left empty here.
 */
public class ApplicantProfileActivity extends BaseActivity implements ApplicantProfileView, SkillsAdapter.SelectedSkillListener, OnDialogClickListener{

    @BindView(R.id.rl_profileMain)
    RelativeLayout mRLMain;
    @BindView(R.id.tvShiftCount)
    TextView mTvShiftCount;
    @BindView(R.id.ratingBarProfile)
    RatingBar mRatingBarProfile;
    @BindView(R.id.ivEmployeeImage)
    CircleImageView mIvEmployeeImage;
    @BindView(R.id.tvEmployeeName)
    TextView mTvEmployeeName;
    @BindView(R.id.txtAboutMe)
    TextView mTxtAboutMe;
    @BindView(R.id.tvWhatRLives)
    TextView mTvWhatRLives;
    @BindView(R.id.rvApplicantSkills)
    RecyclerView rvApplicantSkills;
    @BindView(R.id.seekbarSpirits)
    SeekBar mSeekBarSpirit;
    @BindView(R.id.seekbarCocktail)
    SeekBar mSeekBarCocktail;
    @BindView(R.id.tvUpdateSprintLevel)
    TextView mTvUpdateSprintLevel;
    @BindView(R.id.tvUpdateCocktailLevel)
    TextView mTvUpdateCocktailLevel;
    @BindView(R.id.tvShiftLabel)
    TextView tvShiftLabel;
    @BindView(R.id.txtDecline)
    TextView txtDecline;
    @BindView(R.id.txtAccept)
    TextView txtAccept;
    @BindView(R.id.imageViewBack)
    ImageView mImageViewBack;
    /**
     * Injected in onCreate through the application component, so these are null until that call
     * has run.
     */
    @Inject
    ApplicantProfilePresenter mApplicantProfilePresenter;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;
    @Inject
    AppUtils mAppUtils;
    @Inject
    ProgressBarHandler mProgressBarHandler;
    @Inject
    ImageUtility mImageUtility;
    @Inject
    DialogsUtil mDialogsUtil;
    @Inject
    PreferenceManager mPrefs;
    @Inject
    DateTimeUtils mDateTimeUtils;
    /**
     * Null until onGetProfileSuccess runs; AcceptApplicant checks it, and the accepted popup reads
     * the email, name, phone, rating and image from it.
     */
    private EmployeeProfileResponse mEmployeeProfileResponse;

    /**
     * Both arrays are indexed by knowledge level 0 to 4 and are shared by the spirit and cocktail
     * sliders; the switch methods only pass indexes in that range.
     */
    int[] progressThumb = {R.drawable.zero_rate, R.drawable.one_rate, R.drawable.two_rate, R.drawable.three_rate,
            R.drawable.four_rate};
    int[] progressTextThumb = {R.string.koc_none, R.string.koc_beginner, R.string.koc_medium, R.string.koc_advanced,
            R.string.koc_expert};
    /**
     * Starts empty so the adapter built in onCreate has a list to show; onGetSkillListSuccess
     * later replaces it with the presenter's catalogue.
     */
    private List<GetAllSkillsResponse.SkillsBean> mSkillsList = new ArrayList<>();
    private ProfileSkillsAdapter mSkillsAdapter;

    /**
     * Read from the launch extras, defaulting to 0 when absent; a user id of 0 stops the profile
     * request in onGetSkillListSuccess.
     */
    private int mUserId, mJobId;
    /**
     * Any non-empty value puts the screen in view-only mode with Accept and Decline hidden.
     */
    private String viewRockstarProfile = "";
    /**
     * Applicant's position in the caller, 0 when missing; it is sent with each action and returned
     * in the result after a rejection.
     */
    int pos;

    @Override
    public List<View> getViews() {
        return null;
    }

    /**
     * The extra keys must match the ones read in onCreate; pass an empty string or null as
     * viewRockstarProfile to show Accept and Decline, any other text to hide them.
     */
    public static Intent createIntent(Context context, int mUserId, int jobID, int position, String viewRockstarProfile) {
        Intent intent = new Intent(context, ApplicantProfileActivity.class);
        intent.putExtra("user_id", mUserId);
        intent.putExtra("job_id", jobID);
        intent.putExtra("position", position);
        intent.putExtra("view_rockstar_profile", viewRockstarProfile);
        return intent;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.applicant_screen);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_applicant_profile;
    }

    @OnClick(R.id.txtAccept)
    void AcceptApplicant()
    {
        // Accept needs the loaded profile because the accepted popup reads its user fields;
        // decline has no such check. Disabling the button blocks a duplicate request until onError
        // or onException turns it back on.
        if (mEmployeeProfileResponse != null && mAppUtils.isOnline(mRLMain)) {
            txtAccept.setEnabled(false);
            txtAccept.setClickable(false);
            // "A" means accept and "R" reject; both ids go to the presenter as decimal strings.
            mApplicantProfilePresenter.takeAcceptRejectAction(String.valueOf(mUserId), String.valueOf(mJobId), "A", pos);
        }
    }

    @OnClick(R.id.txtDecline)
    void declineApplicant()
    {
        if (mAppUtils.isOnline(mRLMain)) {
            txtDecline.setEnabled(false);
            txtDecline.setClickable(false);
            mApplicantProfilePresenter.takeAcceptRejectAction(String.valueOf(mUserId), String.valueOf(mJobId), "R", pos);
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((RockStarApplication) getApplicationContext()).getAppComponent().inject(this);
        mApplicantProfilePresenter.attachView(this);
        mProgressBarHandler.setContext(this);
        // The adapter is created before any request, so the skill callback can always update
        // mSkillsAdapter.
        recyclerViewSkillSetup();

        // The profile is not requested here but from onGetSkillListSuccess, so when offline at
        // this point neither skills nor profile load. That callback reads mUserId, which is
        // assigned from the extras just below.
        if (mAppUtils.isOnline(getWindow().getDecorView().getRootView())) {
            mApplicantProfilePresenter.getAllSkills();
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mUserId = getIntent().getExtras().getInt("user_id");
            mJobId = getIntent().getExtras().getInt("job_id");
            pos = getIntent().getIntExtra("position", 0);
            viewRockstarProfile = getIntent().getStringExtra("view_rockstar_profile");
        }

        // Null and empty both show the buttons; for example "" leaves them visible, while any
        // other text hides both.
        if (viewRockstarProfile != null) {
            if (!viewRockstarProfile.equalsIgnoreCase("")) {
                txtAccept.setVisibility(View.GONE);
                txtDecline.setVisibility(View.GONE);
            } else {
                txtAccept.setVisibility(View.VISIBLE);
                txtDecline.setVisibility(View.VISIBLE);
            }
        } else {
            txtAccept.setVisibility(View.VISIBLE);
            txtDecline.setVisibility(View.VISIBLE);
        }



        // The sliders and rating bar only display stored values, so user input on them is turned
        // off.
        mSeekBarCocktail.setEnabled(false);
        mSeekBarSpirit.setEnabled(false);
        mRatingBarProfile.setIsIndicator(true);
    }

    @Override
    public void onGetProfileSuccess(EmployeeProfileResponse employeeProfileResponse) {
        mEmployeeProfileResponse = employeeProfileResponse;
        updateSkills(employeeProfileResponse);
        mTvEmployeeName.setText(employeeProfileResponse.getUser().getName());
        mTvShiftCount.setText(employeeProfileResponse.getUser().getShifts());
        mTxtAboutMe.setText(employeeProfileResponse.getUser().getAbout_me());
        // A null or non-numeric rating leaves the rating bar as it is.
        try {
            mRatingBarProfile.setRating(Float.parseFloat(employeeProfileResponse.getUser().getRating()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setProgressSprintLabels(employeeProfileResponse.getUser().getSpirit_knowledge());
        setProgressCockTailLabels(employeeProfileResponse.getUser().getCocktail_knowledge());

        try {
            // The same image is loaded twice, into the round avatar and into the background view;
            // a null image URL uses the default drawable in both, and any exception leaves that
            // view unchanged.
            if (employeeProfileResponse.getUser().getImage() == null) {
                mIvEmployeeImage.setImageResource(R.drawable.img);
            } else {
                mImageUtility.LoadWithPlaceholder(employeeProfileResponse.getUser().getImage(), mIvEmployeeImage,
                        R.drawable.img);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (employeeProfileResponse.getUser().getImage() == null) {
                mImageViewBack.setImageResource(R.drawable.img);
            } else {
                mImageUtility.LoadWithPlaceholder(employeeProfileResponse.getUser().getImage(), mImageViewBack,
                        R.drawable.img);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetSkillListSuccess(List<GetAllSkillsResponse.SkillsBean> skills) {
        // The adapter receives the new list through updateData, because the reference it got in
        // recyclerViewSkillSetup is the old empty list.
        mSkillsList = skills;
        mSkillsAdapter.updateData(mSkillsList);
        mSkillsAdapter.notifyDataSetChanged();
        // The profile is fetched only after the catalogue arrives, so updateSkills has entries to
        // mark; a missing user id (0) skips it.
        if (mUserId != 0 && mAppUtils.isOnline(getWindow().getDecorView().getRootView())) {
            mApplicantProfilePresenter.getProfile(String.valueOf(mUserId));
        }
    }

    /**
     * Marks as checked every catalogue skill whose id matches one of the profile's skills by
     * comparing each profile skill with each catalogue entry. For example, profile ids {3, 7}
     * against catalogue ids {1, 3, 5, 7} check the entries for 3 and 7. Marks are never cleared,
     * duplicates just set the same flag again, and a null profile skill list still refreshes the
     * adapter.
     */
    private void updateSkills(EmployeeProfileResponse employeeProfileResponse) {
        if (employeeProfileResponse.getUser().getSkills() != null) {
            for (int i = 0; i < employeeProfileResponse.getUser().getSkills().size(); i++) {
                for (int j = 0; j < mSkillsList.size(); j++) {
                    if (mSkillsList.get(j).getId() == ((EmployeeProfileResponse.UserBean.SkillsBean) employeeProfileResponse.getUser().getSkills().get(i)).getId()) {
                        mSkillsList.get(j).setChecked(true);
                    }
                }
            }
        }
        mSkillsAdapter.updateData(mSkillsList);
        mSkillsAdapter.notifyDataSetChanged();
    }

    private void recyclerViewSkillSetup() {
        // Skills are laid out in a grid of three columns.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        rvApplicantSkills.setLayoutManager(mLayoutManager);
        rvApplicantSkills.setHasFixedSize(true);
        ItemOffSetDecoration itemDecoration = new ItemOffSetDecoration(this, R.dimen.linespace_1x);
        rvApplicantSkills.addItemDecoration(itemDecoration);
        mSkillsAdapter = new ProfileSkillsAdapter(this, mSkillsList);
        rvApplicantSkills.setAdapter(mSkillsAdapter);
    }

    @Override
    public void showProgress() {
        mProgressBarHandler.showProgress();
        // Disables the root layout through the ENABLED setter while a request runs; hideProgress
        // applies the same setter with true.
        ButterKnife.apply(mRLMain, mAppUtils.ENABLED.get(), false);
    }

    @Override
    public void hideProgress() {
        mProgressBarHandler.hideProgress();
        ButterKnife.apply(mRLMain, mAppUtils.ENABLED.get(), true);
    }

    @Override
    public void onError(Throwable t) {
        // Re-enables both action buttons so the user can retry after a failed request.
        txtAccept.setEnabled(true);
        txtAccept.setClickable(true);
        txtDecline.setEnabled(true);
        txtDecline.setClickable(true);
        mAppUtils.showErrorMessage(mRLMain, t);
    }

    @Override
    public void onException(String message) {
        // The admin-block text is matched case-insensitively against a string resource.
        if (message.equalsIgnoreCase(getString(R.string.admin_block_msg))) {
            AlertDialog.Builder builder;
            builder = new AlertDialog.Builder(this);
            builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                    // Any Facebook session is logged out and its token cleared; stored preferences
                    // are cleared on both branches.
                    if (AccessToken.getCurrentAccessToken() != null) {
                        LoginManager.getInstance().logOut();
                        AccessToken.setCurrentAccessToken(null);
                        clearPreferences();
                    } else {
                        clearPreferences();
                    }

                    Intent intent = new Intent(ApplicantProfileActivity.this, LoginActivity.class);
                    // NEW_TASK with CLEAR_TASK empties the task, so Back does not return to this
                    // screen after logout.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            });
            builder.setTitle(getResources().getString(R.string.app_name));
            builder.setMessage(message);
            builder.setIcon(android.R.drawable.ic_dialog_alert);
            // With cancel disabled, only the OK button closes the dialog, and it always runs the
            // logout path.
            builder.setCancelable(false);
            builder.create().show();
        } else if (!message.equalsIgnoreCase("error")) {
            mAppUtils.showToast(message);
        }
        // Runs for every message, including the admin-block case, so the buttons are usable again.
        txtAccept.setEnabled(true);
        txtAccept.setClickable(true);
        txtDecline.setEnabled(true);
        txtDecline.setClickable(true);
    }

    /**
     * Resets the filter settings, then overwrites the session keys with empty strings rather than
     * removing them.
     */
    private void clearPreferences() {
        clearFilteredSettings();
        mSharedPreferencesUtility.storeStringIntoPreferences("user_id", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("name", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("role_type", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("email", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("api", "");
    }

    @Override
    public void clearFilteredSettings() {
        mSharedPreferencesUtility.storeStringIntoPreferences("latitude", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("longitude", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_startdate", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_enddate", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_radius", "");
        // These two flags are reset to "0" instead of an empty string.
        mSharedPreferencesUtility.storeStringIntoPreferences("jobs_filtered", "0");
        mSharedPreferencesUtility.storeStringIntoPreferences("current_location_checked", "0");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_postcode_name", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_placeid", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_id", "");
    }


    @Override
    public void onSkillSelected(String skillName, int skillId, int position) {

    }

    @Override
    public void onSkillUnSelected(String skillName, int skillId, int position) {

    }

    /**
     * Maps a cocktail level to slider progress (level + 1) × 20, so 0 gives 20 and 4 gives 100,
     * then swaps the thumb and moves the label. A level outside 0 to 4 matches no case and leaves
     * the slider unchanged.
     */
    private void setProgressCockTailLabels(int cocktail_knowledge) {
        switch (cocktail_knowledge) {
            case 0:
                mSeekBarCocktail.setProgress(20);
                setSeekThumb(0);
                setLevelCocktail(0);
                break;

            case 1:
                mSeekBarCocktail.setProgress(40);
                setSeekThumb(1);
                setLevelCocktail(1);
                break;

            case 2:
                mSeekBarCocktail.setProgress(60);
                setSeekThumb(2);
                setLevelCocktail(2);
                break;

            case 3:
                mSeekBarCocktail.setProgress(80);
                setSeekThumb(3);
                setLevelCocktail(3);
                break;

            case 4:
                mSeekBarCocktail.setProgress(100);
                setSeekThumb(4);
                setLevelCocktail(4);
                break;
        }
    }

    /**
     * Same mapping as the cocktail version, applied to the spirit slider and its label.
     */
    private void setProgressSprintLabels(int spirit_knowledge) {
        switch (spirit_knowledge) {
            case 0:
                mSeekBarSpirit.setProgress(20);
                setSeekThumbSpirits(0);
                setLevelSprint(0);
                break;

            case 1:
                mSeekBarSpirit.setProgress(40);
                setSeekThumbSpirits(1);
                setLevelSprint(1);
                break;

            case 2:
                mSeekBarSpirit.setProgress(60);
                setSeekThumbSpirits(2);
                setLevelSprint(2);
                break;

            case 3:
                mSeekBarSpirit.setProgress(80);
                setSeekThumbSpirits(3);
                setLevelSprint(3);
                break;

            case 4:
                mSeekBarSpirit.setProgress(100);
                setSeekThumbSpirits(4);
                setLevelSprint(4);
                break;
        }
    }

    void setSeekThumb(int index) {
        // The new thumb takes the current thumb's bounds so its size and place stay the same after
        // the swap.
        Drawable drawable = ContextCompat.getDrawable(this, progressThumb[index]);
        drawable.setBounds(mSeekBarCocktail.getThumb().getBounds());
        mSeekBarCocktail.setThumb(drawable);
    }

    void setSeekThumbSpirits(int index) {
        Drawable drawable = ContextCompat.getDrawable(this, progressThumb[index]);
        drawable.setBounds(mSeekBarSpirit.getThumb().getBounds());
        mSeekBarSpirit.setThumb(drawable);
    }

    /**
     * Places the label at bar width × progress ÷ max + bar left, minus 100 pixels. For example,
     * left 40, right 540, progress 60 and max 100 give 500 × 60 / 100 + 40 = 340, so the label
     * sits at x 240. The thumb-position call's result is not used, and any label move it makes on
     * older API levels is replaced by the setX below.
     */
    private void setLevelCocktail(int how_many) {
        mTvUpdateCocktailLevel.setText(progressTextThumb[how_many]);
        getSeekBarCocktailThumbPosX(mSeekBarCocktail);
        int seek_label_pos = (mSeekBarCocktail.getRight() - mSeekBarCocktail.getLeft()) * mSeekBarCocktail.getProgress()
                / mSeekBarCocktail.getMax() + mSeekBarCocktail.getLeft();
        mTvUpdateCocktailLevel.setX(seek_label_pos - 100);
    }

    /**
     * Same placement formula as setLevelCocktail, applied to the spirit slider and its label.
     */
    private void setLevelSprint(int how_many) {
        mTvUpdateSprintLevel.setText(progressTextThumb[how_many]);
        getSeekBarThumbPosX(mSeekBarSpirit);
        int seek_label_pos = (mSeekBarSpirit.getRight() - mSeekBarSpirit.getLeft()) * mSeekBarSpirit.getProgress()
                / mSeekBarSpirit.getMax() + mSeekBarSpirit.getLeft();
        mTvUpdateSprintLevel.setX(seek_label_pos - 100);
    }

    /**
     * On API 16 and above, returns the centre x of the thumb's bounds and changes nothing. On
     * lower levels it scales progress by the padding-adjusted width over the bar's minimum width,
     * adds the thumb offset, and also moves the spirit label, whichever bar is passed in.
     */
    public int getSeekBarThumbPosX(SeekBar seekBar) {
        int pos = 0;
        if (Build.VERSION.SDK_INT >= 16) {
            pos = seekBar.getThumb().getBounds().centerX();
        } else {
            int left = seekBar.getLeft() + seekBar.getPaddingLeft();
            int right = seekBar.getRight() - seekBar.getPaddingRight();
            float percent = (float) (seekBar.getProgress() * (right - left)) / seekBar.getMinimumWidth();
            int offset = Math.round(percent) + seekBar.getThumbOffset();
            mTvUpdateSprintLevel.setX(offset);
            return offset;
        }
        return pos;
    }

    /**
     * Same calculation as getSeekBarThumbPosX, except that on lower API levels it moves the
     * cocktail label.
     */
    public int getSeekBarCocktailThumbPosX(SeekBar seekBar) {
        int pos = 0;
        if (Build.VERSION.SDK_INT >= 16) {
            pos = seekBar.getThumb().getBounds().centerX();
        } else {
            int left = seekBar.getLeft() + seekBar.getPaddingLeft();
            int right = seekBar.getRight() - seekBar.getPaddingRight();
            float percent = (float) (seekBar.getProgress() * (right - left)) / seekBar.getMinimumWidth();
            int offset = Math.round(percent) + seekBar.getThumbOffset();
            mTvUpdateCocktailLevel.setX(offset);
            return offset;
        }
        return pos;
    }

    @Override
    public void onAcceptRejectResponse(AcceptRejectResponse acceptRejectResponse, int pos) {
        // The position echoed back by the presenter replaces the field, and onOkButtonClicked
        // returns it.
        this.pos = pos;
        // The reply message is compared case-insensitively; any message other than these two shows
        // nothing.
        if (acceptRejectResponse.getMessage().equalsIgnoreCase("Rejected")) {
            // Passing this as the listener sends the dialog's OK button to onOkButtonClicked.
            mDialogsUtil.showDialog(this, "", getString(R.string.applicant_rejected), this);
        } else if (acceptRejectResponse.getMessage().equalsIgnoreCase("Accepted")) {
            Dialog enterAssignment;
            enterAssignment = mAppUtils.customPopUp(this, R.layout.view_applicant_accept_venue);
            TextView tvEmployeeName = enterAssignment.findViewById(R.id.tvEmployeeName);
            TextView txtMobileNumber = enterAssignment.findViewById(R.id.txtMobileNumber);
            TextView view = enterAssignment.findViewById(R.id.tvWhatRLives);
            TextView txtEmail = enterAssignment.findViewById(R.id.txtEmail);
            TextView txtDate = enterAssignment.findViewById(R.id.txtDate);
            TextView txtTime = enterAssignment.findViewById(R.id.txtTime);
            RatingBar ratingBarProfile = enterAssignment.findViewById(R.id.ratingBarProfile);
            ImageView Img_Cross = enterAssignment.findViewById(R.id.Img_Cross);
            ImageView mProfilePic = enterAssignment.findViewById(R.id.ivEmployeeImage);
            TextView txtCongrats = enterAssignment.findViewById(R.id.txtCongrats);


            SpannableString ss = new SpannableString(getResources().getString(R.string.congratulation_you_got));

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.colorPrimary));
                    ds.setUnderlineText(false);
                }
            };
            // Colours the first 15 characters in the primary colour without an underline; the
            // span's click does nothing, and the string resource must be at least 15 characters
            // long or setSpan throws.
            ss.setSpan(clickableSpan, 0, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            txtCongrats.setText(ss);
            txtCongrats.setMovementMethod(LinkMovementMethod.getInstance());
            // A transparent highlight hides the tap highlight that LinkMovementMethod would
            // otherwise draw on the span.
            txtCongrats.setHighlightColor(Color.TRANSPARENT);

            // This needs mEmployeeProfileResponse to be loaded already. Accept is only sent
            // once the profile has arrived.
            txtEmail.setText(mEmployeeProfileResponse.getUser().getEmail());
            tvEmployeeName.setText(mEmployeeProfileResponse.getUser().getName());
            txtMobileNumber.setText(mEmployeeProfileResponse.getUser().getMobile());

            // The stored local date takes priority; when it is null or empty the job date from the
            // reply is shown.
            if (mPrefs.geLocalDate()==null || mPrefs.geLocalDate().equals(""))
            {
                txtDate.setText(acceptRejectResponse.getJob_date());
            }
            else
            {
                txtDate.setText(mPrefs.geLocalDate());
            }

            // The UTC job time is converted to local 12-hour text, with " Onwards" appended.
            txtTime.setText(mDateTimeUtils.convertUTCToLocal12Format(acceptRejectResponse.getJob_time()) + " Onwards");
            try {
                ratingBarProfile.setRating(Float.parseFloat(mEmployeeProfileResponse.getUser().getRating()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            ratingBarProfile.setEnabled(false);
            ratingBarProfile.setIsIndicator(false);
            ratingBarProfile.setFocusable(false);

            Img_Cross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing with the cross sets result 6 without a position extra and finishes;
                    // the dismiss listener below also calls finish.
                    mAppUtils.closeCustomPopUp();

                    Intent intent=new Intent();
                    setResult(6,intent);
                    finish();

                }
            });

            // Loaded with Picasso without a placeholder, unlike the images on the main screen.
            Picasso.with(this).load(mEmployeeProfileResponse.getUser().getImage()).into(mProfilePic);

            enterAssignment.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
        }
    }

    @Override
    public void onOkButtonClicked() {
        // Clears the stored local date that the accepted popup would otherwise show, then returns
        // result 6 with the applicant's position to the caller.
        mPrefs.setLocalDate("");
        Intent intent=new Intent();
        intent.putExtra("position",pos);
        setResult(6,intent);
        finish();
    }
}
