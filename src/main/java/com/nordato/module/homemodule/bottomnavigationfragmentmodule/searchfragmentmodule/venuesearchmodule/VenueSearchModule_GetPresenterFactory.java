/*
 * Exposes VenueSearchModule.getPresenter as a Factory. get calls the module on every request and
 * throws a NullPointerException with the given message if the result is null. create is a static
 * shortcut for the constructor.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VenueSearchModule_GetPresenterFactory implements Factory<VenueSearchPresenter> {
  private final VenueSearchModule module;

  public VenueSearchModule_GetPresenterFactory(VenueSearchModule module) {  
    // This assert checks only when assertions are enabled; otherwise a null module fails later,
    // inside get.
    assert module != null;
    this.module = module;
  }

  @Override
  public VenueSearchPresenter get() {  
    return Preconditions.checkNotNull(
        module.getPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VenueSearchPresenter> create(VenueSearchModule module) {  
    return new VenueSearchModule_GetPresenterFactory(module);
  }
}
