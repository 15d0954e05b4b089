package com.veldetia.call.data;

import A0.q_2;

import L2.e_2;

import V2.E_2;
import V2.l_2;
import V2.r_2;
import V2.w_2;
import V2.x_2;

import a3.f;

import java.util.ArrayList;

import s1.d_2;

/**
 * Holds no state; every VeldeTiaApi comes from create, and each call to create builds a new
 * client.
 */
public final class ApiFactory {
    public static final int $stable = 0;

    public static final ApiFactory INSTANCE;

    private ApiFactory() {
    }

    public final VeldeTiaApi create(final C2.a_2 tokenProvider) {
        j3.b_2 logging = new j3.b_2();
        logging.b = 2;

        w_2 clientBuilder = new w_2();
        clientBuilder.c.add(chain -> addAuthorizationHeader(tokenProvider, chain));
        clientBuilder.c.add(logging);
        x_2 okHttpClient = new x_2(clientBuilder);

        l_2 retrofitBuilder = new l_2(4);
        retrofitBuilder.c();
        retrofitBuilder.d = okHttpClient;
        ((ArrayList) retrofitBuilder.f).add(new n3.a_2(new d_2()));

        Object create = retrofitBuilder.d().g(VeldeTiaApi.class);
        return (VeldeTiaApi)create;
    }

    /**
     * The token is read from tokenProvider each time this runs, not once in create, so a changed
     * token is used without rebuilding the client.
     */
    private static final E_2 addAuthorizationHeader(final C2.a_2 tokenProvider, r_2 chain) {
        String token = (String) tokenProvider.c();
        q_2 builder = ((f)chain).e.c();
        // With a null token, or one that l0 rejects, the request goes out without Authorization;
        // Accept is set either way.
        if (token != null && !e_2.l0(token)) {
            builder.l("Authorization", "Bearer " + token);
        }
        builder.l("Accept", "application/json");
        return ((f)chain).b(builder.e());
    }

    static {
        INSTANCE = new ApiFactory();
    }

}
