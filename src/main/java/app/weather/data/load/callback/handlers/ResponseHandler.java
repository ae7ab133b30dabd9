package app.weather.data.load.callback.handlers;

import com.android.volley.Response;

import hud.gps.speed.navigation.sensors.io.WeatherDataLoader;

import org.json.JSONObject;

/**
 * Hands a weather answer on to the listener of the loader that made the task.
 */
public class ResponseHandler implements Response.Listener<JSONObject> {
    private final WeatherDataLoader.LoadWeatherData task;

    public ResponseHandler(WeatherDataLoader.LoadWeatherData task) {
        this.task = task;
    }

    @Override
    public void onResponse(JSONObject response) {
        task.getLoader().responseListener.onResponse(response);
    }
}
