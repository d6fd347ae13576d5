package com.melvotia.core.database.repository

import com.melvotia.core.database.dao.CreditCardStatementDao
import com.melvotia.core.database.entity.CreditCardStatementRecordEntity
import com.melvotia.core.domain.model.CreditCardStatementRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.CreditCardStatementRepository
import kotlinx.datetime.Clock

/**
 * DAO-backed implementation of [CreditCardStatementRepository] that maps
 * between database entities and domain records.
 */
class CreditCardStatementRepositoryImpl(
    private val statementDao: CreditCardStatementDao,
) : CreditCardStatementRepository {

    /**
     * This method is not an override, so callers holding only the CreditCardStatementRepository
     * type cannot reach it; the same holds for the two queries at the end.
     */
    suspend fun saveStatement(record: CreditCardStatementRecord) {
        statementDao.insertStatement(CreditCardStatementRecordEntity.fromDomain(record))
    }

    override suspend fun saveStatements(records: List<CreditCardStatementRecord>) {
        statementDao.insertStatements(records.map { CreditCardStatementRecordEntity.fromDomain(it) })
    }

    override fun getAllStatements(): Flow<List<CreditCardStatementRecord>> {
        // Every DAO emission is mapped whole into a new list of domain records, and an empty list
        // stays empty.
        return statementDao.getAllStatements().map { list -> list.map { it.toDomain() } }
    }

    override fun getStatementsForAccount(accountId: String): Flow<List<CreditCardStatementRecord>> {
        return statementDao.getStatementsForAccount(accountId).map { list -> list.map { it.toDomain() } }
    }

    // Soft delete: the statement is marked deleted with the current timestamp.
    override suspend fun deleteStatement(statementId: String) {
        statementDao.softDeleteStatement(statementId, Clock.System.now().toEpochMilliseconds())
    }

    suspend fun getLatestStatement(accountId: String): CreditCardStatementRecord? {
        // When the DAO returns null, the safe call passes null through without converting
        // anything.
        return statementDao.getLatestStatement(accountId)?.toDomain()
    }

    suspend fun getOpenStatementsForAccount(accountId: String): List<CreditCardStatementRecord> {
        return statementDao.getOpenStatementsForAccount(accountId).map { it.toDomain() }
    }
}
