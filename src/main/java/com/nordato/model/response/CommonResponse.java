/*
 * Read-only Gson holder; fields change only through deserialization, so an absent status reads as
 * 0, never 200.
 */
package com.nordato.model.response;

/**
 * Status and message only, as the password calls answer.
 * Gson fills the fields by reflection, so each field name is the JSON key. status 200 is success,
 * 401 carries the error in message.
 */
public class CommonResponse {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
