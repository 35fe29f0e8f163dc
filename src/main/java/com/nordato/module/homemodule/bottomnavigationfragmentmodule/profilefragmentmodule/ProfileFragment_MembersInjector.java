/*
 * Fills the @Inject fields of ProfileFragment from five providers passed to the constructor or to
 * create. injectMembers first lets the base fragment's injector set that class's own fields, then
 * sets the five fields declared here, calling get() once per field. Whether two fields end up
 * sharing one instance therefore depends on how each provider is bound. The static inject methods
 * each set a single field from a provider and can be used separately.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.profilefragmentmodule;

import com.nordato.base.BaseFragment_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for classes that have fields that are annotated with
 * {@link Inject @Inject} but lack the {@link Inject @Inject} annotation in one of their
 * constructors.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    private final Provider<ProfilePresenter> mProfilePresenterProvider;

    private final Provider<AppUtils> mAppUtilsProvider;

    private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;

    private final Provider<ImageUtility> mImageUtilityProvider;

    private final Provider<ProgressBarHandler> mProgressBarHandlerProvider;

    /**
     * The asserts run only when Java assertions are enabled; otherwise a null provider is stored
     * and fails later, at injection time.
     */
    public ProfileFragment_MembersInjector(Provider<AppUtils> mAppUtilsProvider, Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider, Provider<ProfilePresenter> mProfilePresenterProvider, Provider<ImageUtility> mImageUtilityProvider, Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
        assert mAppUtilsProvider != null;
        this.mAppUtilsProvider = mAppUtilsProvider;
        assert mSharedPreferencesUtilityProvider != null;
        this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
        assert mProfilePresenterProvider != null;
        this.mProfilePresenterProvider = mProfilePresenterProvider;
        assert mImageUtilityProvider != null;
        this.mImageUtilityProvider = mImageUtilityProvider;
        assert mProgressBarHandlerProvider != null;
        this.mProgressBarHandlerProvider = mProgressBarHandlerProvider;
    }

    public static MembersInjector<ProfileFragment> create(Provider<AppUtils> mAppUtilsProvider, Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider, Provider<ProfilePresenter> mProfilePresenterProvider, Provider<ImageUtility> mImageUtilityProvider, Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
        return new ProfileFragment_MembersInjector(mAppUtilsProvider, mSharedPreferencesUtilityProvider, mProfilePresenterProvider, mImageUtilityProvider, mProgressBarHandlerProvider);
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        // Fails right away with a clear message instead of at the first field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // These two calls set the base class's fields of the same names; the lines below set the
        // ones ProfileFragment declares itself, so both levels receive a value.
        BaseFragment_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
        BaseFragment_MembersInjector.injectMSharedPreferencesUtility(instance, mSharedPreferencesUtilityProvider);
        // Each assignment calls get() on its own provider, so a provider that is not scoped may
        // hand out a new object here.
        instance.mProfilePresenter = mProfilePresenterProvider.get();
        instance.mAppUtils = mAppUtilsProvider.get();
        instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
        instance.mImageUtility = mImageUtilityProvider.get();
        instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
    }

    public static void injectMProfilePresenter(ProfileFragment instance, Provider<ProfilePresenter> mProfilePresenterProvider) {
        instance.mProfilePresenter = mProfilePresenterProvider.get();
    }

    public static void injectMAppUtils(ProfileFragment instance, Provider<AppUtils> mAppUtilsProvider) {
        instance.mAppUtils = mAppUtilsProvider.get();
    }

    public static void injectMSharedPreferencesUtility(ProfileFragment instance, Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
        instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
    }

    public static void injectMImageUtility(ProfileFragment instance, Provider<ImageUtility> mImageUtilityProvider) {
        instance.mImageUtility = mImageUtilityProvider.get();
    }

    public static void injectMProgressBarHandler(ProfileFragment instance, Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
        instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
    }
}
