/*
 * Success callbacks that ActivityPresenter invokes; the progress, onException and onError calls it
 * also makes are declared in MvpView or above.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule;

import com.nordato.model.response.GetEmployeeActivityResponse;
import com.nordato.model.response.GetVenueActivityResponse;
import com.nordato.mvpbase.MvpView;

public interface ActivityView extends MvpView {
    public void onEmployeeActivitySuccess(GetEmployeeActivityResponse response);
    public void onVenueActivitySuccess(GetVenueActivityResponse response);
    public void onSetRatingSuccess();
}
