/*
 * Holds the sign-up answer: the message, the api token and, in UserBean, the new account's numeric
 * id and role. On a 200, RegisterPresenter writes the id, the role and the token to preferences as
 * text.
 */
package com.nordato.model.response;

/**
 * Answer to the sign-up calls (venue, staff, Facebook staff).
 * Gson fills the fields by reflection, so each field name is the JSON key. status 200 is success,
 * 401 carries the error in message.
 */
public class VenueRegistrationResponse {

    private int status;
    private String message;
    private String result;
    private String api;
    private UserBean user;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public String getApi() {
        return api;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * The new account.
     */
    public static class UserBean {

        /**
         * An int here, unlike LoginResponse's text user_id; String.valueOf in RegisterPresenter
         * turns it into the same text form, so 42 is stored as "42".
         */
        private int user_id;
        private int role_type;

        public int getUser_id() {
            return user_id;
        }

        public int getRole_type() {
            return role_type;
        }
    }
}
