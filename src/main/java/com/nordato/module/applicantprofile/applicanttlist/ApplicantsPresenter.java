/*
 * Loads the applicants for a user id and job id and reports the outcome to the attached
 * ApplicantsView. The request runs on the newThread scheduler and its result is delivered on the
 * mainThread scheduler. A view must be attached before getApplicantsList is called, because that
 * method calls showProgress at once.
 */
package com.nordato.module.applicantprofile.applicanttlist;

import android.content.Context;

import com.nordato.api.RestService;
import com.nordato.base.RockStarApplication;
import com.nordato.mvpbase.BasePresenter;
import com.nordato.utils.SharedPreferencesUtility;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class ApplicantsPresenter extends BasePresenter<ApplicantsView> {

    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;

    @Inject
    @Named("mainThread")
    Scheduler mMainThread;

    @Inject
    @Named("newThread")
    Scheduler mNewThread;

    @Inject
    RestService mRestService;


    /**
     * The fields are injected from the application's component, so the context must belong to a
     * RockStarApplication.
     */
    public ApplicantsPresenter(Context context) {
        ((RockStarApplication) context.getApplicationContext()).getAppComponent().inject(this);
    }

    void getApplicantsList(String userId, String job_id) {
        getMvpView().showProgress();
        mRestService.getApplicantList(userId, job_id).subscribeOn(mNewThread).observeOn(mMainThread)
                .subscribe(getApplicantList -> {
                    // A response that arrives after the view detaches is dropped without touching
                    // the progress indicator.
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        // Status 200 delivers the list. A 401 reports the response message, and
                        // any other status reports the response result through onException.
                        if (getApplicantList.getStatus() == 200) {
                            getMvpView().onGetApplicantSuccess(getApplicantList);
                        } else if (getApplicantList.getStatus() == 401) {
                            getMvpView().onException(getApplicantList.getMessage());
                        } else {
                            getMvpView().onException(getApplicantList.getResult());
                        }
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        getMvpView().onError(throwable);
                    }
                });
    }
}
