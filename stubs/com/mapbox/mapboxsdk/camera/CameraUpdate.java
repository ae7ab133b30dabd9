// Stand-in for the Mapbox Maps SDK (a native renderer): a camera move, which turns the
// current camera position into the new one.
package com.mapbox.mapboxsdk.camera;

public interface CameraUpdate {
    CameraPosition apply(CameraPosition current);
}
