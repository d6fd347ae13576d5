/*
 * Color filter that keeps a packed color and a blend mode code and gives the platform a matching
 * filter, built once at construction. On API 29 and later that is a blend-mode filter; before that
 * it is a PorterDuff filter. Equality, hashing and toString use only the color and the mode.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter extends BaseColorFilter {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(int blendMode, long color) {
        // The platform filter has to exist before super returns, so a static helper builds it from
        // the arguments rather than from the fields.
        super(createColorFilter(blendMode, color));

        this.color = color;
        this.blendMode = blendMode;
    }

    private static ColorFilter createColorFilter(int blendMode, long color) {
        ColorFilter nativeFilter;

        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            BlendModeFilterApi29.verify();
            // Both branches convert the packed color to an ARGB int; only the mode mapping differs
            // by API level.
            nativeFilter = BlendModeFilterApi29.create(ColorConverter.toArgb(color), BlendModeMapper.toBlendMode(blendMode));
        } else {
            nativeFilter = new PorterDuffColorFilter(ColorConverter.toArgb(color), BlendModeMapper.toPorterDuffMode(blendMode));
        }
        return nativeFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BlendModeColorFilter)) return false;

        long otherTint = ((BlendModeColorFilter) obj).color;
        boolean colorMatch = LongUtils.areEqual(this.color, otherTint);
        if (!colorMatch) return false;

        boolean modeMatch = this.blendMode == ((BlendModeColorFilter) obj).blendMode;
        return modeMatch;
    }

    @Override
    public final int hashCode() {
        int tintHash = Long.hashCode(this.color);
        // The color hash is multiplied by 31 and the mode hash added, covering exactly the two
        // fields that equals compares.
        int combined = tintHash * 0x1F;

        int modeHash = Integer.hashCode(this.blendMode);
        int hash = combined + modeHash;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
        PathBuilderFactory.appendColor(this.color, ", blendMode=", builder);
        return builder.append((Object) BlendModeNames.nameOf(this.blendMode)).append(')').toString();
    }
}
