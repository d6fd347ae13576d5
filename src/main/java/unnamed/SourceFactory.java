/*
 * Wraps a serializer in a SourceAdapter named by str; a null serializer throws.
 */
package unnamed;

public abstract class SourceFactory {
    public static final NamedSource create(SerializerSpec serializer, String str) {
        serializer.getClass();
        return new NamedSource(str, new SourceAdapter(serializer));
    }
}
