/*
 * Sets a FilteredJobAdapter's image and date helper fields from two providers. injectMembers
 * rejects a null adapter, then reads each provider once; the two static inject methods each set
 * one field without that null check.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.ImageUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilteredJobAdapter_MembersInjector implements MembersInjector<FilteredJobAdapter> {
  private final Provider<ImageUtility> mImageUtilityProvider;

  private final Provider<DateTimeUtils> mDateTimeUtilsProvider;

  public FilteredJobAdapter_MembersInjector(
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    // Asserts run only when enabled, so otherwise a null provider shows up later as a
    // NullPointerException from get().
    assert mImageUtilityProvider != null;
    this.mImageUtilityProvider = mImageUtilityProvider;
    assert mDateTimeUtilsProvider != null;
    this.mDateTimeUtilsProvider = mDateTimeUtilsProvider;
  }

  public static MembersInjector<FilteredJobAdapter> create(
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    return new FilteredJobAdapter_MembersInjector(mImageUtilityProvider, mDateTimeUtilsProvider);
  }

  @Override
  public void injectMembers(FilteredJobAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so the instance given depends on whether the provider
    // caches.
    instance.mImageUtility = mImageUtilityProvider.get();
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }

  public static void injectMImageUtility(
      FilteredJobAdapter instance, Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  public static void injectMDateTimeUtils(
      FilteredJobAdapter instance, Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }
}
