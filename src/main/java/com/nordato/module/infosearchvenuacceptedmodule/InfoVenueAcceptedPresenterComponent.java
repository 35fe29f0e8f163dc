package com.nordato.module.infosearchvenuacceptedmodule;

import com.nordato.api.NetModule;
import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Component giving access to the constructs defined in the
 * @{@link UtilsModule} and @{@link NetModule}
 */
@Singleton
@Component(modules = {UtilsModule.class, NetModule.class})
public interface InfoVenueAcceptedPresenterComponent {
    // Fills the REST service, the schedulers and the preferences utility on the presenter.
    void inject(InfoVenueAcceptedPresenter presenter);
}
