/*
 * Fetches a user's employee or venue activity and submits job ratings through the REST service,
 * then reports the outcome to an attached ActivityView. Each request method follows the same path:
 * show progress, run the call on the injected "newThread" scheduler, deliver the result on the
 * "mainThread" scheduler, then hide progress and pick a view callback from the response status.
 * The constructor fills the dependencies from a freshly built component, so the request methods
 * depend on construction having finished.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule;

import android.content.Context;

import com.nordato.api.NetModule;
import com.nordato.api.RestService;
import com.nordato.model.response.GetEmployeeActivityResponse;
import com.nordato.model.response.GetVenueActivityResponse;
import com.nordato.model.response.getJobPostResponse;
import com.nordato.mvpbase.BasePresenter;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;
import rx.functions.Action1;

/**
 * Keeps no request state of its own; the view reference comes from BasePresenter. Each call starts
 * an independent subscription, and a result that arrives after the view has detached is ignored.
 */
public class ActivityPresenter extends BasePresenter<ActivityView> {

    @Inject
    RestService mRestService;
    /**
     * Scheduler the network call is subscribed on, which keeps the request off the caller's
     * thread.
     */
    @Inject
    @Named("newThread") Scheduler mNewThread;
    /**
     * Scheduler the results are observed on; every view callback below runs on it.
     */
    @Inject
    @Named("mainThread") Scheduler mMainThread;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;

    public ActivityPresenter(Context context) {
        DaggerActivityPresenterComponent.builder()
                .netModule(new NetModule())
                .utilsModule(new UtilsModule(context))
                .build()
                .inject(this);
    }

    /**
     * Loads the employee activity for userId. The view shows progress at once and later receives
     * onEmployeeActivitySuccess, onException or onError, unless it has detached by then.
     */
    void getEmployeeActivityData(String userId) {
        getMvpView().showProgress();
        mRestService.getEmployeeActivityData(userId)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(new Action1<GetEmployeeActivityResponse>() {
                    @Override
                    public void call(GetEmployeeActivityResponse getEmployeeActivityResponse) {
                        // The view can detach while the request is in flight; without this check
                        // the callbacks would be invoked on a view that is gone.
                        if (isViewAttached()) {
                            getMvpView().hideProgress();
                            // Status 200 passes the whole response on, 401 reports getMessage(),
                            // and any other status, for example 500, reports getResult() instead.
                            if (getEmployeeActivityResponse.getStatus() == 200) {
                                getMvpView().onEmployeeActivitySuccess(getEmployeeActivityResponse);
                            } else if (getEmployeeActivityResponse.getStatus() == 401) {
                                getMvpView().onException(getEmployeeActivityResponse.getMessage());
                            } else {
                                getMvpView().onException(getEmployeeActivityResponse.getResult());
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        // Failures signalled by the observable, such as a failed request, arrive
                        // here rather than in the status branch and reach the view as the raw
                        // Throwable.
                        if (isViewAttached()) {
                            getMvpView().hideProgress();
                            getMvpView().onError(throwable);
                        }
                    }
                });
    }

    /**
     * Sends rate for the given venue and job on behalf of userId. Only the status, message and
     * result of the response are read, and success passes no data to the view.
     */
    void setRating(String userId, String venue_id, String job_id,String rate) {
        getMvpView().showProgress();
        mRestService.setRating(userId,venue_id,job_id,rate)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(new Action1<getJobPostResponse>() {
                    @Override
                    public void call(getJobPostResponse jobPostResponse) {
                        if (isViewAttached()) {
                            getMvpView().hideProgress();
                            // Uses the same status rule as the activity loaders: 200 succeeds, 401
                            // shows the message, and anything else shows the result text.
                            if (jobPostResponse.getStatus() == 200) {
                                getMvpView().onSetRatingSuccess();
                            } else if (jobPostResponse.getStatus() == 401){
                                getMvpView().onException(jobPostResponse.getMessage());
                            } else {
                                getMvpView().onException(jobPostResponse.getResult());
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        if (isViewAttached()) {
                            getMvpView().hideProgress();
                            getMvpView().onError(throwable);
                        }
                    }
                });
    }

    /**
     * Venue counterpart of getEmployeeActivityData; it differs only in the endpoint, the response
     * type and the success callback.
     */
    void getVenueActivityData(String userId){
        getMvpView().showProgress();
        mRestService.getVenueActivityData(userId)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(new Action1<GetVenueActivityResponse>() {
                    @Override
                    public void call(GetVenueActivityResponse getVenueActivityResponse) {
                        if (isViewAttached()) {
                            getMvpView().hideProgress();
                            if (getVenueActivityResponse.getStatus() == 200) {
                                getMvpView().onVenueActivitySuccess(getVenueActivityResponse);
                            } else if (getVenueActivityResponse.getStatus() == 401){
                                getMvpView().onException(getVenueActivityResponse.getMessage());
                            } else {
                                getMvpView().onException(getVenueActivityResponse.getResult());
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        // Progress is hidden on failure too, so the indicator never stays up after
                        // an error while the view is attached.
                        if (isViewAttached()) {
                            getMvpView().hideProgress();
                            getMvpView().onError(throwable);
                        }
                    }
                });
    }

}
