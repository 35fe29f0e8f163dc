/*
 * Drives the applied tab by loading employee activity or venue activity, or by sending a rating,
 * through RestService. Each request runs on the injected new-thread scheduler, and its result is
 * delivered on the main-thread scheduler. Every call first shows progress on the AppliedView. When
 * the request finishes, progress is hidden and the outcome is routed by status: 200 goes to a
 * success callback for that request, other statuses go to onException, and thrown errors go to
 * onError. The injected fields are only set once the constructor returns.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule;

import android.content.Context;

import com.nordato.api.RestService;
import com.nordato.base.RockStarApplication;
import com.nordato.mvpbase.BasePresenter;
import com.nordato.utils.SharedPreferencesUtility;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class AppliedPresenter extends BasePresenter<AppliedView> {

    /**
     * Subscribe callbacks are observed on this scheduler, so every view update below happens
     * there; the name qualifier selects which Scheduler binding is injected.
     */
    @Inject
    @Named("mainThread")
    Scheduler mMainThread;

    @Inject
    @Named("newThread")
    Scheduler mNewThread;

    @Inject
    RestService mRestService;

    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;

    public AppliedPresenter(Context context) {
        ((RockStarApplication) context.getApplicationContext()).getAppComponent().inject(this);

    }

    /**
     * showProgress runs on the calling thread before the request is subscribed. Each completion
     * path hides progress again, but only if the view is still attached.
     */
    void getEmployeeActivityData(String userId) {
        getMvpView().showProgress();
        mRestService.getEmployeeActivityData(userId)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(getEmployeeActivityResponse -> {
                            // If the view detached while the request was in flight, the result is
                            // dropped and the view is not updated.
                            if (isViewAttached()) {
                                getMvpView().hideProgress();
                                if (getEmployeeActivityResponse.getStatus() == 200) {
                                    getMvpView().onEmployeeActivitySuccess(getEmployeeActivityResponse);
                                } else if (getEmployeeActivityResponse.getStatus() == 401) {
                                    getMvpView().onException(getEmployeeActivityResponse.getMessage());
                                } else {
                                    getMvpView().onException(getEmployeeActivityResponse.getResult());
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

    void getVenueActivityData(String userId) {
        getMvpView().showProgress();
        mRestService.getVenueActivityData(userId)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(getVenueActivityResponse -> {
                            if (isViewAttached()) {
                                getMvpView().hideProgress();
                                if (getVenueActivityResponse.getStatus() == 200) {
                                    getMvpView().onVenueActivitySuccess(getVenueActivityResponse);
                                } else if (getVenueActivityResponse.getStatus() == 401) {
                                    getMvpView().onException(getVenueActivityResponse.getMessage());
                                } else {
                                    getMvpView().onException(getVenueActivityResponse.getResult());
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

    /**
     * The response body is not handed to the view; status 200 only calls onSetRatingSuccess. There
     * is no 401 branch here, so every non-200 status reports getResult().
     */
    void setRating(String userId, String venue_id, String job_id, String rate) {
        // Progress is shown only when a view is present, but the request is sent either way.
        if (getMvpView() != null)
            getMvpView().showProgress();
        mRestService.setRating(userId, venue_id, job_id, rate)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(jobPostResponse -> {
                            if (isViewAttached()) {
                                getMvpView().hideProgress();
                                if (jobPostResponse.getStatus() == 200) {
                                    getMvpView().onSetRatingSuccess();
                                } else {
                                    getMvpView().onException(jobPostResponse.getResult());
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
