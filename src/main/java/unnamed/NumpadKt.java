package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Draws the keypad as a column of four rows; every key click goes through one CharIterationAction
 * built from the callbacks, and only the backspace key also gets a long-click action.
 */
public abstract class NumpadKt {
    public static final void FinNumpad(Function1 onChar, Function0 onEmpty, Function0 onBackspace, Function1 onText, Function0 onDelete, Modifier modifier, Composer composer, int changed, int defaults) {
        onChar.getClass();
        onEmpty.getClass();
        onBackspace.getClass();
        onText.getClass();
        onDelete.getClass();
        Composer impl = composer;
        impl.startRestartGroup(328687291);
        // Each parameter has its own bit slot in changed: 0x6 for onChar, 0x30 for onEmpty, 0x180,
        // 0xc00, 0x6000, then 0x30000 for modifier. A slot the caller left at zero is filled here
        // with the larger value (4, 32, ...) when k/i returns true, otherwise the smaller one (2,
        // 16, ...).
        int changedBits = changed;
        if ((changed & 6) == 0) {
            changedBits |= impl.changedInstance(onChar) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            changedBits |= impl.changedInstance(onEmpty) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            changedBits |= impl.changedInstance(onBackspace) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            changedBits |= impl.changedInstance(onText) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            changedBits |= impl.changedInstance(onDelete) ? 16384 : 8192;
        }

        // Defaults bit 32 marks modifier as defaulted. Its slot is then set to both bits (196608),
        // and resolved only becomes Modifier.Companion inside the run branch.
        int usesDefaultModifier = defaults & 32;
        Modifier resolved = modifier;
        if (usesDefaultModifier != 0) {
            changedBits |= 196608;
        } else if ((changed & 196608) == 0) {
            changedBits |= impl.changed(modifier) ? 131072 : 65536;
        }

        // 74899 keeps bit 0 plus the smaller marker of every slot (2, 16, 128, 1024, 8192, 65536).
        // The second argument is false only when all six markers are set and bit 0 is clear; if Y
        // then returns false, b0() runs instead of the body.
        if (impl.shouldExecute((changedBits & 74899) != 74898, changedBits & 1)) {
            if (usesDefaultModifier != 0) {
                resolved = Modifier.Companion;
            }

            // logger is part of the remember keys of both click lambdas below, so a new logger
            // rebuilds them.
            HapticFeedback logger = (HapticFeedback) impl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // Four rows of four keys each.
            List rows = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"1", "2", "3", "+"}), CollectionsKt.listOf(new String[]{"4", "5", "6", "-"}), CollectionsKt.listOf(new String[]{"7", "8", "9", "⌫"}), CollectionsKt.listOf(new String[]{".", "0", "00", "✓"})});
            Modifier padded = ComposeJvmBridge.padding(SizeKt.fillMaxWidth(resolved, 1.0F), 16.0F, 8.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(8.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), impl, 6);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap composeScope = impl.getCurrentCompositionLocalMap();

            Modifier layoutModifier = ComposedModifierKt.materializeModifier(impl, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node start, create-or-reuse and the five at8 updates belong to the column node
            // closed by t(true) at 155. Group 1827059631 opened at 77 is closed by t(false) at
            // 154.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            ComposeJvmBridge.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(impl, layoutModifier, ComposeUiNode.Companion.getSetModifier());
            impl.startReplaceGroup(1827059631);

            for (List row : (Iterable<List>) rows) {
                Modifier rowPadded = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Arrangement.HorizontalOrVertical rowSpacing = ComposeJvmBridge.spacedBy(8.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), impl, 6);
                int rowHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap rowScope = impl.getCurrentCompositionLocalMap();

                Modifier rowLayoutModifier = ComposedModifierKt.materializeModifier(impl, rowPadded);
                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                // Same sequence for each row node, closed by t(true) at 151; group -695413215 is
                // closed by t(false) at 150.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(rowNodeFactory);
                } else {
                    impl.useNode();
                }

                ComposeJvmBridge.updaterSet(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmBridge.updaterSet(impl, rowScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmBridge.updaterSet(impl, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmBridge.updaterSet(impl, rowLayoutModifier, ComposeUiNode.Companion.getSetModifier());
                impl.startReplaceGroup(-695413215);

                for (Object row1 : row) {
                    String key = (String) row1;
                    // Key roles come from exact label matches, so the strings in rows and these
                    // literals must change together.
                    boolean isOperator = Intrinsics.areEqual(key, "+") || Intrinsics.areEqual(key, "-");
                    boolean isDone = Intrinsics.areEqual(key, "✓");
                    boolean isBackspace = Intrinsics.areEqual(key, "⌫");
                    Modifier keyModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    Object empty = Composer.Companion.getEmpty();
                    Function0 onLongClick;
                    // Both branches open a group with a different key and share the t(false) at
                    // 133, so the remembered long-click slot exists only for the backspace key.
                    if (isBackspace) {
                        impl.startReplaceGroup(-82089652);
                        // Mask 896 is the onBackspace slot, and 256 means it changed. Without a
                        // change or a new logger, the cached lambda is kept unless the slot still
                        // holds the empty sentinel.
                        boolean longClickInvalid = (changedBits & 896) == 256 | impl.changedInstance(logger);
                        Object cachedLongClick = impl.rememberedValue();
                        rememberLongClick: {
                            if (!longClickInvalid) {
                                Composer.Companion.getClass();
                                if (cachedLongClick != empty) {
                                    break rememberLongClick;
                                }
                            }

                            cachedLongClick = (Function0) () -> { ComposeJvmBridge.performHaptic(logger, 0); onBackspace.invoke(); return Unit.INSTANCE; };
                            impl.updateRememberedValue(cachedLongClick);
                        }
                        onLongClick = (Function0) cachedLongClick;
                    } else {
                        impl.startReplaceGroup(-81869274);
                        onLongClick = null;
                    }

                    impl.endReplaceGroup();
                    // The click lambda is rebuilt when the onEmpty, onText, onDelete or onChar
                    // slot reads as changed (32, 2048, 16384, 4), or when logger, a role flag or
                    // the key changes. onBackspace is not a key because the action does not
                    // capture it.
                    boolean clickInvalid = (changedBits & 112) == 32 | (impl.changedInstance(logger) | impl.changed(isBackspace)) | impl.changed(isDone) | (57344 & changedBits) == 16384 | impl.changed(isOperator) | (changedBits & 7168) == 2048 | impl.changed(key) | (changedBits & 14) == 4;
                    Object onClick = impl.rememberedValue();
                    rememberClick: {
                        if (!clickInvalid) {
                            Composer.Companion.getClass();
                            if (onClick != empty) {
                                break rememberClick;
                            }
                        }

                        onClick = (Function0) () -> { ComposeJvmBridge.performHaptic(logger, 9); if (isBackspace) onEmpty.invoke(); else if (isDone) onDelete.invoke(); else if (isOperator) onText.invoke(key.charAt(0)); else for (int i = 0; i < key.length(); i++) onChar.invoke(key.charAt(i)); return Unit.INSTANCE; };
                        impl.updateRememberedValue(onClick);
                    }
                    // Passing changed 0 and defaults 0 makes the key compare all its own
                    // parameters.
                    FinNumpadKey(key, keyModifier, isDone, isOperator, (Function0) onClick, onLongClick, impl, 0, 0);
                }

                impl.endReplaceGroup();
                impl.endNode();
            }

            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        // The restart lambda gets the caller's original changed and defaults, so a defaulted
        // modifier is defaulted again on restart.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolved;
            scope.updateScope((c, f) -> { FinNumpad(onChar, onEmpty, onBackspace, onText, onDelete, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }

    }

    /**
     * Draws one key. An action key uses the accent colours and an operator key the secondary
     * background; a key with a long-click action handles gestures through pointer input instead of
     * the clickable.
     */
    public static final void FinNumpadKey(String label, Modifier modifier, boolean isAction, boolean isOperator, Function0 onClick, Function0 onLongClick, Composer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        Composer impl = composer;
        impl.startRestartGroup(1051332259);
        int changedBits = changed;
        Modifier resolvedModifier;
        Function0 longClick;
        Function0 resolvedLongClick;
        if ((changed & 6) == 0) {
            changedBits |= impl.changed(label) ? 4 : 2;
        }

        // Defaults bits 2, 4, 8 and 32 mark modifier, isAction, isOperator and onLongClick as
        // defaulted; onClick has no default bit.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            changedBits |= 48;
        } else if ((changed & 48) == 0) {
            changedBits |= impl.changed(modifier) ? 32 : 16;
        }

        int actionDefault = defaults & 4;
        if (actionDefault != 0) {
            changedBits |= 384;
        } else if ((changed & 384) == 0) {
            changedBits |= impl.changed(isAction) ? 256 : 128;
        }

        int operatorDefault = defaults & 8;
        if (operatorDefault != 0) {
            changedBits |= 3072;
        } else if ((changed & 3072) == 0) {
            changedBits |= impl.changed(isOperator) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            changedBits |= impl.changedInstance(onClick) ? 16384 : 8192;
        }

        int longDefault = defaults & 32;
        if (longDefault != 0) {
            changedBits |= 196608;
            longClick = onLongClick;
        } else if ((changed & 196608) == 0) {
            longClick = onLongClick;
            changedBits |= impl.changedInstance(onLongClick) ? 131072 : 65536;
        } else {
            longClick = onLongClick;
        }

        if (impl.shouldExecute((changedBits & 74899) != 74898, changedBits & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }

            if (actionDefault != 0) {
                isAction = false;
            }

            if (operatorDefault != 0) {
                isOperator = false;
            }

            if (longDefault != 0) {
                longClick = null;
            }

            Object cachedSource = impl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == empty ? ComposeJvmBridge.newInteractionSource(impl) : cachedSource);
            boolean pressed = ((Boolean) PressInteractionKt.collectIsPressedAsState(interactionSource, impl, 6).getValue()).booleanValue();
            // Keys shrink slightly while pressed.
            State pressScale = AnimateAsStateKt.animateFloatAsState(pressed ? 0.93F : 1.0F, null, 0.0F, "numpad_key_scale", null, impl, 3072, 22);
            long backgroundColor;
            // isAction is tested before isOperator, so a key with both flags gets the action
            // colours. Each colour read sits in its own group with its own key.
            if (isAction) {
                impl.startReplaceGroup(1013003594);
                backgroundColor = ComposeJvmBridge.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(impl, 6));
                impl.endReplaceGroup();
            } else if (isOperator) {
                impl.startReplaceGroup(1013005072);
                backgroundColor = ComposeJvmBridge.colorSchemeSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(impl, 6));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1013006538);
                backgroundColor = ComposeJvmBridge.colorSchemeSurface(MaterialTheme.INSTANCE.getColorScheme(impl, 6));
                impl.endReplaceGroup();
            }

            long contentColor;
            if (isAction) {
                impl.startReplaceGroup(1013009036);
                contentColor = ComposeJvmBridge.colorSchemeOnPrimary(MaterialTheme.INSTANCE.getColorScheme(impl, 6));
                impl.endReplaceGroup();
            } else if (isOperator) {
                impl.startReplaceGroup(1013010574);
                contentColor = ComposeJvmBridge.colorSchemeOnSurface(MaterialTheme.INSTANCE.getColorScheme(impl, 6));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1013011982);
                contentColor = ComposeJvmBridge.colorSchemeOnSurface(MaterialTheme.INSTANCE.getColorScheme(impl, 6));
                impl.endReplaceGroup();
            }

            // Spoken description for symbol keys; other keys are read as their label.
            String description = label;
            // The case values are String hash codes: single characters hash to their code point,
            // e.g. "+" is 43, and "00" is 48*31+48 = 1536. The equals checks guard against other
            // labels with the same hash.
            switch (label.hashCode()) {
                case 43:
                    if (label.equals("+")) {
                        description = "Add";
                    }
                    break;
                case 45:
                    if (label.equals("-")) {
                        description = "Subtract";
                    }
                    break;
                case 46:
                    if (label.equals(".")) {
                        description = "Decimal point";
                    }
                    break;
                case 1536:
                    if (label.equals("00")) {
                        description = "Double zero";
                    }
                    break;
                case 9003:
                    if (label.equals("⌫")) {
                        description = "Backspace";
                    }
                    break;
                case 10003:
                    if (label.equals("✓")) {
                        description = "Done";
                    }
            }

            Modifier sized = ComposeJvmBridge.height(resolvedModifier, 56.0F);
            boolean pressChanged = impl.changed(pressScale);
            Object scaleBlock = impl.rememberedValue();
            // The scale block is rebuilt only for a new pressScale state or on first composition.
            if (pressChanged || scaleBlock == empty) {
                scaleBlock = (Function1) g -> { float scale = (Float) pressScale.getValue(); ((GraphicsLayerScope) g).setScaleX(scale); ((GraphicsLayerScope) g).setScaleY(scale); return Unit.INSTANCE; };
                impl.updateRememberedValue(scaleBlock);
            }

            Modifier clickable = ComposeJvmBridge.background(ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) scaleBlock), ComposeJvmBridge.roundedCornerShape(16.0F)), backgroundColor, RectangleShapeKt.getRectangleShape());
            boolean descriptionChanged = impl.changed(description);
            Object semanticsBlock = impl.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                String spoken = description;
                semanticsBlock = (Function1) r -> { SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) r, spoken); return Unit.INSTANCE; };
                impl.updateRememberedValue(semanticsBlock);
            }

            clickable = SemanticsModifierKt.semantics(clickable, true, (Function1) semanticsBlock);
            Modifier gestures;
            if (longClick != null) {
                impl.startReplaceGroup(1339319696);
                Modifier.Companion companion = Modifier.Companion;
                // 458752 masks the onLongClick slot (131072 = changed) and 57344 the onClick slot
                // (16384 = changed); either change rebuilds the handler, which captures both
                // callbacks.
                boolean handlerInvalid = (458752 & changedBits) == 131072 | (57344 & changedBits) == 16384;
                Object gestureHandler = impl.rememberedValue();
                if (handlerInvalid || gestureHandler == empty) {
                    gestureHandler = ComposeJvmBridge.tapGestures(longClick, onClick);
                    impl.updateRememberedValue(gestureHandler);
                }

                PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
                // interactionSource is passed only to the clickable in the other branch.
                gestures = SuspendingPointerInputFilterKt.pointerInput(companion, Unit.INSTANCE, handler);
                impl.endReplaceGroup();
                resolvedLongClick = longClick;
            } else {
                impl.startReplaceGroup(1339594542);
                impl.endReplaceGroup();
                Modifier.Companion companion = Modifier.Companion;
                int role = 0;
                resolvedLongClick = longClick;
                gestures = ComposeJvmBridge.clickableRole(companion, interactionSource, null, false, role, onClick, 12);
            }

            clickable = clickable.then(gestures);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap composeScope = impl.getCurrentCompositionLocalMap();
            Modifier layoutModifier = ComposedModifierKt.materializeModifier(impl, clickable);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            ComposeJvmBridge.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(impl, layoutModifier, ComposeUiNode.Companion.getSetModifier());
            // Multi-character labels such as "00" get size 18, single characters 22.
            long fontSize = TextUnitKt.getSp(label.length() > 1 ? 18 : 22);
            // changedBits & 14 passes the label's slot on, so Text can compare the label without
            // checking it again.
            ComposeJvmBridge.text(label, null, contentColor, null, fontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, impl, changedBits & 14 | 0x180000, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedLongClick = longClick;
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resolvedModifier; boolean restartAction = isAction, restartOperator = isOperator; Function0 restartLongClick = resolvedLongClick;
            scope.updateScope((c, f) -> { FinNumpadKey(label, restartModifier, restartAction, restartOperator, onClick, restartLongClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }

    }
}
