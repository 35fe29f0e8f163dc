/*
 * Dagger module that keeps the Context it was built with and creates a new UpdateSkillPresenter
 * from it whenever one is requested.
 */
package com.nordato.module.registermodule.updateskill;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
class UpdateSkillModule {
    private Context mContext;

    UpdateSkillModule(Context context) {
        mContext = context;
    }

    @Provides
    UpdateSkillPresenter getPresenter() {
        return new UpdateSkillPresenter(mContext);
    }

}
