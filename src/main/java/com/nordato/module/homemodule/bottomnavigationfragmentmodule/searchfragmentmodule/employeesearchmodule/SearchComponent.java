/*
 * Dagger component with singleton scope that takes the bindings of UtilsModule and SearchModule
 * and uses them to fill the fields of a SearchFragment passed to inject.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.searchfragmentmodule.employeesearchmodule;

import com.nordato.utils.UtilsModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UtilsModule.class, SearchModule.class})
public interface SearchComponent {

    /**
     * Inject SearchFragment
     *
     * @param fragment
     */
    void inject(SearchFragment fragment);
}
