/*
 * Dagger module whose provider method builds a new VenueSearchPresenter on each call, always with
 * the one context given to the constructor.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class VenueSearchModule {

    Context mContext;

    public VenueSearchModule(Context context) {
        mContext = context;
    }

    @Provides
    VenueSearchPresenter getPresenter() {
        return new VenueSearchPresenter(mContext);
    }
}
