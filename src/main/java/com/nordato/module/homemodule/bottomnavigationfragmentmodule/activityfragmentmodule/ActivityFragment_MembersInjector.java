/*
 * Fills an ActivityFragment's injected fields from six providers held by the injector.
 * injectMembers first delegates the AppUtils and SharedPreferencesUtility providers to the
 * BaseFragment injector. It then assigns each of this class's own fields from its provider. The
 * static inject methods each set a single field, for callers that inject fields one at a time.
 */
package com.nordato.module.homemodule.bottomnavigationfragmentmodule.activityfragmentmodule;

import com.nordato.base.BaseFragment_MembersInjector;
import com.nordato.utils.AppUtils;
import com.nordato.utils.DialogsUtil;
import com.nordato.utils.ImageUtility;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFragment_MembersInjector implements MembersInjector<ActivityFragment> {
    /**
     * One provider per injected dependency. Each is asked for a value on every injection rather
     * than once at construction.
     */
    private final Provider<AppUtils> mAppUtilsProvider;
    private final Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider;
    private final Provider<ProgressBarHandler> mProgressBarHandlerProvider;
    private final Provider<ActivityPresenter> mActivityPresenterProvider;
    private final Provider<DialogsUtil> mDialogsUtilProvider;
    private final Provider<ImageUtility> mImageUtilityProvider;

    public ActivityFragment_MembersInjector(
            Provider<AppUtils> mAppUtilsProvider,
            Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
            Provider<ProgressBarHandler> mProgressBarHandlerProvider,
            Provider<ActivityPresenter> mActivityPresenterProvider,
            Provider<DialogsUtil> mDialogsUtilProvider,
            Provider<ImageUtility> mImageUtilityProvider) {
        // These checks only run when Java assertions are enabled; otherwise a null provider is
        // stored and fails later, at injection time.
        assert mAppUtilsProvider != null;
        this.mAppUtilsProvider = mAppUtilsProvider;
        assert mSharedPreferencesUtilityProvider != null;
        this.mSharedPreferencesUtilityProvider = mSharedPreferencesUtilityProvider;
        assert mProgressBarHandlerProvider != null;
        this.mProgressBarHandlerProvider = mProgressBarHandlerProvider;
        assert mActivityPresenterProvider != null;
        this.mActivityPresenterProvider = mActivityPresenterProvider;
        assert mDialogsUtilProvider != null;
        this.mDialogsUtilProvider = mDialogsUtilProvider;
        assert mImageUtilityProvider != null;
        this.mImageUtilityProvider = mImageUtilityProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<ActivityFragment> create(
            Provider<AppUtils> mAppUtilsProvider,
            Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider,
            Provider<ProgressBarHandler> mProgressBarHandlerProvider,
            Provider<ActivityPresenter> mActivityPresenterProvider,
            Provider<DialogsUtil> mDialogsUtilProvider,
            Provider<ImageUtility> mImageUtilityProvider) {
        return new ActivityFragment_MembersInjector(
                mAppUtilsProvider,
                mSharedPreferencesUtilityProvider,
                mProgressBarHandlerProvider,
                mActivityPresenterProvider,
                mDialogsUtilProvider,
                mImageUtilityProvider);
    }

    @Override
    public void injectMembers(ActivityFragment instance) {
        // A null target is rejected with a NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fills the fields BaseFragment declares. ActivityFragment declares its own mAppUtils and
        // mSharedPreferencesUtility, so the assignments below set those as well, which asks these
        // two providers for a value twice.
        BaseFragment_MembersInjector.injectMAppUtils(instance, mAppUtilsProvider);
        BaseFragment_MembersInjector.injectMSharedPreferencesUtility(instance, mSharedPreferencesUtilityProvider);
        instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
        instance.mActivityPresenter = mActivityPresenterProvider.get();
        instance.mAppUtils = mAppUtilsProvider.get();
        instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
        instance.mDialogsUtil = mDialogsUtilProvider.get();
        instance.mImageUtility = mImageUtilityProvider.get();
    }

    /**
     * Each static injector sets exactly one field from its provider's get() and touches no other
     * field.
     */
    public static void injectMProgressBarHandler(
            ActivityFragment instance,
            Provider<ProgressBarHandler> mProgressBarHandlerProvider) {
        instance.mProgressBarHandler = mProgressBarHandlerProvider.get();
    }

    public static void injectMActivityPresenter(
            ActivityFragment instance,
            Provider<ActivityPresenter> mActivityPresenterProvider) {
        instance.mActivityPresenter = mActivityPresenterProvider.get();
    }

    public static void injectMAppUtils(
            ActivityFragment instance,
            Provider<AppUtils> mAppUtilsProvider) {
        instance.mAppUtils = mAppUtilsProvider.get();
    }

    public static void injectMSharedPreferencesUtility(
            ActivityFragment instance,
            Provider<SharedPreferencesUtility> mSharedPreferencesUtilityProvider) {
        instance.mSharedPreferencesUtility = mSharedPreferencesUtilityProvider.get();
    }

    public static void injectMDialogsUtil(
            ActivityFragment instance,
            Provider<DialogsUtil> mDialogsUtilProvider) {
        instance.mDialogsUtil = mDialogsUtilProvider.get();
    }

    public static void injectMImageUtility(
            ActivityFragment instance,
            Provider<ImageUtility> mImageUtilityProvider) {
        instance.mImageUtility = mImageUtilityProvider.get();
    }
}
