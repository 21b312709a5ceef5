/*
 * Gson-mapped ad reply holding an integer status and a list of AdSubModel entries from the JSON
 * keys status and data; AdRepository treats status 1 as success.
 */
package com.vd.avatarcreator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdModel {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("data")
    @Expose
    private List<AdSubModel> data = null;

    public List<AdSubModel> getData() {
        return data;
    }

    public void setData(List<AdSubModel> data) {
        this.data = data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
