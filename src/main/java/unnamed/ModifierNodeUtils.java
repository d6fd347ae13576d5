/*
 * Helpers over modifier nodes built on kind bit masks: each capability interface a node or element
 * implements maps to a bit, computed once per class and cached, and invalidation walks a node and
 * its delegates, triggering for each requested bit the matching refresh such as measurement,
 * placement, redraw, semantics, parent data or focus. A delegating node handles the bits in its
 * selfKindSet and passes the remaining requested bits to each delegate in its chain. The phase
 * argument changes what runs: 0 acts only on nodes that auto-invalidate, 1 and 2 move a pending
 * counter in opposite directions, and 2 skips measurement and placement invalidation.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class ModifierNodeUtils {
    /**
     * Per-class cache for getKindFlags, so the instanceof chain runs once per node class.
     */
    public static final ClassIntMap kindCache;

    static {
        ClassIntMap emptyMap = ClassIntMaps.EMPTY;
        kindCache = new ClassIntMap();
    }

    public static final void invalidateChildren(BaseLayoutModifier baseLayoutModifier, int kinds, int phase) {
        if (baseLayoutModifier instanceof NodeDelegator) {
            NodeDelegator delegator = (NodeDelegator) baseLayoutModifier;
            int selfKinds = delegator.selfKindSet;
            invalidateNode(baseLayoutModifier, selfKinds & kinds, phase);
            // Bits the delegator claims are handled on it and only the rest go to delegates, e.g.
            // selfKindSet 6 with kinds 15 invalidates 6 on the delegator and passes 9 down.
            int delegateKinds = (~selfKinds) & kinds;
            for (BaseLayoutModifier baseLayoutModifier2 = delegator.delegate; baseLayoutModifier2 != null; baseLayoutModifier2 = baseLayoutModifier2.next) {
                invalidateChildren(baseLayoutModifier2, delegateKinds, phase);
            }
            return;
        }
        // A non-delegating node acts only on requested bits it actually has.
        invalidateNode(baseLayoutModifier, kinds & baseLayoutModifier.kindSet, phase);
    }

    public static final void invalidateNode(BaseLayoutModifier baseLayoutModifier, int kinds, int phase) {
        // Phase 0 does nothing for nodes that opt out through autoInvalidates.
        if (phase == 0 && !baseLayoutModifier.autoInvalidates()) {
            return;
        }
        // Bit 2 notifies the layout-aware node; in phase 2 its coordinator's layer is also
        // invalidated.
        if ((kinds & 2) != 0 && (baseLayoutModifier instanceof LayoutAwareNode)) {
            ViewHelper.notifyChanged((LayoutAwareNode) baseLayoutModifier);
            if (phase == 2) {
                NodeUtilsKt.coordinator(baseLayoutModifier, 2).invalidateLayer();
            }
        }
        if ((kinds & 128) != 0 && phase != 2) {
            NodeUtilsKt.layoutNode(baseLayoutModifier).invalidateMeasurements();
        }
        // Bit 4194304 (1 << 22) requests placement invalidation, skipped in phase 2 like
        // measurement.
        if ((4194304 & kinds) != 0 && phase != 2) {
            NodeUtilsKt.layoutNode(baseLayoutModifier).invalidatePlacement(false);
        }
        // Phase 1 adds one to and phase 2 subtracts one from the layout node's pending count;
        // phase 0 leaves it unchanged.
        if ((kinds & 256) != 0 && (baseLayoutModifier instanceof ActionHandler2)) {
            if (phase == 1) {
                ThemeDefaultsCompanion node = NodeUtilsKt.layoutNode(baseLayoutModifier);
                node.setPendingCount(node.pendingCount + 1);
            } else if (phase == 2) {
                ThemeDefaultsCompanion node = NodeUtilsKt.layoutNode(baseLayoutModifier);
                node.setPendingCount(node.pendingCount - 1);
            }
            if (phase != 2) {
                ThemeDefaultsCompanion node = NodeUtilsKt.layoutNode(baseLayoutModifier);
                // The node is considered only with a nonzero count, no pending measure or layout
                // and not already queued, and added to the updater's list only when the count is
                // positive, e.g. a count of -1 is never queued; the queued flag prevents adding it
                // twice.
                if (node.pendingCount != 0 && !node.hasPendingMeasure() && !node.hasPendingLayout() && !node.queued) {
                    AndroidComposeView view = (AndroidComposeView) OwnerLookup.requireOwner(node);
                    NodeTreeUpdater nodeTreeUpdater = view.h0.treeUpdater;
                    int count = node.pendingCount;
                    if (count > 0) {
                        nodeTreeUpdater.pendingNodes.add(node);
                        node.queued = true;
                    }
                    view.D(null);
                }
            }
        }
        if ((kinds & 4) != 0 && (baseLayoutModifier instanceof RedrawTarget)) {
            Redraws.invalidate((RedrawTarget) baseLayoutModifier);
        }
        if ((kinds & 8) != 0 && (baseLayoutModifier instanceof SemanticsTarget)) {
            // Only sets a flag on the layout node in this method.
            NodeUtilsKt.layoutNode(baseLayoutModifier).semanticsInvalid = true;
        }
        if ((kinds & 64) != 0 && (baseLayoutModifier instanceof ParentDataHolder)) {
            ThemeDefaultsCompanion node = NodeUtilsKt.layoutNode((ParentDataHolder) baseLayoutModifier);
            LayoutDelegate layoutDelegate = node.layoutDelegate;
            // The measure pass is always marked dirty; the lookahead pass only when the node has
            // one.
            layoutDelegate.measurePass.parentDataDirty = true;
            LookaheadPass lookaheadPass = layoutDelegate.lookaheadPass;
            if (lookaheadPass != null) {
                lookaheadPass.parentDataDirty = true;
            }
        }
        if ((kinds & 2048) != 0 && (baseLayoutModifier instanceof ResultListener)) {
            ((ResultListener) baseLayoutModifier).onResult(DefaultResult.INSTANCE);
        }
        if ((4096 & kinds) != 0 && (baseLayoutModifier instanceof FocusableNode)) {
            FocusableNode focusableNode = (FocusableNode) baseLayoutModifier;
            FocusInvalidations invalidations = ((FocusController) NodeUtilsKt.owner(focusableNode).getFocusOwner()).invalidations;
            // add returns false for a node already listed, so scheduling happens once per newly
            // added node.
            if (invalidations.targets.add(focusableNode)) {
                invalidations.schedule();
            }
        }
    }

    public static final void autoInvalidate(BaseLayoutModifier baseLayoutModifier) {
        if (!baseLayoutModifier.attached) {
            InternalChecks.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        // -1 sets every kind bit, so the node is invalidated for all its capabilities in phase 0.
        invalidateChildren(baseLayoutModifier, -1, 0);
    }

    public static final int computeModifierFlags(ModifierElement modifierElement) {
        // Elements start at 1, or 3 when layout-aware, and add one bit per capability using the
        // same values getKindFlags gives the matching node interfaces, e.g. a layout-aware element
        // that also redraws gives 3 | 4 = 7.
        int flags = modifierElement instanceof LayoutAwareElement ? 3 : 1;
        if (modifierElement instanceof RedrawElement) {
            flags |= 4;
        }
        if (modifierElement instanceof SemanticsElement) {
            flags |= 8;
        }
        if (modifierElement instanceof ActionElement) {
            flags |= 256;
        }
        if (modifierElement instanceof ParentDataElement) {
            flags |= 64;
        }
        return modifierElement instanceof SharedKind ? flags | 524288 : flags;
    }

    public static final int getAggregateFlags(BaseLayoutModifier baseLayoutModifier) {
        // Delegators OR their selfKindSet with the aggregate of every delegate, recursing through
        // nested delegators.
        if (!(baseLayoutModifier instanceof NodeDelegator)) {
            return getKindFlags(baseLayoutModifier);
        }
        NodeDelegator delegator = (NodeDelegator) baseLayoutModifier;
        int flags = delegator.selfKindSet;
        for (BaseLayoutModifier baseLayoutModifier2 = delegator.delegate; baseLayoutModifier2 != null; baseLayoutModifier2 = baseLayoutModifier2.next) {
            flags |= getAggregateFlags(baseLayoutModifier2);
        }
        return flags;
    }

    public static final int getKindFlags(BaseLayoutModifier baseLayoutModifier) {
        int cached = baseLayoutModifier.kindSet;
        // A nonzero kindSet already on the node wins over the class cache.
        if (cached != 0) {
            return cached;
        }
        Class<?> cls = baseLayoutModifier.getClass();
        ClassIntMap cache = kindCache;
        int index = cache.indexOf(cls);
        if (index >= 0) {
            return cache.values[index];
        }
        int flags = baseLayoutModifier instanceof LayoutAwareNode ? 3 : 1;
        if (baseLayoutModifier instanceof RedrawTarget) {
            flags |= 4;
        }
        if (baseLayoutModifier instanceof SemanticsTarget) {
            flags |= 8;
        }
        if (baseLayoutModifier instanceof PointerTarget) {
            flags |= 16;
        }
        if (baseLayoutModifier instanceof LocalsConsumer) {
            flags |= 32;
        }
        if (baseLayoutModifier instanceof ParentDataHolder) {
            flags |= 64;
        }
        // A layout-aware target takes 128 alone; otherwise an InputListener takes 4194432, which
        // is 128 plus 4194304, so it triggers both measurement and placement invalidation.
        if (baseLayoutModifier instanceof LayoutAwareTarget) {
            flags |= 128;
        } else if (baseLayoutModifier instanceof InputListener) {
            flags |= 4194432;
        }
        if (baseLayoutModifier instanceof ActionHandler2) {
            flags |= 256;
        }
        if (baseLayoutModifier instanceof FocusHolder) {
            flags |= 1024;
        }
        if (baseLayoutModifier instanceof ResultListener) {
            flags |= 2048;
        }
        if (baseLayoutModifier instanceof FocusableNode) {
            flags |= 4096;
        }
        if (baseLayoutModifier instanceof KeyTarget) {
            flags |= 8192;
        }
        if (baseLayoutModifier instanceof RotaryTarget) {
            flags |= 16384;
        }
        if (baseLayoutModifier instanceof LocalsUser) {
            flags |= 32768;
        }
        if (baseLayoutModifier instanceof TraversalTarget) {
            flags |= 262144;
        }
        if (baseLayoutModifier instanceof SharedKind) {
            flags |= 524288;
        }
        if (baseLayoutModifier instanceof ScreenCallbacks) {
            flags |= 2097152;
        }
        if (baseLayoutModifier instanceof AttachTarget) {
            flags |= 8388608;
        }
        // Cached per class so later nodes of that class skip the checks; the node's own kindSet is
        // not written here.
        cache.set(flags, cls);
        return flags;
    }

    public static final boolean hasInvalidatingFlags(int flags) {
        // True when bit 128 or bit 4194304 is set, e.g. 128 and 4194432 give true while 64 gives
        // false.
        return ((flags & 128) == 0 && (flags & 4194304) == 0) ? false : true;
    }
}
