/*
 * Builds a saveable holder through rememberSaveable with MapWrapper.saver, then attaches the
 * current registry from SaveableLocals.registryLocal, all inside one replace group.
 */
package unnamed;

public abstract class SaveableStateUtils {

    public static final SaveableHolder rememberSaveableStateHolder(UiComposer $composer, int $changed) {
        GroupKey p = ComposeContext.traceKey;
        UiComposerImpl $composer1 = (UiComposerImpl) $composer;
        $composer1.startReplaceGroup(1967007413);
        Object[] objArr = new Object[0];
        MapWrapper.Companion.getClass();
        Object state = $composer1.rememberedValue();
        UiComposer.Companion.getClass();
        // The factory is made once, while the slot is still Empty, and reused on later
        // recompositions.
        if (state == ComposerCompanion.Empty) {
            state = new ProviderFactory((byte) 25);
            $composer1.updateRememberedValue(state);
        }
        Fn0 p2 = (Fn0) state;
        MapWrapper holder = (MapWrapper) Saveables.rememberSaveable(objArr, MapWrapper.saver, p2, $composer1, 384);
        // The registry is reassigned on every call, not only when the holder is first created.
        holder.registry = (ResourceProvider) $composer1.consume(SaveableLocals.registryLocal);
        $composer1.endGroup(false);
        return holder;
    }
}
