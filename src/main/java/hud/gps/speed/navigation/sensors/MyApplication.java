package hud.gps.speed.navigation.sensors;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import hud.gps.speed.navigation.sensors.db.Pref;
import hud.gps.speed.navigation.sensors.model.Data;

/**
 * The application: it initialises Pref, holds the GPS data that DataService and the gauges share,
 * and the app's one Volley queue, made when the first request is added.
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private final Data data = new Data();
    private RequestQueue requestQueue;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Pref.initializeInstance(this);
    }

    public Data getData() {
        return data;
    }

    public <T> void addToRequestQueue(Request<T> request, String tag) {
        request.setTag(tag);
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        requestQueue.add(request);
    }
}
