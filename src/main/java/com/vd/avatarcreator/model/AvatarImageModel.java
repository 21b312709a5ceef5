/*
 * Gson-mapped still-image render reply with Description, Result and StatusCode, plus a
 * data-binding adapter that loads an image URL into an ImageView. AvatarImageRepository treats
 * StatusCode 0 as success and then reads the preview URL from Result.
 */
package com.vd.avatarcreator.model;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vd.avatarcreator.R;

import java.net.MalformedURLException;
import java.net.URL;

public class AvatarImageModel {

    @SerializedName("Description")
    @Expose
    private String description;

    @SerializedName("Result")
    @Expose
    private AvatarImageSubModel result;

    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    /**
     * Bound through the android:imageURL attribute, and the view must be an ImageView. Unlike the
     * GIF adapter, it keeps Glide's default disk caching. The placeholder covers both loading and
     * failure.
     */
    @BindingAdapter({"android:imageURL"})
    public static void loadImage(View view, String imageURL){
        try {
            URL imageUrl = new URL(imageURL);
            Glide.with(view.getContext()).load(imageUrl).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into((ImageView) view);
        } catch (MalformedURLException e) {
            // getLocalizedMessage can return null, so a fixed text is logged in its place.
            String errorMessage = (e.getLocalizedMessage() == null)? "No message catch from glide" : e.getLocalizedMessage();
            Log.e("ImageErrorTAG", errorMessage);
        }

    }

    public String getDescription() {
        return description;
    }

    public AvatarImageSubModel getResult() {
        return result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResult(AvatarImageSubModel result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
