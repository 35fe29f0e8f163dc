/*
 * Sets the adapter's ImageUtility field from a Provider, either through injectMembers, which
 * rejects a null adapter, or through the static single-field helper.
 */
package com.nordato.module.registermodule.search;

import com.nordato.utils.ImageUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchByLocationAdapter_MembersInjector implements MembersInjector<SearchByLocationAdapter> {
  /**
   * The provider is asked once per injection, so adapters share one ImageUtility only if the
   * provider returns the same one.
   */
  private final Provider<ImageUtility> mImageUtilityProvider;

  public SearchByLocationAdapter_MembersInjector(Provider<ImageUtility> mImageUtilityProvider) {
    // Only checked when assertions are enabled; otherwise a null provider fails later at
    // injectMembers.
    assert mImageUtilityProvider != null;
    this.mImageUtilityProvider = mImageUtilityProvider;
  }

  /**
   * Returns a new injector over the given provider; nothing is cached between calls.
   */
  public static MembersInjector<SearchByLocationAdapter> create(
      Provider<ImageUtility> mImageUtilityProvider) {
    return new SearchByLocationAdapter_MembersInjector(mImageUtilityProvider);
  }

  @Override
  public void injectMembers(SearchByLocationAdapter instance) {
    // A null instance is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter's field has no access modifier, so it is package-private, and that is why this
    // injector sits in the same package.
    instance.mImageUtility = mImageUtilityProvider.get();
  }

  /**
   * Sets one field only, without the null check that injectMembers makes.
   */
  public static void injectMImageUtility(
      SearchByLocationAdapter instance, Provider<ImageUtility> mImageUtilityProvider) {
    instance.mImageUtility = mImageUtilityProvider.get();
  }
}
