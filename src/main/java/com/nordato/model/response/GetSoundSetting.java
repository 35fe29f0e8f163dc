/*
 * Maps the settings reply: status, message and result at the top, and a nested SettingBean whose
 * two flags are kept as strings.
 */
package com.nordato.model.response;

/**
 * The saved notification settings.
 * Gson fills the fields by reflection, so each field name is the JSON key. status 200 is success,
 * 401 carries the error in message.
 */
public class GetSoundSetting {

    private int status;
    private String message;
    private String result;
    /**
     * Null when the reply has no setting object.
     */
    private SettingBean setting;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public SettingBean getSetting() {
        return setting;
    }

    /**
     * "1" is on.
     */
    public static class SettingBean {

        /**
         * Both flags are strings, so compare them as text rather than parsing them; each is null
         * when its key is absent.
         */
        private String sound_setting;
        private String vibrate_setting;

        public String getSound_setting() {
            return sound_setting;
        }

        public String getVibrate_setting() {
            return vibrate_setting;
        }
    }
}
