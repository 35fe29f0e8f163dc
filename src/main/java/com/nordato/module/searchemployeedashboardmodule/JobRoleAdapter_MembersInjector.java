/*
 * Sets a JobRoleAdapter's ImageUtility field from a Provider; a null adapter throws before
 * anything is written.
 */
package com.nordato.module.searchemployeedashboardmodule;

import com.nordato.utils.ImageUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobRoleAdapter_MembersInjector implements MembersInjector<JobRoleAdapter> {
  private final Provider<ImageUtility> mImageUtilityProvider;

  public JobRoleAdapter_MembersInjector(Provider<ImageUtility> mImageUtilityProvider) {
    // This is only an assert, so without assertions enabled a null provider is caught at the first
    // injection instead.
    assert mImageUtilityProvider != null;
    this.mImageUtilityProvider = mImageUtilityProvider;
  }

  public static MembersInjector<JobRoleAdapter> create(Provider<ImageUtility> mImageUtilityProvider) {
    return new JobRoleAdapter_MembersInjector(mImageUtilityProvider);
  }

  @Override
  public void injectMembers(JobRoleAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() runs per injected adapter, so whether instances are shared depends on the
    // provider's scope.
    instance.mImageUtility = mImageUtilityProvider.get();
  }
}
