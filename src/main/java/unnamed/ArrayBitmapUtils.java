/*
 * Static helpers of two kinds that share no state. getBugReportIcon builds a vector icon once and
 * keeps it in a static field. extractBits reads 5-bit fields from an int. insertPair and
 * removePair treat two adjacent slots as a key and its value, removeAt drops a single slot, and
 * each of the three allocates its result array with a size derived from the input length.
 */
package unnamed;

public abstract class ArrayBitmapUtils {
    /**
     * Null until the first getBugReportIcon call; after that it holds the icon that later calls
     * return.
     */
    public static ns2 bugReportIconCache;

    public static final ns2 getBugReportIcon() {
        ns2 cached = bugReportIconCache;
        if (cached != null) {
            return cached;
        }
        ls2 builder = new ls2("Rounded.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = nt6.a;
        gp0.Companion.getClass();
        long fillColor = gp0.b;
        gv5 fill = new gv5(fillColor);
        vz5.Companion.getClass();
        // From here on, each call on path adds to the same outline in order, so reordering or
        // dropping one changes the drawn shape.
        x44 path = xc4.g(xz5.Companion, 19.0F, 8.0F, -1.81F);
        path.c(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
        path.g(0.93F, -0.93F);
        path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.g(-1.47F, 1.47F);
        path.b(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
        path.k(-0.96F, 0.06F, -1.41F, 0.17F);
        path.f(9.11F, 3.7F);
        path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.g(0.92F, 0.93F);
        path.b(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
        path.f(5.0F, 8.0F);
        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.k(0.45F, 1.0F, 1.0F, 1.0F);
        path.e(1.09F);
        path.c(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
        path.m(1.0F);
        path.f(5.0F, 12.0F);
        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.k(0.45F, 1.0F, 1.0F, 1.0F);
        path.e(1.0F);
        path.m(1.0F);
        path.c(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
        path.f(5.0F, 16.0F);
        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.k(0.45F, 1.0F, 1.0F, 1.0F);
        path.e(1.81F);
        path.c(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
        path.k(4.15F, -1.21F, 5.19F, -3.0F);
        path.f(19.0F, 18.0F);
        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.k(-0.45F, -1.0F, -1.0F, -1.0F);
        path.e(-1.09F);
        path.c(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
        path.m(-1.0F);
        path.e(1.0F);
        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.k(-0.45F, -1.0F, -1.0F, -1.0F);
        path.e(-1.0F);
        path.m(-1.0F);
        path.c(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
        path.f(19.0F, 10.0F);
        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.k(-0.45F, -1.0F, -1.0F, -1.0F);
        ym0.x(path, 13.0F, 16.0F, -2.0F);
        path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.k(0.45F, -1.0F, 1.0F, -1.0F);
        path.e(2.0F);
        path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.k(-0.45F, 1.0F, -1.0F, 1.0F);
        ym0.x(path, 13.0F, 12.0F, -2.0F);
        path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.k(0.45F, -1.0F, 1.0F, -1.0F);
        path.e(2.0F);
        path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.k(-0.45F, 1.0F, -1.0F, 1.0F);
        path.a();
        ls2.d(builder, path.a, fill);
        // The assignment stores and returns the same object, so the first caller and later callers
        // share one instance.
        return bugReportIconCache = builder.e();
    }

    /**
     * Shifts right by shift and keeps the low five bits, so the result is always 0 to 31. Example:
     * 320 >> 5 is 10, and 10 & 0x1f is 10; for -1 the arithmetic shift keeps -1 and the mask gives
     * 31.
     */
    public static final int extractBits(int $this$extractBits, int shift) {
        return $this$extractBits >> shift & 0x1f;
    }

    public static final Object[] insertPair(Object[] $this$insertPair, int index, Object key, Object value) {
        // The result is two slots longer. The key is written at index and the value at index + 1
        // after both jy calls, so the key and value are what those two slots end up holding. A
        // 4-slot input gives 6 slots.
        Object[] result = new Object[$this$insertPair.length + 2];
        jy.j(0, index, 6, $this$insertPair, result);
        jy.f(index + 2, index, $this$insertPair.length, $this$insertPair, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    public static final Object[] removePair(int index, Object[] $this$removePair) {
        // The result is two slots shorter, so an input of fewer than 2 slots throws
        // NegativeArraySizeException.
        Object[] result = new Object[$this$removePair.length - 2];
        jy.j(0, index, 6, $this$removePair, result);
        jy.f(index, index + 2, $this$removePair.length, $this$removePair, result);
        return result;
    }

    public static final Object[] removeAt(int $this$removeAt, Object[] array) {
        // Here the int parameter is the position and array is the input. The result is one slot
        // shorter, so an empty array throws NegativeArraySizeException, and 5 slots give 4.
        Object[] result = new Object[array.length - 1];
        jy.j(0, $this$removeAt, 6, array, result);
        jy.f($this$removeAt, $this$removeAt + 1, array.length, array, result);
        return result;
    }
}
