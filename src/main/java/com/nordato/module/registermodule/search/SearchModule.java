/*
 * Keeps the context, prediction list and click listener it is given and passes them on to the
 * presenter, the layout manager and each adapter it builds.
 */
package com.nordato.module.registermodule.search;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.nordato.model.response.GoogleAutocompleteSearchResponse;

import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies SearchActivity's presenter, layout manager and list adapter. The prediction list given
 * here is the activity's own list, so the adapter shows whatever the activity puts in it.
 */
@Module
public class SearchModule {

    /**
     * All three providers use these fields, and the module holds the references for as long as it
     * is kept.
     */
    Context mContext;
    List<GoogleAutocompleteSearchResponse.PredictionsEntity> mPredictions;
    SearchByLocationAdapter.onLocationClicked mOnLocationClicked;

    public SearchModule(Context context, List<GoogleAutocompleteSearchResponse.PredictionsEntity> predictions,
                        SearchByLocationAdapter.onLocationClicked onLocationClicked) {
        mContext = context;
        mPredictions = predictions;
        mOnLocationClicked = onLocationClicked;
    }

    /**
     * Scoped, so within one component every request gets the same presenter.
     */
    @Provides
    @Singleton
    SearchPresenter getPresenter() {
        return new SearchPresenter(mContext);
    }

    @Provides
    @Singleton
    LinearLayoutManager getLayoutManager() {
        // Scoped like the presenter, so every injection from one component shares this layout
        // manager.
        return new LinearLayoutManager(mContext);
    }

    /**
     * Not scoped: each injection gets a new adapter over the same list.
     */
    @Provides
    SearchByLocationAdapter getSearchlocationAdapter() {
        // Every adapter built here reads from, and reports positions against, the same
        // mPredictions list.
        return new SearchByLocationAdapter(mContext, mPredictions, mOnLocationClicked);
    }
}
