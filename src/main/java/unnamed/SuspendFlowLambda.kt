/*
 * Holds one suspend body per kind, chosen by the private constructor's byte, with two untyped
 * captured values and an optional context. The constructor taking a context, flow and scope fixes
 * kind 1, while the other public constructor accepts any kind and leaves the context null. The
 * bodies show a sheet while following a flag flow, forward a flow into a value-producer scope, run
 * a block after a job ends, wrap a task with before and after hooks, or delete a transaction and
 * refresh balances.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import com.melvotia.core.domain.model.Transaction
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

/** Several suspend blocks sharing one class; [kind] selects the body that runs. */
class SuspendFlowLambda private constructor(
   @JvmField val kind: Byte,
   @JvmField val primary: Any?,
   @JvmField val secondary: Any?,
   @JvmField val context: CoroutineContext?,
) : suspend (Any?) -> Unit {

   constructor(
      context: CoroutineContext,
      flow: Flow<*>,
      scope: ValueProducerScope,
   ) : this(1, flow, scope, context)

   constructor(
      primary: Any?,
      secondary: Any?,
      kind: Byte,
   ) : this(kind, primary, secondary, null)

   @Suppress("UNCHECKED_CAST")
   override suspend fun invoke(p1: Any?) {
      when (kind.toInt()) {
         0 -> {
            val flow = primary as MutableStateFlow<Boolean>
            val sheetState = secondary as SheetStateHolder
            try {
               // tryEmit on a MutableStateFlow never suspends and always succeeds, so the flag is
               // set before the animation starts.
               flow.tryEmit(true)
               sheetState.animate(MutatePriority.PreventUserInput)
            } finally {
               // Keep following the flow while the sheet is still shown, also after a failure.
               if (sheetState.isVisible) {
                  flow.collectLatest(FlowSuspendBlock(sheetState, null, 1))
               }
            }
         }

         1 -> {
            val scope = secondary as ValueProducerScope
            val flow = primary as Flow<Any?>
            val targetContext = context as CoroutineContext
            // An empty context collects in the caller's own context; any other context runs the
            // collection inside withContext.
            if (targetContext == EmptyCoroutineContext) {
               flow.collect(ProducedValueCollector(scope, 0))
            } else {
               withContext(targetContext, ProducedValueCollectBlock(flow, scope, null, 0))
            }
         }

         2 -> {
            val flow = secondary as Flow<Any?>
            val targetContext = primary as CoroutineContext
            // Unlike kind 1, the scope comes from the invoke argument and the context from
            // primary.
            val scope = p1 as ValueProducerScope
            if (targetContext == EmptyCoroutineContext) {
               flow.collect(ProducedValueCollector(scope, 2))
            } else {
               withContext(targetContext, ProducedValueCollectBlock(flow, scope, null, 1))
            }
         }

         3 -> {
            val scope = p1 as CoroutineScope
            // Runs the block only after the job has finished.
            (primary as Job).join()
            (secondary as suspend CoroutineScope.() -> Any?).invoke(scope)
         }

         4 -> {
            val task = primary as HookedTask
            try {
               // afterRun still runs if beforeRun or run throws, and either hook may be null.
               task.beforeRun?.invoke()
               (secondary as HookedTaskRunner).run(task)
            } finally {
               task.afterRun?.invoke()
            }
         }

         else -> {
            val transactionId = secondary as String
            val viewModel = primary as TransactionViewModel
            // The transaction is looked up before deletion so its account ids are still known for
            // the balance update; an unknown id is still deleted but updates no balances.
            val transaction: Transaction? =
               viewModel.uiState.value.allTransactions.firstOrNull { it.id == transactionId }
            viewModel.repository.deleteTransaction(transactionId)
            if (transaction != null) {
               viewModel.settings.updateBalances(
                  ArrayLists.toList(arrayOf(transaction.accountId, transaction.toAccountId))
               )
            }
            // The notifier is called whether or not the transaction was found.
            viewModel.changeNotifier?.let { ChangeNotifier.notifyChanged(it) }
         }
      }
   }
}
