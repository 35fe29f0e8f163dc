/*
 * Minimal Gson holder with three read-only fields. Absent keys leave status 0 and the strings
 * null, which a caller must not take for success.
 */
package com.nordato.model.response;

/**
 * Answer to the e-mail availability check.
 * Gson fills the fields by reflection, so each field name is the JSON key. status 200 is success,
 * 401 carries the error in message.
 */
public class CheckEmailResponse {

    private int status;
    private String message;
    private String result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }
}
