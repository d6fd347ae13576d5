/*
 * Supplies default colors, border, elevation and shape for an assist chip, in flat and elevated
 * variants, drawn from AssistChipTokens and the current theme. Color methods resolve tokens
 * against a ColorContextProvider and cache the resulting SuggestionChipColors on that provider, so
 * later calls with the same scheme return the same object. Each method that takes a defaults mask
 * checks one bit per optional parameter, in parameter order. For each set bit it replaces that
 * argument with a token value, zero or PackedColor.UNSPECIFIED before building the result.
 */
package unnamed;

public final class AssistChipDefaults {
    /**
     * Shared instance through which the non-static defaults methods are called.
     */
    public static final AssistChipDefaults INSTANCE = new AssistChipDefaults();
    /**
     * Icon size, assigned 32 in the static initializer.
     */
    public static final float iconSize;

    static {
        iconSize = 32.0F;
    }

    // Builds the default colors once and caches them on the color scheme
    public static SuggestionChipColors colorsFromScheme(ColorContextProvider colorScheme) {
        // A null cache means no assist colors have been built for this scheme yet; the first call
        // fills assistChipColorsCache and returns the new object.
        SuggestionChipColors cached = colorScheme.assistChipColorsCache;
        if (cached == null) {
            // The flat chip has no fill, so both the enabled and disabled container slots take
            // this transparent value.
            long transparent = PackedColor.TRANSPARENT;
            long labelColor = ColorResolver.fromToken(colorScheme, AssistChipTokens.labelTextColor);
            ColorToken iconColor = AssistChipTokens.iconColor;
            long leadingIconColor = ColorResolver.fromToken(colorScheme, iconColor);
            // Leading and trailing icons resolve the same token, so both get one color.
            long trailingIconColor = ColorResolver.fromToken(colorScheme, iconColor);
            long disabledLabel = ColorResolver.fromToken(colorScheme, AssistChipTokens.disabledLabelTextColor);
            // The disabled label keeps the disabled label token's color but has its alpha set from
            // the disabled label opacity token.
            long disabledLabelColor = PackedColor.withAlpha(AssistChipTokens.disabledLabelTextOpacity, disabledLabel);
            ColorToken disabledIconColor = AssistChipTokens.disabledIconColor;
            long disabledIcon = ColorResolver.fromToken(colorScheme, disabledIconColor);
            float disabledIconOpacity = AssistChipTokens.disabledIconOpacity;
            long disabledLeadingIconColor = PackedColor.withAlpha(disabledIconOpacity, disabledIcon);
            long disabledTrailingIconColor = PackedColor.withAlpha(disabledIconOpacity,
                    ColorResolver.fromToken(colorScheme, disabledIconColor));
            // The assignment stores and returns the same instance, so the next call with this
            // scheme reads it from the cache. Argument order is container, label, leading icon,
            // trailing icon, disabled container, disabled label, disabled leading icon, disabled
            // trailing icon.
            return colorScheme.assistChipColorsCache = new SuggestionChipColors(transparent, labelColor,
                    leadingIconColor, trailingIconColor, transparent, disabledLabelColor, disabledLeadingIconColor,
                    disabledTrailingIconColor);
        }
        return cached;
    }

    /**
     * Older border form returning a ChipBorderStyle. Mask bit 1 defaults borderColor to the flat
     * outline token, bit 2 defaults disabledBorderColor to the disabled outline token with its
     * opacity applied, and bit 4 defaults borderWidth to the outline width token. For example,
     * defaults = 5 keeps the caller's disabled color and takes the token color and width.
     */
    @LegacyApi
    public final ChipBorderStyle assistChipBorder_d_3_b6Q(long borderColor, long disabledBorderColor,
            float borderWidth, ComposerHandle composer, int changed, int defaults) {
        long color = (defaults & 1) != 0
                ? ColorResolver.getValue(AssistChipTokens.flatOutlineColor, composer, 6)
                : borderColor;
        if ((defaults & 2) != 0) {
            long value = ColorResolver.getValue(AssistChipTokens.flatDisabledOutlineColor, composer, 6);
            disabledBorderColor = PackedColor.withAlpha(AssistChipTokens.flatDisabledOutlineOpacity, value);
        }
        float width = (defaults & 4) != 0 ? AssistChipTokens.flatOutlineWidth : borderWidth;
        TraceState tracing = InfrastructureOverrides.tracing;
        return new ChipBorderStyle(color, disabledBorderColor, width);
    }

    /**
     * Resolves one border for the current state: the disabled color when enabled is false, else
     * borderColor. Bit 1 of defaults belongs to enabled, which has no default, so the color and
     * width bits start at 2.
     */
    public final BorderSpec assistChipBorder_h1eT_Ww(boolean enabled, long borderColor, long disabledBorderColor,
            float borderWidth, ComposerHandle composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            borderColor = ColorResolver.getValue(AssistChipTokens.flatOutlineColor, composer, 6);
        }
        if ((defaults & 4) != 0) {
            long value = ColorResolver.getValue(AssistChipTokens.flatDisabledOutlineColor, composer, 6);
            disabledBorderColor = PackedColor.withAlpha(AssistChipTokens.flatDisabledOutlineOpacity, value);
        }
        float width = (defaults & 8) != 0 ? AssistChipTokens.flatOutlineWidth : borderWidth;
        TraceState tracing = InfrastructureOverrides.tracing;
        // Example: enabled false with defaults = 4 draws the token disabled outline, with its
        // opacity, at the caller's width.
        return BorderModifiers.create(width, !enabled ? disabledBorderColor : borderColor);
    }

    /**
     * Reads the theme's color scheme and returns its cached flat assist colors.
     */
    public final SuggestionChipColors assistChipColors(ComposerHandle composer, int changed) {
        TraceState tracing = InfrastructureOverrides.tracing;
        return colorsFromScheme(AppTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /**
     * Starts from the cached flat colors and applies the caller's values through copy. Bits 0x1 to
     * 0x80 map in order to the eight color parameters; a set bit passes PackedColor.UNSPECIFIED
     * for that slot instead of the argument. For example, defaults = 0x05 makes the container and
     * leading icon colors UNSPECIFIED while the other six pass through as given.
     */
    public final SuggestionChipColors assistChipColors_oq7We08(long containerColor, long labelColor,
            long leadingIconColor, long trailingIconColor, long disabledContainerColor, long disabledLabelColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor, ComposerHandle composer, int changed,
            int defaults) {
        if ((defaults & 1) != 0) {
            containerColor = PackedColor.UNSPECIFIED;
        }
        if ((defaults & 2) != 0) {
            labelColor = PackedColor.UNSPECIFIED;
        }
        if ((defaults & 4) != 0) {
            leadingIconColor = PackedColor.UNSPECIFIED;
        }
        if ((defaults & 8) != 0) {
            trailingIconColor = PackedColor.UNSPECIFIED;
        }
        if ((defaults & 0x10) != 0) {
            disabledContainerColor = PackedColor.UNSPECIFIED;
        }
        if ((defaults & 0x20) != 0) {
            disabledLabelColor = PackedColor.UNSPECIFIED;
        }
        if ((defaults & 0x40) != 0) {
            disabledLeadingIconColor = PackedColor.UNSPECIFIED;
        }
        if ((defaults & 0x80) != 0) {
            disabledTrailingIconColor = PackedColor.UNSPECIFIED;
        }
        TraceState tracing = InfrastructureOverrides.tracing;
        return colorsFromScheme(AppTheme.INSTANCE.getColorScheme(composer, 6)).copy(containerColor, labelColor,
                leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor,
                disabledLeadingIconColor, disabledTrailingIconColor);
    }

    /**
     * Flat chip elevation. Bit 1 resets elevation to 0, and bits 2, 4, 8 and 0x20 copy the
     * resolved elevation into pressed, focused, hovered and disabled, so those follow a
     * caller-supplied resting value. Only dragged, bit 0x10, takes its own token. Example:
     * elevation 2 with defaults 0x3E gives 2 for every state except dragged.
     */
    public final SuggestionChipElevation assistChipElevation_aqJV_2Y(float elevation, float pressedElevation,
            float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation,
            ComposerHandle composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            elevation = 0.0F;
        }
        float pressed = (defaults & 2) != 0 ? elevation : pressedElevation;
        float focused = (defaults & 4) != 0 ? elevation : focusedElevation;
        float hovered = (defaults & 8) != 0 ? elevation : hoveredElevation;
        float dragged = (defaults & 0x10) != 0 ? AssistChipTokens.draggedContainerElevation : draggedElevation;
        float disabled = (defaults & 0x20) != 0 ? elevation : disabledElevation;
        TraceState tracing = InfrastructureOverrides.tracing;
        return new SuggestionChipElevation(elevation, pressed, focused, hovered, dragged, disabled);
    }

    /**
     * Same caching scheme as colorsFromScheme, but stored on elevatedAssistChipColorsCache and
     * with a filled container.
     */
    public final SuggestionChipColors elevatedAssistChipColors(ComposerHandle composer, int changed) {
        TraceState tracing = InfrastructureOverrides.tracing;
        ColorContextProvider colorScheme = AppTheme.INSTANCE.getColorScheme(composer, 6);
        SuggestionChipColors cached = colorScheme.elevatedAssistChipColorsCache;
        if (cached == null) {
            long containerColor = ColorResolver.fromToken(colorScheme, AssistChipTokens.elevatedContainerColor);
            long labelColor = ColorResolver.fromToken(colorScheme, AssistChipTokens.labelTextColor);
            ColorToken iconColor = AssistChipTokens.iconColor;
            long leadingIconColor = ColorResolver.fromToken(colorScheme, iconColor);
            long trailingIconColor = ColorResolver.fromToken(colorScheme, iconColor);
            long disabledContainer = ColorResolver.fromToken(colorScheme,
                    AssistChipTokens.elevatedDisabledContainerColor);
            // The disabled container keeps the elevated disabled container token's color, with
            // alpha from its opacity token.
            long disabledContainerColor = PackedColor.withAlpha(AssistChipTokens.elevatedDisabledContainerOpacity,
                    disabledContainer);
            long disabledLabel = ColorResolver.fromToken(colorScheme, AssistChipTokens.disabledLabelTextColor);
            long disabledLabelColor = PackedColor.withAlpha(AssistChipTokens.disabledLabelTextOpacity, disabledLabel);
            ColorToken disabledIconColor = AssistChipTokens.disabledIconColor;
            long disabledIcon = ColorResolver.fromToken(colorScheme, disabledIconColor);
            float disabledIconOpacity = AssistChipTokens.disabledIconOpacity;
            long disabledLeadingIconColor = PackedColor.withAlpha(disabledIconOpacity, disabledIcon);
            long disabledTrailingIconColor = PackedColor.withAlpha(disabledIconOpacity,
                    ColorResolver.fromToken(colorScheme, disabledIconColor));
            return colorScheme.elevatedAssistChipColorsCache = new SuggestionChipColors(containerColor, labelColor,
                    leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor,
                    disabledLeadingIconColor, disabledTrailingIconColor);
        }
        return cached;
    }

    /**
     * Same mask handling as assistChipColors_oq7We08, but the base colors come from
     * ElevatedChipDefaults.buildColors for the current scheme rather than from this class's
     * elevated cache.
     */
    public final SuggestionChipColors elevatedAssistChipColors_oq7We08(long containerColor, long labelColor,
            long leadingIconColor, long trailingIconColor, long disabledContainerColor, long disabledLabelColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor, ComposerHandle composer, int changed,
            int defaults) {
        if ((defaults & 1) != 0) {
            containerColor = PackedColor.UNSPECIFIED;
        }
        if ((defaults & 2) != 0) {
            labelColor = PackedColor.UNSPECIFIED;
        }
        if ((defaults & 4) != 0) {
            leadingIconColor = PackedColor.UNSPECIFIED;
        }
        if ((defaults & 8) != 0) {
            trailingIconColor = PackedColor.UNSPECIFIED;
        }
        if ((defaults & 0x10) != 0) {
            disabledContainerColor = PackedColor.UNSPECIFIED;
        }
        if ((defaults & 0x20) != 0) {
            disabledLabelColor = PackedColor.UNSPECIFIED;
        }
        if ((defaults & 0x40) != 0) {
            disabledLeadingIconColor = PackedColor.UNSPECIFIED;
        }
        if ((defaults & 0x80) != 0) {
            disabledTrailingIconColor = PackedColor.UNSPECIFIED;
        }
        TraceState tracing = InfrastructureOverrides.tracing;
        ElevatedChipDefaults defaultsInstance = ElevatedChipDefaults.INSTANCE;
        return ElevatedChipDefaults.buildColors(AppTheme.INSTANCE.getColorScheme(composer, 6)).copy(containerColor,
                labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor,
                disabledLeadingIconColor, disabledTrailingIconColor);
    }

    /**
     * Elevated chip elevation: each of the first five bits takes that state's elevated token,
     * while bit 0x20 sets disabled elevation to 0 rather than a token. Unlike the flat version,
     * defaulted states do not follow the resting value.
     */
    public final SuggestionChipElevation elevatedAssistChipElevation_aqJV_2Y(float elevation, float pressedElevation,
            float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation,
            ComposerHandle composer, int changed, int defaults) {
        float resting = (defaults & 1) != 0 ? AssistChipTokens.elevatedContainerElevation : elevation;
        float pressed = (defaults & 2) != 0 ? AssistChipTokens.elevatedPressedContainerElevation : pressedElevation;
        float focused = (defaults & 4) != 0 ? AssistChipTokens.elevatedFocusContainerElevation : focusedElevation;
        float hovered = (defaults & 8) != 0 ? AssistChipTokens.elevatedHoverContainerElevation : hoveredElevation;
        float dragged = (defaults & 0x10) != 0 ? AssistChipTokens.draggedContainerElevation : draggedElevation;
        float disabled = (defaults & 0x20) != 0 ? 0.0F : disabledElevation;
        TraceState tracing = InfrastructureOverrides.tracing;
        return new SuggestionChipElevation(resting, pressed, focused, hovered, dragged, disabled);
    }

    /**
     * Chip outline shape, resolved from the container shape token through the composer.
     */
    public final ShapeSpec getShape(ComposerHandle composer, int changed) {
        TraceState tracing = InfrastructureOverrides.tracing;
        return ShapeTokens.getValue(AssistChipTokens.containerShape, composer, 6);
    }
}
