/*
 * Holds five composable lambdas created once in the static initializer, each wrapping a
 * ConstantLambdaSource2 told apart by its byte. The public Content methods forward to private
 * bodies that draw a muted note placeholder, a "tag" label, a rounded edit-note icon, a rounded
 * clear icon and an add-tag icon. Every body uses the same skip rule: it draws only when the
 * composer agrees to compose, otherwise it skips to the end of its group. Two of the icons are
 * built from path data on first use and kept in static caches, so later compositions reuse the
 * same vector.
 */
package unnamed;

public abstract class ComposableSingletons2 {

    public static final ComposableLambdaWrapper notePlaceholder;
    public static final ComposableLambdaWrapper editNoteIcon;
    public static final ComposableLambdaWrapper clearIcon;
    public static final ComposableLambdaWrapper tagLabel;
    public static final ComposableLambdaWrapper addTagIcon;

    /**
     * Public entry points only forward to the private bodies, which keeps the drawing code in one
     * place.
     */
    public static final Unit clearIconContent(Composer composer, int changed) {
        return clearIconBody(composer, changed);
    }

    public static final Unit editNoteIconContent(Composer composer, int changed) {
        return editNoteIconBody(composer, changed);
    }

    public static final Unit notePlaceholderContent(Composer composer, int changed) {
        return notePlaceholderBody(composer, changed);
    }

    public static final Unit addTagIconContent(Composer composer, int changed) {
        return addTagIconBody(composer, changed);
    }

    public static final Unit tagLabelContent(Composer composer, int changed) {
        return tagLabelBody(composer, changed);
    }

    static {
        // Only the byte differs between the five sources; the false flag and the integer are
        // handed to each wrapper as they are.
        ConstantLambdaSource2 notePlaceholderSource = new ConstantLambdaSource2((byte) 4);
        notePlaceholder = new ComposableLambdaWrapper(false, -1011020426, notePlaceholderSource);

        editNoteIcon = new ComposableLambdaWrapper(false, 571331639, new ConstantLambdaSource2((byte) 5));

        clearIcon = new ComposableLambdaWrapper(false, -1362447631, new ConstantLambdaSource2((byte) 6));

        tagLabel = new ComposableLambdaWrapper(false, 2023720699, new ConstantLambdaSource2((byte) 7));

        addTagIcon = new ComposableLambdaWrapper(false, -397224010, new ConstantLambdaSource2((byte) 8));
    }

    private static final Unit tagLabelBody(Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The body runs only if shouldCompose accepts bit 0 of changed together with the flag
        // (changed & 3) != 2; for changed = 2 that flag is false. When it refuses, skipToGroupEnd
        // keeps the composer's group structure in step with the skipped content.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            TokenValue token = CardTokens.token;
            String label = "tag";
            AppTheme theme = AppTheme.INSTANCE;
            // The label takes the theme's labelText style and passes 0L for color, so the color is
            // not set here.
            TextStyle style = theme.getTypography(composer, 0).labelText;
            TextKt.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit editNoteIconBody(Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Same skip rule as the other bodies.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            TokenValue token = CardTokens.token;
            CaptureState icon = EditNoteIconCache.icon;
            // The vector is built only by a call that finds the cache empty, then stored for every
            // later composition.
            if (icon == null) {
                // Defines a 24 by 24 size and viewport, so all path coordinates below are in
                // 24-unit space.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                Color.Companion.getClass();
                // The black fill is only the vector's own paint; the icon call further down passes
                // the theme's muted color.
                SolidColor fill = new SolidColor(Color.BLACK);
                StrokeCap.Companion.getClass();
                // Each close() ends one subpath and the following moveTo or continuePath begins
                // the next.
                PathBuilder path = ProvidedValue.startPath(PathFillType.Companion, 14.0F, 11.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(9.0F);
                path.curveTo(13.55F, 10.0F, 14.0F, 10.45F, 14.0F, 11.0F);
                path.close();
                path.moveTo(3.0F, 7.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(9.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineTo(4.0F);
                path.curveTo(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                path.close();
                path.moveTo(10.0F, 15.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(5.0F);
                path.curveTo(9.55F, 16.0F, 10.0F, 15.55F, 10.0F, 15.0F);
                PathBuilderFactory.continuePath(path, 18.01F, 12.87F, 0.71F, -0.71F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.lineToRelative(0.71F, 0.71F);
                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(-0.71F, 0.71F);
                path.lineTo(18.01F, 12.87F);
                path.close();
                path.moveTo(17.3F, 13.58F);
                path.lineToRelative(-5.16F, 5.16F);
                path.curveTo(12.05F, 18.83F, 12.0F, 18.95F, 12.0F, 19.09F);
                path.verticalLineToRelative(1.41F);
                path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                path.horizontalLineToRelative(1.41F);
                path.curveToRelative(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                path.lineToRelative(5.16F, -5.16F);
                path.lineTo(17.3F, 13.58F);
                path.close();

                // All subpaths go into one path node list with the single solid fill.
                ImageVectorBuilder.addPathDefault(builder, path.nodes, fill);

                icon = builder.build();
                EditNoteIconCache.icon = icon;
            }
            AppTheme theme = AppTheme.INSTANCE;
            long iconColor = theme.getColors(composer, 0).mutedColor;
            // A null content description leaves the icon without an accessibility label, drawn at
            // size 20.
            IconKt.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.SizeKt.size(Lookup.Companion, 20.0F), iconColor, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit notePlaceholderBody(Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Same skip rule as the other bodies.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {

            TokenValue token = CardTokens.token;
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle style = theme.getTypography(composer, 0).bodyText;
            long textColor = theme.getColors(composer, 0).mutedColor;
            // The hint text uses the body style and passes the muted color explicitly, unlike the
            // tag label.
            TextKt.Text_Nvy7gAk("Add note (e.g. Lunch with team, invoice #102)...", null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit clearIconBody(Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Same skip rule as the other bodies.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            TokenValue token = CardTokens.token;
            // Uses its own cache, separate from the edit-note icon's, with the same build-once
            // check.
            CaptureState icon = ClearIconCache.icon;
            if (icon == null) {
                // Same 24-unit size and viewport as the edit-note icon.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                Color.Companion.getClass();
                SolidColor fill = new SolidColor(Color.BLACK);
                StrokeCap.Companion.getClass();
                PathBuilder path = ProvidedValue.startPath(PathFillType.Companion, 18.3F, 5.71F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineTo(12.0F, 10.59F);
                path.lineTo(7.11F, 5.7F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(5.7F, 16.89F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineTo(12.0F, 13.41F);
                path.lineToRelative(4.89F, 4.89F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineTo(13.41F, 12.0F);
                path.lineToRelative(4.89F, -4.89F);
                path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                path.close();

                // The whole cross outline is one closed subpath added with the solid fill.
                ImageVectorBuilder.addPathDefault(builder, path.nodes, fill);

                icon = builder.build();
                ClearIconCache.icon = icon;
            }
            AppTheme theme = AppTheme.INSTANCE;
            long iconColor = theme.getColors(composer, 0).mutedColor;
            // Drawn at size 16 in the muted color with "Clear" as its content description.
            IconKt.Icon_ww6aTOc_3(icon, "Clear", androidx.compose.foundation.layout.SizeKt.size(Lookup.Companion, 16.0F), iconColor, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit addTagIconBody(Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Same skip rule as the other bodies.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {

            TokenValue token = CardTokens.token;
            // Gets its vector from TagIconFactory instead of building one here, and tints it with
            // the primary color at size 18 with "Add tag" as its description.
            CaptureState add = TagIconFactory.getIcon();
            long iconColor = AppTheme.INSTANCE.getColors(composer, 0).primaryColor;
            IconKt.Icon_ww6aTOc_3(add, "Add tag", androidx.compose.foundation.layout.SizeKt.size(Lookup.Companion, 18.0F), iconColor, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
