/*
 * Looks a name up through a to1 and offers two adapters: toCharSequence keeps a CharSequence as it
 * is and converts anything else with toString, and apply casts to byte[].
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ResourceIdentifierResolver
    implements vo1, ql6 {
  @Override
  public uo1 a(Context context, String name, to1 res) {
    uo1 result = new uo1();
    result.b = res.a(context, name, true);
    // A nonzero res.a result sets c to 1; res.b is tried only when that result is zero, and a
    // nonzero res.b sets c to -1.
    if (result.b != 0) {
      result.c = 1;
    } else {
      result.a = res.b(context, name);
      if (result.a != 0) {
        result.c = -1;
      }
    }

    return result;
  }

    public static final CharSequence toCharSequence(Object value) {
        Objects.requireNonNull(value);
        return value instanceof CharSequence ? (CharSequence) value : value.toString();
    }

  @Override
  public Object apply(Object value) {
    return (byte[]) value;
  }
}
