// Stand-in for the Mapbox Maps SDK (a native renderer): describes a marker before it is
// added to the map. getMarker() builds the marker once and then always returns that one. With
// nothing rendered, the anchor, flatness and icon have no effect.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class MarkerViewOptions {
    private LatLng position;
    private float rotation;
    private MarkerView marker;

    public MarkerViewOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerViewOptions anchor(float u, float v) {
        return this;
    }

    public MarkerViewOptions rotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    public MarkerViewOptions flat(boolean flat) {
        return this;
    }

    public MarkerViewOptions icon(Icon icon) {
        return this;
    }

    public MarkerView getMarker() {
        if (marker == null) {
            marker = new MarkerView(position, rotation);
        }
        return marker;
    }
}
