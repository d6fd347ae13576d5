/*
 * Draws an animated line chart into a draw scope, spacing points evenly across the width. Each
 * point's y comes from CurveMath.valueAt, using the min and max bounds, the height and the current
 * animation progress. A gradient fill under the curve is drawn first and the stroked line on top.
 * When selectedIndex holds an in-range index, a guide line, a halo and a white dot mark that
 * point. A list with one point is drawn only as a centered dot.
 */
package unnamed;

import android.graphics.Path;

import java.util.Iterator;
import java.util.List;

public final class LineChartRenderer implements Function1 {

    /**
     * The animated fraction is read on each draw. It feeds every y position through valueAt and
     * scales the alpha at the top of the fill.
     */
    public final Animation progress;
    public final List points;
    public final long color;
    public final double minValue;
    public final double maxValue;
    /**
     * Holds the index of the highlighted point, or null for none. An index outside the list draws
     * no marker.
     */
    public final MutableState selectedIndex;

    public LineChartRenderer(Animation progress, List points, long color, double minValue, double maxValue, MutableState selectedIndex) {
        this.progress = progress;
        this.points = points;
        this.color = color;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // getSize packs the width into the high 32 bits and the height into the low 32 bits as raw
        // float bits.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float floatValue = ((Number) this.progress.getValue()).floatValue();
        List list = this.points;
        int size = list.size();
        long color = this.color;
        Unit unit = Unit.INSTANCE;
        if (size == 1) {
            // a single point is drawn as a dot in the middle
            DrawScope.drawCircleDefault(drawScope, color, drawScope.toPx(8.0F),
                    (long) Float.floatToRawIntBits(width / 2.0F) << 32
                    | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL, null, 120);
            return unit;
        }
        // Points span the full width. For example, 5 points on a 400 px width give a step of 100,
        // and x runs 0, 100, 200, 300, 400.
        float step = width / (list.size() - 1);
        // linePath holds only the curve. fillPath starts on the bottom edge so it can later be
        // closed into the area under the curve.
        PathHolder linePath = PathPool.obtain();
        PathHolder fillPath = PathPool.obtain();
        Path path = fillPath.path;
        Iterator it = list.iterator();
        int i = 0;
        double maxValue;
        double minValue;
        while (true) {
            boolean hasNext = it.hasNext();
            // The bounds are reloaded on every pass and keep their values after the loop exits,
            // where the selection marker uses them.
            minValue = this.minValue;
            maxValue = this.maxValue;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            int nextIndex = i + 1;
            // This guards against the int index wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            double value = ((DataPoint) next).value;
            float x = i * step;
            float y = CurveMath.valueAt(minValue, maxValue, height, floatValue, value);
            // At the first point the line starts there, while the fill starts at (x, height) on
            // the bottom edge and rises to the point.
            if (i == 0) {
                linePath.moveTo(x, y);
                fillPath.moveTo(x, height);
                fillPath.lineTo(x, y);
            } else {
                // i steps back to the previous index so that point's y can be recomputed.
                // nextIndex restores the counter at the end of the pass.
                i--;
                float previousY = CurveMath.valueAt(minValue, maxValue, height, floatValue, ((DataPoint) list.get(i)).value);
                // Both control points sit at the horizontal midpoint, one at the previous y and
                // one at the current y, which gives a smooth step. For example, between x 100 and
                // 200 both controls are at x 150.
                float controlX = (i * step + x) / 2.0F;
                linePath.path.cubicTo(controlX, previousY, controlX, y, x, y);
                // The same cubic goes into the fill's underlying Path, so the fill edge follows
                // the line exactly.
                path.cubicTo(controlX, previousY, controlX, y, x, y);
            }
            i = nextIndex;
        }
        // The fill drops to the bottom at the last point's x, and close() then runs back along the
        // bottom edge to the start.
        fillPath.lineTo((list.size() - 1) * step, height);
        path.close();
        BrushCompanion brushCompanion = Brush.Companion;
        Color[] colors = new Color[2];
        // The top of the gradient fades in with progress: alpha is 0.25 at progress 1 and 0.125 at
        // progress 0.5. The bottom is always fully transparent.
        long topColor = Color.withAlpha(0.25F * floatValue, color);
        colors[0] = new Color(topColor);
        long bottomColor = Color.withAlpha(0.0F, color);
        colors[1] = new Color(bottomColor);
        DrawScope.drawPathBrushDefault(drawScope, fillPath,
                BrushCompanion.verticalGradientDefault(brushCompanion, ListFactory.listOf(colors), height, 8), 0.0F, null, 60);
        Object strokeCompanion = Stroke.Companion;
        float strokeWidth = drawScope.toPx(3.0F);
        StrokeCap.Companion.getClass();
        StrokeJoin.Companion.getClass();
        // The line is stroked 3 dp wide after the fill, so it is drawn on top of it.
        DrawScope.drawPathColorDefault(drawScope, linePath, color, new Stroke(strokeWidth, 0.0F, 1, 1, null, 18), 52);
        Integer num = (Integer) this.selectedIndex.getValue();
        if (num != null) {
            int count = list.size();
            int intValue = num;
            // Only in-range indices draw a marker. For example, index 5 in a 5-point list draws
            // nothing.
            if (intValue >= 0 && intValue < count) {
                float selectedX = num.intValue() * step;
                float selectedY = CurveMath.valueAt(minValue, maxValue, height, floatValue, ((DataPoint) list.get(num)).value);
                Color.Companion.getClass();
                long white = Color.WHITE;
                long lineColor = Color.withAlpha(0.35F, white);
                // A vertical guide runs from y 0 to the bottom at the selected x, in white at 35%
                // alpha and 1.5 dp wide.
                long lineStart = (long) Float.floatToRawIntBits(selectedX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long lineEndX = Float.floatToRawIntBits(selectedX);
                DrawScope.drawLineDefault(drawScope, lineColor, lineStart,
                        Float.floatToRawIntBits(height) & 0xffffffffL | lineEndX << 32, drawScope.toPx(1.5F), 0,
                        null, 496);
                // A 12 dp halo in the chart color at 30% alpha is drawn first, then a 5 dp white
                // dot, both centered on the selected point.
                DrawScope.drawCircleDefault(drawScope, Color.withAlpha(0.3F, color), drawScope.toPx(12.0F),
                        (long) Float.floatToRawIntBits(selectedX) << 32 | Float.floatToRawIntBits(selectedY) & 0xffffffffL, null, 120);
                float dotRadius = drawScope.toPx(5.0F);
                long dotX = Float.floatToRawIntBits(selectedX);
                DrawScope.drawCircleDefault(drawScope, white, dotRadius, Float.floatToRawIntBits(selectedY) & 0xffffffffL | dotX << 32, null, 120);
            }
        }
        return unit;
    }
}
