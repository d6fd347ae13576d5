/*
 * Builds a CSV import plan from the text without writing anything. It parses through csvParser,
 * then reads accounts, categories and transactions once from the repositories. From these it works
 * out which account and category names would be new, formats the parser's sample dates, and counts
 * rows as ready or skipped by comparing a per-row id against stored transaction ids. Decoy mode,
 * and a parse that yields errors but no rows, both return early with a message plan.
 */
package unnamed

import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.TransactionType
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import java.util.regex.Pattern

class CsvImportUseCase2(
    private val transactionRepository: TransactionRepository,
    private val accountRepository: AccountRepository,
    private val categoryRepository: CategoryRepository,
    private val csvParser: CsvImportKt
) {
    /**
     * Builds an [CsvImportPlan] for the given CSV [text] by diffing it against the
     * current database. No data is written.
     */
    suspend fun importCsv(
        text: String,
        defaultCurrency: String,
        dayFirstHint: Boolean?,
        isDecoyMode: Boolean
    ): CsvImportPlan {
        // Decoy mode skips parsing and repository reads and returns an all-empty plan. The same
        // generic text goes into the error list and the final field, and the flag before it is set
        // to true.
        if (isDecoyMode) {
            val err = "Not available right now. Try again later."
            return CsvImportPlan(
                0, 0, 0,
                emptyList<PlanAccount>(), emptyList<PlanCategory>(),
                0, listOf(err),
                "N/A", false,
                emptyList<DateListItem>(), emptyList<CsvRow>(),
                true, err
            )
        }

        val parse: ImportResult2 = CsvImportKt.importCsv(csvParser, text, defaultCurrency, dayFirstHint, 0)
        val rows = parse.rows
        val parseErrors = parse.errors

        // This exits early only when there are no rows and at least one error. Partial errors fall
        // through, and so does empty input with no errors, which yields a zero plan. The last
        // error becomes the message.
        if (rows.isEmpty() && parseErrors.isNotEmpty()) {
            return CsvImportPlan(
                0, 0, 0,
                emptyList<PlanAccount>(), emptyList<PlanCategory>(),
                parseErrors.size, parseErrors,
                parse.detectedDateFormat,
                parse.dayFirst,
                emptyList<DateListItem>(), emptyList<CsvRow>(), false,
                parseErrors.lastOrNull() ?: "Failed to parse CSV"
            )
        }

        // Read current database state once for the whole plan.
        val existingAccounts = accountRepository.getAllAccounts().firstOrNull().orEmpty()
        // firstOrNull takes just the first emission of each flow, and a null result becomes an
        // empty list.
        val existingCategories = categoryRepository.getAllCategories().firstOrNull().orEmpty()
        val existingTxs = transactionRepository.getAllTransactions().firstOrNull().orEmpty()

        // Keys are trimmed and lowercased, so "Cash " and "cash" match. For duplicate names,
        // associateBy keeps the last one.
        val accountsByName = existingAccounts.associateBy { it.name.trim().lowercase() }
        val categoriesByName = existingCategories.associateBy { it.name.trim().lowercase() }
        val existingTxIds = existingTxs.map { it.id }.toSet()

        // --- Accounts ---
        val rowsByAccount = rows.groupBy { it.e.trim().lowercase() }
        
        // Counterparty groups keep their original case, so "Bank" and "bank" form two groups. The
        // second is dropped below by seenAccountNames.
        val rowsByTransferCounterparty = rows
            .filter { it.d == TransactionType.TRANSFER && !it.i.isNullOrBlank() }
            .groupBy { it.i!!.trim() }

        val accountsToCreate = mutableListOf<PlanAccount>()
        val seenAccountNames = mutableSetOf<String>()
        
        // Every key is recorded in seenAccountNames, even for existing accounts, so the
        // counterparty pass never plans it again. The display name comes from the first row.
        rowsByAccount.forEach { (key, accRows) ->
            val name = accRows.first().e.trim()
            seenAccountNames.add(key)
            if (accountsByName[key] == null) {
                val currencies = accRows.map { it.c }.filter { it.isNotBlank() }
                // The most frequent non-blank c is chosen, so EUR, EUR, USD gives EUR. When every
                // c is blank, defaultCurrency is used.
                val suggested = currencies.groupingBy { it }
                    .eachCount().maxByOrNull { it.value }?.key
                    ?: defaultCurrency
                accountsToCreate += PlanAccount(
                    name = name,
                    suggestedCurrency = suggested,
                    generatedFallback = false,
                    rowCount = accRows.size
                )
            }
        }

        // Add implicit transfer target accounts
        rowsByTransferCounterparty.forEach { (name, accRows) ->
            val key = name.lowercase()
            // A counterparty is planned only if it is neither stored nor already planned.
            if (accountsByName[key] == null && !seenAccountNames.contains(key)) {
                seenAccountNames.add(key)
                // Use the first non-blank currency of the rows booked on this account name,
                // or the global default when there is none.
                val matchedInRows = rows.filter { it.e.trim().equals(name, ignoreCase = true) }
                val suggested = matchedInRows.map { it.c }.firstOrNull { it.isNotBlank() }
                    ?: defaultCurrency

                // generatedFallback is true when no row uses this name as its e. rowCount counts
                // the transfer rows that name it.
                accountsToCreate += PlanAccount(
                    name = name,
                    suggestedCurrency = suggested,
                    generatedFallback = matchedInRows.isEmpty(),
                    rowCount = accRows.size
                )
            }
        }

        // --- Categories ---
        val rowsByCategory = rows.groupBy { it.f.trim().lowercase() }
        val categoriesToCreate = mutableListOf<PlanCategory>()
        // Blank names and "general" (any case) are never planned.
        rowsByCategory.forEach { (key, catRows) ->
            val name = catRows.first().f.trim()
            if (categoriesByName[key] == null
                && name.isNotBlank() && !name.equals("general", ignoreCase = true)
            ) {
                // EXPENSE unless every row is INCOME, so one INCOME row plus one TRANSFER row
                // gives EXPENSE.
                val hasExpense = catRows.any { it.d != TransactionType.INCOME }
                categoriesToCreate += PlanCategory(
                    name = name,
                    type = if (hasExpense) CategoryType.EXPENSE else CategoryType.INCOME,
                    rowCount = catRows.size
                )
            }
        }

        // --- Dates for the review sheet ---
        val sampleDates = parse.samples.map { s ->
            val formatted = Instant.fromEpochMilliseconds(s.second).toLocalDateTime(TimeZone.UTC)
            val monthShort = when (formatted.monthNumber) {
                1 -> "Jan"; 2 -> "Feb"; 3 -> "Mar"; 4 -> "Apr"
                5 -> "May"; 6 -> "Jun"; 7 -> "Jul"; 8 -> "Aug"
                9 -> "Sep"; 10 -> "Oct"; 11 -> "Nov"; 12 -> "Dec"
                else -> ""
            }
            // The epoch milliseconds are rendered in UTC, so day 5 of month 3 becomes "05 Mar"
            // followed by the year.
            val fmt =
                formatted.dayOfMonth.toString().padStart(2, '0') + " " + monthShort +
                        " " + formatted.year
            DateListItem(s.first, fmt, s.second)
        }

        // --- Build previews & count status ---
        val errors = mutableListOf<String>().apply { addAll(parseErrors) }
        // Counts how often each base string appears, so identical rows still get distinct ids.
        val used = mutableMapOf<String, Int>()
        var ready = 0
        var skipCount = 0

        val idRegex =
            Pattern.compile("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$")

        // An id is accepted if it is non-blank, has no comma, and is at least 32 chars, starts
        // with tx_ or tx-, or is an 8-4-4-4-12 hex UUID. "tx_1" passes; "abc" does not.
        fun isGoodId(id: String): Boolean = id.isNotBlank() && !id.contains(",") &&
                (id.length >= 32 || id.startsWith("tx_") || id.startsWith("tx-") || idRegex.matcher(
                    id
                ).matches())

        rows.forEach { row ->
            val importId = row.l?.trim()
            val deterministicId = if (importId != null && isGoodId(importId)) {
                importId
            } else {
                val accountName = row.e.trim().lowercase()
                val existingAccount = accountsByName[accountName]
                // A row for an unstored account uses its lowercased name in place of an account
                // id.
                val accId = existingAccount?.id ?: row.e.trim().lowercase()
                val toAccName = row.i?.trim()?.lowercase() ?: ""
                // Currency precedence is the row's c, then the stored account's currency, then
                // defaultCurrency.
                val curency = row.c.takeIf { it.isNotBlank() }
                    ?: existingAccount?.currency
                    ?: defaultCurrency
                val desc = (row.h ?: "").trim().lowercase()
                val importToken = importId ?: ""
                // The trimmed l is appended even when isGoodId rejected it.
                val base = "tx-v2:${row.g}:$accId:$toAccName:${row.b}:$curency:${row.a.trim().lowercase()}:${row.d.name}:${row.j}:$desc:$importToken"

                val count = used.getOrDefault(base, 0) + 1
                used[base] = count

                // The second identical row hashes "base:occ_2", and the id is "tx-csv-" plus the
                // first 20 chars of the hash.
                val key = if (count == 1) base else "$base:occ_$count"
                "tx-csv-" + HashUtils.sha256Encoded(key).take(20)
            }

            // Each row lands in exactly one counter, so ready plus skipCount equals rows.size.
            if (existingTxIds.contains(deterministicId)) {
                skipCount++
            } else {
                ready++
            }
        }

        // All parsed rows are returned, including skipped ones, along with a false flag and a null
        // message.
        return CsvImportPlan(
            rows.size,
            ready,
            skipCount,
            accountsToCreate,
            categoriesToCreate,
            errors.size,
            errors,
            parse.detectedDateFormat,
            parse.dayFirst,
            sampleDates,
            parse.rows, false,
            null
        )
    }
}
