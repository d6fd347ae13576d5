/*
 * Exports entries to CSV and shares the result as a file when invoked. invoke builds a timestamped
 * file name and passes entries, categories, accounts and range to
 * TransactionCsvKt.exportTransactionsCsv. It hands the text to PlatformShareLauncher.shareFile
 * with the text/csv type and a title made by joining "Entries (", label and ")".
 */
package unnamed;

import com.melvotia.core.ui.platform.PlatformShareLauncher;

import java.util.List;

public final class ShareEntriesCsvAction implements oc2 {
    public ShareEntriesCsvAction(PlatformShareLauncher platformShareLauncher, long j, List list, List list2, List list3, ph6 range, String str) {
        this.launcher = platformShareLauncher;
        this.timestamp = j;
        this.entries = list;
        this.categories = list2;
        this.accounts = list3;
        this.range = range;
        this.label = str;
    }

    @Override
    public final Object invoke() {
        // The timestamp captured at construction, not the time of invoking, goes into the name
        // together with a fixed prefix and the .csv extension.
        String fileName = PathBuilderFactory.concatLongAndStrings(this.timestamp, "Ledgerbook_Entries_", ".csv");
        String csvContent = TransactionCsvKt.exportTransactionsCsv(this.entries, this.categories, this.accounts, this.range);
        PlatformShareLauncher platformShareLauncher = this.launcher;
        String titlePrefix = "Entries (";
        String titleSuffix = ")";
        String shareTitle = SpacerLayoutHelpers.joinStrings3(titlePrefix, this.label, titleSuffix);
        String mimeType = "text/csv";
        platformShareLauncher.shareFile(fileName, csvContent, mimeType, shareTitle);
        return lq6.a;
    }

    public final PlatformShareLauncher launcher;
    public final long timestamp;
    public final List entries;
    public final List categories;
    public final List accounts;
    public final ph6 range;
    public final String label;
}
