/*
 * Turns a per-element key selector into an index lookup: each call reads the list element at that
 * index and returns the selector's result for it.
 */
package com.melvotia.feature.captures.modern;

import java.util.List;

import unnamed.Function1;

public final class ItemKeyLookup implements Function1 {
    final Function1 $keySelector;
    final List $this_items;

    public ItemKeyLookup(Function1 function1, List list) {
        this.$keySelector = function1;
        this.$this_items = list;
    }

    public final Object invoke(int index) {
        return this.$keySelector.invoke(this.$this_items.get(index));
    }

    /**
     * Boxed form; an argument that is not a Number throws on the cast.
     */
    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
