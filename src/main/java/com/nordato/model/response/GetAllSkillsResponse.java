/*
 * Gson holder for the full skill list. It has no message field, so Gson drops any error text in
 * the JSON.
 */
package com.nordato.model.response;

import java.util.List;

/**
 * Every skill staff can pick.
 * Gson fills the fields by reflection, so each field name is the JSON key. status 200 is success,
 * 401 carries the error in message.
 */
public class GetAllSkillsResponse {

    private int status;
    private String result;
    private List<SkillsBean> skills;

    public int getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    public List<SkillsBean> getSkills() {
        return skills;
    }

    /**
     * One skill; checked is the list's selection state, not sent by the server.
     */
    public static class SkillsBean {

        private int id;
        private String skill_name;
        /**
         * Not in the JSON, so Gson leaves it false. setChecked is its only writer, and the flag
         * lasts only as long as this object.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public String getSkill_name() {
            return skill_name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
