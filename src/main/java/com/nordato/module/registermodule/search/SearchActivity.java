/*
 * Lets the user type a place name, shows autocomplete suggestions, and returns the chosen place's
 * coordinates to the caller. Each text change clears the results and schedules a search 700 ms
 * later, and a newer change cancels it. The search validates the field and asks the presenter for
 * predictions, which `onGoogleAutocompleteSuccess` copies into `mUpLocationList`. That list is
 * created before injection, passed to SearchModule, and only ever cleared and refilled in place. A
 * tapped row's place id goes to the presenter, and the resulting latitude and longitude are
 * returned via `setResult`.
 */
package com.nordato.module.registermodule.search;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnTextChanged;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.nordato.R;
import com.nordato.base.BaseActivity;
import com.nordato.model.response.GoogleAutocompleteSearchResponse;
import com.nordato.module.login.LoginActivity;
import com.nordato.utils.AppUtils;
import com.nordato.utils.PreferenceManager;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;
import com.nordato.utils.UtilsModule;

import eu.inmite.android.lib.validations.form.FormValidator;
import eu.inmite.android.lib.validations.form.annotations.NotEmpty;
import eu.inmite.android.lib.validations.form.callback.SimpleErrorPopupCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity implements SearchView,
    SearchByLocationAdapter.onLocationClicked {

  @BindView(R.id.activity_search2)
  RelativeLayout mActivitySearch2;
  @BindView(R.id.toolbar)
  Toolbar mToolbar;

  @BindString(R.string.action_cancel)
  String mCancel;
  @BindString(R.string.explanation_permission_location_request)
  String mRequestPermissions;
  @BindString(R.string.explanation_permission_location_settings)
  String mRequsetSettings;
  @BindString(R.string.action_grant_permission)
  String mGrantPermissions;
  @BindString(R.string.action_goto_settings)
  String mGoToSettings;

  @NotEmpty(messageId = R.string.warning_field_empty, order = 1)
  @BindView(R.id.edit_query)
  EditText mEditQuery;
  @BindView(R.id.recyclerSearch)
  RecyclerView mRecyclerSearch;
  @BindView(R.id.txtNoData)
  TextView mTxtNoData;
  ImageView mImgSearch;
  @BindColor(R.color.colorHint)
  int colorHint;

  @Inject
  ProgressBarHandler mProgressHandler;
  @Inject
  SearchPresenter mSearchPresenter;
  @Inject
  AppUtils mAppUtils;
  @Inject
  PreferenceManager mPreferenceManager;
  @Inject
  LinearLayoutManager mLinearLayoutManager;
  @Inject
  SharedPreferencesUtility mSharedPreferencesUtility;
  @Inject
  SearchByLocationAdapter mSearchByLocationAdapter;
  private String isSelected = "1";
  private List<GoogleAutocompleteSearchResponse.PredictionsEntity> mUpLocationList;
  private int clickedPos;
  private Handler mHandler;
  /**
   * A single Runnable instance is kept so that `removeCallbacks` can cancel the pending search. A
   * fresh lambda on each call would not match the one already posted.
   */
  private Runnable searchRunnable = () -> getSearchByType();

  /**
   * The chosen place comes back through `setResult`, so callers need to start this activity for a
   * result to receive the coordinates.
   */
  public static Intent createIntent(Context context) {
    Intent intent = new Intent(context, SearchActivity.class);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    init();
  }

  @Override
  public List<View> getViews() {
    return null;
  }

  @Override
  protected String getToolbarTitle() {
    return null;
  }

  /**
   * The list must exist before SearchModule is built because it is passed into the module.
   * Injection must run before `attachView` and before the RecyclerView setup, since the presenter,
   * layout manager and adapter fields are null until then.
   */
  private void init() {
    mUpLocationList = new ArrayList<>();
    DaggerSearchComponent.builder()
        .utilsModule(new UtilsModule(this))
        .searchModule(new SearchModule(this, mUpLocationList, this))
        .build()
        .inject(this);
    mSearchPresenter.attachView(this);

    // Replaces the injected handler with a new one whose context is this activity.
    mProgressHandler = new ProgressBarHandler();
    mProgressHandler.setContext(this);
    mHandler = new Handler();

    mRecyclerSearch.setLayoutManager(mLinearLayoutManager);
    mRecyclerSearch.setAdapter(mSearchByLocationAdapter);
  }

  /**
   * On every edit, any progress indicator is hidden, the pending search is cancelled and the old
   * suggestions are cleared. A new search is posted only if the field is non-empty. Example:
   * typing "syd" quickly posts and cancels twice, and only the post after "d" runs, 700 ms later.
   * Erasing the field leaves an empty list and schedules nothing.
   */
  @OnTextChanged(R.id.edit_query)
  public void onTextChanged() {
    hideProgress();
    mHandler.removeCallbacks(searchRunnable);
    mUpLocationList.clear();
    mSearchByLocationAdapter.notifyDataSetChanged();
    // Debounce: search only after typing pauses
    if (!mEditQuery.getText().toString().equalsIgnoreCase("")) {
      mHandler.postDelayed(searchRunnable, 700);
    }
  }

  final void getSearchByType() {

    boolean isValid = FormValidator.validate(this, new SimpleErrorPopupCallback(this));
    if (isValid) {
      mSearchPresenter.getGoogleAutocompletePlaces(mEditQuery.getText().toString(),
          "YOUR_GOOGLE_API_KEY", "country:au");
    }
  }

  @Override
  public int getLayout() {
    return R.layout.activity_search2;
  }

  @Override
  public void showProgress() {
    mProgressHandler.showProgress();
  }

  @Override
  public void hideProgress() {
    mProgressHandler.hideProgress();
  }

  @Override
  public void onError(Throwable t) {
    t.printStackTrace();
    mAppUtils.showErrorMessage(mActivitySearch2, t);
  }

  /**
   * The admin-block message is matched case-insensitively against a string resource. It opens a
   * non-cancelable dialog whose OK button logs out of Facebook if a token exists, clears the
   * stored user data either way, and opens LoginActivity on a fresh task. Any other message is
   * shown as a toast unless it equals "error". In every case the result list is hidden.
   */
  @Override
  public void onException(String message) {
    if (message.equalsIgnoreCase(getString(R.string.admin_block_msg))) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
        dialog.dismiss();
        if (AccessToken.getCurrentAccessToken() != null) {
          LoginManager.getInstance().logOut();
          AccessToken.setCurrentAccessToken(null);
          clearPreferences();
        } else {
          clearPreferences();
        }
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
      });
      builder.setTitle(getResources().getString(R.string.app_name));
      builder.setMessage(message);
      builder.setIcon(android.R.drawable.ic_dialog_alert);
      builder.setCancelable(false);
      builder.create().show();
    } else {
      if (!message.equalsIgnoreCase("error")) {
        mAppUtils.showToast(message);
      }
    }
    hideNameList();
  }

  /**
   * Blanks the user keys by storing empty strings rather than removing them, after resetting the
   * filter keys.
   */
  private void clearPreferences() {
    clearFilteredSettings();
    mSharedPreferencesUtility.storeStringIntoPreferences("user_id", "");
    mSharedPreferencesUtility.storeStringIntoPreferences("name", "");
    mSharedPreferencesUtility.storeStringIntoPreferences("role_type", "");
    mSharedPreferencesUtility.storeStringIntoPreferences("email", "");
    mSharedPreferencesUtility.storeStringIntoPreferences("api", "");
  }

  /**
   * Most filter keys are blanked, but the two flags `jobs_filtered` and `current_location_checked`
   * are reset to "0" instead of empty.
   */
  @Override
  public void clearFilteredSettings() {
    mSharedPreferencesUtility.storeStringIntoPreferences("latitude", "");
    mSharedPreferencesUtility.storeStringIntoPreferences("longitude", "");
    mSharedPreferencesUtility.storeStringIntoPreferences("job_startdate", "");
    mSharedPreferencesUtility.storeStringIntoPreferences("job_enddate", "");
    mSharedPreferencesUtility.storeStringIntoPreferences("job_radius", "");
    mSharedPreferencesUtility.storeStringIntoPreferences("jobs_filtered", "0");
    mSharedPreferencesUtility.storeStringIntoPreferences("current_location_checked",
        "0");
    mSharedPreferencesUtility.storeStringIntoPreferences("job_postcode_name", "");
    mSharedPreferencesUtility.storeStringIntoPreferences("job_placeid", "");
    mSharedPreferencesUtility.storeStringIntoPreferences("job_id", "");
  }

  /**
   * The list is refilled in place so that its reference stays the one given to SearchModule.
   * `notifyDataSetChanged` runs only when at least one prediction arrived. An empty response
   * leaves the list empty without a notify call.
   */
  @Override
  public void onGoogleAutocompleteSuccess(List<GoogleAutocompleteSearchResponse.PredictionsEntity> data) {
    mUpLocationList.clear();
    this.mUpLocationList.addAll(data);
    List<String> result = new ArrayList<>();
    for (GoogleAutocompleteSearchResponse.PredictionsEntity mSearchResult : mUpLocationList) {
      result.add(mSearchResult.getDescription());
    }
    if (result.size() > 0) {
      mSearchByLocationAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Both coordinates are stored as double extras named "lat" and "lng", and the activity closes
   * with RESULT_OK.
   */
  @Override
  public void onGoogleAutocompletePlacesSuccess(double lat, double lng) {
    Intent intent = new Intent();
    intent.putExtra("lat", lat);
    intent.putExtra("lng", lng);
    setResult(RESULT_OK, intent);
    finish();
  }

  /**
   * Shows the no-data text in place of the list.
   */
  @Override
  public void hideNameList() {
    mRecyclerSearch.setVisibility(View.GONE);
    mTxtNoData.setVisibility(View.VISIBLE);
  }

  @Override
  public void showNameList() {
    mRecyclerSearch.setVisibility(View.VISIBLE);
    mTxtNoData.setVisibility(View.GONE);
  }

  /**
   * `pos` indexes `mUpLocationList` directly, so it is valid only while the list still holds the
   * items the row was drawn from.
   */
  @Override
  public void onLocationItemClicked(int pos) {
    mSearchPresenter.getGooglePlacesLatLng(mUpLocationList.get(pos).getPlace_id(),
        "YOUR_GOOGLE_API_KEY");
  }

  /**
   * Cancelling the pending search stops the runnable from calling the presenter after this
   * activity is gone, and the presenter is then detached.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    mHandler.removeCallbacks(searchRunnable);
    mSearchPresenter.detachView();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }
}
