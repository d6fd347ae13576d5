/*
 * Holds two shared constants: the companion singleton and an AnyMarker built with id 14.
 */
package unnamed;

public interface SharedConstants {
    public static final SharedConstantsCompanion Companion = SharedConstantsCompanion.$$INSTANCE;
    public static final AnyMarker fallbackInstance = new AnyMarker((byte) 14);
}
