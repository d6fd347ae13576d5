/*
 * Integer scroll position held in snapshot state. Scrolling is delegated to a ScrollScopeImpl
 * built around this object, and forward and backward availability come from two derived
 * ScrollBound values. maxValue starts at Integer.MAX_VALUE, and updateMaxValue lowers the stored
 * value when it exceeds a new maximum. ListSaver is the shared serializer built from a save lambda
 * and a restore lambda.
 */
package unnamed;

public final class ScrollableValueState implements ScrollableState {
    public static final MutatePriorityCompanion Companion = new MutatePriorityCompanion();
    public static final ListSerializer ListSaver;
    public final MutableIntState lowerBound;
    public final MutableIntState upperBound;
    public final MutableIntState maxValue;
    public final MutableIntState valueState;
    public final InteractionSource mutex;
    public final ScrollScopeImpl scrollScope;
    public final ScrollBound forwardState;
    public final ScrollBound backwardState;
    public float velocity;

    static {
        final SaveLambda save = new SaveLambda((byte) 15);
        final RestoreLambda restore = new RestoreLambda((byte) 4);
        ListSaver = new ListSerializer(save, restore, (byte) 19);
    }

    public ScrollableValueState(final int initialValue) {
        super();
        this.valueState = new MutableIntState(initialValue);
        this.lowerBound = new MutableIntState(0);
        this.upperBound = new MutableIntState(0);
        this.mutex = new InteractionSource();
        this.maxValue = new MutableIntState(Integer.MAX_VALUE);
        final ScrollScopeDelegate delegate = new ScrollScopeDelegate((byte) 26, this);
        this.scrollScope = new ScrollScopeImpl(delegate);
        final ThresholdCheck forwardCheck = new ThresholdCheck(this, (byte) 0);
        // Both bound values come from ScrollBoundFactory over a ThresholdCheck of this state; they
        // differ only in the byte passed to the check.
        this.forwardState = ScrollBoundFactory.create(forwardCheck);
        final ThresholdCheck backwardCheck = new ThresholdCheck(this, (byte) 1);
        this.backwardState = ScrollBoundFactory.create(backwardCheck);
    }

    @Override
    public final float scrollBy(final float pixels) {
        return this.scrollScope.scrollBy(pixels);
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.scrollScope.isInProgress();
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) this.backwardState.getValue();
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) this.forwardState.getValue();
    }

    @Override
    public final Object performFling(final MutatePriority priority, final SuspendFunction2 block, final Continuation frame) {
        // A suspended call passes COROUTINE_SUSPENDED straight up, and any completed result is
        // replaced by Unit.
        final Object result = this.scrollScope.performScroll(priority, block, frame);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Clamps the value down to the new maximum, never up: value 120 with newMax 100 becomes 100,
     * while newMax 150 leaves it at 120. The read and the write run in a nested snapshot taken
     * from the current one, which is restored in finally with its read observer even if the write
     * throws.
     */
    public final void updateMaxValue(final int newMax) {
        final MutableIntState value = this.valueState;
        this.maxValue.setIntValue(newMax);
        final SnapshotScope tempSnap = SnapshotKt.currentSnapshot();
        Function1 readObserver = null;
        if (tempSnap != null) {
            readObserver = tempSnap.getObserver();
        }
        final SnapshotScope nestedSnap = SnapshotKt.takeNested(tempSnap);
        try {
            if (value.getIntValue() > newMax) {
                value.setIntValue(newMax);
            }
        } finally {
            SnapshotKt.restoreSnapshot(tempSnap, nestedSnap, readObserver);
        }
    }
}
