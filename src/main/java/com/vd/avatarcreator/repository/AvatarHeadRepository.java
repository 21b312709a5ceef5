/*
 * Uploads a photo file as multipart form data and publishes the resulting avatar entry through a
 * LiveData of Response<AvatarHeadSubModel>. getAvatarHeadData posts loading, builds the form part,
 * enqueues the upload on a client from CustomHeaderApiService, and posts success with the Result
 * object or an error built from request_fail_err. No connectivity check runs first, so network
 * failures reach onFailure.
 */
package com.vd.avatarcreator.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vd.avatarcreator.R;
import com.vd.avatarcreator.api.CustomHeaderApiService;
import com.vd.avatarcreator.api.RetrofitInterface;
import com.vd.avatarcreator.model.AvatarHeadModel;
import com.vd.avatarcreator.model.AvatarHeadSubModel;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

public class AvatarHeadRepository {

    public Context context;
    /**
     * One LiveData shared by all uploads; a later call's values replace earlier ones.
     */
    public MutableLiveData<Response<AvatarHeadSubModel>> avatarHeadResult = new MutableLiveData<>();

    public AvatarHeadRepository(Context context) {
        this.context = context;
    }

    public LiveData<Response<AvatarHeadSubModel>> avatarHeadLiveData(){
        return avatarHeadResult;
    }

    /**
     * image is sent as the form part "photo". createIcon is forwarded unchanged to the API call.
     */
    public void getAvatarHeadData(File image, boolean createIcon){
        avatarHeadResult.postValue(Response.loading(null));
        // The file is always labelled profile.png with type image/png, whatever its real name or
        // format. Its bytes are read when the request body is written.
        MultipartBody.Part imageToUpload = MultipartBody.Part.createFormData("photo", "profile.png", 
                RequestBody.create(MediaType.parse("image/png"), image));

        // Retrofit requires this base URL to keep its trailing slash.
        RetrofitInterface apiService = CustomHeaderApiService.getCustomHeaderClient(context, "https://mojipop.p.rapidapi.com/api/FaceDetection/");
        Call<AvatarHeadModel> call = apiService.getAvatarModel(imageToUpload, createIcon);
        call.enqueue(new Callback<AvatarHeadModel>() {
            @Override
            public void onResponse(Call<AvatarHeadModel> call, retrofit2.Response<AvatarHeadModel> response) {
                    if(response.isSuccessful()){
                        // Success is judged by a non-null Result alone; StatusCode and Description
                        // are not read.
                        if(response.body().getResult() != null) {
                            Log.d("AvatarHeadTAG", "Successfully generate!");
                            avatarHeadResult.postValue(Response.success(response.body().getResult()));
                        }
                        else {
                            Log.d("AvatarHeadTAG", "Mojipop response null");
                            avatarHeadResult.postValue(Response.error(context.getString(R.string.request_fail_err)));
                        }
                    }
                    else{
                            // Reached for non-2xx HTTP replies.
                            Log.d("AvatarHeadTAG", "Retrofit response null");
                            avatarHeadResult.postValue(Response.error(context.getString(R.string.request_fail_err)));
                    }


            }

            @Override
            public void onFailure(Call<AvatarHeadModel> call, Throwable t) {
                // Covers I/O errors, such as no connection or an unreadable file, as well as
                // conversion failures.
                Log.d("AvatarHeadTAG", String.valueOf(t.getLocalizedMessage()));
                avatarHeadResult.postValue(Response.error(context.getString(R.string.request_fail_err)));
            }
        });
    }

}
