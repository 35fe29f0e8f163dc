/*
 * ButterKnife binding that finds the activity's views by id, assigns them to its @BindView fields
 * and wires the continue button to onViewClicked. The base binding handles any views declared on
 * BaseActivity first, and unbind clears these fields again and detaches the click listener.
 */
package com.nordato.module.registermodule.knowledgeofspiritsmodule;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.nordato.R;
import com.nordato.base.BaseActivity_ViewBinding;
import com.nordato.utils.VerticalSeekBar2;

public class KnowledgeOfSpiritsActivity_ViewBinding<T extends KnowledgeOfSpiritsActivity> extends BaseActivity_ViewBinding<T> {
  private View txtOneMoreStepView;

  public KnowledgeOfSpiritsActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);
    // The findRequired lookups throw if the layout lacks the id or the view has the wrong type, so
    // a layout change surfaces here and not as a later null dereference.
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mIvBack = finder.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    View view;
    view = finder.findRequiredView(source, R.id.txtOneMoreStep, "field 'mTxtOneMoreStep' and method 'onViewClicked'");
    target.mTxtOneMoreStep = finder.castView(view, R.id.txtOneMoreStep, "field 'mTxtOneMoreStep'", TextView.class);
    // Keeps the button so unbind can remove its click listener.
    txtOneMoreStepView = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive straight after one is
    // handled, so a double tap does not start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mSeekBarKos = finder.findRequiredViewAsType(source, R.id.seekBarKos, "field 'mSeekBarKos'", VerticalSeekBar2.class);
    target.mFmSeekKos = finder.findRequiredViewAsType(source, R.id.fmSeekKos, "field 'mFmSeekKos'", FrameLayout.class);
    target.mTvKosLevel = finder.findRequiredViewAsType(source, R.id.tvKosLevel, "field 'mTvKosLevel'", TextView.class);
    target.mTvKosDescription = finder.findRequiredViewAsType(source, R.id.tvKosDescription, "field 'mTvKosDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind() so these fields can still be cleared after the
    // base binding has run.
    T target = (T) this.target;
    super.unbind();

    target.mToolbarTitle = null;
    target.mIvBack = null;
    target.mToolbar = null;
    target.mTxtOneMoreStep = null;
    target.mSeekBarKos = null;
    target.mFmSeekKos = null;
    target.mTvKosLevel = null;
    target.mTvKosDescription = null;

    txtOneMoreStepView.setOnClickListener(null);
    txtOneMoreStepView = null;
  }
}
