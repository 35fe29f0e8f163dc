/*
 * Callback set for two-button dialogs; an implementer must supply all three methods even when a
 * given dialog fires only some of them.
 */
package com.nordato.interfaces;

/**
 * Buttons of the two-button dialogs of DialogsUtil: openAlertDialog calls the positive and
 * negative callbacks, openImageAlertDialog calls onImageRemoval for its positive button.
 */
public interface OnDialogButtonClickListener {
    void onPositiveButtonClicked();

    void onNegativeButtonClicked();

    void onImageRemoval();
}
