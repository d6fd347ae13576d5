/*
 * Holds two composable lambdas, each built once at class load inside a ComposableLambdaWrapper
 * with a fixed key. Both are handed out through instance getters on the shared INSTANCE. Each body
 * draws a single Text label, "Your name" or "Name", and skips itself when the composer reports no
 * change and no force bit.
 */
package com.melvotia.feature.home.modern;

import unnamed.CardTokens;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposableSingletons4;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.OverlayLambda;
import unnamed.SuspendFunction2;
import unnamed.TextKt;
import unnamed.Unit;

public final class ComposableSingletons$ModernHomeOverlaysKt {
   public static final ComposableSingletons$ModernHomeOverlaysKt INSTANCE = new ComposableSingletons$ModernHomeOverlaysKt();
   private static SuspendFunction2 _lambda$_1459289031;

   static {
      // Selector 5 chooses the OverlayLambda body, and key -1459289031 fixes the group's identity
      // for the composer.
      OverlayLambda content = new OverlayLambda((byte) 5);
      _lambda$_1459289031 = new ComposableLambdaWrapper(false, -1459289031, content);
   }

   // Entry point used by the lambda wrapper to draw the name label.
   public static Unit nameLabel(Composer $composer, int $changed) {
      return lambda__1459289031$lambda$0($composer, $changed);
   }

   private static final Unit lambda__1459289031$lambda$0(Composer $composer, int $changed) {
      // The body is skipped only when bit 2 is set and force bit 1 is clear. A $changed of 2
      // skips, while 3 or 0 runs.
      boolean shouldRun = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      if ($composer2.shouldExecute(forceFlag, shouldRun)) {
         CardTokens var5 = ComposableSingletons4.marker;
         // Default mask 262142 has bits 1 through 17 set, so every argument after the label text
         // takes its default. The 6 flags the literal text as static.
         TextKt.Text_Nvy7gAk("Your name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, $composer2, 6, 0, 262142);
      } else {
         $composer2.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public final SuspendFunction2 getLambda$_1459289031$home_release() {
      return _lambda$_1459289031;
   }

   // The name field's placeholder as kotlinc's ModernHomeOverlays.kt reaches it, through this class, which stands in
   // place of the one kotlinc makes: getLambda$1301848035$melvotia draws Text("Name") as the .kt file does (the label
   // above says "Your name").
   private static final SuspendFunction2 lambda$1301848035 = new ComposableLambdaWrapper(false, 1301848035,
         (SuspendFunction2<Composer, Integer, Unit>) (composer, changed) -> lambda_1301848035$lambda$0(composer, changed));

   /**
    * Uses the same skip rule as the label above: a $changed of 2 skips, while 3 runs.
    */
   private static Unit lambda_1301848035$lambda$0(Composer $composer, int $changed) {
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         TextKt.Text_Nvy7gAk("Name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, $composer2, 6, 0, 262142);
      } else {
         $composer2.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Static fields initialise in textual order when the class loads, so this wrapper exists before
    * any getter call.
    */
   public final SuspendFunction2 getLambda$1301848035$melvotia() {
      return lambda$1301848035;
   }
}
