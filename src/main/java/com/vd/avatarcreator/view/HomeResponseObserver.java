/*
 * Drives the home screen from a response that carries a list of ad entries. On LOADING, the
 * recycler view is hidden and the progress bar is shown. On SUCCESS, each recognised entry's link
 * is written into the private "ad" SharedPreferences file under the entry's own name, and then the
 * recycler view is set up. FAIL and INTERNET skip the store and set up the recycler view straight
 * away. Other screens read these values back by key, as IntroActivity does for intro_native_ad.
 */
package com.vd.avatarcreator.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.vd.avatarcreator.adapter.RecyclerHomeAdapter;
import com.vd.avatarcreator.model.AdSubModel;
import com.vd.avatarcreator.repository.Response;

import java.util.List;

public class HomeResponseObserver implements Observer<Response<List<AdSubModel>>>
{
    /**
     * The same adapter is passed to activity.setupRecyclerView in each of the three non-loading
     * cases.
     */
    public final RecyclerHomeAdapter adapter;
    public final HomeActivity activity;
    public HomeResponseObserver(HomeActivity activity,RecyclerHomeAdapter adapter)
    {
        this.activity=activity;
        this.adapter=adapter;
    }
        @Override
        public void onChanged(Response<List<AdSubModel>> response) {
            // Unlike the preview observers, this method changes views directly instead of going
            // through runOnUiThread.
            switch (response.status) {
                case LOADING:
                    Log.d(HomeActivity.TAG,"Loading");
                    activity.binding.homeRecyclerView.setVisibility(View.GONE);
                    activity.binding.homeProgressbar.setVisibility(View.VISIBLE);
                    break;

                case SUCCESS:
                    Log.d(HomeActivity.TAG,"Success");
                    // On SUCCESS, data is the list of AdSubModel; null data throws in the loop.
                    List<AdSubModel> adSubModelArrayList=response.data;
                    // IntroActivity reads this same "ad" file through
                    // NetworkUtils.getSharedPreferenceData.
                    SharedPreferences homeAdPreferences = activity.context.getSharedPreferences("ad", Context.MODE_PRIVATE);
                    // One editor serves the whole loop. Each case calls commit, which writes
                    // synchronously, so every matched value is saved before the next entry is
                    // examined.
                    SharedPreferences.Editor editor=homeAdPreferences.edit();
                    // Store each known ad unit / key under its own name; unknown names are skipped
                    for (AdSubModel adSubModel:adSubModelArrayList){
                        // A String switch calls hashCode, so a null name throws here. Names are
                        // case-sensitive, so "Home_native_ad" matches nothing. With duplicates,
                        // the last one wins: two home_native_ad entries leave the second link
                        // stored.
                        switch (adSubModel.getAdsName()){
                            case "image_preview_interstial_ad":
                                editor.putString("image_preview_interstial_ad",adSubModel.getAdsLink());
                                editor.commit();
                                break;
                            case "gif_preview_interstial_ad":
                                editor.putString("gif_preview_interstial_ad",adSubModel.getAdsLink());
                                editor.commit();
                                break;

                            case "image_preview_save_reward_ad":
                                editor.putString("image_preview_save_reward_ad",adSubModel.getAdsLink());
                                editor.commit();
                                break;
                            case "image_preview_share_reward_ad":
                                editor.putString("image_preview_share_reward_ad",adSubModel.getAdsLink());
                                editor.commit();
                                break;

                            case "gif_preview_save_reward_ad":
                                editor.putString("gif_preview_save_reward_ad",adSubModel.getAdsLink());
                                editor.commit();
                                break;

                            case "gif_preview_share_reward_ad":
                                editor.putString("gif_preview_share_reward_ad",adSubModel.getAdsLink());
                                editor.commit();
                                break;
                            case "image_preview_native_ad":
                                editor.putString("image_preview_native_ad",adSubModel.getAdsLink());
                                editor.commit();
                                break;
                            case "gif_preview_native_ad":
                                editor.putString("gif_preview_native_ad",adSubModel.getAdsLink());
                                editor.commit();
                                break;
                            case "home_native_ad":
                                editor.putString("home_native_ad",adSubModel.getAdsLink());
                                editor.commit();
                                break;
                            // This entry is stored like the ad units, from the same getAdsLink
                            // field.
                            case "mojipop_api_key":
                                editor.putString("mojipop_api_key",adSubModel.getAdsLink());
                                editor.commit();
                                break;
                            case "intro_native_ad":
                                editor.putString("intro_native_ad",adSubModel.getAdsLink());
                                editor.commit();
                                break;
                        }
                    }
                    // Reached only after the loop, so every recognised value is already committed
                    // before the list is built.
                    activity.setupRecyclerView(adapter);
                    break;
                // FAIL and INTERNET write nothing, so values saved by an earlier SUCCESS stay in
                // the file.
                case FAIL:
                    Log.d(HomeActivity.TAG,"Fail");
                    activity.setupRecyclerView(adapter);
                    break;
                case INTERNET:
                    Log.d(HomeActivity.TAG,"Internet");
                    activity.setupRecyclerView(adapter);
                    break;

            }

        }
    }
