/*
 * Maps a byte kind to one of the home screens' capture-free composable bodies, so one class covers
 * all of them and each instance only remembers which body to draw. invoke casts the composer,
 * reads the flags through Number and forwards both to the static function on the period picker,
 * promo card, home screen or income-expense sheet holder that the kind selects, returning whatever
 * that function returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.ComposableSingletons$HomePeriodPickerSheetKt;
import com.melvotia.feature.home.ComposableSingletons$HomePromoCardsKt;
import com.melvotia.feature.home.ComposableSingletons$HomeScreenKt;
import com.melvotia.feature.home.ComposableSingletons$IncomeExpenseBreakdownSheetKt;
import kotlin.jvm.functions.Function2;

/** R8's merged bodies of the home ComposableSingletons (period picker, promo cards, home screen, income and expense sheet); kind picks the body. */
public final class ContentLambdas implements Function2 {
    public final byte kind;

    public ContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Kinds run from 6 to 29 with gaps at 10, 23, 26 and 28; those gaps, anything below 6,
        // anything above 29 and any negative byte throw IllegalArgumentException.
        switch (this.kind) {
            case 6: return ComposableSingletons$HomePeriodPickerSheetKt.closeIcon(c, flags);
            case 7: return ComposableSingletons$HomePeriodPickerSheetKt.activityFoundLabel(c, flags);
            case 8: return ComposableSingletons$HomePromoCardsKt.dismissIcon(c, flags);
            case 9: return ComposableSingletons$HomePromoCardsKt.premiumBanner(c, flags);
            case 11: return ComposableSingletons$HomeScreenKt.assistantIcon(c, flags);
            case 12: return ComposableSingletons$HomeScreenKt.quickToolsIcon(c, flags);
            case 13: return ComposableSingletons$HomeScreenKt.hubProTitle(c, flags);
            case 14: return ComposableSingletons$HomeScreenKt.hubProMessage(c, flags);
            case 15: return ComposableSingletons$HomeScreenKt.reviewLabel(c, flags);
            case 16: return ComposableSingletons$HomeScreenKt.manageLabel(c, flags);
            case 17: return ComposableSingletons$HomeScreenKt.addLabel(c, flags);
            case 18: return ComposableSingletons$HomeScreenKt.newAccountTile(c, flags);
            case 19: return ComposableSingletons$HomeScreenKt.customizeChip(c, flags);
            case 20: return ComposableSingletons$HomeScreenKt.scanReceiptLabel(c, flags);
            case 21: return ComposableSingletons$HomeScreenKt.cashFlowInfoTitle(c, flags);
            case 22: return ComposableSingletons$HomeScreenKt.editNameTitle(c, flags);
            case 24: return ComposableSingletons$HomeScreenKt.editNameLabel(c, flags);
            case 25: return ComposableSingletons$HomeScreenKt.accountLimitTitle(c, flags);
            case 27: return ComposableSingletons$HomeScreenKt.accountLimitMessage(c, flags);
            // Kinds 6 and 29 both call a function named closeIcon but on different holders, so the
            // kind, not the name, decides which sheet's icon is drawn.
            case 29: return ComposableSingletons$IncomeExpenseBreakdownSheetKt.closeIcon(c, flags);
            default: throw new IllegalArgumentException();
        }
    }
}
