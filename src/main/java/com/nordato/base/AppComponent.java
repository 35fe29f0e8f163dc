/*
 * Dagger component that builds the app's object graph from UtilsModule and NetModule and fills the
 * @Inject members of screens, presenters, adapters and utility classes that it does not create
 * itself. A caller holds a component instance and calls the matching inject overload on an object
 * before that object reads any injected field. Each overload is chosen by the argument's static
 * type. A new class that needs injection therefore needs its own method here; if it is passed as a
 * listed supertype, it gets only that supertype's members.
 */
package com.nordato.base;

import com.nordato.api.NetModule;
import com.nordato.module.SplashActivity;
import com.nordato.module.applicantprofile.ApplicantProfileActivity;
import com.nordato.module.applicantprofile.ApplicantProfilePresenter;
import com.nordato.module.applicantprofile.applicanttlist.ApplicantsActivity;
import com.nordato.module.applicantprofile.applicanttlist.ApplicantsPresenter;
import com.nordato.module.homemodule.DashboardPresenter;
import com.nordato.module.homemodule.DashbordActivity;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule.AcceptedEmployeeAdapter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule.AcceptedFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule.AcceptedPresenter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule.AcceptedVenueAdapter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule.AppliedAdapter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule.AppliedFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule.AppliedPresenter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule.HistoryAdapter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule.ProfileFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule.ProfilePresenter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule.FilteredJobAdapter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule.JobsSearchAdapter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule.SearchAdapter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule.ActiveFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule.ActiveJobPresenter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule.ActiveJobsAdapter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule.AdvertiseFragment;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule.AdvertisePresenter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule.JobsAdapter;
import com.nordato.module.homemodule.sidemenumodule.notificationmodule.NotificationFragment;
import com.nordato.module.homemodule.sidemenumodule.notificationmodule.NotificationPresenter;
import com.nordato.module.registermodule.knowledgeofspiritsmodule.KnowledgeOfSpiritsActivity;
import com.nordato.module.registermodule.levelofknowledgemodule.KnowledgeLevelActivity;
import com.nordato.module.registermodule.search.SearchByLocationAdapter;
import com.nordato.module.searchemployeedashboardmodule.AppliedJobRoleAdapter;
import com.nordato.module.searchemployeedashboardmodule.JobRoleAdapter;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.LocationTracker;
import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, NetModule.class})
public interface AppComponent {

    // Members-injection methods return nothing and only set fields or call @Inject methods on the
    // object passed in. A binding missing from the modules fails at compile time, not when this
    // method is called.
    void inject(ApplicantsPresenter presenter);

    void inject(AcceptedPresenter acceptedPresenter);

    void inject(ProfilePresenter profilePresenter);

    void inject(AcceptedFragment acceptedFragment);

    void inject(AppliedPresenter appliedPresenter);

    void inject(KnowledgeLevelActivity knowledgeLevelActivity);

    // Injecting through BaseActivity sets only members declared in BaseActivity and its
    // superclasses, not fields added by the subclass instance passed in. A subclass with its own
    // injected fields needs its own overload, as DashbordActivity and SplashActivity have.
    void inject(BaseActivity baseActivity);

    void inject(ApplicantsActivity applicantsActivity);

    void inject(AcceptedVenueAdapter acceptedVenueAdapter);

    // Non-UI helpers such as ImageUtility are injected the same way, so something must call inject
    // on each instance before its injected fields are used.
    void inject(ImageUtility imageUtility);

    void inject(AppliedJobRoleAdapter appliedJobRoleadapter);

    void inject(AdvertisePresenter advertisePresenter);

    void inject(DashboardPresenter dashboardPresenter);

    void inject(JobRoleAdapter jobRoleAdapter);

    void inject(AppliedAdapter appliedAdapter);

    void inject(NotificationPresenter notificationPresenter);

    void inject(JobsAdapter jobsAdapter);

    void inject(SearchByLocationAdapter searchByLocationAdapter);

    void inject(ApplicantProfileActivity applicantProfileActivity);

    // LocationTracker follows the same rule: an instance gets its dependencies only after inject
    // is called on it.
    void inject(LocationTracker locationTracker);

    void inject(HistoryAdapter historyAdapter);

    void inject(ApplicantProfilePresenter applicantProfilePresenter);

    void inject(SearchAdapter searchAdapter);

    void inject(AcceptedEmployeeAdapter employeeAdapter);

    void inject(ProfileFragment profileFragment);


    void inject(NotificationFragment notificationFragment);

    void inject(AppliedFragment appliedFragment);

    void inject(ActiveFragment activeFragment);

    void inject(KnowledgeOfSpiritsActivity knowledgeOfSpiritsActivity);

    void inject(AdvertiseFragment advertiseFragment);

    void inject(FilteredJobAdapter filteredJobAdapter);

    void inject(DashbordActivity dashbordActivity);

    void inject(JobsSearchAdapter jobsSearchAdapter);

    // As with BaseActivity, this fills only BaseFragment's own members. A fragment passed here
    // does not get fields declared in its own subclass.
    void inject(BaseFragment baseFragment);

    void inject(ActiveJobPresenter activeJobPresenter);

    void inject(ActiveJobsAdapter activeJobsAdapter);

    void inject(SplashActivity splashActivity);
}
