/*
 * Supplies fixed text styles for composables. Each getter reads one style from the current
 * Material typography and returns a copy with its own size and line height. Most getters also set
 * a weight, and four of them set a negative letter spacing. getBodyStrong alone builds on another
 * getter instead of on the theme.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextStyles {
    public static final TextStyles INSTANCE = new TextStyles();

    public final TextStyle getAmount(Composer composer, int changed) {
        // Built on headlineMedium: 22sp text on 26sp lines, bold, with -0.02em spacing, which at
        // 22sp is -0.44sp between letters.
        TextStyle displayM = MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineMedium();
        long sizeSp = TextUnitKt.getSp(22);
        long lineSp = TextUnitKt.getSp(26);
        long letterSpacingEm = TextUnitKt.getEm(-0.02);
        TextStyle copied = ComposeJvmBridge.textStyleCopy(
                displayM,
                0L,
                sizeSp,
                FontWeight.Companion.getBold(),
                null,
                letterSpacingEm,
                0,
                lineSp,
                null,
                null,
                16646009
        );

        return copied;
    }

    public final TextStyle getBody(Composer composer, int changed) {
        // Body text is 15sp on 21sp lines, taken from bodySmall, with no weight or letter spacing
        // passed.
        TextStyle style = ComposeJvmBridge.textStyleCopy(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), 0L, TextUnitKt.getSp(15), null, null, 0L, 0, TextUnitKt.getSp(21), null, null, 16646141);
        return style;
    }

    public final TextStyle getBodyStrong(Composer composer, int changed) {
        // Starts from getBody, so it keeps 15sp text and 21sp lines and changes only the weight to
        // semibold. The changed flags are masked with 14 before they are passed on.
        TextStyle style = getBody(composer, changed & 14);
        style = ComposeJvmBridge.textStyleCopy(style, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0, 0L, null, null, 16777211);
        return style;
    }

    public final TextStyle getH2(Composer composer, int changed) {
        // Built on titleMedium: 19sp on 23sp lines, bold, with -0.015em spacing.
        TextStyle style = ComposeJvmBridge.textStyleCopy(MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), 0L, TextUnitKt.getSp(19), FontWeight.Companion.getBold(), null, TextUnitKt.getEm(-0.015), 0, TextUnitKt.getSp(23), null, null, 16646009);
        return style;
    }

    public final TextStyle getHero(Composer composer, int changed) {
        // The largest style: 52sp on 56sp lines, extra bold, with -0.035em spacing, about -1.82sp
        // at this size.
        TextStyle style = ComposeJvmBridge.textStyleCopy(MaterialTheme.INSTANCE.getTypography(composer, 6).getDisplaySmall(), 0L, TextUnitKt.getSp(52), FontWeight.Companion.getExtraBold(), null, TextUnitKt.getEm(-0.035), 0, TextUnitKt.getSp(56), null, null, 16646009);
        return style;
    }

    public final TextStyle getLabel(Composer composer, int changed) {
        // Takes displayLarge as its base but sets it to 13sp on 16sp lines, semibold, without
        // letter spacing.
        TextStyle style = ComposeJvmBridge.textStyleCopy(MaterialTheme.INSTANCE.getTypography(composer, 6).getDisplayLarge(), 0L, TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), null, 0L, 0, TextUnitKt.getSp(16), null, null, 16646137);
        return style;
    }

    public final TextStyle getMeta(Composer composer, int changed) {
        // Meta text is 12.5sp on 17sp lines, taken from labelMedium.
        TextStyle style = ComposeJvmBridge.textStyleCopy(MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium(), 0L, TextUnitKt.getSp(12.5), null, null, 0L, 0, TextUnitKt.getSp(17), null, null, 16646141);
        return style;
    }

    public final TextStyle getTitle(Composer composer, int changed) {
        // Built on headlineLarge: 32sp on 36sp lines, extra bold, with -0.03em spacing, about
        // -0.96sp at this size.
        TextStyle style = ComposeJvmBridge.textStyleCopy(MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineLarge(), 0L, TextUnitKt.getSp(32), FontWeight.Companion.getExtraBold(), null, TextUnitKt.getEm(-0.03), 0, TextUnitKt.getSp(36), null, null, 16646009);
        return style;
    }
}
