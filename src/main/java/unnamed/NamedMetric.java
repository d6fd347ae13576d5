package unnamed;

/**
 * Abstract named measurement with an enabled flag, an assignable group and a timestamp that starts
 * at -1. Subclasses supply measure, and toString returns the name.
 */
public abstract class NamedMetric {
   public final String name;
   public final boolean enabled;
   public MetricGroup group;
   public long timestamp;

   public NamedMetric(String name, boolean enabled) {
      this.name = name;
      this.enabled = enabled;
      this.timestamp = -1L;
   }

   public abstract long measure();

   @Override
   public final String toString() {
      return this.name;
   }
}
