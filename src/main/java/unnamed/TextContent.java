/*
 * Composable lambda that emits one layout node with a centered box measure policy and a minimum
 * cell size, and puts a Text inside it whose color comes from the DayColors for the current
 * enabled, selected, active and hovered states. The node is opened with startReusableNode, then
 * gets its measure policy, recompose scope, composite key hash and modifiers in that order, is
 * filled with the Text and is closed with end(true).
 */
package unnamed;

public final class TextContent implements SuspendFunction2 {
    public final String text;
    public final DayColors textStyle;
    public final boolean enabled;
    public final boolean selected;
    public final boolean active;
    public final boolean hovered;

    public TextContent(String str, DayColors textStyle, boolean z, boolean z2, boolean z3, boolean z4) {
        this.text = str;
        this.textStyle = textStyle;
        this.enabled = z;
        this.selected = z2;
        this.active = z3;
        this.hovered = z4;
    }

    public final void invoke(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Same skip rule as the other composable lambdas: when (i & 3) == 2 the composer may skip
        // the body and jump to the group end.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            ComposableSingletons4 composableSingletons4 = ComposerDefaults.cardTokens;
            Lookup cellModifier = androidx.compose.foundation.layout.b.m(Lookup.Companion, DayCellTokens.minWidth, DayCellTokens.minHeight);
            ColorInterpolator.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            ComposeScope recomposeScope = composerImpl.getRecomposeScope();
            Lookup applyLayoutModifiers = LayoutModifierApplier.apply(composerImpl, cellModifier);
            NodeFactory.Companion.getClass();
            LazyValueProvider lazyValueProvider = ThemeDefaults.typography;
            composerImpl.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(lazyValueProvider);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy, ThemeDefaults.tertiaryGradient);
            ComposerSetters.set(composerImpl, recomposeScope, ThemeDefaults.secondaryGradient);
            ComposeFunction12 composeFunction12 = ThemeDefaults.surfaceGradient;
            // The key hash is written on first insertion, or when the remembered value differs
            // from it, so an unchanged hash causes no node write.
            if (composerImpl.inserting || !Equality.equal(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ProvidedValue.setNode(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeFunction12);
            }
            ComposerSetters.set(composerImpl, applyLayoutModifiers, ThemeDefaults.primaryGradient);
            Object value = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // CaseDispatcher is created once and then reused from the slot table on every
            // recomposition.
            if (value == ComposerEmpty.Empty) {
                value = new CaseDispatcher((byte) 10);
                composerImpl.updateRememberedValue(value);
            }
            Lookup composed = ModifierFactory.composed(Lookup.Companion, (Function1) value);
            // The color is resolved as state from the four flags and read at once, so this body
            // depends on its current value.
            long j = ((Color) this.textStyle.dayContentColor$material3(this.enabled, this.selected, this.active, this.hovered, composerImpl, 0).getValue()).value;
            TextKt.Text_Nvy7gAk(this.text, composed, j, null, 0L, null, null, null, 0L, null, SpacerLayoutHelpers.sp(TextUnit.Companion, 3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261112);
            composerImpl.end(true);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
