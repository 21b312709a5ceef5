/*
 * Builds a Retrofit implementation of RetrofitInterface for a given base URL and sends every
 * request through an OkHttp interceptor that adds an X-RapidAPI-Key header. The key is fetched
 * once, when getCustomHeaderClient runs, and the interceptor keeps using that string, so a key
 * stored afterwards only takes effect in a client built later. Calls get two-minute connect, write
 * and read timeouts, and their JSON bodies are parsed by a lenient Gson converter.
 */
package com.vd.avatarcreator.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vd.avatarcreator.utils.NetworkUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CustomHeaderApiService {
    public static RetrofitInterface getCustomHeaderClient(Context context, String baseUrl) {
        String headerKey = NetworkUtils.getSharedPreferenceData(context, "ad", "mojipop_api_key",
                "YOUR_RAPIDAPI_KEY");
        // Lenient mode lets Gson accept slightly malformed JSON instead of failing the call.
        Gson gson = new GsonBuilder().setLenient().create();
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        httpClient.addInterceptor(new Interceptor() {
            @NonNull
            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                Request original = chain.request();

                // header() replaces any existing value of that name rather than appending a second
                // one; method and body are carried over unchanged.
                Request.Builder requestBuilder = original.newBuilder()
                        .header("X-RapidAPI-Key", headerKey)
                        .method(original.method(), original.body());

                Request request = requestBuilder.build();

                return chain.proceed(request);
            }
        });
        httpClient.connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();
        // Retrofit rejects a baseUrl that does not end in a slash, because the endpoint paths in
        // RetrofitInterface are resolved relative to it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        return retrofit.create(RetrofitInterface.class);
    }
}
