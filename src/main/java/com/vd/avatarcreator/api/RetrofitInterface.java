/*
 * Declares the POST endpoints, relative to the base URL given to CustomHeaderApiService, each
 * returning a Call whose response body the Gson converter turns into the named model.
 */
package com.vd.avatarcreator.api;

import com.vd.avatarcreator.model.AdModel;
import com.vd.avatarcreator.model.AvatarGifModel;
import com.vd.avatarcreator.model.AvatarHeadModel;
import com.vd.avatarcreator.model.AvatarImageModel;
import com.vd.avatarcreator.model.RandomTemplateGifModel;
import com.vd.avatarcreator.model.RandomTemplateImageModel;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface RetrofitInterface {
    /**
     * Form-encoded, so both IDs travel as URL-encoded fields in the request body; the Gif endpoint
     * below takes the same two fields.
     */
    @FormUrlEncoded
    @POST("Caricature")
    Call<AvatarImageModel> getAvatarImage(@Field("AvatarID") String avatarID,
                                                   @Field("TemplateID") String templateID);

    @FormUrlEncoded
    @POST("Gif")
    Call<AvatarGifModel> getAvatarGif(@Field("AvatarID") String avatarID,
                                               @Field("TemplateID") String templateID);

    /**
     * The image part must carry its own form name, because Retrofit forbids a name on a
     * MultipartBody.Part parameter; createIcon is serialized through the Gson converter into its
     * own named part.
     */
    @Multipart
    @POST("CreateAvatar")
    Call<AvatarHeadModel> getAvatarModel(@Part MultipartBody.Part image, @Part("createIcon") Boolean createIcon);

    /**
     * With no parameters, Retrofit sends these POSTs with an empty body.
     */
    @POST("random_img_template")
    Call<RandomTemplateImageModel> getRandomImageData();

    @POST("random_gif_template")
    Call<RandomTemplateGifModel> getRandomGifData();

    @POST("all_ads_data")
    Call<AdModel> getAd();
}
