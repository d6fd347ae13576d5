package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.bind
import org.koin.dsl.binds
import com.melvotia.app.widget.WidgetSnapshotManager
import com.melvotia.app.widget.WidgetSyncPublisherKt
import org.koin.core.module.dsl.singleOf
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

// SelectorFunction case 17 (definitions ArrangementFn kinds 10, 11, 13, 14, 16), inline.
val lockServicesDeclaration: ModuleDeclaration = {
    single { PinManager(secureStorage = get(), authProvider = get()) } binds arrayOf(DecoyModeProvider::class, LockController::class)
    single { CurrencyRatesRepository(CurrencyConversionKt(), getOrNull()) } bind CurrencyConverter::class
    single<SyncService> { DefaultService() }
    single { WidgetSnapshotManager(WidgetSnapshotBuilder(get()), get(), get(), get(), get(), getOrNull() ?: WidgetSyncPublisherKt.getNoOpWidgetSyncPublisher()) }
}

val commonModule: Module = module {
    factory { RolloverBudgetUseCase(getOrNull() ?: CurrencyConversion()) }
    factory { ForecastCashflowUseCase() }
    single { CashflowKt() }
    // DailyInsightWorker's 7-day cooldown per insight lives here.
    single { InsightStore(get()) }
}

// DispatchFunction2 case 22: the platform context gives the device currency as the first default.
val platformModule: Module = module {
    single { AppSettingsViewModel(get(), PlatformContext(androidContext())) }
}

// LambdaDispatcher2's module branch (a kind past 28), inline: the AI services and the capture validator.
val servicesModule: Module = module {
    singleOf(::CreditsRepository)
    singleOf(::NotificationValidator)
    singleOf(::GeminiReceiptScanner)
    singleOf(::GeminiStatementParser)
    singleOf(::AiAssistant)
}

val repositoriesModule: Module = module {
    single { ProAccessRepository(getOrNull(), getOrNull()) }
    single { ReportCollector(get(), get(), get(), getOrNull(), getOrNull(), getOrNull(), getOrNull(), getOrNull(), getOrNull(), getOrNull(), getOrNull(), getOrNull(), BackupPayloadFactory(), getOrNull()) }
}

// Declarations of AppModules.appModule: backup, restore and the signed-in session.
class KoinDeclarations(private val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module): Unit = with(module) {
        single<BackupStepProvider> { SettingsBackupRestorer(get()) }
        single {
            BackupRestorer(get(), get(), get(), getOrNull(), getOrNull(), getOrNull(), getOrNull(), getOrNull(), getOrNull(),
                getOrNull(), getOrNull(), getOrNull(), getOrNull(), getOrNull())
        }
        factory { BackupSnapshotCollector(get(), get(), get(), get(), get(), get(), get(), get()) }
        single {
            AuthViewModel2(getOrNull(), get(), get(), { get<BackupSnapshotCollector>()() },
                { json -> get<BackupRestorer>().decode(json, RestoreMode.OVERWRITE, true).transactionsRestored },
                { get<SyncTombstoneRepository>().clearAllLocalData() })
        } binds arrayOf(AuthSyncCoordinator::class, SupabaseAuthManager::class, UserSession::class)
        viewModel {
            WalletDataViewModel(get(), get(), get(), get(), get(), getOrNull(), getOrNull(), getOrNull(), getOrNull(),
                getOrNull(), getOrNull(), getOrNull())
        }
        single { NotificationCapture() }
        single { MessageClassifier() }
        Unit
    }
}
