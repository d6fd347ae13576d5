/*
 * Holds fourteen screen callbacks as one value, so the whole set can be passed around and compared
 * at once. Eleven fields are oc2 and three are qc2. equals compares each pair through sz2.b, and
 * hashCode folds them in declaration order: oc2 fields through ComposeHelpers.combineHash, qc2
 * fields through HashUtils.combineHash. toString prints each callback's own text, and nothing is
 * checked or computed at construction.
 */
package unnamed;

/**
 * Callbacks for the wide overview layout, bundled as one immutable value.
 */
public final class WideOverviewActions {
    /**
     * First field in the hash: its hashCode is called directly and multiplied by 31, so a null
     * here makes hashCode throw NullPointerException.
     */
    public final oc2 onPreviousMonth;
    public final oc2 onNextMonth;
    public final oc2 onToggleHide;
    public final oc2 onNewEntry;
    public final oc2 onImportStatement;
    public final oc2 onAddReceipt;
    /**
     * One of the three qc2 callbacks, together with onOpenAccount and onOpenCategory; these are
     * the ones folded through HashUtils.combineHash.
     */
    public final qc2 onOpenEntry;
    public final oc2 onSeeActivity;
    public final oc2 onSeeAccounts;
    public final qc2 onOpenAccount;
    public final oc2 onSeeAllCategories;
    public final qc2 onOpenCategory;
    public final oc2 onReviewCaptures;
    /**
     * Last field in the hash: its hashCode is added without a trailing multiply, and a null here
     * also makes hashCode throw.
     */
    public final oc2 onOpenCapturesOrImport;

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without comparing the callbacks.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WideOverviewActions)) {
            return false;
        }
        final WideOverviewActions wideOverviewActions = (WideOverviewActions)other;
        // Pairs are checked in declaration order, and the first mismatch stops the check. Two
        // bundles are equal only if sz2.b accepts every pair, so bundles built from fresh callback
        // objects can differ.
        return sz2.b(this.onPreviousMonth, wideOverviewActions.onPreviousMonth) && sz2.b(this.onNextMonth, wideOverviewActions.onNextMonth) && sz2.b(this.onToggleHide, wideOverviewActions.onToggleHide) && sz2.b(this.onNewEntry, wideOverviewActions.onNewEntry) && sz2.b(this.onImportStatement, wideOverviewActions.onImportStatement) && sz2.b(this.onAddReceipt, wideOverviewActions.onAddReceipt) && sz2.b(this.onOpenEntry, wideOverviewActions.onOpenEntry) && sz2.b(this.onSeeActivity, wideOverviewActions.onSeeActivity) && sz2.b(this.onSeeAccounts, wideOverviewActions.onSeeAccounts) && sz2.b(this.onOpenAccount, wideOverviewActions.onOpenAccount) && sz2.b(this.onSeeAllCategories, wideOverviewActions.onSeeAllCategories) && sz2.b(this.onOpenCategory, wideOverviewActions.onOpenCategory) && sz2.b(this.onReviewCaptures, wideOverviewActions.onReviewCaptures) && sz2.b(this.onOpenCapturesOrImport, wideOverviewActions.onOpenCapturesOrImport);
    }

    @Override
    public final int hashCode() {
        int n = this.onPreviousMonth.hashCode();
        // The running hash starts as the first callback's hash times 31; each helper call then
        // folds in the next field, with 31 as the multiplier.
        n = ComposeHelpers.combineHash(n * 31, 31, this.onNextMonth);
        n = ComposeHelpers.combineHash(n, 31, this.onToggleHide);
        n = ComposeHelpers.combineHash(n, 31, this.onNewEntry);
        n = ComposeHelpers.combineHash(n, 31, this.onImportStatement);
        n = ComposeHelpers.combineHash(n, 31, this.onAddReceipt);
        // qc2 fields go through HashUtils.combineHash instead of ComposeHelpers.combineHash,
        // matching their different type.
        n = HashUtils.combineHash(n, 31, this.onOpenEntry);
        n = ComposeHelpers.combineHash(n, 31, this.onSeeActivity);
        n = ComposeHelpers.combineHash(n, 31, this.onSeeAccounts);
        n = HashUtils.combineHash(n, 31, this.onOpenAccount);
        n = ComposeHelpers.combineHash(n, 31, this.onSeeAllCategories);
        n = HashUtils.combineHash(n, 31, this.onOpenCategory);
        n = ComposeHelpers.combineHash(n, 31, this.onReviewCaptures);
        return this.onOpenCapturesOrImport.hashCode() + n;
    }

    @Override
    public final String toString() {
        // Each callback is appended through StringBuilder.append(Object), which prints "null" for
        // a null field instead of throwing.
        final StringBuilder sb = new StringBuilder("WideOverviewActions(onPreviousMonth=");
        sb.append(this.onPreviousMonth);
        sb.append(", onNextMonth=");
        sb.append(this.onNextMonth);
        sb.append(", onToggleHide=");
        sb.append(this.onToggleHide);
        sb.append(", onNewEntry=");
        sb.append(this.onNewEntry);
        sb.append(", onImportStatement=");
        sb.append(this.onImportStatement);
        sb.append(", onAddReceipt=");
        sb.append(this.onAddReceipt);
        sb.append(", onOpenEntry=");
        sb.append(this.onOpenEntry);
        sb.append(", onSeeActivity=");
        sb.append(this.onSeeActivity);
        sb.append(", onSeeAccounts=");
        sb.append(this.onSeeAccounts);
        sb.append(", onOpenAccount=");
        sb.append(this.onOpenAccount);
        sb.append(", onSeeAllCategories=");
        sb.append(this.onSeeAllCategories);
        sb.append(", onOpenCategory=");
        sb.append(this.onOpenCategory);
        sb.append(", onReviewCaptures=");
        sb.append(this.onReviewCaptures);
        sb.append(", onOpenCapturesOrImport=");
        sb.append(this.onOpenCapturesOrImport);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stores the callbacks as given, with no null checks; onPreviousMonth and
     * onOpenCapturesOrImport must still be non-null for hashCode to work.
     */
    public WideOverviewActions(final oc2 onPreviousMonth, final oc2 onNextMonth, final oc2 onToggleHide, final oc2 onNewEntry, final oc2 onImportStatement, final oc2 onAddReceipt, final qc2 onOpenEntry, final oc2 onSeeActivity, final oc2 onSeeAccounts, final qc2 onOpenAccount, final oc2 onSeeAllCategories, final qc2 onOpenCategory, final oc2 onReviewCaptures, final oc2 onOpenCapturesOrImport) {
        super();
        this.onPreviousMonth = onPreviousMonth;
        this.onNextMonth = onNextMonth;
        this.onToggleHide = onToggleHide;
        this.onNewEntry = onNewEntry;
        this.onImportStatement = onImportStatement;
        this.onAddReceipt = onAddReceipt;
        this.onOpenEntry = onOpenEntry;
        this.onSeeActivity = onSeeActivity;
        this.onSeeAccounts = onSeeAccounts;
        this.onOpenAccount = onOpenAccount;
        this.onSeeAllCategories = onSeeAllCategories;
        this.onOpenCategory = onOpenCategory;
        this.onReviewCaptures = onReviewCaptures;
        this.onOpenCapturesOrImport = onOpenCapturesOrImport;
    }
}
