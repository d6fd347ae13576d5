/*
 * Measures the wrapped content and, when the node is attached and a positive minimum size is read
 * from the modifier local, grows both dimensions to at least that size in pixels. In that case it
 * also records two alignment-line entries holding the offset that centres the child inside the
 * enlarged box. One map is reused across passes, and the placement is built from the final size
 * plus the measured placeable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaselinePaddingNode extends BaseLayoutModifier implements LayoutAware, LayoutModifier {
    /**
     * Created on the first enforcing pass and reused afterwards, with both entries overwritten
     * each time.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(LayoutScope layoutScope, MeasurePolicyContext measurePolicyContext, long constraints) {
        float minSize = ((ElevationDp) ModifierLocalUtils.read(this, ProviderRegistry.minimumSizeLocal)).value;
        // A negative minimum is clamped to zero; NaN is not and instead turns enforcement off
        // below.
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        AlignedLayoutBox placeable = measurePolicyContext.measure(constraints);
        boolean attached = this.isAttached;
        int enforce;
        // Enforcement needs all three: attached, not NaN, and strictly greater than zero.
        if (attached && !Float.isNaN(minSize) && ElevationDp.compare(minSize, 0.0f) > 0) {
            enforce = 1;
        } else {
            enforce = 0;
        }
        int minSizePx = !Float.isNaN(minSize)
            ? layoutScope.roundToPx(minSize)
            : 0;
        int width = placeable.width;
        if (enforce != 0) {
            width = Math.max(width, minSizePx);
        }
        int height = placeable.height;
        if (enforce != 0) {
            height = Math.max(height, minSizePx);
        }
        if (enforce != 0) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            WidthAlignmentLine widthLine = ProviderRegistry.widthLine;
            // For example minSizePx 48 and width 30 give round(18 / 2.0) = 9; a child wider than
            // the minimum gives a negative value, clamped to 0.
            int horizontalOffset = Math.round((minSizePx - placeable.width) / 2.0f);
            if (horizontalOffset < 0) {
                horizontalOffset = 0;
            }
            linkedHashMap.put(widthLine, horizontalOffset);
            HeightAlignmentLine heightLine = ProviderRegistry.heightLine;
            int verticalOffset = Math.round((minSizePx - placeable.height) / 2.0f);
            linkedHashMap.put(heightLine, verticalOffset >= 0 ? verticalOffset : 0);
        }
        // A map left from an earlier enforcing pass is ignored when this pass does not enforce.
        Map map = enforce != 0 ? this.alignmentLines : null;
        if (map == null) {
            // Falls back to the shared empty map when no lines are recorded for this pass.
            map = CategoryState.EMPTY;
        }
        return layoutScope.layout(width, height, map, new AlignedPlacement(width, placeable, height));
    }
}
