/*
 * Drives WeatherDataLoader against a local HTTPS server and against nothing at all. Before each
 * test, keytool makes a one-day RSA key pair whose name matches the weather host. Its keystore
 * becomes the sole trust source of HttpsURLConnection's default socket factory, and the JVM's
 * earlier factory is put back after each test. Results reach the listener on the main looper, so
 * the tests idle that looper until an answer arrives.
 */
package hud.gps.speed.navigation.sensors.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import hud.gps.speed.navigation.sensors.TestSupport;
import hud.gps.speed.navigation.sensors.listener.ResponseListener;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * The weather host name points at this machine (src/test/resources/hosts), where the test's own
 * HTTPS server, with a certificate that only this test trusts, answers on 127.0.0.1:443.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherDataLoaderTest {
    /**
     * The same password protects the keystore file and the private key inside it.
     */
    private static final char[] PASSWORD = "weather".toCharArray();
    private final SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    private KeyStore keyStore;

    /**
     * Keeps whichever callback arrived, so the test can check that exactly one kind of result came
     * back.
     */
    private static class Answer implements ResponseListener {
        JSONObject response;
        VolleyError error;

        @Override
        public void onResponse(JSONObject response) {
            this.response = response;
        }

        @Override
        public void onError(VolleyError error) {
            this.error = error;
        }

        /**
         * Waits up to 200 rounds of 25 ms, about 5 seconds, idling the main looper each round. On
         * a timeout it returns quietly, and the assertions that follow then fail.
         */
        void await() throws InterruptedException {
            TestSupport.idleUntil(() -> response != null || error != null);
        }
    }

    @Before
    public void trustTheTestCertificate() throws Exception {
        File store = File.createTempFile("weather", ".p12");
        // The temp file is used only for its unique path; keytool then writes the new keystore
        // where no file exists.
        store.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                "-genkeypair", "-alias", "weather", "-keyalg", "RSA", "-validity", "1",
                "-dname", "CN=api.openweathermap.org", "-ext", "SAN=dns:api.openweathermap.org",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", new String(PASSWORD))
                .inheritIO().start();
        // A non-zero exit code from keytool means no keystore was written.
        assertEquals(0, keytool.waitFor());
        keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, PASSWORD);
        }
        // The keystore is now held in memory, so the file is no longer needed.
        store.delete();
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keyStore);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, trust.getTrustManagers(), null);
        // The test relies on the loader's connections using this default factory, which trusts
        // only the generated certificate.
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
    }

    @After
    public void restoreTrust() {
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
    }

    @Test
    public void getForTheCoordinatesBringsTheJsonToTheListener() throws Exception {
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD);
        SSLContext serverContext = SSLContext.getInstance("TLS");
        // The server presents the generated key and certificate; no trust managers are given
        // because it does not check clients.
        serverContext.init(keys.getKeyManagers(), null, null);
        // A backlog of 0 lets the system choose its default queue length.
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        StringBuilder asked = new StringBuilder();
        // Records the method and URI of each request, then answers with a fixed JSON body. The
        // length sent matches the body bytes exactly.
        server.createContext("/", exchange -> {
            asked.append(exchange.getRequestMethod()).append(' ').append(exchange.getRequestURI());
            byte[] body = "{\"name\":\"London\",\"main\":{\"temp\":284.2}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            Answer answer = new Answer();
            // The constructor starts the request by itself; nothing else needs to be called.
            new WeatherDataLoader(51.5, -0.12, "key", answer);
            answer.await();
            assertNull(answer.error);
            // Shows that the loader puts the coordinates and key into the query as lat, lon and
            // APPID.
            assertEquals("GET /data/2.5/weather?lat=51.5&lon=-0.12&APPID=key", asked.toString());
            assertEquals("London", answer.response.getString("name"));
            assertEquals(284.2, answer.response.getJSONObject("main").getDouble("temp"), 0);
        } finally {
            // Stopping in finally frees port 443 even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void withNothingListeningTheListenerGetsTheError() throws Exception {
        Answer answer = new Answer();
        // No server is started here, so the connection to the weather host fails.
        new WeatherDataLoader(51.5, -0.12, "key", answer);
        answer.await();
        assertNull(answer.response);
        assertNotNull(answer.error);
        // Volley reports a failed connection as NoConnectionError, not as a general VolleyError.
        assertEquals(NoConnectionError.class, answer.error.getClass());
    }
}
