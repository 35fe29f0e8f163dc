/*
 * Shows two switches for choosing sound or vibrate notifications, with sound taking precedence
 * when both are set. The starting choice comes from the fragment arguments, and the device ringer
 * mode is set to match it. Tapping a switch sends the new pair of "1"/"0" values through
 * NotificationPresenter. The presenter later calls back into the NotificationView methods here to
 * show or hide progress, to report errors, or to apply the values the server saved. Views must be
 * bound in onCreateView and members injected at the start of onViewCreated before anything else
 * touches the switches, presenter or progress handler.
 */
package com.nordato.module.homemodule.sidemenumodule.notificationmodule;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.nordato.R;
import com.nordato.base.BaseFragment;
import com.nordato.base.RockStarApplication;
import com.nordato.model.response.GetSoundSetting;
import com.nordato.utils.AppUtils;
import com.nordato.utils.ProgressBarHandler;
import com.nordato.utils.SharedPreferencesUtility;

import java.util.List;

import javax.inject.Inject;

/**
 * Lets the user choose between sound and vibrate notifications.
 */
public class NotificationFragment extends BaseFragment implements NotificationView {

    @Inject
    ProgressBarHandler mProgressBarHandler;
    @Inject
    NotificationPresenter mNotificationPresenter;
    @Inject
    AppUtils mAppUtils;
    @Inject
    SharedPreferencesUtility mSharedPreferencesUtility;
    @BindView(R.id.swSound)
    SwitchCompat mSwSound;
    @BindView(R.id.swViberate)
    SwitchCompat mSwViberate;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.llNotification)
    LinearLayout mLlNotification;
    /**
     * Current choice held as "1" or "0" strings and sent to the presenter unchanged; it is
     * overwritten from the arguments in onViewCreated and again on each switch click.
     */
    private String mSoundSetting =  "0";
    private String mVibrateSetting = "0";

    /**
     * Obtained in onViewCreated and used to make the device ringer mode follow the chosen setting.
     */
    private AudioManager mAudioManager;

    public NotificationFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification;
    }

    @Override
    public List<View> getViews() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here means the @BindView fields already exist when onViewCreated reads them.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RockStarApplication) getActivity().getApplication()).getAppComponent().inject(this);
        mNotificationPresenter.attachView(this);
        mProgressBarHandler.setContext(getContext());

        // getInt returns 0 for a missing key, so an absent argument reads as "0"; getArguments
        // itself must not be null.
        mSoundSetting = String.valueOf(getArguments().getInt("sound_setting"));
        mVibrateSetting = String.valueOf(getArguments().getInt("vibrate_setting"));
        mAudioManager = ((AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE));
        if(mSoundSetting!=null && mVibrateSetting!=null) {
            // Sound wins when both are "1". For example, sound 1 and vibrate 1 checks only the
            // sound switch and sets normal ringer mode. Sound 0 and vibrate 1 checks vibrate and
            // sets vibrate mode. Both 0 clears both switches and keeps normal mode.
            if (mSoundSetting.equalsIgnoreCase("1")) {
                mSwSound.setChecked(true);
                mSwViberate.setChecked(false);
                mAudioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
            } else if (mVibrateSetting.equalsIgnoreCase("1")) {
                mSwSound.setChecked(false);
                mSwViberate.setChecked(true);
                mAudioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
            } else {
                mSwSound.setChecked(false);
                mSwViberate.setChecked(false);
                mAudioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides any progress still shown by an unfinished request before the views are released.
        mProgressBarHandler.hideProgress();
        unbinder.unbind();
    }


    /**
     * Both switches are routed here. A click sets the tapped setting to "1" and the other to "0",
     * and sends both to the server only when the device is online. The switches are then set again
     * from the server's reply in OnGetUpdatedSoundSetting.
     */
    @OnClick({R.id.swSound, R.id.swViberate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.swSound:

                mSoundSetting = "1";
                mVibrateSetting = "0";
                if (mAppUtils.isOnline(mSwSound)) {
                    mNotificationPresenter.updateSoundSetting(mSharedPreferencesUtility.getStringFromPreferences("user_id"), mSoundSetting, mVibrateSetting);
                }
                break;
            case R.id.swViberate:

                mVibrateSetting = "1";
                mSoundSetting = "0";
                if (mAppUtils.isOnline(mSwSound)) {
                    mNotificationPresenter.updateSoundSetting(mSharedPreferencesUtility.getStringFromPreferences("user_id"), mSoundSetting, mVibrateSetting);
                }
                break;
        }
    }

    /**
     * Applies the values the server saved, using the same precedence as onViewCreated (sound
     * first, then vibrate, else neither), then confirms with a snackbar.
     */
    @Override
    public void OnGetUpdatedSoundSetting(GetSoundSetting.SettingBean setting) {
        if (setting.getSound_setting().equalsIgnoreCase("1")) {
            mSwSound.setChecked(true);
            mSwViberate.setChecked(false);
            mAudioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        } else if (setting.getVibrate_setting().equalsIgnoreCase("1")) {
            mSwSound.setChecked(false);
            mSwViberate.setChecked(true);
            mAudioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        } else {
            mSwSound.setChecked(false);
            mSwViberate.setChecked(false);
            mAudioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        }
        mAppUtils.showSnackBar(mSwSound, getString(R.string.setting_updated));
    }

    @Override
    public void showProgress() {
        mProgressBarHandler.showProgress();
        // Passes false to the ENABLED setter from AppUtils for the notification layout while the
        // request runs; hideProgress passes true to set it back.
        ButterKnife.apply(mLlNotification, mAppUtils.ENABLED.get(), false);
    }

    @Override
    public void hideProgress() {
        mProgressBarHandler.hideProgress();
        ButterKnife.apply(mLlNotification, mAppUtils.ENABLED.get(), true);
    }

    @Override
    public void onError(Throwable t) {
        // Reports the failure against the notification layout.
        mAppUtils.showErrorMessage(mLlNotification, t);
    }
}
