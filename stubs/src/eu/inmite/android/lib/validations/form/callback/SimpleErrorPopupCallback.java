// Stand-in for SimpleErrorPopupCallback of the form validation library (eu.inmite android-validation-komensky),
// which no registry here serves: shows a failed rule's message as the field's error popup.
package eu.inmite.android.lib.validations.form.callback;

import android.content.Context;
import android.widget.TextView;

public class SimpleErrorPopupCallback {

    private final Context mContext;

    public SimpleErrorPopupCallback(Context context) {
        mContext = context;
    }

    /**
     * Called by FormValidator with the first field that failed: its error is set to the rule's
     * message and it takes the focus, so the popup shows.
     */
    public void validationFailed(TextView view, int messageId) {
        view.setError(mContext.getString(messageId));
        view.requestFocus();
    }
}
