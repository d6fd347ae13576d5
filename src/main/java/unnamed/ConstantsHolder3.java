/*
 * An eager singleton with a companion object, both created once during class initialization.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ConstantsHolder3 {

    public static final ConstantsHolderCompanion Companion = new ConstantsHolderCompanion();
    public static final ConstantsHolder3 instance;

    static {
        ConstantsHolder3 constantsHolder3 = new ConstantsHolder3();
        new LinkedHashMap<>();
        instance = constantsHolder3;
    }
}
