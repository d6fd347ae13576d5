/*
 * Two-argument function over a StringValuesBuilderImpl that takes a String name and a List, and
 * uses classId to pick which static helper of the builder to call.
 */
package unnamed;

import io.ktor.util.StringValuesBuilderImpl;

import java.util.List;

public final class StringValuesFunction implements ed2 {
    public final byte classId;
    public final StringValuesBuilderImpl builder;

    public StringValuesFunction(StringValuesBuilderImpl stringValuesBuilderImpl, byte b) {
        this.classId = b;
        this.builder = stringValuesBuilderImpl;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // classId 0 routes to b, and every other value routes to a.
        switch (this.classId) {
            case 0:
                return StringValuesBuilderImpl.b(this.builder, (String) p0, (List) p1);
            default:
                return StringValuesBuilderImpl.a(this.builder, (String) p0, (List) p1);
        }
    }
}
