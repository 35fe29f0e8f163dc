/*
 * Shows one job's details to an employee and lets them apply for it or withdraw from it. One of
 * three static factories builds the launching Intent. onCreate injects dependencies, attaches the
 * presenter, copies the extras into fields and picks apply or withdraw mode from whether an
 * applied-roles list arrived, then fills the views in setDetail. A button tap sends the matching
 * presenter request, and the presenter reports back through the InfoSearchView callbacks. The OK
 * button on a success dialog closes the screen with RESULT_OK, and the presenter attached in
 * onCreate is detached in onDestroy.
 */
package com.nordato.module.searchemployeedashboardmodule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nordato.R;
import com.nordato.base.BaseActivity;
import com.nordato.interfaces.OnDialogClickListener;
import com.nordato.model.response.EmployeeDashboardJobsResponse;
import com.nordato.model.response.GetEmployeeActivityResponse;
import com.nordato.model.response.GetUpdateSearchSettingResponse;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.ItemOffSetDecoration;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.views.RemoveErrorEditText;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmployeeDashboardSearchActivity extends BaseActivity implements InfoSearchView, OnDialogClickListener {

    @BindView(R.id.tvRoleType)
    TextView mTvRoleType;
    @BindView(R.id.tvFromLabel)
    TextView mTvFromLabel;
    @BindView(R.id.cart_badge)
    TextView mCartBadge;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.tvOnLabel)
    TextView mTvOnLabel;
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.edtStartTime)
    RemoveErrorEditText mEdtStartTime;
    @BindView(R.id.edtFinishTime)
    RemoveErrorEditText mEdtFinishTime;
    @BindView(R.id.edtPay)
    RemoveErrorEditText mEdtPay;
    @BindView(R.id.edtPostcode)
    RemoveErrorEditText mEdtPostcode;
    @Inject
    InfoSearchPresenter mInfoSearchPresenter;
    @BindView(R.id.txtApply)
    TextView mTxtApply;
    /**
     * Server id of the job, sent as a string with every apply or withdraw request; it stays 0 when
     * the extra is missing.
     */
    private int jobId = 0;
    private String mPostcode;
    private List<EmployeeDashboardJobsResponse.DashboardBean.JobRolesBean> job_roles = new ArrayList<>();
    private List<GetUpdateSearchSettingResponse.JobsBean.JobRolesBean> jobRoleBeen = new ArrayList<>();
    @Inject
    AppUtils mAppUtils;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;
    @Inject
    ProgressBarHandler mProgressBarHandler;
    @Inject
    DialogsUtil mDialogsUtil;
    @Inject
    DateTimeUtils mDateTimeUtils;
    @Inject
    ImageUtility mImageUtility;
    @BindView(R.id.rvRoleType)
    RecyclerView mRvRoleType;
    @BindView(R.id.llDate)
    LinearLayout mLlDate;
    @BindView(R.id.edtDate)
    RemoveErrorEditText mEdtDate;
    @BindView(R.id.llMonth)
    LinearLayout mLlMonth;
    @BindView(R.id.edtMonth)
    RemoveErrorEditText mEdtMonth;
    @BindView(R.id.llYear)
    LinearLayout mLlYear;
    @BindView(R.id.edtYear)
    RemoveErrorEditText mEdtYear;
    @BindView(R.id.ivEdit)
    ImageView mIvEdit;
    @BindView(R.id.tvSkillName)
    TextView mTvSkillName;
    @BindView(R.id.tvLocation)
    TextView mTvLocation;
    private JobRoleAdapter mJobRoleAdapter;
    private LinearLayoutManager mLayoutManager;
    private GridLayoutManager mGridLayoutManager;
    @BindView(R.id.llStartTime)
    LinearLayout mLlStartTime;
    @BindView(R.id.llFinishTime)
    LinearLayout mLlFinishTime;
    @BindView(R.id.ivSkillImage)
    ImageView mIvSkillImage;
    private int onDate;
    private int onMonth;
    private int onYear;
    private String startTime;
    private String finishTime;
    private String mPay;
    private String mDescription;
    @BindView(R.id.edtDescription)
    RemoveErrorEditText mEdtDescription;
    private String mName;
    private String mVenue;
    @BindView(R.id.scrollViewSearch)
    ScrollView mScrollViewSearch;
    private String location;
    private String image;
    private String title;
    private AppliedJobRoleAdapter mAppliedJobRoleAdapter;
    /**
     * Non-null only when the screen is launched through createAppliedIntent; its presence switches
     * the screen to withdraw mode and fills the role list.
     */
    private List<GetEmployeeActivityResponse.JobsBean.AppliedJobsBean.JobRolesBean> jobRolesAppliedBeen = new ArrayList<>();
    /**
     * The venue flag held as text; when it equals 0, setDetail leaves the venue name blank.
     */
    private String display_venue;
    @BindView(R.id.edtVenueName)
    RemoveErrorEditText edtVenueName;
    @BindView(R.id.textInputDate)
    TextInputLayout mTextInputDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before attachView and setDetail, because both use injected fields.
        DaggerEmployeeDashboardSearchComponent.builder()
                .utilsModule(new UtilsModule(this))
                .infoSearchModule(new InfoSearchModule((this)))
                .build()
                .inject(this);
        mInfoSearchPresenter.attachView(this);
        mProgressBarHandler.setContext(this);

        // Each key read here matches what the factories write; a missing int extra becomes 0 and a
        // missing string becomes null.
        jobId = getIntent().getIntExtra("job_id", 0);
        onDate = getIntent().getIntExtra("on_date", 0);
        // The month is read under the same key the three factories write it with, so reader and
        // writers must change together.
        onMonth = getIntent().getIntExtra("", 0);
        onYear = getIntent().getIntExtra("year", 0);
        mPay = getIntent().getStringExtra("pay");
        startTime = getIntent().getStringExtra("start_time");
        finishTime = getIntent().getStringExtra("finish_time");
        mDescription = getIntent().getStringExtra("description");
        mName = getIntent().getStringExtra("name");
        mVenue = getIntent().getStringExtra("venue");
        location = getIntent().getStringExtra("location");
        image = getIntent().getStringExtra("skill_image");
        title = getIntent().getStringExtra("skill_title");
        // createAppliedIntent writes no venue flag, so on that path this defaults to 0 and the
        // venue name is left blank.
        display_venue = String.valueOf(getIntent().getIntExtra("0", 0));

        mPostcode = getIntent().getStringExtra("postcode");
        // Each factory sets only one of these three lists, so the other two come back null.
        job_roles = getIntent().getParcelableArrayListExtra("job_role");
        jobRoleBeen = getIntent().getParcelableArrayListExtra("job_role_filtered");
        jobRolesAppliedBeen = getIntent().getParcelableArrayListExtra("applied_job");
        // Example: when launched via createAppliedIntent with any non-null list, even an empty
        // one, the button reads withdraw; from either other factory the list is null and the
        // button reads apply.
        if(jobRolesAppliedBeen != null){
            recyclerViewAppliedJobsSetup();
            mTxtApply.setText(R.string.action_withdraw);
        }else{
            mTxtApply.setText(R.string.action_apply);
        }
        setDetail();
    }

    @Override
    public List<View> getViews() {
        return null;
    }
    private void setDetail() {
        // Missing date parts show as 0 because the int extras default to 0.
        mEdtDate.setText(String.valueOf(onDate));
        mEdtMonth.setText(String.valueOf(onMonth));
        mEdtYear.setText(String.valueOf(onYear));
        // String.valueOf turns a missing start time into the text null rather than throwing.
        mEdtStartTime.setText(String.valueOf(startTime));
        mEdtFinishTime.setText(mDateTimeUtils.Convert24to12(String.valueOf(finishTime)));
        mEdtDescription.setText(mDescription);
        mEdtPay.setText(mPay);
        mEdtPostcode.setText(mPostcode);
        if (display_venue.equalsIgnoreCase("0")){
            edtVenueName.setText("");
        }else{
            edtVenueName.setText(mVenue);
        }
        mTvSkillName.setText(title);
        // The location line shows the postcode, not the location extra.
        mTvLocation.setText(mPostcode);
        // A null image leaves the image view untouched, an empty one shows the logo, and anything
        // else is loaded by ImageUtility; an exception from loading is only printed.
        if (image != null) {
            try {
                if (TextUtils.isEmpty(image))
                    mIvSkillImage.setImageResource(R.drawable.logo);
                else
                    mImageUtility.LoadImage(image, mIvSkillImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a vertical list of applied roles with spacing between items. It runs only in withdraw
     * mode, so in apply mode this class gives the RecyclerView no layout manager or adapter.
     */
    private void recyclerViewAppliedJobsSetup() {
        mLayoutManager = new LinearLayoutManager(this);
        mRvRoleType.setLayoutManager(mLayoutManager);
        mRvRoleType.setHasFixedSize(true);
        ItemOffSetDecoration itemDecoration = new ItemOffSetDecoration(this, R.dimen.linespace_1x);
        mRvRoleType.addItemDecoration(itemDecoration);
        // The adapter gets location and image only when both are non-null; on the applied path
        // neither is sent, so it receives two empty strings.
        if (location != null && image != null) {
            mAppliedJobRoleAdapter = new AppliedJobRoleAdapter(this, jobRolesAppliedBeen, location, image);
        } else {
            mAppliedJobRoleAdapter = new AppliedJobRoleAdapter(this, jobRolesAppliedBeen, "", "");
        }
        mRvRoleType.setAdapter(mAppliedJobRoleAdapter);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_search);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_employee_dashboard_search;
    }

    /**
     * Intent for a job opened from the dashboard. Its role list goes under the job_role key and
     * the screen opens in apply mode.
     */
    public static Intent createSearchIntent(Context mContext, int jobId, int onDate, int onMonth, String startTime, String finishTime, String description, String pay, String name, String postcode,
                                            List<EmployeeDashboardJobsResponse.DashboardBean.JobRolesBean> job_roles, int onYear, String location, String image, String title, int venue_display, String venue) {
        Intent intent = new Intent(mContext, EmployeeDashboardSearchActivity.class);
        intent.putExtra("job_id", jobId);
        intent.putExtra("on_date", onDate);
        intent.putExtra("", onMonth);
        intent.putExtra("start_time", startTime);
        intent.putExtra("finish_time", finishTime);
        intent.putExtra("description", description);
        intent.putExtra("pay", pay);
        intent.putExtra("name", name);
        intent.putExtra("postcode", postcode);
        intent.putExtra("year", onYear);
        intent.putExtra("location", location);
        intent.putExtra("skill_image", image);
        intent.putExtra("skill_title", title);
        intent.putExtra("0", venue_display);
        intent.putExtra("venue", venue);

        // The list must be an ArrayList at runtime; any other List implementation throws
        // ClassCastException at this cast.
        intent.putParcelableArrayListExtra("job_role", (ArrayList<? extends Parcelable>) job_roles);
        return intent;
    }
    /**
     * Both success callbacks pass this activity as the dialog listener, so OK lands in
     * onOkButtonClicked.
     */
    @Override
    public void onApplyJobSuccess() {
        mDialogsUtil.showDialog(this, "", getString(R.string.job_apply_msg), this);
    }

    @Override
    public void onWithdrawalJobSuccess() {
        mDialogsUtil.showDialog(this, "", getString(R.string.job_withdrwal_msg), this);
    }

    /**
     * Shows the progress indicator and sets the ENABLED property on the scroll view to false;
     * hideProgress sets it back to true.
     */
    @Override
    public void showProgress() {
        mProgressBarHandler.showProgress();
        ButterKnife.apply(mScrollViewSearch, mAppUtils.ENABLED.get(), false);
    }

    @Override
    public void hideProgress() {
        mProgressBarHandler.hideProgress();
        ButterKnife.apply(mScrollViewSearch, mAppUtils.ENABLED.get(), true);
    }

    @Override
    public void onError(Throwable t) {
        mAppUtils.showErrorMessage(mScrollViewSearch, t);
    }

    /**
     * The mode chosen in onCreate decides the request: with no applied list the job is applied
     * for, otherwise it is withdrawn. Both requests send the user id stored under user_id and the
     * job id as a string, and nothing is sent when isOnline returns false.
     */
    @OnClick(R.id.txtApply)
    public void onViewClicked() {
        if(jobRolesAppliedBeen == null){
            if (mAppUtils.isOnline(mScrollViewSearch)) {
                mInfoSearchPresenter.applyForJob(mSharedPreferencesUtility.getStringFromPreferences("user_id"), String.valueOf(jobId));
            }
        }else {
            if (mAppUtils.isOnline(mScrollViewSearch)) {
                mInfoSearchPresenter.withdrawalJob(mSharedPreferencesUtility.getStringFromPreferences("user_id"), String.valueOf(jobId));
            }
        }
    }

    /**
     * Same extras as createSearchIntent, but takes search-setting roles and stores them under
     * job_role_filtered; the screen also opens in apply mode.
     */
    public static Intent createIntent(Context context, int jobId, int onDate, int onMonth, String startTime, String finishTime, String description, String pay, String name, String postcode,
                                      List<GetUpdateSearchSettingResponse.JobsBean.JobRolesBean> job_roles, int onYear, String location, String image, String title, int venue_display, String venue) {
        Intent intent = new Intent(context, EmployeeDashboardSearchActivity.class);
        intent.putExtra("job_id", jobId);
        intent.putExtra("on_date", onDate);
        intent.putExtra("", onMonth);
        intent.putExtra("start_time", startTime);
        intent.putExtra("finish_time", finishTime);
        intent.putExtra("description", description);
        intent.putExtra("pay", pay);
        intent.putExtra("name", name);
        intent.putExtra("postcode", postcode);
        intent.putExtra("year", onYear);
        intent.putExtra("location", location);
        intent.putExtra("skill_image", image);
        intent.putExtra("skill_title", title);
        intent.putExtra("0", venue_display);
        intent.putExtra("venue", venue);
        intent.putParcelableArrayListExtra("job_role_filtered", (ArrayList<? extends Parcelable>) job_roles);
        return intent;
    }
    /**
     * Intent for a job the employee has already applied to. It omits location, image and the venue
     * flag, so the skill image is not loaded and the venue field stays blank, while the applied
     * role list switches the screen to withdraw mode.
     */
    public static Intent createAppliedIntent(Context context, int jobId, int onDate, int onMonth, String startTime, String finishTime, String description, String pay, String name, String postcode,
                                             List<GetEmployeeActivityResponse.JobsBean.AppliedJobsBean.JobRolesBean> job_roles, int onYear, String title) {
        Intent intent = new Intent(context, EmployeeDashboardSearchActivity.class);
        intent.putExtra("job_id", jobId);
        intent.putExtra("on_date", onDate);
        intent.putExtra("", onMonth);
        intent.putExtra("start_time", startTime);
        intent.putExtra("finish_time", finishTime);
        intent.putExtra("description", description);
        intent.putExtra("pay", pay);
        intent.putExtra("name", name);
        intent.putExtra("postcode", postcode);
        intent.putExtra("year", onYear);
        intent.putExtra("skill_title", title);
        intent.putParcelableArrayListExtra("applied_job", (ArrayList<? extends Parcelable>) job_roles);
        return intent;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mInfoSearchPresenter.detachView();
    }
    /**
     * OK on either success dialog returns RESULT_OK with an empty Intent to the launching screen
     * and closes this one.
     */
    @Override
    public void onOkButtonClicked() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }
}
