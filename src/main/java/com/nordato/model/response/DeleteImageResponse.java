/*
 * Read-only Gson holder with the same status, message and result shape as the other simple
 * responses; missing keys give 0 or null.
 */
package com.nordato.model.response;

/**
 * Answer to removing the user's profile image.
 * Gson fills the fields by reflection, so each field name is the JSON key. status 200 is success,
 * 401 carries the error in message.
 */
public class DeleteImageResponse {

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
