package com.melvotia.core.database.repository

import com.melvotia.core.database.dao.AccountDao
import com.melvotia.core.database.dao.DebtRecordDao
import com.melvotia.core.database.dao.PlannedPaymentDao
import com.melvotia.core.database.dao.TransactionDao
import com.melvotia.core.database.entity.AccountEntity
import com.melvotia.core.domain.model.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import unnamed.AccountDependencies
import unnamed.AccountRepository
import unnamed.AccountUpdateFunction
import unnamed.ChangeTracker
import unnamed.DecoyModeProvider
import kotlinx.datetime.Clock

/**
 * Implementación local del repositorio de cuentas sobre los DAO de la base de datos,
 * con soporte para el modo señuelo.
 */
class AccountRepositoryImpl(
    private val accountDao: AccountDao,
    private val transactionDao: TransactionDao,
    private val plannedPaymentDao: PlannedPaymentDao? = null,
    private val debtRecordDao: DebtRecordDao? = null,
    private val decoyModeProvider: DecoyModeProvider? = null,
    private val decoyCover: ChangeTracker? = null
) : AccountRepository {

    private fun <T> decoySwitch(
        flow: Flow<T>,
        decoyFallback: T,
        fromCover: ((ChangeTracker) -> Flow<T>)? = null
    ): Flow<T> {
        // Without a provider, decoy mode never applies and the real flow is returned unchanged.
        val provider = decoyModeProvider ?: return flow
        // flatMapLatest drops the previous inner flow on each mode change, so a list from the old
        // mode is never emitted after a switch.
        return provider.decoyState.flatMapLatest { isDecoy ->
            // En modo señuelo sin cubierta (o sin función de cubierta) se emite el valor de respaldo
            val cover = decoyCover
            when {
                !isDecoy -> flow
                cover == null -> kotlinx.coroutines.flow.flowOf(decoyFallback)
                fromCover != null -> fromCover(cover)
                else -> kotlinx.coroutines.flow.flowOf(decoyFallback)
            }
        }
    }

    // I. HIDRATACIÓN (Flujos)
    override fun getActiveAccounts(): Flow<List<Account>> = decoySwitch(
        accountDao.getActiveAccounts().map { list -> list.map { it.toDomain() } },
        emptyList()
    ) { cover ->
        cover.summaryFlow
    }

    /**
     * No cover function is given, so in decoy mode this always emits an empty list.
     */
    override fun getArchivedAccounts(): Flow<List<Account>> = decoySwitch(
        accountDao.getArchivedAccounts().map { list -> list.map { it.toDomain() } },
        emptyList()
    )

    override fun getAllAccounts(): Flow<List<Account>> = decoySwitch(
        accountDao.getAllAccounts().map { list -> list.map { it.toDomain() } },
        emptyList()
    ) { cover ->
        cover.summaryFlow
    }

    override fun getAccountById(id: String): Flow<Account?> = decoySwitch(
        accountDao.getAccountById(id).map { entity -> entity?.toDomain() },
        null
    ) { cover ->
        cover.summaryFlow.map { list -> list.find { it.id == id } }
    }

    // II. MUTACIÓN (Acción única)
    override suspend fun saveAccount(account: Account) {
        val provider = decoyModeProvider
        // In decoy mode the account goes only to the cover tracker and is never written to the
        // database.
        if (provider != null && provider.decoyState.value) {
            decoyCover?.update(AccountUpdateFunction(account, 0))
            return
        }
        accountDao.insert(AccountEntity.fromDomain(account))
    }

    override suspend fun setAccountArchived(id: String, archived: Boolean) {
        val provider = decoyModeProvider
        // In decoy mode archiving is silently ignored.
        if (provider != null && provider.decoyState.value) return
        val now = Clock.System.now().toEpochMilliseconds()
        accountDao.setArchived(id, archived, now)
    }

    override suspend fun deleteAccount(id: String) {
        val provider = decoyModeProvider
        if (provider != null && provider.decoyState.value) return
        val now = Clock.System.now().toEpochMilliseconds()
        
        // Desactivar las reglas activas de la cuenta antes del borrado lógico
        plannedPaymentDao?.let { dao ->
            dao.getAllRules().firstOrNull()?.filter { it.accountId == id && it.isActive }?.forEach { rule ->
                dao.setActive(rule.id, false)
            }
        }
        
        // Rules are deactivated first, so no active rule remains tied to the deleted account.
        accountDao.softDelete(id, now)
    }

    // III. CONSULTA (Acción única)
    suspend fun getAccountFinancialDependencies(id: String): AccountDependencies {
        val provider = decoyModeProvider
        if (provider != null && provider.decoyState.value) {
            return AccountDependencies(0, 0, 0)
        }
        val txCount = transactionDao.getTransactionsForAccountDirect(id).size
        // The rule list is a single snapshot. A missing DAO or a flow that emits nothing counts as
        // 0.
        val plannedCount = plannedPaymentDao?.getAllRules()?.firstOrNull()
            ?.count { it.accountId == id && it.isActive } ?: 0
        val debtCount = debtRecordDao?.getUnsettledDebts()?.firstOrNull()
            ?.count { it.accountId == id } ?: 0
        // The argument order is transactions, debts, planned payments, which differs from the
        // order the values are computed.
        return AccountDependencies(txCount, debtCount, plannedCount)
    }

    override suspend fun reorderAccounts(orderedIds: List<String>) {
        val provider = decoyModeProvider
        if (provider != null && provider.decoyState.value) return
        val now = Clock.System.now().toEpochMilliseconds()
        // Positions are 0-based list indexes. Accounts not listed keep their stored order.
        orderedIds.forEachIndexed { index, id ->
            accountDao.updateOrder(id, index, now)
        }
    }

    /**
     * Recalcula los saldos de las cuentas indicadas (o de todas si la lista está vacía)
     * a partir de sus transacciones.
     */
    override suspend fun updateBalances(accountIds: List<String>) {
        val provider = decoyModeProvider
        if (provider != null && provider.decoyState.value) return
        // An empty list means every account. distinct() stops a repeated id from being
        // recalculated twice.
        val targetIds = if (accountIds.isEmpty()) accountDao.getAllAccountsDirect().map { it.id } else accountIds.distinct()
        
        targetIds.forEach { id ->
            val account = accountDao.getAccountByIdDirect(id) ?: return@forEach
        // Saldo inicial: si hay varias transacciones de apertura (source='SYSTEM_OPENING_BALANCE'
        // o id sintético tx_open_*), se conserva solo una y las demás se borran lógicamente.
        var allTxs = transactionDao.getTransactionsForAccountDirect(id)
        // Opening-balance rows are matched by source or by the synthetic tx_open_ id prefix. When
        // more than one exists, only one is kept so the opening amount is not counted twice.
        val openingTxs = allTxs.filter { it.source == "SYSTEM_OPENING_BALANCE" || it.id.startsWith("tx_open_") }
            if (openingTxs.size > 1) {
                // Se conserva una fila con id real (no sintético tx_open_*) cuando exista;
                // si todas son sintéticas, gana la más reciente por updatedAtMillis.
                val keeper = openingTxs.firstOrNull { !it.id.startsWith("tx_open_") }
                    ?: openingTxs.maxByOrNull { it.updatedAtMillis }
                    ?: openingTxs.first()
                val now = Clock.System.now().toEpochMilliseconds()
                openingTxs.filter { it.id != keeper.id }.forEach { extra ->
                    transactionDao.softDelete(extra.id, now)
                    // Removed rows are also dropped from the in-memory list so the sum below
                    // ignores them.
                    allTxs = allTxs.filter { it.id != extra.id }
                }
            }
            if (allTxs.isEmpty()) {
                accountDao.updateBalance(
                    id,
                    0L,
                    Clock.System.now().toEpochMilliseconds()
                )
            } else {
                // La base de la sumatoria es cero; el saldo se obtiene de las transacciones.
                val cleanTxs = allTxs

                // Worked example: INCOME 10000, EXPENSE 2500 and an outgoing TRANSFER of 3000 with
                // fee 100 give 10000 - 2500 - 3100 = 4400 minor units.
                var recalculatedSumMinor = 0L

                cleanTxs.forEach { tx ->
                    val txs = tx.type
                    val amtAcc = tx.amountMinor
                    val fMinor = tx.feeMinor
                    val asignedToAcc = tx.accountId
                    val assignedToDest = tx.toAccountId
                    val dMinor = tx.destinationAmountMinor

                    // Misma moneda: vacía o igual a la de la cuenta (sin distinguir mayúsculas)
                    val sameCurr = tx.currency.isBlank() || tx.currency.equals(account.currency, ignoreCase = true)

                    when (txs) {
                        "INCOME" -> {
                            // Income or expense in a different currency is skipped and does not
                            // change the balance.
                            if (sameCurr) recalculatedSumMinor += amtAcc
                        }
                        "EXPENSE" -> {
                            if (sameCurr) recalculatedSumMinor -= amtAcc
                        }
                        "TRANSFER" -> {
                            // The destination check runs first, so a transfer whose source and
                            // destination are both this account only adds to it.
                            if (assignedToDest == id) {
                                // An explicit destination amount is used even across currencies.
                                // Without one, the source amount counts only when the currencies
                                // match, otherwise 0.
                                recalculatedSumMinor += dMinor ?: (if (sameCurr) amtAcc else 0L)
                            } else if (asignedToAcc == id) {
                                // The fee is charged to the source account on top of the
                                // transferred amount, whatever the currency.
                                recalculatedSumMinor -= (fMinor.plus(amtAcc))
                            }
                        }
                    }
                }

                // Guardar el saldo resultante de la sumatoria.
                accountDao.updateBalance(id, recalculatedSumMinor, Clock.System.now().toEpochMilliseconds())
            }
        }
    }
}
