/*
 * Shows a generated avatar GIF with a native ad, then lets the user save or share that GIF. On
 * create, the activity checks connectivity and either shows a retry layout or fetches a random GIF
 * template id; on success that id and the avatar id from the intent drive a second view-model
 * request for the preview. The save and share buttons each pair a background download of gifUrl
 * into a folder under public Downloads with a rewarded ad, and they run the two in opposite order.
 * The context field is set in onCreate and read by the repositories, both tasks and the share
 * result handling.
 */
package com.vd.avatarcreator.view;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.avatar.GifPreviewProgressRunnable;
import app.avatar.GifPreviewRetryClickListener;

import com.vd.avatarcreator.R;
import com.vd.avatarcreator.databinding.ActivityAvatarGifPreviewBinding;
import com.vd.avatarcreator.repository.AvatarGifRepository;
import com.vd.avatarcreator.repository.RandomGifRepository;
import com.vd.avatarcreator.repository.Response;
import com.vd.avatarcreator.utils.NetworkUtils;
import com.vd.avatarcreator.viewmodel.AvatarGifViewModel;
import com.vd.avatarcreator.viewmodel.AvatarGifViewModelFactory;
import com.vd.avatarcreator.viewmodel.RandomGifViewModel;
import com.vd.avatarcreator.viewmodel.RandomGifViewModelFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

public class AvatarGifPreviewActivity extends AppCompatActivity implements View.OnClickListener{
    public static String AVATAR_GIF_TAG = "AvatarGifTAG";
    /**
     * Null when the launching intent has no "avatar_id" extra; it is still passed as is to the
     * preview view-model factory.
     */
    public String avatarId;
    /**
     * Assigned inside the getSharedPreferenceData argument in onCreate, so it holds the
     * application context before the network check and repository constructors use it.
     */
    public Context context;
    public ActivityAvatarGifPreviewBinding binding;
    /**
     * Read at click time by both download tasks, which open whatever URL it holds when the button
     * is pressed.
     */
    public String gifUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_avatar_gif_preview);

        // The fourth argument is the fallback ad unit id used when the "ad" preferences have no
        // "gif_preview_native_ad" entry.
        final String nativeAdId= NetworkUtils.getSharedPreferenceData(context=getApplicationContext(),"ad","gif_preview_native_ad","YOUR_GIF_PREVIEW_NATIVE_AD_UNIT_ID");
        NetworkUtils.loadNativeAdSetup(nativeAdId,this,binding.adNativeTemplateGifPreview, binding.adGifPreviewLinearLayout);

        Intent intent=getIntent();
        if (intent.hasExtra("avatar_id")){
            avatarId=intent.getStringExtra("avatar_id");
            Log.i("AvatarIdTAG", avatarId);
        }

        // With no connection, no view model is created; the retry listener gets the activity so it
        // can start the load again later.
        if (!NetworkUtils.isNetworkConnected(context)){
            binding.noInternetGifPreviewLayout.getRoot().setVisibility(View.VISIBLE);
            GifPreviewRetryClickListener retryClickListener=new GifPreviewRetryClickListener(this);
            binding.noInternetGifPreviewLayout.btnNoInternet.setOnClickListener(retryClickListener);
        }else {
            //load avatar gif template id
            loadRandomGifTemplate();
        }

        // Listeners are attached on both branches, so the save and share buttons work even while
        // the no-internet layout is showing.
        binding.backGifPreviewBtn.setOnClickListener(this);
        binding.saveGifPreviewBtn.setOnClickListener(this);
        binding.shareGifPreviewBtn.setOnClickListener(this);
    }

    /**
     * Load avatar gif template id
     * */
    public final void loadRandomGifTemplate() {
        // Each call builds a new repository and factory, but ViewModelProvider hands back the
        // existing RandomGifViewModel for this activity if one is already there, and then the
        // factory is not used.
        RandomGifRepository repository=new RandomGifRepository(context);
        RandomGifViewModelFactory factory=new RandomGifViewModelFactory(repository);
        RandomGifViewModel randomGifViewModel=new ViewModelProvider(this,factory).get(RandomGifViewModel.class);
        // The observer is tied to this activity's lifecycle, so it only gets updates while the
        // activity is at least started and is removed when it is destroyed.
        randomGifViewModel.randomLiveGifTemplateId().observe(this, new GifPreviewTask() {
            @Override
            public void onChanged(Response<String> response) {
                switch (response.status){
                    case LOADING:
                        Log.d("RandomGifTAG", "Loading for random template id...");
                        // Here "this" is the GifPreviewTask observer, not the activity; the
                        // runnable reaches the activity through the observer's activity field.
                        runOnUiThread(new GifPreviewProgressRunnable(this));
                        break;
                    case SUCCESS:
                        Log.d("RandomGifTAG", String.valueOf(response.data));
                        // The second request runs only after a template id arrives, so the preview
                        // view model never sees a missing template id from this path.
                        loadAvatarGifPreviewJpeg(response.data);
                        break;
                    case FAIL:
                        Log.d("RandomGifTAG", response.errorMessage);
                        //show a failure message
                        runOnUiThread(new GifPreviewFailureRunnable(this));
                        break;
                }
            }
        });
    }

    /**
     * The random GIF template observer. The progress and failure runnables it posts reach the
     * activity through it.
     */
    public abstract class GifPreviewTask implements Observer<Response<String>> {
        /**
         * Holds the outer instance so helper runnables given only the observer can still reach the
         * activity's binding and methods.
         */
        public final AvatarGifPreviewActivity activity = AvatarGifPreviewActivity.this;
    }

    /**
     * Load avatar gif preview url
     * */
    private void loadAvatarGifPreviewJpeg(String data){
        AvatarGifRepository avatarGifRepository=new AvatarGifRepository(context);
        // The factory gets the avatar id taken from the intent and the template id; a later call
        // reuses any existing AvatarGifViewModel with its first arguments.
        AvatarGifViewModelFactory avatarGifViewModelFactory=new AvatarGifViewModelFactory(avatarGifRepository, avatarId,data);
        AvatarGifViewModel viewModel=new ViewModelProvider(this,avatarGifViewModelFactory).get(AvatarGifViewModel.class);
        viewModel.avatarGifLivePreviewURL().observe(AvatarGifPreviewActivity.this,new GifPreviewResponseObserver(AvatarGifPreviewActivity.this));
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then Home is started in a fresh task; CLEAR_TASK
        // together with NEW_TASK ends every activity in the old task, so Home is left as the only
        // screen.
        super.onBackPressed();
        //start HomeActivity
        Intent intent = new Intent(AvatarGifPreviewActivity.this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backGifPreviewBtn:
                //start HomeActivity
                Intent intent = new Intent(AvatarGifPreviewActivity.this, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            // Save starts the download at once and shows the reward ad about 1000 ms later, while
            // share loads the ad first and starts its download after the same delay.
            case R.id.saveGifPreviewBtn:
                //Avatar Gif is downloading
                new SaveGifTask().execute(gifUrl);
                //load reward ad setup
               new Handler().postDelayed(new Runnable() {
                   @Override
                   public void run() {
                       Log.d("GifURL", String.valueOf(gifUrl));
                       NetworkUtils.loadAdRewardSetup(
                               NetworkUtils.getSharedPreferenceData(context,"ad","gif_preview_save_reward_ad","YOUR_GIF_PREVIEW_SAVE_REWARD_AD_UNIT_ID")
                               ,AvatarGifPreviewActivity.this);
                   }
               },1000);

                break;
            case R.id.shareGifPreviewBtn:
                //load reward ad setup
                NetworkUtils.loadAdRewardSetup(
                        NetworkUtils.getSharedPreferenceData(context,"ad","gif_preview_share_reward_ad","YOUR_GIF_PREVIEW_SHARE_REWARD_AD_UNIT_ID")
                        ,AvatarGifPreviewActivity.this);
                //Avatar Gif is sharing
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new ShareGifTask().execute(gifUrl);
                    }
                },1000);

                break;
        }
    }

    /**
     * Download and Save avatar gif
     * */
    public class SaveGifTask extends AsyncTask<String, String, Boolean>{
        /**
         * Reset in onPreExecute; set true after each written chunk and forced false by any
         * exception, so it is true only when at least one byte was written and no exception
         * followed.
         */
        public boolean succeeded;
        public final AvatarGifPreviewActivity activity = AvatarGifPreviewActivity.this;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            succeeded=false;
            // Starts the progress bar on the main thread before the download begins; the numbers
            // are passed to NetworkUtils as given.
            NetworkUtils.progressbarSetup(1,AvatarGifPreviewActivity.this,binding.progressbarGifPreview,binding.gifPreviewRootLayout,0.5f);
        }

        @Override
        public Boolean doInBackground(String... urls) {
            // Only the first URL is used; a null gifUrl makes the URL constructor throw, which the
            // catch block turns into a failed result.
            String url= urls[0];

            UUID uuid= UUID.randomUUID();
            // Files go to Downloads/<app name>; mkdirs creates any missing parent folders, and its
            // result is not checked, so a folder that cannot be made surfaces later as an
            // exception in createNewFile.
            File saveFileFolder=new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+File.separator+getResources().getString(R.string.app_name));
            if (!saveFileFolder.exists()){
                saveFileFolder.mkdirs();
            }

            // A random UUID gives every save its own file name, so saving again never overwrites
            // an earlier GIF.
            String saveFileName="Gif_"+uuid.toString()+".gif";
            File saveFile=new File(saveFileFolder.getAbsolutePath(),saveFileName);

            InputStream inputStream = null;
            OutputStream outputStream = null;
            HttpURLConnection connection = null;
            try {
                saveFile.createNewFile();
                System.out.println("file not exists new created!");

                URL actualUrl = new URL(url);

                connection = (HttpURLConnection) actualUrl.openConnection();
                connection.connect();

                // Any status other than 200, redirects included, becomes an IOException so the
                // catch block marks the save as failed.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    System.out.println("Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage());
                    succeeded=false;
                    throw new IOException("Server returned HTTP " + connection.getResponseCode());
                }

                // getContentLength returns -1 when the server sends no length, and the check below
                // then skips progress updates.
                int fileLength = connection.getContentLength();

                inputStream = connection.getInputStream();
                outputStream = new FileOutputStream(saveFile);

                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = inputStream.read(data)) != -1) {
                    if (isCancelled()) {
                        inputStream.close();
                        succeeded=false;
                    }
                    total += count;
                    if (fileLength > 0) {
                        // The percentage is computed in long before the cast: 8192 bytes read of
                        // 16384 gives 8192 * 100 / 16384 = 50.
                        publishProgress(String.valueOf((int)(total * 100 / fileLength)));
                    }
                    outputStream.write(data, 0, count);
                    // An empty body never enters the loop, so succeeded stays false and the empty
                    // file is deleted below.
                    succeeded=true;
                }
            } catch (Exception e) {
                succeeded=false;
                Log.e("GifTAG1",e.getLocalizedMessage());
            } finally {
                try {
                    // Both streams are closed inside one try, so if closing the output stream
                    // throws, the input stream is not closed; the connection is still disconnected
                    // afterwards.
                    if (outputStream != null)
                        outputStream.close();
                    if (inputStream != null)
                        inputStream.close();
                } catch (IOException ioe) {
                    Log.e("GifTAG2",ioe.getLocalizedMessage());
                }

                if (connection != null)
                    connection.disconnect();
            }
            // A failed download leaves no empty or partial GIF behind.
            if (!succeeded) saveFile.delete();
            return succeeded;
        }

        @Override
        public void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            System.out.println("Video download status :"+success);

            //show the result in UI
            final GifSaveResultRunnable resultRunnable=new GifSaveResultRunnable(this, success);
            // onPostExecute already runs on the main thread, so runOnUiThread runs the runnable
            // right away instead of queueing it.
            runOnUiThread(resultRunnable);
        }
    }

    /**
     * Download avatar gif and scan it for sharing
     * */
    public class ShareGifTask extends AsyncTask<String, String, Boolean>{
        public boolean succeeded;
        public final AvatarGifPreviewActivity activity = AvatarGifPreviewActivity.this;
        /**
         * Kept as a field because onPostExecute needs the downloaded file's path to scan it.
         */
        public File outputFile;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            succeeded=false;
        }

        @Override
        public Boolean doInBackground(String... urls) {
            String url= urls[0];

            UUID uuid= UUID.randomUUID();
            File saveFileFolder=new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+File.separator+getResources().getString(R.string.app_name));
            if (!saveFileFolder.exists()){
                saveFileFolder.mkdirs();
            }

            String saveFileName="Gif_"+uuid.toString()+".gif";
            // The download loop below follows the same rules as SaveGifTask, but shows no progress
            // bar and logs no errors.
            outputFile=new File(saveFileFolder.getAbsolutePath(),saveFileName);

            InputStream inputStream = null;
            OutputStream outputStream = null;
            HttpURLConnection connection = null;
            try {
                outputFile.createNewFile();

                URL actualUrl = new URL(url);

                connection = (HttpURLConnection) actualUrl.openConnection();
                connection.connect();

                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    System.out.println("Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage());
                    succeeded=false;
                    throw new IOException("Server returned HTTP " + connection.getResponseCode());
                }

                int fileLength = connection.getContentLength();

                inputStream = connection.getInputStream();
                outputStream = new FileOutputStream(outputFile);

                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = inputStream.read(data)) != -1) {
                    if (isCancelled()) {
                        inputStream.close();
                        succeeded=false;
                    }
                    total += count;
                    if (fileLength > 0) {
                        publishProgress(String.valueOf((int)(total * 100 / fileLength)));
                    }
                    outputStream.write(data, 0, count);
                    succeeded=true;
                }
            } catch (Exception e) {
                succeeded=false;
            } finally {
                try {
                    if (outputStream != null)
                        outputStream.close();
                    if (inputStream != null)
                        inputStream.close();
                } catch (IOException ioe) {

                }

                if (connection != null)
                    connection.disconnect();
            }
            if (!succeeded) outputFile.delete();
            return succeeded;
        }

        @Override
        public void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            //start sharing image process
            if (success){
                // The scanner is given the file path and the "image/gif" MIME type; the listener
                // gets this task, so it can reach outputFile and the activity when the scan
                // completes.
                String[] filesToScan=new String[]{outputFile.getAbsolutePath()};
                String[] mineTypeToScan=new String[]{"image/gif"};
                GifShareScanListener shareScanListener=new GifShareScanListener(this);
                MediaScannerConnection.scanFile(context,filesToScan,mineTypeToScan,shareScanListener);
            }else {
                //show some failure message
                NetworkUtils.showSimpleSnackbar(binding.gifPreviewRootLayout,context.getString(R.string.request_fail_err));
            }
        }
    }

}
