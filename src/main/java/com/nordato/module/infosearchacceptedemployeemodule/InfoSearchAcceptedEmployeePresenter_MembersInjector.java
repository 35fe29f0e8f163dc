/*
 * Fills four fields of a presenter from providers supplied at construction: the main-thread and
 * new-thread Rx schedulers, the REST service and the preference manager. The create method and the
 * constructor only store the providers. Each injectMembers call then takes a value from every
 * provider and writes it straight into the presenter's fields, so those fields must be visible
 * from this package. The static inject methods set one field from a given provider without
 * building an injector.
 */
package com.nordato.module.infosearchacceptedemployeemodule;

import com.nordato.api.RestService;
import com.nordato.utils.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class InfoSearchAcceptedEmployeePresenter_MembersInjector implements MembersInjector<InfoSearchAcceptedEmployeePresenter> {
    /**
     * Two providers share the Scheduler type, so only their position in the constructor tells them
     * apart: main thread first, new thread second.
     */
    private final Provider<Scheduler> mMainThreadProvider;
    private final Provider<Scheduler> mNewThreadProvider;
    private final Provider<RestService> mRestServiceProvider;
    private final Provider<PreferenceManager> mPrefsProvider;

    public InfoSearchAcceptedEmployeePresenter_MembersInjector(Provider<Scheduler> mMainThreadProvider, Provider<Scheduler> mNewThreadProvider, Provider<RestService> mRestServiceProvider, Provider<PreferenceManager> mPrefsProvider) {
        assert mMainThreadProvider != null;
        this.mMainThreadProvider = mMainThreadProvider;
        assert mNewThreadProvider != null;
        this.mNewThreadProvider = mNewThreadProvider;
        assert mRestServiceProvider != null;
        this.mRestServiceProvider = mRestServiceProvider;
        assert mPrefsProvider != null;
        this.mPrefsProvider = mPrefsProvider;
    }

    public static MembersInjector<InfoSearchAcceptedEmployeePresenter> create(Provider<Scheduler> mMainThreadProvider, Provider<Scheduler> mNewThreadProvider, Provider<RestService> mRestServiceProvider, Provider<PreferenceManager> mPrefsProvider) {
        return new InfoSearchAcceptedEmployeePresenter_MembersInjector(mMainThreadProvider, mNewThreadProvider, mRestServiceProvider, mPrefsProvider);
    }

    @Override
    public void injectMembers(InfoSearchAcceptedEmployeePresenter instance) {
        // A null presenter is rejected before any provider is called, so no provider is touched
        // when this fails.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fields are set in declaration order. Each get returns either a fresh value or a
            // cached one, depending on how that provider is scoped.
            instance.mMainThread = this.mMainThreadProvider.get();
            instance.mNewThread = this.mNewThreadProvider.get();
            instance.mRestService = this.mRestServiceProvider.get();
            instance.mPrefs = this.mPrefsProvider.get();
        }
    }

    public static void injectMMainThread(InfoSearchAcceptedEmployeePresenter instance, Provider<Scheduler> mMainThreadProvider) {
        instance.mMainThread = mMainThreadProvider.get();
    }

    public static void injectMNewThread(InfoSearchAcceptedEmployeePresenter instance, Provider<Scheduler> mNewThreadProvider) {
        instance.mNewThread = mNewThreadProvider.get();
    }

    public static void injectMRestService(InfoSearchAcceptedEmployeePresenter instance, Provider<RestService> mRestServiceProvider) {
        instance.mRestService = mRestServiceProvider.get();
    }

    public static void injectMPrefs(InfoSearchAcceptedEmployeePresenter instance, Provider<PreferenceManager> mPrefsProvider) {
        instance.mPrefs = mPrefsProvider.get();
    }
}
