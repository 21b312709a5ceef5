/*
 * Requests a still-image render for an avatar and publishes its preview URL as a Response<String>
 * LiveData. getAvatarImagePreviewURL posts loading, enqueues the render call on a
 * CustomHeaderApiService client, and posts success with the URL from Result or an error using
 * request_fail_err. It follows the same flow as AvatarGifRepository but calls getAvatarImage. No
 * connectivity check precedes the call.
 */
package com.vd.avatarcreator.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vd.avatarcreator.R;
import com.vd.avatarcreator.api.CustomHeaderApiService;
import com.vd.avatarcreator.api.RetrofitInterface;
import com.vd.avatarcreator.model.AvatarImageModel;

import retrofit2.Call;
import retrofit2.Callback;

public class AvatarImageRepository {

    public Context context;
    public MutableLiveData<Response<String>> avatarImageResult = new MutableLiveData<>();

    public AvatarImageRepository(Context context) {
        this.context = context;
    }

    public void getAvatarImagePreviewURL(String avatarId, String renderType){
        avatarImageResult.postValue(Response.loading(null));
        // A fresh client is built per request from the context, and the base URL must keep its
        // trailing slash for Retrofit.
        RetrofitInterface apiService = CustomHeaderApiService.getCustomHeaderClient(context, "https://mojipop.p.rapidapi.com/api/Render/");
        apiService.getAvatarImage(avatarId, renderType).enqueue(new Callback<AvatarImageModel>() {
            @Override
            public void onResponse(Call<AvatarImageModel> call, retrofit2.Response<AvatarImageModel> response) {
                if(response.isSuccessful()){
                    // StatusCode 0 is success; any other value logs Description and reports the
                    // generic failure string.
                    if(response.body().getStatusCode() == 0) {
                        Log.d("AvatarImageTAG", response.body().getResult().getPreviewUrl());
                        avatarImageResult.postValue(Response.success(response.body().getResult().getPreviewUrl()));
                    }
                    else{
                        Log.d("AvatarImageTAG", String.valueOf(response.body().getDescription()));
                        avatarImageResult.postValue(Response.error(context.getString(R.string.request_fail_err)));
                    }
                } else {
                    // Reached for non-2xx HTTP status codes.
                    Log.d("AvatarImageTAG", response.errorBody().toString());
                    avatarImageResult.postValue(Response.error(context.getString(R.string.request_fail_err)));
                }
            }

            @Override
            public void onFailure(Call<AvatarImageModel> call, Throwable t) {
                // Network and conversion errors end here with the same error value.
                Log.d("AvatarImageTAG", String.valueOf(t.getLocalizedMessage()));
                avatarImageResult.postValue(Response.error(context.getString(R.string.request_fail_err)));
            }
        });
    }

    public LiveData<Response<String>> getLiveAvatarImage(){
        return avatarImageResult;
    }
}
