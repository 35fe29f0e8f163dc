/*
 * Creates its Dagger component in the constructor from a new NetModule and a UtilsModule over the
 * passed context. It then injects two schedulers, the REST service and a PreferenceManager, which
 * stands where the other presenters use SharedPreferencesUtility.
 */
package com.nordato.module.infosearchacceptedemployeemodule;

import android.content.Context;

import com.nordato.api.NetModule;
import com.nordato.api.RestService;
import com.nordato.mvpbase.BasePresenter;
import com.nordato.utils.PreferenceManager;
import com.nordato.utils.UtilsModule;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

/**
 * Presenter of the accepted-job detail screen for staff. The screen only attaches and detaches it;
 * the job details arrive in the intent, so no request is made here.
 */
public class InfoSearchAcceptedEmployeePresenter extends BasePresenter<InfoSearchAcceptedEmployeeView> {

    @Inject
    @Named("mainThread")
    Scheduler mMainThread;

    @Inject
    @Named("newThread")
    Scheduler mNewThread;

    @Inject
    RestService mRestService;

    @Inject
    PreferenceManager mPrefs;

    /**
     * @param context : used to build the utilities module for injection
     */
    public InfoSearchAcceptedEmployeePresenter(Context context) {
        // Injection happens inside the constructor, so the fields can be used as soon as the
        // object exists.
        DaggerInfoSearchAcceptedEmployeePresenterComponent.builder()
                .netModule(new NetModule())
                .utilsModule(new UtilsModule(context))
                .build().inject(this);
    }
}
