/*
 * Marker view interface for this screen; it adds nothing to the base MvpView.
 */
package com.nordato.module.infosearchacceptedemployeemodule;

import com.nordato.mvpbase.MvpView;

public interface InfoSearchAcceptedEmployeeView extends MvpView {
}
