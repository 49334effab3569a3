/*
 * Keeps the support state in memory and logs each change under "Freshchat". Unlike the Freshchat
 * SDK, nothing goes over the network and no screen opens.
 */
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.util.Log;

import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement for the Freshchat support SDK (not served): an in-memory support service. It keeps
 * the config, the user, the user's properties, the identified tag and the messages sent under each
 * tag, and logs each change under the tag "Freshchat". Messages count as unread until a
 * conversation panel that covers their tag is shown.
 */
public class Freshchat {
    public static final String TAG = "Freshchat";
    private static Freshchat instance;

    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();
    private final Map<String, String> properties = new HashMap<>();
    private String identifiedTag;
    private final Map<String, List<String>> unreadByTag = new HashMap<>();

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public synchronized void init(FreshchatConfig config) {
        this.config = config;
        Log.i(TAG, "init " + config);
    }

    private void checkInit(String call) throws MethodNotAllowedException {
        if (config == null) {
            throw new MethodNotAllowedException(call + " before init");
        }
    }

    public synchronized FreshchatUser getUser() throws MethodNotAllowedException {
        checkInit("getUser");
        return user.copy();
    }

    public synchronized void setUser(FreshchatUser user) throws MethodNotAllowedException {
        checkInit("setUser");
        this.user = user.copy();
        Log.i(TAG, "setUser " + user);
    }

    public synchronized void setUserProperties(Map<String, String> properties) {
        this.properties.putAll(properties);
        Log.i(TAG, "setUserProperties " + this.properties);
    }

    public synchronized void identifyUser(String externalId, String restoreId) throws MethodNotAllowedException {
        checkInit("identifyUser");
        identifiedTag = externalId;
        Log.i(TAG, "identifyUser " + externalId + " restoreId=" + restoreId);
    }

    public static void resetUser(Context context) {
        Freshchat chat = getInstance(context);
        synchronized (chat) {
            chat.user = new FreshchatUser();
            chat.properties.clear();
            chat.identifiedTag = null;
            chat.unreadByTag.clear();
            Log.i(TAG, "resetUser");
        }
    }

    public static void sendMessage(Context context, FreshchatMessage message) {
        Freshchat chat = getInstance(context);
        synchronized (chat) {
            List<String> messages = chat.unreadByTag.get(message.tag);
            if (messages == null) {
                messages = new ArrayList<>();
                chat.unreadByTag.put(message.tag, messages);
            }
            messages.add(message.message);
            Log.i(TAG, "sendMessage " + message.tag + ": " + message.message);
        }
    }

    public void getUnreadCountAsync(UnreadCountCallback callback) {
        getUnreadCountAsync(callback, null);
    }

    /**
     * Counts the unread messages of the given tags, or of every tag when tags is null.
     */
    public void getUnreadCountAsync(UnreadCountCallback callback, List<String> tags) {
        int count = 0;
        synchronized (this) {
            for (String tag : tags == null ? unreadByTag.keySet() : tags) {
                List<String> messages = unreadByTag.get(tag);
                count += messages == null ? 0 : messages.size();
            }
        }
        // The callback runs on the calling thread before this method returns, whereas the SDK
        // reports the count asynchronously.
        callback.onResult(FreshchatCallbackStatus.STATUS_SUCCESS, count);
    }

    public static void showConversations(Context context) {
        markRead(context, null);
        Log.i(TAG, "showConversations all");
    }

    public static void showConversations(Context context, ConversationOptions options) {
        markRead(context, options.tags);
        Log.i(TAG, "showConversations " + options);
    }

    private static void markRead(Context context, Collection<String> tags) {
        Freshchat chat = getInstance(context);
        synchronized (chat) {
            if (tags == null) {
                chat.unreadByTag.clear();
            } else {
                chat.unreadByTag.keySet().removeAll(tags);
            }
        }
    }

    /**
     * This only logs the options; the SDK opens its FAQ screen here.
     */
    public static void showFAQs(Context context, FaqOptions options) {
        Log.i(TAG, "showFAQs " + options);
    }
}
