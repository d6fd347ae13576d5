/*
 * Key function for the statement list's indexed items: given an index, it fetches that row from
 * the list and passes the index and the row to the key selector. The selector's result becomes the
 * item's key, and the Object overload unboxes a Number index first.
 */
package com.melvotia.feature.captures.modern;

import java.util.List;

import unnamed.ed2;
import unnamed.qc2;

public final class ModernStatementReviewKt$StatementBody$lambda$0$0$0$$inlined$itemsIndexed$default$1 implements qc2 {
    final ed2 $key;
    final List $items;

    public ModernStatementReviewKt$StatementBody$lambda$0$0$0$$inlined$itemsIndexed$default$1(ed2 key, List items) {
        $key = key;
        $items = items;
    }

    public final Object invoke(int index) {
        return $key.invoke(index, $items.get(index));
    }

    @Override
    public Object invoke(Object value) {
        // The list calls this with a boxed index, so it must be a Number.
        return invoke(((Number) value).intValue());
    }
}
