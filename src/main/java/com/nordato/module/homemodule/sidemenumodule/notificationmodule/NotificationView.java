/*
 * Callback the notification presenter uses to hand the view an updated sound setting.
 */
package com.nordato.module.homemodule.sidemenumodule.notificationmodule;

import com.nordato.model.response.GetSoundSetting;
import com.nordato.mvpbase.MvpView;

public interface NotificationView extends MvpView {

    void OnGetUpdatedSoundSetting(GetSoundSetting.SettingBean settingBean);

}
