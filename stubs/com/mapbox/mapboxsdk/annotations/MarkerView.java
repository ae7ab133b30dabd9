// Stand-in for the Mapbox Maps SDK (a native renderer): a marker on the map that can be
// moved and turned after it is added.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class MarkerView {
    private LatLng position;
    private float rotation;

    MarkerView(LatLng position, float rotation) {
        this.position = position;
        this.rotation = rotation;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }
}
