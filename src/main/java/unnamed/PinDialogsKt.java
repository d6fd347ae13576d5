/*
 * Compose UI for two app-PIN dialogs, plus the PIN rules they rely on.
 * ClassicAutoLockTimeoutDialog lists every AutoLockTimeout entry as a tappable row and reports a
 * pick through onSelect before closing. ClassicConfirmAppPinDialog keeps the typed PIN and an
 * error message in two remembered states. Its confirm button runs getPinErrorMessage, which checks
 * the entry against the stored hash, salt, failure count and lockout time through PinManager. Each
 * dialog hands its body and buttons to ComposeJvmBridge.alertDialog as remembered lambdas that
 * call the private builders here, and validateNewPin checks a PIN being chosen.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.AlertDialogDefaults;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.datetime.Clock;

public abstract class PinDialogsKt {

    /**
     * Confirm slot of the auto-lock dialog: a text button that only runs onDismiss. When ($changed
     * & 3) is 2 the caller reports nothing changed and the composer may skip to the group end; any
     * other value runs the body.
     */
    private static final Unit autoLockTextButton(Function0 onDismiss, final Composer $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        Composer composer = $composer;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, AppPinScreens.closeButton, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the timeout picker. current marks the highlighted row, onSelect receives the tapped
     * entry, and onDismiss closes the dialog, both from the close button and after a pick.
     */
    public static final void ClassicAutoLockTimeoutDialog(final AutoLockTimeout current, final Function1<? super AutoLockTimeout, Unit> onSelect, final Function0<Unit> onDismiss, Composer $composer, int $changed) {
        // Each getClass call throws NullPointerException for a null argument before any
        // composition work starts.
        current.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        Composer composer = $composer;
        // The fixed group key lets the runtime match and restart this call. endRestartGroup below
        // must close the group.
        composer.startRestartGroup(-502000997);
        int $dirty;
        // $dirty packs three change bits per parameter after the force bit: bits 1-3 for current,
        // 4-6 for onSelect and 7-9 for onDismiss. When the caller left a slot at zero, the
        // composer is asked and writes 4 (changed) or 2 (same), shifted into that slot, for
        // example 32 or 16 for onSelect. current is compared by ordinal.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(current.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 147 keeps the force bit and the low "same" bit of each slot, and 146 is 2 + 16 + 128. So
        // the body may be skipped only when all three parameters reported "same" and the force bit
        // is clear.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            long ambientBackground = ComposeJvmBridge.colorSchemeSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // Both slot lambdas are remembered under fixed keys, so the dialog receives the same
            // function objects across recompositions. They capture the parameters and call the
            // private builders.
            Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(-20982957, true, (Function2<Composer, Integer, Unit>) (c, i) -> autoLockTextButton(onDismiss, c, i), composer, 54);
            Function2 text = ComposableLambdaKt.rememberComposableLambda(419884462, true, (Function2<Composer, Integer, Unit>) (c, i) -> autoLockContent(current, onSelect, onDismiss, c, i), composer, 54);
            // $dirty >> 6 & 0xe moves onDismiss's bits from 7-9 down to 1-3, the slot of
            // alertDialog's first argument, which is onDismiss. No dismiss button is passed, so
            // the close button is the only button.
            ComposeJvmBridge.alertDialog(onDismiss, confirmButton, null, null, null, AppPinScreens.autoLockTitle, text, AlertDialogDefaults.INSTANCE.getShape(composer, 6), ambientBackground, 0L, 0L, 0L, 0.0F, null, 16028, composer,
                    $dirty >> 6 & 0xe | 0x1b0030, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope lets the runtime rerun this call on its own. The stored lambda passes
        // the same arguments with $changed | 1, which sets the force bit so the rerun is not
        // skipped.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { ClassicAutoLockTimeoutDialog(current, onSelect, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Body of the auto-lock dialog: a column, centred horizontally with 8 dp gaps, holding one row
     * per AutoLockTimeout entry in getEntries order. A row is selected when its entry is the same
     * object as current; that tints the row, colours and bolds its label, and adds a trailing
     * primary-coloured text.
     */
    private static final Unit autoLockContent(final AutoLockTimeout current, final Function1 onSelect, final Function0 onDismiss, final Composer $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        Composer composer = $composer;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            Arrangement.HorizontalOrVertical spacedBy = ComposeJvmBridge.spacedBy(8.0F);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getCenterHorizontally(), composer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap composeScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the column node. A node is created only while inserting and reused otherwise,
            // and the four setters then push the measure policy, composition locals, key hash and
            // modifier. The endNode after the loop must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJvmBridge.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composer, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // One replace group encloses the whole loop and is closed right after it.
            composer.startReplaceGroup(-428527260);
            EnumEntries entries = AutoLockTimeout.getEntries();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                AutoLockTimeout entry = (AutoLockTimeout) iterator.next();
                boolean selected = entry == current;
                // Each row fills the width and is clipped to corners of 10 before the background
                // is applied, so the tint follows the rounded outline.
                Modifier oClip = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeJvmBridge.roundedCornerShape(10.0F));
                AppTheme theme = AppTheme.INSTANCE;
                long background;
                // The two branches open groups with different keys, including the empty one, so
                // flipping the selection swaps groups instead of reading slots written by the
                // other branch.
                if (selected) {
                    composer.startReplaceGroup(680353595);
                    background = ComposeJvmBridge.colorWithAlpha(0.15F, ComposeJvmBridge.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(680354579);
                    composer.endReplaceGroup();
                    background = ComposeJvmBridge.colorTransparent();
                }
                Modifier withBackground = ComposeJvmBridge.background(oClip, background, RectangleShapeKt.getRectangleShape());
                // The click handler is rebuilt only when onSelect, this entry's ordinal or
                // onDismiss changed, or when the slot is still empty on first composition;
                // otherwise the remembered one is reused. Each row uses its own slot, read in loop
                // order.
                boolean changed = composer.changed(onSelect) | composer.changed(entry.ordinal()) | composer.changed(onDismiss);
                Object onClick = composer.rememberedValue();
                boolean remember = changed;
                if (!remember) {
                    remember = onClick == Composer.Companion.getEmpty();
                }
                if (remember) {
                    // A tap reports the entry first and only then closes the dialog.
                    onClick = (Function0<Unit>) () -> { onSelect.invoke(entry); onDismiss.invoke(); return Unit.INSTANCE; };
                    composer.updateRememberedValue(onClick);
                }
                // The clickable wraps the 12 dp padding rather than sitting inside it, so the
                // whole tinted area responds to taps.
                Modifier rowModifier = ComposeJvmBridge.padding(ComposeJvmBridge.clickableRole(withBackground, -1, (Function0) onClick), 12.0F);
                Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 54);
                int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap composeScope2 = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                // Same node steps as the column, for this row: created or reused, configured by
                // the four setters, and closed by endNode at the end of this iteration.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposeJvmBridge.updaterSet(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmBridge.updaterSet(composer, composeScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmBridge.updaterSet(composer, compositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmBridge.updaterSet(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                String label = entry.getLabel();
                long textColor;
                // Both branches open a group with its own key and share the single endReplaceGroup
                // after the if.
                if (selected) {
                    composer.startReplaceGroup(1790650731);
                    textColor = ComposeJvmBridge.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                } else {
                    composer.startReplaceGroup(1790651663);
                    textColor = ComposeJvmBridge.colorSchemeOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                }
                composer.endReplaceGroup();
                // The label is 14 sp in both cases and bold only for the selected entry.
                FontWeight fontWeight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                ComposeJvmBridge.text(label, null, textColor, null, TextUnitKt.getSp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, 262058, composer, 24576, 0);
                // Only the selected row gets the extra bold primary text. The other branch opens
                // and closes an empty group so the group structure stays parallel.
                if (selected) {
                    composer.startReplaceGroup(-324150434);
                    ComposeJvmBridge.text("", null, ComposeJvmBridge.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, 262074, composer, 1572870, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-324027426);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the column node opened before the loop; each row node was already closed
            // inside its own iteration.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Asks for the current app PIN. onConfirmed runs only after getPinErrorMessage accepts the
     * entry, and onCancel serves both the cancel button and dismissal.
     */
    public static final void ClassicConfirmAppPinDialog(final PinManager pinManager, final Function0<Unit> onConfirmed, final Function0<Unit> onCancel, Composer $composer, int $changed) {
        pinManager.getClass();
        onConfirmed.getClass();
        onCancel.getClass();
        Composer composer = $composer;
        composer.startRestartGroup(344000009);
        int $dirty;
        // Same $dirty layout as the auto-lock dialog. For pinManager, bit 3 of $changed selects
        // changedInstance instead of changed for the comparison.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(pinManager) : composer.changedInstance(pinManager)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onConfirmed) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onCancel) ? 256 : 128;
        }
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // Two states are remembered in this order: the typed PIN, starting as "", then the
            // error message, starting as null. Each is created only while its slot is empty, so
            // both keep their values across recompositions. Swapping the two reads would swap
            // their slots.
            Object pinInputValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pinInputValue == empty) {
                pinInputValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pinInputValue);
            }
            MutableState pinInput = (MutableState) pinInputValue;
            Object pinErrorValue = composer.rememberedValue();
            if (pinErrorValue == empty) {
                pinErrorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pinErrorValue);
            }
            MutableState pinError = (MutableState) pinErrorValue;
            long ambientBackground = ComposeJvmBridge.colorSchemeSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // All three slot lambdas share the same two states, so the button reads what the field
            // wrote and sets the error that the content shows.
            Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(-1005218623, true, (Function2<Composer, Integer, Unit>) (c, i) -> confirmPinButtons(pinManager, onConfirmed, pinInput, pinError, c, i), composer, 54);
            Function2 dismissButton = ComposableLambdaKt.rememberComposableLambda(-1928386049, true, (Function2<Composer, Integer, Unit>) (c, i) -> confirmPinCancelButton(onCancel, c, i), composer, 54);
            Function2 text = ComposableLambdaKt.rememberComposableLambda(-1165653540, true, (Function2<Composer, Integer, Unit>) (c, i) -> confirmPinContent(pinInput, pinError, c, i), composer, 54);
            // Unlike the auto-lock dialog, this passes both a confirm and a dismiss button.
            // onCancel's change bits are moved into alertDialog's first slot the same way as
            // before.
            ComposeJvmBridge.alertDialog(onCancel, confirmButton, null, dismissButton, null, AppPinScreens.pinPrompt, text, AlertDialogDefaults.INSTANCE.getShape(composer, 6), ambientBackground, 0L, 0L, 0L, 0.0F, null, 16020, composer,
                    $dirty >> 6 & 0xe | 0x1b0c30, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda reruns this dialog with the same arguments and the force bit set.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((c, i) -> { ClassicConfirmAppPinDialog(pinManager, onConfirmed, onCancel, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Confirm button: a tap recomputes the error from the current PIN text and runs onConfirmed
     * only when that error comes back null.
     */
    private static final Unit confirmPinButtons(PinManager pinManager, Function0 onConfirmed, MutableState pinInput, MutableState pinError, Composer $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        Composer composer = $composer;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            // The handler is rebuilt when pinManager or onConfirmed changes, or on first
            // composition. The two states are the dialog's remembered objects and are read at tap
            // time, so they are not keys.
            boolean changed = composer.changedInstance(pinManager) | composer.changed(onConfirmed);
            Object onClick = composer.rememberedValue();
            boolean remember = changed;
            if (!remember) {
                remember = onClick == Composer.Companion.getEmpty();
            }
            if (remember) {
                // The error is stored before the null test, so a rejection shows its message at
                // once and an accepted PIN clears any old message.
                onClick = (Function0<Unit>) () -> { pinError.setValue(getPinErrorMessage((String) pinInput.getValue(), pinManager)); if (pinError.getValue() == null) onConfirmed.invoke(); return Unit.INSTANCE; };
                composer.updateRememberedValue(onClick);
            }
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, AppPinScreens.continueButton, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders to the private slot builders, one per lambda, so code outside this class
     * can call the same bodies.
     */
    public static Unit invokeAutoLockLambda0(Function0 function0, Composer composer, int i) {
        return autoLockTextButton(function0, composer, i);
    }

    public static Unit invokeAutoLockLambda1(AutoLockTimeout autoLockTimeout, Function1 function1, Function0 function0, Composer composer, int i) {
        return autoLockContent(autoLockTimeout, function1, function0, composer, i);
    }

    public static Unit invokeConfirmPinLambda6(PinManager pinManager, Function0 function0, MutableState state, MutableState state2, Composer composer, int i) {
        return confirmPinButtons(pinManager, function0, state, state2, composer, i);
    }

    public static Unit invokeConfirmPinLambda7(Function0 function0, Composer composer, int i) {
        return confirmPinCancelButton(function0, composer, i);
    }

    public static Unit invokeConfirmPinLambda8(MutableState state, MutableState state2, Composer composer, int i) {
        return confirmPinContent(state, state2, composer, i);
    }

    /**
     * Cancel button for the PIN dialog. It only calls onCancel and leaves both states as they are.
     */
    private static final Unit confirmPinCancelButton(Function0 onCancel, Composer $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        Composer composer = $composer;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null, AppPinScreens.cancelButton, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the PIN dialog: a column with 10 dp gaps holding a hint line, a masked PIN field
     * and, when an error is set, the error text.
     */
    private static final Unit confirmPinContent(final MutableState pinInput, final MutableState pinError, final Composer $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        Composer composer = $composer;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            Arrangement.HorizontalOrVertical spacedBy = ComposeJvmBridge.spacedBy(10.0F);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getCenterHorizontally(), composer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap composeScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJvmBridge.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composer, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            AppTheme theme = AppTheme.INSTANCE;
            // Hint line in 13 sp, using the surface-variant colour.
            ComposeJvmBridge.text("The PIN you use to open MelvoTia.", null, ComposeJvmBridge.colorSchemeOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, TextUnitKt.getSp(13), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262122, composer, 24582, 0);
            String str = (String) pinInput.getValue();
            // Each character is shown as a bullet, while pinInput keeps the plain digits.
            PasswordVisualTransformation transformation = new PasswordVisualTransformation('\u2022');
            int keyboardOptions = 8;
            // The field takes its error look whenever an error message is present.
            boolean isError = (String) pinError.getValue() != null;
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The change handler is remembered once with no keys; it only touches the two
            // remembered states. A new value is accepted only if it has at most 8 characters, all
            // digits. For example "123" is stored and clears the error, while "12a" or "123456789"
            // are dropped and the field keeps its old text.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = (Function1<String, Unit>) v -> { if (v.length() <= 8 && v.chars().allMatch(Character::isDigit)) { pinInput.setValue(v); pinError.setValue(null); } return Unit.INSTANCE; };
                composer.updateRememberedValue(onValueChange);
            }
            ComposeJvmBridge.outlinedTextField(str, (Function1) onValueChange, fieldModifier, AppPinScreens.pinTitle,
                    isError, transformation, keyboardOptions, composer, 0);
            // The with-error and without-error cases use distinct group keys and share one
            // endReplaceGroup.
            String error = (String) pinError.getValue();
            if (error == null) {
                composer.startReplaceGroup(898061080);
            } else {
                composer.startReplaceGroup(898061081);
                ComposeJvmBridge.text(error, null, ComposeJvmBridge.colorSchemeError(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, 262122, composer, 24576, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Checks enteredPin and returns null when it matches or when no PIN hash is stored; otherwise
     * it returns a message for the user. PinManager records the outcome: a match resets the
     * failed-attempt count, a miss raises it, and 5 or more misses set a lockout 30000 ms after
     * now.
     */
    public static final String getPinErrorMessage(String enteredPin, PinManager pm) {
        enteredPin.getClass();
        pm.getClass();
        long now = Clock.System.INSTANCE.now().toEpochMilliseconds();
        // A missing or non-numeric lockout value counts as 0, meaning no lockout.
        String msg = pm.readStoredString("sec_lockout_until");
        long lockoutUntil3 = 0L;
        Long parsed;
        long lockoutUntil;
        if (msg != null && (parsed = StringsKt.toLongOrNull(msg)) != null) {
            lockoutUntil = parsed;
        } else {
            lockoutUntil = 0L;
        }
        // While now is before the lockout time the PIN is not checked and no attempt is counted;
        // control goes straight to the message choice below.
        if (now >= lockoutUntil) {
            String hash = pm.readStoredString("sec_master_pin_hash");
            // With no stored hash there is nothing to compare against, so any entry is accepted.
            if (hash == null) {
                return null;
            }
            String salt = pm.readStoredString("sec_pin_salt");
            // Without a salt the entry is neither verified nor counted, and it ends as a
            // rejection.
            if (salt != null) {
                if (pm.verifyPin(enteredPin, hash, salt)) {
                    pm.setFailedAttempts(0);
                    return null;
                }
                // Example: with 4 earlier misses and now = 1,000,000, this miss makes 5, so the
                // lockout is set to 1,030,000.
                pm.setFailedAttempts(pm.getFailedAttempts() + 1);
                if (pm.getFailedAttempts() >= 5) {
                    pm.setLockoutUntil(now + 30000L);
                }
            }
        }
        // The clock and the stored lockout are read again instead of reusing lockoutUntil, so
        // whatever is stored after this attempt decides the message. A time still in the future
        // gives the too-many-tries text, and anything else gives the wrong-PIN text.
        long now2 = Clock.System.INSTANCE.now().toEpochMilliseconds();
        String msg2 = pm.readStoredString("sec_lockout_until");
        if (msg2 != null) {
            Long parsed2 = StringsKt.toLongOrNull(msg2);
            if (parsed2 != null) {
                lockoutUntil3 = parsed2;
            }
        }
        return now2 < lockoutUntil3 ? "Too many tries. Wait a few minutes and try again" : "That's not your app PIN";
    }

    /**
     * Rules for a new PIN: 4 to 8 characters (4 <= length < 9), digits only, and no clash with the
     * other PIN as judged by pm.matchesPin. Returns null when the PIN is acceptable. "12a4" and
     * "123" both get the 4-to-8-digits message.
     */
    public static final String validateNewPin(String pin, PinManager pm, boolean isDecoy) {
        pin.getClass();
        pm.getClass();
        int iLength = pin.length();
        if (4 <= iLength && iLength < 9) {
            for (int index = 0; index < pin.length(); index++) {
                if (!Character.isDigit(pin.charAt(index))) {
                    return "Use 4 to 8 digits";
                }
            }
            // When matchesPin reports a clash, the wording depends on isDecoy: setting a decoy PIN
            // gets the message about the app PIN, and setting the app PIN gets the one about the
            // decoy PIN.
            return pm.matchesPin(pin, isDecoy) ? isDecoy ? "Use a different PIN from your app PIN" : "That's your decoy PIN. Pick a different one" : null;
        }
        return "Use 4 to 8 digits";
    }
}
