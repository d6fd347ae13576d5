/*
 * Builds the app's light and dark color schemes once, when the class loads, as static values. The
 * static block first creates two composition locals with null defaults and the shared background
 * and surface colors. It then derives lightScheme from ThemeColors2.defaultTheme and darkScheme
 * from ThemeColors2.mintDarkTheme, copying each with new accent, border and surface colors, the
 * same three float sizes, fresh CardStyleDefaults and a BackgroundStyle of white scrims plus three
 * colored blobs. applyBackgrounds reuses the same background and surface constants to adjust a
 * FinColorPalette, so palettes and schemes share those colors.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class BudgetColors {
    /**
     * Created by staticCompositionLocalOf with a null default, so a reader outside any provider
     * gets null, and changing a provided value recomposes the whole providing subtree rather than
     * only the readers.
     */
    public static final ProvidableCompositionLocal LocalSelectionState;
    public static final ProvidableCompositionLocal LocalSecondary;
    /**
     * These colors are read both by the scheme copies below and by applyBackgrounds, so changing
     * one here changes both places.
     */
    public static final long lightBackground;
    public static final long darkBackground;
    public static final long darkSurface;
    public static final long darkSurfaceVariant;
    public static final CardStyle lightScheme;
    public static final CardStyle darkScheme;

    static {
        ProvidableCompositionLocal providableLocal = CompositionLocalKt.staticCompositionLocalOf(() -> null);
        LocalSelectionState = providableLocal;
        ProvidableCompositionLocal providableLocal2 = CompositionLocalKt.staticCompositionLocalOf(() -> null);
        LocalSecondary = providableLocal2;
        // These four fields must be assigned before lightScheme and darkScheme are built further
        // down, because both copies read them.
        lightBackground = ColorKt.Color(4293849592L);
        darkBackground = ColorKt.Color(4278717204L);
        darkSurface = ColorKt.Color(4279573030L);
        darkSurfaceVariant = ColorKt.Color(4280494650L);
        CardStyle cardStyle = ThemeColors2.defaultTheme;
        long accent = ColorKt.Color(4278216396L);
        long accent2 = ColorKt.Color(4278216396L);
        long accent3 = ColorKt.Color(4278216396L);
        // A one-element list holding the accent color; colorBox turns the raw long into an object
        // so the list can hold it.
        List accentColors = CollectionsKt.listOf(ComposeJvmBridge.colorBox(accent3));
        long accent4 = ColorKt.Color(4278216396L);
        CardStyleDefaults typography = CardStyleDefaults.create();
        long accentDark = ColorKt.Color(4278213043L);
        long accentDark2 = ColorKt.Color(4278213043L);
        long accentDark3 = ColorKt.Color(4278213043L);
        long slate = ColorKt.Color(4283719024L);
        long border = ColorKt.Color(4292468456L);
        long nearWhite = ColorKt.Color(4294441212L);
        long border2 = ColorKt.Color(4292468456L);
        Color.Companion.getClass();
        // White is the base for every translucent background color in this block: 0.45, 0.75 and
        // 0.95 alpha here, and 0.14 and 0.22 alpha for the dark scheme.
        long scrim = ComposeJvmBridge.colorWhite();
        long scrim45 = ComposeJvmBridge.colorWithAlpha(0.45f, scrim);
        long nearWhite2 = ColorKt.Color(4294441212L);
        long scrim75 = ComposeJvmBridge.colorWithAlpha(0.75f, scrim);
        long scrim95 = ComposeJvmBridge.colorWithAlpha(0.95f, scrim);
        // Each ColorBlob takes a color and three floats, passed here exactly as written; the first
        // blob, for example, gets 0.85, 0.12 and 1.05.
        ColorBlob[] blobs = new ColorBlob[3];
        long blobBlue = ColorKt.Color(4290368767L);
        blobs[0] = new ColorBlob(blobBlue, 0.85f, 0.12f, 1.05f);
        long blobViolet = ColorKt.Color(4293185020L);
        blobs[1] = new ColorBlob(blobViolet, 0.0f, 0.4f, 0.92f);
        long blobMint = ColorKt.Color(4291424740L);
        blobs[2] = new ColorBlob(blobMint, 1.0f, 0.9f, 1.08f);
        List blobList = CollectionsKt.listOf(blobs);
        // The light background style takes the 0.45-alpha white, a near-white color, the 0.75- and
        // 0.95-alpha whites, and the three blobs.
        BackgroundStyle background = new BackgroundStyle(scrim45, nearWhite2, scrim75, scrim95, blobList);
        long darkBg = darkBackground;
        // A positional copy of the base style, ending in three int arguments. Any value added or
        // moved must keep its exact slot in this long argument list. The floats 20.0f, 12.0f and
        // 22.0f are the same in both schemes.
        lightScheme = CardStyle.copy(cardStyle, accent, 0L, accentDark, 0L, slate, lightBackground, 0L, border, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 20.0f, 12.0f, 22.0f, 0L, 0L, 0L, accent2, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, accentColors, 0L, nearWhite, border2, accentDark2, 0L, accentDark3, accent4, 0L, 0L, 0L, null, background, false, typography, -218103990, 700448639, 47);
        CardStyle darkDefaults = ThemeColors2.mintDarkTheme;
        CardStyleDefaults darkTypography = CardStyleDefaults.create();
        long skyBlue = ColorKt.Color(4285510143L);
        long navy = ColorKt.Color(4278587946L);
        long lightSky = ColorKt.Color(4287415039L);
        long grayLavender = ColorKt.Color(4288916414L);
        long deepBlue = ColorKt.Color(4279445578L);
        long paleSky = ColorKt.Color(4288465151L);
        long skyBlue2 = ColorKt.Color(4285510143L);
        long navy2 = ColorKt.Color(4278587946L);
        long darkSlate = ColorKt.Color(4280165427L);
        long darkSlate2 = ColorKt.Color(4280165427L);
        long darkSlate3 = ColorKt.Color(4280165427L);
        long steel = ColorKt.Color(4282008151L);
        long skyBlue3 = ColorKt.Color(4285510143L);
        List darkAccentColors = CollectionsKt.listOf(ComposeJvmBridge.colorBox(skyBlue3));
        long lightSky2 = ColorKt.Color(4287415039L);
        long grayLavender2 = ColorKt.Color(4288916414L);
        long lightSky3 = ColorKt.Color(4287415039L);
        long skyBlue4 = ColorKt.Color(4285510143L);
        long navy3 = ColorKt.Color(4278587946L);
        long darkSlate4 = ColorKt.Color(4280165427L);
        long navyScrim = ComposeJvmBridge.colorWithAlpha(0.55f, ColorKt.Color(4280033844L));
        long shadowNavy = ColorKt.Color(4279704617L);
        long scrim14 = ComposeJvmBridge.colorWithAlpha(0.14f, scrim);
        long scrim22 = ComposeJvmBridge.colorWithAlpha(0.22f, scrim);
        ColorBlob[] darkBlobs = new ColorBlob[3];
        long blobIndigo = ColorKt.Color(4280500367L);
        darkBlobs[0] = new ColorBlob(blobIndigo, 0.9f, 0.1f, 1.05f);
        long blobPlum = ColorKt.Color(4283116157L);
        darkBlobs[1] = new ColorBlob(blobPlum, 0.0f, 0.42f, 0.97f);
        long blobTeal = ColorKt.Color(4279062346L);
        darkBlobs[2] = new ColorBlob(blobTeal, 1.0f, 0.92f, 1.08f);
        List darkBlobList = CollectionsKt.listOf(darkBlobs);
        // Follows the light copy's argument layout, with dark colors in place of the light ones
        // and its own trailing ints (-218104824, 160691327, 236). Its background style uses a navy
        // color at 0.55 alpha and the 0.14- and 0.22-alpha whites.
        darkScheme = CardStyle.copy(darkDefaults, skyBlue, navy, lightSky, 0L, grayLavender, darkBg, darkSurface, darkSurfaceVariant, deepBlue, paleSky, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 20.0f, 12.0f, 22.0f, 0L, 0L, 0L, skyBlue2, navy2, darkSlate, 0L, darkSlate2, 0L, 0L, 0L, 0L, 0L, 0L, darkSlate3, steel, 0L, darkSurfaceVariant, darkAccentColors, 0L, darkSurface, darkSurfaceVariant, lightSky2, grayLavender2, lightSky3, skyBlue4, navy3, darkSlate4, 0L, null, new BackgroundStyle(navyScrim, shadowNavy, scrim14, scrim22, darkBlobList), false, darkTypography, -218104824, 160691327, 236);
    }

    /**
     * Returns a copy of the palette and leaves the input unchanged, branching on isDark. In the
     * dark branch it sets seven colors, including darkBackground, darkSurface and
     * darkSurfaceVariant. In the light branch it passes 0L for four positions and sets
     * lightBackground plus two other colors, with a different trailing int.
     */
    public static final FinColorPalette applyBackgrounds(FinColorPalette themeParams) {
        return themeParams.isDark ? FinColorPalette.copy$default(themeParams, ColorKt.Color(4285510143L), ColorKt.Color(4278587946L), ColorKt.Color(4279445578L), darkBackground, darkSurface, ColorKt.Color(4280165427L), darkSurfaceVariant, 2097024) : FinColorPalette.copy$default(themeParams, 0L, 0L, 0L, lightBackground, 0L, ColorKt.Color(4293323506L), ColorKt.Color(4291942112L), 2097047);
    }
}
