/*
 * Callbacks through which the advertise presenter delivers skills, jobs and job post results to
 * the screen, plus switches that turn the screen's controls on and off.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule;

import com.nordato.model.response.GetJobsResponse;
import com.nordato.model.response.getJobSkills;
import com.nordato.mvpbase.MvpView;

import java.util.List;

public interface AdvertiseView extends MvpView {
    void onGetAllSkills(List<getJobSkills.JobSkillsBean> jobSkills);
    void onGetJobsSuccess(List<GetJobsResponse.JobsBean> jobs);
    void onJobPostSuccess(String message);
    void disableControls();
    void enableControls();
}
