package hud.gps.speed.navigation.sensors.listener;

import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Receives the answer of a WeatherDataLoader: the JSON on success, the error on failure.
 */
public interface ResponseListener {
    void onResponse(JSONObject response);

    void onError(VolleyError error);
}
