/*
 * Builds the Compose screen for reviewing a bank statement. ModernStatementReview turns a
 * StatementReview into a StatementActions bundle of remembered callbacks and hands its state to
 * StatementBody. It then overlays a date or amount dialog while the state names a transaction
 * being edited. StatementBody draws a sheet whose lazy list holds a file-picking item before a
 * statement is parsed and a header plus the filtered transaction rows after, above a footer that
 * switches from AnalyzeFooter to ImportFooter once getParsedStatement is non-null. Each composable
 * folds per-parameter change bits into dirty, skips when nothing changed and no force bit is set,
 * and registers a restart that calls it again with bit 0 set.
 */
package com.melvotia.feature.captures.modern;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import unnamed.ComposeJvmBridge;

import androidx.compose.foundation.layout.SizeKt;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.BankStatement;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.StatementTransaction;
import com.melvotia.core.ui.platform.PickedFile;
import com.melvotia.core.ui.platform.PlatformFilePicker;
import com.melvotia.feature.captures.StatementReview;
import com.melvotia.feature.captures.StatementReviewState;
import com.melvotia.feature.captures.StatementReviewStateKt;

import java.util.Iterator;
import java.util.List;

import unnamed.AppTheme;
import unnamed.ImportResult;
import unnamed.ComponentsKt;
import unnamed.UiComponentsKt;
import unnamed.ModernTextFields;
import unnamed.CardStyle;
import unnamed.TextStyles;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.collections.CollectionsKt;

/**
 * Modern statement review screen: picks a statement file, reads it, and adds the
 * selected rows to an account.
 */
public final class ModernStatementReviewKt {
    /**
     * Footer shown before a statement is parsed. While state.isAnalyzing() is true it shows a
     * spinner with a reading message; otherwise it shows a full-width Read statement button wired
     * to actions.getOnAnalyze(). The button is enabled only when a file has been picked or the
     * manual text is not blank. For example, pickedFile null and manualText "  " gives a disabled
     * button.
     */
    private static final void AnalyzeFooter(StatementReviewState state, StatementActions actions, Composer composer,
            int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1171841182);
        int dirty;
        // The 0x6 field describes state. When it is zero the caller made no claim, so
        // Composer.changed decides and stores 4 (different) or 2 (same) there. The same is done
        // for actions in the 0x30 field.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(actions) ? 32 : 16;
        }
        // The body is skipped when both parameters read as same and bit 0 is clear. State same (2)
        // plus actions same (16) gives dirty 18, and 18 & 0x13 is 18, so the body is skipped. A
        // changed state (4) gives 20 & 0x13 = 16, so it runs.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (state.isAnalyzing()) {
                // The two branches use different replace-group keys, so the composer treats the
                // spinner and the button as separate content when isAnalyzing flips.
                impl.startReplaceGroup(826574678);
                Busy("Reading the statement\u2026", impl, 6);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(826629796);
                ComponentsKt.PrimaryButton("Read statement", actions.getOnAnalyze(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null,
                        state.getPickedFile() != null || !StringsKt.isBlank(state.getManualText()), impl, 390, 8);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        // When a scope comes back, the restart calls AnalyzeFooter again through
        // restartAnalyzeFooter with the original changed value, to which the force bit is added.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> restartAnalyzeFooter(state, actions, changed, (Composer) c, (Integer) f));
        }
    }

    private static final Unit AnalyzeFooter$lambda$0(StatementReviewState state, StatementActions actions, int changed,
            Composer composer, int force) {
        // changed | 1 sets the force bit before updateChangedFlags adjusts the flags, so
        // shouldExecute runs the body on this rerun.
        AnalyzeFooter(state, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composable for a full-width row: a 24-size circular progress indicator in the theme's
     * primary colour, followed by text in the body-strong style recoloured to textPrimary. The
     * only parameter is text, so only the 0x6 field is folded into dirty. (dirty & 3) != 2 skips
     * the row when text is the same (2) and no force bit is set.
     */
    public static final void Busy(String text, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(131396717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 0);
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = ComposeJvmBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 12.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(12.0F, Alignment.Companion.getCenterHorizontally()), Alignment.Companion.getCenterVertically(), impl, 54);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Children composed between startReusableNode and endNode become this row's children.
            // The node is created on first insertion and reused on recomposition. Its measure
            // policy, composition locals, key hash and modifier are set before the spinner and the
            // text are composed into it.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The same CardStyle supplies the spinner colour here and the text colour below.
            long accent = style.primary;
            ComposeJvmBridge.circularProgressIndicator(ComposeJvmBridge.size(companion, 24.0F), accent, 3.0F, 0, impl, 0);
            ComposeJvmBridge.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmBridge.textStyleCopy(TextStyles.INSTANCE.getBodyStrong(impl, 0), style.textPrimary, 0L, null, null, 0L, 0, 0L, null,
                            null, 16777214), 131070, impl, 0, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> restartBusy(text, changed, (Composer) c, (Integer) f));
        }
    }

    private static final Unit Busy$lambda$1(String text, int changed, Composer composer, int force) {
        Busy(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Footer shown after a statement is parsed, which picks one of three states in priority order.
     * While importing it shows Busy with the account name. After a successful commit it shows a
     * summary and a Done button that calls onClose. Otherwise it shows the commit button, labelled
     * with a count or a blocker message, plus a Start again button. decoy is used only as an
     * argument to commitBlocker.
     */
    private static final void ImportFooter(StatementReviewState state, boolean decoy, StatementActions actions,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-274469211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(decoy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(actions) ? 256 : 128;
        }
        // There are three parameters, so mask 0x93 covers bit 0 and the low bit of each field. 146
        // (0x92) means all three are the same and no force bit is set.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 0);
            BankStatement parsedStatement = state.getParsedStatement();
            // With no parsed statement there is nothing to draw. The restart group is still closed
            // and its scope registered before returning, because each startRestartGroup needs a
            // matching endRestartGroup on every path.
            if (parsedStatement == null) {
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, f) -> restartEmptyImportFooter(state, decoy, actions, changed, (Composer) c, (Integer) f));
                }
                return;
            }
            Account selectedAccount = state.getSelectedAccount();
            ImportResult commitResult = state.getCommitResult();
            boolean importing = state.isImporting();
            String accountName = null;
            // Importing while account "Savings" is selected shows "Adding them to Savings…". With
            // no selected account the name becomes an empty string, not "null".
            if (importing) {
                impl.startReplaceGroup(-1771897385);
                if (selectedAccount != null) {
                    accountName = selectedAccount.getName();
                }
                Busy("Adding them to " + (accountName != null ? accountName : "") + "\u2026", impl, 0);
                impl.endReplaceGroup();
            } else if (commitResult != null && commitResult.getSuccess()) {
                impl.startReplaceGroup(905858835);
                int skipped = commitResult.getSkippedCount();
                // For example, 5 imported and 2 skipped with account Savings reads "Added 5 to
                // Savings (2 skipped)."; with 0 skipped the part in brackets is left out.
                String skippedNote = skipped > 0 ? " (" + skipped + " skipped)" : "";
                int added = commitResult.getImportedCount();
                if (selectedAccount != null) {
                    accountName = selectedAccount.getName();
                }
                ComposeJvmBridge.text("Added " + added + " to " + (accountName != null ? accountName : "") + skippedNote
                        + ".", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeJvmBridge.textStyleCopy(TextStyles.INSTANCE.getBodyStrong(impl, 0), style.textPrimary, 0L, null, null, 0L, 0, 0L,
                                null, null, 16777214), 131070, impl, 0, 0);
                // Done calls actions.getOnClose() directly, so finishing a successful import
                // closes the sheet.
                ComponentsKt.PrimaryButton("Done", actions.getOnClose(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false, impl,
                        390, 24);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(906207275);
                List<StatementTransaction> transactions = parsedStatement.getTransactions();
                int selectedCount;
                // Counts the rows flagged isSelectedForImport, and an empty list gives 0 at once.
                // Each increment is checked for wrapping past Integer.MAX_VALUE, where
                // throwCountOverflow throws instead of a negative count being used.
                if (transactions != null && transactions.isEmpty()) {
                    selectedCount = 0;
                } else {
                    Iterator<StatementTransaction> iterator = transactions.iterator();
                    selectedCount = 0;
                    while (iterator.hasNext()) {
                        if (iterator.next().isSelectedForImport() && ++selectedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // A non-null result from commitBlocker becomes the button label and disables the
                // button; null enables it with the counted label.
                String blocker = StatementReviewStateKt.commitBlocker(parsedStatement, selectedAccount, decoy);
                String label;
                if (blocker == null) {
                    // One selected row with account Checking gives "Add 1 transaction to
                    // Checking"; 0 or 3 rows use the plural.
                    String noun = selectedCount == 1 ? "transaction" : "transactions";
                    if (selectedAccount != null) {
                        accountName = selectedAccount.getName();
                    }
                    label = "Add " + selectedCount + " " + noun + " to " + (accountName != null ? accountName : "");
                } else {
                    label = blocker;
                }
                // The commit button counts every selected row in the parsed statement, not just
                // those the current filter shows in the list.
                Function0 onCommit = actions.getOnCommit();
                Modifier companion = Modifier.Companion;
                ComponentsKt.PrimaryButton(label, onCommit, SizeKt.fillMaxWidth(companion, 1.0F), null, blocker == null, impl, 384,
                        8);
                // This reads the state field already folded into dirty instead of calling changed
                // again. 4 means state changed, so the Start again callback is rebuilt to capture
                // the new state; otherwise the remembered one is reused.
                boolean stateChanged = (dirty & 0xe) == 4;
                Object startAgain = impl.rememberedValue();
                if (stateChanged || startAgain == Composer.Companion.getEmpty()) {
                    // Start again goes through startAgain to state.reupload().
                    startAgain = (Function0) () -> startAgain(state);
                    impl.updateRememberedValue(startAgain);
                }
                ComponentsKt.QuietButton("Start again", (Function0) startAgain, SizeKt.fillMaxWidth(companion, 1.0F), null, false, impl,
                        390, 24);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope((c, f) -> restartImportFooter(state, decoy, actions, changed, (Composer) c, (Integer) f));
    }

    /**
     * Restart used for the early return when there is no parsed statement. It adds the force bit
     * and reruns ImportFooter.
     */
    private static final Unit ImportFooter$lambda$0(StatementReviewState state, boolean decoy,
            StatementActions actions, int changed, Composer composer, int force) {
        ImportFooter(state, decoy, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit ImportFooter$lambda$2$0(StatementReviewState state) {
        // Resets the review through the state object; what reupload clears is decided by
        // StatementReviewState.
        state.reupload();
        return Unit.INSTANCE;
    }

    /**
     * Restart registered at the normal end of ImportFooter. Its body is the same as the
     * early-return restart.
     */
    private static final Unit ImportFooter$lambda$3(StatementReviewState state, boolean decoy,
            StatementActions actions, int changed, Composer composer, int force) {
        ImportFooter(state, decoy, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders StatementBody from a given state without a StatementReview. It passes decoy false, a
     * default-constructed StatementActions and a plain Modifier. The flags it passes forward this
     * function's state (0xe) and categories (0x70) fields. 0x6180 fills StatementBody's decoy and
     * modifier fields, so those two are not compared. The actions field stays zero, so the fresh
     * StatementActions is compared each time.
     */
    public static final void ModernStatementPreview(StatementReviewState state, List<Category> categories,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(861450945);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(categories) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            StatementBody(state, categories, false, new StatementActions(),
                    Modifier.Companion, impl, dirty & 0xe | 0x6180 | dirty & 0x70);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> restartStatementPreview(state, categories, changed, (Composer) c, (Integer) f));
        }
    }

    private static final Unit ModernStatementPreview$lambda$0(StatementReviewState state, List categories, int changed,
            Composer composer, int force) {
        ModernStatementPreview(state, categories, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable. It reads the state from review and builds remembered callbacks for picking
     * a file, analysing, choosing or creating an account, and committing. It bundles them with
     * onClose into StatementActions and draws StatementBody. It then shows the date or amount
     * dialog for whichever transaction the state marks as being edited. Parameter fields sit at
     * 0xe, 0x70, 0x380, 0x1c00, 0xe000 and 0x70000, in argument order.
     */
    public static final void ModernStatementReview(StatementReview review, List<Category> categories,
            PlatformFilePicker picker, Function3 commitCallback, Function0 onClose, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-437362438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(review) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(categories) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(picker) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(commitCallback) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onClose) ? 16384 : 8192;
        }
        // Bit 5 of defaults marks modifier as omitted. Its field is then set to 0x30000 so it is
        // not compared, and Modifier.Companion replaces it once the body runs.
        int modifierDefault = defaults & 0x20;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // 74898 is 0x12492: the "same" bit set in all six fields and no force bit, which is the
        // only case that skips the body.
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // Everything below reads this one state object; the review itself is used only for the
            // bound method references and commit.
            StatementReviewState state = review.getState();
            // Each remembered callback is rebuilt only when an input it captures changes.
            // Pick-file captures both picker and state, so a change to either replaces it. The
            // rememberedValue calls must keep this order, because the composer hands out
            // remembered slots by position.
            boolean pickChanged = impl.changedInstance(picker) | impl.changed(state);
            Object pickFile = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pickChanged || pickFile == empty) {
                pickFile = (Function0) () -> pickStatementFile(picker, state);
                impl.updateRememberedValue(pickFile);
            }
            Function0 onPickFile = (Function0) pickFile;
            boolean analyzeChanged = impl.changedInstance(review);
            Object analyze = impl.rememberedValue();
            if (analyzeChanged || analyze == empty) {
                // Bound reference to review.analyze(). FunctionReferenceImpl records the receiver,
                // owner class, name and signature, and invokeVoid casts the receiver back to
                // StatementReview.
                final class AnalyzeReference extends FunctionReferenceImpl implements Function0 {
                    public AnalyzeReference(Object target) {
                        super(0, target, StatementReview.class, "analyze", "analyze()V", 0);
                    }

                    public final void invokeVoid() {
                        ((StatementReview) receiver).analyze();
                    }

                    @Override
                    public Object invoke() {
                        invokeVoid();
                        return Unit.INSTANCE;
                    }
                }
                analyze = new AnalyzeReference(review);
                impl.updateRememberedValue(analyze);
            }
            Function0 onAnalyze = (Function0) analyze;
            boolean chooseChanged = impl.changedInstance(review);
            Object chooseAccount = impl.rememberedValue();
            if (chooseChanged || chooseAccount == empty) {
                // A one-argument bound reference: the account id string passed to the callback
                // goes straight to review.chooseAccount.
                final class ChooseAccountReference extends FunctionReferenceImpl implements Function1 {
                    public ChooseAccountReference(Object target) {
                        super(1, target, StatementReview.class, "chooseAccount", "chooseAccount(Ljava/lang/String;)V",
                                0);
                    }

                    public final void invoke(String accountId) {
                        ((StatementReview) receiver).chooseAccount(accountId);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((String) value);
                        return Unit.INSTANCE;
                    }
                }
                chooseAccount = new ChooseAccountReference(review);
                impl.updateRememberedValue(chooseAccount);
            }
            Function1 onChooseAccount = (Function1) chooseAccount;
            boolean createChanged = impl.changedInstance(review);
            Object createAccount = impl.rememberedValue();
            if (createChanged || createAccount == empty) {
                // Bound reference to review.createAccount(), keyed like the other references on
                // the review instance alone.
                final class CreateAccountReference extends FunctionReferenceImpl implements Function0 {
                    public CreateAccountReference(Object target) {
                        super(0, target, StatementReview.class, "createAccount", "createAccount()V", 0);
                    }

                    public final void invokeVoid() {
                        ((StatementReview) receiver).createAccount();
                    }

                    @Override
                    public Object invoke() {
                        invokeVoid();
                        return Unit.INSTANCE;
                    }
                }
                createAccount = new CreateAccountReference(review);
                impl.updateRememberedValue(createAccount);
            }
            Function0 onCreateAccount = (Function0) createAccount;
            // commit captures both review and commitCallback, so it is keyed on both; calling it
            // runs review.commit(commitCallback).
            boolean commitChanged = impl.changedInstance(review) | impl.changedInstance(commitCallback);
            Object commit = impl.rememberedValue();
            if (commitChanged || commit == empty) {
                commit = (Function0) () -> commitReview(review, commitCallback);
                impl.updateRememberedValue(commit);
            }
            Function0 onCommit = (Function0) commit;
            // Argument order matches the StatementActions constructor: pick file, analyze, choose
            // account, create account, commit, close.
            StatementActions actions = new StatementActions(onPickFile, onAnalyze, onChooseAccount, onCreateAccount,
                    onCommit, onClose);
            // Flags forwarded to StatementBody: the categories field sits at 0x70 in both
            // functions, and the modifier field moves from 0x70000 down three bits to
            // StatementBody's 0xe000. For example, a same modifier (0x10000) becomes 0x2000.
            // State, decoy and actions are passed as zero, so StatementBody compares them itself.
            StatementBody(state, categories, review.isDecoy(), actions, actualModifier, impl,
                    dirty & 0x70 | dirty >> 3 & 0xe000);
            StatementTransaction editingDateTx = state.getEditingDateTx();
            // Each dialog branch is wrapped in a replace group even when it is empty, with keys
            // that differ by one between the hidden and shown cases. This keeps the groups that
            // follow at stable positions whether or not a dialog is open.
            if (editingDateTx == null) {
                impl.startReplaceGroup(1467277136);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1467277137);
                boolean stateChanged = impl.changed(state);
                Object dismiss = impl.rememberedValue();
                if (stateChanged || dismiss == empty) {
                    // Dismissing clears editingDateTx, and the dialog disappears on the next
                    // composition because this branch then takes the empty group.
                    dismiss = (Function0) () -> dismissDateDialog(state);
                    impl.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                boolean saveChanged = impl.changedInstance(review);
                Object save = impl.rememberedValue();
                if (saveChanged || save == empty) {
                    final class SaveFixedDateReference extends FunctionReferenceImpl implements Function0 {
                        public SaveFixedDateReference(Object target) {
                            super(0, target, StatementReview.class, "saveFixedDate", "saveFixedDate()V", 0);
                        }

                        public final void invokeVoid() {
                            ((StatementReview) receiver).saveFixedDate();
                        }

                        @Override
                        public Object invoke() {
                            invokeVoid();
                            return Unit.INSTANCE;
                        }
                    }
                    save = new SaveFixedDateReference(review);
                    impl.updateRememberedValue(save);
                }
                // Dialog for a row whose date couldn't be read, quoting the row's description.
                // Save date calls review.saveFixedDate(); Cancel and dismiss clear the editing
                // row. The content lambda is remembered under a fixed key and draws a text field
                // bound to editedDateInput.
                UiComponentsKt.ModernDialog("When was it?", onDismiss, "Save date", (Function0) save, "Cancel",
                        "The statement's date for \"" + editingDateTx.getDescription()
                                + "\" couldn't be read. Type it as year-month-day.",
                        ComposableLambdaKt.rememberComposableLambda(-1962289468, true, (Function3) (s, c, ch) -> dateDialogContent(state, (ColumnScope) s, (Composer) c, (Integer) ch), impl, 54),
                        impl, 1597830, 0);
                impl.endReplaceGroup();
            }
            // The amount dialog is checked separately from the date dialog, so if the state named
            // a row for both, both dialogs would be composed.
            StatementTransaction editingAmountTx = state.getEditingAmountTx();
            if (editingAmountTx == null) {
                impl.startReplaceGroup(1467740741);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1467740742);
                boolean stateChanged = impl.changed(state);
                Object dismiss = impl.rememberedValue();
                if (stateChanged || dismiss == empty) {
                    dismiss = (Function0) () -> dismissAmountDialog(state);
                    impl.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                boolean saveChanged = impl.changedInstance(review);
                Object save = impl.rememberedValue();
                if (saveChanged || save == empty) {
                    final class SaveFixedAmountReference extends FunctionReferenceImpl implements Function0 {
                        public SaveFixedAmountReference(Object target) {
                            super(0, target, StatementReview.class, "saveFixedAmount", "saveFixedAmount()V", 0);
                        }

                        public final void invokeVoid() {
                            ((StatementReview) receiver).saveFixedAmount();
                        }

                        @Override
                        public Object invoke() {
                            invokeVoid();
                            return Unit.INSTANCE;
                        }
                    }
                    save = new SaveFixedAmountReference(review);
                    impl.updateRememberedValue(save);
                }
                // Same structure as the date dialog: Save amount calls review.saveFixedAmount(),
                // and the content is a text field bound to editedAmountInput.
                UiComponentsKt.ModernDialog("How much was it?", onDismiss, "Save amount", (Function0) save, "Cancel",
                        "The amount for \"" + editingAmountTx.getDescription() + "\" couldn't be read.",
                        ComposableLambdaKt.rememberComposableLambda(-1393713299, true, (Function3) (s, c, ch) -> amountDialogContent(state, (ColumnScope) s, (Composer) c, (Integer) ch), impl, 54),
                        impl, 1597830, 0);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        // restartModifier holds the modifier after defaulting. The restart also passes defaults,
        // so an omitted modifier is replaced by Modifier.Companion again on the rerun.
        Modifier restartModifier = actualModifier;
        if (scope != null) {
            scope.updateScope((c, f) -> restartStatementReview(review, categories, picker, commitCallback, onClose, restartModifier, changed,
                    defaults, (Composer) c, (Integer) f));
        }
    }

    private static final Unit ModernStatementReview$lambda$0$0(PlatformFilePicker picker, StatementReviewState state) {
        // Opens the platform picker restricted to these six extensions; the chosen file arrives
        // later in the callback, not as a return value.
        picker.pickFile(CollectionsKt.listOf(new String[]{"pdf", "csv", "txt", "png", "jpg", "jpeg"}),
                (Function1) file -> onFilePicked(state, (PickedFile) file));
        return Unit.INSTANCE;
    }

    private static final Unit ModernStatementReview$lambda$0$0$0(StatementReviewState state, PickedFile file) {
        // A null file leaves the state untouched. A real file replaces the picked file and clears
        // any earlier error message, which re-enables Read statement in AnalyzeFooter.
        if (file != null) {
            state.setPickedFile(file);
            state.setErrorMessage(null);
        }
        return Unit.INSTANCE;
    }

    private static final Unit ModernStatementReview$lambda$4$0(StatementReview review, Function3 commitCallback) {
        // review.commit receives the callback supplied by the screen's caller; how the rows are
        // stored is decided there.
        review.commit(commitCallback);
        return Unit.INSTANCE;
    }

    private static final Unit ModernStatementReview$lambda$5$0$0(StatementReviewState state) {
        // Clearing the editing row is what hides the date dialog; the typed input is left in the
        // state.
        state.setEditingDateTx(null);
        return Unit.INSTANCE;
    }

    private static final Unit ModernStatementReview$lambda$5$2(StatementReviewState state, ColumnScope scope, Composer composer,
            int changed) {
        // The scope field is never compared here. Mask 0x11 checks bit 0 and the low bit of that
        // field, and 16 means "same" with no force bit.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, force)) {
            String editedDateInput = state.getEditedDateInput();
            boolean stateChanged = impl.changed(state);
            Object onChange = impl.rememberedValue();
            if (stateChanged || onChange == Composer.Companion.getEmpty()) {
                // Each keystroke is written straight into state.editedDateInput, which the field
                // reads back as its value on the next composition.
                onChange = (Function1) input -> onDateInputChanged(state, (String) input);
                impl.updateRememberedValue(onChange);
            }
            ModernTextFields.ModernTextField_yDE52rk(editedDateInput, (Function1) onChange, "Date", null, null, 0, null,
                    null, false, "2026-10-15", impl, 805306752, 504);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ModernStatementReview$lambda$5$2$0$0(StatementReviewState state, String input) {
        state.setEditedDateInput(input);
        return Unit.INSTANCE;
    }

    private static final Unit ModernStatementReview$lambda$6$0$0(StatementReviewState state) {
        // Clears the editing row, which hides the amount dialog on the next composition.
        state.setEditingAmountTx(null);
        return Unit.INSTANCE;
    }

    private static final Unit ModernStatementReview$lambda$6$2(StatementReviewState state, ColumnScope scope, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, force)) {
            // The field shows whatever string the state holds; turning it into an amount is left
            // to review.saveFixedAmount.
            String editedAmountInput = state.getEditedAmountInput();
            boolean stateChanged = impl.changed(state);
            Object onChange = impl.rememberedValue();
            if (stateChanged || onChange == Composer.Companion.getEmpty()) {
                onChange = (Function1) input -> onAmountInputChanged(state, (String) input);
                impl.updateRememberedValue(onChange);
            }
            Function1 onAmountChange = (Function1) onChange;
            ModernTextFields.ModernTextField_yDE52rk(editedAmountInput, onAmountChange, "Amount", null, null, 9,
                    null, null, false, "45.50", impl, 805503360, 472);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ModernStatementReview$lambda$6$2$0$0(StatementReviewState state, String input) {
        // Every edit of the amount field goes through here into editedAmountInput.
        state.setEditedAmountInput(input);
        return Unit.INSTANCE;
    }

    private static final Unit ModernStatementReview$lambda$7(StatementReview review, List categories,
            PlatformFilePicker picker, Function3 commitCallback, Function0 onClose, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        // Reruns the entry composable with the force bit, keeping the original defaults so the
        // modifier defaulting is applied again.
        ModernStatementReview(review, categories, picker, commitCallback, onClose, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the sheet titled "Statement", closed through actions.getOnClose(), filling the
     * modifier's full height with the theme background. The sheet's content is
     * statementBodyContent. With five parameters the skip mask is 0x2493, and the all-same value
     * is 9362 (0x2492).
     */
    private static final void StatementBody(StatementReviewState state, List<Category> categories, boolean decoy,
            StatementActions actions, Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-403707617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(categories) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(decoy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(actions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 0);
            // The content lambda is remembered under a fixed key and captures state, actions,
            // categories and decoy. The restart below re-enters with the same values.
            UiComponentsKt.ModernSheetPanel("Statement", actions.getOnClose(),
                    ComposeJvmBridge.background(SizeKt.fillMaxHeight(modifier, 1.0F), style.background, RectangleShapeKt.getRectangleShape()), false,
                    ComposableLambdaKt.rememberComposableLambda(-1903048326, true,
                            (Function3) (s, c, ch) -> statementBodyContent(state, actions, categories, decoy, (ColumnScope) s, (Composer) c, (Integer) ch), impl, 54),
                    impl, 27654, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> restartStatementBody(state, categories, decoy, actions, modifier, changed, (Composer) c, (Integer) f));
        }
    }

    /**
     * Sheet content: a lazy list that takes the remaining height, above a footer column padded by
     * the bottom safe-drawing inset. Because the list has weight 1 with fill true, the footer
     * keeps its own height at the bottom while the list scrolls.
     */
    private static final Unit StatementBody$lambda$0(StatementReviewState state, StatementActions actions,
            List categories, boolean decoy, ColumnScope scope, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, force)) {
            BankStatement parsedStatement = state.getParsedStatement();
            Modifier companion = Modifier.Companion;
            Modifier listModifier = scope.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true);
            // The list builder captures parsedStatement, state, actions and categories, so it is
            // remembered against all four. A change to any of them gives LazyColumn a new builder.
            boolean listChanged = impl.changedInstance(parsedStatement) | impl.changed(state) | impl.changed(actions) | impl.changedInstance(categories);
            Object listContent = impl.rememberedValue();
            if (listChanged || listContent == Composer.Companion.getEmpty()) {
                Function1 builder = (Function1) list -> statementListContent(parsedStatement, state, actions, categories,
                        (LazyListScope) list);
                impl.updateRememberedValue(builder);
                listContent = builder;
            }
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent, impl, 0,
                    510);
            Modifier footerWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            WindowInsets safeDrawing = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, impl, 6);
            // Only the bottom inset is applied, along with the extra padding passed to the bridge.
            Modifier footerModifier = ComposeJvmBridge.padding(ComposeJvmBridge.windowInsetsPaddingBottom(footerWidth, safeDrawing, impl, 0), 0.0F, 12.0F, 0.0F, 0.0F);
            Arrangement.HorizontalOrVertical arrangement = ComposeJvmBridge.spacedBy(8.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), impl, 6);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, footerModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The footer switches on the parsed statement: none yet gives AnalyzeFooter, otherwise
            // ImportFooter. Distinct group keys keep the two from reusing each other's slots.
            if (parsedStatement == null) {
                impl.startReplaceGroup(2112511233);
                AnalyzeFooter(state, actions, impl, 0);
            } else {
                impl.startReplaceGroup(2112512359);
                ImportFooter(state, decoy, actions, impl, 0);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the list. Before parsing it holds one item keyed "pick" showing PickStatement. After
     * parsing it holds a "head" item showing StatementHeader, followed by the rows that
     * filterStatementRows keeps for the current filter mode. Row keys are transaction ids, so ids
     * must be distinct and must not equal "pick" or "head", since LazyColumn needs unique keys.
     */
    private static final Unit StatementBody$lambda$0$0$0(BankStatement statement, StatementReviewState state,
            StatementActions actions, List categories, LazyListScope scope) {
        if (statement == null) {
            Function3 pick = (Function3) (s, c, ch) -> pickItemContent(state, actions, (LazyItemScope) s, (Composer) c, (Integer) ch);
            scope.item("pick", null, (Function3) ComposableLambdaKt.composableLambdaInstance(125213258, true, pick));
        } else {
            Function3 header = (Function3) (s, c, ch) -> headerItemContent(state, statement, actions, (LazyItemScope) s, (Composer) c, (Integer) ch);
            scope.item("head", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-171672991, true, header));
            // Filtering happens on each rebuild of the builder, so the rows shown always come from
            // the statement currently held in state.
            List<StatementTransaction> rows = StatementReviewStateKt.filterStatementRows(statement.getTransactions(),
                    state.getFilterMode());
            Function2 keySelector = (Function2) (i, row) -> rowKey((Integer) i, (StatementTransaction) row);
            int size = rows.size();
            ModernStatementReviewKt$StatementBody$lambda$0$0$0$$inlined$itemsIndexed$default$1 key = new ModernStatementReviewKt$StatementBody$lambda$0$0$0$$inlined$itemsIndexed$default$1(keySelector,
                    rows);
            ModernStatementReviewKt$StatementBody$lambda$0$0$0$$inlined$itemsIndexed$default$2 contentType = new ModernStatementReviewKt$StatementBody$lambda$0$0$0$$inlined$itemsIndexed$default$2(rows);
            ModernStatementReviewKt$StatementBody$lambda$0$0$0$$inlined$itemsIndexed$default$3 itemContent = new ModernStatementReviewKt$StatementBody$lambda$0$0$0$$inlined$itemsIndexed$default$3(rows,
                    categories, state);
            Function4 itemLambda = (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent);
            // items takes the row count plus three index-based functions. key and contentType look
            // up the row in rows by index, and itemLambda composes StatementRow for it. All three
            // share the same filtered list, so an index is valid in each.
            scope.items(size, key, contentType, itemLambda);
        }
        return Unit.INSTANCE;
    }

    private static final Unit StatementBody$lambda$0$0$0$0(StatementReviewState state, StatementActions actions,
            LazyItemScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, force)) {
            // The pick item only forwards state and actions; the picking UI itself is in
            // PickStatement.
            ModernStatementPartsKt.PickStatement(state, actions, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit StatementBody$lambda$0$0$0$1(StatementReviewState state, BankStatement statement,
            StatementActions actions, LazyItemScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, force)) {
            // The header receives the statement captured when the list was built, alongside the
            // live state.
            ModernStatementPartsKt.StatementHeader(state, statement, actions, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Object StatementBody$lambda$0$0$0$2(int index, StatementTransaction transaction) {
        // The index is ignored. Keying by id lets a row keep its item state when filtering moves
        // it to another index.
        return transaction.getId();
    }

    private static final Unit StatementBody$lambda$1(StatementReviewState state, List categories, boolean decoy,
            StatementActions actions, Modifier modifier, int changed, Composer composer, int force) {
        // Restart for StatementBody: adds the force bit and recomposes with the captured
        // arguments.
        StatementBody(state, categories, decoy, actions, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the lambda classes.

    public static Unit dismissDateDialog(StatementReviewState state) {
        // Clears editingDateTx; the date dialog's dismiss callback calls this.
        return ModernStatementReview$lambda$5$0$0(state);
    }

    public static Unit pickItemContent(StatementReviewState state, StatementActions actions, LazyItemScope scope,
            Composer composer, int changed) {
        // Draws the "pick" item's content.
        return StatementBody$lambda$0$0$0$0(state, actions, scope, composer, changed);
    }

    public static Unit onDateInputChanged(StatementReviewState state, String input) {
        // Stores the date field's text in the state.
        return ModernStatementReview$lambda$5$2$0$0(state, input);
    }

    public static Unit restartStatementBody(StatementReviewState state, List categories, boolean decoy,
            StatementActions actions, Modifier modifier, int changed, Composer composer, int force) {
        // Restart entry for StatementBody.
        return StatementBody$lambda$1(state, categories, decoy, actions, modifier, changed, composer, force);
    }

    public static Unit amountDialogContent(StatementReviewState state, ColumnScope scope, Composer composer, int changed) {
        // Content of the amount dialog.
        return ModernStatementReview$lambda$6$2(state, scope, composer, changed);
    }

    public static Unit dismissAmountDialog(StatementReviewState state) {
        // Clears editingAmountTx; the amount dialog's dismiss callback calls this.
        return ModernStatementReview$lambda$6$0$0(state);
    }

    public static Unit startAgain(StatementReviewState state) {
        // "Start again" action, which ends in state.reupload().
        return ImportFooter$lambda$2$0(state);
    }

    public static Unit pickStatementFile(PlatformFilePicker picker, StatementReviewState state) {
        // Opens the file picker and routes its result to onFilePicked.
        return ModernStatementReview$lambda$0$0(picker, state);
    }

    public static Unit onAmountInputChanged(StatementReviewState state, String input) {
        // Stores the amount field's text in the state.
        return ModernStatementReview$lambda$6$2$0$0(state, input);
    }

    public static Unit restartBusy(String text, int changed, Composer composer, int force) {
        // Restart entry for Busy.
        return Busy$lambda$1(text, changed, composer, force);
    }

    public static Unit dateDialogContent(StatementReviewState state, ColumnScope scope, Composer composer, int changed) {
        // Content of the date dialog.
        return ModernStatementReview$lambda$5$2(state, scope, composer, changed);
    }

    public static Unit restartAnalyzeFooter(StatementReviewState state, StatementActions actions, int changed,
            Composer composer, int force) {
        // Restart entry for AnalyzeFooter.
        return AnalyzeFooter$lambda$0(state, actions, changed, composer, force);
    }

    public static Unit restartImportFooter(StatementReviewState state, boolean decoy, StatementActions actions,
            int changed, Composer composer, int force) {
        // Restart entry for ImportFooter's normal end.
        return ImportFooter$lambda$3(state, decoy, actions, changed, composer, force);
    }

    public static Unit headerItemContent(StatementReviewState state, BankStatement statement,
            StatementActions actions, LazyItemScope scope, Composer composer, int changed) {
        // Draws the "head" item's content.
        return StatementBody$lambda$0$0$0$1(state, statement, actions, scope, composer, changed);
    }

    public static Object rowKey(int index, StatementTransaction transaction) {
        // Key selector for rows; returns the transaction id.
        return StatementBody$lambda$0$0$0$2(index, transaction);
    }

    public static Unit restartStatementPreview(StatementReviewState state, List categories, int changed,
            Composer composer, int force) {
        // Restart entry for ModernStatementPreview.
        return ModernStatementPreview$lambda$0(state, categories, changed, composer, force);
    }

    public static Unit restartStatementReview(StatementReview review, List categories, PlatformFilePicker picker,
            Function3 commitCallback, Function0 onClose, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Restart entry for ModernStatementReview; defaults are passed on unchanged.
        return ModernStatementReview$lambda$7(review, categories, picker, commitCallback, onClose, modifier, changed,
                defaults, composer, force);
    }

    public static Unit commitReview(StatementReview review, Function3 commitCallback) {
        // Commit action: runs review.commit with the caller's callback.
        return ModernStatementReview$lambda$4$0(review, commitCallback);
    }

    public static Unit statementBodyContent(StatementReviewState state, StatementActions actions, List categories,
            boolean decoy, ColumnScope scope, Composer composer, int changed) {
        // Content of the statement sheet.
        return StatementBody$lambda$0(state, actions, categories, decoy, scope, composer, changed);
    }

    public static Unit onFilePicked(StatementReviewState state, PickedFile file) {
        // Picker callback; a null file is ignored.
        return ModernStatementReview$lambda$0$0$0(state, file);
    }

    public static Unit statementListContent(BankStatement statement, StatementReviewState state,
            StatementActions actions, List categories, LazyListScope scope) {
        return StatementBody$lambda$0$0$0(statement, state, actions, categories, scope);
    }

    public static Unit restartEmptyImportFooter(StatementReviewState state, boolean decoy, StatementActions actions,
            int changed, Composer composer, int force) {
        return ImportFooter$lambda$0(state, decoy, actions, changed, composer, force);
    }

    // The import footer's two restarts under the names StatementReviewLambda (R8's merged restart lambda) calls:
    // kind 0 the one registered before the empty-statement return, any other kind the one at the end.
    public static Unit renderImportFooterSlot(StatementReviewState state, boolean decoy, StatementActions actions,
            int changed, Composer composer, int force) {
        // Same body as restartEmptyImportFooter: adds the force bit and reruns ImportFooter.
        return ImportFooter$lambda$0(state, decoy, actions, changed, composer, force);
    }

    public static Unit renderImportFooter(StatementReviewState state, boolean decoy, StatementActions actions,
            int changed, Composer composer, int force) {
        // Same body as restartImportFooter.
        return ImportFooter$lambda$3(state, decoy, actions, changed, composer, force);
    }

    // The date and amount dialogs' dismissals and "Start again" under the names StatementReviewAction (kinds 9 to 11) calls.
    public static Unit clearEditingDate(StatementReviewState state) {
        // Same effect as dismissDateDialog: the date dialog closes.
        return ModernStatementReview$lambda$5$0$0(state);
    }

    public static Unit clearEditingAmount(StatementReviewState state) {
        // Same effect as dismissAmountDialog: the amount dialog closes.
        return ModernStatementReview$lambda$6$0$0(state);
    }

    public static Unit reuploadStatement(StatementReviewState state) {
        // Same effect as startAgain: calls state.reupload().
        return ImportFooter$lambda$2$0(state);
    }
}
