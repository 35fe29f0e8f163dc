/*
 * Shows a two-tab activity screen whose second tab depends on the stored "role_type", and swaps an
 * AcceptedFragment or AppliedFragment child into the container whenever a tab is selected.
 * Dependencies are injected and the presenter attached in onViewCreated, and released again in
 * onDestroyView. The presenter reports results through the ActivityView callbacks. Employee or
 * venue responses are stored and forwarded to an optional GetData listener. Each unrated venue
 * history entry opens a rating dialog whose buttons send the rating. A successful rating shows a
 * confirmation, and its OK button reloads the data for the current role.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.nordato.R;
import com.nordato.base.BaseFragment;
import com.nordato.interfaces.OnDialogClickListener;
import com.nordato.model.response.GetEmployeeActivityResponse;
import com.nordato.model.response.GetVenueActivityResponse;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule.AcceptedFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule.AppliedFragment;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.utils.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ActivityFragment extends BaseFragment implements ActivityView, OnDialogClickListener {
    @BindView(R.id.tabLayoutActivity)
    TabLayout mTabLayoutActivity;
    @BindView(R.id.fragment_container_activity)
    LinearLayout mFragmentContainerActivity;
    @Inject
    ActivityPresenter mActivityPresenter;
    @Inject
    AppUtils mAppUtils;

    /**
     * The child most recently built by setCurrentTabFragment; it is replaced on every tab
     * selection.
     */
    Fragment fragment;

    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;

    @Inject
    ProgressBarHandler mProgressBarHandler;

    @Inject
    DialogsUtil mDialogsUtil;

    @Inject
    ImageUtility mImageUtility;

    private ViewPagerAdapter mViewPagerAdapter;
    @BindView(R.id.llTab)
    LinearLayout mLlTab;

    private GetEmployeeActivityResponse mGetEmployeeActivityResponse;
    private GetVenueActivityResponse mGetVenueActivityResponse;
    private int[] tabIcons = {
            R.drawable.accepted_tab_drawable_selector,
            R.drawable.applied_tab_drawable_selector
    };

    /**
     * The user and job to rate. They are overwritten for each unrated history entry, and each
     * rating dialog keeps the values they held when it was opened.
     */
    private int VenueId, job_id;

    /**
     * Replaced wholesale by the venue response's history list on each venue success. It starts as
     * an empty list.
     */
    private List<GetVenueActivityResponse.JobsBean.HistoryBean> history = new ArrayList<>();

    /**
     * The value of the last pressed rating button. It is shared by every open dialog, and each
     * click sets it before sending.
     */
    private String rating = "";


    /**
     * Set through setListnerObj. While it is null, responses are still stored but not forwarded.
     */
    private GetData mGetData;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // Views are bound from here on; the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Hides any progress first, then detaches the presenter and clears the bound views. After
        // this the @BindView fields are null.
        mProgressBarHandler.hideProgress();
        this.mActivityPresenter.detachView();
        this.unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection happens here rather than earlier, so every @Inject field is null until this
        // point. It must run before attachView and setupTabIcons, which read those fields. The
        // host activity serves as the context for both modules.
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .utilsModule(new UtilsModule(getActivity()))
                .build()
                .inject(this);
        mActivityPresenter.attachView(this);


        mProgressBarHandler.setContext(getContext());
        // The tab listener is registered only after the tabs exist, so selecting the first added
        // tab fires no callback. The explicit call is what shows tab 0's content.
        setupTabIcons();
        setCurrentTabFragment(0);

        mTabLayoutActivity.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0 and 1 each map to a child fragment; any other position is ignored by
                // the switch.
                setCurrentTabFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Receiver for later employee or venue responses. Only one listener is kept, and a new call
     * replaces the old one.
     */
    public void setListnerObj(GetData listnerObj) {
        this.mGetData = listnerObj;
    }

    private void setupTabIcons() {

        // A role of "2" (case-insensitive) gets Accepted and Applied tabs; every other role gets
        // Accepted and History. Both layouts put two tabs at the same positions, so position 1
        // still opens AppliedFragment for either role.
        if (mSharedPreferencesUtility.getStringFromPreferences("role_type").equalsIgnoreCase("2")) {

            // Inflated without a parent because the view is handed to the tab as its custom view.
            RelativeLayout tabEmpOne = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_layout, null);
            TextView tabTitleOne = (TextView) tabEmpOne.findViewById(R.id.tvTabText);
            ImageView ivTabImageOne = (ImageView) tabEmpOne.findViewById(R.id.ivTabImage);
            tabTitleOne.setText(getString(R.string.tab_title_accepted).toUpperCase());
            ivTabImageOne.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.accepted_tab_drawable_selector));
            this.mTabLayoutActivity.addTab(this.mTabLayoutActivity.newTab().setCustomView(tabEmpOne));

            RelativeLayout tabEmpTwo = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_layout, null);
            TextView tabTitleTwo = (TextView) tabEmpTwo.findViewById(R.id.tvTabText);
            ImageView ivTabImageTwo = (ImageView) tabEmpTwo.findViewById(R.id.ivTabImage);
            tabTitleTwo.setText(getString(R.string.tab_title_applied).toUpperCase());
            ivTabImageTwo.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.applied_tab_drawable_selector));
            this.mTabLayoutActivity.addTab(this.mTabLayoutActivity.newTab().setCustomView(tabEmpTwo));
        } else {

            RelativeLayout tabVenueOne = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_layout, null);
            TextView tabTitleOne = (TextView) tabVenueOne.findViewById(R.id.tvTabText);
            ImageView ivTabImageOne = (ImageView) tabVenueOne.findViewById(R.id.ivTabImage);
            tabTitleOne.setText(getString(R.string.tab_title_accepted).toUpperCase());
            ivTabImageOne.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.accepted_tab_drawable_selector));
            this.mTabLayoutActivity.addTab(this.mTabLayoutActivity.newTab().setCustomView(tabVenueOne));

            RelativeLayout tabVenueTwo = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_layout, null);
            TextView tabTitleTwo = (TextView) tabVenueTwo.findViewById(R.id.tvTabText);
            ImageView ivTabImageTwo = (ImageView) tabVenueTwo.findViewById(R.id.ivTabImage);
            tabTitleTwo.setText(getString(R.string.tab_title_history).toUpperCase());
            ivTabImageTwo.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.history_tab_drawable_selector));
            this.mTabLayoutActivity.addTab(this.mTabLayoutActivity.newTab().setCustomView(tabVenueTwo));
        }
    }

    /**
     * Builds a new child on every call and passes both responses under "employee_activity" and
     * "venue_activity". These are the values held at that moment, so they are null until the
     * matching success callback has run.
     */
    private void setCurrentTabFragment(int tabPosition) {
        switch (tabPosition) {
            case 0:
                fragment = new AcceptedFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("employee_activity", mGetEmployeeActivityResponse);
                bundle.putParcelable("venue_activity", mGetVenueActivityResponse);
                fragment.setArguments(bundle);

                replaceFragment(fragment);
                break;
            case 1:
                fragment = new AppliedFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putParcelable("employee_activity", mGetEmployeeActivityResponse);
                bundle1.putParcelable("venue_activity", mGetVenueActivityResponse);
                fragment.setArguments(bundle1);

                replaceFragment(fragment);
                break;

        }
    }

    /**
     * Uses the child fragment manager, so the tab content belongs to this fragment. commit
     * schedules the replacement instead of running it immediately.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container_activity, fragment);
        transaction.commit();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activity;
    }

    @Override
    public List<View> getViews() {
        return null;
    }

    @Override
    public void showProgress() {
        this.mProgressBarHandler.showProgress();
        // Disables the tab container while loading so the tabs can't be switched; hideProgress
        // re-enables it.
        ButterKnife.apply(this.mLlTab, this.mAppUtils.ENABLED.get(), false);
    }

    @Override
    public void hideProgress() {
        this.mProgressBarHandler.hideProgress();
        ButterKnife.apply(this.mLlTab, this.mAppUtils.ENABLED.get(), true);
    }

    @Override
    public void onError(Throwable e) {
        // The error message is anchored to the tab container view.
        this.mAppUtils.showErrorMessage(this.mLlTab, e);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs onResume again when the fragment becomes visible while it is already resumed. The
        // visibility check in onResume lets the work proceed only for the visible state.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!getUserVisibleHint())
            return;

    }

    @Override
    public void onEmployeeActivitySuccess(GetEmployeeActivityResponse getEmployeeActivityResponse) {
        // The response is stored even when null, but it is forwarded only when both the listener
        // and the response are non-null.
        this.mGetEmployeeActivityResponse = getEmployeeActivityResponse;
        if (this.mGetData != null && this.mGetEmployeeActivityResponse != null) {
            this.mGetData.OnGetEmployeeData(this.mGetEmployeeActivityResponse);
        }
    }

    @Override
    public void onVenueActivitySuccess(GetVenueActivityResponse getVenueActivityResponse) {
        this.mGetVenueActivityResponse = getVenueActivityResponse;
        if (this.mGetData != null && this.mGetVenueActivityResponse != null) {
            this.mGetData.onGetVenueData(this.mGetVenueActivityResponse);
        }

        // Unlike the forwarding above, this line dereferences the response and its jobs, so they
        // must be non-null here.
        this.history = getVenueActivityResponse.getJobs().getHistory();

        // Ask for a rating for each past job that has not been rated yet
        for (int i = 0; i < this.history.size(); i++) {
            if (this.history.get(i).getRating() == 0) {
                this.VenueId = this.history.get(i).getUser_id();
                this.job_id = this.history.get(i).getJob_id();
                ratingPopup();
            }
        }
    }

    @Override
    public void onSetRatingSuccess() {

        // Passes this fragment as the click listener, so the dialog's OK button leads to
        // onOkButtonClicked and a reload.
        this.mDialogsUtil.showDialog(getActivity(), "", getString(R.string.rated_success), this);

    }

    private void ratingPopup() {

        final Dialog dialog = new Dialog(getActivity());
        // Anonymous listeners can only capture final locals. If they read the fields at click time
        // instead, they would get the values from the last loop entry rather than this one.
        final int venueId = VenueId;
        final int jobId = job_id;
        dialog.setContentView(R.layout.rating_dialog);
        Button btRockStarLoses = (Button) dialog.findViewById(R.id.btRockStarLoses);
        Button btRockStarRemain = (Button) dialog.findViewById(R.id.btRockStarRemain);
        Button btRockStarGain = (Button) dialog.findViewById(R.id.btRockStarGain);

        // Touching outside closes the dialog without sending any rating.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        btRockStarLoses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loses sends "0", Remain "1" and Gain "2", together with the venue id, the stored
                // "user_id" and the job id. When the connectivity check fails nothing is sent, but
                // the dialog is still dismissed.
                rating = "0";
                if (mAppUtils.isOnline(btRockStarLoses)) {
                    mActivityPresenter.setRating(String.valueOf(venueId), mSharedPreferencesUtility.getStringFromPreferences("user_id"), String.valueOf(jobId), rating);
                }
                dialog.dismiss();
            }
        });
        btRockStarRemain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = "1";
                if (mAppUtils.isOnline(btRockStarLoses)) {
                    mActivityPresenter.setRating(String.valueOf(venueId), mSharedPreferencesUtility.getStringFromPreferences("user_id"), String.valueOf(jobId), rating);
                }
                dialog.dismiss();
            }
        });
        btRockStarGain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = "2";

                if (mAppUtils.isOnline(btRockStarLoses)) {
                    mActivityPresenter.setRating(String.valueOf(venueId), mSharedPreferencesUtility.getStringFromPreferences("user_id"), String.valueOf(jobId), rating);
                }
                dialog.dismiss();

            }
        });
    }

    @Override
    public void onOkButtonClicked() {
        // Uses the same "role_type" rule as setupTabIcons to choose which data to reload for the
        // stored user.
        if (mSharedPreferencesUtility.getStringFromPreferences("role_type").equalsIgnoreCase("2")) {
            mActivityPresenter.getEmployeeActivityData(this.mSharedPreferencesUtility.getStringFromPreferences("user_id"));
        } else {
            mActivityPresenter.getVenueActivityData(this.mSharedPreferencesUtility.getStringFromPreferences("user_id"));
        }
    }

    /**
     * Receives each non-null response as it arrives: employee data for role "2", venue data
     * otherwise.
     */
    public interface GetData {
        void OnGetEmployeeData(GetEmployeeActivityResponse getEmployeeActivityResponse);

        void onGetVenueData(GetVenueActivityResponse getVenueActivityResponse);
    }
}
