package unnamed;

import com.melvotia.core.ui.security.LockPad;
import com.melvotia.core.ui.security.LockPadKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose UI for the lock screen: the PIN screen, its biometric button, the emblem and the error
 * label. Each restartable function registers an updater so the runtime can re-run it with the same
 * arguments.
 */
public abstract class LockScreenKt {
    /**
     * Rounded pill with an icon and a label. onClick is the only parameter, so its change bits are
     * the only ones read.
     */
    private static final void BiometricButton(Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(830778858);
        // When the caller leaves bits 1–2 of changed clear, onClick is compared with the last
        // call: 4 marks it changed, 2 unchanged.
        int dirty = (changed & 6) == 0 ? (impl.changedInstance(onClick) ? 4 : 2) | changed : changed;
        // The body is skipped when onClick is reported unchanged (dirty & 3 == 2) and the runtime
        // allows skipping.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocal compositionLocal = ComposeContext.local;
            CornerShape clipShape = RoundedShapes.rounded(20.0f);
            Modifier3 clip = ClipModifiers.clip(Modifier3.Companion, clipShape);
            AppTheme appTheme = AppTheme.INSTANCE;
            Modifier3 background = BackgroundModifiers.background(clip, appTheme.getColors(impl, 0).surface, Shapes.rectangle);
            long borderColor = appTheme.getColors(impl, 0).border;
            CornerShape borderShape = RoundedShapes.rounded(20.0f);
            // Order matters: clip, fill, 1dp border, then click handling, with padding applied
            // inside it so the whole pill, padding included, takes touches.
            Modifier3 paddingSymmetric = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(ModifierExtensions.withColor(background, 1.0f, borderColor, borderShape), false, null, null, onClick, 15), 16.0f, 8.0f);
            AlignmentCompanion.Companion.getClass();
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(8.0f, true, new ArrangementFn((byte) 18)), Alignments.centerVertically, impl, 54);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope scope = impl.getCurrentCompositionLocalMap();
            Modifier3 materializedModifier = LayoutModifierApplier.materialize(impl, paddingSymmetric);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodeFactories.constructor;

            // Reuses the existing layout node on recomposition and creates one only on first
            // insertion. The setters that follow must run in this order before any child is
            // emitted.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);

            ComposerSetters.set(impl, scope, ComposeNodeFactories.setCompositionLocalMap);

            ComposerSetters.setHash(impl, hashCode, ComposeNodeFactories.setCompositeKeyHash);

            ComposerSetters.applyNode(impl, ComposeNodeFactories.nodeApplier);

            ComposerSetters.set(impl, materializedModifier, ComposeNodeFactories.setModifier);

            Texts.Text_Nvy7gAk("\ud83d\udc46", null, 0L, null, TextSizes.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24582, 0, 262126);

            long fontSize = TextSizes.sp(13);
            long j3 = appTheme.getColors(impl, 0).primary;
            FontWeight.Companion.getClass();

            Texts.Text_Nvy7gAk("Unlock with Biometrics", null, j3, null, fontSize, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1597446, 0, 262058);

            // Closes the row node opened by startReusableNode.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = impl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-runs with the original changed flags when this scope is invalidated.
            recomposeScopeEndRestartGroup.updateBlock = new BiometricButtonUpdater(onClick, changed, (byte) 1);
        }
    }

    /**
     * Delegates to ModernLockScreen when the style local asks for it. Otherwise builds the PIN
     * screen around a LockPad that is remembered per accountManager.
     */
    public static final void FinLockScreen(AccountManager accountManager, Modifier3 modifier, Composer composer, int changed, int defaults) {
        // Throws NullPointerException at once when accountManager is null.
        accountManager.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(276958728);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 chooses instance comparison over equality comparison for accountManager.
            dirty = changed | (((changed & 8) == 0 ? impl.changed(accountManager) : impl.changedInstance(accountManager)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means modifier was omitted. It is then treated as unchanged (0x30) and
        // replaced with Modifier3.Companion inside the body.
        int modifierDefault = defaults & 2;
        Modifier3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        RecomposeScope recomposeScope;
        FinLockScreenUpdater updater;
        // Skips only when both parameters are reported unchanged: 2 for accountManager plus 16 for
        // modifier gives 18.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier3.Companion;
            }
            CompositionLocal compositionLocal = ComposeContext.local;
            if ((Boolean) impl.consume(UiStyleLocals.modernLockScreen)) {
                impl.startReplaceGroup(245421488);
                // Forwards the accountManager bits (dirty & 0xe) and modifier bits (dirty & 0x70)
                // so the delegate can skip on its own.
                ModernLockScreenKt.ModernLockScreen(accountManager, actualModifier, impl, 8 | dirty & 0xe | dirty & 0x70, 0);
                impl.end(false);
                // The early return still has to close the restart group and register the updater,
                // or the group stack would be left unbalanced.
                recomposeScope = impl.endRestartGroup();
                if (recomposeScope != null) {
                    updater = new FinLockScreenUpdater(accountManager, actualModifier, changed, defaults, (byte) 0);
                    recomposeScope.updateBlock = updater;
                    return;
                }
                return;
            }
            // An empty replace group marks this branch, so switching styles replaces the other
            // branch's slots instead of reusing them.
            impl.startReplaceGroup(245492602);
            impl.end(false);
            int accountDirty = dirty & 0xe;
            // The pad is recreated only when accountManager changed. Otherwise pin, error and
            // tries survive recomposition.
            int padChanged = accountDirty != 4 && ((dirty & 8) == 0 || !impl.changed(accountManager)) ? 0 : 1;
            Object padValue = impl.rememberedValue();
            EmptyValue empty = ComposerEmpty.Empty;
            rememberPad: {
                if (padChanged == 0) {
                    Composer.Companion.getClass();
                    if (padValue != empty) {
                        break rememberPad;
                    }
                }
                padValue = new LockPad(accountManager);
                impl.updateRememberedValue(padValue);
            }
            LockPad pad = (LockPad) padValue;
            String pin = pad.getPin();
            String error = pad.getError();
            Object scopeValue = impl.rememberedValue();
            Composer.Companion.getClass();
            if (scopeValue == empty) {
                // Created once, the coroutine scope lives as long as this call site stays in the
                // composition.
                scopeValue = Effects.createScope(CoroutineContexts.empty, impl);
                impl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // A positive result means lockout, and the same count drives the message text.
            int rememberLockoutSeconds = LockPadKt.rememberLockoutSeconds(accountManager, pad.getTries(), impl, 8 | accountDirty);
            boolean lockedOut;
            if (rememberLockoutSeconds > 0) {
                lockedOut = true;
            } else {
                lockedOut = false;
            }
            ObservedState biometricState = StateCollectors.collectAsState(accountManager.biometricEnabled, null, impl, 0, 1);
            Boolean value = (Boolean) biometricState.getValue();
            // Unboxing throws if the collected flag is null.
            value.booleanValue();
            Boolean lockedOutKey = lockedOut;
            // Rebuilds the effect block when the manager, the state holder or the lockout flag
            // changes.
            boolean effectChanged = (accountDirty == 4 || (dirty & 8) != 0 && impl.changedInstance(accountManager)) | impl.changed(biometricState) | impl.changedBoolean(lockedOut);
            Object effectValue = impl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new LockoutEffectBlock(accountManager, lockedOut, biometricState, null);
                impl.updateRememberedValue(effectValue);
            }
            // Keyed on the biometric flag and the lockout flag: a change to either cancels the
            // running effect and starts it again.
            Effects.LaunchedEffect(value, lockedOutKey, (Function2) effectValue, impl, 0);
            Modifier3 fillMax = actualModifier.then(androidx.compose.foundation.layout.b.c);
            AppTheme appTheme = AppTheme.INSTANCE;
            long backgroundColor = appTheme.getColors(impl, 0).background;
            Shape rectangle = Shapes.rectangle;
            // Background goes before padding so it fills the whole screen, including the 24dp
            // margin.
            Modifier3 padded = PaddingModifiers.padding(BackgroundModifiers.background(fillMax, backgroundColor, rectangle), 24.0F);
            AlignmentCompanion.Companion.getClass();
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope localMap = impl.getCurrentCompositionLocalMap();
            Modifier3 boxModifier = LayoutModifierApplier.materialize(impl, padded);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.set(impl, boxPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.setCompositionLocalMap;
            ComposerSetters.set(impl, localMap, setLocalMap);
            Integer hash = hashCode;
            NodeUpdater setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            ComposerSetters.setHash(impl, hash, setKeyHash);
            NodeApplier nodeApplier = ComposeNodeFactories.nodeApplier;
            ComposerSetters.applyNode(impl, nodeApplier);
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.set(impl, boxModifier, setModifier);
            ModifierCompanion companion = Modifier3.Companion;
            Modifier3 fillWidth = androidx.compose.foundation.layout.b.e(companion, 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.center, centerHorizontally, impl, 54);
            int columnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope columnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier3 columnModifier = LayoutModifierApplier.materialize(impl, fillWidth);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, columnPolicy, setMeasurePolicy);
            ComposerSetters.set(impl, columnLocalMap, setLocalMap);
            // Same node setup as the box above, with the hash and applier steps combined.
            ComposeHelpers.setHashAndApply(columnHash, impl, setKeyHash, impl, nodeApplier);
            ComposerSetters.set(impl, columnModifier, setModifier);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            Spacers.Spacer(androidx.compose.foundation.layout.b.g(companion, 20.0F), impl, 6);
            LockEmblem(impl, 0);
            Spacers.Spacer(androidx.compose.foundation.layout.b.g(companion, 20.0F), impl, 6);
            HorizontalArrangement start = Arrangements.start;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy titlePolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, impl, 48);
            int titleHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope titleLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier3 titleModifier = LayoutModifierApplier.materialize(impl, companion);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, titlePolicy, setMeasurePolicy);
            ComposerSetters.set(impl, titleLocalMap, setLocalMap);
            ComposeHelpers.setHashAndApply(titleHash, impl, setKeyHash, impl, nodeApplier);
            ComposerSetters.set(impl, titleModifier, setModifier);
            long titleSize = TextSizes.sp(22);
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.Bold;
            // The title is three texts in one row so "Wallet" can take the primary colour. "
            // Security Vault" carries its own leading space.
            Texts.Text_Nvy7gAk("Fin", null, appTheme.getColors(impl, 0).textPrimary, null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, impl, 1597446, 0, 262058);
            long walletSize = TextSizes.sp(22);
            Texts.Text_Nvy7gAk("Wallet", null, appTheme.getColors(impl, 0).primary, null, walletSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 1597446, 0, 262058);
            long vaultSize = TextSizes.sp(22);
            Texts.Text_Nvy7gAk(" Security Vault", null, appTheme.getColors(impl, 0).textPrimary, null, vaultSize, null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, 1597446, 0, 262058);
            impl.end(true);
            Spacers.Spacer(androidx.compose.foundation.layout.b.g(companion, 6.0F), impl, 6);
            // Example: 30 seconds left gives "Too many attempts. Locked out for 30s."
            String message = lockedOut ? StringTemplates.concat(rememberLockoutSeconds, "Too many attempts. Locked out for ", "s.")
                    : "Enter PIN to unlock your financial ledger";
            long messageSize = TextSizes.sp(13);
            long messageColor;
            if (lockedOut) {
                // Each colour branch opens its own replace group so the runtime can tell the
                // branches apart. The end call below closes either one.
                impl.startReplaceGroup(331824243);
                messageColor = appTheme.getColors(impl, 0).error;
            } else {
                impl.startReplaceGroup(331825177);
                messageColor = appTheme.getColors(impl, 0).textSecondary;
            }
            impl.end(false);
            Texts.Text_Nvy7gAk(message, null, messageColor, null, messageSize, null, null, null, 0L, null, ComposeHelpers.textAlign(TextAlignment.Companion, 3), 0L, 0, false,
                    0, 0, null, null, impl, 24576, 0, 261098);
            Spacers.Spacer(androidx.compose.foundation.layout.b.g(companion, 28.0F), impl, 6);
            MeasurePolicy dotsPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(16.0F, true, new ArrangementFn((byte) 18)), centerVertically, impl, 54);
            int dotsHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope dotsLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier3 dotsModifier = LayoutModifierApplier.materialize(impl, companion);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, dotsPolicy, setMeasurePolicy);
            ComposerSetters.set(impl, dotsLocalMap, setLocalMap);
            ComposeHelpers.setHashAndApply(dotsHash, impl, setKeyHash, impl, nodeApplier);
            ComposerSetters.set(impl, dotsModifier, setModifier);
            impl.startReplaceGroup(1659829589);
            // The dot count can be larger than the typed length, and only dots whose index is
            // below pin.length() are filled. Example: pin "12" with 4 dots gives two filled and
            // two hollow.
            int pinDotCount = LockPadKt.pinDotCount(pin, pad.getAutoLength());
            for (int index = 0; index < pinDotCount; index++) {
                int filled;
                if (index < pin.length()) {
                    filled = 1;
                } else {
                    filled = 0;
                }
                Modifier3 dotSize = androidx.compose.foundation.layout.b.p(Modifier3.Companion, 18.0F);
                CornerShape circle = RoundedShapes.circle;
                Modifier3 clippedDot = ClipModifiers.clip(dotSize, circle);
                long fillColor;
                if (filled != 0) {
                    impl.startReplaceGroup(1659840920);
                    fillColor = appTheme.getColors(impl, 0).primary;
                } else {
                    impl.startReplaceGroup(1659841856);
                    fillColor = appTheme.getColors(impl, 0).surface;
                }
                impl.end(false);
                Modifier3 dotBackground = BackgroundModifiers.background(clippedDot, fillColor, rectangle);
                long borderColor;
                if (filled != 0) {
                    impl.startReplaceGroup(1659848280);
                    borderColor = appTheme.getColors(impl, 0).primary;
                } else {
                    impl.startReplaceGroup(1659849213);
                    borderColor = appTheme.getColors(impl, 0).border;
                }
                impl.end(false);
                BoxLayouts.Box(ModifierExtensions.withColor(dotBackground, 1.5F, borderColor, circle), impl, 0);
            }
            // Closes the loop's replace group, then the dot row node.
            impl.end(false);
            impl.end(true);
            ModifierCompanion spacerBase = Modifier3.Companion;
            Spacers.Spacer(androidx.compose.foundation.layout.b.g(spacerBase, 16.0F), impl, 6);
            boolean hasError = error != null;
            // Shown while error is non-null. renderFinLabel maps a null error to an empty string,
            // so content composed after the error clears does not fail.
            Animations.AnimatedVisibility(columnScope, hasError, null, Transitions.enter(null, 3), Transitions.exit(null, 3), null,
                    ComposableLambdas.rememberComposableLambda(-936152396, true, new ContentLambda(error, (byte) 1), impl, 54), impl, 1600518, 18);
            Spacers.Spacer(androidx.compose.foundation.layout.b.g(spacerBase, 20.0F), impl, 6);
            // Each numpad callback is remembered and rebuilt only when the pad instance changes,
            // so the numpad never calls into a replaced LockPad.
            boolean padChangedForDigit = impl.changedInstance(pad);
            Object digitValue = impl.rememberedValue();
            rememberDigit: {
                if (!padChangedForDigit) {
                    Composer.Companion.getClass();
                    if (digitValue != empty) {
                        break rememberDigit;
                    }
                }
                digitValue = new CapturingLambda((byte) 21, pad);
                impl.updateRememberedValue(digitValue);
            }
            Function1 onDigit = (Function1) digitValue;
            boolean padChangedForDelete = impl.changedInstance(pad);
            Object deleteValue = impl.rememberedValue();
            LockPad currentPad;
            rememberDelete: {
                if (!padChangedForDelete) {
                    Composer.Companion.getClass();
                    if (deleteValue != empty) {
                        currentPad = pad;
                        break rememberDelete;
                    }
                }
                MethodReference reference = new MethodReference(0, currentPad = pad, LockPad.class, "delete", "delete()V", 0, (byte) 12);
                impl.updateRememberedValue(reference);
                deleteValue = reference;
            }
            Function0 onDelete = (Function0) (CallableFunction) deleteValue;
            boolean padChangedForClear = impl.changedInstance(currentPad);
            Object clearValue = impl.rememberedValue();
            rememberClear: {
                if (!padChangedForClear) {
                    Composer.Companion.getClass();
                    if (clearValue != empty) {
                        break rememberClear;
                    }
                }
                MethodReference reference = new MethodReference(0, currentPad, LockPad.class, "clear", "clear()V", 0, (byte) 13);
                impl.updateRememberedValue(reference);
                clearValue = reference;
            }
            Function0 onClear = (Function0) (CallableFunction) clearValue;
            Object extraValue = impl.rememberedValue();
            Composer.Companion.getClass();
            if (extraValue == empty) {
                // Remembered once with no keys; it captures neither the pad nor the manager.
                extraValue = new UndoAction2((byte) 22);
                impl.updateRememberedValue(extraValue);
            }
            Function1 onExtra = (Function1) extraValue;
            boolean padChangedForSubmit = impl.changedInstance(currentPad);
            Object submitValue = impl.rememberedValue();
            if (padChangedForSubmit || submitValue == empty) {
                MethodReference reference = new MethodReference(0, currentPad, LockPad.class, "submit", "submit()V", 0, (byte) 14);
                impl.updateRememberedValue(reference);
                submitValue = reference;
            }
            NumpadKt.FinNumpad(onDigit, onDelete, onClear, onExtra, (Function0) (CallableFunction) submitValue, null, impl, 3072, 32);
            Spacers.Spacer(androidx.compose.foundation.layout.b.g(spacerBase, 16.0F), impl, 6);
            // The button appears only when the authenticator is available, the biometric flag is
            // on, and the manager reports it can authenticate.
            if (((BiometricAuthenticator) accountManager.authenticator).isAvailable() && (Boolean) biometricState.getValue() && accountManager.canAuthenticate()) {
                impl.startReplaceGroup(1698898512);
                // Rebuilds the unlock action when the scope, manager or pad changes, so it never
                // acts through stale instances.
                boolean unlockChanged = impl.changedInstance(scope) | (accountDirty == 4 || (dirty & 8) != 0 && impl.changedInstance(accountManager)) | impl.changedInstance(currentPad);
                Object unlockValue = impl.rememberedValue();
                if (unlockChanged || unlockValue == empty) {
                    unlockValue = new BiometricUnlockAction(scope, accountManager, currentPad, (byte) 0);
                    impl.updateRememberedValue(unlockValue);
                }
                BiometricButton((Function0) unlockValue, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1699119542);
                impl.end(false);
            }
            // Closes the column node, then the box node, in reverse order of opening.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        recomposeScope = impl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        updater = new FinLockScreenUpdater(accountManager, actualModifier, changed, defaults, (byte) 1);
        recomposeScope.updateBlock = updater;
    }

    /**
     * Error text for the animated label. A null message renders as empty text instead of throwing.
     */
    private static final Unit renderFinLabel(String str, ColumnScope columnScope, Composer composer, int changed) {
        // Throws NullPointerException if columnScope is null.
        columnScope.getClass();
        CompositionLocal compositionLocal = ComposeContext.local;
        if (str == null) {
            str = "";
        }
        long errorColor = AppTheme.INSTANCE.getColors(composer, 0).error;
        long fontSize = TextSizes.sp(13);
        FontWeight.Companion.getClass();

        Texts.Text_Nvy7gAk(str, null, errorColor, null, fontSize, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
        return Unit.INSTANCE;
    }

    /**
     * Circular emblem: a canvas drawing behind a circle with a gradient border that holds the
     * brand logo.
     */
    private static final void LockEmblem(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1138203443);
        // There are no parameters, so only bit 0 and whether changed is zero decide if the body
        // runs.
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            CompositionLocal compositionLocal = ComposeContext.local;
            ModifierCompanion companion = Modifier3.Companion;
            Modifier3 size = androidx.compose.foundation.layout.b.p(companion, 80.0f);
            AlignmentCompanion.Companion.getClass();
            BiasAlignment biasAlignment = Alignments.center;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(biasAlignment, false);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope scope = impl.getCurrentCompositionLocalMap();
            Modifier3 materializedModifier = LayoutModifierApplier.materialize(impl, size);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodeFactories.constructor;

            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater setUpdater = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.set(impl, measurePolicy, setUpdater);

            NodeUpdater setUpdater2 = ComposeNodeFactories.setCompositionLocalMap;
            ComposerSetters.set(impl, scope, setUpdater2);

            Integer n2 = hashCode;
            NodeUpdater setUpdater3 = ComposeNodeFactories.setCompositeKeyHash;
            ComposerSetters.setHash(impl, n2, setUpdater3);

            NodeApplier setUpdater4 = ComposeNodeFactories.nodeApplier;
            ComposerSetters.applyNode(impl, setUpdater4);

            NodeUpdater setUpdater5 = ComposeNodeFactories.setModifier;
            ComposerSetters.set(impl, materializedModifier, setUpdater5);

            // The canvas is 104dp inside an 80dp box, so it is larger than its parent.
            Modifier3 size2 = androidx.compose.foundation.layout.b.p(companion, 104.0f);
            Object drawScope2 = impl.rememberedValue();
            Composer.Companion.getClass();
            if (drawScope2 == ComposerEmpty.Empty) {
                // The drawing lambda is remembered once and never rebuilt.
                drawScope2 = new UndoAction2((byte) 23);
                impl.updateRememberedValue(drawScope2);
            }

            CanvasKt.Canvas(size2, (Function1) drawScope2, impl, 54);

            Modifier3 size3 = androidx.compose.foundation.layout.b.p(companion, 72.0f);
            CornerShape circle = RoundedShapes.circle;
            Modifier3 clip = ClipModifiers.clip(size3, circle);
            long innerColor = ColorFactory.color(4278192148L);
            Shape canvasShape2 = Shapes.rectangle;
            Modifier3 background = BackgroundModifiers.background(clip, innerColor, canvasShape2);
            BrushCompanion brushCompanion = Brushes.Companion;
            Color[] colors = new Color[2];
            long gradientStart = ColorFactory.color(4278248959L);
            colors[0] = new Color(gradientStart);
            long gradientEnd = ColorFactory.color(4278216447L);
            colors[1] = new Color(gradientEnd);
            // 14dp of padding inside the 72dp circle leaves 44dp for the logo: 72 − 2 × 14 = 44.
            float f = 14.0f;
            Modifier3 padding = PaddingModifiers.padding(ModifierExtensions.withBrush(background, 1.8f, BrushCompanion.verticalGradient(brushCompanion, ListBuilderKt.listOf(colors)), circle), f);

            MeasurePolicy measurePolicy2 = BoxLayouts.boxMeasurePolicy(biasAlignment, false);
            int hashCode1 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope scope2 = impl.getCurrentCompositionLocalMap();
            Modifier3 materializedModifier2 = LayoutModifierApplier.materialize(impl, padding);

            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            ComposerSetters.set(impl, measurePolicy2, setUpdater);

            ComposerSetters.set(impl, scope2, setUpdater2);

            ComposeHelpers.setHashAndApply(hashCode1, impl, setUpdater3, impl, setUpdater4);

            ComposerSetters.set(impl, materializedModifier2, setUpdater5);

            BrandLogoKt.FinBrandLogo(androidx.compose.foundation.layout.b.c, impl, 6, 0);
            impl.end(true);
            // Closes the inner circle node, then the outer box.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateBlock = new LockEmblemUpdater(changed, (byte) 4);
        }
    }

    public static Unit showErrorLabel(String str, ColumnScope columnScope, Composer composer, int changed) {
        return renderFinLabel(str, columnScope, composer, changed);
    }

    public static final void showBiometricButton(Function0 onClick, Composer composer, int changed) {
        // Sets bit 0 before normalising the flags; it reaches shouldExecute through dirty & 1.
        BiometricButton(onClick, composer, BitMasks.updateChangedFlags(changed | 1));
    }

    public static final void showLockEmblem(Composer composer, int changed) {
        LockEmblem(composer, BitMasks.updateChangedFlags(changed | 1));
    }
}
