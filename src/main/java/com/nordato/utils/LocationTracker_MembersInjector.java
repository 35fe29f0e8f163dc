/*
 * Injects a LocationTracker: it keeps a Provider of AppUtils and stores provider.get() into the
 * instance's mAppUtils field, rejecting null instances. The assert in the constructor runs only
 * when Java assertions are enabled.
 */
package com.nordato.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationTracker_MembersInjector
    implements MembersInjector<LocationTracker> {
  private final Provider<AppUtils> mAppUtilsProvider;

  public LocationTracker_MembersInjector(Provider<AppUtils> mAppUtilsProvider) {
    assert mAppUtilsProvider != null;
    this.mAppUtilsProvider = mAppUtilsProvider;
  }

  public static MembersInjector<LocationTracker> create(Provider<AppUtils> mAppUtilsProvider) {
    return new LocationTracker_MembersInjector(mAppUtilsProvider);
  }

  @Override
  public void injectMembers(LocationTracker instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAppUtils = mAppUtilsProvider.get();
  }

  /**
   * Unlike injectMembers, this skips the null check, so a null instance throws on the field write.
   */
  public static void injectMAppUtils(
      LocationTracker instance, Provider<AppUtils> mAppUtilsProvider) {
    instance.mAppUtils = mAppUtilsProvider.get();
  }
}
