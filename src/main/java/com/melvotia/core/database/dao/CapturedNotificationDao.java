/*
 * Declares data access for captured notifications: suspending writes and lookups that take a
 * Continuation and return Object, Flow streams of pending and past captures, and a single lookup
 * by deduplication hash.
 */
package com.melvotia.core.database.dao;

import com.melvotia.core.database.entity.CapturedNotificationEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.Continuation;

public interface CapturedNotificationDao {
   Object insert(CapturedNotificationEntity entity, Continuation continuation);

   Object markReviewed(String id, Continuation continuation);

   Object softDelete(String id, long deletedAt, Continuation continuation);

   Flow<List<CapturedNotificationEntity>> getPendingCaptures();

   Object getByDeduplicationHash(String hash, Continuation<? super CapturedNotificationEntity> continuation);

   Flow<List<CapturedNotificationEntity>> getPastCaptures();

   Object restoreToPending(String id, Continuation continuation);

   Object markDismissed(String id, Continuation continuation);

   Object deleteAll(Continuation continuation);
}
