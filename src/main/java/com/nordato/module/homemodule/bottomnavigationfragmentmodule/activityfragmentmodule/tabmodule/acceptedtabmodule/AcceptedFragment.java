/*
 * Lists the signed-in user's accepted jobs in one RecyclerView: the employee adapter is used when
 * the stored role_type is "2", the venue adapter otherwise. onViewCreated injects dependencies,
 * attaches the presenter and sets up an empty list. onResume requests the role's activity data
 * when online. Results arrive through the parent ActivityFragment's GetData callbacks, which build
 * a new adapter, or through the AcceptedView success callbacks, which refill the existing one. A
 * non-empty list shows the RecyclerView and an empty one shows tvDefaultText. A row tap opens the
 * matching info screen with local times.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.nordato.model.response.GetEmployeeActivityResponse;
import com.nordato.model.response.GetVenueActivityResponse;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.ActivityFragment;
import com.nordato.module.infosearchacceptedemployeemodule.InfoSearchAcceptedEmployeeActivity;
import com.nordato.module.infosearchvenuacceptedmodule.InfoVenueAcceptedActivity;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*
 ****************************************************************************************************
 * <p/>
 * \file AcceptedFragment.java
 * <p/>
 * \brief AcceptedFragment listing and handling. extends BaseFragment implements required interfaces.
 ****************************************************************************************************
 */
public class AcceptedFragment extends BaseFragment implements AcceptedVenueAdapter.VenueAcceptedClick, AcceptedEmployeeAdapter.AcceptedEmployeeClick, ActivityFragment.GetData, AcceptedView {
    @Inject
    ProgressBarHandler mProgressBarHandler;
    @Inject
    ImageUtility mImageUtility;
    @Inject
    DateTimeUtils mDateTimeUtils;
    @Inject
    AcceptedPresenter mAcceptedPresenter;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;
    @Inject
    AppUtils mAppUtils;
    /**
     * These views are bound in onCreateView and set to null by unbind in onDestroyView.
     */
    @BindView(R.id.rvAcceptedList)
    RecyclerView mRvAcceptedList;
    @BindView(R.id.tvDefaultText)
    TextView mTvDefaultText;

    @BindView(R.id.ll_main)
    LinearLayout mLlMain;
    /**
     * Hold the latest responses; each data or success callback overwrites the one for its role.
     */
    GetEmployeeActivityResponse mGetEmployeeActivityResponse;
    GetVenueActivityResponse mGetVenueActivityResponse;

    Unbinder unbinder;
    private AcceptedVenueAdapter mAcceptedVenueAdapter;
    private AcceptedEmployeeAdapter mAcceptedEmployeeAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Start empty, so the adapters built in onViewCreated show nothing; the callbacks later point
     * these fields at the lists inside each response.
     */
    private List<GetEmployeeActivityResponse.JobsBean.AcceptedJobsBean> mAcceptedEmployeeJobsBeen = new ArrayList<>();
    private List<GetVenueActivityResponse.JobsBean.AcceptedJobsBean> mAcceptedVenueJobsBeanList = new ArrayList<>();


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Views are already bound by onCreateView; injection follows super and must precede the
        // presenter, progress handler and preferences calls below, which are null until then.
        super.onViewCreated(view, savedInstanceState);
        ((RockStarApplication) getActivity().getApplication()).getAppComponent().inject(this);
        mAcceptedPresenter.attachView(this);
        mProgressBarHandler.setContext(getContext());

        // The same role check runs again in onResume: "2", compared ignoring case, picks the
        // employee list, and any other stored value picks the venue list.
        if (mSharedPreferencesUtility.getStringFromPreferences("role_type").equalsIgnoreCase("2")) {

            recyclerViewEmployeeJobSetup();

        } else {

            recyclerViewVenueJobSetup();

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registers this fragment as the parent's GetData listener, so the parent must be an
        // ActivityFragment or the cast throws ClassCastException.
        ActivityFragment parentFrag = ((ActivityFragment) getParentFragment());
        parentFrag.setListnerObj(this);
    }

    /**
     * Each call builds a new layout manager and adapter over the current
     * mAcceptedVenueJobsBeanList and replaces the adapter the list had.
     */
    private void recyclerViewVenueJobSetup() {
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRvAcceptedList.setLayoutManager(mLinearLayoutManager);
        mAcceptedVenueAdapter = new AcceptedVenueAdapter(getActivity(), mAcceptedVenueJobsBeanList, this);
        mRvAcceptedList.setAdapter(mAcceptedVenueAdapter);
    }

    private void recyclerViewEmployeeJobSetup() {
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRvAcceptedList.setLayoutManager(mLinearLayoutManager);
        // The adapter keeps this list object, so its later updateData calls clear and refill it.
        mAcceptedEmployeeAdapter = new AcceptedEmployeeAdapter(getActivity(), mAcceptedEmployeeJobsBeen, this);
        mRvAcceptedList.setAdapter(mAcceptedEmployeeAdapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_accepted;
    }

    @Override
    public List<View> getViews() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater,container,savedInstanceState);
        // Binds the fields on the root view that super returns; the Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Progress is hidden and the presenter is detached before unbind sets the bound views to
        // null.
        mProgressBarHandler.hideProgress();
        mAcceptedPresenter.detachView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When offline, no request is made and the list keeps what it last showed; the stored
        // user_id is the request's argument.
        if (mAppUtils.isOnline(mRvAcceptedList)) {
            if (mSharedPreferencesUtility.getStringFromPreferences("role_type").equalsIgnoreCase("2")) {
                mAcceptedPresenter.getEmployeeActivityData(mSharedPreferencesUtility.getStringFromPreferences("user_id"));
            } else {
                mAcceptedPresenter.getVenueActivityData(mSharedPreferencesUtility.getStringFromPreferences("user_id"));
            }
        }
    }

    @Override
    public void OnVenueAcceptedItemClick(int user_id, int job_id, List<GetVenueActivityResponse.JobsBean.AcceptedJobsBean.JobRolesBean> job_roles, int on_date, int on_month, String start_time, String finish_time, String description, String pay, String name, String mobile, String email, int on_year, int pos) {
        // Only start_time and finish_time change, passing through convertUTCToLocal; every other
        // value goes to InfoVenueAcceptedActivity as received.
        startActivity(new Intent(InfoVenueAcceptedActivity.createIntent(getActivity(),
                user_id,
                job_id,
                job_roles,
                on_date,
                on_month,
                mDateTimeUtils.convertUTCToLocal(start_time),
                mDateTimeUtils.convertUTCToLocal(finish_time),
                description,
                pay,
                name,
                mobile,
                email,
                on_year,
                pos)));


    }

    @Override
    public void onAcceptedEmployeeItemClick(int job_id, List<GetEmployeeActivityResponse.JobsBean.AcceptedJobsBean.JobRolesBeanX> job_roles, int on_date, int on_month, String start_time, String finish_time, String description, String pay, String postcode, String name, String location, String mobile, String email, int on_year, int pos, int display_venue, String venue) {
        // As for venues, the two times are converted to local; the rest, including display_venue
        // and venue, goes unchanged to InfoSearchAcceptedEmployeeActivity.
        startActivity(new Intent(InfoSearchAcceptedEmployeeActivity.createIntent(getActivity(),
                job_id,
                job_roles,
                on_date,
                on_month,
                mDateTimeUtils.convertUTCToLocal(start_time),
                mDateTimeUtils.convertUTCToLocal(finish_time),
                description,
                pay,
                postcode,
                name,
                location,
                mobile,
                email,
                on_year,
                pos,
                display_venue,
                venue)));
    }


    @Override
    public void onGetVenueData(GetVenueActivityResponse getVenueActivityResponse) {
        mGetVenueActivityResponse = getVenueActivityResponse;
        // A null response leaves the list and its visibility as they were.
        if (mGetVenueActivityResponse != null) {

            mAcceptedVenueJobsBeanList = mGetVenueActivityResponse.getJobs().getAccepted_jobs();
            if (mAcceptedVenueJobsBeanList != null && mAcceptedVenueJobsBeanList.size() > 0) {
                // A new adapter is built over the fresh list instead of refilling the old one.
                recyclerViewVenueJobSetup();
                mRvAcceptedList.setVisibility(View.VISIBLE);
                mTvDefaultText.setVisibility(View.GONE);
            } else {
                mRvAcceptedList.setVisibility(View.GONE);
                mTvDefaultText.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void OnGetEmployeeData(GetEmployeeActivityResponse getEmployeeActivityResponse) {
        mGetEmployeeActivityResponse = getEmployeeActivityResponse;
        // Follows onGetVenueData for the employee list: a null response changes nothing, a
        // non-empty list gets a new adapter, and an empty or null list shows the default text.
        if (mGetEmployeeActivityResponse != null) {

            mAcceptedEmployeeJobsBeen = mGetEmployeeActivityResponse.getJobs().getAccepted_jobs();
            if (mAcceptedEmployeeJobsBeen != null && mAcceptedEmployeeJobsBeen.size() > 0) {
                recyclerViewEmployeeJobSetup();
                mRvAcceptedList.setVisibility(View.VISIBLE);
                mTvDefaultText.setVisibility(View.GONE);
            } else {
                mRvAcceptedList.setVisibility(View.GONE);
                mTvDefaultText.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void showProgress() {
        mProgressBarHandler.showProgress();
        // While a request runs, false goes through AppUtils' ENABLED setter to mLlMain;
        // hideProgress passes true to undo it.
        ButterKnife.apply(mLlMain, mAppUtils.ENABLED.get(), false);
    }

    @Override
    public void hideProgress() {
        mProgressBarHandler.hideProgress();
        ButterKnife.apply(mLlMain, mAppUtils.ENABLED.get(), true);
    }

    /**
     * Errors are not handled here, so a failed request leaves the list as it was.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onEmployeeActivitySuccess(GetEmployeeActivityResponse getEmployeeActivityResponse) {
        mGetEmployeeActivityResponse = getEmployeeActivityResponse;
        // Nothing here checks the response or its jobs for null.
        mAcceptedEmployeeJobsBeen = mGetEmployeeActivityResponse.getJobs().getAccepted_jobs();
        if (mAcceptedEmployeeJobsBeen != null && mAcceptedEmployeeJobsBeen.size() > 0) {
            // Refills the existing adapter's own list, so this path needs mAcceptedEmployeeAdapter
            // to exist; onViewCreated creates it only for role_type "2", and onGetEmployeeData
            // also creates it.
            mAcceptedEmployeeAdapter.updateData(mAcceptedEmployeeJobsBeen);
            mAcceptedEmployeeAdapter.notifyDataSetChanged();
            mRvAcceptedList.setVisibility(View.VISIBLE);
            mTvDefaultText.setVisibility(View.GONE);
        } else {
            mRvAcceptedList.setVisibility(View.GONE);
            mTvDefaultText.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onVenueActivitySuccess(GetVenueActivityResponse getVenueActivityResponse) {
        mGetVenueActivityResponse = getVenueActivityResponse;
        mAcceptedVenueJobsBeanList = mGetVenueActivityResponse.getJobs().getAccepted_jobs();
        // The venue adapter set up in onViewCreated or onGetVenueData is refilled in place; an
        // empty list hides the RecyclerView and shows tvDefaultText.
        if (mAcceptedVenueJobsBeanList.size() > 0) {
            mAcceptedVenueAdapter.updateData(mAcceptedVenueJobsBeanList);
            mAcceptedVenueAdapter.notifyDataSetChanged();
            mRvAcceptedList.setVisibility(View.VISIBLE);
            mTvDefaultText.setVisibility(View.GONE);
        } else {
            mRvAcceptedList.setVisibility(View.GONE);
            mTvDefaultText.setVisibility(View.VISIBLE);

        }

    }


}
