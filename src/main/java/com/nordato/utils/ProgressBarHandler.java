/*
 * Keeps one lazily built Dialog holding a ProgressBar for whichever context was bound last.
 * showProgress builds it on first use and reuses it while the context stays the same; setContext
 * drops it when the context changes, so the next one is built on the new screen's window.
 */
package com.nordato.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A modal spinner shown while a request runs. One instance is shared, so each screen calls
 * setContext with itself before showProgress; hideProgress does nothing when nothing is shown.
 */
public class ProgressBarHandler {

    private Context mContext;

    private Dialog mDialog;

    public ProgressBarHandler() {
    }

    /**
     * Binds the spinner to this screen. A spinner still open for an earlier screen is closed,
     * unless that screen is finishing (its windows go with it).
     */
    public void setContext(Context context) {
        // Comparison is by reference, so binding the same screen again keeps its dialog.
        if (mContext != context) {
            if (!(mContext instanceof Activity) || !((Activity) mContext).isFinishing()) {
                hideProgress();
            }
            // The old dialog is dropped even when it was not dismissed, since it belongs to the
            // old screen's window.
            mDialog = null;
        }
        mContext = context;
    }

    public void showProgress() {
        if (mDialog == null) {
            mDialog = new Dialog(mContext);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(new ProgressBar(mContext));
            // Back cannot close it; only hideProgress does.
            mDialog.setCancelable(false);
            if (mDialog.getWindow() != null) {
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // The isShowing check keeps repeated calls from showing the same dialog twice.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void hideProgress() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
