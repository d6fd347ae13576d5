/*
 * Content-type function for the statement list's items: it reads the row at the given index and
 * returns null, so every row reports the same content type. The Object overload unboxes a Number
 * index before reading.
 */
package com.melvotia.feature.captures.modern;

import java.util.List;

import unnamed.qc2;

public final class ModernStatementReviewKt$StatementBody$lambda$0$0$0$$inlined$itemsIndexed$default$2 implements qc2 {
    final List $items;

    public ModernStatementReviewKt$StatementBody$lambda$0$0$0$$inlined$itemsIndexed$default$2(List items) {
        $items = items;
    }

    @Override
    public Object invoke(Object value) {
        return invoke(((Number) value).intValue());
    }

    public final Object invoke(int index) {
        // The row that is read is never used; only the null result matters to the list.
        $items.get(index);
        return null;
    }
}
