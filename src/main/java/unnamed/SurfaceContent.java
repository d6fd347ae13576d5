/*
 * Composable body that draws a selectable surface. It chains modifiers for color, shape, border
 * and selection, then emits one layout node with a top-start box measure policy and renders
 * content inside it. The color is adjusted for elevation, and the border width is converted to
 * pixels from the current density, before the surface modifier is built.
 */
package unnamed;

public final class SurfaceContent implements Function2 {

    public final Modifier3 modifier;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final BorderStroke brush;
    public final boolean enabled;
    public final ClickHandler border;
    public final boolean selected;
    public final Function0 onClick;
    public final float borderWidth;
    public final Function2 content;

    public SurfaceContent(Modifier3 modifier, Shape shape, long color, float elevation, BorderStroke brush, boolean enabled, ClickHandler border, boolean selected, Function0 onClick, float borderWidth, Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.brush = brush;
        this.enabled = enabled;
        this.border = border;
        this.selected = selected;
        this.onClick = onClick;
        this.borderWidth = borderWidth;
        this.content = content;
    }

    public final void invoke(Composer composer, int i) {
        // Low bits equal to 2 mean the inputs are unchanged; shouldExecute then decides whether to
        // skip to the group end.
        boolean shouldRun = (i & 3) != 2;
        int skipFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            ContextMarker contextMarker = ComposeContext.MARKER;
            RegistryEntry registryEntry = ProviderRegistry.DEFAULT;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier3 base = this.modifier.then(companion);
            // Derives the drawn color from the base color and elevation through the composer.
            long surfaceColor = SurfaceCompositor.tonalSurfaceColor(color, elevation, composerImpl);
            Object density = composerImpl.consume(CompositionLocals.DENSITY);
            float width = this.borderWidth;
            // borderWidth is in density units; toPx with the current Density gives the pixel width
            // the surface modifier expects, so the border scales with screen density.
            float widthPx = ((Density2) density).toPx(width);
            Modifier3 surfaced = SurfaceCompositor.surfaceModifier(base, shape, surfaceColor, brush, widthPx);
            androidx.compose.material3.c ripple = Ripples.ripple(7, 0.0F);
            boolean selected = this.selected;
            Function0 onClick = this.onClick;
            // Selection wraps the already shaped and colored modifier, so clicks, ripple and
            // selected state cover the whole surface; the field named border is passed as the
            // third argument.
            Modifier3 selectableModifier = Selectables.selectable(surfaced, enabled, border, ripple, selected, null, onClick);
            Modifier3 semanticsModifier = SemanticsModifiers.childSemantics(selectableModifier);
            AlignmentCompanion.Companion.getClass();
            MeasurePolicy columnPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, true);
            int hash = CompositionKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            ComposeScope currentCompositionLocalScope = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier = LayoutModifierApplier.materialize(composerImpl, semanticsModifier);
            ComposeNodeCompanion.Companion.getClass();
            LazyValueProvider constructor = ComposeNodeFactories.CONSTRUCTOR;
            // On first insertion the node is created, otherwise the existing one is reused; the
            // setters below then write into that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerSetters.set(composerImpl, currentCompositionLocalScope, ComposeNodeFactories.SET_RESOLVED_LOCALS);
            NodeUpdater setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, so an unchanged hash triggers no update.
            if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), hash)) {
                BuilderUtils.updateCompositeKeyHash(hash, composerImpl, hash, setCompositeKeyHash);
            }
            ComposerSetters.set(composerImpl, modifier, ComposeNodeFactories.SET_MODIFIER);

            // Runs content as the node's children and ends the node.
            BuilderUtils.endNodeWithContent(0, content, composerImpl, true);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    /**
     * Generic Function2 entry that unboxes the flags and returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
