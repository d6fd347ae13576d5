/*
 * Packs six untyped arguments and a kind byte into one Function0, and on invoke casts the slots
 * back and runs the action the kind selects. Kind 0 starts an authentication flow, 1 shares a CSV
 * ledger export, 2 confirms a link, 3 confirms a capture, and any other kind refreshes an entry
 * holder. The secondary constructors place named arguments into the slots for kinds 0 and 2. Other
 * kinds use the primary constructor, so callers must match the order each branch casts, or invoke
 * fails with a ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

import com.melvotia.core.domain.model.BillOccurrenceItem
import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.ui.platform.PlatformShareLauncher
import com.melvotia.feature.captures.modern.CaptureInboxActions
import com.melvotia.feature.captures.modern.confirmCapture
import com.melvotia.feature.planning.modern.confirmLink

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeferredAction3(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Any?,
    val kind: Byte,
) : Function0<Any> {
    /**
     * Slots are context, openAuthUrl, onResult, authSync, scope, onDone with kind 0, so onResult
     * sits in thirdArg and onDone in sixthArg.
     */
    constructor(
        context: Context,
        openAuthUrl: Function1<String, Unit>,
        authSync: AuthSyncCoordinator,
        scope: CoroutineScope,
        onDone: Function0<Unit>,
        onResult: Function1<String, Unit>
    ) : this(context, openAuthUrl, onResult, authSync, scope, onDone, 0)

    /**
     * Slots are state, repository, transaction, occurrence, scope, integerState with kind 2,
     * matching the casts in branch 2.
     */
    constructor(
        scope: CoroutineScope,
        state: p94<*>,
        repository: PlannedBillOccurrenceRepository,
        transaction: Transaction,
        occurrence: BillOccurrenceItem,
        integerState: IntegerState
    ) : this(state, repository, transaction, occurrence, scope, integerState, 2)

    override fun invoke(): Any {
        // Any kind outside 0 to 3, negative bytes included, runs the holder-update branch.
        return when (kind.toInt()) {
            0 -> {
                // Follows baseContext through ContextWrapper layers and returns the first
                // Activity. It returns null once a non-wrapper context is reached.
                fun findActivity(ctx: Context): Activity? {
                    var current = ctx
                    while (current is ContextWrapper) {
                        if (current is Activity) return current
                        current = current.baseContext
                    }
                    return null
                }
                val activity = findActivity(firstArg as Context)
                // Without a hosting Activity the auth URL is handed over directly.
                if (activity == null) {
                    // The provider and callback strings are fixed here, and on this path neither
                    // onDone nor onResult is called.
                    val authUrl = (fourthArg as AuthSyncCoordinator).authUrl("google", "sampleapp://auth-callback")
                    (secondArg as Function1<String, Unit>)(authUrl)
                } else {
                    (fifthArg as CoroutineScope).launch(
                        block = ActivityAuthFlow(
                            firstArg as Context,
                            activity,
                            fourthArg as AuthSyncCoordinator,
                            sixthArg as Function0<Unit>,
                            thirdArg as Function1<String, Unit>,
                            secondArg as Function1<String, Unit>,
                            null
                        )
                    )
                }
                Unit
            }
            // Builds the name as "SampleApp_Ledger_", the period name, "_", the date key and
            // ".csv". A period named MONTH yields SampleApp_Ledger_MONTH_ followed by the key.
            1 -> {
                (firstArg as PlatformShareLauncher).shareFile(
                    filename = "SampleApp_Ledger_" + ((sixthArg as p94<*>).value as LedgerPeriod).name + "_" + DateTimeConstants(nowMillis()).dateKey() + ".csv",
                    content = exportTransactionsCsv(
                        secondArg as List<*>,
                        thirdArg as List<*>,
                        fourthArg as List<*>,
                        fifthArg as TimeZoneHolder
                    ),
                    mimeType = "text/csv",
                    chooserTitle = "SampleApp Ledger CSV Export"
                )
                Unit
            }
            2 -> {
                // The action returns whatever confirmLink returns, not Unit.
                confirmLink(
                    fifthArg as CoroutineScope,
                    firstArg as p94<*>,
                    secondArg as PlannedBillOccurrenceRepository,
                    thirdArg as Transaction,
                    fourthArg as BillOccurrenceItem,
                    sixthArg as IntegerState
                )
            }
            3 -> {
                // The four p94 slots, third through sixth, are passed in order.
                confirmCapture(
                    firstArg as CaptureInboxActions,
                    secondArg as CapturedNotification,
                    thirdArg as p94<*>,
                    fourthArg as p94<*>,
                    fifthArg as p94<*>,
                    sixthArg as p94<*>
                )
            }
            else -> {
                // fifthArg is stored as the holder value without a cast, so it may be any value or
                // null.
                val holder = firstArg as EntryHolder
                val state = secondArg as HolderState
                val provider = thirdArg as EntryProvider
                val key = fourthArg as String
                val args = sixthArg as Array<Any?>
                // Uses reference identity, so an equal but distinct provider still counts as
                // changed. The key uses equals.
                val providerChanged = holder.provider !== provider
                if (providerChanged) {
                    holder.provider = provider
                }
                val keyChanged = holder.key != key
                if (keyChanged) {
                    holder.key = key
                }
                // State, value and args are overwritten on every invoke, even when neither
                // provider nor key changed.
                holder.state = state
                holder.value = fifthArg
                holder.args = args
                // A changed provider or key invalidates the pending entry, which is attached again.
                if (keyChanged || providerChanged) {
                    // Without a pending entry nothing is attached. The fields are just updated.
                    val pending = holder.entry
                    if (pending != null) {
                        pending.dispose()
                        holder.entry = null
                        holder.attach()
                    }
                }
                Unit
            }
        }
    }
}
