/*
 * Shows one avatar image over a blurred copy of itself and lets the user save or share what is on
 * screen. The launching intent picks the source. With "activity" equal to "image" and an
 * "avatar_id", a random template id is fetched first, then an avatar image for that id and
 * template. Otherwise an "avatar_icon" URL is shown directly through showAvatarIcon. Save and
 * share both request a rewarded ad, wait one second, draw dataConstraintLayout into a bitmap with
 * createLayoutBitmap and write it to the media store. Back, from the button or the system, starts
 * HomeActivity on a cleared task.
 */
package com.vd.avatarcreator.view;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.vd.avatarcreator.R;
import com.vd.avatarcreator.databinding.ActivityAvatarImagePreviewBinding;
import com.vd.avatarcreator.repository.AvatarImageRepository;
import com.vd.avatarcreator.repository.RandomImageRepository;
import com.vd.avatarcreator.repository.Response;
import com.vd.avatarcreator.utils.NetworkUtils;
import com.vd.avatarcreator.viewmodel.AvatarImageViewModel;
import com.vd.avatarcreator.viewmodel.AvatarImageViewModelFactory;
import com.vd.avatarcreator.viewmodel.RandomImageViewModel;
import com.vd.avatarcreator.viewmodel.RandomImageViewModelFactory;

import java.io.OutputStream;

import app.avatar.ImagePreviewReviewRunnable;
import app.avatar.ImagePreviewReloadClickListener;
import app.avatar.ImagePreviewRefreshClickListener;
import runnables.RandomTemplateLoadingRunnable;
import jp.wasabeef.glide.transformations.BlurTransformation;

public class AvatarImagePreviewActivity extends AppCompatActivity implements View.OnClickListener{

    public static String AVATAR_IMAGE_TAG = "AvatarImageTAG";
    public static String RANDOM_IMAGE_TAG = "RandomImageTAG";
    /**
     * Application context set in onCreate; Glide, both repositories, the ad lookups and the
     * network checks all receive it instead of the activity.
     */
    public Context context;
    /**
     * Set only on the "image" path; loadAvatarImage reads it when it builds the avatar image view
     * model, so it must be set before loadRandomTemplate runs.
     */
    public String avatarId;
    /**
     * Set only on the icon path; showAvatarIcon binds and blurs this URL, so it must be assigned
     * before that call.
     */
    public String avatarIcon;
    /**
     * Set in onCreate and read by every method here, and by createLayoutBitmap through the
     * activity passed to it.
     */
    public ActivityAvatarImagePreviewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avatar_image_preview);
        // The binding inflates the layout and makes it the content view; every view touched
        // afterwards comes from this binding.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_avatar_image_preview);
        context = getApplicationContext();

        // The ad setup runs before the intent is read, so it happens on every path, including
        // offline starts and intents without the expected extras.
        String nativeId = NetworkUtils.getSharedPreferenceData(context,"ad","image_preview_native_ad","YOUR_NATIVE_AD_UNIT_ID");
        NetworkUtils.loadNativeAdSetup(nativeId,AvatarImagePreviewActivity.this,binding.adNativeTemplateImagePreview,binding.adImagePreviewLinearLayout );

        Intent intent = getIntent();

        // Without an "activity" extra, or without the id or icon its branch needs, nothing is
        // loaded and the screen stays as the layout starts; the buttons below are still wired.
        if (intent.hasExtra("activity")){

            if (intent.getStringExtra("activity").equals("image")){
                if (intent.hasExtra("avatar_id")){
                    avatarId= intent.getStringExtra("avatar_id");
                    Log.d("AvatarIdTAG",avatarId );
                    // Offline: only the no-internet layout is shown, and its button gets a
                    // listener holding this activity; no request is made from here.
                    if (!NetworkUtils.isNetworkConnected(context)){
                        binding.noInternetImagePreviewLayout.getRoot().setVisibility(View.VISIBLE);
                        binding.noInternetImagePreviewLayout.btnNoInternet.setOnClickListener(new ImagePreviewReloadClickListener(this));
                    } else {
                        loadRandomTemplate();
                    }
                }
            }else {
                if (intent.hasExtra("avatar_icon")){
                    avatarIcon=intent.getStringExtra("avatar_icon");
                    if (!NetworkUtils.isNetworkConnected(context)){
                        binding.noInternetImagePreviewLayout.getRoot().setVisibility(View.VISIBLE);
                        // Same offline handling as the image path, with a different listener class
                        // for the icon path.
                        binding.noInternetImagePreviewLayout.btnNoInternet.setOnClickListener(new ImagePreviewRefreshClickListener(this));
                    } else {
                        showAvatarIcon();
                    }
                    Log.d("AvatarIconTAG", avatarIcon);
                }
            }

        }

        // Registered on every path, so save and share can be pressed before any image is shown;
        // createLayoutBitmap then draws whatever the layout holds at that moment.
        binding.backImagePreviewBtn.setOnClickListener(this);
        binding.saveImagePreviewBtn.setOnClickListener(this);
        binding.shareImagePreviewBtn.setOnClickListener(this);

    }

    public final void showAvatarIcon() {
        // Sets the layout's imageUrl binding variable; the blurred background below is loaded
        // separately from the same URL.
        binding.setImageUrl(avatarIcon);

        // Glide loads the same URL with a blur radius of 500 into blurImg; black is shown while it
        // loads and if it fails.
        Glide.with(context)
                .load(avatarIcon)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(500)))
                .placeholder(R.color.black)
                .error(R.color.black)
                .into(binding.blurImg);

        // All state views are switched together: progress, no-internet and no-data are hidden and
        // the content is shown, so this call also clears an earlier offline screen.
        binding.progressbarImagePreview.setVisibility(View.GONE);
        binding.noInternetImagePreviewLayout.getRoot().setVisibility(View.GONE);
        binding.noDataImagePreviewLayout.getRoot().setVisibility(View.GONE);
        binding.dataConstraintLayout.setVisibility(View.VISIBLE);

        // The no-argument Handler binds to the calling thread's looper, so this must run on a
        // thread that has one, such as the main thread. The review runnable runs five seconds
        // after the content appears and is not cancelled here.
        new Handler().postDelayed(new ImagePreviewReviewRunnable(AvatarImagePreviewActivity.this), 5000);
    }

    /**
     * Starts the two-step load for the "image" path: observe the random template id, and on
     * success fetch the avatar image for avatarId and that template. Both view models are scoped
     * to this activity.
     */
    public final void loadRandomTemplate() {

        RandomImageRepository repository = new RandomImageRepository(context);
        // ViewModelProvider keeps one instance per class for this activity, so on a repeat call
        // the factory is not used and the stored view model, with its first repository, is
        // returned.
        RandomImageViewModel viewModel = new ViewModelProvider(AvatarImagePreviewActivity.this,new RandomImageViewModelFactory(repository)).get(RandomImageViewModel.class);

        // Each call of this method adds one more observer, and they are removed when the activity
        // is destroyed.
        viewModel.randomLiveTemplateId().observe(AvatarImagePreviewActivity.this, new ImagePreviewTask() {
            @Override
            public void onChanged(Response<String> response) {

                // Only LOADING, SUCCESS and FAIL are handled; any other status does nothing.
                switch (response.status){
                    case LOADING:
                        Log.d(RANDOM_IMAGE_TAG,"Loading for random template id...");
                        runOnUiThread(new RandomTemplateLoadingRunnable(this));
                        break;

                    case SUCCESS:
                        Log.d(RANDOM_IMAGE_TAG,String.valueOf(response.data));
                        // Starts the second request with response.data as the template id; each
                        // SUCCESS delivered calls this again and adds another observer.
                        loadAvatarImage(response.data);
                        break;

                    case FAIL:
                        Log.d(RANDOM_IMAGE_TAG,response.errorMessage);
                        runOnUiThread(new ImagePreviewFailureRunnable(this));
                        break;
                }
            }

            private void loadAvatarImage(String templateId) {
                AvatarImageRepository repository = new AvatarImageRepository(context);
                // Stored under the class alone, so only the first call builds it with this
                // templateId; later calls return that same instance with its original template.
                AvatarImageViewModel viewModel = new ViewModelProvider(AvatarImagePreviewActivity.this,new AvatarImageViewModelFactory(repository,avatarId,templateId)).get(AvatarImageViewModel.class);

                // The observer is given the activity itself, not this template observer.
                viewModel.avatarImageLivePreviewURL().observe(AvatarImagePreviewActivity.this,new ImagePreviewResponseObserver(AvatarImagePreviewActivity.this));
            }
        });

    }


    /**
     * The random template observer. The progress and failure runnables it posts reach the activity
     * through it.
     */
    public abstract class ImagePreviewTask implements Observer<Response<String>> {
        /**
         * Same object as AvatarImagePreviewActivity.this, fixed when the observer is constructed.
         */
        public final AvatarImagePreviewActivity activity = AvatarImagePreviewActivity.this;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first and finishes this screen; Home is then started on a
        // cleared task, matching the back button in onClick.
        super.onBackPressed();
        Intent intent = new Intent(AvatarImagePreviewActivity.this,HomeActivity.class);
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK; with
        // both, the existing task is emptied and HomeActivity becomes its root.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.backImagePreviewBtn:
                Intent intent = new Intent(AvatarImagePreviewActivity.this,HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.saveImagePreviewBtn:

                // The rewarded ad is only requested here; the capture below runs one second later
                // whether or not the ad loaded or was shown.
                String rewardedId = NetworkUtils.getSharedPreferenceData(context,"ad","image_preview_save_reward_ad","YOUR_SAVE_REWARD_AD_UNIT_ID");
                NetworkUtils.loadAdRewardSetup(rewardedId,AvatarImagePreviewActivity.this);

                // Posting to the main looper keeps the drawing, the media store write and the
                // snackbar on the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = createLayoutBitmap(AvatarImagePreviewActivity.this,binding.dataConstraintLayout);
                        saveImage(bitmap);
                    }
                },1000);


                break;

            case R.id.shareImagePreviewBtn:

                // Same ad-then-delay sequence as save, using the share ad unit.
                String shareRewardedId = NetworkUtils.getSharedPreferenceData(context,"ad","image_preview_share_reward_ad","YOUR_SHARE_REWARD_AD_UNIT_ID");
                NetworkUtils.loadAdRewardSetup(shareRewardedId,AvatarImagePreviewActivity.this);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = createLayoutBitmap(AvatarImagePreviewActivity.this,binding.dataConstraintLayout);

                        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                        // The chooser offers any app that accepts images; the stream itself is
                        // written as JPEG.
                        intent.setType("image/*");
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.TITLE, "Avatar image :");
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        // A new media store entry is created for every share and stays after the
                        // chooser closes. A failed insert or write shows the failure message, and
                        // nothing is shared.
                        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        try {
                            OutputStream outstream;
                            outstream = getContentResolver().openOutputStream(uri);
                            // Quality 100 is the highest JPEG setting.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
                            outstream.close();
                        } catch (Exception e) {
                            System.err.println(e.toString());
                            NetworkUtils.showSimpleSnackbar(binding.imagePreviewRootLayout,getString(R.string.request_fail_err));
                            return;
                        }

                        // Receiving apps read the image through the content URI of the new media
                        // entry.
                        intent.putExtra(Intent.EXTRA_STREAM, uri);

                        startActivity(Intent.createChooser(intent, "Avatar image :"));

                    }
                },1000);



                break;
        }

    }

    /**
     * Renders the layout into a new bitmap of its current size. The layout must already be
     * measured, because Bitmap.createBitmap throws IllegalArgumentException when the width or
     * height is 0. At ARGB_8888 each pixel takes four bytes, so a 1080 by 1920 layout needs 1080 ×
     * 1920 × 4 = 8,294,400 bytes, about 7.9 MiB.
     */
    public static Bitmap createLayoutBitmap(AvatarImagePreviewActivity activity,ConstraintLayout imageLayout) {

        // The round save and share buttons are hidden only for the draw and shown again before
        // returning; all of it runs in one call on the UI thread, so no frame is drawn in between.
        activity.binding.saveImagePreviewRoundBtn.setVisibility(View.GONE);
        activity.binding.shareImagePreviewRoundBtn.setVisibility(View.GONE);

        Bitmap b = Bitmap.createBitmap(imageLayout.getWidth(), imageLayout.getHeight(),Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        // Background first, or black when there is none, so pixels the layout leaves transparent
        // are filled in the saved image.
        Drawable bgDrawable = imageLayout.getBackground();
        if (bgDrawable!=null)
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(c);
        else
            //does not have background drawable, then draw black background on the canvas
            c.drawColor(Color.BLACK);

        imageLayout.draw(c);

        activity.binding.saveImagePreviewRoundBtn.setVisibility(View.VISIBLE);
        activity.binding.shareImagePreviewRoundBtn.setVisibility(View.VISIBLE);

        return b;
    }

    /**
     * Adds the bitmap to the shared image collection with title "AvatarImage" and an empty
     * description. A failed insert shows the failure message instead of the one below.
     */
    public void saveImage(Bitmap bitmap) {
        // insertImage returns the new entry's URI as a string, or null when the image could not be
        // stored; only null is treated as failure.
        if (MediaStore.Images.Media.insertImage(
                getContentResolver(),
                bitmap,
                "AvatarImage", "") == null) {
            NetworkUtils.showSimpleSnackbar(binding.imagePreviewRootLayout,getString(R.string.request_fail_err));
            return;
        }

        Log.d("SaveImageTAG", "Save image successfully!");

        NetworkUtils.showSimpleSnackbar(binding.imagePreviewRootLayout,"Save image successfully!");
    }
}
