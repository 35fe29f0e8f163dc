/*
 * Callbacks the presenter calls on its view. Success handlers receive either a whole response or
 * just its job list, showList and hideList switch the results on and off, and
 * locationPermissionGranted reports that the permissions were already held.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import com.nordato.model.response.EmployeeDashboardJobsResponse;
import com.nordato.model.response.EmployeeProfileResponse;
import com.nordato.model.response.GetJobsResponse;
import com.nordato.model.response.GetUpdateSearchSettingResponse;
import com.nordato.mvpbase.MvpView;

import java.util.List;

public interface SearchView extends MvpView {

	void onGetSearchedListSuccess(EmployeeDashboardJobsResponse body);

	void onProfileSuccess(EmployeeProfileResponse body);
	
	void onGetJobsSuccess(List<GetJobsResponse.JobsBean> body);

	void locationPermissionGranted();

	void  OnGetFilteredJobs(List<GetUpdateSearchSettingResponse.JobsBean> body);

	void showList();

	void hideList();

}
