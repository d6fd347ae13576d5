package com.melvotia.feature.categories;

import unnamed.Action;

/** Forwards the wrapped callback to one of the reorder item's handlers, chosen by kind. */
public final class CategoryReorderCall implements Action {
    public final byte kind;
    public final Action callback;

    public CategoryReorderCall(Action callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {

        // Kind 0 routes to drag cancel. Every other kind, not just 1, routes to drag end.
        return (switch (this.kind) {
            case 0 -> CategoriesScreenKt$CategoryReorderItem$2$1$2$3$1.invokeDragCancel(this.callback);
            default -> CategoriesScreenKt$CategoryReorderItem$2$1$2$3$1.invokeDragEnd(this.callback);
        });

    }
}
