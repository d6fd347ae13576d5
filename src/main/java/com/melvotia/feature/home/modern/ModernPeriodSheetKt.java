/*
 * Builds a selection sheet titled "Period" listing the given options. ModernPeriodSheet opens the
 * sheet with a content lambda built from the list and callback, and that content composes
 * PeriodSheetBody, which wraps the rows in a padded card. The card's content walks the options,
 * picks an icon and colour choice per PeriodKind, and emits one ListRow per option whose
 * remembered action hands that option to the caller's callback. The three public composables share
 * one pattern: derive a dirty mask from the changed flags, skip when nothing changed, then
 * register a recomposer that reruns them with bit 0 set. PeriodSheetPreview shows the same body
 * inside a static panel with do-nothing callbacks.
 */
package com.melvotia.feature.home.modern;

import java.util.Iterator;
import java.util.List;

import unnamed.Action;
import unnamed.AllTimeIcons;
import unnamed.AppTheme;
import unnamed.BankMatch;
import unnamed.BitMasks;
import unnamed.CaptureChoice;
import unnamed.CaptureState;
import unnamed.CardPadding;
import unnamed.CardStyle;
import unnamed.CardTokens;
import unnamed.Color;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableSingletons4;
import unnamed.ComposeFxPorts;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ErrorReporter2;
import unnamed.FinTonePair;
import unnamed.Function1;
import unnamed.HistoryIcons;
import unnamed.ImageVectorBuilder;
import unnamed.ListFactory;
import unnamed.ModernPeriodSheetRecomposer;
import unnamed.ModernSheetContent;
import unnamed.MonthIcons;
import unnamed.NavigationHandler;
import unnamed.NoOpAction;
import unnamed.OptionSelectAction;
import unnamed.PathBuilder;
import unnamed.PathBuilders;
import unnamed.PathFillType;
import unnamed.PathSteps;
import unnamed.PeriodSheetBodyRecomposer;
import unnamed.PeriodSheetPreviewRecomposer;
import unnamed.Probe;
import unnamed.RecomposeScope;
import unnamed.ScreenContentInvoker;
import unnamed.Selected;
import unnamed.SelectionState;
import unnamed.SheetContentLambda5;
import unnamed.SolidColor;
import unnamed.StrokeCap;
import unnamed.TileComponents;
import unnamed.UiComponents;
import unnamed.UiComponentsKt;
import unnamed.Unit;
import unnamed.Unselected;

public final class ModernPeriodSheetKt {
    /**
     * The changed int packs three bits per parameter (list in bits 1-3, function1 in 4-6,
     * onDismiss in 7-9) plus bit 0; when a parameter's bits arrive as zero, the composer is asked,
     * setting its "different" bit (4, 32, 256) or its "same" bit (2, 16, 128).
     */
    public static final void ModernPeriodSheet(final List<PeriodOption> list, final Function1 function1, final Action onDismiss, Composer composer, final int changed) {
        // getClass throws NullPointerException on a null argument, so a bad call fails before
        // startGroup opens a group.
        list.getClass();
        function1.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(384525672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        // Skipping happens only when the masked value equals 146: with all three parameters
        // reported same (2 + 16 + 128) and bit 0 clear, 146 & 147 = 146, the condition is false
        // and skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            CardTokens cardTokens = ComposableSingletons4.cardTokens;
            // Shifting by 3 moves onDismiss's bits from 7-9 to 4-6, its slot as ModernSheet's
            // second argument, e.g. 256 >> 3 = 32; 390 = 6 + 384 marks the title literal and the
            // remembered content lambda as static.
            UiComponentsKt.ModernSheet("Period", onDismiss,
                    ComposableLambdaFactory.rememberComposableLambda(1603027179, true, new ModernSheetContent(list, function1, (byte) 2), composerImpl, 54), composerImpl,
                    ((dirty >> 3) & 112) | 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns null when nothing can restart this group; otherwise the stored recomposer keeps
        // the original arguments and changed value so only this function reruns.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModernPeriodSheetRecomposer(list, function1, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * The sheet's content; handler is the lambda's own argument, so its slot is checked here and
     * only its bits (changed & 14) go to PeriodSheetBody, leaving list and function1 bits zero so
     * PeriodSheetBody compares them itself.
     */
    private static final Unit ModernPeriodSheet$lambda$0(List list, Function1 function1, NavigationHandler handler, Composer composer, int changed) {
        handler.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(handler) ? 4 : 2;
        }
        boolean shouldRun = (changed & 19) != 18;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            CardTokens cardTokens = ComposableSingletons4.cardTokens;
            PeriodSheetBody(handler, list, function1, composerImpl, changed & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: reruns ModernPeriodSheet with bit 0 of the saved flags set, the bit
     * shouldExecute receives as its first argument.
     */
    private static final Unit ModernPeriodSheet$lambda$1(List list, Function1 function1, Action onDismiss, int changed, Composer composer, int force) {
        ModernPeriodSheet(list, function1, onDismiss, composer, BitMasks.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * No check is made on handler's bits, and the skip mask 145 = 128 + 16 + 1 covers only
     * function1, list and bit 0, so a changed handler alone does not force this card to recompose.
     */
    public static final void PeriodSheetBody(final NavigationHandler handler, final List<PeriodOption> list, final Function1 function1, Composer composer, final int changed) {
        handler.getClass();
        list.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(746420453);
        int dirty;
        if ((changed & 48) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            CardTokens cardTokens = ComposableSingletons4.cardTokens;
            // The style is read here, outside the card content, and captured by the content
            // lambda, which needs it to turn each colour choice into a tone.
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            // The trailing 3 marks the first two arguments, both passed as null, as defaulted;
            // 3456 = 384 + 3072 flags the padding and the content lambda as static.
            UiComponents.ModernCard(null, null, new CardPadding(14.0f, 2.0f, 14.0f, 2.0f),
                    ComposableLambdaFactory.rememberComposableLambda(123390036, true, new ScreenContentInvoker(list, style, function1, (byte) 10), composerImpl, 54), composerImpl,
                    3456, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PeriodSheetBodyRecomposer((byte) 4, changed, handler, list, function1);
        }
    }

    /**
     * Emits one row per option in list order, with index tracking each row's position.
     */
    private static final Unit PeriodSheetBody$lambda$0(List list, CardStyle style, Function1 function1, NavigationHandler handler, Composer composer, int changed) {
        handler.getClass();
        boolean shouldRun = (changed & 17) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            CardTokens cardTokens = ComposableSingletons4.cardTokens;
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only if it wrapped past Integer.MAX_VALUE, so a list that
                // long ends in throwIndexOverflow instead of a row with a bad index.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                PeriodOption option = (PeriodOption) item;
                PeriodKind kind = option.getKind();
                BankMatch vector;
                // Each kind yields an icon and a colour choice: ALL_TIME with LILAC, LAST_ACTIVE
                // with BUTTER, MONTH with SKY; BankMatch only carries the pair past the switch.
                switch (kind) {
                    case ALL_TIME:
                        {
                            // Built once and cached for later rows.
                            CaptureState cached = AllTimeIcons.allTime;
                            // The cache is a static field, so the vector outlives this composition
                            // as well as the current row; the path is replayed only while the
                            // field is null.
                            if (cached == null) {
                                // A 24 by 24 vector filled with Color.iconTint through a
                                // SolidColor; its single closed outline is recorded on path step
                                // by step below.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AllInclusive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFlags = ComposeFxPorts.initialFlags;
                                Color.Companion.getClass();
                                long tint = Color.iconTint;
                                SolidColor fill = new SolidColor(tint);
                                StrokeCap.Companion.getClass();
                                PathBuilder path = PathBuilders.start(PathFillType.Companion, 18.6f, 6.62f);
                                path.curveToRelative(-1.44f, 0.0f, -2.8f, 0.56f, -3.77f, 1.53f);
                                path.lineTo(7.8f, 14.39f);
                                path.curveToRelative(-0.64f, 0.64f, -1.49f, 0.99f, -2.4f, 0.99f);
                                path.curveToRelative(-1.87f, 0.0f, -3.39f, -1.51f, -3.39f, -3.38f);
                                path.reflectiveCurveTo(3.53f, 8.62f, 5.4f, 8.62f);
                                path.curveToRelative(0.91f, 0.0f, 1.76f, 0.35f, 2.44f, 1.03f);
                                path.lineToRelative(1.13f, 1.0f);
                                path.lineToRelative(1.51f, -1.34f);
                                path.lineTo(9.22f, 8.2f);
                                path.curveTo(8.2f, 7.18f, 6.84f, 6.62f, 5.4f, 6.62f);
                                path.curveTo(2.42f, 6.62f, 0.0f, 9.04f, 0.0f, 12.0f);
                                path.reflectiveCurveToRelative(2.42f, 5.38f, 5.4f, 5.38f);
                                path.curveToRelative(1.44f, 0.0f, 2.8f, -0.56f, 3.77f, -1.53f);
                                path.lineToRelative(7.03f, -6.24f);
                                path.curveToRelative(0.64f, -0.64f, 1.49f, -0.99f, 2.4f, -0.99f);
                                path.curveToRelative(1.87f, 0.0f, 3.39f, 1.51f, 3.39f, 3.38f);
                                path.reflectiveCurveToRelative(-1.52f, 3.38f, -3.39f, 3.38f);
                                path.curveToRelative(-0.9f, 0.0f, -1.76f, -0.35f, -2.44f, -1.03f);
                                path.lineToRelative(-1.14f, -1.01f);
                                path.lineToRelative(-1.51f, 1.34f);
                                path.lineToRelative(1.27f, 1.12f);
                                path.curveToRelative(1.02f, 1.01f, 2.37f, 1.57f, 3.82f, 1.57f);
                                path.curveToRelative(2.98f, 0.0f, 5.4f, -2.41f, 5.4f, -5.38f);
                                path.reflectiveCurveToRelative(-2.42f, -5.37f, -5.4f, -5.37f);
                                path.close();
                                // The recorded nodes must be added before build, or the cached
                                // vector would hold no path.
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                cached = builder.build();
                                AllTimeIcons.allTime = cached;
                            }
                            CaptureChoice choice = CaptureChoice.LILAC;
                            vector = new BankMatch(cached, choice);
                            break;
                        }
                    case LAST_ACTIVE:
                        {
                            // Built once and cached for later rows.
                            CaptureState cached = HistoryIcons.history;
                            if (cached == null) {
                                // Same build-and-cache scheme as the ALL_TIME case, but this
                                // outline has two pieces, joined by PathSteps.addSubpath before
                                // the final close.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFlags = ComposeFxPorts.initialFlags;
                                Color.Companion.getClass();
                                long tint = Color.iconTint;
                                SolidColor fill = new SolidColor(tint);
                                StrokeCap.Companion.getClass();
                                PathBuilder path = PathBuilders.start(PathFillType.Companion, 13.0f, 3.0f);
                                path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                                path.lineTo(1.0f, 12.0f);
                                path.lineToRelative(3.89f, 3.89f);
                                path.lineToRelative(0.07f, 0.14f);
                                path.lineTo(9.0f, 12.0f);
                                path.lineTo(6.0f, 12.0f);
                                path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                                path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                                path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                                path.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                                path.lineToRelative(-1.42f, 1.42f);
                                path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                                path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                                path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                                PathSteps.addSubpath(path, 12.0f, 8.0f, 5.0f);
                                path.lineToRelative(4.25f, 2.52f);
                                path.lineToRelative(0.77f, -1.28f);
                                path.lineToRelative(-3.52f, -2.09f);
                                path.lineTo(13.5f, 8.0f);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                cached = builder.build();
                                HistoryIcons.history = cached;
                            }
                            CaptureChoice choice = CaptureChoice.BUTTER;
                            vector = new BankMatch(cached, choice);
                            break;
                        }
                    case MONTH:
                        {
                            // MONTH relies on MonthIcons.monthIcon for its vector, so any caching
                            // of it happens inside that method.
                            CaptureState monthVector = MonthIcons.monthIcon();
                            CaptureChoice choice = CaptureChoice.SKY;
                            vector = new BankMatch(monthVector, choice);
                            break;
                        }
                    // Any other kind reports through ErrorReporter2 and returns null from the
                    // lambda, so rows for the remaining options are not emitted in that pass.
                    default:
                        ErrorReporter2.reportError();
                        return null;
                }
                CaptureState icon = (CaptureState) vector.icon;
                CaptureChoice color = (CaptureChoice) vector.color;
                String label = option.getLabel();
                String note = option.getNote();
                // The theme style maps the kind's colour choice to the tone pair the row is drawn
                // with.
                FinTonePair tone = style.toneFor(color);
                // Selected rows carry the text "Selected"; unselected rows share the Unselected
                // singleton.
                SelectionState selected = option.getSelected() ? new Selected("Selected") : Unselected.INSTANCE;
                // False only for the row at index 0; for three options the values are false, true,
                // true.
                boolean notFirst = index > 0;
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer is read the same number of times whatever the first result.
                boolean keysChanged = composerImpl.changed(function1) | composerImpl.changed(option);
                Object rememberedValue = composerImpl.rememberedValue();
                // A new OptionSelectAction is stored only on first composition or when function1
                // or this option changed; otherwise ListRow gets the same remembered action
                // instance.
                if (keysChanged || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new OptionSelectAction(function1, option, (byte) 22);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // 130 = 128 + 2 marks the arguments at positions 1 and 7, both null, as defaulted;
                // the 0 leaves every argument's change bits for ListRow to work out.
                TileComponents.ListRow(label, null, note, icon, tone, selected, notFirst, null, (Action) rememberedValue, composerImpl, 0, 130);
                index = nextIndex;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the row's own option to the caller's selection callback and returns Unit.
     */
    private static final Unit PeriodSheetBody$lambda$0$0$0$0(Function1 function1, PeriodOption option) {
        function1.invoke(option);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PeriodSheetBody: reruns it with the saved arguments and bit 0 set in the
     * flags.
     */
    private static final Unit PeriodSheetBody$lambda$1(NavigationHandler handler, List list, Function1 function1, int changed, Composer composer, int force) {
        PeriodSheetBody(handler, list, function1, composer, BitMasks.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * list is the only parameter, so the skip test uses mask 3: skipping needs the list reported
     * same (2) and bit 0 clear.
     */
    public static final void PeriodSheetPreview(final List<PeriodOption> list, Composer composer, final int changed) {
        list.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-2140966968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CardTokens cardTokens = ComposableSingletons4.cardTokens;
            // Remembered with no keys, so the NoOpAction is created on first composition and the
            // same instance serves as the panel's dismiss action afterwards.
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new NoOpAction((byte) 21);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // 12 = 4 + 8 marks the null and false arguments at positions 2 and 3 as defaulted;
            // 24630 = 6 + 48 + 24576 flags the title, the dismiss action and the content lambda as
            // static.
            UiComponentsKt.ModernSheetPanel("Period", (Action) rememberedValue, null, false,
                    ComposableLambdaFactory.rememberComposableLambda(-1761429533, true, new SheetContentLambda5(list, (byte) 3), composerImpl, 54), composerImpl, 24630, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PeriodSheetPreviewRecomposer(list, changed, (byte) 0);
        }
    }

    private static final Unit PeriodSheetPreview$lambda$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Panel content: composes the real body with a remembered Probe as the selection callback, so
     * the preview shows the same rows as the live sheet.
     */
    private static final Unit PeriodSheetPreview$lambda$1(List list, NavigationHandler handler, Composer composer, int changed) {
        handler.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(handler) ? 4 : 2;
        }
        boolean shouldRun = (changed & 19) != 18;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            CardTokens cardTokens = ComposableSingletons4.cardTokens;
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new Probe((byte) 13);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // | 384 fills function1's slot (bits 7-9), so PeriodSheetBody's (changed & 384) == 0
            // test fails and it never compares the callback; changed & 14 forwards handler's bits.
            PeriodSheetBody(handler, list, (Function1) rememberedValue, composerImpl, (changed & 14) | 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The preview's selection callback only null-checks the option and does nothing else.
     */
    private static final Unit PeriodSheetPreview$lambda$1$0$0(PeriodOption option) {
        option.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PeriodSheetPreview: reruns it with the saved list and bit 0 set.
     */
    private static final Unit PeriodSheetPreview$lambda$2(List list, int changed, Composer composer, int force) {
        PeriodSheetPreview(list, composer, BitMasks.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * From here each public method only forwards its arguments unchanged to one private body
     * above, giving code outside this class a way to call them.
     */
    public static Unit previewOnDismiss() {
        return PeriodSheetPreview$lambda$0$0();
    }

    public static Unit modernPeriodSheetRecompose(List list, Function1 function1, Action onDismiss, int changed, Composer composer, int force) {
        return ModernPeriodSheet$lambda$1(list, function1, onDismiss, changed, composer, force);
    }

    /**
     * Same target and arguments as periodSheetContent below.
     */
    public static Unit periodSheetBodyContent(List list, CardStyle style, Function1 function1, NavigationHandler handler, Composer composer, int changed) {
        return PeriodSheetBody$lambda$0(list, style, function1, handler, composer, changed);
    }

    public static Unit modernPeriodSheetContent(List list, Function1 function1, NavigationHandler handler, Composer composer, int changed) {
        return ModernPeriodSheet$lambda$0(list, function1, handler, composer, changed);
    }

    public static Unit previewOnSelect(PeriodOption option) {
        return PeriodSheetPreview$lambda$1$0$0(option);
    }

    public static Unit periodSheetPreviewContent(List list, NavigationHandler handler, Composer composer, int changed) {
        return PeriodSheetPreview$lambda$1(list, handler, composer, changed);
    }

    /**
     * Reaches the body that passes a row's option to the selection callback.
     */
    public static Unit periodSheetBodyOnClick(Function1 function1, PeriodOption option) {
        return PeriodSheetBody$lambda$0$0$0$0(function1, option);
    }

    public static Unit periodSheetBodyRecompose(NavigationHandler handler, List list, Function1 function1, int changed, Composer composer, int force) {
        return PeriodSheetBody$lambda$1(handler, list, function1, changed, composer, force);
    }

    /**
     * Reaches the preview's restart entry with the saved flags.
     */
    public static Unit periodSheetPreviewRecompose(List list, int changed, Composer composer, int force) {
        return PeriodSheetPreview$lambda$2(list, changed, composer, force);
    }

    // The names the merged lambda classes of other files call these bodies by (ScreenContentInvoker case 10,
    // LambdaDispatcher case 4).
    public static Unit periodSheetContent(List list, CardStyle style, Function1 function1, NavigationHandler handler, Composer composer, int changed) {
        // Identical to periodSheetBodyContent above.
        return PeriodSheetBody$lambda$0(list, style, function1, handler, composer, changed);
    }

    /**
     * Identical to periodSheetBodyRecompose above.
     */
    public static Unit recomposePeriodSheetBody(NavigationHandler handler, List list, Function1 function1, int changed, Composer composer, int force) {
        return PeriodSheetBody$lambda$1(handler, list, function1, changed, composer, force);
    }
}
