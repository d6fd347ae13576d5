/*
 * Maps a value by casting it to byte[] and reports that it provides no classes.
 */
package unnamed;

public final class ByteArrayAdapter implements ClassRegistry, ValueMapper {
    @Override
    public Object apply(Object value) {
        // A value that is not a byte array makes this cast throw ClassCastException.
        return (byte[]) value;
    }

    @Override
    public ClassProvider getProvider(Class type) {
        // Throws IllegalStateException on every call, in line with hasProvider, which answers
        // false for every type.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean hasProvider(Class type) {
        return false;
    }
}
