package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionSource
import com.melvotia.core.domain.model.TransactionType
import java.util.UUID
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.firstOrNull

// Saves parsed CSV rows as transactions under the ids CsvImportUseCase2 plans with, creating
// missing accounts and categories by name and skipping ids already stored.
class TransactionImportUseCase(
    private val transactionRepository: TransactionRepository,
    private val accountRepository: AccountRepository,
    private val categoryRepository: CategoryRepository
) {
    suspend fun importRows(
        rows: List<CsvRow>,
        accountCurrencies: Map<String, String> = emptyMap(),
        onProgress: (Int, Int) -> Unit = { _, _ -> }
    ): ImportResult = try {
        val now = System.currentTimeMillis()
        val accounts = accountRepository.getAllAccounts().firstOrNull().orEmpty()
            .associateBy { it.name.trim().lowercase() }.toMutableMap()
        for (name in rows.map { it.e.trim() } + rows.mapNotNull { it.i?.trim()?.ifBlank { null } }) {
            if (accounts.containsKey(name.lowercase())) continue
            val currency = accountCurrencies[name]
                ?: rows.filter { it.e.trim().equals(name, ignoreCase = true) }.map { it.c }.filter { it.isNotBlank() }
                    .groupingBy { it }.eachCount().maxByOrNull { it.value }?.key
                ?: "USD"
            val account = Account(
                id = UUID.randomUUID().toString(), name = name, currency = currency, type = AccountType.BANK,
                balance = Money.zero(currency), color = 0xFF00D09CL, iconName = "bank",
                createdAtMillis = now, updatedAtMillis = now
            )
            accountRepository.saveAccount(account)
            accounts[name.lowercase()] = account
        }
        val categories = categoryRepository.getAllCategories().firstOrNull().orEmpty()
            .associateBy { it.name.trim().lowercase() }.toMutableMap()
        rows.groupBy { it.f.trim() }.forEach { (name, catRows) ->
            if (categories.containsKey(name.lowercase()) || name.isBlank() || name.equals("general", ignoreCase = true)) return@forEach
            val type = if (catRows.any { it.d != TransactionType.INCOME }) CategoryType.EXPENSE else CategoryType.INCOME
            val category = Category(
                id = UUID.randomUUID().toString(), name = name, type = type, color = 0xFF2979FFL,
                iconName = "category", createdAtMillis = now, updatedAtMillis = now
            )
            categoryRepository.saveCategory(category)
            categories[name.lowercase()] = category
        }

        // Same id scheme as CsvImportUseCase2, so its plan counts and re-imports line up.
        val existingIds = transactionRepository.getAllTransactions().firstOrNull().orEmpty().map { it.id }.toSet()
        val idRegex = Pattern.compile("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$")
        val used = mutableMapOf<String, Int>()
        val toSave = rows.mapNotNull { row ->
            val account = accounts.getValue(row.e.trim().lowercase())
            val currency = row.c.ifBlank { account.currency }
            val importId = row.l?.trim()
            val id = if (importId != null && importId.isNotBlank() && !importId.contains(",") &&
                (importId.length >= 32 || importId.startsWith("tx_") || importId.startsWith("tx-") || idRegex.matcher(importId).matches())
            ) {
                importId
            } else {
                val toAccName = row.i?.trim()?.lowercase() ?: ""
                val desc = (row.h ?: "").trim().lowercase()
                val base = "tx-v2:${row.g}:${account.id}:$toAccName:${row.b}:$currency:${row.a.trim().lowercase()}:${row.d.name}:${row.j}:$desc:${importId ?: ""}"
                val count = used.getOrDefault(base, 0) + 1
                used[base] = count
                "tx-csv-" + HashUtils.sha256Encoded(if (count == 1) base else "$base:occ_$count").take(20)
            }
            if (id in existingIds) null else Transaction(
                id = id,
                accountId = account.id,
                toAccountId = row.i?.trim()?.ifBlank { null }?.let { accounts[it.lowercase()]?.id },
                categoryId = categories[row.f.trim().lowercase()]?.id,
                type = row.d,
                amount = Money(row.b, currency),
                timestampMillis = row.g,
                title = row.a,
                note = row.h,
                source = TransactionSource.IMPORT_CSV,
                createdAtMillis = now,
                updatedAtMillis = now,
                destinationAmountMinor = row.k,
                feeMinor = row.j
            )
        }
        toSave.forEachIndexed { index, transaction ->
            transactionRepository.saveTransaction(transaction)
            onProgress(index + 1, toSave.size)
        }
        accountRepository.updateBalances(toSave.flatMap { listOfNotNull(it.accountId, it.toAccountId) }.distinct())
        ImportResult(success = true, importedCount = toSave.size, skippedCount = rows.size - toSave.size, totalCount = rows.size)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ImportResult(success = false, importedCount = 0, error = e.message ?: "Failed to import transactions")
    }
}
