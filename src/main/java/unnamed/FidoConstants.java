/*
 * Class initialisation creates an ApiFeature named "FIDO" and sets enabledFlag to a BooleanFlag
 * holding false.
 */
package unnamed;

public final class FidoConstants {
    public static final BooleanFlag enabledFlag;

    static {
        int count = FeatureCounters.count;
        Object[] entries = FeatureTables.entries;
        new ApiFeature("FIDO");
        enabledFlag = new BooleanFlag(Boolean.FALSE);
    }
}
