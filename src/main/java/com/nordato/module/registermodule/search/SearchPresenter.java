/*
 * Runs two Google Places requests for the search screen and reports the results to the attached
 * SearchView. Each request shows progress, runs on the newThread scheduler and delivers on
 * mainThread. It then hides progress and passes on the predictions, the coordinates or the error.
 * The subscriptions are not stored, so a request still completes after detachView, and every
 * callback checks isViewAttached() before it touches the view. Its fields are filled in the
 * constructor by a component of its own.
 */
package com.nordato.module.registermodule.search;

import android.content.Context;

import com.nordato.api.NetModule;
import com.nordato.api.RestService;
import com.nordato.mvpbase.BasePresenter;
import com.nordato.utils.AppUtils;
import com.nordato.utils.PreferenceManager;
import com.nordato.utils.UtilsModule;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

/**
 * Presenter of the place search screen: Google Places autocomplete for the typed text, then the
 * details of the picked prediction for its coordinates.
 */
public class SearchPresenter extends BasePresenter<SearchView> {

    @Inject
    @Named("mainThread")
    Scheduler mMainThread;
    @Inject
    @Named("newThread")
    Scheduler mNewThread;
    @Inject
    RestService mRestService;
    /**
     * Built on the Google Maps host; both calls here go through it.
     */
    @Inject
    @Named("google")
    RestService mRestGoogleService;
    @Inject
    PreferenceManager mprefs;
    @Inject
    AppUtils mUtils;

    public SearchPresenter(Context context) {
        DaggerSearchPresenterComponent.builder()
                .netModule(new NetModule())
                .utilsModule(new UtilsModule(context))
                .build()
                .inject(this);
    }

    /**
     * Sends the typed text to Places autocomplete; no location bias is sent (null query values are
     * left out by Retrofit). An empty answer hides the list and shows the no-data text.
     */
    void getGoogleAutocompletePlaces(String input, String key, String components) {
        // Progress is shown before the request starts, and each callback below hides it again, on
        // success and on error.
        getMvpView().showProgress();
        mRestGoogleService
                .getAutoCompleteSearch(input, key, components, null, null)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(autocompleteSearchResponse -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        // A null list and an empty list both go to hideNameList, so
                        // onGoogleAutocompleteSuccess only ever receives at least one prediction.
                        if (autocompleteSearchResponse.getPredictions() != null
                                && autocompleteSearchResponse.getPredictions().size() > 0) {
                            getMvpView().showNameList();
                            getMvpView().onGoogleAutocompleteSuccess(autocompleteSearchResponse.getPredictions());
                        } else {
                            getMvpView().hideNameList();
                        }
                    }
                }, throwable -> {
                    // Any error the observable emits lands here and goes to onError.
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        getMvpView().onError(throwable);
                    }
                });
    }

    /**
     * Looks up the picked prediction and hands its latitude and longitude to the view.
     */
    void getGooglePlacesLatLng(String placeId, String key) {
        getMvpView().showProgress();
        mRestGoogleService
                .getAutoCompletePlaces(placeId, key)
                .subscribeOn(mNewThread)
                .observeOn(mMainThread)
                .subscribe(placesResponse -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        // A missing result is not treated as an error: its status text goes to
                        // onException, which keeps onGoogleAutocompletePlacesSuccess for answers
                        // that carry a result.
                        if (placesResponse.getResult() != null) {
                            getMvpView().onGoogleAutocompletePlacesSuccess(
                                    placesResponse.getResult().getGeometry().getLocation().getLat(),
                                    placesResponse.getResult().getGeometry().getLocation().getLng());
                        } else {
                            getMvpView().onException(placesResponse.getStatus());
                        }
                    }
                }, throwable -> {
                    if (isViewAttached()) {
                        getMvpView().hideProgress();
                        getMvpView().onError(throwable);
                    }
                });
    }
}
