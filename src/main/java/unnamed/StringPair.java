/*
 * Immutable pair of two non-null strings.
 */
package unnamed;

public final class StringPair {

    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        // Either null argument throws NullPointerException before any field is set.
        str.getClass();
        str2.getClass();
        this.first = str;
        this.second = str2;
    }
}
