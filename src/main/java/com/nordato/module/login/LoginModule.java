/*
 * Supplies the login presenter, building a new one from the stored context on every getPresenter
 * call.
 */
package com.nordato.module.login;

import android.content.Context;

import dagger.Provides;

@dagger.Module
class LoginModule {
    private Context mContext;

    LoginModule(Context context) {
        this.mContext = context;
    }

    @Provides
    LoginPresenter getPresenter() {
        return new LoginPresenter(mContext);
    }
}
