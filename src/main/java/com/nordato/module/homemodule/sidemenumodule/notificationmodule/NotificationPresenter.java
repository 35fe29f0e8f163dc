/*
 * Sends a user's sound and vibrate settings to the REST service and reports the outcome to the
 * attached NotificationView. The constructor injects the service, the two schedulers and the
 * utilities through the application component, so the context's application must be a
 * RockStarApplication.
 */
package com.nordato.module.homemodule.sidemenumodule.notificationmodule;

import android.content.Context;

import com.nordato.api.RestService;
import com.nordato.base.RockStarApplication;
import com.nordato.mvpbase.BasePresenter;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.SharedPreferencesUtility;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class NotificationPresenter extends BasePresenter<NotificationView> {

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

    public NotificationPresenter(Context context) {
        mContext = context;
        ((RockStarApplication) mContext.getApplicationContext()).getAppComponent().inject(this);
    }

    /**
     * Progress is shown before the request starts. The call runs on the newThread scheduler and
     * its results are delivered on mainThread. Progress is hidden on both success and failure, but
     * only while a view is still attached, so a view that has already gone is never called.
     */
    void updateSoundSetting(String userId, String soundSetting, String vibrateSetting) {
        getMvpView().showProgress();
        mRestService.updateSoundSetting(userId, soundSetting, vibrateSetting)
                .subscribeOn(mNewThread)
                // Move to mainThread
                .observeOn(mMainThread)
                // Update UI
                .subscribe(getSoundSetting -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        // Status 200 passes the saved setting to the view; 401 reports the
                        // response message, and any other status reports the response's result
                        // field.
                        if (getSoundSetting.getStatus() == 200) {
                            getMvpView().OnGetUpdatedSoundSetting(getSoundSetting.getSetting());
                        } else if (getSoundSetting.getStatus() == 401) {
                            getMvpView().onException(getSoundSetting.getMessage());
                        } else {
                            getMvpView().onException(getSoundSetting.getResult());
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
