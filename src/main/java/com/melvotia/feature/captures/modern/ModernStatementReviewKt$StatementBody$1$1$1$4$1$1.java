package com.melvotia.feature.captures.modern;

import com.melvotia.core.domain.model.StatementTransaction;
import com.melvotia.feature.captures.StatementReviewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap handler for one statement row. It passes the captured row to state.tapRow.
 */
final class ModernStatementReviewKt$StatementBody$1$1$1$4$1$1 implements Function0 {
    final StatementReviewState $state;
    final StatementTransaction $row;

    public ModernStatementReviewKt$StatementBody$1$1$1$4$1$1(StatementReviewState state,
            StatementTransaction transaction) {
        $state = state;
        $row = transaction;
    }

    public final void invokeVoid() {
        $state.tapRow($row);
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }
}
