/*
 * Application subclass whose onCreate sets up Calligraphy and then builds the app-wide Dagger
 * component from a UtilsModule bound to this application and a new NetModule.
 */
package com.nordato.base;

import android.app.Application;

import com.nordato.R;
import com.nordato.api.NetModule;
import com.nordato.utils.UtilsModule;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Builds the app-wide Dagger component once; screens, presenters and adapters reach it through
 * getAppComponent().
 */
public class RockStarApplication extends Application {

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // BaseActivity wraps every context with CalligraphyContextWrapper; no default font is
        // named, so views keep the system font unless a layout sets fontPath.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build());
        // Built after super.onCreate and the font setup. getAppComponent returns null until this
        // line has run, so nothing may ask for the component before onCreate.
        mAppComponent = DaggerAppComponent.builder()
                .utilsModule(new UtilsModule(this))
                .netModule(new NetModule())
                .build();
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
