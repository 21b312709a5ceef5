/*
 * Fetches a random GIF template from the backend and publishes one template id string through a
 * LiveData. getRandomGifTemplateId posts loading and enqueues getRandomGifData. When the reply's
 * status is 1, it posts success with the templateIds of the last data entry; other outcomes post
 * an error from request_fail_err. The reply type is RandomTemplateGifModel, whose entries are
 * RandomTemplateImageSubModel.
 */
package com.vd.avatarcreator.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vd.avatarcreator.R;
import com.vd.avatarcreator.api.ApiService;
import com.vd.avatarcreator.api.RetrofitInterface;
import com.vd.avatarcreator.model.RandomTemplateGifModel;
import com.vd.avatarcreator.model.RandomTemplateImageSubModel;

import retrofit2.Call;
import retrofit2.Callback;

public class RandomGifRepository {

    /**
     * Observed through getLiveGifTemplateId; each request overwrites the previous value.
     */
    public MutableLiveData<Response<String>> gifTemplateResult = new MutableLiveData<>();
    public Context context;

    public RandomGifRepository(Context context){
        this.context = context;
    }

    public LiveData<Response<String>> getLiveGifTemplateId(){
        return gifTemplateResult;
    }

    public void getRandomGifTemplateId(){
        gifTemplateResult.postValue(Response.loading(null));
        // Same base URL as RandomImageRepository; only the endpoint method differs.
        RetrofitInterface apiService = ApiService.getClient("https://backend.example/api/general/");
        apiService.getRandomGifData().enqueue(new Callback<RandomTemplateGifModel>() {
            @Override
            public void onResponse(Call<RandomTemplateGifModel> call, retrofit2.Response<RandomTemplateGifModel> response) {
                if(response.isSuccessful()){
                    if(response.body().getStatus() == 1 ){
                        // Starts as null, so an empty data list posts success with a null id.
                        String templateId = null;
                        // Each pass overwrites templateId, so only the last entry counts: for
                        // entries with templateIds a and then b, b is posted.
                        for(RandomTemplateImageSubModel subModel : response.body().getData()){
                            templateId = subModel.getTemplateIds();
                        }
                        Log.d("RandomGifTemplateTAG", String.valueOf(templateId));
                        gifTemplateResult.postValue(Response.success(templateId));
                    } else {
                        // A successful response carries no error body; log the reported status instead
                        Log.d("RandomGifTemplateTAG", String.valueOf(response.body().getStatus()));
                        gifTemplateResult.postValue(Response.error(context.getString(R.string.request_fail_err)));
                    }
                } else {
                    // Non-2xx HTTP replies post the generic error.
                    Log.e("RandomGifTemplateTAG", "Response null");
                    gifTemplateResult.postValue(Response.error(context.getString(R.string.request_fail_err)));
                }
            }

            @Override
            public void onFailure(Call<RandomTemplateGifModel> call, Throwable t) {
                Log.e("RandomGifTemplateTAG", String.valueOf(t.getLocalizedMessage()));
                gifTemplateResult.postValue(Response.error(context.getString(R.string.request_fail_err)));
            }
        });
    }
}
