/*
 * Adds to MvpView the callback that the presenter calls with a profile response whose status is
 * 200.
 */
package com.nordato.module.infosearchvenuacceptedmodule;

import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.mvpbase.MvpView;

/**
 * Represents a InfoVenueAcceptedView in MVP model
 */

public interface InfoVenueAcceptedView extends MvpView {
    void onSuccessViewRockStarProfile(EmployeeProfileResponse response);
}
