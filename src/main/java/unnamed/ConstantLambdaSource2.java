/*
 * Turns one byte into one of sixteen composable pieces: each instance carries only its kind, and
 * invoke casts the composer, unboxes the flags and hands both to the static content function that
 * kind selects. Kinds group by owner: 0 to 3 the filter chips, 4 to 8 the note and tag pieces, 9
 * to 12 the answer sheet, 13 the close icon, and 23 and 24 the disclosure rows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.core.ui.component.ComposableSingletons$BankCaptureDisclosureSheetKt;
import kotlin.jvm.functions.Function2;

/** R8's merged composable bodies that capture nothing (the transaction filter bar's chips, the entry form's note and tag pieces, the smart insights close icon, the AI answer sheet's pieces, the bank capture disclosure's rows); kind picks the body. */
public final class ConstantLambdaSource2 implements Function2 {
    public final byte kind;

    public ConstantLambdaSource2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // The kinds are not contiguous: 14 to 22, anything above 24 and any negative byte fall to
        // the default and throw an IllegalArgumentException with no message, so a stray kind shows
        // only as a bare exception at composition.
        switch (this.kind) {
            case 0: return TransactionFilterContent.resetFiltersChip(c, flags);
            case 1: return TransactionFilterContent.businessOnlyChip(c, flags);
            case 2: return TransactionFilterContent.taxDeductibleChip(c, flags);
            case 3: return TransactionFilterContent.amountFilterChip(c, flags);
            case 4: return ComposableSingletons2.notePlaceholderContent(c, flags);
            case 5: return ComposableSingletons2.editNoteIconContent(c, flags);
            case 6: return ComposableSingletons2.clearIconContent(c, flags);
            case 7: return ComposableSingletons2.tagLabelContent(c, flags);
            case 8: return ComposableSingletons2.addTagIconContent(c, flags);
            case 9: return AiAnswerSheetComposables.invokeCloseIcon(c, flags);
            case 10: return AiAnswerSheetComposables.invokeAskPlaceholder(c, flags);
            case 11: return AiAnswerSheetComposables.invokeReportResponse(c, flags);
            case 12: return AiAnswerSheetComposables.invokeFlagText(c, flags);
            case 13: return ComposableLambdas.createCloseIconContent(c, flags);
            case 23: return ComposableSingletons$BankCaptureDisclosureSheetKt.privacyGuaranteeContent(c, flags);
            case 24: return ComposableSingletons$BankCaptureDisclosureSheetKt.directApkFeatureContent(c, flags);
            default: throw new IllegalArgumentException();
        }
    }
}
