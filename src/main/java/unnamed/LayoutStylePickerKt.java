/*
 * Draws a layout-style section with Jetpack Compose: a label, a tinted bordered surface and, for
 * the MODERN preset only, a row with a switch bound to useCategoryColors. LayoutStylePicker and
 * LayoutThumbnail each compute change bits from their arguments and let the composer skip their
 * body when nothing changed. Each then registers a restart lambda with the same arguments. The
 * note body and LayoutThumbnail build nested rows, columns and boxes by one emit sequence: start a
 * node, create or reuse it, then apply measure policy, locals, key hash, reuse hook and modifier.
 * modernLayoutNoteContent and recomposeLayoutThumbnail are public entries into the private note
 * body and thumbnail.
 */
package unnamed;

/**
 * Shared "Layout style" picker: a section label, a surface holding the Modern layout note and,
 * for the Modern layout, a row that toggles the user's own category colours. Stateless: callers
 * own the selection state.
 */
public abstract class LayoutStylePickerKt {
    /**
     * changed carries the caller's change bits in three-bit slots per argument: selected in 0x6,
     * useCategoryColors in 0x180, onUseCategoryColorsChange in 0xc00 and modifier in 0x6000. In
     * defaults, bit 0x2 swaps onStyleClick for a remembered callback and bit 0x10 swaps modifier
     * for u54.Companion.
     */
    public static final void LayoutStylePicker(LayoutPreset selected, qc2 onStyleClick, boolean useCategoryColors,
            qc2 onUseCategoryColorsChange, u54 modifier, iw0 composer, int changed, int defaults) {
        // Calling getClass acts as a null check, so a null selected or onUseCategoryColorsChange
        // throws NullPointerException before the group below is opened.
        selected.getClass();
        onUseCategoryColorsChange.getClass();
        rw0 composerImpl = (rw0) composer;
        // Opens a group under a fixed key. y() at the end yields its scope, which holds the
        // restart lambda.
        composerImpl.k0(1332895872);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Only when the caller left this slot at 0 is the composer asked whether the ordinal
        // differs from the last call: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(useCategoryColors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.k(onUseCategoryColorsChange) ? 2048 : 1024;
        }
        // Bit 0x10 means the caller omitted modifier. It is then marked static with 0x6000, and it
        // is replaced by u54.Companion only inside the composing branch, so the restart lambda
        // receives the resolved value only after a real composition.
        int modifierDefault = defaults & 0x10;
        u54 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.i(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        qc2 actualOnStyleClick;
        // Skip test: 0x2483 keeps bit 0 plus the low "same" bit of each checked argument, and 9346
        // equals 0x2482. Example: with all four unchanged, dirty holds 2, 128, 1024 and 8192,
        // which add to 9346, so the second argument is false; with bit 0 clear, the skip path b0()
        // is possible. Any changed argument sets 4, 256, 2048 or 16384 instead, which drops its
        // low bit and makes the test true.
        if (composerImpl.Y(dirty & 1, (dirty & 0x2483) != 9346)) {
            if ((defaults & 2) != 0) {
                // The first composition finds the empty marker hw0.b, creates the default callback
                // and stores it with s0. Later recompositions read the same instance back instead
                // of allocating a new lambda each time.
                Object remembered = composerImpl.V();
                iw0.Companion.getClass();
                if (remembered == hw0.b) {
                    remembered = new DefaultCallbackLambda((byte) 23);
                    composerImpl.s0(remembered);
                }
                actualOnStyleClick = (qc2) remembered;
            } else {
                actualOnStyleClick = onStyleClick;
            }
            if (modifierDefault != 0) {
                actualModifier = u54.Companion;
            }
            gi4 compositionLocal = sw0.a;
            r22 theme = r22.a;
            zy1 colors = theme.getColors(composerImpl, 0);
            u54 columnModifier = xx7.j(androidx.compose.foundation.layout.b.e(actualModifier, 1.0F), 0.0F, 0.0F, 0.0F,
                    24.0F, 7);
            bg.Companion.getClass();
            ox verticalArrangement = sx.c;
            f80 startAlignment = yf.n;
            tp3 columnPolicy = aq0.columnMeasurePolicy(verticalArrangement, startAlignment, composerImpl, 0);
            // The key hash and local map are read before the node is started, because the updates
            // below stamp the node with them.
            int compositeKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 materializedColumn = xw8.c(composerImpl, columnModifier);
            dw0.Companion.getClass();
            px0 nodeFactory = cw0.b;
            // Node emission: m0 starts a node; when S is set, n creates it with nodeFactory,
            // otherwise v0 keeps the node already in place. Each such node is closed later by a
            // matching t(true).
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            eq setMeasurePolicy = cw0.f;
            // Every node in this file gets its updates in this order: measure policy, locals, key
            // hash through at8.b, reuse hook through at8.c, then the materialized modifier.
            at8.d(composerImpl, columnPolicy, setMeasurePolicy);
            eq setLocalMap = cw0.e;
            at8.d(composerImpl, localMap, setLocalMap);
            Integer hashValue = compositeKeyHash;
            eq setCompositeKeyHash = cw0.g;
            at8.b(composerImpl, hashValue, setCompositeKeyHash);
            lj onReuse = cw0.h;
            at8.c(composerImpl, onReuse);
            eq setModifier = cw0.d;
            at8.d(composerImpl, materializedColumn, setModifier);
            sf6 labelStyle = theme.getTypography(composerImpl, 0).q;
            v82.Companion.getClass();
            v82 labelWeight = v82.s;
            long labelColor = colors.i;
            long primary = colors.a;
            long letterSpacing = tq8.e(1);
            r54 modifierCompanion = u54.Companion;
            qe6.Text_Nvy7gAk("LAYOUT STYLE", xx7.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7), labelColor, null, 0L,
                    null, labelWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composerImpl, 102236214, 0, 130744);
            // The surface body is wrapped by rememberComposableLambda under a fixed key and
            // captures this call's colors, so it shares the palette read at the top.
            d36.Surface_T9BRK9s(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), yc5.a(14.0F),
                    gp0.c(0.08F, primary), 0L, 0.0F, 0.0F, yr8.a(1.0F, gp0.c(0.3F, primary)),
                    bs0.rememberComposableLambda(-531090097, true, new ComposableContentLambda((byte) 19, colors),
                            composerImpl, 54), composerImpl, 12582918, 56);
            // Each branch opens its own keyed group, 905980157 or 907020920, so the two shapes of
            // content stay apart when selected changes; each group is closed by t(false).
            if (selected == LayoutPreset.MODERN) {
                composerImpl.j0(905980157);
                // The whole row toggles the setting, so the switch itself gets no click handler.
                u54 rowModifier = fi6.b(xx7.j(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 0.0F,
                        12.0F, 0.0F, 0.0F, 13), useCategoryColors, false, LayoutOutlines.newRole(oc5.Companion, 2),
                        onUseCategoryColorsChange, 10);
                g80 centerVertically = yf.l;
                tp3 rowPolicy = fd5.rowMeasurePolicy(sx.a, centerVertically, composerImpl, 48);
                int rowKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ns4 rowLocalMap = composerImpl.o();
                u54 materializedRow = xw8.c(composerImpl, rowModifier);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                at8.d(composerImpl, rowPolicy, setMeasurePolicy);
                at8.d(composerImpl, rowLocalMap, setLocalMap);
                // The row node uses the same update order as the column; this helper covers the
                // key hash and reuse hook in one call.
                ComposeNodeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl,
                        onReuse);
                // Sets the row's modifier and returns the p83, built from 1.0F and true as in the
                // note body's second column, that the text column below uses as its modifier.
                p83 weightModifier = LayoutOutlines.setModifierAndWeight(composerImpl, materializedRow, setModifier,
                        1.0F, true);
                tp3 textColumnPolicy = aq0.columnMeasurePolicy(verticalArrangement, startAlignment, composerImpl, 0);
                int textColumnKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ns4 textColumnLocalMap = composerImpl.o();
                u54 materializedTextColumn = xw8.c(composerImpl, weightModifier);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                at8.d(composerImpl, textColumnPolicy, setMeasurePolicy);
                at8.d(composerImpl, textColumnLocalMap, setLocalMap);
                ComposeNodeOutlines.updateCompositeKeyHash(textColumnKeyHash, composerImpl, setCompositeKeyHash,
                        composerImpl, onReuse);
                at8.d(composerImpl, materializedTextColumn, setModifier);
                long titleColor = colors.h;
                v82 titleWeight = v82.q;
                // The title and description stack inside the text column, which sits to the left
                // of the Switch in the row.
                qe6.Text_Nvy7gAk("Use my category colours", null, titleColor, null, tq8.e(14), null, titleWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
                sf6 bodyStyle = theme.getTypography(composerImpl, 0).n;
                qe6.Text_Nvy7gAk("Show each category in the colour you picked, instead of the theme's calm tones.",
                        null, colors.i, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composerImpl, 6, 0, 131066);
                // Closes the text column, so the Switch is emitted as the row's second child.
                composerImpl.t(true);
                long trackColor = colors.a;
                long thumbColor = colors.b;
                // The flags come from dirty. Shifting right by 6 moves the useCategoryColors bits
                // 0x380 down to 0xe, and 0x30 marks the null second argument as static. Example: a
                // changed value sets dirty bit 256, which becomes 4, giving flags 0x34.
                u36.Switch(useCategoryColors, null, null, null, false,
                        t36.a.colors_V1nXRL4(thumbColor, trackColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, composerImpl, 0, 0, 65532), null, composerImpl, dirty >> 6 & 0xe | 0x30, 92);
                // Closes the row, then the MODERN group opened by j0.
                composerImpl.t(true);
                composerImpl.t(false);
            } else {
                composerImpl.j0(907020920);
                composerImpl.t(false);
            }
            // Closes the outer column started before the label.
            composerImpl.t(true);
        } else {
            // Skip path: b0 stands in for the body, and the caller's onStyleClick goes to the
            // restart lambda because no default was resolved.
            composerImpl.b0();
            actualOnStyleClick = onStyleClick;
        }
        // y() returns a scope only when there is one to restart. Storing LayoutStylePickerRestart
        // in d lets the composer rerun this call with the resolved callback and modifier and the
        // original changed and defaults.
        v55 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new LayoutStylePickerRestart(selected, actualOnStyleClick, useCategoryColors,
                    onUseCategoryColorsChange, actualModifier, changed, defaults);
        }
    }

    /**
     * Builds the note body: a padded row with the MODERN thumbnail and a second column holding a
     * title row (text, spacer, check icon) and a description. Only changed bits 3 == 2 (unchanged,
     * bit 0 clear) make the second Y argument false. For example, 2 allows skipping, while 0 or 3
     * composes.
     */
    private static final lq6 LayoutStylePicker$lambda$1$0(zy1 colors, iw0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceCompose = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(forceCompose, shouldCompose)) {
            gi4 compositionLocal = sw0.a;
            r54 modifierCompanion = u54.Companion;
            u54 rowModifier = xx7.f(modifierCompanion, 14.0F);
            bg.Companion.getClass();
            // Spaces the thumbnail and the text column 12 apart.
            qx rowArrangement = new qx(12.0F, true, new AlignmentLambda((byte) 18));
            g80 centerVertically = yf.l;
            tp3 rowPolicy = fd5.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 rowLocalMap = composerImpl.o();
            u54 materializedRow = xw8.c(composerImpl, rowModifier);
            dw0.Companion.getClass();
            px0 nodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            eq setMeasurePolicy = cw0.f;
            at8.d(composerImpl, rowPolicy, setMeasurePolicy);
            eq setLocalMap = cw0.e;
            at8.d(composerImpl, rowLocalMap, setLocalMap);
            Integer hashValue = rowKeyHash;
            eq setCompositeKeyHash = cw0.g;
            at8.b(composerImpl, hashValue, setCompositeKeyHash);
            lj onReuse = cw0.h;
            at8.c(composerImpl, onReuse);
            eq setModifier = cw0.d;
            at8.d(composerImpl, materializedRow, setModifier);
            // 6 fills the preset slot of changed, so LayoutThumbnail treats MODERN as static and
            // never calls g on the ordinal.
            LayoutThumbnail(LayoutPreset.MODERN, composerImpl, 6);
            p83 weightModifier = new p83(1.0F, true);
            tp3 columnPolicy = aq0.columnMeasurePolicy(sx.c, yf.n, composerImpl, 0);
            int columnKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 columnLocalMap = composerImpl.o();
            u54 materializedColumn = xw8.c(composerImpl, weightModifier);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, columnPolicy, setMeasurePolicy);
            at8.d(composerImpl, columnLocalMap, setLocalMap);
            ComposeNodeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl,
                    onReuse);
            at8.d(composerImpl, materializedColumn, setModifier);
            // The title row centres the text, spacer and icon vertically.
            tp3 titleRowPolicy = fd5.rowMeasurePolicy(sx.a, centerVertically, composerImpl, 48);
            int titleRowKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 titleRowLocalMap = composerImpl.o();
            u54 materializedTitleRow = xw8.c(composerImpl, modifierCompanion);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, titleRowPolicy, setMeasurePolicy);
            at8.d(composerImpl, titleRowLocalMap, setLocalMap);
            ComposeNodeOutlines.updateCompositeKeyHash(titleRowKeyHash, composerImpl, setCompositeKeyHash,
                    composerImpl, onReuse);
            at8.d(composerImpl, materializedTitleRow, setModifier);
            v82.Companion.getClass();
            v82 titleWeight = v82.s;
            qe6.Text_Nvy7gAk("Modern Layout", null, colors.h, null, tq8.e(14), null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
            nv5.Spacer(androidx.compose.foundation.layout.b.u(modifierCompanion, 6.0F), composerImpl, 6);
            ns2 checkIcon = fu8.b();
            long iconTint = colors.a;
            ur2.Icon_ww6aTOc_3(checkIcon, null, androidx.compose.foundation.layout.b.p(modifierCompanion, 16.0F),
                    iconTint, composerImpl, 432, 0);
            // Closes the title row; the spacer of 2 and the description follow in the column.
            composerImpl.t(true);
            nv5.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 2.0F), composerImpl, 6);
            sf6 bodyStyle = r22.a.getTypography(composerImpl, 0).n;
            qe6.Text_Nvy7gAk("Modern is now the default layout.", null, colors.i, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 6, 0, 131066);
            // Closes the column, then the outer row.
            composerImpl.t(true);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        // Returns lq6.a whether the body was composed or skipped.
        return lq6.a;
    }

    /**
     * Draws a framed miniature for preset. Ordinals 0 and 1 each stack their own pattern of
     * blocks, and the preset's change bits use slot 0x6 as in LayoutStylePicker.
     */
    private static final void LayoutThumbnail(LayoutPreset preset, iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-691214612);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(preset.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Example: the note body passes 6, so dirty stays 6, and 6 & 3 == 2 makes the second Y
        // argument false. The body then runs only if bit 0 is set.
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            gi4 compositionLocal = sw0.a;
            zy1 colors = r22.a.getColors(composerImpl, 0);
            long titleColor = colors.h;
            long primary = colors.a;
            long blockColor = colors.e;
            long dimColor = gp0.c(0.5F, colors.j);
            r54 modifierCompanion = u54.Companion;
            // The frame is sized 64 by 96, gets colors.d with shape yc5.a(10), then xx7.f with 6;
            // all later children go inside this box.
            u54 frameModifier = xx7.f(z37.b(androidx.compose.foundation.layout.b.r(modifierCompanion, 64.0F, 96.0F),
                    colors.d, yc5.a(10.0F)), 6.0F);
            bg.Companion.getClass();
            tp3 boxPolicy = ta0.b(yf.b, false);
            int boxKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 boxLocalMap = composerImpl.o();
            u54 materializedBox = xw8.c(composerImpl, frameModifier);
            dw0.Companion.getClass();
            px0 nodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            eq setMeasurePolicy = cw0.f;
            at8.d(composerImpl, boxPolicy, setMeasurePolicy);
            eq setLocalMap = cw0.e;
            at8.d(composerImpl, boxLocalMap, setLocalMap);
            Integer hashValue = boxKeyHash;
            eq setCompositeKeyHash = cw0.g;
            at8.b(composerImpl, hashValue, setCompositeKeyHash);
            lj onReuse = cw0.h;
            at8.c(composerImpl, onReuse);
            eq setModifier = cw0.d;
            at8.d(composerImpl, materializedBox, setModifier);
            // Branches on the ordinal, not on named constants. Any ordinal other than 0 or 1
            // reaches WhenOutlines.noBranchMatched and throws.
            int ordinal = preset.ordinal();
            h80 anchorAlignment = yf.i;
            g80 rowAlignment = yf.k;
            f80 columnAlignment = yf.n;
            xa0 boxScope = xa0.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw WhenOutlines.noBranchMatched(composerImpl, 1957777961, false);
                }
                // Ordinal 1 pattern: a column of two bars, a row of three equal blocks and a wide
                // block, then two boxes anchored in the frame.
                composerImpl.j0(562414253);
                tp3 columnPolicy = aq0.columnMeasurePolicy(new qx(4.0F, true, new AlignmentLambda((byte) 18)),
                        columnAlignment, composerImpl, 6);
                int columnKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ns4 columnLocalMap = composerImpl.o();
                u54 materializedColumn = xw8.c(composerImpl, modifierCompanion);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                at8.d(composerImpl, columnPolicy, setMeasurePolicy);
                at8.d(composerImpl, columnLocalMap, setLocalMap);
                ComposeNodeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash,
                        composerImpl, onReuse);
                at8.d(composerImpl, materializedColumn, setModifier);
                ta0.Box(z37.b(androidx.compose.foundation.layout.b.g(
                        androidx.compose.foundation.layout.b.u(modifierCompanion, 22.0F), 3.0F), dimColor,
                        yc5.a(2.0F)), composerImpl, 0);
                ta0.Box(z37.b(androidx.compose.foundation.layout.b.g(
                        androidx.compose.foundation.layout.b.u(modifierCompanion, 40.0F), 9.0F), titleColor,
                        yc5.a(2.0F)), composerImpl, 0);
                tp3 rowPolicy = fd5.rowMeasurePolicy(new qx(3.0F, true, new AlignmentLambda((byte) 18)), rowAlignment,
                        composerImpl, 6);
                int rowKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ns4 rowLocalMap = composerImpl.o();
                u54 materializedRow = xw8.c(composerImpl, modifierCompanion);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                at8.d(composerImpl, rowPolicy, setMeasurePolicy);
                at8.d(composerImpl, rowLocalMap, setLocalMap);
                ComposeNodeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash,
                        composerImpl, onReuse);
                at8.d(composerImpl, materializedRow, setModifier);
                // The loop gets its own keyed group, closed by t(false) before t(true) closes the
                // row.
                composerImpl.j0(-686677891);
                for (int index = 0; index < 3; index++) {
                    ta0.Box(z37.b(androidx.compose.foundation.layout.b.p(u54.Companion, 14.0F), blockColor,
                            yc5.a(4.0F)), composerImpl, 0);
                }
                composerImpl.t(false);
                composerImpl.t(true);
                r54 scopeCompanion = u54.Companion;
                ta0.Box(z37.b(androidx.compose.foundation.layout.b.g(
                        androidx.compose.foundation.layout.b.e(scopeCompanion, 1.0F), 14.0F), blockColor,
                        yc5.a(4.0F)), composerImpl, 0);
                composerImpl.t(true);
                bg.Companion.getClass();
                // The column is already closed, so this box and the next are children of the
                // frame. boxScope.a places them with yf.i, and ww7.a then shifts them by 6 and -1.
                ta0.Box(z37.b(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(
                        ww7.a(boxScope.a(scopeCompanion, anchorAlignment), 0.0F, 6.0F), 1.0F), 10.0F), blockColor,
                        j18.a), composerImpl, 0);
                ta0.Box(z37.b(androidx.compose.foundation.layout.b.p(
                        ww7.a(boxScope.a(scopeCompanion, anchorAlignment), 0.0F, -1.0F), 12.0F), primary, yc5.a),
                        composerImpl, 0);
                composerImpl.t(false);
            } else {
                // Ordinal 0 pattern: a column with a block in primary passed through gp0.c with
                // 0.7, a row of four colors.f blocks and two stacked bars, then one block anchored
                // in the frame.
                composerImpl.j0(561589467);
                tp3 columnPolicy = aq0.columnMeasurePolicy(new qx(4.0F, true, new AlignmentLambda((byte) 18)),
                        columnAlignment, composerImpl, 6);
                int columnKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ns4 columnLocalMap = composerImpl.o();
                u54 materializedColumn = xw8.c(composerImpl, modifierCompanion);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                at8.d(composerImpl, columnPolicy, setMeasurePolicy);
                at8.d(composerImpl, columnLocalMap, setLocalMap);
                ComposeNodeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash,
                        composerImpl, onReuse);
                at8.d(composerImpl, materializedColumn, setModifier);
                ta0.Box(z37.b(androidx.compose.foundation.layout.b.g(
                        androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 22.0F),
                        gp0.c(0.7F, primary), yc5.a(5.0F)), composerImpl, 0);
                tp3 rowPolicy = fd5.rowMeasurePolicy(new qx(3.0F, true, new AlignmentLambda((byte) 18)), rowAlignment,
                        composerImpl, 6);
                int rowKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ns4 rowLocalMap = composerImpl.o();
                u54 materializedRow = xw8.c(composerImpl, modifierCompanion);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                at8.d(composerImpl, rowPolicy, setMeasurePolicy);
                at8.d(composerImpl, rowLocalMap, setLocalMap);
                ComposeNodeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash,
                        composerImpl, onReuse);
                at8.d(composerImpl, materializedRow, setModifier);
                // Keyed group for the four blocks, closed by t(false) before the row closes.
                composerImpl.j0(-376978597);
                for (int index = 0; index < 4; index++) {
                    ta0.Box(z37.b(androidx.compose.foundation.layout.b.p(u54.Companion, 10.0F), colors.f, yc5.a),
                            composerImpl, 0);
                }
                composerImpl.t(false);
                composerImpl.t(true);
                // A separate keyed group for the two bars, which sit in the column rather than the
                // row.
                composerImpl.j0(94863852);
                for (int index = 0; index < 2; index++) {
                    ta0.Box(z37.b(androidx.compose.foundation.layout.b.g(
                            androidx.compose.foundation.layout.b.e(u54.Companion, 1.0F), 9.0F), blockColor,
                            yc5.a(3.0F)), composerImpl, 0);
                }
                composerImpl.t(false);
                composerImpl.t(true);
                r54 scopeCompanion = u54.Companion;
                bg.Companion.getClass();
                // Emitted after the column closes, so it is a child of the frame, placed by
                // boxScope.a with yf.i.
                ta0.Box(z37.b(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(
                        boxScope.a(scopeCompanion, anchorAlignment), 1.0F), 12.0F), blockColor, yc5.a(6.0F)),
                        composerImpl, 0);
                composerImpl.t(false);
            }
            // Closes the frame box opened first in this body.
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        v55 scope = composerImpl.y();
        if (scope != null) {
            // Captures preset and the original changed so the scope can rerun with them.
            scope.d = new EnumRestartLambda(preset, changed, (byte) 5);
        }
    }

    /**
     * Public entry to the note body; all arguments are passed on unchanged.
     */
    public static lq6 modernLayoutNoteContent(zy1 colors, iw0 composer, int changed) {
        return LayoutStylePicker$lambda$1$0(colors, composer, changed);
    }

    public static final void recomposeLayoutThumbnail(LayoutPreset preset, iw0 composer, int changed) {
        // ORs 1 into changed and passes the result through sw7.b. Bit 0 reaches Y as its first
        // argument in LayoutThumbnail.
        LayoutThumbnail(preset, composer, sw7.b(changed | 1));
    }
}
