/*
 * Installs one shared input filter that rejects any insertion holding a symbol or surrogate
 * character, and keeps that filter appended whenever the field's filters are replaced.
 */
package com.nordato.utils.disableemoji;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

/**
 * EditText that refuses emoji: any inserted text holding a symbol or surrogate character is
 * dropped. The filter stays in place when the caller sets filters of its own.
 */
public class XEditText extends AppCompatEditText {

    /**
     * Returning an empty string drops the whole inserted chunk, and returning null accepts it
     * unchanged. Characters outside the basic plane arrive as UTF-16 surrogate pairs, so the
     * SURROGATE check catches them.
     */
    private static final InputFilter EMOJI_FILTER = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.OTHER_SYMBOL || type == Character.SURROGATE) {
                    return "";
                }
            }
            return null;
        }
    };

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing the inflated filters back through the override appends the emoji filter at
        // construction, for example after a maxLength from XML.
        setFilters(getFilters());
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        for (InputFilter filter : filters) {
            // The identity check stops the filter being appended twice when getFilters() is passed
            // straight back in.
            if (filter == EMOJI_FILTER) {
                super.setFilters(filters);
                return;
            }
        }
        InputFilter[] withEmojiFilter = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, withEmojiFilter, 0, filters.length);
        withEmojiFilter[filters.length] = EMOJI_FILTER;
        super.setFilters(withEmojiFilter);
    }
}
