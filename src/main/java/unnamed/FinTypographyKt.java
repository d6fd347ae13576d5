package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Builds the app's font families and picks a FinTypography for each theme variant.
 */
public abstract class FinTypographyKt {
    /**
     * Returns a copy of style with the unit value read from style.a.b scaled to 88 percent,
     * keeping the bits under 0xFF00000000L, and with d(-0.4) passed in. A value of 38 becomes
     * 33.44.
     */
    public static final TextStyle applyDefaults(TextStyle style) {
        long color = style.a.b;
        TextSizes.a(color);
        return TextStyle.a(style, 0L, TextSizes.f(TextUnitValues.c(color) * 0.88f, 0xFF00000000L & color), null, null, TextSizes.d(-0.4), 0, 0L, null, null, 16777085);
    }

    /**
     * Maps four weights, q through t, each to its own font resource. Every font call goes through
     * the composer, so this runs during composition.
     */
    private static final FontFamily bricolageGrotesque(Composer composer, int i) {
        RuntimeMarker marker = ComposeRuntimeKeys.marker;
        FontResource fontResource = (FontResource) FontResources.c.getValue();
        FontWeight.Companion.getClass();
        return new ListFontFamily(Objects.requireNonNull(
                Arrays.asList(
                        AssetFonts.Font_r4zq5rk(fontResource, FontWeight.q, 0, null, composer, 48, 12),
                        AssetFonts.Font_r4zq5rk((FontResource) FontResources.d.getValue(), FontWeight.r, 0, null, composer, 48, 12),
                        AssetFonts.Font_r4zq5rk((FontResource) FontResources.a.getValue(), FontWeight.s, 0, null, composer, 48, 12),
                        AssetFonts.Font_r4zq5rk((FontResource) FontResources.b.getValue(), FontWeight.t, 0, null, composer, 48, 12))));
    }

    /**
     * Maps five weights, p through t.
     */
    private static final FontFamily dmSans(Composer composer, int i) {
        RuntimeMarker marker = ComposeRuntimeKeys.marker;
        FontResource fontResource = (FontResource) FontResources.h.getValue();
        FontWeight.Companion.getClass();
        return new ListFontFamily(Objects.requireNonNull(
                Arrays.asList(
                        AssetFonts.Font_r4zq5rk(fontResource, FontWeight.p, 0, null, composer, 48, 12),
                        AssetFonts.Font_r4zq5rk((FontResource) FontResources.g.getValue(), FontWeight.q, 0, null, composer, 48, 12),
                        AssetFonts.Font_r4zq5rk((FontResource) FontResources.i.getValue(), FontWeight.r, 0, null, composer, 48, 12),
                        AssetFonts.Font_r4zq5rk((FontResource) FontResources.e.getValue(), FontWeight.s, 0, null, composer, 48, 12),
                        AssetFonts.Font_r4zq5rk((FontResource) FontResources.f.getValue(), FontWeight.t, 0, null, composer, 48, 12))));
    }

    /**
     * Maps four weights, p through s.
     */
    private static final FontFamily instrumentSans(Composer composer, int i) {
        RuntimeMarker marker = ComposeRuntimeKeys.marker;
        FontResource fontResource = (FontResource) FontResources.l.getValue();
        FontWeight.Companion.getClass();
        return new ListFontFamily(Objects.requireNonNull(
                Arrays.asList(
                        AssetFonts.Font_r4zq5rk(fontResource, FontWeight.p, 0, null, composer, 48, 12),
                        AssetFonts.Font_r4zq5rk((FontResource) FontResources.k.getValue(), FontWeight.q, 0, null, composer, 48, 12),
                        AssetFonts.Font_r4zq5rk((FontResource) FontResources.m.getValue(), FontWeight.r, 0, null, composer, 48, 12),
                        AssetFonts.Font_r4zq5rk((FontResource) FontResources.j.getValue(), FontWeight.s, 0, null, composer, 48, 12))));
    }

    /**
     * Maps five weights, p through t.
     */
    private static final FontFamily inter(Composer composer, int i) {
        RuntimeMarker marker = ComposeRuntimeKeys.marker;
        FontResource fontResource = (FontResource) FontResources.q.getValue();
        FontWeight.Companion.getClass();
        return new ListFontFamily(Objects.requireNonNull(
                Arrays.asList(
                        AssetFonts.Font_r4zq5rk(fontResource, FontWeight.p, 0, null, composer, 48, 12),
                        AssetFonts.Font_r4zq5rk((FontResource) FontResources.p.getValue(), FontWeight.q, 0, null, composer, 48, 12),
                        AssetFonts.Font_r4zq5rk((FontResource) FontResources.r.getValue(), FontWeight.r, 0, null, composer, 48, 12),
                        AssetFonts.Font_r4zq5rk((FontResource) FontResources.n.getValue(), FontWeight.s, 0, null, composer, 48, 12),
                        AssetFonts.Font_r4zq5rk((FontResource) FontResources.o.getValue(), FontWeight.t, 0, null, composer, 48, 12))));
    }

    /**
     * Chooses fonts by the variant's ordinal, so reordering ThemeVariant changes which typography
     * each variant gets. Each branch opens a group with its own key, so one branch never reads
     * another branch's remembered value.
     */
    public static final FinTypography rememberFinTypography(ThemeVariant variant, Composer composer, int i) {
        // Throws NullPointerException on a null variant.
        variant.getClass();
        RuntimeMarker marker = ComposeRuntimeKeys.marker;
        int ordinal = variant.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1709345234);
            FontFamily fontFamilyBricolageGrotesque = bricolageGrotesque(composerImpl, 0);
            FontFamily fontFamilyInstrumentSans = instrumentSans(composerImpl, 0);
            // Uses | rather than || so both changed() calls run on every pass. Skipping one would
            // shift the composer's bookkeeping.
            boolean changed = composerImpl.changed(fontFamilyBricolageGrotesque) | composerImpl.changed(fontFamilyInstrumentSans);
            Object cached = composerImpl.rememberedValue();
            // Rebuilds when either family differs from the last pass or nothing has been
            // remembered yet.
            if (changed || cached == ComposerEmpty.Empty) {
                // Bits 0 and 1 of 131068 are clear, matching the two families passed.
                cached = new FinTypography(fontFamilyInstrumentSans, fontFamilyBricolageGrotesque, 131068);
                composerImpl.updateRememberedValue(cached);
            }
            FinTypography finTypography = (FinTypography) cached;
            // Every return path closes the group it opened before returning.
            composerImpl.end(false);
            return finTypography;
        }
        if (ordinal == 2 || ordinal == 3 || ordinal == 6 || ordinal == 7 || ordinal == 8) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(-1709037435);
            FontFamily fontFamilyInter = inter(composerImpl2, 0);
            boolean changed2 = composerImpl2.changed(fontFamilyInter);
            Object cached2 = composerImpl2.rememberedValue();
            if (changed2 || cached2 == ComposerEmpty.Empty) {
                cached2 = new FinTypography(fontFamilyInter, null, 131070);
                composerImpl2.updateRememberedValue(cached2);
            }
            FinTypography finTypography2 = (FinTypography) cached2;
            composerImpl2.end(false);
            return finTypography2;
        }
        if (ordinal == 4 || ordinal == 5) {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceableGroup(-1708886899);
            FontFamily fontFamilyUnbounded = unbounded(composerImpl3, 0);
            FontFamily fontFamilyDmSans = dmSans(composerImpl3, 0);
            boolean changed3 = composerImpl3.changed(fontFamilyUnbounded) | composerImpl3.changed(fontFamilyDmSans);
            Object cached3 = composerImpl3.rememberedValue();
            if (changed3 || cached3 == ComposerEmpty.Empty) {
                // Titles use fontFamilyUnbounded, and all other styles use fontFamilyDmSans.
                FontWeightCompanion fontWeightCompanion = FontWeight.Companion;
                fontWeightCompanion.getClass();
                FontWeight fontWeight = FontWeight.s;
                // In each title the two e() values differ by 6 (38 and 44, 32 and 38). Only
                // title38 and title32 get a nonzero d() value.
                TextStyle title38 = new TextStyle(0L, TextSizes.e(38), fontWeight, fontFamilyUnbounded, TextSizes.d(-0.5), 0, 0, TextSizes.e(44), 16645913);
                fontWeightCompanion.getClass();
                TextStyle title32 = new TextStyle(0L, TextSizes.e(32), fontWeight, fontFamilyUnbounded, TextSizes.d(-0.25), 0, 0, TextSizes.e(38), 16645913);
                fontWeightCompanion.getClass();
                TextStyle title24 = new TextStyle(0L, TextSizes.e(24), fontWeight, fontFamilyUnbounded, 0L, 0, 0, TextSizes.e(30), 16646041);
                fontWeightCompanion.getClass();
                TextStyle title28 = new TextStyle(0L, TextSizes.e(28), fontWeight, fontFamilyUnbounded, 0L, 0, 0, TextSizes.e(34), 16646041);
                fontWeightCompanion.getClass();
                FontWeight fontWeight2 = FontWeight.r;
                TextStyle title22 = new TextStyle(0L, TextSizes.e(22), fontWeight2, fontFamilyUnbounded, 0L, 0, 0, TextSizes.e(28), 16646041);
                fontWeightCompanion.getClass();
                TextStyle title20 = new TextStyle(0L, TextSizes.e(20), fontWeight2, fontFamilyUnbounded, 0L, 0, 0, TextSizes.e(26), 16646041);
                fontWeightCompanion.getClass();
                TextStyle heading18 = new TextStyle(0L, TextSizes.e(18), fontWeight2, fontFamilyDmSans, 0L, 0, 0, TextSizes.e(24), 16646041);
                fontWeightCompanion.getClass();
                TextStyle heading16 = new TextStyle(0L, TextSizes.e(16), fontWeight2, fontFamilyDmSans, 0L, 0, 0, TextSizes.e(22), 16646041);
                fontWeightCompanion.getClass();
                TextStyle heading14 = new TextStyle(0L, TextSizes.e(14), fontWeight2, fontFamilyDmSans, 0L, 0, 0, TextSizes.e(20), 16646105);
                fontWeightCompanion.getClass();
                FontWeight fontWeight3 = FontWeight.p;
                TextStyle body16 = new TextStyle(0L, TextSizes.e(16), fontWeight3, fontFamilyDmSans, 0L, 0, 0, TextSizes.e(24), 16646041);
                fontWeightCompanion.getClass();
                TextStyle body15 = new TextStyle(0L, TextSizes.e(15), fontWeight3, fontFamilyDmSans, 0L, 0, 0, TextSizes.e(22), 16646041);
                fontWeightCompanion.getClass();
                TextStyle body13 = new TextStyle(0L, TextSizes.e(13), fontWeight3, fontFamilyDmSans, 0L, 0, 0, TextSizes.e(18), 16646041);
                fontWeightCompanion.getClass();
                TextStyle label14 = new TextStyle(0L, TextSizes.e(14), fontWeight2, fontFamilyDmSans, TextSizes.d(0.2), 0, 0, TextSizes.e(20), 16645977);
                fontWeightCompanion.getClass();
                FontWeight fontWeight4 = FontWeight.q;
                TextStyle label12 = new TextStyle(0L, TextSizes.e(12), fontWeight4, fontFamilyDmSans, TextSizes.d(0.3), 0, 0, TextSizes.e(16), 16645977);
                fontWeightCompanion.getClass();
                TextStyle caption12 = new TextStyle(0L, TextSizes.e(12), fontWeight, fontFamilyDmSans, TextSizes.d(0.4), 0, 0, TextSizes.e(16), 16645977);
                // Arguments are positional, and title24 comes before title28. Only the six titles
                // go through applyDefaults, so only their values are scaled by 0.88.
                FinTypography finTypography3 = new FinTypography(fontFamilyDmSans, fontFamilyUnbounded, applyDefaults(title38), applyDefaults(title32), applyDefaults(title24), applyDefaults(title28), applyDefaults(title22), applyDefaults(title20), heading18, heading16, heading14, body16, body15, body13, label14, label12, caption12);
                composerImpl3.updateRememberedValue(finTypography3);
                cached3 = finTypography3;
            }
            FinTypography finTypography4 = (FinTypography) cached3;
            composerImpl3.end(false);
            return finTypography4;
        }
        // Nothing is read before remember here, so the value is built once and kept. 131071 sets
        // all 17 low bits.
        if (ordinal == 9 || ordinal == 10 || ordinal == 11 || ordinal == 12) {
            ComposerImpl composerImpl4 = (ComposerImpl) composer;
            composerImpl4.startReplaceableGroup(-1708587408);
            Object cached4 = composerImpl4.rememberedValue();
            if (cached4 == ComposerEmpty.Empty) {
                cached4 = new FinTypography(null, null, 131071);
                composerImpl4.updateRememberedValue(cached4);
            }
            FinTypography finTypography5 = (FinTypography) cached4;
            composerImpl4.end(false);
            return finTypography5;
        }
        // Ordinals outside the four groups above end here.
        throw PathBuilderFactory.f((ComposerImpl) composer, 914689874, false);
    }

    /**
     * Maps four weights, q through t, the same weights as bricolageGrotesque.
     */
    private static final FontFamily unbounded(Composer composer, int i) {
        RuntimeMarker marker = ComposeRuntimeKeys.marker;
        FontResource fontResource = (FontResource) FontResources.u.getValue();
        FontWeight.Companion.getClass();
        return new ListFontFamily(Objects.requireNonNull(
                Arrays.asList(
                        AssetFonts.Font_r4zq5rk(fontResource, FontWeight.q, 0, null, composer, 48, 12),
                        AssetFonts.Font_r4zq5rk((FontResource) FontResources.v.getValue(), FontWeight.r, 0, null, composer, 48, 12),
                        AssetFonts.Font_r4zq5rk((FontResource) FontResources.s.getValue(), FontWeight.s, 0, null, composer, 48, 12),
                        AssetFonts.Font_r4zq5rk((FontResource) FontResources.t.getValue(), FontWeight.t, 0, null, composer, 48, 12))));
    }
}
