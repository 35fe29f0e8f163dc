/*
 * Fills AcceptedVenueAdapter's two injected fields from Dagger providers. create or the
 * constructor stores one provider per field, and injectMembers calls get on each when the
 * adapter's constructor requests injection. The static inject methods set a single field from a
 * provider they are given and, unlike injectMembers, do not check the instance for null.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.acceptedtabmodule;

import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.ImageUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptedVenueAdapter_MembersInjector implements MembersInjector<AcceptedVenueAdapter> {
  private final Provider<ImageUtility> mImageUtilityProvider;

  private final Provider<DateTimeUtils> mDateTimeUtilsProvider;

  public AcceptedVenueAdapter_MembersInjector(
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    // Asserts run only when assertions are enabled; otherwise a null provider is stored and throws
    // NullPointerException at the first get.
    assert mImageUtilityProvider != null;
    this.mImageUtilityProvider = mImageUtilityProvider;
    assert mDateTimeUtilsProvider != null;
    this.mDateTimeUtilsProvider = mDateTimeUtilsProvider;
  }

  public static MembersInjector<AcceptedVenueAdapter> create(
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    return new AcceptedVenueAdapter_MembersInjector(mImageUtilityProvider, mDateTimeUtilsProvider);
  }

  @Override
  public void injectMembers(AcceptedVenueAdapter instance) {
    // A null instance is rejected with a message before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mImageUtility = mImageUtilityProvider.get();
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }

  public static void injectMImageUtility(
      AcceptedVenueAdapter instance, Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  public static void injectMDateTimeUtils(
      AcceptedVenueAdapter instance, Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }
}
