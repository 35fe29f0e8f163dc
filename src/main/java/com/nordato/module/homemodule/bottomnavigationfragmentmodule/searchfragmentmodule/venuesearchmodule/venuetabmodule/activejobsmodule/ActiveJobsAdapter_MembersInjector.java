/*
 * Dagger member injector for ActiveJobsAdapter. It keeps one provider each for ImageUtility and
 * DateTimeUtils and, on injectMembers, takes a fresh value from each provider and writes it into
 * the adapter's package-visible fields. The adapter's constructor triggers this through the
 * application component, and the static inject methods let single fields be set from a given
 * provider.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule.venuetabmodule.activejobsmodule;

import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.ImageUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveJobsAdapter_MembersInjector implements MembersInjector<ActiveJobsAdapter> {
  private final Provider<ImageUtility> mImageUtilityProvider;

  private final Provider<DateTimeUtils> mDateTimeUtilsProvider;

  public ActiveJobsAdapter_MembersInjector(
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    // These asserts only check for null when JVM assertions are enabled; otherwise a null provider
    // surfaces later at get().
    assert mImageUtilityProvider != null;
    this.mImageUtilityProvider = mImageUtilityProvider;
    assert mDateTimeUtilsProvider != null;
    this.mDateTimeUtilsProvider = mDateTimeUtilsProvider;
  }

  @Override
  public void injectMembers(ActiveJobsAdapter instance) {
    // A null adapter is rejected with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mImageUtility = mImageUtilityProvider.get();
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }

  /**
   * Factory that builds the injector from the two providers, in the same order as the constructor.
   */
  public static MembersInjector<ActiveJobsAdapter> create(
      Provider<ImageUtility> mImageUtilityProvider,
      Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    return new ActiveJobsAdapter_MembersInjector(mImageUtilityProvider, mDateTimeUtilsProvider);
  }

  /**
   * These static helpers set one field each from the given provider and skip the null check that
   * injectMembers does.
   */
  public static void injectMImageUtility(
      ActiveJobsAdapter instance, Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  public static void injectMDateTimeUtils(
      ActiveJobsAdapter instance, Provider<DateTimeUtils> mDateTimeUtilsProvider) {
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }
}
