// Stand-in for the Mapbox Maps SDK (a native map renderer that cannot run on the JVM host): the
// one-per-app entry point. No map tiles are fetched, so the access token goes unused.
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {
    private static Mapbox instance;

    private Mapbox() {
    }

    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null) {
            instance = new Mapbox();
        }
        return instance;
    }
}
