/*
 * Callbacks that ApplicantProfilePresenter invokes on the main thread with successful results;
 * failures arrive through onException and onError instead.
 */
package com.nordato.module.applicantprofile;

import com.nordato.model.AcceptRejectResponse;
import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.model.response.GetAllSkillsResponse;
import com.nordato.mvpbase.MvpView;

import java.util.List;

public interface ApplicantProfileView extends MvpView {

    void onGetProfileSuccess(EmployeeProfileResponse employeeProfileResponse);

    void onGetSkillListSuccess(List<GetAllSkillsResponse.SkillsBean> skillsList);

    /**
     * pos is the value given to takeAcceptRejectAction.
     */
    void onAcceptRejectResponse(AcceptRejectResponse employeeProfileResponse, int pos);
}
