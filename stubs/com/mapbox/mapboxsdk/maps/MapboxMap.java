// Stand-in for the Mapbox Maps SDK (a native renderer): the map shown by a MapView. It
// keeps the camera position and the markers; nothing is rendered.
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.annotations.MarkerView;
import com.mapbox.mapboxsdk.annotations.MarkerViewOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MapboxMap {
    private CameraPosition cameraPosition =
            new CameraPosition.Builder().target(new LatLng(0, 0)).zoom(0).build();
    private final List<MarkerView> markers = new ArrayList<>();

    MapboxMap() {
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setCameraPosition(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }

    /** Moves the camera at once; there is no rendered animation. */
    public void animateCamera(CameraUpdate update) {
        cameraPosition = update.apply(cameraPosition);
    }

    public MarkerView addMarker(MarkerViewOptions options) {
        MarkerView marker = options.getMarker();
        markers.add(marker);
        return marker;
    }

    public List<MarkerView> getMarkers() {
        return Collections.unmodifiableList(markers);
    }
}
