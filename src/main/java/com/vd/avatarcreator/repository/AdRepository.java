/*
 * Fetches ad entries and publishes each stage of the request through one LiveData. getAdData posts
 * a loading value, then either posts a no-internet value when offline or enqueues a Retrofit call.
 * That call's callback posts success with the data list, or an error built from request_fail_err.
 * Observers read the stream through adLiveData.
 */
package com.vd.avatarcreator.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vd.avatarcreator.R;
import com.vd.avatarcreator.api.ApiService;
import com.vd.avatarcreator.api.RetrofitInterface;
import com.vd.avatarcreator.model.AdModel;
import com.vd.avatarcreator.model.AdSubModel;
import com.vd.avatarcreator.utils.NetworkUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class AdRepository {

    public Context context;
    /**
     * Shared by every getAdData call, and each call's values replace the previous ones.
     */
    public MutableLiveData<Response<List<AdSubModel>>> adResult = new MutableLiveData<>();

    public AdRepository(Context context) {
        this.context = context;
    }

    public LiveData<Response<List<AdSubModel>>> adLiveData(){
        return adResult;
    }

    public void getAdData(){
        // postValue hands the value to the main thread; if success is posted before that runs,
        // only the later value is delivered and the loading state is skipped.
        adResult.postValue(Response.loading(null));
        if(NetworkUtils.isNetworkConnected(context)){
            // A new Retrofit service is requested on each call, and Retrofit requires the base URL
            // to end with a slash.
            RetrofitInterface apiService = ApiService.getClient("https://backend.example/api/ads/");
            apiService.getAd().enqueue(new Callback<AdModel>() {
                @Override
                public void onResponse(Call<AdModel> call, retrofit2.Response<AdModel> response) {
                    String message;
                    if(response.isSuccessful()){
                       // Status 1 is the only success code; the early return skips the shared
                       // error post below.
                       if(response.body().getStatus() == 1){
                           message = "Ad response successful";
                           Log.d("AdTAG", message);
                           adResult.postValue(Response.success(response.body().getData()));
                           return;
                       }else{
                           message = "Ad response status" + response.body().getStatus().toString();
                       }
                    } else{
                        message = "Ad response is null";
                    }
                    Log.d("AdTAG", message);
                    adResult.postValue(Response.error(context.getString(R.string.request_fail_err)));
                }

                @Override
                public void onFailure(Call<AdModel> call, Throwable t) {
                    Log.d("AdTAG", "Ad error : " + t.getLocalizedMessage());
                    adResult.postValue(Response.error(context.getString(R.string.request_fail_err)));
                }
            });
        } else {
            Log.d("AdTAG", "No internet connection for ad");
            adResult.postValue(Response.internet(context.getString(R.string.no_internet_message)));
        }
    }

}
