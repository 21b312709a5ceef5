/*
 * Gson-mapped reply to the photo upload in AvatarHeadRepository, carrying Description, StatusCode
 * and a Result with the avatar entry. That repository ignores StatusCode and treats any non-null
 * Result as success.
 */
package com.vd.avatarcreator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvatarHeadModel {

    @SerializedName("Description")
    @Expose
    private String description;

    /**
     * Null when the JSON lacks a Result key, which the repository reports as an error.
     */
    @SerializedName("Result")
    @Expose
    private AvatarHeadSubModel result;

    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    public String getDescription() {
        return description;
    }

    public AvatarHeadSubModel getResult() {
        return result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResult(AvatarHeadSubModel result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
