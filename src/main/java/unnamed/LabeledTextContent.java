/*
 * Composable lambda that shows its text as a clickable Text element and remembers the click
 * handler across recompositions.
 */
package unnamed;

public final class LabeledTextContent implements SuspendFunction2 {
    public final String text;
    public final String label;

    public LabeledTextContent(String str, String str2) {
        this.text = str;
        this.label = str2;
    }

    public final void invoke(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Allows skipping when the caller reports no change; for example, i = 2 makes (i & 3) != 2
        // false, so the composer may jump to the group end.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            ComposableSingletons4 composableSingletons4 = ComposerDefaults.cardTokens;
            Lookup lookup = Lookup.Companion;
            // Both strings are checked, so the remembered TextCallback is rebuilt when either one
            // differs, and also on first composition while the slot still holds Empty.
            boolean changed = composerImpl.changed(this.text) | composerImpl.changed(this.label);
            Object value = composerImpl.rememberedValue();
            if (changed || value == ComposerEmpty.Empty) {
                value = new TextCallback(this.text, this.label, (byte) 1);
                composerImpl.updateRememberedValue(value);
            }
            TextKt.Text_Nvy7gAk(this.text, ModifierFactory.clickableWith(lookup, false, (Function1) value), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262140);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Generic entry point: unboxes the int, runs the typed invoke and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
