/*
 * Acts as an OkHttp interceptor that sends each request to one of two handlers. Both get the
 * Function0 source and the chain.
 */
package com.veldetia.call.data;

import kotlin.jvm.functions.Function0;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ServiceFactory implements Interceptor {
    public final int index;
    public final Function0 source;

    public ServiceFactory(Function0 action, int i) {
        this.index = i;
        this.source = action;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Index 0 goes to ApiFactory.intercept. Every other index, negative ones included, goes to
        // attachMediaAuthorization.
        switch (this.index) {
            case 0:
                return ApiFactory.intercept(this.source, chain);
            default:
                return MediaMessageApiKt.attachMediaAuthorization(this.source, chain);
        }
    }
}
