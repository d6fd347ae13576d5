/*
 * Stores every argument of an it6.Path_9cdaXJ4 call so the call can be replayed later. The
 * two-argument invoke supplies the composer and forwards the stored fields in constructor order.
 */
package unnamed;

import java.util.List;

public final class PathCompositionLambda extends n63 implements ed2 {
	public final List items;
	public final int index;
	public final String label;
	public final tb0 labelColor;
	public final float labelWidth;
	public final tb0 valueColor;
	public final float valueWidth;
	public final float valueHeight;
	public final int maxLines;
	public final int minLines;
	public final float startPadding;
	public final float endPadding;
	public final float topPadding;
	public final float bottomPadding;
	public final int modifierFlags;
	public final int changedFlags;
	public final int defaultFlags;

	public PathCompositionLambda(List items, int index, String label, tb0 labelColor, float labelWidth, tb0 valueColor, float valueWidth, float valueHeight, int maxLines, int minLines, float startPadding, float endPadding, float topPadding, float bottomPadding, int modifierFlags, int changedFlags, int defaultFlags) {
		// Passes 2 to n63, matching the two parameters invoke takes.
		super(2);
		this.items = items;
		this.index = index;
		this.label = label;
		this.labelColor = labelColor;
		this.labelWidth = labelWidth;
		this.valueColor = valueColor;
		this.valueWidth = valueWidth;
		this.valueHeight = valueHeight;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.startPadding = startPadding;
		this.endPadding = endPadding;
		this.topPadding = topPadding;
		this.bottomPadding = bottomPadding;
		this.modifierFlags = modifierFlags;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		iw0 composer = (iw0) composerArg;
		((Number) changedArg).intValue();
		// Sets the lowest bit of modifierFlags before sw7.b. changedFlags goes through sw7.b
		// unaltered, and defaultFlags is passed as is.
		int changedMask = sw7.b(this.modifierFlags | 1);
		int changedFlagsMasked = sw7.b(this.changedFlags);
		int defaults = this.defaultFlags;
		it6.Path_9cdaXJ4(this.items, this.index, this.label, this.labelColor, this.labelWidth, this.valueColor, this.valueWidth, this.valueHeight, this.maxLines, this.minLines, this.startPadding, this.endPadding, this.topPadding, this.bottomPadding, composer, changedMask, changedFlagsMasked, defaults);
		// Returns lq6.a whatever the call did, so the caller learns nothing from the result.
		return lq6.a;
	}
}
