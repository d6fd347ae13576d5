/*
 * Holds one ClientFactory, built with argument 7 when the class initializes.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final ClientFactory defaultSpec;

    static {
        defaultSpec = new ClientFactory(((byte)7));
    }
}
