/*
 * Measures a single child and, while a transition is running, animates its size and position
 * between enter and exit states. A lookahead pass measures the child, stores its packed width and
 * height in lastSize and places it at exactly that size. The main pass then measures again and,
 * when isAnimationEnabled yields true, uses the stored size (or the fresh size if none is stored)
 * as the target for the size animation, both offset animations and the alignment offset. The size
 * used for layout is the animated value passed through IntegerRangeUtils.constrain. The alignment
 * is resolved once per transition and cached in a field that measure clears when the transition
 * settles, and reset returns lastSize to its "nothing recorded" sentinel.
 */
package unnamed;

public final class AnimatedLayoutNode extends LayoutNodeBase {
    public DeferredAnimation sizeAnimation;
    public DeferredAnimation enterOffsetAnimation;
    public DeferredAnimation exitOffsetAnimation;
    public SyncState transition;
    public AnimationData animationData;
    public EnterExitData enterExitData;
    public BaseHolder exitData;
    public Action isAnimationEnabled;
    public ColorInterpolator alignment;
    /**
     * Packed size: width in the high 32 bits, height in the low 32 bits; the sentinel constant
     * used in the constructor and reset means no lookahead size has been recorded.
     */
    public long lastSize;

    public final TransitionValueLambda sizeLambda;
    public final TransitionValueLambda offsetLambda;

    public AnimatedLayoutNode(
            SyncState transition,
            DeferredAnimation sizeAnimation,
            DeferredAnimation enterOffsetAnimation,
            DeferredAnimation exitOffsetAnimation,
            EnterExitData enterExitData,
            BaseHolder exitData,
            Action isAnimationEnabled,
            AnimationData animationData
    ) {
        super((byte) 1);

        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.enterOffsetAnimation = enterOffsetAnimation;
        this.exitOffsetAnimation = exitOffsetAnimation;
        this.enterExitData = enterExitData;
        this.exitData = exitData;
        this.isAnimationEnabled = isAnimationEnabled;
        this.animationData = animationData;
        // Sentinel with both packed halves at Int.MIN_VALUE: no size recorded yet
        this.lastSize = -9223372034707292160L;

        IntegerRangeUtils.checkBounds(0, 0, 15);
        // Both lambdas are built once and reused on every measure: sizeLambda is the first
        // argument to the size animation, offsetLambda to the exit-offset animation.
        this.sizeLambda = new TransitionValueLambda(this, (byte) 0);
        this.offsetLambda = new TransitionValueLambda(this, (byte) 1);
    }

    @Override
    public final void reset() {
        // Back to the sentinel, so the next main pass targets the child's freshly measured size
        // until a lookahead pass records a new one.
        this.lastSize = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(LayoutScope scope, MeasurePolicyContext constraints, long packedConstraints) {
        SyncState currentTransition = this.transition;

        // When the transition has reached its target, the cached alignment is dropped so the next
        // transition resolves it again; while running, it is resolved only once, on the first pass
        // where the field is still null.
        if (currentTransition.currentState() == currentTransition.targetState.getValue()) {
            this.alignment = null;
        } else if (this.alignment == null) {
            // resolveAlignment returns null when neither the enter nor the exit data carries an
            // alignment source, and Alignments.DEFAULT is used instead.
            ColorInterpolator resolved = resolveAlignment();
            if (resolved == null) {
                ColorInterpolator.Companion.getClass();
                resolved = Alignments.DEFAULT;
            }
            this.alignment = resolved;
        }

        CategoryState alignmentInfo = CategoryState.EMPTY;

        // Lookahead pass: no animation, just record the measured size. For a 100 by 40 child,
        // lastSize becomes (100L << 32) | 40, and the layout is 100 by 40.
        if (scope.isLookingAhead()) {
            AlignedLayoutBox placeable = constraints.measure(packedConstraints);
            // Height is masked to its low 32 bits so a sign-extended int cannot overwrite the
            // width half.
            long measuredSize = ((long) placeable.width << 32) | ((long) placeable.height & 0xFFFFFFFFL);
            this.lastSize = measuredSize;
            return scope.layout((int) (measuredSize >> 32), (int) (measuredSize & 0xFFFFFFFFL), alignmentInfo, new PlacementBlock(placeable, (byte) 4));
        }

        if ((Boolean) this.isAnimationEnabled.invoke()) {
            // === Animation branch ===
            AnimationDataHolder data = (AnimationDataHolder) this.animationData;

            DeferredAnimation enterHandler  = data.enterSlide;
            DeferredAnimation exitFade      = data.exitSlide;
            SyncState syncState             = data.transitionState;
            EnterExitData enterData         = data.enterExit;
            BaseHolder content = data.exitData;
            DeferredAnimation interpolator  = data.sizeSource;

            AnimatedState slideEnter = null;
            // Each slide animation exists only when its DeferredAnimation is set; SlideLambda
            // kinds 0 and 1 go to the enter animation and kinds 2 and 3 to the exit one, and both
            // results are later bundled into parent.
            if (enterHandler != null) {
                slideEnter = enterHandler.animate(new SlideLambda(enterData, content, (byte) 0), new SlideLambda(enterData, content, (byte) 1));
            }

            AnimatedState slideExit = null;
            if (exitFade != null) {
                slideExit = exitFade.animate(new SlideLambda(enterData, content, (byte) 2), new SlideLambda(enterData, content, (byte) 3));
            }

            // Size computation logic using LookaheadSize
            SizeOverride overrideSize; // null if none available

            // In PreEnter the enter data's lookahead size is preferred over the exit content's; in
            // every other state the order is reversed. overrideSize stays null when neither has a
            // size. Both casts require EnterData and ContentHolder2.
            if (syncState.currentState() == EnterExitState.PreEnter) {
                // PreEnter: Enter content -> Exit content
                LookaheadSize enterLookahead = ((EnterData) enterData).data.size;
                if (enterLookahead != null) {
                    long packed = enterLookahead.packedSize;
                    overrideSize = new SizeOverride(packed);
                } else {
                    ContentHolder2 exitHandlerData = (ContentHolder2) content;
                    LookaheadSize exitLookahead = exitHandlerData.content.size;
                    overrideSize = exitLookahead != null
                            ? new SizeOverride(exitLookahead.packedSize)
                            : null;
                }
            } else {
                // Other states: Exit content -> Enter content
                ContentHolder2 exitHandlerData = (ContentHolder2) content;
                LookaheadSize exitLookahead = exitHandlerData.content.size;
                if (exitLookahead != null) {
                    long packed = exitLookahead.packedSize;
                    overrideSize = new SizeOverride(packed);
                } else {
                    LookaheadSize enterLookahead = ((EnterData) enterData).data.size;
                    overrideSize = enterLookahead != null
                            ? new SizeOverride(enterLookahead.packedSize)
                            : null;
                }
            }

            // Add size modification animation if interpolator exists
            final AnimatedState contentSizeAnim = interpolator != null
                    ? interpolator.animate(AnimationSpecs.SIZE_SPEC,
                    new ValueSource(overrideSize, enterData, content, (byte) 4))
                    : null;

            // Bundles the enter, exit and size animations for placement
            ValueSource parent = new ValueSource(slideEnter, slideExit, contentSizeAnim, (byte) 3);

            // The child is measured with the same incoming constraints as in the lookahead pass.
            AlignedLayoutBox placeable = constraints.measure(packedConstraints);

            // Current layout size
            long currentSize = ((long) placeable.width << 32) | ((long) placeable.height & 0xFFFFFFFFL);

            // Target size for the animations: the recorded lookahead size if one exists, otherwise
            // the size just measured, so without a lookahead pass the animations target the
            // current size.
            long lookaheadSize = !SizeKey.packedEquals(this.lastSize, -9223372034707292160L)
                    ? this.lastSize
                    : currentSize;

            AnimatedState sizePropertyAnimation = null;
            DeferredAnimation sizeAnim = sizeAnimation;
            if (sizeAnim != null) {
                ConstraintOffsetLambda targetLambda = new ConstraintOffsetLambda(this, lookaheadSize, (byte) 0);
                sizePropertyAnimation = sizeAnim.animate(sizeLambda, targetLambda);
            }

            // With no size animation, the layout simply uses the child's measured size.
            long animatedSize = sizePropertyAnimation != null
                    ? ((SizeKey) sizePropertyAnimation.getValue()).packedValue
                    : currentSize;
            long newSize = IntegerRangeUtils.constrain(packedConstraints, animatedSize);

            // Compute enter/exit offset animations if they exist
            long offset = 0L;
            long enterOffset;
            DeferredAnimation enterOff = enterOffsetAnimation;
            // The enter offset uses OFFSET_SPEC and stays separate in ChildPlacement, while the
            // exit offset is added to the alignment offset below. Each offset is 0 when its
            // animation is absent.
            if (enterOff != null) {
                AnimatedState anim = enterOff.animate(
                        AnimationSpecs.OFFSET_SPEC,
                        new ConstraintOffsetLambda(this, lookaheadSize, (byte) 1)
                );
                enterOffset = ((PackedIntOffset) anim.getValue()).packedValue;
            } else {
                PackedIntOffset.Companion.getClass();
                enterOffset = 0L;
            }

            long exitOffset;
            DeferredAnimation exitOff = exitOffsetAnimation;
            if (exitOff != null) {
                ConstraintOffsetLambda exitLambda = new ConstraintOffsetLambda(this, lookaheadSize, (byte) 2);
                AnimatedState exitAnim = exitOff.animate(offsetLambda, exitLambda);
                exitOffset = ((PackedIntOffset) exitAnim.getValue()).packedValue;
            } else {
                PackedIntOffset.Companion.getClass();
                exitOffset = 0L;
            }

            // Final alignment offset
            ColorInterpolator interpolator2 = this.alignment;
            // Alignment offset is blended from the target size to the new layout size, always
            // left-to-right. It stays 0 when no alignment is cached, which is the case once the
            // transition has settled.
            if (interpolator2 != null) {
                offset = interpolator2.blend(lookaheadSize, newSize, LayoutDirection.Ltr);
            } else {
                PackedIntOffset.Companion.getClass();
            }

            // Final child position is the alignment offset plus the exit offset, added through
            // PackedIntOffset.plus.
            long positionOffset = PackedIntOffset.plus(offset, exitOffset);

            return scope.layout((int)(newSize >> 32), (int)(newSize & 0xFFFFFFFFL), alignmentInfo,
                    new ChildPlacement(placeable, positionOffset, enterOffset, parent));
        }

        // No animations branch
        AlignedLayoutBox placeable = constraints.measure(packedConstraints);
        return scope.layout(placeable.width, placeable.height, alignmentInfo, new PlacementBlock(placeable, (byte) 5));
    }

    /**
     * Between PreEnter and Visible, the enter data's alignment wins over the exit content's; in
     * any other segment the exit content is checked first. Returns null when neither has an
     * alignment source.
     */
    public final ColorInterpolator resolveAlignment() {
        SyncState currentTransition = this.transition;
        TransitionSegment segment = currentTransition.segment();

        if (segment.isBetween(EnterExitState.PreEnter, EnterExitState.Visible)) {
            EnterExitData enterData = this.enterExitData;
            AlignmentSource alignmentSource = ((EnterData) enterData).data.alignmentSource;
            if (alignmentSource != null) {
                return alignmentSource.alignment;
            }

            BaseHolder exitData = this.exitData;
            ContentHolder2 exitHandlerData = (ContentHolder2) exitData;
            AlignmentSource exitAlignmentSource = exitHandlerData.content.alignmentSource;
            if (exitAlignmentSource != null) {
                return exitAlignmentSource.alignment;
            }
        } else {
            BaseHolder exitData = this.exitData;
            ContentHolder2 exitHandlerData = (ContentHolder2) exitData;
            AlignmentSource exitAlignmentSource = exitHandlerData.content.alignmentSource;
            if (exitAlignmentSource != null) {
                return exitAlignmentSource.alignment;
            }

            EnterExitData enterData = this.enterExitData;
            AlignmentSource alignmentSource = ((EnterData) enterData).data.alignmentSource;
            if (alignmentSource != null) {
                return alignmentSource.alignment;
            }
        }

        return null;
    }
}
