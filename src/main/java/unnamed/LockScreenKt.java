/*
 * Draws the PIN lock screen with Jetpack Compose and connects it to a PinManager through a
 * remembered LockPad. When the accessibility preference local is true, FinLockScreen hands off to
 * ModernLockScreen. Otherwise it builds a centered column with an emblem, title, status message,
 * PIN dots, an animated error label, a numeric pad and, when biometrics are usable, a biometric
 * unlock button. The LockPad holds the pin, the error and the try count, and its tries feed
 * rememberLockoutSeconds. A keyed LaunchedEffect runs BiometricUnlockJob. Each composable follows
 * the runtime restart-group protocol: compute dirty bits, skip when nothing changed, and register
 * a restart lambda with the same arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.AnimationSpecKt;
import com.melvotia.core.ui.security.LockPad;
import com.melvotia.core.ui.security.LockPadKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class LockScreenKt {
    /**
     * Draws a rounded, bordered, clickable row holding a glyph and a label, and calls onClick when
     * tapped. Its one parameter uses changed bits 1-3. When the caller leaves them unset (changed
     * & 6 == 0), changedInstance picks 4 (changed) or 2 (same). The body is skipped only when the
     * result is 2 and force bit 1 is clear.
     */
    private static final void BiometricButton(Function0 onClick, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(830778858);
        int dirty = (changed & 6) == 0 ? (impl.changedInstance(onClick) ? 4 : 2) | changed : changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            RoundedCornerShape clipShape = ComposeJvmBridge.roundedCornerShape(20.0f);
            Modifier clip = ClipKt.clip(Modifier.Companion, clipShape);
            AppTheme appTheme = AppTheme.INSTANCE;
            Modifier background = ComposeJvmBridge.background(clip, ComposeJvmBridge.colorSchemeSurface(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), RectangleShapeKt.getRectangleShape());
            long borderColor = ComposeJvmBridge.colorSchemeOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
            RoundedCornerShape borderShape = ComposeJvmBridge.roundedCornerShape(20.0f);
            // The click modifier wraps the clipped, filled and bordered box before padding is
            // added. The 16 and 8 padding therefore lies inside the touch area.
            Modifier paddingSymmetric = ComposeJvmBridge.padding(ComposeJvmBridge.clickableRole(ComposeJvmBridge.border(background, 1.0f, borderColor, borderShape), -1, onClick), 16.0f, 8.0f);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), impl, 54);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(impl, paddingSymmetric);
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            // On first composition a fresh layout node is created. On recomposition the existing
            // node is reused. Either way the measure policy, locals, key hash and modifier are
            // then pushed into it, and endNode closes it after the children.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

            ComposeJvmBridge.updaterSet(impl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            ComposeJvmBridge.updaterSet(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());


            ComposeJvmBridge.updaterSet(impl, materializedModifier, ComposeUiNode.Companion.getSetModifier());

            ComposeJvmBridge.text("\ud83d\udc46", null, 0L, null, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262126, impl, 24582, 0);

            long fontSize = TextUnitKt.getSp(13);
            long j3 = ComposeJvmBridge.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(impl, 0));

            ComposeJvmBridge.text("Unlock with Biometrics", null, j3, null, fontSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, impl, 1597446, 0);

            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = impl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda re-invokes this function with the same onClick.
            // updateChangedFlags sets bit 0 of the flags, which forces the body to run on that
            // pass.
            recomposeScopeEndRestartGroup.updateScope((c, i) -> { BiometricButton(onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Entry composable. accountManager uses changed bits 1-3 and modifier uses bits 4-6. Bit 8 of
     * changed selects changedInstance instead of changed for the manager. Example: with changed =
     * 0 and defaults = 2 and an unchanged manager, dirty becomes 0x30 | 2 = 0x32.
     */
    public static final void FinLockScreen(PinManager accountManager, Modifier modifier, Composer composer, int changed, int defaults) {
        accountManager.getClass();
        Composer impl = composer;
        impl.startRestartGroup(276958728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? impl.changed(accountManager) : impl.changedInstance(accountManager)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means modifier was omitted. It is then treated as unchanged (0x30) and
        // replaced with Modifier.Companion inside the body.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        ScopeUpdateScope recomposeScope;
        Function2 updater;
        // The body runs unless both parameters read as "same" (0x2 and 0x10) and force bit 0x1 is
        // clear. For example, 0x32 & 0x13 = 18 allows a skip, while dirty 0x34 gives 0x10 and
        // runs.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The substitution happens only here. The restart lambda still receives the original
            // defaults, so a restarted call applies the same replacement again.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // In accessibility mode, ModernLockScreen is drawn with the manager and modifier dirty
            // bits forwarded. This branch then closes the restart group and registers its restart
            // lambda itself, because the early return skips the shared epilogue at the end of the
            // method.
            if ((Boolean) impl.consume(ShellLocalsKt.getAccessibilityPreferences())) {
                impl.startReplaceGroup(245421488);
                ModernLockScreenKt.ModernLockScreen(accountManager, actualModifier, impl, 8 | dirty & 0xe | dirty & 0x70, 0);
                impl.endReplaceGroup();
                recomposeScope = impl.endRestartGroup();
                if (recomposeScope != null) {
                    updater = restartFinLockScreen(accountManager, actualModifier, changed, defaults);
                    recomposeScope.updateScope(updater);
                    return;
                }
                return;
            }
            // This empty replace group gives the standard branch a slot-table group distinct from
            // the 245421488 group above.
            impl.startReplaceGroup(245492602);
            impl.endReplaceGroup();
            int accountDirty = dirty & 0xe;
            // padChanged is 1 when the manager is reported changed (4), or when bit 8 is set and
            // changed() reports a difference. In that case a new LockPad replaces the remembered
            // one, so the pad stays bound to the current manager.
            int padChanged = accountDirty != 4 && ((dirty & 8) == 0 || !impl.changed(accountManager)) ? 0 : 1;
            Object padValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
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
            // The coroutine scope has no key, so it is created on first composition only and
            // reused afterwards. LockPadLauncher uses it later.
            Object scopeValue = impl.rememberedValue();
            Composer.Companion.getClass();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The lockout length comes from the manager and the pad's try count, and any positive
            // value locks the screen. For example, 30 produces "Too many attempts. Locked out for
            // 30s." in the error color.
            int rememberLockoutSeconds = LockPadKt.rememberLockoutSeconds(accountManager, pad.getTries(), impl, 8 | accountDirty);
            boolean lockedOut;
            if (rememberLockoutSeconds > 0) {
                lockedOut = true;
            } else {
                lockedOut = false;
            }
            // biometricState follows the manager's enabled-state flow. Reading its value here
            // subscribes this scope, so toggling biometrics recomposes the screen.
            State biometricState = SnapshotStateKt.collectAsState(accountManager.getBiometricEnabledState(), null, impl, 0, 1);
            Boolean value = (Boolean) biometricState.getValue();
            value.booleanValue();
            Boolean lockedOutKey = lockedOut;
            // The effect lambda is rebuilt when the manager, the state object or lockedOut
            // changes, so BiometricUnlockJob captures current values.
            boolean effectChanged = (accountDirty == 4 || (dirty & 8) != 0 && impl.changedInstance(accountManager)) | impl.changed(biometricState) | impl.changed(lockedOut);
            Object effectValue = impl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = (Function2) (s, cont) -> new BiometricUnlockJob(accountManager, lockedOut, biometricState).run((Continuation) cont);
                impl.updateRememberedValue(effectValue);
            }
            // The effect is keyed on the biometric flag and lockedOut. Flipping either one cancels
            // the running BiometricUnlockJob and starts a new one. A changed lambda alone does not
            // restart the effect.
            EffectsKt.LaunchedEffect(value, lockedOutKey, (Function2) effectValue, impl, 0);
            // A full-size box with the background color and 24 and 24 padding centers a full-width
            // column. The column's children are emitted below in order.
            Modifier fillMax = actualModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            AppTheme appTheme = AppTheme.INSTANCE;
            long backgroundColor = ComposeJvmBridge.colorSchemeBackground(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier padded = ComposeJvmBridge.padding(ComposeJvmBridge.background(fillMax, backgroundColor, rectangle), 24.0F, 24.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // These four node updaters are fetched once and reused for every nested column and row
            // below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(impl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(impl, localMap, setLocalMap);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(impl, hash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(impl, boxModifier, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, impl, 54);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, fillWidth);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, columnPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(impl, columnLocalMap, setLocalMap);
            ComposeJvmBridge.updaterSet(impl, columnHash, setKeyHash);
            ComposeJvmBridge.updaterSet(impl, columnModifier, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The column holds, top to bottom: spacer, emblem, spacer, title row, spacer, status
            // message, spacer, PIN dots, spacer, error label, spacer, numpad, spacer, and the
            // optional biometric button.
            SpacerKt.Spacer(ComposeJvmBridge.height(companion, 20.0F), impl, 6);
            LockEmblem(impl, 0);
            SpacerKt.Spacer(ComposeJvmBridge.height(companion, 20.0F), impl, 6);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(start, centerVertically, impl, 48);
            int titleHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap titleLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, titlePolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(impl, titleLocalMap, setLocalMap);
            ComposeJvmBridge.updaterSet(impl, titleHash, setKeyHash);
            ComposeJvmBridge.updaterSet(impl, titleModifier, setModifier);
            // The title row shows three bold 22sp texts side by side. The middle one uses the
            // primary color and the outer two use onSurface.
            long titleSize = TextUnitKt.getSp(22);
            FontWeight bold = FontWeight.Companion.getBold();
            ComposeJvmBridge.text("Fin", null, ComposeJvmBridge.colorSchemeOnSurface(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, 262058, impl, 1597446, 0);
            long walletSize = TextUnitKt.getSp(22);
            ComposeJvmBridge.text("Wallet", null, ComposeJvmBridge.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), null, walletSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, 262058, impl, 1597446, 0);
            long vaultSize = TextUnitKt.getSp(22);
            ComposeJvmBridge.text(" Security Vault", null, ComposeJvmBridge.colorSchemeOnSurface(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), null, vaultSize, null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, 262058, impl, 1597446, 0);
            impl.endNode();
            SpacerKt.Spacer(ComposeJvmBridge.height(companion, 6.0F), impl, 6);
            String message = lockedOut ? "Too many attempts. Locked out for " + rememberLockoutSeconds + "s."
                    : "Enter PIN to unlock your financial ledger";
            long messageSize = TextUnitKt.getSp(13);
            long messageColor;
            // Each color branch opens its own replace group key. This keeps the locked and
            // unlocked paths from sharing slots when lockedOut flips.
            if (lockedOut) {
                impl.startReplaceGroup(331824243);
                messageColor = ComposeJvmBridge.colorSchemeError(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
            } else {
                impl.startReplaceGroup(331825177);
                messageColor = ComposeJvmBridge.colorSchemeOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
            }
            impl.endReplaceGroup();
            ComposeJvmBridge.text(message, null, messageColor, null, messageSize, null, null, null, 0L, null, ComposeJvmBridge.textAlign(3), 0L, 0, false,
                    0, 0, null, null, 261098, impl, 24576, 0);
            SpacerKt.Spacer(ComposeJvmBridge.height(companion, 28.0F), impl, 6);
            MeasurePolicy dotsPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(16.0F), centerVertically, impl, 54);
            int dotsHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap dotsLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier dotsModifier = ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, dotsPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(impl, dotsLocalMap, setLocalMap);
            ComposeJvmBridge.updaterSet(impl, dotsHash, setKeyHash);
            ComposeJvmBridge.updaterSet(impl, dotsModifier, setModifier);
            // The dot loop sits in one replace group because the number of dots can change between
            // passes.
            impl.startReplaceGroup(1659829589);
            // One 18-unit circle is drawn per counted dot, filled while index < pin length. For
            // example, if the count is 6 and the pin is "123", dots 0-2 get the primary fill and
            // border, and dots 3-5 get the surface fill with an outline-variant border.
            int pinDotCount = LockPadKt.pinDotCount(pin, pad.getAutoLength());
            for (int index = 0; index < pinDotCount; index++) {
                int filled;
                if (index < pin.length()) {
                    filled = 1;
                } else {
                    filled = 0;
                }
                Modifier dotSize = ComposeJvmBridge.size(Modifier.Companion, 18.0F);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier clippedDot = ClipKt.clip(dotSize, circle);
                long fillColor;
                if (filled != 0) {
                    impl.startReplaceGroup(1659840920);
                    fillColor = ComposeJvmBridge.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
                } else {
                    impl.startReplaceGroup(1659841856);
                    fillColor = ComposeJvmBridge.colorSchemeSurface(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
                }
                impl.endReplaceGroup();
                Modifier dotBackground = ComposeJvmBridge.background(clippedDot, fillColor, rectangle);
                long borderColor;
                if (filled != 0) {
                    impl.startReplaceGroup(1659848280);
                    borderColor = ComposeJvmBridge.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
                } else {
                    impl.startReplaceGroup(1659849213);
                    borderColor = ComposeJvmBridge.colorSchemeOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
                }
                impl.endReplaceGroup();
                BoxKt.Box(ComposeJvmBridge.border(dotBackground, 1.5F, borderColor, circle), impl, 0);
            }
            impl.endReplaceGroup();
            impl.endNode();
            Modifier.Companion spacerBase = Modifier.Companion;
            SpacerKt.Spacer(ComposeJvmBridge.height(spacerBase, 16.0F), impl, 6);
            boolean hasError = error != null;
            // The label fades in when the pad holds an error and fades out when it clears. Both
            // directions use a spring with damping 1 and stiffness 400.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, hasError, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-936152396, true, (Function3) (v, c, i) -> renderFinLabel(error, columnScope, (Composer) c, (Integer) i), impl, 54), impl, 1600518, 18);
            SpacerKt.Spacer(ComposeJvmBridge.height(spacerBase, 20.0F), impl, 6);
            // Each numpad callback is remembered and rebuilt only when the pad instance changes,
            // so FinNumpad receives stable lambdas across recompositions. The digit handler turns
            // the digit into a string before calling LockPad.digit.
            boolean padChangedForDigit = impl.changedInstance(pad);
            Object digitValue = impl.rememberedValue();
            rememberDigit: {
                if (!padChangedForDigit) {
                    Composer.Companion.getClass();
                    if (digitValue != empty) {
                        break rememberDigit;
                    }
                }
                digitValue = (Function1) d -> { pad.digit(String.valueOf(d)); return Unit.INSTANCE; };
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
                // Delete uses lockPadCall kind 0. currentPad is assigned on both the cached path
                // and the rebuild path, so the clear and submit checks below compare against this
                // same pad.
                Function0 reference = lockPadCall(currentPad = pad, 0);
                impl.updateRememberedValue(reference);
                deleteValue = reference;
            }
            Function0 onDelete = (Function0) deleteValue;
            boolean padChangedForClear = impl.changedInstance(currentPad);
            Object clearValue = impl.rememberedValue();
            rememberClear: {
                if (!padChangedForClear) {
                    Composer.Companion.getClass();
                    if (clearValue != empty) {
                        break rememberClear;
                    }
                }
                Function0 reference = lockPadCall(currentPad, 1);
                impl.updateRememberedValue(reference);
                clearValue = reference;
            }
            Function0 onClear = (Function0) clearValue;
            // onExtra has no key, so it is created once as a no-op and kept.
            Object extraValue = impl.rememberedValue();
            Composer.Companion.getClass();
            if (extraValue == empty) {
                extraValue = (Function1) t -> Unit.INSTANCE;
                impl.updateRememberedValue(extraValue);
            }
            Function1 onExtra = (Function1) extraValue;
            boolean padChangedForSubmit = impl.changedInstance(currentPad);
            Object submitValue = impl.rememberedValue();
            if (padChangedForSubmit || submitValue == empty) {
                // Submit uses kind 2, which lockPadCall routes to pad.submit.
                Function0 reference = lockPadCall(currentPad, 2);
                impl.updateRememberedValue(reference);
                submitValue = reference;
            }
            NumpadKt.FinNumpad(onDigit, onDelete, onClear, onExtra, (Function0) submitValue, null, impl, 3072, 32);
            SpacerKt.Spacer(ComposeJvmBridge.height(spacerBase, 16.0F), impl, 6);
            // The biometric button appears only when all three conditions hold: the authenticator
            // reports fingerprint hardware, the enabled state is true, and a PIN is set. Each
            // branch uses its own replace group key.
            if (((BiometricAuthenticator) accountManager.getAuthProvider()).hasFingerprintHardware() && (Boolean) biometricState.getValue() && accountManager.isPinSet()) {
                impl.startReplaceGroup(1698898512);
                // The launcher is rebuilt when the scope, the manager or the pad changes, so a tap
                // starts on the current scope against the current pad.
                boolean unlockChanged = impl.changedInstance(scope) | (accountDirty == 4 || (dirty & 8) != 0 && impl.changedInstance(accountManager)) | impl.changedInstance(currentPad);
                Object unlockValue = impl.rememberedValue();
                if (unlockChanged || unlockValue == empty) {
                    unlockValue = new LockPadLauncher(scope, accountManager, currentPad, (byte) 0);
                    impl.updateRememberedValue(unlockValue);
                }
                BiometricButton((Function0) unlockValue, impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1699119542);
                impl.endReplaceGroup();
            }
            // These calls close the column and then the outer box, in reverse order of creation.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // Shared epilogue for the standard and skipped paths. It registers the same restart lambda
        // that the accessibility branch sets up on its own.
        recomposeScope = impl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        updater = restartFinLockScreen(accountManager, actualModifier, changed, defaults);
        recomposeScope.updateScope(updater);
    }

    /**
     * Renders the error label content in the error color at 13sp medium weight. A null message
     * becomes empty text, so the label can still be composed while AnimatedVisibility fades it out
     * after the pad's error clears.
     */
    private static final Unit renderFinLabel(String str, ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        if (str == null) {
            str = "";
        }
        long errorColor = ComposeJvmBridge.colorSchemeError(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        long fontSize = TextUnitKt.getSp(13);

        ComposeJvmBridge.text(str, null, errorColor, null, fontSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composer, 1597440, 0);
        return Unit.INSTANCE;
    }

    /**
     * Draws an 80-unit centered box that holds a 104-unit canvas and a 72-unit circular badge
     * around the brand logo. The badge has a solid fill, a 1.8-wide vertical two-color gradient
     * border and 14 padding. With no parameters, changed != 0 is the only change signal, so with
     * changed 0 the body is skipped whenever the composer can skip.
     */
    private static final void LockEmblem(Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(1138203443);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier size = ComposeJvmBridge.size(companion, 80.0f);
            Alignment biasAlignment = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(impl, size);
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(impl, measurePolicy, setUpdater);

            Function2 setUpdater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(impl, scope, setUpdater2);

            Integer n2 = hashCode;
            Function2 setUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(impl, n2, setUpdater3);


            Function2 setUpdater5 = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(impl, materializedModifier, setUpdater5);

            Modifier size2 = ComposeJvmBridge.size(companion, 104.0f);
            // The draw lambda has no key, so it is created on first composition only.
            Object drawScope2 = impl.rememberedValue();
            Composer.Companion.getClass();
            if (drawScope2 == Composer.Companion.getEmpty()) {
                drawScope2 = (Function1) d -> Unit.INSTANCE; // the ring drawing (UndoAction2 case 23) is not in the tree
                impl.updateRememberedValue(drawScope2);
            }

            CanvasKt.Canvas(size2, (Function1) drawScope2, impl, 54);

            Modifier size3 = ComposeJvmBridge.size(companion, 72.0f);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clip = ClipKt.clip(size3, circle);
            long innerColor = ColorKt.Color(4278192148L);
            Shape canvasShape2 = RectangleShapeKt.getRectangleShape();
            Modifier background = ComposeJvmBridge.background(clip, innerColor, canvasShape2);
            Brush.Companion brushCompanion = Brush.Companion;
            Color[] colors = new Color[2];
            long gradientStart = ColorKt.Color(4278248959L);
            colors[0] = ComposeJvmBridge.colorBox(gradientStart);
            long gradientEnd = ColorKt.Color(4278216447L);
            colors[1] = ComposeJvmBridge.colorBox(gradientEnd);
            float f = 14.0f;
            Modifier padding = ComposeJvmBridge.padding(ComposeJvmBridge.border(background, 1.8f, ComposeJvmBridge.verticalGradient(CollectionsKt.listOf(colors)), circle), f, f);

            // The inner box reuses the outer box's centered policy and updaters, so the logo sits
            // centered in the padded badge.
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
            int hashCode1 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap scope2 = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(impl, padding);

            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }

            ComposeJvmBridge.updaterSet(impl, measurePolicy2, setUpdater);

            ComposeJvmBridge.updaterSet(impl, scope2, setUpdater2);

            ComposeJvmBridge.updaterSet(impl, hashCode1, setUpdater3);

            ComposeJvmBridge.updaterSet(impl, materializedModifier2, setUpdater5);

            BrandLogoKt.FinBrandLogo(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), impl, 6, 0);
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope((c, i) -> { LockEmblem((Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Public passthrough to renderFinLabel that forwards the flags unchanged.
     */
    public static Unit showErrorLabel(String str, ColumnScope columnScope, Composer composer, int changed) {
        return renderFinLabel(str, columnScope, composer, changed);
    }

    /**
     * This public entry point and the one below set bit 0 through updateChangedFlags. The wrapped
     * composable therefore always runs its body instead of skipping.
     */
    public static final void showBiometricButton(Function0 onClick, Composer composer, int changed) {
        BiometricButton(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static final void showLockEmblem(Composer composer, int changed) {
        LockEmblem(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Builds the restart lambda used by both exits of FinLockScreen. It keeps the original
     * defaults, so an omitted modifier is replaced by Modifier.Companion again on restart.
     */
    private static Function2 restartFinLockScreen(PinManager accountManager, Modifier modifier, int changed, int defaults) {
        return (c, i) -> { FinLockScreen(accountManager, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; };
    }

    // LockPad's delete (0), clear (1) and submit (2) as numpad callbacks.
    private static Function0 lockPadCall(LockPad pad, int kind) {
        // Any kind other than 0 or 1 calls submit. For example, kinds 2 and 5 both submit.
        return () -> { if (kind == 0) pad.delete(); else if (kind == 1) pad.clear(); else pad.submit(); return Unit.INSTANCE; };
    }
}
