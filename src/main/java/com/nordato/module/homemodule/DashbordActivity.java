/*
 * The home screen shown after sign-in, which puts one page at a time into the main container and
 * restyles the bottom bar and toolbar for that page. The first page depends on the launch extras
 * "update" and "editDetail" and on the stored "role_type". DashboardPresenter fetches the profile
 * into mUserBean, and the start page is then chosen again so the profile page gets that data. A
 * left ResideMenu adds profile, notification, help, password and logout entries. Logout goes
 * through the presenter, then clears the stored session and filter keys and starts LoginActivity
 * in a new task. On API 23 and above it also asks for location permissions and handles the answer
 * with an explain-or-settings dialog.
 */
package com.nordato.module.homemodule;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.nordato.R;
import com.nordato.base.BaseActivity;
import com.nordato.base.RockStarApplication;
import com.nordato.interfaces.OnDialogButtonClickListener;
import com.nordato.model.OpenEditProfileEvent;
import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.module.changepasswordmodule.ChangePasswordActivity;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.ActivityFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule.ProfileFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule.SearchFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.VenueSearchFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule.AdvertiseFragment;
import com.nordato.module.homemodule.sidemenumodule.notificationmodule.NotificationFragment;
import com.nordato.module.login.LoginActivity;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.LocationTracker;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.RxBus;
import com.nordato.utils.SharedPreferencesUtility;
import com.special.ResideMenu.ResideMenu;
import com.special.ResideMenu.ResideMenuItem;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements View.OnClickListener for the side-menu items and OnDialogButtonClickListener for the
 * permission dialogs. DashBoardView receives the presenter's progress, error, profile,
 * notification, job-post and logout callbacks.
 */
public class DashbordActivity extends BaseActivity implements View.OnClickListener, OnDialogButtonClickListener, AdvertiseFragment.ActiveListener, DashBoardView {

    @Inject
    DashboardPresenter mDashboardPresenter;
    @Inject
    ProgressBarHandler mProgressBarHandler;
    @Inject
    DialogsUtil mDialogsUtil;
    @BindView(R.id.rgBottomNavigation)
    RadioGroup mRgBottomNavigation;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.main_container)
    FrameLayout mMainContainer;
    @BindView(R.id.btnActivity)
    RadioButton mBtnActivity;
    @BindView(R.id.ivActivitySelected)
    ImageView mIvActivitySelected;
    @BindView(R.id.btnProfile)
    RadioButton mBtnProfile;
    @BindView(R.id.ivProfileSelected)
    ImageView mIvProfileSelected;
    @BindView(R.id.btnSearch)
    RadioButton mBtnSearch;
    @BindView(R.id.ivSearchSelected)
    ImageView mIvSearchSelected;
    @BindView(R.id.ivEdit)
    ImageView mIvEdit;
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    /**
     * Badge text from the "body" extra. It is shown when the activity is created, and
     * UpdatedProfile writes it again just before replacing it with the stored BADGE_COUNT.
     */
    String body;
    @BindView(R.id.linearLayout)
    LinearLayout mLinearLayout;
    @BindView(R.id.relativeLayout)
    RelativeLayout mRelativeLayout;
    @Inject
    AppUtils mAppUtils;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;
    /**
     * Created in setUpMenu at the end of onCreate. dispatchTouchEvent, changeFragment and onClick
     * all use it.
     */
    private ResideMenu resideMenu;
    private ResideMenuItem itemProfile;
    private ResideMenuItem itemNotification;
    private ResideMenuItem itemHelpSupport;
    private ResideMenuItem itemRateUs;
    private ResideMenuItem itemSettings;
    private ResideMenuItem itemHeader;
    private ResideMenuItem itemLogout;
    /**
     * Profile from onProfileSuccess; it stays null until that request succeeds. Until then the
     * profile page gets a null "Profile_data", and the notification page gets no sound or vibrate
     * settings.
     */
    private EmployeeProfileResponse.UserBean mUserBean;
    /**
     * Holds the "editDetail" extra when "update" is not 1. A null value selects the default page,
     * and any non-null value, even empty, opens the profile page.
     */
    private String EditProfile = "";
    /**
     * 1 opens the search page with an "update" argument; any other value is reset to 0 in
     * onCreate. It is read with getInt, so a missing extra gives 0.
     */
    private int mUpdate = 0;
    String msg;
    @Inject
    DialogsUtil mDialogUtils;
    @Inject
    ImageUtility mImageUtility;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    @BindView(R.id.cart_badge)
    TextView cartBadge;

    @Override
    public List<View> getViews() {
        return null;
    }

    /**
     * Created only once all three requested permissions are granted, either right away in
     * checkMultiplePermissions or in the permission result.
     */
    LocationTracker mLocationTracker;
    /**
     * Picks what the dialog's positive button does: 0 asks for the permissions again, and 1 opens
     * the app settings. It is set in onRequestPermissionsResult just before the dialog opens.
     */
    int mDialogType;
    @BindString(R.string.explanation_permission_request)
    String mRequestPermissions;
    @BindString(R.string.explanation_permission_settings)
    String mRequsetSettings;

    @BindString(R.string.explanation_permission_location_request)
    String mRequestLocationPermissions;

    @BindString(R.string.explanation_permission_location_settings)
    String mRequestLocationSettings;
    @BindString(R.string.action_grant_permission)
    String mGrantPermissions;
    @BindString(R.string.action_goto_settings)
    String mGoToSettings;
    @BindString(R.string.action_cancel)
    String mCancel;
    FragmentTransaction transaction;
    private FragmentManager fragmentManager;
    /**
     * The page most recently put into the main container. Each page switch replaces it, and
     * updateSearch and defaultFragment set its arguments before committing.
     */
    private Fragment fragment;
    /**
     * Only one listener is held. Each setJobPostListener call replaces it, and onJobPostSuccessMsg
     * calls it.
     */
    private JobPostListener mJobPostListener;

    /**
     * Start-up order matters. Injection, then attaching the presenter, then reading the extras and
     * showing the first page, then registering the bottom-bar listener, then the profile request,
     * the menu and the permission check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((RockStarApplication) getApplicationContext()).getAppComponent().inject(this);
        mDashboardPresenter.attachView(this);
        mProgressBarHandler.setContext(this);
        // The "Message" extra comes from the three-argument createIntent. Only a non-null,
        // non-empty value produces the snackbar.
        msg = getIntent().getStringExtra("Message");
        body = getIntent().getStringExtra("body");
        cartBadge.setText(body);
        if (msg != null && !msg.equalsIgnoreCase("")) {
            Snackbar snack = Snackbar.make(rlMain, msg, Snackbar.LENGTH_LONG);
            View view = snack.getView();
            // A Snackbar appears at the bottom by default. Setting TOP gravity on its frame layout
            // params moves it to the top of rlMain, in the primary colour.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.gravity = Gravity.TOP;
            view.setBackgroundColor(ContextCompat.getColor(DashbordActivity.this, R.color.colorPrimary));
            view.setLayoutParams(params);
            snack.show();
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the bundle has no "update" key. So a launch from
            // createIntent(context) or from a message intent leaves mUpdate at 0.
            mUpdate = getIntent().getExtras().getInt("update");
        }

        // Start page choice. For example, createIntent(ctx, 1) opens search through updateSearch,
        // createIntent(ctx, "x") opens the profile, and createIntent(ctx) opens the role-based
        // default page. onProfileSuccess repeats the same choice.
        if (mUpdate == 1) {
            updateSearch();

        } else {
            // Normalises any value other than 1 to 0, so the "update" argument that
            // defaultFragment later passes to SearchFragment is 0.
            mUpdate = 0;
            EditProfile = getIntent().getStringExtra("editDetail");
            if (EditProfile == null) {
                defaultFragment();

            } else {
                UpdatedProfile();
            }
        }

            // The checked-change listener only fires on a change, which is why the first page is
            // shown by hand above. A tab looks selected when its radio button is made invisible
            // and the matching "selected" image is shown in its place.
            mRgBottomNavigation.setOnCheckedChangeListener((group, checkedId) -> {

                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(DashbordActivity.this, null);
                switch (checkedId) {
                    case R.id.btnProfile:
                        UpdatedProfile();

                        break;
                    case R.id.btnSearch:
                        // Role "2" gets the search page with the toolbar hidden. Every other role
                        // gets the venue jobs page with the toolbar and its title.
                        if (mSharedPreferencesUtility.getStringFromPreferences("role_type").equalsIgnoreCase("2")) {
                            mIvSearchSelected.setVisibility(View.VISIBLE);
                            mBtnSearch.setVisibility(View.INVISIBLE);
                            mBtnProfile.setVisibility(View.VISIBLE);
                            mBtnActivity.setVisibility(View.VISIBLE);
                            mToolbar.setVisibility(View.GONE);
                            cartBadge.setVisibility(View.GONE);
                            mIvBack.setVisibility(View.GONE);
                            mIvActivitySelected.setVisibility(View.INVISIBLE);
                            mIvProfileSelected.setVisibility(View.INVISIBLE);
                            mIvEdit.setVisibility(View.GONE);
                            // Unlike defaultFragment and updateSearch, this SearchFragment gets no
                            // "update" argument.
                            fragment = new SearchFragment();
                            changeBottomFragment(fragment);
                        } else {
                            mIvSearchSelected.setVisibility(View.VISIBLE);
                            mBtnSearch.setVisibility(View.INVISIBLE);
                            mBtnProfile.setVisibility(View.VISIBLE);
                            mBtnActivity.setVisibility(View.VISIBLE);
                            mToolbar.setVisibility(View.VISIBLE);
                            cartBadge.setVisibility(View.GONE);
                            mIvBack.setVisibility(View.GONE);
                            mToolbarTitle.setText(R.string.title_venue_jobs);
                            mIvActivitySelected.setVisibility(View.INVISIBLE);

                            mIvProfileSelected.setVisibility(View.INVISIBLE);
                            mIvEdit.setVisibility(View.GONE);
                            fragment = new VenueSearchFragment();
                            changeBottomFragment(fragment);
                        }
                        break;
                    // The activity tab shows the toolbar with the activity title and hides the
                    // edit and back icons and the badge.
                    case R.id.btnActivity:
                        mIvActivitySelected.setVisibility(View.VISIBLE);
                        mBtnSearch.setVisibility(View.VISIBLE);
                        mBtnActivity.setVisibility(View.INVISIBLE);
                        mBtnProfile.setVisibility(View.VISIBLE);
                        mToolbarTitle.setText(R.string.title_activity);
                        mToolbar.setVisibility(View.VISIBLE);
                        cartBadge.setVisibility(View.GONE);
                        mIvBack.setVisibility(View.GONE);
                        mIvEdit.setVisibility(View.GONE);
                        mIvSearchSelected.setVisibility(View.INVISIBLE);
                        mIvProfileSelected.setVisibility(View.INVISIBLE);
                        fragment = new ActivityFragment();
                        changeBottomFragment(fragment);

                        break;
                }
            });
        // The profile is requested only when online. If it succeeds, onProfileSuccess commits the
        // start page a second time, now with mUserBean set.
        if (mAppUtils.isOnline(mBtnActivity)) {
            mDashboardPresenter.getProfile(mSharedPreferencesUtility.getStringFromPreferences("user_id"));
        }
        // Has to run in onCreate, because dispatchTouchEvent forwards every touch to resideMenu
        // and needs it to be set.
        setUpMenu();
        // Runtime permission requests exist only from API 23. Below that, no LocationTracker is
        // created here.
        if (Build.VERSION.SDK_INT >= 23) {
            checkMultiplePermissions(this, 1006);
        }
    }

    /**
     * Repeats the caller's mUpdate check. The search page gets "update" = 1 in its arguments, and
     * the toolbar is hidden although its title is set.
     */
    private void updateSearch() {
        if (mUpdate == 1) {
            fragment = new SearchFragment();
            mIvSearchSelected.setVisibility(View.VISIBLE);
            mBtnSearch.setVisibility(View.INVISIBLE);
            mBtnProfile.setVisibility(View.VISIBLE);
            mBtnActivity.setVisibility(View.VISIBLE);
            mToolbar.setVisibility(View.GONE);
            mIvBack.setVisibility(View.GONE);
            cartBadge.setVisibility(View.GONE);
            mToolbarTitle.setText(R.string.title_search);
            mIvEdit.setVisibility(View.GONE);
            mIvActivitySelected.setVisibility(View.INVISIBLE);
            mIvProfileSelected.setVisibility(View.INVISIBLE);
            Bundle bundle = new Bundle();
            bundle.putInt("update", mUpdate);
            fragment.setArguments(bundle);
            changeBottomFragment(fragment);
        }
    }

    /**
     * Shows the profile tab as selected, with the edit icon and the back icon switched to the menu
     * icon. It passes mUserBean, which can still be null, under "Profile_data".
     */
    private void UpdatedProfile() {

        mIvProfileSelected.setVisibility(View.VISIBLE);
        mBtnProfile.setVisibility(View.INVISIBLE);
        mBtnSearch.setVisibility(View.VISIBLE);
        mBtnActivity.setVisibility(View.VISIBLE);
        mToolbarTitle.setText(R.string.title_my_profile);
        mToolbar.setVisibility(View.VISIBLE);
        mIvEdit.setVisibility(View.VISIBLE);
        cartBadge.setVisibility(View.GONE);
        cartBadge.setText(body);
        // Replaces the text set just before, so the stored BADGE_COUNT is what the badge holds.
        // The badge itself stays hidden here.
        cartBadge.setText(mSharedPreferencesUtility.getStringFromPreferences("BADGE_COUNT"));
        mIvBack.setVisibility(View.VISIBLE);
        // The menu icon stands in for the back icon on the profile page. setUpMenu makes a tap on
        // this view open the left menu.
        mIvBack.setImageDrawable(ContextCompat.getDrawable(DashbordActivity.this, R.drawable.menu_ic));
        mIvSearchSelected.setVisibility(View.INVISIBLE);
        mIvActivitySelected.setVisibility(View.INVISIBLE);
        fragment = new ProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("Profile_data", mUserBean);
        fragment.setArguments(bundle);
        changeBottomFragment(fragment);

    }


    /**
     * Builds the left menu once. The content scales to 60% while the menu is open, and the five
     * items have no icon (resource 0).
     */
    private void setUpMenu() {

        resideMenu = new ResideMenu(this);
        resideMenu.setBackground(R.drawable.offcanvas_bg);
        resideMenu.attachToActivity(this);
        resideMenu.setScaleValue(0.60f);

        // create menu items;

        itemProfile = new ResideMenuItem(this, 0, "Profile");
        itemHelpSupport = new ResideMenuItem(this, 0, "Help & Support");
        itemNotification = new ResideMenuItem(this, 0, "Notification");
        itemSettings = new ResideMenuItem(this, 0, "Password");
        itemLogout = new ResideMenuItem(this, 0, "Logout");

        // Every item reports to this activity's onClick, which tells them apart by comparing
        // identity with these fields.
        itemProfile.setOnClickListener(this);
        itemHelpSupport.setOnClickListener(this);
        itemNotification.setOnClickListener(this);
        itemSettings.setOnClickListener(this);
        itemLogout.setOnClickListener(this);

        resideMenu.addMenuItem(itemProfile, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemHelpSupport, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemNotification, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemSettings, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(itemLogout, ResideMenu.DIRECTION_LEFT);


        // only the left menu can be opened by swiping
        resideMenu.setSwipeDirectionDisable(ResideMenu.DIRECTION_RIGHT);

        // Opens the left menu when the back icon, shown as the menu icon on the profile page, is
        // tapped.
        findViewById(R.id.ivBack).setOnClickListener(view -> resideMenu.openMenu(ResideMenu.DIRECTION_LEFT));
    }

    /**
     * Shows a short toast for each open and close of the menu.
     */
    private ResideMenu.OnMenuListener menuListener = new ResideMenu.OnMenuListener() {
        @Override
        public void openMenu() {
            Toast.makeText(DashbordActivity.this, "Menu is opened!", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void closeMenu() {
            Toast.makeText(DashbordActivity.this, "Menu is closed!", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Hides any progress indicator still showing and detaches this view from the presenter when
     * the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mProgressBarHandler.hideProgress();
        mDashboardPresenter.detachView();

    }

    /**
     * Every touch goes through ResideMenu so it can handle the left swipe, and its return value is
     * used as the result.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return resideMenu.dispatchTouchEvent(ev);
    }

    /**
     * Used for the notification page from the side menu. It clears the menu's ignored-view list,
     * and plain commit() throws if the state has already been saved.
     */
    private void changeFragment(Fragment targetFragment) {
        resideMenu.clearIgnoredViewList();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_container, targetFragment, "fragment")
                .setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    /**
     * Used for the tab pages, which can also be switched from presenter callbacks.
     * commitAllowingStateLoss lets the commit go through even after the state is saved. Both
     * methods replace the container under the tag "fragment" and add nothing to the back stack.
     */
    private void changeBottomFragment(Fragment targetFragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_container, targetFragment, "fragment")
                .setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commitAllowingStateLoss();
    }

    /**
     * Returns the menu built in setUpMenu, or null if called before it has run.
     */
    public ResideMenu getResideMenu() {
        return resideMenu;
    }

    /**
     * Role-based first page. It is chosen when there is neither an "update" of 1 nor an
     * "editDetail" extra.
     */
    private void defaultFragment() {


        // Stored role "2" gets the search page with "update" = mUpdate, which is 0 on this path,
        // and the toolbar is hidden.
        if (mSharedPreferencesUtility.getStringFromPreferences("role_type").equalsIgnoreCase("2")) {
            fragment = new SearchFragment();
            mIvSearchSelected.setVisibility(View.VISIBLE);
            mBtnSearch.setVisibility(View.INVISIBLE);
            mBtnProfile.setVisibility(View.VISIBLE);
            mBtnActivity.setVisibility(View.VISIBLE);
            mToolbar.setVisibility(View.GONE);
            mIvBack.setVisibility(View.GONE);
            cartBadge.setVisibility(View.GONE);
            mToolbarTitle.setText(R.string.title_search);
            mIvEdit.setVisibility(View.GONE);
            mIvActivitySelected.setVisibility(View.INVISIBLE);
            mIvProfileSelected.setVisibility(View.INVISIBLE);
            Bundle bundle = new Bundle();
            bundle.putInt("update", mUpdate);
            fragment.setArguments(bundle);
            changeBottomFragment(fragment);
        } else {
            // Every other role gets the venue jobs page, with no arguments and the toolbar
            // visible.
            fragment = new VenueSearchFragment();
            mIvSearchSelected.setVisibility(View.VISIBLE);
            mBtnSearch.setVisibility(View.INVISIBLE);
            mBtnProfile.setVisibility(View.VISIBLE);
            mBtnActivity.setVisibility(View.VISIBLE);
            mToolbar.setVisibility(View.VISIBLE);
            mIvBack.setVisibility(View.GONE);
            cartBadge.setVisibility(View.GONE);
            mToolbarTitle.setText(R.string.title_venue_jobs);
            mIvEdit.setVisibility(View.GONE);


            mIvActivitySelected.setVisibility(View.INVISIBLE);
            mIvProfileSelected.setVisibility(View.INVISIBLE);
            changeBottomFragment(fragment);
        }

    }


    /**
     * The toolbar title is left empty here, because each page writes its own title into
     * mToolbarTitle.
     */
    @Override
    protected String getToolbarTitle() {
        return "";
    }

    /**
     * Each call initialises the Facebook SDK and logs app activation before returning the layout
     * id.
     */
    @Override
    public int getLayout() {
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        return R.layout.activity_dashbord;
    }

    /**
     * Used for launches that carry a message. The "Message" text becomes the top snackbar and
     * "body" the badge text, and no flags are added.
     */
    public static Intent createIntent(Context context, String messageBody, String body) {
        Intent intent = new Intent(context, DashbordActivity.class);
        intent.putExtra("Message", messageBody);

        intent.putExtra("body", body);
        return intent;
    }

    /**
     * After the default handling, the task is sent to the background and this activity is
     * finished. Since page switches add no back stack, back leaves the dashboard instead of going
     * to an earlier page.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        moveTaskToBack(true);
        finish();

    }

    /**
     * The dialog cannot be cancelled with back or an outside tap. Nothing is cleared locally here;
     * that waits for onLogoutSuccess.
     */
    private void logOutDialog() {
        AlertDialog.Builder alert_box = new AlertDialog.Builder(this);
        alert_box.setCancelable(false);
        alert_box.setMessage(R.string.want_to_logout);

        alert_box.setPositiveButton("Yes", (dialog, which) -> {
            // Offline, "Yes" only closes the dialog, and the user stays signed in.
            if (mAppUtils.isOnline(mBtnActivity)) {
                mDashboardPresenter.logout(mSharedPreferencesUtility.getStringFromPreferences("user_id"));
            }

        });
        alert_box.setNegativeButton("No", (dialog, which) -> dialog.dismiss());
        AlertDialog dialog = alert_box.create();
        dialog.show();
    }


    /**
     * Runs after a successful logout. It ends the Facebook session if there is one, clears the
     * stored keys in both cases, then opens the login screen.
     */
    private void checkFaceBookLogout() {

        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
            AccessToken.setCurrentAccessToken(null);
            clearPreferences();
        } else {
            clearPreferences();
        }

        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes this activity and the rest of its task, so
        // back cannot return to the dashboard.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Resets the location and job-filter keys to empty strings and the two flag keys to "0".
     */
    @Override
    public void clearFilteredSettings() {
        mSharedPreferencesUtility.storeStringIntoPreferences("latitude", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("longitude", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_startdate", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_enddate", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_radius", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("jobs_filtered", "0");
        mSharedPreferencesUtility.storeStringIntoPreferences("current_location_checked", "0");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_postcode_name", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_placeid", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("job_id", "");
    }

    /**
     * Clears the filter keys first, then the session keys: user id, name, role, email and "api".
     */
    private void clearPreferences() {

        clearFilteredSettings();
        mSharedPreferencesUtility.storeStringIntoPreferences("user_id", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("name", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("role_type", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("email", "");
        mSharedPreferencesUtility.storeStringIntoPreferences("api", "");

    }

    /**
     * Sends an OpenEditProfileEvent on RxBus instead of calling a page directly.
     */
    @Nullable
    @OnClick(R.id.ivEdit)
    public void onEditViewClicked() {

        RxBus.instance.send(new OpenEditProfileEvent());
    }


    @OnClick(R.id.ivBack)
    public void OnClick() {
        getResideMenu();

    }

    /**
     * Item clicks are matched by identity, and the menu closes after any of them, including
     * logout, where the confirm dialog stays open.
     */
    @Override
    public void onClick(View v) {
        if (v == itemProfile) {
            // Shows again the bottom navigation that the notification page hides.
            mRgBottomNavigation.setVisibility(View.VISIBLE);
            mLinearLayout.setVisibility(View.VISIBLE);
            mRelativeLayout.setVisibility(View.VISIBLE);
            UpdatedProfile();

        } else if (v == itemNotification) {

            mToolbar.setVisibility(View.VISIBLE);
            mToolbarTitle.setText(R.string.notification);

            mIvEdit.setVisibility(View.GONE);

            fragment = new NotificationFragment();
            Bundle bundle = new Bundle();
            cartBadge.setVisibility(View.GONE);
            // The notification page takes the whole content area; the bottom navigation and its
            // layouts are hidden here, and the Profile menu item shows them again.
            mRgBottomNavigation.setVisibility(View.GONE);
            mLinearLayout.setVisibility(View.GONE);
            mRelativeLayout.setVisibility(View.GONE);
            // Reads the stored sound and vibrate settings from the loaded profile; they are left
            // out while mUserBean is not yet set.
            if (mUserBean != null) {
                bundle.putInt("sound_setting", mUserBean.getSound_setting());
                bundle.putInt("vibrate_setting", mUserBean.getVibrate_setting());
            }

            fragment.setArguments(bundle);
            changeFragment(fragment);

        } else if (v == itemHelpSupport) {
            // Passes the support address and two empty strings to AppUtils.sendEmail.
            mAppUtils.sendEmail(DashbordActivity.this, "help@app.example", "", "");

        } else if (v == itemLogout) {

            logOutDialog();
        } else if (v == itemSettings) {
            // Opens the password change screen; the menu stays as it was under it.
            startActivity(new Intent(ChangePasswordActivity.createIntent(this)));
        }
        // Runs after every branch, including a click on a view that matches none of the items.
        resideMenu.closeMenu();
    }

    /**
     * The rate button checks whether the package named by package_link is installed. If it is, the
     * link starts with market_link; if not, with google_play_link. This app's package name is
     * added to the end before the link is opened with ACTION_VIEW.
     */
    private void showRateDialog(final Context context) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context)
                .setTitle(R.string.rate_app)
                .setMessage(R.string.rate_app_on_playstore)
                .setPositiveButton(R.string.rate, (dialog, which) -> {
                    if (context != null) {
                        String uri = context.getString(R.string.market_link);
                        try {
                            // getPackageInfo throws NameNotFoundException when the package is not
                            // installed, and that exception switches the link to the web form.
                            context.getPackageManager().getPackageInfo(context.getString(R.string.package_link), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            uri = context.getString(R.string.google_play_link);
                        }

                        // Uri.parse takes the chosen prefix followed directly by getPackageName(),
                        // so the prefix string must end where the package name begins.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri + context.getPackageName())));
                    }

                })
                .setNegativeButton("CANCEL", null);
        dialogBuilder.show();
    }

    /**
     * Results are passed on only when the current page is one of the two search pages. Other pages
     * get nothing through this path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reads whichever page is currently in the main container.
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.main_container);
        //If instance of Fragment
        if (page instanceof VenueSearchFragment || page instanceof SearchFragment) {
            //call Fragment method here

            page.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Used after a profile edit; any non-null editDetail opens the profile page.
     */
    public static Intent createIntent(Context context, String editDetail) {
        Intent intent = new Intent(context, DashbordActivity.class);
        intent.putExtra("editDetail", editDetail);
        // With CLEAR_TOP, activities above an existing dashboard in the task are cleared. In the
        // standard launch mode without SINGLE_TOP, that dashboard is also recreated, so onCreate
        // reads the new extras.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Pass 1 to open the search page with its "update" argument; other values give the normal
     * start page.
     */
    public static Intent createIntent(Context context, int update) {
        Intent intent = new Intent(context, DashbordActivity.class);
        intent.putExtra("update", update);
        return intent;
    }

    /**
     * Launch with no extras, which shows the role-based default page.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, DashbordActivity.class);
        return intent;
    }


    /**
     * Replaces any earlier listener. Passing null stops the job-post callback.
     */
    public void setJobPostListener(JobPostListener yourCustomListener) {
        mJobPostListener = yourCustomListener;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Shows the progress indicator and applies AppUtils' ENABLED setter to rlMain with false, so
     * input is blocked while a request runs.
     */
    @Override
    public void showProgress() {
        mProgressBarHandler.showProgress();
        ButterKnife.apply(rlMain, mAppUtils.ENABLED.get(), false);
    }

    /**
     * Applies the same setter with true, so the views accept input again.
     */
    @Override
    public void hideProgress() {
        mProgressBarHandler.hideProgress();
        ButterKnife.apply(rlMain, mAppUtils.ENABLED.get(), true);
    }

    /**
     * Shows the failure as a message on rlMain.
     */
    @Override
    public void onError(Throwable t) {

        mAppUtils.showErrorMessage(rlMain, t);
    }

    /**
     * When online, marks the stored user's notifications as read through the presenter. The
     * success callback does nothing.
     */
    @OnClick(R.id.ivNotification)
    public void onViewClicked() {
        if (mAppUtils.isOnline(mBtnActivity)) {
            mDashboardPresenter.readNotification(mSharedPreferencesUtility.getStringFromPreferences("user_id"));

        }
    }

    /**
     * The profile arrives after the first page is already showing. Storing it first means the
     * profile page created next gets real "Profile_data".
     */
    @Override
    public void onProfileSuccess(EmployeeProfileResponse.UserBean employeeProfileResponse) {

        mUserBean = employeeProfileResponse;

        // Same choice as in onCreate, so the start page is committed again. If the user has
        // switched tabs by then, they are taken back to the start page.
        if (mUpdate == 1) {
            updateSearch();
        } else {
            if (EditProfile == null) {
                defaultFragment();

            } else {
                UpdatedProfile();
            }
        }
    }

    /**
     * A null message is ignored, and the listener is called only when one has been set.
     */
    @Override
    public void onJobPostSuccessMsg(String Jobposted) {
        if (Jobposted != null) {
            if (mJobPostListener != null) {
                mJobPostListener.onClickJobPost();
            }
        }
    }

    @Override
    public void onReadNotificationSuccess() {

    }

    /**
     * The server logout succeeded, so local sign-out follows.
     */
    @Override
    public void onLogoutSuccess() {
        checkFaceBookLogout();
    }

    /**
     * mDialogType 0 asks for the permissions again and 1 opens the app settings. Other values do
     * nothing.
     */
    @Override
    public void onPositiveButtonClicked() {
        switch (mDialogType) {
            case 0:
                checkMultiplePermissions(this, 1006);
                break;
            case 1:
                mAppUtils.redirectToAppSettings();
                break;

        }
    }

    @Override
    public void onNegativeButtonClicked() {

    }

    @Override
    public void onImageRemoval() {

    }

    /**
     * Asks only for the permissions that are not yet all granted. The answer comes back to
     * onRequestPermissionsResult under permissionCode, which is 1006 from both callers.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void checkMultiplePermissions(DashbordActivity dashbordActivity, int permissionCode) {

        // The order matters: the result handler reads grantResults 0, 1 and 2 in this same order.
        String[] PERMISSIONS = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE};

        if (!hasPermissions(dashbordActivity, PERMISSIONS)) {
            ActivityCompat.requestPermissions(dashbordActivity, PERMISSIONS, permissionCode);
        } else {
            mLocationTracker = new LocationTracker(this);
        }
    }

    /**
     * Returns true below API 23, or when the context or the array is null. Otherwise it returns
     * false at the first permission not granted. For example, if coarse location is granted but
     * fine location is not, it returns false on the second permission.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= 23 && context != null && permissions != null) {
            for (String permission : permissions) {
                // Permissions after the first denied one are not checked.
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Codes other than 1003 with a non-empty result are handled as the location request from
     * checkMultiplePermissions.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request 1003 is the search page's, asked through this activity, so its answer is handed
        // on to the page as onActivityResult hands on results.
        if (requestCode == 1003) {
            Fragment page = getSupportFragmentManager().findFragmentById(R.id.main_container);
            if (page instanceof SearchFragment) {
                page.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        } else if (grantResults != null && grantResults.length > 0) {
            // For example, {GRANTED, DENIED, GRANTED} fails this test, and the dialog below
            // decides what happens next.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                mLocationTracker = new LocationTracker(this);
            } else {
                // shouldShowRequestPermissionRationale is true when the user denied a permission
                // without choosing not to be asked again.
                boolean showRationale1 = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION);
                boolean showRationale2 = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
                boolean showRationale3 = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_NETWORK_STATE);
                // The explain-and-retry dialog opens only when all three would show a rationale.
                // If any would not, the dialog sends the user to settings instead.
                if (showRationale1 && showRationale2 && showRationale3) {
                    mDialogType = 0;
                    mDialogUtils.openAlertDialog(this, mRequestLocationPermissions, mGrantPermissions, mCancel, this);
                } else {
                    mDialogType = 1;
                    mDialogUtils.openAlertDialog(this, mRequestLocationSettings, mGoToSettings, mCancel, this);
                }
            }
        }
    }

    /**
     * A single callback that hosted pages register through setJobPostListener. It is called when
     * the presenter reports a posted job.
     */
    public interface JobPostListener {
        public void onClickJobPost();
    }

}
