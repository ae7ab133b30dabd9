package app.weather.data.load.callback.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import hud.gps.speed.navigation.sensors.io.WeatherDataLoader;

/**
 * Hands a failed weather request on to the listener of the loader that made the task.
 */
public class ErrorHandler implements Response.ErrorListener {
    private final WeatherDataLoader.LoadWeatherData task;

    public ErrorHandler(WeatherDataLoader.LoadWeatherData task) {
        this.task = task;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        task.getLoader().responseListener.onError(error);
    }
}
