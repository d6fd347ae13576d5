/*
 * Holds single ComposeDefaults and SecondaryDefaults instances, created eagerly when the class
 * loads.
 */
package unnamed;

public final class ComposeDefaults {

    public static final ComposeDefaults instance = new ComposeDefaults();
    public static final SecondaryDefaults secondaryInstance = new SecondaryDefaults();
}
