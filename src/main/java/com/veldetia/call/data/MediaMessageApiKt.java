/*
 * Builds a Retrofit MediaMessageApi for the call server, on an OkHttp client whose only
 * interceptor is made from the token provider. Unlike the client from ApiFactory.create, it has no
 * logging interceptor. attachMediaAuthorization rewrites each outgoing request with an optional
 * Bearer Authorization header and a JSON Accept header before passing it on.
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

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class MediaMessageApiKt {
    static final MediaMessageApi createMediaApi(final Function0 tokenProvider) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Apart from the absent logger, the only difference from ApiFactory.create's client setup
        // is the 1 passed here where that method passes 0.
        clientBuilder.addInterceptor(new ServiceFactory(tokenProvider, 1));
        OkHttpClient okHttpClient = clientBuilder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // The base URL comes from the system property at the moment this method runs, so changing
        // it later does not affect an API that is already built.
        retrofitBuilder.baseUrl(VeldeTiaApiKt.callServerUrl());
        retrofitBuilder.client(okHttpClient);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));

        Object create = retrofitBuilder.build().create(MediaMessageApi.class);
        return (MediaMessageApi)create;
    }

    /**
     * The token is fetched on each call. Authorization is skipped for a null or blank token,
     * while Accept is always added.
     */
    static final Response attachMediaAuthorization(final Function0 tokenProvider, Interceptor.Chain chain) throws IOException {
        String token = (String) tokenProvider.invoke();
        Request.Builder builder = chain.request().newBuilder();
        if (token != null && !StringsKt.isBlank(token)) {
            // The token is sent after Bearer exactly as returned, so surrounding spaces are kept.
            // Only an empty or all-whitespace token is dropped.
            builder.header("Authorization", "Bearer " + token);
        }
        builder.header("Accept", "application/json");
        // newBuilder works on a copy, so only the rebuilt request carries these headers down the
        // chain.
        return chain.proceed(builder.build());
    }

}
