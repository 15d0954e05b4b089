package com.veldetia.call.data;

public final class VeldeTiaApiKt {
    /**
     * The trailing slash keeps relative paths resolved beneath this base instead of replacing its
     * last segment.
     */
    public static final String SHNO_MANO_BASE_URL = "https://call-server.example/";
}
