/*
 * Sends a forgot-password request for an e-mail address and reports the outcome to the attached
 * ForgotPasswordView. The constructor builds its own component from fresh NetModule and
 * UtilsModule instances and injects the REST service, preferences and the two schedulers. Because
 * of that, singleton bindings are not shared with other presenters.
 */
package com.nordato.module.forgotpasswordmodule;

import android.content.Context;

import com.nordato.api.NetModule;
import com.nordato.api.RestService;
import com.nordato.mvpbase.BasePresenter;
import com.nordato.utils.PreferenceManager;
import com.nordato.utils.UtilsModule;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordView> {

    @Inject
    @Named("newThread")
    Scheduler mNewThread;
    @Inject
    @Named("mainThread")
    Scheduler mMainThread;
    @Inject
    RestService mRestService;
    @Inject
    PreferenceManager mPrefs;

    public ForgotPasswordPresenter(Context context) {
        DaggerForgotPasswordPresenterComponent.builder()
                .netModule(new NetModule())
                .utilsModule(new UtilsModule(context))
                .build()
                .inject(this);
    }

    void forgotPassword(String mail) {
        // Called without an attachment check, so a view must be attached when forgotPassword runs.
        getMvpView().showProgress();
        mRestService.forgotPassword(mail)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(commonResponse -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        // Only status 200 counts as success. Any other status, 401 included, goes
                        // to onException with the server message; for example, a 404 falls through
                        // to the last branch.
                        if (commonResponse.getStatus() == 200) {
                            getMvpView().onForgotPasswordSuccess(commonResponse.getMessage());
                        } else if (commonResponse.getStatus() == 401) {
                            getMvpView().onException(commonResponse.getMessage());
                        } else {
                            getMvpView().onException(commonResponse.getMessage());

                        }
                    }
                }, throwable -> {
                    // Failures raised by the request end up here; the view is touched only if it
                    // is still attached.
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        getMvpView().onError(throwable);
                    }
                });

    }
}
