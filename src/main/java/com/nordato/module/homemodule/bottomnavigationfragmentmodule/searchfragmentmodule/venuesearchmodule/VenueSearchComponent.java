/*
 * Declares the one injection point for VenueSearchFragment, drawing dependencies from UtilsModule
 * and VenueSearchModule with singleton scope.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.venuesearchmodule;

import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, VenueSearchModule.class})
public interface VenueSearchComponent {
    void inject(VenueSearchFragment venueSearchFragment);
}
