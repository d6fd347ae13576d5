/*
 * Rounds each float field of a Rect2 to its nearest int.
 */
package unnamed;

public abstract class RectUtils {
    public static final IntRect toIntRect(Rect2 rect2) {
        return new IntRect(Math.round(rect2.a), Math.round(rect2.b), Math.round(rect2.c), Math.round(rect2.d));
    }
}
