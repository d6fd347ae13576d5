/*
 * Account data operations in two forms: methods returning Flow hand back a stream the caller
 * collects, while each method taking a Continuation delivers its result through it, as the Direct
 * reads do where getAllAccounts and getAccountById return a Flow. Writes take their timestamps
 * from the caller instead of reading a clock.
 */
package com.melvotia.core.database.dao;

import com.melvotia.core.database.entity.AccountEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.Continuation;

public interface AccountDao {
    Flow<List<AccountEntity>> getAllAccounts();

    Object getAllAccountsDirect(Continuation<? super List<AccountEntity>> continuation);

    Flow<AccountEntity> getAccountById(String id);

    Object getAccountByIdDirect(String id, Continuation<? super AccountEntity> continuation);

    Flow<List<AccountEntity>> getActiveAccounts();

    Flow<List<AccountEntity>> getArchivedAccounts();

    /**
     * Works on the isArchived column that the version 5 to 6 migration adds with default 0.
     */
    Object setArchived(String id, boolean archived, long updatedAtMillis, Continuation continuation);

    Object insert(AccountEntity account, Continuation continuation);

    Object insertAll(List<AccountEntity> accounts, Continuation continuation);

    Object update(AccountEntity account, Continuation continuation);

    Object softDelete(String id, long deletedAtMillis, Continuation continuation);

    Object updateBalance(String id, long amountMinor, long updatedAtMillis, Continuation continuation);

    Object updateOrder(String id, int order, long updatedAtMillis, Continuation continuation);

    Object getDeletedAccounts(Continuation<? super List<AccountEntity>> continuation);

    Object deleteAll(Continuation continuation);
}
