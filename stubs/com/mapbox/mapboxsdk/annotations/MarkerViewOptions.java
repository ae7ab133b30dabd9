// Stand-in for the Mapbox Maps SDK (a native renderer): describes a marker before it is
// added to the map. getMarker() builds the marker once and then always returns that one.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class MarkerViewOptions {
    private LatLng position;
    private float anchorU = 0.5f;
    private float anchorV = 1.0f;
    private float rotation;
    private boolean flat;
    private Icon icon;
    private MarkerView marker;

    public MarkerViewOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerViewOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerViewOptions rotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    public MarkerViewOptions flat(boolean flat) {
        this.flat = flat;
        return this;
    }

    public MarkerViewOptions icon(Icon icon) {
        this.icon = icon;
        return this;
    }

    public MarkerView getMarker() {
        if (marker == null) {
            marker = new MarkerView(position, rotation, anchorU, anchorV, flat, icon);
        }
        return marker;
    }
}
