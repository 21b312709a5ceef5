/*
 * Requests a GIF render for an avatar and publishes the preview URL through a LiveData of
 * Response<String>. getAvatarGifPreviewURL posts loading, enqueues the call on a client built by
 * CustomHeaderApiService with the context, and then posts success with the URL or an error using
 * request_fail_err. No connectivity check runs first, so offline failures arrive through
 * onFailure.
 */
package com.vd.avatarcreator.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vd.avatarcreator.R;
import com.vd.avatarcreator.api.CustomHeaderApiService;
import com.vd.avatarcreator.api.RetrofitInterface;
import com.vd.avatarcreator.model.AvatarGifModel;

import retrofit2.Call;
import retrofit2.Callback;

public class AvatarGifRepository {

    public Context context;
    public MutableLiveData<Response<String>> avatarGifResult = new MutableLiveData<>();

    public AvatarGifRepository(Context context) {
        this.context = context;
    }

    /**
     * avatarId and renderType are passed unchanged to getAvatarGif.
     */
    public void getAvatarGifPreviewURL(String avatarId, String renderType){
        avatarGifResult.postValue(Response.loading(null));
        RetrofitInterface apiService = CustomHeaderApiService.getCustomHeaderClient(context, "https://mojipop.p.rapidapi.com/api/Render/");
        apiService.getAvatarGif(avatarId, renderType).enqueue(new Callback<AvatarGifModel>() {
            @Override
            public void onResponse(Call<AvatarGifModel> call, retrofit2.Response<AvatarGifModel> response) {
                if(response.isSuccessful()){
                    // StatusCode 0 means success here, unlike the status 1 used by the ad and
                    // template replies. Any other code logs Description and posts an error.
                    if(response.body().getStatusCode() == 0) {
                        Log.d("AvatarGifTAG", response.body().getResult().getPreviewUrl());
                        avatarGifResult.postValue(Response.success(response.body().getResult().getPreviewUrl()));
                    }
                    else{
                        Log.d("AvatarGifTAG", String.valueOf(response.body().getDescription()));
                        avatarGifResult.postValue(Response.error(context.getString(R.string.request_fail_err)));
                    }
                } else {
                    // Non-2xx HTTP replies land here, and the error body object is logged through
                    // toString.
                    Log.d("AvatarGifTAG", response.errorBody().toString());
                    avatarGifResult.postValue(Response.error(context.getString(R.string.request_fail_err)));
                }
            }

            @Override
            public void onFailure(Call<AvatarGifModel> call, Throwable t) {
                // String.valueOf turns a null message into the text null.
                Log.d("AvatarGifTAG", String.valueOf(t.getLocalizedMessage()));
                avatarGifResult.postValue(Response.error(context.getString(R.string.request_fail_err)));
            }
        });
    }

    public LiveData<Response<String>> getLiveAvatarGif(){
        return avatarGifResult;
    }
}
