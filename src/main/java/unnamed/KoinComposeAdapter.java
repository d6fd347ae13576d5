/*
 * Function2 that unpacks a Composer and a boxed changed mask and forwards them, together with the
 * stored configure function, content and flags, to one target chosen by the selector. Selector 0
 * calls KoinApplicationKt.j, selector 1 calls KoinApplicationKt.b, and any other selector calls
 * KoinScopeKt.c. The result of that call is returned.
 */
package unnamed;

import org.koin.compose.KoinApplicationKt;
import org.koin.compose.scope.KoinScopeKt;

public final class KoinComposeAdapter implements Function2 {
   public final byte selector;
   public final Function1 configure;
   public final Function2 content;
   public final int changedFlags;

   public KoinComposeAdapter(Function1 configure, Function2 content, int changedFlags, byte selector) {
      this.selector = selector;
      this.configure = configure;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.selector;
      int flags = this.changedFlags;
      Function2 body = this.content;
      Function1 setup = this.configure;
      Composer composer = (Composer)composerArg;
      // The second argument must be an Integer; a null throws NullPointerException when unboxed.
      int changed = ((Integer)changedArg).intValue();
      switch(mode) {
      case 0:
         return KoinApplicationKt.j(setup, body, flags, composer, changed);
      case 1:
         return KoinApplicationKt.b(setup, body, flags, composer, changed);
      default:
         return KoinScopeKt.c(setup, body, flags, composer, changed);
      }
   }
}
