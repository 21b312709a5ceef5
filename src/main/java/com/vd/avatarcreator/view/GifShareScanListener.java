/*
 * Finishes sharing a GIF once the media scanner completes. The content URI that the scanner
 * reports for the file becomes the stream of an ACTION_SEND intent, and the holder's activity
 * opens that intent through a chooser.
 */
package com.vd.avatarcreator.view;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

public class GifShareScanListener implements MediaScannerConnection.OnScanCompletedListener{
    public final AvatarGifPreviewActivity.ShareGifTask holder;
    public GifShareScanListener(AvatarGifPreviewActivity.ShareGifTask holder)
    {
        this.holder=holder;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        System.out.println("My uri" + uri);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        // The wildcard image type lets any app that accepts images appear in the chooser.
        sharingIntent.setType("image/*");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "title");
        sharingIntent.putExtra(Intent.EXTRA_TITLE, "title");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Asks Android to open the chosen share target as its own document task.
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        holder.activity.startActivity(Intent.createChooser(sharingIntent, "share"));
    }
}
