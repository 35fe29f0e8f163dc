/*
 * Builds platform AlertDialogs on the given context and routes each button to one callback of the
 * listener. The methods keep no state, so one instance serves every screen. Each button dismisses
 * its dialog before calling back, so a listener that opens another dialog does so after the first
 * has begun closing.
 */
package com.nordato.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.nordato.R;
import com.nordato.interfaces.OnDialogButtonClickListener;
import com.nordato.interfaces.OnDialogClickListener;

/**
 * Message and confirmation dialogs. None can be dismissed by Back or an outside tap, so the
 * listener always hears which button closed it.
 */
public class DialogsUtil {

    public DialogsUtil() {
    }

    /**
     * A message with an OK button; an empty title shows no title.
     */
    public void showDialog(Context context, String title, String message, OnDialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // TextUtils.isEmpty treats null and "" alike, so either leaves the title off.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(context.getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
            // The listener is called after dismiss and is not null-checked, so a non-null listener
            // is required.
            listener.onOkButtonClicked();
        });
        builder.create().show();
    }

    /**
     * A question with two buttons, reported as onPositiveButtonClicked / onNegativeButtonClicked.
     */
    public void openAlertDialog(Context context, String message, String positive, String negative,
                                OnDialogButtonClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(false);
        // Button labels come from the caller, so each screen picks the wording of its two answers.
        builder.setPositiveButton(positive, (dialog, which) -> {
            dialog.dismiss();
            listener.onPositiveButtonClicked();
        });
        builder.setNegativeButton(negative, (dialog, which) -> {
            dialog.dismiss();
            listener.onNegativeButtonClicked();
        });
        builder.create().show();
    }

    /**
     * Confirms removing the profile image: the positive button is reported as onImageRemoval;
     * the negative one only closes the dialog.
     */
    public void openImageAlertDialog(Context context, String message, String positive, String negative,
                                     OnDialogButtonClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(positive, (dialog, which) -> {
            dialog.dismiss();
            listener.onImageRemoval();
        });
        // The negative button never reaches the listener, so only onImageRemoval of that interface
        // is used here.
        builder.setNegativeButton(negative, (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }
}
