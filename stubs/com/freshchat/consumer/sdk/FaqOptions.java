/*
 * Each option call only appends a label to a space-separated text that toString returns; unlike
 * the Freshchat SDK, nothing here shapes an FAQ screen.
 */
package com.freshchat.consumer.sdk;

import java.util.List;

/**
 * Part of the Freshchat replacement (not served): how the FAQ screen shows and which categories,
 * articles and contact channels it filters to.
 */
public class FaqOptions {
    public enum FilterType { CATEGORY, ARTICLE }

    private final StringBuilder text = new StringBuilder();

    private FaqOptions add(String item) {
        text.append(text.length() == 0 ? "" : " ").append(item);
        return this;
    }

    public FaqOptions showFaqCategoriesAsGrid(boolean show) {
        return add("grid=" + show);
    }

    public FaqOptions showContactUsOnAppBar(boolean show) {
        return add("contactOnAppBar=" + show);
    }

    public FaqOptions showContactUsOnFaqScreens(boolean show) {
        return add("contactOnFaqScreens=" + show);
    }

    public FaqOptions showContactUsOnFaqNotHelpful(boolean show) {
        return add("contactOnNotHelpful=" + show);
    }

    public FaqOptions filterByTags(List<String> tags, String title, FilterType type) {
        return add(type + "=" + tags + "/" + title);
    }

    public FaqOptions filterContactUsByTags(List<String> tags, String title) {
        return add("CONTACT=" + tags + "/" + title);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
