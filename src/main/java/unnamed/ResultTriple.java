/*
 * Value object that takes fields m, n and o of a Disposable as b19, Boolean and u79, and compares
 * them by value.
 */
package unnamed;

import java.util.Arrays;

public final class ResultTriple {
    public final b19 first;
    public final Boolean second;
    public final u79 third;

    /**
     * A field holding another type fails with ClassCastException; nulls are kept.
     */
    public ResultTriple(Disposable disposable) {
        this.first = (b19) disposable.m;
        this.second = (Boolean) disposable.n;
        this.third = (u79) disposable.o;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultTriple)) {
            return false;
        }
        ResultTriple resultTriple = (ResultTriple) obj;
        return ObjectUtils.a(this.first, resultTriple.first) && ObjectUtils.a(null, null) && ObjectUtils.a(this.second, resultTriple.second) && ObjectUtils.a(null, null) && ObjectUtils.a(this.third, resultTriple.third);
    }

    /**
     * hashCode and equals both rest on first, second and third, so equal triples hash equally.
     */
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.first, null, this.second, null, this.third});
    }
}
