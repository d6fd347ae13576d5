/*
 * Bridges the domain's planned-payment rules to Room-style DAO entities, turning each
 * PlannedPaymentRule into a PlannedPaymentEntity on the way in and back on the way out. Reads
 * return Flows whose every emission is mapped to domain objects, so observers see later DAO
 * changes too. Writes and deletes are suspend calls straight through to the DAO. Deletion also
 * records the rule id with SyncTombstoneRepositoryImpl. A seeding call fills an empty table with
 * five monthly preset rules for one account and currency.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.database.dao.PlannedPaymentDao
import com.melvotia.core.database.entity.PlannedPaymentEntity
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.RecurrenceInterval
import com.melvotia.core.domain.model.TransactionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import unnamed.PlannedPaymentRuleRepository

class PlannedPaymentRepositoryImpl(
    private val plannedPaymentDao: PlannedPaymentDao
) : PlannedPaymentRuleRepository {

    /**
     * Every list the DAO emits is converted element by element, so an empty table yields an empty
     * list rather than no emission.
     */
    override fun getAllRules(): Flow<List<PlannedPaymentRule>> {
        return plannedPaymentDao.getAllRules().map { entities ->
            entities.map { it.toDomain() }
        }
    }

    /**
     * Not marked override, so it is not part of PlannedPaymentRuleRepository and needs the
     * concrete class; emits null while no rule has this id.
     */
    fun getRuleById(id: String): Flow<PlannedPaymentRule?> {
        return plannedPaymentDao.getRuleById(id).map { it?.toDomain() }
    }

    override suspend fun saveRule(rule: PlannedPaymentRule) {
        plannedPaymentDao.insert(PlannedPaymentEntity.fromDomain(rule))
    }

    /**
     * The whole list is converted first, then passed to the DAO in a single insertAll call.
     */
    override suspend fun saveRules(rules: List<PlannedPaymentRule>) {
        plannedPaymentDao.insertAll(rules.map { PlannedPaymentEntity.fromDomain(it) })
    }

    override suspend fun deleteRule(ruleId: String) {
        // The DAO delete runs first; if it throws, the tombstone on the next line is never
        // recorded.
        plannedPaymentDao.delete(ruleId)
        SyncTombstoneRepositoryImpl.recordDeletedPlannedRule(ruleId)
    }

    override suspend fun toggleActive(ruleId: String, active: Boolean) {
        // Changes only the active flag, leaving every other stored field of the rule as it was.
        plannedPaymentDao.setActive(ruleId, active)
    }

    suspend fun seedDefaultRulesIfEmpty(accountId: String, currencyCode: String) {
        // Takes only the first emission and stops collecting; a flow that completes without
        // emitting gives null, which is treated like an empty table.
        val rules = plannedPaymentDao.getAllRules().firstOrNull() ?: emptyList()
        if (rules.isEmpty()) {
            // Read once so all five presets share the same start time.
            val now = System.currentTimeMillis()
            val presetRules = listOf(
                PlannedPaymentRule(
                    id = "plan-netflix",
                    accountId = accountId,
                    type = com.melvotia.core.domain.model.TransactionType.EXPENSE,
                    amount = com.melvotia.core.domain.model.Money(1549L, currencyCode), // 15.49
                    title = "Netflix Standard",
                    interval = com.melvotia.core.domain.model.RecurrenceInterval.MONTHLY,
                    startDateMillis = now,
                    isActive = true
                ),
                PlannedPaymentRule(
                    id = "plan-spotify",
                    accountId = accountId,
                    type = com.melvotia.core.domain.model.TransactionType.EXPENSE,
                    amount = com.melvotia.core.domain.model.Money(1199L, currencyCode), // 11.99
                    title = "Spotify Premium",
                    interval = com.melvotia.core.domain.model.RecurrenceInterval.MONTHLY,
                    startDateMillis = now,
                    isActive = true
                ),
                PlannedPaymentRule(
                    id = "plan-gym",
                    accountId = accountId,
                    type = com.melvotia.core.domain.model.TransactionType.EXPENSE,
                    amount = com.melvotia.core.domain.model.Money(4900L, currencyCode), // 49.00
                    title = "Gym Membership",
                    interval = com.melvotia.core.domain.model.RecurrenceInterval.MONTHLY,
                    startDateMillis = now,
                    isActive = true
                ),
                PlannedPaymentRule(
                    id = "plan-rent",
                    accountId = accountId,
                    type = com.melvotia.core.domain.model.TransactionType.EXPENSE,
                    amount = com.melvotia.core.domain.model.Money(120000L, currencyCode), // 1200.00
                    title = "Apartment Rent",
                    interval = com.melvotia.core.domain.model.RecurrenceInterval.MONTHLY,
                    startDateMillis = now,
                    isActive = true
                ),
                PlannedPaymentRule(
                    id = "plan-salary",
                    accountId = accountId,
                    type = com.melvotia.core.domain.model.TransactionType.INCOME,
                    amount = com.melvotia.core.domain.model.Money(350000L, currencyCode), // 3500.00
                    title = "Primary Tech Salary",
                    interval = com.melvotia.core.domain.model.RecurrenceInterval.MONTHLY,
                    startDateMillis = now,
                    isActive = true
                )
            )
            // Presets go through fromDomain like user rules, and their fixed ids mean later saves
            // with those ids target the same records.
            plannedPaymentDao.insertAll(presetRules.map { PlannedPaymentEntity.fromDomain(it) })
        }
    }
}
