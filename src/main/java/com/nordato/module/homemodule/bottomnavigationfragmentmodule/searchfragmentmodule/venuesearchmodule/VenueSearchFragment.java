/*
 * Shows a two-tab screen with an advertise page and an active-jobs page, and swaps the matching
 * child fragment into fragment_container. onViewCreated injects dependencies, attaches the
 * fragment to ActiveJobPresenter, builds the tabs, shows tab 0 and, when online, asks for the
 * user's active jobs. The presenter answers through the ActiveJobView callbacks.
 * onGetEntryActiveJobs stores whether any jobs exist in PreferenceManager and switches to the tab
 * that fits. The hosting DashbordActivity also calls onClickJobPost to force the active-jobs page.
 * The progress callbacks disable the layout while loading.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordato.R;
import com.nordato.base.BaseFragment;
import com.nordato.base.RockStarApplication;
import com.nordato.model.response.GetActiveJobs;
import com.nordato.module.homemodule.DashbordActivity;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule.ActiveFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule.ActiveJobPresenter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule.ActiveJobView;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule.AdvertiseFragment;
import com.nordato.utils.AppUtils;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.PreferenceManager;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VenueSearchFragment extends BaseFragment implements ActiveJobView, DashbordActivity.JobPostListener {

    @BindView(R.id.tabLayoutVenueSearch)
    TabLayout mTabLayoutVenueSearch;
    @BindView(R.id.llVenueSearch)
    LinearLayout mLlVenueSearch;
    @BindView(R.id.fragment_container)
    LinearLayout mFragmentContainer;
    /**
     * Holds the jobs from the latest entry response and is replaced as a whole on each response.
     */
    private List<GetActiveJobs.ActivejobsBean> mActivejobsBeanArrayList = new ArrayList<>();
    @Inject
    ProgressBarHandler mProgressBarHandler;
    @Inject
    ActiveJobPresenter mActiveJobPresenter;
    @Inject
    AppUtils mAppUtils;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;
    @Inject
    PreferenceManager mPrefs;
    @Inject
    ImageUtility mImageUtility;

    /**
     * The child page most recently created. It is overwritten on every switch, so it does not
     * always match what the container shows.
     */
    Fragment fragment;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The app component injects the same fragment after this call. Any field it sets is
        // written last and keeps its value.
        DaggerVenueSearchComponent.builder().utilsModule(new UtilsModule(getActivity())).
                venueSearchModule(new VenueSearchModule(getActivity())).build().inject(this);
        ((RockStarApplication) getActivity().getApplication()).getAppComponent().inject(this);
        // Must come before getEntryActiveJobs at 271, because the presenter reports its result
        // through this view.
        mActiveJobPresenter.attachView(this);
        mProgressBarHandler.setContext(getContext());
        // Tabs must exist before getTabAt(0). Page 0 is shown, and tab 0 is selected before the
        // listener is added, so this first selection does not trigger a second replacement.
        setupTabIcons();
        setCurrentTabFragment(0);
        mTabLayoutVenueSearch.getTabAt(0).select();
        mTabLayoutVenueSearch.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab change creates a fresh child fragment through setCurrentTabFragment. No
                // page state is kept across switches.
                setCurrentTabFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // With no connection no request is made, and the screen stays on the advertise tab.
        if (mAppUtils.isOnline(mFragmentContainer)) {
            // The presenter receives the user id stored under the "user_id" key.
            mActiveJobPresenter.getEntryActiveJobs(mSharedPreferencesUtility.getStringFromPreferences("user_id"));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((DashbordActivity) context).setJobPostListener(this);
    }

    /**
     * Tab order sets the positions used by setCurrentTabFragment: index 0 is advertise and index 1
     * is active jobs. Reordering the tabs here requires matching changes there.
     */
    private void setupTabIcons() {
        RelativeLayout tabOne = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_layout, null);
        TextView tabTitleOne = (TextView) tabOne.findViewById(R.id.tvTabText);
        ImageView ivTabImageOne = (ImageView) tabOne.findViewById(R.id.ivTabImage);
        tabTitleOne.setText(getString(R.string.venue_tab_advertise).toUpperCase());
        ivTabImageOne.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.advertise_selector));
        mTabLayoutVenueSearch.addTab(mTabLayoutVenueSearch.newTab().setCustomView(tabOne));

        RelativeLayout tabTwo = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_layout, null);
        TextView tabTitleTwo = (TextView) tabTwo.findViewById(R.id.tvTabText);
        ImageView ivTabImageTwo = (ImageView) tabTwo.findViewById(R.id.ivTabImage);
        tabTitleTwo.setText(getString(R.string.venue_tab_active_jobs).toUpperCase());
        ivTabImageTwo.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.accepted_tab_drawable_selector));
        mTabLayoutVenueSearch.addTab(mTabLayoutVenueSearch.newTab().setCustomView(tabTwo));
    }

    /**
     * Positions other than 0 and 1 leave the container unchanged. Every handled call builds a new
     * page instance.
     */
    private void setCurrentTabFragment(int tabPosition) {
        switch (tabPosition) {
            case 0:
                fragment = new AdvertiseFragment();
                replaceFragment(fragment);
                break;
            case 1:
                fragment = new ActiveFragment();
                replaceFragment(fragment);
                break;
        }
    }

    /**
     * Uses the child fragment manager, so pages live inside this fragment's container. commit()
     * runs the swap asynchronously and throws IllegalStateException if called after the host's
     * state was saved.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_venue_search;
    }

    @Override
    public List<View> getViews() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mProgressBarHandler != null)
            mProgressBarHandler.hideProgress();
        // Both fields are null if injection never ran, hence the checks. Detaching stops presenter
        // callbacks from reaching a view that is gone.
        if (mActiveJobPresenter != null) mActiveJobPresenter.detachView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed() && !getUserVisibleHint()) {
            mProgressBarHandler.hideProgress();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mProgressBarHandler.hideProgress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The current child is looked up by its container id; only AdvertiseFragment or
        // ActiveFragment results are forwarded.
        Fragment page = getChildFragmentManager().findFragmentById(R.id.fragment_container);
        if (page instanceof AdvertiseFragment || page instanceof ActiveFragment)
            page.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onGetActiveJobs(GetActiveJobs activejobs) {

    }

    @Override
    public void onGetEntryActiveJobs(GetActiveJobs activejobs) {
        if (activejobs != null) {
            mActivejobsBeanArrayList = activejobs.getActivejobs();
            // The flag is written to PreferenceManager and read back at 384, so the tab choice
            // follows the stored value. An empty list gives false and the advertise page.
            if (mActivejobsBeanArrayList.size() > 0) mPrefs.setActiveJobsAvailable(true);
            else mPrefs.setActiveJobsAvailable(false);
            try {
                if (mPrefs.getActiveJobsAvailable()) {
                    // The page swap at 391 happens at once and the tab highlight follows 100 ms
                    // later. If tab 0 was selected, selecting tab 1 fires onTabSelected and
                    // replaces the page again with a new ActiveFragment.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (mTabLayoutVenueSearch != null)
                                mTabLayoutVenueSearch.getTabAt(1).select();
                        }
                    }, 100);
                    setCurrentTabFragment(1);
                } else {
                    // Tab 0 is normally already selected from onViewCreated, so this counts as a
                    // reselect and adds no second replacement.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (mTabLayoutVenueSearch != null)
                                mTabLayoutVenueSearch.getTabAt(0).select();
                        }
                    }, 100);
                    setCurrentTabFragment(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onDeleteAdvertisementSuccess(int pos) {

    }

    @Override
    public void showProgress() {
        mProgressBarHandler.showProgress();
        // Passes false to the ENABLED setter on mLlVenueSearch so the layout cannot be used while
        // loading. hideProgress passes true to undo it.
        ButterKnife.apply(mLlVenueSearch, mAppUtils.ENABLED.get(), false);
    }

    @Override
    public void hideProgress() {
        mProgressBarHandler.hideProgress();
        ButterKnife.apply(mLlVenueSearch, mAppUtils.ENABLED.get(), true);
    }

    @Override
    public void onError(Throwable e) {
        // Error messages are shown against mLlVenueSearch.
        mAppUtils.showErrorMessage(mLlVenueSearch, e);
    }

    @Override
    public void onClickJobPost() {
        // Swaps in the active-jobs page before selecting tab 1. If another tab was selected, the
        // selection fires onTabSelected and builds a second ActiveFragment.
        fragment = new ActiveFragment();
        replaceFragment(fragment);
        mTabLayoutVenueSearch.getTabAt(1).select();
    }
}
