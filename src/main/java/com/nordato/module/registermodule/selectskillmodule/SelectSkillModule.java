/*
 * Supplies a new SelectSkillPresenter on every request, each built with the Context given when the
 * module was created.
 */
package com.nordato.module.registermodule.selectskillmodule;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectSkillModule {
    Context mContext;

    public SelectSkillModule(Context context) {
        this.mContext=context;
    }

    @Provides
    SelectSkillPresenter getPresenter() {
        return new SelectSkillPresenter(mContext);
    }
}
