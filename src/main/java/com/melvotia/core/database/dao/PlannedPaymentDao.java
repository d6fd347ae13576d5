/*
 * Declares the data access operations for planned payment rules. Writes and deletes take a
 * Continuation and return Object, while reads of all rules or one rule by id return a Flow.
 */
package com.melvotia.core.database.dao;

import com.melvotia.core.database.entity.PlannedPaymentEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.Continuation;

public interface PlannedPaymentDao {
   Object insertAll(List<PlannedPaymentEntity> rules, Continuation continuation);

   Object insert(PlannedPaymentEntity rule, Continuation continuation);

   Flow<List<PlannedPaymentEntity>> getAllRules();

   Flow<PlannedPaymentEntity> getRuleById(String id);

   Object deleteAll(Continuation continuation);

   Object delete(String id, Continuation continuation);

   Object setActive(String id, boolean isActive, Continuation continuation);
}
