/*
 * Draws one account card inside a restart group. It first works out which of its three arguments
 * changed, then either forwards them to AccountCard with the third slot left at its default or
 * skips the group. When the group ends it stores an update block holding the same arguments and
 * the caller's $changed, so the card can be recomposed on its own.
 */
package com.melvotia.feature.home;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.ui.component.AccountCardKt;

import unnamed.Action;
import unnamed.BitMasks;
import unnamed.CardTokens;
import unnamed.ComposableSingletons4;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.RecomposeScope;
import unnamed.ScopeRestartLambda;
import unnamed.Unit;

public final class AccountCardItemKt {
   public static final void AccountCardItem(Account account, boolean selected, Action onClick, Composer $composer, int $changed) {
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      $composer2.startRestartGroup(750878121);

      int $dirty;
      // Each argument owns a bit pair in $changed. When the caller left a pair unset, the composer
      // is asked, which records 4, 32 or 256 for changed and 2, 16 or 128 for same.
      if ((6 & $changed) == 0) {
         $dirty = ($composer2.changed(account) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if ((48 & $changed) == 0) {
         $dirty |= $composer2.changedBoolean(selected) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         $dirty |= $composer2.changed(onClick) ? 256 : 128;
      }

      // The body is skipped only when all three "same" bits are set and force bit 1 is clear. If
      // only the account changed, $dirty is 148, which masks to 144, so the body runs.
      if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         CardTokens var10 = ComposableSingletons4.marker;
         // Mask 126 keeps the first two argument slots. onClick's bits shift up three places into
         // AccountCard's fourth slot, and default mask 4 marks the null third argument.
         AccountCardKt.AccountCard(account, selected, null, onClick, $composer2, $dirty & 126 | $dirty << 3 & 7168, 4);
      } else {
         $composer2.skipToGroupEnd();
      }

      RecomposeScope $this$updateScope = $composer2.endRestartGroup();
      if ($this$updateScope != null) {
         $this$updateScope.updateBlock = new ScopeRestartLambda(account, selected, onClick, $changed, (byte) 0);
      }
   }

   private static final Unit AccountCardItem$lambda$0(Account $account, boolean $selected, Action $onClick, int $$changed, Composer $composer, int $force) {
      // Setting bit 1 forces the rerun past the skip check.
      AccountCardItem($account, $selected, $onClick, $composer, BitMasks.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }

   // Entry point used by the recompose-scope lambda to re-run the composable.
   public static Unit accountCardItemRestart(Account $account, boolean $selected, Action $onClick, int $$changed, Composer $composer, int $force) {
      return AccountCardItem$lambda$0($account, $selected, $onClick, $$changed, $composer, $force);
   }
}
