/*
 * Seeds the first set of accounts and categories, then marks onboarding completed and runs the
 * completion action. When no seed accounts are given, a single zero-balance cash account is saved.
 * Otherwise each given account is saved in list order, and an account with a nonzero balance also
 * gets an opening-balance transaction followed by a balance update for that account. Categories
 * come from the given list, or the category repository seeds its defaults when the list is empty.
 */
package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionSource
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.domain.model.AccountKt.isDefaultAccount
import kotlinx.coroutines.CoroutineScope

class DefaultAccountSeeder(
    private val seedAccounts: List<OnboardingAccountData>,
    private val seedCurrency: String,
    private val repositories: OnboardingRepositories,
    private val categories: List<OnboardingCategoryData>,
    private val onComplete: Action0
) {
    suspend fun seed(scope: CoroutineScope) {
        // One clock reading is reused for every generated id and every created and updated time,
        // so all seeded records carry the same moment.
        val now = kotlinx.datetime.Clock.System.now().toEpochMilliseconds()

        if (seedAccounts.isEmpty()) {
            // The id joins the timestamp with a random number in 100..999, for example
            // acc_default_<now>_482.
            val cashId = "acc_default_${now}_${(100..999).random()}"
            val cashAccount = Account(
                id = cashId,
                name = "Cash",
                currency = seedCurrency,
                type = AccountType.CASH,
                balance = Money.zero(seedCurrency),
                color = 0xFF10B981,
                iconName = "cash",
                includeInTotal = true,
                displayOrder = 0,
                createdAtMillis = now,
                updatedAtMillis = now
            )
            repositories.accountRepository.saveAccount(cashAccount)
        } else {
            // The list index becomes displayOrder, so the input order is the display order. The
            // balance is converted once to minor units, and that one value both sets the account
            // balance and decides whether an opening transaction is written.
            seedAccounts.forEachIndexed { index, data ->
                val opBalanceMinor = Money.fromMajor(data.balance, seedCurrency).minorUnits

                // Ids in the default form are replaced by a freshly generated one.
                var assignedId = data.id
                if (isDefaultAccount(assignedId)) {
                    // The index suffix keeps ids distinct when two accounts in one run share the
                    // timestamp and draw the same random number.
                    assignedId = "acc_default_${now}_${(100..999).random()}_$index"
                }

                val acc = Account(
                    id = assignedId,
                    name = data.name,
                    currency = seedCurrency,
                    type = data.type,
                    balance = Money(opBalanceMinor, seedCurrency),
                    color = data.color,
                    iconName = data.iconName,
                    includeInTotal = true,
                    displayOrder = index,
                    createdAtMillis = now,
                    updatedAtMillis = now
                )
                // The account is saved before its opening transaction refers to it. A zero balance
                // skips both the transaction and the balance update below.
                repositories.accountRepository.saveAccount(acc)

                // Add opening balance transaction
                if (opBalanceMinor != 0L) {
                    // The sign picks the type, and the amount is always stored positive: -5000
                    // minor units becomes an EXPENSE of 5000 titled as a liability, while +5000
                    // becomes an INCOME of 5000. Because the id derives from the account id, each
                    // account gets at most one opening transaction.
                    val tx = Transaction(
                        id = "tx_open_${assignedId}",
                        accountId = assignedId,
                        type = if (opBalanceMinor > 0) TransactionType.INCOME else TransactionType.EXPENSE,
                        amount = Money(kotlin.math.abs(opBalanceMinor), seedCurrency),
                        timestampMillis = now,
                        title = if (opBalanceMinor < 0) "Opening Balance (Liability)" else "Opening Balance",
                        note = "Initial balance on registration of ${data.name}",
                        source = TransactionSource.SYSTEM_OPENING_BALANCE,
                        createdAtMillis = now,
                        updatedAtMillis = now
                    )
                    repositories.transactionRepository.saveTransaction(tx)

                    // Only this account's balance is recomputed, after its transaction is stored.
                    repositories.accountRepository.updateBalances(listOf(assignedId))
                }
            }
        }

        if (categories.isNotEmpty()) {
            // Ids are taken from the input unchanged, and the list position becomes each
            // category's displayOrder.
            val dynamicCatList = categories.mapIndexed { index, catData ->
                Category(
                    id = catData.id,
                    name = catData.name,
                    type = catData.type,
                    color = catData.color,
                    iconName = catData.iconName,
                    displayOrder = index,
                    createdAtMillis = now,
                    updatedAtMillis = now
                )
            }
            repositories.categoryRepository.saveCategories(dynamicCatList)
        } else {
            repositories.categoryRepository.seedDefaultCategoriesIfEmpty()
        }

        // Completion is recorded only after every save above has returned, and onComplete runs
        // last. If any suspend call throws, neither of them runs.
        repositories.onboardingStatus.markCompleted()
        onComplete.invoke()
    }
}
