/*
 * Mutable bean that carries sign-up answers between screens as a Parcelable. Each screen sets its
 * own fields and passes the object on. writeToParcel and the Parcel constructor must handle the
 * eleven strings in the same order, because a Parcel is read back by position, not by name. A new
 * field has to go in at the same place in both.
 */
package com.nordato.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sign-up answers collected screen by screen and handed on as the "signup_detail" extra.
 * skills is the comma-joined skill ids; the two knowledge levels are numbers kept as text.
 */
public class SignupDetailModel implements Parcelable {

    private String name;
    private String email;
    private String password;
    private String mobile;
    private String dob;
    private String about_me;
    private String image;
    private String roleType;
    private String skills;
    /** A level screen records its slider only when it moves; one left alone is level 0 ("None"). */
    private String cocktail_knowledge = "0";
    /**
     * Defaults to "0" like cocktail_knowledge, so a level is still sent when the slider was never
     * touched.
     */
    private String spirit_knowledge = "0";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAbout_me() {
        return about_me;
    }

    public void setAbout_me(String about_me) {
        this.about_me = about_me;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getSkills() {
        return skills;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    public String getCocktail_knowledge() {
        return cocktail_knowledge;
    }

    public void setCocktail_knowledge(String cocktail_knowledge) {
        this.cocktail_knowledge = cocktail_knowledge;
    }

    public String getSpirit_knowledge() {
        return spirit_knowledge;
    }

    public void setSpirit_knowledge(String spirit_knowledge) {
        this.spirit_knowledge = spirit_knowledge;
    }

    public SignupDetailModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null string survives the
     * round trip, because writeString and readString carry null.
     */
    protected SignupDetailModel(Parcel in) {
        this.name = in.readString();
        this.email = in.readString();
        this.password = in.readString();
        this.mobile = in.readString();
        this.dob = in.readString();
        this.about_me = in.readString();
        this.image = in.readString();
        this.roleType = in.readString();
        this.skills = in.readString();
        // Overwrites the "0" defaults with whatever was written, including null if a setter stored
        // null.
        this.cocktail_knowledge = in.readString();
        this.spirit_knowledge = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format. It must match the constructor above, read for
        // read; a swapped pair would put, for example, the e-mail into the password field.
        dest.writeString(this.name);
        dest.writeString(this.email);
        dest.writeString(this.password);
        dest.writeString(this.mobile);
        dest.writeString(this.dob);
        dest.writeString(this.about_me);
        dest.writeString(this.image);
        dest.writeString(this.roleType);
        dest.writeString(this.skills);
        dest.writeString(this.cocktail_knowledge);
        dest.writeString(this.spirit_knowledge);
    }

    /**
     * Android finds this static CREATOR by name when it unparcels the object; without it, reading
     * the extra fails.
     */
    public static final Creator<SignupDetailModel> CREATOR = new Creator<SignupDetailModel>() {
        @Override
        public SignupDetailModel createFromParcel(Parcel source) {
            return new SignupDetailModel(source);
        }

        @Override
        public SignupDetailModel[] newArray(int size) {
            // Array factory required by the Parcelable.Creator contract; every slot starts null.
            return new SignupDetailModel[size];
        }
    };
}
