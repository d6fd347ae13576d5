/*
 * Builds the s36 color set from theme tokens in two ways. The no-argument colors path resolves
 * every entry from the current color scheme and caches the result on that scheme, so later calls
 * return the same object. The bit-masked path takes sixteen caller colors and replaces only the
 * flagged ones with theme values, building a new s36 each call. Both paths derive several entries
 * by passing a token color through gp0.c and then ColorConverter.composite with the scheme's
 * surface color.
 */
package unnamed;

public final class ColorSchemeDefaults {
    public static final ColorSchemeDefaults Default = new ColorSchemeDefaults();

    /**
     * Returns the scheme's cached s36 when one exists. Otherwise it builds the set once, stores it
     * in cachedSwitchColors and returns it, so a new scheme object gets its own set on first use.
     */
    public final s36 colors(iw0 composer, int i) {
        CardTokens cardTokens = ComposableSingletons4.a;
        ChipStateHolder colorScheme = gp3.a.getColorScheme(composer, 6);
        s36 switchColors = colorScheme.cachedSwitchColors;
        long j = colorScheme.surface;
        // The cache field is written only in this branch. After the first call for a scheme, none
        // of the token lookups below run again.
        if (switchColors == null) {
            long jResolve = ColorResolver.resolve(colorScheme, j48.o);
            long jResolve2 = ColorResolver.resolve(colorScheme, j48.r);
            // getClass on the companion only forces its initialization, so that gp0.g is ready
            // before it is read.
            gp0.Companion.getClass();
            long j2 = gp0.g;
            long jResolve3 = ColorResolver.resolve(colorScheme, j48.q);
            long jResolve4 = ColorResolver.resolve(colorScheme, j48.y);
            long jResolve5 = ColorResolver.resolve(colorScheme, j48.B);
            long jResolve6 = ColorResolver.resolve(colorScheme, j48.x);
            long jResolve7 = ColorResolver.resolve(colorScheme, j48.A);
            // The surface color j is the second input of every composite call here. If the
            // scheme's surface changes, the cached set keeps the old derived values.
            long jF = ColorConverter.composite(gp0.c(j48.b, ColorResolver.resolve(colorScheme, j48.a)), j);
            long jF2 = ColorConverter.composite(gp0.c(j48.f, ColorResolver.resolve(colorScheme, j48.e)), j);
            long jF3 = ColorConverter.composite(gp0.c(j48.d, ColorResolver.resolve(colorScheme, j48.c)), j);
            long jF4 = ColorConverter.composite(gp0.c(j48.h, ColorResolver.resolve(colorScheme, j48.g)), j);
            // Entries 14 and 15 reuse the j48.f value that entry 10 also uses, paired with
            // different color tokens.
            long jF5 = ColorConverter.composite(gp0.c(j48.f, ColorResolver.resolve(colorScheme, j48.k)), j);
            long jF6 = ColorConverter.composite(gp0.c(j48.f, ColorResolver.resolve(colorScheme, j48.l)), j);
            // gp0.g fills both the 3rd and the 11th positions of the set. The other fourteen come
            // from resolved or composited tokens.
            s36 switchColors2 = new s36(jResolve, jResolve2, j2, jResolve3, jResolve4, jResolve5, jResolve6, jResolve7, jF, jF2, j2, jF3, jF4, jF5, jF6, ColorConverter.composite(gp0.c(j48.j, ColorResolver.resolve(colorScheme, j48.i)), j));
            colorScheme.cachedSwitchColors = switchColors2;
            switchColors = switchColors2;
        }
        return switchColors;
    }

    // Bit n of the last mask marks the n-th color as missing, so it falls back to the theme value.
    public final s36 colors_V1nXRL4(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, iw0 composer, int i, int i2, int i3) {
        // Bit 0 selects the theme value for the first color. For example, i3 = 0b101 (5) replaces
        // colors 1 and 3 and keeps the caller's second color.
        long jValue = (i3 & 1) != 0 ? ColorResolver.getValue(j48.o, composer, 6) : j;
        long value = (i3 & 2) != 0 ? ColorResolver.getValue(j48.r, composer, 6) : j2;
        if ((i3 & 4) != 0) {
            gp0.Companion.getClass();
            // Bits 2 and 10 (values 4 and 1024) use the fixed gp0.g value instead of a themed
            // lookup, matching the cached path.
            j3 = gp0.g;
        }
        long value2 = (i3 & 8) != 0 ? ColorResolver.getValue(j48.q, composer, 6) : j4;
        long value3 = (i3 & 16) != 0 ? ColorResolver.getValue(j48.y, composer, 6) : j5;
        long value4 = (i3 & 32) != 0 ? ColorResolver.getValue(j48.B, composer, 6) : j6;
        long value5 = (i3 & 64) != 0 ? ColorResolver.getValue(j48.x, composer, 6) : j7;
        long value6 = (i3 & 128) != 0 ? ColorResolver.getValue(j48.A, composer, 6) : j8;
        // The upper eight bits, 256 through 32768, each look up the color scheme again through
        // gp3.a and composite a token over its surface.
        if ((i3 & 256) != 0) {
            long jValue2 = ColorResolver.getValue(j48.a, composer, 6);
            gp3 materialTheme = gp3.a;
            j9 = ColorConverter.composite(gp0.c(j48.b, jValue2), materialTheme.getColorScheme(composer, 6).surface);
        }
        if ((i3 & 512) != 0) {
            long jValue3 = ColorResolver.getValue(j48.e, composer, 6);
            gp3 materialTheme2 = gp3.a;
            j10 = ColorConverter.composite(gp0.c(j48.f, jValue3), materialTheme2.getColorScheme(composer, 6).surface);
        }
        if ((i3 & 1024) != 0) {
            gp0.Companion.getClass();
            j11 = gp0.g;
        }
        if ((i3 & 2048) != 0) {
            long jValue4 = ColorResolver.getValue(j48.c, composer, 6);
            gp3 materialTheme3 = gp3.a;
            j12 = ColorConverter.composite(gp0.c(j48.d, jValue4), materialTheme3.getColorScheme(composer, 6).surface);
        }
        if ((i3 & 4096) != 0) {
            long jValue5 = ColorResolver.getValue(j48.g, composer, 6);
            gp3 materialTheme4 = gp3.a;
            j13 = ColorConverter.composite(gp0.c(j48.h, jValue5), materialTheme4.getColorScheme(composer, 6).surface);
        }
        if ((i3 & 8192) != 0) {
            long jValue6 = ColorResolver.getValue(j48.k, composer, 6);
            gp3 materialTheme5 = gp3.a;
            j14 = ColorConverter.composite(gp0.c(j48.f, jValue6), materialTheme5.getColorScheme(composer, 6).surface);
        }
        if ((i3 & 16384) != 0) {
            long jValue7 = ColorResolver.getValue(j48.l, composer, 6);
            gp3 materialTheme6 = gp3.a;
            j15 = ColorConverter.composite(gp0.c(j48.f, jValue7), materialTheme6.getColorScheme(composer, 6).surface);
        }
        if ((i3 & 32768) != 0) {
            long jValue8 = ColorResolver.getValue(j48.i, composer, 6);
            gp3 materialTheme7 = gp3.a;
            j16 = ColorConverter.composite(gp0.c(j48.j, jValue8), materialTheme7.getColorScheme(composer, 6).surface);
        }
        CardTokens cardTokens = ComposableSingletons4.a;
        // Unlike the other colors method, this result is never stored, so each call allocates a
        // fresh s36.
        return new s36(jValue, value, j3, value2, value3, value4, value5, value6, j9, j10, j11, j12, j13, j14, j15, j16);
    }
}
