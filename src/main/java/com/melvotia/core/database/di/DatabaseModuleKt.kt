/*
 * Exposes each DAO of the shared FinAppDatabase to Koin and builds every repository implementation
 * on top of those DAOs, all as singletons, so each consumer shares one instance. Each definition
 * hands its resolving Scope and the ParametersHolder to a private factory function, and no factory
 * reads the parameters. Definitions are lazy: a factory runs only the first time its type is
 * requested. DAO factories then resolve FinAppDatabase, which has to be registered in another
 * module. Repository factories use get for required dependencies, which throws if the type cannot
 * be resolved, and getOrNull for optional ones.
 */
@file:JvmName("DatabaseModuleKt")

package com.melvotia.core.database.di

import com.melvotia.core.database.FinAppDatabase
import com.melvotia.core.database.dao.AccountDao
import com.melvotia.core.database.dao.BalanceSheetPositionDao
import com.melvotia.core.database.dao.BillOccurrenceDao
import com.melvotia.core.database.dao.BudgetDao
import com.melvotia.core.database.dao.CapturedNotificationDao
import com.melvotia.core.database.dao.CategoryDao
import com.melvotia.core.database.dao.CreditCardStatementDao
import com.melvotia.core.database.dao.DebtRecordDao
import com.melvotia.core.database.dao.GoalDao
import com.melvotia.core.database.dao.PersonDao
import com.melvotia.core.database.dao.PlannedPaymentDao
import com.melvotia.core.database.dao.TransactionDao
import com.melvotia.core.database.repository.AccountRepositoryImpl
import com.melvotia.core.database.repository.BalanceSheetRepositoryImpl
import com.melvotia.core.database.repository.BillOccurrenceRepositoryImpl
import com.melvotia.core.database.repository.BudgetRepositoryImpl
import com.melvotia.core.database.repository.CaptureRepositoryImpl
import com.melvotia.core.database.repository.CategoryRepositoryImpl
import com.melvotia.core.database.repository.CreditCardStatementRepositoryImpl
import com.melvotia.core.database.repository.DebtRepositoryImpl
import com.melvotia.core.database.repository.GoalRepositoryImpl
import com.melvotia.core.database.repository.PersonRepositoryImpl
import com.melvotia.core.database.repository.PlannedPaymentRepositoryImpl
import com.melvotia.core.database.repository.SyncTombstoneRepositoryImpl
import com.melvotia.core.database.repository.TransactionRepositoryImpl

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

import unnamed.AccountRepository
import unnamed.BalanceSheetRepository
import unnamed.BillOccurrenceRepository
import unnamed.BudgetRepository
import unnamed.CaptureRepository
import unnamed.CategoryRepository
import unnamed.ChangeTracker
import unnamed.CreditCardStatementRepository
import unnamed.DebtRepository
import unnamed.DecoyModeProvider
import unnamed.GoalRepository
import unnamed.PersonRepository
import unnamed.PlannedPaymentRepository
import unnamed.SyncTombstoneRepository
import unnamed.TransactionRepository

// DAOs are taken from the Room database; repositories are built on top of them, all as singletons.
public val databaseModule: Module = module {
    // The order of these definitions does not decide construction order, because Koin builds each
    // singleton lazily when it is first requested. The `it` lambda argument is the
    // ParametersHolder of that request, passed on but ignored.
    single<AccountDao> { createAccountDao(this, it) }
    single<TransactionDao> { createTransactionDao(this, it) }
    single<CategoryDao> { createCategoryDao(this, it) }
    single<BudgetDao> { createBudgetDao(this, it) }
    single<GoalDao> { createGoalDao(this, it) }
    single<PersonDao> { createPersonDao(this, it) }
    single<DebtRecordDao> { createDebtRecordDao(this, it) }
    single<CapturedNotificationDao> { createCapturedNotificationDao(this, it) }
    single<PlannedPaymentDao> { createPlannedPaymentDao(this, it) }
    single<BalanceSheetPositionDao> { createBalanceSheetPositionDao(this, it) }
    single<CreditCardStatementDao> { createCreditCardStatementDao(this, it) }
    single<BillOccurrenceDao> { createBillOccurrenceDao(this, it) }
    // Some repositories depend on others, not only on DAOs. For example, resolving
    // BillOccurrenceRepository builds TransactionRepository, which in turn builds
    // AccountRepository, together with the DAOs each of them needs.
    single<AccountRepository> { createAccountRepository(this, it) }
    single<TransactionRepository> { createTransactionRepository(this, it) }
    single<CategoryRepository> { createCategoryRepository(this, it) }
    single<BudgetRepository> { createBudgetRepository(this, it) }
    single<GoalRepository> { createGoalRepository(this, it) }
    single<PersonRepository> { createPersonRepository(this, it) }
    single<DebtRepository> { createDebtRepository(this, it) }
    single<CaptureRepository> { createCaptureRepository(this, it) }
    single<PlannedPaymentRepository> { createPlannedPaymentRepository(this, it) }
    single<BalanceSheetRepository> { createBalanceSheetRepository(this, it) }
    single<SyncTombstoneRepository> { createSyncTombstoneRepository(this, it) }
    single<CreditCardStatementRepository> { createCreditCardStatementRepository(this, it) }
    single<BillOccurrenceRepository> { createBillOccurrenceRepository(this, it) }
}

/**
 * Runs once per container, since the definition is a single. Later requests reuse the DAO it
 * returns.
 */
private fun createAccountDao(scope: Scope, parameterSet: ParametersHolder):
    AccountDao = scope.get<FinAppDatabase>().accountDao()

private fun createTransactionDao(scope: Scope, parameterSet: ParametersHolder):
    TransactionDao = scope.get<FinAppDatabase>().transactionDao()

private fun createCreditCardStatementDao(scope: Scope, parameterSet: ParametersHolder):
    CreditCardStatementDao = scope.get<FinAppDatabase>().creditCardStatementDao()

private fun createBillOccurrenceDao(scope: Scope, parameterSet: ParametersHolder):
    BillOccurrenceDao = scope.get<FinAppDatabase>().billOccurrenceDao()

/**
 * AccountDao and TransactionDao are required. PlannedPaymentDao and DebtRecordDao are optional
 * here, but both are defined in this module, so they normally resolve. DecoyModeProvider and
 * ChangeTracker come from outside this module and are passed as null when they cannot be resolved.
 */
private fun createAccountRepository(scope: Scope, parameterSet: ParametersHolder):
    AccountRepository = AccountRepositoryImpl(scope.get<AccountDao>(),
    scope.get<TransactionDao>(), scope.getOrNull<PlannedPaymentDao>(),
    scope.getOrNull<DebtRecordDao>(), scope.getOrNull<DecoyModeProvider>(),
    scope.getOrNull<ChangeTracker>())

/**
 * AccountRepository is taken optionally. Its own factory does not ask for TransactionRepository,
 * so building one from the other creates no resolution cycle.
 */
private fun createTransactionRepository(scope: Scope, parameterSet: ParametersHolder):
    TransactionRepository = TransactionRepositoryImpl(scope.get<TransactionDao>(),
    scope.getOrNull<AccountRepository>(), scope.getOrNull<FinAppDatabase>(),
    scope.getOrNull<DecoyModeProvider>(), scope.getOrNull<ChangeTracker>())

/**
 * Category, budget, person, capture, planned payment and credit card statement repositories each
 * wrap a single required DAO and nothing else.
 */
private fun createCategoryRepository(scope: Scope, parameterSet: ParametersHolder):
    CategoryRepository = CategoryRepositoryImpl(scope.get<CategoryDao>())

private fun createBudgetRepository(scope: Scope, parameterSet: ParametersHolder):
    BudgetRepository = BudgetRepositoryImpl(scope.get<BudgetDao>())

/**
 * Arguments are evaluated left to right, so get<GoalDao> runs first and already requires
 * FinAppDatabase. If it succeeds, the database is resolvable, and the getOrNull for the database
 * that follows does not fall back to null for lack of a definition.
 */
private fun createGoalRepository(scope: Scope, parameterSet: ParametersHolder):
    GoalRepository = GoalRepositoryImpl(scope.get<GoalDao>(),
    scope.getOrNull<FinAppDatabase>(), scope.getOrNull<AccountRepository>())

private fun createPersonRepository(scope: Scope, parameterSet: ParametersHolder):
    PersonRepository = PersonRepositoryImpl(scope.get<PersonDao>())

/**
 * Uses the same pattern as the goal repository: a required DAO that already forces the database to
 * be resolved, then the database and AccountRepository passed optionally.
 */
private fun createDebtRepository(scope: Scope, parameterSet: ParametersHolder):
    DebtRepository = DebtRepositoryImpl(scope.get<DebtRecordDao>(),
    scope.getOrNull<FinAppDatabase>(), scope.getOrNull<AccountRepository>())

private fun createCaptureRepository(scope: Scope, parameterSet: ParametersHolder):
    CaptureRepository = CaptureRepositoryImpl(scope.get<CapturedNotificationDao>())

private fun createCategoryDao(scope: Scope, parameterSet: ParametersHolder):
    CategoryDao = scope.get<FinAppDatabase>().categoryDao()

private fun createPlannedPaymentRepository(scope: Scope, parameterSet: ParametersHolder):
    PlannedPaymentRepository = PlannedPaymentRepositoryImpl(scope.get<PlannedPaymentDao>())

/**
 * The only optional input is DecoyModeProvider. With no definition for it, the repository receives
 * null.
 */
private fun createBalanceSheetRepository(scope: Scope, parameterSet:
    ParametersHolder): BalanceSheetRepository = BalanceSheetRepositoryImpl(scope.get<BalanceSheetPositionDao>(),
    scope.getOrNull<DecoyModeProvider>())

/**
 * Receives the database itself rather than a DAO, so resolving it throws if FinAppDatabase is not
 * registered.
 */
private fun createSyncTombstoneRepository(scope: Scope, parameterSet:
    ParametersHolder): SyncTombstoneRepository = SyncTombstoneRepositoryImpl(scope.get<FinAppDatabase>())

private fun createCreditCardStatementRepository(scope: Scope, parameterSet:
    ParametersHolder): CreditCardStatementRepository = CreditCardStatementRepositoryImpl(scope.get<CreditCardStatementDao>())

/**
 * Unlike AccountRepository, this factory requires PlannedPaymentDao and TransactionRepository
 * through get. A failure to build TransactionRepository, or anything it needs through get such as
 * TransactionDao, therefore makes this resolution throw as well.
 */
private fun createBillOccurrenceRepository(scope: Scope, parameterSet:
    ParametersHolder): BillOccurrenceRepository = BillOccurrenceRepositoryImpl(scope.get<BillOccurrenceDao>(),
    scope.get<PlannedPaymentDao>(), scope.get<TransactionRepository>(),
    scope.getOrNull<FinAppDatabase>())

/**
 * Like every DAO factory here, it resolves the database on each call. Because the definition is a
 * single, that happens once per container.
 */
private fun createBudgetDao(scope: Scope, parameterSet: ParametersHolder):
    BudgetDao = scope.get<FinAppDatabase>().budgetDao()

private fun createGoalDao(scope: Scope, parameterSet: ParametersHolder):
    GoalDao = scope.get<FinAppDatabase>().goalDao()

private fun createPersonDao(scope: Scope, parameterSet: ParametersHolder):
    PersonDao = scope.get<FinAppDatabase>().personDao()

private fun createDebtRecordDao(scope: Scope, parameterSet: ParametersHolder):
    DebtRecordDao = scope.get<FinAppDatabase>().debtRecordDao()

private fun createCapturedNotificationDao(scope: Scope, parameterSet:
    ParametersHolder): CapturedNotificationDao = scope.get<FinAppDatabase>().capturedNotificationDao()

private fun createPlannedPaymentDao(scope: Scope, parameterSet: ParametersHolder):
    PlannedPaymentDao = scope.get<FinAppDatabase>().plannedPaymentDao()

/**
 * Balance sheet positions are read through this DAO by BalanceSheetRepository, which is the only
 * factory in this module that requests it.
 */
private fun createBalanceSheetPositionDao(scope: Scope, parameterSet:
    ParametersHolder): BalanceSheetPositionDao = scope.get<FinAppDatabase>().balanceSheetPositionDao()
