/*
 * Budget data operations: a Flow of all budgets, a Flow looked up by category, and writes that
 * take caller-supplied deletion times.
 */
package com.melvotia.core.database.dao;

import com.melvotia.core.database.entity.BudgetEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.Continuation;

public interface BudgetDao {
    Flow<List<BudgetEntity>> getAllBudgets();

    /**
     * Yields a single budget per category, not a list.
     */
    Flow<BudgetEntity> getBudgetByCategory(String category);

    Object getDeletedBudgets(Continuation<? super List<BudgetEntity>> continuation);

    Object insert(BudgetEntity budget, Continuation continuation);

    Object softDelete(String id, long deletedAtMillis, Continuation continuation);

    Object deleteAll(Continuation continuation);
}
