/*
 * Holds a primary and a secondary handle in final fields, and exposes one shared
 * SessionPairCompanion as Companion.
 */
package unnamed;

public final class SessionPair {

    public static final SessionPairCompanion Companion = new SessionPairCompanion();
    public final PrimaryHandle primary;
    public final SecondaryHandle secondary;

    public SessionPair(PrimaryHandle primary, SecondaryHandle secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

}
