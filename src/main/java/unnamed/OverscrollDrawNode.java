/*
 * Draw modifier that paints Android EdgeEffect overscroll around a node's content, in one of two
 * ways chosen by the constructor. Variant 0 draws the content and then each pulled edge straight
 * onto the frame canvas, rotated and translated into place with padding from the OverscrollSpec.
 * Variant 1 records the content and all active edges into a lazily created RenderNode, enlarged by
 * a margin on the axis without effects, and then draws that node back with the opposite offset; it
 * also hands a releasing edge's pull distance to a companion effect. In both variants, a true draw
 * result from any pulled edge leads to overscrollState.release(), and an empty size draws only the
 * content.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollDrawNode extends BaseModifierNode implements DrawModifierNode {

    // 0: draws the edge effects straight onto the canvas; 1: records them into a RenderNode
    public final byte variant;
    public final OverscrollState overscrollState;
    public final EdgeEffects edgeEffects;
    // OverscrollSpec for variant 0, lazily created RenderNode for variant 1
    public Object cache;

    /**
     * Variant 1 constructor. cache starts null and is filled by getRenderNode on the first frame
     * with an active edge.
     */
    public OverscrollDrawNode(
            PointerInputModifierNode pointerInputModifierNode,
            OverscrollState overscrollState,
            EdgeEffects edgeEffects
    ) {
        this.variant = 1;
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;

        delegate(pointerInputModifierNode);
    }

    /**
     * Variant 0 constructor; the spec supplies the padding used to place each edge.
     */
    public OverscrollDrawNode(
            PointerInputModifierNode pointerInputModifierNode,
            OverscrollState overscrollState,
            EdgeEffects edgeEffects,
            OverscrollSpec overscrollSpec
    ) {
        this.variant = 0;
        this.overscrollState = overscrollState;
        this.edgeEffects = edgeEffects;
        this.cache = overscrollSpec;

        delegate(pointerInputModifierNode);
    }

    /**
     * Draws one effect rotated about the canvas origin and returns EdgeEffect.draw's result, which
     * is true while the effect still needs more frames. A zero angle skips the save and restore
     * pair.
     */
    public static boolean drawEdge(
            float rotateDegrees,
            EdgeEffect edgeEffect,
            Canvas canvas
    ) {

        if (rotateDegrees == 0.0F) {
            return edgeEffect.draw(canvas);
        }

        int restoreCount = canvas.save();
        canvas.rotate(rotateDegrees);
        boolean didAnimationContinue = edgeEffect.draw(canvas);
        canvas.restoreToCount(restoreCount);

        return didAnimationContinue;
    }

    /**
     * Like drawEdge, but also translates after rotating, so the offset applies in the rotated
     * axes. position packs x in the high 32 bits and y in the low 32 bits as raw float bits.
     */
    public static boolean drawEdgeAt(
            float rotateDegrees,
            long position,
            EdgeEffect edgeEffect,
            Canvas canvas
    ) {

        int restoreCount = canvas.save();
        canvas.rotate(rotateDegrees);

        // Unpacks the two floats: packing x = -500f and y = 16f and reading them back gives the
        // same two values.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        canvas.translate(x, y);

        boolean didAnimationContinue = edgeEffect.draw(canvas);
        canvas.restoreToCount(restoreCount);

        return didAnimationContinue;
    }

    /**
     * Valid only for variant 1, because in variant 0 cache holds the OverscrollSpec and the cast
     * would fail. The first call creates the node and later calls reuse it.
     */
    public RenderNode getRenderNode() {
        RenderNode existing = (RenderNode) cache;

        if (existing != null) {
            return existing;
        }

        RenderNode newNode = RenderNodeFactory.create();
        cache = newNode;

        return newNode;
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {

        switch (variant) {
            case 0: {
                OverscrollSpec overscrollSpec = (OverscrollSpec) cache;

                CanvasScope drawContext = drawScope.canvasScope;
                OverscrollState state = overscrollState;

                // The size is pushed to the state on every frame, before the empty check, so the
                // state also tracks a zero-size node.
                state.updateSize(drawContext.size());
                EdgeEffects edges = edgeEffects;

                if (!SizeUtils.isEmptySize(drawContext.size())) {

                    drawScope.drawContent();
                    state.visibleState.getValue(); // read only so that this draw observes the state

                    Canvas canvas = CanvasConverters.toAndroidCanvas(drawContext.factory.getCanvas());

                    boolean requiresInvalidation = false;
                    // Left edge: rotated 270° and translated by (-height, left padding) in the
                    // rotated axes. A 400×500 node with 16 px padding packs x = -500 and y = 16.
                    if (EdgeEffects.isPulled(edges.leftEdge)) {

                        EdgeEffect leftEdgeEffect = edges.createLeft();
                        float left = -Float.intBitsToFloat((int) (drawContext.size() & 0xFFFFFFFFL));
                        float topPadding = drawScope.toPx(overscrollSpec.leftPadding(drawScope.getLayoutDirection()));

                        // The y bits are masked to 32 bits so that the sign extension of a
                        // negative value cannot overwrite x in the high half.
                        requiresInvalidation = drawEdgeAt(270.0F, ((long) Float.floatToRawIntBits(left) << 32) | (long) Float.floatToRawIntBits(topPadding) & 0xFFFFFFFFL, leftEdgeEffect, canvas);
                    }

                    if (EdgeEffects.isPulled(edges.topEdge)) {

                        EdgeEffect topEdgeEffect = edges.createTop();
                        float left = 0.0F;
                        float topPadding = drawScope.toPx(overscrollSpec.topPadding());

                        if (drawEdgeAt(0.0F, ((long) Float.floatToRawIntBits(left) << 32) | (long) Float.floatToRawIntBits(topPadding) & 0xFFFFFFFFL, topEdgeEffect, canvas) || requiresInvalidation) {
                            requiresInvalidation = true;
                        }
                    }

                    if (EdgeEffects.isPulled(edges.rightEdge)) {

                        EdgeEffect rightEdgeEffect = edges.createRight();
                        int right = NumberFormats.roundToInt(Float.intBitsToFloat((int) (drawContext.size() >> 32)));
                        float topPadding = drawScope.toPx(overscrollSpec.rightPadding(drawScope.getLayoutDirection()));
                        // Right edge: rotated 90° with y = padding minus the rounded width. A
                        // width of 400.4 and padding of 16 give 16 - 400 = -384.
                        float s = topPadding + (float) -right;

                        if (drawEdgeAt(90.0F, ((long) Float.floatToRawIntBits(0.0F) << 32) | (long) Float.floatToRawIntBits(s) & 0xFFFFFFFFL, rightEdgeEffect, canvas) || requiresInvalidation) {
                            requiresInvalidation = true;
                        }
                    }

                    if (EdgeEffects.isPulled(edges.bottomEdge)) {

                        EdgeEffect bottomEdgeEffect = edges.createBottom();

                        float topPadding = drawScope.toPx(overscrollSpec.bottomPadding());
                        // Bottom edge: rotated 180° and moved by (-width, -height + padding). A
                        // 400×500 node with padding 16 gives (-400, -484).
                        float x = -Float.intBitsToFloat((int) (drawContext.size() >> 32));
                        float y = -Float.intBitsToFloat((int) (drawContext.size() & 0xFFFFFFFFL)) + topPadding;

                        if (!drawEdgeAt(180.0F, ((long) Float.floatToRawIntBits(x) << 32) | (long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL, bottomEdgeEffect, canvas) && !requiresInvalidation) {
                            requiresInvalidation = false;
                        } else {
                            requiresInvalidation = true;
                        }
                    }

                    // Any edge that reported it needs more frames makes this draw call release on
                    // the state.
                    if (requiresInvalidation) {
                        state.release();
                    }
                } else {
                    // A zero-size node still draws its content but no edges.
                    drawScope.drawContent();
                }
                return;
            }
            default: {
                CanvasScope drawContext1 = drawScope.canvasScope;
                overscrollState.updateSize(drawContext1.size());
                Canvas canvas = CanvasConverters.toAndroidCanvas(drawContext1.factory.getCanvas());
                overscrollState.visibleState.getValue(); // read only so that this draw observes the state

                if (SizeUtils.isEmptySize(drawContext1.size())) {
                    drawScope.drawContent();
                    return;
                }

                EdgeEffects edges = edgeEffects;

                // Without hardware acceleration no RenderNode is used: all eight effects, main and
                // companion, are finished and only the content is drawn.
                if (!canvas.isHardwareAccelerated()) {

                    if (edges.topEdge != null) {
                        edges.topEdge.finish();
                    }

                    if (edges.bottomEdge != null) {
                        edges.bottomEdge.finish();
                    }

                    if (edges.leftEdge != null) {
                        edges.leftEdge.finish();
                    }

                    if (edges.rightEdge != null) {
                        edges.rightEdge.finish();
                    }

                    if (edges.verticalTop != null) {
                        edges.verticalTop.finish();
                    }

                    if (edges.verticalBottom != null) {
                        edges.verticalBottom.finish();
                    }

                    if (edges.horizontalLeft != null) {
                        edges.horizontalLeft.finish();
                    }

                    if (edges.horizontalRight != null) {
                        edges.horizontalRight.finish();
                    }

                    drawScope.drawContent();
                    return;
                }

                // A margin of 30, converted with the draw scope's density. It widens or heightens
                // the node and offsets the content below.
                float offsetPx = drawScope.toPx(30.0F);

                // An axis counts as active when either side's main edge is pulled or that side's
                // companion effect is releasing.
                boolean hasVerticalEdges = EdgeEffects.isPulled(edges.topEdge) || EdgeEffects.isReleasing(edges.verticalTop) || EdgeEffects.isPulled(edges.bottomEdge) || EdgeEffects.isReleasing(edges.verticalBottom);
                boolean hasHorizontalEdges = EdgeEffects.isPulled(edges.leftEdge) || EdgeEffects.isReleasing(edges.horizontalLeft) || EdgeEffects.isPulled(edges.rightEdge) || EdgeEffects.isReleasing(edges.horizontalRight);

                // Node size: with both axes active it matches the canvas; vertical only makes it
                // wider by twice the rounded margin; horizontal only makes it taller by the same
                // amount; with neither, the content is drawn plainly and nothing is recorded. A
                // 1080-wide canvas with a 79 px margin gives width 1238.
                if (hasVerticalEdges && hasHorizontalEdges) {

                    RenderNode renderNode2 = getRenderNode();
                    RenderNodeFactory.setSize(renderNode2, canvas.getWidth(), canvas.getHeight());
                } else if (hasVerticalEdges) {

                    RenderNode renderNode2 = getRenderNode();
                    int width2 = canvas.getWidth() + 2 * NumberFormats.roundToInt(offsetPx);
                    RenderNodeFactory.setSize(renderNode2, width2, canvas.getHeight());
                } else {
                    if (!hasHorizontalEdges) {
                        drawScope.drawContent();
                        return;
                    }

                    RenderNode renderNode2 = getRenderNode();
                    int width2 = canvas.getWidth();
                    int height = canvas.getHeight() + 2 * NumberFormats.roundToInt(offsetPx);
                    RenderNodeFactory.setSize(renderNode2, width2, height);
                }

                RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
                boolean requiresInvalidation = false;

                // Each side first draws its companion effect if that effect is releasing,
                // finishing it in the same pass, and then draws the pulled main edge.
                if (EdgeEffects.isReleasing(edges.horizontalLeft)) {

                    EdgeEffect horizontalLeft = edges.horizontalLeft;
                    if (horizontalLeft == null) {
                        horizontalLeft = edges.createEdge(Orientation.Horizontal);
                        edges.horizontalLeft = horizontalLeft;
                    }

                    // The companion's draw result is not counted toward requiresInvalidation; only
                    // the main edges count.
                    drawEdge(90.0F, horizontalLeft, recordingCanvas);
                    horizontalLeft.finish();
                }

                if (EdgeEffects.isPulled(edges.leftEdge)) {

                    EdgeEffect leftEdge = edges.createLeft();
                    boolean stillActive = drawEdge(270.0F, leftEdge, recordingCanvas);

                    // While the left edge is releasing, its pull distance goes to the companion at
                    // a position taken from the low 32 bits of overscrollState.getVelocity(). The
                    // position is mirrored as 1 - y because the left side is drawn at 270°, where
                    // the right side uses 90°.
                    if (EdgeEffects.isReleasing(edges.leftEdge)) {

                        float yPos = Float.intBitsToFloat((int) (overscrollState.getVelocity() & 0xFFFFFFFFL));

                        EdgeEffect horizontalLeft = edges.horizontalLeft;
                        if (horizontalLeft == null) {
                            horizontalLeft = edges.createEdge(Orientation.Horizontal);
                            edges.horizontalLeft = horizontalLeft;
                        }

                        int sdkInt = Build.VERSION.SDK_INT;

                        // The distance is read only on API 31 and later; older versions pass 0.
                        float distanceCompat = sdkInt >= 31 ? EdgeEffectCompat.getDistance(leftEdge) : 0.0F;

                        if (sdkInt >= 31) {
                            EdgeEffectCompat.onPull(horizontalLeft, distanceCompat, 1.0F - yPos);
                        } else {
                            horizontalLeft.onPull(distanceCompat, 1.0F - yPos);
                        }
                    }

                    requiresInvalidation = stillActive | requiresInvalidation;
                }

                if (EdgeEffects.isReleasing(edges.verticalTop)) {

                    EdgeEffect verticalTop = edges.verticalTop;
                    if (verticalTop == null) {
                        verticalTop = edges.createEdge(Orientation.Vertical);
                        edges.verticalTop = verticalTop;
                    }

                    drawEdge(180.0F, verticalTop, recordingCanvas);
                    verticalTop.finish();
                }

                if (EdgeEffects.isPulled(edges.topEdge)) {

                    EdgeEffect topEdge = edges.createTop();
                    boolean stillActive = drawEdge(0.0F, topEdge, recordingCanvas);

                    requiresInvalidation |= stillActive;

                    // The top edge uses the high 32 bits (x) without mirroring, while the bottom
                    // edge below uses 1 - x to match its 180° rotation.
                    if (EdgeEffects.isReleasing(edges.topEdge)) {

                        float xPos = Float.intBitsToFloat((int) (overscrollState.getVelocity() >> 32));

                        EdgeEffect verticalTop = edges.verticalTop;
                        if (verticalTop == null) {
                            verticalTop = edges.createEdge(Orientation.Vertical);
                            edges.verticalTop = verticalTop;
                        }

                        int sdkInt = Build.VERSION.SDK_INT;

                        float distanceCompat = sdkInt >= 31 ? EdgeEffectCompat.getDistance(topEdge) : 0.0F;

                        if (sdkInt >= 31) {
                            EdgeEffectCompat.onPull(verticalTop, distanceCompat, xPos);
                        } else {
                            verticalTop.onPull(distanceCompat, xPos);
                        }
                    }
                }

                if (EdgeEffects.isReleasing(edges.horizontalRight)) {

                    EdgeEffect horizontalRight = edges.horizontalRight;
                    if (horizontalRight == null) {
                        horizontalRight = edges.createEdge(Orientation.Horizontal);
                        edges.horizontalRight = horizontalRight;
                    }

                    drawEdge(270.0F, horizontalRight, recordingCanvas);
                    horizontalRight.finish();
                }

                if (EdgeEffects.isPulled(edges.rightEdge)) {

                    EdgeEffect rightEdge = edges.createRight();
                    boolean stillActive = drawEdge(90.0F, rightEdge, recordingCanvas);
                    requiresInvalidation |= stillActive;

                    if (EdgeEffects.isReleasing(edges.rightEdge)) {

                        float yPos = Float.intBitsToFloat((int) (overscrollState.getVelocity() & 0xFFFFFFFFL));

                        EdgeEffect horizontalRight = edges.horizontalRight;
                        if (horizontalRight == null) {
                            horizontalRight = edges.createEdge(Orientation.Horizontal);
                            edges.horizontalRight = horizontalRight;
                        }

                        int sdkInt = Build.VERSION.SDK_INT;

                        float distanceCompat = sdkInt >= 31 ? EdgeEffectCompat.getDistance(rightEdge) : 0.0F;

                        if (sdkInt >= 31) {
                            EdgeEffectCompat.onPull(horizontalRight, distanceCompat, yPos);
                        } else {
                            horizontalRight.onPull(distanceCompat, yPos);
                        }
                    }
                }

                if (EdgeEffects.isReleasing(edges.verticalBottom)) {

                    EdgeEffect verticalBottom = edges.verticalBottom;
                    if (verticalBottom == null) {
                        verticalBottom = edges.createEdge(Orientation.Vertical);
                        edges.verticalBottom = verticalBottom;
                    }

                    drawEdge(0.0F, verticalBottom, recordingCanvas);
                    verticalBottom.finish();
                }

                if (EdgeEffects.isPulled(edges.bottomEdge)) {

                    EdgeEffect bottomEdge = edges.createBottom();
                    boolean stillActive = drawEdge(180.0F, bottomEdge, recordingCanvas);
                    requiresInvalidation = stillActive | requiresInvalidation;

                    if (EdgeEffects.isReleasing(edges.bottomEdge)) {

                        float xPos = Float.intBitsToFloat((int) (overscrollState.getVelocity() >> 32));

                        EdgeEffect verticalBottom = edges.verticalBottom;
                        if (verticalBottom == null) {
                            verticalBottom = edges.createEdge(Orientation.Vertical);
                            edges.verticalBottom = verticalBottom;
                        }

                        int sdkInt = Build.VERSION.SDK_INT;

                        float distanceCompat = sdkInt >= 31 ? EdgeEffectCompat.getDistance(bottomEdge) : 0.0F;

                        if (sdkInt >= 31) {
                            EdgeEffectCompat.onPull(verticalBottom, distanceCompat, 1.0F - xPos);
                        } else {
                            verticalBottom.onPull(distanceCompat, 1.0F - xPos);
                        }
                    }
                }

                // Release is called on the state only when a pulled main edge needs more frames.
                if (requiresInvalidation) {
                    overscrollState.release();
                }

                float topPadding = 0.0F;
                // Content offsets: x shifts by the margin when no horizontal edge is active, and y
                // shifts when no vertical edge is active. This matches the axis on which the node
                // was enlarged.
                float end = hasHorizontalEdges ? 0.0F : offsetPx;
                if (!hasVerticalEdges) {
                    topPadding = offsetPx;
                }

                LayoutDirection currentDirection = drawScope.getLayoutDirection();
                CanvasWrapper overscrollCanvas = new CanvasWrapper();
                overscrollCanvas.canvas = recordingCanvas;
                // The current density, layout direction, canvas, size and scope are saved so the
                // finally block can restore them after drawing into the recording canvas.
                long size = drawContext1.size();
                Density2 currentDensity = drawContext1.factory.getDensity();
                LayoutDirection currentLayoutDirection = drawContext1.factory.getLayoutDirection();
                CanvasSource currentCanvas = drawContext1.factory.getCanvas();
                long size2 = drawContext1.factory.getSize();
                ClientFactory replacer = drawContext1.factory;

                Scope2 replaced = (Scope2) replacer.scope;

                replacer.setDrawScope(drawScope);
                replacer.setLayoutDirection(currentDirection);
                replacer.setCanvas(overscrollCanvas);
                replacer.setSize(size);
                // The scope is cleared while recording and restored from replaced afterwards.
                replacer.scope = null;

                overscrollCanvas.begin();

                // The content is shifted into the margin for recording. The inner finally undoes
                // the shift, and the outer finally ends recording and restores the context even if
                // drawing throws.
                try {
                    ((ContentTranslator) drawContext1.factory.contentBuilder).translate(end, topPadding);
                    try {
                        drawScope.drawContent();
                    } finally {
                        ((ContentTranslator) drawContext1.factory.contentBuilder).translate(-end, -topPadding);
                    }
                } finally {
                    overscrollCanvas.end();
                    replacer.setDrawScope(currentDensity);
                    replacer.setLayoutDirection(currentLayoutDirection);
                    replacer.setCanvas(currentCanvas);
                    replacer.setSize(size2);
                    replacer.scope = replaced;
                }

                RenderNode renderNode = getRenderNode();
                // Recording has to end before the node is drawn onto the frame canvas.
                renderNode.endRecording();

                int restoreCount = canvas.save();
                // The opposite shift puts the recorded content back at its original position on
                // the frame canvas, with the margin reaching past it.
                canvas.translate(-end, -topPadding);
                canvas.drawRenderNode(getRenderNode());
                canvas.restoreToCount(restoreCount);
            }
        }
    }
}
