package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Theme entry point plus the composition locals it fills. The local names do not match what
 * FinTheme provides through them.
 */
public abstract class FinThemeKt {

    /**
     * FinTheme provides the resolved ThemeParams through this local.
     */
    public static final ProvidableLocal primaryPalette = new ProvidableLocal(new AccountSerializerSupplier((byte) 16), (byte) 1);

    /**
     * FinTheme provides the FinTypography through this local.
     */
    public static final ProvidableLocal secondaryPalette = new ProvidableLocal(new AccountSerializerSupplier((byte) 17), (byte) 1);

    /**
     * FinTheme provides the effective ThemeVariant, after wallpaper fallback, through this local.
     */
    public static final ProvidableLocal tertiaryPalette = new ProvidableLocal(new AccountSerializerSupplier((byte) 18), (byte) 1);

    /**
     * FinTheme provides the selected AccentColor through this local.
     */
    public static final ProvidableLocal surfacePalette = new ProvidableLocal(new AccountSerializerSupplier((byte) 19), (byte) 1);

    public static final ProvidableLocal errorPalette = new ProvidableLocal(new AccountSerializerSupplier((byte) 20), (byte) 1);

    /**
     * FinTheme provides the final CardStyle through this local.
     */
    public static final ProvidableLocal outlinePalette = new ProvidableLocal(new AccountSerializerSupplier((byte) 21), (byte) 1);

    /**
     * Resolves variant, accent, dark mode, params and card style, then provides them around
     * content. Bits 1, 2, 4 and 8 of defaults mark variant, accent, systemDark and
     * customBackground as omitted. Each parameter owns a bit slot in changed: 0x6, 0x30, 0x180,
     * 0xc00 and 0x6000.
     */
    public static final void FinTheme(ThemeVariant variant, AccentColor accent, boolean systemDark, boolean customBackground, Function2 content, Composer composer, int changed, int defaults) {
        int initialChanged = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(-1687783384);
        int variantDefault = defaults & 1;
        // A null variant or accent is encoded as ordinal -1 before the comparison.
        int noOrdinal = -1;
        int dirty;
        if (variantDefault != 0) {
            // An omitted argument fills its whole slot (6, 0x30, 0xc00), so the else branch never
            // compares it.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(variant == null ? -1 : variant.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = initialChanged;
        }
        int accentDefault = defaults & 2;
        if (accentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(accent != null ? accent.ordinal() : noOrdinal) ? 32 : 16;
        }
        boolean dark;
        if ((changed & 0x180) == 0) {
            int darkBits;
            // When dark is omitted, its slot is set to 128 without a comparison, because the value
            // is replaced by isSystemInDarkTheme below.
            if ((defaults & 4) == 0) {
                dark = systemDark;
                if (composerImpl.j(systemDark)) {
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
            dirty |= 0xc00;
            background = customBackground;
        } else if ((changed & 0xc00) == 0) {
            background = customBackground;
            dirty |= composerImpl.j(customBackground) ? 2048 : 1024;
        } else {
            background = customBackground;
        }
        // Content has no default bit, so it is compared whenever the caller left its slot empty.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.k(content) ? 16384 : 8192;
        }
        ThemeVariant resultVariant;
        AccentColor resultAccent;
        boolean resultBackground;
        boolean resultDark;
        // 9362 is 0x2492, the sum 2+16+128+1024+8192 of every slot at its low value. The mask
        // 0x2493 adds bit 0, so the body is skipped only in that exact pattern.
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.d0();
            ThemeVariant selectedVariant;
            AccentColor selectedAccent;
            boolean selectedBackground;
            // With bit 0 of changed set here, the caller's values are kept as given and no
            // defaults are applied.
            if ((changed & 1) != 0 && !composerImpl.H()) {
                composerImpl.b0();
                if ((defaults & 4) != 0) {
                    // The dark slot is cleared because an omitted dark value does not come from
                    // the caller.
                    dirty &= ~0x380;
                }
                selectedVariant = variant;
                selectedAccent = accent;
                selectedBackground = background;
            } else {
                // Defaults are OLED_OBSIDIAN, FIN_BLUE, dark from isSystemInDarkTheme, and no
                // custom background.
                if (variantDefault != 0) {
                    selectedVariant = ThemeVariant.OLED_OBSIDIAN;
                } else {
                    selectedVariant = variant;
                }
                if (accentDefault != 0) {
                    selectedAccent = AccentColor.FIN_BLUE;
                } else {
                    selectedAccent = accent;
                }
                if ((defaults & 4) != 0) {
                    dark = SystemThemeKt.isSystemInDarkTheme(composerImpl, 0);
                    dirty &= ~0x380;
                }
                if (backgroundDefault != 0) {
                    selectedBackground = false;
                } else {
                    selectedBackground = background;
                }
            }
            composerImpl.u();
            gi4 cardTokens = SidebarDefaultsKt.LocalCardTokens;
            ThemeVariant wallpaperVariant = ThemeVariant.YOUR_WALLPAPER;
            ColorScheme wallpaperScheme;
            if (selectedVariant == wallpaperVariant) {
                composerImpl.j0(427652088);
                wallpaperScheme = (ColorScheme) composerImpl.m(WallpaperPalettes.palette);
                // A scheme already supplied through WallpaperPalettes.palette wins. Otherwise one
                // is built from dark, and the fallback below covers a null result.
                if (wallpaperScheme == null) {
                    composerImpl.j0(1537816874);
                    // dirty >> 6 & 0xe moves the dark slot (0x380) down to bits 1 to 3, the
                    // first-argument position for rememberWallpaperScheme.
                    wallpaperScheme = WallpaperSchemes.rememberWallpaperScheme(dark, composerImpl, dirty >> 6 & 0xe);
                } else {
                    composerImpl.j0(1537815882);
                }
                composerImpl.t(false);
                composerImpl.t(false);
            } else {
                composerImpl.j0(427721589);
                composerImpl.t(false);
                wallpaperScheme = null;
            }
            // Without a wallpaper scheme the wallpaper variant falls back to the plain light or dark variant
            ThemeVariant effectiveVariant;
            if (selectedVariant == wallpaperVariant && wallpaperScheme == null) {
                effectiveVariant = ThemeVariantKt.forDarkMode(dark);
            } else {
                effectiveVariant = selectedVariant;
            }
            // A stored value equal to this forces the value to be built and stored.
            kt1 empty = hw0.b;
            ThemeParams themeParams;
            if (wallpaperScheme != null) {
                composerImpl.j0(428001117);
                // Params are rebuilt when the accent slot holds 32, when the scheme check reports
                // true, or when nothing is stored yet.
                boolean paramsInvalid = (dirty & 0x70) == 32 | composerImpl.i(wallpaperScheme);
                Object rememberedParams = composerImpl.V();
                if (paramsInvalid || rememberedParams == empty) {
                    ProvidableLocal schemeLocal = WallpaperPalettes.palette;
                    long onPrimaryContainer = wallpaperScheme.d;
                    long schemePrimary = wallpaperScheme.a;
                    long onSurface = wallpaperScheme.q;
                    long surface = wallpaperScheme.p;
                    boolean darkSurface;
                    // A surface whose h value is under 0.5 is treated as dark. That choice selects
                    // the base variant, the base params and the fallback text colour.
                    if (ColorKt.h(surface) < 0.5F) {
                        darkSurface = true;
                    } else {
                        darkSurface = false;
                    }
                    ThemeVariant surfaceVariant = ThemeVariantKt.forDarkMode(darkSurface);
                    // The base params are used only as candidates and containers for positive,
                    // warning and error, so the accent still shapes those roles.
                    ThemeParams baseParams = AccentColors.resolve(surfaceVariant, selectedAccent, darkSurface);
                    // Text roles are checked against all three surface tones, so a picked colour
                    // has to read on each of them.
                    List surfaces = zo0.h(new Color[]{new Color(surface), new Color(wallpaperScheme.F), new Color(wallpaperScheme.G)});
                    List primaryCandidates = zo0.h(new Color[]{new Color(schemePrimary), new Color(onPrimaryContainer), new Color(onSurface)});
                    // 4.5 is the contrast threshold used for text roles throughout this function.
                    // Every candidate list ends with onSurface or a plain text colour.
                    long primary = ContrastUtils.pickReadable(surfaces, primaryCandidates, 4.5);
                    List secondaryTextCandidates = zo0.h(new Color[]{new Color(wallpaperScheme.s), new Color(onSurface)});
                    long onSurfaceVariant = ContrastUtils.pickReadable(surfaces, secondaryTextCandidates, 4.5);
                    long fallbackText = darkSurface ? Color.d : Color.b;
                    List primaryBackground = zo0.g(new Color(primary));
                    // onPrimary is checked only against the picked primary, not against the
                    // surfaces.
                    long onPrimary = ContrastUtils.pickReadable(primaryBackground, zo0.h(new Color[]{new Color(wallpaperScheme.b), new Color(ContrastUtils.contrastingColor(primary))}), 4.5);
                    long primaryContainer = wallpaperScheme.c;
                    long onSurfaceText = ContrastUtils.pickReadable(surfaces, zo0.h(new Color[]{new Color(onSurface), new Color(fallbackText)}), 4.5);
                    long positive = ContrastUtils.pickReadable(surfaces, zo0.h(new Color[]{new Color(baseParams.positive), new Color(onSurface)}), 4.5);
                    long positiveContainer = baseParams.positiveContainer;
                    long error = ContrastUtils.pickReadable(surfaces, zo0.h(new Color[]{new Color(wallpaperScheme.w), new Color(baseParams.error), new Color(onSurface)}), 4.5);
                    long errorContainer = wallpaperScheme.y;
                    long tertiary = ContrastUtils.pickReadable(surfaces, zo0.h(new Color[]{new Color(wallpaperScheme.j), new Color(wallpaperScheme.m), new Color(onSurface)}), 4.5);
                    long tertiaryContainer = wallpaperScheme.l;
                    long warning = ContrastUtils.pickReadable(surfaces, zo0.h(new Color[]{new Color(baseParams.warning), new Color(onSurface)}), 4.5);
                    long warningContainer = baseParams.warningContainer;
                    long containerColor = wallpaperScheme.c;
                    // The seven shades run from the container colour through mixes with primary to
                    // onPrimaryContainer, using fractions 0.35, 0.35, 0.4 and 0.7.
                    long containerToPrimary = ColorKt.g(containerColor, schemePrimary, 0.35F);
                    long primaryToContainer = ColorKt.g(schemePrimary, wallpaperScheme.c, 0.35F);
                    long shadePrimary = wallpaperScheme.a;
                    long primaryToOnContainer = ColorKt.g(shadePrimary, onPrimaryContainer, 0.4F);
                    long deepPrimary = ColorKt.g(schemePrimary, onPrimaryContainer, 0.7F);
                    ShadesWithContent shades = new ShadesWithContent(containerColor, containerToPrimary, primaryToContainer, shadePrimary, primaryToOnContainer, deepPrimary, wallpaperScheme.d);
                    // onSurfaceVariant fills two consecutive slots, and darkSurface becomes the
                    // params' dark flag.
                    ThemeParams builtParams = new ThemeParams(primary, onPrimary, primaryContainer, wallpaperScheme.p, wallpaperScheme.F, wallpaperScheme.G, wallpaperScheme.B, onSurfaceText, onSurfaceVariant, onSurfaceVariant, positive, positiveContainer, error, errorContainer, tertiary, tertiaryContainer, warning, warningContainer, darkSurface, selectedAccent, shades);
                    composerImpl.s0(builtParams);
                    rememberedParams = builtParams;
                }
                themeParams = (ThemeParams) rememberedParams;
                composerImpl.t(false);
            } else {
                composerImpl.j0(428099449);
                composerImpl.t(false);
                themeParams = AccentColors.resolve(effectiveVariant, selectedAccent, dark);
            }
            FinTypography typography = FinTypographyKt.rememberFinTypography(effectiveVariant, composerImpl, 0);
            // The style is rebuilt when the effective variant, the params or the wallpaper scheme
            // check reports true, when the background slot holds 2048, or when nothing is stored
            // yet.
            boolean styleInvalid = composerImpl.g(effectiveVariant.ordinal()) | composerImpl.i(themeParams) | composerImpl.i(wallpaperScheme) | (dirty & 0x1c00) == 2048;
            Object rememberedStyle = composerImpl.V();
            if (styleInvalid || rememberedStyle == empty) {
                CardStyle baseStyle;
                if (wallpaperScheme != null) {
                    long tertiaryContainer = wallpaperScheme.l;
                    long primaryContainer = wallpaperScheme.c;
                    ProvidableLocal schemeLocal = WallpaperPalettes.palette;
                    long surfaceDim = wallpaperScheme.J;
                    long onTertiaryContainer = wallpaperScheme.m;
                    long surfaceHigh = wallpaperScheme.F;
                    long onPrimaryContainer = wallpaperScheme.d;
                    long onSurface = wallpaperScheme.q;
                    boolean paramsDark = themeParams.dark;
                    // The wallpaper style starts from the preset dark or light card style chosen
                    // by the params' dark flag.
                    CardStyle defaultStyle = paramsDark ? ThemeColors2.darkCardStyle : ThemeColors2.lightCardStyle;
                    List surfaces = zo0.h(new Color[]{new Color(wallpaperScheme.p), new Color(surfaceHigh)});
                    List primaryBackgrounds = zo0.h(new Color[]{new Color(onPrimaryContainer), new Color(onSurface)});
                    // Containers are passed to ensureContrast against their own text colour and
                    // onSurface, with the same 4.5 threshold.
                    long readablePrimaryContainer = WallpaperPalettes.ensureContrast(primaryContainer, primaryBackgrounds, 4.5);
                    List tertiaryBackgrounds = zo0.h(new Color[]{new Color(onTertiaryContainer), new Color(onSurface)});
                    long readableTertiaryContainer = WallpaperPalettes.ensureContrast(tertiaryContainer, tertiaryBackgrounds, 4.5);
                    List highSurface = zo0.g(new Color(surfaceHigh));
                    long onSurfaceHigh = ContrastUtils.pickReadable(highSurface, zo0.h(new Color[]{new Color(themeParams.onSurfaceVariant), new Color(onSurface)}), 4.5);
                    // Primary text must also read on primaryContainer, so that container joins the
                    // surface list.
                    ArrayList surfacesWithContainer = yo0.X(surfaces, new Color(primaryContainer));
                    long primaryText = ContrastUtils.pickReadable(surfacesWithContainer, zo0.h(new Color[]{new Color(wallpaperScheme.a), new Color(onPrimaryContainer), new Color(onSurface)}), 4.5);
                    Iterable pairs = zo0.h(new Pair[]{
                            new Pair(new Color(primaryContainer), new Color(onPrimaryContainer)),
                            new Pair(new Color(wallpaperScheme.h), new Color(wallpaperScheme.i)),
                            new Pair(new Color(tertiaryContainer), new Color(onTertiaryContainer))});
                    int pairCount = ap0.r(pairs, 10);
                    ArrayList tonePairs = new ArrayList<>(pairCount);
                    for (Pair pair : (Iterable<Pair>) pairs) {
                        long pairBackground = ((Color) pair.e).a;
                        Color pairForeground = (Color) pair.m;
                        long pairForegroundValue = pairForeground.a;
                        // Tone pairs use a lower threshold of 3.0, and each background is kept as
                        // given.
                        long readableForeground = WallpaperPalettes.ensureContrast(pairBackground, zo0.g(pairForeground), 3.0);
                        tonePairs.add(new FinTonePair(pairBackground, readableForeground));
                    }
                    long primary = wallpaperScheme.a;
                    long onPrimary = WallpaperPalettes.ensureContrast(primary, zo0.g(new Color(wallpaperScheme.b)), 4.5);
                    long paramsOnSurface = themeParams.onSurface;
                    long paramsOnSurfaceVariant = themeParams.onSurfaceVariant;
                    long surface = wallpaperScheme.p;
                    long outlineVariant = wallpaperScheme.B;
                    long errorContainer = wallpaperScheme.y;
                    // Error text must also read on errorContainer.
                    ArrayList surfacesWithError = yo0.X(surfaces, new Color(errorContainer));
                    long errorText = ContrastUtils.pickReadable(surfacesWithError, zo0.h(new Color[]{new Color(themeParams.error), new Color(wallpaperScheme.z), new Color(onSurface)}), 4.5);
                    long warningContainer = themeParams.warningContainer;
                    long readableWarningContainer = WallpaperPalettes.ensureContrast(warningContainer, zo0.h(new Color[]{new Color(themeParams.warning), new Color(onSurface)}), 4.5);
                    ArrayList allTonePairs = yo0.W(tonePairs, tonePairs);
                    long surfaceHighest = wallpaperScheme.G;
                    long surfaceLow = wallpaperScheme.H;
                    // Dark params use onSurface and scheme r here; light params use surfaceDim for
                    // both.
                    long darkOrDim = paramsDark ? onSurface : surfaceDim;
                    long variantOrDim = paramsDark ? wallpaperScheme.r : surfaceDim;
                    List primaryList = zo0.g(new Color(primary));
                    baseStyle = CardStyle.copy(defaultStyle, primary, onPrimary, primaryText, paramsOnSurface, paramsOnSurfaceVariant, surface, surfaceHigh, outlineVariant, primaryContainer, readablePrimaryContainer, tertiaryContainer, readableTertiaryContainer, errorContainer, errorText, warningContainer, readableWarningContainer, primaryContainer, readablePrimaryContainer, tertiaryContainer,
                            readableTertiaryContainer, allTonePairs, 24.0F, 16.0F, 28.0F, 0L, primary, 0L, primary, onPrimary, surfaceHighest, 0L, surfaceHighest, 0L, paramsOnSurface, surface, primary, surfaceLow,
                            darkOrDim, surfaceHighest, variantOrDim, paramsOnSurface, surfaceLow, primaryList, themeParams.error, surfaceHigh, wallpaperScheme.B,
                            ContrastUtils.pickReadable(zo0.g(new Color(surfaceHigh)), zo0.h(new Color[]{new Color(primaryText), new Color(onSurface)}), 4.5), onSurfaceHigh, primaryText, primary,
                            onPrimary, wallpaperScheme.G, 0L, null, null, false, CardStyleDefaults.create(), 1890582528, 151000191, 60);
                } else {
                    // Without a wallpaper scheme, the style comes from the preset for the
                    // effective variant.
                    baseStyle = ThemeColors2.resolveTheme(effectiveVariant, themeParams);
                }
                // Both wallpaper and preset styles pass through this copy with selectedBackground,
                // so the background choice applies to every variant.
                rememberedStyle = CardStyle.copy(baseStyle, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0.0F,
                        0.0F, 0.0F, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, null, selectedBackground, null, -1, -1, 479);
                composerImpl.s0(rememberedStyle);
            }
            CardStyle cardStyle = (CardStyle) rememberedStyle;
            boolean themeDark = themeParams.dark;
            ShadesWithContent shades = themeParams.shades;
            long primary = themeParams.primary;
            long onPrimary = themeParams.onPrimary;
            ColorScheme colorScheme;
            // The dark branch passes mutedPrimary before softPrimary, and the light branch swaps
            // them. Inside each branch, themeDark is fixed, so the tone ternaries always take that
            // branch's side.
            if (themeDark) {
                long onSecondary = ColorKt.c(4279179050L);
                long onErrorContainer = ColorKt.c(4294957782L);
                long outlineVariant = Color.c(0.5F, themeParams.outline);
                long baseTone = themeDark ? themeParams.background : themeParams.surface;
                long raisedTone = themeDark ? themeParams.surface : themeParams.surfaceVariant;
                long topTone = themeDark ? themeParams.surfaceVariant : ColorKt.c(4293060848L);
                long inverseSurface = ColorKt.c(4293060848L);
                long inverseOnSurface = ColorKt.c(4279179050L);
                colorScheme = ColorSchemeKt.b(primary, onPrimary, themeParams.primaryContainer, themeParams.onSurface, shades.mutedPrimary, shades.softPrimary, onSecondary, themeParams.surfaceVariant, themeParams.onSurface, themeParams.tertiary,
                        Color.d, themeParams.tertiaryContainer, themeParams.onSurface, themeParams.background, themeParams.onSurface, themeParams.surface, themeParams.onSurface, themeParams.surfaceVariant, themeParams.onSurfaceVariant, 0L,
                        inverseSurface, inverseOnSurface, themeParams.error, Color.d, themeParams.errorContainer, onErrorContainer, themeParams.outline, outlineVariant, Color.b, 0L,
                        themeParams.surface, themeParams.surfaceVariant, topTone, raisedTone, baseTone, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        537395200, 65528);
            } else {
                long onErrorContainer = ColorKt.c(4282449922L);
                long outlineVariant = Color.c(0.5F, themeParams.outline);
                long baseTone = themeDark ? themeParams.background : themeParams.surface;
                long raisedTone = themeDark ? themeParams.surface : themeParams.surfaceVariant;
                long topTone = themeDark ? themeParams.surfaceVariant : ColorKt.c(4293060848L);
                long inverseSurface = ColorKt.c(4280166715L);
                long inverseOnSurface = ColorKt.c(4294507260L);
                colorScheme = ColorSchemeKt.d(primary, onPrimary, themeParams.primaryContainer, themeParams.onSurface, shades.softPrimary, shades.mutedPrimary, Color.d, themeParams.surfaceVariant, themeParams.onSurface, themeParams.tertiary,
                        Color.d, themeParams.tertiaryContainer, themeParams.onSurface, themeParams.background, themeParams.onSurface, themeParams.surface, themeParams.onSurface, themeParams.surfaceVariant, themeParams.onSurfaceVariant, 0L,
                        inverseSurface, inverseOnSurface, themeParams.error, Color.d, themeParams.errorContainer, onErrorContainer, themeParams.outline, outlineVariant, Color.b, 0L,
                        themeParams.surface, themeParams.surfaceVariant, topTone, raisedTone, baseTone, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        537395200, 65528);
            }
            SelectionState selectionState;
            // A SelectionState is stored only when the style has a selection, and it is created
            // once. Otherwise null is provided.
            if (cardStyle.selection != null) {
                composerImpl.j0(431932258);
                Object rememberedSelection = composerImpl.V();
                if (rememberedSelection == empty) {
                    rememberedSelection = new SelectionState();
                    composerImpl.s0(rememberedSelection);
                }
                selectionState = (SelectionState) rememberedSelection;
                composerImpl.t(false);
            } else {
                composerImpl.j0(431961397);
                composerImpl.t(false);
                selectionState = null;
            }
            // Six values are provided; see the field comments for which local carries which value.
            ProvidedValue[] providedValues = new ProvidedValue[6];
            providedValues[0] = BudgetColors.LocalSelectionState.c(selectionState);
            providedValues[1] = FinThemeKt.primaryPalette.c(themeParams);
            providedValues[2] = FinThemeKt.secondaryPalette.c(typography);
            providedValues[3] = FinThemeKt.tertiaryPalette.c(effectiveVariant);
            providedValues[4] = FinThemeKt.surfacePalette.c(selectedAccent);
            providedValues[5] = FinThemeKt.outlinePalette.c(cardStyle);
            CompositionLocalKt.CompositionLocalProvider(providedValues,
                    ComposableLambdaKt.rememberComposableLambda(918109032, true, new BundleSurrogate1(colorScheme, typography, content, (byte) 8), composerImpl, 54), composerImpl, 56);
            resultVariant = selectedVariant;
            resultAccent = selectedAccent;
            resultBackground = selectedBackground;
            resultDark = dark;
        } else {
            composerImpl.b0();
            resultVariant = variant;
            resultDark = dark;
            resultBackground = background;
            resultAccent = accent;
        }
        // The callback gets the resolved values when the body ran, or the raw arguments when it
        // was skipped, plus the original changed and defaults.
        RecomposeScopeImpl scope = composerImpl.y();
        if (scope != null) {
            scope.d = new ThemeRecomposeCallback(resultVariant, resultAccent, resultDark, resultBackground, content, changed, defaults);
        }
    }

    /**
     * Wraps content in MaterialTheme using the given colour scheme and typography. The body is
     * skipped only when the low two bits of changed equal 2.
     */
    private static final Unit finThemeLambda(ColorScheme colorScheme, FinTypography typography, Function2 content, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(forced, shouldRun)) {
            gi4 cardTokens = SidebarDefaultsKt.LocalCardTokens;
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
            // Each of the 15 FinTypography styles is passed twice, filling all 30
            // MaterialTypography arguments.
            MaterialThemeKt.MaterialTheme(colorScheme, null, new MaterialTypography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall), content, composerImpl, 0, 2);
        } else {
            composerImpl.b0();
        }
        return Unit.a;
    }

    // Entry point for the composable lambda that renders the themed content
    public static Unit invokeThemeContent(ColorScheme colorScheme, FinTypography typography, Function2 content, Composer composer, int changed) {
        return finThemeLambda(colorScheme, typography, content, composer, changed);
    }
}
