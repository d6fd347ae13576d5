/*
 * Passes its SessionContext to SessionAdapterBase and adds no behaviour of its own.
 */
package unnamed;

public final class ScopedAdapter extends SessionAdapterBase {
   public ScopedAdapter(SessionContext context) {
      super(context);
   }
}
