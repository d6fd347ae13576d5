/*
 * Packs one of seven zero-argument UI actions into a single Function0, chosen by kind, with the
 * captured arguments stored in seven untyped slots. Each typed constructor fixes a kind and the
 * order in which its parameters land in the slots. Kinds 1 and 5 have no typed constructor and
 * come only through the Byte-tagged one. invoke casts the slots back, then either forwards them to
 * a screen function, launches an export coroutine, builds and shares a CSV, or opens a feedback
 * mail with a share fallback. Because slot order differs per kind, a constructor and its invoke
 * branch must change together.
 */
package unnamed

import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.ui.platform.PlatformShareLauncher
import com.melvotia.feature.categories.CategoryModalSheetKt
import com.melvotia.feature.people.PeopleScreenKt
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.viewmodel.GetViewModelKt

class SwitchingAction : Function0<Any?> {
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?

    private constructor(kind: Byte, p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?) {
        this.kind = kind
        first = p0
        second = p1
        third = p2
        fourth = p3
        fifth = p4
        sixth = p5
        seventh = p6
    }

    constructor(p0: CategoryCallback, p1: Category, p2: Function0<Unit>, p3: MutableState<String>, p4: MutableState<Boolean>, p5: MutableState<Boolean>, p6: MutableState<Double>) : this(0.toByte(), p0, p1, p2, p3, p4, p5, p6)
    /**
     * Kind 2 swaps p1 and p2, so the String lands in second and the Function0 in third; branch 2
     * reads them in that swapped order.
     */
    constructor(p0: ScannerEventSource, p1: Function0<Unit>, p2: String, p3: Function0<Unit>, p4: Qualifier, p5: Scope, p6: Function0<*>) : this(2.toByte(), p0, p2, p1, p3, p4, p5, p6)
    /**
     * Kind 4 stores p4, p5 and p6 first and then p0 to p3; branch 4 restores the caller's order.
     */
    constructor(p0: MutableState<Boolean>, p1: MutableState<Boolean>, p2: MutableState<Boolean>, p3: MutableState<Double>, p4: MutableState<Category?>, p5: MutableState<Int>, p6: MutableState<*>) : this(4.toByte(), p4, p5, p6, p0, p1, p2, p3)
    /**
     * p6 goes to fourth and p3 to p5 go to fifth through seventh. For kinds 1 and 5, fourth is
     * therefore the period state.
     */
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: MutableState<*>, p7: Byte) : this(p7, p0, p1, p2, p6, p3, p4, p5)
    constructor(p0: Map<String, String>, p1: NavigationHandler, p2: SupportChannel, p3: MutableState<FeedbackType>, p4: MutableState<String>, p5: MutableState<String?>, p6: EmailSender, p7: MutableState<Boolean>) : this(3.toByte(), p0, p2, p6, p3, p4, p5, p7)
    /**
     * Kind 6 stores p1, p2 and p0 first; the else branch passes third first to put p0 back in
     * front.
     */
    constructor(p0: Function0<Unit>, p1: Function0<Unit>, p2: Callback2, p3: ScannerEventSource, p4: String, p5: Qualifier, p6: Function0<*>) : this(6.toByte(), p1, p2, p0, p3, p4, p5, p6)

    override fun invoke(): Any? {
        // Kind 6, and any kind not listed, falls through to the else branch.
        return when (kind.toInt()) {
            0 -> {
                CategoryModalSheetKt.submitCategory(
                    first as CategoryCallback,
                    second as Category,
                    third as Function0<Unit>,
                    fourth as MutableState<String>,
                    fifth as MutableState<Boolean>,
                    sixth as MutableState<Boolean>,
                    seventh as MutableState<Double>
                )
            }
            1 -> {
                val context = first as ExportContext
                val shareLauncher = second as PlatformShareLauncher
                val month = third as List<Transaction>
                val week = fifth as List<Transaction>
                val hierarchy = sixth as List<Category>
                val zone = seventh as KotlinTimeZone
                val filtered = fourth as MutableState<LedgerPeriod>

                // The ids of the transactions currently in the context state form the inclusion
                // set that is passed to the CSV export.
                val includedClearedIds = context.state.transactions.map { it.id }.toSet()
                val dateStr = EpochMillis(CurrentTime.now()).toMillis()
                // The selected period's name goes into the file name, and its label goes into the
                // share title below.
                val filename = "ExampleApp_TaxSchedule_${filtered.value.name}_$dateStr.csv"

                val fileContent = TransactionCsvKt.exportTaxCsv(month, week, hierarchy, includedClearedIds, zone)
                shareLauncher.shareFile(
                    filename,
                    fileContent,
                    "text/csv",
                    "ExampleApp Tax Schedule (${filtered.value.label})"
                )
                Unit
            }
            // Returns the forwarded call's result rather than Unit.
            2 -> GetViewModelKt.a(
                first as ScannerEventSource,
                third as Function0<*>,
                second as String,
                fourth as Function0<Qualifier>,
                fifth as Qualifier,
                sixth as Scope,
                seventh as Function0<*>
            )
            3 -> {
                val uiState = first as Map<String, String>
                val context = second as SupportChannel
                val issueType = fourth as MutableState<FeedbackType>
                val detectedLogs = fifth as MutableState<String>
                val selectedAppVersion = sixth as MutableState<String?>
                // Despite its name, this local holds the EmailSender from the third slot.
                val isDeviceInfoExpanded = third as EmailSender
                val showFallback = seventh as MutableState<Boolean>

                // Reads the state values as they are when the action runs, not when it was built.
                val mailtoUrl = FeedbackMailBuilder.buildMailtoUrl(
                    issueType.value,
                    detectedLogs.value,
                    selectedAppVersion.value,
                    uiState
                )
                // Falls back to the support channel when the mail link cannot be opened
                runCatching { (isDeviceInfoExpanded as EmailIntentSender).open(mailtoUrl) }.onFailure {
                    (context as DefaultSupportChannel).share(FeedbackLink("support@mail.example"))
                    // Set only on the failure path and only after share returns; a throwing share
                    // leaves it unset.
                    showFallback.value = true
                }
                Unit
            }
            4 -> {
                PeopleScreenKt.onPeopleScreenAction(
                    fourth as MutableState<Boolean>,
                    fifth as MutableState<Boolean>,
                    sixth as MutableState<Boolean>,
                    seventh as MutableState<Double>,
                    first as MutableState<Category?>,
                    second as MutableState<Int>,
                    third as MutableState<*>
                )
            }
            5 -> {
                val coroutineScope = first as CoroutineScope
                // The local names do not match their cast types; ExportCoroutine receives the
                // values by position.
                val transactionRepository = second as TransactionCsvExporter
                val shareLauncher = third as PlatformShareLauncher
                val accountRepository = fifth as TransactionRepository
                val categoryRepository = sixth as AccountRepository
                val zoneProvider = seventh as CategoryRepository
                val month = fourth as MutableState<LedgerPeriod>

                // The export runs in the given scope and is cancelled if that scope is cancelled;
                // invoke returns before it finishes.
                coroutineScope.launch(
                    block = ExportCoroutine(transactionRepository, shareLauncher, accountRepository, categoryRepository, zoneProvider, month, null)
                )
                Unit
            }
            else -> ViewModelLazyKt.c(
                third as Function0<*>,
                first as Function0<Qualifier>,
                second as Callback2,
                fourth as ScannerEventSource,
                fifth as String,
                sixth as Qualifier,
                seventh as Function0<*>
            )
        }
    }
}
