/*
 * Adapts VerticalSeekBar's listener to one typed for this subclass: setOnSeekBarChangeListener
 * wraps the given listener and passes all three callbacks through, with this view in place of the
 * base-typed one.
 */
package com.nordato.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Twin of VerticalSeekBar for the spirits screen: the same upright bar, with a listener that
 * names this class.
 */
public class VerticalSeekBar2 extends VerticalSeekBar {

    public interface OnSeekBarChangeListener {
        void onProgressChanged(VerticalSeekBar2 seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(VerticalSeekBar2 seekBar);

        void onStopTrackingTouch(VerticalSeekBar2 seekBar);
    }

    public VerticalSeekBar2(Context context) {
        super(context);
    }

    public VerticalSeekBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        // This overload takes VerticalSeekBar2's own interface; a listener set through the
        // inherited overload is not wrapped and receives the base type.
        super.setOnSeekBarChangeListener(new VerticalSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(VerticalSeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is passed on as received, so touch-driven changes still report true.
                listener.onProgressChanged(VerticalSeekBar2.this, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(VerticalSeekBar seekBar) {
                listener.onStartTrackingTouch(VerticalSeekBar2.this);
            }

            @Override
            public void onStopTrackingTouch(VerticalSeekBar seekBar) {
                listener.onStopTrackingTouch(VerticalSeekBar2.this);
            }
        });
    }
}
