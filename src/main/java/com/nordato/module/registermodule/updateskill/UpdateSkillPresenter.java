/*
 * Presenter for the skill-update screen that loads the full skill list and submits profile edits
 * through the REST service. Its constructor fills the injected schedulers and service through its
 * own Dagger component. Each request shows progress, runs on the new-thread scheduler and delivers
 * on the main-thread one. Results reach the view only while it is attached, and a successful edit
 * also writes the user's identifiers to shared preferences.
 */
package com.nordato.module.registermodule.updateskill;

import android.content.Context;

import com.nordato.api.NetModule;
import com.nordato.api.RestService;
import com.nordato.model.response.EditProfileResponse;
import com.nordato.model.response.GetAllSkillsResponse;
import com.nordato.mvpbase.BasePresenter;
import com.nordato.utils.AppUtils;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Scheduler;
import rx.functions.Action1;

public class UpdateSkillPresenter extends BasePresenter<UpdateView> {
    @Inject
    @Named("mainThread")
    Scheduler mMainThread;
    @Inject
    @Named("newThread")
    Scheduler mNewThread;
    @Inject
    RestService mRestService;
    @Inject
    SharedPreferencesUtility mPrefs;
    @Inject
    AppUtils mAppUtils;
    @Inject
    ImageUtility mImageUtility;
    private Context mContext;

    UpdateSkillPresenter(Context context) {
        // Injection happens here by building a component with fresh NetModule and UtilsModule
        // instances for each presenter, so the fields are set before any request runs.
        DaggerUpdateSkillPresenterComponent.builder().netModule(new NetModule())
                .utilsModule(new UtilsModule(context))
                .build().inject(this);
    }

    /**
     * showProgress is called without an isViewAttached check, so a view must be attached before
     * this is called.
     */
    void getAllSkills() {
        getMvpView().showProgress();
        mRestService.getAllSkills().subscribeOn(mNewThread).observeOn(mMainThread).subscribe(new Action1<GetAllSkillsResponse>() {
            @Override
            public void call(GetAllSkillsResponse skillResponse) {
                // A response that arrives after the view detaches is dropped entirely, including
                // the hideProgress call.
                if (isViewAttached()) {
                    getMvpView().hideProgress();
                    // Status 200 passes the skill list to the view, 401 only hides progress, and
                    // any other status, such as 500, sends getResult to onException.
                    if (skillResponse.getStatus() == 200) {
                        getMvpView().onGetAllSkills(skillResponse.getSkills());
                    } else if (skillResponse.getStatus() == 401) {
                        // 401 responses are not reported to the view
                    } else {
                        getMvpView().onException(skillResponse.getResult());
                    }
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
     * Every field goes through getRequestString, so null arguments are sent as empty text rather
     * than left out.
     */
    void editProfile(String userid, String roleTyp, String name, String mobile, String dob, String about_me,
                     String skills, String cocktail_knowledge, String spirit_knowledge, String image, String venue,
                     String postcode, String latitude, String longitude, String location) {
        getMvpView().showProgress();
        mRestService.editProfile(getRequestString(userid), getRequestString(roleTyp),
                getRequestString(name), getRequestString(mobile),
                getRequestString(dob), getRequestString(about_me), null, getRequestString(skills),
                getRequestString(cocktail_knowledge), getRequestString(spirit_knowledge), getRequestString(venue),
                getRequestString(postcode), getRequestString(latitude), getRequestString(longitude), getRequestString(location)
        ).subscribeOn(mNewThread).observeOn(mMainThread).subscribe(new Action1<EditProfileResponse>() {
            @Override
            public void call(EditProfileResponse editProfileResponse) {
                if (isViewAttached()) {
                    getMvpView().hideProgress();
                    // The view is notified before saveUserDetail runs, so reading preferences
                    // inside onUpdateSuccess still returns the previously stored values.
                    if (editProfileResponse.getStatus() == 200) {
                        getMvpView().onUpdateSuccess(editProfileResponse);
                        saveUserDetail(editProfileResponse);
                    } else if (editProfileResponse.getStatus() == 401) {
                        // 401 and every other non-200 status both show the response message.
                        getMvpView().onException(editProfileResponse.getMessage());
                    } else {
                        getMvpView().onException(editProfileResponse.getMessage());
                    }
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
     * Wraps a string as a text/plain body and maps null to an empty body, so this method never
     * returns a null part.
     */
    public RequestBody getRequestString(String str) {
        if (str != null)
            return RequestBody.create(MediaType.parse("text/plain"), str);
        else
            return RequestBody.create(MediaType.parse("text/plain"), "");
    }


    /**
     * Stores the user id, role type and api from a successful edit as strings; a response without
     * a user object throws here.
     */
    private void saveUserDetail(EditProfileResponse venueRegistrationResponse) {
        mPrefs.storeStringIntoPreferences("user_id", String.valueOf(venueRegistrationResponse.getUser().getUser_id()));
        mPrefs.storeStringIntoPreferences("role_type", String.valueOf(venueRegistrationResponse.getUser().getRole_type()));
        mPrefs.storeStringIntoPreferences("api", String.valueOf(venueRegistrationResponse.getApi()));
    }

}
