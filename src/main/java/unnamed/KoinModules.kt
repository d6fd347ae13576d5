package unnamed

import org.koin.dsl.module

object KoinModules {
    val appModule = module {
        // One database instance shared by every repository below.
        single { WalleterDatabase.create() }
        single { SyncClient() }
        single { NotificationScheduler() }
        single { SchedulingEngine() }
        single { AnalyticsEngine() }
        single { RecurringEngine() }
        single { LoanEngine() }
        single { ProjectionEngine() }
        // The parser is built directly rather than resolved from the container.
        single { CsvImportUseCase(get(), get(), get(), CsvParser()) }
        single { JsonImportUseCase(get(), get(), get()) }
        single { CsvExportUseCase(get(), get(), get(), get(), get()) }
        single { TimezoneDetector() }

        single {
            DataExporter(
                wallets = get(),
                accounts = get(),
                transactions = get(),
                categories = get(),
                planned = get(),
                recurring = get(),
                pendingOps = get(),
                projection = get(),
            )
        }

        // A single instance, so its result, preview, busy and error flows are shared by everyone
        // who injects it.
        single {
            TransactionImporter(
                accountRepository = get(),
                transactionRepository = get(),
                categoryRepository = get(),
                csvUseCase = get(),
                jsonUseCase = get(),
                walletSync = get(),
            )
        }

        // Koin creates singles on first request, so definitions may appear in any order.
        single { StorageEstimator(get()) }
        single { FirstRunDetector(get()) }
        single { WalletRepository(get()) }
        single { AccountRepository(get()) }
        single { TransactionRepository(get()) }
        single { CategoryRepository(get()) }
        single { PlannedPaymentRepository(get()) }
        single { RecurringRuleRepository(get()) }
        single { PendingOperationRepository(get()) }
        single { SettingsRepository(get()) }
        single { ProjectionRepository(get()) }
        single { BudgetRepository(get()) }
        single { GoalRepository(get()) }
        single {
            WalletSyncViewModel(
                walletRepository = get(),
                accountRepository = get(),
                getOrCreateDeviceId = get(),
                settingsRepository = get(),
                storageEstimator = get(),
            )
        }
        single { WalletRestoreViewModel(get(), get(), get(), get(), get()) }
        single {
            TransactionViewModel(
                transactionRepository = get(),
                accountRepository = get(),
                categoryRepository = get(),
                budgetRepository = get(),
                analyticsEngine = get(),
                walletSync = get(),
                dataSync = get(),
            )
        }
        // A factory gives each injection its own instance, so screen state is not shared.
        factory { ImportViewModel(get(), get(), get(), get(), get(), get()) }
        factory { SettingsViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    }
}
