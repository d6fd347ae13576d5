/*
 * Shows a bottom sheet for picking a currency: the search field updates a query state,
 * currencyChoices turns the query into a list, and each currency becomes a tappable row. Tapping a
 * row passes its code to onSelect and then calls onDismiss.
 */
package com.melvotia.core.ui.modern

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.FinCurrency
import unnamed.ListRow
import unnamed.ListRowTrailing
import unnamed.ModernSearchField
import unnamed.ModernSheet

/** Searchable, scrollable currency picker (bottom sheet). Fully searchable via [FinCurrency.search]. */
@Composable
fun ModernCurrencyPicker(
    selected: String,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
    title: String = "Currency",
) {
    var query by remember { mutableStateOf("") }
    // Rebuilt only when the query changes, so recomposing for other reasons does not rerun the
    // search.
    val list = remember(query) { currencyChoices(query) }

    ModernSheet(title = title, onDismiss = onDismiss) {
        ModernSearchField(
            value = query,
            onValueChange = { query = it },
            placeholder = "Search currencies",
            modifier = Modifier
                .padding(bottom = 8.dp),
        )

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 520.dp),
        ) {
            // A LazyColumn needs unique keys, so each currency code may appear only once in the
            // list.
            itemsIndexed(
                items = list,
                key = { _, fin -> fin.code },
            ) { index, fin ->
                val sel = fin.code.equals(selected, ignoreCase = true)
                // Selection is matched ignoring case, so "usd" marks the USD row. Every row except
                // the first draws a divider above it.
                ListRow(
                    title = fin.name,
                    subtitle = fin.code,
                    trailing = if (sel) ListRowTrailing.Text("Selected") else ListRowTrailing.None,
                    dividerTop = index > 0,
                    onClick = {
                        onSelect(fin.code)
                        onDismiss()
                    },
                )
            }
        }
    }
}

/** Popular currencies first, then all the rest, when the query is blank; search results otherwise. */
fun currencyChoices(query: String): List<FinCurrency> = if (query.isBlank()) {
    val curated = FinCurrency.popularCurrencies() + FinCurrency.ALL
    // distinctBy keeps the first copy of each code. A popular currency therefore stays near the
    // top and is not repeated later in the full list.
    curated.distinctBy { c -> c.code }
} else {
    // Whitespace is trimmed first, so " eur " is searched as "eur". A whitespace-only query counts
    // as blank and shows the list above instead.
    FinCurrency.search(query.trim())
}
