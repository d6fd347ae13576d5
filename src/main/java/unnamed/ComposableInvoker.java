/*
 * Captures every argument of one DetailRow call so that a BiAction caller can run it later with
 * only a composer: invoke casts its first argument to UiComposer and forwards the eleven stored
 * values unchanged, in constructor order, with the composer placed before flagsA and flagsB.
 */
package unnamed;

public final class ComposableInvoker implements BiAction {
   public final CaptureState scope;
   public final long key;
   public final String tag;
   public final String label;
   public final String contentDescription;
   public final long size;
   public final boolean enabled;
   public final Action content;
   public final Lookup style;
   public final int flagsA;
   public final int flagsB;

   public ComposableInvoker(CaptureState scope, long key, String tag, String label, String contentDescription, long size, boolean enabled, Action content, Lookup style, int flagsA, int flagsB) {
      this.scope = scope;
      this.key = key;
      this.tag = tag;
      this.label = label;
      this.contentDescription = contentDescription;
      this.size = size;
      this.enabled = enabled;
      this.content = content;
      this.style = style;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The first argument must be a UiComposer; any other type fails here with ClassCastException
      // before DetailRow runs.
      UiComposer uiComposer = (UiComposer) composer;
      DetailRowKt.DetailRow(this.scope, this.key, this.tag, this.label, this.contentDescription, this.size, this.enabled, this.content, this.style, uiComposer, this.flagsA, this.flagsB);
      return UnitResult.INSTANCE;
   }
}
