/*
 * Defines a full text scale of fifteen Compose TextStyles plus the two font families they use, as
 * an immutable value with field-by-field equals, hashCode and toString. The public three-argument
 * constructor resolves the families from a defaults mask, builds every style in withDefaults and
 * copies the result in through the private copy constructor. The seventeen-argument constructor
 * stores all values as given. Display and headline styles use the display family; titles, body and
 * labels use the body family.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;

public final class FinTypography {
    /**
     * Holds the resolved body family, so after the mask constructor it may be the platform default
     * rather than the family that was passed in.
     */
    public final FontFamily customFontFamily;
    /**
     * Resolved family for the display and headline styles.
     */
    public final FontFamily displayFontFamily;
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    // Bit 1 of defaultsMask selects the default family, bit 2 reuses the body family for display styles.
    public FinTypography(FontFamily customFontFamily, FontFamily displayFontFamily, int defaultsMask) {
        // A constructor must delegate before any other statement, so the instance is built first
        // and then copied field by field.
        this(withDefaults(customFontFamily, displayFontFamily, defaultsMask));
    }

    /**
     * Copies every field of an already built instance; it is used only to finish the mask
     * constructor.
     */
    private FinTypography(FinTypography t) {
        this(t.customFontFamily, t.displayFontFamily, t.displayLarge, t.displayMedium, t.displaySmall, t.headlineLarge, t.headlineMedium, t.headlineSmall, t.titleLarge, t.titleMedium, t.titleSmall, t.bodyLarge, t.bodyMedium, t.bodySmall, t.labelLarge, t.labelMedium, t.labelSmall);
    }

    /**
     * Resolves the two families and then builds all fifteen styles. Mask 0 keeps both arguments.
     * Mask 1 swaps the body family for the platform default. Mask 2 keeps the custom family and
     * uses it for display as well. Mask 3 uses the platform default everywhere. When bit 2 is set,
     * displayFontFamily is ignored.
     */
    private static FinTypography withDefaults(FontFamily customFontFamily, FontFamily displayFontFamily, int defaultsMask) {
        FontFamily bodyFamily;
        if ((defaultsMask & 1) != 0) {
            bodyFamily = FontFamily.Companion.getDefault();
        } else {
            bodyFamily = customFontFamily;
        }
        FontFamily displayFamily;
        if ((defaultsMask & 2) != 0) {
            displayFamily = bodyFamily;
        } else {
            displayFamily = displayFontFamily;
        }
        // Bold is shared by all display styles, headlineLarge and labelSmall.
        FontWeight displayWeight = FontWeight.Companion.getBold();
        // Display sizes run 38, 32 and 24 sp, each with a line height 6 sp larger; the two largest
        // tighten letter spacing by -0.5 and -0.25 em.
        TextStyle displayLarge = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(38), displayWeight, displayFamily,
                TextUnitKt.getEm(-0.5), 0, 0, TextUnitKt.getSp(44), 16645913);
        TextStyle displayMedium = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(32), displayWeight, displayFamily,
                TextUnitKt.getEm(-0.25), 0, 0, TextUnitKt.getSp(38), 16645913);
        TextStyle displaySmall = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(24), displayWeight, displayFamily, 0L, 0, 0,
                TextUnitKt.getSp(30), 16646041);
        TextStyle headlineLarge = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(28), displayWeight, displayFamily, 0L, 0, 0,
                TextUnitKt.getSp(34), 16646041);
        // Semi-bold serves the two smaller headlines, every title and labelLarge.
        FontWeight headlineWeight = FontWeight.Companion.getSemiBold();
        TextStyle headlineMedium = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(22), headlineWeight, displayFamily, 0L, 0,
                0, TextUnitKt.getSp(28), 16646041);
        TextStyle headlineSmall = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(20), headlineWeight, displayFamily, 0L, 0,
                0, TextUnitKt.getSp(26), 16646041);
        // From titles down, every style uses bodyFamily, so mask bit 2 changes only the display
        // and headline rows.
        TextStyle titleLarge = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(18), headlineWeight, bodyFamily, 0L, 0, 0,
                TextUnitKt.getSp(24), 16646041);
        TextStyle titleMedium = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(16), headlineWeight, bodyFamily, 0L, 0, 0,
                TextUnitKt.getSp(22), 16646041);
        TextStyle titleSmall = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(14), headlineWeight, bodyFamily, 0L, 0, 0,
                TextUnitKt.getSp(20), 16646105);
        // Body sizes of 16, 15 and 13 sp keep normal weight, with line heights of 24, 22 and 18
        // sp.
        FontWeight bodyWeight = FontWeight.Companion.getNormal();
        TextStyle bodyLarge = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(16), bodyWeight, bodyFamily, 0L, 0, 0,
                TextUnitKt.getSp(24), 16646041);
        TextStyle bodyMedium = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(15), bodyWeight, bodyFamily, 0L, 0, 0,
                TextUnitKt.getSp(22), 16646041);
        TextStyle bodySmall = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(13), bodyWeight, bodyFamily, 0L, 0, 0,
                TextUnitKt.getSp(18), 16646041);
        // Labels widen letter spacing by 0.2, 0.3 and 0.4 em; labelMedium and labelSmall share 12
        // sp with a 16 sp line height and differ only in weight, medium versus bold.
        TextStyle labelLarge = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(14), headlineWeight, bodyFamily,
                TextUnitKt.getEm(0.2), 0, 0, TextUnitKt.getSp(20), 16645977);
        TextStyle labelMedium = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), bodyFamily,
                TextUnitKt.getEm(0.3), 0, 0, TextUnitKt.getSp(16), 16645977);
        TextStyle labelSmall = ComposeJvmBridge.textStyle(0L, TextUnitKt.getSp(12), displayWeight, bodyFamily,
                TextUnitKt.getEm(0.4), 0, 0, TextUnitKt.getSp(16), 16645977);
        // Stores the resolved families rather than the arguments, so under mask 1 customFontFamily
        // ends up as the platform default.
        return new FinTypography(bodyFamily, displayFamily, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall);
    }

    public FinTypography(FontFamily customFontFamily, FontFamily displayFontFamily,
            TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall,
            TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall,
            TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge,
            TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium,
            TextStyle labelSmall) {
        this.customFontFamily = customFontFamily;
        this.displayFontFamily = displayFontFamily;
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    /**
     * Compares all seventeen fields in declaration order with null-tolerant Intrinsics.areEqual
     * and returns false at the first difference.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FinTypography)) {
            return false;
        }
        FinTypography other = (FinTypography) object;
        if (!Intrinsics.areEqual(this.customFontFamily, other.customFontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayFontFamily, other.displayFontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayLarge, other.displayLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayMedium, other.displayMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displaySmall, other.displaySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineLarge, other.headlineLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineMedium, other.headlineMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineSmall, other.headlineSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleLarge, other.titleLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleMedium, other.titleMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSmall, other.titleSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyLarge, other.bodyLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyMedium, other.bodyMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySmall, other.bodySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelLarge, other.labelLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelMedium, other.labelMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelSmall, other.labelSmall)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31, so customFontFamily's hash is
        // scaled by 31^16 and labelSmall's is added last; int overflow wraps. Unlike equals, it
        // calls hashCode on each field directly, so any null field throws NullPointerException.
        int familyHash = this.customFontFamily.hashCode() * 31;
        int hash = ((this.displayFontFamily.hashCode() + familyHash) * 31 + this.displayLarge.hashCode()) * 31;
        hash = (hash + this.displayMedium.hashCode()) * 31;
        hash = (hash + this.displaySmall.hashCode()) * 31;
        hash = (hash + this.headlineLarge.hashCode()) * 31;
        hash = (hash + this.headlineMedium.hashCode()) * 31;
        hash = (hash + this.headlineSmall.hashCode()) * 31;
        hash = (hash + this.titleLarge.hashCode()) * 31;
        hash = (hash + this.titleMedium.hashCode()) * 31;
        hash = (hash + this.titleSmall.hashCode()) * 31;
        hash = (hash + this.bodyLarge.hashCode()) * 31;
        hash = (hash + this.bodyMedium.hashCode()) * 31;
        hash = (hash + this.bodySmall.hashCode()) * 31;
        hash = (hash + this.labelLarge.hashCode()) * 31;
        hash = (hash + this.labelMedium.hashCode()) * 31;
        return this.labelSmall.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Prints every field as name=value, in the same order as the full constructor.
        return "FinTypography(customFontFamily=" + this.customFontFamily + ", displayFontFamily=" + this.displayFontFamily + ", displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ", displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ")";
    }
}
