/*
 * Draws the stored text as a Text element. The generic invoke unpacks the composer and the changed
 * flags, and the typed invoke either skips through b0 or emits qe6.Text_Nvy7gAk with a modifier
 * that fl5.a builds from a CaseDispatcher(14) remembered in the composer.
 */
package unnamed;

public final class TextContent2 implements ed2 {
   public final String text;

   public TextContent2(String text) {
      this.text = text;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((iw0) composer, ((Number) changed).intValue());
      return lq6.a;
   }

   public final void invoke(iw0 $composer, int $changed) {
      // Low bits equal to 2 mean the inputs are unchanged, which lets Y allow skipping.
      boolean $composer$iv = ($changed & 3) != 2;
      int $changed$iv = $changed & 1;
      rw0 $composer3 = (rw0) $composer;
      if ($composer3.Y($changed$iv, $composer$iv)) {
         gi4 marker = sw0.a;
         r54 companion = u54.Companion;
         Object cached = $composer3.V();
         iw0.Companion.getClass();
         // On the first run the slot holds the hw0.b marker, so the dispatcher is created once and
         // stored with s0. Later runs reuse the same instance, which keeps the modifier stable.
         if (cached == hw0.b) {
            cached = new CaseDispatcher((byte) 14);
            $composer3.s0(cached);
         }
         u54 modifier = fl5.a(companion, (qc2) cached);
         qe6.Text_Nvy7gAk(this.text, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, $composer3, 0, 0, 262140);
         return;
      }
      $composer3.b0();

   }
}
