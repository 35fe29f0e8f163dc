/*
 * Loads job skills and then jobs from the REST service, and posts a new job, passing each result
 * to an AdvertiseView. Each call shows progress, runs the request on the newThread scheduler and
 * handles the response on the mainThread scheduler. getJobSkills starts getJobs only after a 200
 * response, so the view gets skills before jobs. A 200 status goes to a success callback, and
 * statuses other than 200 and 401 go to onException. The injected fields are filled in the
 * constructor and must be set before any request runs.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule;

import android.content.Context;

import com.nordato.api.RestService;
import com.nordato.base.RockStarApplication;
import com.nordato.mvpbase.BasePresenter;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.SharedPreferencesUtility;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class AdvertisePresenter extends BasePresenter<AdvertiseView> {

    @Inject
    RestService mRestService;

    @Inject
    @Named("mainThread")
    Scheduler mMainThread;

    @Inject
    @Named("newThread")
    Scheduler mNewThread;

    @Inject
    SharedPreferencesUtility mPrefs;

    @Inject
    ImageUtility mImageUtility;

    private Context mContext;

    public AdvertisePresenter(Context context) {
        this.mContext = context;
        ((RockStarApplication) mContext.getApplicationContext()).getAppComponent().inject(this);
    }

    void getJobSkills(){
        getMvpView().showProgress();
        // subscribeOn moves the request off the calling thread, and observeOn brings the result
        // back so the callbacks can update the view.
        mRestService.getJobSkills().subscribeOn(mNewThread).observeOn(mMainThread).subscribe
                (res -> {
                    // The view may be detached by the time the response arrives, and this check
                    // keeps callbacks from reaching it then.
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        if (res.getStatus() == 200){
                            getMvpView().onGetAllSkills(res.getJobSkills());
                            // Jobs are requested only after skills succeed, so a failed skills
                            // request leaves jobs unloaded.
                            getJobs();
                        } else if (res.getStatus() == 401) {
                        } else {
                            getMvpView().onException(res.getResult());
                        }
                    }
                }, err -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        getMvpView().onError(err);
                    }
                });
    }

    void getJobs(){
        getMvpView().showProgress();
        mRestService.getJobs().subscribeOn(mNewThread).observeOn(mMainThread).subscribe
                (res -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        if (res.getStatus() == 200){
                            getMvpView().onGetJobsSuccess(res.getJobs());
                        } else if (res.getStatus() == 401) {
                        } else {
                            getMvpView().onException(res.getResult());
                        }
                    }
                }, err -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        getMvpView().onError(err);
                    }
                });
    }

    void getJobPost(String user_id,
                    String end_time,
                    String pay,
                    String display_venue,
                    String skill_id,
                    String job_type_id,
                    String description,
                    String lat,
                    String lng,
                    String address,
                    String created_time){
        getMvpView().showProgress();
        // All eleven values go to the service as strings in this order, with no checks or
        // conversion by the presenter.
        mRestService.getJobPost(user_id, end_time,
         pay, display_venue, skill_id, job_type_id, description, lat, lng, address, created_time)
                .subscribeOn(mNewThread).observeOn(mMainThread).subscribe
                (res -> {
                    getMvpView().enableControls();
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        if (res.getStatus() == 200){
                            getMvpView().onJobPostSuccess(res.getMessage());
                        } else if (res.getStatus() == 401) {
                            // In a job post, a 401 reports getMessage through onException, while
                            // other statuses that are not 200 report getResult.
                            getMvpView().onException(res.getMessage());
                        } else {
                            getMvpView().onException(res.getResult());
                        }
                    }
                }, err -> {
                    if (isViewAttached()) {
                        // Controls are also re-enabled on failure, so the view's controls come
                        // back after a failed post.
                        getMvpView().enableControls();
                        getMvpView().hideProgress();
                        getMvpView().onError(err);
                    }
                });
    }
}
