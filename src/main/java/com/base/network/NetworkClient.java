package com.base.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.selbevik.call_api.Service_URL;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for the business backend. The base URL is the root of
 * Service_URL.baseurl_business, or the system property baseurl_business when it is set.
 */
public class NetworkClient {

    public static Retrofit getInstance(Context context) {
        String baseUrl = System.getProperty("baseurl_business",
                HttpUrl.get(Service_URL.baseurl_business).resolve("/").toString());
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
