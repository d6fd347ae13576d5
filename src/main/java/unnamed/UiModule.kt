/*
 * Koin bindings: one shared LaunchActionRepository and AppViewModel, and AccountManagerVm as a
 * scoped view model.
 */
package unnamed

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

val uiModule = module {
    single { LaunchActionRepository() }
    single { AppViewModel(get()) }
    viewModel { AccountManagerVm(get(), get(), get()) }
}
