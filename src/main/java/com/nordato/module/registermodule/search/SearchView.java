/*
 * Callbacks a search screen offers: autocomplete predictions, a place's latitude and longitude,
 * and showing or hiding the name list.
 */
package com.nordato.module.registermodule.search;

import com.nordato.model.response.GoogleAutocompleteSearchResponse;
import com.nordato.mvpbase.MvpView;

import java.util.List;

public interface SearchView extends MvpView{
    void onGoogleAutocompleteSuccess(List<GoogleAutocompleteSearchResponse.PredictionsEntity> mPredictions);
    void onGoogleAutocompletePlacesSuccess(double latitude, double longitude);
    void showNameList();
    void hideNameList();
}
