/*
 * Routes a two-argument composable call to one of several static lambdas, chosen by the kind byte
 * fixed at construction. Kinds 0 to 14 go to ScreenLambdas and 15 to ComposableSingletons5. Kinds
 * 16 to 19 go to the currency picker sheet, 20 to 22 to ComposableSingletons6, and 23 to 26 to the
 * customize hub sheet. 27, 28 and every other value go to the data migration dialog. Each target
 * receives the composer and the changed Integer unchanged and returns its own result.
 */
package unnamed;

import com.melvotia.core.ui.component.ComposableSingletons$CurrencyPickerSheetKt;
import com.melvotia.core.ui.migration.ComposableSingletons$DataMigrationDialogKt;
import com.melvotia.feature.home.ComposableSingletons$CustomizeHubBottomSheetKt;

public final class ComposableLambdaDispatcher2 implements ed2 {
   /**
    * Chosen at construction and read on every invoke. One instance always calls the same target.
    */
   public final byte kind;

   public ComposableLambdaDispatcher2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Both casts throw ClassCastException if the caller passes anything other than an iw0 and an
      // Integer.
      iw0 composer = (iw0) composerArg;
      Integer changed = (Integer) changedArg;
      // Kinds do not follow lambda numbers. For example, kind 0 runs ScreenLambdas.lambda$16 and
      // kind 14 runs lambda$0, so check this table before adding or renumbering a case.
      switch (kind) {
         case 0:
            return ScreenLambdas.lambda$16(composer, changed);
         case 1:
            return ScreenLambdas.lambda$6(composer, changed);
         case 2:
            return ScreenLambdas.lambda$15(composer, changed);
         case 3:
            return ScreenLambdas.lambda$12(composer, changed);
         case 4:
            return ScreenLambdas.lambda$5(composer, changed);
         case 5:
            return ScreenLambdas.lambda$1(composer, changed);
         case 6:
            return ScreenLambdas.lambda$14(composer, changed);
         case 7:
            return ScreenLambdas.lambda$8(composer, changed);
         case 8:
            return ScreenLambdas.lambda$4(composer, changed);
         case 9:
            return ScreenLambdas.lambda$9(composer, changed);
         case 10:
            return ScreenLambdas.lambda$11(composer, changed);
         case 11:
            return ScreenLambdas.lambda$7(composer, changed);
         case 12:
            return ScreenLambdas.lambda$10(composer, changed);
         case 13:
            return ScreenLambdas.lambda$13(composer, changed);
         case 14:
            return ScreenLambdas.lambda$0(composer, changed);
         case 15:
            return ComposableSingletons5.lambda$0(composer, changed);
         case 16:
            return ComposableSingletons$CurrencyPickerSheetKt.lambda$2(composer, changed);
         case 17:
            return ComposableSingletons$CurrencyPickerSheetKt.lambda$1(composer, changed);
         case 18:
            return ComposableSingletons$CurrencyPickerSheetKt.lambda$3(composer, changed);
         case 19:
            return ComposableSingletons$CurrencyPickerSheetKt.lambda$0(composer, changed);
         case 20:
            return ComposableSingletons6.lambda$1(composer, changed);
         case 21:
            return ComposableSingletons6.lambda$0(composer, changed);
         case 22:
            return ComposableSingletons6.lambda$2(composer, changed);
         case 23:
            return ComposableSingletons$CustomizeHubBottomSheetKt.lambda$2(composer, changed);
         case 24:
            return ComposableSingletons$CustomizeHubBottomSheetKt.lambda$3(composer, changed);
         case 25:
            return ComposableSingletons$CustomizeHubBottomSheetKt.lambda$4(composer, changed);
         case 26:
            return ComposableSingletons$CustomizeHubBottomSheetKt.lambda$0(composer, changed);
         case 27:
            return ComposableSingletons$DataMigrationDialogKt.lambda$4(composer, changed);
         case 28:
            return ComposableSingletons$DataMigrationDialogKt.lambda$1(composer, changed);
         // Kind 29 lands here, and so does any byte outside 0 to 28, negatives included.
         default:
            return ComposableSingletons$DataMigrationDialogKt.lambda$2(composer, changed);
      }
   }
}
