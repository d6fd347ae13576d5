package unnamed;

/**
 * Wraps a single StateSource as a StateContract and adds no behaviour of its own.
 */
public final class StateHolder implements StateContract {
   public final StateSource source;

   public StateHolder(StateSource source) {
      this.source = source;
   }
}
