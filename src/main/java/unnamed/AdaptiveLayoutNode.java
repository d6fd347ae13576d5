/*
 * Modifier node that keeps one layout job and one LayoutMeasurer in step with its settings. The
 * state in use is secondaryState while isReversed is set, otherwise primaryState. applyConfig and
 * onDismissed store new settings. When the reversed flag or the chosen state changes, the active
 * job is detached, cleared and rebuilt by updateContent, and the measurer is then given the new
 * parameters. The measurer is built once, on the first attach. lastReverse caches computeReverse
 * so that onDensityChanged only reapplies settings when the derived direction flips.
 */
package unnamed;

public final class AdaptiveLayoutNode extends DelegatingModifierNode implements LocalConsumerNode, ScrollCallbacks {
    public Anchor anchor;
    public Orientation orientation;
    public boolean reverseDirection;
    public boolean reverseLayout;
    public Density density;
    public ClickHandler layoutDirection;
    public EasingFunction scopeBox;
    public boolean isReversed;
    public LayoutState primaryState;
    public LayoutMeasurer measurer;
    public BaseCallbacks activeJob;
    public LayoutConfig lastConfig;
    public FactoryLayoutState secondaryState;
    /**
     * Cached result of computeReverse; onDensityChanged compares against it so unchanged
     * directions cause no work.
     */
    public boolean lastReverse;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onDensityChanged() {
        boolean computeReverse = computeReverse();
        if (this.lastReverse != computeReverse) {
            this.lastReverse = computeReverse;
            // Passes the current fields back unchanged, so applyConfig mainly pushes the new
            // reverse flag to the measurer.
            applyConfig(this.scopeBox, this.density, this.layoutDirection, this.orientation, this.isReversed ? this.secondaryState : this.primaryState, this.anchor, this.isReversed, this.reverseDirection, this.reverseLayout);
        }
    }

    @Override
    public final void onAttach() {
        // Computed before updateContent and before the measurer is built, so both see the attached
        // layout node's direction rather than the Ltr fallback.
        this.lastReverse = computeReverse();
        updateContent();
        // The measurer survives detach, so it is built only on the first attach; later attaches
        // only reattach the job.
        if (this.measurer == null) {
            LayoutMeasurer layoutMeasurer = new LayoutMeasurer(this.scopeBox, this.density, this.layoutDirection, this.orientation, this.isReversed ? this.secondaryState : this.primaryState, this.anchor, this.reverseDirection, this.lastReverse);
            attachJob(layoutMeasurer);
            this.measurer = layoutMeasurer;
        }
    }

    @Override
    public final void onDetach() {
        // Only the job is detached; activeJob keeps its reference so updateContent can reattach
        // the same job on the next attach.
        BaseCallbacks job = this.activeJob;
        if (job != null) {
            detachJob(job);
        }
    }

    public final void updateContent() {
        BaseCallbacks job = this.activeJob;
        // With no job, a new one is created from the selected state; an existing job is only
        // reattached if its node is no longer attached.
        if (job == null) {
            if (this.isReversed) {
                SideEffects.runOnce(this, new DispatchAction3((byte) 21, this));
            }
            LayoutState state = this.isReversed ? this.secondaryState : this.primaryState;
            if (state != null) {
                BaseCallbacks created = state.createCallbacks();
                // Callbacks that come back already attached are neither attached again nor stored,
                // so activeJob stays null.
                if (!((BaseLayoutModifier) created).node.isAttached) {
                    attachJob(created);
                    this.activeJob = created;
                    return;
                }
            }
            return;
        }
        if (!((BaseLayoutModifier) job).node.isAttached) {
            attachJob(this.activeJob);
        }
    }

    public final boolean computeReverse() {
        LayoutDirection layoutDirection;
        // Before attach there is no layout node to ask, so left-to-right is assumed.
        if (this.isAttached) {
            layoutDirection = NodeUtilsKt.requireLayoutNode(this).layoutDirection;
        } else {
            layoutDirection = LayoutDirection.Ltr;
        }
        Orientation orientation2 = this.orientation;
        boolean z = this.reverseLayout;
        // Example: Ltr with reverseLayout false returns true; Rtl with Horizontal orientation and
        // reverseLayout false returns false, because the flag is only inverted outside that case.
        if (layoutDirection != LayoutDirection.Rtl || orientation2 == Orientation.Vertical) {
            return !z;
        }
        return z;
    }

    public final void applyConfig(EasingFunction easingFunction, Density density2, ClickHandler clickHandler, Orientation orientation2, LayoutState layoutState, Anchor anchor2, boolean z, boolean z2, boolean z3) {
        this.anchor = anchor2;
        this.orientation = orientation2;
        boolean reversedChanged;
        if (this.isReversed != z) {
            this.isReversed = z;
            reversedChanged = true;
        } else {
            reversedChanged = false;
        }
        // stateChanged stays true only when the incoming state differs from primaryState, which is
        // then replaced.
        boolean stateChanged = true;
        if (!Equality.equal(this.primaryState, layoutState)) {
            this.primaryState = layoutState;
        } else {
            stateChanged = false;
        }
        // The job is rebuilt when the reversed flag flips, or when the state changed while not
        // reversed; a state change while reversed leaves the current job in place.
        if (reversedChanged || (stateChanged && !z)) {
            BaseCallbacks job = this.activeJob;
            if (job != null) {
                detachJob(job);
            }
            this.activeJob = null;
            updateContent();
        }
        this.reverseDirection = z2;
        this.reverseLayout = z3;
        this.density = density2;
        this.scopeBox = easingFunction;
        this.layoutDirection = clickHandler;
        // Recomputed after the fields above are set, because computeReverse reads orientation and
        // reverseLayout.
        boolean computeReverse = computeReverse();
        this.lastReverse = computeReverse;
        LayoutMeasurer layoutMeasurer = this.measurer;
        if (layoutMeasurer != null) {
            layoutMeasurer.updateParams(easingFunction, density2, clickHandler, orientation2, this.isReversed ? this.secondaryState : this.primaryState, anchor2, z2, computeReverse);
        }
    }

    @Override
    public final void onDismissed() {
        // Reads the LayoutConfig provided through the modifier-local key; nothing happens when it
        // equals the last one seen.
        LayoutConfig config = (LayoutConfig) ModifierLocals.read(this, LayoutConfigLocal.KEY);
        if (!Equality.equal(config, this.lastConfig)) {
            this.lastConfig = config;
            // Clearing secondaryState and the job makes updateContent build a fresh job; the
            // measurer is then pointed at the state now in use.
            this.secondaryState = null;
            BaseCallbacks job = this.activeJob;
            if (job != null) {
                detachJob(job);
            }
            this.activeJob = null;
            updateContent();
            LayoutMeasurer layoutMeasurer = this.measurer;
            if (layoutMeasurer != null) {
                layoutMeasurer.updateParams(this.scopeBox, this.density, this.layoutDirection, this.orientation, this.isReversed ? this.secondaryState : this.primaryState, this.anchor, this.reverseDirection, this.lastReverse);
            }
        }
    }
}
