/*
 * Drives FreshChatManager and checks what reaches the chat service's log and the messages recorded
 * by GameTest's unityMessages. lastChatLog reads the newest line logged under the Freshchat tag.
 * The tests cover user details and properties, identify and reset, unread counts filtered by tag,
 * the conversations panel, and FAQ filters.
 */
package com.pelnetec.coachclasss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.freshchat.consumer.sdk.Freshchat;
import com.unity3d.player.GameTest;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class FreshChatManagerTest extends GameTest {
    private final FreshChatManager manager = FreshChatManager.Singleton();

    private String lastChatLog() {
        List<String> chat = logs(Freshchat.TAG);
        // This throws an index error if nothing has been logged under the tag yet.
        return chat.get(chat.size() - 1);
    }

    @Test
    public void userPropertiesAndTagReachTheService() {
        manager.updatePlayerInfo("Ann", "ann@x.test", "98765");
        // The phone number is logged with a +91 prefix in front of the digits passed in.
        assertEquals("setUser firstName=Ann email=ann@x.test phone=+91/98765", lastChatLog());
        manager.updatePlayerProperties("{\"level\":5,\"vip\":\"gold\"}");
        assertTrue(lastChatLog(), lastChatLog().contains("level=5") && lastChatLog().contains("vip=gold"));
        manager.setPlayerTag("p-9");
        assertEquals("identifyUser p-9 restoreId=null", lastChatLog());
        manager.clearPlayerInfo();
        assertEquals("resetUser", lastChatLog());
    }

    @Test
    public void unreadCountsFollowTagsUntilThePanelShowsThem() throws Exception {
        manager.clearPlayerInfo();
        manager.sendMessage2FreshChat("help", "hi");
        manager.sendMessage2FreshChat("billing", "refund");
        manager.getUnreadMessageCount("[\"help\"]");
        manager.getUnreadMessageCount(null);
        manager.showFreshChatPanel("{\"tags\":[\"help\"],\"title\":\"Help\"}");
        assertEquals("showConversations tags=[help] title=Help", lastChatLog());
        // A second panel with other tags leaves the last log line unchanged, so no new
        // showConversations line is logged for it.
        manager.showFreshChatPanel("{\"tags\":[\"billing\"]}");
        assertEquals("showConversations tags=[help] title=Help", lastChatLog());
        manager.getUnreadMessageCount(null);
        // With one message under help and one under billing, the help filter gives 1 and no filter
        // gives 2. After the help panel is shown, the unfiltered count drops to 1.
        assertEquals(Arrays.asList("fresh_chat_unread=1", "fresh_chat_unread=2", "fresh_chat_unread=1"), unityMessages());
    }

    @Test
    public void faqFiltersReachTheService() {
        manager.showFreshChatFAQs("{\"category_tags\":[\"pay\"],\"category_title\":\"Pay\","
                + "\"contact_tags\":[\"vip\"],\"contact_title\":\"VIP\"}");
        String faq = lastChatLog();
        assertTrue(faq, faq.contains("CATEGORY=[pay]/Pay") && faq.contains("CONTACT=[vip]/VIP"));
        // Only the category and contact filters that were given appear; no article filter is
        // logged.
        assertTrue(faq, !faq.contains("ARTICLE"));
    }
}
