/*
 * Fallback screen shown when there is no connection. A "Try again" button checks connectivity and
 * opens HomeActivity through NetworkUtils.navigationPage when the check passes, or shows a
 * snackbar when it fails. Pressing back closes the whole stack of activities instead of returning
 * to the previous screen.
 */
package com.vd.avatarcreator.view;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.vd.avatarcreator.R;
import com.vd.avatarcreator.databinding.ActivityNoInternetBinding;
import com.vd.avatarcreator.utils.NetworkUtils;
import com.vd.avatarcreator.utils.ProgressButton;

public class NoInternetActivity extends AppCompatActivity implements View.OnClickListener {

    public Context context;
    public ActivityNoInternetBinding binding;
    public View retryView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityNoInternetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context=getApplicationContext();
        // Context.getColor needs API 23, so the background colour is set only from that level. The
        // text colour below is set on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {
            NetworkUtils.setStatusbarColor(NoInternetActivity.this, context,context.getColor(R.color.light_white));
        }
        NetworkUtils.setStatusbarTextColor(NoInternetActivity.this);
        retryView=findViewById(R.id.noInternetProgressLayout);
        // The ProgressButton instance is not kept. Taps on retryView are handled by this
        // activity's onClick.
        new ProgressButton(NoInternetActivity.this,retryView,"Try again");
        retryView.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.noInternetProgressLayout:
                // Connectivity is checked again on each tap, so the user can retry as many times
                // as needed.
                if (NetworkUtils.isNetworkConnected(context)){
                    NetworkUtils.navigationPage(context,HomeActivity.class);
                }else {
                    NetworkUtils.showSimpleSnackbar(binding.noInternetRootLayout,getResources().getString(R.string.no_internet_message));
                }
                break;
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity runs after super and closes this activity and every activity below it
        // with the same affinity. As a result, back does not return to a screen that needed the
        // network.
        finishAffinity();
    }
}
