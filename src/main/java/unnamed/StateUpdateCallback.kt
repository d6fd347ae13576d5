/*
 * Routes a two-argument callback into WalletDataViewModel by kind. Kind 0 launches a
 * SuspendTaskRunner on the view model's scope with a CsvImportPlan and its result map. Any other
 * kind publishes the two Ints as a BankMatch in _error.
 */
package unnamed

import kotlinx.coroutines.launch

class StateUpdateCallback : Function2<Any?, Any?, Any?> {
    val viewModel: WalletDataViewModel
    val kind: Byte

    constructor(viewModel: WalletDataViewModel, kind: Byte) {
        this.kind = kind
        this.viewModel = viewModel
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        paymentOptionId: Any?,
        t: Any?,
    ): Any? {
        return when (kind.toInt()) {
            0 -> {
                val plan = paymentOptionId as CsvImportPlan
                val results = t as Map<String, ResultEntry>
                SuspendTaskRunner(
                    viewModel,
                    plan,
                    results,
                    null,
                    1
                ).let {
                    // launch returns at once, so invoke returns Unit before the task body runs.
                    ViewModelScopes.getViewModelScope(viewModel).launch(block = it)
                }
                Unit
            }
            else -> {
                val first = paymentOptionId as Int
                val second = t as Int
                viewModel._error.value = BankMatch(first, second)
                Unit
            }
        }
    }
}
