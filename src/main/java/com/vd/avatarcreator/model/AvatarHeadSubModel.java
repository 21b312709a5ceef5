/*
 * Gson-mapped avatar entry inside AvatarHeadModel's Result, holding an icon URL, an avatar id
 * string and an integer gender, all mapped from capitalised JSON keys.
 */
package com.vd.avatarcreator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvatarHeadSubModel {

    @SerializedName("AvatarIconUrl")
    @Expose
    private String avatarIconUrl;
    /**
     * Kept as a String, the same type as the avatarId parameter of the render repositories.
     */
    @SerializedName("AvatarId")
    @Expose
    private String avatarId;
    /**
     * Boxed Integer, so a missing Gender key leaves it null rather than 0.
     */
    @SerializedName("Gender")
    @Expose
    private Integer gender;

    public String getAvatarIconUrl() {
        return avatarIconUrl;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public Integer getGender() {
        return gender;
    }

    public void setAvatarIconUrl(String avatarIconUrl) {
        this.avatarIconUrl = avatarIconUrl;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

}
