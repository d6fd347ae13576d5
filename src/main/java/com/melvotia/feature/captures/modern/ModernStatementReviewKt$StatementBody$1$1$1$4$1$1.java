/*
 * Tap handler for one statement row: it keeps the review state and one transaction, and calling it
 * runs state.tapRow with that transaction, then invoke returns lq6.a. The row item composable
 * creates and remembers one instance per row.
 */
package com.melvotia.feature.captures.modern;

import com.melvotia.core.domain.model.StatementTransaction;
import com.melvotia.feature.captures.StatementReviewState;

import unnamed.lq6;
import unnamed.oc2;

final class ModernStatementReviewKt$StatementBody$1$1$1$4$1$1 implements oc2 {
    final StatementReviewState $state;
    final StatementTransaction $row;

    public ModernStatementReviewKt$StatementBody$1$1$1$4$1$1(StatementReviewState state,
            StatementTransaction transaction) {
        $state = state;
        $row = transaction;
    }

    /**
     * Does the work; invoke below only wraps it.
     */
    public final void invokeVoid() {
        $state.tapRow($row);
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return lq6.a;
    }
}
