/*
 * Provides surface composables that draw content on a shaped, colored container with an optional
 * border and shadow, in a plain form and in clickable, selectable and toggleable forms. Each entry
 * point first resolves defaulted parameters from its $default bitmask. It then adds its own tonal
 * elevation to the elevation held in tonalElevationLocal and provides the content color and that
 * sum to its content through CompositionLocalProvider. Drawing is handed to a remembered content
 * lambda object. surfaceModifier and tonalSurfaceColor build the container's modifier chain and
 * its elevation-tinted color.
 */
package unnamed;

public abstract class d36 {
    /**
     * Composition local carrying the accumulated tonal elevation, so nested surfaces add to their
     * parent's value; its default comes from LocalDefaultFactory.
     */
    public static final ProvidableLocal tonalElevationLocal;

    static {
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory((byte) 25);
        tonalElevationLocal = new ProvidableLocal(defaultFactory, (byte) 0);
    }

    // Parameters whose bit is set in $default fall back to their default values.
    public static final void Surface_T9BRK9s(
            Lookup modifier,
            ShapeSpec shape,
            long color,
            long contentColor,
            float tonalElevation,
            float shadowElevation,
            BorderSpec border,
            ed2 content,
            iw0 $composer,
            int $changed,
            int $default
    ) {
        // Bits follow parameter order: 1 modifier, 2 shape, 4 color, 8 contentColor, 0x10
        // tonalElevation, 0x20 shadowElevation, 0x40 border; content has no default.
        if (($default & 1) != 0) {
            modifier = Lookup.Companion;
        }
        if (($default & 2) != 0) {
            shape = SqlHelper.defaultHandler;
        }
        if (($default & 4) != 0) {
            color = gp3.a.getColorScheme($composer, 6).p;
        }
        if (($default & 8) != 0) {
            // Must run after the color default above, because the content color is derived from
            // the final color. color is the third parameter, so $changed >> 6 & 0xe brings its
            // three change bits down to the first-parameter position.
            contentColor = ColorResolver.contentColorFor_ek8zF_U(color, $composer, $changed >> 6 & 0xe);
        }
        if (($default & 0x10) != 0) {
            tonalElevation = 0.0F;
        }
        if (($default & 0x20) != 0) {
            shadowElevation = 0.0F;
        }
        if (($default & 0x40) != 0) {
            border = null;
        }
        MarkerToken marker = SurfaceTokens.marker;
        t15[] var11 = new t15[2];
        rw0 composerImpl = (rw0) $composer;
        ProvidableLocal elevationLocal = d36.tonalElevationLocal;
        // Elevation accumulates: with a parent value of 2 dp and tonalElevation of 4 dp, this
        // surface and its content see 6 dp.
        float combinedElevation = tonalElevation + ((ElevationDp) composerImpl.m(elevationLocal)).value;
        // The first entry pairs contentColor with SurfaceColorProvider.INSTANCE and the second
        // provides the summed elevation, and both apply to the content lambda below.
        var11[0] = gt1.i(contentColor, SurfaceColorProvider.INSTANCE);
        var11[1] = elevationLocal.provideValue(new ElevationDp(combinedElevation));
        // The content lambda gets combinedElevation, not tonalElevation, along with
        // shadowElevation and the resolved shape, color and border.
        mx0.CompositionLocalProvider(var11,
                bs0.rememberComposableLambda(421772006, true, new SurfaceContent(modifier, shape, color, combinedElevation, border, shadowElevation, content), composerImpl, 54),
                composerImpl, 56);
    }

    public static final void Surface_d85dljk(
            boolean selected,
            oc2 onClick,
            Lookup modifier,
            boolean enabled,
            ShapeSpec shape,
            long color,
            long contentColor,
            float tonalElevation,
            float shadowElevation,
            BorderSpec border,
            ClickHandler interactionSource,
            ed2 content,
            iw0 $composer,
            int $changed,
            int $changed1,
            int $default
    ) {
        // selected and onClick take bits 1 and 2, so defaults start at 4 here; color is the sixth
        // parameter, so its change bits are reached with $changed >> 15.
        if (($default & 4) != 0) {
            modifier = Lookup.Companion;
        }
        if (($default & 8) != 0) {
            enabled = true;
        }
        if (($default & 0x10) != 0) {
            shape = SqlHelper.defaultHandler;
        }
        if (($default & 0x20) != 0) {
            color = gp3.a.getColorScheme($composer, 6).p;
        }
        if (($default & 0x40) != 0) {
            contentColor = ColorResolver.contentColorFor_ek8zF_U(color, $composer, $changed >> 15 & 0xe);
        }
        if (($default & 0x80) != 0) {
            tonalElevation = 0.0F;
        }
        if (($default & 0x100) != 0) {
            shadowElevation = 0.0F;
        }
        if (($default & 0x200) != 0) {
            border = null;
        }
        if (($default & 0x400) != 0) {
            interactionSource = null;
        }
        MarkerToken marker = SurfaceTokens.marker;
        // Without an interaction source, a remembered one is used.
        if (interactionSource == null) {
            rw0 composerImpl = (rw0) $composer;
            composerImpl.j0(1528143336);
            // A new ClickHandler is created by rememberNewInstance only when the slot value equals
            // hw0.b; any other value is reused as the interaction source.
            Object it = composerImpl.V();
            interactionSource = (ClickHandler) (it == hw0.b ? SpacerLayoutHelpers.rememberNewInstance(composerImpl) : it);
            composerImpl.t(false);
        } else {
            rw0 composerImpl = (rw0) $composer;
            composerImpl.j0(-227800369);
            composerImpl.t(false);
        }
        t15[] var14 = new t15[2];
        rw0 composerImpl = (rw0) $composer;
        ProvidableLocal elevationLocal = d36.tonalElevationLocal;
        float combinedElevation = ((ElevationDp) composerImpl.m(elevationLocal)).value + tonalElevation;
        var14[0] = gt1.i(contentColor, SurfaceColorProvider.INSTANCE);
        var14[1] = elevationLocal.provideValue(new ElevationDp(combinedElevation));
        // Selection state, interaction source, enabled flag and onClick go to
        // SelectableSurfaceContent along with the resolved drawing parameters.
        mx0.CompositionLocalProvider(var14,
                bs0.rememberComposableLambda(1508735219, true, new SelectableSurfaceContent(modifier, shape, color, combinedElevation, border, selected, interactionSource, enabled, onClick, shadowElevation, content), composerImpl, 54),
                composerImpl, 56);
    }

    public static final void Surface_o_FOJdg(
            oc2 onClick,
            Lookup modifier,
            boolean enabled,
            ShapeSpec shape,
            long color,
            long contentColor,
            float tonalElevation,
            float shadowElevation,
            BorderSpec border,
            ClickHandler interactionSource,
            ed2 content,
            iw0 $composer,
            int $changed,
            int $changed1,
            int $default
    ) {
        // Only onClick comes before the defaults, so modifier is bit 2, and color, the fifth
        // parameter, is read with $changed >> 12.
        if (($default & 2) != 0) {
            modifier = Lookup.Companion;
        }
        if (($default & 4) != 0) {
            enabled = true;
        }
        if (($default & 8) != 0) {
            shape = SqlHelper.defaultHandler;
        }
        if (($default & 0x10) != 0) {
            color = gp3.a.getColorScheme($composer, 6).p;
        }
        if (($default & 0x20) != 0) {
            contentColor = ColorResolver.contentColorFor_ek8zF_U(color, $composer, $changed >> 12 & 0xe);
        }
        if (($default & 0x40) != 0) {
            tonalElevation = 0.0F;
        }
        if (($default & 0x80) != 0) {
            shadowElevation = 0.0F;
        }
        if (($default & 0x100) != 0) {
            border = null;
        }
        if (($default & 0x200) != 0) {
            interactionSource = null;
        }
        MarkerToken marker = SurfaceTokens.marker;
        if (interactionSource == null) {
            rw0 composerImpl = (rw0) $composer;
            composerImpl.j0(-1701037204);
            Object it = composerImpl.V();
            interactionSource = (ClickHandler) (it == hw0.b ? SpacerLayoutHelpers.rememberNewInstance(composerImpl) : it);
            composerImpl.t(false);
        } else {
            rw0 composerImpl = (rw0) $composer;
            composerImpl.j0(2023337163);
            composerImpl.t(false);
        }
        t15[] var14 = new t15[2];
        rw0 composerImpl = (rw0) $composer;
        ProvidableLocal elevationLocal = d36.tonalElevationLocal;
        float combinedElevation = tonalElevation + ((ElevationDp) composerImpl.m(elevationLocal)).value;
        var14[0] = gt1.i(contentColor, SurfaceColorProvider.INSTANCE);
        var14[1] = elevationLocal.provideValue(new ElevationDp(combinedElevation));
        // ClickableSurfaceContent gets the click parameters but no selection state.
        mx0.CompositionLocalProvider(var14,
                bs0.rememberComposableLambda(849208527, true, new ClickableSurfaceContent(modifier, shape, color, combinedElevation, border, interactionSource, enabled, onClick, shadowElevation, content), composerImpl, 54),
                composerImpl, 56);
    }

    public static final long tonalSurfaceColor(long $this$tonalSurfaceColor, float elevation, rw0 $composer) {
        // Passes 0 as the change flags to the private color helper.
        return surfaceColorAtElevation_CLU3JFs($this$tonalSurfaceColor, elevation, $composer, 0);
    }

    public static final Lookup surfaceModifier(Lookup $this$surfaceModifier, ShapeSpec shape, long color, BorderSpec border, float shadowElevation) {
        Lookup companion;
        Lookup shadowModifier;
        // A shadow layer is added only for a positive shadowElevation; zero or a negative value
        // adds none.
        if (shadowElevation > 0.0F) {
            companion = Lookup.Companion;
            shadowModifier = PointerModifiersKt.withShadowLayer(companion, 0.0F, 0.0F, 0.0F, shadowElevation, shape, 124895);
        } else {
            companion = Lookup.Companion;
            shadowModifier = companion;
        }
        // The chain runs caller modifier, shadow, border, then background with color and shape,
        // then clipping to shape; a null border adds Lookup.Companion in place of a brush border.
        return ClipModifiers.clipTo(BackgroundModifiers.withBackground($this$surfaceModifier.combine(shadowModifier).combine(border != null ? ModifierExtensions.withBrush(companion, border.width, border.brush, shape) : companion), color, shape), shape);
    }

    private static final long surfaceColorAtElevation_CLU3JFs(long $this$surfaceColorAtElevation, float elevation, iw0 $composer, int $changed) {
        MarkerToken marker = SurfaceTokens.marker;
        // $changed << 3 & 0x3f0 moves this function's change bits up one parameter position,
        // because the color scheme is passed as the first argument.
        return ColorResolver.applyTonalElevation_RFCenO8(gp3.a.getColorScheme($composer, 6), $this$surfaceColorAtElevation, elevation, $composer, $changed << 3 & 0x3f0);
    }

    public static final void Surface_d85dljk_2(
            boolean checked,
            qc2 onCheckedChange,
            Lookup modifier,
            boolean enabled,
            ShapeSpec shape,
            long color,
            long contentColor,
            float tonalElevation,
            float shadowElevation,
            BorderSpec border,
            ClickHandler interactionSource,
            ed2 content,
            iw0 $composer,
            int $changed,
            int $changed1,
            int $default
    ) {
        // checked and onCheckedChange take bits 1 and 2, the same layout as the selectable
        // variant, so the bit values and the >> 15 shift match it.
        if (($default & 4) != 0) {
            modifier = Lookup.Companion;
        }
        if (($default & 8) != 0) {
            enabled = true;
        }
        if (($default & 0x10) != 0) {
            shape = SqlHelper.defaultHandler;
        }
        if (($default & 0x20) != 0) {
            color = gp3.a.getColorScheme($composer, 6).p;
        }
        if (($default & 0x40) != 0) {
            contentColor = ColorResolver.contentColorFor_ek8zF_U(color, $composer, $changed >> 15 & 0xe);
        }
        if (($default & 0x80) != 0) {
            tonalElevation = 0.0F;
        }
        if (($default & 0x100) != 0) {
            shadowElevation = 0.0F;
        }
        if (($default & 0x200) != 0) {
            border = null;
        }
        if (($default & 0x400) != 0) {
            interactionSource = null;
        }
        MarkerToken marker = SurfaceTokens.marker;
        if (interactionSource == null) {
            rw0 composerImpl = (rw0) $composer;
            composerImpl.j0(643421417);
            Object it = composerImpl.V();
            interactionSource = (ClickHandler) (it == hw0.b ? SpacerLayoutHelpers.rememberNewInstance(composerImpl) : it);
            composerImpl.t(false);
        } else {
            rw0 composerImpl = (rw0) $composer;
            composerImpl.j0(-533434450);
            composerImpl.t(false);
        }
        t15[] var14 = new t15[2];
        rw0 composerImpl = (rw0) $composer;
        ProvidableLocal elevationLocal = d36.tonalElevationLocal;
        float combinedElevation = ((ElevationDp) composerImpl.m(elevationLocal)).value + tonalElevation;
        var14[0] = gt1.i(contentColor, SurfaceColorProvider.INSTANCE);
        var14[1] = elevationLocal.provideValue(new ElevationDp(combinedElevation));
        // ToggleableSurfaceContent gets checked and onCheckedChange where the selectable form
        // passes selected and onClick.
        mx0.CompositionLocalProvider(var14,
                bs0.rememberComposableLambda(-1839065134, true, new ToggleableSurfaceContent(modifier, shape, color, combinedElevation, border, checked, interactionSource, enabled, onCheckedChange, shadowElevation, content), composerImpl, 54),
                composerImpl, 56);
    }
}
