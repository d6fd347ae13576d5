/*
 * A two-argument function object that renders the statement import footer from a captured state,
 * flag, actions and change flags. The kind byte picks renderImportFooterSlot for 0 and
 * renderImportFooter for any other value.
 */
package unnamed;

import com.melvotia.feature.captures.StatementReviewState;
import com.melvotia.feature.captures.modern.ModernStatementReviewKt;
import com.melvotia.feature.captures.modern.StatementActions;

public final class StatementReviewLambda implements BinaryFunction {
    public final byte kind;
    public final StatementReviewState state;
    public final boolean value;
    public final StatementActions actions;
    public final int changedFlags;

    public StatementReviewLambda(StatementReviewState statementReviewState, boolean z, StatementActions statementActions,
            int i, byte b) {
        this.kind = b;
        this.state = statementReviewState;
        this.value = z;
        this.actions = statementActions;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a UiComposer and obj2 an Integer; a null obj2 throws on unboxing.
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The captured changedFlags are passed along with the call's own changed value.
                return ModernStatementReviewKt.renderImportFooterSlot(state, value, actions, changedFlags, composer,
                        changed);
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                return ModernStatementReviewKt.renderImportFooter(state, value, actions, changedFlags, composer,
                        changed);
            }
        }
    }
}
