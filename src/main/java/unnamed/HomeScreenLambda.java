/*
 * One Action class with two behaviours, chosen by the variant byte fixed at construction; each
 * invoke reads the stored callback and state afresh.
 */
package unnamed;

import com.melvotia.core.domain.model.TransactionType;
import com.melvotia.feature.home.HomeScreenKt;

public final class HomeScreenLambda implements Action {
   public final byte variant;
   public final qc2 callback;
   public final p94 state;

   public HomeScreenLambda(qc2 callback, p94 state, byte variant) {
      this.variant = variant;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      p94 state = this.state;
      qc2 callback = this.callback;
      Object result;
      switch (variant) {
         case 0:
            result = HomeScreenKt.a(callback, state);
            return result;
         // Any variant other than 0 passes the state's current value, cast to TransactionType, to
         // the callback; a value of another type fails the cast.
         default:
            callback.invoke((TransactionType)state.getValue());
            return lq6.a;
      }
   }
}
