/*
 * Draws the sync dialogs with Jetpack Compose: ModernSyncDialogs shows a restore confirmation
 * while the auth view model reports loading, and a conflicts sheet while it reports the password
 * visible and the sync state holds conflicts. The sheet content goes through syncDialogsContent
 * into ConflictsBody, which lays out a scrolling column with an explanation, two bulk buttons and
 * one card per conflict, each card drawn by conflictsItemContent. ConflictsSheetPreview draws the
 * same body in a sheet panel with a fresh ActionSet and a no-op dismiss. Every composable here
 * follows the Compose restart-group protocol: per-parameter change bits decide whether to skip,
 * and the scope re-invokes the function on recomposition.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollKt;
import unnamed.ComposeJvmBridge;

import java.util.List;

public abstract class SyncDialogsKt {
    /**
     * The changed mask carries change bits per argument: for list, 32 means changed and 16
     * unchanged; for actionSet, 256 means changed and 128 unchanged; bit 1 forces execution.
     */
    public static final void ConflictsBody(ColumnScope navigation, final List<SyncConflict> list, final ActionSet actionSet, Composer composer, final int changed) {
        // Calling getClass on each argument makes a null argument throw NullPointerException
        // before any group is opened.
        navigation.getClass();
        list.getClass();
        actionSet.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-836773124);
        int changed2 = changed;
        // Only when the caller left the list bits empty is the list compared with its stored value
        // here, adding 32 if it differs and 16 if not.
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.changed(list) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            changed2 |= composerImpl.changedInstance(actionSet) ? 256 : 128;
        }
        // Mask 145 is 128 + 16 + 1, so the body is skipped only when the result is 144: both
        // arguments unchanged and the force bit clear. Example: a changed list gives 32 + 128 =
        // 160, and 160 & 145 = 128, so the body runs.
        if (composerImpl.shouldExecute((changed2 & 145) != 144, changed2 & 1)) {
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            Modifier companion = Modifier.Companion;
            // The scroll state is remembered in the composition, so the scroll position survives
            // recomposition of this body.
            Modifier scrollModifier = ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical spacedBy = ComposeJvmBridge.spacedBy(12.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composerImpl, 6);
            int currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentDensity = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node must be created or reused before the four updaterSet calls below write its
            // measure policy, locals, key hash and modifier into it; the matching endNode closes
            // the column at the end of the body.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(composerImpl, columnPolicy, policySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(composerImpl, currentDensity, scopeSetter);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(composerImpl, currentCompositeKeyHashCode, keyHashSetter);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(composerImpl, columnModifier, modifierSetter);
            ComposeJvmBridge.text("For each item, keep the version on this phone or the one in your cloud.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(TextStyles.INSTANCE.getBody(composerImpl, 0), style.mutedText, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, composerImpl, 6, 0);
            // Opens a horizontal row for the two bulk buttons, spaced by 8 and centred vertically;
            // it is closed by the first endNode below.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composerImpl, 6);
            int rowKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap rowDensity = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, policySetter);
            ComposeJvmBridge.updaterSet(composerImpl, rowDensity, scopeSetter);
            ComposeJvmBridge.updaterSet(composerImpl, rowKeyHashCode, keyHashSetter);
            ComposeJvmBridge.updaterSet(composerImpl, rowModifier, modifierSetter);
            // Bits 7 to 8 equal 256 only when actionSet was reported changed, which forces both
            // bulk-button lambdas to be rebuilt around the new actionSet.
            boolean actionSetChanged = (changed2 & 896) == 256;
            // Remembered slots are read in call order, so the two remember blocks in this row must
            // stay in the same order on every composition.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (actionSetChanged || rememberedValue == empty) {
                // "Keep all cloud" passes false to onKeepAll, while "Keep all on phone" passes
                // true, so true means keeping the phone's values.
                rememberedValue = (Function0<Unit>) () -> actionSet.onKeepAll.invoke(false);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Both buttons get weight 1 with fill set, so they split the row's width evenly.
            ComponentsKt.PrimaryButton("Keep all cloud", action, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), null, false, composerImpl, 6, 24);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (actionSetChanged || rememberedValue2 == empty) {
                rememberedValue2 = (Function0<Unit>) () -> actionSet.onKeepAll.invoke(true);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 action2 = (Function0) rememberedValue2;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            ComponentsKt.QuietButton("Keep all on phone", action2, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), null, false, composerImpl, 6, 24);
            composerImpl.endNode();
            // The replace group keeps the varying number of cards under one group; an empty list
            // still shows the explanation and the bulk buttons but no cards.
            composerImpl.startReplaceGroup(1525691175);
            for (SyncConflict conflictToResolve : list) {
                // Each card's content lambda captures the theme style, the conflict and actionSet
                // and draws through conflictsItemContent.
                UiComponents.ModernCard(null, null, null, ComposableLambdaKt.rememberComposableLambda(-1614207994, true, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, ch) -> SyncDialogsKt.conflictsItemContent(style, conflictToResolve, actionSet, scope, c, ch), composerImpl, 54), composerImpl, 3072, 7);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope calls ConflictsBody again with the force bit set, so a later
            // recomposition redraws it with the same arguments.
            endRestartGroup.updateScope((c, ch) -> { ConflictsBody(navigation, list, actionSet, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the inside of one conflict card: a title row with the title taking spare width and the
     * tag after it, the phone and cloud values each under a muted label, and a row of two buttons
     * that resolve only this conflict. The scope argument has no change bits of its own, so mask
     * 17 skips the body only when it equals 16 with the force bit clear.
     */
    private static final Unit ConflictsBody$lambda$0$1$0(CardStyle cStyle, SyncConflict item, ActionSet actionSet, ColumnScope navigation, Composer composer, int changed) {
        navigation.getClass();
        boolean z2 = (changed & 17) != 16;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(z2, changed & 1)) {
            Arrangement.HorizontalOrVertical spacedBy = ComposeJvmBridge.spacedBy(8.0f);
            Modifier companion = Modifier.Companion;
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, centerAlignment, composerImpl, 6);
            int currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentDensity = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(composerImpl, rowPolicy, policySetter);
            Function2 scopeSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(composerImpl, currentDensity, scopeSetter);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(composerImpl, currentCompositeKeyHashCode, keyHashSetter);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(composerImpl, rowModifier, modifierSetter);
            String title = item.title;
            TextStyles textStyles = TextStyles.INSTANCE;
            TextStyle merge = ComposeJvmBridge.textStyleCopy(textStyles.getBodyStrong(composerImpl, 0), cStyle.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            RowScopeInstance rowWeightFactory = RowScopeInstance.INSTANCE;
            // Weight 1 with fill set gives the title all row width the tag does not use, so a long
            // title cannot push the tag out of the row.
            ComposeJvmBridge.text(title, rowWeightFactory.weight(companion, 1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, merge, 131068, composerImpl, 0, 0);
            UiComponents.Tag(item.tag, null, composerImpl, 0, 2);
            composerImpl.endNode();
            TextStyle merge2 = ComposeJvmBridge.textStyleCopy(textStyles.getLabel(composerImpl, 0), cStyle.mutedText, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            // Only this label fills the card's width; the other labels and values take their
            // natural width.
            ComposeJvmBridge.text("On this phone", SizeKt.fillMaxWidth(companion, 1.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, merge2, 131068, composerImpl, 54, 0);
            ComposeJvmBridge.text(item.localValue, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(textStyles.getBody(composerImpl, 0), cStyle.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, composerImpl, 0, 0);
            ComposeJvmBridge.text("In the cloud", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(textStyles.getLabel(composerImpl, 0), cStyle.mutedText, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, composerImpl, 6, 0);
            ComposeJvmBridge.text(item.cloudValue, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(textStyles.getBody(composerImpl, 0), cStyle.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, composerImpl, 0, 0);
            // Opens the button row; the final endNode closes it, after the first endNode closed
            // the title row.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(8.0f), centerAlignment, composerImpl, 6);
            int currentCompositeKeyHashCode2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentDensity2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, rowPolicy2, policySetter);
            ComposeJvmBridge.updaterSet(composerImpl, currentDensity2, scopeSetter);
            ComposeJvmBridge.updaterSet(composerImpl, currentCompositeKeyHashCode2, keyHashSetter);
            ComposeJvmBridge.updaterSet(composerImpl, rowModifier2, modifierSetter);
            // The captured actionSet and item have no caller bits here, so both are compared
            // directly; the non-short-circuit | makes sure both comparisons run and consume their
            // slots every time.
            boolean inputsChanged = composerImpl.changedInstance(actionSet) | composerImpl.changedInstance(item);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || rememberedValue == empty) {
                // "Keep phone" calls onResolveConflict with true and "Keep cloud" with false,
                // matching the true-means-phone rule of the bulk buttons.
                rememberedValue = (Function0<Unit>) () -> actionSet.onResolveConflict.invoke(item, true);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComponentsKt.QuietButton("Keep phone", (Function0) rememberedValue, rowWeightFactory.weight(companion, 1.0f, true), null, false, composerImpl, 6, 24);
            // The comparison is repeated because each remembered lambda needs its own slot reads
            // in a fixed order.
            boolean inputsChanged2 = composerImpl.changedInstance(actionSet) | composerImpl.changedInstance(item);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (inputsChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = (Function0<Unit>) () -> actionSet.onResolveConflict.invoke(item, false);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ComponentsKt.DarkButton("Keep cloud", (Function0) rememberedValue2, rowWeightFactory.weight(companion, 1.0f, true), null, false, composerImpl, 6, 24);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the conflicts body inside a sheet panel for previewing a given list. The list bits are
     * 4 for changed and 2 for unchanged, and the body is skipped only when changed & 3 equals 2.
     */
    public static final void ConflictsSheetPreview(final List<SyncConflict> list, Composer composer, final int changed) {
        list.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(78648015);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changed(list) ? 4 : 2) | changed;
        }
        if (composerImpl.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // The no-op dismiss has no inputs, so it is built only on the first composition and
            // reused after that.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            UiComponentsKt.ModernSheetPanel("Changed in two places", (Function0) rememberedValue, null, false, ComposableLambdaKt.rememberComposableLambda(458185450, true, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, ch) -> ConflictsSheetPreview$lambda$1(list, scope, c, ch), composerImpl, 54), composerImpl, 24630, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> { ConflictsSheetPreview(list, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Sheet-panel content for the preview: compares the column scope itself (4 changed, 2
     * unchanged) and skips only when changed & 19 equals 18. It passes a new ActionSet on each run
     * and forwards only the scope bits (changed & 14), so ConflictsBody compares list and
     * actionSet itself because their bits arrive as zero.
     */
    private static final Unit ConflictsSheetPreview$lambda$1(List conflicts, ColumnScope navigation, Composer composer, int changed) {
        navigation.getClass();
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changedInstance(navigation) ? 4 : 2;
        }
        boolean z2 = (changed & 19) != 18;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(z2, changed & 1)) {
            ConflictsBody(navigation, conflicts, new ActionSet(), composerImpl, changed & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the sync dialogs driven by the auth view model's flags. The change bits are 4 or 2 for
     * syncUiState, 32 or 16 for authViewModel and 256 or 128 for actionSet; mask 147 skips the
     * body only on 146, that is all three unchanged and the force bit clear.
     */
    public static final void ModernSyncDialogs(SyncUiState syncUiState, AuthViewModel authViewModel, ActionSet actionSet, Composer composer, int changed) {
        syncUiState.getClass();
        authViewModel.getClass();
        actionSet.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1589670352);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= composerImpl.changed(syncUiState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.changedInstance(authViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.changedInstance(actionSet) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // Each branch opens a replace group with its own key, including an empty one, so
            // switching the dialog on or off replaces that group instead of mismatching remembered
            // slots.
            if (authViewModel.isLoading()) {
                composerImpl.startReplaceGroup(-1559921805);
                // Bits 4 to 5 equal 32 only when authViewModel was reported changed, which
                // rebuilds the lambdas that capture it.
                boolean viewModelChanged = (changed2 & 112) == 32;
                Object rememberedValue = composerImpl.rememberedValue();
                if (viewModelChanged || rememberedValue == empty) {
                    rememberedValue = (Function0<Unit>) () -> { authViewModel.setLoading(false); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                Object rememberedValue2 = composerImpl.rememberedValue();
                // The confirm lambda captures actionSet as well, so it is also rebuilt when
                // actionSet bits equal 256; it clears loading first, then returns the result of
                // onRestore.
                if (viewModelChanged || (changed2 & 896) == 256 || rememberedValue2 == empty) {
                    rememberedValue2 = (Function0<Unit>) () -> { authViewModel.setLoading(false); return actionSet.onRestore.invoke(); };
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // The arguments are, in order: title, dismiss action, confirm label, confirm
                // action, cancel label and message.
                UiComponentsKt.ModernDialog("Restore from your cloud backup?", action, "Restore", (Function0) rememberedValue2, "Cancel", "This brings back the accounts, entries and debts saved in your cloud to this phone.", null, composerImpl, 221574, 64);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1559522990);
                composerImpl.endReplaceGroup();
            }
            // Both conditions must hold: an empty conflict list shows no sheet even while the flag
            // is set.
            if (authViewModel.getPasswordVisible() && !syncUiState.conflicts.isEmpty()) {
                composerImpl.startReplaceGroup(-1559460339);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if ((changed2 & 112) == 32 || rememberedValue3 == empty) {
                    // Dismissing the sheet only clears the password-visible flag; the conflicts in
                    // syncUiState stay as they are.
                    rememberedValue3 = (Function0<Unit>) () -> { authViewModel.setPasswordVisible(false); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // The sheet content goes through syncDialogsContent, which draws ConflictsBody
                // with the current conflicts and the real actionSet.
                UiComponentsKt.ModernSheet("Changed in two places", (Function0) rememberedValue3, ComposableLambdaKt.rememberComposableLambda(-263159483, true, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, ch) -> SyncDialogsKt.syncDialogsContent(syncUiState, actionSet, scope, c, ch), composerImpl, 54), composerImpl, 390);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1559301774);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> { ModernSyncDialogs(syncUiState, authViewModel, actionSet, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Sheet content for the live dialog: uses the same scope-bit check as the preview content, but
     * passes syncUiState's conflicts and the caller's actionSet to ConflictsBody.
     */
    private static final Unit ModernSyncDialogs$lambda$3(SyncUiState syncUiState, ActionSet actionSet, ColumnScope navigation, Composer composer, int changed) {
        navigation.getClass();
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changedInstance(navigation) ? 4 : 2;
        }
        boolean z2 = (changed & 19) != 18;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(z2, changed & 1)) {
            ConflictsBody(navigation, syncUiState.conflicts, actionSet, composerImpl, changed & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder that lets the sheet lambda reach the private content body.
     */
    public static Unit syncDialogsContent(SyncUiState syncUiState, ActionSet actionSet, ColumnScope navigationHandler, Composer composer, int changed) {
        return ModernSyncDialogs$lambda$3(syncUiState, actionSet, navigationHandler, composer, changed);
    }

    /**
     * Public forwarder from each card lambda to the private card body.
     */
    public static Unit conflictsItemContent(CardStyle cardStyle, SyncConflict suspendState, ActionSet actionSet, ColumnScope navigationHandler, Composer composer, int changed) {
        return ConflictsBody$lambda$0$1$0(cardStyle, suspendState, actionSet, navigationHandler, composer, changed);
    }

    /**
     * Public forwarder to the private preview content body.
     */
    public static Unit conflictsPreviewContent(List list, ColumnScope navigationHandler, Composer composer, int changed) {
        return ConflictsSheetPreview$lambda$1(list, navigationHandler, composer, changed);
    }
}
