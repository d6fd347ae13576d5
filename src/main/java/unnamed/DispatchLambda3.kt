/*
 * Packs many small zero-argument UI callbacks into one Function0 class. The constructor stores two
 * captured values and a kind code. invoke casts first and second to the types that kind expects,
 * then runs that kind's body. Each branch forwards to a callback or helper, writes a Compose
 * MutableState, launches a coroutine, or builds and returns a value, and branches with no result
 * return Unit. A kind that does not match the captured types fails with a ClassCastException when
 * invoke runs, not at construction. Any kind outside 0 to 28, including negative bytes, falls
 * through to the month-toggle branch.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.SubscriptionRenewalItem
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.component.updateFilterSelection
import com.melvotia.feature.accounts.AccountsScreenState
import com.melvotia.feature.accounts.modern.archiveAccountOrPaywall
import com.melvotia.feature.home.MonthNet
import com.melvotia.feature.home.modern.GettingStartedItem
import com.melvotia.feature.home.modern.PlanRequest
import com.melvotia.feature.home.modern.PlanDestination
import com.melvotia.feature.home.modern.invokeItemClick
import com.melvotia.feature.home.modern.toggleMonthSelection
import com.melvotia.feature.home.onYearSelected
import com.melvotia.feature.planning.modern.AllBillsActions
import com.melvotia.feature.planning.modern.openRenewal
import com.melvotia.feature.planning.modern.openRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Zero-argument callback over two captured values; [kind] selects which body runs. */
class DispatchLambda3(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : Function0<Any?> {

    /**
     * This constructor swaps the argument order: the value becomes first and the callback becomes
     * second. Kind is fixed at 1, so invoke runs callback(value).
     */
    constructor(callback: Function1<Boolean?, Unit>, value: Boolean?) : this(value, callback, 1)

    override fun invoke(): Any? {
        return when (kind.toInt()) {
            // Kind 0 hands the flag and its state holder to updateFilterSelection and returns
            // whatever that returns.
            0 -> updateFilterSelection(first as Boolean?, second as MutableState<*>)
            // Kind 1 drops the callback's own return value and returns Unit.
            1 -> {
                (second as Function1<Boolean?, Unit>).invoke(first as Boolean?)
                Unit
            }
            // Kinds 2, 5, 6 and 9 forward the captured item, text or option.value to the matching
            // callback on the captured callbacks object.
            2 -> {
                val callbacks = first as ItemCallbacks
                val item = second as SelectableItem
                callbacks.onSelect.invoke(item)
                Unit
            }
            // Kind 3 calls the provider on every invoke, resolves the Region it returns through
            // the source, and returns the packed result wrapped in PackedIntOffset.
            3 -> {
                val source = first as PaymentSource
                val provider = second as () -> Any?
                PackedIntOffset(OffsetPacking.pack(source.resolve(provider() as Region)))
            }
            // Kind 4 uses the codec's customDescriptor when it is set. Only when it is null does
            // it build a descriptor named serialName, with one element per constant in array
            // order. The built descriptor is not stored on the codec, so the next call builds it
            // again.
            4 -> {
                val codec = first as EnumCodec
                val serialName = second as String
                var descriptor = codec.customDescriptor as EnumTypeDescriptor?
                if (descriptor == null) {
                    // Build a descriptor listing every enum constant by name.
                    val values = codec.values as Array<Enum<*>>
                    // The element count equals values.size, so an enum with three constants yields
                    // three elements named after those constants.
                    descriptor = EnumTypeDescriptor(serialName, values.size)
                    for (value in values) {
                        descriptor.addElement(value.name, false)
                    }
                }
                descriptor
            }
            5 -> {
                val callbacks = first as EditorCallbacks
                val text = second as String
                callbacks.onText.invoke(text)
                Unit
            }
            6 -> {
                val callbacks = first as EditorCallbacks
                val option = second as EditorOption
                callbacks.onOption.invoke(option.value)
                Unit
            }
            // Kind 7 replaces the model's config with the captured one.
            7 -> {
                val vm = first as AdvisorChatModel
                val loaded = second as AdvisorConfig
                vm.config = loaded
                Unit
            }
            // Kind 8 tries the package-specific subscriptions page first, then the general one. A
            // failed cast to PlatformLinkHandler is also an Exception, so it takes the same
            // fallback path. Only when both attempts throw is the error message set on the view
            // model.
            8 -> {
                val fManager = first as LinkHandler
                val vm = second as CurrencyViewModel
                try {
                    (fManager as PlatformLinkHandler).openLink("https://play.google.com/store/account/subscriptions?package=com.example.app")
                } catch (e: Exception) {
                    try {
                        (fManager as PlatformLinkHandler).openLink("https://play.google.com/store/account/subscriptions")
                    } catch (e2: Exception) {
                        vm.errorMessage.value = "Could not open Google Play Store."
                    }
                }
                Unit
            }
            9 -> {
                val callbacks = first as PickerCallbacks
                val option = second as PickerOption
                callbacks.onPick.invoke(option.value)
                Unit
            }
            // Kinds 10 and 11 write the captured value into the state unchanged. The state is read
            // as MutableState<Any?>, so the value itself is never type-checked.
            10 -> {
                val type = first
                (second as MutableState<Any?>).value = type
                Unit
            }
            11 -> {
                val rule = first
                (second as MutableState<Any?>).value = rule
                Unit
            }
            // Kind 12 computes a value from second using DefaultOptions.DEFAULT and stores it on
            // the holder, replacing any earlier value.
            12 -> {
                (first as ComputedHolder).value = ValueFactory.create(second as FactoryInput, DefaultOptions.DEFAULT)
                Unit
            }
            // Kinds 13, 14, 27 and 28 only forward to extension helpers on the captured callback
            // or actions, and return whatever those return.
            13 -> (first as Function1<GettingStartedItem, Unit>).invokeItemClick(second as GettingStartedItem)
            // The year is cast to Int?, so a null captured value reaches onYearSelected as null.
            14 -> (first as Function1<Int, Unit>).onYearSelected(second as Int?)
            // Kind 15 closes the current screen first and then opens an AccountDestination for the
            // captured account.
            15 -> {
                val vm = first as ScreenNavigator
                val acc = second as Account
                vm.closeCurrent()
                vm.open(AccountDestination(acc))
                Unit
            }
            // Kind 16 opens the plan destination and then runs onPro, in that order, on every
            // invoke.
            16 -> {
                val destination = first as PlanDestination
                val onPro = second as () -> Unit
                PlanRequest.open(destination)
                onPro()
                Unit
            }
            // Kinds 17 and 24 build a target and pass it to scrollToTarget. Kind 17 wraps the
            // query text as it stands at invoke time. Kind 24 copies only the key into a new
            // ScreenTarget.
            17 -> {
                val scrollToTarget = first as (Any) -> Unit
                val mgr = second as QueryState
                scrollToTarget(QueryEvent(mgr.text.value as String?))
                Unit
            }
            // Kind 18 maps every alternative name to the index of the element that declares it, so
            // a lookup by any alias finds its element.
            18 -> {
                val descriptor = first as TypeDescriptor
                val json = second as JsonFormat
                val map = LinkedHashMap<String, Int>()
                val configuration = json.configuration
                JsonNaming.strategyFor(json, descriptor)
                val count = descriptor.elementCount()
                for (i in 0 until count) {
                    // Only one AlternativeNames annotation per element is used, and elements
                    // without one contribute no names.
                    val annotation = ListSupport.pickOrNull(
                        descriptor.elementAnnotations(i).filterIsInstance<AlternativeNames>()
                    ) as AlternativeNames?
                    val names = annotation?.names
                    if (names != null) {
                        for (name in names) {
                            // The message says enum value for enum descriptors and property for
                            // everything else.
                            val entity = if (descriptor.kind() == ElementKinds.ENUM) "enum value" else "property"
                            // A name that is already mapped stops the build. For example, element
                            // 0 with names a and b followed by element 1 with b throws, and the
                            // message names both elements. A name repeated within a single element
                            // also throws, because its first occurrence was already mapped.
                            if (map.containsKey(name)) {
                                throw NameConflictException(
                                    "The suggested name '$name' for $entity ${descriptor.elementName(i)}" +
                                        " is already one of the names for $entity " +
                                        "${descriptor.elementName((MapSupport.valueOf(name, map) as Number).toInt())} in $descriptor"
                                )
                            }
                            map[name] = i
                        }
                    }
                }
                // When no element has alternative names, an empty map is returned instead of the
                // mutable one.
                if (map.isNotEmpty()) map else emptyMap<String, Int>()
            }
            // Kinds 19 and 20 pair the provider's current value with the owner's environment, read
            // at invoke time, in a ScopedValue. They then build an instance around the node or
            // host.
            19 -> {
                val provider = first as ValueProvider
                val node = second as ContentNode
                val value = provider.value as ContentSpec
                val scoped = ScopedValue(node.owner.environment.value as Environment, value)
                ContentInstance(node, value, scoped)
            }
            20 -> {
                val provider = first as ValueProvider
                val host = second as LayoutHost
                val value = provider.value as LayoutSpec
                val scoped = ScopedValue((host.owner.source as EnvironmentState).value as Environment, value)
                LayoutInstance(host, value, scoped)
            }
            // Kind 21 builds a ConfiguredSource with an empty map between the config and the
            // context.
            21 -> ConfiguredSource(first as SourceConfig, emptyMap(), second as SourceContext)
            // Kind 22 launches the sheet task only when confirmChange accepts PartiallyExpanded,
            // but it returns true whether or not it launched.
            22 -> {
                val sheet = first as SheetController
                val scope = second as CoroutineScope
                if (sheet.dragState.confirmChange.invoke(SheetPosition.PartiallyExpanded) as Boolean) {
                    scope.launch(block = SheetTaskLambda(sheet, null, 7))
                }
                true
            }
            // Kind 23 delegates to archiveAccountOrPaywall and returns its result.
            23 -> archiveAccountOrPaywall(first as AccountsScreenState, second as Account)
            24 -> {
                val scrollToTarget = first as (Any) -> Unit
                val mgr = second as ScreenTarget
                scrollToTarget(ScreenTarget(mgr.key, null, null, 1022))
                Unit
            }
            // Kind 25 returns early, without launching, while the active session reports busy.
            // With no session or no busy flow, it launches the task for the transaction's id in
            // the model's scope.
            25 -> {
                val repository = first as TransactionListModel
                val id = (second as Transaction).id
                val session = repository.session
                if (session != null) {
                    val busy: StateFlow<*>? = (session as ActiveSession).isBusy
                    if (busy != null && busy.value as Boolean) {
                        return Unit
                    }
                }
                repository.scope.launch(block = TransactionTask(repository, id, null, 29))
                Unit
            }
            // Kind 26 uses the transaction's own type and falls back to the captured type when the
            // transaction or its type is null. It returns the mapper's result.
            26 -> {
                val repository = first as Transaction?
                val category = repository?.type ?: second as TransactionType?
                TransactionTypeMapper.map(category)
            }
            27 -> (first as AllBillsActions).openRenewal(second as SubscriptionRenewalItem)
            28 -> (first as AllBillsActions).openRule(second as PlannedPaymentRule)
            else -> toggleMonthSelection(first as MonthNet, second as MutableState<Any?>)
        }
    }
}
