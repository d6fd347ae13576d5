/*
 * Mutable holder for one float scale, which starts at zero.
 */
package unnamed;

public final class WeightHolder {
    public float scale;
}
