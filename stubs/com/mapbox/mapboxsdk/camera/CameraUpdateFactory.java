// Stand-in for the Mapbox Maps SDK (a native renderer): makes camera moves.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** A move that centres the camera on latLng at the given zoom. */
    public static CameraUpdate newLatLngZoom(final LatLng latLng, final double zoom) {
        return new CameraUpdate() {
            @Override
            public CameraPosition apply(CameraPosition current) {
                return new CameraPosition.Builder().target(latLng).zoom(zoom).build();
            }
        };
    }
}
