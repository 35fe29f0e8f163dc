/*
 * Wraps SearchModule.getSearchlocationAdapter() as a Factory, handing the module's context,
 * prediction list and listener to every new adapter.
 */
package com.nordato.module.registermodule.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that builds a SearchByLocationAdapter through SearchModule; the binding is unscoped, so
 * every get() makes a new adapter.
 */
public final class SearchModule_GetSearchlocationAdapterFactory implements Factory<SearchByLocationAdapter> {
  private final SearchModule module;

  public SearchModule_GetSearchlocationAdapterFactory(SearchModule module) {
    // Checked only when assertions are enabled; otherwise a null module fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public SearchByLocationAdapter get() {
    // A null from getSearchlocationAdapter() throws here, because the provider method is not
    // marked nullable.
    return Preconditions.checkNotNull(
        module.getSearchlocationAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call makes a separate factory over the same module, so all of those factories share its
   * prediction list.
   */
  public static Factory<SearchByLocationAdapter> create(SearchModule module) {
    return new SearchModule_GetSearchlocationAdapterFactory(module);
  }
}
