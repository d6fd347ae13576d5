/*
 * Dispatches one of many small UI actions on a receiver chosen by caseIndex: onboarding
 * navigation, export flow steps, lock pad keys, content capture setup and a focus invalidation
 * pass. The receiver comes from MethodRefBase and is cast to the type each case needs, so index
 * and receiver must match. Most cases call a single model method and return VoidResult.INSTANCE.
 * Case 15 does the most work, settling pending focus targets and listeners. Any unmatched index,
 * including negative bytes, submits the lock pad.
 */
package unnamed

import android.os.Build
import android.view.View
import com.melvotia.core.ui.security.LockPad
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DispatchFunction : MethodRefBase, Invokable {
    @JvmField
    val caseIndex: Byte

    /**
     * Wraps the view model's backToStart reference and fixes caseIndex at 9, so invoking it
     * returns the model to its start phase unless an export is executing.
     */
    constructor(viewModel: ExportViewModel?) : super(0, viewModel, ExportViewModel::class.java, "backToStart", "backToStart()V", 0) {
        caseIndex = 9
    }

    constructor(arity: Int, target: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, caseIndex: Byte) : super(arity, target, owner, name, signature, flags) {
        this.caseIndex = caseIndex
    }

    override fun invoke(): Any? {
        val startPhase = ExportPhase.SCOPE_AND_BACKUP
        val runningPhase = ExportPhase.EXECUTING
        val currencyStep = OnboardingStep.SET_CURRENCY
        val done = VoidResult.INSTANCE
        when (caseIndex.toInt()) {
            0 -> {
                val view = receiver as View
                // Setup runs only on API 30 and above. On API 29 and above, a non-null content
                // capture session is wrapped with the view in a ValueCarrier of kind 16; otherwise
                // null is returned.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewApi30.setup(view)
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    val session = ViewApi29.contentCaptureSession(view)
                    if (session != null) {
                        return ValueCarrier(session, view, 16.toByte())
                    }
                }
                return null
            }
            1 -> {
                (receiver as OnboardingModel).advance()
                return done
            }
            2 -> {
                // Case 2 keeps the current page index, while case 3 resets it to 0 and clears
                // revisit before jumping to the same currency step.
                val model = receiver as OnboardingModel
                model.revisit = true
                model.step.setValue(currencyStep)
                return done
            }
            3 -> {
                val model = receiver as OnboardingModel
                model.revisit = false
                model.pageIndex.write(0)
                model.step.setValue(currencyStep)
                return done
            }
            4 -> {
                val model = receiver as OnboardingModel
                model.revisit = true
                model.pageIndex.write(0)
                model.step.setValue(OnboardingStep.FEATURE_TOUR)
                return done
            }
            5 -> {
                val pageIndex = (receiver as OnboardingModel).pageIndex
                // The index grows by one only while below ListUtils.lastIndex(TourPages.ALL); for
                // example, if that is 4, a read of 4 leaves it unchanged.
                if (pageIndex.read() < ListUtils.lastIndex(TourPages.ALL)) {
                    pageIndex.write(pageIndex.read() + 1)
                }
                return done
            }
            6 -> {
                val model = receiver as OnboardingModel
                val step = model.step
                // With history the flow returns to currency setup as a revisit; without it the
                // page index is reset and the welcome gate is shown.
                if (model.hasHistory()) {
                    model.revisit = true
                    step.setValue(currencyStep)
                } else {
                    model.revisit = false
                    model.pageIndex.write(0)
                    step.setValue(OnboardingStep.WELCOME_GATE)
                }
                return done
            }
            7 -> {
                (receiver as OnboardingModel).finish()
                return done
            }
            8 -> return (receiver as ActionTarget).perform()
            9 -> {
                val model = receiver as ExportViewModel
                // A running export is left alone; any other phase moves back to the start phase.
                if (model.currentPhase() != runningPhase) {
                    model.moveTo(startPhase)
                }
                return done
            }
            10 -> {
                (receiver as ExportViewModel).setDialogShown(false)
                return done
            }
            11 -> {
                (receiver as ExportViewModel).setDialogShown(false)
                return done
            }
            12 -> {
                (receiver as LockPad).delete()
                return done
            }
            13 -> {
                (receiver as LockPad).clear()
                return done
            }
            14 -> {
                (receiver as LockPad).submit()
                return done
            }
            15 -> {
                val invalidator = receiver as FocusInvalidator
                val targets = invalidator.pendingTargets
                val listeners = invalidator.pendingListeners
                val owner = invalidator.owner
                val target = owner.activeTarget()
                val inactive = FocusStatus.Inactive
                // Without an active focus target, every pending listener is told it is Inactive.
                if (target == null) {
                    // Walk the occupied slots of the listener set and mark each one inactive
                    val elements = listeners.elements
                    val metadata = listeners.metadata
                    val last = metadata.size - 2
                    if (last >= 0) {
                        var i1 = 0
                        while (true) {
                            var slots = metadata[i1]
                            // Each Long holds eight marker bytes, and a group is skipped when all
                            // its markers are empty. An occupied slot has its high bit clear, and
                            // the last group is read as seven slots.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val i2 = 8 - ((i1 - last).inv() ushr 31)
                                for (i3 in 0 until i2) {
                                    if ((slots and 0xffL) < 128L) {
                                        (elements[(i1 shl 3) + i3] as FocusListener).onFocusStatus(inactive)
                                    }
                                    slots = slots shr 8
                                }
                                if (i2 != 8) {
                                    break
                                }
                            }
                            if (i1 == last) {
                                break
                            }
                            i1++
                        }
                    }
                } else if (target.attached) {
                    // A target that is itself pending is invalidated before its status is read.
                    if (targets.contains(target)) {
                        target.invalidateFocus()
                    }
                    val status = target.focusStatus()
                    if (!target.node.attached) {
                        Checks.fail("visitAncestors called on an unattached node")
                    }
                    var current = target.node
                    var layoutNode = NodeUtils.layoutNodeOf(target)
                    var focusTargets = 0
                    // Visit ancestors and notify the pending listeners found on the way
                    while (layoutNode != null) {
                        // Layout nodes whose chain aggregate has none of the 0x1400 kind bits are
                        // skipped whole; in the others, each node up the chain is checked.
                        if ((layoutNode.chain.head.aggregateKinds and 0x1400) != 0) {
                            while (current != null) {
                                val kinds = current.kindSet
                                if ((kinds and 0x1400) != 0) {
                                    // Nodes with the 0x400 bit raise focusTargets. A listener
                                    // reached while the count is 0 or 1 gets the target's own
                                    // status, and one found above a second such node gets
                                    // ActiveParent.
                                    if ((kinds and 0x400) != 0) {
                                        focusTargets++
                                    }
                                    if (current is FocusListener && listeners.contains(current)) {
                                        if (focusTargets <= 1) {
                                            current.onFocusStatus(status)
                                        } else {
                                            current.onFocusStatus(FocusStatus.ActiveParent)
                                        }
                                        // A notified listener is removed so the final pass does
                                        // not also mark it Inactive.
                                        listeners.remove(current)
                                    }
                                }
                                current = current.parent
                            }
                        }
                        layoutNode = layoutNode.parentNode()
                        // Once a chain is exhausted, the walk continues at the tail of the parent
                        // layout node's chain and ends when no parent is left.
                        current = layoutNode?.chain?.tail
                    }
                    // Mark the listeners that were not reached as inactive
                    val elements = listeners.elements
                    val metadata = listeners.metadata
                    val last = metadata.size - 2
                    if (last >= 0) {
                        var i2 = 0
                        while (true) {
                            var slots = metadata[i2]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val i3 = 8 - ((i2 - last).inv() ushr 31)
                                for (i4 in 0 until i3) {
                                    if ((slots and 0xffL) < 128L) {
                                        (elements[(i2 shl 3) + i4] as FocusListener).onFocusStatus(inactive)
                                    }
                                    slots = slots shr 8
                                }
                                if (i3 != 8) {
                                    break
                                }
                            }
                            if (i2 == last) {
                                break
                            }
                            i2++
                        }
                    }
                }
                // Focus is reset when no target is active or the root target ended up Inactive.
                if (owner.activeTarget() == null || owner.rootTarget.focusStatus() == inactive) {
                    owner.resetFocus()
                }
                // Both pending sets are cleared and scheduled is reset whichever branch ran,
                // including an active target that is not attached.
                targets.clear()
                listeners.clear()
                invalidator.scheduled = false
                return done
            }
            16 -> return FocusTarget.from((receiver as FocusRequesterHolder).requester)
            17 -> {
                (receiver as NodeInvalidator).invalidate()
                return done
            }
            18 -> {
                (receiver as ExportViewModel).proceed()
                return done
            }
            19 -> {
                (receiver as ExportViewModel).restart()
                return done
            }
            20 -> {
                val model = receiver as ExportViewModel
                if (model.currentPhase() != runningPhase) {
                    model.moveTo(startPhase)
                }
                return done
            }
            21 -> {
                val model = receiver as ExportViewModel
                model.setDialogShown(false)
                // The dialog is hidden before the flow proceeds.
                model.proceed()
                return done
            }
            22 -> {
                (receiver as ExportViewModel).setDialogShown(false)
                return done
            }
            23 -> {
                (receiver as ExportViewModel).confirm()
                return done
            }
            24 -> {
                (receiver as ExportViewModel).dismiss()
                return done
            }
            25 -> {
                val model = receiver as ExportViewModel
                val task = ExportTask(model, null, 0.toByte())
                // Launches the export on the model's scope with task kind 0 and the CSV messages;
                // case 26 differs only in task kind 1 and the backup messages.
                model.scope.launch(block = ExportRunner(task, model, "CSV saved. Keep it somewhere safe.", "csv_export_failed", "The CSV export didn't work.", null) as suspend CoroutineScope.() -> Unit)
                return done
            }
            26 -> {
                val model = receiver as ExportViewModel
                val task = ExportTask(model, null, 1.toByte())
                model.scope.launch(block = ExportRunner(task, model, "Backup saved. Keep it somewhere safe.", "json_export_failed", "The backup didn't work.", null) as suspend CoroutineScope.() -> Unit)
                return done
            }
            27 -> {
                val model = receiver as ExportViewModel
                // If the model is ready the export proceeds at once; otherwise the dialog is
                // shown.
                if (model.ready.getValue() as Boolean) {
                    model.proceed()
                } else {
                    model.setDialogShown(true)
                }
                return done
            }
            28 -> {
                (receiver as LockPad).delete()
                return done
            }
            else -> {
                (receiver as LockPad).submit()
                return done
            }
        }
    }

}
