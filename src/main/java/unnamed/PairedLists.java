/*
 * Holds two lists side by side, storing the references as passed.
 */
package unnamed;

import java.util.List;

public final class PairedLists {
    public final List first;
    public final List second;

    public PairedLists(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
