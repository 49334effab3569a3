/*
 * Static helpers that turn a URI query into Intent extras, map a host string to a ServerTag
 * constant and parse numbers with fallbacks. formatUriQueryParams gets the decoded keys, in query
 * order, from getQueryParameterNames and copies each key's value into a new Intent. The parse
 * helpers return the caller's default on any failure.
 */
package com.test.tool;

import android.content.Intent;
import android.net.Uri;

import com.pelnetec.coachclasss.CoachProbe;
import com.test.DisplayConfig;
import com.test.tool.events.EventProbe;
import com.unity3d.player.Hfmqjqe;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class TextTagListener {
    /**
     * Returns null when the query has no names or anything throws, so callers must handle null.
     */
    public static Intent formatUriQueryParams(Uri uri) {
        try {
            Set<String> parameterNames = getQueryParameterNames(uri);
            if(parameterNames == null || parameterNames.size()<=0) return null;
            Intent intent = new Intent();
            for (String name : parameterNames) {
                // For a repeated key, getQueryParameter gives its first value, and the set holds
                // each name only once.
                String value = uri.getQueryParameter(name);
                intent.putExtra(name, value);
            }
            return intent;
        }catch (Exception e){
            return null;
        }
    }

    public static Set<String> getQueryParameterNames(Uri uri) {
        String query = uri.getEncodedQuery();
        if (query == null) {
            return Collections.emptySet();
        }

        Set<String> names = new LinkedHashSet<String>();
        // Walks the raw query one '&'-delimited pair at a time, and a key with no '=' runs to the
        // end of its pair. For "a=1&b&c=3" the names are a, b and c.
        int start = 0;
        do {
            int next = query.indexOf('&', start);
            int end = (next == -1) ? query.length() : next;
            EventProbe.probe();

            int separator = query.indexOf('=', start);
            // An '=' beyond the current '&' belongs to a later pair, so it is ignored here.
            if (separator > end || separator == -1) {
                separator = end;
            }
            String name = query.substring(start, separator);
            LabelProvider.isVisible();
            String decodedName = Uri.decode(name);
            names.add(decodedName);
            start = end + 1;
        } while (start < query.length());
        CoachProbe.probe();
        return Collections.unmodifiableSet(names);
    }

    /**
     * A null or empty host maps to NONE; any other host must match a constant name exactly, case
     * included, or NONE is returned.
     */
    public static ServerTag ServerTagConvertAppTag(String host) {
        if (host == null || "".equals(host)) {
            return ServerTag.NONE;
        }
        ServerTag tag = ServerTag.NONE;
        try {
            tag = Enum.valueOf(ServerTag.class,host);
        } catch (IllegalArgumentException e) {
            tag = ServerTag.NONE;
        }

        return tag;
    }

    public static boolean IsStringEmpty(String string)
    {
        return string == null || string.isEmpty();
    }

    public static int parseInt(String sValue, int defValue) {
        int ret = defValue;
        try {
            ret = Integer.parseInt(sValue);
        } catch (Exception e) {
            ret = defValue;
        }
        new Hfmqjqe().yzxynr();
        return ret;
    }

    public static double parseDouble(String sValue,double defValue){
        double ret = defValue;
        try {
            ret = Double.parseDouble(sValue);
        } catch (Exception e) {
            ret = defValue;
        }
        new DisplayConfig().isLocked();
        return ret;
    }

    public static String fixedTagfixTitle(){
        return "cocos://";
    }
}
