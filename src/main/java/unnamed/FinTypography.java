package unnamed;

public final class FinTypography {
    public final FontFamilySpec customFontFamily;
    public final FontFamilySpec displayFontFamily;
    public final TextStyleSpec displayLarge;
    public final TextStyleSpec displayMedium;
    public final TextStyleSpec displaySmall;
    public final TextStyleSpec headlineLarge;
    public final TextStyleSpec headlineMedium;
    public final TextStyleSpec headlineSmall;
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec titleMedium;
    public final TextStyleSpec titleSmall;
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec labelLarge;
    public final TextStyleSpec labelMedium;
    public final TextStyleSpec labelSmall;

    // Bit 1 of defaultsMask selects the default family, bit 2 reuses the body family for display styles.
    public FinTypography(FontFamilySpec customFontFamily, FontFamilySpec displayFontFamily, int defaultsMask) {
        // Resolved before displayFamily because bit 2 copies it; with mask 3 both become
        // defaultFamily and displayFontFamily is ignored.
        FontFamilySpec bodyFamily;
        if ((defaultsMask & 1) != 0) {
            bodyFamily = FontFamilySpec.defaultFamily;
        } else {
            bodyFamily = customFontFamily;
        }
        FontFamilySpec displayFamily;
        if ((defaultsMask & 2) != 0) {
            displayFamily = bodyFamily;
        } else {
            displayFamily = displayFontFamily;
        }
        // Display and headline styles use displayFamily; title, body and label styles use
        // bodyFamily. Display line height is size plus 6sp, e.g. 38 to 44, and negative em spacing
        // tightens the large sizes.
        FontWeightSpec displayWeight = FontWeightSpec.displayWeight;
        TextStyleSpec displayLarge = new TextStyleSpec(0L, TextUnits.sp(38), displayWeight, displayFamily,
                TextUnits.em(-0.5), 0, 0, TextUnits.sp(44), 16645913);
        TextStyleSpec displayMedium = new TextStyleSpec(0L, TextUnits.sp(32), displayWeight, displayFamily,
                TextUnits.em(-0.25), 0, 0, TextUnits.sp(38), 16645913);
        TextStyleSpec displaySmall = new TextStyleSpec(0L, TextUnits.sp(24), displayWeight, displayFamily, 0L, 0, 0,
                TextUnits.sp(30), 16646041);
        TextStyleSpec headlineLarge = new TextStyleSpec(0L, TextUnits.sp(28), displayWeight, displayFamily, 0L, 0, 0,
                TextUnits.sp(34), 16646041);
        // headlineWeight is shared by headlines, titles and labelLarge, so changing it moves all
        // of them together.
        FontWeightSpec headlineWeight = FontWeightSpec.headlineWeight;
        TextStyleSpec headlineMedium = new TextStyleSpec(0L, TextUnits.sp(22), headlineWeight, displayFamily, 0L, 0,
                0, TextUnits.sp(28), 16646041);
        TextStyleSpec headlineSmall = new TextStyleSpec(0L, TextUnits.sp(20), headlineWeight, displayFamily, 0L, 0,
                0, TextUnits.sp(26), 16646041);
        // Title line height is size plus 6sp: 18/24, 16/22, 14/20.
        TextStyleSpec titleLarge = new TextStyleSpec(0L, TextUnits.sp(18), headlineWeight, bodyFamily, 0L, 0, 0,
                TextUnits.sp(24), 16646041);
        TextStyleSpec titleMedium = new TextStyleSpec(0L, TextUnits.sp(16), headlineWeight, bodyFamily, 0L, 0, 0,
                TextUnits.sp(22), 16646041);
        TextStyleSpec titleSmall = new TextStyleSpec(0L, TextUnits.sp(14), headlineWeight, bodyFamily, 0L, 0, 0,
                TextUnits.sp(20), 16646105);
        // Body line heights have no single offset: 16/24, 15/22, 13/18.
        FontWeightSpec bodyWeight = FontWeightSpec.bodyWeight;
        TextStyleSpec bodyLarge = new TextStyleSpec(0L, TextUnits.sp(16), bodyWeight, bodyFamily, 0L, 0, 0,
                TextUnits.sp(24), 16646041);
        TextStyleSpec bodyMedium = new TextStyleSpec(0L, TextUnits.sp(15), bodyWeight, bodyFamily, 0L, 0, 0,
                TextUnits.sp(22), 16646041);
        TextStyleSpec bodySmall = new TextStyleSpec(0L, TextUnits.sp(13), bodyWeight, bodyFamily, 0L, 0, 0,
                TextUnits.sp(18), 16646041);
        // Labels widen spacing with positive em, rising from 0.2 to 0.4 as the style gets smaller.
        TextStyleSpec labelLarge = new TextStyleSpec(0L, TextUnits.sp(14), headlineWeight, bodyFamily,
                TextUnits.em(0.2), 0, 0, TextUnits.sp(20), 16645977);
        TextStyleSpec labelMedium = new TextStyleSpec(0L, TextUnits.sp(12), FontWeightSpec.labelWeight, bodyFamily,
                TextUnits.em(0.3), 0, 0, TextUnits.sp(16), 16645977);
        // labelSmall matches labelMedium in size and line height, 12/16; only weight and letter
        // spacing set them apart.
        TextStyleSpec labelSmall = new TextStyleSpec(0L, TextUnits.sp(12), displayWeight, bodyFamily,
                TextUnits.em(0.4), 0, 0, TextUnits.sp(16), 16645977);
        // Fields receive the resolved families, so customFontFamily may hold defaultFamily and
        // displayFontFamily may hold the body family.
        this(bodyFamily, displayFamily, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall);
    }

    /**
     * Stores every argument as given, with no defaults or checks.
     */
    public FinTypography(FontFamilySpec customFontFamily, FontFamilySpec displayFontFamily,
            TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall,
            TextStyleSpec headlineLarge, TextStyleSpec headlineMedium, TextStyleSpec headlineSmall,
            TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge,
            TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium,
            TextStyleSpec labelSmall) {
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
     * Compares all 17 fields; hashCode must cover the same set to stay consistent.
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
        if (!KtIntrinsics.areEqual(this.customFontFamily, other.customFontFamily)) {
            return false;
        }
        if (!KtIntrinsics.areEqual(this.displayFontFamily, other.displayFontFamily)) {
            return false;
        }
        if (!KtIntrinsics.areEqual(this.displayLarge, other.displayLarge)) {
            return false;
        }
        if (!KtIntrinsics.areEqual(this.displayMedium, other.displayMedium)) {
            return false;
        }
        if (!KtIntrinsics.areEqual(this.displaySmall, other.displaySmall)) {
            return false;
        }
        if (!KtIntrinsics.areEqual(this.headlineLarge, other.headlineLarge)) {
            return false;
        }
        if (!KtIntrinsics.areEqual(this.headlineMedium, other.headlineMedium)) {
            return false;
        }
        if (!KtIntrinsics.areEqual(this.headlineSmall, other.headlineSmall)) {
            return false;
        }
        if (!KtIntrinsics.areEqual(this.titleLarge, other.titleLarge)) {
            return false;
        }
        if (!KtIntrinsics.areEqual(this.titleMedium, other.titleMedium)) {
            return false;
        }
        if (!KtIntrinsics.areEqual(this.titleSmall, other.titleSmall)) {
            return false;
        }
        if (!KtIntrinsics.areEqual(this.bodyLarge, other.bodyLarge)) {
            return false;
        }
        if (!KtIntrinsics.areEqual(this.bodyMedium, other.bodyMedium)) {
            return false;
        }
        if (!KtIntrinsics.areEqual(this.bodySmall, other.bodySmall)) {
            return false;
        }
        if (!KtIntrinsics.areEqual(this.labelLarge, other.labelLarge)) {
            return false;
        }
        if (!KtIntrinsics.areEqual(this.labelMedium, other.labelMedium)) {
            return false;
        }
        if (!KtIntrinsics.areEqual(this.labelSmall, other.labelSmall)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both family fields and labelSmall are hashed directly, so a null in any of them throws
        // here.
        int familyHash = this.customFontFamily.hashCode() * 31;
        // Each step multiplies by 31 before adding, e.g. family hashes 1 and 2 feed (1*31 + 2)*31
        // = 1023 into the first mix.
        int hash = HashUtils.mix((this.displayFontFamily.hashCode() + familyHash) * 31, 31, this.displayLarge);
        hash = HashUtils.mix(hash, 31, this.displayMedium);
        hash = HashUtils.mix(hash, 31, this.displaySmall);
        hash = HashUtils.mix(hash, 31, this.headlineLarge);
        hash = HashUtils.mix(hash, 31, this.headlineMedium);
        hash = HashUtils.mix(hash, 31, this.headlineSmall);
        hash = HashUtils.mix(hash, 31, this.titleLarge);
        hash = HashUtils.mix(hash, 31, this.titleMedium);
        hash = HashUtils.mix(hash, 31, this.titleSmall);
        hash = HashUtils.mix(hash, 31, this.bodyLarge);
        hash = HashUtils.mix(hash, 31, this.bodyMedium);
        hash = HashUtils.mix(hash, 31, this.bodySmall);
        hash = HashUtils.mix(hash, 31, this.labelLarge);
        hash = HashUtils.mix(hash, 31, this.labelMedium);
        return this.labelSmall.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "FinTypography(customFontFamily=" + this.customFontFamily + ", displayFontFamily=" + this.displayFontFamily + ", displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ", displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ")";
    }
}
