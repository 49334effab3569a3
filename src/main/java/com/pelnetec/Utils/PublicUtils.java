/*
 * Turns a JSON object string into an Android Bundle, copying each top-level key whose value is a
 * string, number or boolean. The result comes back as a new Bundle.
 */
package com.pelnetec.Utils;

import android.os.Bundle;

import com.test.tool.events.StateTracker;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class PublicUtils {
    public static Bundle convertJsonToBundle(String json) throws JSONException {
        Bundle bundle = new Bundle();
        // Text that is not a JSON object makes this constructor throw JSONException, which the
        // method passes on to the caller.
        JSONObject jsonObject = new JSONObject(json);
        for (Iterator<String> iterator = jsonObject.keys(); iterator.hasNext(); ) {
            String key = iterator.next();
            StateTracker.onKey();
            // Parsed numbers arrive as Integer, Long or Double, so {"n":5} becomes putInt. Nested
            // objects, arrays and JSON null match no branch and are left out of the Bundle.
            Object object = jsonObject.get(key);
            if (object instanceof String) {
                bundle.putString(key, (String)object);
                continue;
            }
            if (object instanceof Integer) {
                bundle.putInt(key, ((Integer)object).intValue());
                continue;
            }
            if (object instanceof Long) {
                bundle.putLong(key, ((Long)object).longValue());
                continue;
            }
            if (object instanceof Float) {
                bundle.putFloat(key, ((Float)object).floatValue());
                continue;
            }
            if (object instanceof Double) {
                bundle.putDouble(key, ((Double)object).doubleValue());
                continue;
            }
            // Each branch ends in continue, so a key is written at most once. For
            // {"a":"x","b":true,"o":{}} the Bundle gets a and b only.
            if (object instanceof Boolean)
                bundle.putBoolean(key, ((Boolean)object).booleanValue());
        }
        return bundle;
    }
}
