package com.veldetia.call.data;

import V2.E_2;
import V2.s_2;

import a3.f;

/**
 * index picks the interceptor. 0 goes through ApiFactory.intercept; every other value attaches
 * media authorization.
 */
public final class ServiceFactory implements s_2 {
    public final int index;
    public final C2.a_2 source;

    public ServiceFactory(C2.a_2 action, int i) {
        this.index = i;
        this.source = action;
    }

    @Override
    public final E_2 a(f chain) {
        switch (this.index) {
            case 0:
                return ApiFactory.intercept(this.source, chain);
            default:
                return MediaMessageApiKt.attachMediaAuthorization(this.source, chain);
        }
    }
}
