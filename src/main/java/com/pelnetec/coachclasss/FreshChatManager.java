/*
 * Bridges a host activity to the Freshchat SDK. initFreshChat stores the activity and initialises
 * the SDK, and each later method takes the application context from it to set user details or
 * properties, identify or reset the user, open conversation or FAQ screens, or send a message. Tag
 * filters arrive as JSON text and are turned into string lists before they reach the SDK. Unread
 * counts come back asynchronously and are pushed out through NativeManager rather than returned.
 * One instance is shared through Singleton(), so the stored activity acts as global state.
 */
package com.pelnetec.coachclasss;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.RandomTextGenerator;
import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatCallbackStatus;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatMessage;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.UnreadCountCallback;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.pelnetec.Utils.GradientSettings;
import com.pelnetec.Utils.NotificationConfig;
import com.test.DeviceInfo;
import com.test.tool.RandomTextSource;
import com.test.tool.ClockSampler;
import com.test.tool.events.ValueProvider;
import com.test.tool.events.SettingsHolder;
import com.test.tool.events.ConfigEntry;
import com.unity3d.Hjlp;
import com.unity3d.player.Awkvte;
import com.unity3d.player.Futn;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FreshChatManager {
    /**
     * The fully qualified class name is used as the log tag for every message here.
     */
    private final String TAG = FreshChatManager.class.getName();
    /**
     * Only initFreshChat sets this field, and every other method dereferences it, so calling any
     * of them first throws NullPointerException.
     */
    private Activity mActivity;

    /**
     * INSTANCE is created when the nested holder class first loads, which the JVM does once and
     * thread-safely on the first call here.
     */
    public static FreshChatManager Singleton(){
        return FreshChatManager.singleton.INSTANCE;
    }

    private static class singleton{
        private static final FreshChatManager INSTANCE = new FreshChatManager();
    }

    /***
     *  initFreshChat
     * @param activity the parent activity of here
     ***/
    public void initFreshChat(Activity activity) {
        mActivity = activity;
        GradientSettings.randomAlias();
        // MultiDex.install runs before the SDK is initialised, so classes from secondary dex files
        // are loadable when Freshchat starts.
        MultiDex.install(mActivity);
        ConfigEntry.getBaseScale();
        FreshchatConfig freshchatConfig = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY");
        // Camera capture is turned off while picking from the gallery stays on, which limits how
        // players can attach images.
        freshchatConfig.setCameraCaptureEnabled(false);
        freshchatConfig.setGallerySelectionEnabled(true);
        freshchatConfig.setResponseExpectationEnabled(true);
        new RandomTextSource().flushPending();
        // The application context is passed rather than the activity, so the SDK does not keep the
        // activity alive.
        Freshchat.getInstance(mActivity.getApplicationContext()).init(freshchatConfig);
    }

    /***
     *  updatePlayerInfo  update player info Information
     *  @param info is the player's first name.
     *  @param email is the player's email.
     *  @param phoneNumber is the player's phone number, sent with the "+91" country code.
     ***/
    public void updatePlayerInfo(String info, String email, String phoneNumber) {
        Log.i(TAG, "<---> updatePlayerInfo: " + info);
        try {
            Context context = mActivity.getApplicationContext();
            new NotificationConfig().getTilePadding();
            // The SDK's current user object is fetched, changed in place, and then written back
            // with setUser; changing it alone sends nothing.
            FreshchatUser user = Freshchat.getInstance(context).getUser();
            DeviceInfo.getTemperature();
            user.setFirstName(info);
            user.setEmail(email);
            new SettingsHolder().isTimeEven();
            // The country code is always "+91", whatever number the caller passes.
            user.setPhone("+91", phoneNumber);

            // send to FreshChat
            Freshchat.getInstance(context).setUser(user);

        } catch (MethodNotAllowedException e) {
            // setUser may throw MethodNotAllowedException; it is only logged here, so the caller
            // gets no sign that the update failed.
            Log.i(TAG, "<---> updatePlayerInfo: error" + e.getMessage());
        }
    }

    /***
     *  updatePlayerProperties  update player properties
     *  @param info is player json Info string. format like this : {"Kay1":"value1", "Key2":"Value2", "Key3":"Value3"}
     ***/
    public void updatePlayerProperties(String info) {
        Log.i(TAG, "<---> updatePlayerProperties: " + info);

        try {
            Context context = mActivity.getApplicationContext();
            // The text must be a JSON object whose keys become property names, for example
            // {"level":"5"} yields one property, level to "5".
            JSONObject jsonObject = new JSONObject(info);
            Map<String, String> userMeta = new HashMap<>();
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // getString turns non-string JSON values into text, so a number 5 is stored as
                // "5".
                String value = jsonObject.getString(key);
                userMeta.put(key, value);
            }

            // send to FreshChat
            Freshchat.getInstance(context).setUserProperties(userMeta);

        } catch (Exception e) {
            // Any parse error aborts before setUserProperties runs, so a single bad entry means no
            // properties are sent at all.
            Log.i(TAG, "updatePlayerProperties: error = " + e.getMessage());
        }
    }

    /***
     *  clearPlayerInfo  clear player info Information
     ***/
    public void clearPlayerInfo() {
        Log.i(TAG, "<---> clearPlayerInfo.");
        FillerConstants.getRatioConstant();
        // This clears the SDK's user state for the app context, undoing updatePlayerInfo,
        // updatePlayerProperties and setPlayerTag.
        Freshchat.resetUser(mActivity.getApplicationContext());
    }


    /***
     *  setPlayerTag  set player tag info Information
     *  @param tag is player tag string.
     ***/
    public void setPlayerTag(String tag) {
        // The log line says identifyUser because that is the SDK call this method wraps.
        Log.i(TAG, "<---> identifyUser: " + tag);

        try {
            // send to FreshChat
            Context context = mActivity.getApplicationContext();
            new RandomTextGenerator().isReady();
            // The tag becomes the user's external ID; null is passed as the restore ID.
            Freshchat.getInstance(context).identifyUser(tag, null);
        }
        catch (MethodNotAllowedException e) {
            Log.i(TAG, "identifyUser: error = " + e.getMessage());
        }
    }

    /***
     *  Get Freshchat unread massage count.
     *  @param tags JSON string array. like this{["tag1","tag2","tag3"]}
     ***/
    public void getUnreadMessageCount(String tags) throws JSONException {
        // Unlike the other methods, a malformed tags string is not caught here: the JSONException
        // from the JSONArray constructor reaches the caller.
        Log.i(TAG, "<---> getUnreadMessageCount " + tags);
        Context context = mActivity.getApplicationContext();
        // A null argument asks for the unread count across all conversations, with no tag filter.
        if (tags == null) {
            Freshchat.getInstance(context).getUnreadCountAsync(new UnreadCountCallback() {

                @Override
                public void onResult(FreshchatCallbackStatus status, int unreadCount) {
                    // The result goes out under the key "fresh_chat_unread" as decimal text, so a
                    // count of 3 is sent as "3", since this method returns nothing.
                    NativeManager.Singleton().toUnityMessage("fresh_chat_unread", Integer.toString(unreadCount));
                    Log.i(TAG, "<---> get unread message count Success: " + unreadCount);

                }
            });
        }
        else {
            // Unlike showFreshChatPanel, tags here must be a top-level JSON array such as
            // ["a","b"], not an object.
            JSONArray obj = new JSONArray(tags);
            List<String> tagList = new ArrayList<>();
            for (int i = 0; i < obj.length(); i++) {
                // Elements are converted with toString, so non-string entries like 7 become "7"
                // rather than being rejected.
                tagList.add(obj.get(i).toString());
            }

            Freshchat.getInstance(context).getUnreadCountAsync(new UnreadCountCallback() {

                @Override
                public void onResult(FreshchatCallbackStatus status, int unreadCount) {
                    NativeManager.Singleton().toUnityMessage("fresh_chat_unread", Integer.toString(unreadCount));
                    Log.i(TAG, "<---> get unread message count Success: " + unreadCount);
                }
            }, tagList);
        }
    }


    /***
     *  Show Freshchat panel.
     *  @param tags JSON string. like this{"tags": ["tag1","tag2","tag3"], "title": "title" }
     ***/
    public void showFreshChatPanel(String tags) {
        Log.i(TAG, "<---> showFreshChatPanel.");
        try {
            Context context = mActivity.getApplicationContext();
            // A null argument opens the full conversation list with no filter.
            if (tags == null) {
                Freshchat.showConversations(context);
            }
            else {
                JSONObject jsonObject = new JSONObject(tags);
                // If "tags" is missing or not an array, or if "title" is missing, a JSONException
                // is thrown; the catch below logs it and no screen opens.
                JSONArray obj = jsonObject.getJSONArray("tags");
                List<String> tagList = new ArrayList<>();
                for (int i = 0; i < obj.length(); i++) {
                    tagList.add(obj.get(i).toString());
                }
                Freshchat.showConversations(context, new ConversationOptions().filterByTags(tagList, jsonObject.getString("title")));
            }
        }
        catch (JSONException e) {
            Log.i(TAG, "showFreshChatPanel:  error = " + e.getMessage());
        }
    }

    /***
     *  Show Freshchat FAQs.
     *  @param tagsInfo  {"category_tags": ["tag1","tag2","tag3"], "category_title": "title", "article_tags": ["tag1","tag2","tag3"], "article_title": "title", "contact_tags": ["tag1","tag2","tag3"], "contact_title": "title"}
     *  Filters which categories, which articles and
     *  which contact us channels are shown to player.
     ***/
    public void showFreshChatFAQs(String tagsInfo) {
        Log.i(TAG, "<---> showFAQs.");
        Context context = mActivity.getApplicationContext();

        // A null argument shows every FAQ with the same display options as the filtered path, only
        // without filters.
        if (tagsInfo == null) {
            FaqOptions faqOptions = new FaqOptions()
                    .showFaqCategoriesAsGrid(true)
                    .showContactUsOnAppBar(true)
                    .showContactUsOnFaqScreens(true)
                    .showContactUsOnFaqNotHelpful(true);
            Hjlp.vvkhzi();
            Freshchat.showFAQs(context, faqOptions);
        }
        else {
            try {
                JSONObject jsonObject = new JSONObject(tagsInfo);
                FaqOptions faqOptions = new FaqOptions()
                        .showFaqCategoriesAsGrid(true)
                        .showContactUsOnAppBar(true)
                        .showContactUsOnFaqScreens(true)
                        .showContactUsOnFaqNotHelpful(true);
                // Each filter is switched on by its title key, but the matching tags key is then
                // required; a title with no tags throws, the catch below fires, and no FAQ screen
                // opens.
                if (jsonObject.has("category_title")) {
                    JSONArray obj1 = jsonObject.getJSONArray("category_tags");
                    Futn.rhrmx();
                    List<String> tagList1 = new ArrayList<>();
                    for (int i = 0; i < obj1.length(); i++) {
                        tagList1.add(obj1.get(i).toString());
                    }
                    // The result of filterByTags is assigned back, so the category, article and
                    // contact filters build up on one options object.
                    faqOptions = faqOptions.filterByTags(tagList1, jsonObject.getString("category_title"), FaqOptions.FilterType.CATEGORY);
                }

                if (jsonObject.has("article_title")) {
                    JSONArray obj2 = jsonObject.getJSONArray("article_tags");
                    new Awkvte().ydtnaip();
                    List<String> tagList2 = new ArrayList<>();
                    for (int i = 0; i < obj2.length(); i++) {
                        tagList2.add(obj2.get(i).toString());
                    }
                    faqOptions = faqOptions.filterByTags(tagList2, jsonObject.getString("article_title"), FaqOptions.FilterType.ARTICLE);
                }

                if (jsonObject.has("contact_title")) {
                    JSONArray obj3 = jsonObject.getJSONArray("contact_tags");
                    new ClockSampler().isEvenTick();
                    List<String> tagList3 = new ArrayList<>();
                    for (int i = 0; i < obj3.length(); i++) {
                        tagList3.add(obj3.get(i).toString());
                    }
                    faqOptions = faqOptions.filterContactUsByTags(tagList3, jsonObject.getString("contact_title"));
                }
                // Keys that are absent simply add no filter, so {} shows the same FAQs as the null
                // case.
                Freshchat.showFAQs(context, faqOptions);
            }
            catch (JSONException e) {
                Log.i(TAG, "<---> showFAQs: error = " + e.getMessage());
            }
        }
    }

    /***
     *  sendMessage2FreshChat
     *  @param tag is HELP id tag.
     *  @param message is report message that the player would like to send to the support team.
     ***/
    public void sendMessage2FreshChat(String tag, String message) {
        Context context = mActivity.getApplicationContext();
        // Tag and message go to the SDK unchanged, with no null checks or try block, so any
        // exception from the SDK reaches the caller.
        FreshchatMessage freshchatUserMessage = new FreshchatMessage()
                .setTag(tag)
                .setMessage(message);
        new ValueProvider().getLimit();
        Freshchat.sendMessage(context, freshchatUserMessage);
    }
    
}
