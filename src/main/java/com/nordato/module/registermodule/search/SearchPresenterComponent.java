/*
 * Injects only SearchPresenter, and each presenter builds one instance, so the @Singleton scope
 * here spans a single presenter.
 */
package com.nordato.module.registermodule.search;

import com.nordato.api.NetModule;
import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * A separate component, apart from SearchComponent, that injects the presenter's own fields from
 * UtilsModule and NetModule.
 */
@Singleton
@Component(modules = {UtilsModule.class, NetModule.class})
public interface SearchPresenterComponent {

    void inject(SearchPresenter searchPresenter);

}
