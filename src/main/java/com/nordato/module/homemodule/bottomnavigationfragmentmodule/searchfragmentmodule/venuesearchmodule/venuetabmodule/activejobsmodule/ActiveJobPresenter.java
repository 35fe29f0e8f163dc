/*
 * Loads a user's active jobs and deletes advertisements through the injected RestService, running
 * each request on the "newThread" scheduler and delivering results on the "mainThread" scheduler.
 * Each method shows progress on the view, then hides it and routes the response by status: 200
 * goes to a success callback, other codes to onException, and a thrown error to onError. Results
 * arriving after the view detaches are dropped.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule;

import android.content.Context;

import com.nordato.api.RestService;
import com.nordato.base.RockStarApplication;
import com.nordato.mvpbase.BasePresenter;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.SharedPreferencesUtility;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class ActiveJobPresenter extends BasePresenter<ActiveJobView> {

  @Inject SharedPreferencesUtility mPrefs;
  @Inject RestService mRestService;
  @Inject @Named("newThread") Scheduler mNewThread;
  @Inject @Named("mainThread") Scheduler mMainThread;
  @Inject ImageUtility mImageUtility;

  private Context mContext;

  public ActiveJobPresenter(Context context) {
    mContext = context;
    ((RockStarApplication) mContext.getApplicationContext()).getAppComponent().inject(this);
  }

  public void getActiveJobs(String userId) {
    if ((getMvpView() != null)) {
      getMvpView().showProgress();
    }
    // subscribeOn runs the request off the main thread, while observeOn moves both callbacks onto
    // the main thread, where the view is touched.
    mRestService.getActiveJobs(userId).subscribeOn(mNewThread)
        .observeOn(mMainThread)
        .subscribe((activeJobs) -> {
          if (isViewAttached()) {
            getMvpView().hideProgress();
            // A 401 reports getMessage and any other non-200 status reports getResult; for
            // example, a 500 reaches onException with the result text.
            if (activeJobs.getStatus() == 200) {
              getMvpView().onGetActiveJobs(activeJobs);
            } else if (activeJobs.getStatus() == 401) {
              getMvpView().onException(activeJobs.getMessage());
            } else {
              getMvpView().onException(activeJobs.getResult());
            }
          }
        }, ((throwable) -> {
          if (isViewAttached()) {
            getMvpView().hideProgress();
            getMvpView().onError(throwable);
          }
        }));
  }

  /**
   * Same endpoint as getActiveJobs, but success goes to onGetEntryActiveJobs and a 401 is handled
   * like any other failure, reporting getResult.
   */
  public void getEntryActiveJobs(String userId) {
    if ((getMvpView() != null)) {
      getMvpView().showProgress();
    }
    mRestService.getActiveJobs(userId).subscribeOn(mNewThread)
        .observeOn(mMainThread)
        .subscribe((activeJobs) -> {
          if (isViewAttached()) {
            getMvpView().hideProgress();
            if (activeJobs.getStatus() == 200) {
              getMvpView().onGetEntryActiveJobs(activeJobs);
            } else {
              getMvpView().onException(activeJobs.getResult());
            }
          }
        }, ((throwable) -> {
          if (isViewAttached()) {
            getMvpView().hideProgress();
            getMvpView().onError(throwable);
          }
        }));
  }

    /**
     * The position is not sent to the server; it is only carried through to
     * onDeleteAdvertisementSuccess.
     */
    void deleteAdvertisement(String userId, String job_id, int pos) {
        getMvpView().showProgress();
        mRestService.deleteAdvertisement(userId,job_id).subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe((response) -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        if (response.getStatus() == 200) {
                            getMvpView().onDeleteAdvertisementSuccess(pos);
                        } else if (response.getStatus() == 401) {
                            getMvpView().onException(response.getMessage());
                        } else {
                            getMvpView().onException(response.getResult());
                        }
                    }
                }, ((throwable) -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        getMvpView().onError(throwable);
                    }
                }));
    }
}
