/*
 * Sets an AppliedJobRoleAdapter's ImageUtility field from a Provider, rejecting a null adapter
 * before anything is written.
 */
package com.nordato.module.searchemployeedashboardmodule;

import com.nordato.utils.ImageUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppliedJobRoleAdapter_MembersInjector implements MembersInjector<AppliedJobRoleAdapter> {
  private final Provider<ImageUtility> mImageUtilityProvider;

  public AppliedJobRoleAdapter_MembersInjector(Provider<ImageUtility> mImageUtilityProvider) {
    // Checked only when assertions are on; otherwise a null provider fails at injectMembers.
    assert mImageUtilityProvider != null;
    this.mImageUtilityProvider = mImageUtilityProvider;
  }

  public static MembersInjector<AppliedJobRoleAdapter> create(Provider<ImageUtility> mImageUtilityProvider) {
    return new AppliedJobRoleAdapter_MembersInjector(mImageUtilityProvider);
  }

  @Override
  public void injectMembers(AppliedJobRoleAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so adapters share an ImageUtility only if the provider
    // returns the same one.
    instance.mImageUtility = mImageUtilityProvider.get();
  }
}
