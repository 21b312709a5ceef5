/*
 * Shows an intro page themed for one avatar kind, then leads on to the camera. onCreate reads the
 * optional "activity" extra and uses it to pick the colour, picture and texts passed to setupUI.
 * It then loads a native ad whose unit id comes from the "ad" preferences and wires the back and
 * continue buttons. The chosen kind is kept in activityType and sent to CameraActivity as
 * "which_activity" when the user continues while connected.
 */
package com.vd.avatarcreator.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.vd.avatarcreator.R;
import com.vd.avatarcreator.databinding.ActivityIntroBinding;
import com.vd.avatarcreator.utils.NetworkUtils;

public class IntroActivity extends AppCompatActivity implements View.OnClickListener {
    public ActivityIntroBinding binding;
    public static String TAG="IntroActivityTAG";
    public  Context context;
    /**
     * Stays null when the intent has no "activity" extra. In that case the image theme is shown,
     * but the camera receives a null which_activity.
     */
    public String activityType;
    /**
     * onCreate calls Context.getColor, which needs API 23, so the method is marked RequiresApi M.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context= getApplicationContext();



       Intent intent=getIntent();
       // The mapping: "gif" gives the green theme, and "image" or a missing extra gives blue. Any
       // other value, for example "icon", gives the orange icon theme.
       if (intent.hasExtra("activity")){
           // If the extra exists but is not a String, getStringExtra returns null and the equals
           // call below throws.
           activityType=intent.getStringExtra("activity");
           if (activityType.equals("gif")){
               setupUI(context.getColor(R.color.green),R.drawable.intro_gif_image,context.getString(R.string.intro_toolbar_gif_title),context.getString(R.string.intro_gif_title),
                       context.getString(R.string.intro_gif_description));
           }else if (!activityType.equals("image")){
               setupUI(context.getColor(R.color.orange),R.drawable.intro_icon_image,context.getString(R.string.intro_toolbar_icon_title),context.getString(R.string.intro_icon_title),
                       context.getString(R.string.intro_icon_description));
           }else {
               setupUI(context.getColor(R.color.blue),R.drawable.intro_img_image,context.getString(R.string.intro_toolbar_image_title),context.getString(R.string.intro_image_title),
                       context.getString(R.string.intro_image_description));
           }
       }else {
           setupUI(context.getColor(R.color.blue),R.drawable.intro_img_image,context.getString(R.string.intro_toolbar_image_title),context.getString(R.string.intro_image_title),
                   context.getString(R.string.intro_image_description));
       }

        // The key and file are the same ones HomeResponseObserver writes. The last argument is
        // passed for the case where nothing was stored.
        String intro_native_ad_id= NetworkUtils.getSharedPreferenceData( context,"ad","intro_native_ad","ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        NetworkUtils.loadNativeAdSetup(intro_native_ad_id,IntroActivity.this,binding.adIntroNativeTemplate,binding.adIntroLinearLayout);
        Log.d(TAG,intro_native_ad_id);

        initClickListener();
    }
    /**
     * color tints the status bar, the root background and the button card. img is a drawable
     * resource id, and the three strings fill the toolbar, title and description.
     */
    public void setupUI(int color,int img,String toolbarTitle, String title, String description) {
        NetworkUtils.setStatusbarColor(IntroActivity.this, context,color);
       binding.introRootLayout.setBackgroundColor(color);
       binding.introImg.setImageDrawable(context.getDrawable(img));
       binding.introBtnLayout.customCardView.getBackground().setTint(color);
        binding.txtToolbarTitle.setText(toolbarTitle);
        binding.txtIntroTitle.setText(title);
        binding.txtIntroDescription.setText(description);
    }

    public void initClickListener(){
        binding.backIntroBtn.setOnClickListener(this);
        // The listener goes on the included layout's root, and that root's id is the one onClick
        // matches as introBtnLayout.
        binding.introBtnLayout.getRoot().setOnClickListener(this);
}
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
           case R.id.backIntroBtn:
               onBackPressed();
                break;
            case R.id.introBtnLayout:
                // Connectivity is checked only at click time. Without a connection the user stays
                // on this screen and sees a snackbar.
                if (NetworkUtils.isNetworkConnected(context)) {
                    Intent cameraIntent = new Intent(context, CameraActivity.class);
                    cameraIntent.putExtra("which_activity", activityType);
                    startActivity(cameraIntent);
                } else {
                    NetworkUtils.showSimpleSnackbar(binding.introRootLayout, context.getString(R.string.no_internet_message));
                }
                break;
        }
    }
}
