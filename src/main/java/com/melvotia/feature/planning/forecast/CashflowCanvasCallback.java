/*
 * Wraps one of two pointer-input handlers for the cashflow canvas as a one-argument function. The
 * constructor captures the config holder, the point list, the scrub callback and a mutable state.
 * invoke casts its argument to a PointerInputScope and passes it, with those captured values, to
 * the handlePointer helper that variant selects.
 */
package com.melvotia.feature.planning.forecast;

import java.util.List;

import unnamed.Function1;
import unnamed.MutableState;
import unnamed.PointerInputScope;
import unnamed.ScopeHolder;

public final class CashflowCanvasCallback implements Function1 {
   // Selects which pointer-input block of the canvas this callback runs.
   public final byte variant;
   public final ScopeHolder config;
   public final List points;
   public final Function1 onScrub;
   public final MutableState scope;

   public CashflowCanvasCallback(ScopeHolder config, List points, Function1 onScrub, MutableState scope, byte variant) {
      this.variant = variant;
      this.config = config;
      this.points = points;
      this.onScrub = onScrub;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object input) {
      // Only byte 0 reaches the $3$1 handler; every other value falls through to the $4$1 handler,
      // so a variant other than 0 or 1 behaves like 1.
      switch (this.variant) {
         case 0:
            {
               MutableState state = this.scope;
               // The cast throws ClassCastException if the caller passes anything but a
               // PointerInputScope.
               PointerInputScope pointerScope = (PointerInputScope) input;
               return ForecastScreenKt$CashflowInteractiveCanvas$3$1.handlePointer(this.config, this.points, this.onScrub, state, pointerScope);
            }
         default:
            {
               MutableState state = this.scope;
               PointerInputScope pointerScope = (PointerInputScope) input;
               return ForecastScreenKt$CashflowInteractiveCanvas$4$1.handlePointer(this.config, this.points, this.onScrub, state, pointerScope);
            }
      }
   }
}
