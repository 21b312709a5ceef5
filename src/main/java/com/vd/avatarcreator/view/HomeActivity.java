/*
 * Home screen: asks an AdViewModel for ad data and passes each result, along with a
 * RecyclerHomeAdapter, to HomeResponseObserver. setupRecyclerView attaches that adapter to the
 * list and swaps the spinner for it. The settings button opens a popup menu handled by
 * HomeMenuClickListener, and back closes this screen together with the activities below it.
 */
package com.vd.avatarcreator.view;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vd.avatarcreator.R;
import com.vd.avatarcreator.adapter.RecyclerHomeAdapter;
import com.vd.avatarcreator.databinding.ActivityHomeBinding;
import com.vd.avatarcreator.repository.AdRepository;
import com.vd.avatarcreator.viewmodel.AdViewModel;
import com.vd.avatarcreator.viewmodel.AdViewModelFactory;

import app.avatar.HomeMenuClickListener;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    public static String TAG = "AdDataTAG";
    public ActivityHomeBinding binding;
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = getApplicationContext();

        // Created before any data arrives; it is not attached to the list until setupRecyclerView
        // runs.
        RecyclerHomeAdapter adapter = new RecyclerHomeAdapter(HomeActivity.this,context);

        AdRepository repository = new AdRepository(context);
        AdViewModel viewModel = new ViewModelProvider(this,new AdViewModelFactory(repository)).get(AdViewModel.class);

        // The observer is bound to this activity's lifecycle and receives both the activity and
        // the adapter.
        viewModel.adLiveData().observe(HomeActivity.this,new HomeResponseObserver(this,adapter));

        binding.settingBtn.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity also finishes the activities below this one that share its affinity, so
        // back leaves the app instead of returning to an earlier screen.
        finishAffinity();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.settingBtn:
                // The popup is anchored to the settings button, and its clicks go to a listener
                // holding this activity.
                PopupMenu popup = new PopupMenu(HomeActivity.this, binding.settingBtn);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.home_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new HomeMenuClickListener(this));
                popup.show();
                break;

        }

    }

    /**
     * Posts to the UI thread, so it may be called from any thread; a repeat call replaces the
     * layout manager and the adapter.
     */
    public void setupRecyclerView(RecyclerHomeAdapter adapter) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                binding.homeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                binding.homeRecyclerView.setAdapter(adapter);
                binding.homeProgressbar.setVisibility(View.GONE);
                binding.homeRecyclerView.setVisibility(View.VISIBLE);

            }
        });

    }
}
