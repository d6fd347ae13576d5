/*
 * Implements a two-argument callback that switches on kind: kinds 0 and 1 launch a coroutine task
 * on the view model's scope, and any other kind writes a preview pair directly.
 */
package unnamed

import kotlinx.coroutines.launch

/** Two-argument callback on [viewModel] whose behaviour is selected by [kind]. */
class ViewModelCallback(private val viewModel: ImportViewModel, private val kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (kind.toInt()) {
            // Passes the name and flag along with the fixed "USD" string to CoroutineTask.
            0 -> {
                val name = first as String
                val flag = second as Boolean?
                ViewModelScopes(viewModel).launch(
                    block = CoroutineTask(viewModel, name, flag, "USD", null, 8),
                )
            }
            // Hands the import result and the column mapping to StateMachineCoroutine.
            1 -> {
                val result = first as ImportResult
                val mapping = second as Map<String, String>
                ViewModelScopes(viewModel).launch(
                    block = StateMachineCoroutine(
                        viewModel,
                        result,
                        mapping,
                        null,
                        23,
                    ),
                )
            }
            else -> {
                // Both arguments must be Int.
                viewModel.csvPreviewState.value = CurrencyPair(first as Int, second as Int)
            }
        }
    }
}
