/*
 * Composable functions that install a text context menu through a composition local. The
 * four-argument overload delegates to the five-argument one with Modifier3.Companion. That
 * overload remembers a state holder and obtains a remembered ModalHeaderAction from
 * basicTextContextMenuProvider. It then provides that action through the given provider and
 * composes a remembered lambda built from the modifier, state, content and action.
 * basicTextContextMenuProvider ties the action to a DisposableEffect whose effect is rebuilt
 * whenever the action instance changes. Both overloads register a restart block that re-invokes
 * them with the same arguments.
 */
package unnamed;

public abstract class TextContextMenus {
    public static final void ProvideBasicTextContextMenu(Modifier3 modifier, LocalValueProvider provider,
            CategoryCallback content, BinaryFunction content2, UiComposer composer, int i) {
        int i2;
        UiComposerImpl actual = (UiComposerImpl) composer;
        // Paired with endRestartGroup below, which returns the scope that receives the restart
        // block.
        actual.startRestartGroup(-714464401);
        // Each of the four parameters has a three-bit slot in i. An empty slot is filled by asking
        // the composer, giving 4, 32, 256 or 2048 for changed and 2, 16, 128 or 1024 for
        // unchanged.
        if ((i & 6) == 0) {
            if (actual.changed(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (actual.changed(provider)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (actual.changedInstance(content)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        if ((i & 3072) == 0) {
            if (actual.changedInstance(content2)) {
                i2 |= 2048;
            } else {
                i2 |= 1024;
            }
        }
        // The mask 1171 covers bit 1 and the four unchanged bits. The body is skipped only when
        // 2|16|128|1024 = 1170 is present and bit 1 is clear.
        if (actual.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            TraceMarker traceMarker = TraceMarkers.NONE;
            Object remembered = actual.rememberedValue();
            // The holder is created with a null value only the first time; later compositions
            // reuse the same instance.
            if (remembered == ComposerCompanion.EMPTY) {
                HorizontalArrangementSpec policy = HorizontalArrangementSpec.neverEqualPolicy;
                SnapshotStateValue stateValue = new SnapshotStateValue(null, policy);
                actual.updateRememberedValue(stateValue);
                remembered = stateValue;
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) remembered;
            // This moves the content slot of i2 down to slot zero for the provider call. For
            // example, 256 (changed) becomes 4, and 128 (unchanged) becomes 2.
            int i3 = (i2 >> 6) & 14;
            ModalHeaderAction menuProvider = basicTextContextMenuProvider(content, actual, i3);
            CompositionHelpers.CompositionLocalProvider(provider.provides(menuProvider),
                    ComposableLambdas.rememberComposableLambda(274270255, true,
                            new DispatchLambda2(modifier, mutableStateHolder, content2, menuProvider, (byte) 2), actual,
                            54),
                    actual, 56);
        } else {
            actual.skipToGroupEnd();
        }
        RestartScope v = actual.endRestartGroup();
        if (v != null) {
            // The restart block keeps the caller's original i, not the computed i2.
            v.block = new TextContextMenuRestartLambda(modifier, provider, content, content2, i, (byte) 0);
        }
    }

    private static final UnitValue ProvideBasicTextContextMenu$lambda$4(Modifier3 modifier,
            MutableStateHolder mutableStateHolder, BinaryFunction content, ModalHeaderAction modalHeaderAction,
            UiComposer composer, int i) {
        // The body is skipped only when the low two bits are exactly 2.
        boolean shouldRun = (i & 3) != 2;
        int i1 = i & 1;
        UiComposerImpl actual = (UiComposerImpl) composer;
        if (actual.shouldExecute(i1, shouldRun)) {
            TraceMarker traceMarker = TraceMarkers.NONE;
            Object callback = actual.rememberedValue();
            DefaultLazyKey empty = ComposerCompanion.EMPTY;
            // The click callback built from the state holder is created once and reused, so attach
            // sees the same instance on every recomposition.
            if (callback == empty) {
                callback = new Function1Lambda(mutableStateHolder, (byte) 20);
                actual.updateRememberedValue(callback);
            }
            Modifier3 modifier2 = ClickableModifiers.attach(modifier, (UnaryFunction) callback);
            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, true);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(actual, 0));
            ComposeScope localMap = actual.currentLocalMap();
            Modifier3 materialized = LayoutModifierApplier.materialize(actual, modifier2);
            NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            actual.startReusableNode();
            if (actual.inserting) {
                actual.createNode(constructor);
            } else {
                actual.useNode();
            }
            ComposerSetters.set(actual, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerSetters.set(actual, localMap, ComposeNodeFactories.SET_LOCALS);
            ComposerSetters.setKeyHash(actual, hashCode, ComposeNodeFactories.SET_KEY_HASH);
            ComposerSetters.apply(actual, ComposeNodeFactories.CHECK_NODE);
            ComposerSetters.set(actual, materialized, ComposeNodeFactories.SET_MODIFIER);
            // The content is composed inside the box before the ContextMenu, so the menu follows
            // it in the box's children.
            content.invoke(actual, 0);
            Object onDismiss = actual.rememberedValue();
            // The dismiss action is also created once and built from the same state holder.
            if (onDismiss == empty) {
                onDismiss = new StateResetLambda(mutableStateHolder, (byte) 18);
                actual.updateRememberedValue(onDismiss);
            }
            modalHeaderAction.ContextMenu((Action) onDismiss, actual, 6);
            // Closes the box node opened by startReusableNode.
            actual.end(true);
        } else {
            actual.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A public entry that runs the same box body as the private lambda function.
     */
    public static UnitValue contextMenuContent(Modifier3 modifier, MutableStateHolder mutableStateHolder,
            BinaryFunction content, ModalHeaderAction modalHeaderAction, UiComposer composer, int i) {
        return ProvideBasicTextContextMenu$lambda$4(modifier, mutableStateHolder, content, modalHeaderAction,
                composer, i);
    }

    public static final ModalHeaderAction basicTextContextMenuProvider(CategoryCallback categoryCallback,
            UiComposer composer, int i) {
        TraceMarker traceMarker = TraceMarkers.NONE;
        // A new provider is created when the callback changed or nothing is remembered yet.
        boolean z = (((i & 14) ^ 6) > 4 && ((UiComposerImpl) composer).changed(categoryCallback)) || (i & 6) == 4;
        UiComposerImpl actual = (UiComposerImpl) composer;
        Object value = actual.rememberedValue();
        DefaultLazyKey defaultLazyKey = ComposerCompanion.EMPTY;
        if (z || value == defaultLazyKey) {
            value = new ModalHeaderAction(categoryCallback);
            actual.updateRememberedValue(value);
        }
        ModalHeaderAction modalHeaderAction = (ModalHeaderAction) value;
        boolean changed = actual.changed(modalHeaderAction);
        Object effect = actual.rememberedValue();
        // The effect is rebuilt whenever a different ModalHeaderAction instance is remembered.
        if (changed || effect == defaultLazyKey) {
            effect = new UndoAction((byte) 6, modalHeaderAction);
            actual.updateRememberedValue(effect);
        }
        // The effect is keyed on the provider, so a new provider disposes the old effect and
        // starts a new one.
        ElapsedTimeStopwatch.DisposableEffect(modalHeaderAction, (UnaryFunction) effect, actual, 0);
        return modalHeaderAction;
    }

    public static final void ProvideBasicTextContextMenu(LocalValueProvider provider,
            CategoryCallback categoryCallback, BinaryFunction function2, UiComposer composer, int i) {
        int i2;
        UiComposerImpl actual = (UiComposerImpl) composer;
        actual.startRestartGroup(2072681886);
        if ((i & 6) == 0) {
            if (actual.changed(provider)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (actual.changedInstance(categoryCallback)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (actual.changedInstance(function2)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        // The mask 147 covers bit 1 and the three unchanged bits 2, 16 and 128; 146 means all
        // three parameters are unchanged.
        if (actual.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            TraceMarker traceMarker = TraceMarkers.NONE;
            ModifierCompanion companion = Modifier3.Companion;
            // Shifting by three moves each slot up one position, because the callee has the
            // modifier first. For example, provider changed (4) becomes 32, the callee's changed
            // bit for provider. The constant 6 fills the modifier slot, so the callee skips the
            // change check for the fixed Modifier3.Companion.
            int i3 = i2 << 3;
            ProvideBasicTextContextMenu(companion, provider, categoryCallback, function2, actual,
                    (i3 & 112) | 6 | (i3 & 896) | (i3 & 7168));
        } else {
            actual.skipToGroupEnd();
        }
        RestartScope v = actual.endRestartGroup();
        if (v != null) {
            // The restart block captures the original i and all three arguments.
            v.block = new FinDraftCardBlock((byte) 2, i, provider, categoryCallback, function2);
        }
    }
}
