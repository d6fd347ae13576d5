/*
 * Data operations on balance_sheet_positions, offered in the same Flow and Continuation forms as
 * the other DAOs.
 */
package com.melvotia.core.database.dao;

import com.melvotia.core.database.entity.BalanceSheetPositionEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.Continuation;

public interface BalanceSheetPositionDao {
    Flow<List<BalanceSheetPositionEntity>> getAllPositions();

    Flow<BalanceSheetPositionEntity> getPositionById(String id);

    Object getPositionByIdDirect(String id, Continuation<? super BalanceSheetPositionEntity> continuation);

    Flow<List<BalanceSheetPositionEntity>> getPositionsByKind(String kind);

    Object getDeletedPositions(Continuation<? super List<BalanceSheetPositionEntity>> continuation);

    Object insert(BalanceSheetPositionEntity position, Continuation continuation);

    Object insertAll(List<BalanceSheetPositionEntity> positions, Continuation continuation);

    /**
     * softDelete and delete both take an id, but only softDelete takes a deletion time, so check
     * which one a removal path needs.
     */
    Object softDelete(String id, long deletedAtMillis, Continuation continuation);

    Object delete(String id, Continuation continuation);

    Object deleteAll(Continuation continuation);

    /**
     * Writes isArchived, which the version 10 to 11 migration creates with default 0.
     */
    Object setArchived(String id, boolean archived, long updatedAtMillis, Continuation continuation);
}
