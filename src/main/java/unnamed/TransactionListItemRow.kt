/*
 * Draws one transaction as a clickable list row. It shows the title, then the category and account
 * joined by " · ", then the amount with a sign and colour chosen by its type.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType

// One activity row: title, category and account, and the signed amount.
@Composable
fun TransactionListItem(
    transaction: Transaction,
    accounts: List<Account>,
    categories: List<Category>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val account = accounts.firstOrNull { it.id == transaction.accountId }
    val category = categories.firstOrNull { it.id == transaction.categoryId }
    val colors = MaterialTheme.colorScheme
    // The sign comes from the type, not the amount, which is shown as its absolute value. An
    // expense prints "-" before the formatted amount in the error colour, and a transfer gets no
    // sign.
    val (sign, color) = when (transaction.type) {
        TransactionType.INCOME -> "+" to colors.primary
        TransactionType.EXPENSE -> "-" to colors.error
        TransactionType.TRANSFER -> "" to colors.onSurface
    }
    // The click handler is added after the caller's modifiers, so it applies to whatever size and
    // padding those set.
    ListItem(
        headlineContent = { Text(transaction.title) },
        modifier = modifier.clickable(onClick = onClick),
        supportingContent = { Text(listOfNotNull(category?.name, account?.name).joinToString(" · ")) },
        trailingContent = { Text(sign + transaction.amount.abs().toFormattedString(), color = color) },
    )
}
