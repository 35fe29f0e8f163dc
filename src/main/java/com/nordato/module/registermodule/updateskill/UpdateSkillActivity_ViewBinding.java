/*
 * Finds this screen's views in the source through the Finder, stores them in the activity's fields
 * and wires the Save view to onViewClicked; unbind undoes all of it. The constructor runs the base
 * binding before its own lookups, so the base fields are set first.
 */
package com.nordato.module.registermodule.updateskill;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.nordato.R;
import com.nordato.base.BaseActivity_ViewBinding;

/**
 * Binds this screen's views and its Save click handler on top of the base class bindings.
 */
public class UpdateSkillActivity_ViewBinding<T extends UpdateSkillActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept so unbind can still remove the click listener from this view after the activity's field
   * has been cleared.
   */
  private View txtSaveView;

  public UpdateSkillActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequired* throws if the layout lacks the id or has a view of the wrong type. Every field
    // below is mandatory.
    target.mLlUpdateSkill = finder.findRequiredViewAsType(source, R.id.llUpdateSkill, "field 'mLlUpdateSkill'", LinearLayout.class);
    target.mRvSkillList = finder.findRequiredViewAsType(source, R.id.rvSkillList, "field 'mRvSkillList'", RecyclerView.class);
    target.mTvSelectedSkills = finder.findRequiredViewAsType(source, R.id.tvSelectedSkills, "field 'mTvSelectedSkills'", TextView.class);
    target.mSbCocktailKnowledge = finder.findRequiredViewAsType(source, R.id.sbCocktailKnowledge, "field 'mSbCocktailKnowledge'", SeekBar.class);
    target.mTvCocktailKnowledge = finder.findRequiredViewAsType(source, R.id.tvCocktailKnowledge, "field 'mTvCocktailKnowledge'", TextView.class);
    target.mSbSpiritKnowledge = finder.findRequiredViewAsType(source, R.id.sbSpiritKnowledge, "field 'mSbSpiritKnowledge'", SeekBar.class);
    target.mTvSpiritKnowledge = finder.findRequiredViewAsType(source, R.id.tvSpiritKnowledge, "field 'mTvSpiritKnowledge'", TextView.class);
    // Looked up once and used for both the field and the click listener, so both refer to the same
    // view.
    View view = finder.findRequiredView(source, R.id.txtSave, "field 'mTxtSave' and method 'onViewClicked'");
    // castView throws if the txtSave view is not a TextView.
    target.mTxtSave = finder.castView(view, R.id.txtSave, "field 'mTxtSave'", TextView.class);
    txtSaveView = view;
    // The debouncing listener drops extra taps that arrive in the same frame, so Save does not
    // submit twice from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls onViewClicked on the target captured when binding.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    // The base class is unbound first, and then this class's fields and listener are cleared.
    super.unbind();

    // After unbind every view field is null, so activity code that runs later must not use them.
    target.mLlUpdateSkill = null;
    target.mRvSkillList = null;
    target.mTvSelectedSkills = null;
    target.mSbCocktailKnowledge = null;
    target.mTvCocktailKnowledge = null;
    target.mSbSpiritKnowledge = null;
    target.mTvSpiritKnowledge = null;
    target.mTxtSave = null;

    // Removing the listener stops a late tap from calling onViewClicked on an unbound activity.
    txtSaveView.setOnClickListener(null);
    txtSaveView = null;
  }
}
