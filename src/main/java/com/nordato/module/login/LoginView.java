/*
 * View contract for the login screen, adding a success callback to MvpView.
 */
package com.nordato.module.login;

import com.nordato.mvpbase.MvpView;

interface LoginView extends MvpView {

    void onLoginSuccess();
}
