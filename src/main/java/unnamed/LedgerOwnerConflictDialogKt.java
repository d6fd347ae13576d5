/*
 * Draws the sign-in conflict prompt with Compose. When the accessibility preference local is true,
 * LedgerOwnerConflictDialog hands everything to ModernLedgerOwnerConflict; otherwise it builds an
 * alert dialog whose title and body lambdas read a remembered LedgerConflictChoice. In CHOICE the
 * body shows a summary and three buttons. In EXPORT_THEN_ERASE it shows passphrase fields, three
 * share buttons and an erase button that stays disabled until exportResult records a successful
 * export. All dialog state lives in remembered MutableState objects that the outer function
 * creates and passes down, so their creation order must stay the same on every composition.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.AlertDialogDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Dialog shown when signing in finds another account's data on this phone. It offers to keep the
 * data and add it, to export it and then erase it, or to cancel the sign-in.
 */

public abstract class LedgerOwnerConflictDialogKt {
	/**
	 * $changed gives each parameter three bits after a low force bit (value 1). For each parameter
	 * the code records 4 when its value changed and 2 when it did not. In $default, bit value 2
	 * marks accountName as omitted.
	 */
	public static final void LedgerOwnerConflictDialog(final DebtTabState state, final String accountName, final Function0 onKeepAndAdd, final Function0 onErase, final Function0 onCancel, final Composer $composer, final int $changed, final int $default) {
		Composer composer = $composer;
		composer.startRestartGroup(1990602310);
		int dirty;
		// If the caller gave no verdict for state, the composer is asked. changedInstance is used
		// when bit value 8 is set and changed is used otherwise.
		if (($changed & 6) == 0) {
			dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		// An omitted accountName is marked settled (48), so it never triggers recomposition, and
		// it becomes null once the body runs.
		int accountNameDefault = $default & 2;
		String accountName2;
		if (accountNameDefault != 0) {
			dirty |= 48;
			accountName2 = accountName;
		} else if (($changed & 48) == 0) {
			accountName2 = accountName;
			dirty |= composer.changed(accountName) ? 32 : 16;
		} else {
			accountName2 = accountName;
		}
		// The three callbacks occupy the next slots, masked by 384, 3072 and 24576. The higher bit
		// of each pair (256, 2048, 16384) means the callback changed.
		if (($changed & 384) == 0) {
			dirty |= composer.changedInstance(onKeepAndAdd) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			dirty |= composer.changedInstance(onErase) ? 2048 : 1024;
		}
		if (($changed & 24576) == 0) {
			dirty |= composer.changedInstance(onCancel) ? 16384 : 8192;
		}
		ScopeUpdateScope restartScope;
		Function2 restartLambda;
		// 9363 keeps the force bit and the low status bit of each parameter. The body is skipped
		// only when the result equals 9362, meaning every parameter is unchanged and force is
		// clear. Example: if onErase changed, bit 1024 is clear, the value is 8338 and the body
		// runs.
		if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
			if (accountNameDefault != 0) {
				accountName2 = null;
			}
			// Called before the branch, so both paths reuse the same remembered exports slot and
			// read the same three export functions.
			final LedgerExports exports = LedgerExportsKt.rememberLedgerExports(composer, 0);
			if ((Boolean) composer.consume(ShellLocalsKt.getAccessibilityPreferences())) {
				composer.startReplaceGroup(1420243347);
				// dirty & 126 forwards only the change bits for state and accountName, the first
				// two parameters.
				LedgerConflictScreensKt.ModernLedgerOwnerConflict(state, accountName2, new DebtTabActions(onKeepAndAdd, onErase, onCancel, exports.encryptedExport, exports.csvExport, exports.jsonExport), composer, dirty & 126);
				composer.endReplaceGroup();
				// This branch closes the restart group and registers its own restart lambda
				// itself, then returns before the classic dialog is built.
				restartScope = composer.endRestartGroup();
				if (restartScope != null) {
					restartLambda = restart(state, accountName2, onKeepAndAdd, onErase, onCancel, $changed, $default);
					restartScope.updateScope(restartLambda);
					return;
				}
				return;
			}
			final String dialogAccountName = accountName2;
			composer.startReplaceGroup(1420713276);
			composer.endReplaceGroup();
			// Six remembered states follow in a fixed order: choice step, export-ready,
			// read-failed, passphrase, confirmation and exporting. Inserting or moving one would
			// make later rememberedValue calls read the wrong slots.
			Object choiceValue = composer.rememberedValue();
			Composer.Companion.getClass();
			Object composerEmpty = Composer.Companion.getEmpty();
			if (choiceValue == composerEmpty) {
				choiceValue = SnapshotStateKt.mutableStateOf(LedgerConflictChoice.CHOICE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(choiceValue);
			}
			final MutableState choice$delegate = (MutableState) choiceValue;
			Object exportReadyValue = composer.rememberedValue();
			if (exportReadyValue == composerEmpty) {
				exportReadyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(exportReadyValue);
			}
			final MutableState exportReady$delegate = (MutableState) exportReadyValue;
			Object readFailedValue = composer.rememberedValue();
			if (readFailedValue == composerEmpty) {
				readFailedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(readFailedValue);
			}
			final MutableState readFailed$delegate = (MutableState) readFailedValue;
			Object passphraseValue = composer.rememberedValue();
			if (passphraseValue == composerEmpty) {
				passphraseValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(passphraseValue);
			}
			final MutableState passphrase$delegate = (MutableState) passphraseValue;
			Object confirmPassphraseValue = composer.rememberedValue();
			if (confirmPassphraseValue == composerEmpty) {
				confirmPassphraseValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(confirmPassphraseValue);
			}
			final MutableState confirmPassphrase$delegate = (MutableState) confirmPassphraseValue;
			Object exportingValue = composer.rememberedValue();
			if (exportingValue == composerEmpty) {
				exportingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(exportingValue);
			}
			final MutableState exporting$delegate = (MutableState) exportingValue;
			// The encrypted export needs a passphrase of at least 6 characters, typed twice
			final boolean canEraseFromExport = !(Boolean) exporting$delegate.getValue() && ((String) passphrase$delegate.getValue()).length() >= 6 && Intrinsics.areEqual((String) passphrase$delegate.getValue(), (String) confirmPassphrase$delegate.getValue());
			Object attr$iv = composer.rememberedValue();
			if (attr$iv == composerEmpty) {
				// The result callback is created once and remembered, so every export call
				// receives the same Function1 writing to the same states.
				attr$iv = exportResult(exporting$delegate, readFailed$delegate, exportReady$delegate, passphrase$delegate, confirmPassphrase$delegate);
				composer.updateRememberedValue(attr$iv);
			}
			final Function1 attribution = (Function1) attr$iv;
			// The second flag turns click-outside dismissal off during EXPORT_THEN_ERASE and
			// leaves it on in CHOICE.
			DialogProperties properties = new DialogProperties(true, (LedgerConflictChoice) choice$delegate.getValue() != LedgerConflictChoice.EXPORT_THEN_ERASE, true);
			long containerColor = ComposeJvmBridge.colorsSurface(AppTheme.INSTANCE.getColors(composer, 0));
			Object dismissValue = composer.rememberedValue();
			if (dismissValue == composerEmpty) {
				// Dismissal never reaches a caller callback. From the export step it returns to
				// CHOICE, and in CHOICE it changes nothing, so the dialog closes only through the
				// callers' buttons.
				dismissValue = (Function0) () -> { if (choice$delegate.getValue() == LedgerConflictChoice.EXPORT_THEN_ERASE) choice$delegate.setValue(LedgerConflictChoice.CHOICE); return Unit.INSTANCE; };
				composer.updateRememberedValue(dismissValue);
			}
			Function0 onDismissRequest = (Function0) dismissValue;
			// The title lambda reads choice, so the heading switches whenever the step changes.
			ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(486972026, true, (Function2) (c, i) -> ConflictTitle(choice$delegate, (Composer) c, (Integer) i), composer, 54);
			// A final copy of canEraseFromExport, captured by the body lambda. It is recomputed
			// from the states on every composition of this function.
			final boolean canShare = canEraseFromExport;
			ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(1248853337, true,
					(Function2) (given0, given1) -> invokeConflictDialogBody(dialogAccountName, state, onKeepAndAdd, onCancel, canShare, exports, onErase, choice$delegate, passphrase$delegate, confirmPassphrase$delegate, attribution, exporting$delegate, readFailed$delegate, exportReady$delegate,
					(Composer) given0, (Integer) given1), composer, 54);
			ComposeJvmBridge.alertDialog(onDismissRequest, ComposableSingletons1.confirmButton, null, null, null, (Function2) title, (Function2) text, AlertDialogDefaults.INSTANCE.getShape(composer, 6), containerColor, 0L, 0L, 0L, 0.0F, properties, 7836,
					composer, 0, 0);
			// Carries the resolved name (null when defaulted) into the restart lambda below.
			accountName2 = dialogAccountName;
		} else {
			composer.skipToGroupEnd();
		}
		// The restart lambda calls this function again with the same arguments and the force bit
		// set, so recomposing only this scope redraws the dialog.
		restartScope = composer.endRestartGroup();
		if (restartScope == null) {
			return;
		}
		restartLambda = restart(state, accountName2, onKeepAndAdd, onErase, onCancel, $changed, $default);
		restartScope.updateScope(restartLambda);
	}

	/**
	 * ($changed & 3) != 2 skips only when nothing changed and force is clear. In CHOICE the title
	 * announces data from another account; otherwise it shows the export heading, in bold 18sp in
	 * the primary text colour.
	 */
	private static final Unit ConflictTitleContent(MutableState choice$delegate, Composer it, int $changed) {
		boolean shouldRun = ($changed & 3) != 2;
		int dirtyBit = $changed & 1;
		Composer composer = it;
		if (composer.shouldExecute(shouldRun, dirtyBit)) {
			String title = (LedgerConflictChoice) choice$delegate.getValue() == LedgerConflictChoice.CHOICE ? "This phone has data from another account"
					: "Export before erasing";
			long titleColor = ComposeJvmBridge.colorsTextPrimary(AppTheme.INSTANCE.getColors(composer, 0));
			FontWeight.Companion.getClass();
			FontWeight titleWeight = FontWeight.Companion.getBold();
			ComposeJvmBridge.text(title, null, titleColor, null, TextUnitKt.getSp(18), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, 262058, composer, 0, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * onDuplicate receives the outer onCancel and drives the Cancel sign-in button. canShare gates
	 * the encrypted export. attribution is the remembered exportResult callback shared by all
	 * three exports.
	 */
	private static final Unit ConflictDialogBody(final String accountName, final DebtTabState state, final Function0 onKeepAndAdd, final Function0 onDuplicate, final boolean canShare, final LedgerExports exports, final Function0 onErase, final MutableState choice$delegate, final MutableState passphrase$delegate, final MutableState confirmPassphrase$delegate, final Function1 attribution, final MutableState exporting$delegate, final MutableState readFailed$delegate, final MutableState exportReady$delegate, Composer it, int $changed) {
		boolean shouldRun = ($changed & 3) != 2;
		int dirtyBit = $changed & 1;
		Composer composer = it;
		if (composer.shouldExecute(shouldRun, dirtyBit)) {
			Modifier.Companion companion = Modifier.Companion;
			// A full-width column that scrolls vertically, so content taller than the dialog can
			// still be reached.
			Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
			Alignment.Companion.getClass();
			Alignment.Horizontal start = Alignment.Companion.getStart();
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
			ComposeUiNode.Companion.getClass();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			// The Column is laid out inline. A node is created on first composition and reused
			// afterwards, then given its measure policy, locals, key hash and modifier; endNode
			// closes it at the end.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposeJvmBridge.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeJvmBridge.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeJvmBridge.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeJvmBridge.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
			AppTheme theme = AppTheme.INSTANCE;
			// The account name appears in the error colour only when it is non-null and not blank.
			// The empty replace group keeps the group structure matched in the other case.
			if (accountName != null && !StringsKt.isBlank(accountName)) {
				composer.startReplaceGroup(-1526205767);
				long errorColor = ComposeJvmBridge.colorsError(theme.getColors(composer, 0));
				long errorSize = TextUnitKt.getSp(12);
				FontWeight.Companion.getClass();
				FontWeight errorWeight = FontWeight.Companion.getMedium();
				ComposeJvmBridge.text(accountName, ComposeJvmBridge.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F), errorColor, null, errorSize, null, errorWeight, null, 0L, null, null, 0L,
						0, false, 0, 0, null, null, 262056, composer, 0, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1525905377);
				composer.endReplaceGroup();
			}
			LedgerConflictChoice choice = (LedgerConflictChoice) choice$delegate.getValue();
			LedgerConflictChoice choiceStep = LedgerConflictChoice.CHOICE;
			FinButtonVariant secondary = FinButtonVariant.SECONDARY;
			FinButtonVariant outlined = FinButtonVariant.OUTLINED;
			Object composerEmpty = Composer.Companion.getEmpty();
			if (choice == choiceStep) {
				composer.startReplaceGroup(-1525766280);
				String ownerName = state.ownerName;
				String signingInAs = state.signingInAs;
				// A null or blank owner falls back to a generic phrase. Example: a blank ownerName
				// with 12 transactions and 3 accounts gives "12 transactions, 3 accounts from
				// another account are stored on this device."
				String owner = ownerName != null && !StringsKt.isBlank(ownerName) ? state.ownerName : "another account";
				String summary = state.transactionCount + " transactions, " + state.accountCount + " accounts from " + owner + " are stored on this device.";
				long summaryColor = ComposeJvmBridge.colorsTextPrimary(theme.getColors(composer, 0));
				FontWeight.Companion.getClass();
				FontWeight summaryWeight = FontWeight.Companion.getSemiBold();
				ComposeJvmBridge.text(summary, null, summaryColor, null, TextUnitKt.getSp(14), null, summaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						null, 262058, composer, 0, 0);
				SpacerKt.Spacer(ComposeJvmBridge.height(companion, 6.0F), composer, 6);
				ComposeJvmBridge.text(new StringBuilder("You are signing in as ").append(signingInAs).append(
						". Choose how to handle the existing data on this phone:").toString(), null, ComposeJvmBridge.colorsTextSecondary(theme.getColors(composer, 0)), null,
						TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262122,
						composer, 0, 0);
				SpacerKt.Spacer(ComposeJvmBridge.height(companion, 18.0F), composer, 6);
				// This button calls the caller's onKeepAndAdd directly, with no local state
				// change.
				FinButtonKt.FinButton("Keep it and add it", onKeepAndAdd, SizeKt.fillMaxWidth(companion, 1.0F), null, false,
						null, composer, 390, 56);
				String mergeNote = "Merges this phone's data with any cloud data " + signingInAs + " already has.";
				long mergeNoteColor = ComposeJvmBridge.colorsTextSecondary(theme.getColors(composer, 0));
				long mergeNoteSize = TextUnitKt.getSp(12);
				ComposeJvmBridge.text(mergeNote, ComposeJvmBridge.padding(companion, 0.0F, 4.0F, 0.0F, 14.0F), mergeNoteColor, null, mergeNoteSize, null, null, null, 0L, null,
						null, 0L, 0, false, 0, 0, null, null, 262120, composer, 0, 0);
				Modifier exportModifier = SizeKt.fillMaxWidth(companion, 1.0F);
				Object exportValue = composer.rememberedValue();
				Composer.Companion.getClass();
				if (exportValue == composerEmpty) {
					// This callback is remembered once. It only switches choice to
					// EXPORT_THEN_ERASE, which recomposes both the title and the body into the
					// export step.
					exportValue = (Function0) () -> { choice$delegate.setValue(LedgerConflictChoice.EXPORT_THEN_ERASE); return Unit.INSTANCE; };
					composer.updateRememberedValue(exportValue);
				}
				FinButtonKt.FinButton("Export it, then erase", (Function0) exportValue, exportModifier, outlined, false, null, composer, 3510, 48);
				long exportNoteColor = ComposeJvmBridge.colorsTextSecondary(theme.getColors(composer, 0));
				long exportNoteSize = TextUnitKt.getSp(12);
				ComposeJvmBridge.text("Save your data before wiping this phone to start fresh.",
						ComposeJvmBridge.padding(companion, 0.0F, 4.0F, 0.0F, 14.0F), exportNoteColor, null, exportNoteSize, null, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, null, 262120, composer, 0, 0);
				FinButtonKt.FinButton("Cancel sign-in", onDuplicate, SizeKt.fillMaxWidth(companion, 1.0F), secondary, false, null,
						composer, 3462, 48);
				long cancelNoteColor = ComposeJvmBridge.colorsTextSecondary(theme.getColors(composer, 0));
				long cancelNoteSize = TextUnitKt.getSp(12);
				ComposeJvmBridge.text("Signs out and leaves this phone's data and original account untouched.",
						ComposeJvmBridge.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F), cancelNoteColor, null, cancelNoteSize, null, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, null, 262120, composer, 0, 0);
				composer.endReplaceGroup();
			} else {
				// The export step: passphrase entry, three share options, read-failure notice,
				// erase and back.
				composer.startReplaceGroup(-1522867470);
				ComposeJvmBridge.text("Save your data before erasing it from this phone. Once erased, un-synced data cannot be recovered.",
						null, ComposeJvmBridge.colorsTextSecondary(theme.getColors(composer, 0)), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, null, 262122, composer, 0, 0);
				SpacerKt.Spacer(ComposeJvmBridge.height(companion, 16.0F), composer, 6);
				String passphrase = (String) passphrase$delegate.getValue();
				Modifier passphraseModifier = SizeKt.fillMaxWidth(companion, 1.0F);
				// Masks typed characters with bullets; the stored state keeps the real text.
				VisualTransformation passphraseOptions = new PasswordVisualTransformation('\u2022');
				Object keyboardOptionsCompanion = KeyboardOptions.Companion;
				KeyboardType.Companion.getClass();
				KeyboardOptions keyboardOptions = ComposeJvmBridge.keyboardOptions(7);
				long primaryColor = ComposeJvmBridge.colorsPrimary(theme.getColors(composer, 0));
				long borderColor = ComposeJvmBridge.colorsBorder(theme.getColors(composer, 0));
				TextFieldColors passphraseColors = ComposeJvmBridge.outlinedTextFieldColors(primaryColor, borderColor, composer, 0);
				Object passphraseChange = composer.rememberedValue();
				Composer.Companion.getClass();
				if (passphraseChange == composerEmpty) {
					// The setter is remembered once because the state object it writes to is
					// itself remembered and never replaced.
					passphraseChange = (Function1) v -> { passphrase$delegate.setValue(v); return Unit.INSTANCE; };
					composer.updateRememberedValue(passphraseChange);
				}
				ComposeJvmBridge.outlinedTextField(passphrase, (Function1) passphraseChange, passphraseModifier, ComposableSingletons1.passphraseLabel, passphraseOptions, keyboardOptions, true, passphraseColors, composer, 0);
				SpacerKt.Spacer(ComposeJvmBridge.height(companion, 8.0F), composer, 6);
				String confirmPassphrase = (String) confirmPassphrase$delegate.getValue();
				Modifier confirmModifier = SizeKt.fillMaxWidth(companion, 1.0F);
				VisualTransformation confirmOptions = new PasswordVisualTransformation('\u2022');
				KeyboardOptions confirmKeyboardOptions = ComposeJvmBridge.keyboardOptions(7);
				TextFieldColors confirmColors = ComposeJvmBridge.outlinedTextFieldColors(ComposeJvmBridge.colorsPrimary(theme.getColors(composer, 0)), ComposeJvmBridge.colorsBorder(theme.getColors(composer, 0)), composer, 0);
				Object confirmChange = composer.rememberedValue();
				if (confirmChange == composerEmpty) {
					confirmChange = (Function1) v -> { confirmPassphrase$delegate.setValue(v); return Unit.INSTANCE; };
					composer.updateRememberedValue(confirmChange);
				}
				ComposeJvmBridge.outlinedTextField(confirmPassphrase, (Function1) confirmChange, confirmModifier, ComposableSingletons1.confirmPassphraseLabel, confirmOptions, confirmKeyboardOptions, true, confirmColors, composer, 0);
				// A mismatch message appears only once the confirmation has text. An empty
				// confirmation shows nothing, even though canShare is still false.
				if (((String) confirmPassphrase$delegate.getValue()).length() > 0 && !Intrinsics.areEqual((String) passphrase$delegate.getValue(), (String) confirmPassphrase$delegate.getValue())) {
					composer.startReplaceGroup(-1520980996);
					ComposeJvmBridge.text("Passphrases don't match.", null, ComposeJvmBridge.colorsError(theme.getColors(composer, 0)), null, TextUnitKt.getSp(12), null,
							null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262122, composer, 0, 0);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(-1520855105);
					composer.endReplaceGroup();
				}
				SpacerKt.Spacer(ComposeJvmBridge.height(companion, 10.0F), composer, 6);
				Modifier shareEncryptedModifier = SizeKt.fillMaxWidth(companion, 1.0F);
				// The callback is rebuilt when canShare or exports changes because it captures
				// both. Remembering it only once would keep the first canShare value, and the
				// click would stay a no-op even after the passphrases match.
				boolean zChanged = composer.changed(canShare) | composer.changed(exports);
				Object shareEncryptedValue = composer.rememberedValue();
				if (zChanged || shareEncryptedValue == composerEmpty) {
					// exporting is set before encryptedExport runs with the current passphrase.
					// While it is true, canShare is false and the button stays disabled until
					// exportResult clears it.
					shareEncryptedValue = (Function0) () -> { if (canShare) { exporting$delegate.setValue(true); exports.encryptedExport.invoke((String) passphrase$delegate.getValue(), attribution); } return Unit.INSTANCE; };
					composer.updateRememberedValue(shareEncryptedValue);
				}
				FinButtonKt.FinButton("Share encrypted backup (.fin)", (Function0) shareEncryptedValue, shareEncryptedModifier, FinButtonVariant.PRIMARY, canShare, null, composer, 3462, 32);
				SpacerKt.Spacer(ComposeJvmBridge.height(companion, 10.0F), composer, 6);
				Modifier shareCsvModifier = SizeKt.fillMaxWidth(companion, 1.0F);
				boolean zChanged2 = composer.changed(exports);
				Object shareCsvValue = composer.rememberedValue();
				if (zChanged2 || shareCsvValue == composerEmpty) {
					// The CSV and JSON exports take no passphrase and never set exporting. Because
					// they report through the same attribution, a successful one also enables
					// erase.
					shareCsvValue = (Function0) () -> exports.csvExport.invoke(attribution);
					composer.updateRememberedValue(shareCsvValue);
				}
				FinButtonKt.FinButton("Share CSV export", (Function0) shareCsvValue, shareCsvModifier, outlined, false, null, composer, 3462, 48);
				SpacerKt.Spacer(ComposeJvmBridge.height(companion, 10.0F), composer, 6);
				Modifier shareJsonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
				boolean zChanged3 = composer.changed(exports);
				Object shareJsonValue = composer.rememberedValue();
				if (zChanged3 || shareJsonValue == composerEmpty) {
					shareJsonValue = (Function0) () -> exports.jsonExport.invoke(attribution);
					composer.updateRememberedValue(shareJsonValue);
				}
				FinButtonKt.FinButton("Share unencrypted backup (.json)", (Function0) shareJsonValue, shareJsonModifier, outlined, false, null, composer, 3462, 48);
				// readFailed is set only by exportResult when an export reports false, and it is
				// cleared by the next successful one.
				if ((Boolean) readFailed$delegate.getValue()) {
					composer.startReplaceGroup(-1519474551);
					long readFailedColor = ComposeJvmBridge.colorsError(theme.getColors(composer, 0));
					long readFailedSize = TextUnitKt.getSp(12);
					ComposeJvmBridge.text("Couldn't read your data, so nothing was shared. Try again before you erase.",
							ComposeJvmBridge.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F), readFailedColor, null, readFailedSize, null, null, null, 0L, null, null, 0L, 0,
							false, 0, 0, null, null, 262120, composer, 0, 0);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(-1519339329);
					composer.endReplaceGroup();
				}
				SpacerKt.Spacer(ComposeJvmBridge.height(companion, 20.0F), composer, 6);
				long confirmLabelColor = ComposeJvmBridge.colorsTextPrimary(theme.getColors(composer, 0));
				FontWeight.Companion.getClass();
				FontWeight confirmLabelWeight = FontWeight.Companion.getSemiBold();
				ComposeJvmBridge.text("After saving your export, confirm below to erase:", null, confirmLabelColor, null, TextUnitKt.getSp(13), null,
						confirmLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composer, 0, 0);
				SpacerKt.Spacer(ComposeJvmBridge.height(companion, 8.0F), composer, 6);
				boolean exportReady = (Boolean) exportReady$delegate.getValue();
				// Enabled only when exportReady is true, which only a successful exportResult
				// sets. Nothing here resets it, including Back.
				FinButtonKt.FinButton("I've saved my export, erase now", onErase, SizeKt.fillMaxWidth(companion, 1.0F),
						FinButtonVariant.DANGER, exportReady, null, composer, 3462, 32);
				SpacerKt.Spacer(ComposeJvmBridge.height(companion, 10.0F), composer, 6);
				Modifier backModifier = SizeKt.fillMaxWidth(companion, 1.0F);
				Object backValue = composer.rememberedValue();
				if (backValue == composerEmpty) {
					// Back returns to CHOICE and keeps any typed passphrases, because their states
					// are left untouched.
					backValue = (Function0) () -> { choice$delegate.setValue(LedgerConflictChoice.CHOICE); return Unit.INSTANCE; };
					composer.updateRememberedValue(backValue);
				}
				FinButtonKt.FinButton("Back", (Function0) backValue, backModifier, secondary, false, null, composer, 3510, 48);
				composer.endReplaceGroup();
			}
			// Closes the column node opened by startReusableNode above.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Public pass-through used by the body lambda to reach the private ConflictDialogBody.
	 */
	public static Unit invokeConflictDialogBody(String accountName, DebtTabState state, Function0 onKeepAndAdd, Function0 onDuplicate, boolean canShare, LedgerExports exports, Function0 onErase, MutableState choice$delegate, MutableState passphrase$delegate, MutableState confirmPassphrase$delegate, Function1 attribution, MutableState exporting$delegate, MutableState readFailed$delegate, MutableState exportReady$delegate, Composer it, int $changed) {
		return ConflictDialogBody(accountName, state, onKeepAndAdd, onDuplicate, canShare, exports, onErase, choice$delegate, passphrase$delegate, confirmPassphrase$delegate, attribution, exporting$delegate, readFailed$delegate, exportReady$delegate, it, $changed);
	}

	public static Unit ConflictTitle(MutableState choice$delegate, Composer it, int $changed) {
		return ConflictTitleContent(choice$delegate, it, $changed);
	}

	/**
	 * updateChangedFlags(changed | 1) sets the force bit, so a scoped recompose always runs the
	 * body instead of skipping it.
	 */
	private static Function2 restart(DebtTabState state, String accountName, Function0 onKeepAndAdd, Function0 onErase, Function0 onCancel, int changed, int defaults) {
		return (c, i) -> { LedgerOwnerConflictDialog(state, accountName, onKeepAndAdd, onErase, onCancel, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; };
	}

	// Result of an export: a share clears the passphrases and arms the erase button; a failed read says so.
	private static Function1 exportResult(MutableState exporting, MutableState readFailed, MutableState exportReady, MutableState passphrase, MutableState confirmPassphrase) {
		// Example: ok true sets exporting false, readFailed false and exportReady true, and
		// empties both passphrases. The emptied fields make canShare false until new ones are
		// typed. ok false sets readFailed true and keeps the passphrases.
		return ok -> { exporting.setValue(false); readFailed.setValue(!(Boolean) ok); if ((Boolean) ok) { exportReady.setValue(true); passphrase.setValue(""); confirmPassphrase.setValue(""); } return Unit.INSTANCE; };
	}
}
