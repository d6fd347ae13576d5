/*
 * Holds one theme's complete card look: packed colour longs, radii, shadow and shape settings,
 * tone lists and helper objects, all fixed at construction. Both ways in end at the private list
 * constructor. The public varargs form expands 72 arguments into 73 ordered slots, and copy
 * refills those slots from an existing instance and overrides the ones a caller marks. After
 * reading the slots, the constructor sets the alias fields from them, so every instance and every
 * copy has aliases that match their sources. toTonePair and its three other names pick a tone pair
 * by CaptureChoice position.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

// The card look of a theme. Colours are packed Color longs; the constructor and copy take R8's positional forms.
public final class CardStyle {
    public final long primary;
    public final long onPrimary;
    public final long accentText;
    public final long textPrimary;
    public final long textSecondary;
    public final long background;
    public final long surface;
    public final long border;
    public final long accentContainer;
    public final long onAccentContainer;
    public final long positiveContainer;
    public final long onPositiveContainer;
    public final long infoContainer;
    public final long onInfoContainer;
    public final long negativeContainer;
    public final long onNegativeContainer;
    public final long chipContainer;
    public final long onChipContainer;
    public final long badgeContainer;
    public final long onBadgeContainer;
    /**
     * The toast pair can be set only by the public constructor; copy keeps the base's values.
     */
    public final long toastContainer;
    public final long onToastContainer;
    /**
     * Read by position: toTonePair returns the element at a CaptureChoice's ordinal, so the list
     * needs one pair per constant, in declaration order.
     */
    public final List tones;
    public final boolean playfulTiles;
    /**
     * copy can change cornerRadius, smallRadius and largeRadius, but pillRadius and borderWidth
     * always keep the base's values there.
     */
    public final float cornerRadius;
    public final float pillRadius;
    public final float smallRadius;
    public final float largeRadius;
    public final float borderWidth;
    public final long borderColor;
    /**
     * copy keeps the base's shadowLevel, both shadow offsets, headerStyle, indicatorStyle,
     * buttonShape and uppercaseLabels; only the public constructor sets them.
     */
    public final ShadowLevel shadowLevel;
    public final long shadowColor;
    public final float shadowOffsetX;
    public final float shadowOffsetY;
    public final long strokeColor;
    public final TextStyle2 headerStyle;
    public final IndicatorStyle indicatorStyle;
    public final ButtonShape buttonShape;
    public final boolean uppercaseLabels;
    public final long buttonContainer;
    public final long onButtonContainer;
    public final long segmentTrackColor;
    public final long segmentBorderColor;
    public final long chipColor;
    public final long chipBorderColor;
    public final long chipSelectedColor;
    public final long onChipSelectedColor;
    public final long progressColor;
    public final long progressTrackColor;
    public final long toggleOnColor;
    public final long toggleOffColor;
    public final long navContainer;
    public final long navSelectedColor;
    public final long navUnselectedColor;
    public final List progressColors;
    public final long danger;
    /**
     * elevation and dividerWidth also keep the base's values in copy.
     */
    public final float elevation;
    public final long sheetContainer;
    public final long sheetBorder;
    public final float dividerWidth;
    public final long titleColor;
    public final long mutedText;
    public final long accentBorderColor;
    public final long activeContainerColor;
    public final long activeContentColor;
    public final long fabContainer;
    public final long onFabContainer;
    /**
     * This is the only colour slot held as a Color object rather than a packed long, so slot 67
     * must receive a Color.
     */
    public final Color selection;
    /**
     * The public constructor always leaves this null; only copy can give it a value.
     */
    public final BackgroundStyle backdrop;
    /**
     * Always false from the public constructor; copy can set it.
     */
    public final boolean customBackground;
    /**
     * These three come from the last three values of the public constructor unless the mask
     * replaces them. copy always keeps the base's settingsColors and settingsFallback but can
     * replace defaults.
     */
    public final Map settingsColors;
    public final FinTonePair settingsFallback;
    public final CardStyleDefaults defaults;
    // the subtitle colour under the name the capture choices sheet reads: the secondary text colour
    public final long subtitleColor;
    // the divider colour under the name the pinned tools rows read: the border colour
    public final long divider;
    // Names the settings screens read some of these colours under (the decompiled ModernImportSection, CsvPreview,
    // Converter and Splash): each is the slot that plays that role (accent is below).
    public final long fieldBackground;
    public final long fieldBorder;
    public final long success;
    public final long error;
    public final long warning;
    public final long meta;
    public final long highlight;
    public final long outline;
    public final long onAccent;
    public final long badgeBackground;
    public final long bodyColor;
    public final long secondaryText;
    public final long rowIconTint;
    public final long rowIconBackground;

    // The same colours under the names some screens read them by (DeleteAccountScreen, SecurityPageKt).
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long accent;
    public final long positive;
    public final long callToAction;
    public final long callToActionContainer;
    public final long textMuted;
    // ModernThemeKt's names: the category colours row's icon tone and the tiles' "Pro" badge.
    public final long iconContainer;
    public final long iconContent;
    public final long proText;
    public final long proBackground;
    // FinComponents' names: the back arrow, the assistant's tone, neutral and disabled containers, the strong border and the brand colour.
    public final androidx.compose.ui.graphics.vector.ImageVector backIcon = androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    public final FinTonePair assistantTone;
    public final long neutralContainer;
    public final long onNeutralContainer;
    public final long disabledContainer;
    public final long borderStrong;
    public final long brand;
    // ModernFeedbackKt's names: the input field surface and the strong border.
    public final long fieldSurface;
    public final long strongBorder;
    // SecurityPageKt's names for the decoy card's tone and ModernPaywallKt's for secondary text.
    public final long toneForeground;
    public final long toneBackground;
    public final long secondary;
    // SectionPreviews' names for the account tile preview's ground and bars, ModernPositionFormKt's for its field labels.
    public final long backgroundColor;
    public final long titleBarColor;
    public final long subtitleBarColor;
    public final long footerBarColor;
    // EntryTableKt's and ActivityScreenContent's names: the category pill's fill and border, income amounts, meta and label text.
    public final long chipFill;
    public final long chipBorder;
    public final long positiveColor;
    public final long metaColor;
    public final long labelColor;
    // Original slot of each copy argument; a set mask bit at that slot keeps the base's value.
    private static final int[] COPY_SLOTS = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 22, 24, 26, 27, 29, 31, 34, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 57, 58, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 72};

    // 71 values (all slots but backdrop and customBackground) and a mask: bits 6 to 8 default the settings colours, fallback and defaults.
    public CardStyle(Object... a) {
        // Example: with mask 320 (64 + 256), settingsColors becomes an empty map and defaults
        // comes from CardStyleDefaults.create(), while settingsFallback still takes the argument
        // at index 69.
        this(Arrays.asList(slots(a)));
    }

    /**
     * Builds the 73-slot array. Arguments 0 to 67 go straight to slots 0 to 67, slot 68 stays
     * null, slot 69 is false, and arguments 68 to 70 fill slots 70 to 72. The input must hold at
     * least 72 entries with an Integer mask at index 71, or the array copy or the cast throws.
     */
    private static Object[] slots(Object[] a) {
        Object[] v = new Object[73];
        System.arraycopy(a, 0, v, 0, 68);
        v[69] = false;
        System.arraycopy(a, 68, v, 70, 3);
        // Mask bits other than 64, 128 and 256 have no effect here.
        int mask = (Integer) a[71];
        if ((mask & 64) != 0) v[70] = MapsKt.emptyMap();
        if ((mask & 128) != 0) v[71] = null;
        if ((mask & 256) != 0) v[72] = CardStyleDefaults.create();
        return v;
    }

    /**
     * Reads slot i into the i-th declared field by cast and unboxing, so each slot must hold
     * exactly the boxed type of its field. An Integer in a long slot throws ClassCastException,
     * and null in a primitive slot throws NullPointerException; reference slots such as tones or
     * selection accept null.
     */
    private CardStyle(List<Object> v) {
        this.primary = (Long) v.get(0);
        this.onPrimary = (Long) v.get(1);
        this.accentText = (Long) v.get(2);
        this.textPrimary = (Long) v.get(3);
        this.textSecondary = (Long) v.get(4);
        this.background = (Long) v.get(5);
        this.surface = (Long) v.get(6);
        this.border = (Long) v.get(7);
        this.accentContainer = (Long) v.get(8);
        this.onAccentContainer = (Long) v.get(9);
        this.positiveContainer = (Long) v.get(10);
        this.onPositiveContainer = (Long) v.get(11);
        this.infoContainer = (Long) v.get(12);
        this.onInfoContainer = (Long) v.get(13);
        this.negativeContainer = (Long) v.get(14);
        this.onNegativeContainer = (Long) v.get(15);
        this.chipContainer = (Long) v.get(16);
        this.onChipContainer = (Long) v.get(17);
        this.badgeContainer = (Long) v.get(18);
        this.onBadgeContainer = (Long) v.get(19);
        this.toastContainer = (Long) v.get(20);
        this.onToastContainer = (Long) v.get(21);
        this.tones = (List) v.get(22);
        this.playfulTiles = (Boolean) v.get(23);
        this.cornerRadius = (Float) v.get(24);
        this.pillRadius = (Float) v.get(25);
        this.smallRadius = (Float) v.get(26);
        this.largeRadius = (Float) v.get(27);
        this.borderWidth = (Float) v.get(28);
        this.borderColor = (Long) v.get(29);
        this.shadowLevel = (ShadowLevel) v.get(30);
        this.shadowColor = (Long) v.get(31);
        this.shadowOffsetX = (Float) v.get(32);
        this.shadowOffsetY = (Float) v.get(33);
        this.strokeColor = (Long) v.get(34);
        this.headerStyle = (TextStyle2) v.get(35);
        this.indicatorStyle = (IndicatorStyle) v.get(36);
        this.buttonShape = (ButtonShape) v.get(37);
        this.uppercaseLabels = (Boolean) v.get(38);
        this.buttonContainer = (Long) v.get(39);
        this.onButtonContainer = (Long) v.get(40);
        this.segmentTrackColor = (Long) v.get(41);
        this.segmentBorderColor = (Long) v.get(42);
        this.chipColor = (Long) v.get(43);
        this.chipBorderColor = (Long) v.get(44);
        this.chipSelectedColor = (Long) v.get(45);
        this.onChipSelectedColor = (Long) v.get(46);
        this.progressColor = (Long) v.get(47);
        this.progressTrackColor = (Long) v.get(48);
        this.toggleOnColor = (Long) v.get(49);
        this.toggleOffColor = (Long) v.get(50);
        this.navContainer = (Long) v.get(51);
        this.navSelectedColor = (Long) v.get(52);
        this.navUnselectedColor = (Long) v.get(53);
        this.progressColors = (List) v.get(54);
        this.danger = (Long) v.get(55);
        this.elevation = (Float) v.get(56);
        this.sheetContainer = (Long) v.get(57);
        this.sheetBorder = (Long) v.get(58);
        this.dividerWidth = (Float) v.get(59);
        this.titleColor = (Long) v.get(60);
        this.mutedText = (Long) v.get(61);
        this.accentBorderColor = (Long) v.get(62);
        this.activeContainerColor = (Long) v.get(63);
        this.activeContentColor = (Long) v.get(64);
        this.fabContainer = (Long) v.get(65);
        this.onFabContainer = (Long) v.get(66);
        this.selection = (Color) v.get(67);
        this.backdrop = (BackgroundStyle) v.get(68);
        this.customBackground = (Boolean) v.get(69);
        this.settingsColors = (Map) v.get(70);
        this.settingsFallback = (FinTonePair) v.get(71);
        this.defaults = (CardStyleDefaults) v.get(72);
        // The alias fields copy slots that were just assigned and have no slots of their own, so
        // to change an alias you change its source. For example, a copy with a new border also
        // moves divider, fieldBorder, outline and disabledContainer.
        this.subtitleColor = this.textSecondary;
        this.divider = this.border;
        this.fieldBackground = this.surface;
        this.fieldBorder = this.border;
        this.success = this.accentText;
        this.error = this.danger;
        this.warning = this.onNegativeContainer;
        this.meta = this.textSecondary;
        this.highlight = this.primary;
        this.outline = this.border;
        this.onAccent = this.onPrimary;
        this.badgeBackground = this.badgeContainer;
        this.bodyColor = this.textSecondary;
        this.secondaryText = this.textSecondary;
        // FinancialRulesKt builds its rows' icon tone as (rowIconTint, rowIconBackground): container first
        this.rowIconTint = this.accentContainer;
        this.rowIconBackground = this.onAccentContainer;
        this.onSurface = this.textPrimary;
        this.onSurfaceVariant = this.textSecondary;
        this.accent = this.primary;
        this.positive = this.onPositiveContainer;
        this.callToAction = this.onNegativeContainer;
        this.callToActionContainer = this.negativeContainer;
        this.textMuted = this.mutedText;
        this.iconContainer = this.accentContainer;
        this.iconContent = this.onAccentContainer;
        this.proText = this.onBadgeContainer;
        this.proBackground = this.badgeContainer;
        // A new FinTonePair is built for each instance from the accent container pair.
        this.assistantTone = new FinTonePair(this.accentContainer, this.onAccentContainer);
        this.neutralContainer = this.chipContainer;
        this.onNeutralContainer = this.onChipContainer;
        this.disabledContainer = this.border;
        // borderStrong and strongBorder both follow borderColor, not border.
        this.borderStrong = this.borderColor;
        this.brand = this.primary;
        this.fieldSurface = this.surface;
        this.strongBorder = this.borderColor;
        this.toneForeground = this.accentContainer;
        this.toneBackground = this.onAccentContainer;
        this.secondary = this.textSecondary;
        this.backgroundColor = this.surface;
        this.titleBarColor = this.textPrimary;
        this.subtitleBarColor = this.textSecondary;
        this.footerBarColor = this.primary;
        this.chipFill = this.chipColor;
        this.chipBorder = this.chipBorderColor;
        this.positiveColor = this.onPositiveContainer;
        this.metaColor = this.textSecondary;
        this.labelColor = this.textSecondary;
    }

    // The theme's tone for a pastel family, in CaptureChoice order.
    public final FinTonePair toTonePair(CaptureChoice choice) {
        // Throws IndexOutOfBoundsException when tones has too few entries to reach the choice's
        // ordinal.
        return (FinTonePair) tones.get(choice.ordinal());
    }

    // The base plus 57 values and three masks (data-class copy$default as R8 left it).
    public static CardStyle copy(CardStyle base, Object... a) {
        // Starts from every slot of the base, in constructor order. The array literal boxes each
        // primitive into its field's type, so these values always pass the constructor's casts.
        Object[] v = {base.primary, base.onPrimary, base.accentText, base.textPrimary, base.textSecondary, base.background, base.surface, base.border, base.accentContainer, base.onAccentContainer, base.positiveContainer, base.onPositiveContainer, base.infoContainer, base.onInfoContainer, base.negativeContainer, base.onNegativeContainer, base.chipContainer, base.onChipContainer, base.badgeContainer, base.onBadgeContainer, base.toastContainer, base.onToastContainer, base.tones, base.playfulTiles, base.cornerRadius, base.pillRadius, base.smallRadius, base.largeRadius, base.borderWidth, base.borderColor, base.shadowLevel, base.shadowColor, base.shadowOffsetX, base.shadowOffsetY, base.strokeColor, base.headerStyle, base.indicatorStyle, base.buttonShape, base.uppercaseLabels, base.buttonContainer, base.onButtonContainer, base.segmentTrackColor, base.segmentBorderColor, base.chipColor, base.chipBorderColor, base.chipSelectedColor, base.onChipSelectedColor, base.progressColor, base.progressTrackColor, base.toggleOnColor, base.toggleOffColor, base.navContainer, base.navSelectedColor, base.navUnselectedColor, base.progressColors, base.danger, base.elevation, base.sheetContainer, base.sheetBorder, base.dividerWidth, base.titleColor, base.mutedText, base.accentBorderColor, base.activeContainerColor, base.activeContentColor, base.fabContainer, base.onFabContainer, base.selection, base.backdrop, base.customBackground, base.settingsColors, base.settingsFallback, base.defaults};
        // a carries 57 override values, one per COPY_SLOTS entry, followed by three mask words at
        // indexes 57 to 59 covering slots 0-31, 32-63 and 64-72.
        for (int p = 0; p < COPY_SLOTS.length; p++) {
            int slot = COPY_SLOTS[p];
            // Example: p 20 targets slot 22 (tones) and tests bit 22 of a[57]; p 56 targets slot
            // 72 (defaults) and tests bit 8 of a[59]. When that bit is clear, the slot takes a[p].
            // Slots absent from COPY_SLOTS, such as 20, 21, 23, 56 or 70, always keep the base's
            // value.
            if ((((Integer) a[57 + slot / 32]) >>> (slot % 32) & 1) == 0) v[slot] = a[p];
        }
        // Going through the private constructor recomputes every alias from the new slots.
        return new CardStyle(Arrays.asList(v));
    }

    // the same tone under the names the home files call it by
    public final FinTonePair toneFor(CaptureChoice choice) {
        return toTonePair(choice);
    }

    public final FinTonePair toneOf(CaptureChoice choice) {
        return toTonePair(choice);
    }

    public final FinTonePair toneColor(CaptureChoice choice) {
        return toTonePair(choice);
    }
}
