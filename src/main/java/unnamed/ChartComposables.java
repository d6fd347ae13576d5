/*
 * Renders four theme-styled Compose charts (a line trend with optional tap and drag selection, a
 * pair of comparison bars, a row of vertical month bars, and a donut with centre text), plus two
 * helpers for point placement and segment colours. Each chart function follows the same path: fold
 * the caller's change bits into a dirty mask, skip the body when nothing relevant changed, fill in
 * defaults, read the CardStyle from AppTheme, remember draw, semantics and formatter lambdas keyed
 * on their inputs, and emit layout nodes with Canvas children. After the body, each chart
 * registers a restart object carrying its own arguments so the runtime can recompose it alone.
 * Amount text passes through masking when isMasked is set, and accessibility text is built from
 * the data through the remembered formatters.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Theme-bound charts drawn inside Canvas. Amounts are masked when the caller asks for it.
 */
public abstract class ChartComposables {

    /** Trend line with optional pointer selection of a value. */
    public static final void LineForecastChart_jIwJxvA(List<Float> values, String contentDescription, Modifier modifier,
            float height, Integer selectedIndex, Function1 onValueSelected, Composer composer, int $changed,
            int $default) {
        // The composer passed in is the caller's; every start group or node below must be matched
        // by its end before endRestartGroup, or the slot table goes out of step.
        Composer $composer = composer;
        $composer.startRestartGroup(-808118119);
        int $dirty;
        // Each parameter owns a three-bit slot in $dirty: values in bits 1 to 3,
        // contentDescription in bits 4 to 6, and so on. A zero slot in $changed means the caller
        // gave no stability information, so the composer is asked and the slot gets 4 for changed
        // or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(values) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        // A defaulted parameter has its slot marked as unchanged (0x180 is 6 in the modifier slot)
        // because its value is filled in below and can't differ between passes.
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(height) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(selectedIndex) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onValueSelected) ? 131072 : 65536;
        }

        // Mask 0x12493 takes bit 0 plus the low "unchanged" bit of each of the six slots; the body
        // is skipped only when the result equals 0x12492, that is, bit 0 is clear and every slot
        // reports unchanged or defaulted. One changed argument, for example values giving 4 in its
        // slot, clears bit 1 and forces execution.
        if ($composer.shouldExecute(($dirty & 0x12493) != 74898, $dirty & 1)) {
            if (($default & 4) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 8) != 0) {
                height = 140.0F;
            }
            if (($default & 0x10) != 0) {
                selectedIndex = null;
            }
            if (($default & 0x20) != 0) {
                onValueSelected = null;
            }
            // The style is read on every executed pass and feeds the draw lambda key below, so a
            // theme change redraws the line.
            CardStyle style = AppTheme.INSTANCE.getStyle($composer, 6);
            Object empty = Composer.Companion.getEmpty();
            Modifier valueSelector;
            // Selection input is attached only when there is a callback and at least two points;
            // with one point there is no span to map a pointer position onto.
            if (onValueSelected != null && values.size() > 1) {
                $composer.startReplaceGroup(-1354879078);
                Modifier companion = Modifier.Companion;
                Integer pointCount = values.size();
                int handlerBits = 0x70000 & $dirty;
                // 131072 is the value 4 in the callback's slot, so a new callback or a new values
                // instance replaces the remembered handler; otherwise the same handler object is
                // reused across passes.
                boolean tapInvalid = handlerBits == 131072 | $composer.changedInstance(values);
                Object tapHandler = $composer.rememberedValue();
                if (tapInvalid || tapHandler == empty) {
                    tapHandler = new PointerHandler(onValueSelected, values, (byte) 0);
                    $composer.updateRememberedValue(tapHandler);
                }
                // The pointer input is keyed on the point count, so its gesture coroutine restarts
                // when the number of points changes.
                Modifier withTap = SuspendingPointerInputFilterKt.pointerInput(companion, pointCount,
                        (PointerInputEventHandler) tapHandler);
                Integer dragKey = values.size();
                boolean dragInvalid = handlerBits == 131072 | $composer.changedInstance(values);
                Object dragHandler = $composer.rememberedValue();
                if (dragInvalid || dragHandler == empty) {
                    // A second handler, built with a different tag byte, is chained after the
                    // first on the same modifier, so both gesture handlers see the same events.
                    dragHandler = new PointerHandler(onValueSelected, values, (byte) 1);
                    $composer.updateRememberedValue(dragHandler);
                }
                valueSelector = SuspendingPointerInputFilterKt.pointerInput(withTap, dragKey, (PointerInputEventHandler) dragHandler);
                $composer.endReplaceGroup();
            } else {
                // The empty replace group keeps the group structure of both branches balanced, so
                // switching between having and not having a callback replaces the group instead of
                // corrupting positional memory.
                $composer.startReplaceGroup(787588801);
                $composer.endReplaceGroup();
                valueSelector = Modifier.Companion;
            }

            // The caller's modifier comes first, then full width and the fixed height, and only
            // then the selection input, so pointer coordinates are measured inside the sized area.
            Modifier chartModifier = ComposeJvmBridge
                    .height(SizeKt.fillMaxWidth(modifier, 1.0F), height).then(valueSelector);
            // 32 is the value 4 in the description slot, so the semantics lambda is rebuilt only
            // when the description text itself changed.
            boolean descriptionChanged = ($dirty & 0x70) == 32;
            Object semantics = $composer.rememberedValue();
            if (descriptionChanged || semantics == empty) {
                semantics = new DescriptionSemantics(contentDescription, (byte) 15);
                $composer.updateRememberedValue(semantics);
            }
            Modifier described = SemanticsModifierKt.semantics(chartModifier, false, (Function1) semantics);
            // The draw lambda is rebuilt when the values instance, the style, or the selected
            // index changes (16384 is 4 in the index slot); the non-short-circuit operators make
            // sure each changed check runs and records its slot on every pass.
            boolean drawInvalid = $composer.changedInstance(values) | $composer.changed(style)
                    | ($dirty & 0xe000) == 16384;
            Object onDraw = $composer.rememberedValue();
            if (drawInvalid || onDraw == empty) {
                onDraw = new LineChartDraw(values, style, selectedIndex, (byte) 28);
                $composer.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(described, (Function1) onDraw, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing read during this pass can invalidate it, so no restart lambda
        // is needed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart object replays the call with the original $changed and $default, so
            // defaults are applied again on the next pass rather than stored.
            scope.updateScope(new LineForecastChartRestart(values, contentDescription, modifier, height, selectedIndex,
                    onValueSelected, $changed, $default));
        }
    }

    /** Two labelled horizontal bars scaled against the larger of both values. */
    public static final void MiniBarCompare(String firstLabel, float firstValue, String firstText, String secondLabel,
            float secondValue, String secondText, Modifier modifier, boolean isMasked, Composer composer,
            int $changed, int $default) {
        Composer $composer = composer;
        // Change bits follow the same three-bit-per-parameter layout as the line chart, here
        // across eight parameters.
        $composer.startRestartGroup(-285007022);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(firstLabel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(firstValue) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(firstText) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(secondLabel) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(secondValue) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(secondText) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changed(isMasked) ? 8388608 : 4194304;
        }

        // 0x492493 covers bit 0 and the unchanged bit of all eight slots; execution is skipped
        // only when the masked value is 0x492492, meaning every argument reports unchanged or
        // defaulted.
        if ($composer.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            if (($default & 0x40) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 0x80) != 0) {
                isMasked = false;
            }
            CardStyle style = AppTheme.INSTANCE.getStyle($composer, 6);
            // Both bars scale against the larger value, floored at 0.0001 so the divisor stays
            // positive. Example: values 30 and 45 give max 45, so the first bar fills two thirds;
            // with both values 0, max is 0.0001.
            float max = Math.max(firstValue, Math.max(secondValue, 0.0001F));
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical columnSpacing = ComposeJvmBridge.spacedBy(8.0F);
            // The column stacks the two rows with 8 dp spacing and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), $composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, fullWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node emission pattern: on first composition a new layout node is created, on later
            // passes the existing one is reused; then its measure policy, composition locals, key
            // hash and modifier are written, and the node stays open until the matching endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJvmBridge.updaterSet($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The replace group wraps the row loop so the rows form a single group under the
            // column node.
            $composer.startReplaceGroup(-215813971);
            // Each row pairs a label, value and text triple with its bar colour: the first uses
            // the primary colour, the second the accent text colour.
            Pair[] rows = new Pair[2];
            Triple first = new Triple(firstLabel, firstValue, firstText);
            long primary = style.primary;
            Color firstColor = ComposeJvmBridge.colorBox(primary);
            rows[0] = new Pair(first, firstColor);
            Triple second = new Triple(secondLabel, secondValue, secondText);
            long secondary = style.accentText;
            Color secondColor = ComposeJvmBridge.colorBox(secondary);
            rows[1] = new Pair(second, secondColor);
            for (Pair row : (List<Pair>) CollectionsKt.listOf(rows)) {
                Triple entry = (Triple) row.getFirst();
                // The colour is unboxed to its packed long form, which is what the draw lambda and
                // its changed check take.
                long color = ComposeJvmBridge.colorValue(row.getSecond());
                Arrangement.HorizontalOrVertical rowSpacing = ComposeJvmBridge.spacedBy(10.0F);
                Modifier companion = Modifier.Companion;
                // Each row centres its children vertically with 10 dp between the label, the bar
                // and the amount text.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getCenterVertically(), $composer, 54);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, companion);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowFactory);
                } else {
                    $composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeJvmBridge.updaterSet($composer, rowPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeJvmBridge.updaterSet($composer, rowLocalMap, setLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeJvmBridge.updaterSet($composer, rowKeyHashValue, setKeyHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeJvmBridge.updaterSet($composer, rowModifier, setModifier);
                String label = (String) entry.getFirst();
                AppTypography typography = AppTypography.INSTANCE;
                // 16777214 is the copy default mask: every field but the first is left at its
                // default, so only the colour is replaced with the secondary text colour.
                TextStyle labelStyle = ComposeJvmBridge.textStyleCopy(typography.getMeta($composer, 6),
                        style.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                // The label gets a fixed 76 dp width so both bars start at the same x position
                // whatever the label length.
                ComposeJvmBridge.text(label, ComposeJvmBridge.width(companion, 76.0F), 0L, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131068, $composer, 0, 0);
                // The bar box takes the remaining row width through weight 1 with fill, between
                // the fixed-width label and the amount text, at a height of 10 dp.
                Modifier barModifier = ComposeJvmBridge.height(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 10.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, barModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    // The box node reuses the constructor fetched for the row; every layout node
                    // here is built by the same ComposeUiNode constructor.
                    $composer.createNode(rowFactory);
                } else {
                    $composer.useNode();
                }
                ComposeJvmBridge.updaterSet($composer, boxPolicy, setMeasurePolicy);
                ComposeJvmBridge.updaterSet($composer, boxLocalMap, setLocalMap);
                ComposeJvmBridge.updaterSet($composer, boxKeyHash, setKeyHash);
                ComposeJvmBridge.updaterSet($composer, boxModifier, setModifier);
                Modifier canvasModifier = ComposeJvmBridge
                        .height(SizeKt.fillMaxWidth(companion, 1.0F), 10.0F);
                // The bar's draw lambda depends on the entry, the shared max and the colour, so
                // the other row's value changing also redraws this bar through max.
                boolean drawInvalid = $composer.changed(entry) | $composer.changed(max) | $composer.changed(color);
                Object onDraw = $composer.rememberedValue();
                if (drawInvalid || onDraw == Composer.Companion.getEmpty()) {
                    CompareBarDraw draw = new CompareBarDraw(entry, max, color, (byte) 1);
                    $composer.updateRememberedValue(draw);
                    onDraw = draw;
                }
                CanvasKt.Canvas(canvasModifier, (Function1) onDraw, $composer, 6);
                // Closes the box node opened for the bar; the amount text that follows is a
                // sibling inside the row.
                $composer.endNode();
                // The amount text goes through UiComponents.maskText with the isMasked flag;
                // labels are not masked.
                ComposeJvmBridge.text(UiComponents.maskText((String) entry.getThird(), isMasked), null, 0L, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeJvmBridge.textStyleCopy(typography.getLabel($composer, 6), style.textPrimary, 0L, null,
                                null, 0L, 0, 0L, null, null, 16777214), 131070, $composer, 0, 0);
                // Closes this row node; the column node is closed after the loop.
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        // The restart carries every argument, including the primitive values, so a recomposition
        // of this scope alone reproduces the same call.
        if (scope != null) {
            scope.updateScope(new MiniBarCompareRestart(firstLabel, firstValue, firstText, secondLabel, secondValue,
                    secondText, modifier, isMasked, $changed, $default));
        }
    }

    /** Vertical bar chart, one labelled column per entry, scaled against the largest positive value. */
    public static final void MonthBars_942rkJo(List<MonthBar> bars, Modifier modifier, float height, boolean isMasked,
            Composer composer, int $changed, int $default) {
        Composer $composer = composer;
        // Four parameters, so the skip check below uses only the low four slots.
        $composer.startRestartGroup(1448094481);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(bars) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(height) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(isMasked) ? 2048 : 1024;
        }

        // 0x493 covers bit 0 and the unchanged bits of the four slots; the body is skipped only
        // when the result is 0x492.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            if (($default & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 4) != 0) {
                height = 140.0F;
            }
            if (($default & 8) != 0) {
                isMasked = false;
            }
            CardStyle style = AppTheme.INSTANCE.getStyle($composer, 6);
            // A plain max over all bar values; an empty list leaves largest null.
            Iterator<MonthBar> iterator = bars.iterator();
            Float largest;
            if (!iterator.hasNext()) {
                largest = null;
            } else {
                float value = iterator.next().value;
                while (iterator.hasNext()) {
                    value = Math.max(value, iterator.next().value);
                }
                largest = value;
            }
            // Fall back to 1 when there is no positive value to scale against.
            float max;
            if (largest != null) {
                // The negated comparison also sends NaN to the fallback; Math.max returns NaN when
                // any value is NaN. Example: values -3 and 0 give largest 0, which is not above 0,
                // so max becomes 1.
                if (!(largest.floatValue() > 0.0F)) {
                    largest = null;
                }
                if (largest != null) {
                    max = largest;
                } else {
                    max = 1.0F;
                }
            } else {
                max = 1.0F;
            }
            // 2048 is the value 4 in the isMasked slot, so the summary formatter is rebuilt only
            // when masking is toggled.
            boolean maskChanged = ($dirty & 0x1c00) == 2048;
            Object formatter = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (maskChanged || formatter == empty) {
                formatter = new BarSummaryFormatter((byte) 4, isMasked);
                $composer.updateRememberedValue(formatter);
            }
            // A limit of -1 means no truncation, so every bar appears in the accessibility
            // summary, joined with commas.
            String summary = CollectionsKt.joinToString(bars, ", ", "", "", -1, "...", (Function1) formatter);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The semantics lambda is keyed on the summary string itself, so any change to a bar's
            // text content updates the description.
            boolean summaryChanged = $composer.changed(summary);
            Object semantics = $composer.rememberedValue();
            if (summaryChanged || semantics == empty) {
                semantics = new DescriptionSemantics(summary, (byte) 16);
                $composer.updateRememberedValue(semantics);
            }
            Modifier described = SemanticsModifierKt.semantics(fullWidth, false, (Function1) semantics);
            Arrangement.HorizontalOrVertical rowSpacing = ComposeJvmBridge.spacedBy(12.0F);
            // Bars are bottom-aligned in a row with 12 dp gaps, so columns of different content
            // heights share a baseline.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getBottom(), $composer, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, described);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJvmBridge.updaterSet($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The replace group around the loop makes the variable number of bar columns
                    // one group.
                    $composer.startReplaceGroup(79142392); Iterator barIterator = bars.iterator();
            int index = 0;
            while (barIterator.hasNext()) {
                Object next = barIterator.next();
                int nextIndex = index + 1;
                // The index only goes negative after int overflow, in which case the library
                // helper throws; the trailing throw null is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MonthBar bar = (MonthBar) next;
                Modifier companion = Modifier.Companion;
                // Each column takes an equal share of the row width through weight 1 with fill.
                Modifier weight = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                        ComposeJvmBridge.spacedBy(8.0F),
                        Alignment.Companion.getCenterHorizontally(), $composer, 54);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, weight);
                Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(columnFactory);
                } else {
                    $composer.useNode();
                }
                ComposeJvmBridge.updaterSet($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmBridge.updaterSet($composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmBridge.updaterSet($composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmBridge.updaterSet($composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                // Every column's canvas gets the full chart height; how much of it each bar fills
                // is decided in the draw lambda from the value and max.
                Modifier canvasModifier = ComposeJvmBridge
                        .height(SizeKt.fillMaxWidth(companion, 1.0F), height);
                // The draw lambda is keyed on the bar, the shared max, its index, the list
                // instance and the style, so a change in any bar's value that moves max redraws
                // every column.
                boolean drawInvalid = $composer.changed(bar) | $composer.changed(max) | $composer.changed(index)
                        | $composer.changedInstance(bars) | $composer.changed(style);
                Object onDraw = $composer.rememberedValue();
                if (drawInvalid || onDraw == empty) {
                    MonthBarDraw draw = new MonthBarDraw(bar, max, index, bars, style);
                    $composer.updateRememberedValue(draw);
                    onDraw = draw;
                }
                CanvasKt.Canvas(canvasModifier, (Function1) onDraw, $composer, 0);
                ComposeJvmBridge.text(bar.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        ComposeJvmBridge.textStyleCopy(AppTypography.INSTANCE.getMeta($composer, 6), style.textSecondary,
                                0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, $composer, 0, 0);
                // Closes this bar's column node; the label text above sits under the canvas inside
                // the same column.
                $composer.endNode();
                index = nextIndex;
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MonthBarsRestart(bars, modifier, height, isMasked, $changed, $default));
        }
    }

    /** Share breakdown — donut with a centre label and a maskable centre figure. */
    public static final void ToneDonut_WH_ejsw(List<DonutSlice> segments, String centerLabel, String centerValue,
            Modifier modifier, float size, boolean isMasked, Composer composer, int $changed, int $default) {
        Composer $composer = composer;
        // Six parameters, laid out in three-bit slots like the other charts.
        $composer.startRestartGroup(1111129121);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(segments) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(centerLabel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(centerValue) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(size) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(isMasked) ? 131072 : 65536;
        }

        // The body is skipped only when bit 0 is clear and all six slots report unchanged or
        // defaulted, giving 0x12492.
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            if (($default & 8) != 0) {
                modifier = Modifier.Companion;
            }
            // A defaulted size becomes 160 dp; it is used both for the outer box and for the ring
            // canvas.
            size = ($default & 0x10) != 0 ? 160.0F : size;
            if (($default & 0x20) != 0) {
                isMasked = false;
            }
            CardStyle style = AppTheme.INSTANCE.getStyle($composer, 6);
            // The palette is rebuilt on each executed pass and is part of the draw key through
            // changedInstance, so a new list instance redraws the ring.
            List colors = chartColors(style);
            Iterator<DonutSlice> iterator = segments.iterator();
            // The sum is accumulated in double and then narrowed to float. With no segments the
            // total is 0, and the share formatter and draw lambda receive that zero.
            double sum = 0.0;
            while (iterator.hasNext()) {
                sum += (double) iterator.next().value;
            }
            float total = (float) sum;
            // The share formatter depends only on the total, so it is reused while the segment
            // total stays the same.
            boolean totalChanged = $composer.changed(total);
            Object formatter = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (totalChanged || formatter == empty) {
                formatter = new SliceShareFormatter(total);
                $composer.updateRememberedValue(formatter);
            }
            // The summary lists every segment with no truncation, formatted against the total.
            String summary = CollectionsKt.joinToString(segments, ", ", "", "", -1, "...", (Function1) formatter);
            Modifier sized = ComposeJvmBridge.size(modifier, size);
            // 32 is the value 4 in the centerLabel slot; the semantics are rebuilt when the label
            // or the summary text changes.
            boolean semanticsInvalid = ($dirty & 0x70) == 32 | $composer.changed(summary);
            Object semantics = $composer.rememberedValue();
            if (semanticsInvalid || semantics == empty) {
                semantics = new DonutSemantics(centerLabel, summary, (byte) 4);
                $composer.updateRememberedValue(semantics);
            }
            Modifier described = SemanticsModifierKt.semantics(sized, false, (Function1) semantics);
            // A centre-aligned box stacks the ring canvas and the centre text column on top of
            // each other.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, described);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet($composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet($composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet($composer, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet($composer, materialized, setModifier);
            Modifier companion = Modifier.Companion;
            // The ring canvas gets the same square size as the box, so the centre column is
            // positioned in the ring's middle.
            Modifier ringModifier = ComposeJvmBridge.size(companion, size);
            boolean drawInvalid = $composer.changed(total) | $composer.changed(style)
                    | $composer.changedInstance(segments) | $composer.changedInstance(colors);
            Object onDraw = $composer.rememberedValue();
            if (drawInvalid || onDraw == empty) {
                onDraw = new DonutDraw(total, style, segments, colors, (byte) 2);
                $composer.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(ringModifier, (Function1) onDraw, $composer, 0);
            // Centre copy last so it reads over the ring.
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The flags value 48 differs from the 54 used elsewhere because only the horizontal
            // alignment is passed here; the column uses the top arrangement and centres its two
            // texts horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer,
                    48);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJvmBridge.updaterSet($composer, columnPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet($composer, columnLocalMap, setLocalMap);
            ComposeJvmBridge.updaterSet($composer, columnKeyHash, setKeyHash);
            ComposeJvmBridge.updaterSet($composer, columnModifier, setModifier);
            AppTypography typography = AppTypography.INSTANCE;
            ComposeJvmBridge.text(centerLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    ComposeJvmBridge.textStyleCopy(typography.getMeta($composer, 6), style.textSecondary, 0L, null, null,
                            0L, 0, 0L, null, null, 16777214), 131070, $composer, 0, 0);
            // Masking here replaces the centre figure with six bullet characters directly, while
            // the centre label is always shown.
            String shown = isMasked ? "\u2022\u2022\u2022\u2022\u2022\u2022" : centerValue;
            ComposeJvmBridge.text(shown, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmBridge.textStyleCopy(typography.getAmount($composer, 6), style.textPrimary, 0L, null, null,
                            0L, 0, 0L, null, null, 16777214), 131070, $composer, 0, 0);
            // The first endNode closes the centre column and the second the outer box, matching
            // the two startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps all six arguments and the original bit masks for replaying
            // this call.
            scope.updateScope(new ToneDonutRestart(segments, centerLabel, centerValue, modifier, size, isMasked, $changed,
                    $default));
        }
    }

    /**
     * Position of the point at {@code index} inside the inset drawing area, packed as x in the high and y in the
     * low 32 bits.
     */
    public static final long pointAt(float inset, DrawScope scope, List values, float min, float range, int index) {
        // The draw size packs width in the high 32 bits and height in the low 32 bits as raw float
        // bits.
        float width = Float.intBitsToFloat((int) (ComposeJvmBridge.drawSize(scope) >> 32));
        float doubleInset = 2.0F * inset;
        // Points are spread evenly across the inset width, so the step divides by size minus one
        // and expects at least two values. Example: width 200, inset 8, five values, index 2 gives
        // x = 184 * 2 / 4 + 8 = 100.
        float x = (width - doubleInset) * index / (values.size() - 1) + inset;
        float height = Float.intBitsToFloat((int) (ComposeJvmBridge.drawSize(scope) & 0xffffffffL)) - doubleInset;
        // The value is normalised against min and range, then flipped because screen y grows
        // downward, so min maps to the bottom and min plus range to the top. Example: drawn height
        // 100 and inset 8 leave 84; a value halfway through the range gives y = 0.5 * 84 + 8 = 50.
        float y = (1.0F - (((Number) values.get(index)).floatValue() - min) / range) * height + inset;
        // The low word is masked to 32 bits so the sign bits of y can't spill into the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Segment palette from the tone container colours; falls back to fixed style colours when fewer than four of
     * them are distinct.
     */
    public static final List chartColors(CardStyle style) {
        Iterable tones = style.tones;
        // One container colour is boxed per tone, in tone order, with capacity presized from the
        // collection size.
        ArrayList colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tones, 10));
        for (FinTonePair tone : (Iterable<FinTonePair>) tones) {
            long container = tone.container;
            colors.add(ComposeJvmBridge.colorBox(container));
        }
        // The tone colours are used only when at least four of them are distinct; duplicates still
        // stay in the returned list. Example: three tones, or five tones sharing two colours, give
        // fewer than four distinct values and fall through to the fixed set.
        if (CollectionsKt.distinct(colors).size() >= 4) {
            return colors;
        }
        // The fallback is always six colours taken from fixed style roles, regardless of how many
        // tones the style has.
        Color[] fallback = new Color[6];
        long accent = style.accentContainer;
        fallback[0] = ComposeJvmBridge.colorBox(accent);
        long primary = style.primary;
        fallback[1] = ComposeJvmBridge.colorBox(primary);
        long tertiary = style.progressColor;
        fallback[2] = ComposeJvmBridge.colorBox(tertiary);
        long highlight = style.fabContainer;
        fallback[3] = ComposeJvmBridge.colorBox(highlight);
        long neutral = style.mutedText;
        fallback[4] = ComposeJvmBridge.colorBox(neutral);
        long textSecondary = style.textSecondary;
        fallback[5] = ComposeJvmBridge.colorBox(textSecondary);
        return CollectionsKt.listOf(fallback);
    }
}
