/*
 * Draws a net-worth timeline card from a list of ChartPoint values. An empty list yields only a
 * Surface of the requested height. Otherwise the method finds the minimum and the range of the
 * values and builds a description string. It then lays out a header with the headline, the amount
 * and a badge, a plot box whose tap and drag handlers and canvas renderer share selectedIndex and
 * progress, and a footer of labels. Parameters left out through defaults get "$", u54.Companion,
 * az1.a and 220.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

public abstract class NetWorthTimelineChartKt {
    /**
     * Each parameter owns three bits of changed and dirty: points 1 to 3, currency 4 to 6,
     * modifier 7 to 9, color 10 to 12, height 13 to 15; bit 0 forces a rerun. defaults has one bit
     * per parameter, bit 1 to bit 4, for currency through height.
     */
    public static final void FinNetWorthTimelineChart_uDo3WH8(List<ChartPoint> points, String currency, u54 modifier,
            long color, int height, iw0 composer, int changed, int defaults) {
        // Throws NullPointerException at once for a null points list.
        points.getClass();
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-2072488070);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left the points slot at 0, the result of composerImpl.k(points) adds
            // 4 (different) or else 2 (same).
            dirty = (composerImpl.k(points) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultCurrency = defaults & 2;
        // A left-out parameter gets both low bits of its slot, here 0x30, so it reads as
        // unchanged; the actual default is put in inside the body.
        if (defaultCurrency != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(currency) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        u54 chartModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            chartModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            chartModifier = modifier;
            dirty |= composerImpl.i(modifier) ? 256 : 128;
        } else {
            chartModifier = modifier;
        }
        int defaultColor = defaults & 8;
        if (defaultColor != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(color) ? 2048 : 1024;
        }
        int defaultHeight = defaults & 0x10;
        if (defaultHeight != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(height) ? 16384 : 8192;
        }
        v55 scope;
        e12 restart;
        String symbol;
        // 0x2493 picks the force bit and the low bit of each slot. It equals 9362 (0x2492) only
        // when all five parameters read as unchanged and no rerun is forced. Example: a new color
        // sets 2048 instead of 1024, the low color bit is clear, and the body runs.
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only on this branch; the skip branch keeps the raw currency as
            // symbol.
            if (defaultCurrency != 0) {
                symbol = "$";
            } else {
                symbol = currency;
            }
            if (defaultModifier != 0) {
                chartModifier = u54.Companion;
            }
            if (defaultColor != 0) {
                color = az1.a;
            }
            if (defaultHeight != 0) {
                height = 220;
            }
            gi4 marker = sw0.a;
            boolean empty = points.isEmpty();
            r22 theme = r22.a;
            // With no points nothing else is drawn: a single Surface sized from chartModifier and
            // height, then an early return that still stores an e12 tagged 0, with the original
            // changed and defaults, into scope.d.
            if (empty) {
                composerImpl.j0(-1336977675);
                d36.Surface_T9BRK9s(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(chartModifier,
                        1.0F), height), yc5.a(16.0F), theme.getColors(composerImpl, 6).f, 0L, 0.0F, 0.0F, null, mt0.a,
                        composerImpl, 12582912, 120);
                composerImpl.t(false);
                scope = composerImpl.y();
                if (scope != null) {
                    restart = new e12(points, symbol, chartModifier, color, height, changed, defaults, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.j0(-1336467384);
            composerImpl.t(false);
            // selectedIndex starts as a holder of null and is built only when the fetched value is
            // emptySlot; null makes the header show "Current Trajectory".
            Object cachedIndex = composerImpl.V();
            iw0.Companion.getClass();
            kt1 emptySlot = hw0.b;
            if (cachedIndex == emptySlot) {
                cachedIndex = ru5.b(null);
                composerImpl.s0(cachedIndex);
            }
            p94 selectedIndex = (p94) cachedIndex;
            // progress starts at 0.0F. The d02 effect built from it goes to vp1.LaunchedEffect
            // together with points and the points slot bits (dirty & 0xe).
            Object cachedProgress = composerImpl.V();
            if (cachedProgress == emptySlot) {
                cachedProgress = lp3.a(0.0F);
                composerImpl.s0(cachedProgress);
            }
            vp progress = (vp) cachedProgress;
            boolean progressChanged = composerImpl.k(progress);
            Object cachedEffect = composerImpl.V();
            if (progressChanged || cachedEffect == emptySlot) {
                cachedEffect = new d02(progress, null, (byte) 1);
                composerImpl.s0(cachedEffect);
            }
            vp1.LaunchedEffect(points, (ed2) cachedEffect, composerImpl, dirty & 0xe);
            // A set index is looked up with yo0.N. When no index is set or that lookup gives null,
            // yo0.S(points) is used instead, so selected can be non-null with nothing picked.
            Number index = (Integer) selectedIndex.getValue();
            ChartPoint selected;
            if (index == null || (selected = (ChartPoint) yo0.N(index.intValue(), points)) == null) {
                selected = (ChartPoint) yo0.S(points);
            }
            // points is non-empty on this path, so the first next() succeeds and each loop keeps
            // the smaller or larger value. Example: values 100, 250, 180 give minValue 100,
            // maxValue 250 and range 150.
            Iterator<ChartPoint> minIterator = points.iterator();
            if (!minIterator.hasNext()) {
                r11.y();
                return;
            }
            double minValue = minIterator.next().value;
            while (minIterator.hasNext()) {
                minValue = Math.min(minValue, minIterator.next().value);
            }
            Iterator<ChartPoint> maxIterator = points.iterator();
            if (!maxIterator.hasNext()) {
                r11.y();
                return;
            }
            double maxValue = maxIterator.next().value;
            while (maxIterator.hasNext()) {
                maxValue = Math.max(maxValue, maxIterator.next().value);
            }
            double range = maxValue - minValue;
            // Ranges under 1.0 are raised to 1.0 so yPosition never divides by zero. Example: all
            // points at 500 give range 0, which becomes 1 and puts every point at 85% of the
            // height when progress is 1.
            if (range < 1.0) {
                range = 1.0;
            }
            // The | operator evaluates every check every time. The text is rebuilt only when
            // points, selected or symbol changes, or on first use.
            boolean descriptionChanged = composerImpl.i(points) | composerImpl.i(selected) | composerImpl.i(symbol);
            Object cachedDescription = composerImpl.V();
            buildDescription: {
                if (!descriptionChanged) {
                    iw0.Companion.getClass();
                    if (cachedDescription != emptySlot) {
                        break buildDescription;
                    }
                }
                // Example: a selected value of -1234.7 gives sign "negative " and amount 1234,
                // because the long cast drops the fraction after Math.abs.
                StringBuilder builder = new StringBuilder("Net worth timeline chart. ");
                if (selected != null) {
                    double selectedValue = selected.value;
                    String sign;
                    if (selectedValue < 0.0) {
                        sign = "negative ";
                    } else {
                        sign = "";
                    }
                    long amount = (long) Math.abs(selectedValue);
                    builder.append(wh6.n("Selected point: ", selected.label, ", ", sign, symbol).append(amount).append(". ")
                            .toString());
                }
                ChartPoint first = (ChartPoint) yo0.M(points);
                ChartPoint last = (ChartPoint) yo0.S(points);
                // Example: value 500 from yo0.M and 300 from yo0.S give change -200, so the text
                // says decreased by symbol followed by 200; a change of exactly 0 counts as
                // increased.
                if (first != null && last != null) {
                    builder.append(f42.k("Range from ", first.label, " to ", last.label, ". "));
                    double change = last.value - first.value;
                    builder.append("Net worth has " + (change >= 0.0 ? "increased" : "decreased") + " by " + symbol
                            + (long) Math.abs(change) + ".");
                }
                // The finished string is stored back, so later passes with the same points,
                // selected and symbol reuse it.
                cachedDescription = builder.toString();
                composerImpl.s0(cachedDescription);
            }
            String description = (String) cachedDescription;
            u54 cardModifier = z37.b(su8.a(androidx.compose.foundation.layout.b.e(chartModifier, 1.0F), yc5.a(18.0F)),
                    theme.getColors(composerImpl, 6).f, j18.a);
            // The AmountMapper tagged 7 is built from description, rebuilt only when description
            // changes, and passed to fl5.b with true on top of cardModifier.
            boolean descriptionKeyChanged = composerImpl.i(description);
            Object cachedSemantics = composerImpl.V();
            buildSemantics: {
                if (!descriptionKeyChanged) {
                    iw0.Companion.getClass();
                    if (cachedSemantics != emptySlot) {
                        break buildSemantics;
                    }
                }
                cachedSemantics = new AmountMapper(description, (byte) 7);
                composerImpl.s0(cachedSemantics);
            }
            u54 contentModifier = xx7.f(fl5.b(cardModifier, true, (qc2) cachedSemantics), 16.0F);
            bg.Companion.getClass();
            ox verticalArrangement = sx.c;
            f80 startAlignment = yf.n;
            tp3 columnPolicy = aq0.columnMeasurePolicy(verticalArrangement, startAlignment, composerImpl, 0);
            // Each layout node here follows one fixed sequence: take the key hash, the locals and
            // the materialized modifier, call m0(), call n(nodeFactory) when S is true and v0()
            // otherwise, then hand measure policy, locals, key hash and modifier to at8 with the
            // cw0 setters. The header row, title column, plot box and footer row repeat it.
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 locals = composerImpl.o();
            u54 materialized = xw8.c(composerImpl, contentModifier);
            dw0.Companion.getClass();
            px0 nodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            eq setMeasurePolicy = cw0.f;
            at8.d(composerImpl, columnPolicy, setMeasurePolicy);
            eq setLocals = cw0.e;
            at8.d(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            eq setKeyHash = cw0.g;
            at8.b(composerImpl, boxedKeyHash, setKeyHash);
            lj keyHashCheck = cw0.h;
            at8.c(composerImpl, keyHashCheck);
            eq setModifier = cw0.d;
            at8.d(composerImpl, materialized, setModifier);
            r54 companion = u54.Companion;
            u54 headerModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
            g80 centerVertically = yf.l;
            y99 spaceBetween = sx.g;
            tp3 headerPolicy = fd5.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 headerLocals = composerImpl.o();
            u54 headerMaterialized = xw8.c(composerImpl, headerModifier);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, headerPolicy, setMeasurePolicy);
            at8.d(composerImpl, headerLocals, setLocals);
            // ym0.v receives the same key hash, setKeyHash and keyHashCheck that the outer column
            // passed to at8.b and at8.c.
            ym0.v(headerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
            at8.d(composerImpl, headerMaterialized, setModifier);
            tp3 titlePolicy = aq0.columnMeasurePolicy(verticalArrangement, startAlignment, composerImpl, 0);
            int titleKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 titleLocals = composerImpl.o();
            u54 titleMaterialized = xw8.c(composerImpl, companion);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, titlePolicy, setMeasurePolicy);
            at8.d(composerImpl, titleLocals, setLocals);
            ym0.v(titleKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
            at8.d(composerImpl, titleMaterialized, setModifier);
            // With an index set, the headline is selected's label, or "Scrubbing" if selected is
            // null; with no index it is "Current Trajectory", even though selected may hold the
            // yo0.S fallback.
            String headline = (Integer) selectedIndex.getValue() != null ? selected != null ? selected.label : "Scrubbing"
                    : "Current Trajectory";
            long headlineSize = tq8.e(11);
            v82.Companion.getClass();
            v82 headlineWeight = v82.s;
            qe6.Text_Nvy7gAk(headline, null, theme.getColors(composerImpl, 6).i, null, headlineSize, null, headlineWeight,
                    null, tq8.d(0.5), null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 102260736, 0, 261802);
            nv5.Spacer(androidx.compose.foundation.layout.b.g(companion, 2.0F), composerImpl, 6);
            String amountText;
            if (selected != null) {
                double selectedValue = selected.value;
                // A negative value gets a leading "-" before symbol, and the long cast drops the
                // fraction before the digits are grouped.
                String sign = selectedValue < 0.0 ? "-" : "";
                // Absolute amount with its digits grouped in threes, separated by commas.
                amountText = ym0.o(sign, symbol,
                        hz5.c0(yo0.Q(hz5.y(3, hz5.c0(String.valueOf((long) Math.abs(selectedValue))).toString()), ",", null,
                        null, null, 62)).toString());
            } else {
                amountText = "$0";
            }
            long amountSize = tq8.e(22);
            v82 amountWeight = v82.t;
            long amountColor;
            // A null selected counts as 0.0 and takes theme.getColors(...).h; negative values use
            // the fixed constant passed to ym0.c.
            if ((selected != null ? selected.value : 0.0) >= 0.0) {
                composerImpl.j0(-669183435);
                amountColor = theme.getColors(composerImpl, 6).h;
                composerImpl.t(false);
            } else {
                amountColor = ym0.c(composerImpl, -669182885, false, 4294923824L);
            }
            qe6.Text_Nvy7gAk(amountText, null, amountColor, null, amountSize, null, amountWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            // Five m0() openings (outer column, header row, title column, plot box, footer row)
            // are each followed later by one t(true), innermost first: this one after the amount
            // text, then after the badge, after the canvas, and the last two after the footer
            // labels. Any added layout needs its own matching call.
            composerImpl.t(true);
            // The badge surface takes color with 0.15 through gp0.c, and its content x5, tagged 2,
            // receives color and selectedIndex.
            d36.Surface_T9BRK9s(null, yc5.a(8.0F), gp0.c(0.15F, color), 0L, 0.0F, 0.0F, null,
                    bs0.rememberComposableLambda(-12660753, true, new x5((byte) 2, color, selectedIndex), composerImpl, 54),
                    composerImpl, 12582912, 121);
            composerImpl.t(true);
            nv5.Spacer(androidx.compose.foundation.layout.b.g(companion, 14.0F), composerImpl, 6);
            u54 plotModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(companion, 1.0F),
                    height);
            // Tap and drag handlers are both DragHandler instances, told apart by tag 0 or 1. Each
            // holds selectedIndex and points, is rebuilt only when points changes, and goes to
            // l36.b with points.
            boolean pointsChanged = composerImpl.k(points);
            Object cachedTapHandler = composerImpl.V();
            buildTapHandler: {
                if (!pointsChanged) {
                    iw0.Companion.getClass();
                    if (cachedTapHandler != emptySlot) {
                        break buildTapHandler;
                    }
                }
                cachedTapHandler = new DragHandler((byte) 0, selectedIndex, points);
                composerImpl.s0(cachedTapHandler);
            }
            u54 tapModifier = l36.b(plotModifier, points, (PointerInputEventHandler) cachedTapHandler);
            boolean pointsChangedForDrag = composerImpl.k(points);
            Object cachedDragHandler = composerImpl.V();
            buildDragHandler: {
                if (!pointsChangedForDrag) {
                    iw0.Companion.getClass();
                    if (cachedDragHandler != emptySlot) {
                        break buildDragHandler;
                    }
                }
                cachedDragHandler = new DragHandler((byte) 1, selectedIndex, points);
                composerImpl.s0(cachedDragHandler);
            }
            u54 dragModifier = l36.b(tapModifier, points, (PointerInputEventHandler) cachedDragHandler);
            tp3 boxPolicy = ta0.b(yf.b, false);
            int boxKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 boxLocals = composerImpl.o();
            u54 boxMaterialized = xw8.c(composerImpl, dragModifier);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, boxPolicy, setMeasurePolicy);
            at8.d(composerImpl, boxLocals, setLocals);
            ym0.v(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
            at8.d(composerImpl, boxMaterialized, setModifier);
            bg.Companion.getClass();
            h80 fillAlignment = yf.f;
            qa0 canvasModifier = new qa0(fillAlignment, true);
            companion.getClass();
            // The renderer is rebuilt when progress, points, minValue or range differ, or when the
            // color slot equals 2048, the value set when color was reported changed. Example: an
            // unchanged color leaves 1024 there, so only the other checks decide.
            boolean canvasChanged = composerImpl.k(progress) | composerImpl.k(points) | (dirty & 0x1c00) == 2048
                    | composerImpl.e(minValue) | composerImpl.e(range);
            Object cachedRenderer = composerImpl.V();
            buildRenderer: {
                if (!canvasChanged) {
                    iw0.Companion.getClass();
                    if (cachedRenderer != emptySlot) {
                        break buildRenderer;
                    }
                }
                cachedRenderer = new LineChartRenderer(progress, points, color, minValue, range, selectedIndex);
                composerImpl.s0(cachedRenderer);
            }
            tg0.Canvas(canvasModifier, (qc2) cachedRenderer, composerImpl, 0);
            composerImpl.t(true);
            nv5.Spacer(androidx.compose.foundation.layout.b.g(companion, 8.0F), composerImpl, 6);
            u54 footerModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
            tp3 footerPolicy = fd5.rowMeasurePolicy(spaceBetween, yf.k, composerImpl, 6);
            int footerKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 footerLocals = composerImpl.o();
            u54 footerMaterialized = xw8.c(composerImpl, footerModifier);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, footerPolicy, setMeasurePolicy);
            at8.d(composerImpl, footerLocals, setLocals);
            ym0.v(footerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
            at8.d(composerImpl, footerMaterialized, setModifier);
            ChartPoint firstPoint = (ChartPoint) yo0.M(points);
            // An empty label is used when yo0.M returns null.
            String startLabel = firstPoint != null ? firstPoint.label : "";
            long startSize = tq8.e(11);
            qe6.Text_Nvy7gAk(startLabel, null, theme.getColors(composerImpl, 6).i, null, startSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
            // A middle label is drawn only for more than two points, at index size / 2: 5 points
            // and 4 points both pick index 2, while 2 points show only the start and end labels.
            if (points.size() > 2) {
                composerImpl.j0(1623312870);
                String middleLabel = points.get(points.size() / 2).label;
                long middleSize = tq8.e(11);
                qe6.Text_Nvy7gAk(middleLabel, null, theme.getColors(composerImpl, 6).i, null, middleSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                composerImpl.t(false);
            } else {
                composerImpl.j0(1623496855);
                composerImpl.t(false);
            }
            ChartPoint lastPoint = (ChartPoint) yo0.S(points);
            // An empty label is used when yo0.S returns null.
            String endLabel = lastPoint != null ? lastPoint.label : "";
            long endSize = tq8.e(11);
            qe6.Text_Nvy7gAk(endLabel, null, theme.getColors(composerImpl, 6).i, null, endSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
            composerImpl.t(true);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
            // On the skip branch symbol takes the raw currency, so the restart below passes on the
            // caller's value.
            symbol = currency;
        }
        scope = composerImpl.y();
        if (scope == null) {
            return;
        }
        // This path stores an e12 tagged 1, while the empty-list return used tag 0. Both carry
        // changed and defaults unmodified, so a rerun resolves the defaults the same way.
        restart = new e12(points, symbol, chartModifier, color, height, changed, defaults, (byte) 1);
        scope.d = restart;
    }

    /**
     * Badge content: "HOLD & DRAG" while selectedIndex holds an index, "LIVE TREND" otherwise,
     * drawn in color. shouldRun is false when the low two bits of changed equal 2.
     */
    private static final lq6 FinNetWorthTimelineChart_uDo3WH8$lambda$11$0$1(long color, p94 selectedIndex, iw0 composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(forceBit, shouldRun)) {
            gi4 marker = sw0.a;
            String badge = (Integer) selectedIndex.getValue() != null ? "HOLD & DRAG" : "LIVE TREND";
            long badgeSize = tq8.e(9);
            v82.Companion.getClass();
            v82 badgeWeight = v82.t;
            qe6.Text_Nvy7gAk(badge, xx7.g(u54.Companion, 8.0F, 4.0F), color, null, badgeSize, null, badgeWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597488, 0, 262056);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Public entry point for the badge content lambda; it forwards its arguments unchanged.
     */
    public static lq6 trendBadgeContent(long color, p94 selectedIndex, iw0 composer, int changed) {
        return FinNetWorthTimelineChart_uDo3WH8$lambda$11$0$1(color, selectedIndex, composer, changed);
    }

    // Maps a value to a y coordinate, keeping 15% of the height free at the top and bottom.
    public static final float yPosition(double minValue, double range, float chartHeight, float progress, double value) {
        // Example: minValue 100, range 150, chartHeight 220, progress 1. Value 250 gives 0 × 154 +
        // 33 = 33 and value 100 gives 154 + 33 = 187, so larger values get a smaller y. With
        // progress 0 every value lands at 33.
        return (1.0F - (float) ((value - minValue) / range)) * (0.7F * chartHeight) * progress + chartHeight * 0.15F;
    }

    /**
     * yPosition under the name the line renderer calls.
     */
    public static float valueAt(double minValue, double range, float chartHeight, float progress, double value) {
        return yPosition(minValue, range, chartHeight, progress, value);
    }
}
