package com.melvotia.feature.captures.modern;

import com.melvotia.core.domain.model.StatementTransaction;
import com.melvotia.feature.captures.StatementReviewState;

import java.util.List;

import unnamed.gd2;
import unnamed.gi4;
import unnamed.hw0;
import unnamed.iw0;
import unnamed.lq6;
import unnamed.oc2;
import unnamed.pa3;
import unnamed.rw0;
import unnamed.sw0;

/**
 * Draws one filtered row. The row comes from items by index, and its tap handler is cached per
 * row.
 */
public final class ModernStatementReviewKt$StatementBody$lambda$0$0$0$$inlined$itemsIndexed$default$3 implements gd2 {
    final List $items;
    final List $categories$inlined;
    final StatementReviewState $state$inlined;

    public ModernStatementReviewKt$StatementBody$lambda$0$0$0$$inlined$itemsIndexed$default$3(List items,
            List categories, StatementReviewState state) {
        $items = items;
        $categories$inlined = categories;
        $state$inlined = state;
    }

    public final void invoke(pa3 scope, int index, iw0 composer, int changed) {
        int dirty;
        // Scope uses bits 1-2 and index uses bits 4-5. A slot the caller already set is kept.
        if ((changed & 6) == 0) {
            dirty = (((rw0) composer).i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((rw0) composer).g(index) ? 32 : 16;
        }
        // 0x93 takes bit 0 and the low bit of both slots. 146 (0x92) means neither slot was marked
        // as changed.
        boolean shouldRun = (dirty & 0x93) != 146;
        int force = dirty & 1;
        rw0 impl = (rw0) composer;
        if (impl.Y(force, shouldRun)) {
            gi4 marker = sw0.a;
            StatementTransaction transaction = (StatementTransaction) $items.get(index);
            impl.j0(1567487624);
            List categories = $categories$inlined;
            // False only for the first filtered row. That row is at index 0 of the filtered list,
            // not of the statement.
            boolean notFirst = index > 0;
            // The tap handler captures both state and this transaction, so it is rebuilt when
            // either one changes. Otherwise a reused row could tap the wrong transaction.
            boolean rowChanged = impl.i($state$inlined) | impl.k(transaction);
            Object onTap = impl.V();
            if (rowChanged || onTap == hw0.b) {
                onTap = new ModernStatementReviewKt$StatementBody$1$1$1$4$1$1($state$inlined, transaction);
                impl.s0(onTap);
            }
            ModernStatementPartsKt.StatementRow(transaction, categories, notFirst, (oc2) onTap, impl, 0);
            impl.t(false);
            return;
        }
        impl.b0();
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((pa3) scope, ((Number) index).intValue(), (iw0) composer, ((Number) changed).intValue());
        return lq6.a;
    }
}
