/*
 * Lets the user take a photo with a CameraView or pick one from the gallery, checks it for a face
 * with ML Kit and, when a face is found, writes the bitmap to a file and hands it to an
 * AvatarHeadViewModel whose result goes to CameraResponseObserver. Gallery picks reach
 * processCapturedImage through onActivityResult; camera snapshots go to the CameraPictureListener
 * added in onCreate. flashMode, whiteBalanceMode, isGridOn and isFrontCamera record what was last
 * applied to the CameraView, and the button handlers and the double-tap listener change them
 * together with the view. onStart resets the flash to off each time the screen starts.
 */
package com.vd.avatarcreator.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.WhiteBalance;
import com.otaliastudios.cameraview.markers.DefaultAutoFocusMarker;
import com.vd.avatarcreator.R;
import com.vd.avatarcreator.databinding.ActivityCameraBinding;
import com.vd.avatarcreator.repository.AvatarHeadRepository;
import com.vd.avatarcreator.utils.NetworkUtils;
import com.vd.avatarcreator.viewmodel.AvatarHeadViewModel;
import com.vd.avatarcreator.viewmodel.AvatarHeadViewModelFactory;

import java.io.File;
import java.io.IOException;
import java.util.List;

import app.avatar.CameraPictureListener;

public class CameraActivity extends AppCompatActivity implements View.OnClickListener {

    public static String CAMERA_TAG = "CameraCaptureTAG";
    public static String FACE_TAG = "FaceTAG";
    public static String BITMAP_TAG = "BitmapTAG";
    public static String AVATAR_HEAD_TAG = "AvatarHeadTAG";
    public Context context;
    public ActivityCameraBinding binding;
    /**
     * Facing last set here: true after FRONT, false after BACK or before any switch.
     */
    public boolean isFrontCamera = false;
    /**
     * Flash cycle state: 0 off, 1 on, 2 auto. Mode 1 only changes the icon, and the flash becomes
     * TORCH when the capture button is pressed. onStart puts it back to 0.
     */
    public int flashMode ;
    public boolean isGridOn = false;
    /**
     * White balance cycle: 0 AUTO, 1 CLOUDY, 2 DAYLIGHT, advanced by the cloudy button; unlike the
     * flash, it is not reset in onStart.
     */
    public int whiteBalanceMode = 0;
    /**
     * Copied from the "which_activity" extra when present, otherwise left null.
     */
    public String whichActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = getApplicationContext();

        NetworkUtils.hideStatusbar(CameraActivity.this);

        // With a lifecycle owner, CameraView opens and closes the camera along with this
        // activity's lifecycle, so there are no manual open or close calls.
        binding.cameraView.setLifecycleOwner(this);

        binding.cameraView.setAutoFocusMarker(new DefaultAutoFocusMarker());

        // Picture results from takePictureSnapshot are delivered to this listener, which holds the
        // activity.
        binding.cameraView.addCameraListener(new CameraPictureListener(this));

        // Installs the touch listener that switches cameras on a double tap.
        onDoubleCameraTap();

        Intent intent = getIntent();

        if (intent.hasExtra("which_activity")){
            whichActivity = intent.getStringExtra("which_activity");
        }

        binding.cameraCaptureBtn.setOnClickListener(this);
        binding.cameraCloseBtn.setOnClickListener(this);
        binding.cameraRearBtn.setOnClickListener(this);
        binding.cameraFlashBtn.setOnClickListener(this);
        binding.gridCamreaBtn.setOnClickListener(this);
        binding.cloudyCameraBtn.setOnClickListener(this);
        binding.galleryBtn.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {

        int id = view.getId();

        switch (id){

            case R.id.galleryBtn:

                Intent intent2 = new Intent();
                intent2.setType("image/*");
                intent2.setAction(Intent.ACTION_GET_CONTENT);
                // Request code 100 is the one onActivityResult checks; results with any other code
                // are ignored there.
                startActivityForResult(Intent.createChooser(intent2, "Select Image"),100);
                break;

            case R.id.cameraFlashBtn:

                // Example cycle from a fresh start: the taps give flashMode 1 (icon only, flash
                // still OFF), then 2 with Flash.AUTO, then 0 with Flash.OFF.
                if (flashMode==0){

                    // the flash itself is applied as torch when capturing
                    binding.cameraFlashBtn.setImageResource(R.drawable.flash_on);
                    flashMode = 1;

                }else if (flashMode == 1){

                    // Moving to auto also replaces a TORCH left over from an earlier capture.
                    binding.cameraFlashBtn.setImageResource(R.drawable.flash_auto);
                    binding.cameraView.setFlash(Flash.AUTO);
                    flashMode  = 2;

                }else {
                    binding.cameraFlashBtn.setImageResource(R.drawable.flash_off);
                    binding.cameraView.setFlash(Flash.OFF);
                    flashMode  = 0;
                }

                break;

            case R.id.cameraCloseBtn:
                // Handled as the system back action, with its default behavior.
                onBackPressed();
                break;

            case R.id.cloudyCameraBtn:

                // Cycles CLOUDY, DAYLIGHT, then AUTO, with the icon changed to match each step.
                if (whiteBalanceMode==0){

                    binding.cloudyCameraBtn.setImageResource(R.drawable.filter_cloud);
                    binding.cameraView.setWhiteBalance(WhiteBalance.CLOUDY);
                    whiteBalanceMode = 1;

                }else if (whiteBalanceMode == 1){

                    binding.cloudyCameraBtn.setImageResource(R.drawable.filter_daylight);
                    binding.cameraView.setWhiteBalance(WhiteBalance.DAYLIGHT);
                    whiteBalanceMode  = 2;

                }else {
                    binding.cloudyCameraBtn.setImageResource(R.drawable.filter_none);
                    binding.cameraView.setWhiteBalance(WhiteBalance.AUTO);
                    whiteBalanceMode  = 0;
                }

                break;

            case R.id.gridCamreaBtn:

                if (!isGridOn){

                    // The grid lines are drawn in the white color resource each time the grid is
                    // turned on.
                    binding.cameraView.setGrid(Grid.DRAW_3X3);
                    binding.cameraView.setGridColor(getResources().getColor(R.color.white));
                    isGridOn = true;

                }else {
                    binding.cameraView.setGrid(Grid.OFF);
                    isGridOn = false;
                }


                break;

            case R.id.cameraRearBtn:

                // Same toggle as the double tap in onDoubleCameraTap; both update isFrontCamera
                // together with the facing.
                if (!isFrontCamera){
                    binding.cameraView.setFacing(Facing.FRONT);
                    isFrontCamera = true;
                }else {
                    binding.cameraView.setFacing(Facing.BACK);
                    isFrontCamera = false;
                }

                break;

            case R.id.cameraCaptureBtn:

                // Mode 1 becomes a steady torch just before the snapshot and stays TORCH after it,
                // until the flash button is pressed again or onStart runs.
                if (flashMode==1){
                    binding.cameraView.setFlash(Flash.TORCH);
                }
                // Takes a snapshot of the preview; the picture arrives later through the listener
                // added in onCreate, not from this call.
                binding.cameraView.takePictureSnapshot();

                break;

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 100 is handled; a cancelled pick returns without
        // any message.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Uri selectedImageUri = data.getData();

            if (selectedImageUri == null) {
                NetworkUtils.showSimpleSnackbar(binding.cameraRootLayout,getResources().getString(R.string.request_fail_err));
                return;
            }

            try {
                // Decodes the whole picked image into memory; an unreadable URI throws IOException
                // and shows the failure message.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);
                Log.d(BITMAP_TAG,String.valueOf(bitmap));
                // The bitmap is the image written to the file later; face detection reads the URI
                // again separately.
                processCapturedImage(bitmap,selectedImageUri);

            } catch (IOException e) {
                e.printStackTrace();
                Log.e("BitmapTAG",e.getLocalizedMessage());
                NetworkUtils.showSimpleSnackbar(binding.cameraRootLayout,getResources().getString(R.string.request_fail_err));
            }
        }
    }

    /**
     * Checks the network, shows the spinner and runs face detection on the image at uri; only if a
     * face is found is the bitmap passed on. Detection and the view model work finish
     * asynchronously, so this method returns before any result.
     */
    public final void processCapturedImage(Bitmap bitmap,Uri uri) {

        // The network check comes before the spinner, so an offline attempt only shows a message
        // and leaves no spinner to hide.
        if (!NetworkUtils.isNetworkConnected(context)){
            NetworkUtils.showSimpleSnackbar(binding.cameraRootLayout,getResources().getString(R.string.no_internet_message));
            return;
        }

        // runOnUiThread runs at once when already on the UI thread and posts otherwise, so this
        // may be called from either.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.cameraProgressbar.setVisibility(View.VISIBLE);
            }
        });

        //FaceDetectorOptions
        FaceDetectorOptions realTimeOpts =
                new FaceDetectorOptions.Builder()
                        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                        .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                        .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                        .build();


        //InputImage
        InputImage image;
        try {
            // Reads the image from uri for ML Kit; a failure hides the spinner and shows the
            // failure message without calling the detector.
            image = InputImage.fromFilePath(context, uri);
        } catch (IOException e) {
            e.printStackTrace();
            runOnUiThread(() -> binding.cameraProgressbar.setVisibility(View.GONE));
            NetworkUtils.showSimpleSnackbar(binding.cameraRootLayout,getResources().getString(R.string.request_fail_err));
            return;
        }


        //FaceDetection Object
        FaceDetector detector = FaceDetection.getClient(realTimeOpts);

        // The detector works asynchronously. Tasks listeners added without an executor run on the
        // main thread, so both handlers update views directly.
        detector.process(image)
                        .addOnSuccessListener(
                                new OnSuccessListener<List<Face>>() {
                                    @Override
                                    public void onSuccess(List<Face> faces) {

                                        // No face: processing stops with the face-scan message,
                                        // and the image is neither written to a file nor passed
                                        // on.
                                        if (faces.isEmpty()){
                                            binding.cameraProgressbar.setVisibility(View.GONE);
                                            Log.d(FACE_TAG,"Face not found.");
                                            NetworkUtils.showSimpleSnackbar(binding.cameraRootLayout,getResources().getString(R.string.face_scan_err));

                                        }else {

                                            // Only reached with at least one face; the file
                                            // NetworkUtils writes from the bitmap is what the view
                                            // model factory receives.
                                            File file = NetworkUtils.createADirectoryWithFile(context,bitmap);

                                            AvatarHeadRepository repository = new AvatarHeadRepository(context);
                                            // Keyed by the photo's file, so each photo gets its
                                            // own view model and upload, also after a failure.
                                            AvatarHeadViewModel viewModel = new ViewModelProvider(CameraActivity.this,new AvatarHeadViewModelFactory(repository,file,true)).get(String.valueOf(file), AvatarHeadViewModel.class);

                                            // On this path the spinner stays visible; this method
                                            // does not hide it once the result observer is
                                            // attached.
                                            viewModel.avatarHeadLiveData().observe(CameraActivity.this,new CameraResponseObserver(CameraActivity.this));

                                        }
                                    }
                                })
                        .addOnFailureListener(
                                new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        // Detection errors hide the spinner and show the generic
                                        // failure message.
                                        Log.e("FaceTAG",e.getLocalizedMessage());
                                        binding.cameraProgressbar.setVisibility(View.GONE);
                                        NetworkUtils.showSimpleSnackbar(binding.cameraRootLayout,getResources().getString(R.string.request_fail_err));
                                    }
                                });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start of the screen begins with the flash off and its icon matching, so a TORCH
        // from the last capture does not carry over.
        flashMode= 0;
        binding.cameraView.setFlash(Flash.OFF);
        binding.cameraFlashBtn.setImageResource(R.drawable.flash_off);
    }

    public void onDoubleCameraTap(){

        binding.cameraView.setOnTouchListener(new View.OnTouchListener() {
            // The detector is created once with the listener, because it needs the full series of
            // touch events to recognise the second tap.
            public GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onDoubleTap(MotionEvent event) {

                    if (!isFrontCamera){
                        binding.cameraView.setFacing(Facing.FRONT);
                        isFrontCamera = true;
                    }else {
                        binding.cameraView.setFacing(Facing.BACK);
                        isFrontCamera = false;
                    }

                    // The default in SimpleOnGestureListener returns false, so the double tap is
                    // not reported as consumed.
                    return super.onDoubleTap(event);
                }

            });

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // When this returns false, View passes the event on to the camera view's own
                // onTouchEvent, so the camera view's touch handling still runs.
                return gestureDetector.onTouchEvent(event);
            }
        });

    }

}
