package unnamed;

/** All instances are equal; the hash is built from fixed property values. */
public final class StaticEqualityKey {

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof StaticEqualityKey)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Built only from constants, so every instance hashes the same. This matches equals
        // returning true for any two instances.
        return Boolean.hashCode(true) + HtmlBuilder.h(WindowSecurePolicy.Inherit.hashCode() * 31, true, 29791);
    }
}
