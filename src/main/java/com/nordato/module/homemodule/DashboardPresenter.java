/*
 * Sends dashboard requests for a user id (profile fetch, logout, notification read) through the
 * injected REST service and reports each outcome to the attached dashboard view. Every request
 * does its network work on the injected new-thread scheduler and delivers results on the
 * main-thread scheduler. All three methods share one status mapping: 200 calls the matching
 * success callback, 401 passes the response message to onException, any other status passes the
 * response result, and a stream error goes to onError. The constructor must finish injection
 * before any request, since the scheduler and service fields start null.
 */
package com.nordato.module.homemodule;

import android.content.Context;

import com.nordato.api.RestService;
import com.nordato.base.RockStarApplication;
import com.nordato.mvpbase.BasePresenter;
import com.nordato.utils.SharedPreferencesUtility;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class DashboardPresenter extends BasePresenter<DashBoardView> {
    private Context mContext;

    @Inject
    @Named("mainThread")
    Scheduler mMainThread;

    @Inject
    @Named("newThread")
    Scheduler mNewThread;

    @Inject
    RestService   mRestService;

    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;

    public DashboardPresenter(Context mContext) {
        ((RockStarApplication) mContext.getApplicationContext()).getAppComponent().inject(this);
    }

    /**
     * For example, a response with status 401 reaches onException with getMessage(), while status
     * 500 reaches it with getResult(); only 200 hands getUser() to onProfileSuccess.
     */
    void getProfile(String userId) {
        mRestService.getProfile(userId)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(resp -> {
                    // Callbacks are skipped when no view is attached, so a response arriving after
                    // detach is dropped rather than delivered to a view that is gone.
                    if (isViewAttached()) {
                        if (resp.getStatus() == 200) {
                            getMvpView().onProfileSuccess(resp.getUser());
                        } else if (resp.getStatus() == 401) {
                            getMvpView().onException(resp.getMessage());
                        }else {
                            getMvpView().onException(resp.getResult());
                        }

                    }

                }, throwable -> {
                    if (isViewAttached()) {
                        getMvpView().onError(throwable);
                    }
                });
    }

    void logout(String userId) {
        mRestService.logout(userId)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(resp -> {
                    if (isViewAttached()) {
                        if (resp.getStatus() == 200) {
                            getMvpView().onLogoutSuccess();
                        } else if (resp.getStatus() == 401) {
                            getMvpView().onException(resp.getMessage());
                        }else {
                            getMvpView().onException(resp.getResult());
                        }

                    }

                }, throwable -> {
                    if (isViewAttached()) {
                        getMvpView().onError(throwable);
                    }
                });
    }

    void readNotification(String userId) {
        mRestService.readNotification(userId)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(resp -> {
                    if (isViewAttached()) {
                        if (resp.getStatus() == 200) {
                            getMvpView().onReadNotificationSuccess();
                        } else if (resp.getStatus() == 401) {
                            getMvpView().onException(resp.getMessage());
                        }else {
                            getMvpView().onException(resp.getResult());
                        }

                    }

                }, throwable -> {
                    if (isViewAttached()) {
                        getMvpView().onError(throwable);
                    }
                });
    }
}
