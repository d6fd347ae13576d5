/*
 * Builds Compose typography sets. Private helpers assemble font families from FontResources
 * entries, and rememberFinTypography picks families by the ordinal of a ThemeVariant and caches a
 * FinTypography in the composition. Each branch opens its own replaceable group and loads its font
 * families. It then rebuilds the cached value only when those families changed or nothing is
 * stored yet. applyDefaults is applied only to the title styles of the ordinal 4 and 5 branch,
 * shrinking their font size before the FinTypography is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Arrays;
import java.util.Objects;
import org.jetbrains.compose.resources.FontResource;

public abstract class FinTypographyKt {
    public static final TextStyle applyDefaults(TextStyle style) {
        // Despite the local's name, this is the style's packed font-size TextUnit: the upper bits
        // hold the unit type and the low 32 bits hold the float value.
        long color = ComposeJvmBridge.fontSize(style);
        // Masking with 0xFF00000000 keeps the unit-type bits, while the low 32 bits are read as a
        // float and multiplied by 0.88, so 38 sp becomes 33.44 sp. This goes to textStyleCopy
        // together with a -0.4 sp value; the other arguments are 0 or null.
        return ComposeJvmBridge.textStyleCopy(style, 0L, TextUnitKt.pack(0xFF00000000L & color, Float.intBitsToFloat((int) color) * 0.88f), null, null, TextUnitKt.getSp(-0.4), 0, 0L, null, null, 16777085);
    }

    /**
     * Builds a four-member family that pairs FontResources c, d, a and b with Medium, SemiBold,
     * Bold and ExtraBold, with no Normal entry. Each font is resolved through
     * ComposeJvmBridge.font with the caller's composer, so the helpers must run during
     * composition.
     */
    private static final FontFamily bricolageGrotesque(Composer composer, int i) {
        FontResource fontResource = (FontResource) FontResources.c.getValue();
        FontWeight.Companion.getClass();
        return FontFamilyKt.FontFamily(Objects.requireNonNull(
                Arrays.asList(
                        ComposeJvmBridge.font(fontResource, FontWeight.Companion.getMedium(), 0, null, composer, 48, 12),
                        ComposeJvmBridge.font((FontResource) FontResources.d.getValue(), FontWeight.Companion.getSemiBold(), 0, null, composer, 48, 12),
                        ComposeJvmBridge.font((FontResource) FontResources.a.getValue(), FontWeight.Companion.getBold(), 0, null, composer, 48, 12),
                        ComposeJvmBridge.font((FontResource) FontResources.b.getValue(), FontWeight.Companion.getExtraBold(), 0, null, composer, 48, 12))));
    }

    /**
     * Five weights, Normal through ExtraBold, from FontResources h, g, i, e and f in that order.
     * These feed the heading, body, label and caption styles of the ordinal 4 and 5 branch.
     */
    private static final FontFamily dmSans(Composer composer, int i) {
        FontResource fontResource = (FontResource) FontResources.h.getValue();
        FontWeight.Companion.getClass();
        return FontFamilyKt.FontFamily(Objects.requireNonNull(
                Arrays.asList(
                        ComposeJvmBridge.font(fontResource, FontWeight.Companion.getNormal(), 0, null, composer, 48, 12),
                        ComposeJvmBridge.font((FontResource) FontResources.g.getValue(), FontWeight.Companion.getMedium(), 0, null, composer, 48, 12),
                        ComposeJvmBridge.font((FontResource) FontResources.i.getValue(), FontWeight.Companion.getSemiBold(), 0, null, composer, 48, 12),
                        ComposeJvmBridge.font((FontResource) FontResources.e.getValue(), FontWeight.Companion.getBold(), 0, null, composer, 48, 12),
                        ComposeJvmBridge.font((FontResource) FontResources.f.getValue(), FontWeight.Companion.getExtraBold(), 0, null, composer, 48, 12))));
    }

    /**
     * Four weights, Normal through Bold, from FontResources l, k, m and j. This is the first
     * family argument in the ordinal 0 and 1 branch.
     */
    private static final FontFamily instrumentSans(Composer composer, int i) {
        FontResource fontResource = (FontResource) FontResources.l.getValue();
        FontWeight.Companion.getClass();
        return FontFamilyKt.FontFamily(Objects.requireNonNull(
                Arrays.asList(
                        ComposeJvmBridge.font(fontResource, FontWeight.Companion.getNormal(), 0, null, composer, 48, 12),
                        ComposeJvmBridge.font((FontResource) FontResources.k.getValue(), FontWeight.Companion.getMedium(), 0, null, composer, 48, 12),
                        ComposeJvmBridge.font((FontResource) FontResources.m.getValue(), FontWeight.Companion.getSemiBold(), 0, null, composer, 48, 12),
                        ComposeJvmBridge.font((FontResource) FontResources.j.getValue(), FontWeight.Companion.getBold(), 0, null, composer, 48, 12))));
    }

    /**
     * Five weights, Normal through ExtraBold, from FontResources q, p, r, n and o. This is the
     * only family used by the ordinal 2, 3, 6, 7 and 8 branch.
     */
    private static final FontFamily inter(Composer composer, int i) {
        FontResource fontResource = (FontResource) FontResources.q.getValue();
        FontWeight.Companion.getClass();
        return FontFamilyKt.FontFamily(Objects.requireNonNull(
                Arrays.asList(
                        ComposeJvmBridge.font(fontResource, FontWeight.Companion.getNormal(), 0, null, composer, 48, 12),
                        ComposeJvmBridge.font((FontResource) FontResources.p.getValue(), FontWeight.Companion.getMedium(), 0, null, composer, 48, 12),
                        ComposeJvmBridge.font((FontResource) FontResources.r.getValue(), FontWeight.Companion.getSemiBold(), 0, null, composer, 48, 12),
                        ComposeJvmBridge.font((FontResource) FontResources.n.getValue(), FontWeight.Companion.getBold(), 0, null, composer, 48, 12),
                        ComposeJvmBridge.font((FontResource) FontResources.o.getValue(), FontWeight.Companion.getExtraBold(), 0, null, composer, 48, 12))));
    }

    /**
     * Ordinals 0 to 12 each fall into one of four branches. The method must be called from
     * composition with the active composer, since it reads and writes a remembered slot.
     */
    public static final FinTypography rememberFinTypography(ThemeVariant variant, Composer composer, int i) {
        // Dereferencing the variant makes a null argument fail with NullPointerException before
        // any group is started.
        variant.getClass();
        int ordinal = variant.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            Composer composerImpl = composer;
            // Each branch uses a distinct group key, which keeps its remembered slot apart, so
            // switching variant never reads a FinTypography cached by another branch.
            composerImpl.startReplaceableGroup(-1709345234);
            // Font families are loaded on every call, ahead of the cache check, so the composable
            // calls inside them run in the same order each time and their results can be compared
            // with changed.
            FontFamily fontFamilyBricolageGrotesque = bricolageGrotesque(composerImpl, 0);
            FontFamily fontFamilyInstrumentSans = instrumentSans(composerImpl, 0);
            // The non-short-circuit | makes both changed calls run every time. Each call records
            // its argument in the composition, so skipping the second would misalign later
            // comparisons.
            boolean changed = composerImpl.changed(fontFamilyBricolageGrotesque) | composerImpl.changed(fontFamilyInstrumentSans);
            Object cached = composerImpl.rememberedValue();
            // The value is rebuilt when either family differs from the previous composition, or on
            // first use when the slot is still empty.
            if (changed || cached == Composer.Companion.getEmpty()) {
                // Instrument Sans goes first and Bricolage Grotesque second, the same order as the
                // ordinal 4 and 5 branch, where the second family carries the title styles.
                cached = new FinTypography(fontFamilyInstrumentSans, fontFamilyBricolageGrotesque, 131068);
                composerImpl.updateRememberedValue(cached);
            }
            FinTypography finTypography = (FinTypography) cached;
            composerImpl.endReplaceableGroup();
            return finTypography;
        }
        // These five ordinals share the Inter-only typography; with one tracked family, the cache
        // is rebuilt only when Inter changes.
        if (ordinal == 2 || ordinal == 3 || ordinal == 6 || ordinal == 7 || ordinal == 8) {
            Composer composerImpl2 = composer;
            composerImpl2.startReplaceableGroup(-1709037435);
            FontFamily fontFamilyInter = inter(composerImpl2, 0);
            boolean changed2 = composerImpl2.changed(fontFamilyInter);
            Object cached2 = composerImpl2.rememberedValue();
            if (changed2 || cached2 == Composer.Companion.getEmpty()) {
                // No second family is supplied, so that slot is null.
                cached2 = new FinTypography(fontFamilyInter, null, 131070);
                composerImpl2.updateRememberedValue(cached2);
            }
            FinTypography finTypography2 = (FinTypography) cached2;
            composerImpl2.endReplaceableGroup();
            return finTypography2;
        }
        if (ordinal == 4 || ordinal == 5) {
            Composer composerImpl3 = composer;
            composerImpl3.startReplaceableGroup(-1708886899);
            FontFamily fontFamilyUnbounded = unbounded(composerImpl3, 0);
            FontFamily fontFamilyDmSans = dmSans(composerImpl3, 0);
            boolean changed3 = composerImpl3.changed(fontFamilyUnbounded) | composerImpl3.changed(fontFamilyDmSans);
            Object cached3 = composerImpl3.rememberedValue();
            // The full style set is built only on a rebuild; later compositions return the
            // remembered object without recreating the fifteen styles.
            if (changed3 || cached3 == Composer.Companion.getEmpty()) {
                FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
                fontWeightCompanion.getClass();
                FontWeight fontWeight = FontWeight.Companion.getBold();
                // Title styles use Unbounded: 38, 32, 28 and 24 sp in Bold, and 22 and 20 sp in
                // SemiBold, each with a line height 6 sp above its size. Only the 38 and 32 sp
                // titles carry negative values of -0.5 and -0.25 sp.
                TextStyle title38 = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(38), fontWeight, fontFamilyUnbounded, TextUnitKt.getSp(-0.5), 0, 0, TextUnitKt.getSp(44), 16645913);
                fontWeightCompanion.getClass();
                TextStyle title32 = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(32), fontWeight, fontFamilyUnbounded, TextUnitKt.getSp(-0.25), 0, 0, TextUnitKt.getSp(38), 16645913);
                fontWeightCompanion.getClass();
                TextStyle title24 = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(24), fontWeight, fontFamilyUnbounded, 0L, 0, 0, TextUnitKt.getSp(30), 16646041);
                fontWeightCompanion.getClass();
                TextStyle title28 = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(28), fontWeight, fontFamilyUnbounded, 0L, 0, 0, TextUnitKt.getSp(34), 16646041);
                fontWeightCompanion.getClass();
                FontWeight fontWeight2 = FontWeight.Companion.getSemiBold();
                TextStyle title22 = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(22), fontWeight2, fontFamilyUnbounded, 0L, 0, 0, TextUnitKt.getSp(28), 16646041);
                fontWeightCompanion.getClass();
                TextStyle title20 = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(20), fontWeight2, fontFamilyUnbounded, 0L, 0, 0, TextUnitKt.getSp(26), 16646041);
                fontWeightCompanion.getClass();
                // Heading, body, label and caption styles use DM Sans and keep their given sizes,
                // since they skip applyDefaults.
                TextStyle heading18 = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(18), fontWeight2, fontFamilyDmSans, 0L, 0, 0, TextUnitKt.getSp(24), 16646041);
                fontWeightCompanion.getClass();
                TextStyle heading16 = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(16), fontWeight2, fontFamilyDmSans, 0L, 0, 0, TextUnitKt.getSp(22), 16646041);
                fontWeightCompanion.getClass();
                TextStyle heading14 = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(14), fontWeight2, fontFamilyDmSans, 0L, 0, 0, TextUnitKt.getSp(20), 16646105);
                fontWeightCompanion.getClass();
                FontWeight fontWeight3 = FontWeight.Companion.getNormal();
                TextStyle body16 = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(16), fontWeight3, fontFamilyDmSans, 0L, 0, 0, TextUnitKt.getSp(24), 16646041);
                fontWeightCompanion.getClass();
                TextStyle body15 = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(15), fontWeight3, fontFamilyDmSans, 0L, 0, 0, TextUnitKt.getSp(22), 16646041);
                fontWeightCompanion.getClass();
                TextStyle body13 = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(13), fontWeight3, fontFamilyDmSans, 0L, 0, 0, TextUnitKt.getSp(18), 16646041);
                fontWeightCompanion.getClass();
                TextStyle label14 = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(14), fontWeight2, fontFamilyDmSans, TextUnitKt.getSp(0.2), 0, 0, TextUnitKt.getSp(20), 16645977);
                fontWeightCompanion.getClass();
                FontWeight fontWeight4 = FontWeight.Companion.getMedium();
                TextStyle label12 = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(12), fontWeight4, fontFamilyDmSans, TextUnitKt.getSp(0.3), 0, 0, TextUnitKt.getSp(16), 16645977);
                fontWeightCompanion.getClass();
                // The caption reuses the Bold weight held in fontWeight, unlike the SemiBold 14 sp
                // label and the Medium 12 sp label.
                TextStyle caption12 = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(12), fontWeight, fontFamilyDmSans, TextUnitKt.getSp(0.4), 0, 0, TextUnitKt.getSp(16), 16645977);
                // Only the six title styles pass through applyDefaults, so title38's 38 sp becomes
                // 33.44 sp and title20's 20 sp becomes 17.6 sp, while the nine other styles keep
                // their sizes.
                FinTypography finTypography3 = new FinTypography(fontFamilyDmSans, fontFamilyUnbounded, applyDefaults(title38), applyDefaults(title32), applyDefaults(title24), applyDefaults(title28), applyDefaults(title22), applyDefaults(title20), heading18, heading16, heading14, body16, body15, body13, label14, label12, caption12);
                composerImpl3.updateRememberedValue(finTypography3);
                cached3 = finTypography3;
            }
            FinTypography finTypography4 = (FinTypography) cached3;
            composerImpl3.endReplaceableGroup();
            return finTypography4;
        }
        // These four ordinals load no fonts and depend on no inputs, so the FinTypography with
        // both families null is created once and reused for as long as the slot lives.
        if (ordinal == 9 || ordinal == 10 || ordinal == 11 || ordinal == 12) {
            Composer composerImpl4 = composer;
            composerImpl4.startReplaceableGroup(-1708587408);
            Object cached4 = composerImpl4.rememberedValue();
            if (cached4 == Composer.Companion.getEmpty()) {
                cached4 = new FinTypography(null, null, 131071);
                composerImpl4.updateRememberedValue(cached4);
            }
            FinTypography finTypography5 = (FinTypography) cached4;
            composerImpl4.endReplaceableGroup();
            return finTypography5;
        }
        // Any ordinal outside 0 to 12 ends here.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Has the same four weights as bricolageGrotesque, Medium through ExtraBold, from
     * FontResources u, v, s and t. It supplies the title styles of the ordinal 4 and 5 branch.
     */
    private static final FontFamily unbounded(Composer composer, int i) {
        FontResource fontResource = (FontResource) FontResources.u.getValue();
        FontWeight.Companion.getClass();
        return FontFamilyKt.FontFamily(Objects.requireNonNull(
                Arrays.asList(
                        ComposeJvmBridge.font(fontResource, FontWeight.Companion.getMedium(), 0, null, composer, 48, 12),
                        ComposeJvmBridge.font((FontResource) FontResources.v.getValue(), FontWeight.Companion.getSemiBold(), 0, null, composer, 48, 12),
                        ComposeJvmBridge.font((FontResource) FontResources.s.getValue(), FontWeight.Companion.getBold(), 0, null, composer, 48, 12),
                        ComposeJvmBridge.font((FontResource) FontResources.t.getValue(), FontWeight.Companion.getExtraBold(), 0, null, composer, 48, 12))));
    }
}
