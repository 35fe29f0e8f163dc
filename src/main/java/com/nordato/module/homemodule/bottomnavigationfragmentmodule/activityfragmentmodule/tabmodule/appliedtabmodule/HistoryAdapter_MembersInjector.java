/*
 * Supplies HistoryAdapter with its ImageUtility and DateTimeUtils fields from two Providers.
 * create wraps the providers in an injector. injectMembers rejects a null adapter, then sets both
 * fields, calling get on each provider again every time. The two static methods each set a single
 * field from a provider passed in at the call.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule;

import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.ImageUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryAdapter_MembersInjector implements MembersInjector<HistoryAdapter> {
  private final Provider<ImageUtility> mImageUtilityProvider;
  private final Provider<DateTimeUtils> mDateTimeUtilsProvider;
  public HistoryAdapter_MembersInjector(
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider surfaces
    // later as a NullPointerException in injectMembers.
    assert mImageUtilityProvider != null;
    this.mImageUtilityProvider = mImageUtilityProvider;
    assert mDateTimeUtilsProvider != null;
    this.mDateTimeUtilsProvider = mDateTimeUtilsProvider;
  }

  public static MembersInjector<HistoryAdapter> create(
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    return new HistoryAdapter_MembersInjector(mImageUtilityProvider, mDateTimeUtilsProvider);
  }

  @Override
  public void injectMembers(HistoryAdapter instance) {
    // A null adapter fails here with a clear message instead of at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mImageUtility = mImageUtilityProvider.get();
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }

  public static void injectMImageUtility(
      HistoryAdapter instance, Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  public static void injectMDateTimeUtils(
      HistoryAdapter instance, Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }
}
