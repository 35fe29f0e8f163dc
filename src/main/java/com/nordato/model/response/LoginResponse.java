/*
 * Holds the log-in answer as fields with getters only and no setters, so an instance is filled
 * once by deserialization and then only read. The user's details sit apart in the nested UserBean.
 */
package com.nordato.model.response;

/**
 * Answer to log-in; api is the token stored as the "api" preference.
 * Gson fills the fields by reflection, so each field name is the JSON key. status 200 is success,
 * 401 carries the error in message.
 */
public class LoginResponse {

    /**
     * An int, so an answer without a status key reads as 0, which matches neither 200 nor 401.
     */
    private int status;
    private String message;
    private String api;
    private UserBean user;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getApi() {
        return api;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * The signed-in user; user_id is stored as is, so it is text here.
     */
    public static class UserBean {

        private String user_id;
        private String name;
        private String email;
        /**
         * Numeric here, while user_id in the same bean is text.
         */
        private int role_type;

        public String getUser_id() {
            return user_id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public int getRole_type() {
            return role_type;
        }
    }
}
