/*
 * Function0 that hands a stored draft to a one-argument callback and always returns Unit: selector
 * 0 passes the draft itself, and any other selector passes the draft's value field, read at the
 * moment invoke runs.
 */
package unnamed;

public final class DispatchAction implements Function0 {
   public final byte selector;
   public final Function1 callback;
   public final AccountDraft2 draft;

   public DispatchAction(Function1 callback, AccountDraft2 draft, byte selector) {
      this.selector = selector;
      this.callback = callback;
      this.draft = draft;
   }

   @Override
   public final Object invoke() {
      byte mode = this.selector;
      Unit unit = Unit.INSTANCE;
      AccountDraft2 currentDraft = this.draft;
      Function1 target = this.callback;
      switch(mode) {
      case 0:
         target.invoke(currentDraft);
         break;
      default:
         target.invoke(currentDraft.value);
      }

      return unit;
   }
}
