/*
 * Draws a month-over-month spending card for a list of ChartDataPoint values through the composer
 * passed in. FinCategoryMoMChart first folds the caller's changed bits and defaults into a dirty
 * mask, then either calls b0, draws an empty placeholder surface, or builds a column holding a
 * title, a two-entry legend and one block per point taken from yo0.g0(dataPoints, 5). Each block
 * shows a colored dot with the label, a tinted change pill whose content is a
 * MomChangeLabelLambda, two bars scaled against one shared maximum, and current and prior amounts.
 * momChangeLabelBody draws an arrow and a signed percentage, and momChangeLabel is its public
 * entry. Whenever y() returns a scope, each path stores a ChartUpdateLambda in it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class MonthOverMonthChartKt {

    /**
     * changed carries the caller's bits per parameter slot, and in defaults bit 2 marks currency
     * and bit 4 marks modifier as using their defaults; dataPoints has no default.
     */
    public static final void FinCategoryMoMChart(List<ChartDataPoint> dataPoints, String currency, u54 modifier, iw0 composer, int changed, int defaults) {
        int dirty;
        // getClass throws NullPointerException at once for a null list, before anything is written
        // to the composer.
        dataPoints.getClass();
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(85661424);
        // A slot whose caller bits are zero is worked out here from composerImpl.k or i:
        // dataPoints becomes 4 or 2, currency 32 or 16, modifier 256 or 128, taking the higher
        // value when the call returns true.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.k(dataPoints) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets both of its slot bits (48 or 384) without calling i on it.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.i(currency) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.i(modifier) ? 256 : 128;
        }
        // The mask 147 keeps bit 1 and the low bit of each slot; the second argument is false only
        // when the result is exactly 146. For example, changed 0, defaults 0 and all calls false
        // give dirty 2|16|128 = 146, so false; if k returns true, dirty is 4|16|128 = 148, and 148
        // & 147 = 144, so true.
        if (composerImpl.Y(dirty & 1, (dirty & 147) != 146)) {
            // Defaults are applied only inside this branch, so the ChartUpdateLambda stored later
            // captures "$" and u54.Companion when they were used, while the b0 path captures the
            // arguments as received.
            if ((defaults & 2) != 0) {
                currency = "$";
            }
            if ((defaults & 4) != 0) {
                modifier = u54.Companion;
            }
            gi4 composeMarker = sw0.a;
            // An empty list never reaches the bar code: it draws only a placeholder Surface with
            // EmptyContent.content as its body and the theme's surface color.
            boolean isEmpty = dataPoints.isEmpty();
            AppTheme appTheme = AppTheme.INSTANCE;
            if (isEmpty) {
                composerImpl.j0(729097631);
                d36.Surface_T9BRK9s(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 160.0f), yc5.a(16.0f), appTheme.getColors(composerImpl, 6).surface, 0L, 0.0f, 0.0f, null, EmptyContent.content, composerImpl, 12582912, 120);
                composerImpl.t(false);
                v55 restartScope = composerImpl.y();
                if (restartScope != null) {
                    // This path records kind byte 0 and returns early, so the byte 1 registration
                    // at the end of the method is not reached.
                    restartScope.d = new ChartUpdateLambda(dataPoints, currency, modifier, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            composerImpl.j0(729607922);
            composerImpl.t(false);

            // Bars are scaled against the largest current or previous value, never below 1.
            Iterator<ChartDataPoint> iterator = dataPoints.iterator();
            // maxValue stays null only for an empty list, which the early return above already
            // excludes here.
            Double maxValue;
            if (!iterator.hasNext()) {
                maxValue = null;
            } else {
                ChartDataPoint first = iterator.next();
                // Worked example: points (current 120, previous 80) and (current 40, previous 200)
                // give max(120, 80) = 120, then max(120, max(40, 200)) = 200.
                double max = Math.max(first.current, first.previous);
                while (iterator.hasNext()) {
                    ChartDataPoint next = iterator.next();
                    max = Math.max(max, Math.max(next.current, next.previous));
                }
                maxValue = max;
            }
            double scaleMax = 1.0d;
            if (maxValue != null) {
                double doubleValue = maxValue;
                // The negated test keeps the 1.0 floor whenever the maximum is below 1; all-zero
                // data gives scaleMax 1 and every fraction 0, so no division by zero occurs below.
                if (!(doubleValue < 1.0d)) {
                    scaleMax = doubleValue;
                }
            }

            u54 cardModifier = su8.a(androidx.compose.foundation.layout.b.e(modifier, 1.0f), yc5.a(18.0f));
            long surfaceColor = appTheme.getColors(composerImpl, 6).surface;
            uo2 rectangleShape = j18.a;
            u54 paddedCard = xx7.f(z37.b(cardModifier, surfaceColor, rectangleShape), 16.0f);
            qx columnSpacing = new qx(16.0f, true, new z4((byte) 18));
            bg.Companion.getClass();
            f80 startAlignment = yf.n;
            tp3 columnPolicy = aq0.columnMeasurePolicy(columnSpacing, startAlignment, composerImpl, 6);
            // Each layout node repeats one sequence: build a measure policy, read the composite
            // key hash and o(), build the modifier with xw8.c, call m0, choose n(nodeFactory) or
            // v0() by composerImpl.S, then pass policy, locals, hash and modifier to at8 with the
            // cw0 setters f, e, g, h and d in that order.
            int columnHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 columnLocals = composerImpl.o();
            u54 columnModifier = xw8.c(composerImpl, paddedCard);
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
            at8.d(composerImpl, columnLocals, setLocals);
            Integer columnHashBoxed = columnHash;
            eq setHash = cw0.g;
            at8.b(composerImpl, columnHashBoxed, setHash);
            lj applyHash = cw0.h;
            at8.c(composerImpl, applyHash);
            eq setModifier = cw0.d;
            at8.d(composerImpl, columnModifier, setModifier);

            // The header row places the title and the legend row with sx.g and yf.l; later rows
            // fold the hash steps into SpacerLayoutHelpers.setHashAndApply.
            r54 companion = u54.Companion;
            u54 fullWidth = androidx.compose.foundation.layout.b.e(companion, 1.0f);
            y99 spaceBetween = sx.g;
            g80 centerVertically = yf.l;
            tp3 headerPolicy = fd5.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int headerHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 headerLocals = composerImpl.o();
            u54 headerModifier = xw8.c(composerImpl, fullWidth);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, headerPolicy, setMeasurePolicy);
            at8.d(composerImpl, headerLocals, setLocals);
            SpacerLayoutHelpers.setHashAndApply(headerHash, composerImpl, setHash, composerImpl, applyHash);
            at8.d(composerImpl, headerModifier, setModifier);

            long titleSize = tq8.e(11);
            v82.Companion.getClass();
            v82 titleWeight = v82.s;
            qe6.Text_Nvy7gAk("MONTH-OVER-MONTH SPENDING", null, appTheme.getColors(composerImpl, 6).textSecondary, null, titleSize, null, titleWeight, null, tq8.d(0.5d), null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 102260742, 0, 261802);

            // The legend row uses 12.0f spacing and holds two entries, each a small round dot, a
            // 4.0f spacer and a short text.
            tp3 legendPolicy = fd5.rowMeasurePolicy(new qx(12.0f, true, new z4((byte) 18)), centerVertically, composerImpl, 54);
            int legendHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 legendLocals = composerImpl.o();
            u54 legendModifier = xw8.c(composerImpl, companion);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, legendPolicy, setMeasurePolicy);
            at8.d(composerImpl, legendLocals, setLocals);
            SpacerLayoutHelpers.setHashAndApply(legendHash, composerImpl, setHash, composerImpl, applyHash);
            at8.d(composerImpl, legendModifier, setModifier);

            nx startArrangement = sx.a;
            tp3 currentLegendPolicy = fd5.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int currentLegendHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 currentLegendLocals = composerImpl.o();
            u54 currentLegendModifier = xw8.c(composerImpl, companion);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, currentLegendPolicy, setMeasurePolicy);
            at8.d(composerImpl, currentLegendLocals, setLocals);
            SpacerLayoutHelpers.setHashAndApply(currentLegendHash, composerImpl, setHash, composerImpl, applyHash);
            at8.d(composerImpl, currentLegendModifier, setModifier);
            u54 dotSize = androidx.compose.foundation.layout.b.p(companion, 8.0f);
            xc5 roundShape = yc5.a;
            // The current legend dot uses the theme's primary color, while the current bars below
            // use each point's own color.
            ta0.Box(z37.b(su8.a(dotSize, roundShape), appTheme.getColors(composerImpl, 6).primary, rectangleShape), composerImpl, 0);
            nv5.Spacer(androidx.compose.foundation.layout.b.u(companion, 4.0f), composerImpl, 6);
            long currentLegendSize = tq8.e(11);
            qe6.Text_Nvy7gAk("This Mo", null, appTheme.getColors(composerImpl, 6).textSecondary, null, currentLegendSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
            // Each m0 in this method is paired with one later t(true) in reverse order; this one
            // belongs to the current legend entry, so adding or removing a node means adding or
            // removing both calls.
            composerImpl.t(true);

            tp3 previousLegendPolicy = fd5.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int previousLegendHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 previousLegendLocals = composerImpl.o();
            u54 previousLegendModifier = xw8.c(composerImpl, companion);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, previousLegendPolicy, setMeasurePolicy);
            at8.d(composerImpl, previousLegendLocals, setLocals);
            SpacerLayoutHelpers.setHashAndApply(previousLegendHash, composerImpl, setHash, composerImpl, applyHash);
            at8.d(composerImpl, previousLegendModifier, setModifier);
            // The previous legend dot uses secondary, the same color the previous bar uses in
            // every block.
            ta0.Box(z37.b(su8.a(androidx.compose.foundation.layout.b.p(companion, 8.0f), roundShape), appTheme.getColors(composerImpl, 6).secondary, rectangleShape), composerImpl, 0);
            nv5.Spacer(androidx.compose.foundation.layout.b.u(companion, 4.0f), composerImpl, 6);
            long previousLegendSize = tq8.e(11);
            qe6.Text_Nvy7gAk("Prev Mo", null, appTheme.getColors(composerImpl, 6).textSecondary, null, previousLegendSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
            composerImpl.t(true);

            // These two t(true) calls are paired with the m0 calls of the legend row and then of
            // the header row.
            composerImpl.t(true);
            composerImpl.t(true);
            // This j0 key is paired with the t(false) after the loop, so all point blocks sit
            // between the two calls.
            composerImpl.j0(514491625);
            for (ChartDataPoint point : (List<ChartDataPoint>) yo0.g0(dataPoints, 5)) {
                double current = point.current;
                long color = point.color;
                double previous = point.previous;
                // With scaleMax 200, current 120 gives 0.6 and previous 80 gives 0.4; each
                // quotient goes to pv7.e with bounds 0.0 and 1.0.
                float currentFraction = pv7.e((float) (current / scaleMax), 0.0f, 1.0f);
                i51 easing = ap1.a;
                // Both fractions go through animateFloatAsState with the same in8.d(600, 2,
                // easing) spec; the returned states are read only where the bar widths are built
                // below.
                rx5 currentProgress = xp.animateFloatAsState(currentFraction, in8.d(600, 2, easing), 0.0f, null, null, composerImpl, 0, 28);
                rx5 previousProgress = xp.animateFloatAsState(pv7.e((float) (previous / scaleMax), 0.0f, 1.0f), in8.d(600, 2, easing), 0.0f, null, null, composerImpl, 0, 28);

                // Each point block is a column with 6.0f spacing holding, in order, the title row,
                // the bars column and the values row.
                qx itemSpacing = new qx(6.0f, true, new z4((byte) 18));
                r54 itemCompanion = u54.Companion;
                bg.Companion.getClass();
                tp3 itemPolicy = aq0.columnMeasurePolicy(itemSpacing, startAlignment, composerImpl, 6);
                int itemHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ns4 itemLocals = composerImpl.o();
                u54 itemModifier = xw8.c(composerImpl, itemCompanion);
                dw0.Companion.getClass();
                px0 itemNodeFactory = cw0.b;
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(itemNodeFactory);
                } else {
                    composerImpl.v0();
                }
                eq itemSetMeasurePolicy = cw0.f;
                at8.d(composerImpl, itemPolicy, itemSetMeasurePolicy);
                eq itemSetLocals = cw0.e;
                at8.d(composerImpl, itemLocals, itemSetLocals);
                Integer itemHashBoxed = itemHash;
                eq itemSetHash = cw0.g;
                at8.b(composerImpl, itemHashBoxed, itemSetHash);
                lj itemApplyHash = cw0.h;
                at8.c(composerImpl, itemApplyHash);
                eq itemSetModifier = cw0.d;
                at8.d(composerImpl, itemModifier, itemSetModifier);

                u54 itemFullWidth = androidx.compose.foundation.layout.b.e(itemCompanion, 1.0f);
                // The title row places the label row and the change pill with spaceBetween.
                tp3 titleRowPolicy = fd5.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                int titleRowHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ns4 titleRowLocals = composerImpl.o();
                u54 titleRowModifier = xw8.c(composerImpl, itemFullWidth);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(itemNodeFactory);
                } else {
                    composerImpl.v0();
                }
                at8.d(composerImpl, titleRowPolicy, itemSetMeasurePolicy);
                at8.d(composerImpl, titleRowLocals, itemSetLocals);
                SpacerLayoutHelpers.setHashAndApply(titleRowHash, composerImpl, itemSetHash, composerImpl, itemApplyHash);
                at8.d(composerImpl, titleRowModifier, itemSetModifier);

                tp3 labelRowPolicy = fd5.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                int labelRowHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ns4 labelRowLocals = composerImpl.o();
                u54 labelRowModifier = xw8.c(composerImpl, itemCompanion);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(itemNodeFactory);
                } else {
                    composerImpl.v0();
                }
                at8.d(composerImpl, labelRowPolicy, itemSetMeasurePolicy);
                at8.d(composerImpl, labelRowLocals, itemSetLocals);
                SpacerLayoutHelpers.setHashAndApply(labelRowHash, composerImpl, itemSetHash, composerImpl, itemApplyHash);
                at8.d(composerImpl, labelRowModifier, itemSetModifier);
                u54 itemDotSize = androidx.compose.foundation.layout.b.p(itemCompanion, 10.0f);
                xc5 pillShape = yc5.a;
                // The dot uses point.color, the same color as this point's current bar.
                ta0.Box(z37.b(su8.a(itemDotSize, pillShape), color, rectangleShape), composerImpl, 0);
                nv5.Spacer(androidx.compose.foundation.layout.b.u(itemCompanion, 8.0f), composerImpl, 6);
                String label = point.label;
                long labelSize = tq8.e(13);
                v82.Companion.getClass();
                v82 labelWeight = v82.r;
                qe6.Text_Nvy7gAk(label, null, appTheme.getColors(composerImpl, 6).textPrimary, null, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                // Paired with the m0 of the label row; the change pill that follows is still
                // inside the title row.
                composerImpl.t(true);

                // percentChange is called twice and decides three cases: above zero, exactly zero,
                // or anything else; a NaN result is neither, so it takes the decrease color.
                boolean isIncrease = point.percentChange() > 0.0d;
                boolean isUnchanged = point.percentChange() == 0.0d;
                long changeColor;
                if (isUnchanged) {
                    composerImpl.j0(1429185324);
                    changeColor = appTheme.getColors(composerImpl, 6).textSecondary;
                    composerImpl.t(false);
                } else if (isIncrease) {
                    // The increase branch gets its color from colorInEmptyGroup with its own group
                    // key and a literal color value, rather than from the theme.
                    changeColor = SpacerLayoutHelpers.colorInEmptyGroup(composerImpl, 1429186448, false, 4294923824L);
                } else {
                    composerImpl.j0(1429187177);
                    composerImpl.t(false);
                    // Unlike the other two branches, this color is read after the empty group has
                    // ended, since it comes from StatusColors and not from the composer.
                    changeColor = StatusColors.decrease;
                }
                // The pill background is derived from changeColor with gp0.c(0.12f, ...), and its
                // content lambda captures the same flags, color and point, so background and label
                // always agree.
                d36.Surface_T9BRK9s(null, yc5.a(6.0f), gp0.c(0.12f, changeColor), 0L, 0.0f, 0.0f, null, bs0.rememberComposableLambda(108993658, true, new MomChangeLabelLambda(isUnchanged, isIncrease, changeColor, point), composerImpl, 54), composerImpl, 12582912, 121);
                // Paired with the m0 of the title row.
                composerImpl.t(true);

                // The bars column uses 3.0f spacing and holds a track box for the current value
                // and then one for the previous value.
                tp3 barsPolicy = aq0.columnMeasurePolicy(new qx(3.0f, true, new z4((byte) 18)), startAlignment, composerImpl, 6);
                int barsHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ns4 barsLocals = composerImpl.o();
                u54 barsModifier = xw8.c(composerImpl, itemCompanion);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(itemNodeFactory);
                } else {
                    composerImpl.v0();
                }
                at8.d(composerImpl, barsPolicy, itemSetMeasurePolicy);
                at8.d(composerImpl, barsLocals, itemSetLocals);
                SpacerLayoutHelpers.setHashAndApply(barsHash, composerImpl, itemSetHash, composerImpl, itemApplyHash);
                at8.d(composerImpl, barsModifier, itemSetModifier);

                // The current track passes 8.0f where the previous track passes 5.0f; both use the
                // theme's track color and pillShape.
                u54 currentTrack = z37.b(su8.a(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(itemCompanion, 1.0f), 8.0f), pillShape), appTheme.getColors(composerImpl, 6).track, rectangleShape);
                h80 topStart = yf.b;
                tp3 currentTrackPolicy = ta0.b(topStart, false);
                int currentTrackHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ns4 currentTrackLocals = composerImpl.o();
                u54 currentTrackModifier = xw8.c(composerImpl, currentTrack);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(itemNodeFactory);
                } else {
                    composerImpl.v0();
                }
                at8.d(composerImpl, currentTrackPolicy, itemSetMeasurePolicy);
                at8.d(composerImpl, currentTrackLocals, itemSetLocals);
                SpacerLayoutHelpers.setHashAndApply(currentTrackHash, composerImpl, itemSetHash, composerImpl, itemApplyHash);
                at8.d(composerImpl, currentTrackModifier, itemSetModifier);
                // The filled bar passes the animated currentProgress value where its track passes
                // 1.0f, drawn in the point's color inside the track box.
                ta0.Box(z37.b(su8.a(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.e(itemCompanion, ((Number) currentProgress.getValue()).floatValue()), 1.0f), pillShape), color, rectangleShape), composerImpl, 0);
                composerImpl.t(true);

                u54 previousTrack = z37.b(su8.a(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(itemCompanion, 1.0f), 5.0f), pillShape), appTheme.getColors(composerImpl, 6).track, rectangleShape);
                tp3 previousTrackPolicy = ta0.b(topStart, false);
                int previousTrackHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ns4 previousTrackLocals = composerImpl.o();
                u54 previousTrackModifier = xw8.c(composerImpl, previousTrack);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(itemNodeFactory);
                } else {
                    composerImpl.v0();
                }
                at8.d(composerImpl, previousTrackPolicy, itemSetMeasurePolicy);
                at8.d(composerImpl, previousTrackLocals, itemSetLocals);
                SpacerLayoutHelpers.setHashAndApply(previousTrackHash, composerImpl, itemSetHash, composerImpl, itemApplyHash);
                at8.d(composerImpl, previousTrackModifier, itemSetModifier);
                // The previous bar reads previousProgress the same way and is drawn in the theme's
                // secondary color.
                ta0.Box(z37.b(su8.a(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.e(itemCompanion, ((Number) previousProgress.getValue()).floatValue()), 1.0f), pillShape), appTheme.getColors(composerImpl, 6).secondary, rectangleShape), composerImpl, 0);
                composerImpl.t(true);
                // The first t(true) is paired with the previous track box and this one with the
                // bars column.
                composerImpl.t(true);

                u54 valuesFullWidth = androidx.compose.foundation.layout.b.e(itemCompanion, 1.0f);
                // Unlike the other rows, the values row aligns with yf.k rather than
                // centerVertically.
                tp3 valuesPolicy = fd5.rowMeasurePolicy(spaceBetween, yf.k, composerImpl, 6);
                int valuesHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ns4 valuesLocals = composerImpl.o();
                u54 valuesModifier = xw8.c(composerImpl, valuesFullWidth);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(itemNodeFactory);
                } else {
                    composerImpl.v0();
                }
                at8.d(composerImpl, valuesPolicy, itemSetMeasurePolicy);
                at8.d(composerImpl, valuesLocals, itemSetLocals);
                SpacerLayoutHelpers.setHashAndApply(valuesHash, composerImpl, itemSetHash, composerImpl, itemApplyHash);
                at8.d(composerImpl, valuesModifier, itemSetModifier);

                StringBuilder sb = new StringBuilder("Current: ");
                sb.append(currency);
                // The cast to long truncates toward zero: currency "$" with current 1234.99 gives
                // "Current: $1234", and 0.6 shows as 0.
                sb.append((long) point.current);
                String currentText = sb.toString();
                long currentTextSize = tq8.e(11);
                v82 valueWeight = v82.q;
                qe6.Text_Nvy7gAk(currentText, null, appTheme.getColors(composerImpl, 6).textSecondary, null, currentTextSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                StringBuilder sb2 = new StringBuilder("Prior: ");
                sb2.append(currency);
                // The prior amount is truncated the same way and drawn in textSecondary passed
                // through gp0.c(0.7f, ...).
                sb2.append((long) previous);
                long priorTextSize = tq8.e(11);
                qe6.Text_Nvy7gAk(sb2.toString(), null, gp0.c(0.7f, appTheme.getColors(composerImpl, 6).textSecondary), null, priorTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                composerImpl.t(true);
                // Paired with the m0 of this point's block column.
                composerImpl.t(true);
            }
            // Closes the j0 group around the loop; the t(true) after it is paired with the outer
            // card column.
            composerImpl.t(false);
            composerImpl.t(true);
        } else {
            // When Y returns false, nothing is drawn in this pass, and the defaults are not
            // substituted.
            composerImpl.b0();
        }
        v55 restartScope = composerImpl.y();
        if (restartScope == null) {
            return;
        }
        // The lambda holds the same list, the possibly defaulted currency and modifier, and the
        // original changed and defaults, with kind byte 1.
        restartScope.d = new ChartUpdateLambda(dataPoints, currency, modifier, changed, defaults, (byte) 1);
    }

    /**
     * It uses the same gate as the chart: changed 2 gives shouldExecute false and forceFlag 0,
     * while changed 0 or 3 gives true; any changed value with bit 0 set always passes true.
     */
    private static final lq6 momChangeLabelBody(boolean isUnchanged, boolean isIncrease, long color, ChartDataPoint point, iw0 composer, int changed) {
        boolean shouldExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(forceFlag, shouldExecute)) {
            gi4 composeMarker = sw0.a;
            r54 companion = u54.Companion;
            u54 padding = xx7.g(companion, 6.0f, 2.0f);
            bg.Companion.getClass();
            tp3 rowPolicy = fd5.rowMeasurePolicy(sx.a, yf.l, composerImpl, 48);
            int rowHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 rowLocals = composerImpl.o();
            u54 rowModifier = xw8.c(composerImpl, padding);
            dw0.Companion.getClass();
            px0 nodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, rowPolicy, cw0.f);
            at8.d(composerImpl, rowLocals, cw0.e);
            at8.b(composerImpl, rowHash, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, rowModifier, cw0.d);

            // The trend arrow is only shown when the value changed.
            if (!isUnchanged) {
                composerImpl.j0(853682416);
                // qp8.a() is drawn for increases and gp8.a() otherwise, passing 11.0f to b.p and
                // tinted with the color handed in.
                ur2.Icon_ww6aTOc_3(isIncrease ? qp8.a() : gp8.a(), null, androidx.compose.foundation.layout.b.p(companion, 11.0f), color, composerImpl, 432, 0);
                nv5.Spacer(androidx.compose.foundation.layout.b.u(companion, 2.0f), composerImpl, 6);
                composerImpl.t(false);
            } else {
                // The unchanged case still calls j0 with its own key and then t(false), so both
                // branches produce one group.
                composerImpl.j0(854139852);
                composerImpl.t(false);
            }

            // Only increases get "+", because a negative value already carries its own minus sign.
            String sign = isIncrease ? "+" : "";
            // The int cast truncates toward zero: 12.7 gives 12 with "+", and -3.9 gives -3. A
            // rise of 0.4 shows 0 with "+" and an up arrow, because isIncrease came from the
            // unrounded value.
            String percentText = StringOutlines.concat((int) point.percentChange(), sign, "%");
            long textSize = tq8.e(10);
            v82.Companion.getClass();
            qe6.Text_Nvy7gAk(percentText, null, color, null, textSize, null, v82.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        // lq6.a is returned both when the label is drawn and when only b0 is called.
        return lq6.a;
    }

    /**
     * Forwards every argument unchanged to the private body and returns its result.
     */
    public static lq6 momChangeLabel(boolean isUnchanged, boolean isIncrease, long color, ChartDataPoint point, iw0 composer, int changed) {
        return momChangeLabelBody(isUnchanged, isIncrease, color, point, composer, changed);
    }
}
