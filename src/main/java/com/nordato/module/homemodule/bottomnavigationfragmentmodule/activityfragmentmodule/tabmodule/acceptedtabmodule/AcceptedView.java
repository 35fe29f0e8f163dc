/*
 * Extends MvpView with the two callbacks that deliver a loaded activity response to the accepted
 * tab, one carrying a GetVenueActivityResponse and one a GetEmployeeActivityResponse.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule;

import com.nordato.model.response.GetEmployeeActivityResponse;
import com.nordato.model.response.GetVenueActivityResponse;
import com.nordato.mvpbase.MvpView;

public interface AcceptedView extends MvpView {

    void onVenueActivitySuccess(GetVenueActivityResponse mGetVenueActivityResponse);

    void onEmployeeActivitySuccess(GetEmployeeActivityResponse mGetEmployeeActivityResponse);
}
