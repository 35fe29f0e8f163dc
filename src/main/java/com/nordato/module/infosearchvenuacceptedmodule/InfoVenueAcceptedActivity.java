/*
 * Displays one venue job's date, times, description, pay, contact details and role list, all read
 * from the launching Intent. Three static factories build that Intent for accepted, history and
 * active jobs. onCreate reads the extras back under the same keys, picks one of two grid adapters
 * and then fills the fields. The injected presenter is attached in onCreate and detached in
 * onDestroy, and showProgress and hideProgress disable and re-enable the main layout around work.
 * Tapping the profile link opens the applicant profile only when the device is online.
 */
package com.nordato.module.infosearchvenuacceptedmodule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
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
import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.model.response.GetVenueActivityResponse;
import com.nordato.module.applicantprofile.ApplicantProfileActivity;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.ItemOffSetDecoration;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.views.RemoveErrorEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class InfoVenueAcceptedActivity extends BaseActivity implements InfoVenueAcceptedView{
    /**
     * Extra keys shared by the factory methods and onCreate; a value written under one key must be
     * read under the same key, or onCreate gets the default (0 for ints, null for strings and
     * lists).
     */
    private static final String ON_DATE = "on_date";
    private static final String START_TIME = "start_time";
    private static final String FINISH_TIME = "finish_time";
    private static final String DESCRIPTION = "description";
    private static final String PAY = "pay";
    private static final String POSITION= "postion";
    private static final String JOB_ROLE = "job_role";
    private static final String HISTORY_JOB_ROLE = "history_jobs";
    private static final String JOB_STATUS = "job_status";
    private static final String YEAR = "year";
    @Inject
    ProgressBarHandler mProgressBarHandler;
    @Inject
    InfoVenueAcceptedPresenter mInfoVenueAcceptedPresenter;
    @Inject
    AppUtils mAppUtils;
    @Inject
    DateTimeUtils mDateTimeUtils;
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.edtDate)
    RemoveErrorEditText mEdtDate;
    @BindView(R.id.edtMonth)
    RemoveErrorEditText mEdtMonth;
    @BindView(R.id.edtVenueStartTime)
    RemoveErrorEditText mEdtVenueStartTime;
    @BindView(R.id.edtVenueFinishTime)
    RemoveErrorEditText mEdtVenueFinishTime;
    @BindView(R.id.edtVenueDescription)
    RemoveErrorEditText mEdtVenueDescription;
    @BindView(R.id.edtVenuePay)
    RemoveErrorEditText mEdtVenuePay;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.txtViewRockStar)
    TextView mTxtViewRockStar;
    @BindView(R.id.rvAcceptedVenueRoleType)
    RecyclerView mRvAcceptedVenueRoleType;
    @BindView(R.id.cart_badge)
    TextView mCartBadge;
    @BindView(R.id.edtRockStarName)
    RemoveErrorEditText mEdtRockStarName;
    @BindView(R.id.edtVenuePhone)
    RemoveErrorEditText mEdtVenuePhone;
    @BindView(R.id.edtVenueEmail)
    RemoveErrorEditText mEdtVenueEmail;
    @BindView(R.id.edtYear)
    RemoveErrorEditText mEdtYear;
    @BindView(R.id.ivEdit)
    ImageView mIvEdit;
    @BindView(R.id.tvOnLabel)
    TextView mTvOnLabel;
    @BindView(R.id.tvFromLabel)
    TextView mTvFromLabel;
    @BindView(R.id.llAcceptedInfoMain)
    LinearLayout mLlAcceptedInfoMain;
    @BindView(R.id.scrollViewInfoVenueAccepted)
    ScrollView mScrollViewInfoVenueAccepted;
    @BindView(R.id.llMonth)
    LinearLayout mLlMonth;
    @BindView(R.id.llVenueDate)
    LinearLayout mLlVenueDate;
    @BindView(R.id.llVenueStartTime)
    LinearLayout mLlVenueStartTime;
    @BindView(R.id.llVenueFinishTime)
    LinearLayout mLlVenueFinishTime;
    @BindView(R.id.tvVenueAcceptedRoleType)
    TextView mTvVenueAcceptedRoleType;
    /**
     * Position handed in by createIntent or createHistoryIntent and passed on unchanged to the
     * applicant profile screen.
     */
    private int pos;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;
    /**
     * Stays 0 when the launching Intent carries no job id.
     */
    private int jobId = 0;
    private GridLayoutManager mLayoutManager;
    private String startTime;
    private String finishTime;
    private String mDescription;
    private String mPay;
    private String mName;
    private String mMobile;
    private String mEmail;
    /**
     * Date and month stay 0 when launched through createActiveIntent, which puts a year extra but
     * no date or month extras.
     */
    private int onDate;
    private int onMonth;
    private int onYear;
    /**
     * Only createActiveIntent supplies these two strings; the other factories leave them null.
     */
    private String completeDate;
    private String jobRoleString;
    @BindView(R.id.textInputDate)
    TextInputLayout mTextInputDate;
    private AcceptedJobAdapter mAcceptedJobAdapter;
    private AppliedJobRoleStringAdapter mAppliedJobRoleStringAdapter;
    /**
     * Replaced in onCreate by whatever the Intent holds. getParcelableArrayListExtra returns null
     * for an absent key, so with the factories here this is non-null only after createIntent, and
     * mJobRolesBeanXes only after createHistoryIntent.
     */
    private List<GetVenueActivityResponse.JobsBean.AcceptedJobsBean.JobRolesBean> job_roles = new ArrayList<>();
    private List<GetVenueActivityResponse.JobsBean.HistoryBean.JobRolesBeanX> mJobRolesBeanXes;
    private String job_status;
    private int userId;
    /**
     * Starts empty and stays empty when no role string arrives, which selects the
     * AcceptedJobAdapter path in onCreate.
     */
    private ArrayList<String> aList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run first because attachView, setContext and setDetail all use injected
        // fields.
        DaggerInfoVenueAcceptedComponent.builder().utilsModule(new UtilsModule(this)).infoVenueAcceptedModule(new InfoVenueAcceptedModule(this)).build().inject(this);
        mInfoVenueAcceptedPresenter.attachView(this);
        mProgressBarHandler.setContext(this);
        jobId = getIntent().getIntExtra("job_id", 0);
        onDate = getIntent().getIntExtra(ON_DATE, 0);
        onMonth = getIntent().getIntExtra("", 0);
        mPay = getIntent().getStringExtra(PAY);
        startTime = getIntent().getStringExtra(START_TIME);
        finishTime = getIntent().getStringExtra(FINISH_TIME);
        mDescription = getIntent().getStringExtra(DESCRIPTION);
        mName = getIntent().getStringExtra("name");
        mMobile = getIntent().getStringExtra("mobile");
        mEmail = getIntent().getStringExtra("email");
        // For a list extra that was never put, these reads return null.
        job_roles = getIntent().getParcelableArrayListExtra(JOB_ROLE);
        mJobRolesBeanXes = getIntent().getParcelableArrayListExtra(HISTORY_JOB_ROLE);
        completeDate = getIntent().getStringExtra("complete_date");
        jobRoleString = getIntent().getStringExtra("job_role_string");
        job_status = getIntent().getStringExtra(JOB_STATUS);
        onYear = getIntent().getIntExtra(YEAR, 0);
        userId = getIntent().getIntExtra("user_Id", 0);
        pos = getIntent().getIntExtra(POSITION,0);
        // The role string is split on "/", so "Chef/Waiter" becomes the two items "Chef" and
        // "Waiter", each printed to standard output.
        if (jobRoleString != null) {
            String pieces[] = jobRoleString.split("/");
            aList = new ArrayList<>(Arrays.asList(pieces));
            for (int i = 0; i < aList.size(); i++) {
                System.out.println(" -->" + aList.get(i));
            }
        }
        // An empty aList means no role string arrived, so the Parcelable role lists drive the
        // grid. Otherwise the split pieces are shown by the string adapter.
        if (aList.size() == 0) {
            recyclerViewJobsSetup();
        } else {
            recyclerViewAppliedJobsSetup();
        }
        // Runs after every extra has been read, because setDetail only copies fields into the
        // views.
        setDetail();
        // Only the active-job path supplies a complete date, so the other factories skip this
        // parse.
        if (completeDate != null) {
            getMonthDate(completeDate);
        }
    }

    @Override
    public List<View> getViews() {
        return null;
    }

    /**
     * Strips an ordinal suffix, parses the rest with SimpleDateFormat and reads month, day and
     * year from a Calendar. The result is only logged; no field or view is changed.
     */
    private void getMonthDate(String date) {
        String mDate = null;
        // Suffixes are tried in the order th, st, nd, rd, and only the first one found is removed.
        // String.replace then removes every occurrence of it, so "21st" becomes "21". In the final
        // branch "th" is known to be absent, so the text passes through unchanged.
        if (date.contains("th")) {
            mDate = date.replace("th", "");
        } else if (date.contains("st")) {
            mDate = date.replace("st", "");
        } else if (date.contains("nd")) {
            mDate = date.replace("nd", "");
        } else if (date.contains("rd")) {
            mDate = date.replace("rd", "");
        } else {
            mDate = date.replace("th", "");
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("mmmm dd,yyyy hh:mm a");
            Date d = sdf.parse(mDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            // Calendar.MONTH counts from zero, so the +1 turns index 0 into "1".
            String month = String.valueOf(cal.get(Calendar.MONTH) + 1);
            String dd = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
            String yer = String.valueOf(cal.get(Calendar.YEAR));
            // The parts are joined without separators, so month "1" and day "5" log as "15"
            // followed by the year digits.
            Log.e("TAg", "getMonthDate: "+month+dd+yer );

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Int fields are shown as decimal text, so a date, month or year that never arrived appears as
     * "0". Both times go through Convert24to12 before display.
     */
    private void setDetail() {
        mEdtDate.setText(String.valueOf(onDate));
        mEdtMonth.setText(String.valueOf(onMonth));
        mEdtVenueStartTime.setText(mDateTimeUtils.Convert24to12(String.valueOf(startTime)));
        mEdtVenueFinishTime.setText(mDateTimeUtils.Convert24to12(String.valueOf(finishTime)));
        mEdtVenueDescription.setText(mDescription);
        mEdtVenuePay.setText(String.valueOf(mPay));
        mEdtRockStarName.setText(mName);
        mEdtVenueEmail.setText(mEmail);
        mEdtVenuePhone.setText(mMobile);
        mEdtYear.setText(String.valueOf(onYear));
    }

    private void recyclerViewJobsSetup() {
        // Three-column grid, with item spacing taken from the linespace_1x dimension.
        mLayoutManager = new GridLayoutManager(this, 3);
        mRvAcceptedVenueRoleType.setLayoutManager(mLayoutManager);
        mRvAcceptedVenueRoleType.setHasFixedSize(true);
        ItemOffSetDecoration itemDecoration = new ItemOffSetDecoration(this, R.dimen.linespace_1x);
        mRvAcceptedVenueRoleType.addItemDecoration(itemDecoration);
        // Both lists are passed. With the factories here, at most one of them is non-null,
        // depending on whether createIntent or createHistoryIntent launched the screen.
        mAcceptedJobAdapter = new AcceptedJobAdapter(this, job_roles, mJobRolesBeanXes);
        mRvAcceptedVenueRoleType.setAdapter(mAcceptedJobAdapter);
    }

    private void recyclerViewAppliedJobsSetup() {
        mLayoutManager = new GridLayoutManager(this, 3);
        mRvAcceptedVenueRoleType.setLayoutManager(mLayoutManager);
        mRvAcceptedVenueRoleType.setHasFixedSize(true);
        ItemOffSetDecoration itemDecoration = new ItemOffSetDecoration(this, R.dimen.linespace_1x);
        mRvAcceptedVenueRoleType.addItemDecoration(itemDecoration);
        // Each "/"-separated piece of the role string becomes one grid cell.
        mAppliedJobRoleStringAdapter = new AppliedJobRoleStringAdapter(this, aList);
        mRvAcceptedVenueRoleType.setAdapter(mAppliedJobRoleStringAdapter);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_search);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_info_venue_accepted;
    }

    @Override
    public void showProgress() {
        mProgressBarHandler.showProgress();
        // Applies the ENABLED setter with false to the main layout while progress shows.
        // hideProgress applies it with true, so the two calls must come in pairs or the layout
        // stays disabled.
        ButterKnife.apply(mLlAcceptedInfoMain, mAppUtils.ENABLED.get(), false);
    }

    @Override
    public void hideProgress() {
        mProgressBarHandler.hideProgress();
        ButterKnife.apply(mLlAcceptedInfoMain, mAppUtils.ENABLED.get(), true);
    }

    @Override
    public void onError(Throwable t) {
        // The error message is shown against the main layout.
        mAppUtils.showErrorMessage(mLlAcceptedInfoMain, t);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in onCreate.
        mInfoVenueAcceptedPresenter.detachView();
    }

    /**
     * Builds the accepted-job Intent. The role list must be an ArrayList at run time, because the
     * cast below throws ClassCastException for any other List. The history list, completion date
     * and role string are not put, so onCreate reads them as null.
     */
    public static Intent createIntent(Context context, int user_id, int job_id, List<GetVenueActivityResponse.JobsBean.AcceptedJobsBean.JobRolesBean> job_roles, int on_date, int on_month, String start_time, String finish_time, String description, String pay, String name, String mobile, String email, int on_year, int position) {
        Intent intent = new Intent(context, InfoVenueAcceptedActivity.class);
        intent.putExtra("user_Id", user_id);
        intent.putExtra("job_id", job_id);
        intent.putExtra(ON_DATE, on_date);
        intent.putExtra("", on_month);
        intent.putExtra(START_TIME, start_time);
        intent.putExtra(FINISH_TIME, finish_time);
        intent.putExtra(DESCRIPTION, description);
        intent.putExtra(PAY, pay);
        intent.putExtra("name", name);
        intent.putExtra("mobile", mobile);
        intent.putExtra("email", email);
        intent.putExtra(YEAR, on_year);
        intent.putExtra(POSITION,position);
        intent.putParcelableArrayListExtra(JOB_ROLE, (ArrayList<? extends Parcelable>) job_roles);
        return intent;
    }

    /**
     * Puts the same extras as createIntent, except that the role list goes under HISTORY_JOB_ROLE.
     * onCreate therefore sees job_roles as null and this list as non-null. The list must also be
     * an ArrayList at run time.
     */
    public static Intent createHistoryIntent(Context context, int user_id, int job_id, List<GetVenueActivityResponse.JobsBean.HistoryBean.JobRolesBeanX> jobRolesBeanXes, int on_date, int on_month, String start_time, String finish_time, String description, String pay, String name, String mobile, String email, int on_year,int position) {
        Intent intent = new Intent(context, InfoVenueAcceptedActivity.class);
        intent.putExtra("user_Id", user_id);
        intent.putExtra("job_id", job_id);
        intent.putExtra(ON_DATE, on_date);
        intent.putExtra("", on_month);
        intent.putExtra(START_TIME, start_time);
        intent.putExtra(FINISH_TIME, finish_time);
        intent.putExtra(DESCRIPTION, description);
        intent.putExtra(PAY, pay);
        intent.putExtra("name", name);
        intent.putExtra("mobile", mobile);
        intent.putExtra("email", email);
        intent.putExtra(YEAR, on_year);
        intent.putExtra(POSITION,position);
        intent.putParcelableArrayListExtra(HISTORY_JOB_ROLE, (ArrayList<? extends Parcelable>) jobRolesBeanXes);
        return intent;
    }

    // Check net work is enable or not
    @OnClick(R.id.tvViewRockStarInfo)
    public void onViewClicked() {
        // When online, opens the applicant profile with the user id, job id, position and the
        // "view_rockstar_profile" mode string. When offline, this method starts nothing.
        if(mAppUtils.isOnline(mLlAcceptedInfoMain)) {
            startActivity(new Intent(ApplicantProfileActivity.createIntent(this, userId, jobId, pos,"view_rockstar_profile")));
        }
    }

    @Override
    public void onSuccessViewRockStarProfile(EmployeeProfileResponse employeeProfileResponse) {

    }

    /**
     * Builds the active-job Intent. The title goes in as the "/"-separated role string and
     * job_date as the complete date, which onCreate parses with getMonthDate. No name, mobile,
     * email, date, month, position or role list is put, so those display as empty or 0.
     */
    public static Intent createActiveIntent(FragmentActivity activity, int job_id, String title, String job_date, String start_time, String end_time, String description, String pay, String job_status, int user_id, int on_year) {
        Intent intent = new Intent(activity, InfoVenueAcceptedActivity.class);
        intent.putExtra("job_id", job_id);
        intent.putExtra("complete_date", job_date);
        intent.putExtra(START_TIME, start_time);
        intent.putExtra(FINISH_TIME, end_time);
        intent.putExtra(DESCRIPTION, description);
        intent.putExtra(PAY, pay);
        intent.putExtra("job_role_string", title);
        intent.putExtra(JOB_STATUS,job_status);
        intent.putExtra("user_Id", user_id);
        intent.putExtra(YEAR, on_year);
        return intent;
    }
}
