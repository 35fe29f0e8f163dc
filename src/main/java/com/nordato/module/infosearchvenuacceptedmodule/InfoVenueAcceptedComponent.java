package com.nordato.module.infosearchvenuacceptedmodule;

import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Component giving access to the constructs defined in the
 * @{@link InfoVenueAcceptedModule}
 */
@Singleton
@Component(modules = {UtilsModule.class, InfoVenueAcceptedModule.class})
public interface InfoVenueAcceptedComponent {
    // Fills the injected fields of the activity from UtilsModule and InfoVenueAcceptedModule.
    void inject(InfoVenueAcceptedActivity venueAcceptedActivity);
}
