/*
 * Holds shared settings and page addresses, a network check, and a WebView client that blocks some
 * requests. The client lets through any URL containing its home string; other URLs are checked
 * against the getShield list, then by ADFilterTool.hasAd, and a match gets an empty response.
 * getData hands a URL and callback straight to KalleCustomConfiguration.getKalle.
 */
package selbeza.mianfei.haohao.app;

import selbeza.mianfei.haohao.ADFilterTool;
import selbeza.mianfei.haohao.https.KalleCustomConfiguration;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

import java.util.ArrayList;
import java.util.List;

public class Constants {
    // Video constants
    public final static String MAX_VIDEO_DURATION = "maxVideoDuration";
    public final static String MIN_VIDEO_DURATION = "minVideoDuration";
    public final static int VIDEO_DURATION_SETTING_MAX = 60;
    public final static int VIDEO_DURATION_SETTING_MIN = 5;
    public  static String GGKS = "YOUR_AD_APP_ID";
    public static String POS_ID = "YOUR_AD_POS_ID";
    public static String hfKS = "YOUR_BANNER_POS_ID";
    public static String hfKS1 = "YOUR_BANNER_POS_ID_2";
    public static String kpkS = "YOUR_SPLASH_POS_ID";
    public static String cpks = "";
    public static final String BuglyAppID = "YOUR_BUGLY_APP_ID";
    public static long TIMe = 100000L;
    public static final String mUrl = "http://www.faxingw.cn/";
    public static String LYSJ = "https://m.laohuangli.net/";//老黄历
    public static String JJXS = "https://travel.163.com/food/";
    public static String BDCS = "http://m.nmc.cn/publish/forecast/AGZ/huaxi.html";
    public static String QTCH = "http://m.nmc.cn/publish/forecast/ABJ/beijing.html";
    public static String YQDT = "https://voice.baidu.com/act/newpneumonia/newpneumonia/?from=osari_aladin_top1&_refluxos=a2";//百度疫情
    public static String ZWYH = "https://www.mvcat.com/";
    public static String XHDQ = "http://xiaodiaodaya.cn";
    //是否是网络连接
    public static boolean isConnected(Context context) {
        // True only when the service exists, an active network is present, and it reports both
        // isConnected and state CONNECTED; a null service or no active network gives false.
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected()
                    && info.getState() == NetworkInfo.State.CONNECTED;
        }
        return false;
    }

    /**
     * 去广告
     */
    public static class NoAdWebViewClient extends WebViewClient {
        private Activity context;
        private String homeurl;

        public NoAdWebViewClient(Activity ctx, String hurl) {
            this.context = ctx;
            this.homeurl = hurl;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error stops that load rather than proceeding.
            handler.cancel();
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // URLs containing homeurl skip both filters and get default handling.
            if (!url.contains(homeurl)) {
                if (ADFilterTool.isGg(Constants.getShield(), url)) {
                    // An empty response, with no MIME type, encoding or body, replaces the blocked
                    // resource.
                    return new WebResourceResponse(null, null, null);
                } else {
                    // Second check, using the activity context; only URLs it does not flag go to
                    // default handling.
                    if (!ADFilterTool.hasAd(context, url)) {
                        return super.shouldInterceptRequest(view, url);
                    } else {
                        return new WebResourceResponse(null, null, null);
                    }
                }
            } else {
                return super.shouldInterceptRequest(view, url);
            }
        }
    }

    /**
     * 页面过滤
     */
    public static List<String> getShield() {
        // The list is returned as soon as the thread starts, without waiting for it, so callers
        // get it as it stands then.
        final List<String> ls = new ArrayList<String>();
        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();

        return ls;
    }

    public static void getData(String pUrl, KalleCustomConfiguration.ObjectCallback pObjectCallback) {
        // getData returns nothing, so any result reaches the caller only through the callback.
        KalleCustomConfiguration.getKalle(pUrl,pObjectCallback);

    }

}
