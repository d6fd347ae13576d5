/*
 * Recursively walks a tree of layout nodes and notifies modifier nodes whose kind mask has bit
 * 256. A node with no dirty count is skipped along with its whole subtree. For an eligible node,
 * the modifier chain is walked from its head, and delegating nodes are expanded through an
 * explicit stack so that every nested ActionHandler2 receives update with its node kind. Each
 * visited dirty node then has needsDispatch cleared and its children dispatched in order.
 */
package unnamed;

public final class NodeTreeUpdater {
    public static final NodeTreeUpdaterCompanion Companion = new NodeTreeUpdaterCompanion();
    public final SlotArray pendingNodes = new SlotArray(0, new ThemeDefaultsCompanion[16]);
    public ThemeDefaultsCompanion[] nodes;

    /**
     * The chain is walked only when the owner is idle and the node is active, attached, not reused
     * and initialized; otherwise only the flag reset and the recursion into children happen.
     */
    public static void dispatchNode(ThemeDefaultsCompanion layoutNode) {
        if (layoutNode.dirtyCount > 0) {
            if (layoutNode.owner.state == NodeState.Idle && !layoutNode.isDeactivated() && !layoutNode.isDetached() && !layoutNode.isReused && layoutNode.isInitialized()) {
                BaseLayoutModifier chainNode = layoutNode.nodeChain.head;
                // aggregateMask on the head shows whether any node in the chain carries bit 256;
                // if none does, the walk is skipped.
                if ((chainNode.aggregateMask & 256) != 0) {
                    // Walk the modifier chain while nodes of kind 256 remain below the current one
                    for (; chainNode != null; chainNode = chainNode.next) {
                        if ((chainNode.kindMask & 256) != 0) {
                            BaseLayoutModifier baseLayoutModifier = chainNode;
                            SlotArray slotArray = null;
                            // Depth-first walk over one chain entry and its delegates, with
                            // slotArray as a lazily created stack of pending nodes.
                            while (baseLayoutModifier != null) {
                                if (baseLayoutModifier instanceof ActionHandler2) {
                                    ActionHandler2 actionHandler2 = (ActionHandler2) baseLayoutModifier;
                                    actionHandler2.update(NodeUtilsKt.getNodeKind(actionHandler2, 256));
                                } else if ((baseLayoutModifier.kindMask & 256) != 0 && (baseLayoutModifier instanceof DelegatingModifierNode)) {
                                    DelegatingModifierNode delegatingModifierNode = (DelegatingModifierNode) baseLayoutModifier;
                                    int i = 0;
                                    // The first matching child becomes the current node without
                                    // using the stack. From the second match on, the current node
                                    // and each further match are pushed; with matches A, B and C
                                    // the stack ends as A, B, C, and C is popped first.
                                    for (BaseLayoutModifier baseLayoutModifier2 = delegatingModifierNode.firstChild; baseLayoutModifier2 != null; baseLayoutModifier2 = baseLayoutModifier2.next) {
                                        if ((baseLayoutModifier2.kindMask & 256) != 0) {
                                            i++;
                                            if (i != 1) {
                                                if (slotArray == null) {
                                                    slotArray = new SlotArray(0, new BaseLayoutModifier[16]);
                                                }
                                                if (baseLayoutModifier != null) {
                                                    slotArray.push(baseLayoutModifier);
                                                    baseLayoutModifier = null;
                                                }
                                                slotArray.push(baseLayoutModifier2);
                                            } else {
                                                baseLayoutModifier = baseLayoutModifier2;
                                            }
                                        }
                                    }
                                    // With exactly one matching child, the walk moves straight
                                    // into it without popping.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack once the current
                                // branch is finished.
                                baseLayoutModifier = NodeUtilsKt.popNode(slotArray);
                            }
                        }
                        // Once no node further along the chain has bit 256, the rest of the chain
                        // is skipped.
                        if ((chainNode.aggregateMask & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // This runs even when the eligibility check above failed, so an ineligible dirty node
            // still gets its flag cleared and its children visited.
            layoutNode.needsDispatch = false;
            SlotArray children = layoutNode.getChildren();
            int i = children.size;
            if (i > 0) {
                Object[] objArr = children.items;
                int i2 = 0;
                // The do-while relies on the size check above, because an empty child list would
                // otherwise read items[0].
                do {
                    ThemeDefaultsCompanion layoutNode2 = (ThemeDefaultsCompanion) objArr[i2];
                    dispatchNode(layoutNode2);
                    i2++;
                } while (i2 < i);
            }
        }
    }
}
