/*
 * Composable body that wraps a modifier with a pointer filter and emits one layout node with start
 * alignment. It reads the change flags first and returns early when they allow skipping. Otherwise
 * it remembers a callback built from the stored state, rebuilding it only when needed. It then
 * sets the node's measure policy, scope, key hash and modifier in that order, provides styled
 * content from seed, theme and provider, and closes the node with t(true).
 */
package unnamed;

public final class ComposeContent implements Function3 {
    public final State scope;
    public final long seed;
    public final TextStyle theme;
    /**
     * Passed together with seed and theme to ContentStyle.provide as the node's content.
     */
    public final Function2 provider;

    public ComposeContent(State scope, long seed, TextStyle theme, Function2 provider) {
        this.scope = scope;
        this.seed = seed;
        this.theme = theme;
        this.provider = provider;
    }

    public final void invoke(Modifier3 modifier3, Composer composer, int i) {
        // If neither bit of mask 6 is set, bit 4 or bit 2 is filled in from the result of
        // i(modifier3).
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).i(modifier3) ? 4 : 2;
        }
        int i2 = i;
        // For example, i = 18 gives 18 & 19 = 18, so shouldRun is false, and i = 20 gives 16, so
        // shouldRun is true.
        boolean shouldRun = (i2 & 19) != 18;
        int i3 = i2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When Y returns false, b0 is called and nothing is emitted.
        if (!composerImpl.Y(i3, shouldRun)) {
            composerImpl.b0();
            return;
        }
        CompositionMarker marker = CompositionDefaults.marker;
        State state = this.scope;
        boolean changed = composerImpl.i(state);
        Object remembered = composerImpl.V();
        // Recreate the callback when the state changed or nothing is remembered yet.
        if (changed || remembered == ComposerCompanion.Empty) {
            // The callback is built from the current state with kind 8, then stored with s0 so
            // later passes reuse it.
            remembered = new StateLambda(state, (byte) 8);
            composerImpl.s0(remembered);
        }
        // The remembered callback decides which pointer input reaches the node.
        Modifier3 filtered = PointerModifiersKt.withPointerFilter(modifier3, (Function1) remembered);
        AlignmentCompanion.Companion.getClass();
        MeasurePolicy measurePolicy = BoxKt.b(Alignments.start, false);
        int keyHash = CompositeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
        ComposeScope composeScope = composerImpl.o();
        Modifier3 resolved = LayoutModifierApplier.resolve(composerImpl, filtered);
        ComposeNodeCompanion.Companion.getClass();
        LazyValueProvider lazyValueProvider = ComposeNodeFactories.factory;
        composerImpl.m0();
        // S picks between n with the node factory and v0 before any node property is set.
        if (composerImpl.S) {
            composerImpl.n(lazyValueProvider);
        } else {
            composerImpl.v0();
        }
        NodeUpdater nodeUpdater = ComposeNodeFactories.setMeasurePolicy;
        ComposerSetters.set(composerImpl, measurePolicy, nodeUpdater);
        NodeUpdater nodeUpdater2 = ComposeNodeFactories.setScope;
        ComposerSetters.set(composerImpl, composeScope, nodeUpdater2);
        NodeUpdater nodeUpdater3 = ComposeNodeFactories.setKeyHash;
        // The key hash is written only when S is set or the remembered value differs from keyHash,
        // so an unchanged hash is not rewritten.
        if (composerImpl.S || !ObjectsUtil.areEqual(composerImpl.V(), Integer.valueOf(keyHash))) {
            BuilderUtils.updateKeyHash(keyHash, composerImpl, keyHash, nodeUpdater3);
        }
        NodeUpdater nodeUpdater4 = ComposeNodeFactories.setModifier;
        ComposerSetters.set(composerImpl, resolved, nodeUpdater4);
        // Content is provided only after all node setters have run, and before the node is closed.
        ContentStyle.provide(this.seed, this.theme, this.provider, composerImpl, 0);
        composerImpl.t(true);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic entry point: unboxes the Number flag to an int, runs the typed invoke and
        // returns Unit.
        invoke((Modifier3) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
