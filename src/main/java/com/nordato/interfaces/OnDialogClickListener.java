/*
 * Single-callback listener for a one-button dialog.
 */
package com.nordato.interfaces;

/**
 * Called when the OK button of a DialogsUtil.showDialog dialog is pressed.
 */
public interface OnDialogClickListener {
    void onOkButtonClicked();
}
