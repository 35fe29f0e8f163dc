/*
 * Supplies InfoVenueAcceptedPresenter to injection by calling the module's getPresenter on every
 * get(), so each call builds a fresh presenter.
 */
package com.nordato.module.infosearchvenuacceptedmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoVenueAcceptedModule_GetPresenterFactory implements Factory<InfoVenueAcceptedPresenter> {
  private final InfoVenueAcceptedModule module;

  public InfoVenueAcceptedModule_GetPresenterFactory(InfoVenueAcceptedModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public InfoVenueAcceptedPresenter get() {  
    // A null result from getPresenter raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoVenueAcceptedPresenter> create(InfoVenueAcceptedModule module) {  
    return new InfoVenueAcceptedModule_GetPresenterFactory(module);
  }
}
