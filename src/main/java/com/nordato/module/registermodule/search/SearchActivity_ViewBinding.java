/*
 * The constructor first lets the base class bind through super. It then binds the root layout,
 * toolbar, query field with its watcher, result list and empty-state text, and finally reads the
 * resource strings and the hint colour. unbind() undoes this in the same order, clearing the view
 * fields and removing the exact watcher added here. The strings and the colour stay set, because
 * unbind() only clears the view fields and the watcher.
 */
package com.nordato.module.registermodule.search;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.nordato.R;
import com.nordato.base.BaseActivity_ViewBinding;

/**
 * Binds SearchActivity's fields, its text-change handler, strings and colour, and undoes the
 * bindings in unbind(); the base class binds its own fields first.
 */
public class SearchActivity_ViewBinding<T extends SearchActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * The query field and its watcher are kept so unbind() can remove the same watcher again.
   */
  private View editQueryView;

  private TextWatcher editQueryViewTextWatcher;

  public SearchActivity_ViewBinding(final T target, Finder finder, Object source, Resources res,
      Resources.Theme theme) {
    super(target, finder, source);

    View view;
    target.mActivitySearch2 = finder.findRequiredViewAsType(source, R.id.activity_search2, "field 'mActivitySearch2'", RelativeLayout.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Looked up as a plain View first, because the same view is both cast into mEditQuery and kept
    // in editQueryView for the watcher.
    view = finder.findRequiredView(source, R.id.edit_query, "field 'mEditQuery' and method 'onTextChanged'");
    target.mEditQuery = finder.castView(view, R.id.edit_query, "field 'mEditQuery'", EditText.class);
    editQueryView = view;
    // Only onTextChanged reaches the activity; the other two callbacks do nothing.
    editQueryViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editQueryViewTextWatcher);
    target.mRecyclerSearch = finder.findRequiredViewAsType(source, R.id.recyclerSearch, "field 'mRecyclerSearch'", RecyclerView.class);
    target.mTxtNoData = finder.findRequiredViewAsType(source, R.id.txtNoData, "field 'mTxtNoData'", TextView.class);

    // Resolved against the theme passed in, so a themed colour gives the value of this activity's
    // theme.
    target.colorHint = Utils.getColor(res, theme, R.color.colorHint);
    target.mCancel = res.getString(R.string.action_cancel);
    // These strings are the texts for location-permission prompts, and they are read once here.
    target.mRequestPermissions = res.getString(R.string.explanation_permission_location_request);
    target.mRequsetSettings = res.getString(R.string.explanation_permission_location_settings);
    target.mGrantPermissions = res.getString(R.string.action_grant_permission);
    target.mGoToSettings = res.getString(R.string.action_goto_settings);
  }

  @Override
  public void unbind() {
    // Copied into a local before super.unbind(), so the fields below can still be cleared whatever
    // the base class does with its own reference.
    T target = this.target;

    super.unbind();

    target.mActivitySearch2 = null;
    target.mToolbar = null;
    target.mEditQuery = null;
    target.mRecyclerSearch = null;
    target.mTxtNoData = null;

    ((TextView) editQueryView).removeTextChangedListener(editQueryViewTextWatcher);
    editQueryViewTextWatcher = null;
    editQueryView = null;
  }
}
