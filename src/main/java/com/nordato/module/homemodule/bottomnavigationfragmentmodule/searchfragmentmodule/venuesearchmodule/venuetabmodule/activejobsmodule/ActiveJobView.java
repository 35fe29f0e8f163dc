/*
 * Callbacks ActiveJobPresenter invokes with a deleted row's position or with the active-jobs
 * result of its normal or entry load.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule;

import com.nordato.model.response.GetActiveJobs;
import com.nordato.mvpbase.MvpView;

public interface ActiveJobView extends MvpView {
  void onDeleteAdvertisementSuccess(int pos);

  void onGetActiveJobs(GetActiveJobs activeJobs);

  void onGetEntryActiveJobs(GetActiveJobs activeJobs);
}
