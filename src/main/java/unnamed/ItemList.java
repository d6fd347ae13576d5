/*
 * Keeps the given list by reference, without copying it or checking it for null.
 */
package unnamed;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(List list) {
        this.items = list;
    }
}
