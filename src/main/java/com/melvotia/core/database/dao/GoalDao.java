/*
 * Declares the data operations for goals. It offers a stream of all goals, a stream of one goal by
 * id and a one-shot lookup by id. Writes cover inserts, two progress changes and a softDelete that
 * takes its deletedAt time from the caller, and deleted goals can be listed once.
 */
package com.melvotia.core.database.dao;

import com.melvotia.core.database.entity.GoalEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.Continuation;
import unnamed.Unit;

public interface GoalDao {
    Flow<List<GoalEntity>> getAllGoals();

    Flow<GoalEntity> getGoalById(String id);

    /**
     * Non-streaming form of getGoalById that delivers a single result through the continuation.
     */
    Object getGoalByIdDirect(String id, Continuation<? super GoalEntity> continuation);

    Object insert(GoalEntity goal, Continuation<? super Unit> continuation);

    Object softDelete(String id, long deletedAt, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object updateProgress(String id, long progress, long updatedAt, Continuation<? super Unit> continuation);

    Object addProgress(String id, long amount, long updatedAt, Continuation<? super Unit> continuation);

    Object getDeletedGoals(Continuation<? super List<GoalEntity>> continuation);

}
