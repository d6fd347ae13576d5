package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.core.definition.Definition
import com.melvotia.core.crypto.AndroidCipherEngine
import com.melvotia.app.widget.WidgetSnapshotManager
import org.koin.core.module.dsl.singleOf
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

// SelectorFunction case 17's singles, built by the KoinDefinitionDispatcher kinds it names; its KClasses
// WidgetUpdater (kind 17) and WidgetUpdateScheduler (kind 9) name no class: they hold ExportCipher and SyncEntitlement.
@Suppress("UNCHECKED_CAST")
val lockServicesDeclaration: ModuleDeclaration = {
    fun <T> definition(kind: Int): Definition<T> = { KoinDefinitionDispatcher(kind.toByte())(this, it) as T }
    single<PinManager>(definition = definition(10)) bind LockController::class
    single<DecoyModeProvider>(definition = definition(11))
    single<ChangeTracker>(definition = definition(12))
    single<CurrencyRatesRepository>(definition = definition(13))
    single<CurrencyConverter>(definition = definition(14))
    single<SyncService>(definition = definition(15))
    single<WidgetSnapshotManager>(definition = definition(16))
    single<AndroidCipherEngine>(definition = definition(17))
    single<SyncEntitlement>(definition = definition(9))
    single { WidgetSnapshotBuilder(get()) }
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

// LambdaDispatcher2's module branch (a kind past 28), inline: the AI services and the capture validator;
// the error reporter that the statement review and the receipt scan inject.
val servicesModule: Module = module {
    singleOf(::CreditsRepository)
    singleOf(::NotificationValidator)
    singleOf(::GeminiReceiptScanner)
    singleOf(::GeminiStatementParser)
    singleOf(::AiAssistant)
    single<ErrorReporter> { LogErrorReporter() }
}

val repositoriesModule: Module = module {
    single { ProAccessRepository(getOrNull(), getOrNull()) }
    single { ReportCollector(get(), get(), get(), getOrNull(), getOrNull(), getOrNull(), getOrNull(), getOrNull(), getOrNull(), getOrNull(), getOrNull(), getOrNull(), BackupPayloadFactory(), getOrNull()) }
    single<NetWorthUseCase> { GetNetWorthSummaryUseCase(get(), get(), get()) }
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
        } binds arrayOf(AuthSyncCoordinator::class, SupabaseAuthManager::class, UserSession::class, SyncTrigger::class)
        viewModel {
            WalletDataViewModel(get(), get(), get(), get(), get(), getOrNull(), getOrNull(), getOrNull(), getOrNull(),
                getOrNull(), getOrNull(), getOrNull())
        }
        // The capture parser reads the spam signatures that dismissCaptureAsSpam adds to the shared classifier.
        single { NotificationCapture(Normalizer(), NameResolver(), get()) }
        single { MessageClassifier() }
        Unit
    }
}
