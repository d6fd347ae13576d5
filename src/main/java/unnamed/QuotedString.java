/*
 * Quoted string token with a total order: it sorts by SortableToken type rank, then by length,
 * then lexicographically. equals and hashCode both rest on the value, so equal tokens hash alike,
 * and toString wraps the value in double quotes.
 */
package unnamed;

import java.util.Arrays;

public final class QuotedString extends SortableToken {
    public final String value;

    public QuotedString(String str) {
        this.value = str;
    }

    @Override
    public final int typeRank() {
        return SortableToken.rankOf((byte) 96);
    }

    @Override
    public final int compareTo(Object obj) {
        SortableToken other = (SortableToken) obj;
        int otherRank = other.typeRank();
        int rank = SortableToken.rankOf((byte) 96);
        // Tokens of other kinds are ordered by rank difference alone; the cast below assumes an
        // equal rank means another QuotedString.
        if (rank != otherRank) {
            return rank - other.typeRank();
        }
        String str = ((QuotedString) other).value;
        // Shorter strings sort first, so "b" comes before "aa" whatever their characters.
        if (str.length() != this.value.length()) {
            return this.value.length() - str.length();
        }
        return this.value.compareTo(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a subclass or other token never equals this one.
        if (obj == null || QuotedString.class != obj.getClass()) {
            return false;
        }
        return this.value.equals(((QuotedString) obj).value);
    }

    @Override
    public final int hashCode() {
        Object[] parts = new Object[2];
        parts[0] = Integer.valueOf(SortableToken.rankOf((byte) 96));
        parts[1] = this.value;
        return Arrays.hashCode(parts);
    }

    @Override
    public final String toString() {
        // The value is wrapped in quotes as it stands, without escaping inner quotes.
        return ComposeHelpers.appendTwoStrings(new StringBuilder("\""), this.value, "\"");
    }
}
