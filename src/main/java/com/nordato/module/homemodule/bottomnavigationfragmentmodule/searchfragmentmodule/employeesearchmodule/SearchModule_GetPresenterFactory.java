/*
 * Wraps a SearchModule as a Dagger Factory. get calls the module's getPresenter each time and
 * turns a null result into a NullPointerException carrying the given message. create builds a
 * factory around a module.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_GetPresenterFactory implements Factory<SearchPresenter> {
  private final SearchModule module;

  public SearchModule_GetPresenterFactory(SearchModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchPresenter get() {
    return Preconditions.checkNotNull(
        module.getPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchPresenter> create(SearchModule module) {
    return new SearchModule_GetPresenterFactory(module);
  }
}
