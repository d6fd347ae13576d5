/*
 * Lets the user browse, search, filter, add, edit, delete and reorder categories in Compose.
 * CategoriesScreen collects the view model's state, keeps search, filter and selection in local
 * state, and opens CategoryModalSheet for adding or editing; saves and deletes go to the view
 * model. Two of the three CategoryManagementSheet overloads build a category list and a
 * transaction-count map and delegate to the map-based one. That overload either hands everything
 * to ModernCategorySheet or draws its own bottom sheet with a browse mode and a reorder mode. In
 * reorder mode, arrow taps and handle drags in CategoryReorderItem go through moveCategory, which
 * updates a local ordered copy and reports the full id order through onReorder after every move.
 */
package com.melvotia.feature.categories

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.DragHandle
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.SwapVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.ui.component.getCategoryColor
import com.melvotia.core.ui.component.getCategoryIcon
import com.melvotia.feature.categories.modern.CategorySheetActions
import com.melvotia.feature.categories.modern.CategorySheetData
import com.melvotia.feature.categories.modern.ModernCategorySheet
import org.koin.compose.viewmodel.koinViewModel
import unnamed.FinBackHandler
import unnamed.FinTheme
import unnamed.AccessibilityPreferences as LocalUseModernCategorySheet
import unnamed.finBounce as scaleOnPress

/**
 * Full-screen list of categories. Search text, type filter, the category being edited and the
 * add-sheet flag live only in this composition and start empty each time it enters. Saves and
 * deletes go straight to the view model; this screen has no reorder mode.
 */
@Composable
fun CategoriesScreen(
    model: CategoriesViewModel = koinViewModel(),
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle recomposes the screen with each new uiState the view model
    // emits.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    var searchQuery by remember { mutableStateOf("") }
    // Null means every type is shown; any CategoryType value limits the list to that type.
    var typeFilter by remember { mutableStateOf<CategoryType?>(null) }
    // A non-null value opens the edit sheet for that category; dismissing the sheet or pressing
    // back sets it back to null.
    var selectedCategory by remember { mutableStateOf<Category?>(null) }
    var showAddSheet by remember { mutableStateOf(false) }

    // The flag is true only while one of the two sheets is open. Each press closes one sheet: the
    // add sheet is checked first, then the edit sheet.
    FinBackHandler(showAddSheet || selectedCategory != null) {
        if (showAddSheet) {
            showAddSheet = false
        } else if (selectedCategory != null) {
            selectedCategory = null
        }
    }

    val categories = uiState.categories
    // Recomputed only when the list, the query or the filter changes. Matching is a
    // case-insensitive substring test, and a blank query (empty or only spaces) matches
    // everything. For example, "foo" matches "Food", but " food" with a leading space does not.
    // Results sort by type in enum declaration order, then by name with plain String ordering, so
    // "Zoo" comes before "apple".
    val filtered = remember(categories, searchQuery, typeFilter) {
        // Reads the same list that the categories key tracks, so the cached result and its key
        // stay in step.
        uiState.categories
            .filter { category ->
                val typeOk = typeFilter == null || category.type == typeFilter
                val nameOk = searchQuery.isBlank() ||
                    category.name.contains(searchQuery, ignoreCase = true)
                typeOk && nameOk
            }
            .sortedWith(compareBy({ it.type }, { it.name }))
    }

    Scaffold(
        modifier = modifier,
        containerColor = FinTheme.colors.background,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 20.dp, vertical = 16.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(onClick = onBack, modifier = Modifier.scaleOnPress()) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                            contentDescription = "Back",
                            tint = FinTheme.colors.textPrimary,
                        )
                    }
                    Column {
                        Text(
                            text = "Categories",
                            color = FinTheme.colors.textPrimary,
                            fontWeight = FontWeight.Bold,
                            style = FinTheme.typography.titleLarge,
                        )
                        // Counts every category, not the filtered rows, so this number does not
                        // change with search or filter.
                        Text(
                            text = "${uiState.categories.size} classifications",
                            color = FinTheme.colors.textSecondary,
                            style = FinTheme.typography.bodySmall,
                        )
                    }
                }
                // Sets only the flag; the add sheet itself is composed at the end of this
                // function, outside the Scaffold.
                Surface(
                    modifier = Modifier
                        .scaleOnPress()
                        .clickable { showAddSheet = true },
                    shape = RoundedCornerShape(12.dp),
                    color = FinTheme.colors.primary,
                ) {
                    Icon(
                        Icons.Rounded.Add,
                        contentDescription = "Add category",
                        tint = FinTheme.colors.onPrimary,
                        modifier = Modifier.padding(10.dp),
                    )
                }
            }

            Spacer(Modifier.height(14.dp))

            OutlinedTextField(
                value = searchQuery,
                onValueChange = { searchQuery = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("Search categories...", color = FinTheme.colors.textSecondary) },
                leadingIcon = {
                    Icon(Icons.Rounded.Search, tint = FinTheme.colors.textSecondary, contentDescription = null)
                },
                trailingIcon = {
                    if (searchQuery.isNotBlank()) {
                        // The clear icon is composed only while the query is non-blank; emptying
                        // the query brings back the full list for the current type filter.
                        IconButton(onClick = { searchQuery = "" }) {
                            Icon(Icons.Rounded.Close, tint = FinTheme.colors.textSecondary, contentDescription = "Clear")
                        }
                    }
                },
                singleLine = true,
                shape = RoundedCornerShape(14.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = FinTheme.colors.textPrimary,
                    unfocusedTextColor = FinTheme.colors.textPrimary,
                    cursorColor = FinTheme.colors.primary,
                    focusedBorderColor = FinTheme.colors.primary,
                    unfocusedBorderColor = FinTheme.colors.border,
                ),
            )

            Spacer(Modifier.height(12.dp))

            // Both counts are taken over the full list, so the chip labels ignore search text.
            // With 3 expense and 2 income categories, the chips read "Expenses (3)" and "Income
            // (2)" whatever the query is.
            val expenseCount = remember(uiState.categories) {
                uiState.categories.count { it.type == CategoryType.EXPENSE }
            }
            val incomeCount = remember(uiState.categories) {
                uiState.categories.count { it.type == CategoryType.INCOME }
            }

            // Three equal-width chips that act as a single-choice selector. The selected chip is
            // filled and the others are transparent; tapping the chip that is already selected
            // sets the same value again.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(FinTheme.colors.surface)
                    .border(BorderStroke(1.dp, FinTheme.colors.border), RoundedCornerShape(12.dp))
                    .padding(3.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // The "All" chip clears the filter by setting null.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(9.dp))
                        .background(if (typeFilter == null) FinTheme.colors.primary else Color.Transparent)
                        .clickable { typeFilter = null }
                        .padding(vertical = 8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "All (${uiState.categories.size})",
                        color = if (typeFilter == null) FinTheme.colors.onPrimary else FinTheme.colors.textSecondary,
                        fontWeight = FontWeight.Bold,
                        style = FinTheme.typography.labelMedium,
                    )
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(9.dp))
                        .background(if (typeFilter == CategoryType.EXPENSE) FinTheme.colors.expense else Color.Transparent)
                        .clickable { typeFilter = CategoryType.EXPENSE }
                        .padding(vertical = 8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // White text is used only on the filled expense chip; unselected chips use the
                    // secondary text color.
                    Text(
                        text = "Expenses ($expenseCount)",
                        color = if (typeFilter == CategoryType.EXPENSE) Color.White else FinTheme.colors.textSecondary,
                        fontWeight = FontWeight.Bold,
                        style = FinTheme.typography.labelMedium,
                    )
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(9.dp))
                        .background(if (typeFilter == CategoryType.INCOME) FinTheme.colors.income else Color.Transparent)
                        .clickable { typeFilter = CategoryType.INCOME }
                        .padding(vertical = 8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "Income ($incomeCount)",
                        color = if (typeFilter == CategoryType.INCOME) Color.White else FinTheme.colors.textSecondary,
                        fontWeight = FontWeight.Bold,
                        style = FinTheme.typography.labelMedium,
                    )
                }
            }

            Spacer(Modifier.height(14.dp))

            // One empty state covers two cases, an empty category list and a query or filter that
            // matches nothing. Only a non-blank query changes the message.
            if (filtered.isEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = if (searchQuery.isNotBlank()) {
                                "No categories matching \"$searchQuery\""
                            } else {
                                "No categories found"
                            },
                            color = FinTheme.colors.textSecondary,
                            style = FinTheme.typography.bodyMedium,
                        )
                        Spacer(Modifier.height(12.dp))
                        // Does the same thing as the header's add button, so an empty list still
                        // offers a way to add a category.
                        Surface(
                            modifier = Modifier
                                .scaleOnPress()
                                .clickable { showAddSheet = true },
                            shape = RoundedCornerShape(12.dp),
                            color = FinTheme.colors.primary,
                        ) {
                            Text(
                                text = "Add category",
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                                color = FinTheme.colors.onPrimary,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                    }
                }
            } else {
                // weight(1f) gives the lazy list the height left below the chips, which a
                // LazyColumn inside a Column needs in order to have a bounded height.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Rows are keyed by category id, so ids must be unique within filtered. A
                    // category with no entry in the count map shows a count of 0.
                    items(filtered, key = { it.id }) { category ->
                        CategoryListItem(
                            category = category,
                            count = uiState.transactionCountByCategory[category.id] ?: 0,
                            onClick = { selectedCategory = category },
                        )
                    }
                    // The trailing spacer leaves room below the last row so it does not sit
                    // against the bottom edge.
                    item { Spacer(Modifier.height(24.dp)) }
                }
            }
        }
    }

    // The add sheet gets null as its category and no delete callback. Its save callback passes all
    // five values to the view model unchanged.
    if (showAddSheet) {
        CategoryModalSheet(
            null,
            { showAddSheet = false },
            { id, name, type, color, icon -> model.saveCategory(id, name, type, color, icon) },
        )
    }

    // The edit sheet is shown for as long as selectedCategory is set. Its delete callback passes
    // the id it receives to the view model, and its dismiss callback clears the selection.
    selectedCategory?.let { category ->
        CategoryModalSheet(
            category,
            { selectedCategory = null },
            { id, name, type, color, icon -> model.saveCategory(id, name, type, color, icon) },
            { id -> model.deleteCategory(id) },
        )
    }
}

/**
 * Draws one browse-mode row: a card tinted with the category's color, an icon disc, the name and
 * the transaction count, a type badge and an edit glyph. The whole card is a single click target
 * that calls onClick.
 */
@Composable
fun CategoryListItem(
    category: Category,
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The stored Long color is converted once here and used at 12% alpha for the fill and 35% for
    // the border.
    val categoryColor = getCategoryColor(category.color)
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .scaleOnPress()
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(18.dp),
        color = categoryColor.copy(alpha = 0.12f),
        border = BorderStroke(1.dp, categoryColor.copy(alpha = 0.35f)),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .background(getCategoryColor(category.color)),
                    contentAlignment = Alignment.Center,
                ) {
                    // The white icon sits on the full-strength category color. Its content
                    // description is the category name, so screen readers announce the name for
                    // the icon.
                    Icon(
                        getCategoryIcon(category.iconName),
                        contentDescription = category.name,
                        modifier = Modifier.size(22.dp),
                        tint = Color.White,
                    )
                }
                Column {
                    // Limited to one line with an ellipsis, so a long name cannot push the badge
                    // and edit glyph out of the row.
                    Text(
                        text = category.name,
                        color = FinTheme.colors.textPrimary,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = FinTheme.typography.titleSmall,
                    )
                    Spacer(Modifier.height(2.dp))
                    // Any count of zero or below shows the "No transactions yet" text.
                    Text(
                        text = if (count > 0) "$count transactions" else "No transactions yet",
                        color = FinTheme.colors.textTertiary,
                        fontSize = 11.sp,
                        style = FinTheme.typography.labelMedium,
                    )
                }
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only EXPENSE gets expense styling; every other CategoryType value is labelled
                // and colored as Income, both here and in the reorder row.
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = if (category.type == CategoryType.EXPENSE) {
                        FinTheme.colors.expense.copy(alpha = 0.14f)
                    } else {
                        FinTheme.colors.income.copy(alpha = 0.14f)
                    },
                    border = BorderStroke(
                        1.dp,
                        if (category.type == CategoryType.EXPENSE) {
                            FinTheme.colors.expense.copy(alpha = 0.3f)
                        } else {
                            FinTheme.colors.income.copy(alpha = 0.3f)
                        },
                    ),
                ) {
                    Text(
                        text = if (category.type == CategoryType.EXPENSE) "Expense" else "Income",
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                        color = if (category.type == CategoryType.EXPENSE) FinTheme.colors.expense else FinTheme.colors.income,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                // The glyph has no click handler of its own; taps on it reach the card's onClick.
                Icon(
                    Icons.Rounded.Edit,
                    contentDescription = "Edit",
                    modifier = Modifier.size(18.dp),
                    tint = FinTheme.colors.textTertiary,
                )
            }
        }
    }
}

/**
 * Category sheet with a browse mode and a reorder mode. Browse mode filters by type and search
 * text and sorts by type then name. Reorder mode ignores the search text and shows a local copy
 * ordered by displayOrder. Add, edit and delete open nested CategoryModalSheet instances, and
 * results go out through onSave, onDelete and onReorder.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoryManagementSheet(
    categories: List<Category>,
    transactionCountByCategory: Map<String, Int>,
    showReorder: Boolean = true,
    onBack: (() -> Unit)? = null,
    onDismiss: () -> Unit,
    onSave: (String?, String, CategoryType, Long, String) -> Unit,
    onDelete: (String) -> Unit,
    onReorder: ((List<String>) -> Unit)? = null,
) {
    // When LocalUseModernCategorySheet.current is true, the data and the callbacks are wrapped and
    // handed to ModernCategorySheet. The early return skips every remember call below, so none of
    // this local state exists in that mode.
    if (LocalUseModernCategorySheet.current) {
        ModernCategorySheet(
            CategorySheetData(categories, transactionCountByCategory),
            CategorySheetActions(onDismiss, onSave, onDelete, onReorder),
        )
        return
    }

    // The search text stays kept while reorder mode hides the search field, and applies again
    // after Done.
    var searchQuery by remember { mutableStateOf("") }
    var typeFilter by remember { mutableStateOf<CategoryType?>(null) }
    // A non-null value opens the edit sheet for that category, the same way selectedCategory does
    // on the full screen.
    var editing by remember { mutableStateOf<Category?>(null) }
    var showAddSheet by remember { mutableStateOf(false) }
    var reordering by remember { mutableStateOf(false) }
    // A local copy sorted by displayOrder; sortedBy is stable, so entries with equal displayOrder
    // keep their incoming order. Because it is keyed on categories, any new list from the caller,
    // including one produced after onReorder, replaces the local order. Moves made since the last
    // new list exist only here.
    var orderedCategories by remember(categories) { mutableStateOf(categories.sortedBy { it.displayOrder }) }

    // Moves an entry inside the ordered list and reports the new id order.
    fun moveCategory(from: Int, to: Int) {
        // Out-of-range indices, including the -1 that indexOfFirst returns when nothing matches,
        // are ignored and nothing is reported. For example, [A, B, C] with from 0 and to 2 removes
        // A to give [B, C], then inserts it at 2 to give [B, C, A].
        if (from >= 0 && from < orderedCategories.size && to >= 0 && to < orderedCategories.size) {
            val reordered = orderedCategories.toMutableList()
            // Removal happens before insertion, so to indexes the shortened list. A move by one
            // place in either direction therefore swaps neighbours: [A, B, C] with from 1 and to 0
            // gives [B, A, C].
            reordered.add(to, reordered.removeAt(from))
            // Assigning a new list instance changes the state, which recomposes the sheet and
            // recomputes visibleCategories.
            orderedCategories = reordered
            if (onReorder != null) {
                // Every successful move reports the ids of the whole ordered list, hidden rows
                // included. A drag that crosses three rows calls onReorder three times.
                onReorder(reordered.map { it.id })
            }
        }
    }

    // Same back behaviour as the full screen: the add sheet closes first, then the edit sheet.
    FinBackHandler(showAddSheet || editing != null) {
        if (showAddSheet) {
            showAddSheet = false
        } else if (editing != null) {
            editing = null
        }
    }

    // skipPartiallyExpanded set to true makes the sheet open fully expanded, with no half-height
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // In reorder mode the rows come from the local ordered copy and only the type filter applies.
    // In browse mode they come from categories, filtered by type and search text and sorted by
    // type then name. displayOrder is therefore visible only while reordering.
    val visibleCategories = remember(categories, searchQuery, typeFilter, reordering, orderedCategories) {
        if (reordering) {
            orderedCategories.filter { category ->
                typeFilter == null || category.type == typeFilter
            }
        } else {
            categories
                .filter { category ->
                    (typeFilter == null || category.type == typeFilter) &&
                        (searchQuery.isBlank() || category.name.contains(searchQuery, ignoreCase = true))
                }
                .sortedWith(compareBy({ it.type }, { it.name }))
        }
    }

    // Setting dragHandle to null removes the default handle, so the header row is the top of the
    // sheet. Swipe-down and outside taps call onDismiss directly.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        containerColor = FinTheme.colors.background,
        dragHandle = null,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .padding(horizontal = 20.dp, vertical = 16.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight with fill set to false lets the title column shrink when space is short,
                // so the buttons on the right keep their width.
                Column(modifier = Modifier.weight(1f, fill = false)) {
                    Text(
                        text = "Categories",
                        color = FinTheme.colors.textPrimary,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = FinTheme.typography.titleLarge,
                    )
                    // The subtitle switches to a drag hint while reordering; otherwise it shows
                    // the size of the full list.
                    Text(
                        text = if (reordering) "Drag handle to reorder" else "${categories.size} classifications",
                        color = FinTheme.colors.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = FinTheme.typography.bodySmall,
                    )
                }
                Spacer(Modifier.width(6.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Shown only when showReorder is true. Toggling saves nothing, because each
                    // move was already reported as it happened; Done only returns to browse mode.
                    if (showReorder) Surface(
                        modifier = Modifier
                            .scaleOnPress()
                            .clickable { reordering = !reordering },
                        shape = RoundedCornerShape(12.dp),
                        color = if (reordering) FinTheme.colors.primary else FinTheme.colors.surface,
                        border = BorderStroke(1.dp, if (reordering) FinTheme.colors.primary else FinTheme.colors.border),
                    ) {
                        Row(
                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 7.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                if (reordering) Icons.Rounded.Check else Icons.Rounded.SwapVert,
                                contentDescription = "Reorder",
                                modifier = Modifier.size(16.dp),
                                tint = if (reordering) Color.Black else FinTheme.colors.textPrimary,
                            )
                            Text(
                                text = if (reordering) "Done" else "Reorder",
                                color = if (reordering) Color.Black else FinTheme.colors.textPrimary,
                                fontWeight = FontWeight.Bold,
                                softWrap = false,
                                maxLines = 1,
                                style = FinTheme.typography.labelMedium,
                            )
                        }
                    }
                    Surface(
                        modifier = Modifier
                            .scaleOnPress()
                            .clickable { showAddSheet = true },
                        shape = RoundedCornerShape(12.dp),
                        color = FinTheme.colors.primary,
                    ) {
                        Icon(
                            Icons.Rounded.Add,
                            contentDescription = "Add category",
                            tint = FinTheme.colors.onPrimary,
                            modifier = Modifier.padding(8.dp),
                        )
                    }
                    // Calls the same onDismiss as a swipe-down, with no confirmation step and no
                    // reorder step.
                    IconButton(
                        onClick = onDismiss,
                        modifier = Modifier
                            .size(34.dp)
                            .scaleOnPress(),
                    ) {
                        Icon(Icons.Rounded.Close, contentDescription = "Close", tint = FinTheme.colors.textPrimary)
                    }
                }
            }

            Spacer(Modifier.height(14.dp))

            // In reorder mode the search field is replaced by a hint, matching visibleCategories,
            // which ignores the query in that mode.
            if (reordering) {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(14.dp),
                    color = FinTheme.colors.primary.copy(alpha = 0.12f),
                    border = BorderStroke(1.dp, FinTheme.colors.primary.copy(alpha = 0.35f)),
                ) {
                    Text(
                        text = "Use the arrows or drag the handle to change the order",
                        modifier = Modifier.padding(14.dp),
                        color = FinTheme.colors.primary,
                        style = FinTheme.typography.bodySmall,
                    )
                }
            } else {
                OutlinedTextField(
                    value = searchQuery,
                    onValueChange = { searchQuery = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("Search categories...", color = FinTheme.colors.textSecondary) },
                    leadingIcon = {
                        Icon(Icons.Rounded.Search, tint = FinTheme.colors.textSecondary, contentDescription = null)
                    },
                    trailingIcon = {
                        if (searchQuery.isNotBlank()) {
                            IconButton(onClick = { searchQuery = "" }) {
                                Icon(Icons.Rounded.Close, tint = FinTheme.colors.textSecondary, contentDescription = "Clear")
                            }
                        }
                    },
                    singleLine = true,
                    shape = RoundedCornerShape(14.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = FinTheme.colors.textPrimary,
                        unfocusedTextColor = FinTheme.colors.textPrimary,
                        cursorColor = FinTheme.colors.primary,
                        focusedBorderColor = FinTheme.colors.primary,
                        unfocusedBorderColor = FinTheme.colors.border,
                    ),
                )
            }

            Spacer(Modifier.height(12.dp))

            // These counts also cover the full list, so they stay the same across modes, filters
            // and searches.
            val expenseCount = remember(categories) {
                categories.count { it.type == CategoryType.EXPENSE }
            }
            val incomeCount = remember(categories) {
                categories.count { it.type == CategoryType.INCOME }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(FinTheme.colors.surface)
                    .border(BorderStroke(1.dp, FinTheme.colors.border), RoundedCornerShape(12.dp))
                    .padding(3.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(9.dp))
                        .background(if (typeFilter == null) FinTheme.colors.primary else Color.Transparent)
                        .clickable { typeFilter = null }
                        .padding(vertical = 8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "All (${categories.size})",
                        color = if (typeFilter == null) FinTheme.colors.onPrimary else FinTheme.colors.textSecondary,
                        fontWeight = FontWeight.Bold,
                        style = FinTheme.typography.labelMedium,
                    )
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(9.dp))
                        .background(if (typeFilter == CategoryType.EXPENSE) FinTheme.colors.expense else Color.Transparent)
                        .clickable { typeFilter = CategoryType.EXPENSE }
                        .padding(vertical = 8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "Expenses ($expenseCount)",
                        color = if (typeFilter == CategoryType.EXPENSE) Color.White else FinTheme.colors.textSecondary,
                        fontWeight = FontWeight.Bold,
                        style = FinTheme.typography.labelMedium,
                    )
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(9.dp))
                        .background(if (typeFilter == CategoryType.INCOME) FinTheme.colors.income else Color.Transparent)
                        .clickable { typeFilter = CategoryType.INCOME }
                        .padding(vertical = 8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "Income ($incomeCount)",
                        color = if (typeFilter == CategoryType.INCOME) Color.White else FinTheme.colors.textSecondary,
                        fontWeight = FontWeight.Bold,
                        style = FinTheme.typography.labelMedium,
                    )
                }
            }

            Spacer(Modifier.height(14.dp))

            // Because the query is not applied in reorder mode, the message mentions it only in
            // browse mode.
            if (visibleCategories.isEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = if (!reordering && searchQuery.isNotBlank()) {
                                "No categories matching \"$searchQuery\""
                            } else {
                                "No categories found"
                            },
                            color = FinTheme.colors.textSecondary,
                            style = FinTheme.typography.bodyMedium,
                        )
                        Spacer(Modifier.height(12.dp))
                        Surface(
                            modifier = Modifier
                                .scaleOnPress()
                                .clickable { showAddSheet = true },
                            shape = RoundedCornerShape(12.dp),
                            color = FinTheme.colors.primary,
                        ) {
                            Text(
                                text = "Add category",
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                                color = FinTheme.colors.onPrimary,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                    }
                }
            } else {
                // The drag state lives inside the non-empty branch and is lost if the list becomes
                // empty. draggingId tracks the lifted row by id rather than index, so it stays
                // correct as rows swap under the finger.
                var draggingId by remember { mutableStateOf<String?>(null) }
                var dragOffset by remember { mutableStateOf(0f) }
                val density = LocalDensity.current
                // The drag distance that counts as one full step, converted to pixels with the
                // current density and recomputed only if the density changes. At a density of 2.0
                // it is 136 px, so a swap triggers past 68 px.
                val itemHeightPx = remember(density) { with(density) { 68.dp.toPx() } }

                // weight(1f) gives the lazy list the height left in the sheet below the chips.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Both modes use the category id as the row key, so the same id must not
                    // appear twice in visibleCategories.
                    if (reordering) {
                        itemsIndexed(visibleCategories, key = { _, category -> category.id }) { index, category ->
                            val isDragging = draggingId == category.id
                            // This indexes the full ordered list, while the index argument counts
                            // only the rows left by the type filter. The arrows therefore move the
                            // entry to the full-list position of its visible neighbour.
                            val position = orderedCategories.indexOfFirst { it.id == category.id }
                            // The label is 1-based ("#1" for the first visible row), and the
                            // arrows are enabled by visible position. Example: the full order [A
                            // exp, B inc, C exp] with the Expense filter shows [A, C]. Up on C
                            // calls moveCategory(2, 0), which gives [C, A, B].
                            CategoryReorderItem(
                                category = category,
                                index = index + 1,
                                isDragging = isDragging,
                                dragOffset = if (isDragging) dragOffset else 0f,
                                canMoveUp = index > 0,
                                canMoveDown = index < visibleCategories.lastIndex,
                                onMoveUp = {
                                    moveCategory(position, orderedCategories.indexOfFirst { it.id == visibleCategories[index - 1].id })
                                },
                                onMoveDown = {
                                    moveCategory(position, orderedCategories.indexOfFirst { it.id == visibleCategories[index + 1].id })
                                },
                                onDragStart = {
                                    draggingId = category.id
                                    dragOffset = 0f
                                },
                                onDrag = { delta ->
                                    dragOffset += delta
                                    val current = orderedCategories.indexOfFirst { it.id == category.id }
                                    if (dragOffset > itemHeightPx / 2 && current < orderedCategories.lastIndex) {
                                        // A drag step moves by one place in the full ordered list,
                                        // which can be a row hidden by the type filter. Example at
                                        // 136 px per step: a 70 px drag down passes the 68 px
                                        // half-step, so the row swaps with the next one and the
                                        // offset becomes 70 - 136 = -66.
                                        moveCategory(current, current + 1)
                                        // Taking off a full step keeps the lifted row under the
                                        // finger, because after the swap its slot is one step
                                        // lower.
                                        dragOffset -= itemHeightPx
                                    } else if (dragOffset < -itemHeightPx / 2 && current > 0) {
                                        // Mirror case for dragging up: past minus half a step, the
                                        // row moves up one place and a full step is added back to
                                        // the offset.
                                        moveCategory(current, current - 1)
                                        dragOffset += itemHeightPx
                                    }
                                },
                                onDragEnd = {
                                    draggingId = null
                                    dragOffset = 0f
                                },
                            )
                        }
                    } else {
                        // In browse mode a tap opens the edit sheet; the reorder controls are not
                        // composed.
                        items(visibleCategories, key = { it.id }) { category ->
                            CategoryListItem(
                                category = category,
                                count = transactionCountByCategory[category.id] ?: 0,
                                onClick = { editing = category },
                            )
                        }
                    }
                    // The trailing spacer keeps the last row clear of the sheet's bottom edge in
                    // both modes.
                    item { Spacer(Modifier.height(24.dp)) }
                }
            }
        }

        // The add sheet is composed inside the bottom sheet's content, so it opens over it. Its
        // save callback passes the five values to onSave unchanged.
        if (showAddSheet) {
            CategoryModalSheet(
                null,
                { showAddSheet = false },
                { id, name, type, color, icon -> onSave(id, name, type, color, icon) },
            )
        }

        // The edit sheet's delete callback passes the received id to onDelete; its dismiss
        // callback clears editing.
        editing?.let { category ->
            CategoryModalSheet(
                category,
                { editing = null },
                { id, name, type, color, icon -> onSave(id, name, type, color, icon) },
                { id -> onDelete(id) },
            )
        }
    }
}

/**
 * Builds the transaction-count map from a transaction list and delegates to the map-based
 * overload. With the default empty list, every row reads "No transactions yet".
 */
@Composable
fun CategoryManagementSheet(
    categories: List<Category>,
    transactions: List<Transaction> = emptyList(),
    showReorder: Boolean = true,
    onBack: (() -> Unit)? = null,
    onDismiss: () -> Unit,
    onSave: (String?, String, CategoryType, Long, String) -> Unit,
    onDelete: (String) -> Unit,
    onReorder: ((List<String>) -> Unit)? = null,
) {
    // Transactions with a null categoryId are dropped. Ids "a", "a" and null give the map {"a":
    // 2}, and any category missing from the map shows 0. The map is rebuilt only when transactions
    // changes.
    val transactionCountByCategory = remember(transactions) {
        transactions.mapNotNull { it.categoryId }.groupingBy { it }.eachCount()
    }
    // The arguments are positional, so their order must match the map-based overload's parameters.
    CategoryManagementSheet(
        categories,
        transactionCountByCategory,
        showReorder,
        onBack,
        onDismiss,
        onSave,
        onDelete,
        onReorder,
    )
}

/**
 * Binds the sheet to a view model. Saves, deletes and every reorder move go to its methods, and
 * showing the sheet still depends on the caller composing it.
 */
@Composable
fun CategoryManagementSheet(
    model: CategoriesViewModel = koinViewModel(),
    showReorder: Boolean = true,
    onBack: (() -> Unit)? = null,
    onDismiss: () -> Unit,
) {
    // The categories and counts come from the view model's lifecycle-aware state, so the sheet
    // redraws whenever the view model emits.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // A reorder callback is always supplied here, so every arrow or drag move reaches
    // reorderCategories immediately. The saveCategory reference must match the five-argument save
    // type.
    CategoryManagementSheet(
        uiState.categories,
        uiState.transactionCountByCategory,
        showReorder,
        onBack,
        onDismiss,
        model::saveCategory,
        { id -> model.deleteCategory(id) },
        { ids -> model.reorderCategories(ids) },
    )
}

/**
 * A stateless reorder row. It draws what the caller passes and reports arrow taps and vertical
 * drag deltas; the caller decides when a drag has gone far enough to swap rows.
 */
@Composable
internal fun CategoryReorderItem(
    category: Category,
    index: Int,
    isDragging: Boolean,
    dragOffset: Float,
    canMoveUp: Boolean,
    canMoveDown: Boolean,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
    onDragStart: () -> Unit,
    onDrag: (Float) -> Unit,
    onDragEnd: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // While dragging, the row gets a slightly translucent fill, a 2 dp primary-colored border and
    // tonal elevation so it stands out from its neighbours.
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = if (isDragging) FinTheme.colors.surface.copy(alpha = 0.96f) else FinTheme.colors.surface,
        border = BorderStroke(
            if (isDragging) 2.dp else 1.dp,
            if (isDragging) FinTheme.colors.primary else FinTheme.colors.border.copy(alpha = 0.8f),
        ),
        tonalElevation = if (isDragging) 12.dp else 0.dp,
        modifier = modifier
            .fillMaxWidth()
            .graphicsLayer {
                // translationY moves only the drawing, not the layout, so neighbouring rows stay
                // put until the caller swaps. When the row is not dragging, these properties keep
                // their default values.
                if (isDragging) {
                    translationY = dragOffset
                    scaleX = 1.03f
                    scaleY = 1.03f
                    shadowElevation = 16f
                }
            },
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            if (isDragging) FinTheme.colors.primary.copy(alpha = 0.15f) else FinTheme.colors.surfaceVariant,
                        )
                        .border(
                            1.dp,
                            if (isDragging) FinTheme.colors.primary else FinTheme.colors.border,
                            RoundedCornerShape(8.dp),
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // Shows index exactly as passed; the caller already adds 1.
                    Text(
                        text = "#$index",
                        color = if (isDragging) FinTheme.colors.primary else FinTheme.colors.textSecondary,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                Box(
                    modifier = Modifier
                        .size(38.dp)
                        .clip(CircleShape)
                        .background(getCategoryColor(category.color)),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        getCategoryIcon(category.iconName),
                        contentDescription = category.name,
                        modifier = Modifier.size(20.dp),
                        tint = Color.White,
                    )
                }
                // fill set to false lets the name column shrink so the arrows and drag handle keep
                // their space.
                Column(modifier = Modifier.weight(1f, fill = false)) {
                    Text(
                        text = category.name,
                        color = FinTheme.colors.textPrimary,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = FinTheme.typography.titleSmall,
                    )
                    // Any type other than EXPENSE reads "Income", matching the badge in
                    // CategoryListItem.
                    Text(
                        text = if (category.type == CategoryType.EXPENSE) "Expense" else "Income",
                        color = if (category.type == CategoryType.EXPENSE) FinTheme.colors.expense else FinTheme.colors.income,
                        fontSize = 11.sp,
                    )
                }
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A disabled button ignores taps, and its border-colored tint shows that it is
                // inactive.
                IconButton(
                    onClick = onMoveUp,
                    modifier = Modifier
                        .size(36.dp)
                        .scaleOnPress(),
                    enabled = canMoveUp,
                ) {
                    Icon(
                        Icons.Rounded.KeyboardArrowUp,
                        contentDescription = "Move Up",
                        modifier = Modifier.size(20.dp),
                        tint = if (canMoveUp) FinTheme.colors.primary else FinTheme.colors.border,
                    )
                }
                IconButton(
                    onClick = onMoveDown,
                    modifier = Modifier
                        .size(36.dp)
                        .scaleOnPress(),
                    enabled = canMoveDown,
                ) {
                    Icon(
                        Icons.Rounded.KeyboardArrowDown,
                        contentDescription = "Move Down",
                        modifier = Modifier.size(20.dp),
                        tint = if (canMoveDown) FinTheme.colors.primary else FinTheme.colors.border,
                    )
                }
                // Drags start only on this 36 dp handle; the rest of the row leaves vertical
                // gestures to the list's scrolling.
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(if (isDragging) FinTheme.colors.primary.copy(alpha = 0.25f) else Color.Transparent)
                        .pointerInput(category.id) {
                            // Keyed by category.id, the detector keeps running across the
                            // recompositions each drag step causes, and restarts only if this row
                            // shows a different category. A cancelled drag also calls onDragEnd,
                            // so the lifted state is always cleared. Consuming each change stops
                            // the list from scrolling on the same movement, and only the y
                            // component is passed on.
                            detectDragGestures(
                                onDragStart = { onDragStart() },
                                onDragEnd = { onDragEnd() },
                                onDragCancel = { onDragEnd() },
                                onDrag = { change, dragAmount ->
                                    change.consume()
                                    onDrag(dragAmount.y)
                                },
                            )
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        Icons.Rounded.DragHandle,
                        contentDescription = "Drag to reorder",
                        modifier = Modifier.size(22.dp),
                        tint = if (isDragging) FinTheme.colors.primary else FinTheme.colors.textSecondary,
                    )
                }
            }
        }
    }
}

// The save callbacks bound to the view model that R8 moved here (CategoryActionInvoker kinds 0 and 1): both save the
// category through CategoriesViewModel.saveCategory (a null id adds a new one).
fun onSaveCategoryFromScreen(viewModel: CategoriesViewModel, id: String?, name: String, type: CategoryType, color: Long, iconName: String): Any {
    // Passes the five values to saveCategory in the same order, without checks.
    viewModel.saveCategory(id, name, type, color, iconName)
    // Returns Unit typed as Any; callers get no result to inspect.
    return Unit
}

/**
 * Has the same body as onSaveCategoryFromScreen and differs only by name.
 */
fun onAddCategory(viewModel: CategoriesViewModel, id: String?, name: String, type: CategoryType, color: Long, iconName: String): Any {
    viewModel.saveCategory(id, name, type, color, iconName)
    return Unit
}

// The add and edit sheets' save callbacks that R8 moved here (ConfirmCaptureAdapter kinds 0 and 1): both hand the
// category on to the screen's onSave.
fun categoryFormSubmit(onSave: (String?, String, CategoryType, Long, String) -> Unit, id: String?, name: String, type: CategoryType, color: Long, iconName: String): Any {
    // Calls the supplied onSave with the five values unchanged and returns Unit as Any.
    onSave(id, name, type, color, iconName)
    return Unit
}

/**
 * Has the same body as categoryFormSubmit.
 */
fun categorySheetSubmit(onSave: (String?, String, CategoryType, Long, String) -> Unit, id: String?, name: String, type: CategoryType, color: Long, iconName: String): Any {
    onSave(id, name, type, color, iconName)
    return Unit
}
