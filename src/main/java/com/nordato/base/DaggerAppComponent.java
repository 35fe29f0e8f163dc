/*
 * Builds the app's object graph and injects fields into its activities, fragments, presenters,
 * adapters and helpers. The Builder collects a required UtilsModule and an optional NetModule, the
 * private constructor runs initialize once, and initialize wraps each module method in a
 * DoubleCheck-cached provider and then builds one MembersInjector per target type from those
 * providers. Each inject overload hands its argument to the matching injector, which reads the
 * providers and sets the fields. Because every provider is cached, all targets injected through
 * one component instance share the same helpers, presenters, schedulers and RestService. The
 * component's own fields are written only inside initialize.
 */
package com.nordato.base;

import com.nordato.api.NetModule;
import com.nordato.api.NetModule_GetRestServiceFactory;
import com.nordato.api.RestService;
import com.nordato.module.SplashActivity;
import com.nordato.module.SplashActivity_MembersInjector;
import com.nordato.module.applicantprofile.ApplicantProfileActivity;
import com.nordato.module.applicantprofile.ApplicantProfileActivity_MembersInjector;
import com.nordato.module.applicantprofile.ApplicantProfilePresenter;
import com.nordato.module.applicantprofile.ApplicantProfilePresenter_MembersInjector;
import com.nordato.module.applicantprofile.applicanttlist.ApplicantsActivity;
import com.nordato.module.applicantprofile.applicanttlist.ApplicantsActivity_MembersInjector;
import com.nordato.module.applicantprofile.applicanttlist.ApplicantsPresenter;
import com.nordato.module.applicantprofile.applicanttlist.ApplicantsPresenter_MembersInjector;
import com.nordato.module.homemodule.DashboardPresenter;
import com.nordato.module.homemodule.DashboardPresenter_MembersInjector;
import com.nordato.module.homemodule.DashbordActivity;
import com.nordato.module.homemodule.DashbordActivity_MembersInjector;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule.AcceptedEmployeeAdapter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule.AcceptedEmployeeAdapter_MembersInjector;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule.AcceptedFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule.AcceptedFragment_MembersInjector;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule.AcceptedPresenter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule.AcceptedPresenter_MembersInjector;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule.AcceptedVenueAdapter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule.AcceptedVenueAdapter_MembersInjector;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule.AppliedAdapter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule.AppliedAdapter_MembersInjector;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule.AppliedFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule.AppliedFragment_MembersInjector;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule.AppliedPresenter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule.AppliedPresenter_MembersInjector;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule.HistoryAdapter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule.HistoryAdapter_MembersInjector;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule.ProfileFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule.ProfileFragment_MembersInjector;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule.ProfilePresenter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule.ProfilePresenter_MembersInjector;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule.FilteredJobAdapter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule.FilteredJobAdapter_MembersInjector;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule.JobsSearchAdapter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule.JobsSearchAdapter_MembersInjector;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule.SearchAdapter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule.SearchAdapter_MembersInjector;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule.ActiveFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule.ActiveFragment_MembersInjector;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule.ActiveJobPresenter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule.ActiveJobPresenter_MembersInjector;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule.ActiveJobsAdapter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule.ActiveJobsAdapter_MembersInjector;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule.AdvertiseFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule.AdvertiseFragment_MembersInjector;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule.AdvertisePresenter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule.AdvertisePresenter_MembersInjector;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule.JobsAdapter;
import com.nordato.module.homemodule.sidemenumodule.notificationmodule.NotificationFragment;
import com.nordato.module.homemodule.sidemenumodule.notificationmodule.NotificationFragment_MembersInjector;
import com.nordato.module.homemodule.sidemenumodule.notificationmodule.NotificationPresenter;
import com.nordato.module.homemodule.sidemenumodule.notificationmodule.NotificationPresenter_MembersInjector;
import com.nordato.module.registermodule.knowledgeofspiritsmodule.KnowledgeOfSpiritsActivity;
import com.nordato.module.registermodule.knowledgeofspiritsmodule.KnowledgeOfSpiritsActivity_MembersInjector;
import com.nordato.module.registermodule.levelofknowledgemodule.KnowledgeLevelActivity;
import com.nordato.module.registermodule.levelofknowledgemodule.KnowledgeLevelActivity_MembersInjector;
import com.nordato.module.registermodule.search.SearchByLocationAdapter;
import com.nordato.module.registermodule.search.SearchByLocationAdapter_MembersInjector;
import com.nordato.module.searchemployeedashboardmodule.AppliedJobRoleAdapter;
import com.nordato.module.searchemployeedashboardmodule.AppliedJobRoleAdapter_MembersInjector;
import com.nordato.module.searchemployeedashboardmodule.JobRoleAdapter;
import com.nordato.module.searchemployeedashboardmodule.JobRoleAdapter_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.ItemOffSetDecoration;
import com.nordato.utils.LocationTracker;
import com.nordato.utils.LocationTracker_MembersInjector;
import com.nordato.utils.PreferenceManager;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;
import com.nordato.utils.UtilsModule_GetAcceptedPresenterFactory;
import com.nordato.utils.UtilsModule_GetActiveJobPresenterFactory;
import com.nordato.utils.UtilsModule_GetAppUtilsFactory;
import com.nordato.utils.UtilsModule_GetApplicantProfilePresenterFactory;
import com.nordato.utils.UtilsModule_GetApplicantsPresenterFactory;
import com.nordato.utils.UtilsModule_GetAppliedPresenterFactory;
import com.nordato.utils.UtilsModule_GetDashboardPresenterFactory;
import com.nordato.utils.UtilsModule_GetDateTimeUtilsFactory;
import com.nordato.utils.UtilsModule_GetDialogUtilsFactory;
import com.nordato.utils.UtilsModule_GetImageUtilsFactory;
import com.nordato.utils.UtilsModule_GetItemOffSetDecorationFactory;
import com.nordato.utils.UtilsModule_GetMainThreadFactory;
import com.nordato.utils.UtilsModule_GetNewThreadFactory;
import com.nordato.utils.UtilsModule_GetNotificationPresenterFactory;
import com.nordato.utils.UtilsModule_GetPreferencesFactory;
import com.nordato.utils.UtilsModule_GetPresenterFactory;
import com.nordato.utils.UtilsModule_GetProfilePresenterFactory;
import com.nordato.utils.UtilsModule_GetProgressBarFactory;
import com.nordato.utils.UtilsModule_GetSharedPreferencesFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Main-thread scheduler from UtilsModule. Only presenter injectors receive it, always together
   * with the new-thread scheduler below.
   */
  private Provider<Scheduler> getMainThreadProvider;

  private Provider<Scheduler> getNewThreadProvider;

  /**
   * The only dependency taken from NetModule. Because build() fills in a NetModule when none was
   * set, this provider always has a module to call. Only presenter injectors receive it.
   */
  private Provider<RestService> getRestServiceProvider;

  /**
   * Declared here but assigned late in initialize, after the profile injectors. Field order does
   * not reflect creation order, and creation order is what matters to the injectors that capture
   * these fields.
   */
  private Provider<AcceptedPresenter> getAcceptedPresenterProvider;

  /**
   * Sets AppUtils and SharedPreferencesUtility on a BaseActivity. It is used only when inject is
   * called with a BaseActivity-typed argument.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<AppUtils> getAppUtilsProvider;

  private Provider<SharedPreferencesUtility> getSharedPreferencesProvider;

  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  private MembersInjector<LocationTracker> locationTrackerMembersInjector;

  private MembersInjector<KnowledgeLevelActivity> knowledgeLevelActivityMembersInjector;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private MembersInjector<KnowledgeOfSpiritsActivity> knowledgeOfSpiritsActivityMembersInjector;

  private Provider<ProgressBarHandler> getProgressBarProvider;

  private Provider<DashboardPresenter> getDashboardPresenterProvider;

  private Provider<ImageUtility> getImageUtilsProvider;

  private Provider<DialogsUtil> getDialogUtilsProvider;

  private MembersInjector<DashbordActivity> dashbordActivityMembersInjector;

  /**
   * Supplies the AdvertisePresenter despite its generic name. AdvertiseFragment's injector is the
   * only one that receives it.
   */
  private Provider<AdvertisePresenter> getPresenterProvider;

  private Provider<DateTimeUtils> getDateTimeUtilsProvider;

  private Provider<ItemOffSetDecoration> getItemOffSetDecorationProvider;

  private MembersInjector<AdvertiseFragment> advertiseFragmentMembersInjector;

  private MembersInjector<AdvertisePresenter> advertisePresenterMembersInjector;

  private Provider<ActiveJobPresenter> getActiveJobPresenterProvider;

  /**
   * PreferenceManager, a separate type from the SharedPreferencesUtility above. Only
   * ActiveFragment and ApplicantProfileActivity receive it.
   */
  private Provider<PreferenceManager> getPreferencesProvider;

  private MembersInjector<ActiveFragment> activeFragmentMembersInjector;

  private MembersInjector<ActiveJobPresenter> activeJobPresenterMembersInjector;

  private Provider<NotificationPresenter> getNotificationPresenterProvider;

  private MembersInjector<NotificationFragment> notificationFragmentMembersInjector;

  private MembersInjector<NotificationPresenter> notificationPresenterMembersInjector;

  private MembersInjector<DashboardPresenter> dashboardPresenterMembersInjector;

  private Provider<ProfilePresenter> getProfilePresenterProvider;

  private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

  private MembersInjector<ProfilePresenter> profilePresenterMembersInjector;

  private MembersInjector<AcceptedFragment> acceptedFragmentMembersInjector;

  private MembersInjector<AppliedFragment> appliedFragmentMembersInjector;

  /**
   * Cached AppliedPresenter. Only AppliedFragment's injector takes it, so every AppliedFragment
   * injected by this component gets the same presenter object.
   */
  private Provider<AppliedPresenter> getAppliedPresenterProvider;

  private MembersInjector<AcceptedEmployeeAdapter> acceptedEmployeeAdapterMembersInjector;

  private MembersInjector<AcceptedVenueAdapter> acceptedVenueAdapterMembersInjector;

  private MembersInjector<ActiveJobsAdapter> activeJobsAdapterMembersInjector;

  private MembersInjector<AppliedAdapter> appliedAdapterMembersInjector;

  private MembersInjector<HistoryAdapter> historyAdapterMembersInjector;

  /**
   * Fills the fields of an ApplicantsPresenter. It is independent of
   * getApplicantsPresenterProvider: that provider's instance comes from UtilsModule and gets these
   * fields only if something passes it to inject(ApplicantsPresenter).
   */
  private MembersInjector<ApplicantsPresenter> applicantsPresenterMembersInjector;

  private Provider<ApplicantsPresenter> getApplicantsPresenterProvider;

  private MembersInjector<ApplicantsActivity> applicantsActivityMembersInjector;

  private Provider<ApplicantProfilePresenter> getApplicantProfilePresenterProvider;

  private MembersInjector<ApplicantProfileActivity> applicantProfileActivityMembersInjector;

  private MembersInjector<ApplicantProfilePresenter> applicantProfilePresenterMembersInjector;

  private MembersInjector<AcceptedPresenter> acceptedPresenterMembersInjector;

  private MembersInjector<AppliedPresenter> appliedPresenterMembersInjector;

  private MembersInjector<SearchAdapter> searchAdapterMembersInjector;

  private MembersInjector<FilteredJobAdapter> filteredJobAdapterMembersInjector;

  private MembersInjector<JobsSearchAdapter> jobsSearchAdapterMembersInjector;

  private MembersInjector<SearchByLocationAdapter> searchByLocationAdapterMembersInjector;

  private MembersInjector<JobRoleAdapter> jobRoleAdapterMembersInjector;

  private MembersInjector<AppliedJobRoleAdapter> appliedJobRoleAdapterMembersInjector;

  /**
   * Only Builder.build calls this, passing itself after checking utilsModule and filling
   * netModule, so the builder is non-null and both modules are set. The assert runs only when
   * assertions are enabled.
   */
  private DaggerAppComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for making a component. The constructor is private, so every instance passes
   * through Builder.build and its module checks.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here. Each injector captures the provider fields as they stand at the moment it
   * is created, so a provider must be assigned before the first injector that takes it; otherwise
   * that injector would hold null. DoubleCheck defers each module call until the first get, so
   * initialize itself runs no module method and only sets up the wiring.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // AppUtils and SharedPreferencesUtility come first because the base classes and most screen
    // injectors below take both.
    this.getAppUtilsProvider = DoubleCheck.provider(UtilsModule_GetAppUtilsFactory.create(builder.utilsModule));
    this.getSharedPreferencesProvider = DoubleCheck.provider(UtilsModule_GetSharedPreferencesFactory.create(builder.utilsModule));
    // The BaseActivity and BaseFragment injectors take the same two cached providers, so an
    // activity and a fragment injected by one component see the same AppUtils and
    // SharedPreferencesUtility objects.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(getAppUtilsProvider, getSharedPreferencesProvider);
    this.baseFragmentMembersInjector = BaseFragment_MembersInjector.create(getAppUtilsProvider, getSharedPreferencesProvider);
    // LocationTracker receives only AppUtils.
    this.locationTrackerMembersInjector = LocationTracker_MembersInjector.create(getAppUtilsProvider);
    this.knowledgeLevelActivityMembersInjector = KnowledgeLevelActivity_MembersInjector.create(getAppUtilsProvider, getSharedPreferencesProvider);
    // SplashActivity receives only SharedPreferencesUtility, not AppUtils.
    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(getSharedPreferencesProvider);
    this.knowledgeOfSpiritsActivityMembersInjector = KnowledgeOfSpiritsActivity_MembersInjector.create(getAppUtilsProvider, getSharedPreferencesProvider);
    // The four providers created here are consumed by DashbordActivity's injector, which takes six
    // providers in total, together with the two above.
    this.getProgressBarProvider = DoubleCheck.provider(UtilsModule_GetProgressBarFactory.create(builder.utilsModule));
    this.getDashboardPresenterProvider = DoubleCheck.provider(UtilsModule_GetDashboardPresenterFactory.create(builder.utilsModule));
    this.getImageUtilsProvider = DoubleCheck.provider(UtilsModule_GetImageUtilsFactory.create(builder.utilsModule));
    this.getDialogUtilsProvider = DoubleCheck.provider(UtilsModule_GetDialogUtilsFactory.create(builder.utilsModule));
    // The DashboardPresenter it receives is the cached one, so repeated DashbordActivity
    // injections reuse one presenter object rather than getting a fresh one each time.
    this.dashbordActivityMembersInjector = DashbordActivity_MembersInjector.create(getAppUtilsProvider, getSharedPreferencesProvider, getProgressBarProvider, getDashboardPresenterProvider, getImageUtilsProvider, getDialogUtilsProvider);
    // AdvertiseFragment needs three more providers first: its presenter, DateTimeUtils and
    // ItemOffSetDecoration. ItemOffSetDecoration goes to no other injector.
    this.getPresenterProvider = DoubleCheck.provider(UtilsModule_GetPresenterFactory.create(builder.utilsModule));
    this.getDateTimeUtilsProvider = DoubleCheck.provider(UtilsModule_GetDateTimeUtilsFactory.create(builder.utilsModule));
    this.getItemOffSetDecorationProvider = DoubleCheck.provider(UtilsModule_GetItemOffSetDecorationFactory.create(builder.utilsModule));
    this.advertiseFragmentMembersInjector = AdvertiseFragment_MembersInjector.create(getAppUtilsProvider, getSharedPreferencesProvider, getProgressBarProvider, getPresenterProvider, getDateTimeUtilsProvider, getItemOffSetDecorationProvider, getDialogUtilsProvider);
    // The schedulers and RestService are needed only by presenter injectors, so they are first
    // created here, right before AdvertisePresenter's injector. RestService is the only provider
    // built from builder.netModule.
    this.getMainThreadProvider = DoubleCheck.provider(UtilsModule_GetMainThreadFactory.create(builder.utilsModule));
    this.getNewThreadProvider = DoubleCheck.provider(UtilsModule_GetNewThreadFactory.create(builder.utilsModule));
    this.getRestServiceProvider = DoubleCheck.provider(NetModule_GetRestServiceFactory.create(builder.netModule));
    // The AdvertisePresenter, ActiveJobPresenter and NotificationPresenter injectors take five
    // providers including ImageUtility. The other presenter injectors take four, and
    // ApplicantProfilePresenter's takes three, without SharedPreferencesUtility.
    this.advertisePresenterMembersInjector = AdvertisePresenter_MembersInjector.create(getMainThreadProvider, getNewThreadProvider, getRestServiceProvider, getSharedPreferencesProvider, getImageUtilsProvider);
    this.getActiveJobPresenterProvider = DoubleCheck.provider(UtilsModule_GetActiveJobPresenterFactory.create(builder.utilsModule));
    this.getPreferencesProvider = DoubleCheck.provider(UtilsModule_GetPreferencesFactory.create(builder.utilsModule));
    // ActiveFragment is one of two targets that take both SharedPreferencesUtility and
    // PreferenceManager; ApplicantProfileActivity is the other.
    this.activeFragmentMembersInjector = ActiveFragment_MembersInjector.create(getAppUtilsProvider, getSharedPreferencesProvider, getProgressBarProvider, getActiveJobPresenterProvider, getDateTimeUtilsProvider, getPreferencesProvider, getDialogUtilsProvider);
    this.activeJobPresenterMembersInjector = ActiveJobPresenter_MembersInjector.create(getMainThreadProvider, getNewThreadProvider, getRestServiceProvider, getSharedPreferencesProvider, getImageUtilsProvider);
    this.getNotificationPresenterProvider = DoubleCheck.provider(UtilsModule_GetNotificationPresenterFactory.create(builder.utilsModule));
    this.notificationFragmentMembersInjector = NotificationFragment_MembersInjector.create(getAppUtilsProvider, getSharedPreferencesProvider, getProgressBarProvider, getNotificationPresenterProvider);
    this.notificationPresenterMembersInjector = NotificationPresenter_MembersInjector.create(getMainThreadProvider, getNewThreadProvider, getRestServiceProvider, getSharedPreferencesProvider, getImageUtilsProvider);
    // DashboardPresenter's provider was made earlier for DashbordActivity. This injector only
    // fills the fields of whatever DashboardPresenter is passed to inject.
    this.dashboardPresenterMembersInjector = DashboardPresenter_MembersInjector.create(getMainThreadProvider, getNewThreadProvider, getRestServiceProvider, getSharedPreferencesProvider);
    this.getProfilePresenterProvider = DoubleCheck.provider(UtilsModule_GetProfilePresenterFactory.create(builder.utilsModule));
    this.profileFragmentMembersInjector = ProfileFragment_MembersInjector.create(getAppUtilsProvider, getSharedPreferencesProvider, getProfilePresenterProvider, getImageUtilsProvider, getProgressBarProvider);
    this.profilePresenterMembersInjector = ProfilePresenter_MembersInjector.create(getMainThreadProvider, getNewThreadProvider, getRestServiceProvider, getSharedPreferencesProvider);
    // Created only now because AcceptedFragment's injector on the next line is the first to need
    // it.
    this.getAcceptedPresenterProvider = DoubleCheck.provider(UtilsModule_GetAcceptedPresenterFactory.create(builder.utilsModule));
    this.acceptedFragmentMembersInjector = AcceptedFragment_MembersInjector.create(getAppUtilsProvider, getSharedPreferencesProvider, getImageUtilsProvider, getProgressBarProvider, getAcceptedPresenterProvider, getDateTimeUtilsProvider);
    this.getAppliedPresenterProvider = DoubleCheck.provider(UtilsModule_GetAppliedPresenterFactory.create(builder.utilsModule));
    this.appliedFragmentMembersInjector = AppliedFragment_MembersInjector.create(getAppUtilsProvider, getSharedPreferencesProvider, getDialogUtilsProvider, getImageUtilsProvider, getDateTimeUtilsProvider, getProgressBarProvider, getAppliedPresenterProvider);
    // The five list adapters here share one injector shape: ImageUtility and DateTimeUtils, both
    // cached. Every adapter, and the fragments that take them, uses the same two helper objects.
    this.acceptedEmployeeAdapterMembersInjector = AcceptedEmployeeAdapter_MembersInjector.create(getImageUtilsProvider, getDateTimeUtilsProvider);
    this.acceptedVenueAdapterMembersInjector = AcceptedVenueAdapter_MembersInjector.create(getImageUtilsProvider, getDateTimeUtilsProvider);
    this.activeJobsAdapterMembersInjector = ActiveJobsAdapter_MembersInjector.create(getImageUtilsProvider, getDateTimeUtilsProvider);
    this.appliedAdapterMembersInjector = AppliedAdapter_MembersInjector.create(getImageUtilsProvider, getDateTimeUtilsProvider);
    this.historyAdapterMembersInjector = HistoryAdapter_MembersInjector.create(getImageUtilsProvider, getDateTimeUtilsProvider);
    // ApplicantsPresenter's injector is created before its provider. That order is harmless
    // because neither takes the other.
    this.applicantsPresenterMembersInjector = ApplicantsPresenter_MembersInjector.create(getMainThreadProvider, getNewThreadProvider, getRestServiceProvider, getSharedPreferencesProvider);
    this.getApplicantsPresenterProvider = DoubleCheck.provider(UtilsModule_GetApplicantsPresenterFactory.create(builder.utilsModule));
    this.applicantsActivityMembersInjector = ApplicantsActivity_MembersInjector.create(getAppUtilsProvider, getSharedPreferencesProvider, getProgressBarProvider, getApplicantsPresenterProvider);
    this.getApplicantProfilePresenterProvider = DoubleCheck.provider(UtilsModule_GetApplicantProfilePresenterFactory.create(builder.utilsModule));
    // ApplicantProfileActivity's injector takes eight providers, more than any other target here.
    // Among its providers are both preference types and the cached ApplicantProfilePresenter.
    this.applicantProfileActivityMembersInjector = ApplicantProfileActivity_MembersInjector.create(getAppUtilsProvider, getSharedPreferencesProvider, getProgressBarProvider, getApplicantProfilePresenterProvider, getDialogUtilsProvider, getDateTimeUtilsProvider, getImageUtilsProvider, getPreferencesProvider);
    // ApplicantProfilePresenter receives no SharedPreferencesUtility, unlike every other presenter
    // injector.
    this.applicantProfilePresenterMembersInjector = ApplicantProfilePresenter_MembersInjector.create(getMainThreadProvider, getNewThreadProvider, getRestServiceProvider);
    this.acceptedPresenterMembersInjector = AcceptedPresenter_MembersInjector.create(getMainThreadProvider, getNewThreadProvider, getRestServiceProvider, getSharedPreferencesProvider);
    this.appliedPresenterMembersInjector = AppliedPresenter_MembersInjector.create(getMainThreadProvider, getNewThreadProvider, getRestServiceProvider, getSharedPreferencesProvider);
    // Of the search adapters, SearchAdapter and FilteredJobAdapter take ImageUtility and
    // DateTimeUtils, and JobsSearchAdapter takes only AppUtils. SearchByLocationAdapter,
    // JobRoleAdapter and AppliedJobRoleAdapter take only ImageUtility.
    this.searchAdapterMembersInjector = SearchAdapter_MembersInjector.create(getImageUtilsProvider, getDateTimeUtilsProvider);
    this.filteredJobAdapterMembersInjector = FilteredJobAdapter_MembersInjector.create(getImageUtilsProvider, getDateTimeUtilsProvider);
    this.jobsSearchAdapterMembersInjector = JobsSearchAdapter_MembersInjector.create(getAppUtilsProvider);
    this.searchByLocationAdapterMembersInjector = SearchByLocationAdapter_MembersInjector.create(getImageUtilsProvider);
    this.jobRoleAdapterMembersInjector = JobRoleAdapter_MembersInjector.create(getImageUtilsProvider);
    this.appliedJobRoleAdapterMembersInjector = AppliedJobRoleAdapter_MembersInjector.create(getImageUtilsProvider);
  }

  /**
   * The overload is picked by the argument's compile-time type. An object passed through a
   * BaseActivity-typed reference therefore gets only AppUtils and SharedPreferencesUtility, even
   * if a more specific overload exists for its class.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  /**
   * Same rule for fragments: a BaseFragment-typed argument gets only the two base fields.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    baseFragmentMembersInjector.injectMembers(baseFragment);
  }

  @Override
  public void inject(LocationTracker locationTracker) {
    locationTrackerMembersInjector.injectMembers(locationTracker);
  }

  @Override
  public void inject(KnowledgeLevelActivity knowledgeLevelActivity) {
    knowledgeLevelActivityMembersInjector.injectMembers(knowledgeLevelActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(KnowledgeOfSpiritsActivity knowledgeOfSpiritsActivity) {
    knowledgeOfSpiritsActivityMembersInjector.injectMembers(knowledgeOfSpiritsActivity);
  }

  @Override
  public void inject(DashbordActivity dashbordActivity) {
    // Each call hands the activity the cached DashboardPresenter, the same object every time for
    // this component.
    dashbordActivityMembersInjector.injectMembers(dashbordActivity);
  }

  @Override
  public void inject(AdvertiseFragment advertiseFragment) {
    advertiseFragmentMembersInjector.injectMembers(advertiseFragment);
  }

  @Override
  public void inject(AdvertisePresenter advertisePresenter) {
    // Sets the schedulers, RestService, SharedPreferencesUtility and ImageUtility on the given
    // presenter. Calling it twice on the same presenter sets the same cached objects again.
    advertisePresenterMembersInjector.injectMembers(advertisePresenter);
  }

  @Override
  public void inject(ActiveFragment activeFragment) {
    activeFragmentMembersInjector.injectMembers(activeFragment);
  }

  @Override
  public void inject(ActiveJobPresenter activeJobPresenter) {
    activeJobPresenterMembersInjector.injectMembers(activeJobPresenter);
  }

  @Override
  public void inject(NotificationFragment notificationFragment) {
    // The fragment gets AppUtils, SharedPreferencesUtility, ProgressBarHandler and the cached
    // NotificationPresenter.
    notificationFragmentMembersInjector.injectMembers(notificationFragment);
  }

  @Override
  public void inject(NotificationPresenter notificationPresenter) {
    notificationPresenterMembersInjector.injectMembers(notificationPresenter);
  }

  @Override
  public void inject(DashboardPresenter dashboardPresenter) {
    dashboardPresenterMembersInjector.injectMembers(dashboardPresenter);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    profileFragmentMembersInjector.injectMembers(profileFragment);
  }

  /**
   * The parameter is a ProfilePresenter. It receives the two schedulers, RestService and
   * SharedPreferencesUtility.
   */
  @Override
  public void inject(ProfilePresenter dashboardPresenter) {
    profilePresenterMembersInjector.injectMembers(dashboardPresenter);
  }

  @Override
  public void inject(AcceptedFragment acceptedFragment) {
    acceptedFragmentMembersInjector.injectMembers(acceptedFragment);
  }

  @Override
  public void inject(AppliedFragment appliedFragment) {
    // AppliedFragment gets seven providers, including DialogsUtil and its cached AppliedPresenter.
    appliedFragmentMembersInjector.injectMembers(appliedFragment);
  }

  @Override
  public void inject(AcceptedEmployeeAdapter acceptedEmployeeAdapter) {
    acceptedEmployeeAdapterMembersInjector.injectMembers(acceptedEmployeeAdapter);
  }

  @Override
  public void inject(AcceptedVenueAdapter acceptedVenueAdapter) {
    acceptedVenueAdapterMembersInjector.injectMembers(acceptedVenueAdapter);
  }

  @Override
  public void inject(ActiveJobsAdapter activeJobsAdapter) {
    activeJobsAdapterMembersInjector.injectMembers(activeJobsAdapter);
  }

  @Override
  public void inject(AppliedAdapter appliedAdapter) {
    appliedAdapterMembersInjector.injectMembers(appliedAdapter);
  }

  @Override
  public void inject(HistoryAdapter historyAdapter) {
    historyAdapterMembersInjector.injectMembers(historyAdapter);
  }

  @Override
  public void inject(ApplicantsPresenter applicantsPresenter) {
    // Only this call gives an ApplicantsPresenter its schedulers, RestService and preferences. The
    // instance that ApplicantsActivity gets from its provider is not filled automatically.
    applicantsPresenterMembersInjector.injectMembers(applicantsPresenter);
  }

  @Override
  public void inject(ApplicantsActivity applicantsActivity) {
    applicantsActivityMembersInjector.injectMembers(applicantsActivity);
  }

  @Override
  public void inject(ApplicantProfileActivity profileActivity) {
    // Fills the activity from the eight providers wired for it in initialize.
    applicantProfileActivityMembersInjector.injectMembers(profileActivity);
  }

  @Override
  public void inject(ApplicantProfilePresenter profilePresenter) {
    applicantProfilePresenterMembersInjector.injectMembers(profilePresenter);
  }

  @Override
  public void inject(AcceptedPresenter acceptedPresenter) {
    acceptedPresenterMembersInjector.injectMembers(acceptedPresenter);
  }

  @Override
  public void inject(AppliedPresenter appliedPresenter) {
    appliedPresenterMembersInjector.injectMembers(appliedPresenter);
  }

  @Override
  public void inject(SearchAdapter searchAdapter) {
    searchAdapterMembersInjector.injectMembers(searchAdapter);
  }

  @Override
  public void inject(FilteredJobAdapter filteredJobAdapter) {
    filteredJobAdapterMembersInjector.injectMembers(filteredJobAdapter);
  }

  /**
   * JobsAdapter has no injector in this graph, so Dagger's no-op injector returns without touching
   * it. The method exists because AppComponent declares it.
   */
  @Override
  public void inject(JobsAdapter jobsAdapter) {
    MembersInjectors.<JobsAdapter>noOp().injectMembers(jobsAdapter);
  }

  @Override
  public void inject(JobsSearchAdapter jobsSearchAdapter) {
    jobsSearchAdapterMembersInjector.injectMembers(jobsSearchAdapter);
  }

  /**
   * The ImageUtility comes from the DoubleCheck provider, so each adapter injected here shares one
   * instance with the fragments and presenters.
   */
  @Override
  public void inject(JobRoleAdapter jobRoleAdapter) {
    // JobRoleAdapter receives only ImageUtility.
    jobRoleAdapterMembersInjector.injectMembers(jobRoleAdapter);
  }

  @Override
  public void inject(AppliedJobRoleAdapter appliedJobRoleAdapter) {
    // AppliedJobRoleAdapter receives only ImageUtility.
    appliedJobRoleAdapterMembersInjector.injectMembers(appliedJobRoleAdapter);
  }

  /**
   * ImageUtility is itself supplied by getImageUtilsProvider and has nothing injected into it.
   * This call leaves the object unchanged.
   */
  @Override
  public void inject(ImageUtility imageUtility) {
    MembersInjectors.<ImageUtility>noOp().injectMembers(imageUtility);
  }

  @Override
  public void inject(SearchByLocationAdapter searchByLocationAdapter) {
    // SearchByLocationAdapter gets only ImageUtility.
    searchByLocationAdapterMembersInjector.injectMembers(searchByLocationAdapter);
  }

  /**
   * Holds the two modules until build. A Builder can be reused, and each build call makes an
   * independent component with its own caches, so instances are shared only within one component.
   */
  public static final class Builder {
    /**
     * Required. build throws if it was never set.
     */
    private UtilsModule utilsModule;
  
    /**
     * Optional. If it is still null, build creates a default NetModule.
     */
    private NetModule netModule;
  
    /**
     * Private, so builders come only from DaggerAppComponent.builder().
     */
    private Builder() {  
    }
  
    /**
     * Checks the modules, then constructs the component. For example, builder().build() with no
     * utilsModule throws IllegalStateException with the message "com.nordato.utils.UtilsModule
     * must be set". builder().utilsModule(m).build() succeeds and stores a new NetModule in the
     * builder.
     */
    public AppComponent build() {  
      if (utilsModule == null) {
        throw new IllegalStateException(UtilsModule.class.getCanonicalName() + " must be set");
      }
      // The default is written back into the builder field, so a second build on the same builder
      // reuses that NetModule object instead of making another.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerAppComponent(this);
    }
  
    /**
     * A null argument is rejected here by Preconditions.checkNotNull, so build never sees an
     * explicitly set null. Returns the builder for chaining.
     */
    public Builder utilsModule(UtilsModule utilsModule) {  
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }
  
    /**
     * Replaces the default NetModule. Calling it again replaces the earlier module, and a null
     * argument is rejected immediately.
     */
    public Builder netModule(NetModule netModule) {  
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
