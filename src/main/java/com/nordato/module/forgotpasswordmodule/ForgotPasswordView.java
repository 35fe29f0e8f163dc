/*
 * Adds a success callback carrying the server message to the base MVP view.
 */
package com.nordato.module.forgotpasswordmodule;

import com.nordato.mvpbase.MvpView;

public interface ForgotPasswordView extends MvpView {
    void onForgotPasswordSuccess(String message);
}
