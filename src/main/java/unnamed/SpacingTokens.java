/*
 * Singleton holding two ArgumentChecks constants, built with bytes 27 and 28.
 */
package unnamed;

public final class SpacingTokens {
    public static final SpacingTokens INSTANCE = new SpacingTokens();
    public static final ArgumentChecks primaryToken = new ArgumentChecks((byte) 27);
    public static final ArgumentChecks secondaryToken = new ArgumentChecks((byte) 28);
}
