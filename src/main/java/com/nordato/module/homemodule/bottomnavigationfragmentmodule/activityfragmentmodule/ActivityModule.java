/*
 * Dagger module that creates an ActivityPresenter with the context given at construction, a new
 * presenter for each request.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule;

import android.content.Context;

import dagger.Provides;

@dagger.Module
public class ActivityModule {

    Context mContext;

    public ActivityModule(Context context) {
        this.mContext = context;
    }

    @Provides
    ActivityPresenter getPresenter() {
        return new ActivityPresenter(this.mContext);
    }
}
