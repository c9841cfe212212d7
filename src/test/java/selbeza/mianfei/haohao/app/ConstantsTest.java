/*
 * Tests connectivity detection, the ad-blocking web client and the fetch helper in Constants,
 * using Robolectric shadows and a local JDK HttpServer. The test class is itself the fetch
 * callback: each callback stores a prefixed result in a shared field, which fetch polls while
 * draining the main looper.
 */
package selbeza.mianfei.haohao.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.SslErrorHandler;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import selbeza.mianfei.haohao.https.KalleCustomConfiguration;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest implements KalleCustomConfiguration.ObjectCallback {
    private final Activity act = Robolectric.setupActivity(Activity.class);
    private String result;

    @Test
    public void isConnectedFollowsActiveNetwork() {
        assertTrue(Constants.isConnected(act));
        // A null active network stands for no connection.
        shadowOf(act.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(Constants.isConnected(act));
    }

    @Test
    public void noAdWebViewClientBlanksAdsOutsideHome() {
        var client = new Constants.NoAdWebViewClient(act, "home.cn");
        // A non-null response means the client answers instead of the network for an ad URL; null
        // lets the load go ahead.
        assertNotNull(client.shouldInterceptRequest(null, "http://pos.baidu.com/ad.js"));
        assertNull(client.shouldInterceptRequest(null, "http://news.cn/a.js"));
        // The ad host appears only in the home host's query, and the request still passes, so the
        // home host outranks the ad match.
        assertNull(client.shouldInterceptRequest(null, "http://home.cn/?pos.baidu.com"));
        boolean[] cancelled = {false};
        // The handler records whether cancel ran; SSL errors are expected to be refused.
        client.onReceivedSslError(null, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);
    }

    @Test
    public void getDataHandsBodyOrFailureToCallback() throws Exception {
        // Port 0 lets the system pick a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Any path but /ok gets 404; both send the two-byte body "hi", matching the declared
            // length 2.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 404, 2);
            exchange.getResponseBody().write("hi".getBytes());
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        assertEquals("ok:hi", fetch(base + "/ok"));
        assertEquals("fail:HTTP 404", fetch(base + "/no"));
        server.stop(0);
        // With the server stopped the connection fails, so a failure is reported rather than an
        // HTTP status.
        assertTrue(fetch(base + "/ok").startsWith("fail:"));
    }

    private String fetch(String url) throws InterruptedException {
        // Cleared so an outcome left by the previous fetch is not read as this one.
        result = null;
        Constants.getData(url, this);
        // Polls up to 200 times at 25 ms, about five seconds, idling the main looper so posted
        // callbacks run; null on return means a timeout.
        for (int i = 0; i < 200 && result == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result;
    }

    @Override
    public void onSuccess(String body) {
        result = "ok:" + body;
    }

    @Override
    public void onFailure(String message) {
        result = "fail:" + message;
    }
}
