/*
 * Shows the details of one accepted job. onCreate injects dependencies, attaches the presenter and
 * copies every extra written by createIntent into fields, then builds the role grid and fills the
 * form from those fields. createIntent and onCreate must agree on each extra key, because the
 * values reach this screen only through the Intent. showProgress and hideProgress switch the main
 * layout off and on around the progress handler, and onError reports throwables against that same
 * layout. The presenter is attached in onCreate and detached in onDestroy, so view callbacks are
 * expected only between those two calls.
 */
package com.nordato.module.infosearchacceptedemployeemodule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordato.R;
import com.nordato.base.BaseActivity;
import com.nordato.model.response.GetEmployeeActivityResponse;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ItemOffSetDecoration;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.UtilsModule;
import com.nordato.views.RemoveErrorEditText;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the InfoSearchAcceptedEmployeeView that is handed to the presenter through attachView
 * in onCreate.
 */
public class InfoSearchAcceptedEmployeeActivity extends BaseActivity implements InfoSearchAcceptedEmployeeView {

    @Inject
    InfoSearchAcceptedEmployeePresenter mInfoSearchAcceptedEmployeePresenter;
    @Inject
    AppUtils mAppUtils;
    @Inject
    DialogsUtil mDialogsUtil;
    @Inject
    ProgressBarHandler mProgressBarHandler;
    @Inject
    DateTimeUtils mDateTimeUtils;

    @BindView(R.id.edtEmployeeYear)
    RemoveErrorEditText mEdtEmployeeYear;
    @BindView(R.id.edtEmployeeDate)
    RemoveErrorEditText mEdtEmployeeDate;
    @BindView(R.id.textInputDate)
    TextInputLayout mTextInputDate;
    @BindView(R.id.llEmployeeDate)
    LinearLayout mLlEmployeeDate;
    @BindView(R.id.edtEmployeeMonth)
    RemoveErrorEditText mEdtEmployeeMonth;
    @BindView(R.id.llEmployeeMonth)
    LinearLayout mLlEmployeeMonth;
    @BindView(R.id.edtEmployeeStartTime)
    RemoveErrorEditText mEdtEmployeeStartTime;
    @BindView(R.id.llEmployeeStartTime)
    LinearLayout mLlEmployeeStartTime;
    @BindView(R.id.edtEmployeeFinishTime)
    RemoveErrorEditText mEdtEmployeeFinishTime;
    @BindView(R.id.llEmployeeFinishTime)
    LinearLayout mLlEmployeeFinishTime;
    @BindView(R.id.edtEmployeeDescription)
    RemoveErrorEditText mEdtEmployeeDescription;
    @BindView(R.id.edtEmployeePay)
    RemoveErrorEditText mEdtEmployeePay;
    @BindView(R.id.edtEmployeePostcode)
    RemoveErrorEditText mEdtEmployeePostcode;
    @BindView(R.id.edtVenueName)
    RemoveErrorEditText mEdtVenueName;
    @BindView(R.id.edtVenueAddress)
    RemoveErrorEditText mEdtVenueAddress;
    @BindView(R.id.edtEmployeePhone)
    RemoveErrorEditText mEdtEmployeePhone;
    @BindView(R.id.edtEmployeeEmail)
    RemoveErrorEditText mEdtEmployeeEmail;
    @BindView(R.id.scrollViewInfoEmployeeAccepted)
    ScrollView mScrollViewInfoEmployeeAccepted;
    @BindView(R.id.llAcceptedEmployee)
    LinearLayout mLlAcceptedEmployee;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.cart_badge)
    TextView mCartBadge;
    @BindView(R.id.ivEdit)
    ImageView mIvEdit;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tvEmployeeAcceptedRoleType)
    TextView mTvEmployeeAcceptedRoleType;
    @BindView(R.id.rvAcceptedEmployeeRoleType)
    RecyclerView mRvAcceptedEmployeeRoleType;
    /**
     * Both are created in recyclerViewJobsSetup; they are null before onCreate reaches that call.
     */
    private AcceptedEmployeeAdapter mAcceptedEmployeeAdapter;
    private GridLayoutManager mLayoutManager;
    @BindView(R.id.tvOnLabel)
    TextView mTvOnLabel;
    @BindView(R.id.tvFromLabel)
    TextView mTvFromLabel;

    private String mPay;
    private String mDescription;
    private String mEmail;
    private String mMobile;
    private String mPostcode;
    private String mName;
    private String mLocation;
    private String mVenue;
    /**
     * Holds the int display flag from the Intent as text; setDetail blanks the venue name when it
     * reads "0".
     */
    private String display_venue;
    /**
     * Each is 0 when its extra is absent, because getIntExtra falls back to the default of 0.
     */
    private int onDate, onMonth, onYear;
    private String startTime, finishTime;
    private int jobId = 0;
    /**
     * onCreate replaces this empty list with the Intent's list, which is null if the job_role
     * extra was never put.
     */
    List<GetEmployeeActivityResponse.JobsBean.AcceptedJobsBean.JobRolesBeanX> job_roles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first, because attachView and setContext below are called on
        // injected fields that are null until inject(this) returns.
        DaggerInfoSearchAcceptedEmployeeComponent.builder()
                .utilsModule(new UtilsModule(this))
                .infoSearchAcceptedEmployeeModule(new InfoSearchAcceptedEmployeeModule(this))
                .build().inject(this);

        mInfoSearchAcceptedEmployeePresenter.attachView(this);
        mProgressBarHandler.setContext(this);

        // Keys match those written in createIntent. Int extras default to 0 and string extras to
        // null when absent.
        jobId = getIntent().getIntExtra("job_id", 0);
        onDate = getIntent().getIntExtra("on_date", 0);
        // Reads the month under the same key that createIntent uses when it stores on_month.
        onMonth = getIntent().getIntExtra("", 0);
        mPay = getIntent().getStringExtra("pay");
        startTime = getIntent().getStringExtra("start_time");
        finishTime = getIntent().getStringExtra("finish_time");
        mDescription = getIntent().getStringExtra("description");
        mName = getIntent().getStringExtra("name");
        mMobile = getIntent().getStringExtra("mobile");
        mEmail = getIntent().getStringExtra("email");
        mPostcode = getIntent().getStringExtra("postcode");
        mLocation = getIntent().getStringExtra("location");
        // The list is passed as is to the adapter in recyclerViewJobsSetup, including when it is
        // null.
        job_roles = getIntent().getParcelableArrayListExtra("job_role");
        mPostcode = getIntent().getStringExtra("postcode");
        onYear = getIntent().getIntExtra("year", 0);
        // Turns the flag stored under createIntent's "0" key into text: a value of 1 becomes "1",
        // and a missing extra becomes "0".
        display_venue = String.valueOf(getIntent().getIntExtra("0", 0));
        mVenue = getIntent().getStringExtra("venue");


        // This order is required: the grid needs job_roles, which is read above, and setDetail
        // needs mDateTimeUtils, which is injected above.
        recyclerViewJobsSetup();
        setDetail();
    }

    @Override
    public List<View> getViews() {
        return null;
    }

    /**
     * Lays the roles out in a three-column grid, spaced by ItemOffSetDecoration using
     * R.dimen.linespace_1x.
     */
    private void recyclerViewJobsSetup() {
        mLayoutManager = new GridLayoutManager(this, 3);
        mRvAcceptedEmployeeRoleType.setLayoutManager(mLayoutManager);
        // Tells RecyclerView that adapter changes will not resize the list itself, so it can skip
        // a full relayout on item updates.
        mRvAcceptedEmployeeRoleType.setHasFixedSize(true);
        ItemOffSetDecoration itemDecoration = new ItemOffSetDecoration(this, R.dimen.linespace_1x);
        mRvAcceptedEmployeeRoleType.addItemDecoration(itemDecoration);

        mAcceptedEmployeeAdapter = new AcceptedEmployeeAdapter(this, job_roles);
        mRvAcceptedEmployeeRoleType.setAdapter(mAcceptedEmployeeAdapter);
    }

    /**
     * Copies the fields read from the Intent into the form. Int values appear as decimal text, so
     * a missing date shows "0".
     */
    private void setDetail() {

        mEdtEmployeeDate.setText(String.valueOf(onDate));
        mEdtEmployeeMonth.setText(String.valueOf(onMonth));
        // String.valueOf on a null String yields the text "null", and that text is what reaches
        // Convert24to12 when a time extra is missing.
        mEdtEmployeeStartTime.setText(mDateTimeUtils.Convert24to12(String.valueOf(startTime)));
        mEdtEmployeeFinishTime.setText(mDateTimeUtils.Convert24to12(String.valueOf(finishTime)));
        mEdtEmployeeDescription.setText(mDescription);
        mEdtEmployeePay.setText(mPay);
        mEdtEmployeeEmail.setText(mEmail);
        mEdtEmployeePhone.setText(mMobile);
        mEdtVenueAddress.setText(mLocation);
        mEdtEmployeePostcode.setText(mPostcode);
        // Example: a flag of 0 (or a missing extra) clears the venue name, while a flag of 1 shows
        // mVenue.
        if (display_venue.equalsIgnoreCase("0")) {
            mEdtVenueName.setText("");
        } else {
            mEdtVenueName.setText(mVenue);
        }
        mEdtEmployeeYear.setText(String.valueOf(onYear));
    }

    @Override
    protected String getToolbarTitle() {
        // String.toUpperCase() with no argument uses the device's default locale.
        return getString(R.string.tab_title_accepted).toUpperCase();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_info_search_accepted_employee;
    }

    @Override
    public void showProgress() {
        // Disables the layout while the progress indicator shows, by passing false to the setter
        // held in mAppUtils.ENABLED.
        mProgressBarHandler.showProgress();
        ButterKnife.apply(mLlAcceptedEmployee, mAppUtils.ENABLED.get(), false);
    }

    @Override
    public void hideProgress() {
        // Re-enables the same layout by passing true to the same setter.
        mProgressBarHandler.hideProgress();
        ButterKnife.apply(mLlAcceptedEmployee, mAppUtils.ENABLED.get(), true);
    }

    @Override
    public void onError(Throwable e) {
        mAppUtils.showErrorMessage(mLlAcceptedEmployee, e);
    }

    @Override
    protected void onDestroy() {
        // Detaching clears the presenter's link to this activity once it is destroyed.
        super.onDestroy();
        mInfoSearchAcceptedEmployeePresenter.detachView();
    }

    /**
     * Builds the Intent that onCreate reads back. Each key here must match its getter there,
     * including the keys used for on_month and display_venue.
     */
    public static Intent createIntent(Context context, int job_id, List<GetEmployeeActivityResponse.JobsBean.AcceptedJobsBean.JobRolesBeanX> job_roles, int on_date,
                                      int on_month, String start_time, String finish_time, String description, String pay, String postcode, String name,
                                      String location, String mobile, String email, int on_year, int position, int display_venue, String venue) {
        Intent intent = new Intent(context, InfoSearchAcceptedEmployeeActivity.class);
        intent.putExtra("job_id", job_id);
        intent.putExtra("on_date", on_date);
        intent.putExtra("", on_month);
        intent.putExtra("start_time", start_time);
        intent.putExtra("finish_time", finish_time);
        intent.putExtra("description", description);
        intent.putExtra("pay", pay);
        intent.putExtra("name", name);
        intent.putExtra("mobile", mobile);
        intent.putExtra("email", email);
        intent.putExtra("postcode", postcode);
        intent.putExtra("location", location);
        intent.putExtra("year", on_year);
        intent.putExtra("0", display_venue);
        intent.putExtra("venue", venue);
        // job_roles must be an ArrayList of Parcelable elements; any other List implementation
        // makes this cast throw ClassCastException.
        intent.putParcelableArrayListExtra("job_role", (ArrayList<? extends Parcelable>) job_roles);
        return intent;

    }
}
