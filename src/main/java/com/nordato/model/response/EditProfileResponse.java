/*
 * Gson-filled response that is also Parcelable at three levels: the response, its UserBean and
 * each SkillsBean. Gson builds the objects from JSON, while the Parcel constructors rebuild them
 * from an Intent extra. Each writeToParcel must therefore write its fields in the same order and
 * with the same types that the matching constructor reads. The nested user goes through
 * writeParcelable and the skills through writeTypedList, and each side hands off to the inner
 * CREATOR.
 */
package com.nordato.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Answer to editing a profile; Parcelable so it can come back as the "editDetail" result extra.
 * Gson fills the fields by reflection, so each field name is the JSON key. status 200 is success,
 * 401 carries the error in message.
 */
public class EditProfileResponse implements Parcelable {

    private int status;
    private String message;
    private String api;
    private UserBean user;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getApi() {
        return api;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * No-arg constructor for Gson and for building an empty instance; it leaves every field at its
     * default.
     */
    public EditProfileResponse() {
    }

    /**
     * Mirrors writeToParcel: an int, two strings, then the parcelable user. readParcelable gets
     * UserBean's class loader so it can find the nested type.
     */
    protected EditProfileResponse(Parcel in) {
        this.status = in.readInt();
        this.message = in.readString();
        this.api = in.readString();
        // A null user written by writeParcelable comes back as null here.
        this.user = in.readParcelable(UserBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeString(this.message);
        dest.writeString(this.api);
        dest.writeParcelable(this.user, flags);
    }

    /**
     * Looked up by name when the result extra is read back; removing it breaks unparceling.
     */
    public static final Creator<EditProfileResponse> CREATOR = new Creator<EditProfileResponse>() {
        @Override
        public EditProfileResponse createFromParcel(Parcel source) {
            return new EditProfileResponse(source);
        }

        @Override
        public EditProfileResponse[] newArray(int size) {
            return new EditProfileResponse[size];
        }
    };

    /**
     * The saved profile: levels 0 to 4 and the chosen skills.
     */
    public static class UserBean implements Parcelable {

        private int user_id;
        private int role_type;
        /**
         * The levels are ints here, while SignupDetailModel keeps them as text.
         */
        private int cocktail_knowledge;
        private int spirit_knowledge;
        private List<SkillsBean> skills;

        public int getUser_id() {
            return user_id;
        }

        public int getRole_type() {
            return role_type;
        }

        public int getCocktail_knowledge() {
            return cocktail_knowledge;
        }

        public int getSpirit_knowledge() {
            return spirit_knowledge;
        }

        public List<SkillsBean> getSkills() {
            return skills;
        }

        public UserBean() {
        }

        /**
         * Reads four ints and then the typed list; the order must match writeToParcel below.
         */
        protected UserBean(Parcel in) {
            this.user_id = in.readInt();
            this.role_type = in.readInt();
            this.cocktail_knowledge = in.readInt();
            this.spirit_knowledge = in.readInt();
            // createTypedArrayList returns null when writeTypedList was given null, and an
            // ArrayList otherwise.
            this.skills = in.createTypedArrayList(SkillsBean.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.user_id);
            dest.writeInt(this.role_type);
            dest.writeInt(this.cocktail_knowledge);
            dest.writeInt(this.spirit_knowledge);
            // Writes a length prefix and then each SkillsBean through its own writeToParcel. No
            // type tag is stored, so the reader must pass the matching CREATOR.
            dest.writeTypedList(this.skills);
        }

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
         * One chosen skill.
         */
        public static class SkillsBean implements Parcelable {

            /**
             * Only the name is kept; unlike the SkillsBean in EmployeeProfileResponse, this one
             * has no id.
             */
            private String skill_name;

            public String getSkill_name() {
                return skill_name;
            }

            public SkillsBean() {
            }

            /**
             * Single-string round trip that matches writeToParcel.
             */
            protected SkillsBean(Parcel in) {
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
