/*
 * Launch screen that checks for an app update and moves on after the start button is tapped.
 * onCreate builds a ProgressButton on the launch layout, requests update info and hands it to
 * UpdateAvailabilityListener, and registers installStateListener. When a download finishes, that
 * listener offers an indefinite Install snackbar. onDestroy cancels pending navigation and
 * unregisters the listener, pairing with the registration in onCreate.
 */
package com.vd.avatarcreator.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.vd.avatarcreator.R;
import com.vd.avatarcreator.databinding.ActivityMainBinding;
import com.vd.avatarcreator.utils.NetworkUtils;
import com.vd.avatarcreator.utils.ProgressButton;

import app.avatar.SplashNavigationTask;
import app.avatar.UpdateAvailabilityListener;
import app.avatar.UpdateCompleteClickListener;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public static String APP_STATUS_TAG = "APP_TEST_TAG";


    public AppUpdateManager updateManager;
    public InstallStateUpdatedListener installStateListener;
    public View launchView;
    public ProgressButton progressButton;
    /**
     * Null until the first tap, which is why onDestroy checks it. Each tap replaces it with a new
     * Handler.
     */
    public Handler handler;
    public ActivityMainBinding binding;
    public  Context context;


    /**
     * Compared in onActivityResult. Other request codes go straight to super.
     */
    public static final int APP_UPDATE_REQUEST_CODE = 200;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding=ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context=getApplicationContext();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Guarded to API 23 and above because Context.getColor needs that level; older devices
            // keep the default status bar colour.
            NetworkUtils.setStatusbarColor(MainActivity.this, context,context.getColor(R.color.light_purple));
        }
        launchView=findViewById(R.id.launchProgressLayout);
        progressButton=new ProgressButton(MainActivity.this,launchView,"Get started");

        installStateListener = new InstallStateUpdatedListener() {
            @Override
            public void onStateUpdate(@NonNull InstallState installState) {
                // Only DOWNLOADED is acted on; every other install state is ignored.
                if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                    // LENGTH_INDEFINITE keeps the prompt on screen until the user acts on it or it
                    // is dismissed.
                    Snackbar snackbar = Snackbar.make(binding.launchRootLayout, "App is ready to install.", Snackbar.LENGTH_INDEFINITE);
                    snackbar.setAction("Install", new UpdateCompleteClickListener(MainActivity.this));
                    snackbar.show();

                }
            }


        };

        updateManager = AppUpdateManagerFactory.create(this);
        updateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateAvailabilityListener(MainActivity.this));
        // Registered here and removed in onDestroy. Without the removal, the manager would keep
        // holding the anonymous listener, and through it this activity, after the activity is
        // destroyed.
        updateManager.registerListener(installStateListener);
        launchView.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.launchProgressLayout:
                progressButton.buttonActivated();
                handler = new Handler();
                // Each tap schedules a SplashNavigationTask to run 4000 ms later on the new
                // handler.
                handler.postDelayed(new SplashNavigationTask(this),4000);
                break;

            default:
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == APP_UPDATE_REQUEST_CODE) {
            // A non-OK result is only logged; nothing is retried.
            if (resultCode != RESULT_OK) {
                Log.d(APP_STATUS_TAG, "User cancel download!");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }
    @Override
    public void onDestroy() {
        if (handler != null){
            // Passing null removes every pending callback and message on this handler, so the
            // delayed navigation cannot fire after the screen is gone.
            handler.removeCallbacksAndMessages(null);
        }
        updateManager.unregisterListener(installStateListener);

        super.onDestroy();
    }
}
