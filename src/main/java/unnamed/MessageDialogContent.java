/*
 * Composable lambda that emits one box node holding a dialog's content. invoke takes the composer
 * and change flags, skips when the composer allows, and otherwise combines the state's adjusted
 * modifier with a description modifier built from a remembered LambdaDispatcher over a localized
 * dialog string, creates or reuses the node, applies its measure rule, locals, composite key hash
 * and modifier, and renders the state's content.
 */
package unnamed;

import com.melvotia.pro.R;

public final class MessageDialogContent implements BinaryFunction {
    public final DialogContentState state;

    public MessageDialogContent(DialogContentState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposerImpl composer = (UiComposerImpl) obj;
        int flags = ((Number) obj2).intValue();
        // shouldCompose gets bit 0 of flags and whether the low two bits differ from 2 (for flags
        // 2 that is 0 and false); when it declines, the group is skipped and Unit returned.
        if (!composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ThemeTokens themeTokens = ComposableSingletons4.tokens;
        String stringResource = StringResources.getString_2EP1pXo(R.string.m3c_dialog, composer, 0);
        DialogContentState dialogState = this.state;
        DialogSizes dialogSizes = DialogSizeDefaults.sizes;
        Lookup lookupSized = androidx.compose.foundation.layout.b.t(dialogState.modifier, 280.0f, 0.0f, 560.0f, 10);
        boolean z = composer.changed(stringResource);
        Object objV = composer.rememberedValue();
        // The LambdaDispatcher is rebuilt only when the string changed or nothing was remembered
        // yet, so recompositions with the same text reuse the stored one.
        if (z || objV == ComposerCompanion.EMPTY) {
            objV = new LambdaDispatcher(stringResource, (byte) 4);
            composer.updateRememberedValue(objV);
        }
        Lookup lookupCombine = lookupSized.combine(DescribedModifiers.describe(Lookup.Companion, false, (UnaryFunction) objV));
        MeasureRule measureRule = BoxLayouts.measureRule(Alignments.START, true);
        int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
        ComposeScope scope = composer.currentLocals();
        Lookup materialized = ModifierMaterializer.materialize(composer, lookupCombine);
        NodeConstructor constructor = ComposeNodeOps.CONSTRUCTOR;
        // A node is created only while the composer is inserting new content; on recomposition the
        // existing node is reused and then updated.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, measureRule, ComposeNodeOps.SET_MEASURE_RULE);
        Updaters.set(composer, scope, ComposeNodeOps.SET_LOCALS);
        HashSetter hashSetter = ComposeNodeOps.SET_HASH;
        // The hash is reapplied only on insertion or when the remembered value differs from the
        // current key hash.
        if (composer.inserting || !Equality.same(composer.rememberedValue(), currentCompositeKeyHash)) {
            ComposeHelpers.applyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, hashSetter);
        }
        Updaters.set(composer, materialized, ComposeNodeOps.SET_MODIFIER);
        // Renders dialogState.content after the node's updaters are applied.
        ComposeHelpers.renderContent(0, dialogState.content, composer, true);
        return UnitValue.INSTANCE;
    }
}
