/*
 * Routes UI content and actions through one two-argument function object whose target is chosen by
 * dispatchId. The four slots are filled directly or by secondary constructors that take arguments
 * in other orders, and each case casts the slots back to the types its target expects. In most
 * cases p1 is the UiComposer and p2 an Int passed through, while cases 7 and 9 take action
 * arguments instead. A slot of the wrong type fails with ClassCastException only when invoke runs,
 * not at construction.
 */
package unnamed

import com.melvotia.core.backup.ZeroKnowledgeBackupEngine
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.BalanceSheetPosition
import com.melvotia.core.domain.model.Category
import com.melvotia.core.ui.platform.PlatformNotificationHelper
import com.melvotia.core.ui.platform.PlatformShareLauncher
import com.melvotia.feature.accounts.accountModalSheetContent
import com.melvotia.feature.accounts.balanceSheetPositionModalSheetContent
import com.melvotia.feature.categories.categoryModalSheetContent
import com.melvotia.feature.home.homeScreenLabel
import com.melvotia.feature.home.homeScreenSection
import com.melvotia.feature.people.PeopleViewModel
import com.melvotia.feature.people.modern.DebtDraft
import com.melvotia.feature.people.modern.DebtsSheet
import com.melvotia.feature.people.modern.submitDebtDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Holds four captured values and runs the call selected by dispatchId
class DispatchLambda2(
        val first: Any?,
        val second: Any?,
        val third: Any?,
        val fourth: Any?,
        val dispatchId: Byte,
) : Function2<Any?, Any?, Any?> {

        /**
         * Stores the values so that case 12 reads them back in its own parameter order; the id is
         * fixed to 12, so callers cannot pick another case.
         */
        constructor(first: DialogModel, third: Function0<Any?>, fourth: MutableBox, second: MutableBox) : this(first, second, third, fourth, 12)

        /**
         * The id is fixed to 5, whose homeScreenSection call takes fourth, first, second, third,
         * matching this parameter order.
         */
        constructor(fourth: MutableBox, first: ValueBox, second: Function2<Any?, Any?, Any?>, third: Function0<Any?>) : this(first, second, third, fourth, 5)

        /**
         * Lets a caller pass the MutableBox second in the list while it is still stored in the
         * fourth slot; the id stays caller-chosen.
         */
        constructor(first: Any?, fourth: MutableBox, second: Any?, third: Any?, dispatchId: Byte) : this(first, second, third, fourth, dispatchId)

        /**
         * Matches the argument order of case 14 and the else branch, which take a MessageHost and
         * read the fourth slot before the third.
         */
        constructor(first: Any?, second: MessageHost, fourth: MutableBox, third: MutableBox, dispatchId: Byte) : this(first, second, third, fourth, dispatchId)

        override fun invoke(p1: Any?, p2: Any?): Any? {
                return when (dispatchId.toInt()) {
                        // Cases 0, 1 and 3 share one shape: a Function1, the edited model, a
                        // Function0 and a MutableBox, differing only in the model type.
                        0 -> accountModalSheetContent(first as Function1<Any?, Any?>, second as Account, third as Function0<Any?>, fourth as MutableBox, p1 as UiComposer, p2 as Int)
                        1 -> balanceSheetPositionModalSheetContent(first as Function1<Any?, Any?>, second as BalanceSheetPosition, third as Function0<Any?>, fourth as MutableBox, p1 as UiComposer, p2 as Int)
                        2 -> slotContent(first as LayoutSpec, fourth as MutableBox, second as Function2<Any?, Any?, Any?>, third as SlotSpec, p1 as UiComposer, p2 as Int)
                        3 -> categoryModalSheetContent(first as Function1<Any?, Any?>, second as Category, third as Function0<Any?>, fourth as MutableBox, p1 as UiComposer, p2 as Int)
                        4 -> scopedSheetContent(first as CoroutineScope, second as SheetHost, third as SheetContentSpec, fourth as ValueBox, p1 as UiComposer, p2 as Int)
                        5 -> homeScreenSection(fourth as MutableBox, first as ValueBox, second as Function2<Any?, Any?, Any?>, third as Function0<Any?>, p1 as UiComposer, p2 as Int)
                        6 -> homeScreenLabel(first as ValueBox, fourth as MutableBox, second as MutableBox, third as String, p1 as UiComposer, p2 as Int)
                        7 -> {
                                val scope = first as CoroutineScope
                                val launcher = second as PlatformShareLauncher
                                val shareState = third as BackupShareState
                                val engine = fourth as ZeroKnowledgeBackupEngine
                                val input = p1 as String
                                val callback = p2 as Function1<Any?, Any?>
                                // Launches the backup share work in scope and returns Unit at
                                // once, without waiting for it; the p2 callback is handed to the
                                // task.
                                scope.launch(block = BackgroundTask(launcher, callback, shareState, engine, input, null, 6))
                                Unit
                        }
                        8 -> labelContent(first as String, fourth as MutableBox, second as LabelStyle, third as LabelActions, p1 as UiComposer, p2 as Int)
                        // Here p1 is the DebtDraft to submit and p2 a Function1, not composer
                        // arguments.
                        9 -> submitDebtDraft(first as PeopleViewModel, second as DebtsSheet.Editor, third as Function0<Any?>, fourth as ValueBox, p1 as DebtDraft, p2 as Function1<Any?, Any?>)
                        10 -> entryContent(first as EntryModel, second as String, third as EntryStyle, fourth as EntryActions, p1 as UiComposer, p2 as Int)
                        11 -> panelContent(first as ValueBox, second as PanelModel, third as ValueBox, fourth as ValueBox, p1 as UiComposer, p2 as Int)
                        12 -> dialogContent(first as DialogModel, third as Function0<Any?>, fourth as MutableBox, second as MutableBox, p1 as UiComposer, p2 as Int)
                        13 -> dialogBody(first as DialogModel, fourth as MutableBox, second as MutableBox, third as MutableBox, p1 as UiComposer, p2 as Int)
                        // Any id not matched above, including 15 and every negative value, reaches
                        // the else branch below.
                        14 -> hostContent(first as SheetHost, second as MessageHost, fourth as MutableBox, third as MutableBox, p1 as UiComposer, p2 as Int)
                        else -> notificationHostContent(first as PlatformNotificationHelper, second as MessageHost, fourth as MutableBox, third as MutableBox, p1 as UiComposer, p2 as Int)
                }
        }
}
