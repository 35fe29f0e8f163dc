/*
 * Callbacks a dashboard screen implements to receive profile data and confirmations of logout and
 * notification read.
 */
package com.nordato.module.homemodule;

import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.mvpbase.MvpView;

public interface DashBoardView extends MvpView {
    void onProfileSuccess(EmployeeProfileResponse.UserBean user);
    void onLogoutSuccess();
    void onReadNotificationSuccess();

}
