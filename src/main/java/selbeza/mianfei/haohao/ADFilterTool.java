/*
 * Flags a URL as an ad when it contains, as a plain substring, any entry of the ad_hosts string
 * array.
 */
package selbeza.mianfei.haohao;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class ADFilterTool {
    //是否含有页面过滤中的地址
    public static boolean isGg(List<String> shield, String url) {
        for (String s : shield) {
            // The match can fall anywhere in the URL, query included; an empty list always gives
            // false.
            if (url.contains(s)) {
                return true;
            }
        }
        return false;
    }

    //是否含有广告地址
    public static boolean hasAd(Context context, String url) {
        return isGg(Arrays.asList(context.getResources().getStringArray(R.array.ad_hosts)), url);
    }
}
