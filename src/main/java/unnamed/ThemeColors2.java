package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds the six built-in CardStyle themes as constants and picks a style for each ThemeVariant.
 * The static block builds them in a fixed order, because three of the six are copies of another
 * theme built before them.
 */
public abstract class ThemeColors2 {

    /**
     * These are assigned exactly once, in the static block below. Each copy-based theme reads its
     * base while being built, so a base must be assigned before any theme derived from it.
     */
    public static final CardStyle defaultTheme;
    public static final CardStyle lightTheme;
    public static final CardStyle iosTheme;
    public static final CardStyle iosDarkTheme;
    public static final CardStyle sepiaTheme;
    public static final CardStyle oceanTheme;

    static {
        // Every theme in this class supplies six color pairs. Here all six are the same, using the
        // same two colors passed as the ninth and tenth constructor arguments below.
        ArrayList<ColorPair> defaultColorPairs = new ArrayList<>(6);
        for (int i = 0; i < 6; i++) {
            defaultColorPairs.add(new ColorPair(ColorConverter.toColor(4292867822L), ColorConverter.toColor(4278212670L)));
        }
        // This is the base for lightTheme and for the parameter-built styles in resolveTheme. Any
        // field those copy calls do not replace comes from here, so editing a value here can
        // change those themes too.
        defaultTheme = new CardStyle(
                ColorConverter.toColor(4278243484L),
                ColorConverter.toColor(4278587918L),
                ColorConverter.toColor(4278212670L),
                ColorConverter.toColor(4279180568L),
                ColorConverter.toColor(4283851870L),
                ColorConverter.toColor(4294112753L),
                Color.white,
                ColorConverter.toColor(4292731870L),
                ColorConverter.toColor(4292867822L),
                ColorConverter.toColor(4278212670L),
                ColorConverter.toColor(4293650431L),
                ColorConverter.toColor(4282987450L),
                ColorConverter.toColor(4294699498L),
                ColorConverter.toColor(4287831078L),
                ColorConverter.toColor(4294963926L),
                ColorConverter.toColor(4287257088L),
                ColorConverter.toColor(4292867822L),
                ColorConverter.toColor(4278212670L),
                ColorConverter.toColor(4293650431L),
                ColorConverter.toColor(4282987450L),
                ColorConverter.toColor(4294966776L),
                ColorConverter.toColor(4279966491L),
                defaultColorPairs,
                false,
                18.0F,
                999.0F,
                12.0F,
                26.0F,
                1.0F,
                ColorConverter.toColor(4292731870L),
                ShadowLevel.NONE,
                ColorConverter.toColor(4278220890L),
                0.0F,
                0.0F,
                ColorConverter.toColor(4292731870L),
                TextStyle2.NORMAL,
                IndicatorStyle.DOT,
                ButtonShape.INK_PILL,
                false,
                ColorConverter.toColor(4279180568L),
                ColorConverter.toColor(4294112753L),
                Color.transparent,
                ColorConverter.toColor(4292731870L),
                Color.transparent,
                ColorConverter.toColor(4292731870L),
                ColorConverter.toColor(4279180568L),
                ColorConverter.toColor(4294112753L),
                ColorConverter.toColor(4278243484L),
                ColorConverter.toColor(4292731870L),
                Color.white,
                Color.transparent,
                ColorConverter.toColor(4279180568L),
                ColorConverter.toColor(4294112753L),
                ColorConverter.toColor(4292731870L),
                GradientsKt.listOf(new Color(ColorConverter.toColor(4278243484L))),
                ColorConverter.toColor(4287831078L),
                8.0F,
                Color.white,
                ColorConverter.toColor(4292731870L),
                1.0F,
                ColorConverter.toColor(4279180568L),
                ColorConverter.toColor(4283851870L),
                ColorConverter.toColor(4278243484L),
                ColorConverter.toColor(4279180568L),
                ColorConverter.toColor(4294112753L),
                Color.white,
                ColorConverter.toColor(4292731870L),
                null,
                null,
                null,
                null,
                496
        );

        // These are six identical pairs again, using the same two colors as the ninth and tenth
        // values in the copy call below.
        ArrayList<ColorPair> lightColorPairs = new ArrayList<>(6);
        for (int i = 0; i < 6; i++) {
            lightColorPairs.add(new ColorPair(ColorConverter.toColor(4279250986L), ColorConverter.toColor(4283427007L)));
        }
        // This must come after defaultTheme is assigned, since it copies from it. Values are
        // passed by position, so adding or reordering a CardStyle.copy parameter shifts every
        // argument in this call.
        lightTheme = CardStyle.copy(
                defaultTheme,
                ColorConverter.toColor(4281065648L),
                ColorConverter.toColor(4278457359L),
                ColorConverter.toColor(4283427007L),
                ColorConverter.toColor(4293324522L),
                ColorConverter.toColor(4287865756L),
                ColorConverter.toColor(4278916113L),
                ColorConverter.toColor(4279377434L),
                ColorConverter.toColor(4280430891L),
                ColorConverter.toColor(4279250986L),
                ColorConverter.toColor(4283427007L),
                ColorConverter.toColor(4280425794L),
                ColorConverter.toColor(4290424063L),
                ColorConverter.toColor(4281998624L),
                ColorConverter.toColor(4294941603L),
                ColorConverter.toColor(4282002964L),
                ColorConverter.toColor(4294954874L),
                ColorConverter.toColor(4279250986L),
                ColorConverter.toColor(4283427007L),
                ColorConverter.toColor(4280425794L),
                ColorConverter.toColor(4290424063L),
                lightColorPairs,
                0.0F,
                0.0F,
                0.0F,
                ColorConverter.toColor(4280430891L),
                Color.black,
                ColorConverter.toColor(4280430891L),
                ColorConverter.toColor(4293324522L),
                ColorConverter.toColor(4278916113L),
                0L,
                ColorConverter.toColor(4280430891L),
                0L,
                ColorConverter.toColor(4280430891L),
                ColorConverter.toColor(4293324522L),
                ColorConverter.toColor(4278916113L),
                ColorConverter.toColor(4281065648L),
                ColorConverter.toColor(4280430891L),
                ColorConverter.toColor(4293324522L),
                0L,
                ColorConverter.toColor(4293324522L),
                ColorConverter.toColor(4278916113L),
                ColorConverter.toColor(4280430891L),
                GradientsKt.listOf(new Color(ColorConverter.toColor(4281065648L))),
                ColorConverter.toColor(4294941603L),
                ColorConverter.toColor(4279377434L),
                ColorConverter.toColor(4280430891L),
                ColorConverter.toColor(4293324522L),
                ColorConverter.toColor(4287865756L),
                ColorConverter.toColor(4281065648L),
                ColorConverter.toColor(4293324522L),
                ColorConverter.toColor(4278916113L),
                ColorConverter.toColor(4279377434L),
                ColorConverter.toColor(4280430891L),
                null,
                null,
                false,
                null,
                1605369856,
                151259771,
                504
        );

        // Icon colors per settings entry
        KeyValue[] settingsEntries = new KeyValue[29];
        // The array length of 29 must match the number of assignments. A slot left unfilled would
        // be null when the array reaches mapOf. Items are grouped by shared icon color, and each
        // SettingsItem appears only once.
        settingsEntries[0] = new KeyValue(SettingsItem.SYNC, new ColorPair(ColorConverter.toColor(4284139770L), Color.white));
        settingsEntries[1] = new KeyValue(SettingsItem.CURRENCY, new ColorPair(ColorConverter.toColor(4284139770L), Color.white));
        settingsEntries[2] = new KeyValue(SettingsItem.REPORTS, new ColorPair(ColorConverter.toColor(4284139770L), Color.white));
        settingsEntries[3] = new KeyValue(SettingsItem.CONVERTER, new ColorPair(ColorConverter.toColor(4284139770L), Color.white));
        settingsEntries[4] = new KeyValue(SettingsItem.BANK_ALERTS, new ColorPair(ColorConverter.toColor(4284139770L), Color.white));
        settingsEntries[5] = new KeyValue(SettingsItem.LEGAL, new ColorPair(ColorConverter.toColor(4284139770L), Color.white));
        settingsEntries[6] = new KeyValue(SettingsItem.WEBSITE, new ColorPair(ColorConverter.toColor(4284139770L), Color.white));
        settingsEntries[7] = new KeyValue(SettingsItem.MONTH_STARTS, new ColorPair(ColorConverter.toColor(4292913152L), Color.white));
        settingsEntries[8] = new KeyValue(SettingsItem.BACKUP, new ColorPair(ColorConverter.toColor(4292913152L), Color.white));
        settingsEntries[9] = new KeyValue(SettingsItem.DAILY_INSIGHTS, new ColorPair(ColorConverter.toColor(4292913152L), Color.white));
        settingsEntries[10] = new KeyValue(SettingsItem.FEATURE, new ColorPair(ColorConverter.toColor(4292913152L), Color.white));
        settingsEntries[11] = new KeyValue(SettingsItem.THEME, new ColorPair(ColorConverter.toColor(4289680094L), Color.white));
        settingsEntries[12] = new KeyValue(SettingsItem.FIN_AI, new ColorPair(ColorConverter.toColor(4289680094L), Color.white));
        settingsEntries[13] = new KeyValue(SettingsItem.CREDITS, new ColorPair(ColorConverter.toColor(4289680094L), Color.white));
        settingsEntries[14] = new KeyValue(SettingsItem.EVENING_REMINDER, new ColorPair(ColorConverter.toColor(4289680094L), Color.white));
        settingsEntries[15] = new KeyValue(SettingsItem.ANALYTICS, new ColorPair(ColorConverter.toColor(4289680094L), Color.white));
        settingsEntries[16] = new KeyValue(SettingsItem.SECURITY, new ColorPair(ColorConverter.toColor(4281648985L), Color.white));
        settingsEntries[17] = new KeyValue(SettingsItem.LOCK_NOW, new ColorPair(ColorConverter.toColor(4281648985L), Color.white));
        settingsEntries[18] = new KeyValue(SettingsItem.ACCOUNTS, new ColorPair(ColorConverter.toColor(4281648985L), Color.white));
        settingsEntries[19] = new KeyValue(SettingsItem.BILLS, new ColorPair(ColorConverter.toColor(4281648985L), Color.white));
        settingsEntries[20] = new KeyValue(SettingsItem.LOAN, new ColorPair(ColorConverter.toColor(4281648985L), Color.white));
        settingsEntries[21] = new KeyValue(SettingsItem.PRO, new ColorPair(ColorConverter.toColor(4294939904L), Color.white));
        settingsEntries[22] = new KeyValue(SettingsItem.CATEGORIES, new ColorPair(ColorConverter.toColor(4294939904L), Color.white));
        settingsEntries[23] = new KeyValue(SettingsItem.SIGN_OUT, new ColorPair(ColorConverter.toColor(4294939904L), Color.white));
        settingsEntries[24] = new KeyValue(SettingsItem.BUG, new ColorPair(ColorConverter.toColor(4294939904L), Color.white));
        settingsEntries[25] = new KeyValue(SettingsItem.SUPPORT, new ColorPair(ColorConverter.toColor(4294939904L), Color.white));
        settingsEntries[26] = new KeyValue(SettingsItem.DELETE_ON_WEB, new ColorPair(ColorConverter.toColor(4294916912L), Color.white));
        settingsEntries[27] = new KeyValue(SettingsItem.DANGER_RESET, new ColorPair(ColorConverter.toColor(4294916912L), Color.white));
        settingsEntries[28] = new KeyValue(SettingsItem.DANGER_DELETE, new ColorPair(ColorConverter.toColor(4294916912L), Color.white));
        // This map is passed only to the iosTheme constructor.
        Map<SettingsItem, ColorPair> settingsColors = MapUtils.mapOf(settingsEntries);

        // This gives six distinct fills, all with white as the foreground, which keeps the
        // six-pair count used by the other themes.
        ColorPair[] iosPairs = new ColorPair[6];
        iosPairs[0] = new ColorPair(ColorConverter.toColor(4280584765L), Color.white);
        iosPairs[1] = new ColorPair(ColorConverter.toColor(4278219172L), Color.white);
        iosPairs[2] = new ColorPair(ColorConverter.toColor(4291376128L), Color.white);
        iosPairs[3] = new ColorPair(ColorConverter.toColor(4287186091L), Color.white);
        iosPairs[4] = new ColorPair(ColorConverter.toColor(4288698880L), Color.white);
        iosPairs[5] = new ColorPair(ColorConverter.toColor(4292022085L), Color.white);
        List<ColorPair> iosColorPairs = GradientsKt.listOfAll(iosPairs);
        // This is built from scratch rather than copied, and it is the only constructor call here
        // that receives settingsColors and the bank strings. It must be assigned before
        // iosDarkTheme, which copies it.
        iosTheme = new CardStyle(
                ColorConverter.toColor(4278219235L),
                Color.white,
                ColorConverter.toColor(4278216396L),
                Color.black,
                ColorConverter.toColor(4284703590L),
                ColorConverter.toColor(4294111991L),
                Color.white,
                ColorConverter.toColor(4291217096L),
                ColorConverter.toColor(4293259775L),
                ColorConverter.toColor(4278216396L),
                ColorConverter.toColor(4294240763L),
                ColorConverter.toColor(4287186091L),
                ColorConverter.toColor(4294960611L),
                ColorConverter.toColor(4291231762L),
                ColorConverter.toColor(4294963680L),
                ColorConverter.toColor(4289735936L),
                ColorConverter.toColor(4293261802L),
                ColorConverter.toColor(4280055089L),
                ColorConverter.toColor(4294240763L),
                ColorConverter.toColor(4287186091L),
                ColorConverter.toColor(4294966776L),
                ColorConverter.toColor(4279966491L),
                iosColorPairs,
                false,
                12.0F,
                12.0F,
                8.0F,
                14.0F,
                0.0F,
                Color.transparent,
                ShadowLevel.NONE,
                ColorConverter.toColor(4278216396L),
                0.0F,
                0.0F,
                Color.transparent,
                TextStyle2.SMALL_CAPS,
                IndicatorStyle.TINT,
                ButtonShape.IOS_RAISED,
                false,
                ColorConverter.toColor(4278219235L),
                Color.white,
                ColorConverter.toColor(4293256682L),
                Color.transparent,
                ColorConverter.toColor(4293256682L),
                Color.transparent,
                Color.black,
                Color.white,
                ColorConverter.toColor(4281648985L),
                ColorConverter.toColor(4293256682L),
                Color.white,
                ColorConverter.toColor(4293125096L),
                Color.white,
                Color.black,
                ColorConverter.toColor(4293256682L),
                GradientsKt.listOf(new Color(ColorConverter.toColor(4278219235L))),
                ColorConverter.toColor(4291231762L),
                6.0F,
                ColorConverter.toColor(4294572537L),
                ColorConverter.toColor(4291217096L),
                0.5F,
                ColorConverter.toColor(4278216396L),
                ColorConverter.toColor(4284703590L),
                ColorConverter.toColor(4278216396L),
                ColorConverter.toColor(4278219235L),
                Color.white,
                ColorConverter.toColor(4293519851L),
                Color.transparent,
                null,
                settingsColors,
                new ColorPair(ColorConverter.toColor(4289680094L), Color.white),
                BankMatcher.getDefaultStrings(),
                48
        );

        // These are the dark counterparts of iosPairs. The count is still six, but black is the
        // foreground here instead of white.
        ColorPair[] iosDarkPairs = new ColorPair[6];
        iosDarkPairs[0] = new ColorPair(ColorConverter.toColor(4281389400L), Color.black);
        iosDarkPairs[1] = new ColorPair(ColorConverter.toColor(4284797695L), Color.black);
        iosDarkPairs[2] = new ColorPair(ColorConverter.toColor(4294942474L), Color.black);
        iosDarkPairs[3] = new ColorPair(ColorConverter.toColor(4290730738L), Color.black);
        iosDarkPairs[4] = new ColorPair(ColorConverter.toColor(4294956554L), Color.black);
        iosDarkPairs[5] = new ColorPair(ColorConverter.toColor(4294915935L), Color.black);
        List<ColorPair> iosDarkColorPairs = GradientsKt.listOfAll(iosDarkPairs);
        // This copies iosTheme, so it has to stay after it. Fields this call does not replace keep
        // iosTheme's values.
        iosDarkTheme = CardStyle.copy(
                iosTheme,
                ColorConverter.toColor(4278218976L),
                Color.white,
                ColorConverter.toColor(4282424575L),
                Color.white,
                ColorConverter.toColor(4288190621L),
                Color.black,
                ColorConverter.toColor(4280032286L),
                ColorConverter.toColor(4281874490L),
                ColorConverter.toColor(4278856269L),
                ColorConverter.toColor(4282424575L),
                ColorConverter.toColor(4281210424L),
                ColorConverter.toColor(4292513791L),
                ColorConverter.toColor(4281996049L),
                ColorConverter.toColor(4294928737L),
                ColorConverter.toColor(4282000900L),
                ColorConverter.toColor(4294942474L),
                ColorConverter.toColor(4279053847L),
                ColorConverter.toColor(4281389400L),
                ColorConverter.toColor(4281210424L),
                ColorConverter.toColor(4292513791L),
                iosDarkColorPairs,
                0.0F,
                0.0F,
                0.0F,
                0L,
                0L,
                0L,
                ColorConverter.toColor(4278218976L),
                Color.white,
                ColorConverter.toColor(4281084974L),
                0L,
                ColorConverter.toColor(4281084974L),
                0L,
                Color.white,
                Color.black,
                ColorConverter.toColor(4281389400L),
                ColorConverter.toColor(4281940285L),
                0L,
                ColorConverter.toColor(4281084974L),
                ColorConverter.toColor(4284703590L),
                Color.white,
                ColorConverter.toColor(4281874490L),
                GradientsKt.listOf(new Color(ColorConverter.toColor(4278879487L))),
                ColorConverter.toColor(4294928737L),
                ColorConverter.toColor(4279637528L),
                ColorConverter.toColor(4281874490L),
                ColorConverter.toColor(4282424575L),
                ColorConverter.toColor(4288190621L),
                ColorConverter.toColor(4282424575L),
                ColorConverter.toColor(4278218976L),
                Color.white,
                ColorConverter.toColor(4281084974L),
                0L,
                null,
                null,
                false,
                null,
                -5242880,
                151131263,
                316
        );

        // Each of these six colors becomes one color pair below, all sharing the same dark
        // foreground.
        Color[] sepiaColors = new Color[6];
        sepiaColors[0] = new Color(ColorConverter.toColor(4290181057L));
        sepiaColors[1] = new Color(ColorConverter.toColor(4290306559L));
        sepiaColors[2] = new Color(ColorConverter.toColor(4294947225L));
        sepiaColors[3] = new Color(ColorConverter.toColor(4292331263L));
        sepiaColors[4] = new Color(ColorConverter.toColor(4294959437L));
        sepiaColors[5] = new Color(ColorConverter.toColor(4294951650L));
        List<Color> sepiaColorList = GradientsKt.listOfAll(sepiaColors);
        // The value passed here only sets the initial capacity. The list ends up with one pair per
        // sepia color, which is six.
        ArrayList<ColorPair> sepiaColorPairs = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sepiaColorList, 10));
        for (Color color : sepiaColorList) {
            sepiaColorPairs.add(new ColorPair(color.value, ColorConverter.toColor(4279308561L)));
        }
        // Unlike the other themes, which pass a single-color list at this position, sepia passes a
        // two-stop list.
        Color[] sepiaGradient = new Color[2];
        sepiaGradient[0] = new Color(ColorConverter.toColor(4281289727L));
        sepiaGradient[1] = new Color(ColorConverter.toColor(4294917797L));
        // This theme is built from scratch with its own shape settings: the true flags, the hard
        // shadow, the bar indicator and the outlined button. oceanTheme is copied from it.
        sepiaTheme = new CardStyle(
                ColorConverter.toColor(4294917797L),
                ColorConverter.toColor(4279308561L),
                ColorConverter.toColor(4281289727L),
                ColorConverter.toColor(4279308561L),
                ColorConverter.toColor(4284243036L),
                ColorConverter.toColor(4294374638L),
                Color.white,
                ColorConverter.toColor(4293717228L),
                ColorConverter.toColor(4293323775L),
                ColorConverter.toColor(4281289727L),
                ColorConverter.toColor(4293323775L),
                ColorConverter.toColor(4281289727L),
                ColorConverter.toColor(4294957526L),
                ColorConverter.toColor(4290779925L),
                ColorConverter.toColor(4294959437L),
                ColorConverter.toColor(4279308561L),
                ColorConverter.toColor(4294959437L),
                ColorConverter.toColor(4279308561L),
                ColorConverter.toColor(4294959437L),
                ColorConverter.toColor(4279308561L),
                ColorConverter.toColor(4294966776L),
                ColorConverter.toColor(4279966491L),
                sepiaColorPairs,
                true,
                26.0F,
                999.0F,
                14.0F,
                26.0F,
                2.0F,
                ColorConverter.toColor(4279308561L),
                ShadowLevel.HARD,
                ColorConverter.toColor(4279308561L),
                4.0F,
                2.0F,
                ColorConverter.toColor(4279308561L),
                TextStyle2.NORMAL,
                IndicatorStyle.BAR,
                ButtonShape.OUTLINED,
                true,
                ColorConverter.toColor(4279308561L),
                Color.white,
                Color.transparent,
                ColorConverter.toColor(4279308561L),
                Color.white,
                ColorConverter.toColor(4279308561L),
                ColorConverter.toColor(4279308561L),
                Color.white,
                ColorConverter.toColor(4294917797L),
                ColorConverter.toColor(4293058518L),
                Color.white,
                Color.transparent,
                ColorConverter.toColor(4279308561L),
                Color.white,
                Color.white,
                GradientsKt.listOfAll(sepiaGradient),
                ColorConverter.toColor(4294916912L),
                13.0F,
                Color.white,
                ColorConverter.toColor(4279308561L),
                2.0F,
                ColorConverter.toColor(4279308561L),
                ColorConverter.toColor(4284243036L),
                ColorConverter.toColor(4294917797L),
                ColorConverter.toColor(4281289727L),
                Color.white,
                Color.white,
                ColorConverter.toColor(4279308561L),
                new Color(ColorConverter.toColor(4294959437L)),
                null,
                null,
                null,
                496
        );

        // This two-stop list matches the shape of sepiaGradient and shares its second color.
        Color[] oceanGradient = new Color[2];
        oceanGradient[0] = new Color(ColorConverter.toColor(4286551039L));
        oceanGradient[1] = new Color(ColorConverter.toColor(4294917797L));
        // This copies sepiaTheme, so it must run after it. Fields this call does not replace,
        // including sepia's shape settings, carry over, so changes to sepiaTheme also show up
        // here.
        oceanTheme = CardStyle.copy(
                sepiaTheme,
                0L,
                0L,
                ColorConverter.toColor(4286551039L),
                ColorConverter.toColor(4294374638L),
                ColorConverter.toColor(4288716440L),
                ColorConverter.toColor(4279045391L),
                ColorConverter.toColor(4279703323L),
                ColorConverter.toColor(4280953392L),
                ColorConverter.toColor(4279968080L),
                ColorConverter.toColor(4288326655L),
                ColorConverter.toColor(4279968080L),
                ColorConverter.toColor(4288326655L),
                ColorConverter.toColor(4281996563L),
                ColorConverter.toColor(4294929249L),
                ColorConverter.toColor(4282004239L),
                ColorConverter.toColor(4294959437L),
                0L,
                0L,
                0L,
                0L,
                null,
                0.0F,
                0.0F,
                0.0F,
                ColorConverter.toColor(4293453535L),
                ColorConverter.toColor(4293453535L),
                ColorConverter.toColor(4293453535L),
                ColorConverter.toColor(4294374638L),
                ColorConverter.toColor(4279308561L),
                0L,
                ColorConverter.toColor(4293453535L),
                ColorConverter.toColor(4279703323L),
                ColorConverter.toColor(4293453535L),
                ColorConverter.toColor(4294374638L),
                ColorConverter.toColor(4279308561L),
                0L,
                ColorConverter.toColor(4282006082L),
                ColorConverter.toColor(4294374638L),
                0L,
                ColorConverter.toColor(4294374638L),
                ColorConverter.toColor(4279308561L),
                ColorConverter.toColor(4279703323L),
                GradientsKt.listOfAll(oceanGradient),
                ColorConverter.toColor(4294929249L),
                ColorConverter.toColor(4279703323L),
                ColorConverter.toColor(4293453535L),
                ColorConverter.toColor(4294374638L),
                ColorConverter.toColor(4288716440L),
                0L,
                0L,
                0L,
                ColorConverter.toColor(4279703323L),
                ColorConverter.toColor(4293453535L),
                new Color(ColorConverter.toColor(4282004239L)),
                null,
                false,
                null,
                1610547203,
                -922451333,
                497
        );
    }

    /**
     * Returns the built-in style for the variant, or for the derived variants
     * builds one from the given params with readable foreground colors.
     */
    public static final CardStyle resolveTheme(ThemeVariant theme, ThemeParams themeParams) {
        // Both values are read before the switch. A null themeParams therefore throws a
        // NullPointerException even for variants that return a fixed theme. A null theme throws at
        // ordinal().
        boolean isDark = themeParams.isDark;
        long background = themeParams.background;
        // This branches on the declaration order of ThemeVariant, not on names. Adding or
        // reordering constants in that enum changes which style each variant gets.
        switch (theme.ordinal()) {
            case 0:
                return defaultTheme;
            case 1:
                return lightTheme;
            // This leaves the switch and returns iosTheme at the end of the method.
            case 2:
                break;
            case 3:
                return iosDarkTheme;
            case 4:
                return sepiaTheme;
            case 5:
                return oceanTheme;
            // In dark mode this gives iosDarkTheme. Otherwise it breaks and falls through to
            // iosTheme.
            case 6:
                if (isDark) {
                    return iosDarkTheme;
                }
                break;
            case 7:
                return BudgetColors.lightTypography;
            case 8:
                return BudgetColors.darkTypography;
            case 9:
            // Ordinals 9 to 12 share one branch. They build a style from themeParams on top of
            // defaultTheme instead of returning a prebuilt constant.
            case 10:
            case 11:
            case 12:
                {
                    long onSurface = themeParams.onSurface;
                    long onBackground = themeParams.onBackground;
                    // Foreground colors below are checked against both the background and the
                    // surface, since they may be drawn on either.
                    Color[] backgroundArray = new Color[2];
                    backgroundArray[0] = new Color(background);
                    backgroundArray[1] = new Color(themeParams.surface);
                    List<Color> backgrounds = GradientsKt.listOfAll(backgroundArray);
                    // The role colors are passed through ensureContrast against the background
                    // first. All later checks and the returned style use these results, not the
                    // raw themeParams values.
                    long secondaryColor = ContrastUtils.ensureContrast(themeParams.secondary, background);
                    long successColor = ContrastUtils.ensureContrast(themeParams.success, background);
                    long tertiaryColor = ContrastUtils.ensureContrast(themeParams.tertiary, background);
                    long errorColor = ContrastUtils.ensureContrast(themeParams.error, background);
                    // shades is only dereferenced in this branch. A null accentShades fails here
                    // and does not affect the fixed variants.
                    AccentShades shades = themeParams.accentShades;
                    long accent = themeParams.accent;
                    List<Color> foregroundCandidates;
                    // The first candidate that passes wins, so the order matters. Dark schemes try
                    // the accent and then progressively lighter shades, light schemes try
                    // progressively darker ones, and onBackground is the last fallback in both.
                    if (isDark) {
                        Color[] candidates = new Color[5];
                        candidates[0] = new Color(accent);
                        candidates[1] = new Color(shades.light);
                        candidates[2] = new Color(shades.lighter);
                        candidates[3] = new Color(shades.lightest);
                        candidates[4] = new Color(onBackground);
                        foregroundCandidates = GradientsKt.listOfAll(candidates);
                    } else {
                        Color[] candidates = new Color[5];
                        candidates[0] = new Color(accent);
                        candidates[1] = new Color(shades.dark);
                        candidates[2] = new Color(shades.darker);
                        candidates[3] = new Color(shades.darkest);
                        candidates[4] = new Color(onBackground);
                        foregroundCandidates = GradientsKt.listOfAll(candidates);
                    }
                    // onSecondary has to read on the background, on the surface and on the
                    // secondary fill, because it is used both as text on secondary and as the
                    // third style color. The threshold of 4.5 is the same for every role in this
                    // branch.
                    long onSecondary = ContrastUtils.firstColorAboveContrast(
                            CollectionUtils.plus(backgrounds, new Color(secondaryColor)), foregroundCandidates, 4.5);
                    // The variant color is preferred for body text, with onSurface and then
                    // onBackground as fallbacks.
                    Color[] textCandidates = new Color[3];
                    textCandidates[0] = new Color(themeParams.onSurfaceVariant);
                    textCandidates[1] = new Color(onSurface);
                    textCandidates[2] = new Color(onBackground);
                    long textColor = ContrastUtils.firstColorAboveContrast(backgrounds, GradientsKt.listOfAll(textCandidates), 4.5);
                    // onSuccess is only checked against the success color, not against the page
                    // backgrounds.
                    List<Color> successBackgrounds = GradientsKt.listOf(new Color(successColor));
                    Color[] onSuccessCandidates = new Color[2];
                    onSuccessCandidates[0] = new Color(themeParams.onSuccess);
                    onSuccessCandidates[1] = new Color(onBackground);
                    long onSuccess = ContrastUtils.firstColorAboveContrast(successBackgrounds, GradientsKt.listOfAll(onSuccessCandidates), 4.5);
                    // This is checked against the background alone. Unlike textColor, it never
                    // tries onSurfaceVariant.
                    long mutedTextColor = ContrastUtils.firstColorAboveContrast(
                            GradientsKt.listOf(new Color(background)),
                            GradientsKt.listOfAll(new Color[]{new Color(onSurface), new Color(onBackground)}),
                            4.5);
                    // onAccent is picked from the raw accent in themeParams, not from a candidate
                    // list, so it is not checked against the 4.5 threshold here.
                    long onAccent = ContrastUtils.pickContrastingColor(themeParams.accent);
                    // Like onSecondary, onTertiary is checked against the background, the surface
                    // and its own fill.
                    List<Color> tertiaryBackgrounds = CollectionUtils.plus(backgrounds, new Color(tertiaryColor));
                    Color[] onTertiaryCandidates = new Color[2];
                    onTertiaryCandidates[0] = new Color(themeParams.onTertiary);
                    onTertiaryCandidates[1] = new Color(onBackground);
                    long onTertiary = ContrastUtils.firstColorAboveContrast(tertiaryBackgrounds, GradientsKt.listOfAll(onTertiaryCandidates), 4.5);
                    // onError is only checked against the error color.
                    List<Color> errorBackgrounds = GradientsKt.listOf(new Color(errorColor));
                    Color[] onErrorCandidates = new Color[2];
                    onErrorCandidates[0] = new Color(themeParams.onError);
                    onErrorCandidates[1] = new Color(onBackground);
                    long onError = ContrastUtils.firstColorAboveContrast(errorBackgrounds, GradientsKt.listOfAll(onErrorCandidates), 4.5);
                    // These are six identical pairs, keeping the six-pair count of every other
                    // theme.
                    ArrayList<ColorPair> colorPairs = new ArrayList<>(6);
                    for (int i = 0; i < 6; i++) {
                        colorPairs.add(new ColorPair(secondaryColor, onSecondary));
                    }
                    long inverseColor;
                    // For inverse, dark schemes use plain black and light schemes use the dark
                    // accent shade.
                    if (isDark) {
                        inverseColor = Color.black;
                    } else {
                        inverseColor = shades.dark;
                    }
                    long highlightColor;
                    // For the highlight, dark schemes reuse onBackground and light schemes use
                    // white.
                    if (isDark) {
                        highlightColor = themeParams.onBackground;
                    } else {
                        highlightColor = Color.white;
                    }
                    // This uses the same base theme and the same trailing integers as the
                    // lightTheme copy. Arguments are positional, so they must stay in step with
                    // CardStyle.copy's parameter order.
                    return CardStyle.copy(defaultTheme, themeParams.accent, onAccent, onSecondary, themeParams.onBackground,
                            textColor, themeParams.surface, themeParams.background, themeParams.outline, secondaryColor,
                            onSecondary, successColor, onSuccess, tertiaryColor, onTertiary, errorColor, onError,
                            secondaryColor, onSecondary, successColor, onSuccess,
                            colorPairs, 0.0F, 0.0F, 0.0F, themeParams.outline, inverseColor, themeParams.outline,
                            themeParams.onBackground, themeParams.surface, 0L, themeParams.outline, 0L,
                            themeParams.outline, themeParams.onBackground, themeParams.surface, themeParams.accent,
                            themeParams.outline, highlightColor, 0L, themeParams.onBackground, themeParams.surface,
                            themeParams.outline, GradientsKt.listOf(new Color(accent)), themeParams.onTertiary,
                            themeParams.background, themeParams.outline, themeParams.onBackground, mutedTextColor,
                            themeParams.accent, themeParams.onBackground, themeParams.surface, themeParams.background,
                            themeParams.outline, null, null, false, null, 1605369856, 151259771, 504);
                }
            default:
                ThreadUtils.nullSafe();
                return null;
        }
        // This is reached only from ordinal 2, and from ordinal 6 when the scheme is not dark.
        return iosTheme;
    }
}
