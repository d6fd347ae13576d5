/*
 * Draws one of two smart AI card bodies inside a column. Kind 12 hands the credits summary, style,
 * note, view and See Pro action to runAllowanceCardContent. Kind 13 hands the row list and tone
 * pair to runWhereItRunsContent. Each constructor fills only the group of fields its kind reads
 * and leaves the other group null.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The smart AI screen's card bodies: kind 12 the AI credits card (the file's AllowanceCardLambda), 13 the "where it
 * runs" rows (its WhereItRunsLambda).
 */
public final class SmartAiCardContent implements Function3 {
    public final byte kind;
    public final CreditsSummary credits;
    public final AppStyle style;
    public final String note;
    public final SmartAiView view;
    public final Function0 onSeePro;
    public final List rows;
    public final FinTonePair tone;

    /**
     * Fills only the allowance group used by kind 12, so rows and tone stay null for this
     * instance.
     */
    public SmartAiCardContent(CreditsSummary credits, AppStyle style, String note, SmartAiView view, Function0 onSeePro, byte kind) {
        this.kind = kind;
        this.credits = credits;
        this.style = style;
        this.note = note;
        this.view = view;
        this.onSeePro = onSeePro;
        this.rows = null;
        this.tone = null;
    }

    public SmartAiCardContent(List rows, FinTonePair tone, byte kind) {
        this.kind = kind;
        this.credits = null;
        this.style = null;
        this.note = null;
        this.view = null;
        this.onSeePro = null;
        this.rows = rows;
        this.tone = tone;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The changed flags arrive boxed as a Number, so they are unboxed once here before either
        // branch forwards them with the column scope and composer.
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 12:
                return SmartAiScreens.runAllowanceCardContent(credits, style, note, view, onSeePro, (ColumnScope) scope, (Composer) composer, flags);
            case 13:
                return SmartAiScreens.runWhereItRunsContent(rows, tone, (ColumnScope) scope, (Composer) composer, flags);
            default:
                throw new IllegalStateException("SmartAiCardContent: kind " + kind);
        }
    }
}
