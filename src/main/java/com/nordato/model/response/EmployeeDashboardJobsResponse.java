/*
 * Gson holder for a list of dashboard shifts. The outer class and DashboardBean are plain
 * read-only beans. Only the innermost JobRolesBean is Parcelable, so a shift's role list can go
 * into an Intent but a whole DashboardBean cannot.
 */
package com.nordato.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Shifts shown on the staff search page.
 * Gson fills the fields by reflection, so each field name is the JSON key. status 200 is success,
 * 401 carries the error in message.
 */
public class EmployeeDashboardJobsResponse {

    private int status;
    private String message;
    private List<DashboardBean> dashboard;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DashboardBean> getDashboard() {
        return dashboard;
    }

    /**
     * One shift: times are UTC, on_date / on_month / on_year its day; display_venue 1 shows the venue name.
     */
    public static class DashboardBean {

        private int job_id;
        /**
         * Day, month and year come as separate ints beside the job_date text; absent keys read as
         * 0.
         */
        private int on_date;
        private int on_month;
        private int on_year;
        /**
         * Date and times are kept as the text received; this class does no parsing or time-zone
         * conversion.
         */
        private String job_date;
        private String start_time;
        private String finish_time;
        private String description;
        /**
         * Pay is text, so a caller must parse it before comparing amounts.
         */
        private String pay;
        private String name;
        private String postcode;
        private String location;
        private String image;
        private String title;
        private String venue;
        /**
         * Any value other than 1, including the 0 an absent key gives, means the venue name is not
         * shown.
         */
        private int display_venue;
        /**
         * Null when the key is absent, so callers must check it before iterating.
         */
        private List<JobRolesBean> job_roles;

        public int getJob_id() {
            return job_id;
        }

        public int getOn_date() {
            return on_date;
        }

        public int getOn_month() {
            return on_month;
        }

        public int getOn_year() {
            return on_year;
        }

        public String getJob_date() {
            return job_date;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getFinish_time() {
            return finish_time;
        }

        public String getDescription() {
            return description;
        }

        public String getPay() {
            return pay;
        }

        public String getName() {
            return name;
        }

        public String getPostcode() {
            return postcode;
        }

        public String getLocation() {
            return location;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getVenue() {
            return venue;
        }

        public int getDisplay_venue() {
            return display_venue;
        }

        public List<JobRolesBean> getJob_roles() {
            return job_roles;
        }

        /**
         * One job role of a shift; Parcelable so the list can travel in an Intent.
         */
        public static class JobRolesBean implements Parcelable {

            private String skill_name;

            public String getSkill_name() {
                return skill_name;
            }

            /**
             * Empty constructor for Gson; the Parcel constructor below is used only when
             * unparceling.
             */
            public JobRolesBean() {
            }

            /**
             * Reads the single string that writeToParcel writes.
             */
            protected JobRolesBean(Parcel in) {
                this.skill_name = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.skill_name);
            }

            /**
             * Required static CREATOR; without it Android cannot rebuild a JobRolesBean from a
             * Parcel.
             */
            public static final Creator<JobRolesBean> CREATOR = new Creator<JobRolesBean>() {
                @Override
                public JobRolesBean createFromParcel(Parcel source) {
                    return new JobRolesBean(source);
                }

                @Override
                public JobRolesBean[] newArray(int size) {
                    return new JobRolesBean[size];
                }
            };
        }
    }
}
