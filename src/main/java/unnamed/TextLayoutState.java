/*
 * Tracks layout state for rendered text: a layout result store, three coordinate holders in
 * snapshot state, a drag position and a selection region. convertOffset clamps a point into the
 * text's bounding box as seen from the decoration coordinates. lineForPosition and
 * isPositionInside map such points to layout space through TextLayoutUtils.toLayoutOffset and then
 * query the multi-paragraph layout. setSelectionState publishes a SelectionState into the store's
 * state.
 */
package unnamed;

/** Holds the layout result and the coordinates of rendered text. */

public final class TextLayoutState {
	public Function2 onLayoutChanged;
	public final LayoutResultStore layoutResultStore;
	/**
	 * Refers to the same store object as layoutResultStore, under a second name.
	 */
	public final LayoutResultStore getLayoutResult;
	public final ParcelableSnapshotMutableState textCoordinates;
	public final ParcelableSnapshotMutableState innerTextCoordinates;
	public final ParcelableSnapshotMutableState decorationCoordinates;
	public final ParcelableSnapshotMutableState dragPosition;
	public final SelectionRegion selectionRegion;

	public TextLayoutState() {
		LayoutResultStore store = new LayoutResultStore();
		this.layoutResultStore = store;
		this.getLayoutResult = store;
		// With a never-equal policy, each assignment counts as a change even when the same
		// coordinates object is set again, so readers are always notified.
		SnapshotPolicies neverEqualPolicy = SnapshotPolicies.neverEqualPolicy;
		this.textCoordinates = new ParcelableSnapshotMutableState(null, neverEqualPolicy);
		this.innerTextCoordinates = new ParcelableSnapshotMutableState(null, neverEqualPolicy);
		this.decorationCoordinates = new ParcelableSnapshotMutableState(null, neverEqualPolicy);
		this.dragPosition = SnapshotStates.mutableStateOf(new ElevationDp(0.0F));
		this.selectionRegion = new SelectionRegion();
	}

	/**
	 * Falls back to Rect2.Zero when there are no text coordinates, when they are detached, or when
	 * decoration coordinates are null. Otherwise it uses the text's clipped bounding box inside
	 * the decoration, then coerces the packed offset into that rectangle.
	 */
	public final long convertOffset(long offset) {
		LayoutCoordinates textCoordinates = getTextCoordinates();
		Rect2 bounds = Rect2.Zero;
		if (textCoordinates != null) {
			Rect2 rect;
			if (textCoordinates.isAttached()) {
				LayoutCoordinates decorationCoordinates = getDecorationCoordinates();
				if (decorationCoordinates != null) {
					rect = decorationCoordinates.localBoundingBoxOf(textCoordinates, true);
				} else {
					rect = null;
				}
			} else {
				Rect2.Companion.getClass();
				rect = bounds;
			}
			if (rect != null) {
				bounds = rect;
			} else {
				Rect2.Companion.getClass();
			}
		} else {
			Rect2.Companion.getClass();
		}
		return TextLayoutUtils.coerceIn(offset, bounds);
	}

	public final LayoutCoordinates getDecorationCoordinates() {
		return (LayoutCoordinates) this.decorationCoordinates.getValue();
	}

	public final TextLayoutResult getLayoutResult() {
		return (TextLayoutResult) this.getLayoutResult.getValue();
	}

	/**
	 * Returns -1 when no layout exists yet. convertPosition chooses whether the point is clamped
	 * by convertOffset before it is mapped into layout space.
	 */
	public final int lineForPosition(long rawPosition, boolean convertPosition) {
		TextLayoutResult layoutResult = getLayoutResult();
		if (layoutResult == null) {
			return -1;
		}
		long selectableOffset = TextLayoutUtils.toLayoutOffset(this, convertPosition ? convertOffset(rawPosition) : rawPosition);
		return layoutResult.multiParagraph.getLineForPosition(selectableOffset);
	}

	public final LayoutCoordinates getTextCoordinates() {
		return (LayoutCoordinates) this.textCoordinates.getValue();
	}

	public final boolean isPositionInside(long position) {
		TextLayoutResult layoutResult = getLayoutResult();
		if (layoutResult != null) {
			long selectableOffset = TextLayoutUtils.toLayoutOffset(this, convertOffset(position));
			// The packed long holds y's float bits in the low 32 bits and x's in the high 32. The
			// point counts as inside when x lies within the left and right of the line at that y,
			// with both ends inclusive.
			float y = Float.intBitsToFloat((int) (0xffffffffL & selectableOffset));
			int lineForVerticalPosition = layoutResult.multiParagraph.getLineForVerticalPosition(y);
			int xBits = (int) (selectableOffset >> 32);
			if (Float.intBitsToFloat(xBits) >= layoutResult.getLineLeft(lineForVerticalPosition) && Float.intBitsToFloat(xBits) <= layoutResult.getLineRight(lineForVerticalPosition)) {
				return true;
			}
		}
		return false;
	}

	public final void setSelectionState(Selection selection, TextStyle style, boolean showCursor, boolean isInTouchMode, KeyboardOptions keyboardOptions) {
		Object selectionStateCompanion = SelectionState.Companion;
		int keyboardType = keyboardOptions.keyboardType;
		KeyboardType.Companion.getClass();
		// Replaces the whole SelectionState in the store on each call; the last flag is set from
		// the keyboard type in the options.
		SelectionState selectionState = new SelectionState(selection, style, showCursor, isInTouchMode, keyboardType == 4);
		this.layoutResultStore.state.setValue(selectionState);
	}
}
