/*
 * Sends apply and withdrawal requests for a job through RestService and reports the outcome to the
 * attached InfoSearchView. Each request shows progress, runs the call on the newThread scheduler
 * and delivers its result or error on the mainThread scheduler to a matching handler. Handlers act
 * only while a view is attached. They hide progress, then route status 200 to the success callback
 * and any other status to onException with the server message.
 */
package com.nordato.module.searchemployeedashboardmodule;

import android.content.Context;

import com.nordato.api.NetModule;
import com.nordato.api.RestService;
import com.nordato.model.response.getJobPostResponse;
import com.nordato.mvpbase.BasePresenter;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class InfoSearchPresenter extends BasePresenter<InfoSearchView> {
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
     * Builds its own component with fresh NetModule and UtilsModule instances and injects the four
     * fields above, so they are set before any request method runs.
     */
    public InfoSearchPresenter(Context context) {
        DaggerInfoSearchPresenterComponent.builder().netModule(new NetModule())
                .utilsModule(new UtilsModule(context))
                .build().inject(this);
    }


    void applyForJob(String user_id, String job_id) {
        getMvpView().showProgress();
        // The lambda casts each emitted item to getJobPostResponse before handling it; a failed
        // call goes to onApplyJobError instead.
        mRestService.applyForJob(user_id,job_id)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(o -> onApplyJobResponse((getJobPostResponse) o), e -> onApplyJobError((Throwable) e));
    }

    final void onApplyJobResponse(getJobPostResponse response) {
        // If the view detached while the request was running, the result is dropped, including the
        // hideProgress call.
        if (isViewAttached()) {
            getMvpView().hideProgress();
            if ((response.getStatus() == 200)) {
                getMvpView().onApplyJobSuccess();
            }else if (response.getStatus() == 401) {
                getMvpView().onException(response.getMessage());
            }else {
                getMvpView().onException(response.getMessage());
            }
        }
    }
    final void onApplyJobError(Throwable throwable) {
        if (isViewAttached()) {
            getMvpView().hideProgress();
            getMvpView().onError(throwable);
        }
    }

    /**
     * Same flow as applyForJob, routed to the withdrawal handlers.
     */
    void withdrawalJob(String user_id, String job_id) {
        getMvpView().showProgress();
        mRestService.withdrawalJob(user_id,job_id)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(o -> onWithdrawalJobResponse((getJobPostResponse) o), e -> onWithdrawalJobError((Throwable) e));
    }

    final void onWithdrawalJobResponse(getJobPostResponse response) {
        if (isViewAttached()) {
            getMvpView().hideProgress();
            if ((response.getStatus() == 200)) {
                getMvpView().onWithdrawalJobSuccess();
            }else if (response.getStatus() == 401) {
                getMvpView().onException(response.getMessage());
            }else {
                getMvpView().onException(response.getMessage());
            }
        }
    }
    final void onWithdrawalJobError(Throwable throwable) {
        if (isViewAttached()) {
            getMvpView().hideProgress();
            getMvpView().onError(throwable);
        }
    }
}
