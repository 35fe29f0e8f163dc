/*
 * Callbacks through which a presenter reports back to its screen: camera permission grants, email
 * verification, venue signup and profile edits. It also reports image deletion, employee profile
 * loading and geocoding results, passing each response object or string straight through.
 */
package com.nordato.module.registermodule;

import com.nordato.model.response.EditProfileResponse;
import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.model.response.VenueRegistrationResponse;
import com.nordato.mvpbase.MvpView;

public interface RegisterView extends MvpView {
    void cameraPermissionsGranted();

    void onEmailVerificationSuccess(String s);

    void onVenueSignupSuccess(VenueRegistrationResponse.UserBean userBean);

    void onEditVenueProfileSuccess(EditProfileResponse.UserBean userBean);

    void onDeleteImage(String fileName);

    void onProfileSuccess(EmployeeProfileResponse response);

    void onGoogleGeocoderSuccess(String response);

}
