/*
 * Puts the image preview screen into its no-data state after a failed response. The progress bar,
 * no-internet panel and data layout are hidden, and only the no-data panel is left visible.
 */
package com.vd.avatarcreator.view;

import android.util.Log;
import android.view.View;

public class ImagePreviewFailureRunnable implements Runnable
{
    /**
     * Gives run access to the activity whose binding holds the four views it changes.
     */
    public final AvatarImagePreviewActivity.ImagePreviewTask holder;
    public ImagePreviewFailureRunnable(AvatarImagePreviewActivity.ImagePreviewTask holder)
    {
        this.holder=holder;
    }

    @Override
    public void run() {
        Log.d(AvatarImagePreviewActivity.RANDOM_IMAGE_TAG,"Activity response failed!");
        holder.activity.binding.progressbarImagePreview.setVisibility(View.GONE);
        holder.activity.binding.noInternetImagePreviewLayout.getRoot().setVisibility(View.GONE);
        holder.activity.binding.dataConstraintLayout.setVisibility(View.GONE);
        // Shown after the other three views are hidden, and, as a view change, this has to happen
        // on the UI thread.
        holder.activity.binding.noDataImagePreviewLayout.getRoot().setVisibility(View.VISIBLE);
    }
}
