/*
 * Holds a public item count and an untyped item list, plus one shared companion instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public static final ItemListCompanion Companion = new ItemListCompanion();
    public int count;
    public ArrayList items;
}
