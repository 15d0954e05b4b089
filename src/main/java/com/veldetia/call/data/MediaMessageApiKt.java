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

public final class MediaMessageApiKt {
    /**
     * This builds the same token and Accept header handling as ApiFactory.create, but adds no
     * logging object to the client.
     */
    static final MediaMessageApi createMediaApi(final C2.a_2 tokenProvider) {
        w_2 clientBuilder = new w_2();
        clientBuilder.c.add(chain -> addMediaAuthorizationHeader(tokenProvider, chain));
        x_2 okHttpClient = new x_2(clientBuilder);

        l_2 retrofitBuilder = new l_2(4);
        retrofitBuilder.c();
        retrofitBuilder.d = okHttpClient;
        ((ArrayList) retrofitBuilder.f).add(new n3.a_2(new d_2()));

        Object create = retrofitBuilder.d().g(MediaMessageApi.class);
        return (MediaMessageApi)create;
    }

    /**
     * The token is fetched on each call. Authorization is skipped for a null token or one l0
     * rejects, while Accept is always added.
     */
    private static final E_2 addMediaAuthorizationHeader(final C2.a_2 tokenProvider, r_2 chain) {
        String token = (String) tokenProvider.c();
        q_2 builder = ((f)chain).e.c();
        if (token != null && !e_2.l0(token)) {
            builder.l("Authorization", "Bearer " + token);
        }
        builder.l("Accept", "application/json");
        return ((f)chain).b(builder.e());
    }

}
