/*
 * Pulls query parameters out of a deep link and keeps them in a private SharedPreferences file, so
 * later reads can fetch them by key. saveDeepLinkParams parses first and writes only when parsing
 * yields something and no channel is stored yet. getDeepLinkParam reads one key back from the same
 * file and returns an empty string for a missing key.
 */
package com.pelnetec.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.test.DeviceInfo;
import com.test.tool.MetricRecord;
import com.test.tool.events.SettingsHolder;
import com.test.tool.events.StateTracker;

import java.util.HashMap;
import java.util.Map;

public class DeepLinkUtil {
    private static final String DEEP_LINK_FILE_NAME = "deepLink";

    public static final String DEEP_LINK_CHANNEL_PARAM_NAME = "channel";

    private static final String TAG = DeepLinkUtil.class.getName();

    /**
     * A null deepLink throws NullPointerException inside deepLinkParse. The write happens even
     * when the link has no channel key.
     */
    public static void saveDeepLinkParams(Context context, String deepLink) {
        Map<String, String> params = deepLinkParse(deepLink);
        if (params.size() == 0) {
            return;
        }
        // a channel that is already stored is never overwritten
        String channel = getDeepLinkParam(context, DEEP_LINK_CHANNEL_PARAM_NAME);
        if (channel != null && !channel.equals("")) {
            return;
        }
        Log.i(TAG, ">>>>> save deepLink: " + deepLink);
        // clear() on the same editor wipes every earlier key before the new set is written. The
        // file ends up holding exactly the parameters from this link.
        SharedPreferences sharedPreferences = context.getSharedPreferences(DEEP_LINK_FILE_NAME, Context.MODE_PRIVATE);
        StateTracker.beforeEdit();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        SettingsHolder.onEditorCreated();
        editor.clear();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        // apply() commits in memory at once and writes to disk in the background, so an immediate
        // getDeepLinkParam already sees the new values.
        editor.apply();
    }

    public static String getDeepLinkParam(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(DEEP_LINK_FILE_NAME, Context.MODE_PRIVATE);
        MetricRecord.onRead();
        // The default "" means a missing key and a key stored with an empty value look the same to
        // callers.
        String value = sharedPreferences.getString(key, "");
        Log.i(TAG, ">>>>> get deepLink " + key + ": " + value);
        return value;
    }

    private static Map<String, String> deepLinkParse(String deepLink) {
        Log.i(TAG, ">>>>> parse deepLink: " + deepLink);
        DeviceInfo.onParse();

        Map<String, String> Parmap = new HashMap<String, String>();
        //判断是否包含？
        if (!deepLink.contains("?")){
            return Parmap;
        }

        // Only the text after the first '?' and before any second one is parsed. Limit -1 keeps
        // the empty part after a trailing '?'.
        String str = deepLink.split("\\?", -1)[1];
        if (str.contains("&")){//多参数
            // split("&") without a limit drops trailing empty items. Items lacking '=' are
            // skipped, and a repeated key keeps the last value.
            for (String item : str.split("&")){
                if (item.contains("=")){
                    // For "a=b=c" the parts are [a, b, c], so only a→b is stored. With limit -1,
                    // "k=" yields the empty value for k and "=v" maps the empty key to v.
                    String[] arr = item.split("=", -1);
                    Parmap.put(arr[0],arr[1]);
                }
            }
        }else {//单参数
            if(!str.equals("")){
                if (str.contains("=")){
                    String[] arr = str.split("=", -1);
                    Parmap.put(arr[0],arr[1]);
                }
            }
        }

        return Parmap;
    }
}
