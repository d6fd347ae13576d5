package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.binds
import org.koin.dsl.module

// SelectorFunction case 17 (definitions ArrangementFn kinds 10, 11), inline.
val lockServicesDeclaration: ModuleDeclaration = {
    single { PinManager(secureStorage = get(), authProvider = get()) } binds arrayOf(DecoyModeProvider::class, LockController::class)
}

val commonModule: Module = module {
    factory { RolloverBudgetUseCase(getOrNull() ?: CurrencyConversion()) }
    factory { ForecastCashflowUseCase() }
    // DailyInsightWorker's 7-day cooldown per insight lives here.
    single { InsightStore(get()) }
}

// DispatchFunction2 case 22: the platform context gives the device currency as the first default.
val platformModule: Module = module {
    single { AppSettingsViewModel(get(), PlatformContext(androidContext())) }
}
