package com.melvotia.feature.categories;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The drag-cancel and drag-end callbacks of CategoryReorderItem's drag gesture, which R8 lifted out of its pointer-input
 * lambda (CategoryReorderCall names that lambda class): a cancelled drag ends the drag too.
 */
public final class CategoryReorderDragCalls {
    private CategoryReorderDragCalls() {
    }

    public static Unit invokeDragCancel(Function0 onDragEnd) {
        onDragEnd.invoke();
        return Unit.INSTANCE;
    }

    public static Unit invokeDragEnd(Function0 onDragEnd) {
        onDragEnd.invoke();
        return Unit.INSTANCE;
    }
}
