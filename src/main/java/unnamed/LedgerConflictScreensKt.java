/*
 * Draws the prompt shown at sign-in when the phone already holds another owner's entries and
 * accounts, offering to keep them, export then erase, or cancel. ModernLedgerOwnerConflict
 * remembers one DebtTabCallbacks holder and opens an alert dialog whose title and content lambdas
 * read that holder, while ModernLedgerConflictPreview draws the same title and body inside a card
 * with do-nothing actions. LedgerConflictBody picks a view from callbacks.exportMode: the three
 * Choice rows, or the passphrase fields, share buttons and erase button. The holder's MutableState
 * fields are the shared state; shareResult writes shareFailed and copyShared after each share, and
 * copyShared gates the erase button. Every composable follows the Compose restart-group protocol
 * of dirty bits, optional skipping and an updateScope lambda that re-enters through a static
 * helper.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.outlined.TableChartKt;
import androidx.compose.material.icons.outlined.DataObjectKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.text.StringsKt;
import androidx.compose.foundation.ScrollKt;
import unnamed.ComposeJvmBridge;

/**
 * Static-only holder for the screen's composables and helpers; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class LedgerConflictScreensKt {
    /**
     * Emits a column, spaced by 4, holding a full-width button above a line of secondary text. The
     * button is a primary or a quiet one, chosen by primary, and both run onClick.
     */
    private static final void Choice(final String title, final String description, boolean primary, final Function0 onClick, Composer $composer, int $changed, final int $default) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-442056829);
        int $dirty = $changed;
        // Each parameter owns a three-bit slot in $dirty. When the caller has not already stated
        // whether title changed, the slot table is asked: 4 means changed, 2 means the same.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(description) ? 32 : 16;
        }
        // Bit 4 of $default means the caller left primary out. Its slot is then set to 384, so it
        // never counts as changed, and false is put in its place before drawing.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(primary) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask 1171 keeps the "same" bit of all four slots plus the force bit 1. Only when all
        // four are the same and nothing forces a run (result 1170) is the body skipped, for
        // example 2|16|128|1024.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (($default & 4) != 0) {
                primary = false;
            }
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeJvmBridge.spacedBy(4.0f);
            Modifier companion = Modifier.Companion;
            // The measure policy is built before the node so that it can be pushed into the node
            // by the setters that follow.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), $composer2, 6);
            int hash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap materialized = $composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer2, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must come before createNode or useNode. A fresh node is made only
            // while the composer is inserting; otherwise the existing one is reused. endNode below
            // closes it.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // These four setters copy the measure policy, the composition locals, the key hash and
            // the modifier into the node. They are applied on both paths so a reused node gets
            // current values.
            ComposeJvmBridge.updaterSet($composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet($composer2, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet($composer2, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            // The two branches use different replace-group keys, so flipping primary swaps the
            // button's slot content instead of mixing one kind of button with the other.
            if (primary) {
                $composer2.startReplaceGroup(1851454799);
                // ($dirty & 14) passes on title's slot, and 384 marks the modifier as static.
                // ($dirty >> 6) & 112 moves onClick's slot from bits 10–12 down to the second
                // slot: 2048 becomes 32. The default mask 24 marks the icon and enabled parameters
                // as omitted.
                ComponentsKt.PrimaryButton(title, onClick, SizeKt.fillMaxWidth(companion, 1.0f), null, false, $composer2, ($dirty & 14) | 384 | (($dirty >> 6) & 112), 24);
            } else {
                $composer2.startReplaceGroup(1851456717);
                ComponentsKt.QuietButton(title, onClick, SizeKt.fillMaxWidth(companion, 1.0f), null, false, $composer2, ($dirty & 14) | 384 | (($dirty >> 6) & 112), 24);
            }
            $composer2.endReplaceGroup();
            // The description uses the meta text style recoloured with the theme's secondary text
            // colour.
            ComposeJvmBridge.text(description, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(TextStyles.INSTANCE.getMeta($composer2, 0), AppTheme.INSTANCE.getStyle($composer2, 0).textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, $composer2, 0, 0);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope read no observable state; otherwise the
        // lambda lets Compose re-run just this call later.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved value of primary is copied into a final local so the lambda can capture
            // it, and a re-run keeps the substituted false.
            final boolean primary2 = primary;
            endRestartGroup.updateScope((c, i) -> { updateChoice(title, description, primary2, onClick, c, $changed, $default); return Unit.INSTANCE; });
        }
    }

    /**
     * Emits a scrolling full-width column spaced by 10. It shows an optional status line in the
     * danger colour, then either the three choices or the export-and-erase controls, depending on
     * callbacks.exportMode.
     */
    private static final void LedgerConflictBody(final DebtTabState state, final String status, final DebtTabCallbacks callbacks, final DebtTabActions actions, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(-1049725930);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(status) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(callbacks) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(actions) ? 2048 : 1024;
        }
        // This is the same four-slot skip test as in Choice: 1170 means all of state, status,
        // callbacks and actions are unchanged and no run is forced.
        if (!$composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            CardStyle glass = AppTheme.INSTANCE.getStyle($composer2, 0);
            Modifier companion = Modifier.Companion;
            // The scroll state is remembered, so the scroll position survives recomposition of
            // this body.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(companion, 1.0f), ScrollKt.rememberScrollState(0, $composer2, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeJvmBridge.spacedBy(10.0f);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), $composer2, 6);
            int hash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap materialized = $composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer2, scrollModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeJvmBridge.updaterSet($composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet($composer2, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet($composer2, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            TextStyles textStyles = TextStyles.INSTANCE;
            // A null or blank status draws nothing but still opens a replace group. Each branch
            // then has its own group key, keeping the slot table aligned when status appears or
            // disappears.
            if (status == null || StringsKt.isBlank(status)) {
                $composer2.startReplaceGroup(1246145078);
            } else {
                $composer2.startReplaceGroup(-236898947);
                ComposeJvmBridge.text(status, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(textStyles.getBodyStrong($composer2, 0), glass.danger, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, $composer2, 0, 0);
            }
            $composer2.endReplaceGroup();
            MutableState exportOnly = callbacks.exportMode;
            MutableState copyShared = callbacks.copyShared;
            MutableState passphraseVisible = callbacks.passphraseVisible;
            MutableState passphraseText = callbacks.passphrase;
            MutableState confirmText = callbacks.confirmPassphrase;
            // Reading exportMode here subscribes this scope, so any write to it redraws the body
            // in the other view.
            boolean booleanValue = ((Boolean) exportOnly.getValue()).booleanValue();
            Object anyMarker = Composer.Companion.getEmpty();
            if (booleanValue) {
                $composer2.startReplaceGroup(1246962114);
                ComposeJvmBridge.text("Once it's erased, anything that wasn't synced can't be brought back. Save an encrypted backup first.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(textStyles.getBody($composer2, 0), glass.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, $composer2, 0, 0);
                String value = (String) passphraseText.getValue();
                // 896 isolates callbacks' slot, and 256 there means changed. The cached setter
                // captured the old holder, so it is rebuilt only then; otherwise the same lambda
                // instance is reused across runs.
                boolean invalid$iv = ($dirty & 896) == 256;
                Object it$iv = $composer2.rememberedValue();
                if (invalid$iv || it$iv == anyMarker) {
                    it$iv = (Function1) v -> { callbacks.passphrase.setValue((String) v); return Unit.INSTANCE; };
                    $composer2.updateRememberedValue(it$iv);
                }
                Function1 onPassphraseChange = (Function1) it$iv;
                ImageVector lockIcon = LockKt.getLock(Icons.Outlined.INSTANCE);
                boolean showPassphrase = ((Boolean) passphraseVisible.getValue()).booleanValue();
                Object toggle$iv = $composer2.rememberedValue();
                if (invalid$iv || toggle$iv == anyMarker) {
                    // Both fields toggle and read the one passphraseVisible state, so showing the
                    // passphrase also shows the confirmation.
                    toggle$iv = (Function0) () -> { callbacks.passphraseVisible.setValue(!(Boolean) callbacks.passphraseVisible.getValue()); return Unit.INSTANCE; };
                    $composer2.updateRememberedValue(toggle$iv);
                }
                // The flag 384 marks the label literal as static. The default mask 808 (bits 3, 5,
                // 8 and 9) marks the arguments passed as null, 0, false and null as omitted.
                ModernTextFields.ModernTextField_yDE52rk(value, onPassphraseChange, "Vault passphrase (min 6 characters)", null, lockIcon, 0, showPassphrase, (Function0) toggle$iv, false, null, $composer2, 384, 808);
                String value2 = (String) confirmText.getValue();
                boolean invalid$iv2 = ($dirty & 896) == 256;
                Object it$iv2 = $composer2.rememberedValue();
                if (invalid$iv2 || it$iv2 == anyMarker) {
                    it$iv2 = (Function1) v -> { callbacks.confirmPassphrase.setValue((String) v); return Unit.INSTANCE; };
                    $composer2.updateRememberedValue(it$iv2);
                }
                Function1 onConfirmChange = (Function1) it$iv2;
                ImageVector lockIcon2 = LockKt.getLock(Icons.Outlined.INSTANCE);
                boolean showPassphrase2 = ((Boolean) passphraseVisible.getValue()).booleanValue();
                Object toggle$iv2 = $composer2.rememberedValue();
                if (invalid$iv2 || toggle$iv2 == anyMarker) {
                    toggle$iv2 = (Function0) () -> { callbacks.passphraseVisible.setValue(!(Boolean) callbacks.passphraseVisible.getValue()); return Unit.INSTANCE; };
                    $composer2.updateRememberedValue(toggle$iv2);
                }
                ModernTextFields.ModernTextField_yDE52rk(value2, onConfirmChange, "Confirm passphrase", null, lockIcon2, 0, showPassphrase2, (Function0) toggle$iv2, false, null, $composer2, 384, 808);
                // The mismatch warning appears only when the confirmation is non-empty and
                // differs. With passphrase "abcdef", a confirmation of "abc" shows it, while "" or
                // "abcdef" does not.
                if (((String) confirmText.getValue()).length() <= 0 || Intrinsics.areEqual((String) passphraseText.getValue(), (String) confirmText.getValue())) {
                    $composer2.startReplaceGroup(1248032854);
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(1247916573);
                    ComposeJvmBridge.text("Passphrases don't match.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(textStyles.getMeta($composer2, 0), glass.danger, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, $composer2, 0, 0);
                    $composer2.endReplaceGroup();
                }
                Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                // Only the encrypted-share button is gated, by callbacks.canShare(); the CSV and
                // JSON buttons leave enabled at its default.
                boolean canShare = callbacks.canShare();
                ImageVector shareIcon = LockKt.getLock(Icons.Outlined.INSTANCE);
                // The export lambda captures both actions and callbacks, so a change in either
                // slot (2048 in 7168, 256 in 896) rebuilds it.
                boolean invalid$iv3 = ($dirty & 7168) == 2048;
                boolean invalid$iv4 = ($dirty & 896) == 256;
                boolean $changed$iv = invalid$iv3 | invalid$iv4;
                Object it$iv3 = $composer2.rememberedValue();
                if ($changed$iv || it$iv3 == anyMarker) {
                    // The passphrase is read from the state when the button is clicked, not when
                    // composing, so the latest typed text is sent. The shareResult callback
                    // records the outcome.
                    it$iv3 = (Function0) () -> { actions.encryptedExport.invoke((String) callbacks.passphrase.getValue(), shareResult(callbacks)); return Unit.INSTANCE; };
                    $composer2.updateRememberedValue(it$iv3);
                }
                // 390 is 6|384, marking the label and the modifier as static. The default mask 0
                // means every argument, including canShare, is used as passed.
                ComponentsKt.PrimaryButton("Share encrypted backup (.fin)", (Function0) it$iv3, fullWidth, shareIcon, canShare, $composer2, 390, 0);
                ComposeJvmBridge.text("Recommended: Protected with zero-knowledge AES-256-GCM encryption.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(textStyles.getMeta($composer2, 0), glass.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, $composer2, 0, 0);
                boolean invalid$iv5 = ($dirty & 896) == 256;
                boolean invalid$iv6 = ($dirty & 7168) == 2048;
                boolean $changed$iv2 = invalid$iv5 | invalid$iv6;
                Object it$iv4 = $composer2.rememberedValue();
                if ($changed$iv2 || it$iv4 == anyMarker) {
                    it$iv4 = (Function0) () -> { actions.csvExport.invoke(shareResult(callbacks)); return Unit.INSTANCE; };
                    $composer2.updateRememberedValue(it$iv4);
                }
                ComponentsKt.QuietButton("Share entries as CSV", (Function0) it$iv4, SizeKt.fillMaxWidth(companion, 1.0f), TableChartKt.getTableChart(Icons.Outlined.INSTANCE), false, $composer2, 390, 16);
                boolean invalid$iv7 = ($dirty & 7168) == 2048;
                boolean invalid$iv8 = ($dirty & 896) == 256;
                boolean $changed$iv3 = invalid$iv7 | invalid$iv8;
                Object it$iv5 = $composer2.rememberedValue();
                if ($changed$iv3 || it$iv5 == anyMarker) {
                    it$iv5 = (Function0) () -> { actions.jsonExport.invoke(shareResult(callbacks)); return Unit.INSTANCE; };
                    $composer2.updateRememberedValue(it$iv5);
                }
                ComponentsKt.QuietButton("Share unencrypted backup (.json)", (Function0) it$iv5, SizeKt.fillMaxWidth(companion, 1.0f), DataObjectKt.getDataObject(Icons.Outlined.INSTANCE), false, $composer2, 390, 16);
                // A failed share takes precedence over a success. Without either, a hint explains
                // that erasing is locked.
                if (((Boolean) callbacks.shareFailed.getValue()).booleanValue()) {
                    $composer2.startReplaceGroup(-236801217);
                    ComposeJvmBridge.text("Couldn't read your data, so nothing was shared. Try again before you erase.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(textStyles.getMeta($composer2, 0), glass.danger, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, $composer2, 0, 0);
                    $composer2.endReplaceGroup();
                } else if (((Boolean) copyShared.getValue()).booleanValue()) {
                    $composer2.startReplaceGroup(-236797527);
                    ComposeJvmBridge.text("Copy shared. You can erase now.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(textStyles.getMeta($composer2, 0), glass.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, $composer2, 0, 0);
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(-236793740);
                    ComposeJvmBridge.text("Erase turns on after you've shared a copy.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(textStyles.getMeta($composer2, 0), glass.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, $composer2, 0, 0);
                    $composer2.endReplaceGroup();
                }
                // Erase is enabled only while copyShared is true, and only a successful share
                // through shareResult sets it. The default mask 8 leaves out the icon.
                ComponentsKt.DangerButton("Erase this phone's data", actions.onErase, SizeKt.fillMaxWidth(companion, 1.0f), null, ((Boolean) copyShared.getValue()).booleanValue(), $composer2, 390, 8);
                boolean invalid$iv9 = ($dirty & 896) == 256;
                Object it$iv6 = $composer2.rememberedValue();
                if (invalid$iv9 || it$iv6 == anyMarker) {
                    // Back only clears exportMode. The typed passphrases, shareFailed and
                    // copyShared keep their values for the next visit.
                    it$iv6 = (Function0) () -> { callbacks.exportMode.setValue(false); return Unit.INSTANCE; };
                    $composer2.updateRememberedValue(it$iv6);
                }
                ComponentsKt.QuietButton("Back", (Function0) it$iv6, SizeKt.fillMaxWidth(companion, 1.0f), null, false, $composer2, 390, 24);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1246192694);
                // A null or blank ownerName falls back to "another account", so "  " reads as
                // "another account".
                String accountName = state.signingInAs;
                String ownerName = state.ownerName;
                if (ownerName == null || StringsKt.isBlank(ownerName)) {
                    ownerName = null;
                }
                if (ownerName == null) {
                    ownerName = "another account";
                }
                // pluralizeCount formats the counts. With 1234 transactions, 1 account and no
                // owner name, this reads "1,234 entries and 1 account from another account are on
                // this phone."
                ComposeJvmBridge.text(pluralizeCount(state.transactionCount, "entry", "entries") + " and " + pluralizeCount(state.accountCount, "account", "accounts") + " from " + ownerName + " are on this phone.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(textStyles.getBodyStrong($composer2, 0), glass.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, $composer2, 0, 0);
                ComposeJvmBridge.text("You're signing in as " + accountName + ". What should happen to the data on this phone?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(textStyles.getBody($composer2, 0), glass.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, $composer2, 0, 0);
                // Here 390 marks title and primary as static. description's slot is left unflagged
                // because the text is concatenated on each run.
                Choice("Keep it and add it", "Adds it to what " + accountName + " already has in the cloud.", true, actions.onKeep, $composer2, 390, 0);
                boolean invalid$iv10 = ($dirty & 896) == 256;
                Object it$iv7 = $composer2.rememberedValue();
                if (invalid$iv10 || it$iv7 == anyMarker) {
                    // Setting exportMode switches this body to the export view. In the dialog, it
                    // also turns off dismissal by tapping outside.
                    it$iv7 = (Function0) () -> { callbacks.exportMode.setValue(true); return Unit.INSTANCE; };
                    $composer2.updateRememberedValue(it$iv7);
                }
                // 54 marks title and description as static. The default bit 4 makes Choice replace
                // primary with false, matching the explicit argument.
                Choice("Export it, then erase", "Save a copy first, then start fresh on this phone.", false, (Function0) it$iv7, $composer2, 54, 4);
                Choice("Cancel sign-in", "Signs out. This phone's data and the other account stay as they are.", false, actions.onCancel, $composer2, 54, 4);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
        }
        // The restart lambda re-enters through updateLedgerConflictBody, which adds the force bit
        // to $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { updateLedgerConflictBody(state, status, callbacks, actions, c, $changed); return Unit.INSTANCE; });
        }
    }

    /**
     * A card holding the conflict title and body with no-op actions, so its buttons change only
     * local state. getClass() on state and callbacks throws NullPointerException for null, while
     * status may be null.
     */
    public static final void ModernLedgerConflictPreview(DebtTabState state, final String status, final DebtTabCallbacks callbacks, Composer $composer, int $changed) {
        state.getClass();
        callbacks.getClass();
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(526834060);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(status) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(callbacks) ? 256 : 128;
        }
        // The mask 147 covers the three parameter slots plus the force bit; 146 means all are
        // unchanged.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // rememberComposableLambda keeps one lambda instance per key, so the card's content
            // identity is stable. 3078 marks the modifier and content as static, and the default
            // mask 6 omits the two null arguments.
            UiComponents.ModernCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, ComposableLambdaKt.rememberComposableLambda(1098798205, true, (Function3) (scope, c, i) -> conflictPreviewTitle(callbacks, state, status, (ColumnScope) scope, (Composer) c, (Integer) i), $composer2, 54), $composer2, 3078, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // updateChangedFlags($changed | 1) sets the force bit, so a restarted run draws
            // instead of skipping.
            endRestartGroup.updateScope((c, i) -> { ModernLedgerConflictPreview(state, status, callbacks, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The card content is the title, chosen by exportMode, then the body. The body gets $changed
     * 0, so it compares every argument itself.
     */
    private static final Unit ModernLedgerConflictPreview$lambda$0(DebtTabCallbacks debtTabCallbacks, DebtTabState debtTabState, String str, ColumnScope columnScope, Composer composer, int i) {
        columnScope.getClass();
        Composer this_$iv = composer;
        if (this_$iv.shouldExecute((i & 17) != 16, i & 1)) {
            ComposeJvmBridge.text(((Boolean) debtTabCallbacks.exportMode.getValue()).booleanValue() ? "Save it before erasing" : "This phone has someone else's data", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(TextStyles.INSTANCE.getH2(this_$iv, 0), AppTheme.INSTANCE.getStyle(this_$iv, 0).textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, this_$iv, 0, 0);
            // All six actions do nothing, so keep, cancel, erase and the three exports have no
            // effect here. The share results are never reported, so erase stays disabled.
            LedgerConflictBody(debtTabState, str, debtTabCallbacks, new DebtTabActions(() -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, (p, r) -> Unit.INSTANCE, r -> Unit.INSTANCE, r -> Unit.INSTANCE), this_$iv, 0);
        } else {
            this_$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the conflict as an alert dialog. It owns the DebtTabCallbacks holder that the title
     * and body share, with shape and container colour taken from the theme style.
     */
    public static final void ModernLedgerOwnerConflict(DebtTabState state, final String status, DebtTabActions actions, Composer $composer, int $changed) {
        state.getClass();
        actions.getClass();
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(2138482617);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(status) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(actions) ? 256 : 128;
        }
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Object it$iv = $composer2.rememberedValue();
            Object anyMarker = Composer.Companion.getEmpty();
            // The holder is remembered without keys, so it is created once per call site and
            // survives changes to state, status and actions.
            if (it$iv == anyMarker) {
                it$iv = new DebtTabCallbacks();
                $composer2.updateRememberedValue(it$iv);
            }
            DebtTabCallbacks callbacks = (DebtTabCallbacks) it$iv;
            CardStyle style = AppTheme.INSTANCE.getStyle($composer2, 0);
            // Outside-tap dismissal (the second DialogProperties argument) is off while in export
            // mode, so a stray tap cannot abandon the export.
            DialogProperties dialogOptions = new DialogProperties(true, !((Boolean) callbacks.exportMode.getValue()).booleanValue(), true);
            long containerColor = style.surface;
            RoundedCornerShape cardShape = ComposeJvmBridge.roundedCornerShape(style.largeRadius);
            Object dismiss$iv = $composer2.rememberedValue();
            if (dismiss$iv == anyMarker) {
                // A dismiss request only clears exportMode, and this composable does not remove
                // the dialog itself. In export mode dismissal returns to the choices; otherwise it
                // changes nothing.
                dismiss$iv = (Function0) () -> { callbacks.exportMode.setValue(false); return Unit.INSTANCE; };
                $composer2.updateRememberedValue(dismiss$iv);
            }
            Function0 onDismiss = (Function0) dismiss$iv;
            // The title and content are remembered lambdas that read the same holder, so both
            // follow exportMode together.
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-152209171, true, (Function2) (c, i) -> ownerConflictTitle(callbacks, style, (Composer) c, (Integer) i), $composer2, 54);
            ComposableLambda rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(102180236, true, (Function2) (c, i) -> ownerConflictContent(state, status, callbacks, actions, (Composer) c, (Integer) i), $composer2, 54);
            ComposeJvmBridge.alertDialog(onDismiss, ComposableSingletons1.confirmButton, null, null, null, (Function2) rememberComposableLambda, (Function2) rememberComposableLambda2, cardShape, containerColor, 0L, 0L, 0L, 0.0f, dialogOptions, 7708, $composer2, 0, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final DebtTabActions actions2 = actions;
            endRestartGroup.updateScope((c, i) -> { ModernLedgerOwnerConflict(state, status, actions2, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Dialog title: the heading text depends on exportMode and uses the H2 style recoloured with
     * the style's primary text colour. Mask 3 checks the single "same" bit and the force bit.
     */
    private static final Unit ownerConflictTitleBody(DebtTabCallbacks callbacks, CardStyle style, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposeJvmBridge.text(((Boolean) callbacks.exportMode.getValue()).booleanValue() ? "Save it before erasing" : "This phone has someone else's data", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(TextStyles.INSTANCE.getH2($composer2, 0), style.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, $composer2, 0, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ownerConflictContentBody(DebtTabState state, String status, DebtTabCallbacks callbacks, DebtTabActions actions, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // 384 marks callbacks as static. Since the holder is remembered once, the body's
            // remembered setters are never rebuilt for a callbacks change.
            LedgerConflictBody(state, status, callbacks, actions, $composer2, 384);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Static entry point used by the preview's card lambda, forwarding to the card-content body.
     */
    public static Unit conflictPreviewTitle(DebtTabCallbacks debtTabCallbacks, DebtTabState debtTabState, String str, ColumnScope columnScope, Composer composer, int i) {
        return ModernLedgerConflictPreview$lambda$0(debtTabCallbacks, debtTabState, str, columnScope, composer, i);
    }

    /**
     * Static entry point used by the dialog's title lambda.
     */
    public static Unit ownerConflictTitle(DebtTabCallbacks debtTabCallbacks, CardStyle cardStyle, Composer composer, int i) {
        return ownerConflictTitleBody(debtTabCallbacks, cardStyle, composer, i);
    }

    /**
     * Static entry point used by the dialog's content lambda.
     */
    public static Unit ownerConflictContent(DebtTabState debtTabState, String str, DebtTabCallbacks debtTabCallbacks, DebtTabActions debtTabActions, Composer composer, int i) {
        return ownerConflictContentBody(debtTabState, str, debtTabCallbacks, debtTabActions, composer, i);
    }

    /**
     * Restart helper for Choice: it adds the force bit so the re-run draws, and passes $default
     * unchanged so an omitted primary is still defaulted.
     */
    public static final void updateChoice(String str, String str2, boolean z, Function0 action, Composer composer, int i, int i2) {
        Choice(str, str2, z, action, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
    }

    /**
     * Restart helper for LedgerConflictBody, adding the force bit to the original $changed.
     */
    public static final void updateLedgerConflictBody(DebtTabState debtTabState, String str, DebtTabCallbacks debtTabCallbacks, DebtTabActions debtTabActions, Composer composer, int i) {
        LedgerConflictBody(debtTabState, str, debtTabCallbacks, debtTabActions, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Returns the count with its noun. For 1 it gives the singular, and for any other count, 0
     * included, the plural with comma-grouped digits.
     */
    public static final String pluralizeCount(int count, String singular, String plural) {
        if (count != 1) {
            // Groups the digits in threes from the right, separated by commas.
            String reversed = StringsKt.reversed(CollectionsKt.joinToString(StringsKt.chunked(StringsKt.reversed(String.valueOf(count)).toString(), 3), ",", "", "", -1, "...", null)).toString();
            return reversed + " " + plural;
        }
        return "1 " + singular;
    }

    // A share reports whether the data could be read: a failure says so, a success arms the erase button.
    private static Function1 shareResult(DebtTabCallbacks callbacks) {
        // false sets shareFailed and leaves copyShared alone. true clears shareFailed and sets
        // copyShared. copyShared is never reset here, so after one success a later failure shows
        // its message while erase stays enabled.
        return ok -> { callbacks.shareFailed.setValue(!(Boolean) ok); if ((Boolean) ok) callbacks.copyShared.setValue(true); return Unit.INSTANCE; };
    }
}
