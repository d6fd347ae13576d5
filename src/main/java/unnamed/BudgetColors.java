package unnamed;

import java.util.List;

public abstract class BudgetColors {
    public static final ProvidableLocal LocalPrimary;
    public static final ProvidableLocal LocalSecondary;
    public static final long lightBackground;
    public static final long darkBackground;
    public static final long darkSurface;
    public static final long darkSurfaceVariant;
    public static final CardStyle lightScheme;
    public static final CardStyle darkScheme;

    static {
        ProvidableLocal providableLocal = new ProvidableLocal(new FactoryProvider((byte) 3), (byte) 1);
        LocalPrimary = providableLocal;
        ProvidableLocal providableLocal2 = new ProvidableLocal(new FactoryProvider((byte) 4), (byte) 1);
        LocalSecondary = providableLocal2;
        lightBackground = ColorConverter.fromArgb(4293849592L);
        darkBackground = ColorConverter.fromArgb(4278717204L);
        darkSurface = ColorConverter.fromArgb(4279573030L);
        darkSurfaceVariant = ColorConverter.fromArgb(4280494650L);
        CardStyle cardStyle = ThemeColors2.lightDefaults;
        long accent = ColorConverter.fromArgb(4278216396L);
        long accent2 = ColorConverter.fromArgb(4278216396L);
        long accent3 = ColorConverter.fromArgb(4278216396L);
        List accentColors = ListFactory.listOfOne(new Color(accent3));
        long accent4 = ColorConverter.fromArgb(4278216396L);
        TypographySpec typography = TypographyFactory.create();
        long accentDark = ColorConverter.fromArgb(4278213043L);
        long accentDark2 = ColorConverter.fromArgb(4278213043L);
        long accentDark3 = ColorConverter.fromArgb(4278213043L);
        long slate = ColorConverter.fromArgb(4283719024L);
        long border = ColorConverter.fromArgb(4292468456L);
        long nearWhite = ColorConverter.fromArgb(4294441212L);
        long border2 = ColorConverter.fromArgb(4292468456L);
        Color.Companion.getClass();
        long scrim = Color.scrimBase;
        long scrim45 = Color.withAlpha(0.45f, scrim);
        long nearWhite2 = ColorConverter.fromArgb(4294441212L);
        long scrim75 = Color.withAlpha(0.75f, scrim);
        long scrim95 = Color.withAlpha(0.95f, scrim);
        ColorBlob[] blobs = new ColorBlob[3];
        long blobBlue = ColorConverter.fromArgb(4290368767L);
        blobs[0] = new ColorBlob(blobBlue, 0.85f, 0.12f, 1.05f);
        long blobViolet = ColorConverter.fromArgb(4293185020L);
        blobs[1] = new ColorBlob(blobViolet, 0.0f, 0.4f, 0.92f);
        long blobMint = ColorConverter.fromArgb(4291424740L);
        blobs[2] = new ColorBlob(blobMint, 1.0f, 0.9f, 1.08f);
        List blobList = ListFactory.listOfAll(blobs);
        BackgroundStyle background = new BackgroundStyle(scrim45, nearWhite2, scrim75, scrim95, blobList);
        long darkBg = darkBackground;
        lightScheme = CardStyle.copy(cardStyle, accent, 0L, accentDark, 0L, slate, lightBackground, 0L, border, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 20.0f, 12.0f, 22.0f, 0L, 0L, 0L, accent2, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, accentColors, 0L, nearWhite, border2, accentDark2, 0L, accentDark3, accent4, 0L, 0L, 0L, null, background, false, typography, -218103990, 700448639, 47);
        CardStyle darkDefaults = ThemeColors2.darkDefaults;
        TypographySpec darkTypography = TypographyFactory.create();
        long skyBlue = ColorConverter.fromArgb(4285510143L);
        long navy = ColorConverter.fromArgb(4278587946L);
        long lightSky = ColorConverter.fromArgb(4287415039L);
        long grayLavender = ColorConverter.fromArgb(4288916414L);
        long deepBlue = ColorConverter.fromArgb(4279445578L);
        long paleSky = ColorConverter.fromArgb(4288465151L);
        long skyBlue2 = ColorConverter.fromArgb(4285510143L);
        long navy2 = ColorConverter.fromArgb(4278587946L);
        long darkSlate = ColorConverter.fromArgb(4280165427L);
        long darkSlate2 = ColorConverter.fromArgb(4280165427L);
        long darkSlate3 = ColorConverter.fromArgb(4280165427L);
        long steel = ColorConverter.fromArgb(4282008151L);
        long skyBlue3 = ColorConverter.fromArgb(4285510143L);
        List darkAccentColors = ListFactory.listOfOne(new Color(skyBlue3));
        long lightSky2 = ColorConverter.fromArgb(4287415039L);
        long grayLavender2 = ColorConverter.fromArgb(4288916414L);
        long lightSky3 = ColorConverter.fromArgb(4287415039L);
        long skyBlue4 = ColorConverter.fromArgb(4285510143L);
        long navy3 = ColorConverter.fromArgb(4278587946L);
        long darkSlate4 = ColorConverter.fromArgb(4280165427L);
        long navyScrim = Color.withAlpha(0.55f, ColorConverter.fromArgb(4280033844L));
        long shadowNavy = ColorConverter.fromArgb(4279704617L);
        long scrim14 = Color.withAlpha(0.14f, scrim);
        long scrim22 = Color.withAlpha(0.22f, scrim);
        ColorBlob[] darkBlobs = new ColorBlob[3];
        long blobIndigo = ColorConverter.fromArgb(4280500367L);
        darkBlobs[0] = new ColorBlob(blobIndigo, 0.9f, 0.1f, 1.05f);
        long blobPlum = ColorConverter.fromArgb(4283116157L);
        darkBlobs[1] = new ColorBlob(blobPlum, 0.0f, 0.42f, 0.97f);
        long blobTeal = ColorConverter.fromArgb(4279062346L);
        darkBlobs[2] = new ColorBlob(blobTeal, 1.0f, 0.92f, 1.08f);
        List darkBlobList = ListFactory.listOfAll(darkBlobs);
        darkScheme = CardStyle.copy(darkDefaults, skyBlue, navy, lightSky, 0L, grayLavender, darkBg, darkSurface, darkSurfaceVariant, deepBlue, paleSky, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 20.0f, 12.0f, 22.0f, 0L, 0L, 0L, skyBlue2, navy2, darkSlate, 0L, darkSlate2, 0L, 0L, 0L, 0L, 0L, 0L, darkSlate3, steel, 0L, darkSurfaceVariant, darkAccentColors, 0L, darkSurface, darkSurfaceVariant, lightSky2, grayLavender2, lightSky3, skyBlue4, navy3, darkSlate4, 0L, null, new BackgroundStyle(navyScrim, shadowNavy, scrim14, scrim22, darkBlobList), false, darkTypography, -218104824, 160691327, 236);
    }

    public static final ThemeParams applyBackgrounds(ThemeParams themeParams) {
        return themeParams.isDark ? ThemeParams.copy(themeParams, ColorConverter.fromArgb(4285510143L), ColorConverter.fromArgb(4278587946L), ColorConverter.fromArgb(4279445578L), darkBackground, darkSurface, ColorConverter.fromArgb(4280165427L), darkSurfaceVariant, 2097024) : ThemeParams.copy(themeParams, 0L, 0L, 0L, lightBackground, 0L, ColorConverter.fromArgb(4293323506L), ColorConverter.fromArgb(4291942112L), 2097047);
    }
}
