/*
 * Action that, when invoked, writes a tax schedule CSV from prepared income, expense and summary
 * lists and passes it to the platform share launcher. The ids of the export state's transactions
 * become a set that goes to the CSV export along with the period. The file name comes from the tax
 * year, and the share subject from the label.
 */
package unnamed;

import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.ui.platform.PlatformShareLauncher;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builds the tax schedule CSV and hands it to the platform share sheet.
 */
public final class TaxScheduleShare implements Action {
    public final ExportContext state;
    public final PlatformShareLauncher shareLauncher;
    public final long taxYear;
    public final List incomeList;
    public final List expenseList;
    public final List summaryList;
    public final KotlinTimeZone period;
    public final String label;

    public TaxScheduleShare(ExportContext state, PlatformShareLauncher shareLauncher, long taxYear, List incomeList, List expenseList, List summaryList, KotlinTimeZone period, String label) {
        this.state = state;
        this.shareLauncher = shareLauncher;
        this.taxYear = taxYear;
        this.incomeList = incomeList;
        this.expenseList = expenseList;
        this.summaryList = summaryList;
        this.period = period;
        this.label = label;
    }

    @Override
    public final Object invoke()
    {
        Iterable txns = state.data.transactions;
        // The list is presized through CollectionSizeKt.sizeOrDefault, with 10 as the fallback
        // argument, then gets one id per transaction.
        ArrayList ids = new ArrayList<>(CollectionSizeKt.sizeOrDefault(txns, 10));
        for (Transaction t : (Iterable<Transaction>) txns) {
            ids.add(t.getId());
        }
        // Converting to a set drops repeated ids before the export sees them.
        Set idSet = CollectionUtils.toSet(ids);

        // The tax year is wrapped between a fixed prefix and the .csv suffix to form the file
        // name.
        String fileName = HashCombiner.wrap(taxYear, "MelvoTia_TaxSchedule_", ".csv");

        String content = TransactionCsvKt.exportTaxCsv(
            incomeList,
            expenseList,
            summaryList,
            idSet,
            period);

        String subject = SpacerLayoutHelpers.concat("Tax schedule (", label, ")");
        // The CSV is passed as a string together with the text/csv MIME type and the subject built
        // from the label.
        shareLauncher.shareFile(fileName, content, "text/csv", subject);
        return UnitValue.INSTANCE;
    }
}
