/*
 * Supplies a fixed duration in microseconds and ignores all three vector arguments.
 */
package unnamed;

public interface DurationSource extends DurationSpec {

    int getLeadSeconds();

    int getBaseSeconds();

    @Override
    default long toMicros(ValueVector lhs, ValueVector rhs, ValueVector timestamp) {
      int lead = getLeadSeconds();
      // For example, base 2 and lead 3 give 5000000.
      return (getBaseSeconds() + lead) * 1000000L;
    }
}
