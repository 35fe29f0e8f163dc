/*
 * Wraps SearchModule.getLayoutManager() as a Factory. get() does no caching, so each call runs the
 * provider method and builds a new LinearLayoutManager.
 */
package com.nordato.module.registermodule.search;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that builds the search list's LinearLayoutManager through SearchModule.
 */
public final class SearchModule_GetLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final SearchModule module;

  public SearchModule_GetLayoutManagerFactory(SearchModule module) {
    // Checked only when assertions are on; otherwise a null module fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // A null from getLayoutManager() throws here, because the provider method is not marked
    // nullable.
    return Preconditions.checkNotNull(
        module.getLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call; the factory keeps only the module reference.
   */
  public static Factory<LinearLayoutManager> create(SearchModule module) {
    return new SearchModule_GetLayoutManagerFactory(module);
  }
}
