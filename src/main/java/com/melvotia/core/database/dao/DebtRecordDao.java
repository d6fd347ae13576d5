/*
 * Declares the data operations for debt records. List reads are exposed as Flow streams. One-shot
 * reads and writes take a Continuation, and the writes cover inserts, a softDelete with a
 * caller-supplied time, a settled flag update and a full wipe.
 */
package com.melvotia.core.database.dao;

import com.melvotia.core.database.entity.DebtRecordEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.Continuation;
import unnamed.Unit;

public interface DebtRecordDao {
    Flow<List<DebtRecordEntity>> getAllDebts();

    Object getDebtByIdDirect(String id, Continuation<? super DebtRecordEntity> continuation);

    Flow<List<DebtRecordEntity>> getDebtsForPerson(String personId);

    /**
     * One-shot counterpart of getDebtsForPerson: it takes the same person id but answers once
     * through the continuation instead of as a stream.
     */
    Object getDebtsForPersonDirect(String personId, Continuation<? super List<DebtRecordEntity>> continuation);

    Flow<List<DebtRecordEntity>> getUnsettledDebts();

    Object insert(DebtRecordEntity debt, Continuation<? super Unit> continuation);

    Object insertAll(List<DebtRecordEntity> debts, Continuation<? super Unit> continuation);

    Object softDelete(String id, long deletedAt, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object getDeletedDebts(Continuation<? super List<DebtRecordEntity>> continuation);

    Object setSettled(String id, boolean settled, long settledAt, Continuation<? super Unit> continuation);

}
