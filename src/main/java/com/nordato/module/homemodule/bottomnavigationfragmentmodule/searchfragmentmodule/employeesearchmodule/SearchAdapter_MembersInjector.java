/*
 * Fills SearchAdapter's mImageUtility and mDateTimeUtils fields from two Providers. The
 * constructor and create take the image provider first and the date-time provider second, so
 * callers must keep that order even though the fields are declared the other way round.
 * injectMembers rejects a null adapter with a NullPointerException, then calls each provider's get
 * once, image utility first. Each static method sets a single field from a given provider, without
 * that null check.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.ImageUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAdapter_MembersInjector
  implements MembersInjector<SearchAdapter>
{
  private final Provider<DateTimeUtils> mDateTimeUtilsProvider;
  private final Provider<ImageUtility> mImageUtilityProvider;

  public SearchAdapter_MembersInjector(Provider<ImageUtility> mImageUtilityProvider, Provider<DateTimeUtils> mDateTimeUtilsProvider)
  {
    // These asserts take effect only when the JVM has assertions enabled.
    assert (mImageUtilityProvider != null);
    this.mImageUtilityProvider = mImageUtilityProvider;
    assert (mDateTimeUtilsProvider != null);
    this.mDateTimeUtilsProvider = mDateTimeUtilsProvider;
  }

  public static MembersInjector<SearchAdapter> create(Provider<ImageUtility> mImageUtilityProvider, Provider<DateTimeUtils> mDateTimeUtilsProvider)
  {
    return new SearchAdapter_MembersInjector(mImageUtilityProvider, mDateTimeUtilsProvider);
  }

  public static void injectMDateTimeUtils(SearchAdapter instance, Provider<DateTimeUtils> mDateTimeUtilsProvider)
  {
    instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
  }

  public static void injectMImageUtility(SearchAdapter instance, Provider<ImageUtility> mImageUtilityProvider)
  {
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  @Override
  public void injectMembers(SearchAdapter instance)
  {
    if (instance == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    instance.mImageUtility = this.mImageUtilityProvider.get();
    instance.mDateTimeUtils = this.mDateTimeUtilsProvider.get();
  }
}
