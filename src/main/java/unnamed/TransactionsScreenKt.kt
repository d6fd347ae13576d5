/*
 * Shows a list of transactions with a search box, quick type chips, removable filter chips and a
 * full filter sheet, plus a detail sheet for a single transaction. Every filter choice lives in
 * remembered Compose state inside ActivityScreen. A LaunchedEffect keyed on those choices passes
 * them to viewModel.filterTransactions and then to viewModel.groupByDate, and the LazyColumn draws
 * the resulting date groups. Each filter kind has a single-value form and a set form written by
 * the filter sheet, and the set wins wherever both are read. Tapping a row opens EntryDetailSheet,
 * which sends edits to the view model and then closes; when LocalModernLayout.current is true,
 * LambdaBuilder.ModernActivityScreen draws the whole screen instead.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.ReceiptLong
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.platform.rememberPlatformShareLauncher
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.koin.compose.viewmodel.koinViewModel
import com.melvotia.core.ui.components.finFloatingBottomBarPadding
import unnamed.AccessibilityPreferences as LocalModernLayout
import unnamed.finBounce as finPressable
import unnamed.TransactionFilterSheetKt.TransactionFilterSheet

/**
 * Entry composable for the activity list. The view model defaults to a Koin-provided
 * TransactionViewModel, and onAddTransaction defaults to a no-op. Both add buttons on this screen
 * call onAddTransaction with (null, null), so no preset type or second argument is ever passed
 * from here.
 */
@Composable
fun ActivityScreen(
    viewModel: TransactionViewModel = koinViewModel(),
    modifier: Modifier = Modifier,
    onAddTransaction: (TransactionType?, String?) -> Unit = { _, _ -> },
) {
    // Use the modern layout when it is enabled
    if (LocalModernLayout.current) {
        // Passes the same view model, add callback and modifier to the modern layout. The return
        // below keeps the rest of this body, including all of its remembered state, from composing
        // on this path.
        LambdaBuilder.ModernActivityScreen(viewModel, onAddTransaction, modifier, currentComposer, 0, 0)
        return
    }

    // The view model's state is collected only while the lifecycle is at least STARTED. Every
    // uiState read below (transactions, accounts, categories, the loading flag, the tax summary
    // and the base currency) comes from this one snapshot.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // --- Share launcher ---
    val launcher = rememberPlatformShareLauncher()

    // --- Search ---
    var searchQuery by remember { mutableStateOf("") }

    // --- Basic filters ---
    var selectedTypeFilter by remember { mutableStateOf<TransactionType?>(null) }
    // selectedAccountId, selectedCategoryId and selectedTag are the single-value forms. In the
    // code shown they are only ever reset to null: by their own chip, by clearAllFilters, or when
    // the filter sheet applies. Each is ignored wherever the matching set is non-empty.
    var selectedAccountId by remember { mutableStateOf<String?>(null) }
    var selectedCategoryId by remember { mutableStateOf<String?>(null) }
    // DateRange.ALL is the neutral value. It adds nothing to activeFilterCount and shows no date
    // chip. Both clearAllFilters and a tap on the date chip restore it.
    var selectedDateRange by remember { mutableStateOf(DateRange.ALL) }
    var selectedTag by remember { mutableStateOf<String?>(null) }

    // --- Bottom sheet ---
    var selectedTransaction by remember { mutableStateOf<Transaction?>(null) }

    // --- Tax flags ---
    var taxDeductibleOnly by remember { mutableStateOf(false) }
    // Each tax flag adds one to the badge count and shows its own chip. While either flag is on,
    // the tax summary card appears, but only if the view model supplies a taxSummary.
    var businessOnly by remember { mutableStateOf(false) }

    // --- Advanced filters ---
    var selectedAccountIds by remember { mutableStateOf<Set<String>>(emptySet()) }
    // Like selectedAccountIds above, these set forms are filled only by the filter sheet's apply
    // callback. They are emptied by their chips or by clearAllFilters, and a non-empty set
    // overrides the single selection of the same kind.
    var selectedCategoryIds by remember { mutableStateOf<Set<String>>(emptySet()) }
    var multiSelectedTypes by remember { mutableStateOf<Set<TransactionType>>(emptySet()) }
    var selectedTags by remember { mutableStateOf<Set<String>>(emptySet()) }
    // Both amount bounds are optional. A non-null value in either one makes the pair count as a
    // single filter and shows one "Amount" chip. Tapping that chip clears both bounds.
    var minAmount by remember { mutableStateOf<Double?>(null) }
    var maxAmount by remember { mutableStateOf<Double?>(null) }
    // Decides only whether TransactionFilterSheet is composed. The sheet's dismiss callback sets
    // it back to false, and applying or resetting inside the sheet does not change it here.
    var showFilterSheet by remember { mutableStateOf(false) }

    // Back presses are caught only while a transaction's detail sheet is showing. They then close
    // that sheet instead of leaving the screen.
    val hasOpenSheet = selectedTransaction != null
    FinBackHandler(enabled = hasOpenSheet) { selectedTransaction = null }

    // --- Unique tags for filter ---
    val availableTags = remember(uiState.allTransactions) {
        // Builds the tag list offered by the filter sheet, recomputed only when the
        // allTransactions value changes. All tags are flattened, blank ones dropped, duplicates
        // removed and the rest sorted in natural String order. Example: tag lists ["rent", "food"]
        // and ["food", " "] give ["food", "rent"].
        uiState.allTransactions
            .flatMap { it.tags }
            .filter { it.isNotBlank() }
            .distinct()
            .sorted()
    }

    // The current local date is captured once, at first composition, and reused after that.
    // Date-range filtering and date grouping therefore keep using that day for as long as this
    // composition lives, and the value is not a LaunchedEffect key.
    val today = remember { Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()) }.date

    // A multi-selection takes the place of the single selection of the same kind
    val activeFilterCount = (if (searchQuery.isNotBlank()) 1 else 0) +
            (if (multiSelectedTypes.isNotEmpty()) multiSelectedTypes.size else if (selectedTypeFilter != null) 1 else 0) +
            (if (selectedAccountIds.isNotEmpty()) selectedAccountIds.size else if (selectedAccountId != null) 1 else 0) +
            (if (selectedCategoryIds.isNotEmpty()) selectedCategoryIds.size else if (selectedCategoryId != null) 1 else 0) +
            (if (selectedTags.isNotEmpty()) selectedTags.size else if (selectedTag != null) 1 else 0) +
            (if (selectedDateRange != DateRange.ALL) 1 else 0) +
            (if (minAmount == null && maxAmount == null) 0 else 1) +
            (if (taxDeductibleOnly) 1 else 0) +
            (if (businessOnly) 1 else 0)
    // activeFilterCount adds one per member of each set, but only one each for search, the date
    // range, the amount pair and each tax flag. Example: search "coffee", types {EXPENSE, INCOME},
    // one single account and only minAmount 5.0 give 1 + 2 + 1 + 1 = 5. hasActiveFilters sets the
    // filter button colours, shows the clear chip and chooses the empty-state wording.
    val hasActiveFilters = activeFilterCount > 0

    // Remembered with no keys, so one lambda is kept for the life of the composition. It still
    // resets the current values, because each delegated var writes to the MutableState it was
    // created from. Search and every filter are reset, but selectedTransaction and showFilterSheet
    // are left alone.
    val clearAllFilters: () -> Unit = remember {
        {
            searchQuery = ""
            selectedTypeFilter = null
            selectedAccountId = null
            selectedCategoryId = null
            selectedDateRange = DateRange.ALL
            selectedTag = null
            selectedAccountIds = emptySet()
            selectedCategoryIds = emptySet()
            multiSelectedTypes = emptySet()
            selectedTags = emptySet()
            taxDeductibleOnly = false
            businessOnly = false
            minAmount = null
            maxAmount = null
        }
    }

    // --- Filtered results ---
    var filteredTransactions by remember { mutableStateOf<List<Transaction>>(emptyList()) }
    // Both result lists are state written by the LaunchedEffect below rather than computed during
    // composition. They start empty, so the list has no rows until the effect first runs.
    var groupedTransactions by remember { mutableStateOf<List<TransactionDateGroup>>(emptyList()) }

    // The effect restarts whenever any key changes, which cancels a run still in progress, so the
    // two result lists always come from the latest inputs. Every changing value read inside the
    // block must be listed here, or a change to it would not refresh the results. today is left
    // out because it is fixed once remembered.
    LaunchedEffect(
        uiState.allTransactions,
        searchQuery,
        selectedTypeFilter,
        selectedAccountId,
        selectedCategoryId,
        selectedDateRange,
        selectedTag,
        selectedAccountIds,
        selectedCategoryIds,
        multiSelectedTypes,
        selectedTags,
        minAmount,
        maxAmount,
        taxDeductibleOnly,
        businessOnly,
        uiState.baseCurrency,
    ) {
        // Each filter kind is passed as a set: the sheet's set if it is non-empty, otherwise the
        // single selection wrapped by setOfNotNull, which gives an empty set for null. Example: an
        // empty multiSelectedTypes with selectedTypeFilter INCOME passes {INCOME}, and with
        // selectedTypeFilter null it passes {}.
        val filtered = viewModel.filterTransactions(
            uiState.allTransactions,
            searchQuery,
            multiSelectedTypes.ifEmpty { setOfNotNull(selectedTypeFilter) },
            selectedAccountIds.ifEmpty { setOfNotNull(selectedAccountId) },
            selectedCategoryIds.ifEmpty { setOfNotNull(selectedCategoryId) },
            selectedTags.ifEmpty { setOfNotNull(selectedTag) },
            selectedDateRange,
            today,
            minAmount,
            maxAmount,
            taxDeductibleOnly,
            businessOnly,
        )
        // The flat list feeds the header count and the empty-state check. The rows are drawn from
        // the grouped form assigned next.
        filteredTransactions = filtered
        // Groups the filtered list, not allTransactions, using the same today and the base
        // currency. Because baseCurrency is a key above, a currency change regroups even when no
        // filter moved.
        groupedTransactions = viewModel.groupByDate(filtered, today, uiState.baseCurrency)
    }

    // Only status-bar insets are applied to the content, and the background comes from FinTheme.
    // Everything else is drawn inside the Box so the sheets can overlay the list.
    Scaffold(
        modifier = modifier,
        containerColor = FinTheme.colors.background,
        contentWindowInsets = WindowInsets.statusBars,
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
        ) {
            // While uiState.isLoading is true, the spinner replaces the whole LazyColumn, header
            // included. Search and filter controls therefore appear only after loading ends.
            if (uiState.isLoading) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = FinTheme.colors.primary)
                }
            } else {
                // The entire header sits in the first lazy item, so it scrolls away with the rows.
                // Items are spaced 10dp apart, and the content padding comes from
                // finFloatingBottomBarPadding().
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    contentPadding = finFloatingBottomBarPadding(),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    item {
                        Spacer(modifier = Modifier.height(10.dp))

                        // Header
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column {
                                Text(
                                    text = "Activity",
                                    color = FinTheme.colors.textPrimary,
                                    fontWeight = FontWeight.Bold,
                                    style = FinTheme.typography.headlineSmall,
                                )
                                // The count comes from the filtered list, so it shrinks as search
                                // or filters narrow the results. It does not show the total ledger
                                // size.
                                Text(
                                    text = "${filteredTransactions.size} transactions · Full Ledger",
                                    color = FinTheme.colors.textSecondary,
                                    style = FinTheme.typography.bodySmall,
                                )
                            }

                            // Header add button. It calls onAddTransaction(null, null), the same
                            // call the empty-state button makes.
                            Surface(
                                onClick = { onAddTransaction(null, null) },
                                modifier = Modifier.finPressable(),
                                shape = RoundedCornerShape(12.dp),
                                color = FinTheme.colors.primary.copy(alpha = 0.14f),
                            ) {
                                Icon(
                                    imageVector = Icons.Default.Add,
                                    contentDescription = "Add transaction",
                                    tint = FinTheme.colors.primary,
                                    modifier = Modifier.padding(10.dp).size(20.dp),
                                )
                            }
                        }

                        Spacer(modifier = Modifier.height(12.dp))

                        // Search bar and filter button
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Each keystroke updates searchQuery, a LaunchedEffect key, so
                            // filtering reruns for every character typed. The trailing clear
                            // button is composed only while the text is not empty, and it resets
                            // the query to "".
                            OutlinedTextField(
                                value = searchQuery,
                                onValueChange = { searchQuery = it },
                                modifier = Modifier.weight(1f),
                                placeholder = { Text("Search…") },
                                leadingIcon = { Icon(Icons.Default.Search, contentDescription = "Search", modifier = Modifier.size(18.dp)) },
                                trailingIcon = {
                                    if (searchQuery.isNotEmpty()) {
                                        IconButton(onClick = { searchQuery = "" }) {
                                            Icon(Icons.Default.Close, contentDescription = "Clear", modifier = Modifier.size(16.dp))
                                        }
                                    }
                                },
                                singleLine = true,
                                shape = RoundedCornerShape(16.dp),
                                colors = OutlinedTextFieldDefaults.colors(
                                    focusedTextColor = FinTheme.colors.textPrimary,
                                    unfocusedTextColor = FinTheme.colors.textPrimary,
                                    focusedContainerColor = FinTheme.colors.surface,
                                    unfocusedContainerColor = FinTheme.colors.surface,
                                    focusedBorderColor = FinTheme.colors.primary,
                                    unfocusedBorderColor = FinTheme.colors.border,
                                ),
                            )

                            // Opens the filter sheet. Its fill, border and icon tint switch to the
                            // primary colour while any filter, search included, is active.
                            Surface(
                                onClick = { showFilterSheet = true },
                                modifier = Modifier.size(54.dp).finPressable(),
                                shape = RoundedCornerShape(16.dp),
                                color = if (hasActiveFilters) {
                                    FinTheme.colors.primary.copy(alpha = 0.18f)
                                } else {
                                    FinTheme.colors.surfaceVariant
                                },
                                border = BorderStroke(
                                    1.dp,
                                    if (hasActiveFilters) FinTheme.colors.primary else FinTheme.colors.border,
                                ),
                            ) {
                                Box(contentAlignment = Alignment.Center) {
                                    Icon(
                                        imageVector = Icons.Default.FilterList,
                                        contentDescription = "Filter",
                                        modifier = Modifier.size(22.dp),
                                        tint = if (hasActiveFilters) FinTheme.colors.primary else FinTheme.colors.textSecondary,
                                    )
                                    // The badge shows activeFilterCount in an 18dp circle at the
                                    // top end of the button. With a count of zero no badge is
                                    // composed.
                                    if (activeFilterCount > 0) {
                                        Box(
                                            modifier = Modifier
                                                .align(Alignment.TopEnd)
                                                .padding(top = 6.dp, end = 6.dp)
                                                .size(18.dp)
                                                .clip(CircleShape)
                                                .background(FinTheme.colors.primary),
                                            contentAlignment = Alignment.Center,
                                        ) {
                                            Text(
                                                text = activeFilterCount.toString(),
                                                color = Color.White,
                                                fontSize = 10.sp,
                                                fontWeight = FontWeight.Bold,
                                            )
                                        }
                                    }
                                }
                            }
                        }

                        Spacer(modifier = Modifier.height(10.dp))

                        // Type chips row
                        Row(
                            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The clear-all chip comes first in the scrolling row and appears only
                            // while some filter is active. It calls the same clearAllFilters used
                            // by the empty-state button and by the sheet's reset.
                            if (hasActiveFilters) {
                                Surface(
                                    onClick = { clearAllFilters() },
                                    modifier = Modifier.finPressable(),
                                    shape = RoundedCornerShape(12.dp),
                                    color = FinTheme.colors.error.copy(alpha = 0.15f),
                                    border = BorderStroke(1.dp, FinTheme.colors.error.copy(alpha = 0.5f)),
                                ) {
                                    Icon(
                                        imageVector = Icons.Default.Close,
                                        contentDescription = "Clear filters",
                                        tint = FinTheme.colors.error,
                                        modifier = Modifier.padding(8.dp).size(16.dp),
                                    )
                                }
                            }

                            // null stands for "All Types". These pairs set only the single-value
                            // type filter, never multiSelectedTypes.
                            val typeOptions = listOf(
                                null to "All Types",
                                TransactionType.EXPENSE to "Expenses",
                                TransactionType.INCOME to "Income",
                                TransactionType.TRANSFER to "Transfers",
                            )
                            // A chip is highlighted when selectedTypeFilter equals its type, so
                            // "All Types" is highlighted whenever selectedTypeFilter is null.
                            // Tapping a chip only assigns selectedTypeFilter.
                            typeOptions.forEach { (type, label) ->
                                val selected = selectedTypeFilter == type
                                Surface(
                                    onClick = { selectedTypeFilter = type },
                                    modifier = Modifier.finPressable(),
                                    shape = RoundedCornerShape(12.dp),
                                    color = if (selected) FinTheme.colors.primary.copy(alpha = 0.2f) else FinTheme.colors.surface,
                                    border = BorderStroke(1.dp, if (selected) FinTheme.colors.primary else FinTheme.colors.border),
                                ) {
                                    Text(
                                        text = label,
                                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                                        color = if (selected) FinTheme.colors.primary else FinTheme.colors.textSecondary,
                                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                                        style = FinTheme.typography.labelMedium,
                                    )
                                }
                            }
                        }

                        // Active filter chips
                        val noActiveChips = selectedDateRange == DateRange.ALL &&
                                selectedAccountId == null &&
                                selectedAccountIds.isEmpty() &&
                                selectedCategoryId == null &&
                                selectedCategoryIds.isEmpty() &&
                                !taxDeductibleOnly &&
                                !businessOnly &&
                                selectedTag == null &&
                                selectedTags.isEmpty() &&
                                minAmount == null &&
                                maxAmount == null
                        // noActiveChips leaves out search and the type selection, which have their
                        // own controls. The chip row is composed only when at least one other
                        // filter is set, and each chip below clears just its own filter when
                        // tapped.
                        if (!noActiveChips) {
                            Spacer(modifier = Modifier.height(8.dp))
                            Row(
                                modifier = Modifier.horizontalScroll(rememberScrollState()),
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The chip label is the range's label plus " ✕", and tapping it
                                // restores DateRange.ALL.
                                if (selectedDateRange != DateRange.ALL) {
                                    Surface(
                                        onClick = { selectedDateRange = DateRange.ALL },
                                        modifier = Modifier.finPressable(),
                                        shape = RoundedCornerShape(10.dp),
                                        color = FinTheme.colors.primary.copy(alpha = 0.15f),
                                        border = BorderStroke(1.dp, FinTheme.colors.primary.copy(alpha = 0.5f)),
                                    ) {
                                        Text(
                                            text = selectedDateRange.label + " ✕",
                                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                                            color = FinTheme.colors.primary,
                                            fontWeight = FontWeight.SemiBold,
                                            style = FinTheme.typography.labelMedium,
                                        )
                                    }
                                }
                                // The account name is found by id in uiState.accounts. If no
                                // account matches, the chip reads "Account".
                                if (selectedAccountId != null) {
                                    val accountName = uiState.accounts.firstOrNull { it.id == selectedAccountId }?.name ?: "Account"
                                    Surface(
                                        onClick = { selectedAccountId = null },
                                        modifier = Modifier.finPressable(),
                                        shape = RoundedCornerShape(10.dp),
                                        color = FinTheme.colors.primary.copy(alpha = 0.15f),
                                        border = BorderStroke(1.dp, FinTheme.colors.primary.copy(alpha = 0.5f)),
                                    ) {
                                        Text(
                                            text = "$accountName ✕",
                                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                                            color = FinTheme.colors.primary,
                                            fontWeight = FontWeight.SemiBold,
                                            style = FinTheme.typography.labelMedium,
                                        )
                                    }
                                }
                                // A set chip shows only the member count, e.g. three accounts give
                                // "3 Accounts ✕". Tapping it empties the whole set, and the single
                                // account selection is then used again if it is set.
                                if (selectedAccountIds.isNotEmpty()) {
                                    Surface(
                                        onClick = { selectedAccountIds = emptySet() },
                                        modifier = Modifier.finPressable(),
                                        shape = RoundedCornerShape(10.dp),
                                        color = FinTheme.colors.primary.copy(alpha = 0.15f),
                                        border = BorderStroke(1.dp, FinTheme.colors.primary.copy(alpha = 0.5f)),
                                    ) {
                                        Text(
                                            text = "${selectedAccountIds.size} Accounts ✕",
                                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                                            color = FinTheme.colors.primary,
                                            fontWeight = FontWeight.SemiBold,
                                            style = FinTheme.typography.labelMedium,
                                        )
                                    }
                                }
                                // Uses the same id lookup as the account chip, falling back to
                                // "Category" when the id is not in uiState.categories.
                                if (selectedCategoryId != null) {
                                    val categoryName = uiState.categories.firstOrNull { it.id == selectedCategoryId }?.name ?: "Category"
                                    Surface(
                                        onClick = { selectedCategoryId = null },
                                        modifier = Modifier.finPressable(),
                                        shape = RoundedCornerShape(10.dp),
                                        color = FinTheme.colors.primary.copy(alpha = 0.15f),
                                        border = BorderStroke(1.dp, FinTheme.colors.primary.copy(alpha = 0.5f)),
                                    ) {
                                        Text(
                                            text = "$categoryName ✕",
                                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                                            color = FinTheme.colors.primary,
                                            fontWeight = FontWeight.SemiBold,
                                            style = FinTheme.typography.labelMedium,
                                        )
                                    }
                                }
                                if (selectedCategoryIds.isNotEmpty()) {
                                    Surface(
                                        onClick = { selectedCategoryIds = emptySet() },
                                        modifier = Modifier.finPressable(),
                                        shape = RoundedCornerShape(10.dp),
                                        color = FinTheme.colors.primary.copy(alpha = 0.15f),
                                        border = BorderStroke(1.dp, FinTheme.colors.primary.copy(alpha = 0.5f)),
                                    ) {
                                        Text(
                                            text = "${selectedCategoryIds.size} Categories ✕",
                                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                                            color = FinTheme.colors.primary,
                                            fontWeight = FontWeight.SemiBold,
                                            style = FinTheme.typography.labelMedium,
                                        )
                                    }
                                }
                                // Each tax chip clears only its own flag. Turning both flags off
                                // also hides the tax summary card below.
                                if (taxDeductibleOnly) {
                                    Surface(
                                        onClick = { taxDeductibleOnly = false },
                                        modifier = Modifier.finPressable(),
                                        shape = RoundedCornerShape(10.dp),
                                        color = FinTheme.colors.primary.copy(alpha = 0.15f),
                                        border = BorderStroke(1.dp, FinTheme.colors.primary.copy(alpha = 0.5f)),
                                    ) {
                                        Text(
                                            text = "Tax Deductible ✕",
                                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                                            color = FinTheme.colors.primary,
                                            fontWeight = FontWeight.SemiBold,
                                            style = FinTheme.typography.labelMedium,
                                        )
                                    }
                                }
                                if (businessOnly) {
                                    Surface(
                                        onClick = { businessOnly = false },
                                        modifier = Modifier.finPressable(),
                                        shape = RoundedCornerShape(10.dp),
                                        color = FinTheme.colors.primary.copy(alpha = 0.15f),
                                        border = BorderStroke(1.dp, FinTheme.colors.primary.copy(alpha = 0.5f)),
                                    ) {
                                        Text(
                                            text = "Business ✕",
                                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                                            color = FinTheme.colors.primary,
                                            fontWeight = FontWeight.SemiBold,
                                            style = FinTheme.typography.labelMedium,
                                        )
                                    }
                                }
                                // The chip prefixes the single tag with "#". The set form below
                                // shows a count instead of the names.
                                if (selectedTag != null) {
                                    Surface(
                                        onClick = { selectedTag = null },
                                        modifier = Modifier.finPressable(),
                                        shape = RoundedCornerShape(10.dp),
                                        color = FinTheme.colors.primary.copy(alpha = 0.15f),
                                        border = BorderStroke(1.dp, FinTheme.colors.primary.copy(alpha = 0.5f)),
                                    ) {
                                        Text(
                                            text = "#$selectedTag ✕",
                                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                                            color = FinTheme.colors.primary,
                                            fontWeight = FontWeight.SemiBold,
                                            style = FinTheme.typography.labelMedium,
                                        )
                                    }
                                }
                                if (selectedTags.isNotEmpty()) {
                                    Surface(
                                        onClick = { selectedTags = emptySet() },
                                        modifier = Modifier.finPressable(),
                                        shape = RoundedCornerShape(10.dp),
                                        color = FinTheme.colors.primary.copy(alpha = 0.15f),
                                        border = BorderStroke(1.dp, FinTheme.colors.primary.copy(alpha = 0.5f)),
                                    ) {
                                        Text(
                                            text = "${selectedTags.size} Tags ✕",
                                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                                            color = FinTheme.colors.primary,
                                            fontWeight = FontWeight.SemiBold,
                                            style = FinTheme.typography.labelMedium,
                                        )
                                    }
                                }
                                // One chip covers both amount bounds, shown when either bound is
                                // set. Tapping it clears both together.
                                if (minAmount != null || maxAmount != null) {
                                    Surface(
                                        onClick = {
                                            minAmount = null
                                            maxAmount = null
                                        },
                                        modifier = Modifier.finPressable(),
                                        shape = RoundedCornerShape(10.dp),
                                        color = FinTheme.colors.primary.copy(alpha = 0.15f),
                                        border = BorderStroke(1.dp, FinTheme.colors.primary.copy(alpha = 0.5f)),
                                    ) {
                                        Text(
                                            text = "Amount ✕",
                                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                                            color = FinTheme.colors.primary,
                                            fontWeight = FontWeight.SemiBold,
                                            style = FinTheme.typography.labelMedium,
                                        )
                                    }
                                }
                            }
                        }

                        // Tax summary card
                        val taxSummary = uiState.taxSummary
                        // The card needs at least one tax flag on and a non-null taxSummary from
                        // the view model. Otherwise nothing is drawn, and the spacer above it is
                        // skipped too.
                        if ((taxDeductibleOnly || businessOnly) && taxSummary != null) {
                            Spacer(modifier = Modifier.height(10.dp))
                            Surface(
                                modifier = Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(16.dp),
                                color = FinTheme.colors.primary.copy(alpha = 0.12f),
                                border = BorderStroke(1.dp, FinTheme.colors.primary.copy(alpha = 0.35f)),
                            ) {
                                Column(modifier = Modifier.padding(14.dp)) {
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        Column(modifier = Modifier.weight(1f)) {
                                            Text(
                                                text = "Tax Year ${taxSummary.taxYear} Deductions",
                                                color = FinTheme.colors.primary,
                                                fontWeight = FontWeight.Bold,
                                                style = FinTheme.typography.titleSmall,
                                            )
                                            // The deductible total is formatted with
                                            // toFormattedString, and the count in brackets comes
                                            // from taxSummary.businessExpenseCount.
                                            Text(
                                                text = "${taxSummary.totalDeductibleExpense.toFormattedString()} deductible (${taxSummary.businessExpenseCount} business expenses)",
                                                color = FinTheme.colors.textSecondary,
                                                style = FinTheme.typography.bodySmall,
                                            )
                                        }
                                        // Hands the remembered platform share launcher and this
                                        // summary to viewModel.shareScheduleC. How the output is
                                        // produced is left to the view model.
                                        FinButton(
                                            text = "Schedule C",
                                            onClick = { viewModel.shareScheduleC(launcher, taxSummary) },
                                            variant = FinButtonVariant.OUTLINED,
                                        )
                                    }
                                }
                            }
                        }

                        Spacer(modifier = Modifier.height(6.dp))
                    }

                    // The empty state replaces all rows whenever the filtered list is empty,
                    // whether there is no data at all or the filters excluded everything.
                    // hasActiveFilters decides which text and button are shown.
                    if (filteredTransactions.isEmpty()) {
                        // Empty state
                        item {
                            Surface(
                                modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
                                shape = RoundedCornerShape(20.dp),
                                color = FinTheme.colors.surface,
                                border = BorderStroke(1.dp, FinTheme.colors.border),
                            ) {
                                Column(
                                    modifier = Modifier.fillMaxWidth().padding(32.dp),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                ) {
                                    Box(
                                        modifier = Modifier.size(56.dp).background(FinTheme.colors.surfaceVariant, CircleShape),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        Icon(
                                            imageVector = Icons.Default.ReceiptLong,
                                            contentDescription = null,
                                            modifier = Modifier.size(28.dp),
                                            tint = FinTheme.colors.textMuted,
                                        )
                                    }
                                    Spacer(modifier = Modifier.height(14.dp))
                                    // The title and the line below both use hasActiveFilters.
                                    Text(
                                        text = if (!hasActiveFilters) {
                                            "No Transactions Yet"
                                        } else {
                                            "No Matching Transactions"
                                        },
                                        color = FinTheme.colors.textPrimary,
                                        fontWeight = FontWeight.Bold,
                                        style = FinTheme.typography.titleMedium,
                                    )
                                    Spacer(modifier = Modifier.height(6.dp))
                                    Text(
                                        text = if (hasActiveFilters) {
                                            "Try changing your search terms or clearing active filters."
                                        } else {
                                            "Add your first transaction using the button below."
                                        },
                                        color = FinTheme.colors.textSecondary,
                                        style = FinTheme.typography.bodySmall,
                                    )
                                    // With filters active the button clears them. Otherwise it
                                    // starts a new transaction with no preset, just like the
                                    // header add button.
                                    if (hasActiveFilters) {
                                        Spacer(modifier = Modifier.height(14.dp))
                                        FinButton(
                                            text = "Clear All Filters",
                                            onClick = { clearAllFilters() },
                                            modifier = Modifier.fillMaxWidth(0.6f),
                                            variant = FinButtonVariant.OUTLINED,
                                        )
                                    } else {
                                        Spacer(modifier = Modifier.height(16.dp))
                                        FinButton(
                                            text = "+ Add Transaction",
                                            onClick = { onAddTransaction(null, null) },
                                            modifier = Modifier.fillMaxWidth(0.6f),
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // Each date group adds one divider item followed by one item per
                        // transaction in that group.
                        groupedTransactions.forEach { group ->
                            item {
                                // A total is shown only when its minorUnits is above zero; a zero
                                // or negative total passes null instead. Example: income of 0
                                // minor units and expense of 1250 show only the expense string.
                                FinDateDivider(
                                    group.label,
                                    group.income.takeIf { it.minorUnits > 0L }?.toFormattedString(),
                                    group.expense.takeIf { it.minorUnits > 0L }?.toFormattedString(),
                                )
                            }
                            // Tapping a row stores it in selectedTransaction. That composes
                            // EntryDetailSheet over the list and turns on the back handler.
                            items(group.transactions) { transaction ->
                                TransactionListItem(
                                    transaction = transaction,
                                    accounts = uiState.accounts,
                                    categories = uiState.categories,
                                    onClick = { selectedTransaction = transaction },
                                )
                            }
                        }
                    }
                }
            }

            // Bottom sheet
            selectedTransaction?.let { transaction ->
                EntryDetailSheet(viewModel = viewModel, transaction = transaction, onDismiss = { selectedTransaction = null })
            }

            // Filter sheet
            if (showFilterSheet) {
                // The sheet opens seeded with the set form of each filter. When a set is empty,
                // the single selection is passed as a one-element set, so the sheet starts from
                // what currently filters the list.
                TransactionFilterSheet(
                    uiState.accounts,
                    uiState.categories,
                    availableTags,
                    selectedAccountIds.ifEmpty { selectedAccountId?.let { setOf(it) } ?: emptySet() },
                    selectedCategoryIds.ifEmpty { selectedCategoryId?.let { setOf(it) } ?: emptySet() },
                    multiSelectedTypes.ifEmpty { selectedTypeFilter?.let { setOf(it) } ?: emptySet() },
                    selectedDateRange,
                    selectedTags.ifEmpty { selectedTag?.let { setOf(it) } ?: emptySet() },
                    minAmount,
                    maxAmount,
                    businessOnly,
                    taxDeductibleOnly,
                    { accountIds, categoryIds, types, dateRange, tags, min, max, deductible, business ->
                        selectedAccountIds = accountIds
                        // The apply callback replaces every set filter, the date range, both
                        // amount bounds and both tax flags with the sheet's values. The search
                        // query is left as it is.
                        selectedCategoryIds = categoryIds
                        multiSelectedTypes = types
                        selectedDateRange = dateRange
                        selectedTags = tags
                        minAmount = min
                        maxAmount = max
                        taxDeductibleOnly = deductible
                        businessOnly = business
                        // The single selections are cleared after the sets are written. Otherwise
                        // an ifEmpty fallback could bring back an earlier chip choice when the
                        // sheet returns an empty set.
                        selectedAccountId = null
                        selectedCategoryId = null
                        selectedTypeFilter = null
                        selectedTag = null
                    },
                    { clearAllFilters() },
                    { showFilterSheet = false },
                    currentComposer, 0, 0, 0,
                )
            }
        }
    }
}

/**
 * Connects TransactionDetailSheet for one transaction to the view model. It collects uiState
 * itself to get accounts and categories. Each of the three action callbacks (update, delete, set
 * tax-deductible) calls the matching view model method and then onDismiss. onDismiss is also
 * passed through as the sheet's own dismiss, and in ActivityScreen it clears selectedTransaction.
 */
@Composable
fun EntryDetailSheet(
    viewModel: TransactionViewModel,
    transaction: Transaction,
    onDismiss: () -> Unit,
) {
    // Collected here separately from ActivityScreen, so the account and category lists shown in
    // the sheet follow view-model updates while it is open.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    TransactionDetailSheet(
        transaction,
        uiState.accounts,
        uiState.categories,
        { amount, categoryId, note, tags ->
            viewModel.updateTransaction(transaction, amount, categoryId, note, tags)
            // The original transaction is passed along with the edited amount, category, note and
            // tags, and the sheet closes right after updateTransaction returns.
            onDismiss()
        },
        { transactionId ->
            viewModel.deleteTransaction(transactionId)
            // Deletes by the id the sheet supplies rather than by reading the transaction in this
            // scope, then closes the sheet.
            onDismiss()
        },
        { deductible ->
            viewModel.setTaxDeductible(transaction, deductible)
            // Changing the tax-deductible flag also closes the sheet, so the user returns to the
            // list after every action.
            onDismiss()
        },
        onDismiss,
    )
}
