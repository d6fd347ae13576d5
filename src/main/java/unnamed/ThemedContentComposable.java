/*
 * Composable wrapper that emits one layout node, measured by a box policy with the default
 * alignment, and composes the wrapped content inside it. It sets the node's measure policy, scope,
 * composite key hash and modifier before the content runs. When the composer reports nothing to
 * do, the whole group is skipped.
 */
package unnamed;

public final class ThemedContentComposable implements SuspendFunction2 {

    public final SuspendFunction2 content;

    public ThemedContentComposable(SuspendFunction2 content) {
        this.content = content;
    }

    public final void invoke(Composer composer, int i) {
        // z is false only when the low two bits of i equal 2, as for i 2 or 6; i 0, 1 or 3 gives
        // true. shouldExecute also receives bit 0.
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            CardTokens constructor = ComposableSingletons4.cardTokens;
            ModifierCompanion modifierCompanion = Lookup.Companion;
            ColorInterpolator.Companion.getClass();
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.defaultAlignment, false);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            ComposeScope scope = composerImpl.currentScope();
            Lookup lookupApplyModifier = LayoutModifierApplier.applyModifier(composerImpl, modifierCompanion);
            NodeFactory.Companion.getClass();
            LazyValueProvider lazyValueProvider = ThemeDefaults.typography;
            composerImpl.startNode();
            // On first composition a node is created through the factory; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(lazyValueProvider);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyBoxMeasurePolicy, ThemeDefaults.tertiaryGradient);
            ComposerSetters.set(composerImpl, scope, ThemeDefaults.secondaryGradient);
            Gradient gradient = ThemeDefaults.surfaceGradient;
            boolean z2 = composerImpl.inserting;
            // The hash is written only when inserting or when the remembered value differs, so an
            // unchanged hash is not rewritten.
            if (z2 || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ProvidedValue.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, gradient);
            }
            ComposerSetters.set(composerImpl, lookupApplyModifier, ThemeDefaults.primaryGradient);
            // The content is composed last, after every property of the node has been set.
            ProvidedValue.invokeContent(0, this.content, composerImpl, true);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Generic entry point reached through SuspendFunction2; the second argument must be a
        // Number.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
