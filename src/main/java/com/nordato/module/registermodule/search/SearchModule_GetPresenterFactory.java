/*
 * Wraps SearchModule.getPresenter() as a Factory. get() does not cache, so each call constructs a
 * new SearchPresenter, and each presenter builds its own injection component.
 */
package com.nordato.module.registermodule.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that builds a SearchPresenter through SearchModule.
 */
public final class SearchModule_GetPresenterFactory implements Factory<SearchPresenter> {
  private final SearchModule module;

  public SearchModule_GetPresenterFactory(SearchModule module) {
    // Enforced only when assertions are on; otherwise a null module surfaces as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchPresenter get() {
    // A null from getPresenter() throws here, because the provider method is not marked nullable.
    return Preconditions.checkNotNull(
        module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchPresenter> create(SearchModule module) {
    return new SearchModule_GetPresenterFactory(module);
  }
}
