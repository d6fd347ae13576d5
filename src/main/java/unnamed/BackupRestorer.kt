/*
 * Restores a backup envelope into the local ledger repositories, either merging with existing data
 * or overwriting it. `restore` runs its checks in a fixed order: availability, format version,
 * checksum, and the presence of each needed repository. It then loads the current records of every
 * type by id, filters the incoming records for duplicates and orphans, and writes what remains
 * inside one `runInTransaction` call. Settings are applied afterwards, outside that transaction.
 * `decode` is the entry point for raw JSON: it parses the text and hands the result to `restore`,
 * and both methods turn any failure into a result object instead of throwing, except for coroutine
 * cancellation.
 */
package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.BalanceSheetPosition
import com.melvotia.core.domain.model.Budget
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CreditCardStatementRecord
import com.melvotia.core.domain.model.DebtRecord
import com.melvotia.core.domain.model.Person
import com.melvotia.core.domain.model.PlannedBillOccurrence
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.SavingsGoal
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.BackupPayload as BackupEnvelope
import unnamed.BackupRestoreResult as RestoreResult
import unnamed.DecoyModeProvider as AvailabilityStateHolder

/**
 * The account, category and transaction repositories are required. Every other collaborator may be
 * null, and a null one only matters when the backup holds records of that type, when OVERWRITE is
 * requested, or when settings are restored.
 */
class BackupRestorer(
    private val accountRepository: AccountRepository,
    private val categoryRepository: CategoryRepository,
    private val transactionRepository: TransactionRepository,
    private val budgetRepository: BudgetRepository?,
    private val personRepository: PersonRepository?,
    private val debtRepository: DebtRepository?,
    private val plannedPaymentRuleRepository: PlannedPaymentRuleRepository?,
    private val savingsGoalRepository: SavingsGoalRepository?,
    private val balanceSheetRepository: BalanceSheetRepository?,
    private val creditCardStatementRepository: CreditCardStatementRepository?,
    private val plannedBillOccurrenceRepository: PlannedBillOccurrenceRepository?,
    private val syncTombstoneRepository: SyncTombstoneRepository?,
    private val backupStepProvider: BackupStepProvider?,
    private val availabilityStateHolder: AvailabilityStateHolder?
) {
    /**
     * Returns a result with per-type counts of records handed to the repositories. On any early
     * refusal it returns success false with zero counts and an error message, and in that case
     * nothing has been written.
     */
    suspend fun restore(
        envelope: BackupEnvelope,
        mode: RestoreMode,
        restoreSettings: Boolean
    ): RestoreResult {
        try {
            // Restore is refused while the holder's decoyState (the decoy ledger) is true. With
            // no holder it never blocks.
            if (availabilityStateHolder?.decoyState?.value == true) {
                return RestoreResult(false, 0, 0, 0, duplicatesSkipped = 0, errorMessage = "Not available right now. Try again later.")
            }

            val manifest = envelope.manifest
            // Any format version above 2 is refused. Versions 1 and 2, and anything lower, go on
            // to checksum selection below.
            if (manifest.formatVersion > 2) {
                return RestoreResult(false, 0, 0, 0, duplicatesSkipped = 0, errorMessage = "This backup is from a newer MelvoTia. Please update the app.")
            }

            // Verify checksum if present
            if (!manifest.checksum.isNullOrBlank()) {
                val computed = when {
                    // Format version 1 or lower hashes only the eight original collections.
                    // Version 2 also covers balance sheet positions, statements, bill occurrences
                    // and settings, so a v2 file must be checked with computeV2 or every
                    // comparison would fail.
                    manifest.formatVersion <= 1 -> {
                        BackupChecksum.computeV1(
                            envelope.accounts,
                            envelope.categories,
                            envelope.transactions,
                            envelope.budgets,
                            envelope.people,
                            envelope.debts,
                            envelope.plannedPayments,
                            envelope.goals
                        )
                    }
                    else -> {
                        BackupChecksum.computeV2(
                            accounts = envelope.accounts,
                            categories = envelope.categories,
                            transactions = envelope.transactions,
                            budgets = envelope.budgets,
                            people = envelope.people,
                            debts = envelope.debts,
                            plannedPayments = envelope.plannedPayments,
                            goals = envelope.goals,
                            balanceSheetPositions = envelope.balanceSheetPositions,
                            creditCardStatements = envelope.creditCardStatements,
                            billOccurrences = envelope.billOccurrences,
                            settings = envelope.settings
                        )
                    }
                }

                // The comparison is exact string equality against the stored value, so any
                // difference, including letter case, rejects the backup.
                if (computed != manifest.checksum) {
                    return RestoreResult(false, 0, 0, 0, duplicatesSkipped = 0, errorMessage = "Backup checksum verification failed. The file may be corrupted or tampered with.")
                }
            }

            // Fail mutating restore for backups whose contents are not empty if repositories not injected
            if (envelope.budgets.isNotEmpty() && budgetRepository == null) {
                return RestoreResult(false, 0, 0, 0, errorMessage = "Cannot restore backup: Budget repository is required but not configured.")
            }
            if (envelope.people.isNotEmpty() && personRepository == null) {
                return RestoreResult(false, 0, 0, 0, errorMessage = "Cannot restore backup: Person repository is required but not configured.")
            }
            if (envelope.debts.isNotEmpty() && debtRepository == null) {
                return RestoreResult(false, 0, 0, 0, errorMessage = "Cannot restore backup: Debt repository is required but not configured.")
            }
            if (envelope.plannedPayments.isNotEmpty() && plannedPaymentRuleRepository == null) {
                return RestoreResult(false, 0, 0, 0, errorMessage = "Cannot restore backup: Planned payment repository is required but not configured.")
            }
            if (envelope.goals.isNotEmpty() && savingsGoalRepository == null) {
                return RestoreResult(false, 0, 0, 0, errorMessage = "Cannot restore backup: Savings goal repository is required but not configured.")
            }
            if (envelope.balanceSheetPositions.isNotEmpty() && balanceSheetRepository == null) {
                return RestoreResult(false, 0, 0, 0, errorMessage = "Cannot restore backup: Balance sheet repository is required but not configured.")
            }
            if (envelope.creditCardStatements.isNotEmpty() && creditCardStatementRepository == null) {
                return RestoreResult(false, 0, 0, 0, errorMessage = "Cannot restore backup: Credit card statement repository is required but not configured.")
            }
            if (envelope.billOccurrences.isNotEmpty() && plannedBillOccurrenceRepository == null) {
                return RestoreResult(false, 0, 0, 0, errorMessage = "Cannot restore backup: Bill occurrence repository is required but not configured.")
            }
            // OVERWRITE needs the tombstone repository because it supplies both the transaction
            // runner and the clearAllLocalData wipe used below. Without it the wipe could not
            // happen.
            if (mode == RestoreMode.OVERWRITE && syncTombstoneRepository == null) {
                return RestoreResult(false, 0, 0, 0, errorMessage = "Cannot overwrite ledger: Sync/Tombstone repository is required for safe atomic wipe.")
            }

            var duplicatesSkipped = 0
            var skippedOrphans = 0

            // A read failure here is swallowed and treated as an empty store. Every incoming
            // account then counts as new, and none is skipped as a duplicate.
            val existingAccounts = runCatching { accountRepository.getAllAccounts().first().associateBy { it.id } }.getOrDefault(emptyMap())
            val existingCategories = runCatching { categoryRepository.getAllCategories().first().associateBy { it.id } }.getOrDefault(emptyMap())
            val existingTransactions = runCatching { transactionRepository.getAllTransactions().first().associateBy { it.id } }.getOrDefault(emptyMap())
            // For the optional repositories, a null repository and a failed read both end up as an
            // empty map through getOrNull and the elvis operator.
            val existingBudgets = runCatching { budgetRepository?.getAllBudgets()?.first()?.associateBy { it.id } }.getOrNull() ?: emptyMap()
            val existingPeople = runCatching { personRepository?.getAllPeople()?.first()?.associateBy { it.id } }.getOrNull() ?: emptyMap()
            val existingDebts = runCatching { debtRepository?.getAllDebts()?.first()?.associateBy { it.id } }.getOrNull() ?: emptyMap()
            val existingRules = runCatching { plannedPaymentRuleRepository?.getAllRules()?.first()?.associateBy { it.id } }.getOrNull() ?: emptyMap()
            val existingGoals = runCatching { savingsGoalRepository?.getAllGoals()?.first()?.associateBy { it.id } }.getOrNull() ?: emptyMap()
            val existingPositions = runCatching { balanceSheetRepository?.getAllPositions()?.first()?.associateBy { it.id } }.getOrNull() ?: emptyMap()
            val existingStatements = runCatching { creditCardStatementRepository?.getAllStatements()?.first()?.associateBy { it.id } }.getOrNull() ?: emptyMap()
            val existingBillOccurrences = runCatching { plannedBillOccurrenceRepository?.getAllOccurrences()?.first()?.associateBy { it.id } }.getOrNull() ?: emptyMap()

            // 1. Filter Accounts
            val accountsToInsert = mutableListOf<Account>()
            for (incomingAccount in envelope.accounts) {
                val existingAcc = existingAccounts[incomingAccount.id]
                // In MERGE_DEDUPLICATE, an incoming record is skipped only if a stored record with
                // the same id is at least as recent and the incoming timestamp is positive. For
                // example, stored 200 and incoming 150 is skipped, while incoming 250 is kept. An
                // incoming timestamp of 0 is always kept, and in other modes nothing is skipped.
                if (mode == RestoreMode.MERGE_DEDUPLICATE && existingAcc != null && existingAcc.updatedAtMillis >= incomingAccount.updatedAtMillis && incomingAccount.updatedAtMillis > 0) {
                    duplicatesSkipped++
                    continue
                }
                accountsToInsert.add(incomingAccount)
            }
            // These ids are the accounts that will exist after the restore. In merge mode that
            // includes stored accounts, even skipped ones. In other modes it is only the accepted
            // incoming accounts, since the ledger is wiped. Bill occurrences, statements and
            // transactions are checked against this set.
            val activeAccountIds = accountsToInsert.map { it.id }.toSet() + if (mode == RestoreMode.MERGE_DEDUPLICATE) existingAccounts.keys else emptySet()

            // 2. Filter Categories
            val categoriesToInsert = mutableListOf<Category>()
            for (incomingCat in envelope.categories) {
                val existingCat = existingCategories[incomingCat.id]
                // Categories are treated as duplicates on id alone, without any timestamp
                // comparison, so a stored category is never replaced in merge mode.
                if (mode == RestoreMode.MERGE_DEDUPLICATE && existingCat != null) {
                    duplicatesSkipped++
                    continue
                }
                categoriesToInsert.add(incomingCat)
            }

            // 3. Filter Rules
            val rulesToInsert = mutableListOf<PlannedPaymentRule>()
            for (incomingRule in envelope.plannedPayments) {
                val existingRule = existingRules[incomingRule.id]
                if (mode == RestoreMode.MERGE_DEDUPLICATE && existingRule != null) {
                    duplicatesSkipped++
                    continue
                }
                rulesToInsert.add(incomingRule)
            }
            // Built the same way as the account id set. Bill occurrences must point at one of
            // these rules.
            val activeRuleIds = rulesToInsert.map { it.id }.toSet() + if (mode == RestoreMode.MERGE_DEDUPLICATE) existingRules.keys else emptySet()

            // 4. Filter Bill Occurrences
            val billOccurrencesToInsert = mutableListOf<PlannedBillOccurrence>()
            for (occ in envelope.billOccurrences) {
                // The orphan check comes before the duplicate check. A record whose rule or
                // account will not exist therefore counts in skippedOrphans, never in
                // duplicatesSkipped, even if a copy is already stored.
                if (occ.ruleId !in activeRuleIds || occ.accountId !in activeAccountIds) {
                    skippedOrphans++
                    continue
                }
                val existingOcc = existingBillOccurrences[occ.id]
                if (mode == RestoreMode.MERGE_DEDUPLICATE && existingOcc != null && existingOcc.updatedAtMillis >= occ.updatedAtMillis && occ.updatedAtMillis > 0) {
                    duplicatesSkipped++
                    continue
                }
                billOccurrencesToInsert.add(occ)
            }

            // 5. Filter Statements
            val statementsToInsert = mutableListOf<CreditCardStatementRecord>()
            for (stmt in envelope.creditCardStatements) {
                // A statement is kept only if its account is in the active set. For example, in
                // OVERWRITE mode, a statement for an account that is absent from the backup is
                // dropped.
                if (stmt.accountId !in activeAccountIds) {
                    skippedOrphans++
                    continue
                }
                val existingStmt = existingStatements[stmt.id]
                if (mode == RestoreMode.MERGE_DEDUPLICATE && existingStmt != null && existingStmt.updatedAtMillis >= stmt.updatedAtMillis && stmt.updatedAtMillis > 0) {
                    duplicatesSkipped++
                    continue
                }
                statementsToInsert.add(stmt)
            }

            // 6. Filter Positions
            val positionsToInsert = mutableListOf<BalanceSheetPosition>()
            // Positions have no account or rule reference check. Only the timestamp duplicate rule
            // applies.
            for (pos in envelope.balanceSheetPositions) {
                val existingPos = existingPositions[pos.id]
                if (mode == RestoreMode.MERGE_DEDUPLICATE && existingPos != null && existingPos.updatedAtMillis >= pos.updatedAtMillis && pos.updatedAtMillis > 0) {
                    duplicatesSkipped++
                    continue
                }
                positionsToInsert.add(pos)
            }

            // 7. Filter Transactions
            val transactionsToInsert = mutableListOf<Transaction>()
            for (txn in envelope.transactions) {
                val accountId = txn.accountId
                // A transaction with a null or blank source account is always dropped as an
                // orphan, whatever the mode.
                if (accountId.isNullOrBlank() || accountId !in activeAccountIds) {
                    skippedOrphans++
                    continue
                }
                val destAccountId = txn.toAccountId
                // A null destination is accepted. A non-null destination must also be an active
                // account, or the whole transaction is dropped.
                if (destAccountId != null && destAccountId !in activeAccountIds) {
                    skippedOrphans++
                    continue
                }
                val existingTxn = existingTransactions[txn.id]
                if (mode == RestoreMode.MERGE_DEDUPLICATE && existingTxn != null && existingTxn.updatedAtMillis >= txn.updatedAtMillis && txn.updatedAtMillis > 0) {
                    duplicatesSkipped++
                    continue
                }
                transactionsToInsert.add(txn)
            }

            // 8. Filter Budgets
            val budgetsToInsert = mutableListOf<Budget>()
            // Budgets, like categories, people and goals, are deduplicated by id alone, with no
            // timestamp comparison.
            for (budget in envelope.budgets) {
                val existingBudget = existingBudgets[budget.id]
                if (mode == RestoreMode.MERGE_DEDUPLICATE && existingBudget != null) {
                    duplicatesSkipped++
                    continue
                }
                budgetsToInsert.add(budget)
            }

            // 9. Filter People
            val peopleToInsert = mutableListOf<Person>()
            for (person in envelope.people) {
                val existingPerson = existingPeople[person.id]
                if (mode == RestoreMode.MERGE_DEDUPLICATE && existingPerson != null) {
                    duplicatesSkipped++
                    continue
                }
                peopleToInsert.add(person)
            }

            // 10. Filter Debts
            val debtsToInsert = mutableListOf<DebtRecord>()
            for (debt in envelope.debts) {
                val existingDebt = existingDebts[debt.id]
                // Debts use the same newer-wins rule as other timestamped records, but they
                // compare timestampMillis instead of updatedAtMillis.
                if (mode == RestoreMode.MERGE_DEDUPLICATE && existingDebt != null && existingDebt.timestampMillis >= debt.timestampMillis && debt.timestampMillis > 0) {
                    duplicatesSkipped++
                    continue
                }
                debtsToInsert.add(debt)
            }

            // 11. Filter Goals
            val goalsToInsert = mutableListOf<SavingsGoal>()
            for (goal in envelope.goals) {
                val existingGoal = existingGoals[goal.id]
                if (mode == RestoreMode.MERGE_DEDUPLICATE && existingGoal != null) {
                    duplicatesSkipped++
                    continue
                }
                goalsToInsert.add(goal)
            }

            // Fall back to a no-op runner when no tombstone repository is configured
            val runner = syncTombstoneRepository ?: NoOpTransactionRunner()
            runner.runInTransaction {
                // The wipe runs first and inside the same runner call as the inserts below, so the
                // saved records land on an emptied store. Budgets are cleared through their own
                // repository in addition to clearAllLocalData.
                if (mode == RestoreMode.OVERWRITE) {
                    // Wipe current ledger entities ONLY in the same DB transaction
                    syncTombstoneRepository?.clearAllLocalData()
                    budgetRepository?.deleteAllBudgets()
                }

                // Accounts and rules are saved before the bill occurrences, statements and
                // transactions whose orphan checks relied on them. Accounts are saved one at a
                // time, while most other types are saved as a batch.
                accountsToInsert.forEach { accountRepository.saveAccount(it) }
                // An empty list is still passed here and to the other batch saves, so each save
                // call runs even when nothing was accepted for that type.
                categoryRepository.saveCategories(categoriesToInsert)
                plannedPaymentRuleRepository?.saveRules(rulesToInsert)
                plannedBillOccurrenceRepository?.saveOccurrences(billOccurrencesToInsert)
                creditCardStatementRepository?.saveStatements(statementsToInsert)
                balanceSheetRepository?.savePositions(positionsToInsert)
                transactionRepository.saveTransactions(transactionsToInsert)
                budgetRepository?.insertAllBudgets(budgetsToInsert)
                personRepository?.savePeople(peopleToInsert)
                debtRepository?.saveDebts(debtsToInsert)
                // If the goal repository is null, each call is skipped. This only happens when the
                // backup has no goals, because the earlier check returns in that case.
                goalsToInsert.forEach { savingsGoalRepository?.saveGoal(it) }
            }

            var settingsRestored = false
            val incomingSettings = envelope.settings
            // Settings are applied only when the caller asks, the backup is format 2 or higher,
            // and the backup carries settings. This runs after the runner call returns, so an
            // exception here is reported as a failure by the catch below even though the ledger
            // writes have already run.
            if (restoreSettings && manifest.formatVersion >= 2 && incomingSettings != null) {
                backupStepProvider?.restore(incomingSettings)
                // The flag is true whenever a provider exists and restore returned. It does not
                // reflect what the provider did with the settings.
                settingsRestored = backupStepProvider != null
            }

            // Each count is the size of the list handed to the repository, which is not a count
            // confirmed by the repository. Categories, transactions and accounts are passed
            // positionally and by name alike.
            return RestoreResult(
                success = true,
                accountsRestored = accountsToInsert.size,
                categoriesRestored = categoriesToInsert.size,
                transactionsRestored = transactionsToInsert.size,
                budgetsRestored = budgetsToInsert.size,
                peopleRestored = peopleToInsert.size,
                debtsRestored = debtsToInsert.size,
                plannedPaymentsRestored = rulesToInsert.size,
                goalsRestored = goalsToInsert.size,
                balanceSheetPositionsRestored = positionsToInsert.size,
                creditCardStatementsRestored = statementsToInsert.size,
                billOccurrencesRestored = billOccurrencesToInsert.size,
                settingsRestored = settingsRestored,
                duplicatesSkipped = duplicatesSkipped,
                skippedOrphans = skippedOrphans,
                manifest = manifest
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops. Otherwise the generic catch
            // below would turn it into an ordinary failure result.
            throw e
        } catch (e: Exception) {
            // Any other exception, including one thrown inside the runner call, becomes a failure
            // result with zero counts. Its message is used when present.
            return RestoreResult(false, 0, 0, 0, duplicatesSkipped = 0, errorMessage = e.message ?: "Failed to parse backup content")
        }
    }

    /**
     * Parses the JSON with JsonConfigs.bodyStyle and then delegates to restore with the same mode
     * and settings flag. Malformed or mismatched JSON is caught here and returned as a failure
     * result.
     */
    suspend fun decode(
        jsonString: String,
        mode: RestoreMode,
        restoreSettings: Boolean
    ): RestoreResult {
        return try {
            val envelope = JsonConfigs.bodyStyle.decodeFromString(BackupEnvelope.serializer(), jsonString)
            restore(envelope, mode, restoreSettings)
        } catch (e: CancellationException) {
            // Rethrown for the same reason as in restore: the parse and the restore both suspend,
            // and cancellation must propagate.
            throw e
        } catch (e: Exception) {
            return RestoreResult(false, 0, 0, 0, duplicatesSkipped = 0, errorMessage = e.message ?: "Failed to parse backup content")
        }
    }
}
