/*
 * Defers one of three account-deletion composables, passing each the same stored view model, text,
 * oc2 and qc2 plus the composer and flags, and returns that composable's result.
 */
package unnamed;

public final class ItemActionLambda implements ed2 {
   public final byte switchId;
   public final AccountDeletionViewModel item;
   public final String text;
   public final oc2 modifier;
   public final qc2 state;

   public ItemActionLambda(
      AccountDeletionViewModel item, String text, oc2 modifier, qc2 state, byte switchId
   ) {
      this.switchId = switchId;
      this.item = item;
      this.text = text;
      this.modifier = modifier;
      this.state = state;
   }

      @Override
      public final Object invoke(Object composer, Object flags) {
         // switchId 0 selects DeleteAccountSteps, 1 selects DeleteAccountSurface, and any other
         // value selects ModernDeleteAccountBlock.
         switch (this.switchId) {
         case 0:
            return DeleteAccountDialogKt.DeleteAccountSteps(this.item, this.text, this.modifier, this.state, (iw0)composer, (Integer)flags);
         case 1:
        	return DeleteAccountDialogKt.DeleteAccountSurface(this.item, this.text, this.modifier, this.state, (iw0)composer, (Integer)flags);
         default:
        	return DeleteAccountScreen.ModernDeleteAccountBlock(this.item, this.text, this.modifier, this.state, (iw0)composer, (Integer)flags);
         }
      }
   }
