/*
 * Returns a value from the SyncState each time it is invoked: kinds 1 and 2 call sync(), while
 * kind 0 and any other kind read the current value of its state.
 */
package unnamed;

public final class LazyValueSupplier implements Action {
   public final byte kind;
   public final SyncState source;

   public LazyValueSupplier(SyncState source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return this.source.state.getValue();
      case 1:
         return this.source.sync();
      case 2:
         return this.source.sync();
      default:
         return this.source.state.getValue();
      }
   }
}
