/*
 * Holds the two values of a RawPair cast to String.
 */
package unnamed;

public final class StringPair2 {
    public final String first;
    public final String second;

    public StringPair2(RawPair pair) {
        this.first = (String) pair.first;
        this.second = (String) pair.second;
    }
}
