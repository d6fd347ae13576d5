package com.melvotia.core.database.dao;

import com.melvotia.core.database.entity.PlannedBillOccurrenceEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.Continuation;

/**
 * Occurrences are unique per (ruleId, dueDateMillis), so writes that repeat a rule's due date
 * conflict with the existing row.
 */
public interface BillOccurrenceDao {
    Flow<List<PlannedBillOccurrenceEntity>> getAllOccurrences();

    Object getOccurrencesForRule(String ruleId, Continuation continuation);

    Flow<List<PlannedBillOccurrenceEntity>> getOccurrencesInRange(long startMillis, long endMillis);

    Object getOccurrencesInRangeList(long startMillis, long endMillis, Continuation continuation);

    Object getOccurrenceById(String id, Continuation continuation);

    /**
     * settledTransactionId is nullable. Unsettled occurrences cannot match this lookup.
     */
    Object getOccurrenceBySettledTransactionId(String transactionId, Continuation continuation);

    /**
     * Takes a batch. A conflicting (ruleId, dueDateMillis) pair is the case that distinguishes it
     * from upsertOccurrence.
     */
    Object insertOccurrencesIgnore(List<PlannedBillOccurrenceEntity> occurrences, Continuation continuation);

    Object upsertOccurrence(PlannedBillOccurrenceEntity occurrence, Continuation continuation);

    Object updateOccurrence(PlannedBillOccurrenceEntity occurrence, Continuation continuation);

    Object getDeletedOccurrences(Continuation continuation);

    Object softDeleteOccurrence(String id, long deletedAtMillis, Continuation continuation);

    Object deleteAll(Continuation continuation);
}
