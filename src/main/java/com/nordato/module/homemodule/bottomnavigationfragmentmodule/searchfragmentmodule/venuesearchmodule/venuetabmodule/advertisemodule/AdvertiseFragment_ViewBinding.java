/*
 * Looks up the advertise form's views in source by resource id, assigns them to the fragment's
 * fields, and sends clicks on seven of them to the fragment's onViewClicked. The constructor does
 * all the binding at once. unbind undoes it by nulling the fields, removing the listeners it
 * attached and dropping the target. The object is single use: a second unbind throws, and the
 * fragment must not use the bound fields once they are cleared.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.advertisemodule;

import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.nordato.R;
import com.nordato.utils.disableemoji.XEditText;
import com.nordato.views.RemoveErrorEditText;

public class AdvertiseFragment_ViewBinding<T extends AdvertiseFragment> implements Unbinder {
  /**
   * The fragment being bound; it is null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Views that were given a click listener, kept so unbind can detach each listener after the
   * matching target field has been nulled; all seven are set in the constructor.
   */
  private View view2131558611;

  private View view2131558618;

  private View view2131558620;

  private View view2131558613;

  private View view2131558778;

  private View view2131558632;

  private View view2131558780;

  public AdvertiseFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view has
    // another type, so every id used here must exist in the layout given as source.
    target.mRvJobs = finder.findRequiredViewAsType(source, R.id.rvJobs, "field 'mRvJobs'", RecyclerView.class);
    target.mTvOnLabel = finder.findRequiredViewAsType(source, R.id.tvOnLabel, "field 'mTvOnLabel'", TextView.class);
    // Views that need a listener are found untyped first and then cast for the field, so the
    // listener goes on the very view stored in the field. The description names both the field and
    // onViewClicked for error messages.
    view = finder.findRequiredView(source, R.id.edtDate, "field 'mEdtDate' and method 'onViewClicked'");
    target.mEdtDate = finder.castView(view, R.id.edtDate, "field 'mEdtDate'", RemoveErrorEditText.class);
    view2131558611 = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly, then forwards
    // the view. All seven listeners call the same onViewClicked, which must tell them apart by the
    // passed view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlDate = finder.findRequiredViewAsType(source, R.id.llDate, "field 'mLlDate'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.edtMonth, "field 'mEdtMonth' and method 'onViewClicked'");
    target.mEdtMonth = finder.castView(view, R.id.edtMonth, "field 'mEdtMonth'", RemoveErrorEditText.class);
    view2131558613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvFromLabel = finder.findRequiredViewAsType(source, R.id.tvFromLabel, "field 'mTvFromLabel'", TextView.class);
    view = finder.findRequiredView(source, R.id.edtStartTime, "field 'mEdtStartTime' and method 'onViewClicked'");
    target.mEdtStartTime = finder.castView(view, R.id.edtStartTime, "field 'mEdtStartTime'", RemoveErrorEditText.class);
    view2131558618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlStartTime = finder.findRequiredViewAsType(source, R.id.llStartTime, "field 'mLlStartTime'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.edtFinishTime, "field 'mEdtFinishTime' and method 'onViewClicked'");
    target.mEdtFinishTime = finder.castView(view, R.id.edtFinishTime, "field 'mEdtFinishTime'", RemoveErrorEditText.class);
    view2131558620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvAllSkills = finder.findRequiredViewAsType(source, R.id.rvAllSkills, "field 'mRvAllSkills'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.edtLocation, "field 'mEdtLocation' and method 'onViewClicked'");
    target.mEdtLocation = finder.castView(view, R.id.edtLocation, "field 'mEdtLocation'", RemoveErrorEditText.class);
    view2131558778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Pay is bound as XEditText rather than RemoveErrorEditText, so the fragment's field type must
    // match or the cast fails.
    target.mEdtDescription = finder.findRequiredViewAsType(source, R.id.edtDescription, "field 'mEdtDescription'", RemoveErrorEditText.class);
    target.mEdtPay = finder.findRequiredViewAsType(source, R.id.edtPay, "field 'mEdtPay'", XEditText.class);
    view = finder.findRequiredView(source, R.id.txtSubmit, "field 'mTxtSubmit' and method 'onViewClicked'");
    target.mTxtSubmit = finder.castView(view, R.id.txtSubmit, "field 'mTxtSubmit'", TextView.class);
    view2131558632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mllViewAdvertise is taken from the llVenueSearch id, so that layout id, not one matching the
    // field name, must stay present.
    target.mllViewAdvertise = finder.findRequiredViewAsType(source, R.id.llVenueSearch, "field 'mllViewAdvertise'", LinearLayout.class);
    target.mLlMonth = finder.findRequiredViewAsType(source, R.id.llMonth, "field 'mLlMonth'", LinearLayout.class);
    // CheckedTextView does not flip its checked state on click by itself, so any toggling is left
    // to onViewClicked.
    view = finder.findRequiredView(source, R.id.checkTextDisplayName, "field 'mCheckTextDisplayName' and method 'onViewClicked'");
    target.mCheckTextDisplayName = finder.castView(view, R.id.checkTextDisplayName, "field 'mCheckTextDisplayName'", CheckedTextView.class);
    view2131558780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollViewAdvertise = finder.findRequiredViewAsType(source, R.id.scrollViewAdvertise, "field 'mScrollViewAdvertise'", NestedScrollView.class);
    target.mLlFinishTime = finder.findRequiredViewAsType(source, R.id.llFinishTime, "field 'mLlFinishTime'", LinearLayout.class);
    target.mTvNeedJob = finder.findRequiredViewAsType(source, R.id.tvNeedJob, "field 'mTvNeedJob'", TextView.class);
    target.mTvSkillMustHave = finder.findRequiredViewAsType(source, R.id.tvSkillMustHave, "field 'mTvSkillMustHave'", TextView.class);
    target.mTextInputDate = finder.findRequiredViewAsType(source, R.id.textInputDate, "field 'mTextInputDate'", TextInputLayout.class);
    target.mLlYear = finder.findRequiredViewAsType(source, R.id.llYear, "field 'mLlYear'", LinearLayout.class);
    target.edtYear = finder.findRequiredViewAsType(source, R.id.edtYear, "field 'edtYear'", RemoveErrorEditText.class);
    // clearImg is bound to the clearALL id and gets no click listener here.
    target.clearImg = finder.findRequiredViewAsType(source, R.id.clearALL, "field 'clearImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of this method, so a repeated call fails here instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the fragment's references to the view tree; fragment code that runs
    // after unbind sees null in each of them.
    target.mRvJobs = null;
    target.mTvOnLabel = null;
    target.mEdtDate = null;
    target.mLlDate = null;
    target.mEdtMonth = null;
    target.mTvFromLabel = null;
    target.mEdtStartTime = null;
    target.mLlStartTime = null;
    target.mEdtFinishTime = null;
    target.mRvAllSkills = null;
    target.mEdtLocation = null;
    target.mEdtDescription = null;
    target.mEdtPay = null;
    target.mTxtSubmit = null;
    target.mllViewAdvertise = null;
    target.mLlMonth = null;
    target.mCheckTextDisplayName = null;
    target.mScrollViewAdvertise = null;
    target.mLlFinishTime = null;
    target.mTvNeedJob = null;
    target.mTvSkillMustHave = null;
    target.mTextInputDate = null;
    target.mLlYear = null;
    target.edtYear = null;
    target.clearImg = null;

    // Listeners are removed through the stored views, not the target fields, because those are
    // already null at this point; each stored view is then released.
    view2131558611.setOnClickListener(null);
    view2131558611 = null;
    view2131558613.setOnClickListener(null);
    view2131558613 = null;
    view2131558618.setOnClickListener(null);
    view2131558618 = null;
    view2131558620.setOnClickListener(null);
    view2131558620 = null;
    view2131558778.setOnClickListener(null);
    view2131558778 = null;
    view2131558632.setOnClickListener(null);
    view2131558632 = null;
    view2131558780.setOnClickListener(null);
    view2131558780 = null;

    // Cleared last so the guard at the top rejects any further unbind.
    this.target = null;
  }
}
