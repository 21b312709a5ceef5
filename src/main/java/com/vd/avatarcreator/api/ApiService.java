/*
 * Builds a fresh Gson, OkHttp client and Retrofit instance on every call and returns a
 * RetrofitInterface proxy bound to baseUrl; nothing is cached between calls.
 */
package com.vd.avatarcreator.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client for the app's own backend. Like CustomHeaderApiService, but no key header is added.
 */
public class ApiService {

    public static RetrofitInterface getClient(String baseUrl) {
        // Lenient parsing accepts JSON that strict Gson rejects, such as unquoted names.
        Gson gson = new GsonBuilder().setLenient().create();
        // The two-minute connect, write and read limits apply separately.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        return retrofit.create(RetrofitInterface.class);
    }
}
