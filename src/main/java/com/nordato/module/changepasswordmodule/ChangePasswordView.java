/*
 * Callbacks a change-password screen receives, on top of those in MvpView.
 */
package com.nordato.module.changepasswordmodule;

import com.nordato.mvpbase.MvpView;

public interface ChangePasswordView extends MvpView {

    void onChangePasswordSuccess(String msg);
}
