/*
 * Immutable snapshot of a transactions screen. It holds the full and filtered transaction lists,
 * the accounts and categories with their maps, a loading flag, the search text and filter
 * selections, a tax summary, a hideBalance flag and the base currency. Equality, hashing and text
 * cover all 24 fields in constructor order. The filtered list is stored as given and is never
 * computed here.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.domain.model.TransactionType;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TransactionsUiState {
    /**
     * All four multi-selection sets must be non-null, because hashCode calls hashCode on each of
     * them directly. Set equality ignores element order.
     */
    public final Set multiSelectedAccountIds;
    public final Set multiSelectedTypes;
    /**
     * Each map is passed in separately from its list, and the constructor stores both as given.
     */
    public final Map<String, Account> accountsMap;
    public final String selectedCategoryId;
    public final List<Transaction> allTransactions;
    public final List<Transaction> filteredTransactions;
    public final String searchQuery;
    public final Set multiSelectedTags;
    public final boolean isLoading;
    public final Set multiSelectedCategoryIds;
    public final String baseCurrency;
    /**
     * selectedTypeFilter, selectedAccountId, selectedCategoryId, selectedTagFilter, both amount
     * bounds and taxSummary may be null. equals and hashCode handle null for each of them.
     */
    public final TransactionType selectedTypeFilter;
    public final boolean taxDeductibleOnlyFilter;
    public final Double maxAmountFilter;
    public final TaxSummary taxSummary;
    public final List<Account> accounts;
    public final List<Category> categories;
    public final Double minAmountFilter;
    public final String selectedTagFilter;
    public final boolean businessOnlyFilter;
    public final DateRange selectedDateRange;
    public final String selectedAccountId;
    public final Map<String, Category> categoriesMap;
    public final boolean hideBalance;

    /**
     * Stores the given references without copying, so later changes to a passed list, map or set
     * show through this state. The raw List, Map and Set parameters leave element types unchecked
     * here.
     */
    public TransactionsUiState(List allTransactions, List filteredTransactions, List accounts, List categories, Map categoriesMap, Map accountsMap, boolean isLoading, String searchQuery, TransactionType selectedTypeFilter, String selectedAccountId, String selectedCategoryId, DateRange selectedDateRange, String selectedTagFilter, boolean businessOnlyFilter, boolean taxDeductibleOnlyFilter, Set multiSelectedAccountIds, Set multiSelectedCategoryIds, Set multiSelectedTypes, Set multiSelectedTags, Double minAmountFilter, Double maxAmountFilter, boolean hideBalance, TaxSummary taxSummary, String baseCurrency) {
        this.allTransactions = allTransactions;
        this.filteredTransactions = filteredTransactions;
        this.accounts = accounts;
        this.categories = categories;
        this.categoriesMap = categoriesMap;
        this.accountsMap = accountsMap;
        this.isLoading = isLoading;
        this.searchQuery = searchQuery;
        this.selectedTypeFilter = selectedTypeFilter;
        this.selectedAccountId = selectedAccountId;
        this.selectedCategoryId = selectedCategoryId;
        this.selectedDateRange = selectedDateRange;
        this.selectedTagFilter = selectedTagFilter;
        this.businessOnlyFilter = businessOnlyFilter;
        this.taxDeductibleOnlyFilter = taxDeductibleOnlyFilter;
        this.multiSelectedAccountIds = multiSelectedAccountIds;
        this.multiSelectedCategoryIds = multiSelectedCategoryIds;
        this.multiSelectedTypes = multiSelectedTypes;
        this.multiSelectedTags = multiSelectedTags;
        this.minAmountFilter = minAmountFilter;
        this.maxAmountFilter = maxAmountFilter;
        this.hideBalance = hideBalance;
        this.taxSummary = taxSummary;
        this.baseCurrency = baseCurrency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionsUiState)) {
            return false;
        }
        TransactionsUiState state = (TransactionsUiState) other;
        // Nullable fields use Intrinsics.areEqual, which is null-safe. searchQuery and
        // baseCurrency call equals directly, so they must be non-null. selectedTypeFilter and
        // selectedDateRange are compared by identity, and lists match only with the same elements
        // in the same order. The amount bounds use Double.equals, so two NaN bounds compare equal
        // while 0.0 and -0.0 do not.
        return Intrinsics.areEqual(this.allTransactions, state.allTransactions) && Intrinsics.areEqual(this.filteredTransactions, state.filteredTransactions) && Intrinsics.areEqual(this.accounts, state.accounts) && Intrinsics.areEqual(this.categories, state.categories) && Intrinsics.areEqual(this.categoriesMap, state.categoriesMap) && Intrinsics.areEqual(this.accountsMap, state.accountsMap) && this.isLoading == state.isLoading && this.searchQuery.equals(state.searchQuery) && this.selectedTypeFilter == state.selectedTypeFilter && Intrinsics.areEqual(this.selectedAccountId, state.selectedAccountId) && Intrinsics.areEqual(this.selectedCategoryId, state.selectedCategoryId) && this.selectedDateRange == state.selectedDateRange && Intrinsics.areEqual(this.selectedTagFilter, state.selectedTagFilter) && this.businessOnlyFilter == state.businessOnlyFilter && this.taxDeductibleOnlyFilter == state.taxDeductibleOnlyFilter && Intrinsics.areEqual(this.multiSelectedAccountIds, state.multiSelectedAccountIds) && Intrinsics.areEqual(this.multiSelectedCategoryIds, state.multiSelectedCategoryIds) && Intrinsics.areEqual(this.multiSelectedTypes, state.multiSelectedTypes) && Intrinsics.areEqual(this.multiSelectedTags, state.multiSelectedTags) && Intrinsics.areEqual(this.minAmountFilter, state.minAmountFilter) && Intrinsics.areEqual(this.maxAmountFilter, state.maxAmountFilter) && this.hideBalance == state.hideBalance && Intrinsics.areEqual(this.taxSummary, state.taxSummary) && this.baseCurrency.equals(state.baseCurrency);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, in
        // constructor order, and int overflow wraps silently. A null nullable field adds 0, and
        // booleans add 1231 for true and 1237 for false.
        int hash = this.allTransactions.hashCode() * 31;
        int listsHash = ((((((hash + this.filteredTransactions.hashCode()) * 31) + this.accounts.hashCode()) * 31) + this.categories.hashCode()) * 31);
        int categoriesMapHash = ((listsHash + this.categoriesMap.hashCode()) * 31);
        int searchQueryHash = ((((((categoriesMapHash + this.accountsMap.hashCode()) * 31) + Boolean.hashCode(this.isLoading)) * 31) + this.searchQuery.hashCode()) * 31);
        TransactionType transactionType = this.selectedTypeFilter;
        int typeHash = (searchQueryHash + (transactionType == null ? 0 : transactionType.hashCode())) * 31;
        String accountId = this.selectedAccountId;
        int accountIdHash = (typeHash + (accountId == null ? 0 : accountId.hashCode())) * 31;
        String categoryId = this.selectedCategoryId;
        int categoryIdHash = (accountIdHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        // Adding the date range hash before the running value is the same as adding it after,
        // because addition commutes, so the field order stays intact.
        int dateRangeHash = (this.selectedDateRange.hashCode() + categoryIdHash) * 31;
        String tagFilter = this.selectedTagFilter;
        int flagsHash = (((((dateRangeHash + (tagFilter == null ? 0 : tagFilter.hashCode())) * 31 + Boolean.hashCode(this.businessOnlyFilter)) * 31) + Boolean.hashCode(this.taxDeductibleOnlyFilter)) * 31);
        int accountIdsHash = (flagsHash + this.multiSelectedAccountIds.hashCode()) * 31;
        int categoryIdsHash = (accountIdsHash + this.multiSelectedCategoryIds.hashCode()) * 31;
        int typesHash = (categoryIdsHash + this.multiSelectedTypes.hashCode()) * 31;
        int tagsHash = (typesHash + this.multiSelectedTags.hashCode()) * 31;
        Double minAmount = this.minAmountFilter;
        int minAmountHash = (tagsHash + (minAmount == null ? 0 : minAmount.hashCode())) * 31;
        Double maxAmount = this.maxAmountFilter;
        int hideBalanceHash = (((minAmountHash + (maxAmount == null ? 0 : maxAmount.hashCode())) * 31 + Boolean.hashCode(this.hideBalance)) * 31);
        TaxSummary taxSummary = this.taxSummary;
        // baseCurrency is added last and is not multiplied. If every earlier step summed to 0, the
        // result would be baseCurrency.hashCode() alone.
        return this.baseCurrency.hashCode() + ((hideBalanceHash + (taxSummary != null ? taxSummary.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Null fields print as null, for example selectedAccountId=null. Collections print through
        // their own toString, which shows every element.
        return "TransactionsUiState(allTransactions=" + this.allTransactions + ", filteredTransactions=" + this.filteredTransactions + ", accounts=" + this.accounts + ", categories=" + this.categories + ", categoriesMap=" + this.categoriesMap + ", accountsMap=" + this.accountsMap + ", isLoading=" + this.isLoading + ", searchQuery=" + this.searchQuery + ", selectedTypeFilter=" + this.selectedTypeFilter + ", selectedAccountId=" + this.selectedAccountId + ", selectedCategoryId=" + this.selectedCategoryId + ", selectedDateRange=" + this.selectedDateRange + ", selectedTagFilter=" + this.selectedTagFilter + ", businessOnlyFilter=" + this.businessOnlyFilter + ", taxDeductibleOnlyFilter=" + this.taxDeductibleOnlyFilter + ", multiSelectedAccountIds=" + this.multiSelectedAccountIds + ", multiSelectedCategoryIds=" + this.multiSelectedCategoryIds + ", multiSelectedTypes=" + this.multiSelectedTypes + ", multiSelectedTags=" + this.multiSelectedTags + ", minAmountFilter=" + this.minAmountFilter + ", maxAmountFilter=" + this.maxAmountFilter + ", hideBalance=" + this.hideBalance + ", taxSummary=" + this.taxSummary + ", baseCurrency=" + this.baseCurrency + ")";
    }
}
