/*
 * An immutable, serializable holder of three values, compared and hashed field by field and
 * printed as (first, second, third).
 */
package unnamed;

import java.io.Serializable;

public final class Triple<A, B, C> implements Serializable {

    public final Object first;

    public final Object second;

    public final Object third;

    public Triple(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the runtime class is checked, so triples with different type arguments but equal
        // fields are equal.
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        return Equality.areEqual(this.first, triple.first) && Equality.areEqual(this.second, triple.second) && Equality.areEqual(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Object a = this.first;
        int i = 0;
        // Null fields hash as 0, and the result is (h1 * 31 + h2) * 31 + h3. For example, Integers
        // 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode2 = (a == null ? 0 : a.hashCode()) * 31;
        Object b = this.second;
        if (b == null) {
            hashCode = 0;
        } else {
            hashCode = b.hashCode();
        }
        int i2 = (hashCode2 + hashCode) * 31;
        Object c = this.third;
        if (c != null) {
            i = c.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
