/*
 * Dagger module that holds a Context and builds a new RegisterPresenter with it on each request.
 */
package com.nordato.module.registermodule;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {
    Context mContext;

    public RegisterModule(Context context) {
        mContext = context;
    }

    @Provides
    RegisterPresenter getPresenter() {
        return new RegisterPresenter(mContext);
    }
}
