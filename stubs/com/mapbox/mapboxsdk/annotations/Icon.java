// Stand-in for the Mapbox Maps SDK (a native renderer): a marker image, kept as the
// drawable resource it comes from.
package com.mapbox.mapboxsdk.annotations;

public final class Icon {
    private final int resourceId;

    Icon(int resourceId) {
        this.resourceId = resourceId;
    }
}
