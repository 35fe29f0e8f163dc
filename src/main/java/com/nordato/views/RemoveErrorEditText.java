/*
 * Clears any error shown on the field each time its text changes.
 */
package com.nordato.views;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * EditText whose error message goes away as soon as its text changes, so a validation error shown
 * on the field disappears once the user starts correcting it.
 */
public class RemoveErrorEditText extends AppCompatEditText {

    public RemoveErrorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Checking first means ordinary typing with no error shown makes no setError call. Text
        // set from code clears the error too, so an error must be set after the text.
        if (getError() != null) {
            setError(null);
        }
    }
}
