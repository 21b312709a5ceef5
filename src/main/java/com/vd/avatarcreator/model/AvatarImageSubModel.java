/*
 * Gson sets previewUrl only from the reply's PreviewUrl key. If the render reply lacks that key,
 * the getter returns null.
 */
package com.vd.avatarcreator.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of a Render call; AvatarImageRepository posts its PreviewUrl on success.
 */
public class AvatarImageSubModel {

    @SerializedName("PreviewUrl")
    @Expose
    private String previewUrl;

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

}
