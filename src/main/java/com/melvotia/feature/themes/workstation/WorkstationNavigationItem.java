/*
 * An immutable value for one navigation rail entry. Equality, hashing and text all use all four
 * fields, so two items with the same id but different badge counts are not equal. The six-argument
 * constructor lets Kotlin callers omit badgeCount.
 */
package com.melvotia.feature.themes.workstation;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One entry of the workstation rail: its id (reported on click), title, icon and badge count (0 shows none). */
public final class WorkstationNavigationItem {
    private final String id;
    private final String title;
    private final ImageVector icon;
    private final int badgeCount;

    public WorkstationNavigationItem(String id, String title, ImageVector icon, int badgeCount) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.badgeCount = badgeCount;
    }

    /** Kotlin's default-arguments constructor as the callers use it: mask bit 3 leaves badgeCount at 0. */
    public WorkstationNavigationItem(String id, String title, ImageVector icon, int badgeCount, int mask, DefaultConstructorMarker marker) {
        // Only the mask value 8 is checked. For example, mask 8 with badgeCount 5 yields 0, while
        // mask 0 keeps 5; other bits have no effect.
        this(id, title, icon, (mask & 8) != 0 ? 0 : badgeCount);
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final ImageVector getIcon() {
        return icon;
    }

    public final int getBadgeCount() {
        return badgeCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkstationNavigationItem)) return false;
        WorkstationNavigationItem o = (WorkstationNavigationItem) other;
        return id.equals(o.id) && title.equals(o.title) && icon.equals(o.icon) && badgeCount == o.badgeCount;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with the 31 multiplier, so equal items always hash
        // alike.
        return ((id.hashCode() * 31 + title.hashCode()) * 31 + icon.hashCode()) * 31 + badgeCount;
    }

    @Override
    public String toString() {
        // Produces text such as WorkstationNavigationItem(id=home, title=Home, icon=...,
        // badgeCount=0).
        return "WorkstationNavigationItem(id=" + id + ", title=" + title + ", icon=" + icon + ", badgeCount=" + badgeCount + ")";
    }
}
