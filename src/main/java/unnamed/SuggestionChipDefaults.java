/*
 * Default colors, elevations, shape and borders for suggestion chips, in plain and elevated forms.
 * Colors come from the theme's color scheme read through the composer; the elevated palette is
 * built by buildColors and cached on the scheme holder, while the plain palette comes from
 * ChipColorDefaults. Each overload with a defaults bit mask substitutes a default for every
 * parameter whose bit is set, so callers supply real values only for cleared bits.
 */
package unnamed;

public final class SuggestionChipDefaults {
    public static final SuggestionChipDefaults Instance = new SuggestionChipDefaults();
    public static final float ChipHeight = 32.0F;

    // Builds the elevated chip colors from the scheme once and caches them on the holder.
    public static SuggestionChipColors buildColors(ChipStateHolder stateHolder) {
        // Once cached, the same instance is returned on every later call with this holder, and no
        // colors are resolved again.
        SuggestionChipColors cached = stateHolder.cachedColors;
        if (cached != null) {
            return cached;
        }
        long containerColor = ColorResolver.resolve(stateHolder, ButtonDefaults.containerColor);
        long labelColor = ColorResolver.resolve(stateHolder, ButtonDefaults.hoverBorderWidth);
        long iconColor = ColorResolver.resolve(stateHolder, ButtonDefaults.focusBorderWidth);
        // The fourth and last palette slots are filled with Color.unspecified.
        long unspecified = Color.unspecified;
        long disabledContainerBase = ColorResolver.resolve(stateHolder, ButtonDefaults.disabledContainerColor);
        // Each disabled color is its resolved base color passed to Color.composite with its own
        // opacity constant.
        long disabledContainerColor = Color.composite(Surface.disabledContainerOpacity, disabledContainerBase);
        long disabledLabelBase = ColorResolver.resolve(stateHolder, ButtonDefaults.disabledLabelColor);
        long disabledLabelColor = Color.composite(ButtonDefaults.disabledLabelOpacity, disabledLabelBase);
        // The disabled icon base is Surface.onSurface rather than a ButtonDefaults token.
        long disabledIconBase = ColorResolver.resolve(stateHolder, Surface.onSurface);
        long disabledIconColor = Color.composite(Surface.disabledIconOpacity, disabledIconBase);
        SuggestionChipColors cachedColors = new SuggestionChipColors(containerColor, labelColor, iconColor, unspecified, disabledContainerColor, disabledLabelColor, disabledIconColor, unspecified);
        stateHolder.cachedColors = cachedColors;
        return cachedColors;
    }

    public final SuggestionChipColors elevatedSuggestionChipColors(Composer composer, int changed) {
        TraceKey traceKey = ComposeTrace.key;
        // The incoming changed flags are not passed on; the scheme is read with the fixed value 6.
        return buildColors(Theme.Instance.getColorScheme(composer, 6));
    }

    public final SuggestionChipColors elevatedSuggestionChipColors_5tl4gsc(long containerColor, long labelColor, long iconContentColor, long disabledContainerColor, long disabledLabelColor, long disabledIconContentColor, Composer composer, int changed, int defaults) {
        // Bits 1 through 32 each replace one color argument, in parameter order, with
        // Color.unspecified; defaults 5 (bits 1 and 4) blanks containerColor and iconContentColor.
        if ((defaults & 1) != 0) {
            containerColor = Color.unspecified;
        }
        if ((defaults & 2) != 0) {
            labelColor = Color.unspecified;
        }
        if ((defaults & 4) != 0) {
            iconContentColor = Color.unspecified;
        }
        if ((defaults & 8) != 0) {
            disabledContainerColor = Color.unspecified;
        }
        if ((defaults & 16) != 0) {
            disabledLabelColor = Color.unspecified;
        }
        if ((defaults & 32) != 0) {
            disabledIconContentColor = Color.unspecified;
        }
        TraceKey traceKey = ComposeTrace.key;
        SuggestionChipColors colors = buildColors(Theme.Instance.getColorScheme(composer, 6));
        long unspecified = Color.unspecified;
        // The cached elevated palette is copied with the resolved arguments, and the fourth and
        // last slots always get Color.unspecified whatever the caller passed.
        return colors.copy(containerColor, labelColor, iconContentColor, unspecified, disabledContainerColor, disabledLabelColor, disabledIconContentColor, unspecified);
    }

    public final SuggestionChipElevation elevatedSuggestionChipElevation_aqJV_2Y(float elevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation, Composer composer, int changed, int defaults) {
        // Bits 1 to 32 pick defaults per state: the elevated ButtonDefaults constants for resting,
        // pressed, focused and hovered, ButtonDefaults.spacing for dragged, and 0 for disabled.
        float elevationValue = (defaults & 1) != 0 ? ButtonDefaults.elevatedContainerElevation : elevation;
        float pressedValue = (defaults & 2) != 0 ? ButtonDefaults.elevatedPressedElevation : pressedElevation;
        float focusedValue = (defaults & 4) != 0 ? ButtonDefaults.elevatedFocusedElevation : focusedElevation;
        float hoveredValue = (defaults & 8) != 0 ? ButtonDefaults.elevatedHoveredElevation : hoveredElevation;
        float draggedValue = (defaults & 16) != 0 ? ButtonDefaults.spacing : draggedElevation;
        float disabledValue = (defaults & 32) != 0 ? 0.0f : disabledElevation;
        TraceKey traceKey = ComposeTrace.key;
        return new SuggestionChipElevation(elevationValue, pressedValue, focusedValue, hoveredValue, draggedValue, disabledValue);
    }

    public final ShapeSpec getShape(Composer composer, int changed) {
        TraceKey traceKey = ComposeTrace.key;
        // The shape is the small-corner token resolved through the composer.
        return ShapeTokens.getValue(ButtonDefaults.smallCornerShape, composer, 6);
    }

    @LegacyApi
    public final ChipBorder suggestionChipBorder_d_3_b6Q(long borderColor, long disabledBorderColor, float borderWidth, Composer composer, int changed, int defaults) {
        // Bit 1 takes the theme outline color, bit 2 a disabled border color composited with the
        // disabled border opacity, and bit 4 the default border width.
        long resolvedBorderColor = (defaults & 1) != 0 ? ColorResolver.getValue(ButtonDefaults.outlineColor, composer, 6) : borderColor;
        if ((defaults & 2) != 0) {
            long value = ColorResolver.getValue(ButtonDefaults.disabledBorderColor, composer, 6);
            disabledBorderColor = Color.composite(ButtonDefaults.disabledBorderOpacity, value);
        }
        float resolvedBorderWidth = (defaults & 4) != 0 ? ButtonDefaults.disabledBorderWidth : borderWidth;
        TraceKey traceKey = ComposeTrace.key;
        return new ChipBorder(resolvedBorderColor, disabledBorderColor, resolvedBorderWidth);
    }

    public final BorderStroke suggestionChipBorder_h1eT_Ww(boolean enabled, long borderColor, long disabledBorderColor, float borderWidth, Composer composer, int changed, int defaults) {
        // Bit 1 is not read here, so border color, disabled border color and width use bits 2, 4
        // and 8 instead of 1, 2 and 4 as in the legacy overload.
        if ((defaults & 2) != 0) {
            borderColor = ColorResolver.getValue(ButtonDefaults.outlineColor, composer, 6);
        }
        if ((defaults & 4) != 0) {
            long value = ColorResolver.getValue(ButtonDefaults.disabledBorderColor, composer, 6);
            disabledBorderColor = Color.composite(ButtonDefaults.disabledBorderOpacity, value);
        }
        float resolvedBorderWidth = (defaults & 8) != 0 ? ButtonDefaults.disabledBorderWidth : borderWidth;
        TraceKey traceKey = ComposeTrace.key;
        // The stroke width is the same in both states; only the color switches on enabled.
        return BorderModifiers.create(resolvedBorderWidth, enabled ? borderColor : disabledBorderColor);
    }

    public final SuggestionChipColors suggestionChipColors(Composer composer, int changed) {
        TraceKey traceKey = ComposeTrace.key;
        // The plain palette is rebuilt by ChipColorDefaults on each call, with no caching in this
        // class.
        return ChipColorDefaults.defaultSuggestionChipColors(Theme.Instance.getColorScheme(composer, 6));
    }

    public final SuggestionChipColors suggestionChipColors_5tl4gsc(long containerColor, long labelColor, long iconContentColor, long disabledContainerColor, long disabledLabelColor, long disabledIconContentColor, Composer composer, int changed, int defaults) {
        // Same bit mapping as the elevated overload, but the copy starts from the plain default
        // palette.
        if ((defaults & 1) != 0) {
            containerColor = Color.unspecified;
        }
        if ((defaults & 2) != 0) {
            labelColor = Color.unspecified;
        }
        if ((defaults & 4) != 0) {
            iconContentColor = Color.unspecified;
        }
        if ((defaults & 8) != 0) {
            disabledContainerColor = Color.unspecified;
        }
        if ((defaults & 16) != 0) {
            disabledLabelColor = Color.unspecified;
        }
        if ((defaults & 32) != 0) {
            disabledIconContentColor = Color.unspecified;
        }
        TraceKey traceKey = ComposeTrace.key;
        SuggestionChipColors colors = ChipColorDefaults.defaultSuggestionChipColors(Theme.Instance.getColorScheme(composer, 6));
        long unspecified = Color.unspecified;
        return colors.copy(containerColor, labelColor, iconContentColor, unspecified, disabledContainerColor, disabledLabelColor, disabledIconContentColor, unspecified);
    }

    public final SuggestionChipElevation suggestionChipElevation_aqJV_2Y(float elevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation, Composer composer, int changed, int defaults) {
        // Plain resting elevation defaults to 0, and the pressed, focused, hovered and disabled
        // defaults copy the resulting resting value: elevation 2 with defaults 62 gives 2 for all
        // of them except dragged, which takes ButtonDefaults.spacing.
        float elevationValue = (defaults & 1) != 0 ? 0.0f : elevation;
        float pressedValue = (defaults & 2) != 0 ? elevationValue : pressedElevation;
        float focusedValue = (defaults & 4) != 0 ? elevationValue : focusedElevation;
        float hoveredValue = (defaults & 8) != 0 ? elevationValue : hoveredElevation;
        float draggedValue = (defaults & 16) != 0 ? ButtonDefaults.spacing : draggedElevation;
        float disabledValue = (defaults & 32) != 0 ? elevationValue : disabledElevation;
        TraceKey traceKey = ComposeTrace.key;
        return new SuggestionChipElevation(elevationValue, pressedValue, focusedValue, hoveredValue, draggedValue, disabledValue);
    }
}
