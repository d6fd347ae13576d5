package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.feature.scanner.ReceiptScanState;
import com.melvotia.feature.scanner.modern.ModernReceiptScannerKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.TimeZone;

/**
 * R8's merged one-argument lambda of three captures: kind 6 the receipt scanner's account picker selection, 15 the
 * entries CSV's row of one transaction (its columns are the header's: ID, Timestamp, Date, Merchant, Amount, Currency,
 * Type, Account, Category, Notes), 7 the smart AI sheet's onToggleAll (no screen of the first commit invokes it; with no
 * body to go by it only offers Pro, through the sheet's "See Pro" action, to a user who is not Pro yet).
 */
public final class DispatchLambda5 implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda5(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 6:
                return ModernReceiptScannerKt.selectAccount((ReceiptScanState) first, (List) second, (MutableState) third, (String) arg);
            case 7:
                if (!((Boolean) ((State) third).getValue())) {
                    ((Function0) first).invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                return csvRow((TimeZone) first, (Map) second, (Map) third, (Transaction) arg);
            default:
                throw new IllegalStateException("DispatchLambda5: kind " + kind);
        }
    }

    private static String csvRow(TimeZone zone, Map accountNames, Map categoryNames, Transaction t) {
        String date = (String) TransactionCsvKt.toDateKey(t.getTimestampMillis(), zone).getFirst();
        Object account = accountNames.get(t.getAccountId());
        Object category = t.getCategoryId() == null ? null : categoryNames.get(t.getCategoryId());
        CsvEscaper csv = CsvEscaper.INSTANCE;
        return csv.escape(t.getId(), false) + "," + t.getTimestampMillis() + "," + date + "," + csv.escape(t.getTitle(), false) + ","
                + t.getAmount().toPlainDecimalString(Money.Companion.decimalsForCurrency(t.getAmount().getCurrency())) + "," + csv.escape(t.getAmount().getCurrency(), false) + ","
                + t.getType().name() + "," + csv.escape(account == null ? "" : account.toString(), false) + ","
                + csv.escape(category == null ? "" : category.toString(), false) + ","
                + csv.escape(t.getNote() == null ? "" : t.getNote(), false);
    }
}
