package com.vd.avatarcreator.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vd.avatarcreator.R;

/**
 * The view must contain cardView, progressConstraintLayout, progressBar and txtBtn, because those
 * lookups feed the fields used later.
 */
public class ProgressButton {

    /**
     * Must be an Activity, because both state methods cast it to reach the window.
     */
    public Context context;

    public ProgressBar progressBar;
    public TextView buttonText;

    public ProgressButton(Context c, View view, String buttonName) {

        CardView cardView = view.findViewById(R.id.cardView);
        // Find the button and progress bar, and initialize the text of the button
        ConstraintLayout layout = view.findViewById(R.id.progressConstraintLayout);
        progressBar = view.findViewById(R.id.progressBar);
        buttonText = view.findViewById(R.id.txtBtn);


        context = c;

        buttonText.setText(buttonName);

    }

    /**
     * Blocks every touch on the whole window until buttonFinished runs, so each call must be
     * paired with one.
     */
    public void buttonActivated() {
        buttonText.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);  // Show progress bar while action is happening

        // Disable every click on the window while updating
        ((Activity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams
                .FLAG_NOT_TOUCHABLE);
    }

    public void buttonFinished() {
        progressBar.setVisibility(View.GONE);  // Set the progress bar invisible while the action is done
        buttonText.setVisibility(View.VISIBLE);

        // Enable clicking on the window after updating is finished
        ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

}
