/*
 * Carries a list and a flag into one of two composables, chosen at construction. invoke casts its
 * three arguments to the handler, Composer and Integer types that the chosen target takes.
 */
package unnamed;

import com.melvotia.feature.home.IncomeExpenseBreakdownSheetKt;
import com.melvotia.feature.home.modern.ModernPinnedToolsKt;

import java.util.List;

public final class DispatchingComposableLambda implements ComposableInvoker3 {
    /** Selects which composable {@link #invoke} delegates to. */
    public final byte kind;
    public final boolean enabled;
    public final List items;

    /**
     * Argument order alone picks the target: (List, boolean) sets kind 1, the pinned-tools
     * preview.
     */
    public DispatchingComposableLambda(List items, boolean enabled) {
        this.kind = 1;
        this.items = items;
        this.enabled = enabled;
    }

    /**
     * (boolean, List) sets kind 0, the records header.
     */
    public DispatchingComposableLambda(boolean enabled, List items) {
        this.kind = 0;
        this.enabled = enabled;
        this.items = items;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        boolean enabled = this.enabled;
        List items = this.items;
        switch (kind) {
            case 0: return IncomeExpenseBreakdownSheetKt.recordsHeader(enabled, items, (ActionHandler3) p1, (Composer) p2, (Integer) p3);
            default: return ModernPinnedToolsKt.modernPinnedToolsPreviewBody(items, enabled, (NavigationHandler) p1, (Composer) p2, (Integer) p3);
        }
    }
}
