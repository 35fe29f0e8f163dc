/*
 * Fetches a user's profile for an InfoVenueAcceptedView and reports the outcome to it. The
 * constructor builds its own injection component from a new NetModule and a UtilsModule over the
 * given context, and this fills the rest service, both schedulers and the preferences utility.
 * getProfile shows progress, runs the request on the new-thread scheduler, and delivers the result
 * on the main-thread scheduler.
 */
package com.nordato.module.infosearchvenuacceptedmodule;

import android.content.Context;

import com.nordato.api.NetModule;
import com.nordato.api.RestService;
import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.mvpbase.BasePresenter;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

/**
 * Represents a InfoVenueAcceptedPresenter in the MVP (Model View Presenter) architecture
 */
public class InfoVenueAcceptedPresenter extends BasePresenter<InfoVenueAcceptedView> {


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
     * @param context   : used to build the utilities module for injection
     */
    public InfoVenueAcceptedPresenter(Context context) {
        // Injection runs inside the constructor, so every field is set before getProfile can be
        // called.
        DaggerInfoVenueAcceptedPresenterComponent.builder()
                .netModule(new NetModule())
                .utilsModule(new UtilsModule(context))
                .build().inject(this);
    }

    /**
     * Get the profile of the given user
     */
    void getProfile(String user_id) {
        // Called without an attach check, so getProfile requires a view to be attached when it
        // starts.
        getMvpView().showProgress();
        mRestService.getProfile(user_id).subscribeOn(mNewThread)
                .observeOn(mMainThread).subscribe((EmployeeProfileResponse employeeProfileResponse) -> {
                    // If the view has detached while the request was running, the result is
                    // dropped and nothing is shown.
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        // Only status 200 counts as success; any other status, 401 included,
                        // passes the server's message to onException.
                        if (employeeProfileResponse.getStatus() == 200) {
                            getMvpView().onSuccessViewRockStarProfile(employeeProfileResponse);
                        } else if (employeeProfileResponse.getStatus() == 401) {
                            getMvpView().onException(employeeProfileResponse.getMessage());
                        } else {
                            getMvpView().onException(employeeProfileResponse.getMessage());
                        }
                    }
                }, throwable -> {
                    // Transport or parsing failures arrive here; progress is hidden before the
                    // throwable goes to onError.
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        getMvpView().onError(throwable);
                    }
                });
    }

}
