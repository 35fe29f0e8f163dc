package com.nordato.module.infosearchvenuacceptedmodule;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * This is a Dagger module. We use this to pass in the context dependency to the
 * module.
 */

@Module
public class InfoVenueAcceptedModule {
    /**
     * Kept for the whole life of the module and handed to each presenter it builds.
     */
    Context mContext;

    /**
     * Constructor
     */
    public InfoVenueAcceptedModule(Context context) {
        this.mContext = context;
    }

    /**
     * 'Provides' methods are used by dagger2 to find out the dependencies of the
     * injector. Any parameters to this method will be resolved by dagger to their
     * respective 'Provides' methods and method will be called automatically when
     * the dependent is created.
     */
    @Provides
    InfoVenueAcceptedPresenter getPresenter() {
        // Not scoped, so each injection gets a new presenter, and that presenter builds its own
        // dependency graph from this context.
        return new InfoVenueAcceptedPresenter(mContext);
    }

}
