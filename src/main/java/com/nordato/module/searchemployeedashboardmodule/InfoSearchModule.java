/*
 * Supplies InfoSearchPresenter for injection; each provision builds a new presenter with the
 * context passed when the module was constructed.
 */
package com.nordato.module.searchemployeedashboardmodule;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class InfoSearchModule {
    Context mContext;

    public InfoSearchModule(Context context) {
        mContext = context;
    }

    @Provides
    InfoSearchPresenter getPresenter() {
        return new InfoSearchPresenter(mContext);
    }
}
