/*
 * Forms a chain of link nodes where each node sends events either to a child node found under the
 * event position (nextNode) or to its own delegate. updateDelegate picks the child again for each
 * event, attaching a newly found node and detaching the one it replaces. After each call, nextNode
 * holds the latest hit. Attach and detach dispatch prefer the delegate, focus queries prefer the
 * child, and detach walks the whole chain below.
 */
package unnamed;

public final class DelegatingLinkNode extends BaseLayoutModifier implements TraversalNode, LinkDelegate, InputListener {
    private static final CompanionHolder Companion = new CompanionHolder();
    /**
     * Child chosen by the last updateDelegate call; null when no descendant matched, or after
     * reset or detach.
     */
    public DelegatingLinkNode nextNode;
    /**
     * Fallback target used while there is no child; reset clears it but detach keeps it.
     */
    public LinkDelegate delegateNode;
    public final Function1 initializer;
    public long lastUpdate;

    public DelegatingLinkNode(LinkInitializer callback, int i) {
        // When bit 2 of i is set, the callback is dropped and initializer stays null; e.g. i=3
        // gives null, i=1 keeps the callback.
        LinkInitializer initializer = (i & 2) != 0 ? null : callback;
        this.initializer = initializer;
        SizeKey.Companion.getClass();
        // Starts at zero; only setLastUpdate changes it afterwards.
        this.lastUpdate = 0L;
    }

    @Override
    public final void traverseDown(LinkEvent traversal) {
        LambdaSwitch action = new LambdaSwitch((byte) 13, traversal);
        // The action runs on this node first; descendants are visited only when it returns
        // ContinueTraversal.
        if (action.invoke(this) != TraversalAction.ContinueTraversal) {
            return;
        }
        NodeTraversal.forEachDescendant(this, action);
    }

    @Override
    public final boolean hasFocusTarget(LinkEvent traversal) {
        // The child takes priority over the delegate here, the reverse of dispatchAttach; with
        // neither set there is no focus target.
        DelegatingLinkNode nextNodeVal = this.nextNode;
        if (nextNodeVal == null) {
            LinkDelegate delegate = this.delegateNode;
            if (delegate != null) {
                return delegate.hasFocusTarget(traversal);
            }
            return false;
        }
        return nextNodeVal.hasFocusTarget(traversal);
    }

    @Override
    public final void reset() {
        this.delegateNode = null;
        this.nextNode = null;
    }

    @Override
    public final void detach(LinkEvent traversal) {
        // Detaches the delegate, then the child recursively, so the whole chain below goes, but
        // only the child link is cleared.
        LinkDelegate delegate = this.delegateNode;
        if (delegate != null) {
            delegate.detach(traversal);
        }
        DelegatingLinkNode next = this.nextNode;
        if (next != null) {
            next.detach(traversal);
        }
        this.nextNode = null;
    }

    @Override
    public final Object getKind() {
        return ByteBox.LINK_KIND;
    }

    @Override
    public final void setLastUpdate(long j) {
        this.lastUpdate = j;
    }

    @Override
    public final void dispatchAttach(LinkEvent traversal) {
        LinkDelegate delegate = this.delegateNode;
        // The delegate wins over the child; with neither set nothing happens.
        if (delegate == null) {
            DelegatingLinkNode next = this.nextNode;
            if (next != null) {
                next.dispatchAttach(traversal);
                return;
            }
            return;
        }
        delegate.dispatchAttach(traversal);
    }

    @Override
    public final void dispatchDetach(LinkEvent traversal) {
        LinkDelegate delegate = this.delegateNode;
        if (delegate == null) {
            DelegatingLinkNode next = this.nextNode;
            if (next != null) {
                next.dispatchDetach(traversal);
                return;
            }
            return;
        }
        delegate.dispatchDetach(traversal);
    }

    @Override
    public final void updateDelegate(LinkEvent traversal) {
        TraversalNode newInstance;
        DelegatingLinkNode nextNodeVal = this.nextNode;
        // A child whose bounds still contain the event keeps receiving it without a new search.
        if (nextNodeVal == null || !NodeBounds.contains(nextNodeVal, EventCoordinates.of(traversal))) {
            // An unattached node searches nothing and treats the result as no match.
            if (!node.isAttached) {
                newInstance = null;
            } else {
                // collects the first matching descendant into the holder
                BrightnessHolder holder = new BrightnessHolder();
                NodeTraversal.forEachDescendant(this, new FirstMatchCollector(holder, this, traversal, (byte) 2));
                newInstance = (TraversalNode) holder.value;
            }
            // The cast requires every match to be a DelegatingLinkNode.
            DelegatingLinkNode currentNode = (DelegatingLinkNode) newInstance;
            // New child where none was: it is attached and updated, and the delegate, the target
            // until now, is detached.
            if (currentNode != null && nextNodeVal == null) {
                currentNode.dispatchAttach(traversal);
                currentNode.updateDelegate(traversal);
                LinkDelegate delegate = this.delegateNode;
                if (delegate != null) {
                    delegate.detach(traversal);
                }
            } else if (currentNode == null && nextNodeVal != null) {
                LinkDelegate delegate = this.delegateNode;
                if (delegate != null) {
                    delegate.dispatchAttach(traversal);
                    delegate.updateDelegate(traversal);
                }
                nextNodeVal.detach(traversal);
            } else if (!Equality.areEqual(currentNode, nextNodeVal)) {
                if (currentNode != null) {
                    currentNode.dispatchAttach(traversal);
                    currentNode.updateDelegate(traversal);
                }
                if (nextNodeVal != null) {
                    nextNodeVal.detach(traversal);
                }
            } else if (currentNode != null) {
                currentNode.updateDelegate(traversal);
            } else {
                LinkDelegate delegate = this.delegateNode;
                if (delegate != null) {
                    delegate.updateDelegate(traversal);
                }
            }
            // Stored in every branch, so the next event is compared against this result.
            this.nextNode = currentNode;
            return;
        }
        nextNodeVal.updateDelegate(traversal);
    }
}
