/*
 * accept never returns normally. A null object reaches throw null, which raises
 * NullPointerException, and any other object raises ClassCastException.
 */
package unnamed;

public final class NoOpCastHandler implements Consumer2 {
    public static final NoOpCastHandler INSTANCE = new NoOpCastHandler();

    static {
        PropertyMaps.unmodifiable(PropertyMaps.of(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void accept(Object obj, Object context) {
        if (obj == null) {
            MatchPattern pattern = (MatchPattern) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
