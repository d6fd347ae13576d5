/*
 * A composable adapter for the security page. It keeps a PinManager, an observed state and an
 * action. When invoked, it passes them to SecurityPageKt together with a NavigationHandler scope,
 * the composer and the change mask. Tag 0 calls choiceRows, and any other tag calls
 * securityCardContent.
 */
package unnamed;

public final class SheetContentLambda3 implements ComposableInvoker3 {
   public final byte type;
   public final PinManager pinManager;
   public final ObservedState state;
   public final Action action;

   public SheetContentLambda3(PinManager pinManager, ObservedState state, Action action, byte type) {
      this.type = type;
      this.pinManager = pinManager;
      this.state = state;
      this.action = action;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Both branches cast the arguments the same way, so only the tag decides which content is
      // drawn. A null changedArg throws on unboxing.
      switch (type) {
         case 0: {
            NavigationHandler scope = (NavigationHandler) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            return SecurityPageKt.choiceRows(this.pinManager, this.state, this.action, scope, composer, changed);
         }
         default: {
            NavigationHandler scope = (NavigationHandler) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            return SecurityPageKt.securityCardContent(this.pinManager, this.state, this.action, scope, composer, changed);
         }
      }
   }
}
