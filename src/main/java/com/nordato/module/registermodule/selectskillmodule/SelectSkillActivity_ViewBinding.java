/*
 * Binds the activity's view fields by id after the base class binding runs, and routes clicks on
 * txtFinish to onViewClicked. unbind nulls every bound field and detaches that click listener, so
 * the activity must not touch these views afterwards. A required view that is missing or of the
 * wrong type makes binding fail at construction.
 */
package com.nordato.module.registermodule.selectskillmodule;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.nordato.R;
import com.nordato.base.BaseActivity_ViewBinding;

public class SelectSkillActivity_ViewBinding<T extends SelectSkillActivity> extends BaseActivity_ViewBinding<T> {
  private View txtFinishView;

  public SelectSkillActivity_ViewBinding(final T target, Finder finder, Object source) {
    // Base-class views are bound first, so fields declared in BaseActivity are ready before these.
    super(target, finder, source);

    target.mRvSkillList = finder.findRequiredViewAsType(source, R.id.rvSkillList, "field 'mRvSkillList'", RecyclerView.class);
    target.mTvSelectedSkills = finder.findRequiredViewAsType(source, R.id.tvSelectedSkills, "field 'mTvSelectedSkills'", TextView.class);
    // The view is looked up once and then used both as the mTxtFinish field and as the click
    // target.
    View view = finder.findRequiredView(source, R.id.txtFinish, "field 'mTxtFinish' and method 'onViewClicked'");
    target.mTxtFinish = finder.castView(view, R.id.txtFinish, "field 'mTxtFinish'", TextView.class);
    // A reference is kept so unbind can remove the listener from the same view.
    txtFinishView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, which limits double submissions of the finish action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mScrollViewSkills = finder.findRequiredViewAsType(source, R.id.scrollViewSkills, "field 'mScrollViewSkills'", ScrollView.class);
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mIvBack = finder.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    target.mIvEdit = finder.findRequiredViewAsType(source, R.id.ivEdit, "field 'mIvEdit'", ImageView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLlSelectSkill = finder.findRequiredViewAsType(source, R.id.llSelectSkill, "field 'mLlSelectSkill'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind() runs, and that local is what the field
    // clearing below uses.
    T target = this.target;

    super.unbind();

    target.mRvSkillList = null;
    target.mTvSelectedSkills = null;
    target.mTxtFinish = null;
    target.mScrollViewSkills = null;
    target.mToolbarTitle = null;
    target.mIvBack = null;
    target.mIvEdit = null;
    target.mToolbar = null;
    target.mLlSelectSkill = null;

    txtFinishView.setOnClickListener(null);
    txtFinishView = null;
  }
}
