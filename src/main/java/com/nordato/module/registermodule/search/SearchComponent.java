/*
 * Objects bound @Singleton in its modules live once per built component, not once per app, so each
 * new component gives SearchActivity fresh ones.
 */
package com.nordato.module.registermodule.search;

import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton-scoped component that supplies SearchActivity's dependencies from UtilsModule and
 * SearchModule.
 */
@Singleton
@Component(modules = {UtilsModule.class, SearchModule.class})
public interface SearchComponent {

    void inject(SearchActivity searchActivity);

}
