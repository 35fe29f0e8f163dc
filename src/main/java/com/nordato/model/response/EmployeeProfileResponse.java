/*
 * Gson holder for one user's profile. Its nested UserBean and SkillsBean are Parcelable, so the
 * fetched user can be passed between screens; the outer response is not. UserBean's parcel format
 * is a fixed sequence of 2 ints, 12 strings, 4 ints and a typed list. writeToParcel and the Parcel
 * constructor must keep that exact sequence.
 */
package com.nordato.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A user's profile (staff or venue).
 * Gson fills the fields by reflection, so each field name is the JSON key. status 200 is success,
 * 401 carries the error in message.
 */
public class EmployeeProfileResponse {

    private int status;
    private String message;
    private String result;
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

    public UserBean getUser() {
        return user;
    }

    /**
     * Profile fields; Parcelable for the "UserData" and "Profile_data" extras. rating is a
     * decimal text; shifts and rstar_hired are counts shown as text; postcode may be null.
     */
    public static class UserBean implements Parcelable {

        /**
         * role_type is a numeric code read as an int; this class does not map its values.
         */
        private int user_id;
        private int role_type;
        private String name;
        private String dob;
        private String mobile;
        private String email;
        private String about_me;
        private String venue;
        private String location;
        private String image;
        private String postcode;
        private String rating;
        /**
         * The counts arrive as text, so they can be shown as they are but must be parsed for
         * arithmetic. An absent key gives null, not "0".
         */
        private String shifts;
        private String rstar_hired;
        /**
         * The knowledge levels are ints here, unlike the text levels in SignupDetailModel.
         */
        private int cocktail_knowledge;
        private int spirit_knowledge;
        /**
         * The setting flags are ints; an absent key reads as 0.
         */
        private int sound_setting;
        private int vibrate_setting;
        private List<SkillsBean> skills;

        public int getUser_id() {
            return user_id;
        }

        public int getRole_type() {
            return role_type;
        }

        public String getName() {
            return name;
        }

        public String getDob() {
            return dob;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }

        public String getAbout_me() {
            return about_me;
        }

        public String getVenue() {
            return venue;
        }

        public String getLocation() {
            return location;
        }

        public String getImage() {
            return image;
        }

        public String getPostcode() {
            return postcode;
        }

        public String getRating() {
            return rating;
        }

        public String getShifts() {
            return shifts;
        }

        public String getRstar_hired() {
            return rstar_hired;
        }

        public int getCocktail_knowledge() {
            return cocktail_knowledge;
        }

        public int getSpirit_knowledge() {
            return spirit_knowledge;
        }

        public int getSound_setting() {
            return sound_setting;
        }

        public int getVibrate_setting() {
            return vibrate_setting;
        }

        public List<SkillsBean> getSkills() {
            return skills;
        }

        public UserBean() {
        }

        /**
         * Field-for-field mirror of writeToParcel. Reading a string where an int was written, or
         * the reverse, shifts every later field.
         */
        protected UserBean(Parcel in) {
            this.user_id = in.readInt();
            this.role_type = in.readInt();
            this.name = in.readString();
            this.dob = in.readString();
            this.mobile = in.readString();
            this.email = in.readString();
            this.about_me = in.readString();
            this.venue = in.readString();
            this.location = in.readString();
            this.image = in.readString();
            // A null postcode survives, because readString returns null for a null writeString.
            this.postcode = in.readString();
            this.rating = in.readString();
            this.shifts = in.readString();
            this.rstar_hired = in.readString();
            this.cocktail_knowledge = in.readInt();
            this.spirit_knowledge = in.readInt();
            this.sound_setting = in.readInt();
            this.vibrate_setting = in.readInt();
            // Null skills stay null; otherwise this gives an ArrayList of SkillsBean built by its
            // CREATOR.
            this.skills = in.createTypedArrayList(SkillsBean.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order defines the format read back above; put any new field at the same
            // position in both.
            dest.writeInt(this.user_id);
            dest.writeInt(this.role_type);
            dest.writeString(this.name);
            dest.writeString(this.dob);
            dest.writeString(this.mobile);
            dest.writeString(this.email);
            dest.writeString(this.about_me);
            dest.writeString(this.venue);
            dest.writeString(this.location);
            dest.writeString(this.image);
            dest.writeString(this.postcode);
            dest.writeString(this.rating);
            dest.writeString(this.shifts);
            dest.writeString(this.rstar_hired);
            dest.writeInt(this.cocktail_knowledge);
            dest.writeInt(this.spirit_knowledge);
            dest.writeInt(this.sound_setting);
            dest.writeInt(this.vibrate_setting);
            // Writes the count and then each skill's id and name through SkillsBean.writeToParcel.
            dest.writeTypedList(this.skills);
        }

        /**
         * Android finds this static CREATOR by name when it unparcels the user from an extra.
         */
        public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
            @Override
            public UserBean createFromParcel(Parcel source) {
                return new UserBean(source);
            }

            @Override
            public UserBean[] newArray(int size) {
                return new UserBean[size];
            }
        };

        /**
         * One of the user's skills.
         */
        public static class SkillsBean implements Parcelable {

            /**
             * The skill id is kept with the name, unlike the name-only SkillsBean in
             * EditProfileResponse.
             */
            private int id;
            private String skill_name;

            public int getId() {
                return id;
            }

            public String getSkill_name() {
                return skill_name;
            }

            public SkillsBean() {
            }

            /**
             * Reads an int and then a string, matching writeToParcel.
             */
            protected SkillsBean(Parcel in) {
                this.id = in.readInt();
                this.skill_name = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.id);
                dest.writeString(this.skill_name);
            }

            /**
             * Used by createTypedArrayList in UserBean's Parcel constructor to rebuild each skill.
             */
            public static final Creator<SkillsBean> CREATOR = new Creator<SkillsBean>() {
                @Override
                public SkillsBean createFromParcel(Parcel source) {
                    return new SkillsBean(source);
                }

                @Override
                public SkillsBean[] newArray(int size) {
                    return new SkillsBean[size];
                }
            };
        }
    }
}
