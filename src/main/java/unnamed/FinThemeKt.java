/*
 * Resolves the app theme from a variant, an accent, a dark flag and a custom-background flag, then
 * wraps the caller's content in a Material theme and a set of composition locals. FinTheme first
 * fills in defaults for omitted arguments. For the wallpaper variant it takes a ColorScheme from
 * WallpaperPalettes.palette or rememberWallpaperScheme and derives a FinColorPalette and a
 * CardStyle from it; every other variant goes through AccentColors.resolve and
 * ThemeColors2.resolveTheme. The palette (wallpaper case) and the style are remembered and rebuilt
 * only when their keys change. The palette is then mapped onto a dark or light Material
 * ColorScheme, and finThemeLambda, reached through invokeThemeContent, runs MaterialTheme around
 * the content with that scheme and the FinTypography styles.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public abstract class FinThemeKt {

    /**
     * FinTheme provides the resolved FinColorPalette through this local.
     */
    public static final ProvidableCompositionLocal primaryPalette = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /**
     * FinTheme provides the remembered FinTypography through this local; like the others here, it
     * reads null outside FinTheme.
     */
    public static final ProvidableCompositionLocal secondaryPalette = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /**
     * Carries the effective ThemeVariant, which can differ from the variant the caller passed.
     */
    public static final ProvidableCompositionLocal tertiaryPalette = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /**
     * Carries the selected AccentColor, which is FIN_BLUE when the caller omits the accent.
     */
    public static final ProvidableCompositionLocal surfacePalette = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static final ProvidableCompositionLocal errorPalette = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /**
     * Carries the CardStyle built by FinTheme, including the custom-background flag.
     */
    public static final ProvidableCompositionLocal outlinePalette = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /**
     * Each of the five parameters owns a three-bit slot in changed and dirty, starting at bit 1
     * for variant. A slot value of 4 means the argument differs from the last composition, 2 means
     * it is the same, and 6 means it is static or defaulted. Bits 1, 2, 4 and 8 of defaults mark
     * variant, accent, systemDark and customBackground as omitted.
     */
    public static final void FinTheme(ThemeVariant variant, AccentColor accent, boolean systemDark, boolean customBackground, Function2 content, Composer composer, int changed, int defaults) {
        int initialChanged = changed;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1687783384);
        int variantDefault = defaults & 1;
        int noOrdinal = -1;
        int dirty;
        // An omitted variant marks its slot static (6), because the default is a constant.
        if (variantDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Comparing the ordinal lets the composer store an int, with null keyed as -1, so
            // going from null to any variant counts as a change.
            dirty = (composerImpl.changed(variant == null ? -1 : variant.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = initialChanged;
        }
        int accentDefault = defaults & 2;
        if (accentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Uses the same scheme in bits 4 to 6: 32 marks a changed accent, 16 an unchanged one,
            // and a null accent compares as -1.
            dirty |= composerImpl.changed(accent != null ? accent.ordinal() : noOrdinal) ? 32 : 16;
        }
        boolean dark;
        if ((changed & 0x180) == 0) {
            int darkBits;
            // When systemDark is omitted, its slot is marked unchanged (128), because the value
            // used later comes from isSystemInDarkTheme rather than this argument.
            if ((defaults & 4) == 0) {
                dark = systemDark;
                if (composerImpl.changed(systemDark)) {
                    darkBits = 256;
                } else {
                    darkBits = 128;
                }
            } else {
                dark = systemDark;
                darkBits = 128;
            }
            dirty |= darkBits;
        } else {
            dark = systemDark;
        }
        int backgroundDefault = defaults & 8;
        boolean background;
        if (backgroundDefault != 0) {
            // 0xc00 is the static marker for the background slot, set because the default false
            // never varies.
            dirty |= 0xc00;
            background = customBackground;
        } else if ((changed & 0xc00) == 0) {
            background = customBackground;
            dirty |= composerImpl.changed(customBackground) ? 2048 : 1024;
        } else {
            background = customBackground;
        }
        if ((changed & 0x6000) == 0) {
            // changedInstance compares the content lambda by instance: it gives 16384 for a new
            // lambda and 8192 for the same one.
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        ThemeVariant resultVariant;
        AccentColor resultAccent;
        boolean resultBackground;
        boolean resultDark;
        // Masking with 0x2493 keeps bit 0 and the low bit of each slot. The result equals 9362
        // only when every slot reports same or static and nothing forces a run: for example 2 + 16
        // + 128 + 1024 + 8192 = 9362, so the body may be skipped. A 4 in the variant slot masks to
        // 0 and breaks the match.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            ThemeVariant selectedVariant;
            AccentColor selectedAccent;
            boolean selectedBackground;
            // Bit 0 of changed is set when this call comes from the restart lambda below. If
            // defaults are still valid, the values passed back are already resolved, so they are
            // kept as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing bits 7 to 9 drops the change marker for dark, since its value came
                    // from the system setting rather than from the caller.
                    dirty &= ~0x380;
                }
                selectedVariant = variant;
                selectedAccent = accent;
                selectedBackground = background;
            } else {
                if (variantDefault != 0) {
                    // An omitted argument takes its default: variant OLED_OBSIDIAN, accent
                    // FIN_BLUE and no custom background.
                    selectedVariant = ThemeVariant.OLED_OBSIDIAN;
                } else {
                    selectedVariant = variant;
                }
                if (accentDefault != 0) {
                    selectedAccent = AccentColor.FIN_BLUE;
                } else {
                    selectedAccent = accent;
                }
                // The system dark setting replaces the omitted argument, and its slot is cleared
                // just as on the keep-values path.
                if ((defaults & 4) != 0) {
                    dark = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
                    dirty &= ~0x380;
                }
                if (backgroundDefault != 0) {
                    selectedBackground = false;
                } else {
                    selectedBackground = background;
                }
            }
            composerImpl.endDefaults();
            ThemeVariant wallpaperVariant = ThemeVariant.YOUR_WALLPAPER;
            ColorScheme wallpaperScheme;
            // Only the wallpaper variant reads a scheme. Separate replace groups keep each
            // branch's remembered slots apart when the variant switches.
            if (selectedVariant == wallpaperVariant) {
                composerImpl.startReplaceGroup(427652088);
                // A scheme provided higher in the tree is used first; rememberWallpaperScheme is
                // called only when none is provided.
                wallpaperScheme = (ColorScheme) composerImpl.consume(WallpaperPalettes.palette);
                if (wallpaperScheme == null) {
                    composerImpl.startReplaceGroup(1537816874);
                    // dirty >> 6 & 0xe moves the dark slot from bits 7-9 to bits 1-3, the
                    // first-parameter position, so a 256 (changed) arrives as 4.
                    wallpaperScheme = WallpaperSchemes.rememberWallpaperScheme(dark, composerImpl, dirty >> 6 & 0xe);
                } else {
                    composerImpl.startReplaceGroup(1537815882);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(427721589);
                composerImpl.endReplaceGroup();
                wallpaperScheme = null;
            }
            // Without a wallpaper scheme the wallpaper variant falls back to the plain light or dark variant
            ThemeVariant effectiveVariant;
            if (selectedVariant == wallpaperVariant && wallpaperScheme == null) {
                effectiveVariant = ThemeVariantKt.forDarkMode(dark);
            } else {
                effectiveVariant = selectedVariant;
            }
            // Composer.Empty marks a slot that has never been written, which forces the first
            // build of each remembered value.
            Object empty = Composer.Companion.getEmpty();
            FinColorPalette themeParams;
            if (wallpaperScheme != null) {
                composerImpl.startReplaceGroup(428001117);
                // The palette is rebuilt when the accent slot reports 32 (changed) or the scheme
                // differs. Dark and variant are not keys, because the palette's darkness comes
                // from the scheme's surface.
                boolean paramsInvalid = (dirty & 0x70) == 32 | composerImpl.changed(wallpaperScheme);
                Object rememberedParams = composerImpl.rememberedValue();
                if (paramsInvalid || rememberedParams == empty) {
                    ProvidableCompositionLocal schemeLocal = WallpaperPalettes.palette;
                    long onPrimaryContainer = ComposeJvmBridge.colorSchemeOnPrimaryContainer(wallpaperScheme);
                    long schemePrimary = ComposeJvmBridge.colorSchemePrimary(wallpaperScheme);
                    long onSurface = ComposeJvmBridge.colorSchemeOnSurface(wallpaperScheme);
                    long surface = ComposeJvmBridge.colorSchemeSurface(wallpaperScheme);
                    boolean darkSurface;
                    // A surface luminance below 0.5 makes the palette dark. For example, luminance
                    // 0.2 gives darkSurface true, a dark base palette and white as the fallback
                    // text; 0.5 or more gives a light base and black.
                    if (ComposeJvmBridge.luminance(surface) < 0.5F) {
                        darkSurface = true;
                    } else {
                        darkSurface = false;
                    }
                    ThemeVariant surfaceVariant = ThemeVariantKt.forDarkMode(darkSurface);
                    // The base palette supplies income, expense, warning and their containers,
                    // which the scheme lacks. It is resolved for the surface's darkness, not for
                    // the dark argument.
                    FinColorPalette baseParams = AccentColors.resolve(surfaceVariant, selectedAccent, darkSurface);
                    // Each text candidate list below is passed with these three surface tones and
                    // a 4.5 ratio. The scheme's role color comes first, and onSurface or the
                    // black/white fallback comes last.
                    List surfaces = CollectionsKt.listOf(new Color[]{ComposeJvmBridge.colorBox(surface), ComposeJvmBridge.colorBox(ComposeJvmBridge.colorSchemeSurfaceContainerHigh(wallpaperScheme)), ComposeJvmBridge.colorBox(ComposeJvmBridge.colorSchemeSurfaceContainerHighest(wallpaperScheme))});
                    List primaryCandidates = CollectionsKt.listOf(new Color[]{ComposeJvmBridge.colorBox(schemePrimary), ComposeJvmBridge.colorBox(onPrimaryContainer), ComposeJvmBridge.colorBox(onSurface)});
                    long primary = ContrastUtils.firstColorAboveContrast(surfaces, primaryCandidates, 4.5);
                    List secondaryTextCandidates = CollectionsKt.listOf(new Color[]{ComposeJvmBridge.colorBox(ComposeJvmBridge.colorSchemeOnSurfaceVariant(wallpaperScheme)), ComposeJvmBridge.colorBox(onSurface)});
                    long onSurfaceVariant = ContrastUtils.firstColorAboveContrast(surfaces, secondaryTextCandidates, 4.5);
                    long fallbackText = darkSurface ? ComposeJvmBridge.colorWhite() : ComposeJvmBridge.colorBlack();
                    List primaryBackground = CollectionsKt.listOf(ComposeJvmBridge.colorBox(primary));
                    // onPrimary is tested against the chosen primary rather than the scheme's
                    // primary, since the primary candidate list may have yielded
                    // onPrimaryContainer or onSurface instead; pickContrastingColor supplies the
                    // second option.
                    long onPrimary = ContrastUtils.firstColorAboveContrast(primaryBackground, CollectionsKt.listOf(new Color[]{ComposeJvmBridge.colorBox(ComposeJvmBridge.colorSchemeOnPrimary(wallpaperScheme)), ComposeJvmBridge.colorBox(ContrastUtils.pickContrastingColor(primary))}), 4.5);
                    long primaryContainer = ComposeJvmBridge.colorSchemePrimaryContainer(wallpaperScheme);
                    long onSurfaceText = ContrastUtils.firstColorAboveContrast(surfaces, CollectionsKt.listOf(new Color[]{ComposeJvmBridge.colorBox(onSurface), ComposeJvmBridge.colorBox(fallbackText)}), 4.5);
                    // Income, error, tertiary and warning each try their palette or scheme color
                    // before onSurface, while their containers are taken unchecked.
                    long positive = ContrastUtils.firstColorAboveContrast(surfaces, CollectionsKt.listOf(new Color[]{ComposeJvmBridge.colorBox(baseParams.income), ComposeJvmBridge.colorBox(onSurface)}), 4.5);
                    long positiveContainer = baseParams.incomeContainer;
                    long error = ContrastUtils.firstColorAboveContrast(surfaces, CollectionsKt.listOf(new Color[]{ComposeJvmBridge.colorBox(ComposeJvmBridge.colorSchemeError(wallpaperScheme)), ComposeJvmBridge.colorBox(baseParams.expense), ComposeJvmBridge.colorBox(onSurface)}), 4.5);
                    long errorContainer = ComposeJvmBridge.colorSchemeErrorContainer(wallpaperScheme);
                    long tertiary = ContrastUtils.firstColorAboveContrast(surfaces, CollectionsKt.listOf(new Color[]{ComposeJvmBridge.colorBox(ComposeJvmBridge.colorSchemeTertiary(wallpaperScheme)), ComposeJvmBridge.colorBox(ComposeJvmBridge.colorSchemeOnTertiaryContainer(wallpaperScheme)), ComposeJvmBridge.colorBox(onSurface)}), 4.5);
                    long tertiaryContainer = ComposeJvmBridge.colorSchemeTertiaryContainer(wallpaperScheme);
                    long warning = ContrastUtils.firstColorAboveContrast(surfaces, CollectionsKt.listOf(new Color[]{ComposeJvmBridge.colorBox(baseParams.warning), ComposeJvmBridge.colorBox(onSurface)}), 4.5);
                    long warningContainer = baseParams.warningContainer;
                    // The seven accent shades run from primaryContainer to onPrimaryContainer:
                    // container and primary mixed both ways at 0.35, the primary itself, then
                    // primary mixed toward onPrimaryContainer at 0.4 and 0.7.
                    long containerColor = ComposeJvmBridge.colorSchemePrimaryContainer(wallpaperScheme);
                    long containerToPrimary = ComposeJvmBridge.lerp(containerColor, schemePrimary, 0.35F);
                    long primaryToContainer = ComposeJvmBridge.lerp(schemePrimary, ComposeJvmBridge.colorSchemePrimaryContainer(wallpaperScheme), 0.35F);
                    long shadePrimary = ComposeJvmBridge.colorSchemePrimary(wallpaperScheme);
                    long primaryToOnContainer = ComposeJvmBridge.lerp(shadePrimary, onPrimaryContainer, 0.4F);
                    long deepPrimary = ComposeJvmBridge.lerp(schemePrimary, onPrimaryContainer, 0.7F);
                    AccentShades shades = new AccentShades(containerColor, containerToPrimary, primaryToContainer, shadePrimary, primaryToOnContainer, deepPrimary, ComposeJvmBridge.colorSchemeOnPrimaryContainer(wallpaperScheme));
                    // onSurfaceVariant fills two consecutive text slots. The palette's darkness
                    // follows the surface luminance, and the selected accent is stored with it.
                    FinColorPalette builtParams = new FinColorPalette(primary, onPrimary, primaryContainer, ComposeJvmBridge.colorSchemeSurface(wallpaperScheme), ComposeJvmBridge.colorSchemeSurfaceContainerHigh(wallpaperScheme), ComposeJvmBridge.colorSchemeSurfaceContainerHighest(wallpaperScheme), ComposeJvmBridge.colorSchemeOutlineVariant(wallpaperScheme), onSurfaceText, onSurfaceVariant, onSurfaceVariant, positive, positiveContainer, error, errorContainer, tertiary, tertiaryContainer, warning, warningContainer, darkSurface, selectedAccent, shades);
                    composerImpl.updateRememberedValue(builtParams);
                    rememberedParams = builtParams;
                }
                themeParams = (FinColorPalette) rememberedParams;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(428099449);
                composerImpl.endReplaceGroup();
                // Non-wallpaper variants, including the light or dark fallback, take a palette for
                // the effective variant, accent and dark flag, and it is resolved on every pass
                // rather than remembered.
                themeParams = AccentColors.resolve(effectiveVariant, selectedAccent, dark);
            }
            // Typography is keyed only on the effective variant.
            FinTypography typography = FinTypographyKt.rememberFinTypography(effectiveVariant, composerImpl, 0);
            // The style is rebuilt when the effective variant, palette or scheme changes, or when
            // the background slot (bits 10-12) reads 2048 for a changed flag.
            boolean styleInvalid = composerImpl.changed(effectiveVariant.ordinal()) | composerImpl.changed(themeParams) | composerImpl.changed(wallpaperScheme) | (dirty & 0x1c00) == 2048;
            Object rememberedStyle = composerImpl.rememberedValue();
            if (styleInvalid || rememberedStyle == empty) {
                CardStyle baseStyle;
                if (wallpaperScheme != null) {
                    long tertiaryContainer = ComposeJvmBridge.colorSchemeTertiaryContainer(wallpaperScheme);
                    long primaryContainer = ComposeJvmBridge.colorSchemePrimaryContainer(wallpaperScheme);
                    ProvidableCompositionLocal schemeLocal = WallpaperPalettes.palette;
                    long surfaceDim = ComposeJvmBridge.colorSchemeSurfaceDim(wallpaperScheme);
                    long onTertiaryContainer = ComposeJvmBridge.colorSchemeOnTertiaryContainer(wallpaperScheme);
                    long surfaceHigh = ComposeJvmBridge.colorSchemeSurfaceContainerHigh(wallpaperScheme);
                    long onPrimaryContainer = ComposeJvmBridge.colorSchemeOnPrimaryContainer(wallpaperScheme);
                    long onSurface = ComposeJvmBridge.colorSchemeOnSurface(wallpaperScheme);
                    boolean paramsDark = themeParams.isDark;
                    // The starting style follows the palette's darkness, so a dark wallpaper
                    // surface starts from mintDarkTheme.
                    CardStyle defaultStyle = paramsDark ? ThemeColors2.mintDarkTheme : ThemeColors2.defaultTheme;
                    List surfaces = CollectionsKt.listOf(new Color[]{ComposeJvmBridge.colorBox(ComposeJvmBridge.colorSchemeSurface(wallpaperScheme)), ComposeJvmBridge.colorBox(surfaceHigh)});
                    List primaryBackgrounds = CollectionsKt.listOf(new Color[]{ComposeJvmBridge.colorBox(onPrimaryContainer), ComposeJvmBridge.colorBox(onSurface)});
                    // Each container is passed to ensureContrast with its on-container color and
                    // onSurface at a 4.5 ratio.
                    long readablePrimaryContainer = WallpaperPalettes.ensureContrast(primaryContainer, primaryBackgrounds, 4.5);
                    List tertiaryBackgrounds = CollectionsKt.listOf(new Color[]{ComposeJvmBridge.colorBox(onTertiaryContainer), ComposeJvmBridge.colorBox(onSurface)});
                    long readableTertiaryContainer = WallpaperPalettes.ensureContrast(tertiaryContainer, tertiaryBackgrounds, 4.5);
                    List highSurface = CollectionsKt.listOf(ComposeJvmBridge.colorBox(surfaceHigh));
                    // Secondary text for surfaceHigh is tested against that one surface, trying
                    // the palette's secondary text before onSurface.
                    long onSurfaceHigh = ContrastUtils.firstColorAboveContrast(highSurface, CollectionsKt.listOf(new Color[]{ComposeJvmBridge.colorBox(themeParams.textSecondary), ComposeJvmBridge.colorBox(onSurface)}), 4.5);
                    List surfacesWithContainer = CollectionsKt.plus(surfaces, ComposeJvmBridge.colorBox(primaryContainer));
                    long primaryText = ContrastUtils.firstColorAboveContrast(surfacesWithContainer, CollectionsKt.listOf(new Color[]{ComposeJvmBridge.colorBox(ComposeJvmBridge.colorSchemePrimary(wallpaperScheme)), ComposeJvmBridge.colorBox(onPrimaryContainer), ComposeJvmBridge.colorBox(onSurface)}), 4.5);
                    Iterable pairs = CollectionsKt.listOf(new Pair[]{
                            new Pair(ComposeJvmBridge.colorBox(primaryContainer), ComposeJvmBridge.colorBox(onPrimaryContainer)),
                            new Pair(ComposeJvmBridge.colorBox(ComposeJvmBridge.colorSchemeSecondaryContainer(wallpaperScheme)), ComposeJvmBridge.colorBox(ComposeJvmBridge.colorSchemeOnSecondaryContainer(wallpaperScheme))),
                            new Pair(ComposeJvmBridge.colorBox(tertiaryContainer), ComposeJvmBridge.colorBox(onTertiaryContainer))});
                    // pairs is a three-element list, so this returns 3 and sizes the list exactly.
                    int pairCount = CollectionsKt.collectionSizeOrDefault(pairs, 10);
                    ArrayList tonePairs = new ArrayList<>(pairCount);
                    for (Pair pair : (Iterable<Pair>) pairs) {
                        long pairBackground = ComposeJvmBridge.colorValue(pair.getFirst());
                        Color pairForeground = (Color) pair.getSecond();
                        long pairForegroundValue = ComposeJvmBridge.colorValue(pairForeground);
                        // Each pair yields a FinTonePair of its background and the ensureContrast
                        // result for that background against its foreground, at 3.0, a lower ratio
                        // than the 4.5 used elsewhere.
                        long readableForeground = WallpaperPalettes.ensureContrast(pairBackground, CollectionsKt.listOf(pairForeground), 3.0);
                        tonePairs.add(new FinTonePair(pairBackground, readableForeground));
                    }
                    long primary = ComposeJvmBridge.colorSchemePrimary(wallpaperScheme);
                    long onPrimary = WallpaperPalettes.ensureContrast(primary, CollectionsKt.listOf(ComposeJvmBridge.colorBox(ComposeJvmBridge.colorSchemeOnPrimary(wallpaperScheme))), 4.5);
                    // Text colors come from the palette, which chose them against the scheme's
                    // surfaces when it was built.
                    long paramsOnSurface = themeParams.textPrimary;
                    long paramsOnSurfaceVariant = themeParams.textSecondary;
                    long surface = ComposeJvmBridge.colorSchemeSurface(wallpaperScheme);
                    long outlineVariant = ComposeJvmBridge.colorSchemeOutlineVariant(wallpaperScheme);
                    long errorContainer = ComposeJvmBridge.colorSchemeErrorContainer(wallpaperScheme);
                    List surfacesWithError = CollectionsKt.plus(surfaces, ComposeJvmBridge.colorBox(errorContainer));
                    // Error text is tested against both surfaces plus the error container, trying
                    // the palette's expense color first.
                    long errorText = ContrastUtils.firstColorAboveContrast(surfacesWithError, CollectionsKt.listOf(new Color[]{ComposeJvmBridge.colorBox(themeParams.expense), ComposeJvmBridge.colorBox(ComposeJvmBridge.colorSchemeOnErrorContainer(wallpaperScheme)), ComposeJvmBridge.colorBox(onSurface)}), 4.5);
                    long warningContainer = themeParams.warningContainer;
                    long readableWarningContainer = WallpaperPalettes.ensureContrast(warningContainer, CollectionsKt.listOf(new Color[]{ComposeJvmBridge.colorBox(themeParams.warning), ComposeJvmBridge.colorBox(onSurface)}), 4.5);
                    // Concatenating tonePairs with itself gives six entries: the primary,
                    // secondary and tertiary pairs twice, in the same order.
                    List allTonePairs = CollectionsKt.plus(tonePairs, (Iterable) tonePairs);
                    long surfaceHighest = ComposeJvmBridge.colorSchemeSurfaceContainerHighest(wallpaperScheme);
                    long surfaceLow = ComposeJvmBridge.colorSchemeSurfaceContainerLow(wallpaperScheme);
                    // Dark palettes use onSurface and surfaceVariant for these two values; light
                    // ones use surfaceDim for both.
                    long darkOrDim = paramsDark ? onSurface : surfaceDim;
                    long variantOrDim = paramsDark ? ComposeJvmBridge.colorSchemeSurfaceVariant(wallpaperScheme) : surfaceDim;
                    List primaryList = CollectionsKt.listOf(ComposeJvmBridge.colorBox(primary));
                    // The inline call chooses between primaryText and onSurface against
                    // surfaceHigh alone, separately from the primaryText choice made over all
                    // surfaces.
                    baseStyle = CardStyle.copy(defaultStyle, primary, onPrimary, primaryText, paramsOnSurface, paramsOnSurfaceVariant, surface, surfaceHigh, outlineVariant, primaryContainer, readablePrimaryContainer, tertiaryContainer, readableTertiaryContainer, errorContainer, errorText, warningContainer, readableWarningContainer, primaryContainer, readablePrimaryContainer, tertiaryContainer,
                            readableTertiaryContainer, allTonePairs, 24.0F, 16.0F, 28.0F, 0L, primary, 0L, primary, onPrimary, surfaceHighest, 0L, surfaceHighest, 0L, paramsOnSurface, surface, primary, surfaceLow,
                            darkOrDim, surfaceHighest, variantOrDim, paramsOnSurface, surfaceLow, primaryList, themeParams.expense, surfaceHigh, ComposeJvmBridge.colorSchemeOutlineVariant(wallpaperScheme),
                            ContrastUtils.firstColorAboveContrast(CollectionsKt.listOf(ComposeJvmBridge.colorBox(surfaceHigh)), CollectionsKt.listOf(new Color[]{ComposeJvmBridge.colorBox(primaryText), ComposeJvmBridge.colorBox(onSurface)}), 4.5), onSurfaceHigh, primaryText, primary,
                            onPrimary, ComposeJvmBridge.colorSchemeSurfaceContainerHighest(wallpaperScheme), 0L, null, null, false, CardStyleDefaults.create(), 1890582528, 151000191, 60);
                } else {
                    // Other variants take their style from ThemeColors2, using the same palette.
                    baseStyle = ThemeColors2.resolveTheme(effectiveVariant, themeParams);
                }
                // This copy applies to both branches, and selectedBackground is the one non-zero,
                // non-null field value it supplies, so the background choice lands on the style
                // whatever its source.
                rememberedStyle = CardStyle.copy(baseStyle, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0.0F,
                        0.0F, 0.0F, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, null, selectedBackground, null, -1, -1, 479);
                composerImpl.updateRememberedValue(rememberedStyle);
            }
            CardStyle cardStyle = (CardStyle) rememberedStyle;
            // The Material scheme follows the palette's darkness, not the dark argument, so a
            // light wallpaper surface yields a light scheme even in dark mode.
            boolean themeDark = themeParams.isDark;
            AccentShades shades = themeParams.accentShades;
            long primary = themeParams.primary;
            long onPrimary = themeParams.onPrimary;
            ColorScheme colorScheme;
            if (themeDark) {
                // Fixed colors fill roles the palette has no value for, such as onSecondary,
                // onErrorContainer and the inverse surface pair.
                long onSecondary = ColorKt.Color(4279179050L);
                long onErrorContainer = ColorKt.Color(4294957782L);
                // outlineVariant is surfaceBorder at 50% alpha.
                long outlineVariant = ComposeJvmBridge.colorWithAlpha(0.5F, themeParams.surfaceBorder);
                // Inside this branch themeDark is true, so the three tones resolve to background,
                // surface and surfaceElevated.
                long baseTone = themeDark ? themeParams.background : themeParams.surface;
                long raisedTone = themeDark ? themeParams.surface : themeParams.surfaceElevated;
                long topTone = themeDark ? themeParams.surfaceElevated : ColorKt.Color(4293060848L);
                long inverseSurface = ColorKt.Color(4293060848L);
                long inverseOnSurface = ColorKt.Color(4279179050L);
                // Secondary uses the s600 shade with s200 as its container; the light branch swaps
                // the two.
                colorScheme = ComposeJvmBridge.darkColorScheme(primary, onPrimary, themeParams.primaryContainer, themeParams.textPrimary, shades.s600, shades.s200, onSecondary, themeParams.surfaceElevated, themeParams.textPrimary, themeParams.transfer,
                        ComposeJvmBridge.colorWhite(), themeParams.transferContainer, themeParams.textPrimary, themeParams.background, themeParams.textPrimary, themeParams.surface, themeParams.textPrimary, themeParams.surfaceElevated, themeParams.textSecondary, 0L,
                        inverseSurface, inverseOnSurface, themeParams.expense, ComposeJvmBridge.colorWhite(), themeParams.expenseContainer, onErrorContainer, themeParams.surfaceBorder, outlineVariant, ComposeJvmBridge.colorBlack(), 0L,
                        themeParams.surface, themeParams.surfaceElevated, topTone, raisedTone, baseTone, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        537395200, 65528);
            } else {
                long onErrorContainer = ColorKt.Color(4282449922L);
                long outlineVariant = ComposeJvmBridge.colorWithAlpha(0.5F, themeParams.surfaceBorder);
                // With themeDark false, these resolve to surface, surfaceElevated and a fixed top
                // tone.
                long baseTone = themeDark ? themeParams.background : themeParams.surface;
                long raisedTone = themeDark ? themeParams.surface : themeParams.surfaceElevated;
                long topTone = themeDark ? themeParams.surfaceElevated : ColorKt.Color(4293060848L);
                long inverseSurface = ColorKt.Color(4280166715L);
                long inverseOnSurface = ColorKt.Color(4294507260L);
                colorScheme = ComposeJvmBridge.lightColorScheme(primary, onPrimary, themeParams.primaryContainer, themeParams.textPrimary, shades.s200, shades.s600, ComposeJvmBridge.colorWhite(), themeParams.surfaceElevated, themeParams.textPrimary, themeParams.transfer,
                        ComposeJvmBridge.colorWhite(), themeParams.transferContainer, themeParams.textPrimary, themeParams.background, themeParams.textPrimary, themeParams.surface, themeParams.textPrimary, themeParams.surfaceElevated, themeParams.textSecondary, 0L,
                        inverseSurface, inverseOnSurface, themeParams.expense, ComposeJvmBridge.colorWhite(), themeParams.expenseContainer, onErrorContainer, themeParams.surfaceBorder, outlineVariant, ComposeJvmBridge.colorBlack(), 0L,
                        themeParams.surface, themeParams.surfaceElevated, topTone, raisedTone, baseTone, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        537395200, 65528);
            }
            SelectionState selectionState;
            // A SelectionState is created once and kept while the style has a selection. When
            // selection becomes null, leaving that replace group discards it, so a later selection
            // starts with a new state.
            if (cardStyle.selection != null) {
                composerImpl.startReplaceGroup(431932258);
                Object rememberedSelection = composerImpl.rememberedValue();
                if (rememberedSelection == empty) {
                    rememberedSelection = new SelectionState();
                    composerImpl.updateRememberedValue(rememberedSelection);
                }
                selectionState = (SelectionState) rememberedSelection;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(431961397);
                composerImpl.endReplaceGroup();
                selectionState = null;
            }
            // The selection state is provided even when null, so descendants read null rather than
            // an outer value when the style has no selection.
            ProvidedValue[] providedValues = new ProvidedValue[6];
            providedValues[0] = BudgetColors.LocalSelectionState.provides(selectionState);
            providedValues[1] = FinThemeKt.primaryPalette.provides(themeParams);
            providedValues[2] = FinThemeKt.secondaryPalette.provides(typography);
            providedValues[3] = FinThemeKt.tertiaryPalette.provides(effectiveVariant);
            providedValues[4] = FinThemeKt.surfacePalette.provides(selectedAccent);
            providedValues[5] = FinThemeKt.outlinePalette.provides(cardStyle);
            // The remembered content lambda captures the color scheme, typography and content, so
            // the content runs inside both these locals and MaterialTheme.
            CompositionLocalKt.CompositionLocalProvider(providedValues,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(918109032, true, (Function2<Composer, Integer, Unit>) (c, ch) -> invokeThemeContent(colorScheme, typography, content, c, ch), composerImpl, 54), composerImpl, 56);
            // The resolved values, not the raw arguments, are handed to the restart lambda, so a
            // recomposition reuses them.
            resultVariant = selectedVariant;
            resultAccent = selectedAccent;
            resultBackground = selectedBackground;
            resultDark = dark;
        } else {
            // When skipped, the raw arguments are handed to the restart lambda unchanged.
            composerImpl.skipToGroupEnd();
            resultVariant = variant;
            resultDark = dark;
            resultBackground = background;
            resultAccent = accent;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // changed | 1 sets bit 0, which sends the next run down the keep-values path at the
            // defaults check.
            scope.updateScope((c, ch) -> { FinTheme(resultVariant, resultAccent, resultDark, resultBackground, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Runs MaterialTheme unless the change bits report an unchanged call ((changed & 3) == 2) and
     * the composer allows skipping.
     */
    private static final Unit finThemeLambda(ColorScheme colorScheme, FinTypography typography, Function2 content, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forced)) {
            // The fifteen FinTypography styles are copied one-to-one into a Material Typography,
            // ordered display, headline, title, body, label and large to small within each.
            TextStyle displayLarge = typography.displayLarge;
            TextStyle displayMedium = typography.displayMedium;
            TextStyle displaySmall = typography.displaySmall;
            TextStyle headlineLarge = typography.headlineLarge;
            TextStyle headlineMedium = typography.headlineMedium;
            TextStyle headlineSmall = typography.headlineSmall;
            TextStyle titleLarge = typography.titleLarge;
            TextStyle titleMedium = typography.titleMedium;
            TextStyle titleSmall = typography.titleSmall;
            TextStyle bodyLarge = typography.bodyLarge;
            TextStyle bodyMedium = typography.bodyMedium;
            TextStyle bodySmall = typography.bodySmall;
            TextStyle labelLarge = typography.labelLarge;
            TextStyle labelMedium = typography.labelMedium;
            TextStyle labelSmall = typography.labelSmall;
            MaterialThemeKt.MaterialTheme(colorScheme, null, new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall), content, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Entry point for the composable lambda that renders the themed content
    public static Unit invokeThemeContent(ColorScheme colorScheme, FinTypography typography, Function2 content, Composer composer, int changed) {
        return finThemeLambda(colorScheme, typography, content, composer, changed);
    }
}
