/*
 * Runs one blocking HTTP GET on a fresh thread per call and hands the outcome back through a
 * callback posted to the main looper, so the callback may touch UI. Each path posts exactly one
 * outcome, success or failure.
 */
package selbeza.mianfei.haohao.https;

import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * GETs a URL off the main thread; the callback gets the body (2xx) or the failure on the main thread.
 */
public class KalleCustomConfiguration {

    public interface ObjectCallback {
        void onSuccess(String body);

        void onFailure(String message);
    }

    public static void getKalle(String url, ObjectCallback callback) {
        // Bound to the main looper rather than the caller's, so posts land on the main thread
        // whichever thread calls.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                int code = conn.getResponseCode();
                // Integer division groups status codes: 204/100 is 2 and passes, 301/100 is 3 and
                // fails as "HTTP 301".
                if (code / 100 != 2) {
                    handler.post(() -> callback.onFailure("HTTP " + code));
                    return;
                }
                // The \A delimiter makes the whole stream one token; an empty body has no token,
                // hence the empty string.
                Scanner s = new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A");
                String body = s.hasNext() ? s.next() : "";
                handler.post(() -> callback.onSuccess(body));
            } catch (Exception e) {
                // Bad URLs, refused connections and read errors all end here, reported as the
                // exception's text.
                handler.post(() -> callback.onFailure(e.toString()));
            }
        }).start();
    }
}
