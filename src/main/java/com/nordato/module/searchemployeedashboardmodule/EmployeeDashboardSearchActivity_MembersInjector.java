/*
 * Dagger members injector that fills every @Inject field of the search activity from the providers
 * given at construction. injectMembers first sets the base activity's two fields through the base
 * injector, then sets this class's seven fields. Those seven include its own AppUtils and
 * SharedPreferencesUtility fields, so those two providers are asked twice per injection, and
 * whether both requests return one instance depends on how those bindings are scoped. The static
 * inject methods each set one field, and injectMembers does not call them.
 */
package com.nordato.module.searchemployeedashboardmodule;

import com.nordato.base.BaseActivity_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DateTimeUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeDashboardSearchActivity_MembersInjector
        implements MembersInjector<EmployeeDashboardSearchActivity> {
    private final Provider<AppUtils> mAppUtilsProvider;
    private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;
    private final Provider<InfoSearchPresenter> mInfoSearchPresenterProvider;
    private final Provider<ProgressBarHandler> mProgressBarHandlerProvider;
    private final Provider<DialogsUtil> mDialogsUtilProvider;
    private final Provider<DateTimeUtils> mDateTimeUtilsProvider;
    private final Provider<ImageUtility> mImageUtilityProvider;

    public EmployeeDashboardSearchActivity_MembersInjector(
            Provider<AppUtils> mAppUtilsProvider,
            Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
            Provider<InfoSearchPresenter> mInfoSearchPresenterProvider,
            Provider<ProgressBarHandler> mProgressBarHandlerProvider,
            Provider<DialogsUtil> mDialogsUtilProvider,
            Provider<DateTimeUtils> mDateTimeUtilsProvider,
            Provider<ImageUtility> mImageUtilityProvider) {
        // These asserts check only when Java assertions are enabled; otherwise a null provider is
        // stored and throws NullPointerException on its first get.
        assert mAppUtilsProvider != null;
        this.mAppUtilsProvider = mAppUtilsProvider;
        assert mSharedPreferencesUtilityProvider != null;
        this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
        assert mInfoSearchPresenterProvider != null;
        this.mInfoSearchPresenterProvider = mInfoSearchPresenterProvider;
        assert mProgressBarHandlerProvider != null;
        this.mProgressBarHandlerProvider = mProgressBarHandlerProvider;
        assert mDialogsUtilProvider != null;
        this.mDialogsUtilProvider = mDialogsUtilProvider;
        assert mDateTimeUtilsProvider != null;
        this.mDateTimeUtilsProvider = mDateTimeUtilsProvider;
        assert mImageUtilityProvider != null;
        this.mImageUtilityProvider = mImageUtilityProvider;
    }

    /**
     * Passes the seven providers to the constructor unchanged.
     */
    public static MembersInjector<EmployeeDashboardSearchActivity> create(
            Provider<AppUtils> mAppUtilsProvider,
            Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
            Provider<InfoSearchPresenter> mInfoSearchPresenterProvider,
            Provider<ProgressBarHandler> mProgressBarHandlerProvider,
            Provider<DialogsUtil> mDialogsUtilProvider,
            Provider<DateTimeUtils> mDateTimeUtilsProvider,
            Provider<ImageUtility> mImageUtilityProvider) {
        return new EmployeeDashboardSearchActivity_MembersInjector(
                mAppUtilsProvider,
                mSharedPreferencesUtilityProvider,
                mInfoSearchPresenterProvider,
                mProgressBarHandlerProvider,
                mDialogsUtilProvider,
                mDateTimeUtilsProvider,
                mImageUtilityProvider);
    }

    @Override
    public void injectMembers(EmployeeDashboardSearchActivity instance) {
        // Rejects a null activity up front, so the failure carries a clear message instead of
        // surfacing inside a field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are filled before this class's own, superclass first.
        BaseActivity_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
        BaseActivity_MembersInjector.injectMSharedPreferencesUtility(
                instance, mSharedPreferencesUtilityProvider);
        // For an unscoped binding each get() may build a new object; the presenter set here is the
        // one onCreate attaches to.
        instance.mInfoSearchPresenter = mInfoSearchPresenterProvider.get();
        instance.mAppUtils = mAppUtilsProvider.get();
        instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
        instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
        instance.mDialogsUtil = mDialogsUtilProvider.get();
        instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
        instance.mImageUtility = mImageUtilityProvider.get();
    }

    /**
     * Single-field setters, each taking one value from its provider.
     */
    public static void injectMInfoSearchPresenter(
            EmployeeDashboardSearchActivity instance,
            Provider<InfoSearchPresenter> mInfoSearchPresenterProvider) {
        instance.mInfoSearchPresenter = mInfoSearchPresenterProvider.get();
    }

    public static void injectMAppUtils(
            EmployeeDashboardSearchActivity instance, Provider<AppUtils> mAppUtilsProvider) {
        instance.mAppUtils = mAppUtilsProvider.get();
    }

    public static void injectMSharedPreferencesUtility(
            EmployeeDashboardSearchActivity instance,
            Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
        instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
    }

    public static void injectMProgressBarHandler(
            EmployeeDashboardSearchActivity instance,
            Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
        instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
    }

    public static void injectMDialogsUtil(
            EmployeeDashboardSearchActivity instance, Provider<DialogsUtil> mDialogsUtilProvider) {
        instance.mDialogsUtil = mDialogsUtilProvider.get();
    }

    public static void injectMDateTimeUtils(
            EmployeeDashboardSearchActivity instance, Provider<DateTimeUtils> mDateTimeUtilsProvider) {
        instance.mDateTimeUtils = mDateTimeUtilsProvider.get();
    }

    public static void injectMImageUtility(
            EmployeeDashboardSearchActivity instance, Provider<ImageUtility> mImageUtilityProvider) {
        instance.mImageUtility = mImageUtilityProvider.get();
    }
}
