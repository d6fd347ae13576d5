/*
 * Exposes one shared companion instance as the interface's Companion constant.
 */
package unnamed;

public interface DefaultsHolder2 {
    public static final DefaultsHolder2Companion Companion = DefaultsHolder2Companion.INSTANCE;
}
