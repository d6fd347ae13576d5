/*
 * Holds one immutable set of activity search criteria and compares, hashes and prints it by all
 * ten fields: a text query, transaction types, account, category and tag id sets, a date range,
 * optional amount bounds and two flags. The secondary constructor and copy$default each read an
 * int bit mask to decide which fields take a default, or the source filter's value, instead of the
 * argument. activeFilterCount turns the criteria into the number of active narrowing choices.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import com.melvotia.core.domain.model.TransactionType;

public final class ActivityFilter {

    public final String query;

    public final Set<TransactionType> types;

    public final Set<String> accountIds;

    public final Set<String> categoryIds;

    public final Set<String> tags;

    public final DateRange dateRange;

    /**
     * Null means no lower bound. minAmount and maxAmount are the only nullable fields, and
     * together they count as one criterion.
     */
    public final Double minAmount;

    public final Double maxAmount;
    public final boolean businessOnly;
    public final boolean taxDeductibleOnly;

    public ActivityFilter(String query, Set types, Set set, Set set2, Set set3, DateRange dateRange, Double d, Double d2, boolean z, boolean z2) {
        this.query = query;
        this.types = types;
        this.accountIds = set;
        this.categoryIds = set2;
        this.tags = set3;
        this.dateRange = dateRange;
        this.minAmount = d;
        this.maxAmount = d2;
        this.businessOnly = z;
        this.taxDeductibleOnly = z2;
    }

    /**
     * Bit 1 replaces query with an empty string, bit 4 replaces accountIds and bit 8 replaces
     * categoryIds with hr1.e. types and tags are hr1.e whatever the mask, and the other fields get
     * their unfiltered values, so mask 13 (1 + 4 + 8) keeps none of the passed arguments.
     */
    public ActivityFilter(String query, Set set, Set set2, int i) {
        this((i & 1) != 0 ? "" : query, hr1.e, (i & 4) != 0 ? hr1.e : set, (i & 8) != 0 ? hr1.e : set2, hr1.e, DateRange.ALL, null, null, false, false);
    }

    /**
     * Bits 1 through 512 follow the field order, and a set bit keeps the source filter's value
     * instead of the argument. For example, mask 1022 is all ten bits (1023) minus bit 1, so it
     * replaces only query.
     */
    public static ActivityFilter copy$default(ActivityFilter activityFilter, String str, Set set, LinkedHashSet set2, LinkedHashSet set3, LinkedHashSet set4, DateRange dateRange, Double d, Double d2, boolean z, boolean z2, int i) {
        DateRange dateRange2;
        String str2 = (i & 1) != 0 ? activityFilter.query : str;
        Set types = (i & 2) != 0 ? activityFilter.types : set;
        Set accountIds = (i & 4) != 0 ? activityFilter.accountIds : set2;
        Set categoryIds = (i & 8) != 0 ? activityFilter.categoryIds : set3;
        Set set5 = (i & 16) != 0 ? activityFilter.tags : set4;
        if ((i & 32) != 0) {
            dateRange2 = activityFilter.dateRange;
        } else {
            dateRange2 = dateRange;
        }
        Double d3 = (i & 64) != 0 ? activityFilter.minAmount : d;
        Double d4 = (i & 128) != 0 ? activityFilter.maxAmount : d2;
        boolean z4 = (i & 256) != 0 ? activityFilter.businessOnly : z;
        boolean z3 = (i & 512) != 0 ? activityFilter.taxDeductibleOnly : z2;
        // Each getClass call throws NullPointerException for a null source or a null required
        // value. The amount bounds are not checked because they may be null.
        activityFilter.getClass();
        str2.getClass();
        types.getClass();
        accountIds.getClass();
        categoryIds.getClass();
        set5.getClass();
        dateRange2.getClass();
        return new ActivityFilter(str2, types, accountIds, categoryIds, set5, dateRange2, d3, d4, z4, z3);
    }

    /**
     * Each selected account, category and tag counts on its own. A date range other than ALL, any
     * amount bound, businessOnly and taxDeductibleOnly add one each, and query and types never
     * count. For example, two accounts, one tag, only minAmount, and businessOnly give 2 + 1 + 1 +
     * 1 = 5.
     */
    public final int activeFilterCount() {
        int size = this.accountIds.size() + this.categoryIds.size() + this.tags.size() + (this.dateRange == DateRange.ALL ? 0 : 1) + ((this.minAmount == null && this.maxAmount == null) ? 0 : 1) + (this.businessOnly ? 1 : 0);
        return this.taxDeductibleOnly ? size + 1 : size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityFilter)) {
            return false;
        }
        ActivityFilter activityFilter = (ActivityFilter) obj;
        // dateRange is compared by reference with ==, and the other fields go through sz2.b. A
        // match needs all ten fields to pass.
        return sz2.b(this.query, activityFilter.query) && sz2.b(this.types, activityFilter.types) && sz2.b(this.accountIds, activityFilter.accountIds) && sz2.b(this.categoryIds, activityFilter.categoryIds) && sz2.b(this.tags, activityFilter.tags) && this.dateRange == activityFilter.dateRange && sz2.b(this.minAmount, activityFilter.minAmount) && sz2.b(this.maxAmount, activityFilter.maxAmount) && this.businessOnly == activityFilter.businessOnly && this.taxDeductibleOnly == activityFilter.taxDeductibleOnly;
    }

    public int hashCode() {
        // Fields are folded in declaration order, with the running value multiplied by 31 after
        // each one, and null amounts add 0. businessOnly goes through HashingHelper.h, and
        // taxDeductibleOnly's hash is added last.
        int hashCode = (this.dateRange.hashCode() + ((this.tags.hashCode() + ((this.categoryIds.hashCode() + ((this.accountIds.hashCode() + ((this.types.hashCode() + (this.query.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        Double d = this.minAmount;
        int i = 0;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.maxAmount;
        if (d2 != null) {
            i = d2.hashCode();
        }
        return Boolean.hashCode(this.taxDeductibleOnly) + HashingHelper.h((hashCode2 + i) * 31, this.businessOnly, 31);
    }

    public String toString() {
        String str = this.query;
        Set set = this.types;
        Set set2 = this.accountIds;
        Set set3 = this.categoryIds;
        Set set4 = this.tags;
        DateRange dateRange = this.dateRange;
        Double d = this.minAmount;
        Double d2 = this.maxAmount;
        boolean z = this.businessOnly;
        boolean z2 = this.taxDeductibleOnly;
        StringBuilder builder = new StringBuilder("ActivityFilter(query=");
        builder.append(str);
        builder.append(", types=");
        builder.append(set);
        builder.append(", accountIds=");
        builder.append(set2);
        builder.append(", categoryIds=");
        builder.append(set3);
        builder.append(", tags=");
        builder.append(set4);
        builder.append(", dateRange=");
        builder.append(dateRange);
        builder.append(", minAmount=");
        builder.append(d);
        builder.append(", maxAmount=");
        builder.append(d2);
        builder.append(", businessOnly=");
        builder.append(z);
        builder.append(", taxDeductibleOnly=");
        builder.append(z2);
        builder.append(")");
        return builder.toString();
    }
}
