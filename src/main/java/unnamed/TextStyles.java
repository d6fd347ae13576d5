package unnamed;

/**
 * Each getter copies one slot of the theme typography and overrides size and line height. Sizes
 * run: hero 52sp, title 32, amount 22, H2 19, body 15, label 13, meta 12.5. The last argument to
 * sf6.a follows which arguments are set. Styles that set the same ones share a value, such as
 * 16646009 for amount, H2, hero and title. Keep it in step when adding or removing an override.
 */
public final class TextStyles {
    public static final TextStyles INSTANCE = new TextStyles();

    /**
     * Sets 22sp text on 26sp lines, with −0.02em letter spacing.
     */
    public final sf6 getAmount(iw0 composer, int changed) {
        CardTokensLocal tokens = ComposableSingletons4.LocalCardTokens;
        sf6 displayM = AppTheme.INSTANCE.getTypography(composer, 6).e;
        long sizeSp = TextSizes.sp(22);
        long lineSp = TextSizes.sp(26);
        long letterSpacingEm = TextSizes.em(-0.02);
        sf6 copied = sf6.a(
                displayM,
                0L,
                sizeSp,
                v82.s,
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

    public final sf6 getBody(iw0 composer, int changed) {
        CardTokensLocal tokens = ComposableSingletons4.LocalCardTokens;
        sf6 style = sf6.a(AppTheme.INSTANCE.getTypography(composer, 6).l, 0L, TextSizes.sp(15), null, null, 0L, 0, TextSizes.sp(21), null, null, 16646141);
        return style;
    }

    /**
     * Built on getBody, so it inherits any change to body size or line height and only the weight
     * differs.
     */
    public final sf6 getBodyStrong(iw0 composer, int changed) {
        CardTokensLocal tokens = ComposableSingletons4.LocalCardTokens;
        sf6 style = getBody(composer, changed & 14);
        style = sf6.a(style, 0L, 0L, v82.r, null, 0L, 0, 0L, null, null, 16777211);
        return style;
    }

    public final sf6 getH2(iw0 composer, int changed) {
        CardTokensLocal tokens = ComposableSingletons4.LocalCardTokens;
        sf6 style = sf6.a(AppTheme.INSTANCE.getTypography(composer, 6).h, 0L, TextSizes.sp(19), v82.s, null, TextSizes.em(-0.015), 0, TextSizes.sp(23), null, null, 16646009);
        return style;
    }

    /**
     * The largest style: 52sp on 56sp lines, with the tightest letter spacing at −0.035em.
     */
    public final sf6 getHero(iw0 composer, int changed) {
        CardTokensLocal tokens = ComposableSingletons4.LocalCardTokens;
        sf6 style = sf6.a(AppTheme.INSTANCE.getTypography(composer, 6).c, 0L, TextSizes.sp(52), v82.t, null, TextSizes.em(-0.035), 0, TextSizes.sp(56), null, null, 16646009);
        return style;
    }

    public final sf6 getLabel(iw0 composer, int changed) {
        CardTokensLocal tokens = ComposableSingletons4.LocalCardTokens;
        sf6 style = sf6.a(AppTheme.INSTANCE.getTypography(composer, 6).p, 0L, TextSizes.sp(13), v82.r, null, 0L, 0, TextSizes.sp(16), null, null, 16646137);
        return style;
    }

    public final sf6 getMeta(iw0 composer, int changed) {
        CardTokensLocal tokens = ComposableSingletons4.LocalCardTokens;
        // 12.5sp is the only fractional size, so it uses spFloat rather than sp.
        sf6 style = sf6.a(AppTheme.INSTANCE.getTypography(composer, 6).n, 0L, TextSizes.spFloat(12.5), null, null, 0L, 0, TextSizes.sp(17), null, null, 16646141);
        return style;
    }

    public final sf6 getTitle(iw0 composer, int changed) {
        CardTokensLocal tokens = ComposableSingletons4.LocalCardTokens;
        sf6 style = sf6.a(AppTheme.INSTANCE.getTypography(composer, 6).d, 0L, TextSizes.sp(32), v82.t, null, TextSizes.em(-0.03), 0, TextSizes.sp(36), null, null, 16646009);
        return style;
    }
}
