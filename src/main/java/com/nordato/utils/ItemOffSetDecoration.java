/*
 * Sets an equal pixel margin on every side of each RecyclerView item, read once from a dimension
 * resource at construction.
 */
package com.nordato.utils;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.DimenRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nordato.R;

/**
 * Leaves the same gap on all four sides of every list or grid item.
 */
public class ItemOffSetDecoration extends RecyclerView.ItemDecoration {

    private final int mItemOffset;

    public ItemOffSetDecoration(Context context) {
        // The default gap is the linespace_1x dimension.
        this(context, R.dimen.linespace_1x);
    }

    public ItemOffSetDecoration(Context context, @DimenRes int itemOffsetId) {
        // getDimensionPixelSize converts the dimension to whole pixels for the current screen
        // density.
        mItemOffset = context.getResources().getDimensionPixelSize(itemOffsetId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Neighbouring items each add the offset, so the gap between two items is twice the gap at
        // the list's edges.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}
