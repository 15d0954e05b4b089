/*
 * Builds Retrofit clients for the call server's VeldeTiaApi. Every request passes through an
 * interceptor made from a caller-supplied token provider, then through a logger. intercept is the
 * header step: it asks the provider for a token on each request, adds a Bearer Authorization
 * header only for a non-blank token, always sets a JSON Accept header, and passes the rewritten
 * request on.
 */
package com.veldetia.call.data;

import kotlin.jvm.functions.Function0;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds no state; every VeldeTiaApi comes from create, and each call to create builds a new
 * client.
 */
public final class ApiFactory {
    public static final int $stable = 0;

    public static final ApiFactory INSTANCE;

    private ApiFactory() {
    }

    public final VeldeTiaApi create(final Function0 tokenProvider) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added, so the logger sees
        // each request only after this interceptor has handled it.
        clientBuilder.addInterceptor(new ServiceFactory(tokenProvider, 0));
        clientBuilder.addInterceptor(logging);
        OkHttpClient okHttpClient = clientBuilder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // The system property is read on every create call, and Retrofit rejects a base URL whose
        // path does not end in a slash.
        retrofitBuilder.baseUrl(VeldeTiaApiKt.callServerUrl());
        retrofitBuilder.client(okHttpClient);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));

        Object create = retrofitBuilder.build().create(VeldeTiaApi.class);
        return (VeldeTiaApi)create;
    }

    static final Response intercept(final Function0 tokenProvider, Interceptor.Chain chain) throws IOException {
        String token = (String) tokenProvider.invoke();
        Request.Builder builder = chain.request().newBuilder();
        // With a null or blank token the request goes out without Authorization;
        // Accept is set either way.
        if (token != null && !StringsKt.isBlank(token)) {
            builder.header("Authorization", "Bearer " + token);
        }
        builder.header("Accept", "application/json");
        return chain.proceed(builder.build());
    }

    static {
        INSTANCE = new ApiFactory();
    }

}
