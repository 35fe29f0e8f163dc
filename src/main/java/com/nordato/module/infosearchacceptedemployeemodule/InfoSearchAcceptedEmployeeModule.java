/*
 * Dagger module that keeps the context given at construction and passes it to every presenter it
 * provides.
 */
package com.nordato.module.infosearchacceptedemployeemodule;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module

public class InfoSearchAcceptedEmployeeModule {


    Context mContext;

    public InfoSearchAcceptedEmployeeModule(Context context) {
        mContext = context;
    }

    @Provides
    InfoSearchAcceptedEmployeePresenter getPresenter() {
        // Unscoped, so each call builds a new presenter.
        return new InfoSearchAcceptedEmployeePresenter(mContext);
    }
}
