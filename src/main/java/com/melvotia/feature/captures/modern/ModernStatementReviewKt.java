package com.melvotia.feature.captures.modern;

import androidx.compose.foundation.layout.b;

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
import unnamed.ImportFooterRestart;
import unnamed.ImportResult;
import unnamed.ModernButtonsKt;
import unnamed.ModernPanelsKt;
import unnamed.ModernTextFieldKt;
import unnamed.Palette;
import unnamed.PickerStateAction;
import unnamed.ReviewCallbackAction;
import unnamed.ReviewRestart;
import unnamed.RowKeySelector;
import unnamed.StateAction;
import unnamed.StateActionsContent;
import unnamed.StateActionsRestart;
import unnamed.StateCallback;
import unnamed.StateContent;
import unnamed.StateListRestart;
import unnamed.StatementBodyContent;
import unnamed.StatementBodyRestart;
import unnamed.StatementHeaderContent;
import unnamed.StatementListBuilder;
import unnamed.TextRestart;
import unnamed.TextStyles;
import unnamed.ad3;
import unnamed.aq0;
import unnamed.as0;
import unnamed.at8;
import unnamed.bs0;
import unnamed.cq0;
import unnamed.cw0;
import unnamed.fd2;
import unnamed.fd5;
import unnamed.fz6;
import unnamed.gi4;
import unnamed.hw0;
import unnamed.hz5;
import unnamed.iw0;
import unnamed.j18;
import unnamed.jv0;
import unnamed.kt1;
import unnamed.lq6;
import unnamed.md3;
import unnamed.mx;
import unnamed.ns4;
import unnamed.oc2;
import unnamed.og3;
import unnamed.pa3;
import unnamed.pd2;
import unnamed.px0;
import unnamed.q07;
import unnamed.qc2;
import unnamed.qe6;
import unnamed.qx;
import unnamed.r54;
import unnamed.rw0;
import unnamed.sf6;
import unnamed.sw0;
import unnamed.sw7;
import unnamed.tp3;
import unnamed.u05;
import unnamed.u54;
import unnamed.u83;
import unnamed.v55;
import unnamed.xl5;
import unnamed.xw8;
import unnamed.xx7;
import unnamed.yf;
import unnamed.z37;
import unnamed.z4;
import unnamed.zo0;

/**
 * Modern statement review screen: picks a statement file, reads it, and adds the
 * selected rows to an account.
 */
public final class ModernStatementReviewKt {
    /**
     * Footer shown before a statement has been parsed. While isAnalyzing is true it shows a
     * spinner in place of the Read statement button, so a second read cannot be started from here.
     */
    private static final void AnalyzeFooter(StatementReviewState state, StatementActions actions, iw0 composer,
            int changed) {
        rw0 impl = (rw0) composer;
        impl.k0(1171841182);
        int dirty;
        // Each parameter has a two-bit slot in dirty. State uses bits 1-2 (2 or 4) and actions
        // uses bits 4-5 (16 or 32). A slot the caller already filled in changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (impl.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(actions) ? 32 : 16;
        }
        // With both slots at their low values, dirty & 0x13 equals 2 | 16 = 18. Y then gets false
        // as its second argument, together with bit 0 of dirty.
        if (impl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            gi4 marker = sw0.a;
            if (state.isAnalyzing()) {
                impl.j0(826574678);
                Busy("Reading the statement\u2026", impl, 6);
                impl.t(false);
            } else {
                impl.j0(826629796);
                // Enabled once a file has been picked, or when hz5.O is false for the typed text.
                // Either source alone is enough.
                ModernButtonsKt.PrimaryButton("Read statement", actions.getOnAnalyze(), b.e(u54.Companion, 1.0F), null,
                        state.getPickedFile() != null || !hz5.O(state.getManualText()), impl, 390, 8);
                impl.t(false);
            }
        } else {
            impl.b0();
        }
        // The restart stores the caller's changed value, not dirty, so a rerun works out the slots
        // again.
        v55 scope = impl.y();
        if (scope != null) {
            scope.d = new StateActionsRestart(state, actions, changed, (byte) 1);
        }
    }

    /**
     * Rerun entry. Bit 0 of changed is set before sw7.b, and bit 0 is what reaches the first
     * argument of Y.
     */
    private static final lq6 AnalyzeFooter$lambda$0(StatementReviewState state, StatementActions actions, int changed,
            iw0 composer, int force) {
        AnalyzeFooter(state, actions, composer, sw7.b(changed | 1));
        return lq6.a;
    }

    /**
     * A row holding a 24-wide spinner and the given text, spaced 12 apart. Used for both the
     * reading and the importing waits.
     */
    public static final void Busy(String text, iw0 composer, int changed) {
        rw0 impl = (rw0) composer;
        impl.k0(131396717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.i(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (impl.Y(dirty & 1, (dirty & 3) != 2)) {
            gi4 marker = sw0.a;
            Palette style = AppTheme.INSTANCE.getStyle(impl, 0);
            r54 companion = u54.Companion;
            u54 rowModifier = xx7.h(b.e(companion, 1.0F), 0.0F, 12.0F, 1);
            tp3 measurePolicy = fd5.rowMeasurePolicy(new qx(12.0F, true, new mx(yf.o, (byte) 0)), yf.l, impl, 54);
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
            ns4 locals = impl.o();
            u54 materialized = xw8.c(impl, rowModifier);
            px0 factory = cw0.b;
            impl.m0();
            if (impl.S) {
                impl.n(factory);
            } else {
                impl.v0();
            }
            at8.d(impl, measurePolicy, cw0.f);
            at8.d(impl, locals, cw0.e);
            at8.b(impl, hashCode, cw0.g);
            at8.c(impl, cw0.h);
            at8.d(impl, materialized, cw0.d);
            long accent = style.accent;
            u05.CircularProgressIndicator_4lLiAd8(b.p(companion, 24.0F), accent, 3.0F, 0L, 0, 0.0F, impl, 390, 56);
            // Only the text slot (dirty & 0xe) is passed on to Text. All other flags are zero.
            qe6.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sf6.a(TextStyles.INSTANCE.getBodyStrong(impl, 0), style.textColor, 0L, null, null, 0L, 0, 0L, null,
                            null, 16777214),
                    impl, dirty & 0xe, 0, 131070);
            impl.t(true);
        } else {
            impl.b0();
        }
        v55 scope = impl.y();
        if (scope != null) {
            scope.d = new TextRestart(text, changed, (byte) 3);
        }
    }

    private static final lq6 Busy$lambda$1(String text, int changed, iw0 composer, int force) {
        Busy(text, composer, sw7.b(changed | 1));
        return lq6.a;
    }

    /**
     * Footer once a statement is parsed. Shows a wait while importing, a summary with Done after a
     * successful commit, and otherwise the commit and Start again buttons.
     */
    private static final void ImportFooter(StatementReviewState state, boolean decoy, StatementActions actions,
            iw0 composer, int changed) {
        rw0 impl = (rw0) composer;
        impl.k0(-274469211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.j(decoy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(actions) ? 256 : 128;
        }
        if (impl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            gi4 marker = sw0.a;
            Palette style = AppTheme.INSTANCE.getStyle(impl, 0);
            BankStatement parsedStatement = state.getParsedStatement();
            // With no parsed statement nothing is drawn. The restart is still registered before
            // returning, so a later state change can run this again.
            if (parsedStatement == null) {
                v55 scope = impl.y();
                if (scope != null) {
                    scope.d = new ImportFooterRestart(state, decoy, actions, changed, (byte) 0);
                }
                return;
            }
            Account selectedAccount = state.getSelectedAccount();
            ImportResult commitResult = state.getCommitResult();
            boolean importing = state.isImporting();
            String accountName = null;
            // Order matters: importing wins over any earlier result. A failed or missing commit
            // result falls through to the commit buttons, so the user can retry.
            if (importing) {
                impl.j0(-1771897385);
                if (selectedAccount != null) {
                    accountName = selectedAccount.getName();
                }
                // With no selected account the name part is empty, giving "Adding them to …".
                Busy("Adding them to " + (accountName != null ? accountName : "") + "\u2026", impl, 0);
                impl.t(false);
            } else if (commitResult != null && commitResult.success) {
                impl.j0(905858835);
                int skipped = commitResult.skipped;
                // The skipped note appears only when skipped > 0. For example, added 12 and
                // skipped 3 reads "Added 12 to Savings (3 skipped)." With skipped 0 it is just
                // "Added 12 to Savings."
                String skippedNote = skipped > 0 ? " (" + skipped + " skipped)" : "";
                int added = commitResult.added;
                if (selectedAccount != null) {
                    accountName = selectedAccount.getName();
                }
                qe6.Text_Nvy7gAk("Added " + added + " to " + (accountName != null ? accountName : "") + skippedNote
                        + ".", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        sf6.a(TextStyles.INSTANCE.getBodyStrong(impl, 0), style.textColor, 0L, null, null, 0L, 0, 0L,
                                null, null, 16777214),
                        impl, 0, 0, 131070);
                ModernButtonsKt.PrimaryButton("Done", actions.getOnClose(), b.e(u54.Companion, 1.0F), null, false, impl,
                        390, 24);
                impl.t(false);
            } else {
                impl.j0(906207275);
                List<StatementTransaction> transactions = parsedStatement.getTransactions();
                int selectedCount;
                if (transactions != null && transactions.isEmpty()) {
                    selectedCount = 0;
                } else {
                    // Counts only rows with isSelectedForImport, including rows that the current
                    // filter hides. An empty list gives 0.
                    Iterator<StatementTransaction> iterator = transactions.iterator();
                    selectedCount = 0;
                    while (iterator.hasNext()) {
                        // If the count wraps past Integer.MAX_VALUE, the loop ends by calling
                        // zo0.m and throwing instead of showing a negative count.
                        if (iterator.next().isSelectedForImport() && ++selectedCount < 0) {
                            zo0.m();
                            throw null;
                        }
                    }
                }
                // A non-null blocker replaces the whole label and disables the button. The
                // selected count is not shown in that case.
                String blocker = StatementReviewStateKt.commitBlocker(parsedStatement, selectedAccount, decoy);
                String label;
                if (blocker == null) {
                    // Only a count of exactly 1 is singular. 0 and 2 both read "transactions".
                    String noun = selectedCount == 1 ? "transaction" : "transactions";
                    if (selectedAccount != null) {
                        accountName = selectedAccount.getName();
                    }
                    label = "Add " + selectedCount + " " + noun + " to " + (accountName != null ? accountName : "");
                } else {
                    label = blocker;
                }
                oc2 onCommit = actions.getOnCommit();
                r54 companion = u54.Companion;
                ModernButtonsKt.PrimaryButton(label, onCommit, b.e(companion, 1.0F), null, blocker == null, impl, 384,
                        8);
                // The Start again action is rebuilt when the state slot reads 4 or V() gives
                // hw0.b. Otherwise the object from V() is reused, so a new state must not keep the
                // old action.
                boolean stateChanged = (dirty & 0xe) == 4;
                Object startAgain = impl.V();
                if (stateChanged || startAgain == hw0.b) {
                    startAgain = new StateAction(state, (byte) 10);
                    impl.s0(startAgain);
                }
                ModernButtonsKt.QuietButton("Start again", (oc2) startAgain, b.e(companion, 1.0F), null, false, impl,
                        390, 24);
                impl.t(false);
            }
        } else {
            impl.b0();
        }
        v55 scope = impl.y();
        if (scope == null) {
            return;
        }
        scope.d = new ImportFooterRestart(state, decoy, actions, changed, (byte) 1);
    }

    private static final lq6 ImportFooter$lambda$0(StatementReviewState state, boolean decoy,
            StatementActions actions, int changed, iw0 composer, int force) {
        ImportFooter(state, decoy, actions, composer, sw7.b(changed | 1));
        return lq6.a;
    }

    private static final lq6 ImportFooter$lambda$2$0(StatementReviewState state) {
        state.reupload();
        return lq6.a;
    }

    private static final lq6 ImportFooter$lambda$3(StatementReviewState state, boolean decoy,
            StatementActions actions, int changed, iw0 composer, int force) {
        ImportFooter(state, decoy, actions, composer, sw7.b(changed | 1));
        return lq6.a;
    }

    /**
     * Read-only preview of the statement body with no picker, commit or close behaviour wired in.
     */
    public static final void ModernStatementPreview(StatementReviewState state, List<Category> categories,
            iw0 composer, int changed) {
        rw0 impl = (rw0) composer;
        impl.k0(861450945);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.k(categories) ? 32 : 16;
        }
        if (impl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            gi4 marker = sw0.a;
            // Decoy is false and every action argument is null, so the buttons in the preview have
            // nothing to call.
            StatementBody(state, categories, false, new StatementActions(null, null, null, null, null, null, 63, null),
                    u54.Companion, impl, dirty & 0xe | 0x6180 | dirty & 0x70);
        } else {
            impl.b0();
        }
        v55 scope = impl.y();
        if (scope != null) {
            scope.d = new StateListRestart(state, categories, changed, (byte) 19);
        }
    }

    private static final lq6 ModernStatementPreview$lambda$0(StatementReviewState state, List categories, int changed,
            iw0 composer, int force) {
        ModernStatementPreview(state, categories, composer, sw7.b(changed | 1));
        return lq6.a;
    }

    /**
     * Full review screen. It builds the six actions from review, draws the body, then adds the
     * date and amount fix-up dialogs when those rows are set.
     */
    public static final void ModernStatementReview(StatementReview review, List<Category> categories,
            PlatformFilePicker picker, fd2 commitCallback, oc2 onClose, u54 modifier, iw0 composer, int changed,
            int defaults) {
        rw0 impl = (rw0) composer;
        impl.k0(-437362438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.k(review) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.k(categories) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.k(picker) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.k(commitCallback) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.k(onClose) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means modifier was not supplied. The slot is then marked 0x30000
        // and u54.Companion is used once the body runs.
        int modifierDefault = defaults & 0x20;
        u54 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= impl.i(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // 0x12493 takes bit 0 and the low bit of each of the six slots. 74898 (0x12492) is every
        // slot at its low value with bit 0 clear.
        if (impl.Y(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = u54.Companion;
            }
            gi4 marker = sw0.a;
            StatementReviewState state = review.getState();
            // The picker action captures both picker and state, so it is rebuilt when either one
            // changes. Reusing it would pick into an old state.
            boolean pickChanged = impl.k(picker) | impl.i(state);
            Object pickFile = impl.V();
            kt1 empty = hw0.b;
            if (pickChanged || pickFile == empty) {
                pickFile = new PickerStateAction(picker, state, (byte) 26);
                impl.s0(pickFile);
            }
            oc2 onPickFile = (oc2) pickFile;
            // The bound references below capture review only, so they are keyed on review alone.
            boolean analyzeChanged = impl.k(review);
            Object analyze = impl.V();
            if (analyzeChanged || analyze == empty) {
                // Bound reference to review.analyze. super receives arity 0, the receiver, and the
                // method's name and signature.
                final class AnalyzeReference extends pd2 implements oc2 {
                    public AnalyzeReference(Object target) {
                        super(0, target, StatementReview.class, "analyze", "analyze()V", 0);
                    }

                    public final void invokeVoid() {
                        ((StatementReview) receiver).analyze();
                    }

                    @Override
                    public Object invoke() {
                        invokeVoid();
                        return lq6.a;
                    }
                }
                analyze = new AnalyzeReference(review);
                impl.s0(analyze);
            }
            oc2 onAnalyze = (oc2) analyze;
            boolean chooseChanged = impl.k(review);
            Object chooseAccount = impl.V();
            if (chooseChanged || chooseAccount == empty) {
                final class ChooseAccountReference extends pd2 implements qc2 {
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
                        return lq6.a;
                    }
                }
                chooseAccount = new ChooseAccountReference(review);
                impl.s0(chooseAccount);
            }
            qc2 onChooseAccount = (qc2) chooseAccount;
            boolean createChanged = impl.k(review);
            Object createAccount = impl.V();
            if (createChanged || createAccount == empty) {
                final class CreateAccountReference extends pd2 implements oc2 {
                    public CreateAccountReference(Object target) {
                        super(0, target, StatementReview.class, "createAccount", "createAccount()V", 0);
                    }

                    public final void invokeVoid() {
                        ((StatementReview) receiver).createAccount();
                    }

                    @Override
                    public Object invoke() {
                        invokeVoid();
                        return lq6.a;
                    }
                }
                createAccount = new CreateAccountReference(review);
                impl.s0(createAccount);
            }
            oc2 onCreateAccount = (oc2) createAccount;
            // Commit captures both review and commitCallback, so a change in either one rebuilds
            // it.
            boolean commitChanged = impl.k(review) | impl.k(commitCallback);
            Object commit = impl.V();
            if (commitChanged || commit == empty) {
                commit = new ReviewCallbackAction(review, commitCallback, (byte) 1);
                impl.s0(commit);
            }
            oc2 onCommit = (oc2) commit;
            // The actions object is built fresh on every pass from the cached callbacks and
            // onClose.
            StatementActions actions = new StatementActions(onPickFile, onAnalyze, onChooseAccount, onCreateAccount,
                    onCommit, onClose);
            // Categories keep slot 0x70. The modifier bits 0x70000 shifted right by 3 become
            // 0xe000, StatementBody's modifier slot. The state, decoy and actions slots stay zero,
            // so StatementBody checks them itself.
            StatementBody(state, categories, review.isDecoy(), actions, actualModifier, impl,
                    dirty & 0x70 | dirty >> 3 & 0xe000);
            // The dialog is drawn only while editingDateTx is set. The two dialog checks are
            // independent, so both can show in the same pass.
            StatementTransaction editingDateTx = state.getEditingDateTx();
            if (editingDateTx == null) {
                impl.j0(1467277136);
                impl.t(false);
            } else {
                impl.j0(1467277137);
                boolean stateChanged = impl.i(state);
                Object dismiss = impl.V();
                if (stateChanged || dismiss == empty) {
                    dismiss = new StateAction(state, (byte) 11);
                    impl.s0(dismiss);
                }
                oc2 onDismiss = (oc2) dismiss;
                boolean saveChanged = impl.k(review);
                Object save = impl.V();
                if (saveChanged || save == empty) {
                    final class SaveFixedDateReference extends pd2 implements oc2 {
                        public SaveFixedDateReference(Object target) {
                            super(0, target, StatementReview.class, "saveFixedDate", "saveFixedDate()V", 0);
                        }

                        public final void invokeVoid() {
                            ((StatementReview) receiver).saveFixedDate();
                        }

                        @Override
                        public Object invoke() {
                            invokeVoid();
                            return lq6.a;
                        }
                    }
                    save = new SaveFixedDateReference(review);
                    impl.s0(save);
                }
                // The message quotes the row's description and asks for year-month-day input.
                ModernPanelsKt.ModernDialog("When was it?", onDismiss, "Save date", (oc2) save, "Cancel",
                        "The statement's date for \"" + editingDateTx.getDescription()
                                + "\" couldn't be read. Type it as year-month-day.",
                        bs0.rememberComposableLambda(-1962289468, true, new StateContent(state, (byte) 6), impl, 54),
                        impl, 1597830, 0);
                impl.t(false);
            }
            // Same pattern as the date dialog, keyed on editingAmountTx.
            StatementTransaction editingAmountTx = state.getEditingAmountTx();
            if (editingAmountTx == null) {
                impl.j0(1467740741);
                impl.t(false);
            } else {
                impl.j0(1467740742);
                boolean stateChanged = impl.i(state);
                Object dismiss = impl.V();
                if (stateChanged || dismiss == empty) {
                    dismiss = new StateAction(state, (byte) 9);
                    impl.s0(dismiss);
                }
                oc2 onDismiss = (oc2) dismiss;
                boolean saveChanged = impl.k(review);
                Object save = impl.V();
                if (saveChanged || save == empty) {
                    final class SaveFixedAmountReference extends pd2 implements oc2 {
                        public SaveFixedAmountReference(Object target) {
                            super(0, target, StatementReview.class, "saveFixedAmount", "saveFixedAmount()V", 0);
                        }

                        public final void invokeVoid() {
                            ((StatementReview) receiver).saveFixedAmount();
                        }

                        @Override
                        public Object invoke() {
                            invokeVoid();
                            return lq6.a;
                        }
                    }
                    save = new SaveFixedAmountReference(review);
                    impl.s0(save);
                }
                ModernPanelsKt.ModernDialog("How much was it?", onDismiss, "Save amount", (oc2) save, "Cancel",
                        "The amount for \"" + editingAmountTx.getDescription() + "\" couldn't be read.",
                        bs0.rememberComposableLambda(-1393713299, true, new StateContent(state, (byte) 5), impl, 54),
                        impl, 1597830, 0);
                impl.t(false);
            }
        } else {
            impl.b0();
        }
        v55 scope = impl.y();
        if (scope != null) {
            scope.d = new ReviewRestart(review, categories, picker, commitCallback, onClose, actualModifier, changed,
                    defaults, (byte) 5);
        }
    }

    /**
     * The picker accepts only these six extensions. The result comes back through a StateCallback
     * bound to state.
     */
    private static final lq6 ModernStatementReview$lambda$0$0(PlatformFilePicker picker, StatementReviewState state) {
        picker.pickFile(zo0.h(new String[]{"pdf", "csv", "txt", "png", "jpg", "jpeg"}),
                new StateCallback(state, (byte) 6));
        return lq6.a;
    }

    /**
     * A cancelled pick (null) leaves the earlier file and error message as they were. A new file
     * clears the error.
     */
    private static final lq6 ModernStatementReview$lambda$0$0$0(StatementReviewState state, PickedFile file) {
        if (file != null) {
            state.setPickedFile(file);
            state.setErrorMessage(null);
        }
        return lq6.a;
    }

    /**
     * The callback is handed to review.commit. This screen does not call it directly.
     */
    private static final lq6 ModernStatementReview$lambda$4$0(StatementReview review, fd2 commitCallback) {
        review.commit(commitCallback);
        return lq6.a;
    }

    private static final lq6 ModernStatementReview$lambda$5$0$0(StatementReviewState state) {
        state.setEditingDateTx(null);
        return lq6.a;
    }

    private static final lq6 ModernStatementReview$lambda$5$2(StatementReviewState state, cq0 scope, iw0 composer,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        rw0 impl = (rw0) composer;
        if (impl.Y(force, shouldRun)) {
            gi4 marker = sw0.a;
            String editedDateInput = state.getEditedDateInput();
            boolean stateChanged = impl.i(state);
            Object onChange = impl.V();
            if (stateChanged || onChange == hw0.b) {
                onChange = new StateCallback(state, (byte) 4);
                impl.s0(onChange);
            }
            // Each edit to the Date field is written back to editedDateInput through the cached
            // StateCallback.
            ModernTextFieldKt.ModernTextField_yDE52rk(editedDateInput, (qc2) onChange, "Date", null, null, 0, null,
                    null, false, "2026-10-15", impl, 805306752, 504);
        } else {
            impl.b0();
        }
        return lq6.a;
    }

    private static final lq6 ModernStatementReview$lambda$5$2$0$0(StatementReviewState state, String input) {
        state.setEditedDateInput(input);
        return lq6.a;
    }

    private static final lq6 ModernStatementReview$lambda$6$0$0(StatementReviewState state) {
        state.setEditingAmountTx(null);
        return lq6.a;
    }

    private static final lq6 ModernStatementReview$lambda$6$2(StatementReviewState state, cq0 scope, iw0 composer,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        rw0 impl = (rw0) composer;
        if (impl.Y(force, shouldRun)) {
            gi4 marker = sw0.a;
            String editedAmountInput = state.getEditedAmountInput();
            boolean stateChanged = impl.i(state);
            Object onChange = impl.V();
            if (stateChanged || onChange == hw0.b) {
                onChange = new StateCallback(state, (byte) 5);
                impl.s0(onChange);
            }
            qc2 onAmountChange = (qc2) onChange;
            // Same pattern for the Amount field, written back to editedAmountInput.
            ModernTextFieldKt.ModernTextField_yDE52rk(editedAmountInput, onAmountChange, "Amount", null, null, 9,
                    null, null, false, "45.50", impl, 805503360, 472);
        } else {
            impl.b0();
        }
        return lq6.a;
    }

    private static final lq6 ModernStatementReview$lambda$6$2$0$0(StatementReviewState state, String input) {
        state.setEditedAmountInput(input);
        return lq6.a;
    }

    private static final lq6 ModernStatementReview$lambda$7(StatementReview review, List categories,
            PlatformFilePicker picker, fd2 commitCallback, oc2 onClose, u54 modifier, int changed, int defaults,
            iw0 composer, int force) {
        ModernStatementReview(review, categories, picker, commitCallback, onClose, modifier, composer,
                sw7.b(changed | 1), defaults);
        return lq6.a;
    }

    /**
     * Sheet titled Statement that holds the scrolling list and a footer. Closing the sheet calls
     * actions.getOnClose.
     */
    private static final void StatementBody(StatementReviewState state, List<Category> categories, boolean decoy,
            StatementActions actions, u54 modifier, iw0 composer, int changed) {
        rw0 impl = (rw0) composer;
        impl.k0(-403707617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.k(categories) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(decoy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(actions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(modifier) ? 16384 : 8192;
        }
        // 0x2493 takes bit 0 and the low bit of each of the five slots. 9362 (0x2492) is every
        // slot at its low value.
        if (impl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            gi4 marker = sw0.a;
            Palette style = AppTheme.INSTANCE.getStyle(impl, 0);
            ModernPanelsKt.ModernSheetPanel("Statement", actions.getOnClose(),
                    z37.b(b.c(modifier, 1.0F), style.background, j18.a), false,
                    bs0.rememberComposableLambda(-1903048326, true,
                            new StatementBodyContent(state, actions, categories, decoy), impl, 54),
                    impl, 27654, 0);
        } else {
            impl.b0();
        }
        v55 scope = impl.y();
        if (scope != null) {
            scope.d = new StatementBodyRestart(state, categories, decoy, actions, modifier, changed, (byte) 8);
        }
    }

    private static final lq6 StatementBody$lambda$0(StatementReviewState state, StatementActions actions,
            List categories, boolean decoy, cq0 scope, iw0 composer, int changed) {
        // The receiver scope gets its own slot in bits 1-2, because the body reads from it.
        if ((changed & 6) == 0) {
            changed |= ((rw0) composer).i(scope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        rw0 impl = (rw0) composer;
        if (impl.Y(force, shouldRun)) {
            gi4 marker = sw0.a;
            BankStatement parsedStatement = state.getParsedStatement();
            r54 companion = u54.Companion;
            u54 listModifier = scope.b(b.e(companion, 1.0F), true);
            // The list builder captures statement, state, actions and categories, so a change in
            // any of them rebuilds it.
            boolean listChanged = impl.k(parsedStatement) | impl.i(state) | impl.i(actions) | impl.k(categories);
            Object listContent = impl.V();
            if (listChanged || listContent == hw0.b) {
                StatementListBuilder builder = new StatementListBuilder(parsedStatement, state, actions, categories,
                        (byte) 11);
                impl.s0(builder);
                listContent = builder;
            }
            u83.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (qc2) listContent, impl, 0,
                    510);
            u54 footerWidth = b.e(companion, 1.0F);
            fz6 safeDrawing = q07.getSafeDrawing(fz6.Companion, impl, 6);
            u54 footerModifier = xx7.j(xl5.b(footerWidth, new og3(safeDrawing, 32)), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            qx arrangement = new qx(8.0F, true, new z4((byte) 18));
            tp3 measurePolicy = aq0.columnMeasurePolicy(arrangement, yf.n, impl, 6);
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
            ns4 locals = impl.o();
            u54 materialized = xw8.c(impl, footerModifier);
            px0 factory = cw0.b;
            impl.m0();
            if (impl.S) {
                impl.n(factory);
            } else {
                impl.v0();
            }
            at8.d(impl, measurePolicy, cw0.f);
            at8.d(impl, locals, cw0.e);
            at8.b(impl, hashCode, cw0.g);
            at8.c(impl, cw0.h);
            at8.d(impl, materialized, cw0.d);
            // The footer choice follows the same parsedStatement read as the list, so the list and
            // the footer always agree on whether a statement exists.
            if (parsedStatement == null) {
                impl.j0(2112511233);
                AnalyzeFooter(state, actions, impl, 0);
            } else {
                impl.j0(2112512359);
                ImportFooter(state, decoy, actions, impl, 0);
            }
            impl.t(false);
            impl.t(true);
        } else {
            impl.b0();
        }
        return lq6.a;
    }

    private static final lq6 StatementBody$lambda$0$0$0(BankStatement statement, StatementReviewState state,
            StatementActions actions, List categories, md3 scope) {
        // With no statement the list holds a single "pick" item. Otherwise it holds a "head" item
        // and then one item per filtered row.
        if (statement == null) {
            StateActionsContent pick = new StateActionsContent(state, actions, (byte) 14);
            md3.a(scope, "pick", new as0(true, 125213258, pick), 2);
        } else {
            StatementHeaderContent header = new StatementHeaderContent(state, statement, actions, (byte) 20);
            md3.a(scope, "head", new as0(true, -171672991, header), 2);
            // Rows are filtered by filterMode before sizing. Every index used by the item lambdas
            // points into this filtered list, not into statement.getTransactions().
            List<StatementTransaction> rows = StatementReviewStateKt.filterStatementRows(statement.getTransactions(),
                    state.getFilterMode());
            // Row keys are transaction ids. They must be unique within the filtered rows and must
            // not equal "pick" or "head".
            RowKeySelector keySelector = new RowKeySelector((byte) 19);
            // Size and key lookups both come from the same rows list, so they cannot disagree.
            int size = rows.size();
            ModernStatementReviewKt$StatementBody$lambda$0$0$0$$inlined$itemsIndexed$default$1 key = new ModernStatementReviewKt$StatementBody$lambda$0$0$0$$inlined$itemsIndexed$default$1(keySelector,
                    rows);
            ModernStatementReviewKt$StatementBody$lambda$0$0$0$$inlined$itemsIndexed$default$2 contentType = new ModernStatementReviewKt$StatementBody$lambda$0$0$0$$inlined$itemsIndexed$default$2(rows);
            ModernStatementReviewKt$StatementBody$lambda$0$0$0$$inlined$itemsIndexed$default$3 itemContent = new ModernStatementReviewKt$StatementBody$lambda$0$0$0$$inlined$itemsIndexed$default$3(rows,
                    categories, state);
            as0 itemLambda = new as0(true, 2039820996, itemContent);
            ((ad3) scope).g(size, key, contentType, itemLambda);
        }
        return lq6.a;
    }

    private static final lq6 StatementBody$lambda$0$0$0$0(StatementReviewState state, StatementActions actions,
            pa3 scope, iw0 composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        rw0 impl = (rw0) composer;
        if (impl.Y(force, shouldRun)) {
            gi4 marker = sw0.a;
            ModernStatementPartsKt.PickStatement(state, actions, impl, 0);
        } else {
            impl.b0();
        }
        return lq6.a;
    }

    private static final lq6 StatementBody$lambda$0$0$0$1(StatementReviewState state, BankStatement statement,
            StatementActions actions, pa3 scope, iw0 composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        rw0 impl = (rw0) composer;
        if (impl.Y(force, shouldRun)) {
            gi4 marker = sw0.a;
            ModernStatementPartsKt.StatementHeader(state, statement, actions, impl, 0);
        } else {
            impl.b0();
        }
        return lq6.a;
    }

    /**
     * The index is ignored. Keying on the id alone lets a row keep its item state when filtering
     * moves its position.
     */
    private static final Object StatementBody$lambda$0$0$0$2(int index, StatementTransaction transaction) {
        return transaction.getId();
    }

    private static final lq6 StatementBody$lambda$1(StatementReviewState state, List categories, boolean decoy,
            StatementActions actions, u54 modifier, int changed, iw0 composer, int force) {
        StatementBody(state, categories, decoy, actions, modifier, composer, sw7.b(changed | 1));
        return lq6.a;
    }

    // Entry points used by the lambda classes.

    public static lq6 dismissDateDialog(StatementReviewState state) {
        return ModernStatementReview$lambda$5$0$0(state);
    }

    public static lq6 pickItemContent(StatementReviewState state, StatementActions actions, pa3 scope,
            iw0 composer, int changed) {
        return StatementBody$lambda$0$0$0$0(state, actions, scope, composer, changed);
    }

    public static lq6 onDateInputChanged(StatementReviewState state, String input) {
        return ModernStatementReview$lambda$5$2$0$0(state, input);
    }

    public static lq6 restartStatementBody(StatementReviewState state, List categories, boolean decoy,
            StatementActions actions, u54 modifier, int changed, iw0 composer, int force) {
        return StatementBody$lambda$1(state, categories, decoy, actions, modifier, changed, composer, force);
    }

    public static lq6 amountDialogContent(StatementReviewState state, cq0 scope, iw0 composer, int changed) {
        return ModernStatementReview$lambda$6$2(state, scope, composer, changed);
    }

    public static lq6 dismissAmountDialog(StatementReviewState state) {
        return ModernStatementReview$lambda$6$0$0(state);
    }

    public static lq6 startAgain(StatementReviewState state) {
        return ImportFooter$lambda$2$0(state);
    }

    public static lq6 pickStatementFile(PlatformFilePicker picker, StatementReviewState state) {
        return ModernStatementReview$lambda$0$0(picker, state);
    }

    public static lq6 onAmountInputChanged(StatementReviewState state, String input) {
        return ModernStatementReview$lambda$6$2$0$0(state, input);
    }

    public static lq6 restartBusy(String text, int changed, iw0 composer, int force) {
        return Busy$lambda$1(text, changed, composer, force);
    }

    public static lq6 dateDialogContent(StatementReviewState state, cq0 scope, iw0 composer, int changed) {
        return ModernStatementReview$lambda$5$2(state, scope, composer, changed);
    }

    public static lq6 restartAnalyzeFooter(StatementReviewState state, StatementActions actions, int changed,
            iw0 composer, int force) {
        return AnalyzeFooter$lambda$0(state, actions, changed, composer, force);
    }

    public static lq6 restartImportFooter(StatementReviewState state, boolean decoy, StatementActions actions,
            int changed, iw0 composer, int force) {
        return ImportFooter$lambda$3(state, decoy, actions, changed, composer, force);
    }

    public static lq6 headerItemContent(StatementReviewState state, BankStatement statement,
            StatementActions actions, pa3 scope, iw0 composer, int changed) {
        return StatementBody$lambda$0$0$0$1(state, statement, actions, scope, composer, changed);
    }

    public static Object rowKey(int index, StatementTransaction transaction) {
        return StatementBody$lambda$0$0$0$2(index, transaction);
    }

    public static lq6 restartStatementPreview(StatementReviewState state, List categories, int changed,
            iw0 composer, int force) {
        return ModernStatementPreview$lambda$0(state, categories, changed, composer, force);
    }

    public static lq6 restartStatementReview(StatementReview review, List categories, PlatformFilePicker picker,
            fd2 commitCallback, oc2 onClose, u54 modifier, int changed, int defaults, iw0 composer, int force) {
        return ModernStatementReview$lambda$7(review, categories, picker, commitCallback, onClose, modifier, changed,
                defaults, composer, force);
    }

    public static lq6 commitReview(StatementReview review, fd2 commitCallback) {
        return ModernStatementReview$lambda$4$0(review, commitCallback);
    }

    public static lq6 statementBodyContent(StatementReviewState state, StatementActions actions, List categories,
            boolean decoy, cq0 scope, iw0 composer, int changed) {
        return StatementBody$lambda$0(state, actions, categories, decoy, scope, composer, changed);
    }

    public static lq6 onFilePicked(StatementReviewState state, PickedFile file) {
        return ModernStatementReview$lambda$0$0$0(state, file);
    }

    public static lq6 statementListContent(BankStatement statement, StatementReviewState state,
            StatementActions actions, List categories, md3 scope) {
        return StatementBody$lambda$0$0$0(statement, state, actions, categories, scope);
    }

    public static lq6 restartEmptyImportFooter(StatementReviewState state, boolean decoy, StatementActions actions,
            int changed, iw0 composer, int force) {
        return ImportFooter$lambda$0(state, decoy, actions, changed, composer, force);
    }
}
