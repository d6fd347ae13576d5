/*
 * Builds a fixed set of CardStyle themes once, in the class's static initializer, and picks or
 * builds one per ThemeVariant in resolveTheme. The statements run in textual order: defaultTheme,
 * then mintDarkTheme copied from it, iosTheme, then iosDarkTheme copied from it, and sepiaTheme,
 * then oceanTheme copied from it. Each copy reads a static assigned earlier, so a base must stay
 * above the style copied from it. resolveTheme returns one of these shared statics or a
 * BudgetColors scheme. For four variants it instead builds a new style by copying defaultTheme
 * with colors from a FinColorPalette, picking foreground colors through ContrastUtils.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Abstract with only static members, so it cannot be instantiated and acts purely as a holder; all
 * its state is assigned once during class initialization and then only read by resolveTheme.
 */
public abstract class ThemeColors2 {

    /**
     * Returned by resolveTheme for ordinal 0, as the same shared instance on every call.
     */
    public static final CardStyle defaultTheme;
    /**
     * Copy of defaultTheme with its own colors and pair list; returned for ordinal 1.
     */
    public static final CardStyle mintDarkTheme;
    /**
     * Returned for ordinal 2, and for ordinal 6 when the palette is not dark. It is the only style
     * here built with the settingsColors map, and it is the base that iosDarkTheme is copied from.
     */
    public static final CardStyle iosTheme;
    /**
     * Copy of iosTheme; returned for ordinal 3, and for ordinal 6 when the palette is dark.
     */
    public static final CardStyle iosDarkTheme;
    /**
     * Built with the full constructor and given non-color settings of its own; returned for
     * ordinal 4 and used as the base for oceanTheme.
     */
    public static final CardStyle sepiaTheme;
    /**
     * Copy of sepiaTheme; returned for ordinal 5. Fields the copy call leaves in place come from
     * sepiaTheme, so edits there can show up here as well.
     */
    public static final CardStyle oceanTheme;

    static {
        // The capacity and the loop bound are both 6, matching the six-entry pair lists built for
        // the other themes below.
        ArrayList<FinTonePair> defaultColorPairs = new ArrayList<>(6);
        for (int i = 0; i < 6; i++) {
            // A new FinTonePair is created on each pass, so the six entries are equal in content
            // but are separate objects. Their two colors match the 9th and 10th color arguments of
            // defaultTheme.
            defaultColorPairs.add(new FinTonePair(ColorKt.Color(4292867822L), ColorKt.Color(4278212670L)));
        }
        // This is the base for mintDarkTheme and for the parameter-built styles in resolveTheme. Any
        // field those copy calls do not replace comes from here, so editing a value here can
        // change those themes too.
        defaultTheme = new CardStyle(
                ColorKt.Color(4278243484L),
                ColorKt.Color(4278587918L),
                ColorKt.Color(4278212670L),
                ColorKt.Color(4279180568L),
                ColorKt.Color(4283851870L),
                ColorKt.Color(4294112753L),
                ComposeJvmBridge.colorWhite(),
                ColorKt.Color(4292731870L),
                ColorKt.Color(4292867822L),
                ColorKt.Color(4278212670L),
                ColorKt.Color(4293650431L),
                ColorKt.Color(4282987450L),
                ColorKt.Color(4294699498L),
                ColorKt.Color(4287831078L),
                ColorKt.Color(4294963926L),
                ColorKt.Color(4287257088L),
                ColorKt.Color(4292867822L),
                ColorKt.Color(4278212670L),
                ColorKt.Color(4293650431L),
                ColorKt.Color(4282987450L),
                ColorKt.Color(4294966776L),
                ColorKt.Color(4279966491L),
                defaultColorPairs,
                false,
                18.0F,
                999.0F,
                12.0F,
                26.0F,
                1.0F,
                ColorKt.Color(4292731870L),
                ShadowLevel.NONE,
                ColorKt.Color(4278220890L),
                0.0F,
                0.0F,
                ColorKt.Color(4292731870L),
                TextStyle2.NORMAL,
                IndicatorStyle.DOT,
                ButtonShape.INK_PILL,
                false,
                ColorKt.Color(4279180568L),
                ColorKt.Color(4294112753L),
                ComposeJvmBridge.colorTransparent(),
                ColorKt.Color(4292731870L),
                ComposeJvmBridge.colorTransparent(),
                ColorKt.Color(4292731870L),
                ColorKt.Color(4279180568L),
                ColorKt.Color(4294112753L),
                ColorKt.Color(4278243484L),
                ColorKt.Color(4292731870L),
                ComposeJvmBridge.colorWhite(),
                ComposeJvmBridge.colorTransparent(),
                ColorKt.Color(4279180568L),
                ColorKt.Color(4294112753L),
                ColorKt.Color(4292731870L),
                CollectionsKt.listOf(ComposeJvmBridge.colorBox(ColorKt.Color(4278243484L))),
                ColorKt.Color(4287831078L),
                8.0F,
                ComposeJvmBridge.colorWhite(),
                ColorKt.Color(4292731870L),
                1.0F,
                ColorKt.Color(4279180568L),
                ColorKt.Color(4283851870L),
                ColorKt.Color(4278243484L),
                ColorKt.Color(4279180568L),
                ColorKt.Color(4294112753L),
                ComposeJvmBridge.colorWhite(),
                ColorKt.Color(4292731870L),
                null,
                null,
                null,
                null,
                496
        );

        // Same six-pair pattern as defaultColorPairs. Its two colors are also the ones
        // mintDarkTheme passes in its 9th/10th and 17th/18th color positions, so changing one
        // place without the other makes the pairs disagree with those fields.
        ArrayList<FinTonePair> mintDarkColorPairs = new ArrayList<>(6);
        for (int i = 0; i < 6; i++) {
            mintDarkColorPairs.add(new FinTonePair(ColorKt.Color(4279250986L), ColorKt.Color(4283427007L)));
        }
        // Arguments are matched to CardStyle.copy's parameters by position alone. Inserting or
        // dropping one shifts every later value into a different field. This call reads
        // defaultTheme, so it must stay after the assignment above.
        mintDarkTheme = CardStyle.copy(
                defaultTheme,
                ColorKt.Color(4281065648L),
                ColorKt.Color(4278457359L),
                ColorKt.Color(4283427007L),
                ColorKt.Color(4293324522L),
                ColorKt.Color(4287865756L),
                ColorKt.Color(4278916113L),
                ColorKt.Color(4279377434L),
                ColorKt.Color(4280430891L),
                ColorKt.Color(4279250986L),
                ColorKt.Color(4283427007L),
                ColorKt.Color(4280425794L),
                ColorKt.Color(4290424063L),
                ColorKt.Color(4281998624L),
                ColorKt.Color(4294941603L),
                ColorKt.Color(4282002964L),
                ColorKt.Color(4294954874L),
                ColorKt.Color(4279250986L),
                ColorKt.Color(4283427007L),
                ColorKt.Color(4280425794L),
                ColorKt.Color(4290424063L),
                mintDarkColorPairs,
                0.0F,
                0.0F,
                0.0F,
                ColorKt.Color(4280430891L),
                ComposeJvmBridge.colorBlack(),
                ColorKt.Color(4280430891L),
                ColorKt.Color(4293324522L),
                ColorKt.Color(4278916113L),
                0L,
                ColorKt.Color(4280430891L),
                0L,
                ColorKt.Color(4280430891L),
                ColorKt.Color(4293324522L),
                ColorKt.Color(4278916113L),
                ColorKt.Color(4281065648L),
                ColorKt.Color(4280430891L),
                ColorKt.Color(4293324522L),
                0L,
                ColorKt.Color(4293324522L),
                ColorKt.Color(4278916113L),
                ColorKt.Color(4280430891L),
                CollectionsKt.listOf(ComposeJvmBridge.colorBox(ColorKt.Color(4281065648L))),
                ColorKt.Color(4294941603L),
                ColorKt.Color(4279377434L),
                ColorKt.Color(4280430891L),
                ColorKt.Color(4293324522L),
                ColorKt.Color(4287865756L),
                ColorKt.Color(4281065648L),
                ColorKt.Color(4293324522L),
                ColorKt.Color(4278916113L),
                ColorKt.Color(4279377434L),
                ColorKt.Color(4280430891L),
                null,
                null,
                false,
                null,
                1605369856,
                151259771,
                504
        );

        // Icon colors per settings entry
        Pair[] settingsEntries = new Pair[29];
        // 29 entries in six groups that share a background color: seven, then four, five, five,
        // five and three. Every foreground is colorWhite, so recoloring a group means editing each
        // entry in it.
        settingsEntries[0] = new Pair(SettingsItem.SYNC, new FinTonePair(ColorKt.Color(4284139770L), ComposeJvmBridge.colorWhite()));
        settingsEntries[1] = new Pair(SettingsItem.CURRENCY, new FinTonePair(ColorKt.Color(4284139770L), ComposeJvmBridge.colorWhite()));
        settingsEntries[2] = new Pair(SettingsItem.REPORTS, new FinTonePair(ColorKt.Color(4284139770L), ComposeJvmBridge.colorWhite()));
        settingsEntries[3] = new Pair(SettingsItem.CONVERTER, new FinTonePair(ColorKt.Color(4284139770L), ComposeJvmBridge.colorWhite()));
        settingsEntries[4] = new Pair(SettingsItem.BANK_ALERTS, new FinTonePair(ColorKt.Color(4284139770L), ComposeJvmBridge.colorWhite()));
        settingsEntries[5] = new Pair(SettingsItem.LEGAL, new FinTonePair(ColorKt.Color(4284139770L), ComposeJvmBridge.colorWhite()));
        settingsEntries[6] = new Pair(SettingsItem.WEBSITE, new FinTonePair(ColorKt.Color(4284139770L), ComposeJvmBridge.colorWhite()));
        settingsEntries[7] = new Pair(SettingsItem.MONTH_STARTS, new FinTonePair(ColorKt.Color(4292913152L), ComposeJvmBridge.colorWhite()));
        settingsEntries[8] = new Pair(SettingsItem.BACKUP, new FinTonePair(ColorKt.Color(4292913152L), ComposeJvmBridge.colorWhite()));
        settingsEntries[9] = new Pair(SettingsItem.DAILY_INSIGHTS, new FinTonePair(ColorKt.Color(4292913152L), ComposeJvmBridge.colorWhite()));
        settingsEntries[10] = new Pair(SettingsItem.FEATURE, new FinTonePair(ColorKt.Color(4292913152L), ComposeJvmBridge.colorWhite()));
        settingsEntries[11] = new Pair(SettingsItem.THEME, new FinTonePair(ColorKt.Color(4289680094L), ComposeJvmBridge.colorWhite()));
        settingsEntries[12] = new Pair(SettingsItem.FIN_AI, new FinTonePair(ColorKt.Color(4289680094L), ComposeJvmBridge.colorWhite()));
        settingsEntries[13] = new Pair(SettingsItem.CREDITS, new FinTonePair(ColorKt.Color(4289680094L), ComposeJvmBridge.colorWhite()));
        settingsEntries[14] = new Pair(SettingsItem.EVENING_REMINDER, new FinTonePair(ColorKt.Color(4289680094L), ComposeJvmBridge.colorWhite()));
        settingsEntries[15] = new Pair(SettingsItem.ANALYTICS, new FinTonePair(ColorKt.Color(4289680094L), ComposeJvmBridge.colorWhite()));
        settingsEntries[16] = new Pair(SettingsItem.SECURITY, new FinTonePair(ColorKt.Color(4281648985L), ComposeJvmBridge.colorWhite()));
        settingsEntries[17] = new Pair(SettingsItem.LOCK_NOW, new FinTonePair(ColorKt.Color(4281648985L), ComposeJvmBridge.colorWhite()));
        settingsEntries[18] = new Pair(SettingsItem.ACCOUNTS, new FinTonePair(ColorKt.Color(4281648985L), ComposeJvmBridge.colorWhite()));
        settingsEntries[19] = new Pair(SettingsItem.BILLS, new FinTonePair(ColorKt.Color(4281648985L), ComposeJvmBridge.colorWhite()));
        settingsEntries[20] = new Pair(SettingsItem.LOAN, new FinTonePair(ColorKt.Color(4281648985L), ComposeJvmBridge.colorWhite()));
        settingsEntries[21] = new Pair(SettingsItem.PRO, new FinTonePair(ColorKt.Color(4294939904L), ComposeJvmBridge.colorWhite()));
        settingsEntries[22] = new Pair(SettingsItem.CATEGORIES, new FinTonePair(ColorKt.Color(4294939904L), ComposeJvmBridge.colorWhite()));
        settingsEntries[23] = new Pair(SettingsItem.SIGN_OUT, new FinTonePair(ColorKt.Color(4294939904L), ComposeJvmBridge.colorWhite()));
        settingsEntries[24] = new Pair(SettingsItem.BUG, new FinTonePair(ColorKt.Color(4294939904L), ComposeJvmBridge.colorWhite()));
        settingsEntries[25] = new Pair(SettingsItem.SUPPORT, new FinTonePair(ColorKt.Color(4294939904L), ComposeJvmBridge.colorWhite()));
        settingsEntries[26] = new Pair(SettingsItem.DELETE_ON_WEB, new FinTonePair(ColorKt.Color(4294916912L), ComposeJvmBridge.colorWhite()));
        settingsEntries[27] = new Pair(SettingsItem.DANGER_RESET, new FinTonePair(ColorKt.Color(4294916912L), ComposeJvmBridge.colorWhite()));
        settingsEntries[28] = new Pair(SettingsItem.DANGER_DELETE, new FinTonePair(ColorKt.Color(4294916912L), ComposeJvmBridge.colorWhite()));
        // Kotlin's mapOf keeps the value of the last pair for a repeated key and iterates in
        // insertion order. If a SettingsItem were listed twice, the later color would win without
        // any error. This map is passed only to the iosTheme constructor.
        Map<SettingsItem, FinTonePair> settingsColors = MapsKt.mapOf(settingsEntries);

        // Unlike defaultColorPairs, each of the six pairs has a different background, all with a
        // white foreground. listOf turns the array into the list handed to iosTheme.
        FinTonePair[] iosPairs = new FinTonePair[6];
        iosPairs[0] = new FinTonePair(ColorKt.Color(4280584765L), ComposeJvmBridge.colorWhite());
        iosPairs[1] = new FinTonePair(ColorKt.Color(4278219172L), ComposeJvmBridge.colorWhite());
        iosPairs[2] = new FinTonePair(ColorKt.Color(4291376128L), ComposeJvmBridge.colorWhite());
        iosPairs[3] = new FinTonePair(ColorKt.Color(4287186091L), ComposeJvmBridge.colorWhite());
        iosPairs[4] = new FinTonePair(ColorKt.Color(4288698880L), ComposeJvmBridge.colorWhite());
        iosPairs[5] = new FinTonePair(ColorKt.Color(4292022085L), ComposeJvmBridge.colorWhite());
        List<FinTonePair> iosColorPairs = CollectionsKt.listOf(iosPairs);
        // Built with the full constructor rather than copied, so it takes nothing from
        // defaultTheme. Besides its colors it sets smaller corner and size floats and a 0.0F where
        // defaultTheme has 1.0F. It also uses TextStyle2.SMALL_CAPS, IndicatorStyle.TINT and
        // ButtonShape.IOS_RAISED. Its last object arguments carry settingsColors, a separate
        // FinTonePair and CardStyleDefaults.create().
        iosTheme = new CardStyle(
                ColorKt.Color(4278219235L),
                ComposeJvmBridge.colorWhite(),
                ColorKt.Color(4278216396L),
                ComposeJvmBridge.colorBlack(),
                ColorKt.Color(4284703590L),
                ColorKt.Color(4294111991L),
                ComposeJvmBridge.colorWhite(),
                ColorKt.Color(4291217096L),
                ColorKt.Color(4293259775L),
                ColorKt.Color(4278216396L),
                ColorKt.Color(4294240763L),
                ColorKt.Color(4287186091L),
                ColorKt.Color(4294960611L),
                ColorKt.Color(4291231762L),
                ColorKt.Color(4294963680L),
                ColorKt.Color(4289735936L),
                ColorKt.Color(4293261802L),
                ColorKt.Color(4280055089L),
                ColorKt.Color(4294240763L),
                ColorKt.Color(4287186091L),
                ColorKt.Color(4294966776L),
                ColorKt.Color(4279966491L),
                iosColorPairs,
                false,
                12.0F,
                12.0F,
                8.0F,
                14.0F,
                0.0F,
                ComposeJvmBridge.colorTransparent(),
                ShadowLevel.NONE,
                ColorKt.Color(4278216396L),
                0.0F,
                0.0F,
                ComposeJvmBridge.colorTransparent(),
                TextStyle2.SMALL_CAPS,
                IndicatorStyle.TINT,
                ButtonShape.IOS_RAISED,
                false,
                ColorKt.Color(4278219235L),
                ComposeJvmBridge.colorWhite(),
                ColorKt.Color(4293256682L),
                ComposeJvmBridge.colorTransparent(),
                ColorKt.Color(4293256682L),
                ComposeJvmBridge.colorTransparent(),
                ComposeJvmBridge.colorBlack(),
                ComposeJvmBridge.colorWhite(),
                ColorKt.Color(4281648985L),
                ColorKt.Color(4293256682L),
                ComposeJvmBridge.colorWhite(),
                ColorKt.Color(4293125096L),
                ComposeJvmBridge.colorWhite(),
                ComposeJvmBridge.colorBlack(),
                ColorKt.Color(4293256682L),
                CollectionsKt.listOf(ComposeJvmBridge.colorBox(ColorKt.Color(4278219235L))),
                ColorKt.Color(4291231762L),
                6.0F,
                ColorKt.Color(4294572537L),
                ColorKt.Color(4291217096L),
                0.5F,
                ColorKt.Color(4278216396L),
                ColorKt.Color(4284703590L),
                ColorKt.Color(4278216396L),
                ColorKt.Color(4278219235L),
                ComposeJvmBridge.colorWhite(),
                ColorKt.Color(4293519851L),
                ComposeJvmBridge.colorTransparent(),
                null,
                settingsColors,
                new FinTonePair(ColorKt.Color(4289680094L), ComposeJvmBridge.colorWhite()),
                CardStyleDefaults.create(),
                48
        );

        // Mirrors iosPairs with different backgrounds and a black foreground in place of white.
        // The order matches iosPairs entry for entry.
        FinTonePair[] iosDarkPairs = new FinTonePair[6];
        iosDarkPairs[0] = new FinTonePair(ColorKt.Color(4281389400L), ComposeJvmBridge.colorBlack());
        iosDarkPairs[1] = new FinTonePair(ColorKt.Color(4284797695L), ComposeJvmBridge.colorBlack());
        iosDarkPairs[2] = new FinTonePair(ColorKt.Color(4294942474L), ComposeJvmBridge.colorBlack());
        iosDarkPairs[3] = new FinTonePair(ColorKt.Color(4290730738L), ComposeJvmBridge.colorBlack());
        iosDarkPairs[4] = new FinTonePair(ColorKt.Color(4294956554L), ComposeJvmBridge.colorBlack());
        iosDarkPairs[5] = new FinTonePair(ColorKt.Color(4294915935L), ComposeJvmBridge.colorBlack());
        List<FinTonePair> iosDarkColorPairs = CollectionsKt.listOf(iosDarkPairs);
        // Reads iosTheme, so it depends on that assignment having run above. Static initializer
        // statements execute top to bottom. Like the other copy calls, it is positional and must
        // track CardStyle.copy's parameter order exactly.
        iosDarkTheme = CardStyle.copy(
                iosTheme,
                ColorKt.Color(4278218976L),
                ComposeJvmBridge.colorWhite(),
                ColorKt.Color(4282424575L),
                ComposeJvmBridge.colorWhite(),
                ColorKt.Color(4288190621L),
                ComposeJvmBridge.colorBlack(),
                ColorKt.Color(4280032286L),
                ColorKt.Color(4281874490L),
                ColorKt.Color(4278856269L),
                ColorKt.Color(4282424575L),
                ColorKt.Color(4281210424L),
                ColorKt.Color(4292513791L),
                ColorKt.Color(4281996049L),
                ColorKt.Color(4294928737L),
                ColorKt.Color(4282000900L),
                ColorKt.Color(4294942474L),
                ColorKt.Color(4279053847L),
                ColorKt.Color(4281389400L),
                ColorKt.Color(4281210424L),
                ColorKt.Color(4292513791L),
                iosDarkColorPairs,
                0.0F,
                0.0F,
                0.0F,
                0L,
                0L,
                0L,
                ColorKt.Color(4278218976L),
                ComposeJvmBridge.colorWhite(),
                ColorKt.Color(4281084974L),
                0L,
                ColorKt.Color(4281084974L),
                0L,
                ComposeJvmBridge.colorWhite(),
                ComposeJvmBridge.colorBlack(),
                ColorKt.Color(4281389400L),
                ColorKt.Color(4281940285L),
                0L,
                ColorKt.Color(4281084974L),
                ColorKt.Color(4284703590L),
                ComposeJvmBridge.colorWhite(),
                ColorKt.Color(4281874490L),
                CollectionsKt.listOf(ComposeJvmBridge.colorBox(ColorKt.Color(4278879487L))),
                ColorKt.Color(4294928737L),
                ColorKt.Color(4279637528L),
                ColorKt.Color(4281874490L),
                ColorKt.Color(4282424575L),
                ColorKt.Color(4288190621L),
                ColorKt.Color(4282424575L),
                ColorKt.Color(4278218976L),
                ComposeJvmBridge.colorWhite(),
                ColorKt.Color(4281084974L),
                0L,
                null,
                null,
                false,
                null,
                -5242880,
                151131263,
                316
        );

        // colorBox turns each packed long into a Color object so the values can sit in an array
        // and a List. colorValue in the loop below turns them back into longs for FinTonePair.
        Color[] sepiaColors = new Color[6];
        sepiaColors[0] = ComposeJvmBridge.colorBox(ColorKt.Color(4290181057L));
        sepiaColors[1] = ComposeJvmBridge.colorBox(ColorKt.Color(4290306559L));
        sepiaColors[2] = ComposeJvmBridge.colorBox(ColorKt.Color(4294947225L));
        sepiaColors[3] = ComposeJvmBridge.colorBox(ColorKt.Color(4292331263L));
        sepiaColors[4] = ComposeJvmBridge.colorBox(ColorKt.Color(4294959437L));
        sepiaColors[5] = ComposeJvmBridge.colorBox(ColorKt.Color(4294951650L));
        List<Color> sepiaColorList = CollectionsKt.listOf(sepiaColors);
        // collectionSizeOrDefault returns the real size for a Collection, so the capacity here is
        // 6. The 10 would only apply to an Iterable that is not a Collection.
        ArrayList<FinTonePair> sepiaColorPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sepiaColorList, 10));
        // Each sepia color becomes a pair's background, kept in the array's order. Every pair gets
        // the same foreground, which is also the color sepiaTheme repeats across many of its own
        // positions.
        for (Color color : sepiaColorList) {
            sepiaColorPairs.add(new FinTonePair(ComposeJvmBridge.colorValue(color), ColorKt.Color(4279308561L)));
        }
        // A two-element list for the position where defaultTheme and iosTheme pass a
        // single-element list. Its second color is the same value as sepiaTheme's first color
        // argument.
        Color[] sepiaGradient = new Color[2];
        sepiaGradient[0] = ComposeJvmBridge.colorBox(ColorKt.Color(4281289727L));
        sepiaGradient[1] = ComposeJvmBridge.colorBox(ColorKt.Color(4294917797L));
        // Full constructor whose non-color settings also differ from defaultTheme. Both boolean
        // positions are true, ShadowLevel.HARD comes with 4.0F and 2.0F beside it, and 2.0F stands
        // where defaultTheme has 1.0F. It also uses IndicatorStyle.BAR, ButtonShape.OUTLINED and
        // 13.0F where defaultTheme has 8.0F. These are carried into oceanTheme unless that copy
        // call replaces them.
        sepiaTheme = new CardStyle(
                ColorKt.Color(4294917797L),
                ColorKt.Color(4279308561L),
                ColorKt.Color(4281289727L),
                ColorKt.Color(4279308561L),
                ColorKt.Color(4284243036L),
                ColorKt.Color(4294374638L),
                ComposeJvmBridge.colorWhite(),
                ColorKt.Color(4293717228L),
                ColorKt.Color(4293323775L),
                ColorKt.Color(4281289727L),
                ColorKt.Color(4293323775L),
                ColorKt.Color(4281289727L),
                ColorKt.Color(4294957526L),
                ColorKt.Color(4290779925L),
                ColorKt.Color(4294959437L),
                ColorKt.Color(4279308561L),
                ColorKt.Color(4294959437L),
                ColorKt.Color(4279308561L),
                ColorKt.Color(4294959437L),
                ColorKt.Color(4279308561L),
                ColorKt.Color(4294966776L),
                ColorKt.Color(4279966491L),
                sepiaColorPairs,
                true,
                26.0F,
                999.0F,
                14.0F,
                26.0F,
                2.0F,
                ColorKt.Color(4279308561L),
                ShadowLevel.HARD,
                ColorKt.Color(4279308561L),
                4.0F,
                2.0F,
                ColorKt.Color(4279308561L),
                TextStyle2.NORMAL,
                IndicatorStyle.BAR,
                ButtonShape.OUTLINED,
                true,
                ColorKt.Color(4279308561L),
                ComposeJvmBridge.colorWhite(),
                ComposeJvmBridge.colorTransparent(),
                ColorKt.Color(4279308561L),
                ComposeJvmBridge.colorWhite(),
                ColorKt.Color(4279308561L),
                ColorKt.Color(4279308561L),
                ComposeJvmBridge.colorWhite(),
                ColorKt.Color(4294917797L),
                ColorKt.Color(4293058518L),
                ComposeJvmBridge.colorWhite(),
                ComposeJvmBridge.colorTransparent(),
                ColorKt.Color(4279308561L),
                ComposeJvmBridge.colorWhite(),
                ComposeJvmBridge.colorWhite(),
                CollectionsKt.listOf(sepiaGradient),
                ColorKt.Color(4294916912L),
                13.0F,
                ComposeJvmBridge.colorWhite(),
                ColorKt.Color(4279308561L),
                2.0F,
                ColorKt.Color(4279308561L),
                ColorKt.Color(4284243036L),
                ColorKt.Color(4294917797L),
                ColorKt.Color(4281289727L),
                ComposeJvmBridge.colorWhite(),
                ComposeJvmBridge.colorWhite(),
                ColorKt.Color(4279308561L),
                ComposeJvmBridge.colorBox(ColorKt.Color(4294959437L)),
                null,
                null,
                null,
                496
        );

        // Same two-element shape as sepiaGradient. The second color is kept and only the first is
        // changed.
        Color[] oceanGradient = new Color[2];
        oceanGradient[0] = ComposeJvmBridge.colorBox(ColorKt.Color(4286551039L));
        oceanGradient[1] = ComposeJvmBridge.colorBox(ColorKt.Color(4294917797L));
        // Reads sepiaTheme, so it must stay below that assignment. Unlike the mintDarkTheme and
        // iosDarkTheme calls, it passes 0L in its first two color positions and null where those
        // calls pass a pair list. What the result holds for those fields is decided inside
        // CardStyle.copy.
        oceanTheme = CardStyle.copy(
                sepiaTheme,
                0L,
                0L,
                ColorKt.Color(4286551039L),
                ColorKt.Color(4294374638L),
                ColorKt.Color(4288716440L),
                ColorKt.Color(4279045391L),
                ColorKt.Color(4279703323L),
                ColorKt.Color(4280953392L),
                ColorKt.Color(4279968080L),
                ColorKt.Color(4288326655L),
                ColorKt.Color(4279968080L),
                ColorKt.Color(4288326655L),
                ColorKt.Color(4281996563L),
                ColorKt.Color(4294929249L),
                ColorKt.Color(4282004239L),
                ColorKt.Color(4294959437L),
                0L,
                0L,
                0L,
                0L,
                null,
                0.0F,
                0.0F,
                0.0F,
                ColorKt.Color(4293453535L),
                ColorKt.Color(4293453535L),
                ColorKt.Color(4293453535L),
                ColorKt.Color(4294374638L),
                ColorKt.Color(4279308561L),
                0L,
                ColorKt.Color(4293453535L),
                ColorKt.Color(4279703323L),
                ColorKt.Color(4293453535L),
                ColorKt.Color(4294374638L),
                ColorKt.Color(4279308561L),
                0L,
                ColorKt.Color(4282006082L),
                ColorKt.Color(4294374638L),
                0L,
                ColorKt.Color(4294374638L),
                ColorKt.Color(4279308561L),
                ColorKt.Color(4279703323L),
                CollectionsKt.listOf(oceanGradient),
                ColorKt.Color(4294929249L),
                ColorKt.Color(4279703323L),
                ColorKt.Color(4293453535L),
                ColorKt.Color(4294374638L),
                ColorKt.Color(4288716440L),
                0L,
                0L,
                0L,
                ColorKt.Color(4279703323L),
                ColorKt.Color(4293453535L),
                ComposeJvmBridge.colorBox(ColorKt.Color(4282004239L)),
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
    public static final CardStyle resolveTheme(ThemeVariant theme, FinColorPalette themeParams) {
        // themeParams is dereferenced before the switch. A null palette therefore throws even for
        // variants that return a fixed static and would not otherwise use it.
        boolean isDark = themeParams.isDark;
        long background = themeParams.background;
        // Dispatches on the enum ordinal, so the mapping follows ThemeVariant's declaration order.
        // Reordering or inserting constants changes which style each variant receives. Any ordinal
        // above 12 reaches the default branch and throws NoWhenBranchMatchedException.
        switch (theme.ordinal()) {
            case 0:
                return defaultTheme;
            case 1:
                return mintDarkTheme;
            case 2:
                // Breaks out of the switch to the final return, so ordinal 2 yields iosTheme.
                break;
            case 3:
                return iosDarkTheme;
            case 4:
                return sepiaTheme;
            case 5:
                return oceanTheme;
            case 6:
                // Example: ordinal 6 with isDark true returns iosDarkTheme. With isDark false it
                // breaks and reaches the same final return as ordinal 2, giving iosTheme.
                if (isDark) {
                    return iosDarkTheme;
                }
                break;
            case 7:
                // Ordinals 7 and 8 return BudgetColors' schemes without looking at isDark, so
                // ordinal 7 gives the light scheme even for a dark palette.
                return BudgetColors.lightScheme;
            case 8:
                return BudgetColors.darkScheme;
            // The four variants share one branch and nothing below reads theme. The same palette
            // therefore produces the same colors for any of them, though each call builds a new
            // CardStyle rather than returning a shared one.
            case 9:
            case 10:
            case 11:
            case 12:
                {
                    // onBackground is the last candidate in every candidate list below, and
                    // onSurface is the next-to-last one where it appears.
                    long onSurface = themeParams.textSecondary;
                    long onBackground = themeParams.textPrimary;
                    // Background and surface form the base list of colors that text is checked
                    // against. The secondary and tertiary checks extend it with their own
                    // container color.
                    Color[] backgroundArray = new Color[2];
                    backgroundArray[0] = ComposeJvmBridge.colorBox(background);
                    backgroundArray[1] = ComposeJvmBridge.colorBox(themeParams.surface);
                    List<Color> backgrounds = CollectionsKt.listOf(backgroundArray);
                    // All four container colors are adjusted against background before anything
                    // else uses them. The adjusted values, not the palette's raw containers, feed
                    // the foreground checks and the returned style.
                    long secondaryColor = ContrastUtils.ensureContrast(themeParams.primaryContainer, background);
                    long successColor = ContrastUtils.ensureContrast(themeParams.incomeContainer, background);
                    long tertiaryColor = ContrastUtils.ensureContrast(themeParams.transferContainer, background);
                    long errorColor = ContrastUtils.ensureContrast(themeParams.expenseContainer, background);
                    AccentShades shades = themeParams.accentShades;
                    long accent = themeParams.primary;
                    List<Color> foregroundCandidates;
                    // The candidate order is the accent first and onBackground last. Between them
                    // a dark palette lists shades s400, s200 and s100, and a light palette lists
                    // s600, s800 and s900.
                    if (isDark) {
                        Color[] candidates = new Color[5];
                        candidates[0] = ComposeJvmBridge.colorBox(accent);
                        candidates[1] = ComposeJvmBridge.colorBox(shades.s400);
                        candidates[2] = ComposeJvmBridge.colorBox(shades.s200);
                        candidates[3] = ComposeJvmBridge.colorBox(shades.s100);
                        candidates[4] = ComposeJvmBridge.colorBox(onBackground);
                        foregroundCandidates = CollectionsKt.listOf(candidates);
                    } else {
                        Color[] candidates = new Color[5];
                        candidates[0] = ComposeJvmBridge.colorBox(accent);
                        candidates[1] = ComposeJvmBridge.colorBox(shades.s600);
                        candidates[2] = ComposeJvmBridge.colorBox(shades.s800);
                        candidates[3] = ComposeJvmBridge.colorBox(shades.s900);
                        candidates[4] = ComposeJvmBridge.colorBox(onBackground);
                        foregroundCandidates = CollectionsKt.listOf(candidates);
                    }
                    // onSecondary is checked against three colors together: background, surface
                    // and the adjusted secondaryColor. Every firstColorAboveContrast call here
                    // uses the same 4.5 threshold.
                    long onSecondary = ContrastUtils.firstColorAboveContrast(
                            CollectionsKt.plus(backgrounds, ComposeJvmBridge.colorBox(secondaryColor)), foregroundCandidates, 4.5);
                    Color[] textCandidates = new Color[3];
                    textCandidates[0] = ComposeJvmBridge.colorBox(themeParams.textTertiary);
                    textCandidates[1] = ComposeJvmBridge.colorBox(onSurface);
                    textCandidates[2] = ComposeJvmBridge.colorBox(onBackground);
                    // Text prefers the palette's tertiary, then secondary, then primary text
                    // color, checked against both background and surface.
                    long textColor = ContrastUtils.firstColorAboveContrast(backgrounds, CollectionsKt.listOf(textCandidates), 4.5);
                    // Success and error foregrounds are checked only against their own adjusted
                    // container. Secondary and tertiary foregrounds are also checked against
                    // background and surface.
                    List<Color> successBackgrounds = CollectionsKt.listOf(ComposeJvmBridge.colorBox(successColor));
                    Color[] onSuccessCandidates = new Color[2];
                    onSuccessCandidates[0] = ComposeJvmBridge.colorBox(themeParams.income);
                    onSuccessCandidates[1] = ComposeJvmBridge.colorBox(onBackground);
                    long onSuccess = ContrastUtils.firstColorAboveContrast(successBackgrounds, CollectionsKt.listOf(onSuccessCandidates), 4.5);
                    // Checked against background alone, and textTertiary is not a candidate, so
                    // mutedTextColor can differ from textColor for the same palette.
                    long mutedTextColor = ContrastUtils.firstColorAboveContrast(
                            CollectionsKt.listOf(ComposeJvmBridge.colorBox(background)),
                            CollectionsKt.listOf(new Color[]{ComposeJvmBridge.colorBox(onSurface), ComposeJvmBridge.colorBox(onBackground)}),
                            4.5);
                    // Derived from the raw primary with no candidate list, unlike the other
                    // foregrounds in this branch.
                    long onAccent = ContrastUtils.pickContrastingColor(themeParams.primary);
                    List<Color> tertiaryBackgrounds = CollectionsKt.plus(backgrounds, ComposeJvmBridge.colorBox(tertiaryColor));
                    Color[] onTertiaryCandidates = new Color[2];
                    onTertiaryCandidates[0] = ComposeJvmBridge.colorBox(themeParams.transfer);
                    onTertiaryCandidates[1] = ComposeJvmBridge.colorBox(onBackground);
                    long onTertiary = ContrastUtils.firstColorAboveContrast(tertiaryBackgrounds, CollectionsKt.listOf(onTertiaryCandidates), 4.5);
                    List<Color> errorBackgrounds = CollectionsKt.listOf(ComposeJvmBridge.colorBox(errorColor));
                    Color[] onErrorCandidates = new Color[2];
                    onErrorCandidates[0] = ComposeJvmBridge.colorBox(themeParams.expense);
                    onErrorCandidates[1] = ComposeJvmBridge.colorBox(onBackground);
                    long onError = ContrastUtils.firstColorAboveContrast(errorBackgrounds, CollectionsKt.listOf(onErrorCandidates), 4.5);
                    // All six pairs carry the same secondaryColor and onSecondary, so the palette
                    // themes have no per-entry variety in this list.
                    ArrayList<FinTonePair> colorPairs = new ArrayList<>(6);
                    for (int i = 0; i < 6; i++) {
                        colorPairs.add(new FinTonePair(secondaryColor, onSecondary));
                    }
                    // Dark palettes use colorBlack here and light ones shades.s600. The highlight
                    // below likewise flips between textPrimary for dark and colorWhite for light.
                    long inverseColor;
                    if (isDark) {
                        inverseColor = ComposeJvmBridge.colorBlack();
                    } else {
                        inverseColor = shades.s600;
                    }
                    long highlightColor;
                    if (isDark) {
                        highlightColor = themeParams.textPrimary;
                    } else {
                        highlightColor = ComposeJvmBridge.colorWhite();
                    }
                    // This uses the same base theme and the same trailing integers as the
                    // mintDarkTheme copy. Arguments are positional, so they must stay in step with
                    // CardStyle.copy's parameter order.
                    return CardStyle.copy(defaultTheme, themeParams.primary, onAccent, onSecondary, themeParams.textPrimary,
                            textColor, themeParams.surface, themeParams.background, themeParams.surfaceBorder, secondaryColor,
                            onSecondary, successColor, onSuccess, tertiaryColor, onTertiary, errorColor, onError,
                            secondaryColor, onSecondary, successColor, onSuccess,
                            colorPairs, 0.0F, 0.0F, 0.0F, themeParams.surfaceBorder, inverseColor, themeParams.surfaceBorder,
                            themeParams.textPrimary, themeParams.surface, 0L, themeParams.surfaceBorder, 0L,
                            themeParams.surfaceBorder, themeParams.textPrimary, themeParams.surface, themeParams.primary,
                            themeParams.surfaceBorder, highlightColor, 0L, themeParams.textPrimary, themeParams.surface,
                            themeParams.surfaceBorder, CollectionsKt.listOf(ComposeJvmBridge.colorBox(accent)), themeParams.transfer,
                            themeParams.background, themeParams.surfaceBorder, themeParams.textPrimary, mutedTextColor,
                            themeParams.primary, themeParams.textPrimary, themeParams.surface, themeParams.background,
                            themeParams.surfaceBorder, null, null, false, null, 1605369856, 151259771, 504);
                }
            // Reached only for ordinals outside 0 through 12. The branch for 9 to 12 ends in a
            // return, so it does not fall through to here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Reached only from ordinal 2 and from ordinal 6 with a light palette, the two cases that
        // break out of the switch.
        return iosTheme;
    }
}
