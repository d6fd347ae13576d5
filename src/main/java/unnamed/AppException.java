/*
 * Abstract checked exception base carrying a shared static Companion instance.
 */
package unnamed;

public abstract class AppException extends Exception {
    public static final CompanionObject Companion = new CompanionObject();
}
