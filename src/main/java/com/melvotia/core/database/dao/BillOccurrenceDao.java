/*
 * Data operations on bill_occurrences rows, read as Flows or through Continuations and filtered by
 * rule, id, settled transaction or a due-date range in milliseconds.
 */
package com.melvotia.core.database.dao;

import com.melvotia.core.database.entity.PlannedBillOccurrenceEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.Continuation;
import kotlin.Unit;

public interface BillOccurrenceDao {
    Flow<List<PlannedBillOccurrenceEntity>> getAllOccurrences();

    Object getOccurrencesForRule(String ruleId, Continuation<? super List<PlannedBillOccurrenceEntity>> continuation);

    /**
     * Flow form of the range query; getOccurrencesInRangeList takes the same bounds and returns a
     * list through a Continuation.
     */
    Flow<List<PlannedBillOccurrenceEntity>> getOccurrencesInRange(long startMillis, long endMillis);

    Object getOccurrencesInRangeList(long startMillis, long endMillis, Continuation<? super List<PlannedBillOccurrenceEntity>> continuation);

    Object getOccurrenceById(String id, Continuation<? super PlannedBillOccurrenceEntity> continuation);

    Object getOccurrenceBySettledTransactionId(String transactionId, Continuation<? super PlannedBillOccurrenceEntity> continuation);

    /**
     * The unique index on ruleId and dueDateMillis from the version 11 to 12 migration is the
     * constraint that a repeated rule and due date meets here.
     */
    Object insertOccurrencesIgnore(List<PlannedBillOccurrenceEntity> occurrences, Continuation<? super List<Long>> continuation);

    Object upsertOccurrence(PlannedBillOccurrenceEntity occurrence, Continuation<? super Unit> continuation);

    Object updateOccurrence(PlannedBillOccurrenceEntity occurrence, Continuation<? super Unit> continuation);

    Object getDeletedOccurrences(Continuation<? super List<PlannedBillOccurrenceEntity>> continuation);

    Object softDeleteOccurrence(String id, long deletedAtMillis, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
