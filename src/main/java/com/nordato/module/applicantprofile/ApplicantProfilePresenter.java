/*
 * Loads an applicant's profile, loads the full skill list, and sends an accept or reject action
 * for a job, each through RestService. Every call shows progress on the view, runs the request on
 * the injected new-thread scheduler and delivers the result on the main-thread scheduler. When a
 * result or error arrives and the view is still attached, progress is hidden and the outcome goes
 * by status code to the matching ApplicantProfileView callback. A view must be attached before any
 * call, because showProgress is invoked on it at once.
 */
package com.nordato.module.applicantprofile;

import android.content.Context;

import com.nordato.api.RestService;
import com.nordato.base.RockStarApplication;
import com.nordato.model.AcceptRejectResponse;
import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.model.response.GetAllSkillsResponse;
import com.nordato.mvpbase.BasePresenter;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class ApplicantProfilePresenter extends BasePresenter<ApplicantProfileView> {

    /**
     * Both schedulers and the service are set by the constructor's inject call, so the request
     * methods only work after construction has finished.
     */
    @Inject
    @Named("mainThread")
    Scheduler mMainThread;
    @Inject
    @Named("newThread")
    Scheduler mNewThread;
    @Inject
    RestService mRestService;

    public ApplicantProfilePresenter(Context context) {
        ((RockStarApplication) context.getApplicationContext()).getAppComponent().inject(this);
    }

    void getProfile(String employee_Id) {
        getMvpView().showProgress();
        mRestService.getProfile(employee_Id).subscribeOn(mNewThread).observeOn(mMainThread).subscribe(employeeProfileResponse -> {
            // A reply can arrive after the view has detached, and in that case nothing is
            // delivered to it.
            if (isViewAttached()) {
                getMvpView().hideProgress();
                // Status 200 passes the whole response on, 401 shows its message text, and any
                // other code, for example 500, shows its result text instead.
                if (employeeProfileResponse.getStatus() == 200) {
                    getMvpView().onGetProfileSuccess(employeeProfileResponse);
                } else if (employeeProfileResponse.getStatus() == 401) {
                    getMvpView().onException(employeeProfileResponse.getMessage());
                } else {
                    getMvpView().onException(employeeProfileResponse.getResult());
                }
            }

        }, throwable -> {
            // Failures of the observable itself arrive here rather than as a status code and go to
            // onError.
            if (isViewAttached()) {
                getMvpView().hideProgress();
                getMvpView().onError(throwable);
            }

        });

    }

    void getAllSkills() {
        getMvpView().showProgress();
        mRestService.getAllSkills().subscribeOn(mNewThread).observeOn(mMainThread).subscribe(getAllSkillsResponse -> {
            if (isViewAttached()) {
                getMvpView().hideProgress();
                if (getAllSkillsResponse.getStatus() == 200) {
                    getMvpView().onGetSkillListSuccess(getAllSkillsResponse.getSkills());
                } else if (getAllSkillsResponse.getStatus() == 401) {
                    // a 401 status is silently ignored here
                } else {
                    getMvpView().onException(getAllSkillsResponse.getResult());
                }
            }
        }, throwable -> {
            if (isViewAttached()) {
                getMvpView().hideProgress();
                getMvpView().onError(throwable);
            }

        });

    }

    /**
     * pos is not sent to the server; it is handed back unchanged with a 200 reply so the view can
     * tell which row the action was for.
     */
    void takeAcceptRejectAction(String employee_id, String job_id, String flag, int pos) {
        getMvpView().showProgress();
        mRestService.setAction(employee_id, job_id, flag).subscribeOn(mNewThread).observeOn(mMainThread).subscribe(employeeProfileResponse -> {
            if (isViewAttached()) {
                getMvpView().hideProgress();
                if (employeeProfileResponse.getStatus() == 200) {
                    getMvpView().onAcceptRejectResponse(employeeProfileResponse, pos);
                } else if (employeeProfileResponse.getStatus() == 401) {
                    getMvpView().onException(employeeProfileResponse.getMessage());
                } else {
                    getMvpView().onException(employeeProfileResponse.getResult());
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
