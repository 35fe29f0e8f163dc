/*
 * Callbacks the presenter uses to deliver the fetched skill list and a successful profile edit,
 * alongside the progress and error methods inherited from MvpView.
 */
package com.nordato.module.registermodule.updateskill;

import com.nordato.model.response.EditProfileResponse;
import com.nordato.model.response.GetAllSkillsResponse;
import com.nordato.mvpbase.MvpView;

import java.util.List;

public interface UpdateView extends MvpView {
    void onGetAllSkills(List<GetAllSkillsResponse.SkillsBean> skills);

    void onUpdateSuccess(EditProfileResponse editProfileResponse);
}
