/*
 * Gson-mapped template entry with four string fields from the snake_case JSON keys template_id,
 * template_ids, title and type. Its fields and keys match RandomTemplateImageSubModel.
 */
package com.vd.avatarcreator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RandomTemplateGifSubModel {

    @SerializedName("template_id")
    @Expose
    private String templateId;
    /**
     * Separate from template_id. The random template repositories take their result from
     * template_ids on the image entry type, not from template_id.
     */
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

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateIds() {
        return templateIds;
    }

    public void setTemplateIds(String templateIds) {
        this.templateIds = templateIds;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
