/*
 * Draws the add-or-edit sheet for one balance sheet position: an asset or liability with a name, a
 * category, an amount in a currency, an optional linked account and notes.
 * BalanceSheetPositionModalSheet hands the whole job to ModernPositionForm when LocalModernUiFlag
 * is true. Otherwise it remembers one mutable state holder per field, seeded once from the given
 * position, and opens a modal bottom sheet whose body is laid out by buildSheetContent. The
 * private lambda bodies further down are the field setters, chip contents, dialog buttons and
 * click actions, and they all read and write those same shared holders through the small typed
 * getters and setters, so every edit recomposes the form. Saving builds a Money from the typed
 * amount and currency and calls onSave and then onDismiss; deleting goes through a confirmation
 * dialog driven by a boolean holder, and the public static wrappers (selectCategory and those from
 * savePosition on) forward to those private bodies.
 */
package com.melvotia.feature.accounts;

import androidx.compose.foundation.layout.SizeKt;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.BalanceSheetPosition;
import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.MoneyInputKt;
import com.melvotia.core.domain.model.PositionCategory;
import com.melvotia.core.domain.model.PositionKind;
import com.melvotia.feature.accounts.modern.ModernPositionFormKt;

import java.util.List;
import java.util.Locale;

import unnamed.AccountClickHandler;
import unnamed.AccountOptionContent;
import unnamed.AlertDialogs;
import unnamed.AlignmentSet;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.ArrangementFn;
import unnamed.BackgroundModifiers;
import unnamed.BorderModifiers;
import unnamed.BorderStroke;
import unnamed.CategoryChipContent;
import unnamed.ChangedFlags;
import unnamed.ChartColor;
import unnamed.ClipModifiers;
import unnamed.CollectionHelpersKt;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdas;
import unnamed.ComposeContext;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositionKeys;
import unnamed.CompositionLocal;
import unnamed.ContentHolder;
import unnamed.ContentLambda;
import unnamed.CornerShape;
import unnamed.DispatchLambda2;
import unnamed.DoubleLiteralUtils;
import unnamed.EmptyLists;
import unnamed.EmptyMarker;
import unnamed.FinBounceKt;
import unnamed.FinButtonKt;
import unnamed.FontWeight;
import unnamed.FullWidthSpec;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.HorizontalAlignment;
import unnamed.IconButtons;
import unnamed.KeyboardOptions;
import unnamed.KindSwitchHandler;
import unnamed.LayoutModifierApplier;
import unnamed.LazyScope;
import unnamed.ListBuilderKt;
import unnamed.LocalModernUiFlag;
import unnamed.MeasurePolicy;
import unnamed.ModalBottomSheets;
import unnamed.ModalSheetState;
import unnamed.Modifier3;
import unnamed.ModifierCompanion;
import unnamed.MutableStateHolder;
import unnamed.MutableStates;
import unnamed.NodeApplier;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.ObjectsUtil;
import unnamed.OutlinedFieldDefaults;
import unnamed.OutlinedTextFieldComposables;
import unnamed.PaddingModifiers;
import unnamed.RecomposeScope;
import unnamed.RoundedShapes;
import unnamed.RowLayouts;
import unnamed.RowWeightFactory;
import unnamed.SaveClickHandler;
import unnamed.SaveHandler;
import unnamed.ScrollModifiers;
import unnamed.SerialDescriptors;
import unnamed.Shapes;
import unnamed.SheetContentLambda;
import unnamed.SheetRecomposer;
import unnamed.SpacedBy;
import unnamed.StateSetterAction;
import unnamed.StringChecksKt;
import unnamed.StringsKt;
import unnamed.SurfaceCompositor;
import unnamed.TextButtons;
import unnamed.TextComponents;
import unnamed.TextFieldColors;
import unnamed.TextFieldValueUpdater;
import unnamed.TextSizes;
import unnamed.TextStyle;
import unnamed.UiActionHandler;
import unnamed.UiActionInvoker;
import unnamed.Unit;
import unnamed.VerticalAlignment;

public final class BalanceSheetPositionModalSheetKt {
    /**
     * Public route to the category chip's click body: it writes the given category into
     * categoryState, and because every chip compares its own category with this holder, that chip
     * renders as selected on the next recomposition while the previous one loses its tint and
     * border.
     */
    public static Unit selectCategory(PositionCategory category, MutableStateHolder categoryState) {
        return BalanceSheetPositionModalSheet$lambda$27$0$5$0$0$0$0(category, categoryState);
    }

    /**
     * defaults has one bit per defaultable argument: 1 for position, 2 for accounts, 4 for
     * defaultCurrency and 16 for onDelete. A set bit makes the body substitute null, an empty
     * list, "USD" or null respectively. onSave and onDismiss have no default bit and must always
     * be supplied. changed carries what the caller already knows about each argument and is
     * widened below into dirty.
     */
    public static final void BalanceSheetPositionModalSheet(BalanceSheetPosition position, List<Account> accounts,
            String defaultCurrency, SaveHandler onSave, Function1 onDelete, Function0 onDismiss, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restartable group this call lives in; each return path below must reach
        // endRestartGroup, including the early return for the modern form, or the group nesting
        // would be left unbalanced.
        composerImpl.startRestartGroup(1923613976);
        // Compose change-tracking bits for each parameter
        int positionDefault = defaults & 1;
        int dirty;
        if (positionDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same slot logic for accounts, giving 32 when the list changed and 16 when it did not.
        // accountList is assigned on every branch because both the body and the restart closure at
        // the end read this local.
        int accountsDefault = defaults & 2;
        List accountList;
        if (accountsDefault != 0) {
            dirty |= 0x30;
            accountList = accounts;
        } else if ((changed & 0x30) == 0) {
            accountList = accounts;
            dirty |= composerImpl.changed(accounts) ? 32 : 16;
        } else {
            accountList = accounts;
        }
        // defaultCurrency goes through changedInstance rather than changed; its slot becomes 256
        // when the check reports a change and 128 otherwise.
        int currencyDefault = defaults & 4;
        String currency;
        if (currencyDefault != 0) {
            dirty |= 0x180;
            currency = defaultCurrency;
        } else if ((changed & 0x180) == 0) {
            currency = defaultCurrency;
            dirty |= composerImpl.changedInstance(defaultCurrency) ? 256 : 128;
        } else {
            currency = defaultCurrency;
        }
        // onSave has no default bit, so its slot is filled only when the caller left it unknown:
        // 2048 for changed, 1024 for unchanged.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(onSave) ? 2048 : 1024;
        }
        // onDelete takes default bit 16; with it set the slot is marked 0x6000 and the body later
        // replaces the callback with null, which hides both the Delete button and the confirmation
        // dialog.
        int onDeleteDefault = defaults & 0x10;
        Function1 deleteAction;
        if (onDeleteDefault != 0) {
            dirty |= 0x6000;
            deleteAction = onDelete;
        } else if ((changed & 0x6000) == 0) {
            deleteAction = onDelete;
            dirty |= composerImpl.changed(onDelete) ? 16384 : 8192;
        } else {
            deleteAction = onDelete;
        }
        // onDismiss, like onSave, can only be checked, never defaulted: 131072 when changed and
        // 65536 when not.
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(onDismiss) ? 131072 : 65536;
        }
        // These three locals carry the values the restart closure needs; every path that reaches
        // endRestartGroup at the end assigns all three first.
        List finalAccounts;
        BalanceSheetPosition finalPosition;
        Function1 finalDeleteAction;
        // The body is skipped only when bit 0, the force flag, is clear and every slot shows its
        // lower "unchanged" bit: 0x12493 keeps bit 0 plus bits 1, 4, 7, 10, 13 and 16, and 74898
        // is exactly those six slot bits. All six unchanged gives 2+16+128+1024+8192+65536 =
        // 74898, so it skips; a changed position puts 4 in place of 2, the masked value drops to
        // 74896, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Null stands for "no linked account" when the sheet adds a new position, so the
            // linked-account holder then starts at null and the None chip is the selected one.
            String noLinkedAccount = null;
            BalanceSheetPosition editedPosition;
            // Default substitution happens here, inside the body and only for arguments whose
            // default bit is set; an explicit null position and a defaulted one both lead to the
            // add flow with "New" wording and no Delete button.
            if (positionDefault != 0) {
                editedPosition = null;
            } else {
                editedPosition = position;
            }
            if (accountsDefault != 0) {
                accountList = EmptyLists.INSTANCE;
            }
            if (currencyDefault != 0) {
                currency = "USD";
            }
            if (onDeleteDefault != 0) {
                deleteAction = null;
            }
            CompositionLocal localContext = ComposeContext.localContext;
            // When LocalModernUiFlag is true the older form below is never composed and none of
            // its state is remembered; each branch sits in its own replace group, so flipping the
            // flag while the sheet is shown discards the other branch's remembered values.
            if ((Boolean) composerImpl.consume(LocalModernUiFlag.flag)) {
                composerImpl.startReplaceGroup(-1364142464);
                // dirty & 0x7fffe drops the force bit and keeps the six three-bit slots in bits 1
                // to 18; ModernPositionForm takes the same arguments in the same order, so every
                // slot still describes the same argument.
                ModernPositionFormKt.ModernPositionForm(editedPosition, accountList, currency, onSave, deleteAction,
                        onDismiss, composerImpl, dirty & 0x7fffe);
                composerImpl.end(false);
                // The early return must still close the restart group and register a restart
                // closure. It captures the already-resolved values together with the original
                // changed and defaults, so a re-run reapplies the same default substitutions.
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new SheetRecomposer(editedPosition, accountList, currency, onSave,
                            deleteAction, onDismiss, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            // This replace group is opened and closed empty so the classic path occupies its own
            // group key, distinct from the modern path's group, before the sheet state and field
            // holders are remembered.
            composerImpl.startReplaceGroup(-1364009846);
            composerImpl.end(false);
            // Every rememberedValue call after this one is matched by position in call order, so
            // the holders must be remembered in the same order on each composition; adding a
            // remember in the middle shifts all the others.
            ModalSheetState sheetState = ModalBottomSheets.rememberModalBottomSheetState(true, null, composerImpl, 6,
                    2);
            // Each field holder is remembered without a key: only the first composition sees the
            // empty marker and seeds it from editedPosition. Later compositions reuse the holder
            // as it is, so a different position passed while the sheet stays open does not reset
            // what the user has typed.
            Object nameValue = composerImpl.rememberedValue();
            String notesText = "";
            EmptyMarker empty = ComposerCompanion.empty;
            if (nameValue == empty) {
                String name;
                // A new position, or one whose name is null, starts with a blank name; with a
                // blank name the Save button stays disabled.
                if (editedPosition == null || (name = editedPosition.getName()) == null) {
                    name = "";
                }
                nameValue = MutableStates.mutableStateOf(name);
                composerImpl.updateRememberedValue(nameValue);
            }
            MutableStateHolder nameState = (MutableStateHolder) nameValue;
            // The kind must be remembered before the category, because the category fallback below
            // reads kindState to choose its starting value.
            Object kindValue = composerImpl.rememberedValue();
            if (kindValue == empty) {
                PositionKind kind;
                // Kind falls back to ASSET for a new position or one without a kind.
                if (editedPosition == null || (kind = editedPosition.getKind()) == null) {
                    kind = PositionKind.ASSET;
                }
                kindValue = MutableStates.mutableStateOf(kind);
                composerImpl.updateRememberedValue(kindValue);
            }
            MutableStateHolder kindState = (MutableStateHolder) kindValue;
            Object categoryValue = composerImpl.rememberedValue();
            if (categoryValue == empty) {
                PositionCategory category;
                if (editedPosition == null || (category = editedPosition.getCategory()) == null) {
                    // With no stored category the fallback follows the kind just seeded: ASSET
                    // gives REAL_ESTATE and anything else gives MORTGAGE, which are the first
                    // entries of the asset and liability lists below, so the initial chip sits in
                    // the list shown for that kind.
                    if (getKind(kindState) == PositionKind.ASSET) {
                        category = PositionCategory.REAL_ESTATE;
                    } else {
                        category = PositionCategory.MORTGAGE;
                    }
                }
                categoryValue = MutableStates.mutableStateOf(category);
                composerImpl.updateRememberedValue(categoryValue);
            }
            MutableStateHolder categoryState = (MutableStateHolder) categoryValue;
            Object amountValue = composerImpl.rememberedValue();
            if (amountValue == empty) {
                // Minor units are shown as a plain decimal with the currency's minor digits: for
                // USD 123456 becomes "1234.56". A new position starts with an empty amount, which
                // keeps Save disabled.
                amountValue = MutableStates.mutableStateOf(editedPosition != null
                        ? editedPosition.getValue().toPlainDecimalString(
                        Money.Companion.decimalsForCurrency(editedPosition.getValue().getCurrency())) : "");
                composerImpl.updateRememberedValue(amountValue);
            }
            MutableStateHolder amountState = (MutableStateHolder) amountValue;
            // The currency holder takes the position's Money currency when there is one, and
            // otherwise defaultCurrency, which was itself replaced by "USD" above if that argument
            // was defaulted; for example a new item with defaultCurrency "EUR" starts the field at
            // EUR.
            Object currencyValue = composerImpl.rememberedValue();
            if (currencyValue == empty) {
                Money value;
                String positionCurrency;
                if (editedPosition == null || (value = editedPosition.getValue()) == null
                        || (positionCurrency = value.getCurrency()) == null) {
                    positionCurrency = currency;
                }
                currencyValue = MutableStates.mutableStateOf(positionCurrency);
                composerImpl.updateRememberedValue(currencyValue);
            }
            MutableStateHolder currencyState = (MutableStateHolder) currencyValue;
            Object linkedAccountValue = composerImpl.rememberedValue();
            if (linkedAccountValue == empty) {
                // Holds the id of the linked account, or null; null is what the None chip checks
                // for and what onSave receives when nothing is linked.
                linkedAccountValue = MutableStates.mutableStateOf(
                        editedPosition != null ? editedPosition.getLinkedAccountId() : noLinkedAccount);
                composerImpl.updateRememberedValue(linkedAccountValue);
            }
            MutableStateHolder linkedAccountState = (MutableStateHolder) linkedAccountValue;
            Object notesValue = composerImpl.rememberedValue();
            if (notesValue == empty) {
                // Notes start from the position's notes and fall back to the empty notesText when
                // there is no position or its notes are null, so the holder never starts out null.
                if (editedPosition != null) {
                    String notes = editedPosition.getNotes();
                    if (notes != null) {
                        notesText = notes;
                    }
                }
                notesValue = MutableStates.mutableStateOf(notesText);
                composerImpl.updateRememberedValue(notesValue);
            }
            MutableStateHolder notesState = (MutableStateHolder) notesValue;
            Object showDeleteDialogValue = composerImpl.rememberedValue();
            if (showDeleteDialogValue == empty) {
                // Drives the delete confirmation dialog further down; it starts false whenever
                // this sheet enters the composition afresh.
                showDeleteDialogValue = MutableStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(showDeleteDialogValue);
            }
            MutableStateHolder showDeleteDialogState = (MutableStateHolder) showDeleteDialogValue;
            Object assetCategoriesValue = composerImpl.rememberedValue();
            if (assetCategoriesValue == empty) {
                // Both category lists are remembered once, so their identity stays stable; the
                // kind click handlers in buildSheetContent are keyed on changed(list), so a stable
                // list keeps them from being rebuilt. The lists share no entry (OTHER versus
                // OTHER_LIABILITY), so a category from one list is never found in the other.
                assetCategoriesValue = ListBuilderKt.listOf(new PositionCategory[]{PositionCategory.REAL_ESTATE,
                        PositionCategory.VEHICLE, PositionCategory.PRECIOUS_METALS, PositionCategory.CRYPTO_COLD,
                        PositionCategory.INVESTMENT, PositionCategory.CASH_EQUIVALENT, PositionCategory.VALUABLE,
                        PositionCategory.OTHER});
                composerImpl.updateRememberedValue(assetCategoriesValue);
            }
            List assetCategories = (List) assetCategoriesValue;
            Object liabilityCategoriesValue = composerImpl.rememberedValue();
            if (liabilityCategoriesValue == empty) {
                // Six liability categories, in the order their chips are offered; MORTGAGE comes
                // first, matching the fallback used for a liability with no category.
                liabilityCategoriesValue = ListBuilderKt.listOf(new PositionCategory[]{PositionCategory.MORTGAGE,
                        PositionCategory.AUTO_LOAN, PositionCategory.STUDENT_LOAN, PositionCategory.PERSONAL_LOAN,
                        PositionCategory.CREDIT_LINE, PositionCategory.OTHER_LIABILITY});
                composerImpl.updateRememberedValue(liabilityCategoriesValue);
            }
            List liabilityCategories = (List) liabilityCategoriesValue;
            BalanceSheetPosition sheetPosition;
            // Opens the sheet with onDismiss as its dismiss action and the theme's
            // sheetBackground, and content from a remembered lambda that captures every holder.
            // The assignments inside the argument list store accounts, position and delete action
            // in the final locals the restart closure reads. dirty >> 15 & 0xe moves onDismiss's
            // slot (bits 16 and 17) into bits 1 and 2 for the callee's first argument: 131072
            // becomes 4 and 65536 becomes 2.
            ModalBottomSheets.ModalBottomSheet_YbuCTN8(onDismiss, null, sheetState, 0.0F, false, null,
                    AppTheme.INSTANCE.getColors(composerImpl, 0).sheetBackground, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1296690950, true,
                    new SheetContentLambda(finalAccounts = accountList, sheetPosition = editedPosition, onDismiss,
                    assetCategories, liabilityCategories, kindState, categoryState, nameState, amountState,
                    currencyState, linkedAccountState, notesState, finalDeleteAction = deleteAction, onSave,
                    showDeleteDialogState), composerImpl, 54), composerImpl, dirty >> 15 & 0xe, 3078, 7098);
            // Delete confirmation dialog
            if (getShowDeleteDialog(showDeleteDialogState) && sheetPosition != null && finalDeleteAction != null) {
                // The dialog appears only when the flag is set and there is both a position and a
                // delete callback, so an add flow or a missing onDelete never shows it; this is
                // also what guarantees a non-null position inside the confirm action.
                composerImpl.startReplaceGroup(-1347684440);
                // The dismiss action is remembered once with no key, since the holder it captures
                // never changes identity; dialogState is assigned on both paths so the lambdas
                // below capture that same holder.
                Object dismissValue = composerImpl.rememberedValue();
                MutableStateHolder dialogState;
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(dialogState = showDeleteDialogState, (byte) 16);
                    composerImpl.updateRememberedValue(dismissValue);
                } else {
                    dialogState = showDeleteDialogState;
                }
                MutableStateHolder confirmState;
                // Builds the dialog from remembered composable lambdas: DispatchLambda2 captures
                // the delete callback, the position, onDismiss and the flag; ContentLambda
                // captures the flag; ContentHolder captures the position; and one slot uses a
                // fixed lambda from ComposableSingletons. finalPosition is assigned within the
                // argument list so it is set before the restart closure reads it.
                AlertDialogs.AlertDialog_Oix01E0((Function0) dismissValue,
                        ComposableLambdas.rememberComposableLambda(-1967150002, true,
                        new DispatchLambda2(finalDeleteAction, finalPosition = sheetPosition, onDismiss,
                        confirmState = dialogState, (byte) 1), composerImpl, 54), null,
                        ComposableLambdas.rememberComposableLambda(1606897872, true,
                        new ContentLambda(confirmState, (byte) 16), composerImpl, 54), null,
                        ComposableSingletons$BalanceSheetPositionModalSheetKt.INSTANCE.getLambda$885978450$accounts_release(),
                        ComposableLambdas.rememberComposableLambda(525518739, true,
                        new ContentHolder((byte) 4, finalPosition), composerImpl, 54), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composerImpl, 1772598, 0, 16276);
                composerImpl.end(false);
            } else {
                // Without the dialog, finalPosition still receives the position so the restart
                // closure sees the same value either way; the empty replace group keeps this
                // branch's slots apart from the dialog branch's.
                finalPosition = sheetPosition;
                composerImpl.startReplaceGroup(-1346913718);
                composerImpl.end(false);
            }
        } else {
            // When skipped, nothing is recomposed here and the raw arguments, not the substituted
            // ones, go to the restart closure; the defaults mask it also receives makes the next
            // run substitute them again.
            composerImpl.skipToGroupEnd();
            finalPosition = position;
            finalAccounts = accountList;
            finalDeleteAction = deleteAction;
        }
        // Registers how to re-run this call when state it read changes; endRestartGroup may return
        // null, in which case there is nothing to register.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SheetRecomposer(finalPosition, finalAccounts, currency, onSave, finalDeleteAction,
                    onDismiss, changed, defaults, (byte) 1);
        }
    }

    /**
     * Re-runs the entry composable as a restart: changed | 1 sets bit 0, which the entry reads as
     * its force flag (dirty & 1), and defaults passes through untouched so the same arguments are
     * substituted as on the first run.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$0(BalanceSheetPosition position, List accounts,
            String defaultCurrency, SaveHandler onSave, Function1 onDelete, Function0 onDismiss, int changed,
            int defaults, Composer composer, int unused) {
        BalanceSheetPositionModalSheet(position, accounts, defaultCurrency, onSave, onDelete, onDismiss, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Typed views over the remembered holders. Each cast assumes the holder was seeded with that
     * type in the entry composable, so a holder passed to the wrong getter fails with
     * ClassCastException at the cast.
     */
    private static final String getAmountValue(MutableStateHolder mutableStateHolder) {
        return (String) mutableStateHolder.getValue();
    }

    private static final void storeAmountValue(MutableStateHolder mutableStateHolder, String str) {
        mutableStateHolder.setValue(str);
    }

    private static final String getCurrencyCode(MutableStateHolder mutableStateHolder) {
        return (String) mutableStateHolder.getValue();
    }

    private static final void storeCurrencyCode(MutableStateHolder mutableStateHolder, String str) {
        mutableStateHolder.setValue(str);
    }

    /**
     * May return null, meaning no account is linked; the None chip tests for null and the account
     * chips compare ids against it.
     */
    private static final String getLinkedAccountId(MutableStateHolder mutableStateHolder) {
        return (String) mutableStateHolder.getValue();
    }

    private static final void storeLinkedAccountId(MutableStateHolder mutableStateHolder, String str) {
        mutableStateHolder.setValue(str);
    }

    private static final String getName(MutableStateHolder mutableStateHolder) {
        return (String) mutableStateHolder.getValue();
    }

    private static final String getNotes(MutableStateHolder mutableStateHolder) {
        return (String) mutableStateHolder.getValue();
    }

    private static final void storeNotes(MutableStateHolder mutableStateHolder, String str) {
        mutableStateHolder.setValue(str);
    }

    /**
     * Unboxes the flag; the holder is seeded with Boolean.FALSE and only ever written through
     * storeShowDeleteDialog with a primitive boolean.
     */
    private static final boolean getShowDeleteDialog(MutableStateHolder mutableStateHolder) {
        return (Boolean) mutableStateHolder.getValue();
    }

    /**
     * The only writer of the dialog flag: true opens the confirmation dialog, and false closes it
     * from the cancel, dismiss and confirm paths.
     */
    private static final void storeShowDeleteDialog(MutableStateHolder mutableStateHolder, boolean z2) {
        mutableStateHolder.setValue(z2);
    }

    /**
     * Lays out the sheet body as one scrolling column: header row, kind selector row, name field,
     * amount and currency row, category chips, an optional linked-account section, notes field and
     * an action row. It only reads the holders and wires remembered handlers that write them back,
     * so each recomposition reuses the same handler objects. position decides the add or edit
     * wording and whether Delete is offered.
     */
    private static final Unit buildSheetContent(List accounts, BalanceSheetPosition position, Function0 onDismiss,
            List assetCategories, List liabilityCategories, MutableStateHolder kindState,
            MutableStateHolder categoryState, MutableStateHolder nameState, MutableStateHolder amountState,
            MutableStateHolder currencyState, MutableStateHolder linkedAccountState, MutableStateHolder notesState,
            Function1 onDelete, SaveHandler onSave, MutableStateHolder showDeleteDialogState, LazyScope lazyScope,
            Composer composer, int changed) {
        // changed & 0x11 equals 16 only when bit 4 is set and bit 0 is clear, and that is the only
        // case in which the content may be skipped; for example changed 16 can skip while 17 or 0
        // always runs.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CompositionLocal localContext = ComposeContext.localContext;
            ModifierCompanion modifier = Modifier3.Companion;
            // The column fills the width, adds insets padding and then padding of 24 and 20, and
            // scrolls vertically with a remembered scroll state, so a tall form stays reachable on
            // small screens.
            Modifier3 columnModifier = ScrollModifiers.verticalScroll(
                    PaddingModifiers.padding(SerialDescriptors.insetsPadding(SizeKt.fillMaxWidth(modifier, 1.0F)),
                    24.0F, 20.0F), ScrollModifiers.rememberScrollState(0, composerImpl, 0, 1), true);
            // Children of the column are spaced 16 apart; the same SpacedBy pattern with other
            // sizes separates the children of every row below.
            ArrangementFn columnArrangementFn = new ArrangementFn((byte) 18);
            SpacedBy columnSpacing = new SpacedBy(16.0F, true, columnArrangementFn);
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, start, composerImpl, 6);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap = composerImpl.currentComposeScope();
            Modifier3 columnMaterialized = LayoutModifierApplier.materialize(composerImpl, columnModifier);
            NodeFactory constructor = ComposeNodeFactories.constructor;
            // Emits the column's layout node: on first insertion a node is created, otherwise the
            // existing one is reused, and then its measure policy, composition locals, key hash
            // and modifier are set. Every later row repeats this sequence and is closed by
            // end(true) or endNode in reverse order of opening.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocals = ComposeNodeFactories.setCompositionLocals;
            ComposerSetters.set(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            ComposerSetters.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeApplier deferredSetup = ComposeNodeFactories.applyOnDeferredSetup;
            ComposerSetters.init(composerImpl, deferredSetup);
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.set(composerImpl, columnMaterialized, setModifier);
            Modifier3 headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Header row: spaceBetween pushes the title to one end and the close button to the
            // other, both vertically centred.
            MeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.spaceBetween,
                    Alignments.centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope headerLocals = composerImpl.currentComposeScope();
            Modifier3 headerMaterialized = LayoutModifierApplier.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, headerPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, headerLocals, setLocals);
            ComposeHelpers.applyKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, deferredSetup);
            ComposerSetters.set(composerImpl, headerMaterialized, setModifier);
            // The title depends on position alone; null means the sheet is adding a new item.
            String title = position == null ? "New Balance Sheet Item" : "Edit Balance Sheet Item";
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).title;
            FontWeight bold = FontWeight.bold;
            TextComponents.Text_Nvy7gAk(title, null, theme.getColors(composerImpl, 0).textPrimary, null, 0L, null,
                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0,
                    131002);
            // The close button is a size-36 circle filled with surfaceVariant, and it calls
            // onDismiss directly, the same action the sheet receives as its dismiss callback.
            Modifier3 closeModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeKt.size(modifier, 36.0F), RoundedShapes.circle),
                    theme.getColors(composerImpl, 0).surfaceVariant, Shapes.rectangle);
            ComposableSingletons$BalanceSheetPositionModalSheetKt singletons = ComposableSingletons$BalanceSheetPositionModalSheetKt.INSTANCE;
            IconButtons.IconButton(onDismiss, closeModifier, false, null, null, null,
                    singletons.getLambda$761694066$accounts_release(), composerImpl, 1572864, 60);
            // Closes the header row so the kind row opens as the column's next child rather than
            // inside the header.
            composerImpl.end(true);
            Modifier3 kindRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            ArrangementFn kindArrangementFn = new ArrangementFn((byte) 18);
            SpacedBy kindSpacing = new SpacedBy(12.0F, true, kindArrangementFn);
            VerticalAlignment top = Alignments.top;
            MeasurePolicy kindRowPolicy = RowLayouts.rowMeasurePolicy(kindSpacing, top, composerImpl, 6);
            int kindKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope kindLocals = composerImpl.currentComposeScope();
            Modifier3 kindMaterialized = LayoutModifierApplier.materialize(composerImpl, kindRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, kindRowPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, kindLocals, setLocals);
            ComposeHelpers.applyKeyHash(kindKeyHash, composerImpl, setKeyHash, composerImpl, deferredSetup);
            ComposerSetters.set(composerImpl, kindMaterialized, setModifier);
            // Two tiles of equal weight choose the kind. The selected tile gets a 15% alpha tint
            // of positive and a 1.5 border in positive; the other gets surfaceVariant and no
            // border. Each colour choice is wrapped in its own replace group so the two outcomes
            // occupy distinct slots.
            CornerShape assetShape = RoundedShapes.rounded(12.0F);
            PositionKind currentKind = getKind(kindState);
            PositionKind asset = PositionKind.ASSET;
            long assetBackground;
            if (currentKind == asset) {
                composerImpl.startReplaceGroup(-1438166370);
                assetBackground = ChartColor.withAlpha(0.15F, theme.getColors(composerImpl, 0).positive);
            } else {
                composerImpl.startReplaceGroup(-1438165062);
                assetBackground = theme.getColors(composerImpl, 0).surfaceVariant;
            }
            composerImpl.end(false);
            BorderStroke assetBorder;
            if (getKind(kindState) == asset) {
                composerImpl.startReplaceGroup(-1438162281);
                assetBorder = BorderModifiers.stroke(1.5F, theme.getColors(composerImpl, 0).positive);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1633309390);
                composerImpl.end(false);
                assetBorder = null;
            }
            RowWeightFactory rowScope = RowWeightFactory.INSTANCE;
            // weight 1 on both tiles splits the row evenly after the 12 spacing; for a row 312
            // wide each tile gets 150.
            Modifier3 assetModifier = FinBounceKt.finBounce(rowScope.weight(modifier, 1.0F, true), null, 0.0F, 15);
            // The asset handler is rebuilt only on first composition or when assetCategories
            // changes identity; otherwise the labelled break leaves the remembered handler in
            // place. Since the list is itself remembered once, the handler is normally created a
            // single time.
            boolean assetCategoriesChanged = composerImpl.changed(assetCategories);
            Object assetClick = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            rememberAssetClick: {
                if (!assetCategoriesChanged) {
                    if (assetClick != empty) {
                        break rememberAssetClick;
                    }
                }
                assetClick = new KindSwitchHandler(assetCategories, kindState, categoryState, (byte) 1);
                composerImpl.updateRememberedValue(assetClick);
            }
            SurfaceCompositor.Surface_o_FOJdg((Function0) assetClick, assetModifier, false, assetShape,
                    assetBackground, 0L, 0.0F, 0.0F, assetBorder, null,
                    ComposableLambdas.rememberComposableLambda(520938326, true,
                    new ContentLambda(kindState, (byte) 12), composerImpl, 54), composerImpl, 0, 6, 740);
            // The liability tile mirrors the asset tile, tinted with negative instead of positive.
            CornerShape liabilityShape = RoundedShapes.rounded(12.0F);
            PositionKind kindForLiability = getKind(kindState);
            PositionKind liability = PositionKind.LIABILITY;
            long liabilityBackground;
            if (kindForLiability == liability) {
                composerImpl.startReplaceGroup(-1438121506);
                liabilityBackground = ChartColor.withAlpha(0.15F, theme.getColors(composerImpl, 0).negative);
            } else {
                composerImpl.startReplaceGroup(-1438120198);
                liabilityBackground = theme.getColors(composerImpl, 0).surfaceVariant;
            }
            composerImpl.end(false);
            BorderStroke liabilityBorder;
            if (getKind(kindState) == liability) {
                composerImpl.startReplaceGroup(-1438117288);
                liabilityBorder = BorderModifiers.stroke(1.5F, theme.getColors(composerImpl, 0).negative);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1631913646);
                composerImpl.end(false);
                liabilityBorder = null;
            }
            Modifier3 liabilityModifier = FinBounceKt.finBounce(rowScope.weight(modifier, 1.0F, true), null, 0.0F,
                    15);
            // Same keyed remember as the asset tile, built over liabilityCategories; the handler
            // writes kindState and may reset categoryState.
            boolean liabilityCategoriesChanged = composerImpl.changed(liabilityCategories);
            Object liabilityClick = composerImpl.rememberedValue();
            rememberLiabilityClick: {
                if (!liabilityCategoriesChanged) {
                    if (liabilityClick != empty) {
                        break rememberLiabilityClick;
                    }
                }
                liabilityClick = new KindSwitchHandler(liabilityCategories, kindState, categoryState, (byte) 0);
                composerImpl.updateRememberedValue(liabilityClick);
            }
            SurfaceCompositor.Surface_o_FOJdg((Function0) liabilityClick, liabilityModifier, false, liabilityShape,
                    liabilityBackground, 0L, 0.0F, 0.0F, liabilityBorder, null,
                    ComposableLambdas.rememberComposableLambda(902075021, true,
                    new ContentLambda(kindState, (byte) 13), composerImpl, 54), composerImpl, 0, 6, 740);
            // Closes the kind row before the name field is added to the column.
            composerImpl.end(true);
            // The name field shows the holder's current text and writes each edit back through a
            // remembered TextFieldValueUpdater; one of its content lambdas captures kindState, so
            // that content can follow the selected kind.
            String name = getName(nameState);
            Modifier3 nameModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            long namePrimary = theme.getColors(composerImpl, 0).primary;
            long nameBorder = theme.getColors(composerImpl, 0).border;
            long nameText = theme.getColors(composerImpl, 0).textPrimary;
            long nameTextUnfocused = theme.getColors(composerImpl, 0).textPrimary;
            OutlinedFieldDefaults fieldDefaults = OutlinedFieldDefaults.INSTANCE;
            // Only the focused and unfocused text colours and the primary and border colours are
            // taken from the theme here; the amount, currency and notes fields repeat this same
            // colour setup.
            TextFieldColors nameColors = fieldDefaults.colors_0hiis_0(nameText, nameTextUnfocused, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, null, namePrimary, nameBorder,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 0, 0, 0, 0, 3072, 2147477500, 4095);
            Object nameChange = composerImpl.rememberedValue();
            if (nameChange == empty) {
                nameChange = new TextFieldValueUpdater(nameState, (byte) 17);
                composerImpl.updateRememberedValue(nameChange);
            }
            OutlinedTextFieldComposables.OutlinedTextField(name, (Function1) nameChange, nameModifier, false, false,
                    null, singletons.getLambda$_583626870$accounts_release(),
                    ComposableLambdas.rememberComposableLambda(-1701807383, true,
                    new ContentLambda(kindState, (byte) 14), composerImpl, 54), null, null, null, null, null, false,
                    null, null, null, true, 0, 0, null, null, nameColors, composerImpl, 14156208, 12582912, 0,
                    4063032);
            Modifier3 amountRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            ArrangementFn amountArrangementFn = new ArrangementFn((byte) 18);
            // The amount field takes weight 2 and the currency field weight 1, so after the 12
            // spacing the amount gets two thirds of the row: a row 312 wide leaves 300, giving 200
            // to the amount and 100 to the currency.
            MeasurePolicy amountRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(12.0F, true,
                    amountArrangementFn), top, composerImpl, 6);
            int amountKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope amountLocals = composerImpl.currentComposeScope();
            Modifier3 amountMaterialized = LayoutModifierApplier.materialize(composerImpl, amountRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, amountRowPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, amountLocals, setLocals);
            ComposeHelpers.applyKeyHash(amountKeyHash, composerImpl, setKeyHash, composerImpl, deferredSetup);
            ComposerSetters.set(composerImpl, amountMaterialized, setModifier);
            // The amount is held as raw text; it is only parsed by the Save enablement check at
            // the bottom of this method and by the save handler.
            String amount = getAmountValue(amountState);
            Object keyboardCompanion = KeyboardOptions.Companion;
            KeyboardOptions decimalKeyboard = new KeyboardOptions(9, 0, 123);
            Modifier3 amountModifier = rowScope.weight(modifier, 2.0F, true);
            long amountPrimary = theme.getColors(composerImpl, 0).primary;
            long amountBorder = theme.getColors(composerImpl, 0).border;
            TextFieldColors amountColors = fieldDefaults.colors_0hiis_0(theme.getColors(composerImpl, 0).textPrimary,
                    theme.getColors(composerImpl, 0).textPrimary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    null, amountPrimary, amountBorder,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 0, 0, 0, 0, 3072, 2147477500, 4095);
            Object amountChange = composerImpl.rememberedValue();
            if (amountChange == empty) {
                amountChange = new TextFieldValueUpdater(amountState, (byte) 18);
                composerImpl.updateRememberedValue(amountChange);
            }
            // The amount field gets decimalKeyboard, and its first content lambda captures
            // kindState; the singleton lambda fills the following content slot.
            OutlinedTextFieldComposables.OutlinedTextField(amount, (Function1) amountChange, amountModifier, false,
                    false, null,
                    ComposableLambdas.rememberComposableLambda(-218838682, true,
                    new ContentLambda(kindState, (byte) 15), composerImpl, 54),
                    singletons.getLambda$1589435077$accounts_release(), null, null, null, null, null, false, null,
                    decimalKeyboard, null, true, 0, 0, null, null, amountColors, composerImpl, 14155824, 12779520, 0,
                    4030264);
            // Currency is also held as raw text; the save handler trims it and falls back to "USD"
            // when it is blank.
            String currencyCode = getCurrencyCode(currencyState);
            Modifier3 currencyModifier = rowScope.weight(modifier, 1.0F, true);
            long currencyPrimary = theme.getColors(composerImpl, 0).primary;
            long currencyBorder = theme.getColors(composerImpl, 0).border;
            TextFieldColors currencyColors = fieldDefaults.colors_0hiis_0(
                    theme.getColors(composerImpl, 0).textPrimary, theme.getColors(composerImpl, 0).textPrimary, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, null, currencyPrimary, currencyBorder,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 0, 0, 0, 0, 3072, 2147477500, 4095);
            // Each text field's updater is remembered with no key, since it only captures its
            // holder, which never changes identity.
            Object currencyChange = composerImpl.rememberedValue();
            if (currencyChange == empty) {
                currencyChange = new TextFieldValueUpdater(currencyState, (byte) 19);
                composerImpl.updateRememberedValue(currencyChange);
            }
            OutlinedTextFieldComposables.OutlinedTextField(currencyCode, (Function1) currencyChange,
                    currencyModifier, false, false, null, singletons.getLambda$_2048257827$accounts_release(), null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, currencyColors,
                    composerImpl, 1572912, 12582912, 0, 4063160);
            // Closes the amount and currency row; the category section follows as its own nested
            // column.
            composerImpl.end(true);
            ArrangementFn categoryArrangementFn = new ArrangementFn((byte) 18);
            MeasurePolicy categoryPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(8.0F, true,
                    categoryArrangementFn), start, composerImpl, 6);
            int categoryKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope categoryLocals = composerImpl.currentComposeScope();
            Modifier3 categoryMaterialized = LayoutModifierApplier.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, categoryPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, categoryLocals, setLocals);
            ComposeHelpers.applyKeyHash(categoryKeyHash, composerImpl, setKeyHash, composerImpl, deferredSetup);
            ComposerSetters.set(composerImpl, categoryMaterialized, setModifier);
            TextStyle labelStyle = theme.getTypography(composerImpl, 0).label;
            TextComponents.Text_Nvy7gAk("Category", null, theme.getColors(composerImpl, 0).textSecondary, null, 0L,
                    null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572870, 0,
                    131002);
            // The chip list follows the current kind, so switching kind swaps the set of chips on
            // the next recomposition.
            List categories = getKind(kindState) == asset ? assetCategories : liabilityCategories;
            Modifier3 chipRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            ArrangementFn chipArrangementFn = new ArrangementFn((byte) 18);
            MeasurePolicy chipRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(8.0F, true, chipArrangementFn),
                    top, composerImpl, 6);
            int chipKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope chipLocals = composerImpl.currentComposeScope();
            Modifier3 chipMaterialized = LayoutModifierApplier.materialize(composerImpl, chipRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, chipRowPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, chipLocals, setLocals);
            ComposeHelpers.applyKeyHash(chipKeyHash, composerImpl, setKeyHash, composerImpl, deferredSetup);
            ComposerSetters.set(composerImpl, chipMaterialized, setModifier);
            composerImpl.startReplaceGroup(130346021);
            // One chip is drawn for each category that take returns for a limit of 4, all inside
            // one replace group; each chip compares its category with the holder by identity,
            // which holds for enum constants.
            for (PositionCategory category : (List<PositionCategory>) CollectionHelpersKt.take(categories, 4)) {
                boolean selected;
                if (getCategory(categoryState) == category) {
                    selected = true;
                } else {
                    selected = false;
                }
                CornerShape chipShape = RoundedShapes.rounded(8.0F);
                long chipBackground;
                if (selected) {
                    composerImpl.startReplaceGroup(-782726782);
                    chipBackground = ChartColor.withAlpha(0.2F, theme.getColors(composerImpl, 0).primary);
                } else {
                    composerImpl.startReplaceGroup(-782725505);
                    chipBackground = theme.getColors(composerImpl, 0).surfaceVariant;
                }
                composerImpl.end(false);
                BorderStroke chipBorder;
                if (selected) {
                    composerImpl.startReplaceGroup(-782723237);
                    chipBorder = BorderModifiers.stroke(1.0F, theme.getColors(composerImpl, 0).primary);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1505430829);
                    composerImpl.end(false);
                    chipBorder = null;
                }
                Modifier3 chipModifier = FinBounceKt.finBounce(Modifier3.Companion, null, 0.0F, 15);
                // The chip's click handler is keyed on the category's ordinal, so when a chip
                // position shows a different category after a kind switch its handler is rebuilt
                // instead of still writing the old category.
                boolean ordinalChanged = composerImpl.changedInt(category.ordinal());
                Object chipClick = composerImpl.rememberedValue();
                rememberChipClick: {
                    if (!ordinalChanged) {
                        if (chipClick != empty) {
                            break rememberChipClick;
                        }
                    }
                    chipClick = new UiActionHandler(category, categoryState, (byte) 15);
                    composerImpl.updateRememberedValue(chipClick);
                }
                // The chip's content lambda captures both the category and the selected flag, so
                // the label colour matches the tint and border chosen above.
                SurfaceCompositor.Surface_o_FOJdg((Function0) chipClick, chipModifier, false, chipShape,
                        chipBackground, 0L, 0.0F, 0.0F, chipBorder, null,
                        ComposableLambdas.rememberComposableLambda(-447323483, true,
                        new CategoryChipContent(category, selected, (byte) 1), composerImpl, 54), composerImpl, 0, 6,
                        740);
            }
            // Closes, in order, the chip loop's replace group, the chip row and the category
            // column.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
            // The linked-account section is composed only when there are accounts; with an empty
            // list the holder keeps its seeded value, so an edited position's linked id is still
            // passed to onSave.
            if (!accounts.isEmpty()) {
                composerImpl.startReplaceGroup(-421491223);
                ArrangementFn linkedArrangementFn = new ArrangementFn((byte) 18);
                SpacedBy linkedSpacing = new SpacedBy(6.0F, true, linkedArrangementFn);
                ModifierCompanion linkedModifier = Modifier3.Companion;
                MeasurePolicy linkedPolicy = ColumnLayout.columnMeasurePolicy(linkedSpacing, start, composerImpl, 6);
                int linkedKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ComposeScope linkedLocals = composerImpl.currentComposeScope();
                Modifier3 linkedMaterialized = LayoutModifierApplier.materialize(composerImpl, linkedModifier);
                NodeFactory linkedConstructor = ComposeNodeFactories.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(linkedConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater linkedSetPolicy = ComposeNodeFactories.setMeasurePolicy;
                ComposerSetters.set(composerImpl, linkedPolicy, linkedSetPolicy);
                NodeUpdater linkedSetLocals = ComposeNodeFactories.setCompositionLocals;
                ComposerSetters.set(composerImpl, linkedLocals, linkedSetLocals);
                Integer linkedKeyHashValue = linkedKeyHash;
                NodeUpdater linkedSetKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                ComposerSetters.setCompositeKeyHash(composerImpl, linkedKeyHashValue, linkedSetKeyHash);
                NodeApplier linkedDeferredSetup = ComposeNodeFactories.applyOnDeferredSetup;
                ComposerSetters.init(composerImpl, linkedDeferredSetup);
                NodeUpdater linkedSetModifier = ComposeNodeFactories.setModifier;
                ComposerSetters.set(composerImpl, linkedMaterialized, linkedSetModifier);
                TextStyle linkedLabelStyle = theme.getTypography(composerImpl, 0).label;
                long secondaryColor = theme.getColors(composerImpl, 0).textSecondary;
                // A bold label in textSecondary followed by an 11sp caption in textMuted, both
                // stacked in the linked column with 6 spacing.
                TextComponents.Text_Nvy7gAk("Linked Account (Optional Deduplication)", null, secondaryColor, null,
                        0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkedLabelStyle,
                        composerImpl, 1572870, 0, 131002);
                TextStyle captionStyle = theme.getTypography(composerImpl, 0).caption;
                TextComponents.Text_Nvy7gAk("If linked, this position will not double-count against an account already tracked in your ledger.",
                        null, theme.getColors(composerImpl, 0).textMuted, null, TextSizes.sp(11), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 24582, 0, 131050);
                // A row holding the None chip followed by the account chips, spaced 8 apart.
                Modifier3 accountRowModifier = SizeKt.fillWidth(linkedModifier);
                ArrangementFn accountArrangementFn = new ArrangementFn((byte) 18);
                MeasurePolicy accountRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(8.0F, true,
                        accountArrangementFn), top, composerImpl, 6);
                int accountKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ComposeScope accountLocals = composerImpl.getComposeScope();
                Modifier3 accountMaterialized = LayoutModifierApplier.materialize(composerImpl, accountRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(linkedConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, accountRowPolicy, linkedSetPolicy);
                ComposerSetters.set(composerImpl, accountLocals, linkedSetLocals);
                ComposeHelpers.applyKeyHash(accountKeyHash, composerImpl, linkedSetKeyHash, composerImpl,
                        linkedDeferredSetup);
                ComposerSetters.set(composerImpl, accountMaterialized, linkedSetModifier);
                CornerShape noneShape = RoundedShapes.rounded(8.0F);
                long noneBackground;
                // The None chip counts as selected when the holder is null, using the same 0.2
                // alpha primary tint and 1.0 border as a selected category chip.
                if (getLinkedAccountId(linkedAccountState) == null) {
                    composerImpl.startReplaceGroup(-225777609);
                    noneBackground = ChartColor.withAlpha(0.2F, theme.getColors(composerImpl, 0).primary);
                } else {
                    composerImpl.startReplaceGroup(-225776332);
                    noneBackground = theme.getColors(composerImpl, 0).surfaceVariant;
                }
                composerImpl.endReplaceGroup();
                BorderStroke noneBorder;
                if (getLinkedAccountId(linkedAccountState) == null) {
                    composerImpl.startReplaceGroup(-225773648);
                    noneBorder = BorderModifiers.stroke(1.0F, theme.getColors(composerImpl, 0).primary);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1590998904);
                    composerImpl.endReplaceGroup();
                    noneBorder = null;
                }
                Modifier3 noneModifier = FinBounceKt.finBounce(linkedModifier, null, 0.0F, 15);
                // The None handler is remembered once, since it only captures the holder.
                Object noneClick = composerImpl.rememberedValue();
                if (noneClick == empty) {
                    noneClick = new StateSetterAction(linkedAccountState, (byte) 14);
                    composerImpl.updateRememberedValue(noneClick);
                }
                SurfaceCompositor.Surface_o_FOJdg((Function0) noneClick, noneModifier, false, noneShape,
                        noneBackground, 0L, 0.0F, 0.0F, noneBorder, null,
                        ComposableLambdas.rememberComposableLambda(639956592, true,
                        new ContentLambda(linkedAccountState, (byte) 11), composerImpl, 54), composerImpl, 6, 6, 740);
                composerImpl.startReplaceGroup(-225752510);
                // One chip is drawn for each account that take returns for a limit of 3; an
                // account counts as selected when its id equals the holder's value.
                for (Account account : (List<Account>) CollectionHelpersKt.take(accounts, 3)) {
                    boolean selected = ObjectsUtil.areEqual(getLinkedAccountId(linkedAccountState), account.getId());
                    CornerShape accountShape = RoundedShapes.rounded(8.0F);
                    long accountBackground;
                    if (selected) {
                        composerImpl.startReplaceGroup(82680813);
                        accountBackground = ChartColor.withAlpha(0.2F, theme.getColors(composerImpl, 0).primary);
                    } else {
                        composerImpl.startReplaceGroup(82682090);
                        accountBackground = theme.getColors(composerImpl, 0).surfaceVariant;
                    }
                    composerImpl.endReplaceGroup();
                    BorderStroke accountBorder;
                    if (selected) {
                        composerImpl.startReplaceGroup(82684486);
                        accountBorder = BorderModifiers.stroke(1.0F, theme.getColors(composerImpl, 0).primary);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1731700830);
                        composerImpl.endReplaceGroup();
                        accountBorder = null;
                    }
                    Modifier3 accountModifier = FinBounceKt.finBounce(Modifier3.Companion, null, 0.0F, 15);
                    // Keyed on the account, so a chip position that shows a different account gets
                    // a handler that links the new account.
                    boolean accountChanged = composerImpl.changed(account);
                    Object accountClick = composerImpl.rememberedValue();
                    rememberAccountClick: {
                        if (!accountChanged) {
                            if (accountClick != empty) {
                                break rememberAccountClick;
                            }
                        }
                        accountClick = new AccountClickHandler(account, linkedAccountState, (byte) 2);
                        composerImpl.updateRememberedValue(accountClick);
                    }
                    SurfaceCompositor.Surface_o_FOJdg((Function0) accountClick, accountModifier, false, accountShape,
                            accountBackground, 0L, 0.0F, 0.0F, accountBorder, null,
                            ComposableLambdas.rememberComposableLambda(-2051761338, true,
                            new AccountOptionContent(account, selected, (byte) 0), composerImpl, 54), composerImpl,
                            0, 6, 740);
                }
                // Closes, in reverse order, the account loop group, the account row node, the
                // linked column node and the section's replace group.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-418561134);
                composerImpl.endReplaceGroup();
            }
            // Notes are free text and are passed to onSave exactly as typed, even when empty.
            String notes = getNotes(notesState);
            ModifierCompanion notesCompanion = Modifier3.Companion;
            Modifier3 notesModifier = SizeKt.fillWidth(notesCompanion);
            long notesPrimary = theme.getColors(composerImpl, 0).primary;
            long notesBorder = theme.getColors(composerImpl, 0).border;
            TextFieldColors notesColors = fieldDefaults.colors_0hiis_0(theme.getColors(composerImpl, 0).textPrimary,
                    theme.getColors(composerImpl, 0).textPrimary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    null, notesPrimary, notesBorder,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 0, 0, 0, 0, 3072, 2147477500, 4095);
            // Remembered once like the other text updaters; every edit goes straight into
            // notesState.
            Object notesChange = composerImpl.rememberedValue();
            if (notesChange == empty) {
                notesChange = new TextFieldValueUpdater(notesState, (byte) 16);
                composerImpl.updateRememberedValue(notesChange);
            }
            Function1 notesHandler = (Function1) notesChange;
            ComposableSingletons$BalanceSheetPositionModalSheetKt singletons2 = ComposableSingletons$BalanceSheetPositionModalSheetKt.INSTANCE;
            OutlinedTextFieldComposables.OutlinedTextField(notes, notesHandler, notesModifier, false, false, null,
                    singletons2.getLambda$465256705$accounts_release(),
                    singletons2.getLambda$_364392288$accounts_release(), null, null, null, null, null, false, null,
                    null, null, false, 0, 0, null, null, notesColors, composerImpl, 14156208, 0, 0, 4194104);
            Modifier3 actionsModifier = ComposeHelpers.spacerThen(notesCompanion, 8.0F, composerImpl, 6,
                    notesCompanion);
            ArrangementFn actionsArrangementFn = new ArrangementFn((byte) 18);
            SpacedBy actionsSpacing = new SpacedBy(12.0F, true, actionsArrangementFn);
            MeasurePolicy actionsPolicy = RowLayouts.rowMeasurePolicy(actionsSpacing, top, composerImpl, 6);
            int actionsKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope actionsLocals = composerImpl.getComposeScope();
            Modifier3 actionsMaterialized = LayoutModifierApplier.materialize(composerImpl, actionsModifier);
            NodeFactory actionsConstructor = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(actionsConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, actionsPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(composerImpl, actionsLocals, ComposeNodeFactories.setCompositionLocals);
            ComposerSetters.setCompositeKeyHash(composerImpl, actionsKeyHash, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetters.init(composerImpl, ComposeNodeFactories.applyOnDeferredSetup);
            ComposerSetters.set(composerImpl, actionsMaterialized, ComposeNodeFactories.setModifier);
            // saveEnabled is set to false on both branches below; only the name and amount checks
            // at the end can turn it on.
            boolean saveEnabled;
            // Delete appears only when editing and when a delete callback exists; its click only
            // raises the dialog flag, so nothing is removed without confirmation.
            if (position != null && onDelete != null) {
                composerImpl.startReplaceGroup(472215135);
                Object deleteClick = composerImpl.rememberedValue();
                if (deleteClick == empty) {
                    deleteClick = new StateSetterAction(showDeleteDialogState, (byte) 15);
                    composerImpl.updateRememberedValue(deleteClick);
                }
                Function0 deleteAction = (Function0) deleteClick;
                Modifier3 deleteModifier = ClipModifiers.clip(SizeKt.size(notesCompanion, 52.0F),
                        RoundedShapes.rounded(14.0F));
                saveEnabled = false;
                IconButtons.IconButton(deleteAction, BackgroundModifiers.backgroundColor(deleteModifier,
                        ChartColor.withAlpha(0.12F, theme.getColors(composerImpl, 0).negative)), false, null, null,
                        null, singletons2.getLambda$1202839430$accounts_release(), composerImpl, 1572870, 60);
                composerImpl.endReplaceGroup();
            } else {
                saveEnabled = false;
                composerImpl.startReplaceGroup(472820565);
                composerImpl.endReplaceGroup();
            }
            // Label reflects add versus edit, driven by the same null check as the title.
            String saveLabel = position == null ? "Add to Ledger" : "Save Changes";
            // The save handler is rebuilt when onSave, position or onDismiss changes, because it
            // captures them directly; the holders need no key since they are remembered once and
            // keep their identity. A stale handler would otherwise call an old onSave or save
            // under an old position id.
            boolean saveInputsChanged = composerImpl.changedInstance(onSave) | composerImpl.changed(position)
                    | composerImpl.changedInstance(onDismiss);
            Object saveClick = composerImpl.rememberedValue();
            if (saveInputsChanged || saveClick == empty) {
                SaveClickHandler handler = new SaveClickHandler(onSave, position, onDismiss, amountState,
                        currencyState, nameState, kindState, categoryState, linkedAccountState, notesState);
                composerImpl.updateRememberedValue(handler);
                saveClick = handler;
            }
            Function0 saveAction = (Function0) saveClick;
            // The Save button gets a full-width spec of weight 1, so it takes the row space left
            // beside the optional 52-size Delete button.
            FullWidthSpec buttonWeight = new FullWidthSpec(1.0F, true);
            // Saving needs a name and a positive amount
            if (!StringsKt.isBlank(getName(nameState))) {
                // Enablement parses the text as a double: "12.5" enables while "0", "-3", "abc"
                // and "" do not, because a failed parse counts as 0.0. The save handler checks
                // again with its own minor-unit conversion, so both checks must pass before onSave
                // runs.
                Double parsedAmount = DoubleLiteralUtils.toDoubleOrNull(getAmountValue(amountState));
                if ((parsedAmount != null ? parsedAmount.doubleValue() : 0.0) > 0.0) {
                    saveEnabled = true;
                }
            }
            // The button reads saveEnabled, which is recomputed on every recomposition, so each
            // keystroke in the name or amount field can flip it.
            FinButtonKt.FinButton(saveLabel, saveAction, buttonWeight, null, saveEnabled, null, composerImpl, 0, 40);
            // Closes the action row and then the outer scrolling column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Skipped content leaves every child group as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Switches to ASSET and keeps the current category only if the given list contains it. Coming
     * from a liability with MORTGAGE, MORTGAGE is not in the asset list, so the category resets to
     * REAL_ESTATE; re-selecting ASSET while VEHICLE is chosen keeps VEHICLE.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$27$0$1$0$0(List categories,
            MutableStateHolder kindState, MutableStateHolder categoryState) {
        storeKind(kindState, PositionKind.ASSET);
        if (!categories.contains(getCategory(categoryState))) {
            storeCategory(categoryState, PositionCategory.REAL_ESTATE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the asset tile: one centred row with a vertical padding of 12 holding a bold
     * label.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$27$0$1$1(MutableStateHolder kindState,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CompositionLocal localContext = ComposeContext.localContext;
            Modifier3 contentModifier = PaddingModifiers.paddingWithDefaults(Modifier3.Companion, 0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.center, centerVertically,
                    composerImpl, 54);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap = composerImpl.currentComposeScope();
            Modifier3 materialized = LayoutModifierApplier.materialize(composerImpl, contentModifier);
            NodeFactory constructor = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap, ComposeNodeFactories.setCompositionLocals);
            ComposerSetters.setCompositeKeyHash(composerImpl, keyHash, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetters.init(composerImpl, ComposeNodeFactories.applyOnDeferredSetup);
            ComposerSetters.set(composerImpl, materialized, ComposeNodeFactories.setModifier);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle bodyStyle = theme.getTypography(composerImpl, 0).body;
            FontWeight bold = FontWeight.bold;
            long textColor;
            // The label is tinted positive while ASSET is selected and textSecondary otherwise,
            // matching the tile's tint and border.
            if (getKind(kindState) == PositionKind.ASSET) {
                composerImpl.startReplaceGroup(-891180672);
                textColor = theme.getColors(composerImpl, 0).positive;
            } else {
                composerImpl.startReplaceGroup(-891179769);
                textColor = theme.getColors(composerImpl, 0).textSecondary;
            }
            composerImpl.end(false);
            TextComponents.Text_Nvy7gAk("Asset (Holdings)", null, textColor, null, 0L, null, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 1572870, 0, 131002);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Switches to LIABILITY and falls back to MORTGAGE when the given list lacks the current
     * category; coming from an asset with REAL_ESTATE the category becomes MORTGAGE, while
     * re-selecting LIABILITY with AUTO_LOAN keeps AUTO_LOAN.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$27$0$1$2$0(List categories,
            MutableStateHolder kindState, MutableStateHolder categoryState) {
        storeKind(kindState, PositionKind.LIABILITY);
        if (!categories.contains(getCategory(categoryState))) {
            storeCategory(categoryState, PositionCategory.MORTGAGE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the liability tile; identical in layout to the asset tile, tinted negative while
     * LIABILITY is selected.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$27$0$1$3(MutableStateHolder kindState,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CompositionLocal localContext = ComposeContext.localContext;
            Modifier3 contentModifier = PaddingModifiers.paddingWithDefaults(Modifier3.Companion, 0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.center, centerVertically,
                    composerImpl, 54);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap = composerImpl.currentComposeScope();
            Modifier3 materialized = LayoutModifierApplier.materialize(composerImpl, contentModifier);
            NodeFactory constructor = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap, ComposeNodeFactories.setCompositionLocals);
            ComposerSetters.setCompositeKeyHash(composerImpl, keyHash, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetters.init(composerImpl, ComposeNodeFactories.applyOnDeferredSetup);
            ComposerSetters.set(composerImpl, materialized, ComposeNodeFactories.setModifier);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle bodyStyle = theme.getTypography(composerImpl, 0).body;
            FontWeight bold = FontWeight.bold;
            long textColor;
            if (getKind(kindState) == PositionKind.LIABILITY) {
                composerImpl.startReplaceGroup(853057176);
                textColor = theme.getColors(composerImpl, 0).negative;
            } else {
                composerImpl.startReplaceGroup(853058110);
                textColor = theme.getColors(composerImpl, 0).textSecondary;
            }
            composerImpl.end(false);
            TextComponents.Text_Nvy7gAk("Liability (Debts)", null, textColor, null, 0L, null, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 1572870, 0, 131002);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the name exactly as typed; no trimming happens here, and a blank name is caught only
     * by the enablement check and the save handler.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$27$0$2$0(MutableStateHolder nameState,
            String text) {
        storeName(nameState, text);
        return Unit.INSTANCE;
    }

    /**
     * Kind-dependent example text: asset examples while ASSET is selected, debt examples
     * otherwise; it recomposes when kindState changes.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$27$0$3(MutableStateHolder kindState,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CompositionLocal localContext = ComposeContext.localContext;
            TextComponents.Text_Nvy7gAk(getKind(kindState) == PositionKind.ASSET
                    ? "e.g., Primary Residence, Gold Coins" : "e.g., Home Mortgage, Car Loan", null, 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the amount text as typed, with no filtering; invalid text simply keeps Save disabled.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$27$0$4$0$0(MutableStateHolder amountState,
            String text) {
        storeAmountValue(amountState, text);
        return Unit.INSTANCE;
    }

    /**
     * Shows "Valuation" for an asset and "Balance" for a liability.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$27$0$4$1(MutableStateHolder kindState,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CompositionLocal localContext = ComposeContext.localContext;
            TextComponents.Text_Nvy7gAk(getKind(kindState) == PositionKind.ASSET ? "Valuation" : "Balance", null, 0L,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uppercases with Locale.ROOT so the result does not depend on the device language; typing
     * "usd" stores "USD".
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$27$0$4$2$0(MutableStateHolder currencyState,
            String text) {
        String upperCase = text.toUpperCase(Locale.ROOT);
        storeCurrencyCode(currencyState, upperCase);
        return Unit.INSTANCE;
    }

    /**
     * Writes the chosen category; the chip list recomposes and moves the tint and border to this
     * chip.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$27$0$5$0$0$0$0(PositionCategory category,
            MutableStateHolder categoryState) {
        storeCategory(categoryState, category);
        return Unit.INSTANCE;
    }

    /**
     * Chip label: the category's name shown in label style, coloured primary when selected and
     * textSecondary otherwise.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$27$0$5$0$0$1(PositionCategory category,
            boolean selected, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CompositionLocal localContext = ComposeContext.localContext;
            // Turn e.g. REAL_ESTATE into "Real estate"
            String spaced = StringChecksKt.replace(category.name(), "_", " ");
            // For example PRECIOUS_METALS becomes "PRECIOUS METALS", then "precious metals", then
            // "Precious metals"; Locale.ROOT keeps the case mapping independent of the device
            // language.
            Locale locale = Locale.ROOT;
            String label = spaced.toLowerCase(locale);
            // Guards charAt(0) and substring(1) against an empty string.
            if (label.length() > 0) {
                String first = String.valueOf(label.charAt(0));
                String firstUpper = first.toUpperCase(locale);
                label = firstUpper + label.substring(1);
            }
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle labelStyle = theme.getTypography(composerImpl, 0).label;
            long textColor;
            if (selected) {
                composerImpl.startReplaceGroup(-381128116);
                textColor = theme.getColors(composerImpl, 0).primary;
            } else {
                composerImpl.startReplaceGroup(-381127182);
                textColor = theme.getColors(composerImpl, 0).textSecondary;
            }
            composerImpl.end(false);
            TextComponents.Text_Nvy7gAk(label, PaddingModifiers.padding(Modifier3.Companion, 10.0F, 6.0F),
                    textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composerImpl, 48, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlinks the position; the None chip becomes selected and onSave later receives null for the
     * linked id.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$27$0$6$0$0$0(
            MutableStateHolder linkedAccountState) {
        storeLinkedAccountId(linkedAccountState, null);
        return Unit.INSTANCE;
    }

    /**
     * The None chip's label, coloured primary while no account is linked.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$27$0$6$0$1(MutableStateHolder linkedAccountState,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CompositionLocal localContext = ComposeContext.localContext;
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle labelStyle = theme.getTypography(composerImpl, 0).label;
            long textColor;
            if (getLinkedAccountId(linkedAccountState) == null) {
                composerImpl.startReplaceGroup(817969271);
                textColor = theme.getColors(composerImpl, 0).primary;
            } else {
                composerImpl.startReplaceGroup(817970205);
                textColor = theme.getColors(composerImpl, 0).textSecondary;
            }
            composerImpl.end(false);
            TextComponents.Text_Nvy7gAk("None", PaddingModifiers.padding(Modifier3.Companion, 10.0F, 6.0F),
                    textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composerImpl, 54, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Links the position to this account by storing its id, which makes its chip selected on the
     * next recomposition.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$27$0$6$0$2$0$0(Account account,
            MutableStateHolder linkedAccountState) {
        storeLinkedAccountId(linkedAccountState, account.getId());
        return Unit.INSTANCE;
    }

    /**
     * Account chip label: the account's name, coloured primary when selected.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$27$0$6$0$2$1(Account account, boolean selected,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CompositionLocal localContext = ComposeContext.localContext;
            String name = account.getName();
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle labelStyle = theme.getTypography(composerImpl, 0).label;
            long textColor;
            if (selected) {
                composerImpl.startReplaceGroup(-352649107);
                textColor = theme.getColors(composerImpl, 0).primary;
            } else {
                composerImpl.startReplaceGroup(-352648173);
                textColor = theme.getColors(composerImpl, 0).textSecondary;
            }
            composerImpl.end(false);
            TextComponents.Text_Nvy7gAk(name, PaddingModifiers.padding(Modifier3.Companion, 10.0F, 6.0F), textColor,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    48, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores notes as typed; they are passed to onSave unchanged.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$27$0$7$0(MutableStateHolder notesState,
            String text) {
        storeNotes(notesState, text);
        return Unit.INSTANCE;
    }

    /**
     * Raises the dialog flag; the entry composable then shows the confirmation dialog if a
     * position and a delete callback are both present.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$27$0$8$0$0(
            MutableStateHolder showDeleteDialogState) {
        storeShowDeleteDialog(showDeleteDialogState, true);
        return Unit.INSTANCE;
    }

    /**
     * Save action. It converts the amount to minor units, saves only when the name is not blank
     * and the units are positive, and then closes the sheet; when a check fails it returns without
     * saving or dismissing, so the sheet stays open.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$27$0$8$1$0(SaveHandler onSave,
            BalanceSheetPosition position, Function0 onDismiss, MutableStateHolder amountState,
            MutableStateHolder currencyState, MutableStateHolder nameState, MutableStateHolder kindState,
            MutableStateHolder categoryState, MutableStateHolder linkedAccountState, MutableStateHolder notesState) {
        // Reads the raw amount text; the same text is used in the Save enablement check, but here
        // it goes through typedMinorUnits.
        String amount = getAmountValue(amountState);
        // The currency is trimmed before use, so " EUR " counts as EUR and a field of only spaces
        // counts as blank.
        String trimmedCurrency = StringsKt.trim(getCurrencyCode(currencyState)).toString();
        boolean currencyBlank = StringsKt.isBlank(trimmedCurrency);
        // Fall back to USD when the currency field is blank
        String fallbackCurrency = "USD";
        // A blank currency converts the amount with "USD", the same code the Money falls back to
        // below, so the digits and the currency stay consistent.
        long typedMinorUnits = MoneyInputKt.typedMinorUnits(amount, currencyBlank ? "USD" : trimmedCurrency);
        // Needs a non-blank name and a positive minor-unit amount; text the double parse accepts
        // can still be rejected here if its conversion gives 0 or less.
        if (!StringsKt.isBlank(getName(nameState)) && typedMinorUnits > 0L) {
            // A new item passes a null id; an edited one passes its existing id, so onSave can
            // tell adding from updating.
            String id = position != null ? position.getId() : null;
            String name = getName(nameState);
            PositionKind kind = getKind(kindState);
            PositionCategory category = getCategory(categoryState);
            // Trims the same code again; nothing writes the holder between the two reads, so this
            // equals trimmedCurrency.
            String currencyCode = StringsKt.trim(getCurrencyCode(currencyState)).toString();
            String resolvedCurrency = !StringsKt.isBlank(currencyCode) ? currencyCode : fallbackCurrency;
            // The Money carries the converted minor units and the resolved currency; the linked id
            // may be null and notes may be empty.
            onSave.save(id, name, kind, category, new Money(typedMinorUnits, resolvedCurrency),
                    getLinkedAccountId(linkedAccountState), getNotes(notesState));
            // Dismissing after onSave returns means the sheet closes only after the save call has
            // been made.
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog dismissal only lowers the flag; the sheet stays open and nothing is deleted.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$28$0(MutableStateHolder showDeleteDialogState) {
        storeShowDeleteDialog(showDeleteDialogState, false);
        return Unit.INSTANCE;
    }

    /**
     * Confirm button of the delete dialog; its click handler is remembered and rebuilt when
     * onDelete, position or onDismiss changes, since it captures all three.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$29(Function1 onDelete,
            BalanceSheetPosition position, Function0 onDismiss, MutableStateHolder showDeleteDialogState,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CompositionLocal localContext = ComposeContext.localContext;
            boolean inputsChanged = composerImpl.changedInstance(onDelete) | composerImpl.changed(position)
                    | composerImpl.changedInstance(onDismiss);
            Object confirmClick = composerImpl.rememberedValue();
            rememberConfirmClick: {
                if (!inputsChanged) {
                    if (confirmClick != ComposerCompanion.empty) {
                        break rememberConfirmClick;
                    }
                }
                confirmClick = new UiActionInvoker(onDelete, position, onDismiss, showDeleteDialogState, (byte) 3);
                composerImpl.updateRememberedValue(confirmClick);
            }
            // The button's content is a fixed lambda from ComposableSingletons, and 805306368 is
            // the flags argument passed along with it.
            TextButtons.TextButton((Function0) confirmClick, null, false, null, null, null, null, null, null,
                    ComposableSingletons$BalanceSheetPositionModalSheetKt.INSTANCE.getLambda$_1954502389$accounts_release(),
                    composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirmed delete. The flag is lowered first, then onDelete gets the position's id, and then
     * onDismiss closes the sheet. position must be non-null; the dialog's display condition in the
     * entry composable is what ensures that.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$29$0$0(Function1 onDelete,
            BalanceSheetPosition position, Function0 onDismiss, MutableStateHolder showDeleteDialogState) {
        storeShowDeleteDialog(showDeleteDialogState, false);
        onDelete.invoke(position.getId());
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    private static final void storeName(MutableStateHolder mutableStateHolder, String str) {
        mutableStateHolder.setValue(str);
    }

    /**
     * Cancel button of the delete dialog; its click action is remembered once since it only
     * captures the flag holder.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$30(MutableStateHolder showDeleteDialogState,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CompositionLocal localContext = ComposeContext.localContext;
            Object cancelClick = composerImpl.rememberedValue();
            if (cancelClick == ComposerCompanion.empty) {
                cancelClick = new StateSetterAction(showDeleteDialogState, (byte) 17);
                composerImpl.updateRememberedValue(cancelClick);
            }
            TextButtons.TextButton((Function0) cancelClick, null, false, null, null, null, null, null, null,
                    ComposableSingletons$BalanceSheetPositionModalSheetKt.INSTANCE.getLambda$1619545485$accounts_release(),
                    composerImpl, 805306374, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancel only lowers the flag, leaving the sheet open with its fields unchanged.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$30$0$0(MutableStateHolder showDeleteDialogState) {
        storeShowDeleteDialog(showDeleteDialogState, false);
        return Unit.INSTANCE;
    }

    /**
     * Body text of the delete dialog: a position named Home gives: Are you sure you want to remove
     * "Home" from your balance sheet?
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$31(BalanceSheetPosition position,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CompositionLocal localContext = ComposeContext.localContext;
            TextComponents.Text_Nvy7gAk(ComposeHelpers.concat("Are you sure you want to remove \"", position.getName(),
                    "\" from your balance sheet?"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same re-run as the other restart body: it forces bit 0 in changed and reuses defaults, so
     * both restart closures lead to the same call.
     */
    private static final Unit BalanceSheetPositionModalSheet$lambda$32(BalanceSheetPosition position,
            List accounts, String defaultCurrency, SaveHandler onSave, Function1 onDelete, Function0 onDismiss,
            int changed, int defaults, Composer composer, int unused) {
        BalanceSheetPositionModalSheet(position, accounts, defaultCurrency, onSave, onDelete, onDismiss, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Read by the tiles, labels, placeholder, chip list and save handler; the holder is seeded
     * with a non-null kind.
     */
    private static final PositionKind getKind(MutableStateHolder mutableStateHolder) {
        return (PositionKind) mutableStateHolder.getValue();
    }

    /**
     * Written only by the two kind switch bodies, each of which may also reset the category right
     * after.
     */
    private static final void storeKind(MutableStateHolder mutableStateHolder, PositionKind positionKind) {
        mutableStateHolder.setValue(positionKind);
    }

    /**
     * Compared by identity against each chip's category and read when saving.
     */
    private static final PositionCategory getCategory(MutableStateHolder mutableStateHolder) {
        return (PositionCategory) mutableStateHolder.getValue();
    }

    /**
     * Written by the chip click and by the kind switches when the current category is missing from
     * the new list.
     */
    private static final void storeCategory(MutableStateHolder mutableStateHolder, PositionCategory positionCategory) {
        mutableStateHolder.setValue(positionCategory);
    }

    /**
     * Public route to the save action body; it adds no logic, so all checks and the
     * save-then-dismiss order apply unchanged.
     */
    public static Unit savePosition(SaveHandler onSave, BalanceSheetPosition position, Function0 onDismiss,
            MutableStateHolder amountState, MutableStateHolder currencyState, MutableStateHolder nameState,
            MutableStateHolder kindState, MutableStateHolder categoryState, MutableStateHolder linkedAccountState,
            MutableStateHolder notesState) {
        return BalanceSheetPositionModalSheet$lambda$27$0$8$1$0(onSave, position, onDismiss, amountState,
                currencyState, nameState, kindState, categoryState, linkedAccountState, notesState);
    }

    /**
     * Forwards to the None chip label body.
     */
    public static Unit noneOptionContent(MutableStateHolder linkedAccountState, Composer composer, int changed) {
        return BalanceSheetPositionModalSheet$lambda$27$0$6$0$1(linkedAccountState, composer, changed);
    }

    /**
     * Lowers the dialog flag through the cancel body; onDeleteDialogDismissed has the same effect
     * through a separate body.
     */
    public static Unit onCancelDelete(MutableStateHolder showDeleteDialogState) {
        return BalanceSheetPositionModalSheet$lambda$30$0$0(showDeleteDialogState);
    }

    /**
     * Forwards to the liability switch, with its category reset to MORTGAGE.
     */
    public static Unit selectLiability(List categories, MutableStateHolder kindState,
            MutableStateHolder categoryState) {
        return BalanceSheetPositionModalSheet$lambda$27$0$1$2$0(categories, kindState, categoryState);
    }

    /**
     * Forwards to the unlink body, which stores null.
     */
    public static Unit clearLinkedAccount(MutableStateHolder linkedAccountState) {
        return BalanceSheetPositionModalSheet$lambda$27$0$6$0$0$0(linkedAccountState);
    }

    /**
     * Public route to buildSheetContent, with the same arguments in the same order.
     */
    public static Unit sheetContent(List accounts, BalanceSheetPosition position, Function0 onDismiss,
            List assetCategories, List liabilityCategories, MutableStateHolder kindState,
            MutableStateHolder categoryState, MutableStateHolder nameState, MutableStateHolder amountState,
            MutableStateHolder currencyState, MutableStateHolder linkedAccountState, MutableStateHolder notesState,
            Function1 onDelete, SaveHandler onSave, MutableStateHolder showDeleteDialogState, LazyScope lazyScope,
            Composer composer, int changed) {
        return buildSheetContent(accounts, position, onDismiss, assetCategories, liabilityCategories, kindState,
                categoryState, nameState, amountState, currencyState, linkedAccountState, notesState, onDelete,
                onSave, showDeleteDialogState, lazyScope, composer, changed);
    }

    /**
     * Forwards to the amount updater, which stores the raw text.
     */
    public static Unit updateAmount(MutableStateHolder amountState, String text) {
        return BalanceSheetPositionModalSheet$lambda$27$0$4$0$0(amountState, text);
    }

    /**
     * Forwards to the confirmed-delete body; position must be non-null because its id is read.
     */
    public static Unit confirmDelete(Function1 onDelete, BalanceSheetPosition position, Function0 onDismiss,
            MutableStateHolder showDeleteDialogState) {
        return BalanceSheetPositionModalSheet$lambda$29$0$0(onDelete, position, onDismiss, showDeleteDialogState);
    }

    /**
     * Forwards to the category chip label body.
     */
    public static Unit categoryOptionContent(PositionCategory category, boolean selected, Composer composer,
            int changed) {
        return BalanceSheetPositionModalSheet$lambda$27$0$5$0$0$1(category, selected, composer, changed);
    }

    /**
     * Forwards to the kind-dependent example text body.
     */
    public static Unit namePlaceholder(MutableStateHolder kindState, Composer composer, int changed) {
        return BalanceSheetPositionModalSheet$lambda$27$0$3(kindState, composer, changed);
    }

    /**
     * Forwards to the cancel button body.
     */
    public static Unit cancelButton(MutableStateHolder showDeleteDialogState, Composer composer, int changed) {
        return BalanceSheetPositionModalSheet$lambda$30(showDeleteDialogState, composer, changed);
    }

    /**
     * Forwards to the account chip label body.
     */
    public static Unit accountOptionContent(Account account, boolean selected, Composer composer, int changed) {
        return BalanceSheetPositionModalSheet$lambda$27$0$6$0$2$1(account, selected, composer, changed);
    }

    /**
     * Forwards to the notes updater.
     */
    public static Unit updateNotes(MutableStateHolder notesState, String text) {
        return BalanceSheetPositionModalSheet$lambda$27$0$7$0(notesState, text);
    }

    /**
     * Forwards to the Valuation or Balance label body.
     */
    public static Unit amountLabel(MutableStateHolder kindState, Composer composer, int changed) {
        return BalanceSheetPositionModalSheet$lambda$27$0$4$1(kindState, composer, changed);
    }

    /**
     * Forwards to the asset switch, with its category reset to REAL_ESTATE.
     */
    public static Unit selectAsset(List categories, MutableStateHolder kindState,
            MutableStateHolder categoryState) {
        return BalanceSheetPositionModalSheet$lambda$27$0$1$0$0(categories, kindState, categoryState);
    }

    /**
     * The holder comes first here but second in the private body, so the arguments are swapped
     * when forwarding.
     */
    public static Unit selectLinkedAccount(MutableStateHolder linkedAccountState, Account account) {
        return BalanceSheetPositionModalSheet$lambda$27$0$6$0$2$0$0(account, linkedAccountState);
    }

    /**
     * Forwards to the asset tile content body.
     */
    public static Unit assetOptionContent(MutableStateHolder kindState, Composer composer, int changed) {
        return BalanceSheetPositionModalSheet$lambda$27$0$1$1(kindState, composer, changed);
    }

    /**
     * Forwards to the currency updater, which uppercases with Locale.ROOT.
     */
    public static Unit updateCurrency(MutableStateHolder currencyState, String text) {
        return BalanceSheetPositionModalSheet$lambda$27$0$4$2$0(currencyState, text);
    }

    /**
     * Forwards to one of the two restart bodies; both re-run the entry composable with bit 0
     * forced.
     */
    public static Unit recomposeModernForm(BalanceSheetPosition position, List accounts, String defaultCurrency,
            SaveHandler onSave, Function1 onDelete, Function0 onDismiss, int changed, int defaults,
            Composer composer, int unused) {
        return BalanceSheetPositionModalSheet$lambda$0(position, accounts, defaultCurrency, onSave, onDelete,
                onDismiss, changed, defaults, composer, unused);
    }

    /**
     * Forwards to the confirm button body.
     */
    public static Unit confirmButton(Function1 onDelete, BalanceSheetPosition position, Function0 onDismiss,
            MutableStateHolder showDeleteDialogState, Composer composer, int changed) {
        return BalanceSheetPositionModalSheet$lambda$29(onDelete, position, onDismiss, showDeleteDialogState,
                composer, changed);
    }

    /**
     * Forwards to the other restart body, which performs the same forced re-run.
     */
    public static Unit recomposeSheet(BalanceSheetPosition position, List accounts, String defaultCurrency,
            SaveHandler onSave, Function1 onDelete, Function0 onDismiss, int changed, int defaults,
            Composer composer, int unused) {
        return BalanceSheetPositionModalSheet$lambda$32(position, accounts, defaultCurrency, onSave, onDelete,
                onDismiss, changed, defaults, composer, unused);
    }

    /**
     * Forwards to the dialog-dismiss body, which lowers the flag.
     */
    public static Unit onDeleteDialogDismissed(MutableStateHolder showDeleteDialogState) {
        return BalanceSheetPositionModalSheet$lambda$28$0(showDeleteDialogState);
    }

    /**
     * Forwards to the body that raises the dialog flag.
     */
    public static Unit requestDelete(MutableStateHolder showDeleteDialogState) {
        return BalanceSheetPositionModalSheet$lambda$27$0$8$0$0(showDeleteDialogState);
    }

    /**
     * Forwards to the name updater, which stores untrimmed text.
     */
    public static Unit updateName(MutableStateHolder nameState, String text) {
        return BalanceSheetPositionModalSheet$lambda$27$0$2$0(nameState, text);
    }

    /**
     * Forwards to the dialog body text; position must be non-null since its name is read.
     */
    public static Unit deleteDialogText(BalanceSheetPosition position, Composer composer, int changed) {
        return BalanceSheetPositionModalSheet$lambda$31(position, composer, changed);
    }

    /**
     * Forwards to the liability tile content body.
     */
    public static Unit liabilityOptionContent(MutableStateHolder kindState, Composer composer, int changed) {
        return BalanceSheetPositionModalSheet$lambda$27$0$1$3(kindState, composer, changed);
    }
    /**
     * The delete dialog's confirm click under the name UiActionInvoker (kind 3) calls.
     */
    public static Unit submitPosition(Function1 onDelete, BalanceSheetPosition position, Function0 onDismiss,
            MutableStateHolder showDeleteDialogState) {
        // Delegates to confirmDelete unchanged, so the flag is lowered, onDelete receives the
        // position's id and the sheet is dismissed in that order; position must be non-null.
        return confirmDelete(onDelete, position, onDismiss, showDeleteDialogState);
    }
}
