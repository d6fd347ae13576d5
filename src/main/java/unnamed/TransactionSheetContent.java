/*
 * Emits one layout node: a box whose modifier chain adds a minimum interactive size, surface
 * color, border and shadow, and toggle handling with a ripple, then composes the content inside
 * it. Every styling and behavior value is captured at construction and read again on each
 * invocation. Node creation follows a fixed order: start the node, create or reuse it, set the
 * measure policy, locals, key hash and modifier, then compose the content and end the node.
 */
package unnamed;

/**
 * Content of a toggleable surface: lays out a box with the surface styling and the toggle behaviour.
 */
public final class TransactionSheetContent implements Function2 {
    public final Modifier3 modifier;
    public final Shape shape;
    public final long color;
    public final float tonalElevation;
    public final BorderStroke border;
    public final boolean checked;
    public final ClickHandler interactionSource;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    public final float shadowElevation;
    public final Function2 content;

    public TransactionSheetContent(Modifier3 modifier, Shape shape, long color, float tonalElevation, BorderStroke border, boolean checked, ClickHandler interactionSource, boolean enabled, Function1 onCheckedChange, float shadowElevation, Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    public final void invoke(Composer composer, int changed) {
        // The body runs unless the flags report only the unchanged bit 2 without the force bit 1.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            CompositionTracer tracer = ComposerKt.compositionTracer;
            ProvidableLocal contentLocal = SurfaceLocals.contentLocal;
            MinimumInteractiveModifier minimumSize = MinimumInteractiveModifier.INSTANCE;
            // The chain is built from the caller's modifier outward: minimum size first, then
            // surface, then toggleable.
            Modifier3 sized = this.modifier.then(minimumSize);
            // The background color is adjusted for the tonal elevation before the surface modifier
            // is built.
            long surfaceColor = SurfaceKt.surfaceColorAtElevation(color, this.tonalElevation, composerImpl);
            Object density = composerImpl.consume(CompositionLocals.LocalDensity);
            float shadowElevation = this.shadowElevation;
            // The shadow elevation is converted to pixels with the density from LocalDensity.
            float shadowElevationPx = ((Density) density).toPx(shadowElevation);
            Modifier3 surface = SurfaceKt.surface(sized, shape, surfaceColor, border, shadowElevationPx);
            androidx.compose.material3.c ripple = RippleKt.ripple(7, 0.0F);
            boolean enabled = this.enabled;
            Function1 onCheckedChange = this.onCheckedChange;
            // toggleable gets the checked state, the shared interaction source, the ripple, the
            // enabled flag and the change callback, with null in place of a role.
            Modifier3 toggleModifier = ModifierChain.wrap(ToggleableKt.toggleable(surface, checked, interactionSource, ripple, enabled, null, onCheckedChange));
            // Content is aligned to the top start, and the boolean passed with it is true.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, true);
            // The key hash, locals and materialized modifier are computed before the node starts,
            // because the setters below need them.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ComposedModifierKt.materializeModifier(composerImpl, toggleModifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaterKt.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            NodeUpdaterKt.set(composerImpl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            KeyHashSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is applied while inserting, or when it differs from the remembered
            // value.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                LayoutHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdaterKt.set(composerImpl, materialized, ComposeUiNodeCompanion.SetModifier);
            // Composes the captured content and closes the node opened above.
            LayoutHelpers.invokeContentAndEndNode(0, content, composerImpl, true);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridges the generic call by unboxing the flags and always returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
