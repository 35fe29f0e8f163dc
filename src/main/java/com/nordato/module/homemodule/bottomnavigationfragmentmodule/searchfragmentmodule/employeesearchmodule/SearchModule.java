/*
 * Dagger module that keeps the Context passed to its constructor and hands it to each
 * SearchPresenter it provides. getPresenter builds a new presenter on every call.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import android.content.Context;

import dagger.Provides;

/**
 * Dependency injection module for the search fragment
 */
@dagger.Module
public class SearchModule {

    Context mContext;

    public SearchModule(Context context) {
        mContext = context;
    }

    @Provides
    SearchPresenter getPresenter() {
        return new SearchPresenter(mContext);
    }
}
