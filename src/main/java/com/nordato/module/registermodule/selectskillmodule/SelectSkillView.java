/*
 * Callbacks that deliver skill-selection results to the screen: the updated venue user after a
 * profile edit, the full skill list, and the employee signup response.
 */
package com.nordato.module.registermodule.selectskillmodule;

import com.nordato.model.response.EditProfileResponse;
import com.nordato.model.response.GetAllSkillsResponse;
import com.nordato.model.response.VenueRegistrationResponse;
import com.nordato.mvpbase.MvpView;

import java.util.List;

public interface SelectSkillView extends MvpView {
    void onEditVenueProfileSuccess(EditProfileResponse.UserBean user);

    void onGetSkillListSuccess(List<GetAllSkillsResponse.SkillsBean> skills);

    void onEmployeeSignupSuccess(VenueRegistrationResponse response);

}
