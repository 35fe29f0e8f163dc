/*
 * Loads an employee profile from the REST service and reports the outcome to an attached
 * ProfileView. getUpdatedProfile shows progress, runs the request on the injected new-thread
 * scheduler and observes it on the main-thread scheduler. It then maps the response status to a
 * success or an error callback on the view.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule;

import android.content.Context;

import com.nordato.api.RestService;
import com.nordato.base.RockStarApplication;
import com.nordato.mvpbase.BasePresenter;
import com.nordato.utils.SharedPreferencesUtility;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class ProfilePresenter extends BasePresenter<ProfileView> {

    @Inject
    RestService mRestService;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;
    @Inject
    @Named("newThread")
    Scheduler mNewThread;
    @Inject
    @Named("mainThread")
    Scheduler mMainThread;

    /**
     * The fields are filled by the application's component during construction, so they are usable
     * once the constructor returns. The context's application must be a RockStarApplication, or
     * the cast throws ClassCastException.
     */
    public ProfilePresenter(Context applicationContext) {
        ((RockStarApplication) applicationContext.getApplicationContext()).getAppComponent().inject(this);
    }

    /**
     * Call only while a view is attached, since showProgress runs before the request starts. A
     * result that arrives after the view detaches is dropped without any callback.
     */
    void getUpdatedProfile(String employee_id) {
        getMvpView().showProgress();
        mRestService.getProfile
                (employee_id).
                subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(employeeProfileResponse -> {
                            if (isViewAttached()) {
                                getMvpView().hideProgress();
                                // Status 200 delivers the user. A 401 reports getMessage, while
                                // any other status, say 500, reports getResult, so the two error
                                // paths surface different response fields.
                                if (employeeProfileResponse.getStatus() == 200) {
                                    getMvpView().onUpdatedProfileSuccess(employeeProfileResponse.getUser());
                                } else if (employeeProfileResponse.getStatus() == 401) {
                                    getMvpView().onException(employeeProfileResponse.getMessage());
                                } else {
                                    getMvpView().onException(employeeProfileResponse.getResult());
                                }
                            }
                        }
                        , throwable -> {
                            // Failures of the request itself arrive here rather than as a status,
                            // and are passed to onError as the throwable.
                            if (isViewAttached()) {
                                getMvpView().hideProgress();
                                getMvpView().onError(throwable);
                            }
                        }
                );
    }
}
