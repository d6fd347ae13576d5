/*
 * Composes one transaction row of the statement list for an index. It reads the transaction at
 * that index from the filtered rows and draws StatementRow with the categories, a flag for whether
 * the row comes after the first one, and a remembered tap handler. The handler is a
 * ModernStatementReviewKt$StatementBody$1$1$1$4$1$1 that calls state.tapRow(row), and it is
 * rebuilt only when the state or the transaction instance changes. The four-argument invoke
 * unboxes the index and change flags and forwards them to the typed invoke.
 */
package com.melvotia.feature.captures.modern;

import com.melvotia.core.domain.model.StatementTransaction;
import com.melvotia.feature.captures.StatementReviewState;

import java.util.List;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class ModernStatementReviewKt$StatementBody$lambda$0$0$0$$inlined$itemsIndexed$default$3 implements Function4 {
    final List $items;
    final List $categories$inlined;
    final StatementReviewState $state$inlined;

    public ModernStatementReviewKt$StatementBody$lambda$0$0$0$$inlined$itemsIndexed$default$3(List items,
            List categories, StatementReviewState state) {
        $items = items;
        $categories$inlined = categories;
        $state$inlined = state;
    }

    public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        // The scope field (0x6) and the index field (0x30) are filled by comparison only when the
        // caller left them at zero: 4 or 32 means changed, 2 or 16 means same.
        if ((changed & 6) == 0) {
            dirty = (((Composer) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // The row is skipped only when dirty & 0x93 equals 146 (bits 1, 4 and 7 set, force bit 0
        // clear). A changed index adds 32 instead of 16, so the row is composed again.
        boolean shouldRun = (dirty & 0x93) != 146;
        int force = dirty & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, force)) {
            StatementTransaction transaction = (StatementTransaction) $items.get(index);
            impl.startReplaceGroup(1567487624);
            List categories = $categories$inlined;
            // This is false only for index 0; index 3, for example, passes true.
            boolean notFirst = index > 0;
            boolean rowChanged = impl.changed($state$inlined) | impl.changedInstance(transaction);
            Object onTap = impl.rememberedValue();
            // The check tests the instance, so a new transaction object with equal content still
            // gets a fresh handler that captures it.
            if (rowChanged || onTap == Composer.Companion.getEmpty()) {
                onTap = new ModernStatementReviewKt$StatementBody$1$1$1$4$1$1($state$inlined, transaction);
                impl.updateRememberedValue(onTap);
            }
            ModernStatementPartsKt.StatementRow(transaction, categories, notFirst, (Function0) onTap, impl, 0);
            impl.endReplaceGroup();
            return;
        }
        impl.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
