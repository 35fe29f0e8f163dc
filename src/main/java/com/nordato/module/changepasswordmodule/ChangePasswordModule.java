/*
 * Supplies ChangePasswordPresenter, built with the context passed in; the method is unscoped, so
 * each request makes a new presenter.
 */
package com.nordato.module.changepasswordmodule;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordModule {

    Context mContext;

    public ChangePasswordModule(Context mContext) {
        this.mContext = mContext;
    }


    @Provides
    ChangePasswordPresenter getPresenter(){
        return new ChangePasswordPresenter(mContext);
    }
}
