/*
 * Every server call follows one pattern: show progress, run the Rx request on the newThread
 * scheduler and receive its answer on mainThread. Then, only while the view is still attached, it
 * hides progress and sends a 200 to a success callback, any other status to onException with the
 * server's message, and a failure to onError. Sign-up and profile edit send multipart parts built
 * by getRequestString and getRequestImage, and on success they write user_id, role_type and api to
 * preferences before telling the view. The reverse-geocoding call goes through the separate
 * Google-host service, and permission requests use the context given to the constructor, which
 * must be an Activity.
 */
package com.nordato.module.registermodule;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;

import com.nordato.api.NetModule;
import com.nordato.api.RestService;
import com.nordato.model.response.EditProfileResponse;
import com.nordato.model.response.VenueRegistrationResponse;
import com.nordato.module.homemodule.DashbordActivity;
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
 * Presenter of the sign-up / edit-profile screen: e-mail check, venue sign-up, profile edit and
 * reload, image removal, reverse geocoding of a picked place and the screen's permissions.
 */
public class RegisterPresenter extends BasePresenter<RegisterView> {

    /**
     * Permissions the screen asks for together: the image picker's, then location's;
     * RegisterActivity.onRequestPermissionsResult reads their results in this order.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE};

    /**
     * The main thread is where callbacks touch the view; the new-thread scheduler is where
     * requests run.
     */
    @Inject
    @Named("mainThread")
    Scheduler mMainThread;
    @Inject
    @Named("newThread")
    Scheduler mNewThread;
    @Inject
    RestService mRestService;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;
    /**
     * Builds the file part that getRequestImage sends when an image path is given.
     */
    @Inject
    ImageUtility mImageUtility;
    /**
     * Built on the Google Maps host; only the geocoder call goes through it.
     */
    @Inject
    @Named("google")
    RestService mRestGoogleService;

    /**
     * The activity that asks for permissions; RegisterModule passes the screen itself.
     */
    private Context mContext;

    /**
     * mContext is stored first so that checkMultiplePermissions can use it; every injected field
     * is filled by the time the constructor returns.
     */
    RegisterPresenter(Context context) {
        mContext = context;
        DaggerRegisterPresenterComponent.builder()
                .netModule(new NetModule())
                .utilsModule(new UtilsModule(context))
                .build()
                .inject(this);
    }

    /**
     * Calls cameraPermissionsGranted at once when every permission is held; otherwise asks for all
     * of them and the answer arrives in the activity's onRequestPermissionsResult.
     */
    void checkMultiplePermissions(int requestCode) {
        if (DashbordActivity.hasPermissions(mContext, PERMISSIONS)) {
            // Only the success path checks attachment; the request path assumes mContext is still
            // a live activity.
            if (isViewAttached()) {
                getMvpView().cameraPermissionsGranted();
            }
        } else {
            // The cast throws ClassCastException when the context is not an Activity; the system
            // then returns the answer to that activity with the same requestCode.
            ActivityCompat.requestPermissions((Activity) mContext, PERMISSIONS, requestCode);
        }
    }

    /**
     * Asks the server whether the e-mail is still free; only a 200 lets the sign-up go on.
     */
    void checkEmail(String email) {
        // Called without an isViewAttached check, so the view must be attached when checkEmail is
        // called; the same holds for every request method here.
        getMvpView().showProgress();
        mRestService
                .checkEmail(email)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(checkEmailResponse -> {
                    // Subscribe keeps no Subscription, so a request runs on after the view
                    // detaches; this check is what stops a late answer from reaching a detached
                    // view.
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        if (checkEmailResponse.getStatus() == 200) {
                            getMvpView().onEmailVerificationSuccess(checkEmailResponse.getMessage());
                        } else {
                            // Any status other than 200, such as 401, ends here with the server's
                            // message.
                            getMvpView().onException(checkEmailResponse.getMessage());
                        }
                    }
                }, throwable -> {
                    // Transport or parse failures come here instead of a status, and progress is
                    // hidden on this path as well.
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        getMvpView().onError(throwable);
                    }
                });
    }

    /**
     * Registers a venue with a multipart request. The caller passes "" when no image was picked;
     * then an empty text part takes the image slot.
     */
    void venueRegister(String password, String roleType, String email, String name, String mobile, String venue,
                       String image, String postcode, String device_token, String device_type, String latitude,
                       String longitude, String location) {
        // Shows progress before the request starts, while the view is still known to be attached.
        getMvpView().showProgress();
        // The arguments go by position, so their order must match RestService.venueRegister; the
        // image is the seventh part, and every other value passes through getRequestString.
        mRestService
                .venueRegister(getRequestString(password), getRequestString(roleType), getRequestString(email),
                        getRequestString(name), getRequestString(mobile), getRequestString(venue), getRequestImage(image),
                        getRequestString(postcode), getRequestString(device_token), getRequestString(device_type),
                        getRequestString(latitude), getRequestString(longitude), getRequestString(location))
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(venueRegistrationResponse -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        // The user details are stored before the view opens the dashboard, which
                        // reads user_id and role_type from preferences.
                        if (venueRegistrationResponse.getStatus() == 200) {
                            saveUserDetail(venueRegistrationResponse);
                            // Only the user bean is passed on; the token has already been stored
                            // by saveUserDetail.
                            getMvpView().onVenueSignupSuccess(venueRegistrationResponse.getUser());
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

    /**
     * Same request as SelectSkillPresenter.editProfile; "" for image means no new image.
     */
    void editProfile(String userid, String roleTyp, String name, String mobile, String dob, String about_me, String skills,
                     String cocktail_knowledge, String spirit_knowledge, String image, String venue, String postcode,
                     String latitude, String longitude, String location) {
        // Shows progress before the request starts, while the view is still known to be attached.
        getMvpView().showProgress();
        // The order differs from this method's own parameters: image goes after about_me and
        // before skills, because the call maps its arguments by position and not by name.
        mRestService
                .editProfile(getRequestString(userid), getRequestString(roleTyp), getRequestString(name), getRequestString(mobile),
                        getRequestString(dob), getRequestString(about_me), getRequestImage(image), getRequestString(skills),
                        getRequestString(cocktail_knowledge), getRequestString(spirit_knowledge), getRequestString(venue),
                        getRequestString(postcode), getRequestString(latitude), getRequestString(longitude), getRequestString(location))
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(editProfileResponse -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        if (editProfileResponse.getStatus() == 200) {
                            // The EditProfileResponse overload is chosen by the static type; it
                            // overwrites the stored user_id, role_type and api with the server's
                            // answer.
                            saveUserDetail(editProfileResponse);
                            // Called only after the preferences have been written, so the view
                            // reads the updated user_id and role_type.
                            getMvpView().onEditVenueProfileSuccess(editProfileResponse.getUser());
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

    /**
     * Reloads the profile, e.g. after the skills were changed on UpdateSkillActivity.
     */
    void getProfile(String userId) {
        // Shows progress before the request starts, while the view is still known to be attached.
        getMvpView().showProgress();
        mRestService
                .getProfile(userId)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(employeeProfileResponse -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        if (employeeProfileResponse.getStatus() == 200) {
                            // The whole response object goes to the view, not only its user, and
                            // nothing is written to preferences on this path.
                            getMvpView().onProfileSuccess(employeeProfileResponse);
                        } else {
                            getMvpView().onException(employeeProfileResponse.getMessage());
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
     * Removes the stored profile image of the user on the server.
     */
    void deleteImage(String userId) {
        // Shows progress before the request starts, while the view is still known to be attached.
        getMvpView().showProgress();
        mRestService
                .removeImage(userId)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(deleteImageResponse -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        if (deleteImageResponse.getStatus() == 200) {
                            // The server's message is passed on as the success text; the local
                            // image state is left for the view to reset.
                            getMvpView().onDeleteImage(deleteImageResponse.getMessage());
                        } else {
                            getMvpView().onException(deleteImageResponse.getMessage());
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
     * Reverse-geocodes the picked place; the view gets the first result's formatted address, or ""
     * when Google finds none.
     */
    void getGoogleGeocoderaddress(double latitude, double longitude) {
        // Shows progress before the request starts, while the view is still known to be attached.
        getMvpView().showProgress();
        // The query joins the coordinates with a comma, so 51.5 and -0.12 give "51.5,-0.12";
        // Java's double-to-text form is used as is, so 0.0001 appears as "1.0E-4".
        mRestGoogleService
                .getGeocoderResult(latitude + "," + longitude, false)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(geocoderResponse -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        // A null list and an empty list are handled alike: the view still gets the
                        // success callback, with "" in both cases, and of several results only the
                        // first is used.
                        if (geocoderResponse.getResults() != null && geocoderResponse.getResults().size() > 0) {
                            getMvpView().onGoogleGeocoderSuccess(geocoderResponse.getResults().get(0).getFormatted_address());
                        } else {
                            getMvpView().onGoogleGeocoderSuccess("");
                        }
                    }
                }, throwable -> {
                    // A failed request reaches onError and never calls onGoogleGeocoderSuccess.
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        getMvpView().onError(throwable);
                    }
                });
    }

    /**
     * Writes the three keys that SplashActivity and the dashboard read; String.valueOf turns the
     * numbers into text, and a null api becomes the text "null".
     */
    private void saveUserDetail(EditProfileResponse editProfileResponse) {
        mSharedPreferencesUtility.storeStringIntoPreferences("user_id", String.valueOf(editProfileResponse.getUser().getUser_id()));
        mSharedPreferencesUtility.storeStringIntoPreferences("role_type", String.valueOf(editProfileResponse.getUser().getRole_type()));
        mSharedPreferencesUtility.storeStringIntoPreferences("api", String.valueOf(editProfileResponse.getApi()));
    }

    /**
     * Same keys as the overload above; user_id is an int here, so 42 is stored as "42".
     */
    private void saveUserDetail(VenueRegistrationResponse venueRegistrationResponse) {
        mSharedPreferencesUtility.storeStringIntoPreferences("user_id", String.valueOf(venueRegistrationResponse.getUser().getUser_id()));
        mSharedPreferencesUtility.storeStringIntoPreferences("role_type", String.valueOf(venueRegistrationResponse.getUser().getRole_type()));
        mSharedPreferencesUtility.storeStringIntoPreferences("api", String.valueOf(venueRegistrationResponse.getApi()));
    }

    /**
     * The image file as the "image" part, or an empty text part when no path is given.
     */
    private RequestBody getRequestImage(String image) {
        // TextUtils.isEmpty is true for both null and "", and either one goes to getRequestString,
        // so the image slot always holds a part.
        if (!TextUtils.isEmpty(image)) {
            // Only a non-empty path reaches the image utility.
            return mImageUtility.getRequestBodyImage(image);
        } else {
            return getRequestString(image);
        }
    }

    /**
     * Wraps a value as a text/plain part; null becomes an empty part.
     */
    public RequestBody getRequestString(String value) {
        // null becomes "" so that a part is always created and every position in the multipart
        // call stays filled.
        if (value != null) {
            return RequestBody.create(MediaType.parse("text/plain"), value);
        } else
            return RequestBody.create(MediaType.parse("text/plain"), "");
    }
}
