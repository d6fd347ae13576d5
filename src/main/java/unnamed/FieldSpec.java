/*
 * Immutable holder built from a k75. Each of the eleven fields takes the builder field of the same
 * name through a cast, so nulls pass through but a value of another type fails with
 * ClassCastException in the constructor.
 */
package unnamed;

public final class FieldSpec {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final hq7 e;
    public final String f;
    public final Boolean g;
    public final Boolean h;
    public final Boolean i;
    public final Integer j;
    public final Integer k;

    public FieldSpec(k75 builder) {
        this.a = (String) builder.a;
        this.b = (String) builder.b;
        this.c = (String) builder.c;
        this.d = (String) builder.d;
        this.e = (hq7) builder.e;
        this.f = (String) builder.f;
        this.g = (Boolean) builder.g;
        this.h = (Boolean) builder.h;
        this.i = (Boolean) builder.i;
        this.j = (Integer) builder.j;
        this.k = (Integer) builder.k;
    }
}
