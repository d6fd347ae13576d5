/*
 * Captures every argument of one LazyListComposables.LazyList call together with three flag words.
 * On invoke it repeats that call with the Composer it is given and returns Unit. All fields are
 * final, so each invocation passes the same content, state and layout arguments. Only the Composer
 * comes from the call itself, and the first two flag words are recomputed through
 * BitMasks.updateFlags each time.
 */
package unnamed;

public final class LazyListRecomposeLambda implements SuspendFunction2
{
	public final Lookup scrollState;
	public final CounterController itemProvider;
	public final LayoutPolicy measurePolicy;
	public final boolean reverseLayout;
	public final boolean userScrollEnabled;
	public final ArrangementSpec verticalArrangement;
	public final boolean isVertical;
	public final FlingSpec flingBehavior;
	public final int spacing;
	public final PaddingSpec contentPadding;
	public final OverscrollSpec overscroll;
	public final ModifierSpec modifier;
	public final EffectSpec sideEffect;
	public final Function1 content;
	/**
	 * These two flag words go through BitMasks.updateFlags on each invocation, while defaultFlags
	 * is handed to LazyList without that step.
	 */
	public final int changedFlags;
	public final int changedFlags2;
	public final int defaultFlags;
	
	public LazyListRecomposeLambda(final Lookup scrollState, final CounterController itemProvider, final LayoutPolicy measurePolicy, final boolean reverseLayout, final boolean userScrollEnabled, final ArrangementSpec verticalArrangement, final boolean isVertical, final FlingSpec flingBehavior, final int spacing, final PaddingSpec contentPadding, final OverscrollSpec overscroll, final ModifierSpec modifier, final EffectSpec sideEffect, final Function1 content, final int changedFlags, final int changedFlags2, final int defaultFlags) {
		this.scrollState = scrollState;
		this.itemProvider = itemProvider;
		this.measurePolicy = measurePolicy;
		this.reverseLayout = reverseLayout;
		this.userScrollEnabled = userScrollEnabled;
		this.verticalArrangement = verticalArrangement;
		this.isVertical = isVertical;
		this.flingBehavior = flingBehavior;
		this.spacing = spacing;
		this.contentPadding = contentPadding;
		this.overscroll = overscroll;
		this.modifier = modifier;
		this.sideEffect = sideEffect;
		this.content = content;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
		this.defaultFlags = defaultFlags;
	}
	
	@Override
	public final Object invoke(final Object p0, final Object p1) {
		final Composer composer = (Composer)p0;
		((Integer)p1).intValue();
		// Bit 0 is forced on before the update, so a changedFlags of 6 (binary 110) becomes 7
		// (111). changedFlags2 gets no such bit.
		final int lazyListMeasure = BitMasks.updateFlags(this.changedFlags | 0x1);
		final int n = BitMasks.updateFlags(this.changedFlags2);
		LazyListComposables.LazyList(this.scrollState, this.itemProvider, this.measurePolicy, this.reverseLayout, this.userScrollEnabled, this.verticalArrangement, this.isVertical, this.flingBehavior, this.spacing, this.contentPadding, this.overscroll, this.modifier, this.sideEffect, this.content, composer, lazyListMeasure, n, this.defaultFlags);
		return Unit.INSTANCE;
	}
}
