/*
 * Value type pairing string-keyed entitlement info with an optional original app user id;
 * equality, hashing and toString cover both fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FinCustomerInfo {
    public final LinkedHashMap<String, com.revenuecat.purchases.kmp.models.EntitlementInfo> entitlements;
    public final String originalAppUserId;

    /**
     * The id comes first in the arguments although entitlements is declared first, and the map
     * reference is stored as given.
     */
    public FinCustomerInfo(String str, LinkedHashMap entitlements) {
        this.entitlements = entitlements;
        this.originalAppUserId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinCustomerInfo)) {
            return false;
        }
        FinCustomerInfo finCustomerInfo = (FinCustomerInfo) obj;
        // The id may be null; areEqual counts two nulls as equal.
        return this.entitlements.equals(finCustomerInfo.entitlements) && Intrinsics.areEqual(this.originalAppUserId, finCustomerInfo.originalAppUserId);
    }

    @Override
    public final int hashCode() {
        // The entitlements hash times 31 plus the id's hash, with a null id counting as 0; for
        // example, map hash 2 and a null id give 62.
        int iHashCode = this.entitlements.hashCode() * 31;
        String str = this.originalAppUserId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "FinCustomerInfo(entitlements=" + this.entitlements + ", originalAppUserId=" + this.originalAppUserId + ")";
    }
}
