/*
 * Holds only a status code, a message and a result text, read through getters.
 */
package com.nordato.model.response;

/**
 * Plain answer shared by posting, deleting, applying for and withdrawing from shifts, rating,
 * log-out and reading notifications.
 * Gson fills the fields by reflection, so each field name is the JSON key. status 200 is success,
 * 401 carries the error in message.
 */
public class getJobPostResponse {

    /**
     * An int, so an answer without a status key reads as 0.
     */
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
