/*
 * Callback that the profile presenter uses to hand a successfully loaded employee user to the
 * screen.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule;

import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.mvpbase.MvpView;

public interface ProfileView extends MvpView {
    void onUpdatedProfileSuccess(EmployeeProfileResponse.UserBean user);
}
