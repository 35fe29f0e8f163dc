/*
 * Models the staff-activity reply as a tree. The top object holds status, message, result and one
 * JobsBean. JobsBean holds a list of accepted shifts and a list of applied shifts, and each shift
 * carries its own list of role names. Every level implements Parcelable, so writeToParcel at each
 * level writes its own fields and then hands off to its children. The matching Parcel constructor
 * reads them back in exactly the same order, and the nested CREATORs are what the parent levels
 * pass when they read their lists back.
 */
package com.nordato.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Staff activity: accepted and applied shifts; Parcelable for the "employee_activity" argument.
 * Gson fills the fields by reflection, so each field name is the JSON key. status 200 is success,
 * 401 carries the error in message.
 */
public class GetEmployeeActivityResponse implements Parcelable {

    /**
     * Defaults to 0 when the JSON has no status key, so a missing key reads as neither the success
     * code nor the error code.
     */
    private int status;
    private String message;
    /**
     * Null when its key is absent; a null string survives a Parcel round trip as null.
     */
    private String result;
    /**
     * Null when the payload has no jobs object; writeParcelable and readParcelable carry that null
     * through a Parcel round trip unchanged.
     */
    private JobsBean jobs;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public JobsBean getJobs() {
        return jobs;
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
     * empty one keeps a plain no-arg way to build an instance, such as the one Gson uses.
     */
    public GetEmployeeActivityResponse() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: int, string, string, parcelable. A
     * Parcel stores no field names, so reordering one side without the other shifts every later
     * value; message would then receive the bytes meant for result.
     */
    protected GetEmployeeActivityResponse(Parcel in) {
        this.status = in.readInt();
        this.message = in.readString();
        this.result = in.readString();
        // The class loader lets the Parcel resolve the class name that writeParcelable stored in
        // front of the JobsBean data; the call returns null when null was written.
        this.jobs = in.readParcelable(JobsBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 because no level of this tree holds file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeString(this.message);
        dest.writeString(this.result);
        // Writes the nested object's class name followed by its own writeToParcel output, and
        // passes flags through unchanged.
        dest.writeParcelable(this.jobs, flags);
    }

    /**
     * Android finds this public static field by the exact name CREATOR when it rebuilds the
     * object, so renaming it or making it non-static breaks unparcelling.
     */
    public static final Creator<GetEmployeeActivityResponse> CREATOR = new Creator<GetEmployeeActivityResponse>() {
        @Override
        public GetEmployeeActivityResponse createFromParcel(Parcel source) {
            return new GetEmployeeActivityResponse(source);
        }

        @Override
        public GetEmployeeActivityResponse[] newArray(int size) {
            // Only allocates the array; its slots stay null until the caller fills them.
            return new GetEmployeeActivityResponse[size];
        }
    };

    /**
     * Both lists.
     */
    public static class JobsBean implements Parcelable {

        /**
         * Either list is null, not empty, when its key is absent, so callers must check for null
         * before iterating.
         */
        private List<AcceptedJobsBean> accepted_jobs;
        private List<AppliedJobsBean> applied_jobs;

        public List<AcceptedJobsBean> getAccepted_jobs() {
            return accepted_jobs;
        }

        public List<AppliedJobsBean> getApplied_jobs() {
            return applied_jobs;
        }

        public JobsBean() {
        }

        /**
         * Lists are read in the order they were written, accepted first and then applied.
         * createTypedArrayList returns null when writeTypedList was given null, so an absent list
         * stays null after the round trip instead of becoming empty.
         */
        protected JobsBean(Parcel in) {
            this.accepted_jobs = in.createTypedArrayList(AcceptedJobsBean.CREATOR);
            this.applied_jobs = in.createTypedArrayList(AppliedJobsBean.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList writes the size, or -1 for null, followed by each element's
            // writeToParcel output. It writes no class names, so the reader must supply the
            // element CREATOR.
            dest.writeTypedList(this.accepted_jobs);
            dest.writeTypedList(this.applied_jobs);
        }

        public static final Creator<JobsBean> CREATOR = new Creator<JobsBean>() {
            @Override
            public JobsBean createFromParcel(Parcel source) {
                return new JobsBean(source);
            }

            @Override
            public JobsBean[] newArray(int size) {
                return new JobsBean[size];
            }
        };

        /**
         * A shift the staff member was accepted for, with the venue's contact details.
         */
        public static class AcceptedJobsBean implements Parcelable {

            /**
             * The int fields read as 0 when their key is missing; the string fields and the role
             * list read as null.
             */
            private int job_id;
            private int on_date;
            private int on_month;
            private int on_year;
            /**
             * display_venue appears only in the accepted shift and not in the applied one, so code
             * shared between the two lists cannot rely on it.
             */
            private int display_venue;
            private String job_date;
            private String start_time;
            private String finish_time;
            private String description;
            private String pay;
            private String postcode;
            private String name;
            private String location;
            private String mobile;
            private String email;
            private String image;
            private String title;
            private String venue;
            /**
             * The element type is JobRolesBeanX, and its CREATOR is the one that must be passed
             * when this list is read back from a Parcel.
             */
            private List<JobRolesBeanX> job_roles;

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

            public int getDisplay_venue() {
                return display_venue;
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

            public String getPostcode() {
                return postcode;
            }

            public String getName() {
                return name;
            }

            public String getLocation() {
                return location;
            }

            public String getMobile() {
                return mobile;
            }

            public String getEmail() {
                return email;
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

            public List<JobRolesBeanX> getJob_roles() {
                return job_roles;
            }

            public AcceptedJobsBean() {
            }

            /**
             * The layout is five ints, then thirteen strings, then the role list, mirroring
             * writeToParcel. A new field must be read and written at the same position in both
             * methods, or every value after it is misread.
             */
            protected AcceptedJobsBean(Parcel in) {
                this.job_id = in.readInt();
                this.on_date = in.readInt();
                this.on_month = in.readInt();
                this.on_year = in.readInt();
                this.display_venue = in.readInt();
                this.job_date = in.readString();
                this.start_time = in.readString();
                this.finish_time = in.readString();
                this.description = in.readString();
                this.pay = in.readString();
                this.postcode = in.readString();
                this.name = in.readString();
                this.location = in.readString();
                this.mobile = in.readString();
                this.email = in.readString();
                this.image = in.readString();
                this.title = in.readString();
                this.venue = in.readString();
                // Reads the size, then builds that many JobRolesBeanX through their Parcel
                // constructor; a stored size of -1 yields null.
                this.job_roles = in.createTypedArrayList(JobRolesBeanX.CREATOR);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The ints go first, in the order job_id, on_date, on_month, on_year,
                // display_venue, because the constructor reads them in that sequence.
                dest.writeInt(this.job_id);
                dest.writeInt(this.on_date);
                dest.writeInt(this.on_month);
                dest.writeInt(this.on_year);
                dest.writeInt(this.display_venue);
                dest.writeString(this.job_date);
                dest.writeString(this.start_time);
                dest.writeString(this.finish_time);
                dest.writeString(this.description);
                dest.writeString(this.pay);
                dest.writeString(this.postcode);
                dest.writeString(this.name);
                dest.writeString(this.location);
                dest.writeString(this.mobile);
                dest.writeString(this.email);
                dest.writeString(this.image);
                dest.writeString(this.title);
                dest.writeString(this.venue);
                // The role list is written last, so it is also the last thing the constructor
                // reads.
                dest.writeTypedList(this.job_roles);
            }

            public static final Creator<AcceptedJobsBean> CREATOR = new Creator<AcceptedJobsBean>() {
                @Override
                public AcceptedJobsBean createFromParcel(Parcel source) {
                    return new AcceptedJobsBean(source);
                }

                @Override
                public AcceptedJobsBean[] newArray(int size) {
                    return new AcceptedJobsBean[size];
                }
            };

            /**
             * One job role of a shift; Parcelable so the list can travel in an Intent.
             */
            public static class JobRolesBeanX implements Parcelable {

                /**
                 * Each role carries only its skill name, so its Parcel form is one string, which
                 * may be null.
                 */
                private String skill_name;

                public String getSkill_name() {
                    return skill_name;
                }

                public JobRolesBeanX() {
                }

                /**
                 * Reads back the single string written by writeToParcel.
                 */
                protected JobRolesBeanX(Parcel in) {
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
                 * Needed because writeTypedList writes no class names; the parent passes this
                 * CREATOR to createTypedArrayList to rebuild each role.
                 */
                public static final Creator<JobRolesBeanX> CREATOR = new Creator<JobRolesBeanX>() {
                    @Override
                    public JobRolesBeanX createFromParcel(Parcel source) {
                        return new JobRolesBeanX(source);
                    }

                    @Override
                    public JobRolesBeanX[] newArray(int size) {
                        return new JobRolesBeanX[size];
                    }
                };
            }
        }

        /**
         * A shift the staff member applied for.
         */
        public static class AppliedJobsBean implements Parcelable {

            /**
             * Holds fewer fields than the accepted shift: it has no display_venue, location,
             * mobile, email or venue, so its Parcel layout differs and the two shift types cannot
             * read each other's data.
             */
            private int job_id;
            private int on_date;
            private int on_month;
            private int on_year;
            private String job_date;
            private String start_time;
            private String finish_time;
            private String description;
            private String pay;
            private String postcode;
            private String name;
            private String image;
            private String title;
            /**
             * The element type is JobRolesBean, a separate class from the accepted shift's
             * JobRolesBeanX, so the two role lists cannot be assigned to each other even though
             * both hold one skill_name.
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

            public String getPostcode() {
                return postcode;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public List<JobRolesBean> getJob_roles() {
                return job_roles;
            }

            public AppliedJobsBean() {
            }

            /**
             * The layout is four ints, then nine strings, then the role list, in the same order
             * writeToParcel writes them.
             */
            protected AppliedJobsBean(Parcel in) {
                this.job_id = in.readInt();
                this.on_date = in.readInt();
                this.on_month = in.readInt();
                this.on_year = in.readInt();
                this.job_date = in.readString();
                this.start_time = in.readString();
                this.finish_time = in.readString();
                this.description = in.readString();
                this.pay = in.readString();
                this.postcode = in.readString();
                this.name = in.readString();
                this.image = in.readString();
                this.title = in.readString();
                // A stored size of -1, written for a null list, comes back as null rather than as
                // an empty list.
                this.job_roles = in.createTypedArrayList(JobRolesBean.CREATOR);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes the ints first so they line up with the four readInt calls at the start
                // of the Parcel constructor.
                dest.writeInt(this.job_id);
                dest.writeInt(this.on_date);
                dest.writeInt(this.on_month);
                dest.writeInt(this.on_year);
                dest.writeString(this.job_date);
                dest.writeString(this.start_time);
                dest.writeString(this.finish_time);
                dest.writeString(this.description);
                dest.writeString(this.pay);
                dest.writeString(this.postcode);
                dest.writeString(this.name);
                dest.writeString(this.image);
                dest.writeString(this.title);
                // Each role is written through its own writeToParcel as one string.
                dest.writeTypedList(this.job_roles);
            }

            public static final Creator<AppliedJobsBean> CREATOR = new Creator<AppliedJobsBean>() {
                @Override
                public AppliedJobsBean createFromParcel(Parcel source) {
                    return new AppliedJobsBean(source);
                }

                @Override
                public AppliedJobsBean[] newArray(int size) {
                    return new AppliedJobsBean[size];
                }
            };

            /**
             * One job role of a shift; Parcelable so the list can travel in an Intent.
             */
            public static class JobRolesBean implements Parcelable {

                /**
                 * Null when the role object has no skill_name key.
                 */
                private String skill_name;

                public String getSkill_name() {
                    return skill_name;
                }

                public JobRolesBean() {
                }

                /**
                 * Mirrors writeToParcel with one readString call.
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
                 * Passed by the applied shift when it reads its role list back from a Parcel.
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
}
