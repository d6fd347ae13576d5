/*
 * Abstract holder whose only member is one static ConstantsCompanion created when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final ConstantsCompanion Companion = new ConstantsCompanion();
}
