/*
 * Holds a provider-backed local for sizes and two SizeRatios presets; small is medium with every
 * ratio halved.
 */
package unnamed;

public abstract class ButtonSizes {
    public static final ProvidableLocal LocalSizes = new ProvidableLocal(new ProviderFactory((byte) 24), (byte) 1);
    public static final SizeRatios medium;
    public static final SizeRatios small;

    static {
        medium = new SizeRatios(0.16f, 0.24f, 0.08f, 0.24f);
        small = new SizeRatios(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
