/*
 * Declares the people operations: single and bulk insert, an observed list and an observed single
 * lookup by id, a net-balance update from a delta and a timestamp, a soft delete with a timestamp,
 * a one-shot list of deleted people and a full delete.
 */
package com.melvotia.core.database.dao;

import com.melvotia.core.database.entity.PersonEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.Continuation;
import unnamed.Unit;

public interface PersonDao {

    Object insert(PersonEntity person, Continuation<? super Unit> continuation);

    Object insertAll(List<PersonEntity> people, Continuation<? super Unit> continuation);

    Flow<List<PersonEntity>> getAllPeople();

    Flow<PersonEntity> getPersonById(String id);

    Object updateNetBalance(String id, long deltaMinor, long updatedAtMillis, Continuation<? super Unit> continuation);

    Object softDelete(String id, long deletedAtMillis, Continuation<? super Unit> continuation);

    Object getDeletedPeople(Continuation<? super List<PersonEntity>> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
