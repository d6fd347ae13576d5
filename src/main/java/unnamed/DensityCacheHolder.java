/*
 * Returns an fs3 for the given direction, resolved style, density and font resolver. It reuses the
 * caller's previous value first, then the shared fs3.h, and only then builds a new one and stores
 * it in fs3.h.
 */
package unnamed;

public final class DensityCacheHolder {
    public static fs3 getOrCreateCachedParams(fs3 previous, x63 layoutDirection, sf6 style, xh1 density, i72 fontResolver) {
        // A match needs the same direction and font resolver objects, an equal resolved style and
        // an identical density value.
        if (previous != null && layoutDirection == previous.a && pq8.a(style, layoutDirection).equals(previous.b) && density.getDensity() == previous.c.e && fontResolver == previous.d) {
            return previous;
        } else {
            fs3 last = fs3.h;
            if (last != null && layoutDirection == last.a && pq8.a(style, layoutDirection).equals(last.b) && density.getDensity() == last.c.e && fontResolver == last.d) {
                previous = last;
            } else {
                sf6 resolvedStyle = pq8.a(style, layoutDirection);
                previous = new fs3(layoutDirection, resolvedStyle, new bi1(density.getDensity(), density.g0()), fontResolver);
                fs3.h = previous;
            }

            return previous;
        }
    }
}
