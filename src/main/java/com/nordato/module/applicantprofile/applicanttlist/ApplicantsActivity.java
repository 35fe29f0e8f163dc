/*
 * Shows the applicants for one job in a vertical list. onCreate attaches the activity to
 * ApplicantsPresenter and, when online, asks it to load the list for the stored user and the
 * intent's job id. The presenter answers through the ApplicantsView callbacks, which toggle
 * progress, fill ApplicantsAdapter or show the empty-state text. Tapping a row reaches
 * onApplicantSelected and opens the applicant's profile for a result. A result with request code 2
 * removes the returned row, and any other request code closes this screen with RESULT_OK.
 */
package com.nordato.module.applicantprofile.applicanttlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordato.R;
import com.nordato.base.BaseActivity;
import com.nordato.base.RockStarApplication;
import com.nordato.model.GetApplicantList;
import com.nordato.module.applicantprofile.ApplicantProfileActivity;
import com.nordato.utils.AppUtils;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ApplicantsActivity extends BaseActivity implements ApplicantsView, OnApplicantClicked {

    /**
     * Starts as an empty list that SetRecyclerView hands to the adapter, and is replaced by the
     * response list in onGetApplicantSuccess.
     */
    public List<GetApplicantList.Applicants> mApplicantsArrayList = new ArrayList<>();
    int position = 0;
    ApplicantsAdapter mAdapter;
    @Inject
    ProgressBarHandler mProgressBarHandler;

    @BindView(R.id.rvApplicants)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_main)
    LinearLayout mLLMain;

    @Inject
    ApplicantsPresenter mApplicantsPresenter;

    @BindView(R.id.tvDefaultText)
    TextView tvDefaultText;
    @Inject
    AppUtils mAppUtils;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;

    private int mJobId;

    /**
     * onCreate reads back the "job_id" extra set here, so callers should launch this screen
     * through this method.
     */
    public static Intent createIntent(Context context, int job_id) {
        Intent intent = new Intent(context, ApplicantsActivity.class);
        intent.putExtra("job_id", job_id);
        return intent;
    }

    @Override
    public List<View> getViews() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((RockStarApplication) getApplicationContext()).getAppComponent().inject(this);
        mApplicantsPresenter.attachView(this);
        mProgressBarHandler.setContext(this);
        mJobId = getIntent().getExtras().getInt("job_id");
        // The adapter is created before the request is made, so onGetApplicantSuccess finds
        // mAdapter already set.
        SetRecyclerView();
        if (mAppUtils.isOnline(getWindow().getDecorView().getRootView())) {
            mApplicantsPresenter.getApplicantsList(mSharedPreferencesUtility.getStringFromPreferences("user_id"), String.valueOf(mJobId));
        }
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.applicant_list);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_applicants;
    }

    @Override
    public void showProgress() {
        mProgressBarHandler.showProgress();
        // While loading, passes false through AppUtils' ENABLED setter to the main layout, and
        // hideProgress passes true back.
        ButterKnife.apply(mLLMain, mAppUtils.ENABLED.get(), false);
    }

    @Override
    public void hideProgress() {
        mProgressBarHandler.hideProgress();
        ButterKnife.apply(mLLMain, mAppUtils.ENABLED.get(), true);
    }

    @Override
    public void onError(Throwable t) {
        mAppUtils.showErrorMessage(mLLMain, t);
    }

    @Override
    public void onGetApplicantSuccess(GetApplicantList getApplicantList) {
        mApplicantsArrayList = getApplicantList.getApplicants();
        // On an empty response only visibility changes: the adapter keeps its earlier rows, but
        // the list is hidden behind the default text.
        if (mApplicantsArrayList.size() > 0) {
            mAdapter.updateData(mApplicantsArrayList);
            mAdapter.notifyDataSetChanged();
            tvDefaultText.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            tvDefaultText.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    private void SetRecyclerView() {
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager1);
        // The adapter receives the activity's list object itself, so the two share it until
        // onGetApplicantSuccess points the field at the response list.
        mAdapter = new ApplicantsAdapter(this, mApplicantsArrayList, this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The "position" extra, or 0 if it is absent, names the row to drop. For example, with
        // three rows and position 1, the rows at 0 and 2 remain and updateData copies them into
        // the adapter. A null intent leaves the list untouched.
        if (requestCode == 2) {
            if (data != null) {
                position = data.getIntExtra("position", 0);
                mApplicantsArrayList.remove(position);
                mAdapter.notifyItemRemoved(position);
                mAdapter.updateData(mApplicantsArrayList);
                mAdapter.notifyDataSetChanged();
                if (mApplicantsArrayList != null && mApplicantsArrayList.isEmpty()) {
                    tvDefaultText.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);

                }
            }
        } else {
            // Every other request code ends this screen and returns RESULT_OK with an empty
            // intent.
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();//finishing activity
        }
    }

    @Override
    public void onApplicantSelected(int userId, int position) {
        Intent intent = new Intent(this, ApplicantProfileActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("job_id", mJobId);
        intent.putExtra("position", position);
        // The profile screen receives the tapped applicant's user id, this job id and the row
        // position, and is started with request code 6.
        startActivityForResult(intent, 6);
    }
}
