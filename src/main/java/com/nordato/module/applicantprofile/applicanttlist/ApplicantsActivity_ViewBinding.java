/*
 * Lets the base class bind its views first, then looks up the activity's main layout, list and
 * default text by id; unbind clears all three.
 */
package com.nordato.module.applicantprofile.applicanttlist;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.nordato.R;
import com.nordato.base.BaseActivity_ViewBinding;

public class ApplicantsActivity_ViewBinding<T extends ApplicantsActivity> extends BaseActivity_ViewBinding<T> {

  public ApplicantsActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each id must exist with the given view type; the quoted name labels the field in the error
    // raised otherwise.
    target.mLLMain = finder.findRequiredViewAsType(source, R.id.ll_main, "field 'mLLMain'",
        LinearLayout.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.rvApplicants, "field 'mRecyclerView'", RecyclerView.class);
    target.tvDefaultText = finder.findRequiredViewAsType(source, R.id.tvDefaultText, "field 'tvDefaultText'", TextView.class);
  }


  @Override public void unbind() {
    // Taken before super.unbind(), so this local copy is what clears the three fields below.
    T target = this.target;
    super.unbind();

    target.mLLMain = null;
    target.mRecyclerView =null;
    target.tvDefaultText = null;
  }
}
