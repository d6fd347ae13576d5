/*
 * Holds one fixed value for a composition local. getValue ignores its scope and returns that
 * value, and withLocalReferentialEquality builds a ProvidedValue2 for the given key. equals and
 * hashCode follow the held value, so two holders of equal values compare equal.
 */
package unnamed;

public final class StaticValueHolder implements ValueHolder {

    public final Object value;
    public StaticValueHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public final ProvidedValue2 withLocalReferentialEquality(LocalKey local) {
        // The third argument is true only when the value is null; the last four are null, null,
        // null and false.
        return new ProvidedValue2(local, this.value, this.value == null, null, null, null, false);
    }

    @Override
    public final Object getValue(ComposeScope scope) {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StaticValueHolder)) {
                return false;
            }
            StaticValueHolder staticValueHolder = (StaticValueHolder) obj;
            if (!Equality.areEqual(this.value, staticValueHolder.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0; otherwise the held value's own hash is used.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticValueHolder(value=" + this.value + ")";
    }
}
