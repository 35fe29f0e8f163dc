/*
 * Success callbacks that AppliedPresenter calls on the main-thread scheduler, in addition to the
 * progress and error methods inherited from MvpView.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule;

import com.nordato.model.response.GetEmployeeActivityResponse;
import com.nordato.model.response.GetVenueActivityResponse;
import com.nordato.mvpbase.MvpView;

public interface AppliedView extends MvpView {

    void onEmployeeActivitySuccess(GetEmployeeActivityResponse getEmployeeActivityResponse);

    void onVenueActivitySuccess(GetVenueActivityResponse getVenueActivityResponse);

    void onSetRatingSuccess();
}
