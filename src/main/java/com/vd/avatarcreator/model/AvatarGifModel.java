/*
 * Gson-mapped GIF render reply with Description, Result and StatusCode, plus a data-binding
 * adapter that loads an animated GIF from a URL string into an ImageView. AvatarGifRepository
 * reads StatusCode, treats 0 as success, and then takes the preview URL from Result.
 */
package com.vd.avatarcreator.model;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vd.avatarcreator.R;

import java.net.MalformedURLException;
import java.net.URL;

public class AvatarGifModel {

    @SerializedName("Description")
    @Expose
    private String description;

    @SerializedName("Result")
    @Expose
    private AvatarGifSubModel result;

    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    /**
     * Runs for any view bound with the android:gifURL attribute, and the view must be an ImageView
     * or the cast throws. Disk caching is switched off, so each bind fetches the GIF again. The
     * placeholder drawable shows while loading and also on failure.
     */
    @BindingAdapter({"android:gifURL"})
    public static void loadGif(View view, String gifImagePreviewURL){
        try {
            // A null or unparseable string throws MalformedURLException here, so Glide is never
            // called and the view keeps its current drawable.
            URL imageUrl = new URL(gifImagePreviewURL);
            Glide.with(view.getContext()).asGif().load(imageUrl).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into((ImageView) view);
        }
        catch (MalformedURLException e) {
            e.printStackTrace();
            System.out.println(e.getLocalizedMessage());
            Log.e("ImageErrorTAG", e.getLocalizedMessage());
        }
    }

    public String getDescription() {
        return description;
    }

    public AvatarGifSubModel getResult() {
        return result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResult(AvatarGifSubModel result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
