/*
 * Bundles the arguments of one of several form actions into a single Action whose invoke picks its
 * behavior by the label byte. The typed constructors fix the label (0 for adding a transaction, 1
 * for the bill form, 4 for editing a transaction), and the general constructor takes a label from
 * the caller. Fields are stored untyped and cast back inside invoke, so each constructor's
 * argument order must match what the chosen branch casts; a mismatch surfaces only as a
 * ClassCastException when invoke runs. The MutableState fields are read at invoke time, so the
 * action sees the current form values rather than those present at construction.
 */
package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.people.submitPersonForm
import com.melvotia.feature.planning.modern.submitBillForm
import kotlinx.coroutines.CoroutineScope

/**
 * Private: instances come only from the constructors below.
 */
class DeferredAction private constructor(
    @JvmField val primary: Any,
    @JvmField val secondary: Any,
    @JvmField val items: Any,
    @JvmField val extra: Any,
    @JvmField val amountState: MutableState<*>,
    @JvmField val errorState: MutableState<*>,
    @JvmField val fromIdState: MutableState<*>,
    @JvmField val toIdState: MutableState<*>,
    @JvmField val categoryState: MutableState<*>,
    @JvmField val noteState: MutableState<*>,
    @JvmField val lastArg: Any?,
    @JvmField val label: Byte
) : Action {

    constructor(
        primary: Account,
        secondary: Account,
        items: List<*>,
        extra: DateInterval,
        amountState: MutableState<*>,
        errorState: MutableState<*>,
        fromIdState: MutableState<*>,
        toIdState: MutableState<*>,
        categoryState: MutableState<*>,
        noteState: MutableState<*>,
        lastArg: AddTransactionCallback
    ) : this(
        primary, secondary, items, extra, amountState, errorState, fromIdState, toIdState,
        categoryState, noteState, lastArg, 0.toByte()
    )

    constructor(
        primary: Transaction,
        items: List<*>,
        secondary: UpdateTransactionCallback,
        extra: Action,
        amountState: MutableState<*>,
        errorState: MutableState<*>,
        fromIdState: MutableState<*>,
        toIdState: MutableState<*>,
        categoryState: MutableState<*>,
        noteState: MutableState<*>,
        lastArg: MutableState<*>
    ) : this(
        primary, secondary, items, extra, amountState, errorState, fromIdState, toIdState,
        categoryState, noteState, lastArg, 4.toByte()
    )

    /**
     * The slot order differs from the primary constructor: items and extra come after the six
     * states, and extra must be a MutableState.
     */
    constructor(
        primary: Any,
        secondary: Any,
        amountState: MutableState<*>,
        errorState: MutableState<*>,
        fromIdState: MutableState<*>,
        toIdState: MutableState<*>,
        categoryState: MutableState<*>,
        noteState: MutableState<*>,
        items: Any,
        extra: MutableState<*>,
        lastArg: Any?,
        label: Byte
    ) : this(
        primary, secondary, items, extra as Any, amountState, errorState, fromIdState, toIdState,
        categoryState, noteState, lastArg, label
    )

    /**
     * Here secondary is a String and primary is the Account, matching the casts in branch 1.
     */
    constructor(
        secondary: String,
        primary: Account,
        items: List<*>,
        extra: TimeZoneHolder,
        lastArg: BillCallback,
        amountState: MutableState<*>,
        errorState: MutableState<*>,
        fromIdState: MutableState<*>,
        toIdState: MutableState<*>,
        categoryState: MutableState<*>,
        noteState: MutableState<*>
    ) : this(
        primary, secondary, items, extra, amountState, errorState, fromIdState, toIdState,
        categoryState, noteState, lastArg, 1.toByte()
    )

    /* 0 → 新增交易  1 → 账单表单  2 → 反馈  3 → 人员  4 → 编辑交易  5 → 重置  其他 → 应用筛选 */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (label.toInt()) {
        // The slot names do not describe their contents here: amountState holds the
        // TransactionType, errorState a String, and noteState a number converted to Long; the
        // transfer account is passed only when the type is TRANSFER.
        0 -> {
            val account = primary as Account
            val transferAccount = secondary as Account
            @Suppress("UNCHECKED_CAST")
            val categories = items as List<Category>
            val lastInterval = extra as DateInterval
            val onAdd = lastArg as AddTransactionCallback

            val result = TransactionFactory.createDraft(
                amountState.value as TransactionType,
                errorState.value as String,
                account,
                if (amountState.value as TransactionType == TransactionType.TRANSFER) transferAccount else null,
                fromIdState.value as String?,
                categories.firstOrNull { it.id == fromIdState.value as String? }?.name,
                toIdState.value as String,
                categoryState.value as List<*>,
                (noteState.value as Number).toLong(),
                lastInterval
            )

            // A null draft means nothing is added.
            if (result != null) {
                onAdd.add(
                    result.title,
                    result.amountMinor,
                    result.type,
                    result.accountId,
                    result.toAccountId,
                    result.categoryId,
                    result.note,
                    result.splits,
                    result.dateMillis,
                    result.destinationAmountMinor,
                    result.feeMinor,
                    result.currency
                )
            }
            Unit
        }

        // Slots go to submitBillForm in the same order as the bill constructor's arguments.
        1 -> submitBillForm(
            (secondary as String),
            (primary as Account),
            (items as List<*>),
            (extra as TimeZoneHolder),
            (lastArg as BillCallback),
            amountState,
            errorState,
            fromIdState,
            toIdState,
            categoryState,
            noteState
        )

        // Validation: if amountState's text has fewer than 5 characters after trimming, errorState
        // gets the message; otherwise errorState is cleared. For example, "  ok " trims to 2
        // characters and fails.
        2 -> {
            val auth = primary as AuthSyncCoordinator
            val lastChange = secondary as Map<String, String?>
            val scope = items as CoroutineScope
            val show = extra as MutableState<Boolean>
            val snackbar = lastArg as Action

            (errorState as MutableState<Any?>).value =
                if ((amountState.value as String).trim().length < 5)
                    "Add a few more words so we can understand (at least 5 characters)"
                else null

            // The feedback is submitted only when there is no error; fromIdState is set to true
            // first, and the same state is handed to both callbacks.
            if (errorState.value as String? == null) {
                (fromIdState as MutableState<Boolean>).value = true

                val feedbackType = (toIdState.value as FeedbackType).code
                val feedbackText = (categoryState.value as String)
                    .trim()
                    .ifBlank {
                        // Blank message text falls back to the default message mapped for the
                        // selected FeedbackType.
                        MapLookups.valueFor(toIdState.value as FeedbackType, FeedbackDefaults.messages) as String
                    }
                val felt = (amountState.value as String).trim()
                // A blank goal is sent as null.
                val goal = (noteState.value as String)
                    .trim()
                    .ifEmpty { null }

                auth.submitFeedback(
                    feedbackType,
                    feedbackText,
                    felt,
                    goal,
                    lastChange,
                    FeedbackSuccessCallback(scope, fromIdState, show, snackbar, 1.toByte()),
                    FeedbackFailureCallback(fromIdState, errorState, 21.toByte())
                )
            }
            Unit
        }

        // Person form: every slot is forwarded as cast.
        3 -> submitPersonForm(
            primary as String,
            secondary as PersonCallback,
            amountState as MutableState<*>,
            errorState as MutableState<*>,
            fromIdState as MutableState<*>,
            toIdState as MutableState<*>,
            categoryState as MutableState<*>,
            noteState as MutableState<*>,
            items as MutableState<*>,
            extra as MutableState<*>,
            lastArg as MutableState<*>
        )

        4 -> {
            val transaction = primary as Transaction
            @Suppress("UNCHECKED_CAST")
            val accounts = items as List<Account>
            val onUpdate = secondary as UpdateTransactionCallback
            val onDismiss = extra as Action
            @Suppress("UNCHECKED_CAST")
            val splitState = lastArg as MutableState<List<*>>

            // The amount is parsed with parseExact in the transaction's currency first; if that
            // gives null, the text is read as major units, and unparsable text becomes 0.0.
            val sourceMoney =
                Money.parseExact(amountState.value as String, transaction.amount.currency)
                    ?: Money.fromMajor(
                        (amountState.value as String).toDoubleOrNull() ?: 0.0,
                        transaction.amount.currency
                    )
            val sourceMinor = sourceMoney.minorUnits

            // The update runs only when errorState's text is non-blank and the amount is positive;
            // otherwise nothing is updated and onDismiss is not called.
            if ((errorState.value as String).isNotBlank() && sourceMinor > 0L) {
                val fromAcc = accounts.firstOrNull { it.id == fromIdState.value as String? }
                val toAcc = accounts.firstOrNull { it.id == toIdState.value as String? }
                // For a transfer, the new destination amount equals the source when both accounts
                // are found and share a currency; otherwise it keeps the original ratio. Example:
                // an original 1000 source with a 900 destination and a new source of 2000 gives
                // 1800, truncated by toLong. It falls back to the source when there is no original
                // destination or the original amount is zero.
                val newDest = (transaction.type == TransactionType.TRANSFER).let { isTransfer ->
                    if (!isTransfer) null
                    else {
                        val originalDest = transaction.destinationAmountMinor
                        if (fromAcc != null && toAcc != null &&
                            fromAcc.currency == toAcc.currency
                        ) sourceMinor
                        else if (transaction.amount.minorUnits > 0L && originalDest != null)
                            (sourceMinor * (originalDest.toDouble() / transaction.amount.minorUnits)).toLong()
                        else sourceMinor
                    }
                }

                onUpdate.update(
                    transaction.id,              // id
                    errorState.value as String,
                    sourceMinor,                 // amountMinor
                    transaction.type,            // type
                    fromIdState.value as String?, // fromAccountId
                    (transaction.type == TransactionType.TRANSFER).let {
                        // The to-account is sent only for transfers, and the category only for
                        // non-transfers.
                        if (it) toIdState.value as String? else null
                    },
                    (transaction.type != TransactionType.TRANSFER).let {
                        if (it) categoryState.value as String? else null
                    },
                    noteState.value as String,
                    splitState.value,
                    newDest,                     // destinationAmountMinor
                    transaction.feeMinor         // feeMinor
                )
                // Dismiss runs only after update has been called.
                onDismiss.invoke()
            }
            Unit
        }

        // Reset: the set-valued filters become an empty set, the range becomes TimeRange.ALL, text
        // fields become empty and both toggles false; then onReset runs before onClose.
        5 -> {
            val onReset = primary as Action
            val onClose = secondary as Action
            val inputState = items as MutableState<Any?>
            val toggleState = extra as MutableState<Any?>
            val secondaryToggleState = lastArg as MutableState<Any?>

            val empty = emptySet<Any?>()
            (amountState as MutableState<Any?>).value = empty
            (errorState as MutableState<Any?>).value = empty
            (fromIdState as MutableState<Any?>).value = empty
            (toIdState as MutableState<Any?>).value = TimeRange.ALL
            (categoryState as MutableState<Any?>).value = empty
            (noteState as MutableState<Any?>).value = ""
            inputState.value = ""
            toggleState.value = false
            secondaryToggleState.value = false
            onReset.invoke()
            onClose.invoke()
            Unit
        }

        else -> {
            // Filter bounds come from text; blank or unparsable input gives null, for example
            // "12.5" gives 12.5 and "abc" gives null.
            val parsedAmount = (amountState.value as String).toDoubleOrNull()
            val parsedError = (errorState.value as String).toDoubleOrNull()
            val onUpdate = secondary as Action

            @Suppress("UNCHECKED_CAST")
            val expandedSet = fromIdState as MutableState<Set<Any?>>
            @Suppress("UNCHECKED_CAST")
            val selectedAccounts = toIdState as MutableState<Set<Any?>>
            @Suppress("UNCHECKED_CAST")
            val selectedCategories = categoryState as MutableState<Set<Any?>>
            @Suppress("UNCHECKED_CAST")
            val dateRange = noteState as MutableState<TimeRange>
            @Suppress("UNCHECKED_CAST")
            val selectedTags = items as MutableState<Set<String>>
            @Suppress("UNCHECKED_CAST")
            val isSyncedOnly = extra as MutableState<Boolean>
            @Suppress("UNCHECKED_CAST")
            val isDueSoonOnly = lastArg as MutableState<Boolean>

            (primary as FlagUpdateCoroutine).applyFilters(
                expandedSet.value,
                selectedAccounts.value,
                selectedCategories.value,
                dateRange.value,
                selectedTags.value,
                parsedAmount,
                parsedError,
                isSyncedOnly.value,
                isDueSoonOnly.value
            )
            // onUpdate runs only after applyFilters has received the current values.
            onUpdate.invoke()
            Unit
        }
    }
}
