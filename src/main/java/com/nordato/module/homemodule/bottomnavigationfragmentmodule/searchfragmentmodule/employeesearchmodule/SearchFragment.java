/*
 * Shows an employee's job list, either the plain dashboard list or a list filtered by location,
 * radius and date range, and lets the user change that filter in a popup. The stored preference
 * "jobs_filtered" chooses between the two: "0" or empty uses the dashboard request and adapter,
 * and "1" repeats the last filter saved in shared preferences. The presenter fetches data and
 * answers through the view callbacks, which fill whichever adapter is bound. Each resume reloads
 * the profile, and its skills and skill levels give the "job_id" string that every filter request
 * sends. Place suggestions and coordinates come from Places HTTP requests run in AsyncTasks, and
 * the results land in mLatitude and mLongitude.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.DatePicker;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.nordato.R;
import com.nordato.api.NetModule;
import com.nordato.base.BaseFragment;
import com.nordato.interfaces.OnDialogButtonClickListener;
import com.nordato.model.GooglePlacesResponse;
import com.nordato.model.response.EditProfileResponse;
import com.nordato.model.response.EmployeeDashboardJobsResponse;
import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.model.response.GetJobsResponse;
import com.nordato.model.response.GetUpdateSearchSettingResponse;
import com.nordato.module.registermodule.updateskill.UpdateSkillActivity;
import com.nordato.module.searchemployeedashboardmodule.EmployeeDashboardSearchActivity;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ItemOffSetDecoration;
import com.nordato.utils.LocationHelper;
import com.nordato.utils.LocationTracker;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.views.RemoveErrorEditText;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * Fragment that serves as the presenter's view and also listens for job selection, location
 * updates, dialog buttons and list item clicks. Dependencies are injected in onViewCreated, so no
 * injected field may be used before that call.
 */
public class SearchFragment extends BaseFragment implements SearchView, JobsSearchAdapter.SelectedJobListener, LocationTracker.onLocationListener, OnDialogButtonClickListener, SearchAdapter.onEmployeeDashBoardItemClick, FilteredJobAdapter.onEmployeeDashBoardItemClick {

    @Inject
    ProgressBarHandler mProgressBarHandler;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @Inject
    SearchPresenter mSearchPresenter;
    @Inject
    AppUtils mAppUtils;
    @Inject
    DateTimeUtils mDateTimeUtils;
    @BindView(R.id.rvSearchedList)
    RecyclerView mRvSearchedList;
    @BindView(R.id.cardViewSearch)
    CardView mCardViewSearch;
    @BindView(R.id.tvDefaultText)
    TextView tvDefaultText;
    @BindView(R.id.tvSearch)
    TextView mTvSearch;
    @BindView(R.id.ivSearchSetting)
    ImageView mIvSearchSetting;
    @BindView(R.id.bac_dim_layout)
    RelativeLayout mRlDim;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Assigned only when displayPopupWindow inflates the popup, so these are null until the popup
     * first opens and afterwards point at the views of the latest popup.
     */
    RemoveErrorEditText edtDate, edtEndDate, edtRadius;
    /**
     * Also assigned in displayPopupWindow, which is why onProfileSuccess checks
     * tvAdditionalSkillsText for null before using it.
     */
    TextView tvCocktailLevel, tvCocktailLevelCount, tvSprintLevel, tvSprintLevelCount, tvAdditionalSkillsText;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;
    /**
     * Reset to today's date each time a date picker opens, and passed as the picker's starting
     * date.
     */
    private int mYear, mMonth, mDay;
    @BindString(R.string.action_grant_permission)
    String mGrantPermissions;
    @BindString(R.string.action_goto_settings)
    String mGoToSettings;
    @BindString(R.string.action_cancel)
    String mCancel;
    @Inject
    DialogsUtil mDialogsUtil;
    @BindString(R.string.explanation_permission_location_request)
    String mRequestLcoationPermissions;
    @BindString(R.string.explanation_permission_location_settings)
    String mRequsetSettings;
    /**
     * Set in onRequestPermissionsResult and read in onPositiveButtonClicked: 0 asks for the
     * permissions again, 1 opens the app settings.
     */
    int mDialogType;
    @BindView(R.id.fmSearchMain)
    FrameLayout fmSearchMain;
    private SearchAdapter mSearchAdapter;
    private EmployeeProfileResponse mUserBean;
    EditProfileResponse editProfileResponse;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Replaced by the response list in onGetSearchedListSuccess and handed to mSearchAdapter.
     */
    private List<EmployeeDashboardJobsResponse.DashboardBean> mDashboardBeanList = new ArrayList<>();
    /**
     * Day of month of the last start date picked, with 0 meaning none. SetEndDate refuses to set
     * an end date while it is 0, and the popup's clear button resets it to 0. A start date
     * rejected as past still sets this field.
     */
    private int StartDate;
    /**
     * Cocktail and spirit levels from the profile or from the edited profile. setCocktail and
     * setSprint show levels 1 to 4, and any other value shows as 0.
     */
    public int mCockTailSkillLevel;
    public int mSprintSkillLevel;
    private Calendar mCalender;
    /**
     * Picked dates in "dd-MM-yyyy" form, compared by mDateTimeUtils. A null mEndDate means no end
     * date is chosen.
     */
    private String mStartDate, mEndDate;
    private String mCurrentDate;
    int[] location = new int[2];
    /**
     * Indexed by list position in onJobSelected and onJobUnSelected.
     */
    private List<GetJobsResponse.JobsBean> mJobsBeanList = new ArrayList<>();
    private ArrayList<String> mSelectedJobList = new ArrayList<>();
    private ArrayList<String> mSelectedJobId = new ArrayList<>();
    private ArrayList<String> mAdditionalSkills = new ArrayList<>();
    /**
     * Comma-separated job ids, stored under "job_id" in preferences. Every filter request reads it
     * from there.
     */
    private String jobId = "";
    /**
     * A single dialog created in onViewCreated. displayPopupWindow replaces its content each time
     * it opens.
     */
    private Dialog popup;
    /**
     * 0.0 in either coordinate means no location is known. The postcode branch of the update
     * button and getLatLangFromPostalCode treat it that way, and switching location mode resets
     * both to 0.0.
     */
    private double mLatitude = 0.0;
    private double mLongitude = 0.0;
    private List<GetUpdateSearchSettingResponse.JobsBean> mFilteredJobsBeanArrayList = new ArrayList<>();
    /**
     * Written to the "jobs_filtered" preference after an update click, which later makes
     * onViewCreated choose the filtered request and adapter.
     */
    private String FilteredJob = "0";
    private String dateFrom, dateTo;
    LocationTracker mLocationTracker;
    private LocationHelper mLocationHelper;
    private Bundle bundle;
    /**
     * 1 asks for the settings popup to open. It comes from the fragment arguments or from the
     * skill editing result, and onProfileSuccess resets it to 0 once it opens the popup.
     */
    private int mUpdate = 0;
    private GridLayoutManager mLayoutManager;
    private FilteredJobAdapter mFilteredJobAdapter;
    private List<EmployeeProfileResponse.UserBean.SkillsBean> mSkillsBeen = new ArrayList<>();

    private GooglePlacesAutocompleteAdapter googlePlacesAutocompleteAdapter;
    /**
     * Runs on the main looper. Message 1, sent when a suggestion request finishes, refreshes the
     * place dropdown. The null check in onViewCreated creates it once for each fragment instance.
     */
    Handler mThreadHandler;
    HandlerThread mHandlerThread;
    /**
     * Joined with TYPE_AUTOCOMPLETE or TYPE_DETAIL and then OUT_JSON, giving for example base +
     * "/autocomplete/json", followed by the query string.
     */
    private final String PLACES_API_BASE = NetModule.GOOGLE_BASE_URL + "maps/api/place";
    private final String TYPE_AUTOCOMPLETE = "/autocomplete";
    private final String TYPE_DETAIL = "/details";
    private final String OUT_JSON = "/json";
    private final String LOG_TAG = "Places Autocomplete";

    /**
     * Shared scratch object, overwritten for each parsed prediction or place detail.
     */
    GooglePlacesResponse googlePlacesResponse = null;
    /**
     * Latest autocomplete results. autocomplete replaces it on success and returns it unchanged
     * when the request fails.
     */
    ArrayList<GooglePlacesResponse> mresultList = new ArrayList<>();
    /**
     * Latest place detail coordinates. placeDetail replaces it on success and returns the previous
     * list on failure.
     */
    ArrayList<GooglePlacesResponse> latLongList = new ArrayList<>();


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Injection must run first, because every injected field below is null until inject(this)
        // returns.
        super.onViewCreated(view, savedInstanceState);

        DaggerSearchComponent
                .builder()
                .utilsModule(new UtilsModule(getActivity()))
                .searchModule(new SearchModule(getActivity())).build().inject(this);

        mSearchPresenter.attachView(this);
        mProgressBarHandler.setContext(getContext());

        mLocationHelper = new LocationHelper(getActivity());

        // The dialog is created before the arguments are read, because the update branch below can
        // call popup.dismiss.
        popup = new Dialog(getActivity());
        popup.requestWindowFeature(Window.FEATURE_NO_TITLE);

        bundle = getArguments();
        mIvSearchSetting.setOnClickListener((View view1) -> {
            setClickSettings(view1);
        });

        //used to check if profile is updated or not
        if (bundle != null) {
            // getArguments() is the same object as bundle, which was just checked for null.
            mUpdate = getArguments().getInt("update");
            // An "update" argument of 1 opens the settings popup right away. mUserBean is still
            // null at this point, so the click does nothing and onProfileSuccess opens it.
            if (mUpdate == 1) {
                mIvSearchSetting.performClick();
            } else {
                popup.dismiss();
            }
        }

        // The request matches the adapter chosen below. A filtered reload uses the stored
        // coordinates, radius and dates, and converts the dates from local time to UTC first.
        if (mAppUtils.isOnline(mCardViewSearch)) {
            if (mSharedPreferencesUtility.getStringFromPreferences("jobs_filtered").equalsIgnoreCase("0") || mSharedPreferencesUtility.getStringFromPreferences("jobs_filtered").equalsIgnoreCase("")) {
                mSearchPresenter.getEmployeeDashboardJobs(mSharedPreferencesUtility.getStringFromPreferences("user_id"));
            } else {
                mSearchPresenter.getFilteredJobs(mSharedPreferencesUtility.getStringFromPreferences("user_id"), mSharedPreferencesUtility.getStringFromPreferences("job_id"),
                        mSharedPreferencesUtility.getStringFromPreferences("latitude"), mSharedPreferencesUtility.getStringFromPreferences("longitude"),
                        mSharedPreferencesUtility.getStringFromPreferences("job_radius"),
                        mDateTimeUtils.convertLocalToUTC(mSharedPreferencesUtility.getStringFromPreferences("job_startdate")),
                        mDateTimeUtils.convertLocalToUTC(mSharedPreferencesUtility.getStringFromPreferences("job_enddate")));
            }
        }

        // "0" or an empty preference, as on first run, selects the plain list adapter, as for the
        // request above. The adapter chosen here must match the response callback that will fill it.
        if (mSharedPreferencesUtility.getStringFromPreferences("jobs_filtered").equalsIgnoreCase("0") || mSharedPreferencesUtility.getStringFromPreferences("jobs_filtered").equalsIgnoreCase("")) {
            recyclerViewSearchedJobSetup();
        } else {
            recyclerViewFilteredJobSetup();
        }

        if (mThreadHandler == null) {

            // Started here and quit in onDestroyView, together with the handler cleanup.
            mHandlerThread = new HandlerThread("Places Autocomplete", Process.THREAD_PRIORITY_BACKGROUND);
            mHandlerThread.start();

            mThreadHandler = new Handler(Looper.getMainLooper()){

                @Override
                public void handleMessage(Message msg) {

                    // Message 1 comes from PlacesAsyncTask.onPostExecute, after the new list has
                    // been placed in the adapter. An empty or null list invalidates the adapter so
                    // the dropdown hides.
                    if (msg.what == 1){

                        ArrayList<GooglePlacesResponse> results = googlePlacesAutocompleteAdapter.resultList;
                        if (results!=null && results.size()>0){

                            googlePlacesAutocompleteAdapter.notifyDataSetChanged();
                        }else
                            googlePlacesAutocompleteAdapter.notifyDataSetInvalidated();
                    }

                }
            };

        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes visible while already resumed, onResume is called directly so
        // the profile reloads. After the super call the hint reads true, so control goes to the
        // else branch.
        if (isVisibleToUser && isResumed()) {
            if (!getUserVisibleHint()) {
                mProgressBarHandler.hideProgress();

            } else {
                onResume();
            }
        }
    }

    //setup recycle view using linear layout manager
    private void recyclerViewSearchedJobSetup() {
        // Binds mSearchAdapter to mDashboardBeanList. Pull to refresh reloads the dashboard list
        // only when the device is online.
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRvSearchedList.setLayoutManager(mLinearLayoutManager);
        mSearchAdapter = new SearchAdapter(getActivity(), mDashboardBeanList, this);
        mRvSearchedList.setAdapter(mSearchAdapter);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mAppUtils.isOnline(mCardViewSearch)) {
                    mSearchPresenter.getEmployeeDashboardJobs(mSharedPreferencesUtility.getStringFromPreferences("user_id"));
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Reloads the profile on every resume. onProfileSuccess then recomputes "job_id" and opens
        // a pending popup.
        super.onResume();
        if (mAppUtils.isOnline(mCardViewSearch)) {
            mSearchPresenter.getProfile(mSharedPreferencesUtility.getStringFromPreferences("user_id"));
        }
    }

    //setup recycle view for the filtered jobs
    private void recyclerViewFilteredJobSetup() {
        // Builds a new FilteredJobAdapter over the current filtered list. Pull to refresh repeats
        // the filter last stored in preferences, with its dates converted to UTC.
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRvSearchedList.setLayoutManager(mLinearLayoutManager);
        mFilteredJobAdapter = new FilteredJobAdapter(getActivity(), mFilteredJobsBeanArrayList, this);
        mRvSearchedList.setAdapter(mFilteredJobAdapter);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mSearchPresenter.getFilteredJobs(mSharedPreferencesUtility.getStringFromPreferences("user_id"), mSharedPreferencesUtility.getStringFromPreferences("job_id"),
                        mSharedPreferencesUtility.getStringFromPreferences("latitude"), mSharedPreferencesUtility.getStringFromPreferences("longitude"),
                        mSharedPreferencesUtility.getStringFromPreferences("job_radius"), mDateTimeUtils.convertLocalToUTC(mSharedPreferencesUtility.getStringFromPreferences("job_startdate")),
                        mDateTimeUtils.convertLocalToUTC(mSharedPreferencesUtility.getStringFromPreferences("job_enddate")));
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search2;
    }

    @Override
    public List<View> getViews() {
        return null;
    }

    @Override
    public void onDestroyView() {
        // The handler cleanup drops pending dropdown refresh messages before the view is gone. The
        // presenter is detached before unbinding, which clears the views its callbacks update.
        super.onDestroyView();
        if (mThreadHandler != null){
            mThreadHandler.removeCallbacksAndMessages(null);
            mHandlerThread.quit();
        }
        if (mLocationTracker != null) {
            mLocationTracker.stopLocationUpdates();
        }
        mProgressBarHandler.hideProgress();
        mSearchPresenter.detachView();
        unbinder.unbind();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the tracker that onStart created.
        mLocationTracker.stopLocationUpdates();
    }

    @Override
    public void locationPermissionGranted() {

        // A missing GPS only shows a toast. The tracker is still created, and this fragment is
        // attached as its listener so onConnected receives the fix.
        if (!mSearchPresenter.checkGpsAvailability()) {
            mAppUtils.showToast(getString(R.string.unable_to_get_location));
        }
        // Replaces the tracker made in onStart. Only this path attaches the fragment as listener.
        mLocationTracker = new LocationTracker(getActivity());
        mLocationTracker.setLocationListener(this);
    }

    @Override
    public void onProfileSuccess(EmployeeProfileResponse user) {

        // Both branches recompute jobId from the skill names and the two knowledge levels, then
        // store it as "job_id". The else branch reads editProfileResponse, which onActivityResult
        // fills.
        mUserBean = user;

        if (mUserBean != null) {

            // Cleared first so that repeated profile loads do not pile up duplicate skill names.
            mAdditionalSkills.clear();
            mSelectedJobList.clear();
            mSelectedJobId.clear();

            mCockTailSkillLevel = mUserBean.getUser().getCocktail_knowledge();
            mSprintSkillLevel = mUserBean.getUser().getSpirit_knowledge();
            for (int i = 0; i < mUserBean.getUser().getSkills().size(); i++) {
                mAdditionalSkills.add(mUserBean.getUser().getSkills().get(i).getSkill_name());
            }

            // The id string depends on BUSSIE, on BARBACK, and on whether either knowledge level
            // is above 0. For example, BUSSIE alone with both levels 0 gives "1", and BARBACK with
            // a cocktail level of 2 gives "2,6". Combinations that match no branch, such as no
            // skills and both levels 0, leave jobId at its previous value.
            if (mAdditionalSkills.contains("BUSSIE") && !mAdditionalSkills.contains("BARBACK") && mCockTailSkillLevel <= 0 && mSprintSkillLevel <= 0) {
                jobId = "1";
            } else if (!mAdditionalSkills.contains("BUSSIE") && mAdditionalSkills.contains("BARBACK") && (mCockTailSkillLevel > 0 || mSprintSkillLevel > 0)) {
                jobId = "2,6";
            } else if (!mAdditionalSkills.contains("BUSSIE") && !mAdditionalSkills.contains("BARBACK") && (mCockTailSkillLevel > 0 || mSprintSkillLevel > 0)) {
                jobId = "6";
            } else if (mAdditionalSkills.contains("BUSSIE") && !mAdditionalSkills.contains("BARBACK") && (mCockTailSkillLevel > 0 || mSprintSkillLevel > 0)) {
                jobId = "1,6";
            } else if (mAdditionalSkills.contains("BUSSIE") && mAdditionalSkills.contains("BARBACK") && mCockTailSkillLevel <= 0 && mSprintSkillLevel <= 0) {
                jobId = "1,2";
            } else if (mAdditionalSkills.contains("BUSSIE") && mAdditionalSkills.contains("BARBACK") && (mCockTailSkillLevel > 0 || mSprintSkillLevel > 0)) {
                jobId = "1,2,6";
            }

            mSharedPreferencesUtility.storeStringIntoPreferences("job_id", jobId);
            // tvAdditionalSkillsText is assigned only in displayPopupWindow, which sets the same
            // text when it opens. Example: skills BUSSIE and BARBACK display as "BUSSIE/BARBACK".
            if (tvAdditionalSkillsText != null) tvAdditionalSkillsText.setText(TextUtils.join("/", mAdditionalSkills));
            // An "update" request that arrived before the profile loaded opens the popup now, once.
            if (mUpdate == 1) {
                mUpdate = 0;
                if (!popup.isShowing()) setClickSettings(mIvSearchSetting);
            }
        } else {

            mAdditionalSkills.clear();
            mSelectedJobList.clear();
            mSelectedJobId.clear();

            mCockTailSkillLevel = editProfileResponse.getUser().getCocktail_knowledge();
            mSprintSkillLevel = editProfileResponse.getUser().getSpirit_knowledge();
            for (int i = 0; i < editProfileResponse.getUser().getSkills().size(); i++) {
                mAdditionalSkills.add(editProfileResponse.getUser().getSkills().get(i).getSkill_name());
            }

            if (mAdditionalSkills.contains("BUSSIE") && !mAdditionalSkills.contains("BARBACK") && mCockTailSkillLevel <= 0 && mSprintSkillLevel <= 0) {
                jobId = "1";
            } else if (!mAdditionalSkills.contains("BUSSIE") && mAdditionalSkills.contains("BARBACK") && (mCockTailSkillLevel > 0 || mSprintSkillLevel > 0)) {
                jobId = "2,6";
            } else if (!mAdditionalSkills.contains("BUSSIE") && !mAdditionalSkills.contains("BARBACK") && (mCockTailSkillLevel > 0 || mSprintSkillLevel > 0)) {
                jobId = "6";
            } else if (mAdditionalSkills.contains("BUSSIE") && !mAdditionalSkills.contains("BARBACK") && (mCockTailSkillLevel > 0 || mSprintSkillLevel > 0)) {
                jobId = "1,6";
            } else if (mAdditionalSkills.contains("BUSSIE") && mAdditionalSkills.contains("BARBACK") && mCockTailSkillLevel <= 0 && mSprintSkillLevel <= 0) {
                jobId = "1,2";
            }

            mSharedPreferencesUtility.storeStringIntoPreferences("job_id", jobId);
            tvAdditionalSkillsText.setText(TextUtils.join("/", mAdditionalSkills));

        }

    }

    @Override
    public void onGetSearchedListSuccess(EmployeeDashboardJobsResponse dashboard) {

        // The field now refers to the response's list. A null or empty list shows the default text
        // instead. The refresh spinner stops in every case.
        mDashboardBeanList = dashboard.getDashboard();
        if (mDashboardBeanList != null) {
            if (mDashboardBeanList.size() > 0) {
                mSearchAdapter.updateData(mDashboardBeanList);
                mSearchAdapter.notifyDataSetChanged();
                showList();
            } else {
                hideList();
            }
        } else {
            hideList();
        }
        swipeRefreshLayout.setRefreshing(false);

    }

    @Override
    public void onGetJobsSuccess(List<GetJobsResponse.JobsBean> jobs) {
    }

    @Override
    public void OnGetFilteredJobs(List<GetUpdateSearchSettingResponse.JobsBean> jobs) {
        // The adapter is rebuilt on every result, so the list switches from the dashboard adapter
        // to the filtered one, and pull to refresh now repeats the filter. Both outcomes close the
        // popup and hide the dim layer.
        mFilteredJobsBeanArrayList = jobs;
        recyclerViewFilteredJobSetup();
        if (jobs.size() > 0) {

            mFilteredJobAdapter.updateData(jobs);
            showList();
            mRlDim.setVisibility(GONE);
            mRvSearchedList.setVisibility(VISIBLE);
            popup.dismiss();
        } else {
            mRlDim.setVisibility(GONE);
            popup.dismiss();
            hideList();
            mAppUtils.showToast("There are no jobs found");
        }
        swipeRefreshLayout.setRefreshing(false);

    }

    @Override
    public void showList() {
        // showList and hideList switch between the list and the default text, and together keep
        // exactly one of them visible.
        mRvSearchedList.setVisibility(VISIBLE);
        tvDefaultText.setVisibility(GONE);
    }

    @Override
    public void hideList() {
        mRvSearchedList.setVisibility(GONE);
        tvDefaultText.setVisibility(VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens here, so the @BindView fields exist before onViewCreated uses them.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    private void setClickSettings(View v) {

        // Does nothing until a profile has loaded. The popup shows skill data, and its update
        // skills button reads mUserBean.getUser().
        if (mUserBean != null) {
            if (mRlDim.getVisibility() == GONE) {
                mRlDim.setVisibility(VISIBLE);
            } else {
                mRlDim.setVisibility(GONE);
            }
            mTvSearch.setText("");
            displayPopupWindow(v);
        }
    }

    /**
     * Request code 1005 pairs with the update skills button, and 1008 pairs with onItemClick.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {

            case 1005:
                if (resultCode == Activity.RESULT_OK) {
                    // On success the edited profile arrives as "editDetail". The "update" extra
                    // defaults to the current mUpdate when it is absent, and a value of 1 makes
                    // onProfileSuccess reopen the popup.
                    editProfileResponse = data.getParcelableExtra("editDetail");
                    mUpdate = data.getIntExtra("update", mUpdate);
                    mCockTailSkillLevel = editProfileResponse.getUser().getCocktail_knowledge();
                    mSprintSkillLevel = editProfileResponse.getUser().getSpirit_knowledge();

                    // These text views belong to the popup, which started the skill screen. The
                    // profile reload that follows then recomputes "job_id".
                    setCocktail(tvCocktailLevelCount, tvCocktailLevel);
                    setSprint(tvSprintLevel, tvSprintLevelCount);

                    mSearchPresenter.getProfile(mSharedPreferencesUtility.getStringFromPreferences("user_id"));

                }
                break;

            case 1008:
                // Reloads the dashboard list whatever the result code was.
                mSearchPresenter.getEmployeeDashboardJobs(mSharedPreferencesUtility.getStringFromPreferences("user_id"));
                break;
        }

    }

    @OnClick(R.id.bac_dim_layout)
    public void onClick() {
        // Hides only the dim layer. The popup's own dismiss listener also hides it whenever the
        // popup closes.
        if (mRlDim.getVisibility() == VISIBLE) {
            mRlDim.setVisibility(GONE);
        }
    }

    private void SetStartDate(RemoveErrorEditText edtDate) {

        // The picker opens at today's date. The chosen date is built as d-M-yyyy and reformatted
        // with zero padding. For example, day 5, monthOfYear 2 and year Y give "5-3-Y" and then
        // "05-03-Y".
        mCalender = Calendar.getInstance();
        mYear = mCalender.get(Calendar.YEAR);
        mMonth = mCalender.get(Calendar.MONTH);
        mDay = mCalender.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Recorded before any validation, so SetEndDate accepts a start date even
                        // if it is rejected below.
                        StartDate = dayOfMonth;

                        String unFormatedDate = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;

                        DateFormat fromFormat = new SimpleDateFormat("dd-M-yyyy");
                        // Strict parsing accepts only real calendar dates.
                        fromFormat.setLenient(false);
                        DateFormat toFormat = new SimpleDateFormat("dd-MM-yyyy"); // correct format
                        toFormat.setLenient(false);
                        Date date = null;
                        try {
                            date = fromFormat.parse(unFormatedDate); // parsing date
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        Log.e("Tag", "onDateSet: " + toFormat.format(date));
                        mStartDate = toFormat.format(date);
                        mCurrentDate = toFormat.format(new Date());
                        // A start date later than the chosen end date clears the end date, so the
                        // range stays in order.
                        if (mEndDate != null && mDateTimeUtils.dateAfterComparison(mStartDate, mEndDate)) {
                            edtEndDate.setText("");
                            mEndDate = null;
                        }
                        // A start date before today shows a toast and leaves the field unchanged,
                        // although mStartDate already holds the rejected value.
                        if (mDateTimeUtils.dateBeforeComparison(mStartDate, mCurrentDate)) {
                            mAppUtils.showToast("Start date should be equal to current date or later than current Date");
                        } else {
                            edtDate.setText(mStartDate);
                        }
                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.show();
    }

    private void SetEndDate(RemoveErrorEditText edtEndDate) {

        mCalender = Calendar.getInstance();
        mYear = mCalender.get(Calendar.YEAR);
        mMonth = mCalender.get(Calendar.MONTH);
        mDay = mCalender.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // StartDate is 0 until a start date is picked, and again after the clear
                        // button is used.
                        if (StartDate != 0) {

                            String unFormatedDate = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;

                            DateFormat fromFormat = new SimpleDateFormat("dd-M-yyyy");
                            fromFormat.setLenient(false);
                            DateFormat toFormat = new SimpleDateFormat("dd-MM-yyyy");
                            // correct format
                            toFormat.setLenient(false);
                            Date date = null;
                            try {
                                date = fromFormat.parse(unFormatedDate); // parsing date
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            Log.e("Tag", "onDateSet: " + toFormat.format(date));
                            mEndDate = toFormat.format(date);
                            // An end date equal to or after the start date is accepted. Otherwise
                            // a toast appears, and mEndDate keeps the rejected value while the
                            // field is left unchanged.
                            if (mDateTimeUtils.dateBeforeEqualComparison(mStartDate, mEndDate)) {
                                edtEndDate.setText(mEndDate);
                            } else {
                                mAppUtils.showToast("End date should be equal to start date or later than start Date");
                            }
                        } else {
                            mAppUtils.showToast("Please select start Date first");
                        }
                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.show();
    }

    public static String FormatDate(String dateString) {
        // Any parse failure returns the empty string.
        String result = "";
        try {
            SimpleDateFormat sd = new SimpleDateFormat("yyyy-mm-dd");
            Date d = sd.parse(dateString);

            SimpleDateFormat sd1 = new SimpleDateFormat("yyyy-MM-DD");
            System.out.println(sd1.format(d));
            result = sd1.format(d);
        } catch (Exception e) {
        }
        return result;
    }

    private void displayPopupWindow(View anchorView) {

        // Each opening inflates a fresh layout and reassigns the popup view fields. It then
        // restores the saved filter or sets the default radius, wires the listeners, and shows the
        // dialog.
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = li.inflate(R.layout.search_dialog, null);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.TOP | Gravity.LEFT;
        popup.setCanceledOnTouchOutside(true);
        popup.setCancelable(true);
        popup.setContentView(layout);

        // Runs however the popup closes, whether by an outside touch, the back key, or the dismiss
        // in OnGetFilteredJobs, so the dim layer never stays behind.
        popup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mRlDim.setVisibility(GONE);
            }
        });

        TextView mTxtUpdate = (TextView) layout.findViewById(R.id.txtUpdate);
        TextView mTxtUpdateSkills = (TextView) layout.findViewById(R.id.tvUpdate);

        ImageView clearImg = (ImageView) layout.findViewById(R.id.clearALL);
        LinearLayout layout1 = (LinearLayout) layout.findViewById(R.id.llSearchPopUp);
        tvCocktailLevelCount = (TextView) layout.findViewById(R.id.tvCocktailLevelCount);
        tvCocktailLevel = (TextView) layout.findViewById(R.id.tvCocktailLevel);
        tvSprintLevel = (TextView) layout.findViewById(R.id.tvSprintLevel);
        tvSprintLevelCount = (TextView) layout.findViewById(R.id.tvSprintLevelCount);
        tvAdditionalSkillsText = (TextView) layout.findViewById(R.id.tvAdditionalSkillsText);
        edtDate = (RemoveErrorEditText) layout.findViewById(R.id.edtDate);
        edtEndDate = (RemoveErrorEditText) layout.findViewById(R.id.edtEndDate);
        edtRadius = (RemoveErrorEditText) layout.findViewById(R.id.edtRadius);
        CheckedTextView checkTextCurrentLocation = (CheckedTextView) layout.findViewById(R.id.checkTextCurrentLocation);
        CheckedTextView checktextPostCode = (CheckedTextView) layout.findViewById(R.id.checktextPostCode);
        LinearLayout layout2 = (LinearLayout) layout.findViewById(R.id.llPostCode);
        AutoCompleteTextView edtPostCode = (AutoCompleteTextView) layout.findViewById(R.id.autocomplete);

        // A new adapter is made for each opening. PlacesAsyncTask and mThreadHandler use this
        // field, so only the latest popup's dropdown refreshes.
        googlePlacesAutocompleteAdapter = new GooglePlacesAutocompleteAdapter(getActivity());
        edtPostCode.setAdapter(googlePlacesAutocompleteAdapter);
        Point pointSize = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(pointSize);
        // The dropdown spans the full display width in pixels.
        edtPostCode.setDropDownWidth(pointSize.x);

        // Also resets StartDate to 0, so the end date picker asks for a start date again.
        clearImg.setOnClickListener(v -> {
            edtDate.setText("");
            edtEndDate.setText("");
            mStartDate = null;
            mEndDate = null;
            StartDate = 0;
        });

        edtPostCode.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The dropdown item is the GooglePlacesResponse returned by the adapter's getItem.
                final String description = ((GooglePlacesResponse) parent.getItemAtPosition(position)).placeName;
                final String placeId = ((GooglePlacesResponse) parent.getItemAtPosition(position)).placeId;

                // Setting the text fires the text watcher below, which starts another suggestion
                // request and switches the popup to postcode mode.
                edtPostCode.setText(description);

                // Stored so that reopening a saved filter can fetch the coordinates again.
                mSharedPreferencesUtility.storeStringIntoPreferences("job_placeid", placeId);

                // The detail lookup runs in the background and writes mLatitude and mLongitude
                // when it finishes. The update button sends them only if both are non-zero by
                // then.
                googlePlacesAutocompleteAdapter.mPlaceAPI.new LatLongAsyncTask(placeId).execute();

            }
        });

        // "1" means a filter was saved before, so the popup shows it again. A saved postcode name
        // checks postcode mode and fetches its coordinates again from the stored place id.
        if (mSharedPreferencesUtility.getStringFromPreferences("jobs_filtered").equalsIgnoreCase("1")) {
            edtRadius.setText(mSharedPreferencesUtility.getStringFromPreferences("job_radius"));
            edtDate.setText(mSharedPreferencesUtility.getStringFromPreferences("job_startdate"));
            edtEndDate.setText(mSharedPreferencesUtility.getStringFromPreferences("job_enddate"));
            edtPostCode.setText(mSharedPreferencesUtility.getStringFromPreferences("job_postcode_name"));

            if (!mSharedPreferencesUtility.getStringFromPreferences("job_postcode_name").equalsIgnoreCase("")) {
                checktextPostCode.setChecked(true);
                edtPostCode.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                checktextPostCode.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_android, 0, 0, 0);
                googlePlacesAutocompleteAdapter.mPlaceAPI.new LatLongAsyncTask(mSharedPreferencesUtility.getStringFromPreferences("job_placeid")).execute();
            } else {
                checktextPostCode.setChecked(false);
                edtPostCode.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.colorTextGrey));
                checktextPostCode.setCompoundDrawablesWithIntrinsicBounds(R.drawable.box_android, 0, 0, 0);
            }

            // "0" means the saved filter used a postcode. The coordinates are zeroed here until
            // the place detail lookup above fills them.
            if (mSharedPreferencesUtility.getStringFromPreferences("current_location_checked").equalsIgnoreCase("0")) {
                checkTextCurrentLocation.setChecked(false);
                checkTextCurrentLocation.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorTextGrey));
                checkTextCurrentLocation.setCompoundDrawablesWithIntrinsicBounds(R.drawable.box_android, 0, 0, 0);
                mLatitude = 0.0;
                mLongitude = 0.0;
            } else {
                checkTextCurrentLocation.setChecked(true);
                checkTextCurrentLocation.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                checkTextCurrentLocation.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_android, 0, 0, 0);
            }

        } else {
            // A popup with no saved filter starts with a radius of "25".
            edtRadius.setText("25");
        }

        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        ItemOffSetDecoration itemOffSetDecoration = new ItemOffSetDecoration(getActivity(), R.dimen.linespace_1x);

        mTxtUpdateSkills.setTypeface(null, Typeface.BOLD);
        // Shows the skill names joined with "/", the same text onProfileSuccess sets.
        tvAdditionalSkillsText.setText(TextUtils.join("/", mAdditionalSkills));

        edtDate.setOnClickListener(v -> {
            SetStartDate(edtDate);
        });

        edtEndDate.setOnClickListener(v -> {
            SetEndDate(edtEndDate);
        });


        edtPostCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                final String value = s.toString();

                // Drops any dropdown refresh message still queued on mThreadHandler.
                mThreadHandler.removeCallbacksAndMessages(null);

                // Handler() with no looper argument uses the calling thread's looper, which for
                // text callbacks is the main thread.
                Handler mHandler = new Handler();

                // The 500 ms delay groups fast typing. The runnable starts the Places request, which
                // hands the adapter its places and refreshes the dropdown once it has finished.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        googlePlacesAutocompleteAdapter.mPlaceAPI.new PlacesAsyncTask(value).execute();
                    }
                },500);



            }

            @Override
            public void afterTextChanged(Editable s) {
                // Location text needs a radius first. Non-empty text puts the popup in postcode
                // mode and unchecks current location with zeroed coordinates. With no radius, the
                // text is cleared and a snackbar asks for the distance.
                if (edtRadius.getText().toString().trim().length() != 0) {

                    if (s.toString().length() > 0) {
                        checkTextCurrentLocation.setChecked(false);
                        checkTextCurrentLocation.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorTextGrey));
                        checkTextCurrentLocation.setCompoundDrawablesWithIntrinsicBounds(R.drawable.box_android, 0, 0, 0);
                        mLatitude = 0.0;
                        mLongitude = 0.0;

                        checktextPostCode.setChecked(true);
                        edtPostCode.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                        checktextPostCode.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_android, 0, 0, 0);
                    }

                } else {
                    edtPostCode.getText().clear();
                    mAppUtils.showSnackBar(mTxtUpdate, "Please Enter Distance in Km");
                }
            }
        });

        // CheckedTextView does not toggle itself on click, so this listener sets both checkboxes,
        // their colours and their icons by hand.
        checktextPostCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (edtRadius.getText().toString().trim().length() != 0) {

                    // Unchecking postcode switches to current location and clears the postcode
                    // text. The coordinates are left as they are here.
                    if (checktextPostCode.isChecked()) {
                        checkTextCurrentLocation.setChecked(true);
                        checkTextCurrentLocation.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                        checkTextCurrentLocation.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_android, 0, 0, 0);

                        edtPostCode.setText("");
                        checktextPostCode.setChecked(false);
                        edtPostCode.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.colorTextGrey));
                        checktextPostCode.setCompoundDrawablesWithIntrinsicBounds(R.drawable.box_android, 0, 0, 0);

                    } else {
                        // Checking postcode zeroes the coordinates until a suggestion or a geocode
                        // fills them.
                        checkTextCurrentLocation.setChecked(false);
                        checkTextCurrentLocation.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorTextGrey));
                        checkTextCurrentLocation.setCompoundDrawablesWithIntrinsicBounds(R.drawable.box_android, 0, 0, 0);
                        mLatitude = 0.0;
                        mLongitude = 0.0;

                        checktextPostCode.setChecked(true);
                        edtPostCode.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                        checktextPostCode.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_android, 0, 0, 0);
                    }
                } else {
                    mAppUtils.showSnackBar(mTxtUpdate, "Please Enter Distance in Km");
                }
            }
        });

        checkTextCurrentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (edtRadius.getText().toString().trim().length() != 0) {

                    // Unchecking current location switches to postcode mode with zeroed
                    // coordinates.
                    if (checkTextCurrentLocation.isChecked()) {
                        checkTextCurrentLocation.setChecked(false);
                        checkTextCurrentLocation.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorTextGrey));
                        checkTextCurrentLocation.setCompoundDrawablesWithIntrinsicBounds(R.drawable.box_android, 0, 0, 0);
                        mLatitude = 0.0;
                        mLongitude = 0.0;

                        checktextPostCode.setChecked(true);
                        edtPostCode.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                        checktextPostCode.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_android, 0, 0, 0);

                    } else {
                        // On API 23 and above, the presenter asks for permissions with request
                        // code 1003, which onRequestPermissionsResult handles. Older versions go
                        // straight to starting the tracker.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            mSearchPresenter.checkMultiplePermissions(1003);
                        } else {
                            locationPermissionGranted();
                        }
                        edtPostCode.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.colorTextGrey));
                        checktextPostCode.setCompoundDrawablesWithIntrinsicBounds(R.drawable.box_android, 0, 0, 0);
                        checktextPostCode.setChecked(false);
                        // Clearing the postcode text runs the postcode watcher with empty text,
                        // which leaves current location checked.
                        edtPostCode.setText("");
                        checkTextCurrentLocation.setChecked(true);
                        checkTextCurrentLocation.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                        checkTextCurrentLocation.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_android, 0, 0, 0);
                    }
                } else {
                    mAppUtils.showSnackBar(mTxtUpdate, "Please Enter Distance in Km");
                }

            }
        });

        edtRadius.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // An empty radius unchecks both location modes and zeroes the coordinates, because
                // both modes need a radius.
                if (s.toString().length() == 0) {
                    if (checkTextCurrentLocation.isChecked()) {
                        mLatitude = 0.0;
                        mLongitude = 0.0;
                        checkTextCurrentLocation.setChecked(false);
                        checkTextCurrentLocation.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorTextGrey));
                        checkTextCurrentLocation.setCompoundDrawablesWithIntrinsicBounds(R.drawable.box_android, 0, 0, 0);
                    }
                    if (checktextPostCode.isChecked()) {
                        edtPostCode.setText("");
                        checktextPostCode.setChecked(false);
                        edtPostCode.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.colorTextGrey));
                        checktextPostCode.setCompoundDrawablesWithIntrinsicBounds(R.drawable.box_android, 0, 0, 0);
                    }
                }

            }
        });


        mTxtUpdateSkills.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //intent to initiate update skill activity
                Intent intent = new Intent(getContext(), UpdateSkillActivity.class);
                // mUserBean is non-null here, because setClickSettings opens this popup only after
                // a profile has loaded.
                intent.putExtra("Profile_data", mUserBean.getUser());
                // Request code 1005 is handled in onActivityResult, which refreshes the levels and
                // reloads the profile.
                startActivityForResult(intent, 1005);

            }
        });

        // Shows the current levels in the newly inflated popup.
        setCocktail(tvCocktailLevelCount, tvCocktailLevel);
        setSprint(tvSprintLevel, tvSprintLevelCount);

        mTxtUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two date fields must be both empty or both filled. When both are empty, the
                // stored dates are cleared. When only one is filled, a snackbar names the missing
                // one. When both are filled, they are stored and sent.
                if (edtDate.getText().toString().trim().equalsIgnoreCase("")
                        &&
                        edtEndDate.getText().toString().trim().equalsIgnoreCase("")) {
                    // A location mode needs a radius. Current location sends mLatitude and
                    // mLongitude as they are. Postcode mode needs text, and uses the coordinates
                    // from a suggestion or falls back to the geocoder.
                    if (checkTextCurrentLocation.isChecked() || checktextPostCode.isChecked()) {
                        if (edtRadius.getText().toString().trim().length() > 0) {
                            if (checkTextCurrentLocation.isChecked()) {

                                if (mAppUtils.isOnline(mTxtUpdate)) {
                                    // showProgress disables the main frame's views while the
                                    // request runs.
                                    showProgress();
                                    // The preferences are written before the request, so pull to
                                    // refresh, a reload and a reopened popup all repeat exactly
                                    // this filter.
                                    mSharedPreferencesUtility.storeStringIntoPreferences("current_location_checked", "1");
                                    mSharedPreferencesUtility.storeStringIntoPreferences("job_postcode_name", "");
                                    mSharedPreferencesUtility.storeStringIntoPreferences("job_startdate", "");
                                    mSharedPreferencesUtility.storeStringIntoPreferences("job_enddate", "");
                                    saveFilteredSettings();
                                    mSearchPresenter.getFilteredJobs(mSharedPreferencesUtility.getStringFromPreferences("user_id"),
                                            mSharedPreferencesUtility.getStringFromPreferences("job_id"),
                                            String.valueOf(mLatitude), String.valueOf(mLongitude), edtRadius.getText().toString(),
                                            mDateTimeUtils.convertLocalToUTC(edtDate.getText().toString().trim()),
                                            mDateTimeUtils.convertLocalToUTC(edtEndDate.getText().toString().trim()));
                                }


                            } else if (edtPostCode.getText().toString().trim().length() > 0) {

                                // Non-zero coordinates here come from a chosen suggestion's detail
                                // lookup.
                                if (mLatitude != 0.0 && mLongitude != 0.0) {
                                    if (mAppUtils.isOnline(mTxtUpdate)) {

                                        showProgress();
                                        mSharedPreferencesUtility.storeStringIntoPreferences("current_location_checked", "0");
                                        mSharedPreferencesUtility.storeStringIntoPreferences("job_postcode_name", edtPostCode.getText().toString().trim());
                                        mSharedPreferencesUtility.storeStringIntoPreferences("job_startdate", "");
                                        mSharedPreferencesUtility.storeStringIntoPreferences("job_enddate", "");
                                        saveFilteredSettings();
                                        mSearchPresenter.getFilteredJobs(mSharedPreferencesUtility.getStringFromPreferences("user_id"),
                                                mSharedPreferencesUtility.getStringFromPreferences("job_id"),
                                                String.valueOf(mLatitude), String.valueOf(mLongitude), edtRadius.getText().toString(),
                                                mDateTimeUtils.convertLocalToUTC(edtDate.getText().toString().trim()),
                                                mDateTimeUtils.convertLocalToUTC(edtEndDate.getText().toString().trim()));
                                    }

                                } else {
                                    // The geocoder fills mLatitude and mLongitude from the typed
                                    // text and returns false when it finds nothing usable.
                                    if (getLatLangFromPostalCode(edtPostCode.getText().toString().trim())) {
                                        if (mAppUtils.isOnline(mTxtUpdate)) {

                                            showProgress();
                                            mSharedPreferencesUtility.storeStringIntoPreferences("current_location_checked", "0");
                                            mSharedPreferencesUtility.storeStringIntoPreferences("job_postcode_name", edtPostCode.getText().toString().trim());
                                            mSharedPreferencesUtility.storeStringIntoPreferences("job_startdate", "");
                                            mSharedPreferencesUtility.storeStringIntoPreferences("job_enddate", "");
                                            saveFilteredSettings();
                                            mSearchPresenter.getFilteredJobs(mSharedPreferencesUtility.getStringFromPreferences("user_id"),
                                                    mSharedPreferencesUtility.getStringFromPreferences("job_id"),
                                                    String.valueOf(mLatitude), String.valueOf(mLongitude), edtRadius.getText().toString(),
                                                    mDateTimeUtils.convertLocalToUTC(edtDate.getText().toString().trim()),
                                                    mDateTimeUtils.convertLocalToUTC(edtEndDate.getText().toString().trim()));
                                        }
                                    } else {
                                        mAppUtils.showSnackBar(mTxtUpdate, "Please fill valid Postal code or suburb");
                                    }
                                }


                            } else {
                                mAppUtils.showSnackBar(mTxtUpdate, "Please fill Place name");
                            }
                        } else {
                            mAppUtils.showSnackBar(mTxtUpdate, "Please Enter Distance in Km");
                        }
                    } else {
                        // With no location mode, a radius alone is refused. With no radius either,
                        // the filter is sent with an empty radius and the current coordinates, and
                        // the mode keys are left unchanged.
                        if (edtRadius.getText().toString().trim().length() > 0) {
                            mAppUtils.showSnackBar(mTxtUpdate, "Please select either My Current Location or fill Postal code");
                        } else {
                            if (mAppUtils.isOnline(mTxtUpdate)) {
                                showProgress();
                                mSharedPreferencesUtility.storeStringIntoPreferences("job_startdate", "");
                                mSharedPreferencesUtility.storeStringIntoPreferences("job_enddate", "");
                                saveFilteredSettings();
                                mSearchPresenter.getFilteredJobs(mSharedPreferencesUtility.getStringFromPreferences("user_id"),
                                        mSharedPreferencesUtility.getStringFromPreferences("job_id"),
                                        String.valueOf(mLatitude), String.valueOf(mLongitude), edtRadius.getText().toString(),
                                        mDateTimeUtils.convertLocalToUTC(edtDate.getText().toString().trim()),
                                        mDateTimeUtils.convertLocalToUTC(edtEndDate.getText().toString().trim()));
                            }
                        }
                    }
                } else if (!edtDate.getText().toString().trim().equalsIgnoreCase("") &&
                        edtEndDate.getText().toString().trim().equalsIgnoreCase("")) {
                    mAppUtils.showSnackBar(mTxtUpdate, getString(R.string.error_end_date_selection));
                } else if (edtDate.getText().toString().trim().equalsIgnoreCase("")
                        && !edtEndDate.getText().toString().trim().equalsIgnoreCase("")) {
                    mAppUtils.showSnackBar(mTxtUpdate, getString(R.string.error_start_date_selection));
                } else {
                    if (checkTextCurrentLocation.isChecked() || checktextPostCode.isChecked()) {
                        if (edtRadius.getText().toString().trim().length() > 0) {
                            if (checkTextCurrentLocation.isChecked()) {

                                if (mAppUtils.isOnline(mTxtUpdate)) {
                                    showProgress();
                                    mSharedPreferencesUtility.storeStringIntoPreferences("current_location_checked", "1");
                                    mSharedPreferencesUtility.storeStringIntoPreferences("job_postcode_name", "");
                                    mSharedPreferencesUtility.storeStringIntoPreferences("job_startdate", edtDate.getText().toString().trim());
                                    mSharedPreferencesUtility.storeStringIntoPreferences("job_enddate", edtEndDate.getText().toString().trim());
                                    saveFilteredSettings();
                                    mSearchPresenter.getFilteredJobs(mSharedPreferencesUtility.getStringFromPreferences("user_id"),
                                            mSharedPreferencesUtility.getStringFromPreferences("job_id"),
                                            String.valueOf(mLatitude), String.valueOf(mLongitude), edtRadius.getText().toString(),
                                            mDateTimeUtils.convertLocalToUTC(edtDate.getText().toString().trim()),
                                            mDateTimeUtils.convertLocalToUTC(edtEndDate.getText().toString().trim()));
                                }


                            } else if (edtPostCode.getText().toString().trim().length() > 0) {

                                if (mLatitude != 0.0 && mLongitude != 0.0) {
                                    if (mAppUtils.isOnline(mTxtUpdate)) {

                                        showProgress();
                                        mSharedPreferencesUtility.storeStringIntoPreferences("current_location_checked", "0");
                                        mSharedPreferencesUtility.storeStringIntoPreferences("job_postcode_name", edtPostCode.getText().toString().trim());
                                        mSharedPreferencesUtility.storeStringIntoPreferences("job_startdate", edtDate.getText().toString().trim());
                                        mSharedPreferencesUtility.storeStringIntoPreferences("job_enddate", edtEndDate.getText().toString().trim());
                                        saveFilteredSettings();
                                        mSearchPresenter.getFilteredJobs(mSharedPreferencesUtility.getStringFromPreferences("user_id"),
                                                mSharedPreferencesUtility.getStringFromPreferences("job_id"),
                                                String.valueOf(mLatitude), String.valueOf(mLongitude), edtRadius.getText().toString(),
                                                mDateTimeUtils.convertLocalToUTC(edtDate.getText().toString().trim()),
                                                mDateTimeUtils.convertLocalToUTC(edtEndDate.getText().toString().trim()));
                                    }

                                } else {
                                    if (getLatLangFromPostalCode(edtPostCode.getText().toString().trim())) {
                                        if (mAppUtils.isOnline(mTxtUpdate)) {

                                            showProgress();
                                            mSharedPreferencesUtility.storeStringIntoPreferences("current_location_checked", "0");
                                            mSharedPreferencesUtility.storeStringIntoPreferences("job_postcode_name", edtPostCode.getText().toString().trim());
                                            mSharedPreferencesUtility.storeStringIntoPreferences("job_startdate", edtDate.getText().toString().trim());
                                            mSharedPreferencesUtility.storeStringIntoPreferences("job_enddate", edtEndDate.getText().toString().trim());
                                            saveFilteredSettings();
                                            mSearchPresenter.getFilteredJobs(mSharedPreferencesUtility.getStringFromPreferences("user_id"),
                                                    mSharedPreferencesUtility.getStringFromPreferences("job_id"),
                                                    String.valueOf(mLatitude), String.valueOf(mLongitude), edtRadius.getText().toString(),
                                                    mDateTimeUtils.convertLocalToUTC(edtDate.getText().toString().trim()),
                                                    mDateTimeUtils.convertLocalToUTC(edtEndDate.getText().toString().trim()));
                                        }
                                    } else {
                                        mAppUtils.showSnackBar(mTxtUpdate, "Please fill valid Postal code or suburb");
                                    }
                                }


                            } else {
                                mAppUtils.showSnackBar(mTxtUpdate, "Please fill Place name");
                            }
                        } else {
                            mAppUtils.showSnackBar(mTxtUpdate, "Please Enter Distance in Km");
                        }
                    } else {
                        if (edtRadius.getText().toString().trim().length() > 0) {
                            mAppUtils.showSnackBar(mTxtUpdate, "Please select either My Current Location or fill Postal code");
                        } else {
                            if (mAppUtils.isOnline(mTxtUpdate)) {
                                showProgress();
                                mSharedPreferencesUtility.storeStringIntoPreferences("job_startdate", edtDate.getText().toString().trim());
                                mSharedPreferencesUtility.storeStringIntoPreferences("job_enddate", edtEndDate.getText().toString().trim());
                                saveFilteredSettings();
                                mSearchPresenter.getFilteredJobs(mSharedPreferencesUtility.getStringFromPreferences("user_id"),
                                        mSharedPreferencesUtility.getStringFromPreferences("job_id"),
                                        String.valueOf(mLatitude), String.valueOf(mLongitude), edtRadius.getText().toString(),
                                        mDateTimeUtils.convertLocalToUTC(edtDate.getText().toString().trim()),
                                        mDateTimeUtils.convertLocalToUTC(edtEndDate.getText().toString().trim()));
                            }
                        }
                    }
                }
                // Runs after every branch, including those that only showed a snackbar. The next
                // onViewCreated then takes the filtered path.
                if (isAdded()) {
                    FilteredJob = "1";
                    mSharedPreferencesUtility.storeStringIntoPreferences("jobs_filtered", FilteredJob);
                }
            }
        });

        popup.show();
        popup.getWindow().setAttributes(lp);

    }

    public void saveFilteredSettings() {

        // Stores the values as strings. For example, mLatitude 12.5 is stored as "12.5", and
        // onViewCreated and pull to refresh later send that string back.
        mSharedPreferencesUtility.storeStringIntoPreferences("latitude", String.valueOf(mLatitude));
        mSharedPreferencesUtility.storeStringIntoPreferences("longitude", String.valueOf(mLongitude));
        mSharedPreferencesUtility.storeStringIntoPreferences("job_radius", edtRadius.getText().toString());

    }


    /**
     * Runs on the PlacesAsyncTask background thread. It builds the autocomplete URL from the key,
     * the "country:au" component and the encoded input, then reads the whole response body. Each
     * prediction's "description" and "place_id" become one entry of a new mresultList.
     */
    ArrayList<GooglePlacesResponse> autocomplete(String input) {

        HttpURLConnection conn = null;
        StringBuilder jsonResults = new StringBuilder();

        try {
            String key_param = "?key=" + getActivity().getResources().getString(R.string.google_maps_key);
            // URLEncoder turns spaces into '+', so "a b" is sent as "a+b".
            String input_param = "&input=" + URLEncoder.encode(input, "utf8");
            URL url = new URL(PLACES_API_BASE + TYPE_AUTOCOMPLETE + OUT_JSON + key_param + "&components=country:au" + input_param);

            conn = (HttpURLConnection) url.openConnection();
            InputStreamReader in = new InputStreamReader(conn.getInputStream());

            // Load the results into a StringBuilder
            char[] buff = new char[1024];
            int read;
            // Reads in 1024-character chunks until read returns -1 at the end of the stream.
            while ((read = in.read(buff)) != -1) {
                jsonResults.append(buff, 0, read);
            }
        } catch (MalformedURLException e) {
            Log.e(LOG_TAG, "Error processing Places API URL", e);
            // A failed request returns the previous suggestions unchanged.
            return mresultList;
        } catch (IOException e) {
            Log.e(LOG_TAG, "Error connecting to Places API", e);
            return mresultList;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

        try {

            // Create a JSON object hierarchy from the results
            JSONObject jsonObj = new JSONObject(jsonResults.toString());
            JSONArray predsJsonArray = jsonObj.getJSONArray("predictions");

            // The list is replaced before parsing. A JSON error partway through therefore returns
            // the entries parsed so far.
            mresultList = new ArrayList<GooglePlacesResponse>(predsJsonArray.length());
            for (int i = 0; i < predsJsonArray.length(); i++) {
                googlePlacesResponse = new GooglePlacesResponse();
                googlePlacesResponse.setPlaceName(predsJsonArray.getJSONObject(i).getString("description"));
                googlePlacesResponse.setPlaceId(predsJsonArray.getJSONObject(i).getString("place_id"));
                System.out.println(predsJsonArray.getJSONObject(i).getString("description"));
                System.out.println(predsJsonArray.getJSONObject(i).getString("place_id"));
                System.out.println("============================================================");
                mresultList.add(googlePlacesResponse);

            }
        } catch (JSONException e) {
            Log.e(LOG_TAG, "Cannot process JSON results", e);
        }

        return mresultList;
    }

    /**
     * Runs on the LatLongAsyncTask background thread. It reads result.geometry.location and
     * returns a one-entry list with its lat and lng. A network failure returns the previous
     * latLongList.
     */
    public ArrayList<GooglePlacesResponse> placeDetail(String input) {

        HttpURLConnection conn = null;
        StringBuilder jsonResults = new StringBuilder();

        try {
            String input_param = "?placeid=" + URLEncoder.encode(input, "utf8");
            String key_param = "&key=" + getActivity().getResources().getString(R.string.google_maps_key);
            URL url = new URL(PLACES_API_BASE + TYPE_DETAIL + OUT_JSON + input_param + key_param);
            // the key is left out of the logged URL
            System.out.println("URL: " + PLACES_API_BASE + TYPE_DETAIL + OUT_JSON + input_param);
            System.out.println("******************************* connexion au serveur *****************************************");
            conn = (HttpURLConnection) url.openConnection();
            InputStreamReader in = new InputStreamReader(conn.getInputStream());

            // Load the results into a StringBuilder
            char[] buff = new char[1024];
            int read;
            while ((read = in.read(buff)) != -1) {
                jsonResults.append(buff, 0, read);
            }
            System.out.println("le json result" + jsonResults.toString());
        } catch (MalformedURLException e) {
            return latLongList;

        } catch (IOException e) {
            return latLongList;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            System.out.println("******************************* fin de la connexion*************************************************");
        }

        try {
            System.out.println("fabrication du Json Objet");
            // Create a JSON object hierarchy from the results
            JSONObject jsonObj = new JSONObject(jsonResults.toString()).getJSONObject("result").getJSONObject("geometry").getJSONObject("location");
            System.out.println("la chaine Json " + jsonObj);
            Double longitude = jsonObj.getDouble("lng");
            Double latitude = jsonObj.getDouble("lat");
            System.out.println("longitude et latitude " + longitude + latitude);
            latLongList = new ArrayList<>(jsonObj.length());
            // length() counts the keys of the location object. Once both getDouble calls above
            // have succeeded it is at least 2, so exactly one entry is added.
            if (jsonObj.length() > 0) {
                googlePlacesResponse = new GooglePlacesResponse();
                googlePlacesResponse.setLat(jsonObj.getDouble("lat"));
                googlePlacesResponse.setLong(jsonObj.getDouble("lng"));
                latLongList.add(googlePlacesResponse);
            }
            System.out.println("les latitude dans le table" + latLongList);


        } catch (JSONException e) {
        }

        return latLongList;
    }

    /**
     * Note the argument order: the label view comes first here, while setCocktail takes the count
     * view first.
     */
    private void setSprint(TextView tvSprintLevel, TextView tvSprintLevelCount) {
        if (mSprintSkillLevel == 4) {
            tvSprintLevelCount.setText(String.valueOf(4));
            tvSprintLevel.setText(getString(R.string.koc_expert));
        } else if (mSprintSkillLevel == 3) {
            tvSprintLevelCount.setText(String.valueOf(3));
            tvSprintLevel.setText(getString(R.string.koc_advanced));
        } else if (mSprintSkillLevel == 2) {
            tvSprintLevelCount.setText(String.valueOf(2));
            tvSprintLevel.setText(getString(R.string.koc_medium));
        } else if (mSprintSkillLevel == 1) {
            tvSprintLevelCount.setText(String.valueOf(1));
            tvSprintLevel.setText(getString(R.string.koc_beginner));
        } else {
            tvSprintLevelCount.setText(String.valueOf(0));
            tvSprintLevel.setText(getString(R.string.koc_none));
        }
    }

    /**
     * Levels 1 to 4 show their number and label. Any other value, such as -1 or 5, shows "0" with
     * the none label.
     */
    private void setCocktail(TextView tvCocktailLevelCount, TextView tvCocktailLevel) {
        if (mCockTailSkillLevel == 4) {
            tvCocktailLevelCount.setText(String.valueOf(4));
            tvCocktailLevel.setText(getString(R.string.koc_expert));
        } else if (mCockTailSkillLevel == 3) {
            tvCocktailLevelCount.setText(String.valueOf(3));
            tvCocktailLevel.setText(getString(R.string.koc_advanced));
        } else if (mCockTailSkillLevel == 2) {
            tvCocktailLevelCount.setText(String.valueOf(2));
            tvCocktailLevel.setText(getString(R.string.koc_medium));
        } else if (mCockTailSkillLevel == 1) {
            tvCocktailLevelCount.setText(String.valueOf(1));
            tvCocktailLevel.setText(getString(R.string.koc_beginner));
        } else {
            tvCocktailLevelCount.setText(String.valueOf(0));
            tvCocktailLevel.setText(getString(R.string.koc_none));
        }
    }

    /**
     * Asks the Geocoder for at most one address and copies its coordinates into the fields. It
     * returns false when nothing is found, when the lookup throws IOException, or when either
     * coordinate is still 0.0.
     */
    private boolean getLatLangFromPostalCode(String edtPostCode) { //to getting geo points using postalcode

        boolean isDataFilled = true;
        Geocoder geocoder = new Geocoder(getActivity());
        List<Address> addresses;
        try {

            addresses = geocoder.getFromLocationName(edtPostCode, 1);
            if (addresses == null || addresses.isEmpty()) {
                isDataFilled = false;
            } else {
                Address address = addresses.get(0);
                mLatitude = address.getLatitude();
                mLongitude = address.getLongitude();
            }

        } catch (IOException e) {
            isDataFilled = false;
            e.printStackTrace();

        }
        if (mLatitude == 0.0 || mLongitude == 0.0) {
            isDataFilled = false;
        }
        return isDataFilled;
    }

    /**
     * Returns the view's bounds in screen coordinates, or null for a null view. For example, a
     * view at (10,200) of size 100x40 gives left 10, top 200, right 110 and bottom 240.
     */
    public static Rect locateView(View v) {
        Rect loc;
        int[] loc_int = new int[2];
        if (v == null) return null;
        try {
            v.getLocationOnScreen(loc_int);
        } catch (NullPointerException npe) {
            return null;
        }
        loc = new Rect();
        loc.left = loc_int[0];
        loc.top = loc_int[1];
        loc.right = loc.left + v.getWidth();
        loc.bottom = loc.top + v.getHeight();
        return loc;
    }

    @Override
    public void onJobSelected(String name, int id, int pos) {
        // Uses pos into mJobsBeanList and ignores name and id. jobId is rebuilt from all selected
        // ids, so ["1","6"] gives "1,6".
        mSelectedJobList.add(mJobsBeanList.get(pos).getSkill_name());
        mSelectedJobId.add(String.valueOf(mJobsBeanList.get(pos).getId()));
        jobId = TextUtils.join(",", mSelectedJobId);
    }

    @Override
    public void onJobUnSelected(String name, int id, int pos) {
        // remove(Object) drops only the first equal string from each list.
        mSelectedJobList.remove(mJobsBeanList.get(pos).getSkill_name());
        mSelectedJobId.remove(String.valueOf(mJobsBeanList.get(pos).getId()));
        jobId = TextUtils.join(",", mSelectedJobId);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new tracker is created on every start, and onStop stops it. No listener is attached
        // here.
        mLocationTracker = new LocationTracker(getActivity());
    }

    @Override
    public void onConnected(Location location) {

        if (location != null) {
            mLatitude = location.getLatitude();
            mLongitude = location.getLongitude();
            Log.e("tag", "onConnected: " + mLatitude + " " + mLongitude);
            // Once both coordinates are non-zero, updates stop and this single fix is kept for the
            // filter request.
            if (mLatitude != 0.0 && mLongitude != 0.0) {
                mLocationTracker.stopLocationUpdates();
            }
        }
    }

    @Override
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case 1003:
                // All three results must be granted to start location tracking.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED
                        && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    locationPermissionGranted();
                } else {
                    // Check if we were given a reason to show Permission dialog or not
                    boolean showRationale1 = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION);
                    boolean showRationale2 = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
                    boolean showRationale3 = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_NETWORK_STATE);

                    // If never ask again was checked show app settings dialog.
                    if (showRationale1 && showRationale2 && showRationale3) {
                        mDialogType = 0;
                        mDialogsUtil.openAlertDialog(getActivity(), mRequestLcoationPermissions,
                                mGrantPermissions,
                                mCancel, this);
                    } else {
                        mDialogType = 1;
                        mDialogsUtil.openAlertDialog(getActivity(), mRequsetSettings, mGoToSettings,
                                mCancel, this);
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public void onPositiveButtonClicked() {
        switch (mDialogType) {
            case 0:
                mSearchPresenter.checkMultiplePermissions(1003);
                break;
            case 1:
                mAppUtils.redirectToAppSettings();
                break;
        }
    }

    @Override
    public void onImageRemoval() {
    }

    @Override
    public void onNegativeButtonClicked() {

    }

    @Override
    public void showProgress() {
        mProgressBarHandler.showProgress();
        // Applies the ENABLED setter with false to fmSearchMain. hideProgress applies it again
        // with true.
        ButterKnife.apply(fmSearchMain, mAppUtils.ENABLED.get(), false);

    }

    @Override
    public void hideProgress() {
        mProgressBarHandler.hideProgress();
        ButterKnife.apply(fmSearchMain, mAppUtils.ENABLED.get(), true);
    }

    @Override
    public void onError(Throwable t) {
        mAppUtils.showErrorMessage(mTvSearch, t);
        // Stops the pull to refresh spinner when a request fails.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onItemClick(int job_id, int on_date, int on_month, String start_time, String finish_time, String description, String pay, String name, String postcode, List<EmployeeDashboardJobsResponse.DashboardBean.JobRolesBean> job_roles, int on_year, String location, String image, String title, int display_venue, String venue) {
        //Intent to start employee search activity
        startActivityForResult(EmployeeDashboardSearchActivity.createSearchIntent(getActivity(), job_id, on_date, on_month,
                start_time, finish_time, description, pay, name, postcode, job_roles, on_year, location, image, title, display_venue, venue), 1008);
    }

    @Override
    public void onFilteredItemClick(int job_id,
                                    int on_date, int on_month,
                                    String start_time, String finish_time, String description,
                                    String pay, String name,
                                    String postcode, List<GetUpdateSearchSettingResponse.JobsBean.JobRolesBean> jobRolesBeen, int on_year, String location,
                                    String image, String title, int display_venue, String venue) {
        // Started without a request code, so coming back from a filtered job reloads nothing.
        startActivity(new Intent(EmployeeDashboardSearchActivity.createIntent(getActivity(), job_id,
                on_date, on_month, start_time, finish_time, description,
                pay, name, postcode, jobRolesBeen, on_year, location, image, title, display_venue, venue)));
    }


    /**
     * Inner class so that its tasks can call autocomplete and placeDetail and update the
     * fragment's fields. Each adapter holds one instance.
     */
    public class PlaceAPI {
        /**
         * doInBackground runs the HTTP request off the main thread. onPostExecute, on the main
         * thread, hands the list to the adapter and then signals mThreadHandler.
         */
        public class PlacesAsyncTask extends AsyncTask<Object, Object, ArrayList<GooglePlacesResponse>> {

            String mInput;

            PlacesAsyncTask(String strtext) {
                this.mInput = strtext;
            }

            @Override
            protected ArrayList<GooglePlacesResponse> doInBackground(Object... params) {
                return autocomplete(mInput);
            }

            @Override
            protected void onPostExecute(ArrayList<GooglePlacesResponse> places) {
                super.onPostExecute(places);
                // The list is set before the message is sent, so handleMessage reads the new
                // results.
                googlePlacesAutocompleteAdapter.resultList = places;
                mThreadHandler.sendEmptyMessage(1);
            }
        }

        /**
         * Writes the coordinates on the main thread once the detail request finishes. If several
         * entries arrive the last one wins, and an empty list leaves the coordinates unchanged.
         */
        public class LatLongAsyncTask extends AsyncTask<Object, Object, ArrayList<GooglePlacesResponse>> {

            String mPlaceId;

            LatLongAsyncTask(String placeId) {
                this.mPlaceId = placeId;
            }

            @Override
            protected ArrayList<GooglePlacesResponse> doInBackground(Object... params) {
                return placeDetail(mPlaceId);
            }

            @Override
            protected void onPostExecute(ArrayList<GooglePlacesResponse> doubles) {
                super.onPostExecute(doubles);

                for (int i = 0; i < doubles.size(); i++) {
                    mLatitude = doubles.get(i).getLat();
                    mLongitude = doubles.get(i).getLong();
                }
            }
        }

    }

    /**
     * Adapter for the place suggestion dropdown. resultList is replaced from outside when a Places
     * request finishes, and getCount treats a null list as empty.
     */
    class GooglePlacesAutocompleteAdapter extends BaseAdapter implements Filterable {
        /**
         * Replaced directly by PlacesAsyncTask. getCount reports a null list as empty.
         */
        private ArrayList<GooglePlacesResponse> resultList = new ArrayList<>();
        PlaceAPI mPlaceAPI = new PlaceAPI();
        LayoutInflater inflater;
        Context mContext;

        public GooglePlacesAutocompleteAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
            this.mContext = context;
        }

        @Override
        public int getCount() {
            return resultList != null ? resultList.size() : 0;
        }

        @Override
        public GooglePlacesResponse getItem(int index) {
            return resultList.get(index);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MyViewHolder mViewHolder;
            // Inflates a row only when there is no recycled view. The holder saved in the tag
            // avoids repeated findViewById calls.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.autocomplete_list_item, parent, false);
                mViewHolder = new MyViewHolder(convertView);
                convertView.setTag(mViewHolder);
            } else {
                mViewHolder = (MyViewHolder) convertView.getTag();
            }

            GooglePlacesResponse placesResponse = getItem(position);
            mViewHolder.tvDesc.setText(placesResponse.getPlaceName());
            return convertView;
        }

        @Override
        public Filter getFilter() {
            Filter filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults filterResults = new FilterResults();
                    if (constraint != null) {
                        mPlaceAPI.new PlacesAsyncTask(constraint.toString()).execute();
                        filterResults.values = mresultList;
                        filterResults.count = mresultList.size();
                    }
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // A count above 0 refreshes the dropdown. Otherwise the adapter is invalidated
                    // so the dropdown hides.
                    if (results != null && results.count > 0) {
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                }
            };
            return filter;
        }

        /**
         * Holds the row's text view, so getView can find it without searching the layout again.
         */
        private class MyViewHolder {
            TextView tvDesc;

            public MyViewHolder(View item) {
                tvDesc = (TextView) item.findViewById(R.id.autocompleteText);
            }
        }

    }


}
