/*
 * Supplies shared helpers, two RxJava schedulers and nine screen presenters to a Dagger graph.
 * Each @Provides method builds a new object and passes in the Context given to the constructor
 * when the type takes one. The @Singleton mark lets a scoped component keep the first result and
 * return it on later requests. Each method is reached through its own factory class, which throws
 * if the method returns null.
 */
package com.nordato.utils;

import android.content.Context;

import com.nordato.module.applicantprofile.ApplicantProfilePresenter;
import com.nordato.module.applicantprofile.applicanttlist.ApplicantsPresenter;
import com.nordato.module.homemodule.DashboardPresenter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule.AcceptedPresenter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule.AppliedPresenter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule.ProfilePresenter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule.ActiveJobPresenter;
import com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule.AdvertisePresenter;
import com.nordato.module.homemodule.sidemenumodule.notificationmodule.NotificationPresenter;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@dagger.Module
public class UtilsModule {

    /**
     * One Context shared by every provider below that takes one. Because those results are
     * singleton-scoped, the objects built from it hold this same Context for as long as the
     * component keeps them.
     */
    private Context mContext;

    /**
     * Set this before the graph asks for any Context-based object. A null here is not checked and
     * is passed unchanged to each constructor.
     */
    public UtilsModule(Context context) {
        mContext = context;
    }

    @Provides
    @Singleton
    public AppUtils getAppUtils() {
        return new AppUtils(mContext);
    }

    @Provides
    @Singleton
    public DateTimeUtils getDateTimeUtils() {
        return new DateTimeUtils();
    }

    @Provides
    @Singleton
    public ProgressBarHandler getProgressBar() {
        return new ProgressBarHandler();
    }

    @Provides
    @Singleton
    public ItemOffSetDecoration getItemOffSetDecoration() {
        return new ItemOffSetDecoration(mContext);
    }

    @Provides
    @Singleton
    public DialogsUtil getDialogUtils() {
        return new DialogsUtil();
    }

    @Provides
    @Singleton
    public VerticalSeekBar getVerticalSeekBar() {
        return new VerticalSeekBar(mContext);
    }

    @Provides
    @Singleton
    @Named("newThread")
    public Scheduler getNewThread() {
        // The newThread qualifier is bound to RxJava's io scheduler. That scheduler runs work on a
        // pool of cached threads that are reused between tasks, not on a fresh thread each time.
        return Schedulers.io();
    }

    @Provides
    @Singleton
    @Named("mainThread")
    public Scheduler getMainThread() {
        // Posts work to the Android main thread's looper, so subscribers observing on this
        // scheduler run on the UI thread.
        return AndroidSchedulers.mainThread();
    }

    @Provides
    @Singleton
    public PreferenceManager getPreferences() {
        return new PreferenceManager(mContext);
    }

    @Provides
    @Singleton
    public FragmentUtils getFragUtils() {
        return new FragmentUtils();
    }

    @Provides
    @Singleton
    public ImageUtility getImageUtils() {
        return new ImageUtility(mContext);
    }

    @Provides
    @Singleton
    public SharedPreferencesUtility getSharedPreferences() {
        return new SharedPreferencesUtility(mContext);
    }

    /**
     * Despite the method's general name, this binds AdvertisePresenter, and
     * UtilsModule_GetPresenterFactory takes its name from this method.
     */
    @Provides
    @Singleton
    public AdvertisePresenter getPresenter() {
        return new AdvertisePresenter(mContext);
    }

    @Provides
    @Singleton
    public ActiveJobPresenter getActiveJobPresenter() {
        return new ActiveJobPresenter(mContext);
    }

    @Provides
    @Singleton
    public NotificationPresenter getNotificationPresenter() {
        return new NotificationPresenter(mContext);
    }

    @Provides
    @Singleton
    public DashboardPresenter getDashboardPresenter() {
        return new DashboardPresenter(mContext);
    }

    @Provides
    @Singleton
    public ProfilePresenter getProfilePresenter() {
        return new ProfilePresenter(mContext);
    }

    @Provides
    @Singleton
    public ApplicantsPresenter getApplicantsPresenter() {
        return new ApplicantsPresenter(mContext);
    }

    @Provides
    @Singleton
    public ApplicantProfilePresenter getApplicantProfilePresenter() {
        return new ApplicantProfilePresenter(mContext);
    }

    @Provides
    @Singleton
    public AcceptedPresenter getAcceptedPresenter() {
        return new AcceptedPresenter(mContext);
    }

    @Provides
    @Singleton
    public AppliedPresenter getAppliedPresenter() {
        return new AppliedPresenter(mContext);
    }
}
