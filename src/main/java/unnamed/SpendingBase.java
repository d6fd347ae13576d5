/*
 * Abstract AppException subclass carrying one shared static SpendingBaseCompanion.
 */
package unnamed;

public abstract class SpendingBase extends AppException {
    public static final SpendingBaseCompanion Companion = new SpendingBaseCompanion();
}
