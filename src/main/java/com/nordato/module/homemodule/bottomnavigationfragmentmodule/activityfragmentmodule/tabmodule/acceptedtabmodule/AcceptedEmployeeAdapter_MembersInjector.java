/*
 * Sets the two injected fields of an AcceptedEmployeeAdapter from Dagger providers. injectMembers
 * checks the instance for null, then asks each provider for a value. The two static methods each
 * set one field from a given provider.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule;

import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.ImageUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptedEmployeeAdapter_MembersInjector implements MembersInjector<AcceptedEmployeeAdapter> {
  private final Provider<ImageUtility> mImageUtilityProvider;
  private final Provider<DateTimeUtils> mDateTimeUtilsProvider;

  public AcceptedEmployeeAdapter_MembersInjector(Provider<ImageUtility> mImageUtilityProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later
    // with a NullPointerException at its first get.
    assert mImageUtilityProvider != null;
    this.mImageUtilityProvider = mImageUtilityProvider;
    assert mDateTimeUtilsProvider != null;
    this.mDateTimeUtilsProvider = mDateTimeUtilsProvider;
  }

  public static MembersInjector<AcceptedEmployeeAdapter> create(
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    return new AcceptedEmployeeAdapter_MembersInjector(
        mImageUtilityProvider, mDateTimeUtilsProvider);
  }

  @Override
  public void injectMembers(AcceptedEmployeeAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mImageUtility = mImageUtilityProvider.get();
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }

  /**
   * Unlike injectMembers, these two do not check instance for null, so a null instance ends in a
   * NullPointerException at the field write.
   */
  public static void injectMImageUtility(
      AcceptedEmployeeAdapter instance, Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  public static void injectMDateTimeUtils(
      AcceptedEmployeeAdapter instance, Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }
}
