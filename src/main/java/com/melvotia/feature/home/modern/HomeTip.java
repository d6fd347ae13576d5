/*
 * Defines the home-screen tips, each pairing an id with the title, body text and action label the
 * tip shows. The strings are fixed per constant and exposed through read-only getters. getEntries
 * returns a list built once from values().
 */
package com.melvotia.feature.home.modern;

import unnamed.EnumEntriesKt;
import unnamed.EnumEntryList;

public enum HomeTip {
    TRACK_SPENDING("track_spending", "Track your spending", "Connect Google Pay and SMS alerts to draft entries for you.", "Connect"),
    /**
     * REVIEW_CAPTURES reuses the id track_spending from TRACK_SPENDING, so an id alone does not
     * pick out one constant.
     */
    REVIEW_CAPTURES("track_spending", "Bank alerts are on", "Drafts from Google Pay and SMS wait for your review.", "Review"),
    AI_COPILOT("ai_copilot", "Ask Fin anything", "Find where money goes and what you can afford.", "Ask Fin"),
    SET_BUDGET("smart_budgets", "Set a monthly budget", "Pick a limit for dining, shopping or bills before you overspend.", "Set a budget"),
    CLOUD_SYNC("cloud_sync", "Back up with sync", "Keep your ledger on your other devices with encrypted sync.", "Set up sync");

    private final String actionLabel;
    private final String body;
    private final String id;
    private final String title;
    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    /**
     * The argument order is id, title, body, then action label, matching the four strings in each
     * constant.
     */
    HomeTip(String id, String title, String body, String actionLabel) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.actionLabel = actionLabel;
    }

    public final String getActionLabel() {
        return this.actionLabel;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }
}
