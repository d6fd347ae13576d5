package unnamed;

/**
 * Dialog shown when signing in finds another account's data on this phone. It offers to keep the
 * data and add it, to export it and then erase it, or to cancel the sign-in.
 */

public abstract class LedgerOwnerConflictDialogKt {
	public static final void LedgerOwnerConflictDialog(final DebtTabState state, final String accountName, final Action onKeepAndAdd, final Action onErase, final Action onCancel, final Composer $composer, final int $changed, final int $default) {
		ComposerImpl composer = (ComposerImpl) $composer;
		composer.startRestartGroup(1990602310);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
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
		if (($changed & 384) == 0) {
			dirty |= composer.changedInstance(onKeepAndAdd) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			dirty |= composer.changedInstance(onErase) ? 2048 : 1024;
		}
		if (($changed & 24576) == 0) {
			dirty |= composer.changedInstance(onCancel) ? 16384 : 8192;
		}
		RecomposeScope restartScope;
		ConflictDialogRestartLambda restartLambda;
		if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
			if (accountNameDefault != 0) {
				accountName2 = null;
			}
			CompositionMarker marker = CompositionMarkers.DEFAULT;
			final LedgerExports exports = LedgerExportsKt.rememberLedgerExports(composer, 0);
			if ((Boolean) composer.consume(LocalModernUiFlagKt.LocalModernUiFlag)) {
				composer.startReplaceGroup(1420243347);
				ModernLedgerOwnerConflictKt.ModernLedgerOwnerConflict(state, accountName2, new ModernConflictActions(onKeepAndAdd, onErase, onCancel, exports.encryptedExport, exports.csvExport, exports.jsonExport), composer, dirty & 126);
				composer.endGroup(false);
				restartScope = composer.endRestartGroup();
				if (restartScope != null) {
					restartLambda = new ConflictDialogRestartLambda(state, accountName2, onKeepAndAdd, onErase, onCancel, $changed, $default, (byte) 0);
					restartScope.block = restartLambda;
					return;
				}
				return;
			}
			final String dialogAccountName = accountName2;
			composer.startReplaceGroup(1420713276);
			composer.endGroup(false);
			Object choiceValue = composer.rememberedValue();
			Composer.Companion.getClass();
			ComposerEmpty composerEmpty = ComposerCompanion.Empty;
			if (choiceValue == composerEmpty) {
				choiceValue = SnapshotStates.mutableStateOf(LedgerConflictChoice.CHOICE);
				composer.updateRememberedValue(choiceValue);
			}
			final MutableState choice$delegate = (MutableState) choiceValue;
			Object exportReadyValue = composer.rememberedValue();
			if (exportReadyValue == composerEmpty) {
				exportReadyValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(exportReadyValue);
			}
			final MutableState exportReady$delegate = (MutableState) exportReadyValue;
			Object readFailedValue = composer.rememberedValue();
			if (readFailedValue == composerEmpty) {
				readFailedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(readFailedValue);
			}
			final MutableState readFailed$delegate = (MutableState) readFailedValue;
			Object passphraseValue = composer.rememberedValue();
			if (passphraseValue == composerEmpty) {
				passphraseValue = SnapshotStates.mutableStateOf("");
				composer.updateRememberedValue(passphraseValue);
			}
			final MutableState passphrase$delegate = (MutableState) passphraseValue;
			Object confirmPassphraseValue = composer.rememberedValue();
			if (confirmPassphraseValue == composerEmpty) {
				confirmPassphraseValue = SnapshotStates.mutableStateOf("");
				composer.updateRememberedValue(confirmPassphraseValue);
			}
			final MutableState confirmPassphrase$delegate = (MutableState) confirmPassphraseValue;
			Object exportingValue = composer.rememberedValue();
			if (exportingValue == composerEmpty) {
				exportingValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(exportingValue);
			}
			final MutableState exporting$delegate = (MutableState) exportingValue;
			// The encrypted export needs a passphrase of at least 6 characters, typed twice
			final boolean canEraseFromExport = !(Boolean) exporting$delegate.getValue() && ((String) passphrase$delegate.getValue()).length() >= 6 && Checks.areEqual((String) passphrase$delegate.getValue(), (String) confirmPassphrase$delegate.getValue());
			Object attr$iv = composer.rememberedValue();
			if (attr$iv == composerEmpty) {
				attr$iv = new ConflictFlowFunction(exporting$delegate, readFailed$delegate, exportReady$delegate, passphrase$delegate, confirmPassphrase$delegate, (byte) 8);
				composer.updateRememberedValue(attr$iv);
			}
			final Function1 attribution = (Function1) attr$iv;
			AlertDialogProperties properties = new AlertDialogProperties((LedgerConflictChoice) choice$delegate.getValue() == LedgerConflictChoice.EXPORT_THEN_ERASE, 4);
			long containerColor = AppTheme.INSTANCE.getColors(composer, 0).surface;
			Object dismissValue = composer.rememberedValue();
			if (dismissValue == composerEmpty) {
				dismissValue = new HomeStateAction(choice$delegate, (byte) 14);
				composer.updateRememberedValue(dismissValue);
			}
			Action onDismissRequest = (Action) dismissValue;
			ComposableLambda title = ComposableLambdaHolder.rememberComposableLambda(486972026, true, new ChoiceComposableLambda(choice$delegate, (byte) 4), composer, 54);
			final boolean canShare = canEraseFromExport;
			ComposableLambda text = ComposableLambdaHolder.rememberComposableLambda(1248853337, true,
					(Function2) (given0, given1) -> invokeConflictDialogBody(dialogAccountName, state, onKeepAndAdd, onCancel, canShare, exports, onErase, choice$delegate, passphrase$delegate, confirmPassphrase$delegate, attribution, exporting$delegate, readFailed$delegate, exportReady$delegate,
					(Composer) given0, (Integer) given1), composer, 54);
			AlertDialogs.AlertDialog_Oix01E0(onDismissRequest, ComposableSingletons1.confirmButton, null, null, null, title, text, null, containerColor, 0L, 0L, 0L, 0.0F, properties, composer, 1769526, 0,
					7836);
			accountName2 = dialogAccountName;
		} else {
			composer.skipToGroupEnd();
		}
		restartScope = composer.endRestartGroup();
		if (restartScope == null) {
			return;
		}
		restartLambda = new ConflictDialogRestartLambda(state, accountName2, onKeepAndAdd, onErase, onCancel, $changed, $default, (byte) 1);
		restartScope.block = restartLambda;
	}

	private static final Unit ConflictTitleContent(MutableState choice$delegate, Composer it, int $changed) {
		boolean shouldRun = ($changed & 3) != 2;
		int dirtyBit = $changed & 1;
		ComposerImpl composer = (ComposerImpl) it;
		if (composer.shouldExecute(dirtyBit, shouldRun)) {
			CompositionMarker marker = CompositionMarkers.DEFAULT;
			String title = (LedgerConflictChoice) choice$delegate.getValue() == LedgerConflictChoice.CHOICE ? "This phone has data from another account"
					: "Export before erasing";
			long titleColor = AppTheme.INSTANCE.getColors(composer, 0).textPrimary;
			FontWeight.Companion.getClass();
			FontWeight titleWeight = FontWeight.Bold;
			TextKt.Text_Nvy7gAk(title, null, titleColor, null, TextSizes.sp(18), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, composer, 1597440, 0, 262058);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit ConflictDialogBody(final String accountName, final DebtTabState state, final Action onKeepAndAdd, final Action onDuplicate, final boolean canShare, final LedgerExports exports, final Action onErase, final MutableState choice$delegate, final MutableState passphrase$delegate, final MutableState confirmPassphrase$delegate, final Function1 attribution, final MutableState exporting$delegate, final MutableState readFailed$delegate, final MutableState exportReady$delegate, Composer it, int $changed) {
		boolean shouldRun = ($changed & 3) != 2;
		int dirtyBit = $changed & 1;
		ComposerImpl composer = (ComposerImpl) it;
		if (composer.shouldExecute(dirtyBit, shouldRun)) {
			CompositionMarker marker = CompositionMarkers.DEFAULT;
			ModifierCompanion companion = Modifier.Companion;
			Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.e(companion, 1.0F), ScrollModifiers.rememberScrollState(0, composer, 0, 1), true);
			Alignment.Companion.getClass();
			HorizontalAlignment start = Alignments.Start;
			MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, start, composer, 0);
			int compositeKeyHash = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
			CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifiers.materialize(composer, scrollModifier);
			ComposeUiNode.Companion.getClass();
			NodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(composer, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
			Updater.set(composer, currentCompositionLocalMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
			Updater.setKeyHash(composer, compositeKeyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
			Updater.init(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
			Updater.set(composer, materializedModifier, ComposeUiNodeCompanion.SetModifier);
			AppTheme theme = AppTheme.INSTANCE;
			if (accountName != null && !TextChecks.isBlank(accountName)) {
				composer.startReplaceGroup(-1526205767);
				long errorColor = theme.getColors(composer, 0).error;
				long errorSize = TextSizes.sp(12);
				FontWeight.Companion.getClass();
				FontWeight errorWeight = FontWeight.Medium;
				TextKt.Text_Nvy7gAk(accountName, Paddings.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), errorColor, null, errorSize, null, errorWeight, null, 0L, null, null, 0L,
						0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1525905377);
				composer.endGroup(false);
			}
			LedgerConflictChoice choice = (LedgerConflictChoice) choice$delegate.getValue();
			LedgerConflictChoice choiceStep = LedgerConflictChoice.CHOICE;
			ButtonVariant secondary = ButtonVariant.SECONDARY;
			ButtonVariant outlined = ButtonVariant.OUTLINED;
			ComposerEmpty composerEmpty = ComposerCompanion.Empty;
			if (choice == choiceStep) {
				composer.startReplaceGroup(-1525766280);
				String ownerName = state.ownerName;
				String signingInAs = state.signingInAs;
				String owner = ownerName != null && !TextChecks.isBlank(ownerName) ? state.ownerName : "another account";
				String summary = state.transactionCount + " transactions, " + state.accountCount + " accounts from " + owner + " are stored on this device.";
				long summaryColor = theme.getColors(composer, 0).textPrimary;
				FontWeight.Companion.getClass();
				FontWeight summaryWeight = FontWeight.SemiBold;
				TextKt.Text_Nvy7gAk(summary, null, summaryColor, null, TextSizes.sp(14), null, summaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						null, composer, 1597440, 0, 262058);
				SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(companion, 6.0F), composer, 6);
				TextKt.Text_Nvy7gAk(StringConcat.appendAndBuild(new StringBuilder("You are signing in as "), signingInAs,
						". Choose how to handle the existing data on this phone:"), null, theme.getColors(composer, 0).textSecondary, null,
						TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
						262122);
				SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(companion, 18.0F), composer, 6);
				FinButtonKt.FinButton("Keep it and add it", onKeepAndAdd, androidx.compose.foundation.layout.b.e(companion, 1.0F), null, false,
						null, composer, 390, 56);
				String mergeNote = StringConcat.concat("Merges this phone's data with any cloud data ", signingInAs, " already has.");
				long mergeNoteColor = theme.getColors(composer, 0).textSecondary;
				long mergeNoteSize = TextSizes.sp(12);
				TextKt.Text_Nvy7gAk(mergeNote, Paddings.padding(companion, 0.0F, 4.0F, 0.0F, 14.0F, 5), mergeNoteColor, null, mergeNoteSize, null, null, null, 0L, null,
						null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
				Modifier exportModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
				Object exportValue = composer.rememberedValue();
				Composer.Companion.getClass();
				if (exportValue == composerEmpty) {
					exportValue = new HomeStateAction(choice$delegate, (byte) 15);
					composer.updateRememberedValue(exportValue);
				}
				FinButtonKt.FinButton("Export it, then erase", (Action) exportValue, exportModifier, outlined, false, null, composer, 3510, 48);
				long exportNoteColor = theme.getColors(composer, 0).textSecondary;
				long exportNoteSize = TextSizes.sp(12);
				TextKt.Text_Nvy7gAk("Save your data before wiping this phone to start fresh.",
						Paddings.padding(companion, 0.0F, 4.0F, 0.0F, 14.0F, 5), exportNoteColor, null, exportNoteSize, null, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, null, composer, 24630, 0, 262120);
				FinButtonKt.FinButton("Cancel sign-in", onDuplicate, androidx.compose.foundation.layout.b.e(companion, 1.0F), secondary, false, null,
						composer, 3462, 48);
				long cancelNoteColor = theme.getColors(composer, 0).textSecondary;
				long cancelNoteSize = TextSizes.sp(12);
				TextKt.Text_Nvy7gAk("Signs out and leaves this phone's data and original account untouched.",
						Paddings.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), cancelNoteColor, null, cancelNoteSize, null, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, null, composer, 24630, 0, 262120);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1522867470);
				TextKt.Text_Nvy7gAk("Save your data before erasing it from this phone. Once erased, un-synced data cannot be recovered.",
						null, theme.getColors(composer, 0).textSecondary, null, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, null, composer, 24582, 0, 262122);
				SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(companion, 16.0F), composer, 6);
				String passphrase = (String) passphrase$delegate.getValue();
				Modifier passphraseModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
				TextFieldOptions passphraseOptions = new TextFieldOptions(0);
				Object keyboardOptionsCompanion = KeyboardOptions.Companion;
				KeyboardType.Companion.getClass();
				KeyboardOptions keyboardOptions = new KeyboardOptions(7, 0, 123);
				long primaryColor = theme.getColors(composer, 0).primary;
				long borderColor = theme.getColors(composer, 0).border;
				OutlinedFieldDefaults fieldDefaults = OutlinedFieldDefaults.INSTANCE;
				TextFieldColors passphraseColors = fieldDefaults.colors_0hiis_0(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, primaryColor, borderColor,
						0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
						0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
						0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
						composer, 0, 0, 0, 0, 3072, 2147477503, 4095);
				Object passphraseChange = composer.rememberedValue();
				Composer.Companion.getClass();
				if (passphraseChange == composerEmpty) {
					passphraseChange = new InputChangeAction(passphrase$delegate, (byte) 14);
					composer.updateRememberedValue(passphraseChange);
				}
				OutlinedTextFieldComposables.OutlinedTextField(passphrase, (Function1) passphraseChange, passphraseModifier, false, false, null, ComposableSingletons1.passphraseLabel, null, null, null, null, null,
						null, false, passphraseOptions, keyboardOptions, null, true, 0, 0, null, null, passphraseColors, composer, 1573296, 12779520, 0, 4014008);
				SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(companion, 8.0F), composer, 6);
				String confirmPassphrase = (String) confirmPassphrase$delegate.getValue();
				Modifier confirmModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
				TextFieldOptions confirmOptions = new TextFieldOptions(0);
				KeyboardOptions confirmKeyboardOptions = new KeyboardOptions(7, 0, 123);
				TextFieldColors confirmColors = fieldDefaults.colors_0hiis_0(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, theme.getColors(composer, 0).primary,
						theme.getColors(composer, 0).border,
						0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
						0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
						0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
						composer, 0, 0, 0, 0, 3072, 2147477503, 4095);
				Object confirmChange = composer.rememberedValue();
				if (confirmChange == composerEmpty) {
					confirmChange = new InputChangeAction(confirmPassphrase$delegate, (byte) 15);
					composer.updateRememberedValue(confirmChange);
				}
				OutlinedTextFieldComposables.OutlinedTextField(confirmPassphrase, (Function1) confirmChange, confirmModifier, false, false, null, ComposableSingletons1.confirmPassphraseLabel, null, null, null, null, null,
						null, false, confirmOptions, confirmKeyboardOptions, null, true, 0, 0, null, null, confirmColors, composer, 1573296, 12779520, 0, 4014008);
				if (((String) confirmPassphrase$delegate.getValue()).length() > 0 && !Checks.areEqual((String) passphrase$delegate.getValue(), (String) confirmPassphrase$delegate.getValue())) {
					composer.startReplaceGroup(-1520980996);
					TextKt.Text_Nvy7gAk("Passphrases don't match.", null, theme.getColors(composer, 0).error, null, TextSizes.sp(12), null,
							null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-1520855105);
					composer.endGroup(false);
				}
				SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(companion, 10.0F), composer, 6);
				Modifier shareEncryptedModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
				boolean zChanged = composer.changedBoolean(canShare) | composer.changed(exports);
				Object shareEncryptedValue = composer.rememberedValue();
				if (zChanged || shareEncryptedValue == composerEmpty) {
					shareEncryptedValue = new ShareTaxStatementAction(canShare, exports, attribution, exporting$delegate, passphrase$delegate);
					composer.updateRememberedValue(shareEncryptedValue);
				}
				FinButtonKt.FinButton("Share encrypted backup (.fin)", (Action) shareEncryptedValue, shareEncryptedModifier, ButtonVariant.PRIMARY, canShare, null, composer, 3462, 32);
				SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(companion, 10.0F), composer, 6);
				Modifier shareCsvModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
				boolean zChanged2 = composer.changed(exports);
				Object shareCsvValue = composer.rememberedValue();
				if (zChanged2 || shareCsvValue == composerEmpty) {
					shareCsvValue = new ShareAction(exports, attribution, (byte) 0);
					composer.updateRememberedValue(shareCsvValue);
				}
				FinButtonKt.FinButton("Share CSV export", (Action) shareCsvValue, shareCsvModifier, outlined, false, null, composer, 3462, 48);
				SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(companion, 10.0F), composer, 6);
				Modifier shareJsonModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
				boolean zChanged3 = composer.changed(exports);
				Object shareJsonValue = composer.rememberedValue();
				if (zChanged3 || shareJsonValue == composerEmpty) {
					shareJsonValue = new ShareAction(exports, attribution, (byte) 1);
					composer.updateRememberedValue(shareJsonValue);
				}
				FinButtonKt.FinButton("Share unencrypted backup (.json)", (Action) shareJsonValue, shareJsonModifier, outlined, false, null, composer, 3462, 48);
				if ((Boolean) readFailed$delegate.getValue()) {
					composer.startReplaceGroup(-1519474551);
					long readFailedColor = theme.getColors(composer, 0).error;
					long readFailedSize = TextSizes.sp(12);
					TextKt.Text_Nvy7gAk("Couldn't read your data, so nothing was shared. Try again before you erase.",
							Paddings.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), readFailedColor, null, readFailedSize, null, null, null, 0L, null, null, 0L, 0,
							false, 0, 0, null, null, composer, 24630, 0, 262120);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-1519339329);
					composer.endGroup(false);
				}
				SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(companion, 20.0F), composer, 6);
				long confirmLabelColor = theme.getColors(composer, 0).textPrimary;
				FontWeight.Companion.getClass();
				FontWeight confirmLabelWeight = FontWeight.SemiBold;
				TextKt.Text_Nvy7gAk("After saving your export, confirm below to erase:", null, confirmLabelColor, null, TextSizes.sp(13), null,
						confirmLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
				SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(companion, 8.0F), composer, 6);
				boolean exportReady = (Boolean) exportReady$delegate.getValue();
				FinButtonKt.FinButton("I've saved my export, erase now", onErase, androidx.compose.foundation.layout.b.e(companion, 1.0F),
						ButtonVariant.DANGER, exportReady, null, composer, 3462, 32);
				SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(companion, 10.0F), composer, 6);
				Modifier backModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
				Object backValue = composer.rememberedValue();
				if (backValue == composerEmpty) {
					backValue = new HomeStateAction(choice$delegate, (byte) 13);
					composer.updateRememberedValue(backValue);
				}
				FinButtonKt.FinButton("Back", (Action) backValue, backModifier, secondary, false, null, composer, 3510, 48);
				composer.endGroup(false);
			}
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public static Unit invokeConflictDialogBody(String accountName, DebtTabState state, Action onKeepAndAdd, Action onDuplicate, boolean canShare, LedgerExports exports, Action onErase, MutableState choice$delegate, MutableState passphrase$delegate, MutableState confirmPassphrase$delegate, Function1 attribution, MutableState exporting$delegate, MutableState readFailed$delegate, MutableState exportReady$delegate, Composer it, int $changed) {
		return ConflictDialogBody(accountName, state, onKeepAndAdd, onDuplicate, canShare, exports, onErase, choice$delegate, passphrase$delegate, confirmPassphrase$delegate, attribution, exporting$delegate, readFailed$delegate, exportReady$delegate, it, $changed);
	}

	public static Unit ConflictTitle(MutableState choice$delegate, Composer it, int $changed) {
		return ConflictTitleContent(choice$delegate, it, $changed);
	}
}
