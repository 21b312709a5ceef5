/*
 * Gson-mapped template entry used in both random template replies, with string fields from the
 * JSON keys template_id, template_ids, title and type.
 */
package com.vd.avatarcreator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RandomTemplateImageSubModel {

    @SerializedName("template_id")
    @Expose
    private String templateId;
    @SerializedName("template_ids")
    @Expose
    private String templateIds;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;

    public String getTemplateId() {
        return templateId;
    }

    /**
     * Both random repositories post this value from the last entry of the data list as their
     * success result.
     */
    public String getTemplateIds() {
        return templateIds;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setTemplateIds(String templateIds) {
        this.templateIds = templateIds;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

}
