/*
 * Drives the login screen: loginUser sends the credentials and device details through RestService
 * on the background scheduler, receives the reply on the main-thread scheduler, and reports it to
 * the attached LoginView. A 200 status saves the returned user fields to shared preferences and
 * then signals success. Any other status passes the server message to onException, and a thrown
 * error goes to onError, with the progress indicator hidden in each case. The constructor must
 * fill the four injected fields before loginUser runs.
 */
package com.nordato.module.login;

import android.content.Context;

import com.nordato.api.NetModule;
import com.nordato.api.RestService;
import com.nordato.model.response.LoginResponse;
import com.nordato.mvpbase.BasePresenter;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

class LoginPresenter extends BasePresenter<LoginView> {


    @Inject
    RestService mRestService;


    @Inject
    @Named("newThread")
    Scheduler mNewThread;


    @Inject
    @Named("mainThread")
    Scheduler mMainThread;

    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;

    LoginPresenter(Context context)
    {

        // Builds a new component with new module instances for each presenter and fills the four
        // @Inject fields; until this returns they are null.
        DaggerLoginPresenterComponent.builder().netModule(new NetModule()).utilsModule(new UtilsModule(context)).build().inject(this);
    }


    void loginUser(String userName, String password, String devicetoken,String device_type)
    {


        getMvpView().showProgress();

        mRestService.login(userName,password,devicetoken,device_type)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(loginResponse ->
                {
                    // The reply arrives asynchronously, so the view may have detached by then; if
                    // so the whole result is dropped, including the preference save.
                    if(isViewAttached())
                    {

                        getMvpView().hideProgress();

                        if(loginResponse.getStatus()==200)
                        {
                            saveUserDetail(loginResponse);
                            getMvpView().onLoginSuccess();
                        }
                        else if(loginResponse.getStatus()==401)
                        {
                            getMvpView().onException(loginResponse.getMessage());
                        }
                        else
                        {
                            getMvpView().onException(loginResponse.getMessage());
                        }
                    }
                },throwable -> {

                    if(isViewAttached())
                    {
                        getMvpView().hideProgress();
                        getMvpView().onError(throwable);
                    }
                });

    }

    /**
     * Writes five entries under fixed keys. role_type and api go through String.valueOf to become
     * text, and a reply whose getUser() is null throws here.
     */
    private void saveUserDetail(LoginResponse loginResponse) {
        mSharedPreferencesUtility.storeStringIntoPreferences("user_id",loginResponse.getUser().getUser_id());
        mSharedPreferencesUtility.storeStringIntoPreferences("name",loginResponse.getUser().getName());
        mSharedPreferencesUtility.storeStringIntoPreferences("role_type",String.valueOf(loginResponse.getUser().getRole_type()));
        mSharedPreferencesUtility.storeStringIntoPreferences("email",loginResponse.getUser().getEmail());

        mSharedPreferencesUtility.storeStringIntoPreferences("api",String.valueOf(loginResponse.getApi()));

    }


}
