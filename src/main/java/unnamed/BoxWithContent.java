/*
 * Composable lambda that emits one layout node with a weight of 1, padding of BoxSpacing.inner and
 * alignment from Alignments.contentAlignment, then runs the wrapped content inside that node. When
 * the composer decides the call can be skipped, it jumps to the end of the group instead of
 * emitting anything.
 */
package unnamed;

public final class BoxWithContent implements Fn2 {
    public final Fn2 $content;

    public BoxWithContent(Fn2 content) {
        this.$content = content;
    }

    public final void invoke(UiComposer composer, int i) {
        // shouldRun is false only when the low two bits of i equal 2, for example i = 2 or 6; both
        // flags go to shouldExecute, which makes the final decision.
        boolean shouldRun = (i & 3) != 2;
        int changedBit = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, shouldRun)) {
            GroupKey p = ComposeContext.traceKey;
            Modifier3 mWeight$iv$iv = Modifier3.Companion;
            Weight weightElement = new Weight(1.0f, false);
            mWeight$iv$iv.then(weightElement);
            Modifier3 padded = PaddingModifiers.padding(weightElement, BoxSpacing.inner);
            AlignSpec.Companion.getClass();
            Modifier3 modifier = padded.then(new AlignModifier(Alignments.contentAlignment));
            LayoutPolicy measurePolicy = BoxLayouts.policyFor(Alignments.startAlignment, false);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            ComposeScope currentCompositionLocalMap = composerImpl.currentLocalMap();
            Modifier3 materialized = LayoutModifierApplier.materialize(composerImpl, modifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory Constructor = ComposeNodeFactories.constructor;
            composerImpl.startNode();
            // A node is created only while the composer is inserting new content; otherwise the
            // existing node at this position is reused and updated by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(composerImpl, currentCompositionLocalMap, ComposeNodeFactories.setLocalMap);
            NodeUpdater Set = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written when inserting or when the remembered value differs from the
            // current hash, so an unchanged hash costs no update.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                BuilderUtils.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, Set);
            }
            ComposerSetters.set(composerImpl, materialized, ComposeNodeFactories.setModifier);
            // Content runs only after every setter has been applied, inside the node started
            // above.
            BuilderUtils.finishContent(0, this.$content, composerImpl, true);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Generic entry point: unboxes the flags from any Number and returns the Unit singleton.
        invoke((UiComposer) obj, ((Number) obj2).intValue());
        return UnitResult.INSTANCE;
    }
}
