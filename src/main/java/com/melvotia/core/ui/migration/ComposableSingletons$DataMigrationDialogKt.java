/*
 * Holds seven shared composable lambdas for the data migration dialog: passphrase field labels, a
 * placeholder for pasted backup text, two close icons described as "Clear file" and "Close
 * preview", and a small rounded box in the theme's surfaceColor. The static block builds one
 * ComposableLambdaWrapper per field, each over a dispatcher created with its own byte tag and a
 * fixed key. The getters return these stored wrappers, and the public static methods call the
 * private content functions directly. Every content function has the same shape: it derives z and
 * dirty from changed, draws when composerImpl.Y returns true, and otherwise calls b0.
 */
package com.melvotia.core.ui.migration;

import androidx.compose.foundation.layout.b;

import unnamed.AppTheme;
import unnamed.BackgroundModifiers;
import unnamed.BoxKt;
import unnamed.CaptureState;
import unnamed.ClipModifiers;
import unnamed.CloseIcons;
import unnamed.Color;
import unnamed.ComposableLambdaDispatcher;
import unnamed.ComposableLambdaDispatcher2;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposableSingletons;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionMarker;
import unnamed.IconKt;
import unnamed.Lookup;
import unnamed.PaddingKt;
import unnamed.RoundedShapes;
import unnamed.SqlHelper;
import unnamed.SuspendFunction2;
import unnamed.TextKt;
import unnamed.TextSizes;
import unnamed.Unit;

public final class ComposableSingletons$DataMigrationDialogKt {
    public static final ComposableSingletons$DataMigrationDialogKt INSTANCE = new ComposableSingletons$DataMigrationDialogKt();
    private static SuspendFunction2 dropZoneBoxLambda;
    private static SuspendFunction2 passphraseHintLabelLambda;
    private static SuspendFunction2 confirmPassphraseLabelLambda;
    private static SuspendFunction2 clearFileIconLambda;
    private static SuspendFunction2 passphraseLabelLambdaA;
    private static SuspendFunction2 pastePlaceholderTextLambda;
    private static SuspendFunction2 closePreviewIconLambda;

    static {
        // Two dispatcher classes share the tags: ComposableLambdaDispatcher2 is built with 27 to
        // 29 and ComposableLambdaDispatcher with 0 to 3. The tag is the only constructor argument,
        // so it alone tells the instances of one class apart.
        ComposableLambdaDispatcher2 dropZoneBody = new ComposableLambdaDispatcher2((byte) 27);
        // The false flag and the key come before the body here. The key matches the number in
        // getLambda$_505866920$ui_release, where the minus sign is written as an underscore.
        dropZoneBoxLambda = new ComposableLambdaWrapper(false, -505866920, dropZoneBody);
        ComposableLambdaDispatcher2 passphraseHintBody = new ComposableLambdaDispatcher2((byte) 28);
        passphraseHintLabelLambda = new ComposableLambdaWrapper(false, -471997975, passphraseHintBody);
        ComposableLambdaDispatcher2 confirmPassphraseBody = new ComposableLambdaDispatcher2((byte) 29);
        confirmPassphraseLabelLambda = new ComposableLambdaWrapper(false, -832981344, confirmPassphraseBody);
        ComposableLambdaDispatcher clearFileBody = new ComposableLambdaDispatcher((byte) 0);
        clearFileIconLambda = new ComposableLambdaWrapper(false, 819259485, clearFileBody);
        ComposableLambdaDispatcher passphraseBody = new ComposableLambdaDispatcher((byte) 1);
        passphraseLabelLambdaA = new ComposableLambdaWrapper(false, -262984570, passphraseBody);
        ComposableLambdaDispatcher pasteBody = new ComposableLambdaDispatcher((byte) 2);
        pastePlaceholderTextLambda = new ComposableLambdaWrapper(false, -1048177978, pasteBody);
        ComposableLambdaDispatcher closePreviewBody = new ComposableLambdaDispatcher((byte) 3);
        closePreviewIconLambda = new ComposableLambdaWrapper(false, -1425079484, closePreviewBody);
    }

    public static Unit passphraseLabel(Composer composer, int changed) {
        return passphraseLabelContent(composer, changed);
    }

    public static Unit passphraseHintLabel(Composer composer, int changed) {
        return passphraseHintLabelContent(composer, changed);
    }

    public static Unit confirmPassphraseLabel(Composer composer, int changed) {
        return confirmPassphraseLabelContent(composer, changed);
    }

    public static Unit closePreviewIcon(Composer composer, int changed) {
        return closePreviewIconContent(composer, changed);
    }

    public static Unit dropZoneBox(Composer composer, int changed) {
        return dropZoneBoxContent(composer, changed);
    }

    public static Unit clearFileIcon(Composer composer, int changed) {
        return clearFileIconContent(composer, changed);
    }

    public static Unit pastePlaceholderText(Composer composer, int changed) {
        return pastePlaceholderTextContent(composer, changed);
    }

    private static final Unit clearFileIconContent(Composer composer, int changed) {
        // This is the same bit split used by every content function here: changed = 2 gives z
        // false, and changed = 3 gives z true with dirty 1. Y receives dirty first and z second.
        boolean z = (changed & 3) != 2;
        int dirty = changed & 1;
        // The cast throws ClassCastException if a caller passes a Composer that is not a
        // ComposerImpl.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(dirty, z)) {
            CompositionMarker local = ComposableSingletons.marker;
            CaptureState captureState = CloseIcons.getClose();
            long iconTint = AppTheme.theme.getColors(composerImpl, 0).iconTint;
            // The icon gets a modifier from b.p with 18 on Lookup.Companion, while
            // closePreviewIconContent passes null in that position.
            IconKt.Icon_ww6aTOc_3(captureState, "Clear file", b.p(Lookup.Companion, 18.0F), iconTint, composerImpl, 432, 0);
        } else {
            composerImpl.b0();
        }
        return Unit.a;
    }

    private static final Unit pastePlaceholderTextContent(Composer composer, int changed) {
        boolean z = (changed & 3) != 2;
        int dirty = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(dirty, z)) {
            CompositionMarker local = ComposableSingletons.marker;
            Color.Companion.getClass();
            // The placeholder is drawn with Color.c and a 12 sp size; every other text argument is
            // null, zero or false.
            TextKt.Text_Nvy7gAk("Paste MelvoTia JSON backup, Ivy Wallet JSON backup, or RFC 4180 CSV text here...", null, Color.c, null, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
        } else {
            composerImpl.b0();
        }
        return Unit.a;
    }

    private static final Unit closePreviewIconContent(Composer composer, int changed) {
        boolean z = (changed & 3) != 2;
        int dirty = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(dirty, z)) {
            CompositionMarker local = ComposableSingletons.marker;
            // This uses the same close image and iconTint as clearFileIconContent. Only the
            // description, the null modifier and the trailing ints 48 and 4 differ.
            IconKt.Icon_ww6aTOc_3(CloseIcons.getClose(), "Close preview", null, AppTheme.theme.getColors(composerImpl, 0).iconTint, composerImpl, 48, 4);
        } else {
            composerImpl.b0();
        }
        return Unit.a;
    }

    private static final Unit passphraseLabelContent(Composer composer, int changed) {
        boolean z = (changed & 3) != 2;
        int dirty = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(dirty, z)) {
            CompositionMarker local = ComposableSingletons.marker;
            // Plain label with no color or size override. The three label functions differ only in
            // their string and pass the same trailing ints 6, 0 and 262142.
            TextKt.Text_Nvy7gAk("Vault Passphrase", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.b0();
        }
        return Unit.a;
    }

    private static final Unit passphraseHintLabelContent(Composer composer, int changed) {
        boolean z = (changed & 3) != 2;
        int dirty = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(dirty, z)) {
            CompositionMarker local = ComposableSingletons.marker;
            // The six-character minimum appears only in the label text; nothing in this function
            // checks the passphrase length.
            TextKt.Text_Nvy7gAk("Vault Passphrase (min 6 characters)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.b0();
        }
        return Unit.a;
    }

    private static final Unit dropZoneBoxContent(Composer composer, int changed) {
        boolean z = (changed & 3) != 2;
        int dirty = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(dirty, z)) {
            CompositionMarker local = ComposableSingletons.marker;
            // The modifier chain reads inside out: PaddingKt.h on Lookup.Companion with 0 and 12,
            // then b.u with 40, then b.g with 4. It is then clipped to a rounded shape with corner
            // radius 2 and finally given a surfaceColor background with SqlHelper.defaultHandler.
            // The Box receives no content of its own.
            BoxKt.Box(BackgroundModifiers.background(ClipModifiers.clipModifier(b.g(b.u(PaddingKt.h(Lookup.Companion, 0.0F, 12.0F, 1), 40.0F), 4.0F), RoundedShapes.cornerRadius(2.0F)), AppTheme.theme.getColors(composerImpl, 0).surfaceColor, SqlHelper.defaultHandler), composerImpl, 0);
        } else {
            composerImpl.b0();
        }
        return Unit.a;
    }

    private static final Unit confirmPassphraseLabelContent(Composer composer, int changed) {
        boolean z = (changed & 3) != 2;
        int dirty = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(dirty, z)) {
            CompositionMarker local = ComposableSingletons.marker;
            // Third passphrase label; its text is the only difference from passphraseLabelContent.
            TextKt.Text_Nvy7gAk("Confirm Passphrase", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.b0();
        }
        return Unit.a;
    }

    public final SuspendFunction2 getLambda$_1048177978$ui_release() {
        return pastePlaceholderTextLambda;
    }

    public final SuspendFunction2 getLambda$_1425079484$ui_release() {
        return closePreviewIconLambda;
    }

    public final SuspendFunction2 getLambda$_262984570$ui_release() {
        return passphraseLabelLambdaA;
    }

    public final SuspendFunction2 getLambda$_471997975$ui_release() {
        return passphraseHintLabelLambda;
    }

    public final SuspendFunction2 getLambda$_505866920$ui_release() {
        return dropZoneBoxLambda;
    }

    public final SuspendFunction2 getLambda$_832981344$ui_release() {
        return confirmPassphraseLabelLambda;
    }

    /**
     * Only this getter's key is positive, so its name has no underscore. The other six names mark
     * the minus sign of their keys with an underscore.
     */
    public final SuspendFunction2 getLambda$819259485$ui_release() {
        return clearFileIconLambda;
    }
}
