/*
 * Shows a disclosure about drafting transactions from banking-app notifications, either through
 * ModernCaptureDisclosure or through a modal bottom sheet built here. BankCaptureDisclosureSheet
 * reads the modern UI flag from the composition. When the flag is not set, it remembers listener
 * support and a notification-access state holder and passes them, with its own parameters, into
 * renderSheetBody, which draws the badge, texts, cards and buttons. The access holder is shared
 * state: the body reads it to pick icons, colors and labels, and runNotificationSettingsAction
 * writes a freshly queried value into it after opening system settings. The remaining static
 * methods are restart entry points, row renderers and click adapters that return Unit.
 */
package com.melvotia.core.ui.component;

import androidx.compose.foundation.layout.b;

import com.melvotia.core.ui.modern.CaptureActions;
import com.melvotia.core.ui.modern.CaptureSetup;
import com.melvotia.core.ui.modern.ModernCaptureDisclosureKt;
import com.melvotia.core.ui.platform.PlatformNotificationHelper;

import unnamed.AccessStatusContent;
import unnamed.AlignmentCompanion;
import unnamed.AlignmentSet;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.ArrangementFn;
import unnamed.BackHandlers;
import unnamed.BackgroundModifiers;
import unnamed.BankCaptureDisclosureFunction;
import unnamed.BorderModifiers;
import unnamed.BorderStroke;
import unnamed.BorderStrokes;
import unnamed.BoxLayouts;
import unnamed.ButtonVariant;
import unnamed.CaptureContent;
import unnamed.ChangedFlags;
import unnamed.ChartColor;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.ColorConverter;
import unnamed.ColorFactory;
import unnamed.ColumnLayout;
import unnamed.CombinedAction;
import unnamed.ComponentRef;
import unnamed.ComposableLambdas;
import unnamed.ComposeContext;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositionKeys;
import unnamed.CompositionLocal;
import unnamed.CornerShape;
import unnamed.DeniedPermissionIcon;
import unnamed.DisabledCaptureIcon;
import unnamed.DismissCallback;
import unnamed.EmptyMarker;
import unnamed.EnabledCaptureIcon;
import unnamed.FinButtonKt;
import unnamed.FontWeight;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.GrantedPermissionIcon;
import unnamed.HashCombiner;
import unnamed.HorizontalArrangementSpec;
import unnamed.IconComposables;
import unnamed.LayoutModifierApplier;
import unnamed.LayoutShortcuts;
import unnamed.LazyScope;
import unnamed.LinkedAppsContent;
import unnamed.LinkedAppsIcon;
import unnamed.LocalModernUiFlag;
import unnamed.MeasurePolicy;
import unnamed.ModalBottomSheets;
import unnamed.ModalSheetState;
import unnamed.Modifier3;
import unnamed.ModifierCompanion;
import unnamed.MutableStateHolder;
import unnamed.NodeApplier;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PausedCaptureIcon;
import unnamed.PermissionClickAction;
import unnamed.RecomposeScope;
import unnamed.RoundedShapes;
import unnamed.RowLayouts;
import unnamed.ScrollModifiers;
import unnamed.ScrollableValueState;
import unnamed.SerialDescriptors;
import unnamed.Shapes;
import unnamed.SpacedBy;
import unnamed.SpacerComponents;
import unnamed.SurfaceCompositor;
import unnamed.SwitchComposables;
import unnamed.SwitchDefaults;
import unnamed.TextAlignment;
import unnamed.TextComponents;
import unnamed.TextSizes;
import unnamed.Unit;
import unnamed.VerticalAlignment;

/**
 * Has no fields, so everything that must survive between compositions is kept in the composer's
 * remembered slots rather than on this class.
 */
public final class BankCaptureDisclosureSheetKt {

    /**
     * Bottom sheet explaining notification-based transaction capture. Delegates to the modern
     * disclosure when the modern UI flag is set, otherwise shows a modal bottom sheet.
     */
    public static final void BankCaptureDisclosureSheet(PlatformNotificationHelper helper, boolean autoCaptureEnabled, Function1 onAutoCaptureChange, int linkedBankingAppCount, boolean notificationAccessGranted, int pendingCaptureCount, Function0 onReviewPendingClick, Function0 onOpenBankingAppsClick, Function0 onDismiss, Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException on a null receiver, so these four calls reject a
        // null helper, onAutoCaptureChange, onReviewPendingClick or onDismiss before anything is
        // composed. onOpenBankingAppsClick is left unchecked because null is a legal value for it:
        // the default at 161 sets it to null, and that hides the linked-apps card.
        helper.getClass();
        onAutoCaptureChange.getClass();
        onReviewPendingClick.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes, either at 169 in the modern branch
        // or at 210 otherwise; the scope returned there gets a block that re-runs this function
        // with the same arguments.
        composerImpl.startRestartGroup(-1884907934);
        // Changed-flags bitmask: two bits per parameter, recomputed for parameters whose state is unknown
        int dirty;
        // Each parameter's field starts three bits above the previous one: helper uses bits 1-3,
        // autoCaptureEnabled bits 4-6, and so on up to onDismiss at bits 25-27. Bit 3 of helper's
        // field (value 8) selects identity comparison instead of equality. Example: changed = 0
        // and a new helper gives dirty = 4; an equal helper gives 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(helper) : composerImpl.changedInstance(helper)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only runs when the caller left the field at 0 (unknown); otherwise the caller's bits are
        // kept as passed. 32 marks a new boolean and 16 an unchanged one.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(autoCaptureEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAutoCaptureChange) ? 256 : 128;
        }
        // Bit 8 of defaults means linkedBankingAppCount was omitted. Its field is then set to
        // 0xc00, so the comparison at 150 sees it as not unchanged; the value itself is replaced
        // with 0 at 152.
        int linkedDefault = defaults & 8;
        if (linkedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInt(linkedBankingAppCount) ? 2048 : 1024;
        }
        // Bit 0x20 of defaults covers pendingCaptureCount in the same way: with the default bit
        // set, its field becomes 0x30000 and the count becomes 0 at 158.
        int pendingDefault = defaults & 0x20;
        if (pendingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInt(pendingCaptureCount) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onReviewPendingClick) ? 1048576 : 524288;
        }
        // All three branches store the same callback; they differ only in how the 0xc00000 field
        // is filled. The local exists so the default at 161 can null it without touching the
        // parameter.
        int openAppsDefault = defaults & 0x80;
        Function0 openBankingApps;
        if (openAppsDefault != 0) {
            dirty |= 0xc00000;
            openBankingApps = onOpenBankingAppsClick;
        } else if ((0xc00000 & changed) == 0) {
            openBankingApps = onOpenBankingAppsClick;
            dirty |= composerImpl.changedInstance(onOpenBankingAppsClick) ? 8388608 : 4194304;
        } else {
            openBankingApps = onOpenBankingAppsClick;
        }
        // Final field, for onDismiss at bits 25-27: 67108864 (0x4000000) when the instance changed
        // and 33554432 when it did not. The result also feeds dismissChanged at 190 and the shift
        // at 200.
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composerImpl.changedInstance(onDismiss) ? 67108864 : 33554432) : dirty;
        // The mask keeps bit 0 plus the low bit of every field except notificationAccessGranted's.
        // 38339730 equals that mask minus bit 0, so the second argument is false only when bit 0
        // is clear and every checked field reads "unchanged". Example: a changed
        // pendingCaptureCount sets bit 17 instead of 16, the comparison differs, and the body
        // runs.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2490493) != 38339730)) {
            // Defaults are applied only on the executing path; on the skip path the incoming
            // values go straight into the restart block at 212. The defaults are count 0, access
            // true, pending 0 and no open-apps callback.
            if (linkedDefault != 0) {
                linkedBankingAppCount = 0;
            }
            if ((defaults & 0x10) != 0) {
                notificationAccessGranted = true;
            }
            if (pendingDefault != 0) {
                pendingCaptureCount = 0;
            }
            if (openAppsDefault != 0) {
                openBankingApps = null;
            }
            CompositionLocal compositionLocal = ComposeContext.current;
            // Reads the modern UI flag from the composition. When it is true, the whole sheet
            // below is replaced by ModernCaptureDisclosure, which receives the counts and
            // callbacks bundled into two objects. dirtyAll & 0xe forwards helper's change field,
            // which is the first argument there as well.
            if ((Boolean) composerImpl.consume(LocalModernUiFlag.current)) {
                composerImpl.startReplaceGroup(-889421898);
                Function0 openApps = openBankingApps;
                ModernCaptureDisclosureKt.ModernCaptureDisclosure(helper, new CaptureSetup(autoCaptureEnabled, linkedBankingAppCount, pendingCaptureCount), new CaptureActions(onAutoCaptureChange, onReviewPendingClick, openApps, onDismiss, null, 16, null), composerImpl, dirtyAll & 0xe);
                composerImpl.end(false);
                // Closes the restart group early and returns, so the shared endRestartGroup at 210
                // is not reached from this branch. The restart block here is built with kind 0
                // instead of kind 1.
                RecomposeScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new BankCaptureDisclosureFunction(helper, autoCaptureEnabled, onAutoCaptureChange, linkedBankingAppCount, notificationAccessGranted, pendingCaptureCount, onReviewPendingClick, openApps, onDismiss, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            // Copies into locals that are never reassigned before the lambda at 202 captures them,
            // because Java lambdas may only capture effectively final variables.
            int linkedCount = linkedBankingAppCount;
            int pendingCount = pendingCaptureCount;
            // An empty replace group under a different key keeps the group structure distinct from
            // the modern branch's group, so flipping the flag swaps one group for the other.
            composerImpl.startReplaceGroup(-889166272);
            composerImpl.end(false);
            ModalSheetState sheetState = ModalBottomSheets.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            // Remembered without keys: isNotificationListenerSupported is queried once, when the
            // slot still holds the empty marker. Later compositions reuse the stored Boolean even
            // if helper changes.
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            if (rememberedValue == emptyMarker) {
                rememberedValue = helper.isNotificationListenerSupported();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            boolean booleanValue = (Boolean) rememberedValue;
            // This holder is what the body reads through isAccessGranted and what the permission
            // button updates through runNotificationSettingsAction.
            MutableStateHolder rememberNotificationAccess = CaptureAccessKt.rememberNotificationAccess(helper, composerImpl, dirtyAll & 0xe);
            // True when onDismiss's field reads exactly "changed" (0x4000000). In that case the
            // DismissCallback is rebuilt so the back handler never calls a stale onDismiss; it is
            // also built when the slot is empty.
            boolean dismissChanged = (dirtyAll & 0xe000000) == 67108864;
            Object dismissHandler = composerImpl.rememberedValue();
            if (dismissChanged || dismissHandler == emptyMarker) {
                dismissHandler = new DismissCallback(onDismiss, (byte) 7);
                composerImpl.updateRememberedValue(dismissHandler);
            }
            // The back handler is always enabled while the sheet is shown, and it routes the back
            // gesture through the same onDismiss.
            BackHandlers.FinBackHandler(true, (Function0) dismissHandler, composerImpl, 6, 0);
            long containerColor = AppTheme.INSTANCE.getColors(composerImpl, 0).background;
            CornerShape sheetShape = RoundedShapes.topRounded(28.0f, 28.0f, 12);
            Function0 openApps = openBankingApps;
            // onDismiss is also the sheet's own dismiss request. dirtyAll >> 24 & 0xe moves
            // onDismiss's field from bits 25-27 down to bits 1-3, the field of the first parameter
            // in this call. The body lambda is remembered with key 90975168 and forwards every
            // captured value to renderSheetBody.
            ModalBottomSheets.ModalBottomSheet_YbuCTN8(onDismiss, null, sheetState, 0.0F, false, sheetShape, containerColor, 0L, 0.0f, 0L, null, null, null,
                    ComposableLambdas.rememberComposableLambda(90975168, true,
                    (Function3) (sheetScope, sheetComposer, sheetChanged) -> renderSheetBody(booleanValue, autoCaptureEnabled, openApps, onDismiss, helper, rememberNotificationAccess, pendingCount, onReviewPendingClick, onAutoCaptureChange, linkedCount, (LazyScope) sheetScope, (Composer) sheetComposer, (Integer) sheetChanged), composerImpl, 54),
                    composerImpl, dirtyAll >> 24 & 0xe, 3072, 8090);
            // Writes the locals back, so the restart block at 212 receives the values the defaults
            // produced rather than the raw parameters.
            linkedBankingAppCount = linkedCount;
            pendingCaptureCount = pendingCount;
            openBankingApps = openApps;
        } else {
            // Nothing changed, so the composer keeps the previously emitted content and moves to
            // the group's end.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Kind 1 of the same restart block. It passes the original changed and defaults, so
            // the defaults are applied again on every restart.
            restartScope.block = new BankCaptureDisclosureFunction(helper, autoCaptureEnabled, onAutoCaptureChange, linkedBankingAppCount, notificationAccessGranted, pendingCaptureCount, onReviewPendingClick, openBankingApps, onDismiss, changed, defaults, (byte) 1);
        }
    }

    /**
     * Unboxes the holder's Boolean; if the holder held null, the unboxing would throw.
     */
    private static final boolean isAccessGranted(MutableStateHolder mutableStateHolder) {
        return ((Boolean) mutableStateHolder.getValue()).booleanValue();
    }

    private static final void setAccessGranted(MutableStateHolder mutableStateHolder, boolean z) {
        mutableStateHolder.setValue(Boolean.valueOf(z));
    }

    /**
     * Content of the bottom sheet, called from the lambda at 202 with its arguments in the same
     * order as captured there. listenerSupported selects between two layouts: without listener
     * support, the switch, status and linked-apps cards and the permission button are left out and
     * a notice card is shown instead.
     */
    public static Unit renderSheetBody(boolean listenerSupported, boolean autoCaptureEnabled, Function0 onOpenBankingApps, Function0 onDismiss, PlatformNotificationHelper helper, MutableStateHolder notificationAccessGranted, int pendingCaptureCount, Function0 onReviewPendingClick, Function1 onAutoCaptureChange, int linkedBankingAppsCount, LazyScope scope, Composer composer, int changed) {
        scope.getClass();
        // Skips only when bits 0 and 4 read exactly 16, meaning bit 4 is set and bit 0 is clear;
        // any other combination runs the body.
        boolean shouldRun = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, shouldRun)) {
            CompositionLocal compositionLocal = ComposeContext.current;
            ScrollableValueState rememberScrollState = ScrollModifiers.rememberScrollState(0, composerImpl, 0, 1);
            ModifierCompanion modifier3 = Modifier3.Companion;
            // Modifiers apply from outer to inner: insets padding first, then vertical scrolling
            // with the remembered state, then 24.0f by 12.0f padding. Because the padding comes
            // after the scroll, it moves with the scrolled content.
            Modifier3 m = PaddingModifiers.padding(ScrollModifiers.verticalScroll(SerialDescriptors.insetsPadding(b.e(modifier3, 1.0f)), rememberScrollState, true), 24.0f, 12.0f);
            AlignmentCompanion.Companion.getClass();
            // Column stacking its children from the top and centering them horizontally. The nodes
            // emitted after this are its children until the node is closed.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.top, Alignments.centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope rememberCompositionContext = composerImpl.currentLocalMap();
            Modifier3 c = LayoutModifierApplier.materialize(composerImpl, m);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and the setters below update it only where values differ.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetters.set(composerImpl, rememberCompositionContext, setLocalMap);
            Integer hashValue = hashCode;
            NodeUpdater setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposerSetters.updateKeyHash(composerImpl, hashValue, setKeyHash);
            NodeApplier applyHook = ComposeNodeFactories.applyHook;
            ComposerSetters.apply(composerImpl, applyHook);
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.set(composerImpl, c, setModifier);
            // Badge colors follow one three-way rule, repeated for the fill, the border and the
            // icon. No listener support gives the grey family, granted access together with
            // auto-capture on gives success, and anything else gives a fixed ARGB value. Example:
            // supported, granted, but capture off gives the fixed color.
            Modifier3 m2 = b.p(modifier3, 60.0f);
            CornerShape cornerShape = RoundedShapes.circle;
            Modifier3 clip = ClipModifiers.clip(m2, cornerShape);
            AppTheme appTheme = AppTheme.INSTANCE;
            long c2;
            if (!listenerSupported) {
                // Each branch opens a replace group with its own key, so switching between states
                // replaces the slots instead of reusing mismatched ones. The third branch gets its
                // group from colorInGroup.
                composerImpl.startReplaceGroup(1959330191);
                c2 = ChartColor.withAlpha(0.15f, appTheme.getColors(composerImpl, 0).textSecondary);
                composerImpl.end(false);
            } else if (isAccessGranted(notificationAccessGranted) && autoCaptureEnabled) {
                composerImpl.startReplaceGroup(1959481750);
                c2 = ChartColor.withAlpha(0.15f, appTheme.getColors(composerImpl, 0).success);
                composerImpl.end(false);
            } else {
                c2 = ChartColor.withAlpha(0.15f, ColorFactory.colorInGroup(composerImpl, 1959584763, false, 4282549748L));
            }
            // The 15% tinted fill is painted inside the circle clip, so a plain rectangle shape is
            // enough here.
            Modifier3 background = BackgroundModifiers.background(clip, c2, Shapes.rectangle);
            long c3;
            if (!listenerSupported) {
                composerImpl.startReplaceGroup(1959807684);
                c3 = appTheme.getColors(composerImpl, 0).outline;
                composerImpl.end(false);
            } else if (isAccessGranted(notificationAccessGranted) && autoCaptureEnabled) {
                composerImpl.startReplaceGroup(1959938442);
                c3 = appTheme.getColors(composerImpl, 0).success;
                composerImpl.end(false);
            } else {
                c3 = ColorFactory.colorInGroup(composerImpl, 1960021615, false, 4282549748L);
            }
            // Border of 2.0f drawn around the clipped badge, using the circle shape again so the
            // outline follows the clip.
            Modifier3 a = BorderModifiers.border(background, 2.0f, c3, cornerShape);
            MeasurePolicy b2 = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int hashCode2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope rememberCompositionContext2 = composerImpl.currentLocalMap();
            Modifier3 c4 = LayoutModifierApplier.materialize(composerImpl, a);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, b2, setMeasurePolicy);
            ComposerSetters.set(composerImpl, rememberCompositionContext2, setLocalMap);
            ColorFactory.updateKeyHashAndApply(hashCode2, composerImpl, setKeyHash, composerImpl, applyHook);
            ComposerSetters.set(composerImpl, c4, setModifier);
            // The icon follows the same rule as the colors: the paused icon without listener
            // support, the enabled icon when access is granted and auto-capture is on, and the
            // disabled icon otherwise.
            ComponentRef a2 = !listenerSupported ? PausedCaptureIcon.get() : (isAccessGranted(notificationAccessGranted) && autoCaptureEnabled) ? EnabledCaptureIcon.get() : DisabledCaptureIcon.get();
            long iconTint;
            if (!listenerSupported) {
                composerImpl.startReplaceGroup(-2021476271);
                iconTint = appTheme.getColors(composerImpl, 0).textSecondary;
                composerImpl.end(false);
            } else if (isAccessGranted(notificationAccessGranted) && autoCaptureEnabled) {
                composerImpl.startReplaceGroup(-2021352488);
                iconTint = appTheme.getColors(composerImpl, 0).success;
                composerImpl.end(false);
            } else {
                iconTint = ColorFactory.colorInGroup(composerImpl, -2021277251, false, 4282549748L);
            }
            IconComposables.Icon_ww6aTOc_3(a2, null, b.p(modifier3, 30.0f), iconTint, composerImpl, 432, 0);
            // end(true) closes the badge's box node opened at 292, so the spacer and texts that
            // follow become column children again.
            composerImpl.end(true);
            SpacerComponents.Spacer(b.g(modifier3, 14.0f), composerImpl, 6);
            long j = appTheme.getColors(composerImpl, 0).textPrimary;
            long q = TextSizes.sp(20);
            FontWeight.Companion.getClass();
            TextComponents.Text_Nvy7gAk("Connect Google Pay & Bank Alerts", null, j, null, q, null, FontWeight.bold, null, 0L, null, ColorFactory.textAlign(TextAlignment.Companion, 3), 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 261034);
            SpacerComponents.Spacer(b.g(modifier3, 4.0f), composerImpl, 6);
            TextComponents.Text_Nvy7gAk("Automated on-device transaction drafting from financial apps", null, appTheme.getColors(composerImpl, 0).textSecondary, null, TextSizes.sp(13), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 261098);
            CornerShape j2 = ColorFactory.spacerAndRoundedShape(modifier3, 18.0f, composerImpl, 6, 16.0f);
            long j3 = appTheme.getColors(composerImpl, 0).surface;
            BorderStroke a3 = BorderStrokes.stroke(1.0f, appTheme.getColors(composerImpl, 0).outline);
            Modifier3 e = b.e(modifier3, 1.0f);
            ComposableSingletons$BankCaptureDisclosureSheetKt composableSingletons$BankCaptureDisclosureSheetKt = ComposableSingletons$BankCaptureDisclosureSheetKt.INSTANCE;
            // The explanatory card uses a singleton lambda, which captures none of this function's
            // arguments, so its content is the same for every state.
            SurfaceCompositor.Surface_T9BRK9s(e, j2, j3, 0L, 0.0f, 0.0f, a3, composableSingletons$BankCaptureDisclosureSheetKt.getLambda$_1576087537$ui_release(), composerImpl, 12582918, 56);
            SpacerComponents.Spacer(b.g(modifier3, 14.0f), composerImpl, 6);
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            // The unsupported branch shows only the notice card, with 12% fill and 35% border from
            // one fixed ARGB color. The supported branch shows the switch card, the access-status
            // card and, optionally, the linked-apps card.
            if (!listenerSupported) {
                composerImpl.startReplaceGroup(1963800608);
                CornerShape noticeShape = RoundedShapes.rounded(14.0f);
                long noticeColor = ChartColor.withAlpha(0.12f, ColorConverter.fromArgb(4282090230L));
                BorderStroke noticeBorder = BorderStrokes.stroke(1.0f, ChartColor.withAlpha(0.35f, ColorConverter.fromArgb(4282090230L)));
                SurfaceCompositor.Surface_T9BRK9s(b.e(modifier3, 1.0f), noticeShape, noticeColor, 0L, 0.0f, 0.0f, noticeBorder, composableSingletons$BankCaptureDisclosureSheetKt.getLambda$444642196$ui_release(), composerImpl, 14156166, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1965743688);
                CornerShape a4 = RoundedShapes.rounded(14.0f);
                long j5 = appTheme.getColors(composerImpl, 0).surface;
                BorderStroke a5 = BorderStrokes.stroke(1.0f, appTheme.getColors(composerImpl, 0).outline);
                // The switch card's content captures autoCaptureEnabled and onAutoCaptureChange,
                // so the switch only ever shows the value passed in and reports toggles back
                // through the callback.
                SurfaceCompositor.Surface_T9BRK9s(b.e(modifier3, 1.0f), a4, j5, 0L, 0.0f, 0.0f, a5, ComposableLambdas.rememberComposableLambda(-1074990101, true, new CaptureContent((byte) 0, onAutoCaptureChange, autoCaptureEnabled), composerImpl, 54), composerImpl, 12582918, 56);
                CornerShape j6 = ColorFactory.spacerAndRoundedShape(modifier3, 10.0f, composerImpl, 6, 12.0f);
                long j7;
                // The groups opened in either branch are closed by the single end at 355, after
                // the alpha is applied; the same holds for 357 to 365.
                if (isAccessGranted(notificationAccessGranted)) {
                    composerImpl.startReplaceGroup(-629256163);
                    j7 = appTheme.getColors(composerImpl, 0).success;
                } else {
                    composerImpl.startReplaceGroup(-629254595);
                    j7 = appTheme.getColors(composerImpl, 0).warning;
                }
                // Fill at 12% and border at 40% of the same color: success when access is granted,
                // warning when it is not.
                long c5 = ChartColor.withAlpha(0.12f, j7);
                composerImpl.end(false);
                long j8;
                if (isAccessGranted(notificationAccessGranted)) {
                    composerImpl.startReplaceGroup(-629249412);
                    j8 = appTheme.getColors(composerImpl, 0).success;
                } else {
                    composerImpl.startReplaceGroup(-629247876);
                    j8 = appTheme.getColors(composerImpl, 0).warning;
                }
                long c6 = ChartColor.withAlpha(0.4f, j8);
                composerImpl.end(false);
                BorderStroke a6 = BorderStrokes.stroke(1.0f, c6);
                SurfaceCompositor.Surface_T9BRK9s(b.e(modifier3, 1.0f), j6, c5, 0L, 0.0f, 0.0f, a6, ComposableLambdas.rememberComposableLambda(-1841910252, true, new AccessStatusContent(notificationAccessGranted, (byte) 17), composerImpl, 54), composerImpl, 12582918, 56);
                // The linked-apps card appears only when a callback was supplied. With the
                // default, openBankingApps is null and the empty group at 383 takes its place.
                if (onOpenBankingApps != null) {
                    composerImpl.startReplaceGroup(1970088896);
                    CornerShape j9 = ColorFactory.spacerAndRoundedShape(modifier3, 10.0f, composerImpl, 6, 12.0f);
                    long j10 = appTheme.getColors(composerImpl, 0).surface;
                    BorderStroke a7 = BorderStrokes.stroke(1.0f, appTheme.getColors(composerImpl, 0).outline);
                    Modifier3 e4 = b.e(modifier3, 1.0f);
                    // Rebuilt only when onDismiss or onOpenBankingApps changes, or when the slot
                    // is empty. This keeps one click object for the card across recompositions,
                    // combining both callbacks.
                    boolean i3 = composerImpl.changed(onDismiss) | composerImpl.changed(onOpenBankingApps);
                    Object V = composerImpl.rememberedValue();
                    if (i3 || V == emptyMarker) {
                        V = new CombinedAction(onDismiss, onOpenBankingApps, (byte) 0);
                        composerImpl.updateRememberedValue(V);
                    }
                    SurfaceCompositor.Surface_T9BRK9s(ClickableModifiers.clickable(e4, false, null, null, (Function0) V, 15), j9, j10, 0L, 0.0f, 0.0f, a7, ComposableLambdas.rememberComposableLambda(-312901008, true, new LinkedAppsContent(linkedBankingAppsCount, (byte) 2), composerImpl, 54), composerImpl, 12582912, 56);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1972203096);
                    composerImpl.end(false);
                }
                // Closes the replace group opened at 340 for the supported layout.
                composerImpl.end(false);
            }
            SpacerComponents.Spacer(b.g(modifier3, 18.0f), composerImpl, 6);
            ButtonVariant buttonVariant = ButtonVariant.PRIMARY;
            ButtonVariant buttonVariant2 = ButtonVariant.SECONDARY;
            // The permission button exists only with listener support. Not granted gives a PRIMARY
            // "Grant" button; granted gives a SECONDARY "Manage" button.
            if (listenerSupported) {
                composerImpl.startReplaceGroup(1972348362);
                String str = isAccessGranted(notificationAccessGranted) ? "Manage Android Permission in Settings" : "Grant Android Notification Access \u2192";
                ButtonVariant buttonVariant3 = isAccessGranted(notificationAccessGranted) ? buttonVariant2 : buttonVariant;
                Modifier3 e5 = b.e(modifier3, 1.0f);
                // Keyed on the helper instance and the state holder, so the click action always
                // writes into the holder that the body currently reads.
                boolean k = composerImpl.changedInstance(helper) | composerImpl.changed(notificationAccessGranted);
                Object V2 = composerImpl.rememberedValue();
                if (k || V2 == emptyMarker) {
                    V2 = new PermissionClickAction(helper, notificationAccessGranted, (byte) 0);
                    composerImpl.updateRememberedValue(V2);
                }
                FinButtonKt.FinButton(str, (Function0) V2, e5, buttonVariant3, false, null, composerImpl, 384, 48);
                ColorFactory.spacerAndEnd(modifier3, 10.0f, composerImpl, 6, false);
            } else {
                composerImpl.startReplaceGroup(1972946104);
                composerImpl.end(false);
            }
            // With pendingCaptureCount > 0 the label is built from the count and the two given
            // text pieces; with 0 or less it is "Open Captures Inbox".
            String str2 = pendingCaptureCount > 0 ? HashCombiner.join(pendingCaptureCount, "Review Pending Captures (", ")") : "Open Captures Inbox";
            // PRIMARY only when pendingCaptureCount > 0 and the listener is supported. Example: 3
            // pending and supported gives PRIMARY; 3 pending but unsupported, or 0 pending, gives
            // SECONDARY.
            ButtonVariant buttonVariant4 = (pendingCaptureCount <= 0 || !listenerSupported) ? buttonVariant2 : buttonVariant;
            Modifier3 e6 = b.e(modifier3, 1.0f);
            // Same remember pattern as at 374, built with kind 1 and combining onDismiss and
            // onReviewPendingClick.
            boolean i4 = composerImpl.changed(onDismiss) | composerImpl.changed(onReviewPendingClick);
            Object V3 = composerImpl.rememberedValue();
            if (i4 || V3 == emptyMarker) {
                V3 = new CombinedAction(onDismiss, onReviewPendingClick, (byte) 1);
                composerImpl.updateRememberedValue(V3);
            }
            FinButtonKt.FinButton(str2, (Function0) V3, e6, buttonVariant4, false, null, composerImpl, 384, 48);
            SpacerComponents.Spacer(b.g(modifier3, 10.0f), composerImpl, 6);
            // Close passes onDismiss directly, with no wrapper, so closing the sheet runs exactly
            // the caller's callback.
            FinButtonKt.FinButton("Close", onDismiss, b.e(modifier3, 1.0f), buttonVariant2, false, null, composerImpl, 3462, 48);
            ColorFactory.spacerAndEnd(modifier3, 36.0f, composerImpl, 6, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit because this body is invoked as a Function3 lambda.
        return Unit.INSTANCE;
    }

    /**
     * Row with the title and status texts on one side and a switch on the other. It keeps no state
     * of its own: the switch shows autoCaptureEnabled as given and hands each toggle to
     * onAutoCaptureChange, so the displayed value changes only when a new argument arrives.
     */
    public static Unit renderCaptureSwitchRow(boolean autoCaptureEnabled, Function1 onAutoCaptureChange, Composer composer, int changed) {
        // Runs unless bits 0 and 1 read exactly 2, which means unchanged and not forced.
        boolean shouldRun = (changed & 3) != 2;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, shouldRun)) {
            CompositionLocal compositionLocal = ComposeContext.current;
            Modifier3 m = PaddingModifiers.padding(b.e(Modifier3.Companion, 1.0f), 16.0f, 12.0f);
            AlignmentCompanion.Companion.getClass();
            VerticalAlignment alignments = Alignments.centerVertically;
            // spaceBetween pushes the text column and the switch apart, and both are centered
            // vertically.
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.spaceBetween, alignments, composerImpl, 54);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope rememberCompositionContext = composerImpl.currentLocalMap();
            Modifier3 c = LayoutModifierApplier.materialize(composerImpl, m);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetters.set(composerImpl, rememberCompositionContext, setLocalMap);
            Integer hashValue = hashCode;
            NodeUpdater setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposerSetters.updateKeyHash(composerImpl, hashValue, setKeyHash);
            NodeApplier applyHook = ComposeNodeFactories.applyHook;
            ComposerSetters.apply(composerImpl, applyHook);
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            // The text column gets weight 1.0f so it takes the width the switch leaves, plus
            // padding of 12.0f set through paddingEdges.
            Modifier3 d = PaddingModifiers.paddingEdges(LayoutShortcuts.setModifierAndWeight(composerImpl, c, setModifier, 1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.top, Alignments.start, composerImpl, 0);
            int hashCode2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope rememberCompositionContext2 = composerImpl.currentLocalMap();
            Modifier3 c2 = LayoutModifierApplier.materialize(composerImpl, d);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, rememberCompositionContext2, setLocalMap);
            ColorFactory.updateKeyHashAndApply(hashCode2, composerImpl, setKeyHash, composerImpl, applyHook);
            ComposerSetters.set(composerImpl, c2, setModifier);
            AppTheme appTheme = AppTheme.INSTANCE;
            long j = appTheme.getColors(composerImpl, 0).textPrimary;
            FontWeight.Companion.getClass();
            FontWeight semiBold = FontWeight.semiBold;
            TextComponents.Text_Nvy7gAk("Automatic Spending Capture", null, j, null, TextSizes.sp(14), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
            // Label and color follow autoCaptureEnabled: the active label in success color, or the
            // paused label in textSecondary. The groups from either branch are closed at 487.
            String str = autoCaptureEnabled ? "Capture active \u2022 Drafting transactions" : "Capture paused by user";
            long j2;
            if (autoCaptureEnabled) {
                composerImpl.startReplaceGroup(613268683);
                j2 = appTheme.getColors(composerImpl, 0).success;
            } else {
                composerImpl.startReplaceGroup(613269586);
                j2 = appTheme.getColors(composerImpl, 0).textSecondary;
            }
            composerImpl.end(false);
            TextComponents.Text_Nvy7gAk(str, null, j2, null, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
            // Closes the text column, so the switch is emitted as the row's second child; 496
            // closes the row.
            composerImpl.end(true);
            ChartColor.Companion.getClass();
            long thumb = ChartColor.thumb;
            long primary = appTheme.getColors(composerImpl, 0).primary;
            long textSecondary = appTheme.getColors(composerImpl, 0).textSecondary;
            long backgroundColor = appTheme.getColors(composerImpl, 0).background;
            // Switch colors: thumb, primary and textSecondary and background for the track states;
            // the zero values are passed as 0L to the call.
            SwitchComposables.Switch(autoCaptureEnabled, onAutoCaptureChange, null, null, false, SwitchDefaults.INSTANCE.colors_V1nXRL4(thumb, primary, 0L, 0L, textSecondary, backgroundColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 6, 0, 65484), null, composerImpl, 0, 92);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row showing the permission state from the holder: an icon and label on one side, and a
     * status word on the other. Every icon, color and text choice reads isAccessGranted again from
     * the holder.
     */
    public static Unit renderAccessStatusRow(MutableStateHolder notificationAccessGranted, Composer composer, int changed) {
        boolean z = (changed & 3) != 2;
        int i2 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            CompositionLocal compositionLocal = ComposeContext.current;
            ModifierCompanion modifier3 = Modifier3.Companion;
            Modifier3 m = PaddingModifiers.padding(modifier3, 14.0f, 10.0f);
            AlignmentCompanion.Companion.getClass();
            HorizontalArrangementSpec spaceBetween = AlignmentSet.spaceBetween;
            VerticalAlignment alignments = Alignments.centerVertically;
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(spaceBetween, alignments, composerImpl, 54);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope rememberCompositionContext = composerImpl.currentLocalMap();
            Modifier3 c = LayoutModifierApplier.materialize(composerImpl, m);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetters.set(composerImpl, rememberCompositionContext, setLocalMap);
            Integer hashValue = hashCode;
            NodeUpdater setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposerSetters.updateKeyHash(composerImpl, hashValue, setKeyHash);
            NodeApplier applyHook = ComposeNodeFactories.applyHook;
            ComposerSetters.apply(composerImpl, applyHook);
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.set(composerImpl, c, setModifier);
            // Inner row spacing the icon and label 8.0f apart; it is closed at 569, before the
            // status word is emitted into the outer row.
            MeasurePolicy rowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(new SpacedBy(8.0f, true, new ArrangementFn((byte) 18)), alignments, composerImpl, 54);
            int hashCode2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope rememberCompositionContext2 = composerImpl.currentLocalMap();
            Modifier3 c2 = LayoutModifierApplier.materialize(composerImpl, modifier3);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, rowMeasurePolicy2, setMeasurePolicy);
            ComposerSetters.set(composerImpl, rememberCompositionContext2, setLocalMap);
            ColorFactory.updateKeyHashAndApply(hashCode2, composerImpl, setKeyHash, composerImpl, applyHook);
            ComposerSetters.set(composerImpl, c2, setModifier);
            // Granted access gives the granted icon, success color, "Granted" label and "ACTIVE";
            // otherwise the denied icon, warning color, "Not Granted" and "ACCESS REQUIRED".
            ComponentRef a = isAccessGranted(notificationAccessGranted) ? GrantedPermissionIcon.get() : DeniedPermissionIcon.get();
            boolean granted = isAccessGranted(notificationAccessGranted);
            AppTheme appTheme = AppTheme.INSTANCE;
            long j;
            if (granted) {
                composerImpl.startReplaceGroup(1141697378);
                j = appTheme.getColors(composerImpl, 0).success;
            } else {
                composerImpl.startReplaceGroup(1141698275);
                j = appTheme.getColors(composerImpl, 0).warning;
            }
            composerImpl.end(false);
            IconComposables.Icon_ww6aTOc_3(a, null, b.p(modifier3, 16.0f), j, composerImpl, 432, 0);
            String str = isAccessGranted(notificationAccessGranted) ? "System Permission: Granted" : "System Permission: Not Granted";
            long j2 = appTheme.getColors(composerImpl, 0).textPrimary;
            long q = TextSizes.sp(12);
            FontWeight.Companion.getClass();
            TextComponents.Text_Nvy7gAk(str, null, j2, null, q, null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            composerImpl.end(true);
            String str2 = isAccessGranted(notificationAccessGranted) ? "ACTIVE" : "ACCESS REQUIRED";
            long j3;
            if (isAccessGranted(notificationAccessGranted)) {
                composerImpl.startReplaceGroup(410353918);
                j3 = appTheme.getColors(composerImpl, 0).success;
            } else {
                composerImpl.startReplaceGroup(410354815);
                j3 = appTheme.getColors(composerImpl, 0).warning;
            }
            composerImpl.end(false);
            TextComponents.Text_Nvy7gAk(str2, null, j3, null, TextSizes.sp(11), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            // Closes the outer row opened at 520.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row with an icon, the linked-app count and a "Configure" hint. It has no click handling of
     * its own; in this file the click is attached to the surrounding surface at 380.
     */
    public static Unit renderLinkedAppsRow(int linkedBankingAppsCount, Composer composer, int changed) {
        boolean z = (changed & 3) != 2;
        int i2 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            CompositionLocal compositionLocal = ComposeContext.current;
            ModifierCompanion modifier3 = Modifier3.Companion;
            Modifier3 m = PaddingModifiers.padding(modifier3, 14.0f, 12.0f);
            AlignmentCompanion.Companion.getClass();
            HorizontalArrangementSpec spaceBetween = AlignmentSet.spaceBetween;
            VerticalAlignment alignments = Alignments.centerVertically;
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(spaceBetween, alignments, composerImpl, 54);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope rememberCompositionContext = composerImpl.currentLocalMap();
            Modifier3 c = LayoutModifierApplier.materialize(composerImpl, m);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerSetters.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposerSetters.set(composerImpl, rememberCompositionContext, setLocalMap);
            Integer hashValue = hashCode;
            NodeUpdater setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposerSetters.updateKeyHash(composerImpl, hashValue, setKeyHash);
            NodeApplier applyHook = ComposeNodeFactories.applyHook;
            ComposerSetters.apply(composerImpl, applyHook);
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposerSetters.set(composerImpl, c, setModifier);
            MeasurePolicy rowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(new SpacedBy(8.0f, true, new ArrangementFn((byte) 18)), alignments, composerImpl, 54);
            int hashCode2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope rememberCompositionContext2 = composerImpl.currentLocalMap();
            Modifier3 c2 = LayoutModifierApplier.materialize(composerImpl, modifier3);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, rowMeasurePolicy2, setMeasurePolicy);
            ComposerSetters.set(composerImpl, rememberCompositionContext2, setLocalMap);
            ColorFactory.updateKeyHashAndApply(hashCode2, composerImpl, setKeyHash, composerImpl, applyHook);
            ComposerSetters.set(composerImpl, c2, setModifier);
            ComponentRef a = LinkedAppsIcon.get();
            AppTheme appTheme = AppTheme.INSTANCE;
            long j = appTheme.getColors(composerImpl, 0).primary;
            IconComposables.Icon_ww6aTOc_3(a, null, b.p(modifier3, 16.0f), j, composerImpl, 432, 0);
            // The label is built from linkedBankingAppsCount between the two given text pieces;
            // with the default, the count shown is 0.
            String l = HashCombiner.join(linkedBankingAppsCount, "Linked Banking Apps (", " Allowed)");
            long j2 = appTheme.getColors(composerImpl, 0).textPrimary;
            long q = TextSizes.sp(13);
            FontWeight.Companion.getClass();
            TextComponents.Text_Nvy7gAk(l, null, j2, null, q, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            composerImpl.end(true);
            TextComponents.Text_Nvy7gAk("Configure \u2192", null, appTheme.getColors(composerImpl, 0).primary, null, TextSizes.sp(12), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
            // Closes the outer row after the hint text; the inner row holding the icon and label
            // was closed at 645.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. changed | 1 sets the forced-recompose bit before updateChangedFlags,
     * and defaults is passed unchanged, so omitted parameters are defaulted again. The final int
     * is not used.
     */
    public static Unit invokeBankCaptureDisclosureSheet(PlatformNotificationHelper helper, boolean autoCaptureEnabled, Function1 onAutoCaptureChange, int linkedBankingAppCount, boolean notificationAccessGranted, int pendingCaptureCount, Function0 onReviewPendingClick, Function0 onOpenBankingAppsClick, Function0 onDismiss, int changed, int defaults, Composer composer, int ignored) {
        BankCaptureDisclosureSheet(helper, autoCaptureEnabled, onAutoCaptureChange, linkedBankingAppCount, notificationAccessGranted, pendingCaptureCount, onReviewPendingClick, onOpenBankingAppsClick, onDismiss, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // The names BankCaptureDisclosureFunction calls: kind 0 from the modern branch, the others from the sheet's end.
    public static Unit BankCaptureDisclosureSheet$lambda$2$lambda$1(PlatformNotificationHelper helper, boolean autoCaptureEnabled, Function1 onAutoCaptureChange, int linkedBankingAppCount, boolean notificationAccessGranted, int pendingCaptureCount, Function0 onReviewPendingClick, Function0 onOpenBankingAppsClick, Function0 onDismiss, int changed, int defaults, Composer composer, int ignored) {
        // Delegates without changing anything, so both restart kinds end up at
        // BankCaptureDisclosureSheet with the same flag handling.
        return invokeBankCaptureDisclosureSheet(helper, autoCaptureEnabled, onAutoCaptureChange, linkedBankingAppCount, notificationAccessGranted, pendingCaptureCount, onReviewPendingClick, onOpenBankingAppsClick, onDismiss, changed, defaults, composer, ignored);
    }

    /**
     * Goes through recomposeBankCaptureDisclosureSheet, whose body matches
     * invokeBankCaptureDisclosureSheet.
     */
    public static Unit BankCaptureDisclosureSheet$lambda$3(PlatformNotificationHelper helper, boolean autoCaptureEnabled, Function1 onAutoCaptureChange, int linkedBankingAppCount, boolean notificationAccessGranted, int pendingCaptureCount, Function0 onReviewPendingClick, Function0 onOpenBankingAppsClick, Function0 onDismiss, int changed, int defaults, Composer composer, int ignored) {
        return recomposeBankCaptureDisclosureSheet(helper, autoCaptureEnabled, onAutoCaptureChange, linkedBankingAppCount, notificationAccessGranted, pendingCaptureCount, onReviewPendingClick, onOpenBankingAppsClick, onDismiss, changed, defaults, composer, ignored);
    }

    /**
     * Adapts a Function0 into a call returning Unit; the action runs once, and whatever it returns
     * is discarded.
     */
    public static Unit invokeAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Opens the notification-listener settings, then immediately stores the result of
     * isNotificationAccessGranted in the holder. The value is read right after the settings call
     * returns, and every reader of the holder sees it.
     */
    public static Unit runNotificationSettingsAction(MutableStateHolder accessGrantedState, PlatformNotificationHelper helper) {
        helper.openNotificationListenerSettings();
        setAccessGranted(accessGrantedState, helper.isNotificationAccessGranted());
        return Unit.INSTANCE;
    }

    /**
     * Runs first, then second. If first throws, second is not run.
     */
    public static Unit invokeBothActions(Function0 first, Function0 second) {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Runs first, then second, just as invokeBothActions does; an exception from first likewise
     * stops second from running.
     */
    public static Unit runPermissionClickActions(Function0 first, Function0 second) {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-runs the sheet with the forced bit set and the original defaults; identical to
     * invokeBankCaptureDisclosureSheet.
     */
    public static Unit recomposeBankCaptureDisclosureSheet(PlatformNotificationHelper helper, boolean autoCaptureEnabled, Function1 onAutoCaptureChange, int linkedBankingAppCount, boolean notificationAccessGranted, int pendingCaptureCount, Function0 onReviewPendingClick, Function0 onOpenBankingAppsClick, Function0 onDismiss, int changed, int defaults, Composer composer, int ignored) {
        BankCaptureDisclosureSheet(helper, autoCaptureEnabled, onAutoCaptureChange, linkedBankingAppCount, notificationAccessGranted, pendingCaptureCount, onReviewPendingClick, onOpenBankingAppsClick, onDismiss, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
