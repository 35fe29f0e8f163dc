/*
 * Keeps the Context given at construction and passes it to each new ForgotPasswordPresenter;
 * getPresenter has no scope, so every call builds a fresh presenter.
 */
package com.nordato.module.forgotpasswordmodule;

import android.content.Context;

import dagger.Provides;

@dagger.Module
public class ForgotPasswordModule {

    Context mContext;

    public ForgotPasswordModule(Context context) {
        mContext = context;
    }

    @Provides
    ForgotPasswordPresenter getPresenter() {
        return new ForgotPasswordPresenter(mContext);
    }
}
