/*
 * Builds a modal bottom sheet for choosing a ledger period. It offers an "All Time" option, an
 * optional last-active option, and six month rows ending at the current month, each a clickable
 * bordered surface whose colors mark the chosen one. PeriodPickerSheet records which of its seven
 * arguments changed, opens the sheet and hands it a content lambda built from those same values.
 * periodPickerContentBody lays out the header, the options and the month rows in one column, and
 * the item bodies draw each option's text and check icon. A row counts as selected when
 * selectedLabel equals its label, unless allTimeSelected is set. The public static methods at the
 * end each just call their private body with the same arguments.
 */
package com.melvotia.feature.home;

import androidx.compose.foundation.layout.b;

import java.time.LocalDateTime;
import java.time.Month;
import java.util.Iterator;
import java.util.Locale;

import kotlinx.datetime.TimeZone$Companion;

import unnamed.BorderStroke;
import unnamed.ColumnLayout;
import unnamed.ComposerSetters;
import unnamed.AlignmentCompanion;
import unnamed.ComposableLambdas;
import unnamed.LazyScope;
import unnamed.ComposeNodeFactories;
import unnamed.SurfaceCompositor;
import unnamed.ScreenLambda;
import unnamed.Logger3;
import unnamed.DateTimeConverter;
import unnamed.SelectionIcons;
import unnamed.ComposeNodeCompanion;
import unnamed.NodeUpdater;
import unnamed.IntIteratorHolder;
import unnamed.IntHashUtil;
import unnamed.HorizontalAlignment;
import unnamed.RowLayouts;
import unnamed.VerticalAlignment;
import unnamed.CompositionLocal;
import unnamed.ChartColor;
import unnamed.ComposerCompanion;
import unnamed.Composer;
import unnamed.SurfaceContentLambda;
import unnamed.CompositionKeys;
import unnamed.SheetContentLambda6;
import unnamed.MonthNames;
import unnamed.EmptyMarker;
import unnamed.NodeApplier;
import unnamed.Unit;
import unnamed.ModalBottomSheets;
import unnamed.ComponentRef;
import unnamed.ComposeScope;
import unnamed.SpacerComponents;
import unnamed.DateTimeConstants;
import unnamed.Function0;
import unnamed.ModalSheetState;
import unnamed.TimeZoneHolder;
import unnamed.FloatMath;
import unnamed.NodeFactory;
import unnamed.DispatchLambda3;
import unnamed.Function1;
import unnamed.TextComponents;
import unnamed.SpacedBy;
import unnamed.AppTheme;
import unnamed.ModifierCompanion;
import unnamed.ComposerImpl;
import unnamed.TextStyle;
import unnamed.ComposeContext;
import unnamed.ChangedFlags;
import unnamed.AlignmentSet;
import unnamed.FinBounceKt;
import unnamed.ObjectsUtil;
import unnamed.PeriodPickerSheetUpdateLambda;
import unnamed.MeasurePolicy;
import unnamed.IconButtons;
import unnamed.Modifier3;
import unnamed.IconComposables;
import unnamed.RecomposeScope;
import unnamed.FontWeight;
import unnamed.HashCombiner;
import unnamed.CornerShape;
import unnamed.LayoutModifierApplier;
import unnamed.PaddingModifiers;
import unnamed.HorizontalArrangementSpec;
import unnamed.RoundedShapes;
import unnamed.Alignments;
import unnamed.ComposeHelpers;
import unnamed.BorderModifiers;
import unnamed.ArrangementFn;
import unnamed.MonthSelectAction;
import unnamed.MonthOptionContent;

/**
 * Holds only static methods and no fields, so every value shared between the sheet, its content
 * and its rows travels through parameters and the composer.
 */
public final class HomePeriodPickerSheetKt {
    /**
     * selectedLabel and the three callbacks must be non-null. lastActiveLabel and lastActiveYear
     * may be null, and null for either hides the last-active option. changed holds the caller's
     * flags: three bits per parameter in declaration order starting at bit 1 (allTimeSelected in
     * bits 1-3, onDismiss in bits 19-21), plus bit 0, which is handed to shouldExecute.
     */
    public static final void PeriodPickerSheet(boolean allTimeSelected, String selectedLabel, String lastActiveLabel, Integer lastActiveYear, Function0 onAllTimeClick, Function1 onSelect, final Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        // getClass() throws NullPointerException on a null argument, so these four checks fail
        // before any composer group is opened. The two nullable values are not checked here.
        selectedLabel.getClass();
        onAllTimeClick.getClass();
        onSelect.getClass();
        onDismiss.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes below. Both the run branch and the
        // skip branch must reach that end call so groups stay balanced.
        composerImpl.startRestartGroup(1252545507);
        // When the caller left this parameter's slot at zero, the composer compares the value with
        // the one stored last time and records 4 if it changed or 2 if not. A nonzero slot is kept
        // as given. Example: changed = 0 and a new value give dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(allTimeSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern for the other six slots: selectedLabel uses 32/16, lastActiveLabel
        // 256/128 and lastActiveYear 2048/1024. The three callbacks are compared by instance,
        // using 16384/8192, 131072/65536 and 1048576/524288.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(selectedLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(lastActiveLabel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(lastActiveYear) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onAllTimeClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        // 599186 is the sum of every slot's lower flag (2+16+128+1024+8192+65536+524288), and
        // 599187 adds bit 0. The masked value equals 599186 only when every slot has its lower
        // flag set and bit 0 is clear. Any slot without that flag, or bit 0 set, makes the body
        // run; otherwise the composer may skip.
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            CompositionLocal compositionLocal = ComposeContext.compositionLocal;
            ModalSheetState sheetState = ModalBottomSheets.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            AppTheme appTheme = AppTheme.INSTANCE;
            // (dirty >> 18) & 14 moves onDismiss's slot from bits 19-21 down to bits 1-3, the slot
            // of the sheet's first argument, which is onDismiss. A changed onDismiss (1048576)
            // becomes 4 and an unchanged one (524288) becomes 2. The content lambda is remembered
            // under a fixed key and captures all seven values.
            ModalBottomSheets.ModalBottomSheet_YbuCTN8(onDismiss, null, sheetState, 0.0f, false, null, appTheme.getColors(composerImpl, 0).background, appTheme.getColors(composerImpl, 0).onSurface, 0.0f, 0L, null, null, null, ComposableLambdas.rememberComposableLambda(1423915969, true, new ScreenLambda(allTimeSelected, onAllTimeClick, lastActiveLabel, lastActiveYear, selectedLabel, onSelect, onDismiss), composerImpl, 54), composerImpl, (dirty >> 18) & 14, 3072, 7994);
        } else {
            // Nothing changed and bit 0 was clear, so the sheet emitted last time is kept.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart is registered. Otherwise the scope needs a block that can
        // recompose with the same inputs.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The block captures the caller's original changed value, not dirty.
            // periodPickerSheetUpdateBody sets bit 0 on it when the group restarts.
            recomposeScope.updateBlock = new PeriodPickerSheetUpdateLambda(allTimeSelected, selectedLabel, lastActiveLabel, lastActiveYear, onAllTimeClick, onSelect, onDismiss, changed);
        }
    }

    /**
     * Lays out the sheet's content column: header row, All Time option, optional last-active
     * option, a month heading and six month rows. It runs unless ($changed & 17) == 16, that is,
     * bit 4 set and bit 0 clear, in which case the whole column is skipped.
     */
    private static final Unit periodPickerContentBody(boolean allTimeSelected, final Function0 onAllTimeClick, String lastActiveLabel, final Integer lastActiveYear, final String selectedLabel, final Function1 onSelect, final Function0 onDismiss, LazyScope lazyScope, Composer $composer, int $changed) {
        lazyScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            CompositionLocal compositionLocal = ComposeContext.compositionLocal;
            ModifierCompanion modifierCompanion = Modifier3.Companion;
            Modifier3 columnModifier = PaddingModifiers.paddingDefault(PaddingModifiers.paddingSymmetricDefault(b.e(modifierCompanion, 1.0f), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
            AlignmentCompanion.Companion.getClass();
            HorizontalAlignment start = Alignments.Start;
            // Top arrangement with start alignment, so children stack from the top in the order
            // they are emitted below.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.Top, start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materializedModifier = LayoutModifierApplier.materialize(composerImpl, columnModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.Constructor;
            // Each layout node is emitted in the same steps. The composer creates the node when
            // inserting new content and reuses the existing one otherwise. It then sets the
            // measure policy, composition locals, key hash, attach callback and modifier. This
            // column's end(true) comes after the month loop's end(false), so everything emitted
            // before it lands inside the column.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater measurePolicyUpdater = ComposeNodeFactories.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, columnMeasurePolicy, measurePolicyUpdater);
            NodeUpdater localMapUpdater = ComposeNodeFactories.SetCompositionLocalMap;
            ComposerSetters.set(composerImpl, localMap, localMapUpdater);
            NodeUpdater keyHashUpdater = ComposeNodeFactories.SetCompositeKeyHash;
            ComposerSetters.setKeyHash(composerImpl, Integer.valueOf(compositeKeyHash), keyHashUpdater);
            NodeApplier attachApplier = ComposeNodeFactories.ApplyOnAttach;
            ComposerSetters.reconcile(composerImpl, attachApplier);
            NodeUpdater modifierUpdater = ComposeNodeFactories.SetModifier;
            ComposerSetters.set(composerImpl, materializedModifier, modifierUpdater);
            // Header row arranged SpaceBetween and vertically centered, so the title sits at one
            // end and the close button at the other.
            Modifier3 rowModifier = b.e(modifierCompanion, 1.0f);
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.SpaceBetween, Alignments.CenterVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materializedRowModifier = LayoutModifierApplier.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, rowMeasurePolicy, measurePolicyUpdater);
            ComposerSetters.set(composerImpl, rowLocalMap, localMapUpdater);
            ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, keyHashUpdater, composerImpl, attachApplier);
            ComposerSetters.set(composerImpl, materializedRowModifier, modifierUpdater);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleMedium;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.Bold;
            // Fixed header title in the theme's titleMedium style, bold, in the onSurface color.
            TextComponents.Text_Nvy7gAk("Select Ledger Period", null, appTheme.getColors(composerImpl, 0).onSurface, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572870, 0, 131002);
            // The close button calls onDismiss, the same callback the sheet receives for its own
            // dismissal. Its icon content comes from the file's ComposableSingletons holder.
            IconButtons.IconButton(onDismiss, b.p(modifierCompanion, 32.0f), false, null, null, null, ComposableSingletons$HomePeriodPickerSheetKt.INSTANCE.getLambda$_11127223$home_release(), composerImpl, 1572912, 60);
            // Closes the header row. The column opened above stays open for the options that
            // follow.
            composerImpl.end(true);
            // Emits the spacer above the "All Time" option and returns its shape
            CornerShape allTimeShape = ComposeHelpers.spacerThenShape(modifierCompanion, 14.0f, composerImpl, 6, 16.0f);
            // When selected, the All Time option uses primary at 16% alpha for the fill and full
            // primary for a 1-unit border. When not selected, it uses surface for the fill and
            // outline at 60% alpha for the border.
            long allTimeContainerColor;
            // Each branch opens a replace group under its own key, so when allTimeSelected flips
            // the composer replaces the group instead of matching slots from the other branch.
            // end(false) closes it in both cases.
            if (allTimeSelected) {
                composerImpl.startReplaceGroup(237180766);
                allTimeContainerColor = ChartColor.withAlpha(0.16f, appTheme.getColors(composerImpl, 0).primary);
            } else {
                composerImpl.startReplaceGroup(237182074);
                allTimeContainerColor = appTheme.getColors(composerImpl, 0).surface;
            }
            composerImpl.end(false);
            long allTimeBorderColor;
            if (allTimeSelected) {
                composerImpl.startReplaceGroup(237186578);
                allTimeBorderColor = appTheme.getColors(composerImpl, 0).primary;
            } else {
                composerImpl.startReplaceGroup(237187965);
                allTimeBorderColor = ChartColor.withAlpha(0.6f, appTheme.getColors(composerImpl, 0).outline);
            }
            composerImpl.end(false);
            BorderStroke allTimeBorder = BorderModifiers.borderStroke(1.0f, allTimeBorderColor);
            // The All Time surface calls onAllTimeClick on click and uses the shape returned by
            // the spacer helper above. Its content lambda is built from allTimeSelected alone.
            SurfaceCompositor.Surface_o_FOJdg(onAllTimeClick, FinBounceKt.finBounceDefault(b.e(modifierCompanion, 1.0f), null, 0.0f, 15), false, allTimeShape, allTimeContainerColor, 0L, 0.0f, 0.0f, allTimeBorder, null, ComposableLambdas.rememberComposableLambda(2002805152, true, new SurfaceContentLambda((byte) 9, allTimeSelected), composerImpl, 54), composerImpl, 0, 6, 740);
            // Gap of 10 between the All Time option and what follows, either the last-active
            // option or the month heading.
            SpacerComponents.Spacer(b.g(modifierCompanion, 10.0f), composerImpl, 6);
            // A remembered slot still holding this marker has never been written, which is how the
            // click actions below are created on first composition.
            EmptyMarker empty = ComposerCompanion.Empty;
            // The last-active option appears only when the label and year are both present and the
            // year is nonzero. The hidden case still opens and closes its own keyed group, so
            // showing or hiding the option replaces that group instead of misreading slots.
            if (lastActiveLabel == null || lastActiveYear == null || lastActiveYear.intValue() == 0) {
                composerImpl.startReplaceGroup(-1232071849);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1235201826);
                // All Time wins over a label match: with allTimeSelected true, this option is
                // never highlighted, even when selectedLabel equals lastActiveLabel.
                boolean lastActiveSelected = !allTimeSelected && ObjectsUtil.areEqual(selectedLabel, lastActiveLabel);
                // Fixed 16-unit rounded corners here, while the All Time option takes its shape
                // from the helper call above.
                CornerShape lastActiveShape = RoundedShapes.rounded(16.0f);
                long lastActiveContainerColor;
                // Same color rule as the All Time option: 16% primary fill and a primary border
                // when selected, surface and a 60% outline border otherwise.
                if (lastActiveSelected) {
                    composerImpl.startReplaceGroup(237254366);
                    lastActiveContainerColor = ChartColor.withAlpha(0.16f, appTheme.getColors(composerImpl, 0).primary);
                } else {
                    composerImpl.startReplaceGroup(237255674);
                    lastActiveContainerColor = appTheme.getColors(composerImpl, 0).surface;
                }
                composerImpl.end(false);
                long lastActiveBorderColor;
                if (lastActiveSelected) {
                    composerImpl.startReplaceGroup(237260658);
                    lastActiveBorderColor = appTheme.getColors(composerImpl, 0).primary;
                } else {
                    composerImpl.startReplaceGroup(237262045);
                    lastActiveBorderColor = ChartColor.withAlpha(0.6f, appTheme.getColors(composerImpl, 0).outline);
                }
                composerImpl.end(false);
                BorderStroke lastActiveBorder = BorderModifiers.borderStroke(1.0f, lastActiveBorderColor);
                Modifier3 lastActiveModifier = FinBounceKt.finBounceDefault(b.e(modifierCompanion, 1.0f), null, 0.0f, 15);
                // The non-short-circuit | makes the composer check both onSelect and
                // lastActiveYear on every pass. With ||, a true first check would skip the second
                // and shift the slots read after it.
                boolean inputsChanged = composerImpl.changed(onSelect) | composerImpl.changed(lastActiveYear);
                Object remembered = composerImpl.rememberedValue();
                // The click action is rebuilt only on first composition or when onSelect or
                // lastActiveYear changed. Otherwise the stored instance is reused, so the surface
                // keeps the same callback object.
                if (inputsChanged || remembered == empty) {
                    // Built from onSelect and lastActiveYear. Because of the visibility check
                    // above, the year here is always non-null and nonzero.
                    remembered = new DispatchLambda3(onSelect, lastActiveYear, (byte) 14);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onLastActiveClick = (Function0) remembered;
                // The surface gets the remembered click action. Its content lambda captures the
                // label and the selected flag.
                SurfaceCompositor.Surface_o_FOJdg(onLastActiveClick, lastActiveModifier, false, lastActiveShape, lastActiveContainerColor, 0L, 0.0f, 0.0f, lastActiveBorder, null, ComposableLambdas.rememberComposableLambda(982509285, true, new SheetContentLambda6((byte) 4, lastActiveLabel, lastActiveSelected), composerImpl, 54), composerImpl, 0, 6, 740);
                ComposeHelpers.spacerThenEnd(modifierCompanion, 10.0f, composerImpl, 6, false);
            }
            TextStyle sectionStyle = appTheme.getTypography(composerImpl, 0).labelLarge;
            FontWeight sectionWeight = FontWeight.SemiBold;
            long sectionColor = appTheme.getColors(composerImpl, 0).onSurfaceVariant;
            // Heading above the month list, in labelLarge, semi-bold, onSurfaceVariant.
            TextComponents.Text_Nvy7gAk("Select Specific Month", PaddingModifiers.paddingSymmetricDefault(modifierCompanion, 0.0f, 4.0f, 1), sectionColor, null, 0L, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composerImpl, 1572918, 0, 131000);
            DateTimeConstants.Companion.getClass();
            // The clock is read each time this body runs, so the listed months follow the current
            // date whenever the column recomposes. Nothing here caches them.
            DateTimeConstants instant = new DateTimeConstants(IntHashUtil.now());
            TimeZoneHolder.Companion.getClass();
            // The instant is converted with a kotlinx-datetime time zone. Its value field is the
            // java.time.LocalDateTime whose year and month are read in the loop.
            LocalDateTime localDateTime = DateTimeConverter.toLocalDateTime(instant, TimeZone$Companion.a()).value;
            // One replace group wraps all six month rows, with their remembered click actions
            // stored inside it in iteration order. The end(false) after the loop closes it.
            composerImpl.startReplaceGroup(237367801);
            // Current month and the five months before it
            Iterator iterator = FloatMath.downTo(0, -5).iterator();
            while (true) {
                IntIteratorHolder intIterator = (IntIteratorHolder) iterator;
                if (!intIterator.hasMore) {
                    break;
                }
                // Each offset is added to the zero-based current month. The same offset is handed
                // to the row's click action and to its content lambda.
                int monthOffset = intIterator.nextInt();
                int year = localDateTime.getYear();
                // Example: in March (month value 3) with offset -5, monthIndex = 2 - 5 = -3.
                // floorDiv(-3, 12) = -1 gives the previous year, and floorMod(-3, 12) = 9 gives
                // monthNumber 10, October. floorDiv and floorMod round toward negative infinity,
                // unlike / and %. So January with offset -1 yields year - 1 and month 12, not
                // month 0.
                int monthIndex = (localDateTime.getMonthValue() - 1) + monthOffset;
                int labelYear = year + Math.floorDiv(monthIndex, 12);
                int monthOfYear = Math.floorMod((localDateTime.getMonthValue() - 1) + monthOffset, 12);
                int monthNumber = monthOfYear + 1;
                if (1 > monthNumber || monthNumber >= 13) {
                    Logger3.fail("Failed requirement.");
                    return null;
                }
                // Looked up by the zero-based month index. The enum constant's name is then turned
                // into a display word.
                Month month = (Month) MonthNames.months.get(monthOfYear);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps case mapping independent of the default locale, so the label
                // text is the same on every device. For example, OCTOBER becomes october, then
                // October once its first letter is uppercased.
                String lowerCase = month.name().toLowerCase(locale);
                lowerCase.getClass();
                if (lowerCase.length() > 0) {
                    String upperCase = String.valueOf(lowerCase.charAt(0)).toUpperCase(locale);
                    upperCase.getClass();
                    lowerCase = upperCase + lowerCase.substring(1);
                }
                // The label is the month word, a space, then labelYear. It is both the displayed
                // text and the value compared with selectedLabel, so a month row is highlighted
                // only when selectedLabel has exactly this form.
                String label = lowerCase + " " + labelYear;
                // Exact string equality, overridden by allTimeSelected. A lastActiveLabel with the
                // same text would highlight the last-active option as well.
                boolean monthSelected = !allTimeSelected && ObjectsUtil.areEqual(selectedLabel, label);
                // Month rows use 12-unit corners and lighter selection colors than the options
                // above: a 14% primary fill and a 50% outline border.
                CornerShape monthShape = RoundedShapes.rounded(12.0f);
                long monthContainerColor;
                if (monthSelected) {
                    composerImpl.startReplaceGroup(-1694332090);
                    monthContainerColor = ChartColor.withAlpha(0.14f, appTheme.getColors(composerImpl, 0).primary);
                } else {
                    composerImpl.startReplaceGroup(-1694330782);
                    monthContainerColor = appTheme.getColors(composerImpl, 0).surface;
                }
                composerImpl.end(false);
                long monthBorderColor;
                if (monthSelected) {
                    composerImpl.startReplaceGroup(-1694326118);
                    monthBorderColor = appTheme.getColors(composerImpl, 0).primary;
                } else {
                    composerImpl.startReplaceGroup(-1694324731);
                    monthBorderColor = ChartColor.withAlpha(0.5f, appTheme.getColors(composerImpl, 0).outline);
                }
                composerImpl.end(false);
                BorderStroke monthBorder = BorderModifiers.borderStroke(1.0f, monthBorderColor);
                Modifier3 monthModifier = FinBounceKt.finBounceDefault(PaddingModifiers.paddingSymmetricDefault(b.e(Modifier3.Companion, 1.0f), 0.0f, 3.0f, 1), null, 0.0f, 15);
                // changedInt records this row's offset, and the | keeps both checks running on
                // every pass. Each of the six iterations therefore reads the same number of slots.
                boolean monthInputsChanged = composerImpl.changed(onSelect) | composerImpl.changedInt(monthOffset);
                Object rememberedMonth = composerImpl.rememberedValue();
                if (monthInputsChanged || rememberedMonth == empty) {
                    // The same onSelect is paired with lastActiveYear in the last-active action
                    // above and with the offset here.
                    rememberedMonth = new MonthSelectAction(onSelect, monthOffset, (byte) 3);
                    composerImpl.updateRememberedValue(rememberedMonth);
                }
                Function0 onMonthClick = (Function0) rememberedMonth;
                // Each row's content lambda is built from the offset, label and selected flag,
                // under the same fixed key in every iteration.
                SurfaceCompositor.Surface_o_FOJdg(onMonthClick, monthModifier, false, monthShape, monthContainerColor, 0L, 0.0f, 0.0f, monthBorder, null, ComposableLambdas.rememberComposableLambda(-1534514680, true, new MonthOptionContent(monthOffset, label, monthSelected), composerImpl, 54), composerImpl, 0, 6, 740);
            }
            // Closes the month group; the next end closes the column opened before the header.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            // When skipped, no clock read or label computation happens, and the month rows emitted
            // last time stay in place.
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit on both the run and skip paths.
        return Unit.INSTANCE;
    }

    /**
     * Draws the All Time option: a row holding a column with a title and a description and, when
     * selected, a check icon. It runs unless ($changed & 3) == 2, that is, the lower flag set and
     * bit 0 clear.
     */
    private static final Unit allTimeItemBody(boolean isSelected, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionLocal compositionLocal = ComposeContext.compositionLocal;
            ModifierCompanion modifierCompanion = Modifier3.Companion;
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(b.e(modifierCompanion, 1.0f), 16.0f, 14.0f);
            AlignmentCompanion.Companion.getClass();
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.SpaceBetween, Alignments.CenterVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materializedModifier = LayoutModifierApplier.materialize(composerImpl, rowModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater measurePolicyUpdater = ComposeNodeFactories.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, rowMeasurePolicy, measurePolicyUpdater);
            NodeUpdater localMapUpdater = ComposeNodeFactories.SetCompositionLocalMap;
            ComposerSetters.set(composerImpl, localMap, localMapUpdater);
            NodeUpdater keyHashUpdater = ComposeNodeFactories.SetCompositeKeyHash;
            ComposerSetters.setKeyHash(composerImpl, Integer.valueOf(compositeKeyHash), keyHashUpdater);
            NodeApplier attachApplier = ComposeNodeFactories.ApplyOnAttach;
            ComposerSetters.reconcile(composerImpl, attachApplier);
            NodeUpdater modifierUpdater = ComposeNodeFactories.SetModifier;
            ComposerSetters.set(composerImpl, materializedModifier, modifierUpdater);
            // The inner column for the two texts uses the bare companion modifier, with no size or
            // padding of its own.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.Top, Alignments.Start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materializedColumnModifier = LayoutModifierApplier.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, columnMeasurePolicy, measurePolicyUpdater);
            ComposerSetters.set(composerImpl, columnLocalMap, localMapUpdater);
            ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, keyHashUpdater, composerImpl, attachApplier);
            ComposerSetters.set(composerImpl, materializedColumnModifier, modifierUpdater);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleMedium;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.Bold;
            long titleColor;
            // The title is primary when selected and onSurface otherwise. Each branch has its own
            // replace group key.
            if (isSelected) {
                composerImpl.startReplaceGroup(172759053);
                titleColor = appTheme.getColors(composerImpl, 0).primary;
            } else {
                composerImpl.startReplaceGroup(172759985);
                titleColor = appTheme.getColors(composerImpl, 0).onSurface;
            }
            composerImpl.end(false);
            TextComponents.Text_Nvy7gAk("All Time (Complete History)", null, titleColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572870, 0, 131002);
            TextStyle textStyle2 = appTheme.getTypography(composerImpl, 0).bodySmall;
            TextComponents.Text_Nvy7gAk("Show every transaction across all months and years", null, appTheme.getColors(composerImpl, 0).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 6, 0, 131066);
            // Closes the inner column. The check icon after it is a sibling in the row, which
            // SpaceBetween places at the far end.
            composerImpl.end(true);
            // The icon's content description is "Selected". When not selected, an empty keyed
            // group takes its place, so the two states keep distinct group structures.
            if (isSelected) {
                composerImpl.startReplaceGroup(863566163);
                ComponentRef checkIcon = SelectionIcons.checkIcon();
                long iconColor = appTheme.getColors(composerImpl, 0).primary;
                IconComposables.Icon_ww6aTOc_3(checkIcon, "Selected", b.p(modifierCompanion, 20.0f), iconColor, composerImpl, 432, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(863852262);
                composerImpl.end(false);
            }
            // Closes the outer row.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands lastActiveYear to onSelect as given. No null or zero check happens here, unlike the
     * visibility check in periodPickerContentBody.
     */
    private static final Unit onYearSelectedBody(Function1 onSelect, Integer lastActiveYear) {
        onSelect.invoke(lastActiveYear);
        return Unit.INSTANCE;
    }

    /**
     * Draws the last-active option: an outer row, an inner column, and in that column a title row
     * (label plus badge) above a description. A check icon follows the column when selected. Same
     * skip rule as allTimeItemBody.
     */
    private static final Unit lastActiveItemBody(boolean isSelected, String lastActiveLabel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionLocal compositionLocal = ComposeContext.compositionLocal;
            ModifierCompanion modifierCompanion = Modifier3.Companion;
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(b.e(modifierCompanion, 1.0f), 16.0f, 14.0f);
            AlignmentCompanion.Companion.getClass();
            HorizontalArrangementSpec spaceBetween = AlignmentSet.SpaceBetween;
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materializedModifier = LayoutModifierApplier.materialize(composerImpl, rowModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater measurePolicyUpdater = ComposeNodeFactories.SetMeasurePolicy;
            ComposerSetters.set(composerImpl, rowMeasurePolicy, measurePolicyUpdater);
            NodeUpdater localMapUpdater = ComposeNodeFactories.SetCompositionLocalMap;
            ComposerSetters.set(composerImpl, localMap, localMapUpdater);
            NodeUpdater keyHashUpdater = ComposeNodeFactories.SetCompositeKeyHash;
            ComposerSetters.setKeyHash(composerImpl, Integer.valueOf(compositeKeyHash), keyHashUpdater);
            NodeApplier attachApplier = ComposeNodeFactories.ApplyOnAttach;
            ComposerSetters.reconcile(composerImpl, attachApplier);
            NodeUpdater modifierUpdater = ComposeNodeFactories.SetModifier;
            ComposerSetters.set(composerImpl, materializedModifier, modifierUpdater);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.Top, Alignments.Start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materializedColumnModifier = LayoutModifierApplier.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, columnMeasurePolicy, measurePolicyUpdater);
            ComposerSetters.set(composerImpl, columnLocalMap, localMapUpdater);
            ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, keyHashUpdater, composerImpl, attachApplier);
            ComposerSetters.set(composerImpl, materializedColumnModifier, modifierUpdater);
            // Title row: label followed by a small badge
            MeasurePolicy titleRowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(6.0f, true, new ArrangementFn((byte) 18)), centerVertically, composerImpl, 54);
            int titleRowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope titleRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materializedTitleRowModifier = LayoutModifierApplier.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, titleRowMeasurePolicy, measurePolicyUpdater);
            ComposerSetters.set(composerImpl, titleRowLocalMap, localMapUpdater);
            ComposeHelpers.updateKeyHash(titleRowKeyHash, composerImpl, keyHashUpdater, composerImpl, attachApplier);
            ComposerSetters.set(composerImpl, materializedTitleRowModifier, modifierUpdater);
            // String concatenation turns a null label into the text "null".
            // periodPickerContentBody only builds the last-active content lambda when
            // lastActiveLabel is non-null.
            String title = lastActiveLabel + " (Last Active)";
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).titleMedium;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.Bold;
            long titleColor;
            if (isSelected) {
                composerImpl.startReplaceGroup(346989326);
                titleColor = appTheme.getColors(composerImpl, 0).primary;
            } else {
                composerImpl.startReplaceGroup(346990258);
                titleColor = appTheme.getColors(composerImpl, 0).onSurface;
            }
            composerImpl.end(false);
            TextComponents.Text_Nvy7gAk(title, null, titleColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572864, 0, 131002);
            // Small badge with 6-unit corners, filled with the accent color at 20% alpha. Its
            // content comes from the ComposableSingletons holder.
            SurfaceCompositor.Surface_T9BRK9s(null, RoundedShapes.rounded(6.0f), ChartColor.withAlpha(0.2f, appTheme.getColors(composerImpl, 0).accent), 0L, 0.0f, 0.0f, null, ComposableSingletons$HomePeriodPickerSheetKt.INSTANCE.getLambda$482055084$home_release(), composerImpl, 12582912, 121);
            // Closes the title row. The description below becomes the column's second child.
            composerImpl.end(true);
            TextStyle textStyle2 = appTheme.getTypography(composerImpl, 0).bodySmall;
            TextComponents.Text_Nvy7gAk("Your most recent transaction records", null, appTheme.getColors(composerImpl, 0).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 6, 0, 131066);
            // Closes the inner column, so the check icon becomes the outer row's second child.
            composerImpl.end(true);
            if (isSelected) {
                composerImpl.startReplaceGroup(230789402);
                ComponentRef checkIcon = SelectionIcons.checkIcon();
                long iconColor = appTheme.getColors(composerImpl, 0).primary;
                IconComposables.Icon_ww6aTOc_3(checkIcon, "Selected", b.p(modifierCompanion, 20.0f), iconColor, composerImpl, 432, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(231098689);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Boxes the int offset into an Integer for onSelect. The month loop builds its offsets from 0
     * down to -5.
     */
    private static final Unit onMonthSelectedBody(Function1 onSelect, int monthsAgo) {
        onSelect.invoke(Integer.valueOf(monthsAgo));
        return Unit.INSTANCE;
    }

    /**
     * Draws one month row: label text and, when selected, an 18-unit check icon, a little smaller
     * than the 20-unit icons of the two options above. No inner column is used, so the text and
     * icon are direct children of the row. Same skip rule as the other item bodies.
     */
    private static final Unit monthOptionRowBody(int monthsAgo, String label, boolean isSelected, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionLocal compositionLocal = ComposeContext.compositionLocal;
            ModifierCompanion modifierCompanion = Modifier3.Companion;
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(b.e(modifierCompanion, 1.0f), 14.0f, 11.0f);
            AlignmentCompanion.Companion.getClass();
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.SpaceBetween, Alignments.CenterVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materializedModifier = LayoutModifierApplier.materialize(composerImpl, rowModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, rowMeasurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap, ComposeNodeFactories.SetCompositionLocalMap);
            ComposerSetters.setKeyHash(composerImpl, Integer.valueOf(compositeKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
            ComposerSetters.reconcile(composerImpl, ComposeNodeFactories.ApplyOnAttach);
            ComposerSetters.set(composerImpl, materializedModifier, ComposeNodeFactories.SetModifier);
            // Only offset 0 gets the " (Current Month)" suffix. The suffix is only displayed;
            // selection compares the bare label.
            String text = monthsAgo == 0 ? HashCombiner.concat(label, " (Current Month)") : label;
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).bodyMedium;
            FontWeight.Companion.getClass();
            // Selected rows are bold and primary-colored; unselected rows use medium weight and
            // onSurface.
            FontWeight fontWeight = isSelected ? FontWeight.Bold : FontWeight.Medium;
            long textColor;
            if (isSelected) {
                composerImpl.startReplaceGroup(-1743619989);
                textColor = appTheme.getColors(composerImpl, 0).primary;
            } else {
                composerImpl.startReplaceGroup(-1743619057);
                textColor = appTheme.getColors(composerImpl, 0).onSurface;
            }
            composerImpl.end(false);
            TextComponents.Text_Nvy7gAk(text, null, textColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131002);
            if (isSelected) {
                composerImpl.startReplaceGroup(1782501015);
                ComponentRef checkIcon = SelectionIcons.checkIcon();
                long iconColor = appTheme.getColors(composerImpl, 0).primary;
                IconComposables.Icon_ww6aTOc_3(checkIcon, "Selected", b.p(modifierCompanion, 18.0f), iconColor, composerImpl, 432, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1782810302);
                composerImpl.end(false);
            }
            // Closes the row.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart target for PeriodPickerSheet. changed | 1 sets bit 0, the flag PeriodPickerSheet
     * passes to shouldExecute, before ChangedFlags.update is applied. changed1 is not read.
     */
    private static final Unit periodPickerSheetUpdateBody(boolean allTimeSelected, String selectedLabel, String lastActiveLabel, Integer lastActiveYear, Function0 onAllTimeClick, Function1 onSelect, Function0 onDismiss, int changed, Composer composer, int changed1) {
        PeriodPickerSheet(allTimeSelected, selectedLabel, lastActiveLabel, lastActiveYear, onAllTimeClick, onSelect, onDismiss, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the private body, returning its Unit.
     */
    public static Unit allTimeItem(boolean isSelected, Composer composer, int changed) {
        return allTimeItemBody(isSelected, composer, changed);
    }

    public static Unit monthOptionRow(int monthsAgo, String label, boolean isSelected, Composer composer, int changed) {
        return monthOptionRowBody(monthsAgo, label, isSelected, composer, changed);
    }

    /**
     * Forwards to onYearSelectedBody with no checks of its own.
     */
    public static Unit onYearSelected(Function1 onSelect, Integer lastActiveYear) {
        return onYearSelectedBody(onSelect, lastActiveYear);
    }

    public static Unit onMonthSelected(Function1 onSelect, int monthsAgo) {
        return onMonthSelectedBody(onSelect, monthsAgo);
    }

    /**
     * Forwards all ten arguments to periodPickerContentBody in the same order.
     */
    public static Unit periodPickerContent(boolean allTimeSelected, Function0 onAllTimeClick, String lastActiveLabel, Integer lastActiveYear, String selectedLabel, Function1 onSelect, Function0 onDismiss, LazyScope lazyScope, Composer composer, int changed) {
        return periodPickerContentBody(allTimeSelected, onAllTimeClick, lastActiveLabel, lastActiveYear, selectedLabel, onSelect, onDismiss, lazyScope, composer, changed);
    }

    /**
     * Takes the label first, while the body takes isSelected first, so the order is swapped in
     * this call.
     */
    public static Unit lastActiveItem(String lastActiveLabel, boolean isSelected, Composer composer, int changed) {
        return lastActiveItemBody(isSelected, lastActiveLabel, composer, changed);
    }

    /**
     * Forwards to periodPickerSheetUpdateBody, passing changed1 along though the body does not
     * read it.
     */
    public static Unit periodPickerSheetUpdate(boolean allTimeSelected, String selectedLabel, String lastActiveLabel, Integer lastActiveYear, Function0 onAllTimeClick, Function1 onSelect, Function0 onDismiss, int changed, Composer composer, int changed1) {
        return periodPickerSheetUpdateBody(allTimeSelected, selectedLabel, lastActiveLabel, lastActiveYear, onAllTimeClick, onSelect, onDismiss, changed, composer, changed1);
    }
}
