/*
 * Adapts one of two targets to the two-argument invoke interface, choosing the call by the kind
 * byte fixed at construction.
 */
package com.melvotia.feature.home;

import unnamed.Composer;
import unnamed.SuspendFunction2;

public final class HomeInvokeAdapter implements SuspendFunction2 {
   public final byte kind;
   public final Object target;

   public HomeInvokeAdapter(byte kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      Object target = this.target;
      // Kind 0 reports CSV import progress on a HomeViewModel; every other kind draws a
      // MonthGroup's transaction count.
      switch (kind) {
      case 0:
         return HomeViewModel$executeCsvImport$1.reportCsvProgress((HomeViewModel) target, (Integer) p1, (Integer) p2);
      default:
         return TotalBalanceBreakdownSheetKt.MonthTransactionCount((MonthGroup) target, (Composer) p1, (Integer) p2);
      }
   }
}
