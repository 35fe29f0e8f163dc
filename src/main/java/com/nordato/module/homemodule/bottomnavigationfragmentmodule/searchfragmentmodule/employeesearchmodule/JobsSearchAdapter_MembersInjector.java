/*
 * Fills JobsSearchAdapter's mAppUtils field from a Provider. create and the constructor only store
 * the provider. injectMembers rejects a null adapter with a NullPointerException, then calls get
 * once for each adapter. injectMAppUtils does the same assignment with a caller-supplied provider,
 * without the null check.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import com.nordato.utils.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobsSearchAdapter_MembersInjector
  implements MembersInjector<JobsSearchAdapter>
{
  private final Provider<AppUtils> mAppUtilsProvider;

  public JobsSearchAdapter_MembersInjector(Provider<AppUtils> mAppUtilsProvider)
  {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later at get.
    assert (mAppUtilsProvider != null);
    this.mAppUtilsProvider = mAppUtilsProvider;
  }

  public static MembersInjector<JobsSearchAdapter> create(Provider<AppUtils> mAppUtilsProvider)
  {
    return new JobsSearchAdapter_MembersInjector(mAppUtilsProvider);
  }

  public static void injectMAppUtils(JobsSearchAdapter instance, Provider<AppUtils> mAppUtilsProvider)
  {
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  @Override
  public void injectMembers(JobsSearchAdapter instance)
  {
    if (instance == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    instance.mAppUtils = this.mAppUtilsProvider.get();
  }
}
