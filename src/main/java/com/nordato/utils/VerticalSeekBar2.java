package com.nordato.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * Twin of VerticalSeekBar for the spirits screen: a SeekBar turned upright, the minimum at the
 * bottom, the maximum at the top. Changes are reported through its own OnSeekBarChangeListener.
 */
public class VerticalSeekBar2 extends AppCompatSeekBar {

    public interface OnSeekBarChangeListener {
        void onProgressChanged(VerticalSeekBar2 seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(VerticalSeekBar2 seekBar);

        void onStopTrackingTouch(VerticalSeekBar2 seekBar);
    }

    private OnSeekBarChangeListener mOnSeekBarChangeListener;

    /**
     * True while a touch sets the progress, so the change is reported as the user's.
     */
    private boolean mFromTouch;

    public VerticalSeekBar2(Context context) {
        super(context);
    }

    public VerticalSeekBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        mOnSeekBarChangeListener = listener;
        super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mOnSeekBarChangeListener.onProgressChanged(VerticalSeekBar2.this, progress, fromUser || mFromTouch);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        updateThumb();
    }

    /**
     * Places the thumb again for the current progress and size; call after changing the thumb
     * or the progress.
     */
    public void updateThumb() {
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                if (mOnSeekBarChangeListener != null) {
                    mOnSeekBarChangeListener.onStartTrackingTouch(this);
                }
                setProgressFromTouch(event);
                break;
            case MotionEvent.ACTION_MOVE:
                setProgressFromTouch(event);
                break;
            case MotionEvent.ACTION_UP:
                setProgressFromTouch(event);
                setPressed(false);
                if (mOnSeekBarChangeListener != null) {
                    mOnSeekBarChangeListener.onStopTrackingTouch(this);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (mOnSeekBarChangeListener != null) {
                    mOnSeekBarChangeListener.onStopTrackingTouch(this);
                }
                break;
        }
        return true;
    }

    private void setProgressFromTouch(MotionEvent event) {
        mFromTouch = true;
        setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
        mFromTouch = false;
    }
}
