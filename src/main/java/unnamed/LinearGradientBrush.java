/*
 * Gradient brush that stores colours, optional stops, two packed offsets and a tile mode, and
 * turns them into an Android LinearGradient once the drawing size is known. Each offset packs x in
 * its upper 32 bits and y in its lower 32 bits as float bits. b resolves both offsets against the
 * size before building the shader. equals, hashCode and toString cover the same five fields, and
 * hashCode tolerates null stops.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientBrush extends ShaderBrush {
    public final List colors;
    public final List stops;
    /**
     * Packed start offset: the upper 32 bits are x float bits and the lower 32 bits are y float
     * bits; either coordinate may be positive infinity.
     */
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradientBrush(List list, ArrayList arrayList, long j, long j2, int i) {
        this.colors = list;
        this.stops = arrayList;
        this.start = j;
        this.end = j2;
        this.tileMode = i;
    }

    // Infinite coordinates stand for the matching edge of the given size.
    @Override
    public final Shader b(long size) {
        // Each coordinate is checked on its own, so start (0, +inf) with a 100 by 200 size
        // resolves to (0, 200). Only positive infinity is replaced, and all other values pass
        // through unchanged.
        long start = this.start;
        int startX = (int) (start >> 32);
        float x0 = Float.intBitsToFloat(Float.intBitsToFloat(startX) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : startX);
        int startY = (int) (start & 4294967295L);
        float y0 = Float.intBitsToFloat(Float.intBitsToFloat(startY) == Float.POSITIVE_INFINITY ? (int) (size & 4294967295L) : startY);
        long end = this.end;
        int endX = (int) (end >> 32);
        float x1 = Float.intBitsToFloat(Float.intBitsToFloat(endX) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : endX);
        int endY = (int) (end & 4294967295L);
        float y1 = Float.intBitsToFloat(Float.intBitsToFloat(endY) == Float.POSITIVE_INFINITY ? (int) (size & 4294967295L) : endY);
        // The coordinates are repacked into from and to, then split again for the LinearGradient
        // constructor, which yields the same four floats.
        long from = ((long) Float.floatToRawIntBits(x0)) << 32 | (((long) Float.floatToRawIntBits(y0)) & 4294967295L);
        long to = ((long) Float.floatToRawIntBits(x1)) << 32 | (((long) Float.floatToRawIntBits(y1)) & 4294967295L);
        List list = this.colors;
        List list2 = this.stops;
        // GradientUtils.c receives colors and stops before GradientUtils.a and GradientUtils.b
        // convert them for the shader.
        GradientUtils.c(list, list2);
        return new LinearGradient(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) (from & 4294967295L)), Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) (to & 4294967295L)), GradientUtils.a(list), GradientUtils.b(list2, list), TileModeUtils.a(this.tileMode));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradientBrush)) {
            return false;
        }
        LinearGradientBrush linearGradientBrush = (LinearGradientBrush) obj;
        return Equality.b(this.colors, linearGradientBrush.colors) && Equality.b(this.stops, linearGradientBrush.stops) && OffsetUtils.b(this.start, linearGradientBrush.start) && OffsetUtils.b(this.end, linearGradientBrush.end) && this.tileMode == linearGradientBrush.tileMode;
    }

    public final int hashCode() {
        int iHashCode = this.colors.hashCode() * 31;
        List list = this.stops;
        // A null stops list contributes 0, so a brush without stops still hashes; the offsets and
        // the tile mode are mixed in with factor 31.
        return Integer.hashCode(this.tileMode) + PathBuilderFactory.b(PathBuilderFactory.b((iHashCode + (list != null ? list.hashCode() : 0)) * 31, 31, this.start), 31, this.end);
    }

    public final String toString() {
        // Offsets are only printed when both coordinates are finite.
        long j = this.start;
        // The mask keeps each 32-bit half's exponent bits, and the XOR with all ones leaves a half
        // at zero only for infinity or NaN. Subtracting 1 from each half then sets a half's sign
        // bit only if that half was zero. For x = +inf, the upper half becomes zero, goes
        // negative, and the start part is left out.
        String str = (((j & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L)
                ? "start=" + OffsetUtils.h(j) + ", " : "";
        long j2 = this.end;
        String str2 = (((j2 & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L)
                ? "end=" + OffsetUtils.h(j2) + ", " : "";
        // An empty str or str2 simply drops that part, so with an infinite start the output runs
        // from stops straight to the end part or tileMode.
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + str + str2 + "tileMode=" + TileModeNames.a(this.tileMode) + ")";
    }
}
