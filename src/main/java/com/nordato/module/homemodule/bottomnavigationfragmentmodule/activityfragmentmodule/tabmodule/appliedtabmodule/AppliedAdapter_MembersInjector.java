/*
 * Sets the Dagger-provided image loader and date helper into an AppliedAdapter's fields. Each
 * provider is stored at construction, then read once for each field on every injectMembers call.
 * The static inject methods set a single field from a given provider.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule.tabmodule.appliedtabmodule;

import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.ImageUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppliedAdapter_MembersInjector implements MembersInjector<AppliedAdapter> {
  private final Provider<ImageUtility> mImageUtilityProvider;
  private final Provider<DateTimeUtils> mDateTimeUtilsProvider;

  public AppliedAdapter_MembersInjector(
      Provider<ImageUtility> mImageUtilityProvider, Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    // These asserts only run when assertions are enabled, so a null provider can otherwise pass
    // here and fail later in get().
    assert mImageUtilityProvider != null;
    this.mImageUtilityProvider = mImageUtilityProvider;
    assert mDateTimeUtilsProvider != null;
    this.mDateTimeUtilsProvider = mDateTimeUtilsProvider;
  }

  public static MembersInjector<AppliedAdapter> create(
      Provider<ImageUtility> mImageUtilityProvider, Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    return new AppliedAdapter_MembersInjector(mImageUtilityProvider, mDateTimeUtilsProvider);
  }

  @Override
  public void injectMembers(AppliedAdapter instance) {
    // A null adapter fails at once with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether an adapter gets a shared or new instance
    // depends on the provider's scope.
    instance.mImageUtility = mImageUtilityProvider.get();
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }

  /**
   * This sets one field without the null check that injectMembers makes.
   */
  public static void injectMImageUtility(
      AppliedAdapter instance, Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  public static void injectMDateTimeUtils(
      AppliedAdapter instance, Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }
}
