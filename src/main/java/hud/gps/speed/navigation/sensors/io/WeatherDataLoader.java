/*
 * Fetches current weather as JSON for one coordinate pair through Volley. Constructing a
 * WeatherDataLoader stores the listener and coordinates, builds the request URL and starts a
 * LoadWeatherData task at once; the task enqueues a GET request, and getLoader lets code holding
 * only the task reach this loader's listener and fields.
 */
package hud.gps.speed.navigation.sensors.io;

import app.text.url.builder.UrlBuilder;

import android.os.AsyncTask;

import app.weather.data.load.callback.handlers.ErrorHandler;
import app.weather.data.load.callback.handlers.ResponseHandler;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import hud.gps.speed.navigation.sensors.MyApplication;
import hud.gps.speed.navigation.sensors.listener.ResponseListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WeatherDataLoader {
    public String placeholderText = "ROBIN";
    public ResponseListener responseListener;
    public double latitude;
    public double longitude;

    public class LoadWeatherData extends AsyncTask<String, Integer, Object> {
        public JSONObject jsonData;

        private LoadWeatherData() {
            try {
                this.jsonData = new JSONObject("");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public Object doInBackground(String... urls) {
            // The response and error handlers get this task.
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, urls[0], this.jsonData, new ResponseHandler(this), new ErrorHandler(this)) {
                @Override
                public Map<String, String> getHeaders() {
                    return new HashMap<>();
                }
            };
            // With caching off, each load goes to the network. The retry policy allows a 10-second
            // timeout and one retry, and its multiplier of 1 gives the retry the same 10 seconds.
            jsonObjReq.setShouldCache(false);
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
            MyApplication.getInstance().addToRequestQueue(jsonObjReq, "weatherData");
            return null;
        }

        public WeatherDataLoader getLoader() {
            return WeatherDataLoader.this;
        }
    }

    public WeatherDataLoader(double lat, double lng, String apiKey, ResponseListener responseListener) {
        // The fields are assigned before the task starts, so code reaching the loader through
        // getLoader sees them set.
        this.responseListener = responseListener;
        this.latitude = lat;
        this.longitude = lng;
        String requestUrl = UrlBuilder.begin("https://api.openweathermap.org/data/2.5/weather?lat=").append(this.latitude).append("&lon=").append(this.longitude).append("&APPID=").append(apiKey).toString();
        new LoadWeatherData().execute(requestUrl);
    }
}
