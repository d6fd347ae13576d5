package com.melvotia.core.database.repository

import com.melvotia.core.database.dao.BalanceSheetPositionDao
import com.melvotia.core.database.entity.BalanceSheetPositionEntity
import com.melvotia.core.domain.model.BalanceSheetPosition
import com.melvotia.core.domain.model.PositionKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import unnamed.BalancePositionRepository
import unnamed.DecoyModeProvider

/**
 * Room-backed implementation of [BalancePositionRepository].
 *
 * While decoy mode is active, writes, archiving and soft-delete are
 * skipped and reads return empty results (or `null`), so the duress PIN
 * surface shows no data.
 *
 * Zero creation timestamps are filled with the current time on save.
 */
class BalanceSheetRepositoryImpl(
    private val balanceSheetPositionDao: BalanceSheetPositionDao,
    /**
     * Decoy gate for balance-sheet reads and writes; expected to be a
     * [PinManager]. When absent, decoy mode is never applied.
     */
    private val decoyModeProvider: DecoyModeProvider? = null,
) : BalancePositionRepository {

    private fun <T> decoySwitch(flow: Flow<T>, decoyFallback: T): Flow<T> {
        // With no provider, the DAO flow is returned as is and decoy mode never applies.
        val provider = decoyModeProvider ?: return flow
        // The provider must be a PinManager, or this cast throws on first use. flatMapLatest
        // cancels the DAO collection while decoy mode is on and resubscribes when it turns off, so
        // real data reappears without a new call.
        return provider.decoyState.flatMapLatest { decoy ->
            if (decoy) flowOf(decoyFallback) else flow
        }
    }

    /**
     * Returns a [Flow] that emits all balance-sheet positions.  Empty in
     * decoy mode.
     */
    override fun getAllPositions(): Flow<List<BalanceSheetPosition>> =
        decoySwitch(
            balanceSheetPositionDao.getAllPositions().map { list -> list.map { it.toDomain() } },
            decoyFallback = emptyList(),
        )

    /**
     * Returns the position with the given [id], or `null` if it does
     * not exist.  Returns `null` in decoy mode.
     */
    suspend fun getPositionById(id: String): BalanceSheetPosition? {
        val provider = decoyModeProvider
        // This reads the decoy flag once at call time; a later switch does not affect a result
        // already returned.
        if (provider != null && provider.decoyState.value) return null
        return balanceSheetPositionDao.getPositionByIdDirect(id)?.toDomain()
    }

    /**
     * The query matches on the enum constant's name, so renaming a PositionKind constant stops it
     * matching rows stored under the old name.
     */
    fun getPositionsByKind(kind: PositionKind): Flow<List<BalanceSheetPosition>> =
        decoySwitch(
            balanceSheetPositionDao
                .getPositionsByKind(kind.name)
                .map { list -> list.map { it.toDomain() } },
            decoyFallback = emptyList(),
        )

    /**
     * Persist a single position.  [BalanceSheetPosition.updatedAtMillis] is
     * set to the current time and a zero
     * [BalanceSheetPosition.createdAtMillis] is filled with it too.
     * Suppressed in decoy mode.
     */
    override suspend fun savePosition(position: BalanceSheetPosition) {
        val provider = decoyModeProvider
        if (provider != null && provider.decoyState.value) return
        val now = Clock.System.now().toEpochMilliseconds()
        // updatedAtMillis is always overwritten, even when the caller set it.
        val stamped = position.copy(
            createdAtMillis = if (position.createdAtMillis == 0L) now else position.createdAtMillis,
            updatedAtMillis = now,
        )
        balanceSheetPositionDao.insert(BalanceSheetPositionEntity.fromDomain(stamped))
    }

    /**
     * Bulk insert. Zero timestamps are normalised to the current time.
     * Suppressed in decoy mode.
     */
    override suspend fun savePositions(positions: List<BalanceSheetPosition>) {
        val provider = decoyModeProvider
        if (provider != null && provider.decoyState.value) return
        // An empty list returns before the clock is read or insertAll is called.
        if (positions.isEmpty()) return
        // One clock reading is shared by every row in the batch, so all filled timestamps are
        // equal.
        val now = Clock.System.now().toEpochMilliseconds()
        val entities = positions.map {
            // Unlike savePosition, a non-zero updatedAtMillis is kept here, so bulk saves can
            // carry existing timestamps through.
            val stamped = it.copy(
                createdAtMillis = if (it.createdAtMillis == 0L) now else it.createdAtMillis,
                updatedAtMillis = if (it.updatedAtMillis == 0L) now else it.updatedAtMillis,
            )
            BalanceSheetPositionEntity.fromDomain(stamped)
        }
        balanceSheetPositionDao.insertAll(entities)
    }

    /**
     * Soft-delete the position with the given [id], stamped with the
     * current time.  Suppressed in decoy mode.
     */
    override suspend fun deletePosition(id: String) {
        val provider = decoyModeProvider
        if (provider != null && provider.decoyState.value) return
        val now = Clock.System.now().toEpochMilliseconds()
        balanceSheetPositionDao.softDelete(id, now)
    }

    /**
     * Set the archived flag for the given [id]. Suppressed in decoy mode.
     */
    override suspend fun setArchived(id: String, archived: Boolean) {
        val provider = decoyModeProvider
        if (provider != null && provider.decoyState.value) return
        val now = Clock.System.now().toEpochMilliseconds()
        balanceSheetPositionDao.setArchived(id, archived, now)
    }
}
