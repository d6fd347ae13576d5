/*
 * Produces a value chosen by a kind byte fixed at construction, for use wherever a no-argument
 * Action is expected. Some kinds return the lq6.a unit value. Others return a ru5.b wrapper of a
 * preset value, a serializer, a no-op action or an engine or dispatcher taken from a library call.
 * Each call runs the selected helper again, so any caching depends on that helper.
 */
package unnamed;

import com.melvotia.core.domain.model.MonthlyBillsSummary;
import com.melvotia.core.domain.model.PlannedBillOccurrence;
import com.melvotia.core.domain.model.PlannedPaymentRule;
import com.melvotia.feature.home.modern.ModernToolsSheetKt;
import com.melvotia.feature.home.modern.PinActions;
import com.melvotia.feature.people.PeopleViewModel;
import com.melvotia.feature.planning.MonthlyBillsOrganizerKt;
import com.melvotia.feature.planning.PlannedPaymentsSheetKt;
import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;

import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.http.content.PartData;

import kotlinx.coroutines.Dispatchers;

public final class ServiceFactory implements Action {
    public final byte kind;

    public ServiceFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        lq6 unit = lq6.a;
        // Kinds 1, 3, 5 and 16 to 19 all return the unit value. Every byte from 29 upward reaches
        // the default branch.
        switch (this.kind) {
            case 0:
                return ModernReceiptScannerKt.noopAttachAction();
            case 1:
                return unit;
            case 2:
                // Kinds 2, 4 and 6 wrap THIS_YEAR, null and OVERVIEW respectively through ru5.b.
                return ru5.b(Period.THIS_YEAR);
            case 3:
                return unit;
            case 4:
                return ru5.b(null);
            case 5:
                return unit;
            case 6:
                return ru5.b(ViewSection.OVERVIEW);
            case 7:
                return ModernToolsSheetKt.ModernToolsSheet$lambda$20$lambda$6();
            case 8:
                return ModernToolsSheetKt.ModernToolsSheet$lambda$20$lambda$9();
            case 9:
                return ModernToolsSheetKt.ModernToolsSheet$lambda$20$lambda$3();
            case 10:
                return MonthlyBillsOrganizerKt.MonthlyBillsEstimateSection$lambda$8();
            case 11:
                return MonthlyBillsSummary.upcomingOccurrencesSerializer$lambda$7();
            case 12:
                return MonthlyBillsSummary.paidOccurrencesSerializer$lambda$7();
            case 13:
                return MonthlyBillsSummary.currencyBreakdownsSerializer$lambda$9();
            case 14: {
                float defaultValue = FloatDefaults.value;
                return DefaultHolder.instance;
            }
            case 15:
                return OkHttpEngine.A();
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return unit;
            case 19:
                return unit;
            case 20:
                // Kind 20 is the only branch that allocates a new object on every call.
                return new DefaultEntry();
            case 21:
                return PartData.BinaryChannelItem.c();
            case 22:
                return PeopleViewModel.addDebtNoOp();
            case 23:
                return PeopleViewModel.updateDebtNoOp();
            case 24:
                return PinActions.noopAction();
            case 25:
                return PlannedBillOccurrence.statusSerializer$lambda$5();
            case 26:
                return PlannedPaymentRule.transactionTypeSerializer$lambda$7();
            case 27:
                return PlannedPaymentRule.recurrenceIntervalSerializer$lambda$2();
            case 28:
                return PlannedPaymentsSheetKt.PlannedPaymentsSheet$lambda$15$lambda$0();
            default:
                // Kind 28 is the last explicit case, so the IO dispatcher comes from any other
                // value.
                return Dispatchers.getIO();
        }
    }
}
