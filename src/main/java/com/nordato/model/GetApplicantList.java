/*
 * Gson holder with top-level status, message and result plus a list of nested, read-only
 * Applicants. A missing applicants key leaves the list null rather than empty, so callers must
 * check it before iterating.
 */
package com.nordato.model;

import java.util.List;

/**
 * Applicants for one of the venue's shifts.
 * Gson fills the fields by reflection, so each field name is the JSON key. status 200 is success,
 * 401 carries the error in message.
 */
public class GetApplicantList {

    private int status;
    private String message;
    private String result;
    private List<Applicants> applicants;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public List<Applicants> getApplicants() {
        return applicants;
    }

    /**
     * One applicant: rating is a decimal text, shifts the number of shifts worked.
     */
    public static class Applicants {

        private String image;
        private String name;
        /**
         * Kept as text, so a caller must parse it before any arithmetic; a missing value stays
         * null.
         */
        private String rating;
        private int shifts;
        /**
         * Numeric id of the applicant's user; an absent key reads as 0.
         */
        private int user_id;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getRating() {
            return rating;
        }

        public int getShifts() {
            return shifts;
        }

        public int getUser_id() {
            return user_id;
        }
    }
}
