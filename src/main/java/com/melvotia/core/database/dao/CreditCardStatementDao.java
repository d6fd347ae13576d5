/*
 * Declares the data operations for credit card statement records. Two reads are Flow streams of
 * lists; the other lookups and writes take a Continuation and return Object, the Java form of a
 * suspending call. softDeleteStatement takes its deletion time from the caller, and deleted
 * statements can be listed separately.
 */
package com.melvotia.core.database.dao;

import com.melvotia.core.database.entity.CreditCardStatementRecordEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.Continuation;
import unnamed.Unit;

public interface CreditCardStatementDao {

    Flow<List<CreditCardStatementRecordEntity>> getStatementsForAccount(String creditCardId);

    Flow<List<CreditCardStatementRecordEntity>> getAllStatements();

    Object getStatementById(String id, Continuation<? super CreditCardStatementRecordEntity> continuation);

    /**
     * Takes a card id and delivers a one-shot list through the continuation rather than a stream.
     */
    Object getOpenStatementsForAccount(String creditCardId, Continuation<? super List<CreditCardStatementRecordEntity>> continuation);

    Object insertStatement(CreditCardStatementRecordEntity statement, Continuation<? super Unit> continuation);

    Object insertStatements(List<CreditCardStatementRecordEntity> statements, Continuation<? super Unit> continuation);

    Object updateStatement(CreditCardStatementRecordEntity statement, Continuation<? super Unit> continuation);

    Object softDeleteStatement(String id, long deletedAt, Continuation<? super Unit> continuation);

    Object getLatestStatement(String creditCardId, Continuation<? super CreditCardStatementRecordEntity> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object getDeletedStatements(Continuation<? super List<CreditCardStatementRecordEntity>> continuation);

}
