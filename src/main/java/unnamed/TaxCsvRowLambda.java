package unnamed;

import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.domain.model.TransactionType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.TimeZone;

/**
 * The tax CSV's row of one transaction (TransactionCsvKt.exportTaxCsv's SwitchLambda kind 13, whose body the first
 * commit keeps in SwitchLambda.kt; its TaxExport is TransactionCsvKt: TAX_TAGS and toDateKey). Columns: date, tax year,
 * description, type, category, account, amount, currency, tax tag, deductibility, notes.
 */
public final class TaxCsvRowLambda implements Function1 {
    public final byte kind;
    public final Map categoryNames;
    public final Set deductibleIds;
    public final TimeZone zone;
    public final Map accountNames;

    public TaxCsvRowLambda(Map categoryNames, Set deductibleIds, TimeZone zone, Map accountNames, byte kind) {
        this.kind = kind;
        this.categoryNames = categoryNames;
        this.deductibleIds = deductibleIds;
        this.zone = zone;
        this.accountNames = accountNames;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind != 13) {
            throw new IllegalStateException("TaxCsvRowLambda: kind " + kind);
        }
        Transaction transaction = (Transaction) arg;
        // A category missing from the map falls back to its raw id, and a null id to "General".
        Object categoryName = categoryNames.get(transaction.getCategoryId());
        String category = categoryName != null ? (String) categoryName
                : transaction.getCategoryId() != null ? transaction.getCategoryId() : "General";
        boolean deductible = deductibleIds.contains(transaction.getId());
        // The transaction's tags that contain one of the tax tags, joined by "; ".
        List<String> taxTags = new ArrayList<>();
        for (String tag : transaction.getTags()) {
            for (Object filter : TransactionCsvKt.TAX_TAGS) {
                if (kotlin.text.StringsKt.contains(tag, (String) filter, true)) {
                    taxTags.add(tag);
                    break;
                }
            }
        }
        String tags = String.join("; ", taxTags);
        // Without a matching tag, deductible rows use the category name and all others "Standard".
        if (tags.isBlank()) {
            tags = deductible ? category : "Standard";
        }
        // Deductible takes precedence over income.
        String status = deductible ? "DEDUCTIBLE" : transaction.getType() == TransactionType.INCOME ? "TAXABLE_INCOME" : "NON_DEDUCTIBLE";
        Pair dateParts = TransactionCsvKt.toDateKey(transaction.getTimestampMillis(), zone);
        Object accountName = accountNames.get(transaction.getAccountId());
        CsvEscaper csv = CsvEscaper.INSTANCE;
        List<String> columns = List.of(
                (String) dateParts.getFirst(),
                String.valueOf(((Number) dateParts.getSecond()).intValue()),
                csv.escape(transaction.getTitle(), true),
                transaction.getType().name(),
                csv.escape(category, true),
                csv.escape(accountName != null ? (String) accountName : transaction.getAccountId(), true),
                transaction.getAmount().toPlainDecimalString(Money.Companion.decimalsForCurrency(transaction.getAmount().getCurrency())),
                transaction.getAmount().getCurrency(),
                csv.escape(tags, true),
                status,
                csv.escape(transaction.getNote() != null ? transaction.getNote() : "", true));
        return String.join(",", columns);
    }
}
