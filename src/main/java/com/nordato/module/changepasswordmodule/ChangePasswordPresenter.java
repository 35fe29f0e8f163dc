/*
 * Sends a password change to the server and reports the outcome to the attached
 * ChangePasswordView. The presenter builds its own dependency graph to get the REST service, two
 * schedulers and preferences. A view must be attached before changePassword runs, because progress
 * is shown on it without a check. Replies are handled only while a view is still attached.
 */
package com.nordato.module.changepasswordmodule;

import android.content.Context;

import com.nordato.api.NetModule;
import com.nordato.api.RestService;
import com.nordato.model.response.CommonResponse;
import com.nordato.mvpbase.BasePresenter;
import com.nordato.utils.PreferenceManager;
import com.nordato.utils.UtilsModule;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordView> {


    @Inject
    RestService mRestService;
    @Inject
    @Named("mainThread")
    Scheduler mMainThread;

    @Inject
    @Named("newThread")
    Scheduler mNewThread;
    @Inject
    PreferenceManager mPrefs;


    public ChangePasswordPresenter(Context mContext) {
        DaggerChangePasswordPresenterComponent.builder().
                netModule(new NetModule()).
                utilsModule(new UtilsModule(mContext)).
                build()
                .inject(this);
    }

    void changePassword(String user_id,String old_password,String new_passwod) {

        getMvpView().showProgress();
        // The call runs on the newThread scheduler and its result is delivered on the mainThread
        // scheduler, where the view can be touched.
        mRestService.changePassword(user_id,old_password,new_passwod)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe((CommonResponse commonResponse) -> {
                            if (isViewAttached()) {
                                getMvpView().hideProgress();
                                // Only status 200 counts as success; 401 and every other status
                                // pass the server message to onException alike.
                                if (commonResponse.getStatus() == 200) {
                                    getMvpView().onChangePasswordSuccess(commonResponse.getMessage());
                                } else if (commonResponse.getStatus() == 401) {
                                    getMvpView().onException(commonResponse.getMessage());
                                } else {
                                    getMvpView().onException(commonResponse.getMessage());
                                }
                            }
                        }

                        , (Throwable throwable) -> {
                            // Errors from the call itself come here: progress is hidden and the
                            // throwable goes to onError.
                            if (isViewAttached()) {
                                getMvpView().hideProgress();
                                getMvpView().onError(throwable);
                            }
                        });



    }
}
