/*
 * Shows the user's active jobs in a list and lets the user open or delete one. When the view is
 * created, the app component injects dependencies, the presenter is attached, and the RecyclerView
 * gets its adapter. Each resume while the tab is visible and the device is online asks the
 * presenter for the jobs of the stored user id. onGetActiveJobs then fills the adapter or shows
 * the default text. Deleting takes two steps: onDeleteAdvertisement stores the job id and row
 * position and opens a confirm dialog, and the dialog's positive button sends the delete with
 * those stored values.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.nordato.R;
import com.nordato.base.BaseFragment;
import com.nordato.base.RockStarApplication;
import com.nordato.interfaces.OnDialogButtonClickListener;
import com.nordato.interfaces.OnDialogClickListener;
import com.nordato.model.response.GetActiveJobs;
import com.nordato.module.applicantprofile.applicanttlist.ApplicantsActivity;
import com.nordato.module.infosearchvenuacceptedmodule.InfoVenueAcceptedActivity;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.PreferenceManager;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActiveFragment extends BaseFragment
        implements ActiveJobView, ActiveJobsAdapter.ActiveJobClick, OnDialogClickListener, OnDialogButtonClickListener {

    Unbinder unbinder;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;
    @Inject
    ProgressBarHandler mProgressBarHandler;
    @Inject
    ActiveJobPresenter mActiveJobPresenter;
    @BindView(R.id.rvActiveJobsList)
    RecyclerView mRvActiveJobsList;
    @BindView(R.id.tvDefaultText)
    TextView mTvDefaultText;
    @Inject
    AppUtils mAppUtils;
    @Inject
    DateTimeUtils mDateTimeUtils;
    @BindView(R.id.llActive)
    LinearLayout mLlActive;
    @Inject
    PreferenceManager mPrefs;
    @Inject
    DialogsUtil mDialogsUtil;
    private GetActiveJobs getActiveJobs;
    /**
     * Starts as an empty list so the adapter built during setup has data before any response
     * arrives.
     */
    private List<GetActiveJobs.ActivejobsBean> mActivejobsBeanArrayList = new ArrayList<>();
    private ActiveJobsAdapter mActiveJobsAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Hold the job id and row position from onDeleteAdvertisement until the dialog's positive
     * button is pressed; a new delete request overwrites both.
     */
    int jobId;
    int pos;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RockStarApplication) getActivity().getApplication()).getAppComponent().inject(this);
        mActiveJobPresenter.attachView(this);
        mProgressBarHandler.setContext(getContext());
        mProgressBarHandler.hideProgress();
        // The RecyclerView field is already bound here, because ButterKnife binds in onCreateView
        // and the fragment lifecycle runs that before onViewCreated.
        recyclerViewActiveJobSetup();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_active;
    }

    @Override
    public List<View> getViews() {
        return null;
    }

    private void recyclerViewActiveJobSetup() {
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRvActiveJobsList.setLayoutManager(mLinearLayoutManager);
        mActiveJobsAdapter = new ActiveJobsAdapter(getActivity(), mActivejobsBeanArrayList, this);
        mRvActiveJobsList.setAdapter(mActiveJobsAdapter);
    }

    private void hideList() {
        // hideList and showList always switch the two views in opposite directions, so after
        // either call exactly one of the list and the default text is visible.
        mRvActiveJobsList.setVisibility(View.GONE);
        mTvDefaultText.setVisibility(View.VISIBLE);
    }

    private void showList() {
        mRvActiveJobsList.setVisibility(View.VISIBLE);
        mTvDefaultText.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields against the root view built by the base class's onCreateView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are checked because they are filled only in onViewCreated, so a fragment
        // destroyed before its view existed has neither.
        if (mProgressBarHandler != null)
            mProgressBarHandler.hideProgress();
        if (mActiveJobPresenter != null) {
            mActiveJobPresenter.detachView();
        }
    }

    @Override
    public void onGetActiveJobs(GetActiveJobs activejobs) {
        if (activejobs != null) {
            // The field is swapped for the response list, which the adapter copies into its own
            // list, so a change to this field reaches the adapter only through updateData.
            mActivejobsBeanArrayList = activejobs.getActivejobs();
            // For an empty list the flag is cleared and the default text shown, but the adapter
            // keeps its old rows, only hidden. A null response changes nothing: the old list and
            // flag stay as they were.
            if (mActivejobsBeanArrayList.size() > 0) {
                mPrefs.setActiveJobsAvailable(true);
                mActiveJobsAdapter.updateData(mActivejobsBeanArrayList);
                mActiveJobsAdapter.notifyDataSetChanged();
                showList();
            } else {
                mPrefs.setActiveJobsAvailable(false);
                hideList();
            }
        }
    }

    @Override
    public void onGetEntryActiveJobs(GetActiveJobs activejobs) {

    }

    @Override
    public void onDeleteAdvertisementSuccess(int pos) {
        // Removes from the fragment's list and copies it into the adapter's list, so the adapter
        // drops the row and rebinds the rest with their new positions.
        mActivejobsBeanArrayList.remove(pos);
        mActiveJobsAdapter.updateData(mActivejobsBeanArrayList);
        // This fragment is passed as the dialog's listener, and its onOkButtonClicked reloads the
        // jobs when the device is online.
        mDialogsUtil.showDialog(getActivity(), "", getString(R.string.delete_job), this);
    }

    @Override
    public void showProgress() {
        mProgressBarHandler.showProgress();
        // Applies the ENABLED setter with false to mLlActive while a request runs; hideProgress
        // applies it again with true.
        ButterKnife.apply(mLlActive, mAppUtils.ENABLED.get(), false);
    }

    @Override
    public void hideProgress() {
        mProgressBarHandler.hideProgress();
        ButterKnife.apply(mLlActive, mAppUtils.ENABLED.get(), true);
    }

    // Reload when the tab becomes visible while the fragment is already resumed
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && isResumed()){
            // Reuses onResume's visibility and network checks to start the load.
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // When the tab is hidden, only the progress is hidden and no request is made. When it is
        // visible but offline, no request is made either.
        if (!this.getUserVisibleHint()) {
            mProgressBarHandler.hideProgress();
            return;
        }else if (this.getUserVisibleHint() && mAppUtils.isOnline(mLlActive)) {
                mActiveJobPresenter.getActiveJobs(mSharedPreferencesUtility.getStringFromPreferences("user_id"));
        }
    }

    @Override
    public void onError(Throwable t) {
        mAppUtils.showErrorMessage(mLlActive, t);
    }

    @Override
    public void onActiveJobItemClick(String localdate, int job_id, String title, String job_date, String start_time, String end_time,
                                     String description, String pay, String job_status, int user_id, int on_year) {

        mPrefs.setLocalDate(localdate);

        // The status is compared ignoring case, so "PENDING" and "pending" both open the applicant
        // list, with request code 6. Any other status opens the info screen, with start and end
        // times converted from UTC to local time.
        if (!job_status.equalsIgnoreCase("Pending")) {
            startActivity(new Intent(InfoVenueAcceptedActivity.createActiveIntent(getActivity(), job_id, title, job_date,
                    mDateTimeUtils.convertUTCToLocal(start_time),
                    mDateTimeUtils.convertUTCToLocal(end_time), description, pay, job_status, user_id, on_year)));
        } else {
            Intent intent = new Intent(getActivity(), ApplicantsActivity.class);
            intent.putExtra("job_id", job_id);
            startActivityForResult(intent, 6);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK for request code 6 refreshes the adapter, and it reuses the list already
        // held here, with no new server request.
        if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
            Log.e("tag", "onActivityResult: Applicant");

            mActiveJobsAdapter.updateData(mActivejobsBeanArrayList);
            mActiveJobsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDeleteAdvertisement(int jobId, int pos) {
        this.jobId = jobId;
        this.pos = pos;
        // The fragment is the dialog's button listener. Yes reaches onPositiveButtonClicked with
        // the jobId and pos stored above, and Cancel reaches onNegativeButtonClicked, which does
        // nothing.
        mDialogsUtil.openAlertDialog(getActivity(), "Do you want to delete this job?", "Yes", "Cancel", this);
    }

    @Override
    public void onOkButtonClicked() {
        if (mAppUtils.isOnline(mLlActive)) {
            // Fetches the list again from the server after the delete-confirmation dialog is
            // acknowledged.
            mActiveJobPresenter.getActiveJobs(mSharedPreferencesUtility.getStringFromPreferences("user_id"));
        }
    }

    @Override
    public void onImageRemoval() {

    }

    @Override
    public void onPositiveButtonClicked() {
        if (mAppUtils.isOnline(mLlActive)) {
            // The stored position goes to the presenter along with the job id as a string;
            // onDeleteAdvertisementSuccess later receives a position and removes that index.
            mActiveJobPresenter.deleteAdvertisement(mSharedPreferencesUtility.getStringFromPreferences("user_id"),
                    String.valueOf(jobId), pos);
        }
    }

    @Override
    public void onNegativeButtonClicked() {

    }
}
