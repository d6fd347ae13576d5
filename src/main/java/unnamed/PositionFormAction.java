/*
 * A three-argument composable adapter over a PositionFormState. Tag 0 renders
 * ModernPositionFormKt.categoryChips with a VersionedMarker, and any other tag renders currencyRow
 * with a NavigationHandler. p2 is the composer and p3 the boxed change mask.
 */
package unnamed;

import com.melvotia.feature.accounts.modern.ModernPositionFormKt;
import com.melvotia.feature.accounts.modern.PositionFormState;

public final class PositionFormAction implements ComposableInvoker3 {
   public final byte type;
   public final PositionFormState state;

   public PositionFormAction(PositionFormState state, byte type) {
      this.type = type;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // The cast applied to p1 depends on the tag, so callers must pass the matching type. A null
      // p3 throws on unboxing.
      return switch (type) {
         case 0 -> {
            VersionedMarker marker = (VersionedMarker) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = ((Integer) p3).intValue();
            yield ModernPositionFormKt.categoryChips(state, marker, composer, changed);
         }
         default -> {
            NavigationHandler handler = (NavigationHandler) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = ((Integer) p3).intValue();
            yield ModernPositionFormKt.currencyRow(state, handler, composer, changed);
         }
      };
   }
}
