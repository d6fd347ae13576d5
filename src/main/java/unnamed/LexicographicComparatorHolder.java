package unnamed;

import java.util.Comparator;
import java.util.Objects;

public abstract class LexicographicComparatorHolder {
    public static final Comparator COMPARATOR;

  // Prefer the nested Unsafe-based comparator; fall back to the pure Java one if it cannot be loaded.
  static {
    Comparator byteArrayComparator;
    try {
      Class<?> theUnsafeClass = Class.forName(LexicographicComparatorHolder.class.getName().concat("$UnsafeComparator"));
      Object[] enumConstants = theUnsafeClass.getEnumConstants();
      Objects.requireNonNull(enumConstants);
      byteArrayComparator = (Comparator) enumConstants[0];
    } catch (Throwable t) {
      byteArrayComparator = ComparatorEnumHolder.INSTANCE;
    }
    COMPARATOR = byteArrayComparator;
  }
}
