/*
 * Maps a packed long value and a ScreenDensity to a float fraction.
 */
package unnamed;

public interface FractionCalculator {
    float computeFraction(long packedValue, ScreenDensity density);
}
