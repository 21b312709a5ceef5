/*
 * Binds the views of the activity_camera layout to typed fields: inflate creates the layout and
 * hands its root to bind, which looks up each required child by id in a fixed order and builds the
 * binding only if all are found. The root itself fills both rootView and cameraRootLayout. A
 * missing child ends the search with a NullPointerException naming that child's resource, and the
 * private constructor leaves bind as the only way to get an instance.
 */
package com.vd.avatarcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.otaliastudios.cameraview.CameraView;
import com.vd.avatarcreator.R;

/**
 * Binding for the activity_camera layout.
 */
public final class ActivityCameraBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button cameraCaptureBtn;

    @NonNull
    public final Button cameraCloseBtn;

    @NonNull
    public final ImageButton cameraFlashBtn;

    @NonNull
    public final ProgressBar cameraProgressbar;

    @NonNull
    public final Button cameraRearBtn;

    /**
     * Not looked up by id: bind assigns the root view itself here, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout cameraRootLayout;

    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final ImageButton cloudyCameraBtn;

    @NonNull
    public final Button galleryBtn;

    @NonNull
    public final Button gridCamreaBtn;

    /**
     * Private: instances come only from bind, after every lookup has succeeded.
     */
    private ActivityCameraBinding(@NonNull ConstraintLayout rootView, @NonNull Button cameraCaptureBtn, @NonNull Button cameraCloseBtn, @NonNull ImageButton cameraFlashBtn, @NonNull ProgressBar cameraProgressbar, @NonNull Button cameraRearBtn, @NonNull ConstraintLayout cameraRootLayout, @NonNull CameraView cameraView, @NonNull ImageButton cloudyCameraBtn, @NonNull Button galleryBtn, @NonNull Button gridCamreaBtn) {
        this.rootView = rootView;
        this.cameraCaptureBtn = cameraCaptureBtn;
        this.cameraCloseBtn = cameraCloseBtn;
        this.cameraFlashBtn = cameraFlashBtn;
        this.cameraProgressbar = cameraProgressbar;
        this.cameraRearBtn = cameraRearBtn;
        this.cameraRootLayout = cameraRootLayout;
        this.cameraView = cameraView;
        this.cloudyCameraBtn = cloudyCameraBtn;
        this.galleryBtn = galleryBtn;
        this.gridCamreaBtn = gridCamreaBtn;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from its XML; callers attach it
        // themselves, for example through setContentView.
        return bind(inflater.inflate(R.layout.activity_camera, null, false));
    }

    @NonNull
    public static ActivityCameraBinding bind(@NonNull View rootView) {
        // Stops at the first view that is missing and names its id.
        int id;
        // The labeled block lets each failed lookup break out with id still holding the missing
        // view's id, so the code after the block can report it.
        missingId: {
            // Lookups run in this order, so if both cameraCaptureBtn and galleryBtn are absent,
            // only cameraCaptureBtn is named.
            id = R.id.cameraCaptureBtn;
            Button cameraCaptureBtn = rootView.findViewById(id);
            if (cameraCaptureBtn == null) {
                break missingId;
            }

            id = R.id.cameraCloseBtn;
            Button cameraCloseBtn = rootView.findViewById(id);
            if (cameraCloseBtn == null) {
                break missingId;
            }

            id = R.id.cameraFlashBtn;
            ImageButton cameraFlashBtn = rootView.findViewById(id);
            if (cameraFlashBtn == null) {
                break missingId;
            }

            id = R.id.cameraProgressbar;
            ProgressBar cameraProgressbar = rootView.findViewById(id);
            if (cameraProgressbar == null) {
                break missingId;
            }

            id = R.id.cameraRearBtn;
            Button cameraRearBtn = rootView.findViewById(id);
            if (cameraRearBtn == null) {
                break missingId;
            }

            id = R.id.cameraView;
            CameraView cameraView = rootView.findViewById(id);
            if (cameraView == null) {
                break missingId;
            }

            id = R.id.cloudyCameraBtn;
            ImageButton cloudyCameraBtn = rootView.findViewById(id);
            if (cloudyCameraBtn == null) {
                break missingId;
            }

            id = R.id.galleryBtn;
            Button galleryBtn = rootView.findViewById(id);
            if (galleryBtn == null) {
                break missingId;
            }

            id = R.id.gridCamreaBtn;
            Button gridCamreaBtn = rootView.findViewById(id);
            if (gridCamreaBtn == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout; the same
            // cast is repeated for rootView below.
            ConstraintLayout cameraRootLayout = (ConstraintLayout) rootView;

            return new ActivityCameraBinding((ConstraintLayout) rootView, cameraCaptureBtn, cameraCloseBtn, cameraFlashBtn, cameraProgressbar, cameraRearBtn, cameraRootLayout, cameraView, cloudyCameraBtn, galleryBtn, gridCamreaBtn);
        }
        // Turns the id into a name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
