/*
 * Fetches a random image template from the backend and publishes a single template id string
 * through a LiveData. getRandomTemplateId posts loading and enqueues getRandomImageData. If status
 * equals 1, it posts success with templateIds from the final data entry; a non-2xx reply, another
 * status or a network failure posts an error built from request_fail_err. Its flow matches
 * RandomGifRepository step for step.
 */
package com.vd.avatarcreator.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vd.avatarcreator.R;
import com.vd.avatarcreator.api.ApiService;
import com.vd.avatarcreator.api.RetrofitInterface;
import com.vd.avatarcreator.model.RandomTemplateImageModel;
import com.vd.avatarcreator.model.RandomTemplateImageSubModel;

import retrofit2.Call;
import retrofit2.Callback;

public class RandomImageRepository {

    /**
     * The value stream returned by getLiveTemplateId; repeated calls post into the same object.
     */
    public MutableLiveData<Response<String>> imageTemplateResult = new MutableLiveData<>();
    public Context context;

    public RandomImageRepository(Context context){
        this.context = context;
    }

    public LiveData<Response<String>> getLiveTemplateId(){
        return imageTemplateResult;
    }

    public void getRandomTemplateId() {
        // postValue defers delivery to the main thread, so a fast reply may replace this value
        // before observers see it.
        imageTemplateResult.postValue(Response.loading(null));
        RetrofitInterface apiService = ApiService.getClient("https://backend.example/api/general/");
        apiService.getRandomImageData().enqueue(new Callback<RandomTemplateImageModel>() {
            @Override
            public void onResponse(Call<RandomTemplateImageModel> call, retrofit2.Response<RandomTemplateImageModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 1) {
                        String templateId = null;
                        // With no entries the loop never runs and success carries null; with
                        // several, the last entry's templateIds is used, so x then y gives y.
                        for (RandomTemplateImageSubModel subModel : response.body().getData()) {
                            templateId = subModel.getTemplateIds();
                        }
                        Log.d("RandomTemplateTAG", String.valueOf(templateId));
                        imageTemplateResult.postValue(Response.success(templateId));
                    } else {
                        // A successful response carries no error body; log the reported status instead
                        Log.d("RandomTemplateTAG", String.valueOf(response.body().getStatus()));
                        imageTemplateResult.postValue(Response.error(context.getString(R.string.request_fail_err)));
                    }
                } else {
                    Log.e("RandomTemplateTAG", "Response null");
                    imageTemplateResult.postValue(Response.error(context.getString(R.string.request_fail_err)));
                }
            }

            @Override
            public void onFailure(Call<RandomTemplateImageModel> call, Throwable t) {
                // Covers connection errors and JSON that fails to parse into the model.
                Log.e("RandomTemplateTAG", String.valueOf(t.getLocalizedMessage()));
                imageTemplateResult.postValue(Response.error(context.getString(R.string.request_fail_err)));
            }
        });
    }
}
