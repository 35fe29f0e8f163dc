/*
 * Read-only Gson holder; only deserialization sets the fields, so a missing JSON key leaves status
 * at 0 and the strings null.
 */
package com.nordato.model;

/**
 * Answer to accepting or declining an applicant; message is "Accepted" or "Rejected" and
 * job_date / job_time are the shift's UTC date and start time.
 * Gson fills the fields by reflection, so each field name is the JSON key. status 200 is success,
 * 401 carries the error in message.
 */
public class AcceptRejectResponse {

    private int status;
    private String message;
    private String result;
    /**
     * Date and time are kept as the text sent; this class does no parsing or time-zone conversion.
     */
    private String job_date;
    private String job_time;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public String getJob_date() {
        return job_date;
    }

    public String getJob_time() {
        return job_time;
    }
}
