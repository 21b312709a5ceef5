/*
 * Gson fills this from the ad settings JSON, mapping the ads_name and ads_link keys to the two
 * fields. A key absent from the JSON leaves its field null.
 */
package com.vd.avatarcreator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One ad settings entry: a name and its value (an ad unit id, or the render API key).
 */
public class AdSubModel {

    @SerializedName("ads_name")
    @Expose
    private String adsName;
    @SerializedName("ads_link")
    @Expose
    private String adsLink;

    public String getAdsName() {
        return adsName;
    }

    public void setAdsName(String adsName) {
        this.adsName = adsName;
    }

    public String getAdsLink() {
        return adsLink;
    }

    public void setAdsLink(String adsLink) {
        this.adsLink = adsLink;
    }

}
