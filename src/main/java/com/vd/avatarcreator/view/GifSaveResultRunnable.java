/*
 * Reports the result of saving a GIF on the preview screen. It first calls
 * NetworkUtils.progressbarSetup on the preview's progress bar and root layout, then shows a
 * snackbar: a pointer to the app's Download folder on success, or the request-failure string
 * otherwise.
 */
package com.vd.avatarcreator.view;

import com.vd.avatarcreator.R;
import com.vd.avatarcreator.utils.NetworkUtils;

public class GifSaveResultRunnable implements Runnable
{
    public final AvatarGifPreviewActivity.SaveGifTask holder;
    /**
     * This is a boxed Boolean, so a null value throws when run unboxes it in the if test.
     */
    public final Boolean success;
    public GifSaveResultRunnable(AvatarGifPreviewActivity.SaveGifTask holder, Boolean success)
    {
        this.holder=holder;
        this.success=success;
    }

    @Override
    public void run() {
        // Called in both outcomes, before either snackbar is shown.
        NetworkUtils.progressbarSetup(0,holder.activity, holder.activity.binding.progressbarGifPreview, holder.activity.binding.gifPreviewRootLayout  ,1.0f);
        if (success) {
            NetworkUtils.showSimpleSnackbar(holder.activity.binding.gifPreviewRootLayout, "Enjoy your gif avatar in Download/"
                    + holder.activity.getResources().getString(R.string.app_name)
                    + "/folder.");

        } else {
            NetworkUtils.showSimpleSnackbar(holder.activity.binding.gifPreviewRootLayout, holder.activity.context.getString(R.string.request_fail_err));
        }
    }
}
