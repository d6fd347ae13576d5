/*
 * Holds one shared composable lambda for each fixed piece of the people screen: button labels,
 * input hints, dialog text, edit and delete icons, and two empty-state cards. The static block
 * builds every lambda once by wrapping a factory, chosen by its type and a byte value, in a
 * ComposableLambdaWrapper with an integer key. The instance getters on INSTANCE hand out those
 * same objects. Each piece of UI is drawn by a private content method with a public static
 * forwarder. Each content method passes the changed bits to shouldExecute, then either emits its
 * text, icon or layout or calls skipToGroupEnd. The two card lambdas embed the empty-state lambdas
 * by reading their static fields when they run.
 */
package com.melvotia.feature.people;

import androidx.compose.foundation.layout.b;

import unnamed.ActionHandler3;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.BoxKt;
import unnamed.CardTokens;
import unnamed.Color;
import unnamed.ColumnLayout;
import unnamed.ColumnScope;
import unnamed.ComposableFactoryA;
import unnamed.ComposableFactoryB;
import unnamed.ComposableFactoryC;
import unnamed.ComposableFactoryD;
import unnamed.ComposableInvoker2;
import unnamed.ComposableInvoker3;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposableSingletons4;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositionKeys;
import unnamed.DeleteIconSource;
import unnamed.EditIconSource;
import unnamed.EmptyStateScope;
import unnamed.FinCardKt;
import unnamed.FontWeight;
import unnamed.IconKt;
import unnamed.IconVector;
import unnamed.LayoutModifierApplier;
import unnamed.LazyValueProvider;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.NodeCallback;
import unnamed.NodeProperty;
import unnamed.NodeSetters;
import unnamed.PaddingKt;
import unnamed.SpacerKt;
import unnamed.SpacerLayoutHelpers;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.UiModifier;
import unnamed.Unit;

public final class ComposableSingletons$PeopleScreenKt {

    /**
     * The getters are instance methods, so callers reach the shared lambdas through this one
     * object rather than through static access.
     */
    public static final ComposableSingletons$PeopleScreenKt INSTANCE = new ComposableSingletons$PeopleScreenKt();

    /**
     * Each field is either a ComposableInvoker2 or a ComposableInvoker3. The content methods show
     * the same split: they take either (composer, changed) or (scope, composer, changed).
     */
    private static ComposableInvoker2 addDebtButtonTextLambda;
    private static ComposableInvoker3 allSettledEmptyStateLambda;
    /**
     * Holds the card whose content is the settled-up message in allSettledEmptyStateLambda, so
     * both fields must be set for the card to show anything.
     */
    private static ComposableInvoker3 finCardSettledLambda;
    private static ComposableInvoker2 addPersonButtonTextLambda;
    private static ComposableInvoker3 noContactsEmptyStateLambda;
    /**
     * Holds the card whose content is the no-contacts message in noContactsEmptyStateLambda.
     */
    private static ComposableInvoker3 finCardWithNoContactsLambda;
    private static ComposableInvoker3 spacer110Lambda;
    private static ComposableInvoker3 removeButtonTextLambda;
    private static ComposableInvoker3 cancelActionTextLambda;
    /**
     * A plain two-argument lambda, unlike the Remove and Cancel labels declared around it, which
     * take a scope.
     */
    private static ComposableInvoker2 removePersonMessageLambda;
    private static ComposableInvoker3 deleteButtonTextLambda;
    private static ComposableInvoker3 cancelButtonLabelLambda;
    private static ComposableInvoker2 deleteRecordTitleTextLambda;
    private static ComposableInvoker2 editLoanIconLambda;
    private static ComposableInvoker2 deleteLoanIconLambda;
    private static ComposableInvoker2 writeOffButtonTextLambda;
    private static ComposableInvoker2 payPartialButtonTextLambda;
    private static ComposableInvoker2 settleUpButtonTextLambda;
    private static ComposableInvoker2 editSettledLoanIconLambda;
    private static ComposableInvoker2 deleteSettledLoanIconLambda;
    private static ComposableInvoker2 editPersonIconLambda;
    private static ComposableInvoker2 deletePersonIconLambda;
    private static ComposableInvoker2 deleteIconLambda;
    private static ComposableInvoker2 personNameHintTextLambda;
    private static ComposableInvoker2 phoneHintTextLambda;
    private static ComposableInvoker2 zeroAmountPlaceholderLambda;
    private static ComposableInvoker2 installmentHintTextLambda;
    private static ComposableInvoker2 sampleNameHintTextLambda;
    private static ComposableInvoker2 phoneNumberHintTextLambda;
    private static ComposableInvoker2 deleteLoanRecordIconLambda;
    private static ComposableInvoker2 zeroAmountTextLambda;
    private static ComposableInvoker2 lunchSplitHintTextLambda;
    private static ComposableInvoker3 selectButtonTextLambda;
    private static ComposableInvoker3 cancelButtonTextLambda;
    private static ComposableInvoker3 selectLabelTextLambda;
    /**
     * These fields are not final, but the static block is the only code that assigns them, so each
     * getter keeps returning the same instance.
     */
    private static ComposableInvoker3 cancelLabelTextLambda;

    // Composable lambdas created once and shared by the people screen.
    static {
        // Each pair of lines builds a factory from a byte argument and wraps it with an integer
        // key. The byte values overlap across factory types: ComposableFactoryD uses 16 to 29,
        // ComposableFactoryB 20 to 29, ComposableFactoryA 0 to 8 and ComposableFactoryC 0 to 2. A
        // lambda is therefore identified by its factory type and byte together, not by the byte
        // alone.
        ComposableFactoryD addDebtButtonTextFactory = new ComposableFactoryD((byte) 16);
        // All thirty-six wrappers here get false as their first argument and a key that differs
        // from every other key in this block.
        addDebtButtonTextLambda = new ComposableLambdaWrapper(false, 281940236, addDebtButtonTextFactory);
        ComposableFactoryB allSettledEmptyStateFactory = new ComposableFactoryB((byte) 20);
        // Assigned before finCardSettledLambda. The card's content method reads this field only
        // when it runs, not while the block executes.
        allSettledEmptyStateLambda = new ComposableLambdaWrapper(false, -35166845, allSettledEmptyStateFactory);
        ComposableFactoryB finCardSettledFactory = new ComposableFactoryB((byte) 22);
        // Byte 22 of ComposableFactoryB is used here, between the 20 and 21 taken by the
        // neighbouring entries.
        finCardSettledLambda = new ComposableLambdaWrapper(false, -1771012169, finCardSettledFactory);
        ComposableFactoryA addPersonButtonTextFactory = new ComposableFactoryA((byte) 0);
        // ComposableFactoryA starts at byte 0 here and runs in order through byte 8 further down.
        addPersonButtonTextLambda = new ComposableLambdaWrapper(false, -1224009222, addPersonButtonTextFactory);
        ComposableFactoryB noContactsEmptyStateFactory = new ComposableFactoryB((byte) 28);
        // Assigned before finCardWithNoContactsLambda, whose content embeds this lambda.
        noContactsEmptyStateLambda = new ComposableLambdaWrapper(false, -1237720038, noContactsEmptyStateFactory);
        ComposableFactoryB finCardWithNoContactsFactory = new ComposableFactoryB((byte) 29);
        finCardWithNoContactsLambda = new ComposableLambdaWrapper(false, -1293157554, finCardWithNoContactsFactory);
        ComposableFactoryC spacer110Factory = new ComposableFactoryC((byte) 0);
        // The three ComposableFactoryC entries in this block use bytes 0, 1 and 2 in the order
        // they appear.
        spacer110Lambda = new ComposableLambdaWrapper(false, -1542360042, spacer110Factory);
        ComposableFactoryC removeButtonTextFactory = new ComposableFactoryC((byte) 1);
        removeButtonTextLambda = new ComposableLambdaWrapper(false, 1553942020, removeButtonTextFactory);
        ComposableFactoryC cancelActionTextFactory = new ComposableFactoryC((byte) 2);
        cancelActionTextLambda = new ComposableLambdaWrapper(false, -222133054, cancelActionTextFactory);
        ComposableFactoryA removePersonMessageFactory = new ComposableFactoryA((byte) 1);
        // The message lambda uses ComposableFactoryA byte 1, and the dialog title below uses byte
        // 2.
        removePersonMessageLambda = new ComposableLambdaWrapper(false, 159450236, removePersonMessageFactory);
        ComposableFactoryB deleteButtonTextFactory = new ComposableFactoryB((byte) 21);
        deleteButtonTextLambda = new ComposableLambdaWrapper(false, -1076012718, deleteButtonTextFactory);
        ComposableFactoryB cancelButtonLabelFactory = new ComposableFactoryB((byte) 27);
        // This Cancel label and three others with identical output each get their own factory byte
        // and key.
        cancelButtonLabelLambda = new ComposableLambdaWrapper(false, 10946832, cancelButtonLabelFactory);
        ComposableFactoryA deleteRecordTitleTextFactory = new ComposableFactoryA((byte) 2);
        deleteRecordTitleTextLambda = new ComposableLambdaWrapper(false, -270122005, deleteRecordTitleTextFactory);
        ComposableFactoryA editLoanIconFactory = new ComposableFactoryA((byte) 3);
        // The edit and delete icons for loans continue the ComposableFactoryA sequence at bytes 3
        // and 4.
        editLoanIconLambda = new ComposableLambdaWrapper(false, 1976413331, editLoanIconFactory);
        ComposableFactoryA deleteLoanIconFactory = new ComposableFactoryA((byte) 4);
        deleteLoanIconLambda = new ComposableLambdaWrapper(false, -1391318212, deleteLoanIconFactory);
        ComposableFactoryA writeOffButtonTextFactory = new ComposableFactoryA((byte) 5);
        writeOffButtonTextLambda = new ComposableLambdaWrapper(false, 103035895, writeOffButtonTextFactory);
        ComposableFactoryA payPartialButtonTextFactory = new ComposableFactoryA((byte) 6);
        payPartialButtonTextLambda = new ComposableLambdaWrapper(false, -1181346477, payPartialButtonTextFactory);
        ComposableFactoryA settleUpButtonTextFactory = new ComposableFactoryA((byte) 7);
        // Settle Up closes the ComposableFactoryA run with byte 7, and editSettledLoanIcon below
        // takes byte 8.
        settleUpButtonTextLambda = new ComposableLambdaWrapper(false, -254110724, settleUpButtonTextFactory);
        ComposableFactoryA editSettledLoanIconFactory = new ComposableFactoryA((byte) 8);
        editSettledLoanIconLambda = new ComposableLambdaWrapper(false, 1848019422, editSettledLoanIconFactory);
        ComposableFactoryD deleteSettledLoanIconFactory = new ComposableFactoryD((byte) 17);
        // From here ComposableFactoryD continues from byte 17 to 29, after byte 16 was used for
        // the add-debt label at the top.
        deleteSettledLoanIconLambda = new ComposableLambdaWrapper(false, 1025626837, deleteSettledLoanIconFactory);
        ComposableFactoryD editPersonIconFactory = new ComposableFactoryD((byte) 18);
        editPersonIconLambda = new ComposableLambdaWrapper(false, -439960794, editPersonIconFactory);
        ComposableFactoryD deletePersonIconFactory = new ComposableFactoryD((byte) 19);
        deletePersonIconLambda = new ComposableLambdaWrapper(false, -1896373849, deletePersonIconFactory);
        ComposableFactoryD deleteIconFactory = new ComposableFactoryD((byte) 20);
        deleteIconLambda = new ComposableLambdaWrapper(false, -780600337, deleteIconFactory);
        ComposableFactoryD personNameHintTextFactory = new ComposableFactoryD((byte) 21);
        personNameHintTextLambda = new ComposableLambdaWrapper(false, -1315305192, personNameHintTextFactory);
        ComposableFactoryD phoneHintTextFactory = new ComposableFactoryD((byte) 22);
        phoneHintTextLambda = new ComposableLambdaWrapper(false, 860195841, phoneHintTextFactory);
        ComposableFactoryD zeroAmountPlaceholderFactory = new ComposableFactoryD((byte) 23);
        // The zero-amount placeholder (byte 23) and zeroAmountTextLambda (byte 28) draw the same
        // text but are separate wrappers.
        zeroAmountPlaceholderLambda = new ComposableLambdaWrapper(false, -680589709, zeroAmountPlaceholderFactory);
        ComposableFactoryD installmentHintTextFactory = new ComposableFactoryD((byte) 24);
        installmentHintTextLambda = new ComposableLambdaWrapper(false, 205385002, installmentHintTextFactory);
        ComposableFactoryD sampleNameHintTextFactory = new ComposableFactoryD((byte) 25);
        sampleNameHintTextLambda = new ComposableLambdaWrapper(false, 820100753, sampleNameHintTextFactory);
        ComposableFactoryD phoneNumberHintTextFactory = new ComposableFactoryD((byte) 26);
        // phoneHintTextLambda and this lambda draw identical hints but use different bytes, 22 and
        // 26, and different keys.
        phoneNumberHintTextLambda = new ComposableLambdaWrapper(false, -1584113222, phoneNumberHintTextFactory);
        ComposableFactoryD deleteLoanRecordIconFactory = new ComposableFactoryD((byte) 27);
        deleteLoanRecordIconLambda = new ComposableLambdaWrapper(false, -1147191344, deleteLoanRecordIconFactory);
        ComposableFactoryD zeroAmountTextFactory = new ComposableFactoryD((byte) 28);
        zeroAmountTextLambda = new ComposableLambdaWrapper(false, 1625562128, zeroAmountTextFactory);
        ComposableFactoryD lunchSplitHintTextFactory = new ComposableFactoryD((byte) 29);
        lunchSplitHintTextLambda = new ComposableLambdaWrapper(false, 584999225, lunchSplitHintTextFactory);
        ComposableFactoryB selectButtonTextFactory = new ComposableFactoryB((byte) 23);
        // The last four entries take ComposableFactoryB bytes 23 to 26, which fills the range
        // between the 22 and 27 used earlier.
        selectButtonTextLambda = new ComposableLambdaWrapper(false, 888748776, selectButtonTextFactory);
        ComposableFactoryB cancelButtonTextFactory = new ComposableFactoryB((byte) 24);
        cancelButtonTextLambda = new ComposableLambdaWrapper(false, -1300144986, cancelButtonTextFactory);
        ComposableFactoryB selectLabelTextFactory = new ComposableFactoryB((byte) 25);
        selectLabelTextLambda = new ComposableLambdaWrapper(false, 1373385607, selectLabelTextFactory);
        ComposableFactoryB cancelLabelTextFactory = new ComposableFactoryB((byte) 26);
        // This is the final assignment; every field declared above has been set once by this
        // point.
        cancelLabelTextLambda = new ComposableLambdaWrapper(false, -815508155, cancelLabelTextFactory);
    }

    /**
     * Draws the "+ Add Debt" label in labelMedium and semi-bold. Its colour comes from the static
     * Color.buttonColor rather than the theme's colour set, and it has symmetric padding of 12 and
     * 7.
     */
    private static final Unit addDebtButtonTextContent(Composer composer, int changed) {
        // Only bits 0 and 1 of changed decide dirtiness. For changed 2, 2 & 3 == 2, so dirty is
        // false; for 0, 1 or 3, dirty is true. dirty and bit 0 then go to shouldExecute, which
        // picks drawing or skipping.
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Drawing and skipToGroupEnd are the only two outcomes; either way the composer ends up
        // past this group.
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            TextStyle labelStyle = AppTheme.INSTANCE.getTypography(composerImpl, 0).labelMedium;
            FontWeight semiBold = FontWeight.semiBold;
            long textColor = Color.buttonColor;
            // Only the text, modifier, colour, font weight and style are set. Every other option
            // is passed as null, 0L, 0 or false.
            TextKt.Text_Nvy7gAk("+ Add Debt", PaddingKt.paddingSymmetric(UiModifier.Companion, 12.0F, 7.0F), textColor,
                    null, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    1573302, 0, 131000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both branches return Unit.INSTANCE, so the result carries no data.
        return Unit.INSTANCE;
    }

    /**
     * Uses the same style as the add-debt label (labelMedium, semi-bold, Color.buttonColor,
     * padding 12 and 7) and the same trailing integers, so restyling one button means editing
     * both.
     */
    private static final Unit addPersonButtonTextContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The skip test is the same two-bit check used by every composer-only lambda in this
        // class.
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            TextStyle labelStyle = AppTheme.INSTANCE.getTypography(composerImpl, 0).labelMedium;
            FontWeight semiBold = FontWeight.semiBold;
            long textColor = Color.buttonColor;
            TextKt.Text_Nvy7gAk("+ Add Person", PaddingKt.paddingSymmetric(UiModifier.Companion, 12.0F, 7.0F), textColor,
                    null, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    1573302, 0, 131000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Placeholder for the person-name field: a sample name in the theme's textTertiary colour,
     * with null for both modifier and style.
     */
    private static final Unit personNameHintTextContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            // Its colour comes from AppTheme through the composer passed in. The trailing integers
            // match every other plain tertiary hint here.
            TextKt.Text_Nvy7gAk("e.g. Ali Ahmed", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textTertiary, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws "Cancel" in textTertiary. cancelButtonLabelContent, cancelButtonTextContent and
     * cancelLabelTextContent make the same call with the same arguments, each behind its own
     * lambda.
     */
    private static final Unit cancelActionTextContent(ColumnScope scope, Composer composer, int changed) {
        // Lambdas with a scope test bits 0 and 4 instead. For changed 16, 16 & 0x11 == 16, so
        // dirty is false; for 17 (0x11) or 0, dirty is true. Bit 0 still goes to shouldExecute as
        // forced.
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            TextKt.Text_Nvy7gAk("Cancel", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textTertiary, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            // Skipping leaves the group unchanged for this pass.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same output as cancelActionTextContent, kept as a separate method and lambda.
     */
    private static final Unit cancelButtonLabelContent(ColumnScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            TextKt.Text_Nvy7gAk("Cancel", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textTertiary, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A third identical "Cancel" label; changing its text or colour here leaves the other three as
     * they are.
     */
    private static final Unit cancelButtonTextContent(ColumnScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            TextKt.Text_Nvy7gAk("Cancel", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textTertiary, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The fourth identical "Cancel" label, paired in use with selectLabelTextContent by name only.
     */
    private static final Unit cancelLabelTextContent(ColumnScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            TextKt.Text_Nvy7gAk("Cancel", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textTertiary, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for a destructive action: "Delete" in the theme's error colour, semi-bold, with no
     * modifier or style. removeButtonTextContent uses the same colour, weight and trailing
     * integers for "Remove".
     */
    private static final Unit deleteButtonTextContent(ColumnScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            // The error colour is looked up through the drawing composer just before the text
            // call.
            long errorColor = AppTheme.INSTANCE.getColors(composerImpl, 0).error;
            TextKt.Text_Nvy7gAk("Delete", null, errorColor, null, 0L, null, FontWeight.semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same style as the Delete label with "Remove" as its text, so the two destructive labels look
     * the same.
     */
    private static final Unit removeButtonTextContent(ColumnScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            long errorColor = AppTheme.INSTANCE.getColors(composerImpl, 0).error;
            TextKt.Text_Nvy7gAk("Remove", null, errorColor, null, 0L, null, FontWeight.semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "0.00" in textTertiary, the same output as zeroAmountTextContent. The two remain
     * separate lambdas with distinct keys.
     */
    private static final Unit zeroAmountPlaceholderContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            TextKt.Text_Nvy7gAk("0.00", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textTertiary, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hint for a payment note field, in textTertiary with no modifier or style.
     */
    private static final Unit installmentHintTextContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            TextKt.Text_Nvy7gAk("e.g. Installment 1 / Bank Transfer", null,
                    AppTheme.INSTANCE.getColors(composerImpl, 0).textTertiary, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sample-name placeholder styled like personNameHintTextContent but with a different example
     * name.
     */
    private static final Unit sampleNameHintTextContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            TextKt.Text_Nvy7gAk("e.g. Sarah Khan", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textTertiary, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Phone-number example in textTertiary. phoneNumberHintTextContent draws the identical string.
     */
    private static final Unit phoneHintTextContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            TextKt.Text_Nvy7gAk("e.g. +92 300 1234567", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textTertiary,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0,
                    262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Duplicate of phoneHintTextContent, reached through phoneNumberHintTextLambda.
     */
    private static final Unit phoneNumberHintTextContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            TextKt.Text_Nvy7gAk("e.g. +92 300 1234567", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textTertiary,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0,
                    262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hint for a description field, giving two sample reasons in one string.
     */
    private static final Unit lunchSplitHintTextContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            TextKt.Text_Nvy7gAk("e.g. Lunch split, emergency loan", null,
                    AppTheme.INSTANCE.getColors(composerImpl, 0).textTertiary, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "Select" in the theme's primaryAccent and semi-bold. selectButtonTextContent is
     * identical.
     */
    private static final Unit selectLabelTextContent(ColumnScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            // The accent colour marks the confirming choice, in contrast to the tertiary-coloured
            // Cancel labels.
            long accentColor = AppTheme.INSTANCE.getColors(composerImpl, 0).primaryAccent;
            TextKt.Text_Nvy7gAk("Select", null, accentColor, null, 0L, null, FontWeight.semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Duplicate of selectLabelTextContent behind its own lambda and key.
     */
    private static final Unit selectButtonTextContent(ColumnScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            long accentColor = AppTheme.INSTANCE.getColors(composerImpl, 0).primaryAccent;
            TextKt.Text_Nvy7gAk("Select", null, accentColor, null, 0L, null, FontWeight.semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to zeroAmountPlaceholderContent.
     */
    private static final Unit zeroAmountTextContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            TextKt.Text_Nvy7gAk("0.00", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textTertiary, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders like this one give code outside the class a static entry to each private
     * content method, passing the arguments through unchanged.
     */
    public static Unit addPersonButtonText(Composer composer, int changed) {
        return addPersonButtonTextContent(composer, changed);
    }

    /**
     * Builds the settled-up message. A box whose measure policy uses Alignments.center wraps a
     * column that stacks a semi-bold titleMedium heading, a spacer and a labelSmall hint in
     * textTertiary.
     */
    private static final Unit allSettledEmptyStateContent(EmptyStateScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            ModifierCompanion modifier = UiModifier.Companion;
            // The box modifier applies b.e to the companion and then 28 of padding on every side.
            // The inner column gets the bare companion modifier.
            UiModifier boxModifier = PaddingKt.paddingAll(b.e(modifier, 1.0F), 28.0F);
            // Box node
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            // The composite key hash is read before the node starts and is stored on it through
            // setCompositeKeyHash below. Long.hashCode folds the 64-bit key into an int.
            int boxKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope boxLocals = composerImpl.currentScope();
            // The modifier is applied through the composer before startReusableNode, and the node
            // receives the applied result.
            UiModifier boxMaterialized = LayoutModifierApplier.applyModifier(composerImpl, boxModifier);
            LazyValueProvider nodeFactory = NodeSetters.constructor;
            // Each startReusableNode needs a matching end(true). The box's match is the second of
            // the two end calls at the bottom.
            composerImpl.startReusableNode();
            // While inserting, a new node is made from NodeSetters.constructor; otherwise the
            // current node is reused. The setters that follow run in both cases.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeProperty setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, locals, key hash, initializer,
            // modifier. Every node built in this class uses the same order.
            ComposerSetters.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeProperty setLocals = NodeSetters.setLocals;
            ComposerSetters.set(composerImpl, boxLocals, setLocals);
            Integer boxedKeyHash = boxKeyHash;
            NodeProperty setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerSetters.setInt(composerImpl, boxedKeyHash, setCompositeKeyHash);
            NodeCallback initializer = NodeSetters.initializer;
            // The initializer runs after the key hash is set and before the modifier, as it does
            // for every node here.
            ComposerSetters.init(composerImpl, initializer);
            NodeProperty setModifier = NodeSetters.setModifier;
            ComposerSetters.set(composerImpl, boxMaterialized, setModifier);
            // Column node
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top,
                    Alignments.centerHorizontally, composerImpl, 48);
            // The column reads its own key hash after the box node has started, at the column's
            // own position.
            int columnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope columnLocals = composerImpl.currentScope();
            UiModifier columnMaterialized = LayoutModifierApplier.applyModifier(composerImpl, modifier);
            // The column reuses the nodeFactory fetched for the box. Its own end(true) is the
            // first of the two at the bottom.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, columnLocals, setLocals);
            // setupTwoPhases takes the place of the separate setInt and init calls used for the
            // box; it receives the key hash, the setter and the initializer together.
            SpacerLayoutHelpers.setupTwoPhases(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl,
                    initializer);
            // Setting the modifier last keeps the same order the box used.
            ComposerSetters.set(composerImpl, columnMaterialized, setModifier);
            AppTheme theme = AppTheme.INSTANCE;
            // Style and colours are read from AppTheme through the composer for each text.
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).titleMedium;
            FontWeight semiBold = FontWeight.semiBold;
            TextKt.Text_Nvy7gAk("\ud83c\udf89 All settled up!", null, theme.getColors(composerImpl, 0).textPrimary, null,
                    0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    1572870, 0, 131002);
            // A spacer built from b.g with 4 separates the heading from the hint.
            SpacerKt.Spacer(b.g(modifier, 4.0F), composerImpl, 6);
            TextStyle captionStyle = theme.getTypography(composerImpl, 0).labelSmall;
            // The hint names the "+ Add Debt" label drawn by addDebtButtonTextContent, so renaming
            // that button means editing this sentence as well.
            TextKt.Text_Nvy7gAk("Tap '+ Add Debt' above to record money lent or borrowed.", null,
                    theme.getColors(composerImpl, 0).textTertiary, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, captionStyle, composerImpl, 6, 0, 131066);
            // The first end(true) closes the column and the second closes the box. Dropping
            // either, or swapping in end(false), leaves the opened nodes unbalanced for whatever
            // follows.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // When skipping, neither node is started, so no end calls are needed.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Puts the settled message inside a FinCard. The card receives b.e on the companion, 0L, 0L,
     * 0.0F and null for its next arguments, and allSettledEmptyStateLambda as its content.
     */
    private static final Unit finCardSettledContent(ActionHandler3 scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            // The static field is read each time this runs, which is after the static block has
            // assigned it.
            FinCardKt.FinCard_HsRjFd4(b.e(UiModifier.Companion, 1.0F), 0L, 0L, 0.0F, null, allSettledEmptyStateLambda,
                    composerImpl, 196614, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same box-and-column layout as the settled message, with "No contacts added yet" as
     * the heading. The hint points to "+ Add Person", the label drawn by
     * addPersonButtonTextContent.
     */
    private static final Unit noContactsEmptyStateContent(EmptyStateScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            ModifierCompanion modifier = UiModifier.Companion;
            // Padding and alignment match the settled message exactly, so the two empty states
            // line up when swapped.
            UiModifier boxModifier = PaddingKt.paddingAll(b.e(modifier, 1.0F), 28.0F);
            // Box node
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope boxLocals = composerImpl.currentScope();
            UiModifier boxMaterialized = LayoutModifierApplier.applyModifier(composerImpl, boxModifier);
            LazyValueProvider nodeFactory = NodeSetters.constructor;
            // The box node opens here; its matching end(true) is the second of the pair at the
            // bottom.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeProperty setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetters.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeProperty setLocals = NodeSetters.setLocals;
            ComposerSetters.set(composerImpl, boxLocals, setLocals);
            Integer boxedKeyHash = boxKeyHash;
            NodeProperty setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerSetters.setInt(composerImpl, boxedKeyHash, setCompositeKeyHash);
            NodeCallback initializer = NodeSetters.initializer;
            ComposerSetters.init(composerImpl, initializer);
            NodeProperty setModifier = NodeSetters.setModifier;
            ComposerSetters.set(composerImpl, boxMaterialized, setModifier);
            // Column node
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top,
                    Alignments.centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope columnLocals = composerImpl.currentScope();
            UiModifier columnMaterialized = LayoutModifierApplier.applyModifier(composerImpl, modifier);
            // The column node opens inside the box and is closed by the first end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, columnLocals, setLocals);
            // Key hash and initializer are applied in one call, as in the settled message.
            SpacerLayoutHelpers.setupTwoPhases(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl,
                    initializer);
            ComposerSetters.set(composerImpl, columnMaterialized, setModifier);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).titleMedium;
            FontWeight semiBold = FontWeight.semiBold;
            TextKt.Text_Nvy7gAk("No contacts added yet", null, theme.getColors(composerImpl, 0).textPrimary, null, 0L,
                    null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572870, 0,
                    131002);
            SpacerKt.Spacer(b.g(modifier, 4.0F), composerImpl, 6);
            TextStyle captionStyle = theme.getTypography(composerImpl, 0).labelSmall;
            // If the "+ Add Person" label text changes, this hint needs the same change.
            TextKt.Text_Nvy7gAk("Tap '+ Add Person' to add friends, family, or colleagues.", null,
                    theme.getColors(composerImpl, 0).textTertiary, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, captionStyle, composerImpl, 6, 0, 131066);
            // The column closes first, then the box, in the reverse of the order they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwarder for the no-contacts message; it takes the same EmptyStateScope as the content
     * method.
     */
    public static Unit noContactsEmptyState(EmptyStateScope scope, Composer composer, int changed) {
        return noContactsEmptyStateContent(scope, composer, changed);
    }

    /**
     * Wraps the no-contacts message in a FinCard with the same arguments as the settled card
     * except for the content lambda.
     */
    private static final Unit finCardWithNoContactsContent(ActionHandler3 scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            // noContactsEmptyStateLambda is read from its static field at draw time.
            FinCardKt.FinCard_HsRjFd4(b.e(UiModifier.Companion, 1.0F), 0L, 0L, 0.0F, null, noContactsEmptyStateLambda,
                    composerImpl, 196614, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit finCardWithNoContacts(ActionHandler3 scope, Composer composer, int changed) {
        return finCardWithNoContactsContent(scope, composer, changed);
    }

    /**
     * Emits a single Spacer built from b.g with 110 and adds no other node.
     */
    private static final Unit spacer110Content(ActionHandler3 scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            SpacerKt.Spacer(b.g(UiModifier.Companion, 110.0F), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The ActionHandler3 scope is passed through unchanged.
     */
    public static Unit spacer110(ActionHandler3 scope, Composer composer, int changed) {
        return spacer110Content(scope, composer, changed);
    }

    /**
     * Dialog body for removing a person, in bodyMedium and textTertiary. Its wording says the
     * person's debts stay in history but leave the totals, so any change to how removal treats
     * debts should be matched here.
     */
    private static final Unit removePersonMessageContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle bodyStyle = theme.getTypography(composerImpl, 0).bodyMedium;
            TextKt.Text_Nvy7gAk("Are you sure you want to remove this person? Their debts stay in your ledger history but no longer count in your totals.",
                    null, theme.getColors(composerImpl, 0).textTertiary, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodyStyle, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit removePersonMessage(Composer composer, int changed) {
        return removePersonMessageContent(composer, changed);
    }

    public static Unit removeButtonText(ColumnScope scope, Composer composer, int changed) {
        return removeButtonTextContent(scope, composer, changed);
    }

    public static Unit cancelActionText(ColumnScope scope, Composer composer, int changed) {
        return cancelActionTextContent(scope, composer, changed);
    }

    /**
     * Dialog title in textPrimary and semi-bold, with no modifier or style.
     */
    private static final Unit deleteRecordTitleTextContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            long titleColor = AppTheme.INSTANCE.getColors(composerImpl, 0).textPrimary;
            TextKt.Text_Nvy7gAk("Delete Loan / Debt Record?", null, titleColor, null, 0L, null, FontWeight.semiBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit deleteRecordTitleText(Composer composer, int changed) {
        return deleteRecordTitleTextContent(composer, changed);
    }

    /**
     * Places the edit icon alone inside a box node with a centred measure policy. The box gets the
     * bare companion modifier, while the icon gets b.p with 16, a textPrimary tint and the text
     * "Edit Loan".
     */
    private static final Unit editLoanIconContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            ModifierCompanion modifier = UiModifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            // The key hash is read before the node starts, as in the empty-state layouts.
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope locals = composerImpl.currentScope();
            UiModifier materialized = LayoutModifierApplier.applyModifier(composerImpl, modifier);
            LazyValueProvider nodeFactory = NodeSetters.constructor;
            // A single node is opened here and matched by the one end(true) after the icon.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposerSetters.set(composerImpl, locals, NodeSetters.setLocals);
            ComposerSetters.setInt(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
            ComposerSetters.init(composerImpl, NodeSetters.initializer);
            ComposerSetters.set(composerImpl, materialized, NodeSetters.setModifier);
            IconVector icon = EditIconSource.get();
            long tint = AppTheme.INSTANCE.getColors(composerImpl, 0).textPrimary;
            // The icon is emitted after the node's setters and before end(true), which places it
            // inside the box.
            IconKt.Icon_ww6aTOc_3(icon, "Edit Loan", b.p(modifier, 16.0F), tint, composerImpl, 432, 0);
            // Leaving out this end(true) would leave the box open for the next emitted node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit editLoanIcon(Composer composer, int changed) {
        return editLoanIconContent(composer, changed);
    }

    /**
     * Same box structure as the edit icon, with DeleteIconSource, the error tint, b.p with 16 and
     * the text "Delete Loan".
     */
    private static final Unit deleteLoanIconContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            ModifierCompanion modifier = UiModifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope locals = composerImpl.currentScope();
            UiModifier materialized = LayoutModifierApplier.applyModifier(composerImpl, modifier);
            LazyValueProvider nodeFactory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposerSetters.set(composerImpl, locals, NodeSetters.setLocals);
            ComposerSetters.setInt(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
            ComposerSetters.init(composerImpl, NodeSetters.initializer);
            ComposerSetters.set(composerImpl, materialized, NodeSetters.setModifier);
            IconVector icon = DeleteIconSource.get();
            long tint = AppTheme.INSTANCE.getColors(composerImpl, 0).error;
            // The error tint matches the Delete and Remove text labels.
            IconKt.Icon_ww6aTOc_3(icon, "Delete Loan", b.p(modifier, 16.0F), tint, composerImpl, 432, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit deleteLoanIcon(Composer composer, int changed) {
        return deleteLoanIconContent(composer, changed);
    }

    /**
     * Shows "Write Off" in labelMedium and textTertiary with symmetric padding of 8 and 6 and no
     * font weight. The other action labels use padding of 12 or 14 by 7.
     */
    private static final Unit writeOffButtonTextContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle labelStyle = theme.getTypography(composerImpl, 0).labelMedium;
            long textColor = theme.getColors(composerImpl, 0).textTertiary;
            TextKt.Text_Nvy7gAk("Write Off", PaddingKt.paddingSymmetric(UiModifier.Companion, 8.0F, 6.0F), textColor,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 54,
                    0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit writeOffButtonText(Composer composer, int changed) {
        return writeOffButtonTextContent(composer, changed);
    }

    /**
     * Shows "Pay Partial" in labelMedium with FontWeight.medium and the theme's textPrimary,
     * padded 12 and 7 like the add buttons.
     */
    private static final Unit payPartialButtonTextContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle labelStyle = theme.getTypography(composerImpl, 0).labelMedium;
            FontWeight medium = FontWeight.medium;
            long textColor = theme.getColors(composerImpl, 0).textPrimary;
            TextKt.Text_Nvy7gAk("Pay Partial", PaddingKt.paddingSymmetric(UiModifier.Companion, 12.0F, 7.0F), textColor,
                    null, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    1572918, 0, 131000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit payPartialButtonText(Composer composer, int changed) {
        return payPartialButtonTextContent(composer, changed);
    }

    /**
     * Shows "Settle Up" in semi-bold with Color.buttonColor, padded 14 and 7, which is wider than
     * the 12 used by the add labels.
     */
    private static final Unit settleUpButtonTextContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            TextStyle labelStyle = AppTheme.INSTANCE.getTypography(composerImpl, 0).labelMedium;
            FontWeight semiBold = FontWeight.semiBold;
            long textColor = Color.buttonColor;
            TextKt.Text_Nvy7gAk("Settle Up", PaddingKt.paddingSymmetric(UiModifier.Companion, 14.0F, 7.0F), textColor,
                    null, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    1573302, 0, 131000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit settleUpButtonText(Composer composer, int changed) {
        return settleUpButtonTextContent(composer, changed);
    }

    /**
     * Same as the edit-loan icon except for the text "Edit Settled Loan" and 15 instead of 16
     * passed to b.p.
     */
    private static final Unit editSettledLoanIconContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            ModifierCompanion modifier = UiModifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope locals = composerImpl.currentScope();
            UiModifier materialized = LayoutModifierApplier.applyModifier(composerImpl, modifier);
            LazyValueProvider nodeFactory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposerSetters.set(composerImpl, locals, NodeSetters.setLocals);
            ComposerSetters.setInt(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
            ComposerSetters.init(composerImpl, NodeSetters.initializer);
            ComposerSetters.set(composerImpl, materialized, NodeSetters.setModifier);
            IconVector icon = EditIconSource.get();
            long tint = AppTheme.INSTANCE.getColors(composerImpl, 0).textPrimary;
            IconKt.Icon_ww6aTOc_3(icon, "Edit Settled Loan", b.p(modifier, 15.0F), tint, composerImpl, 432, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit editSettledLoanIcon(Composer composer, int changed) {
        return editSettledLoanIconContent(composer, changed);
    }

    /**
     * Delete icon for settled loans: error tint and 15 instead of the 16 used for open loans.
     */
    private static final Unit deleteSettledLoanIconContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            ModifierCompanion modifier = UiModifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope locals = composerImpl.currentScope();
            UiModifier materialized = LayoutModifierApplier.applyModifier(composerImpl, modifier);
            LazyValueProvider nodeFactory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposerSetters.set(composerImpl, locals, NodeSetters.setLocals);
            ComposerSetters.setInt(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
            ComposerSetters.init(composerImpl, NodeSetters.initializer);
            ComposerSetters.set(composerImpl, materialized, NodeSetters.setModifier);
            IconVector icon = DeleteIconSource.get();
            long tint = AppTheme.INSTANCE.getColors(composerImpl, 0).error;
            // Only the text and the 15 passed to b.p set this icon apart from
            // deleteLoanIconContent.
            IconKt.Icon_ww6aTOc_3(icon, "Delete Settled Loan", b.p(modifier, 15.0F), tint, composerImpl, 432, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit deleteSettledLoanIcon(Composer composer, int changed) {
        return deleteSettledLoanIconContent(composer, changed);
    }

    /**
     * Edit icon for a person, built exactly like the edit-loan icon with 16 and textPrimary,
     * labelled "Edit Person".
     */
    private static final Unit editPersonIconContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            ModifierCompanion modifier = UiModifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope locals = composerImpl.currentScope();
            UiModifier materialized = LayoutModifierApplier.applyModifier(composerImpl, modifier);
            LazyValueProvider nodeFactory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposerSetters.set(composerImpl, locals, NodeSetters.setLocals);
            ComposerSetters.setInt(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
            ComposerSetters.init(composerImpl, NodeSetters.initializer);
            ComposerSetters.set(composerImpl, materialized, NodeSetters.setModifier);
            IconVector icon = EditIconSource.get();
            long tint = AppTheme.INSTANCE.getColors(composerImpl, 0).textPrimary;
            IconKt.Icon_ww6aTOc_3(icon, "Edit Person", b.p(modifier, 16.0F), tint, composerImpl, 432, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit editPersonIcon(Composer composer, int changed) {
        return editPersonIconContent(composer, changed);
    }

    /**
     * Delete icon for a person, with the same box, 16 and error tint as the loan delete icon.
     */
    private static final Unit deletePersonIconContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            ModifierCompanion modifier = UiModifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope locals = composerImpl.currentScope();
            UiModifier materialized = LayoutModifierApplier.applyModifier(composerImpl, modifier);
            LazyValueProvider nodeFactory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposerSetters.set(composerImpl, locals, NodeSetters.setLocals);
            ComposerSetters.setInt(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
            ComposerSetters.init(composerImpl, NodeSetters.initializer);
            ComposerSetters.set(composerImpl, materialized, NodeSetters.setModifier);
            IconVector icon = DeleteIconSource.get();
            long tint = AppTheme.INSTANCE.getColors(composerImpl, 0).error;
            IconKt.Icon_ww6aTOc_3(icon, "Delete Person", b.p(modifier, 16.0F), tint, composerImpl, 432, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit deletePersonIcon(Composer composer, int changed) {
        return deletePersonIconContent(composer, changed);
    }

    /**
     * Emits the delete icon directly, with a null modifier and the error tint, and without the box
     * node that the other delete icons open.
     */
    private static final Unit deleteIconContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            // Passing null for the modifier leaves sizing to the icon call; there is no node setup
            // to balance here.
            IconKt.Icon_ww6aTOc_3(DeleteIconSource.get(), "Delete", null,
                    AppTheme.INSTANCE.getColors(composerImpl, 0).error, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit deleteIcon(Composer composer, int changed) {
        return deleteIconContent(composer, changed);
    }

    public static Unit personNameHintText(Composer composer, int changed) {
        return personNameHintTextContent(composer, changed);
    }

    public static Unit phoneHintText(Composer composer, int changed) {
        return phoneHintTextContent(composer, changed);
    }

    public static Unit zeroAmountPlaceholder(Composer composer, int changed) {
        return zeroAmountPlaceholderContent(composer, changed);
    }

    public static Unit installmentHintText(Composer composer, int changed) {
        return installmentHintTextContent(composer, changed);
    }

    public static Unit sampleNameHintText(Composer composer, int changed) {
        return sampleNameHintTextContent(composer, changed);
    }

    public static Unit phoneNumberHintText(Composer composer, int changed) {
        return phoneNumberHintTextContent(composer, changed);
    }

    /**
     * Same direct icon call as deleteIconContent, with "Delete Loan Record" as its text.
     */
    private static final Unit deleteLoanRecordIconContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            IconKt.Icon_ww6aTOc_3(DeleteIconSource.get(), "Delete Loan Record", null,
                    AppTheme.INSTANCE.getColors(composerImpl, 0).error, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the record-delete icon; it takes no scope, matching its ComposableInvoker2
     * field.
     */
    public static Unit deleteLoanRecordIcon(Composer composer, int changed) {
        return deleteLoanRecordIconContent(composer, changed);
    }

    /**
     * Forwarder for the second "0.00" text, separate from zeroAmountPlaceholder.
     */
    public static Unit zeroAmountText(Composer composer, int changed) {
        return zeroAmountTextContent(composer, changed);
    }

    public static Unit lunchSplitHintText(Composer composer, int changed) {
        return lunchSplitHintTextContent(composer, changed);
    }

    /**
     * The select and cancel forwarders below all take a ColumnScope, matching their
     * ComposableInvoker3 fields.
     */
    public static Unit selectButtonText(ColumnScope scope, Composer composer, int changed) {
        return selectButtonTextContent(scope, composer, changed);
    }

    public static Unit cancelButtonText(ColumnScope scope, Composer composer, int changed) {
        return cancelButtonTextContent(scope, composer, changed);
    }

    public static Unit selectLabelText(ColumnScope scope, Composer composer, int changed) {
        return selectLabelTextContent(scope, composer, changed);
    }

    public static Unit cancelLabelText(ColumnScope scope, Composer composer, int changed) {
        return cancelLabelTextContent(scope, composer, changed);
    }

    /**
     * Forwarder for the add-debt label, the label that the settled message's hint refers to.
     */
    public static Unit addDebtButtonText(Composer composer, int changed) {
        return addDebtButtonTextContent(composer, changed);
    }

    /**
     * Forwarder for the settled-up message; outside callers can draw it without the surrounding
     * card.
     */
    public static Unit allSettledEmptyState(EmptyStateScope scope, Composer composer, int changed) {
        return allSettledEmptyStateContent(scope, composer, changed);
    }

    /**
     * Forwarder for the settled card, which in turn reads allSettledEmptyStateLambda.
     */
    public static Unit finCardSettled(ActionHandler3 scope, Composer composer, int changed) {
        return finCardSettledContent(scope, composer, changed);
    }

    public static Unit deleteButtonText(ColumnScope scope, Composer composer, int changed) {
        return deleteButtonTextContent(scope, composer, changed);
    }

    /**
     * The last forwarder; it passes the scope, composer and changed bits straight through.
     */
    public static Unit cancelButtonLabel(ColumnScope scope, Composer composer, int changed) {
        return cancelButtonLabelContent(scope, composer, changed);
    }

    /**
     * Each getter returns its field exactly as the static block set it. The getters for duplicate
     * outputs (four Cancel labels, two Select labels, two "0.00" texts and two phone hints) still
     * return distinct objects.
     */
    public final ComposableInvoker2 getAddDebtButtonTextLambda() {
        return addDebtButtonTextLambda;
    }

    public final ComposableInvoker3 getAllSettledEmptyStateLambda() {
        return allSettledEmptyStateLambda;
    }

    /**
     * Returns the card lambda, not the message lambda it embeds; use getAllSettledEmptyStateLambda
     * for the bare message.
     */
    public final ComposableInvoker3 getFinCardSettledLambda() {
        return finCardSettledLambda;
    }

    public final ComposableInvoker2 getAddPersonButtonTextLambda() {
        return addPersonButtonTextLambda;
    }

    public final ComposableInvoker3 getNoContactsEmptyStateLambda() {
        return noContactsEmptyStateLambda;
    }

    /**
     * Returns the no-contacts card; the bare message is available from
     * getNoContactsEmptyStateLambda.
     */
    public final ComposableInvoker3 getFinCardWithNoContactsLambda() {
        return finCardWithNoContactsLambda;
    }

    public final ComposableInvoker3 getSpacer110Lambda() {
        return spacer110Lambda;
    }

    public final ComposableInvoker3 getRemoveButtonTextLambda() {
        return removeButtonTextLambda;
    }

    public final ComposableInvoker3 getCancelActionTextLambda() {
        return cancelActionTextLambda;
    }

    public final ComposableInvoker2 getRemovePersonMessageLambda() {
        return removePersonMessageLambda;
    }

    public final ComposableInvoker3 getDeleteButtonTextLambda() {
        return deleteButtonTextLambda;
    }

    public final ComposableInvoker3 getCancelButtonLabelLambda() {
        return cancelButtonLabelLambda;
    }

    public final ComposableInvoker2 getDeleteRecordTitleTextLambda() {
        return deleteRecordTitleTextLambda;
    }

    public final ComposableInvoker2 getEditLoanIconLambda() {
        return editLoanIconLambda;
    }

    public final ComposableInvoker2 getDeleteLoanIconLambda() {
        return deleteLoanIconLambda;
    }

    public final ComposableInvoker2 getWriteOffButtonTextLambda() {
        return writeOffButtonTextLambda;
    }

    public final ComposableInvoker2 getPayPartialButtonTextLambda() {
        return payPartialButtonTextLambda;
    }

    public final ComposableInvoker2 getSettleUpButtonTextLambda() {
        return settleUpButtonTextLambda;
    }

    public final ComposableInvoker2 getEditSettledLoanIconLambda() {
        return editSettledLoanIconLambda;
    }

    /**
     * Returns the 15-sized delete icon used for settled loans, not the 16-sized one from
     * getDeleteLoanIconLambda.
     */
    public final ComposableInvoker2 getDeleteSettledLoanIconLambda() {
        return deleteSettledLoanIconLambda;
    }

    public final ComposableInvoker2 getEditPersonIconLambda() {
        return editPersonIconLambda;
    }

    public final ComposableInvoker2 getDeletePersonIconLambda() {
        return deletePersonIconLambda;
    }

    /**
     * Returns the boxless delete icon, which differs from the boxed variants above.
     */
    public final ComposableInvoker2 getDeleteIconLambda() {
        return deleteIconLambda;
    }

    public final ComposableInvoker2 getPersonNameHintTextLambda() {
        return personNameHintTextLambda;
    }

    public final ComposableInvoker2 getPhoneHintTextLambda() {
        return phoneHintTextLambda;
    }

    public final ComposableInvoker2 getZeroAmountPlaceholderLambda() {
        return zeroAmountPlaceholderLambda;
    }

    public final ComposableInvoker2 getInstallmentHintTextLambda() {
        return installmentHintTextLambda;
    }

    public final ComposableInvoker2 getSampleNameHintTextLambda() {
        return sampleNameHintTextLambda;
    }

    public final ComposableInvoker2 getPhoneNumberHintTextLambda() {
        return phoneNumberHintTextLambda;
    }

    public final ComposableInvoker2 getDeleteLoanRecordIconLambda() {
        return deleteLoanRecordIconLambda;
    }

    public final ComposableInvoker2 getZeroAmountTextLambda() {
        return zeroAmountTextLambda;
    }

    public final ComposableInvoker2 getLunchSplitHintTextLambda() {
        return lunchSplitHintTextLambda;
    }

    public final ComposableInvoker3 getSelectButtonTextLambda() {
        return selectButtonTextLambda;
    }

    public final ComposableInvoker3 getCancelButtonTextLambda() {
        return cancelButtonTextLambda;
    }

    public final ComposableInvoker3 getSelectLabelTextLambda() {
        return selectLabelTextLambda;
    }

    /**
     * The last getter. Every field declared above has exactly one getter, thirty-six in all.
     */
    public final ComposableInvoker3 getCancelLabelTextLambda() {
        return cancelLabelTextLambda;
    }
}
