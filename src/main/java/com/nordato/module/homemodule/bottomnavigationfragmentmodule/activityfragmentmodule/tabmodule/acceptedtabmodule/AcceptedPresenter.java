/*
 * Loads the employee or venue activity data for a user and reports the outcome to its attached
 * view. Each call shows progress and runs the REST request on the new-thread scheduler. The reply
 * is handled on the main-thread scheduler, where progress is hidden and the status code picks a
 * success or error callback. Injected fields are filled during construction.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule;

import android.content.Context;

import com.nordato.api.RestService;
import com.nordato.base.RockStarApplication;
import com.nordato.mvpbase.BasePresenter;
import com.nordato.utils.SharedPreferencesUtility;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class AcceptedPresenter extends BasePresenter<AcceptedView> {

    @Inject
    RestService mRestService;
    @Inject
    @Named("mainThread")
    Scheduler mMainThread;
    @Inject
    @Named("newThread")
    Scheduler mNewThread;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;

    /**
     * Casts the application context to the app class to reach its component, so any other
     * application type makes this throw ClassCastException.
     */
    public AcceptedPresenter(Context context) {
        ((RockStarApplication) context.getApplicationContext()).getAppComponent().inject(this);
    }

    void getEmployeeActivityData(String userId) {

        // Progress is shown without an attached-view check, so a view must be attached when this
        // is called.
        getMvpView().showProgress();

        mRestService.getEmployeeActivityData
                (
                        userId
                )
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe
                        (response ->
                                {
                                    // Replies that arrive after the view is detached are dropped:
                                    // no progress is hidden and no callback runs.
                                    if (isViewAttached()) {
                                        getMvpView().hideProgress();
                                        // Status 200 passes the whole response on and 401 reports
                                        // its message text. Any other status, for example 500,
                                        // reports the result field as the error text.
                                        if (response.getStatus() == 200) {
                                            getMvpView().onEmployeeActivitySuccess(response);
                                        } else if (response.getStatus() == 401) {
                                            getMvpView().onException(response.getMessage());
                                        } else {
                                            getMvpView().onException(response.getResult());
                                        }
                                    }
                                },
                                throwable -> {
                                    // Errors emitted by the request go to the view's onError
                                    // rather than onException, and again only while a view is
                                    // attached.
                                    if (isViewAttached()) {
                                        getMvpView().hideProgress();
                                        getMvpView().onError(throwable);
                                    }
                                });
    }


    /**
     * Same flow as the employee request, but against the venue call, ending in
     * onVenueActivitySuccess on status 200.
     */
    void getVenueActivityData(String userId) {

        getMvpView().showProgress();

        mRestService.getVenueActivityData
                (
                        userId
                )
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe
                        (response ->
                                {
                                    if (isViewAttached()) {
                                        getMvpView().hideProgress();
                                        if (response.getStatus() == 200) {
                                            getMvpView().onVenueActivitySuccess(response);
                                        } else if (response.getStatus() == 401) {
                                            getMvpView().onException(response.getMessage());
                                        } else {
                                            getMvpView().onException(response.getResult());
                                        }
                                    }
                                },
                                throwable -> {
                                    if (isViewAttached()) {
                                        getMvpView().hideProgress();
                                        getMvpView().onError(throwable);
                                    }
                                });
    }

}
