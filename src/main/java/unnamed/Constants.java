/*
 * Holds a shared instance and a default executor marker, both created once at class load.
 */
package unnamed;

public final class Constants {
    public static final Constants INSTANCE = new Constants();
    public static final EmptyMarker defaultExecutor = new EmptyMarker((byte) 21);
}
