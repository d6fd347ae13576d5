package unnamed;

public abstract class PinDialogsKt {

    private static final lq6 autoLockTextButton(oc2 onDismiss, final iw0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        rw0 composer = (rw0) $composer;
        if (composer.Y(forceFlag, shouldCompose)) {
            gi4 marker = ComposableSingletons4.marker;
            TextButtons.TextButton(onDismiss, null, false, null, null, null, null, null, null, AppPinScreens.closeButton, composer, 805306368, 510);
        } else {
            composer.b0();
        }
        return lq6.a;
    }

    public static final void ClassicAutoLockTimeoutDialog(final AutoLockTimeout current, final qc2 onSelect, final oc2 onDismiss, iw0 $composer, int $changed) {
        current.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        rw0 composer = (rw0) $composer;
        composer.k0(-502000997);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(current.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.k(onSelect) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.k(onDismiss) ? 256 : 128;
        }
        if (composer.Y($dirty & 1, ($dirty & 147) != 146)) {
            gi4 marker = ComposableSingletons4.marker;
            long ambientBackground = AppTheme.INSTANCE.getColors(composer, 0).surface;
            ComposableLambdaHolder confirmButton = ComposableLambdas.rememberComposableLambda(-20982957, true, new ActionWrapper(onDismiss, (byte) 4), composer, 54);
            ComposableLambdaHolder text = ComposableLambdas.rememberComposableLambda(419884462, true, new ComposeLambda(current, onSelect, onDismiss, (byte) 23), composer, 54);
            AlertDialogs.AlertDialog_Oix01E0(onDismiss, confirmButton, null, null, null, AppPinScreens.autoLockTitle, text, null, ambientBackground, 0L, 0L, 0L, 0.0F, null, composer,
                    $dirty >> 6 & 0xe | 0x1b0030, 0, 16028);
        } else {
            composer.b0();
        }
        v55 endRestartGroup = composer.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopeUpdateLambda((byte) 18, $changed, current, onSelect, onDismiss);
        }
    }

    private static final lq6 autoLockContent(final AutoLockTimeout current, final qc2 onSelect, final oc2 onDismiss, final iw0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        rw0 composer = (rw0) $composer;
        if (composer.Y(forceFlag, shouldCompose)) {
            gi4 marker = ComposableSingletons4.marker;
            SpacedBy spacedBy = new SpacedBy(8.0F, true, new ArrangementFn((byte) 18));
            r54 modifier = u54.Companion;
            Alignments.Companion.getClass();
            tp3 columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacedBy, AlignmentCompanion.horizontalCenter, composer, 6);
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            ComposeScope composeScope = composer.o();
            u54 materialized = LayoutModifierApplier.materialize(composer, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composer.m0();
            if (composer.S) {
                composer.n(factory);
            } else {
                composer.v0();
            }
            ComposerSetters.set(composer, columnMeasurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposerSetters.set(composer, composeScope, ComposeNodeCompanion.setLocalMap);
            ComposerSetters.setHash(composer, compositeKeyHash, ComposeNodeCompanion.setKeyHash);
            ComposerSetters.init(composer, ComposeNodeCompanion.nodeInit);
            ComposerSetters.set(composer, materialized, ComposeNodeCompanion.setModifier);
            composer.j0(-428527260);
            ct1 entries = AutoLockTimeout.ENTRIES;
            entries.getClass();
            EnumEntryIterator iterator = new EnumEntryIterator((byte) 0, entries);
            while (iterator.hasNext()) {
                AutoLockTimeout entry = (AutoLockTimeout) iterator.next();
                boolean selected = entry == current;
                u54 oClip = ClipModifiers.clip(androidx.compose.foundation.layout.b.e(u54.Companion, 1.0F), RoundedShapes.rounded(10.0F));
                AppTheme theme = AppTheme.INSTANCE;
                long background;
                if (selected) {
                    composer.j0(680353595);
                    background = gp0.c(0.15F, theme.getColors(composer, 0).primary);
                    composer.t(false);
                } else {
                    composer.j0(680354579);
                    composer.t(false);
                    gp0.Companion.getClass();
                    background = gp0.g;
                }
                u54 withBackground = BackgroundModifiers.background(oClip, background, RectangleShapes.RECTANGLE);
                boolean changed = composer.i(onSelect) | composer.g(entry.ordinal()) | composer.i(onDismiss);
                Object onClick = composer.V();
                boolean remember = changed;
                if (!remember) {
                    iw0.Companion.getClass();
                    remember = onClick == ComposerCompanion.empty;
                }
                if (remember) {
                    onClick = new ItemClickLambda(onSelect, entry, onDismiss, (byte) 23);
                    composer.s0(onClick);
                }
                u54 rowModifier = PaddingModifiers.padding(ClickableModifiers.clickable(withBackground, false, null, null, (oc2) onClick, 15), 12.0F);
                Alignments.Companion.getClass();
                VerticalAlignment verticalCenter = AlignmentCompanion.verticalCenter;
                tp3 rowMeasurePolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.rowArrangement, verticalCenter, composer, 54);
                int compositeKeyHash2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
                ComposeScope composeScope2 = composer.o();
                u54 rowMaterialized = LayoutModifierApplier.materialize(composer, rowModifier);
                ComposeNode.Companion.getClass();
                NodeFactory factory2 = ComposeNodeCompanion.constructor;
                composer.m0();
                if (composer.S) {
                    composer.n(factory2);
                } else {
                    composer.v0();
                }
                ComposerSetters.set(composer, rowMeasurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                ComposerSetters.set(composer, composeScope2, ComposeNodeCompanion.setLocalMap);
                ComposerSetters.setHash(composer, compositeKeyHash2, ComposeNodeCompanion.setKeyHash);
                ComposerSetters.init(composer, ComposeNodeCompanion.nodeInit);
                ComposerSetters.set(composer, rowMaterialized, ComposeNodeCompanion.setModifier);
                String label = entry.label;
                long textColor;
                if (selected) {
                    composer.j0(1790650731);
                    textColor = theme.getColors(composer, 0).primary;
                } else {
                    composer.j0(1790651663);
                    textColor = theme.getColors(composer, 0).textPrimary;
                }
                composer.t(false);
                v82.Companion.getClass();
                v82 fontWeight = selected ? v82.s : v82.p;
                TextComponents.Text_Nvy7gAk(label, null, textColor, null, TextSizes.sp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24576, 0, 262058);
                if (selected) {
                    composer.j0(-324150434);
                    TextComponents.Text_Nvy7gAk("", null, theme.getColors(composer, 0).primary, null, 0L, null, v82.s, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262074);
                    composer.t(false);
                } else {
                    composer.j0(-324027426);
                    composer.t(false);
                }
                composer.t(true);
            }
            composer.t(false);
            composer.t(true);
        } else {
            composer.b0();
        }
        return lq6.a;
    }

    public static final void ClassicConfirmAppPinDialog(final PinManager pinManager, final oc2 onConfirmed, final oc2 onCancel, iw0 $composer, int $changed) {
        pinManager.getClass();
        onConfirmed.getClass();
        onCancel.getClass();
        rw0 composer = (rw0) $composer;
        composer.k0(344000009);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.i(pinManager) : composer.k(pinManager)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.k(onConfirmed) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.k(onCancel) ? 256 : 128;
        }
        if (composer.Y($dirty & 1, ($dirty & 147) != 146)) {
            gi4 marker = ComposableSingletons4.marker;
            Object pinInputValue = composer.V();
            iw0.Companion.getClass();
            EmptyMarker empty = ComposerCompanion.empty;
            if (pinInputValue == empty) {
                pinInputValue = MutableStates.stateOf("");
                composer.s0(pinInputValue);
            }
            p94 pinInput = (p94) pinInputValue;
            Object pinErrorValue = composer.V();
            if (pinErrorValue == empty) {
                pinErrorValue = MutableStates.stateOf(null);
                composer.s0(pinErrorValue);
            }
            p94 pinError = (p94) pinErrorValue;
            long ambientBackground = AppTheme.INSTANCE.getColors(composer, 0).surface;
            ComposableLambdaHolder confirmButton = ComposableLambdas.rememberComposableLambda(-1005218623, true, new DispatchLambda2(pinManager, onConfirmed, pinInput, pinError), composer, 54);
            ComposableLambdaHolder dismissButton = ComposableLambdas.rememberComposableLambda(-1928386049, true, new ActionWrapper(onCancel, (byte) 5), composer, 54);
            ComposableLambdaHolder text = ComposableLambdas.rememberComposableLambda(-1165653540, true, new PinDisplayLambda(pinInput, pinError, (byte) 3), composer, 54);
            AlertDialogs.AlertDialog_Oix01E0(onCancel, confirmButton, null, dismissButton, null, AppPinScreens.pinPrompt, text, null, ambientBackground, 0L, 0L, 0L, 0.0F, null, composer,
                    $dirty >> 6 & 0xe | 0x1b0c30, 0, 16020);
        } else {
            composer.b0();
        }
        v55 updateScope = composer.y();
        if (updateScope != null) {
            updateScope.d = new ScopeUpdateLambda((byte) 19, $changed, pinManager, onConfirmed, onCancel);
        }
    }

    private static final lq6 confirmPinButtons(PinManager pinManager, oc2 onConfirmed, p94 pinInput, p94 pinError, iw0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        rw0 composer = (rw0) $composer;
        if (composer.Y(forceFlag, shouldCompose)) {
            gi4 marker = ComposableSingletons4.marker;
            boolean changed = composer.k(pinManager) | composer.i(onConfirmed);
            Object onClick = composer.V();
            boolean remember = changed;
            if (!remember) {
                iw0.Companion.getClass();
                remember = onClick == ComposerCompanion.empty;
            }
            if (remember) {
                onClick = new UiActionInvoker(pinManager, onConfirmed, pinInput, pinError);
                composer.s0(onClick);
            }
            TextButtons.TextButton((oc2) onClick, null, false, null, null, null, null, null, null, AppPinScreens.continueButton, composer, 805306368, 510);
        } else {
            composer.b0();
        }
        return lq6.a;
    }

    public static lq6 invokeAutoLockLambda0(oc2 function0, iw0 composer, int i) {
        return autoLockTextButton(function0, composer, i);
    }

    public static lq6 invokeAutoLockLambda1(AutoLockTimeout autoLockTimeout, qc2 function1, oc2 function0, iw0 composer, int i) {
        return autoLockContent(autoLockTimeout, function1, function0, composer, i);
    }

    public static lq6 invokeConfirmPinLambda6(PinManager pinManager, oc2 function0, p94 state, p94 state2, iw0 composer, int i) {
        return confirmPinButtons(pinManager, function0, state, state2, composer, i);
    }

    public static lq6 invokeConfirmPinLambda7(oc2 function0, iw0 composer, int i) {
        return confirmPinCancelButton(function0, composer, i);
    }

    public static lq6 invokeConfirmPinLambda8(p94 state, p94 state2, iw0 composer, int i) {
        return confirmPinContent(state, state2, composer, i);
    }

    private static final lq6 confirmPinCancelButton(oc2 onCancel, iw0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        rw0 composer = (rw0) $composer;
        if (composer.Y(forceFlag, shouldCompose)) {
            gi4 marker = ComposableSingletons4.marker;
            TextButtons.TextButton(onCancel, null, false, null, null, null, null, null, null, AppPinScreens.cancelButton, composer, 805306368, 510);
        } else {
            composer.b0();
        }
        return lq6.a;
    }

    private static final lq6 confirmPinContent(final p94 pinInput, final p94 pinError, final iw0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        rw0 composer = (rw0) $composer;
        if (composer.Y(forceFlag, shouldCompose)) {
            gi4 marker = ComposableSingletons4.marker;
            ArrangementFn arrangement = new ArrangementFn((byte) 18);
            SpacedBy spacedBy = new SpacedBy(10.0F, true, arrangement);
            r54 modifier = u54.Companion;
            Alignments.Companion.getClass();
            tp3 columnPolicy = ColumnLayout.columnMeasurePolicy(spacedBy, AlignmentCompanion.horizontalCenter, composer, 6);
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            ComposeScope composeScope = composer.o();
            u54 materialized = LayoutModifierApplier.materialize(composer, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composer.m0();
            if (composer.S) {
                composer.n(factory);
            } else {
                composer.v0();
            }
            ComposerSetters.set(composer, columnPolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposerSetters.set(composer, composeScope, ComposeNodeCompanion.setLocalMap);
            ComposerSetters.setHash(composer, compositeKeyHash, ComposeNodeCompanion.setKeyHash);
            ComposerSetters.init(composer, ComposeNodeCompanion.nodeInit);
            ComposerSetters.set(composer, materialized, ComposeNodeCompanion.setModifier);
            AppTheme theme = AppTheme.INSTANCE;
            TextComponents.Text_Nvy7gAk("The PIN you use to open MelvoTia.", null, theme.getColors(composer, 0).textSecondary, null, TextSizes.sp(13), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            String str = (String) pinInput.getValue();
            OutlinedFieldColors transformation = new OutlinedFieldColors(0);
            Object keyboardDefaults = e53.Companion;
            KeyboardOptionsCompanion.Companion.getClass();
            e53 keyboardOptions = new e53(8, 0, 123);
            boolean isError = (String) pinError.getValue() != null;
            u54 fieldModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            Object onValueChange = composer.V();
            iw0.Companion.getClass();
            if (onValueChange == ComposerCompanion.empty) {
                onValueChange = new SheetStateLambda(pinInput, pinError, (byte) 14);
                composer.s0(onValueChange);
            }
            OutlinedTextFieldComposables.OutlinedTextField(str, (qc2) onValueChange, fieldModifier, false, false, null, AppPinScreens.pinFieldLabel, null, null, null, null, null, null,
                    isError, transformation, keyboardOptions, null, false, 0, 0, null, null, null, composer, 1573296, 196608, 0, 8331192);
            String error = (String) pinError.getValue();
            if (error == null) {
                composer.j0(898061080);
            } else {
                composer.j0(898061081);
                TextComponents.Text_Nvy7gAk(error, null, theme.getColors(composer, 0).error, null, TextSizes.sp(12), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            }
            composer.t(false);
            composer.t(true);
        } else {
            composer.b0();
        }
        return lq6.a;
    }

    public static final String getPinErrorMessage(String enteredPin, PinManager pm) {
        enteredPin.getClass();
        pm.getClass();
        EpochMillis.Companion.getClass();
        long now = new EpochMillis(StringUtils.currentTime()).toMillis();
        String msg = pm.readStoredString("sec_lockout_until");
        long lockoutUntil3 = 0L;
        Long parsed;
        long lockoutUntil;
        if (msg != null && (parsed = NumbersKt.parseLongOrNull(msg)) != null) {
            lockoutUntil = parsed;
        } else {
            lockoutUntil = 0L;
        }
        if (now >= lockoutUntil) {
            String hash = pm.readStoredString("sec_master_pin_hash");
            if (hash == null) {
                return null;
            }
            String salt = pm.readStoredString("sec_pin_salt");
            if (salt != null) {
                if (PinManager.verifyPin(enteredPin, hash, salt)) {
                    pm.setFailedAttempts(0);
                    return null;
                }
                pm.setFailedAttempts(pm.getFailedAttempts() + 1);
                if (pm.getFailedAttempts() >= 5) {
                    pm.setLockoutUntil(now + 30000L);
                }
            }
        }
        long now2 = new EpochMillis(StringUtils.currentTime()).toMillis();
        String msg2 = pm.readStoredString("sec_lockout_until");
        if (msg2 != null) {
            Long parsed2 = NumbersKt.parseLongOrNull(msg2);
            if (parsed2 != null) {
                lockoutUntil3 = parsed2;
            }
        }
        return now2 < lockoutUntil3 ? "Too many tries. Wait a few minutes and try again" : "That's not your app PIN";
    }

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
            return pm.matchesPin(pin, isDecoy) ? isDecoy ? "Use a different PIN from your app PIN" : "That's your decoy PIN. Pick a different one" : null;
        }
        return "Use 4 to 8 digits";
    }
}
