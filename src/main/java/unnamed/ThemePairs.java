/*
 * Holds nine shared ColorPair constants, built once in the static initializer. Eight of them take
 * ColorSpec codes 0 to 15 two at a time. The scrim pair instead combines a ConstantMapper with
 * ColorSpec code 16.
 */
package unnamed;

public abstract class ThemePairs {
    public static final ColorPair primaryPair;
    public static final ColorPair secondaryPair;
    public static final ColorPair tertiaryPair;
    public static final ColorPair surfacePair;
    public static final ColorPair backgroundPair;
    public static final ColorPair errorPair;
    public static final ColorPair outlinePair;
    public static final ColorPair dividerPair;
    public static final ColorPair scrimPair;
    /**
     * Not assigned by this initializer, so it is null until something sets it.
     */
    public static CaptureState defaultScheme;

    static {
        // The only pair whose first element is a ConstantMapper instead of a ColorSpec.
        scrimPair = new ColorPair(new ConstantMapper((byte) 29), new ColorSpec((byte) 16));
        primaryPair = new ColorPair(new ColorSpec((byte) 0), new ColorSpec((byte) 1));
        secondaryPair = new ColorPair(new ColorSpec((byte) 2), new ColorSpec((byte) 3));
        tertiaryPair = new ColorPair(new ColorSpec((byte) 4), new ColorSpec((byte) 5));
        surfacePair = new ColorPair(new ColorSpec((byte) 6), new ColorSpec((byte) 7));
        backgroundPair = new ColorPair(new ColorSpec((byte) 8), new ColorSpec((byte) 9));
        errorPair = new ColorPair(new ColorSpec((byte) 10), new ColorSpec((byte) 11));
        outlinePair = new ColorPair(new ColorSpec((byte) 12), new ColorSpec((byte) 13));
        dividerPair = new ColorPair(new ColorSpec((byte) 14), new ColorSpec((byte) 15));
    }
}
