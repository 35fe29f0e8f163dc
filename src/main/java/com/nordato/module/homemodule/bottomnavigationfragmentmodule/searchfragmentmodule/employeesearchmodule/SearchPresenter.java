/*
 * Drives the employee job-search screen. Each request method shows progress on the attached
 * SearchView, runs its RestService call on the newThread scheduler, and handles the response on
 * the mainThread scheduler, where it hides progress and branches on the status code. The fields
 * are injected by the component built in the constructor, so they are ready before any request
 * method runs. Every callback first checks isViewAttached, so a response that arrives after the
 * view detaches is dropped.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

import com.nordato.api.NetModule;
import com.nordato.api.RestService;
import com.nordato.mvpbase.BasePresenter;
import com.nordato.utils.AppUtils;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

@SuppressWarnings("WrongConstant")
public class SearchPresenter extends BasePresenter<SearchView> {

	/**
	 * Scheduler the network calls subscribe on; the qualifier name separates it from the other
	 * Scheduler binding.
	 */
	@Inject @Named("newThread")
	Scheduler mNewThread;

	/**
	 * Scheduler that results are observed on, so the view callbacks run there.
	 */
	@Inject @Named("mainThread")
	Scheduler mMainThread;

	@Inject
	RestService mRestService;

	@Inject
	SharedPreferencesUtility mSharedPreferencesUtility;

	Context mContext;

	@Inject
	AppUtils mAppUtils;

	public SearchPresenter(Context mContext) {

		this.mContext = mContext;

		// Builds a new component for each presenter and injects the fields; mContext is assigned
		// first because UtilsModule is created from it.
		DaggerSearchPresenterComponent.builder()
				.netModule(new NetModule())
				.utilsModule(new UtilsModule(this.mContext))
				.build()
				.inject(this);
	}

	/**
	 * Status 200 shows the list and passes the whole response. Status 401 only reports the message
	 * and leaves the list as it was. Any other status hides the list and reports the message.
	 */
	void getEmployeeDashboardJobs(String userId){
		getMvpView().showProgress();
		mRestService.getEmployeeDashboardJobs(userId)
				.subscribeOn(mNewThread)
				.observeOn(mMainThread)
				.subscribe(employeeDashboardJobsResponse -> {
					if (isViewAttached()){
						getMvpView().hideProgress();
						if (employeeDashboardJobsResponse.getStatus() == 200){
							getMvpView().showList();
							getMvpView().onGetSearchedListSuccess(employeeDashboardJobsResponse);
						}else if (employeeDashboardJobsResponse.getStatus() == 401){
							getMvpView().onException(employeeDashboardJobsResponse.getMessage());
						}else {
							getMvpView().hideList();
							getMvpView().onException(employeeDashboardJobsResponse.getMessage());
						}
					}
				}, throwable -> {
					// A failed request hides the list and the progress but passes nothing else to
					// the view.
					if (isViewAttached()){
						getMvpView().hideList();
						getMvpView().hideProgress();
					}
				});
	}

	/**
	 * Status 200 passes the profile to the view; 401 and every other status report the response
	 * message.
	 */
	void getProfile(String userId){
		getMvpView().showProgress();
		mRestService.getProfile(userId)
				.subscribeOn(mNewThread)
				.observeOn(mMainThread)
				.subscribe(employeeProfileResponse -> {
					if (isViewAttached()){
						getMvpView().hideProgress();
						if (employeeProfileResponse.getStatus() == 200){
							getMvpView().onProfileSuccess(employeeProfileResponse);
						}else if (employeeProfileResponse.getStatus() == 401){
							getMvpView().onException(employeeProfileResponse.getMessage());
						}else {
							getMvpView().onException(employeeProfileResponse.getMessage());
						}
					}
				}, throwable -> {
					if (isViewAttached()){
						getMvpView().hideProgress();
					}
				});

	}
	
	void getJobs(){
		getMvpView().showProgress();
		mRestService.getJobs()
				.subscribeOn(mNewThread)
				.observeOn(mMainThread)
				.subscribe(getJobsResponse -> {
					if (isViewAttached()){
						getMvpView().hideProgress();
						if (getJobsResponse.getStatus() == 200){
							getMvpView().onGetJobsSuccess(getJobsResponse.getJobs());
						}else {
							// Statuses other than 200 report getResult, not getMessage.
							getMvpView().onException(getJobsResponse.getResult());
						}
					}
				}, throwable -> {
					if (isViewAttached()){
						getMvpView().hideProgress();
					}
				});
	}

	/**
	 * The parameters are forwarded in the same order to getSearchFilteredJobs, and only the
	 * response's job list reaches the view.
	 */
	void getFilteredJobs(String user_id, String roles, String latitude, String longitude, String distance,
			String date_to, String date_from){
		getMvpView().showProgress();
		mRestService.getSearchFilteredJobs(user_id, roles, latitude, longitude, distance, date_to, date_from)
				.subscribeOn(mNewThread)
				.observeOn(mMainThread)
				.subscribe(getUpdateSearchSettingResponse -> {
					if (isViewAttached()) {
						getMvpView().hideProgress();
						if (getUpdateSearchSettingResponse.getStatus() == 200){
							getMvpView().showList();
							getMvpView().OnGetFilteredJobs(getUpdateSearchSettingResponse.getJobs());
						}else if (getUpdateSearchSettingResponse.getStatus() == 401){
							getMvpView().onException(getUpdateSearchSettingResponse.getMessage());
						}else {
							// Statuses other than 200 and 401 report getResult; 401 reports
							// getMessage.
							getMvpView().onException(getUpdateSearchSettingResponse.getResult());
						}
					}
				}, throwable -> {
					if (isViewAttached()) {
						getMvpView().hideProgress();
						// Unlike the other requests, this one passes a failure to the view through
						// onError.
						getMvpView().onError(throwable);
					}
				});
	}

	public boolean checkGpsAvailability(){
		return mAppUtils.isGpsEnabled();
	}


	/**
	 * PERMISSION_ALL is the request code returned to the Activity with the user's answer. mContext
	 * must be an Activity, or the cast below throws ClassCastException.
	 */
	@TargetApi(Build.VERSION_CODES.M)
	public void checkMultiplePermissions(int PERMISSION_ALL) {
		String[] PERMISSIONS = {
				Manifest.permission.ACCESS_COARSE_LOCATION,
				Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_NETWORK_STATE
		};

		if(!hasPermissions(mContext, PERMISSIONS)) {
			// Requests all three permissions even if only one is missing; the answer goes to the
			// Activity's permission-result callback, not back to this presenter.
			ActivityCompat.requestPermissions((Activity) mContext, PERMISSIONS, PERMISSION_ALL);
		}else {
			// locationPermissionGranted is called from here only when every permission is already
			// held.
			getMvpView().locationPermissionGranted();
		}
	}

	// Runtime permissions only exist from API 23; below that everything counts as granted.
	public boolean hasPermissions(Context context, String... permissions) {
		// A null context or a null array skips the loop and returns true, and so does an empty
		// array. One denied entry, such as ACCESS_FINE_LOCATION, returns false at once.
		if (Build.VERSION.SDK_INT >= 23 && context != null && permissions != null) {
			for (String permission : permissions) {
				if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
					return false;
				}
			}
		}
		return true;
	}

}
