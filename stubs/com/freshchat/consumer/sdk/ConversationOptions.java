package com.freshchat.consumer.sdk;

import java.util.List;

/**
 * Part of the Freshchat replacement (not served): which conversations a panel shows.
 */
public class ConversationOptions {
    List<String> tags;
    String title;

    public ConversationOptions filterByTags(List<String> tags, String title) {
        this.tags = tags;
        this.title = title;
        return this;
    }

    @Override
    public String toString() {
        return "tags=" + tags + " title=" + title;
    }
}
