package com.veldetia.call.data;

public final class VeldeTiaApiKt {
    /**
     * The trailing slash keeps relative paths resolved beneath this base instead of replacing its
     * last segment.
     */
    public static final String SHNO_MANO_BASE_URL = "https://call-server.example/";

    /** The call server (REST and Socket.IO): the system property veldetia.callServer, else the default above. */
    public static String callServerUrl() {
        return System.getProperty("veldetia.callServer", SHNO_MANO_BASE_URL);
    }

    /** The host of the app's web pages (calls, mall, reels, services): veldetia.appServer, else the app server. */
    public static String appServerUrl() {
        return System.getProperty("veldetia.appServer", "https://app-server.example/");
    }
}
