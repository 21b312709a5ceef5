/*
 * Gson-mapped reply to the random GIF template request, with an integer status and a data list.
 * Its entries use RandomTemplateImageSubModel, the same element type as RandomTemplateImageModel.
 */
package com.vd.avatarcreator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RandomTemplateGifModel {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("data")
    @Expose
    private List<RandomTemplateImageSubModel> data = null;

    public List<RandomTemplateImageSubModel> getData() {
        return data;
    }

    public void setData(List<RandomTemplateImageSubModel> data) {
        this.data = data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
