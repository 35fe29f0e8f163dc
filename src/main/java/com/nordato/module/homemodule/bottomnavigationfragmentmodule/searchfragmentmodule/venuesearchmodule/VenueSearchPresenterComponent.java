/*
 * Singleton-scoped Dagger component that takes its bindings from UtilsModule and NetModule and
 * fills the injectable fields of a VenueSearchPresenter passed to inject.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule;

import com.nordato.api.NetModule;
import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, NetModule.class})
public interface VenueSearchPresenterComponent {
    void inject(VenueSearchPresenter venueSearchPresenter);
}
