/*
 * Switches the GIF preview screen into its no-data state after a failed request. The progress bar,
 * no-internet panel and data layout are hidden, and the no-data panel is shown.
 */
package com.vd.avatarcreator.view;

import android.util.Log;
import android.view.View;

public class GifPreviewFailureRunnable implements Runnable
{
    public final AvatarGifPreviewActivity.GifPreviewTask holder;
    public GifPreviewFailureRunnable(AvatarGifPreviewActivity.GifPreviewTask holder)
    {
        this.holder=holder;
    }

    @Override
    public void run() {
        Log.d("RandomGifTAG","Activity response failed!");
        // These are view changes, so this runnable has to run on the UI thread.
        holder.activity.binding.progressbarGifPreview.setVisibility(View.GONE);
        holder.activity.binding.noInternetGifPreviewLayout.getRoot().setVisibility(View.GONE);
        holder.activity.binding.dataGifPreviewConstraintLayout.setVisibility(View.GONE);
        holder.activity.binding.noDataGifPreviewLayout.getRoot().setVisibility(View.VISIBLE);
    }
}
