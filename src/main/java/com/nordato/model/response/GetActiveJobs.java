/*
 * Read-only Gson holder for the venue's shifts: the status fields plus a list of ActivejobsBean.
 * Absent keys leave ints at 0 and both the strings and the list null.
 */
package com.nordato.model.response;

import java.util.List;

/**
 * The venue's posted shifts.
 * Gson fills the fields by reflection, so each field name is the JSON key. status 200 is success,
 * 401 carries the error in message.
 */
public class GetActiveJobs {

    private int status;
    private String message;
    private String result;
    private List<ActivejobsBean> activejobs;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public List<ActivejobsBean> getActivejobs() {
        return activejobs;
    }

    /**
     * One posted shift; times are UTC.
     */
    public static class ActivejobsBean {

        private int job_id;
        private int user_id;
        /**
         * Day and year come as ints with no month field, unlike the dashboard shift; job_date
         * holds the full date as text.
         */
        private int on_date;
        private int on_year;
        private String title;
        private String job_date;
        private String start_time;
        /**
         * Called end_time here but finish_time in the dashboard shift, because each field name
         * must match its JSON key.
         */
        private String end_time;
        private String description;
        private String pay;
        /**
         * The status is text, not an int code; this class does not list its values.
         */
        private String job_status;
        private String postcode;
        private String image;

        public int getJob_id() {
            return job_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getOn_date() {
            return on_date;
        }

        public int getOn_year() {
            return on_year;
        }

        public String getTitle() {
            return title;
        }

        public String getJob_date() {
            return job_date;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getDescription() {
            return description;
        }

        public String getPay() {
            return pay;
        }

        public String getJob_status() {
            return job_status;
        }

        public String getPostcode() {
            return postcode;
        }

        public String getImage() {
            return image;
        }
    }
}
