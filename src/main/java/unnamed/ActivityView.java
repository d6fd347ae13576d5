/*
 * Holds one immutable snapshot of activity data with value-style equality. The constructor stores
 * its arguments by position: currencyCode becomes total, actionResource becomes hidden and
 * nonEmpty becomes loading. It rejects a null filter, a null map or a null zone through getClass,
 * which throws NullPointerException. equals, hashCode and toString each cover all eight fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ActivityView {
    public final List entries;
    public final int total;
    public final ActivityFilter filter;
    public final Map accounts;
    public final Map categories;
    public final boolean hidden;
    public final boolean loading;
    public final KotlinTimeZone timeZone;

    public ActivityView(List entries, int currencyCode, ActivityFilter activityFilter, Map map, Map map2, boolean actionResource, boolean nonEmpty, KotlinTimeZone zoneId) {
        activityFilter.getClass();
        map.getClass();
        map2.getClass();
        zoneId.getClass();
        this.entries = entries;
        this.total = currencyCode;
        this.filter = activityFilter;
        this.accounts = map;
        this.categories = map2;
        this.hidden = actionResource;
        this.loading = nonEmpty;
        this.timeZone = zoneId;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActivityView) {
                ActivityView activityView = (ActivityView) other;
                if (this.entries.equals(activityView.entries)) {
                    // Intrinsics.areEqual compares the reference fields, while total and the two
                    // flags are compared with ==.
                    if (this.total == activityView.total && Intrinsics.areEqual(this.filter, activityView.filter) && Intrinsics.areEqual(this.accounts, activityView.accounts) && Intrinsics.areEqual(this.categories, activityView.categories)) {
                        if (this.hidden == activityView.hidden && this.loading == activityView.loading && Intrinsics.areEqual(this.timeZone, activityView.timeZone)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31 at each step: entries, total,
        // filter, accounts, categories, hidden and loading. The hash of timeZone.zoneId is added
        // last, in place of timeZone's own hash.
        return this.timeZone.zoneId.hashCode() + HtmlBuilder.hashBoolean(HtmlBuilder.hashBoolean(PathBuilderFactory.hashInto(this.categories, PathBuilderFactory.hashInto(this.accounts, (this.filter.hashCode() + SharedUtils.hashInt(this.total, this.entries.hashCode() * 31, 31)) * 31, 31), 31), this.hidden, 31), this.loading, 31);
    }

    public final String toString() {
        // The label reads WideActivityView, and the timeZone field is printed under the key tz.
        return "WideActivityView(entries=" + this.entries + ", total=" + this.total + ", filter=" + this.filter + ", accounts=" + this.accounts + ", categories=" + this.categories + ", hidden=" + this.hidden + ", loading=" + this.loading + ", tz=" + this.timeZone + ")";
    }
}
