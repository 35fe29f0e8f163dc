/*
 * Shows one list for the signed-in user, chosen by the stored role_type: the jobs a worker applied
 * to when it is "2", and otherwise a venue's job history. onViewCreated injects the dependencies,
 * attaches this fragment to AppliedPresenter and builds the adapter for the role. onResume then
 * asks the presenter for that role's data. The presenter's callbacks swap the new list in and
 * switch between the list and the default text when it is empty. For venue history, each unrated
 * job opens a rating dialog that sends the choice through the presenter, and pressing OK on the
 * success dialog fetches the data again.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.nordato.R;
import com.nordato.base.BaseFragment;
import com.nordato.base.RockStarApplication;
import com.nordato.interfaces.OnDialogClickListener;
import com.nordato.model.response.GetEmployeeActivityResponse;
import com.nordato.model.response.GetVenueActivityResponse;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.ActivityFragment;
import com.nordato.module.infosearchvenuacceptedmodule.InfoVenueAcceptedActivity;
import com.nordato.module.searchemployeedashboardmodule.EmployeeDashboardSearchActivity;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class AppliedFragment extends BaseFragment implements
        HistoryAdapter.HistoryItemClick,
        AppliedAdapter.AppliedEmployeeClick,
        ActivityFragment.GetData,
        AppliedView, OnDialogClickListener {

    @BindView(R.id.tvDefaultText)
    TextView mTvDefaultText;
    @BindView(R.id.rvAppliedList)
    RecyclerView mRvAppliedList;
    @BindView(R.id.llApplied)
    LinearLayout llApplied;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Each adapter is created by its role's setup method in onViewCreated and rebuilt by the
     * matching onGet...Data callback.
     */
    private AppliedAdapter mAppliedAdapter;
    private HistoryAdapter mHistoryAdapter;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;
    @Inject
    AppUtils mAppUtils;
    @Inject
    AppliedPresenter mAppliedPresenter;
    @Inject
    ImageUtility mImageUtility;
    @Inject
    DateTimeUtils mDateTimeUtils;
    @Inject
    ProgressBarHandler mProgressBarHandler;

    @Inject
    DialogsUtil mDialogsUtil;

    /**
     * Set just before each ratingPopup call, which hands them to that dialog's click handlers.
     */
    private int User_id, job_id;

    /**
     * These start empty, so the first adapter shows no rows. Callbacks replace the references
     * instead of filling the lists, so an adapter built earlier keeps the old list until
     * updateData or a new setup hands it the new one.
     */
    private List<GetVenueActivityResponse.JobsBean.HistoryBean> mHistoryBeanList = new ArrayList<>();
    private List<GetEmployeeActivityResponse.JobsBean.AppliedJobsBean> mAppliedJobsBeanList = new ArrayList<>();
    /**
     * Holds "0", "1" or "2" from the last rating button pressed, and is sent as the rating value.
     */
    private String rating = "";

    /**
     * Job ids whose rating dialog is currently showing.
     */
    private final Set<Integer> mOpenRatingJobIds = new HashSet<>();

    GetVenueActivityResponse mGetVenueActivityResponse;
    GetEmployeeActivityResponse mGetEmployeeActivityResponse;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RockStarApplication) getActivity().getApplication()).getAppComponent().inject(this);
        mAppliedPresenter.attachView(this);
        mProgressBarHandler.setContext(getContext());
        // "2" is compared case-insensitively, and any other stored value takes the venue path.
        if (mSharedPreferencesUtility.getStringFromPreferences("role_type").equalsIgnoreCase("2"))
            recyclerViewEmpAppliedJobSetup();
        else
            recyclerViewVenueHistoryJobSetup();
    }

    /**
     * Attaches a fresh HistoryAdapter over the current mHistoryBeanList. onGetVenueData calls this
     * again to rebind the list to a new history.
     */
    private void recyclerViewVenueHistoryJobSetup() {
        mRvAppliedList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mHistoryAdapter = new HistoryAdapter(getActivity(), mHistoryBeanList, AppliedFragment.this);
        mRvAppliedList.setAdapter(mHistoryAdapter);
        mHistoryAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches again on every resume, so returning from a detail screen refreshes the list. When
     * offline, nothing is requested and the last list shown stays.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAppUtils.isOnline(mRvAppliedList)) {
            if (mSharedPreferencesUtility.getStringFromPreferences("role_type").equalsIgnoreCase("2")) {
                mAppliedPresenter.getEmployeeActivityData(mSharedPreferencesUtility.getStringFromPreferences("user_id"));
            } else {
                mAppliedPresenter.getVenueActivityData(mSharedPreferencesUtility.getStringFromPreferences("user_id"));
            }
        }
    }

    /**
     * The employee counterpart of the venue setup. It keeps the layout manager in a field and
     * rebinds to whatever mAppliedJobsBeanList currently references.
     */
    private void recyclerViewEmpAppliedJobSetup() {
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mAppliedAdapter = new AppliedAdapter(getActivity(), mAppliedJobsBeanList, this);
        mRvAppliedList.setLayoutManager(mLinearLayoutManager);
        mRvAppliedList.setAdapter(mAppliedAdapter);
        mAppliedAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_applied;
    }

    @Override
    public List<View> getViews() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Hides any progress still showing and detaches from the presenter before unbinding, which
     * sets the bound view fields to null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mProgressBarHandler.hideProgress();
        mAppliedPresenter.detachView();
        unbinder.unbind();
    }

    /**
     * Opens the venue detail screen for the tapped history row. Start and finish times are
     * converted from UTC to local first, and every other value passes through unchanged.
     */
    @Override
    public void onHistoryItemClicked(int user_id, int job_id, List<GetVenueActivityResponse.JobsBean.HistoryBean.JobRolesBeanX> job_roles, int on_date, int on_month, String start_time, String finish_time, String description, String pay, String name, String mobile, String email, int on_year, int position) {
        startActivity(new Intent(InfoVenueAcceptedActivity.createHistoryIntent(getActivity(), user_id, job_id, job_roles, on_date, on_month, mDateTimeUtils.convertUTCToLocal(start_time), mDateTimeUtils.convertUTCToLocal(finish_time), description, pay, name, mobile, email, on_year, position)));
    }

    /**
     * Opens the search screen for the tapped applied job, converting start and finish times from
     * UTC to local in the same way as history rows.
     */
    @Override
    public void onAppliedEmployeeClick(int job_id, List<GetEmployeeActivityResponse.JobsBean.AppliedJobsBean.JobRolesBean> job_roles, int on_date, int on_month, String start_time, String finish_time, String description, String pay, String postcode, String name, int on_year, String title) {
        startActivity(new Intent(EmployeeDashboardSearchActivity.createAppliedIntent(getActivity(), job_id, on_date, on_month, mDateTimeUtils.convertUTCToLocal(start_time), mDateTimeUtils.convertUTCToLocal(finish_time), description, pay, name, postcode, job_roles, on_year, title)));
    }

    /**
     * Unlike onVenueActivitySuccess, this rebuilds the adapter around the new list and accepts
     * null data. A null response changes nothing on screen, while a null or empty history hides
     * the list and shows the default text.
     */
    @Override
    public void onGetVenueData(GetVenueActivityResponse getVenueActivityResponse) {
        mGetVenueActivityResponse = getVenueActivityResponse;
        if (mGetVenueActivityResponse != null) {
            mHistoryBeanList = mGetVenueActivityResponse.getJobs().getHistory();
            if (mHistoryBeanList != null && mHistoryBeanList.size() > 0) {
                recyclerViewVenueHistoryJobSetup();
                mRvAppliedList.setVisibility(View.VISIBLE);
                mTvDefaultText.setVisibility(View.GONE);
            } else {
                mRvAppliedList.setVisibility(View.GONE);
                mTvDefaultText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Mirrors onGetVenueData for applied jobs: the adapter is rebuilt, a null response is ignored,
     * and a null or empty list shows the default text.
     */
    @Override
    public void OnGetEmployeeData(GetEmployeeActivityResponse getEmployeeActivityResponse) {
        mGetEmployeeActivityResponse = getEmployeeActivityResponse;
        if (mGetEmployeeActivityResponse != null) {
            mAppliedJobsBeanList = mGetEmployeeActivityResponse.getJobs().getApplied_jobs();
            if (mAppliedJobsBeanList != null && mAppliedJobsBeanList.size() > 0) {
                recyclerViewEmpAppliedJobSetup();
                mRvAppliedList.setVisibility(View.VISIBLE);
                mTvDefaultText.setVisibility(View.GONE);
            } else {
                mRvAppliedList.setVisibility(View.GONE);
                mTvDefaultText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Passes false to AppUtils' ENABLED setter for llApplied, and hideProgress passes true, so the
     * two calls must come in pairs.
     */
    @Override
    public void showProgress() {
        mProgressBarHandler.showProgress();
        ButterKnife.apply(llApplied, mAppUtils.ENABLED.get(), false);
    }

    @Override
    public void hideProgress() {
        mProgressBarHandler.hideProgress();
        ButterKnife.apply(llApplied, mAppUtils.ENABLED.get(), true);
    }

    @Override
    public void onError(Throwable t) {

    }

    /**
     * Reuses the existing adapter through updateData, so recyclerViewEmpAppliedJobSetup must
     * already have run. Unlike OnGetEmployeeData, both the response and its applied_jobs list must
     * be non-null here.
     */
    @Override
    public void onEmployeeActivitySuccess(GetEmployeeActivityResponse getEmployeeActivityResponse) {
        mGetEmployeeActivityResponse = getEmployeeActivityResponse;
        mAppliedJobsBeanList = mGetEmployeeActivityResponse.getJobs().getApplied_jobs();
        if (mAppliedJobsBeanList.size() > 0) {
            mAppliedAdapter.updateData(mAppliedJobsBeanList);
            mAppliedAdapter.notifyDataSetChanged();
            mRvAppliedList.setVisibility(View.VISIBLE);
            mTvDefaultText.setVisibility(View.GONE);
        } else {
            mRvAppliedList.setVisibility(View.GONE);
            mTvDefaultText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs the HistoryAdapter created in onViewCreated for non-"2" roles, plus a non-null
     * response and history. When the list has rows, it then prompts for ratings.
     */
    @Override
    public void onVenueActivitySuccess(GetVenueActivityResponse getVenueActivityResponse) {
        mGetVenueActivityResponse = getVenueActivityResponse;
        mHistoryBeanList = mGetVenueActivityResponse.getJobs().getHistory();
        if (mHistoryBeanList.size() > 0) {
            mHistoryAdapter.updateData(mHistoryBeanList);
            mHistoryAdapter.notifyDataSetChanged();
            mRvAppliedList.setVisibility(View.VISIBLE);
            mTvDefaultText.setVisibility(View.GONE);
            // ask for a rating on every past job that has none yet
            for (int i = 0; i < mHistoryBeanList.size(); i++) {
                // Set.add returns false when the job id is already in mOpenRatingJobIds, and rated
                // jobs never reach the set because getRating() is checked first. Example: jobs 7
                // and 9 are unrated and a refetch arrives while both dialogs are open, so both
                // adds fail and no new dialogs appear. After job 7's dialog is dismissed, the next
                // fetch opens a dialog only for 7.
                if (mHistoryBeanList.get(i).getRating() == 0
                        && mOpenRatingJobIds.add(mHistoryBeanList.get(i).getJob_id())) {
                    User_id = mHistoryBeanList.get(i).getUser_id();
                    job_id = mHistoryBeanList.get(i).getJob_id();
                    ratingPopup(User_id, job_id);
                }
            }
        } else {
            mRvAppliedList.setVisibility(View.GONE);
            mTvDefaultText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the confirmation with this fragment as its listener, so pressing OK reaches
     * onOkButtonClicked and triggers a refetch.
     */
    @Override
    public void onSetRatingSuccess() {
        mDialogsUtil.showDialog(getActivity(), "", getString(R.string.rated_success), this);
    }

    /**
     * Opens one dialog for one job. Each of the three buttons sends its rating for User_id and
     * job_id, with the stored user_id as the second argument, and then closes the dialog.
     */
    private void ratingPopup(int User_id, int job_id) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.rating_dialog);
        Button btRockStarLoses = dialog.findViewById(R.id.btRockStarLoses);
        Button btRockStarRemain = dialog.findViewById(R.id.btRockStarRemain);
        Button btRockStarGain = dialog.findViewById(R.id.btRockStarGain);
        // A dialog closed by a button, the back key or an outside touch always reaches the dismiss
        // listener, which frees the job id so a later fetch can ask again.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                mOpenRatingJobIds.remove(job_id);
            }
        });
        dialog.show();

        btRockStarLoses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, the rating is not sent but the dialog still closes and frees its
                // job id, so the next fetch asks again if the job still reports rating 0.
                rating = "0";
                if (mAppUtils.isOnline(btRockStarLoses))
                    mAppliedPresenter.setRating(String.valueOf(User_id), mSharedPreferencesUtility.getStringFromPreferences("user_id"), String.valueOf(job_id), rating);
                dialog.dismiss();

            }
        });

        btRockStarRemain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = "1";
                if (mAppUtils.isOnline(btRockStarLoses))
                    mAppliedPresenter.setRating(String.valueOf(User_id), mSharedPreferencesUtility.getStringFromPreferences("user_id"), String.valueOf(job_id), rating);
                dialog.dismiss();

            }
        });

        btRockStarGain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = "2";
                if (mAppUtils.isOnline(btRockStarLoses))
                    mAppliedPresenter.setRating(String.valueOf(User_id), mSharedPreferencesUtility.getStringFromPreferences("user_id"), String.valueOf(job_id), rating);
                dialog.dismiss();

            }
        });
    }

    /**
     * Fetches again for the current role, without the online check that onResume performs.
     */
    @Override
    public void onOkButtonClicked() {
        if (mSharedPreferencesUtility.getStringFromPreferences("role_type").equalsIgnoreCase("2")) {
            mAppliedPresenter.getEmployeeActivityData(mSharedPreferencesUtility.getStringFromPreferences("user_id"));
        } else {
            mAppliedPresenter.getVenueActivityData(mSharedPreferencesUtility.getStringFromPreferences("user_id"));
        }
    }


}
