/*
 * Holds one shared ConstantsHolder2Companion, created when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final ConstantsHolder2Companion Companion = new ConstantsHolder2Companion();
}
