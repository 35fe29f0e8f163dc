/*
 * Presenter for the skill selection and sign-up screen. It loads the skill list, submits employee
 * registration (password-based or Facebook-based) and profile edits as text/plain multipart parts,
 * and saves the user id, role type and api value to preferences after a successful submit. Each
 * action shows progress, then runs its RestService call with subscription on the newThread
 * scheduler and delivery on the mainThread scheduler. Each callback first checks isViewAttached,
 * hides progress and branches on the response status. Every network field is filled by Dagger in
 * the constructor, so the presenter must be fully constructed before any action method is called.
 */
package com.nordato.module.registermodule.selectskillmodule;

import android.content.Context;

import com.nordato.api.NetModule;
import com.nordato.api.RestService;
import com.nordato.model.response.EditProfileResponse;
import com.nordato.model.response.VenueRegistrationResponse;
import com.nordato.mvpbase.BasePresenter;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Scheduler;

/**
 * Drives a SelectSkillView through BasePresenter. Every response and error callback is wrapped in
 * isViewAttached, so a result that arrives after the view has gone updates no UI and skips
 * hideProgress too.
 */
public class SelectSkillPresenter extends BasePresenter<SelectSkillView> {
    /**
     * Scheduler the results are observed on, so every view callback runs on it.
     */
    @Inject
    @Named("mainThread")
    Scheduler mMainThread;
    /**
     * Scheduler each RestService call is subscribed on, which keeps the network work off the
     * scheduler that delivers results.
     */
    @Inject
    @Named("newThread")
    Scheduler mNewThread;
    /**
     * Source of every remote call here; each method returns an observable that is only executed
     * when subscribed.
     */
    @Inject
    RestService mRestService;
    /**
     * Turns the image string into a request body when one is given; the string is never passed to
     * it when null.
     */
    @Inject
    ImageUtility mImageUtility;
    /**
     * Holds the user_id, role_type and api values written by both saveUserDetail overloads.
     */
    @Inject
    SharedPreferencesUtility mPrefs;

    /**
     * Builds a new component with a fresh NetModule and a UtilsModule bound to the given context,
     * then injects. Until inject returns, every injected field is null, so no action method may
     * run inside the constructor.
     */
    public SelectSkillPresenter(Context mContext) {
        DaggerSelectSkillPresenterComponent
                .builder()
                .netModule(new NetModule())
                .utilsModule(new UtilsModule(mContext))
                .build()
                .inject(this);
    }

    /**
     * Fetches all skills. Status 200 passes the skill list to the view, status 401 only hides
     * progress, and any other status shows the response's result text, e.g. a 500 response leads
     * to onException(getResult()).
     */
    void getAllSkills() {
        // Unlike the callbacks, this call is not guarded by isViewAttached.
        getMvpView().showProgress();
        mRestService
                .getAllSkills()
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(getAllSkillsResponse -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        if (getAllSkillsResponse.getStatus() == 200) {
                            getMvpView().onGetSkillListSuccess(getAllSkillsResponse.getSkills());
                        } else if (getAllSkillsResponse.getStatus() != 401) {
                            getMvpView().onException(getAllSkillsResponse.getResult());
                        }
                    }
                }, throwable -> {
                    // Transport or parsing failures reach this handler instead of the status
                    // checks, and the view receives the raw Throwable.
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        getMvpView().onError(throwable);
                    }
                });
    }

    /**
     * Registers an employee with password and role type. The two branches send the same thirteen
     * parts in the same order and differ only in how the image part is built. A null image does
     * not remove the part; it is sent as an empty text value.
     */
    void employeeRegister(String password, String roleType, String email, String name, String mobile,
                          String dob, String aboutMe, String image, String skills, String cocktailKnowledge, String spiritKnowledge,
                          String device_token, String device_type) {
        getMvpView().showProgress();
        // A non-null image goes through mImageUtility. A null image goes through getRequestString,
        // which produces an empty text/plain part.
        if(image!=null) {
            mRestService
                    .employeeRegister(getRequestString(password), getRequestString(roleType), getRequestString(email), getRequestString(name), getRequestString(mobile),
                            getRequestString(dob), getRequestString(aboutMe), mImageUtility.getRequestBodyImage(image), getRequestString(skills),
                            getRequestString(cocktailKnowledge), getRequestString(spiritKnowledge), getRequestString(device_token), getRequestString(device_type))
                    .subscribeOn(mNewThread)
                    .observeOn(mMainThread)
                    .subscribe(venueRegistrationResponse -> {
                        if (isViewAttached()) {
                            getMvpView().hideProgress();
                            // On 200, the view is told first and preferences are written
                            // afterward. A view callback that reads user_id or role_type during
                            // onEmployeeSignupSuccess therefore still sees the previous values.
                            if (venueRegistrationResponse.getStatus() == 200) {
                                getMvpView().onEmployeeSignupSuccess(venueRegistrationResponse);
                                saveUserDetail(venueRegistrationResponse);
                            } else if (venueRegistrationResponse.getStatus() == 401) {
                                getMvpView().onException(venueRegistrationResponse.getMessage());
                            } else {
                                getMvpView().onException(venueRegistrationResponse.getMessage());
                            }
                        }
                    }, throwable -> {
                        if (isViewAttached()) {
                            getMvpView().hideProgress();
                            getMvpView().onError(throwable);
                        }
                    });
        }
        else{
            mRestService
                    .employeeRegister(getRequestString(password), getRequestString(roleType), getRequestString(email), getRequestString(name), getRequestString(mobile),
                            getRequestString(dob), getRequestString(aboutMe), getRequestString(image), getRequestString(skills),
                            getRequestString(cocktailKnowledge), getRequestString(spiritKnowledge), getRequestString(device_token), getRequestString(device_type))
                    .subscribeOn(mNewThread)
                    .observeOn(mMainThread)
                    .subscribe(venueRegistrationResponse -> {
                        if (isViewAttached()) {
                            getMvpView().hideProgress();
                            if (venueRegistrationResponse.getStatus() == 200) {
                                getMvpView().onEmployeeSignupSuccess(venueRegistrationResponse);
                                saveUserDetail(venueRegistrationResponse);
                            } else if (venueRegistrationResponse.getStatus() == 401) {
                                getMvpView().onException(venueRegistrationResponse.getMessage());
                            } else {
                                getMvpView().onException(venueRegistrationResponse.getMessage());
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

    /**
     * Facebook variant of registration. There is no password or role type, and a facebookId part
     * is added. Here the image is the fourth argument, right after mobile, instead of following
     * aboutMe. The argument order must match the RestService method exactly.
     */
    void employeeFbRegister(String email, String name, String mobile, String dob,
                            String aboutMe, String image, String skills, String cocktailKnowledge, String spiritKnowledge,
                            String facebookId, String device_token, String device_type) {
        getMvpView().showProgress();
        // Same null rule for the image as in employeeRegister. A missing image still becomes an
        // empty text part.
        if(image!=null) {
            mRestService
                    .employeeFbRegister(getRequestString(email), getRequestString(name), getRequestString(mobile),
                            mImageUtility.getRequestBodyImage(image), getRequestString(dob), getRequestString(aboutMe), getRequestString(skills),
                            getRequestString(cocktailKnowledge), getRequestString(spiritKnowledge), getRequestString(facebookId), getRequestString(device_token), getRequestString(device_type))
                    .subscribeOn(mNewThread)
                    .observeOn(mMainThread)
                    .subscribe(venueRegistrationResponse -> {
                        if (isViewAttached()) {
                            getMvpView().hideProgress();
                            if (venueRegistrationResponse.getStatus() == 200) {
                                getMvpView().onEmployeeSignupSuccess(venueRegistrationResponse);
                                saveUserDetail(venueRegistrationResponse);
                            } else if (venueRegistrationResponse.getStatus() == 401) {
                                getMvpView().onException(venueRegistrationResponse.getMessage());
                            } else {
                                // Unlike the password registration, other failure statuses show
                                // getResult rather than getMessage. The text the user sees can
                                // differ between the two sign-up paths for the same status.
                                getMvpView().onException(venueRegistrationResponse.getResult());
                            }
                        }
                    }, throwable -> {
                        if (isViewAttached()) {
                            getMvpView().hideProgress();
                            getMvpView().onError(throwable);
                        }
                    });
        }
        else{
            mRestService
                    .employeeFbRegister(getRequestString(email), getRequestString(name), getRequestString(mobile),
                            getRequestString(image), getRequestString(dob), getRequestString(aboutMe), getRequestString(skills),
                            getRequestString(cocktailKnowledge), getRequestString(spiritKnowledge), getRequestString(facebookId), getRequestString(device_token), getRequestString(device_type))
                    .subscribeOn(mNewThread)
                    .observeOn(mMainThread)
                    .subscribe(venueRegistrationResponse -> {
                        if (isViewAttached()) {
                            getMvpView().hideProgress();
                            if (venueRegistrationResponse.getStatus() == 200) {
                                getMvpView().onEmployeeSignupSuccess(venueRegistrationResponse);
                                saveUserDetail(venueRegistrationResponse);
                            } else if (venueRegistrationResponse.getStatus() == 401) {
                                getMvpView().onException(venueRegistrationResponse.getMessage());
                            } else {
                                getMvpView().onException(venueRegistrationResponse.getResult());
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

    /**
     * Submits profile changes, including venue, postcode and coordinates, as fifteen parts. On 200
     * it passes the returned user to onEditVenueProfileSuccess and overwrites the stored user
     * details through the EditProfileResponse overload.
     */
    void editProfile(String userid, String roleTyp, String name, String mobile, String dob, String about_me, String skills,
                     String cocktail_knowledge, String spirit_knowledge, String image, String venue, String postcode,
                     String latitude, String longitude, String location) {
        getMvpView().showProgress();
        // Same image branching as the register methods. Only the seventh argument differs between
        // the two calls.
        if(image!=null) {
            mRestService
                    .editProfile(getRequestString(userid), getRequestString(roleTyp), getRequestString(name), getRequestString(mobile), getRequestString(dob), getRequestString(about_me),
                            mImageUtility.getRequestBodyImage(image), getRequestString(skills), getRequestString(cocktail_knowledge), getRequestString(spirit_knowledge),
                            getRequestString(venue), getRequestString(postcode), getRequestString(latitude), getRequestString(longitude), getRequestString(location))
                    .subscribeOn(mNewThread)
                    .observeOn(mMainThread)
                    .subscribe(editProfileResponse -> {
                        if (isViewAttached()) {
                            getMvpView().hideProgress();
                            if (editProfileResponse.getStatus() == 200) {
                                getMvpView().onEditVenueProfileSuccess(editProfileResponse.getUser());
                                // The stored values are replaced after the view callback, in the
                                // same order as registration.
                                saveUserDetail(editProfileResponse);
                            } else if (editProfileResponse.getStatus() == 401) {
                                getMvpView().onException(editProfileResponse.getMessage());
                            } else {
                                getMvpView().onException(editProfileResponse.getMessage());

                            }
                        }
                    }, throwable -> {
                        if (isViewAttached()) {
                            getMvpView().hideProgress();
                            getMvpView().onError(throwable);
                        }
                    });
        }
        else {
            mRestService
                    .editProfile(getRequestString(userid), getRequestString(roleTyp), getRequestString(name), getRequestString(mobile), getRequestString(dob), getRequestString(about_me),
                            getRequestString(image), getRequestString(skills), getRequestString(cocktail_knowledge), getRequestString(spirit_knowledge),
                            getRequestString(venue), getRequestString(postcode), getRequestString(latitude), getRequestString(longitude), getRequestString(location))
                    .subscribeOn(mNewThread)
                    .observeOn(mMainThread)
                    .subscribe(editProfileResponse -> {
                        if (isViewAttached()) {
                            getMvpView().hideProgress();
                            if (editProfileResponse.getStatus() == 200) {
                                getMvpView().onEditVenueProfileSuccess(editProfileResponse.getUser());
                                saveUserDetail(editProfileResponse);
                            } else if (editProfileResponse.getStatus() == 401) {
                                getMvpView().onException(editProfileResponse.getMessage());
                            } else {
                                getMvpView().onException(editProfileResponse.getMessage());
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

    /**
     * Overwrites user_id, role_type and api in preferences from an edit response. String.valueOf
     * stores each value as text, e.g. a user id of 42 becomes "42". These keys are the same ones
     * the registration overload writes, so the last successful call wins.
     */
    private void saveUserDetail(EditProfileResponse editProfileResponse) {
        mPrefs.storeStringIntoPreferences("user_id", String.valueOf(editProfileResponse.getUser().getUser_id()));
        mPrefs.storeStringIntoPreferences("role_type", String.valueOf(editProfileResponse.getUser().getRole_type()));
        mPrefs.storeStringIntoPreferences("api", String.valueOf(editProfileResponse.getApi()));

    }

    /**
     * Registration counterpart of the overload above. It writes the same three keys from a
     * VenueRegistrationResponse, so later reads cannot tell which flow set them.
     */
    private void saveUserDetail(VenueRegistrationResponse venueRegistrationResponse) {
        mPrefs.storeStringIntoPreferences("user_id", String.valueOf(venueRegistrationResponse.getUser().getUser_id()));
        mPrefs.storeStringIntoPreferences("role_type", String.valueOf(venueRegistrationResponse.getUser().getRole_type()));
        mPrefs.storeStringIntoPreferences("api", String.valueOf(venueRegistrationResponse.getApi()));

    }
    /**
     * Wraps a value as a text/plain body for a multipart field. A null value becomes an empty
     * string body, so every form part is always present. For example, a null mobile is sent as an
     * empty mobile field rather than being left out.
     */
    public RequestBody getRequestString(String value) {
        if (value != null) {
            return RequestBody.create(MediaType.parse("text/plain"), value);
        } else
            return RequestBody.create(MediaType.parse("text/plain"), "");
    }
}
