/*
 * Draws a theme and appearance settings screen with the Compose runtime. ThemeSettingsSheet fills
 * in defaulted arguments, then reads LocalModernUi to choose between ModernThemePage and a modal
 * bottom sheet; the sheet's content reaches ThemeSettingsBody with every argument.
 * ThemeSettingsBody builds one column holding a header with a dismiss button, the layout style
 * picker, color-scheme cards, accent swatches, the app icon section and a list of layout
 * paradigms. No selection is stored here: each control compares its entry with the mode, accent or
 * paradigm passed in and reports taps through the qc2 and oc2 callbacks. Both composables pack
 * per-argument flags into ints and, at the end of a pass, install an invoker that captures their
 * arguments.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;

/**
 * All members are static; the public ones wrap the private lambda bodies so that other classes can
 * reach them.
 */
public abstract class ThemeSettingsKt {
    /**
     * Emits the settings content for the given selections. changed and changed1 carry three bits
     * per argument in declaration order. In changed, mode uses bits 1-2, accent bits 4-5, and so
     * on up to onParadigmChanged in bits 28-29. In changed1, onStyleChanged, onStylePaletteOpened
     * and onDismiss take the first three slots. A slot the caller left at zero is filled below
     * from a check on the argument; a nonzero slot is kept as given.
     */
    public static final void ThemeSettingsBody(ThemeMode mode, ThemeAccent accent, LayoutParadigm paradigm, LayoutStyle layoutStyle, boolean dynamicColorRequested, boolean dynamicColorAvailable, oc2 onOpenDynamicColorSettings, qc2 onModeChanged, qc2 onAccentChanged, qc2 onParadigmChanged, qc2 onStyleChanged, qc2 onStylePaletteOpened, oc2 onDismiss, iw0 composer, int changed, int changed1) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-732958773);
        int dirty;
        // Example: with changed = 0 the mode slot is empty, so the ordinal goes to g, and dirty
        // becomes 4 if g returns true or 2 if it returns false. Enums are checked by ordinal, the
        // two booleans through j and the callbacks through k.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Every later slot follows the same pattern, three bits higher each time: accent writes 32
        // or 16, paradigm 256 or 128, layoutStyle 2048 or 1024. A slot the caller already set is
        // left untouched.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(accent.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(paradigm.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(layoutStyle.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(dynamicColorRequested) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.j(dynamicColorAvailable) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.k(onOpenDynamicColorSettings) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.k(onModeChanged) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.k(onAccentChanged) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.k(onParadigmChanged) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second flag word starts again at bit 1 because ten slots fill the first word up to
        // bit 29.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.k(onStyleChanged) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.k(onStylePaletteOpened) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.k(onDismiss) ? 256 : 128;
        }
        // 0x12492492 (306783378) is the low bit of each of the ten slots in dirty, and 146 (0x92)
        // is the low bit of the three slots in dirty1; both masks also take bit 0. Y therefore
        // gets false as its second argument only when bit 0 is clear and every slot has its low
        // bit set, for example every slot written as 2. When Y returns false, the else branch
        // calls b0 and nothing is emitted.
        if (composerImpl.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            gi4 sourceMarker = sw0.a;
            r54 modifierCompanion = u54.Companion;
            // The outer column's modifier is built around a scroll state from rememberScrollState
            // with initial value 0, passed to gh5.b with true.
            u54 columnModifier = hf8.f(gh5.b(xx7.h(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 24.0F, 0.0F, 2),
                    gh5.rememberScrollState(0, composerImpl, 0, 1), true));
            ox verticalArrangement = sx.c;
            f80 startAlignment = yf.n;
            tp3 columnPolicy = aq0.columnMeasurePolicy(verticalArrangement, startAlignment, composerImpl, 0);
            // Each layout node in this file is emitted with the same steps in this order: read the
            // composite key hash and the local map from o(), build the materialized modifier, call
            // m0, then call n(nodeFactory) when S is true or v0 otherwise, and finally apply the
            // measure policy, local map, key hash and modifier through at8. Keep this order when
            // adding a node, and close each node with a t(true) call.
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 materialized = xw8.c(composerImpl, columnModifier);
            px0 nodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            eq setMeasurePolicy = cw0.f;
            at8.d(composerImpl, columnPolicy, setMeasurePolicy);
            eq setLocalMap = cw0.e;
            at8.d(composerImpl, localMap, setLocalMap);
            eq setKeyHash = cw0.g;
            at8.b(composerImpl, keyHash, setKeyHash);
            lj applyKeyHash = cw0.h;
            at8.c(composerImpl, applyKeyHash);
            eq setModifier = cw0.d;
            at8.d(composerImpl, materialized, setModifier);

            // Header row: title column and close button
            u54 headerModifier = xx7.j(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            // The header row's first child is the title column and its second is the dismiss
            // button; the second t(true) below closes the row.
            tp3 headerPolicy = fd5.rowMeasurePolicy(sx.g, yf.l, composerImpl, 54);
            int headerKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 headerLocalMap = composerImpl.o();
            u54 headerMaterialized = xw8.c(composerImpl, headerModifier);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, headerPolicy, setMeasurePolicy);
            at8.d(composerImpl, headerLocalMap, setLocalMap);
            ym0.v(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            at8.d(composerImpl, headerMaterialized, setModifier);
            // The title column nested in the header gets the bare companion as its modifier, so it
            // adds no padding or sizing of its own.
            tp3 titlePolicy = aq0.columnMeasurePolicy(verticalArrangement, startAlignment, composerImpl, 0);
            int titleKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 titleLocalMap = composerImpl.o();
            u54 titleMaterialized = xw8.c(composerImpl, modifierCompanion);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, titlePolicy, setMeasurePolicy);
            at8.d(composerImpl, titleLocalMap, setLocalMap);
            ym0.v(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            at8.d(composerImpl, titleMaterialized, setModifier);
            AppTheme appTheme = AppTheme.INSTANCE;
            sf6 titleStyle = appTheme.getTypography(composerImpl, 0).title;
            v82 titleWeight = v82.s;
            // The title and subtitle are fixed English strings, drawn in the theme's textPrimary
            // and textSecondary colors; only the title passes weight v82.s.
            qe6.Text_Nvy7gAk("Theme & Appearance", null, appTheme.getColors(composerImpl, 0).textPrimary, null, 0L, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572870, 0, 131002);
            sf6 subtitleStyle = appTheme.getTypography(composerImpl, 0).body;
            qe6.Text_Nvy7gAk("Customize palette, contrast, and layout engine", null, appTheme.getColors(composerImpl, 0).textSecondary, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 6, 0, 131066);
            // Closes the title column; the t(true) after the icon button then closes the header
            // row.
            composerImpl.t(true);
            // The dismiss button is sized 36.0 with the surface color behind it. Its flag word
            // moves onDismiss's slot from bits 7-8 of dirty1 down by 6 into bits 1-3 and ORs in
            // 0x180000; for example, dirty1 = 0x100 gives 4.
            tr2.IconButton(onDismiss, z37.b(androidx.compose.foundation.layout.b.p(modifierCompanion, 36.0F), appTheme.getColors(composerImpl, 0).surface, yc5.a),
                    false, null, null, null, ComposableSingletons$ThemeSettingsKt.dismissIcon, composerImpl, dirty1 >> 6 & 0xe | 0x180000, 60);
            composerImpl.t(true);
            // These flags move each forwarded argument's slot to the position of its parameter.
            // layoutStyle moves down 9 from bits 10-11 of dirty; onStyleChanged moves up 3 from
            // bits 1-2 of dirty1; dynamicColorRequested moves down 6 from bits 13-14;
            // onStylePaletteOpened moves up 6 from bits 4-5 of dirty1. Example: a layoutStyle slot
            // of 0x800 becomes 4, and an onStyleChanged slot of 4 becomes 0x20.
            LayoutStylePickerKt.LayoutStylePicker(layoutStyle, onStyleChanged, dynamicColorRequested, onStylePaletteOpened, null, composerImpl,
                    dirty >> 9 & 0xe | dirty1 << 3 & 0x70 | dirty >> 6 & 0x380 | dirty1 << 6 & 0x1c00, 16);

            // Theme mode cards
            sf6 schemeLabelStyle = appTheme.getTypography(composerImpl, 0).label;
            long schemeLabelColor = appTheme.getColors(composerImpl, 0).textSecondary;
            // All three section labels share one pattern: the label style, textSecondary color,
            // weight v82.s, letter spacing tq8.e(1), and 12.0 passed to xx7.j.
            long schemeLabelSpacing = tq8.e(1);
            qe6.Text_Nvy7gAk("COLOR SCHEME", xx7.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7), schemeLabelColor, null, 0L, null, titleWeight, null, schemeLabelSpacing,
                    null, null, 0L, 0, false, 0, 0, null, schemeLabelStyle, composerImpl, 102236214, 0, 130744);
            // The mode row has its own scroll state, separate from the outer column's, and passes
            // false to gh5.b where the column passed true; 24.0 goes to xx7.j.
            u54 modesModifier = xx7.j(gh5.b(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), gh5.rememberScrollState(0, composerImpl, 0, 1),
                    false), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // The cards are spaced 8.0 apart. The accent row builds qx the same way with 10.0, and
            // the paradigm column with 8.0.
            qx modesArrangement = new qx(8.0F, true, new z4((byte) 18));
            g80 topAlignment = yf.k;
            tp3 modesPolicy = fd5.rowMeasurePolicy(modesArrangement, topAlignment, composerImpl, 6);
            int modesKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 modesLocalMap = composerImpl.o();
            u54 modesMaterialized = xw8.c(composerImpl, modesModifier);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, modesPolicy, setMeasurePolicy);
            at8.d(composerImpl, modesLocalMap, setLocalMap);
            ym0.v(modesKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            at8.d(composerImpl, modesMaterialized, setModifier);
            // Opens a keyed group around the card loop; the t(false) right after the loop closes
            // it, before t(true) closes the row.
            composerImpl.j0(-755049198);
            // Only modes returned by availableModes get a card, and availableModes is told whether
            // the device runs API level 31 or newer.
            Iterator iterator = ThemeModeCompanion.availableModes(ThemeMode.Companion, Build.VERSION.SDK_INT >= 31).iterator();
            kt1 empty;
            // hw0.b is read into empty on every pass, including the last one before break. The
            // remember checks in the accent loop and the open-settings wrapper further down reuse
            // that value.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = hw0.b;
                if (!hasNext) {
                    break;
                }
                ThemeMode themeMode = (ThemeMode) iterator.next();
                // Selection compares identity with the mode argument, so no card is highlighted
                // when mode is not among the listed modes.
                boolean selected = themeMode == mode;
                u54 cardModifier = PressScaleKt.pressScale(androidx.compose.foundation.layout.b.u(u54.Companion, 112.0F), null, 0.95F, 13);
                // The cached tap action is rebuilt when any captured input may differ. That
                // happens when dynamicColorAvailable's slot equals 0x20000, onModeChanged's equals
                // 0x800000 or onOpenDynamicColorSettings's equals 0x100000 (each the value written
                // when j or k returned true), or when g is true for this card's ordinal. The
                // single | runs every check on each pass instead of stopping at the first true.
                boolean invalid = (dirty & 0x70000) == 131072 | composerImpl.g(themeMode.ordinal()) | (dirty & 0x1c00000) == 8388608
                        | (dirty & 0x380000) == 1048576;
                // If the object from V equals empty or invalid is true, a new action is built and
                // handed to s0; otherwise the object from V itself becomes the click handler.
                Object onClick = composerImpl.V();
                if (invalid || onClick == empty) {
                    // The action captures dynamicColorAvailable, the card's mode, onModeChanged
                    // and onOpenDynamicColorSettings, along with tag 6.
                    onClick = new SelectAction(dynamicColorAvailable, themeMode, onModeChanged, onOpenDynamicColorSettings, (byte) 6);
                    composerImpl.s0(onClick);
                }
                // The card is sized 112.0, wrapped by pressScale with 0.95, and bn0.d attaches the
                // cached action as its click handler; corners come from yc5.a(14.0F).
                u54 clickableCard = bn0.d(cardModifier, false, null, null, (oc2) onClick, 15);
                xc5 cardShape = yc5.a(14.0F);
                long containerColor;
                // A selected card is filled with gp0.c of 0.15 and the accent, with the full
                // accent as a 1.0 border. Other cards use the surface fill and gp0.c of 0.3 and
                // the outline color. Each branch passes its own key to j0 and is closed by the
                // t(false) that follows it.
                if (selected) {
                    composerImpl.j0(1424318372);
                    containerColor = gp0.c(0.15F, appTheme.getColors(composerImpl, 0).accent);
                } else {
                    composerImpl.j0(1424319680);
                    containerColor = appTheme.getColors(composerImpl, 0).surface;
                }
                composerImpl.t(false);
                long borderColor;
                if (selected) {
                    composerImpl.j0(1424324344);
                    borderColor = appTheme.getColors(composerImpl, 0).accent;
                } else {
                    composerImpl.j0(1424325731);
                    borderColor = gp0.c(0.3F, appTheme.getColors(composerImpl, 0).outline);
                }
                composerImpl.t(false);
                // The card body is a remembered composable lambda built from
                // ScreenContentDispatcher with kind 1, the card's mode, dynamicColorAvailable and
                // the selection flag.
                d36.Surface_T9BRK9s(clickableCard, cardShape, containerColor, 0L, 0.0F, 0.0F, yr8.a(1.0F, borderColor),
                        bs0.rememberComposableLambda(2100422316, true, new ScreenContentDispatcher((byte) 1, themeMode, dynamicColorAvailable, selected), composerImpl, 54), composerImpl,
                        12582912, 56);
            }
            // Closes the loop group, then the mode row.
            composerImpl.t(false);
            composerImpl.t(true);

            // Accent swatches
            sf6 accentLabelStyle = appTheme.getTypography(composerImpl, 0).label;
            v82 accentLabelWeight = v82.s;
            long accentLabelColor = appTheme.getColors(composerImpl, 0).textSecondary;
            long accentLabelSpacing = tq8.e(1);
            r54 accentCompanion = u54.Companion;
            qe6.Text_Nvy7gAk("ACCENT COLOR", xx7.j(accentCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7), accentLabelColor, null, 0L, null, accentLabelWeight, null, accentLabelSpacing,
                    null, null, 0L, 0, false, 0, 0, null, accentLabelStyle, composerImpl, 102236214, 0, 130744);
            // Modes in ownPaletteModes get a caption explaining that accents do not apply to them.
            // The other branch opens and immediately closes its own keyed group.
            if (ThemeMode.ownPaletteModes.contains(mode)) {
                composerImpl.j0(203953429);
                // Example: a mode whose displayName is "Noir" yields "Noir uses its own colours.
                // Accents apply to the classic modes."
                String notice = mode.displayName.concat(" uses its own colours. Accents apply to the classic modes.");
                sf6 noticeStyle = appTheme.getTypography(composerImpl, 0).caption;
                long noticeColor = appTheme.getColors(composerImpl, 0).textSecondary;
                qe6.Text_Nvy7gAk(notice, xx7.j(accentCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7), noticeColor, null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, noticeStyle, composerImpl, 48, 0, 131064);
                composerImpl.t(false);
            } else {
                composerImpl.j0(204251649);
                composerImpl.t(false);
            }
            // The accent row is built like the mode row but has no scroll state, and its cards are
            // spaced 10.0 apart.
            u54 accentsModifier = xx7.j(androidx.compose.foundation.layout.b.e(accentCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            qx accentsArrangement = new qx(10.0F, true, new z4((byte) 18));
            tp3 accentsPolicy = fd5.rowMeasurePolicy(accentsArrangement, topAlignment, composerImpl, 6);
            int accentsKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 accentsLocalMap = composerImpl.o();
            u54 accentsMaterialized = xw8.c(composerImpl, accentsModifier);
            px0 accentsNodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(accentsNodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, accentsPolicy, cw0.f);
            at8.d(composerImpl, accentsLocalMap, cw0.e);
            at8.b(composerImpl, accentsKeyHash, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, accentsMaterialized, cw0.d);
            composerImpl.j0(1074155075);
            ct1 accentEntries = ThemeAccent.ENTRIES;
            // Swatches follow the order in which this iterator over ThemeAccent.ENTRIES yields
            // them.
            s0 accentIterator = new s0((byte) 0, accentEntries);
            while (accentIterator.hasNext()) {
                ThemeAccent themeAccent = (ThemeAccent) accentIterator.next();
                boolean selected = themeAccent == accent;
                // Accents other than the default are locked unless unlocked
                boolean locked = !dynamicColorAvailable && themeAccent != ThemeAccent.FIN_BLUE;
                // Example: with dynamicColorAvailable false, every accent except FIN_BLUE is
                // locked; with it true, none is. Each swatch is a circle sized 44.0, filled with
                // the accent's own color and wrapped by pressScale with 0.9.
                long swatchColor = themeAccent.color;
                r54 swatchCompanion = u54.Companion;
                u54 swatchSize = androidx.compose.foundation.layout.b.p(swatchCompanion, 44.0F);
                xc5 circleShape = yc5.a;
                u54 swatch = PressScaleKt.pressScale(z37.b(su8.a(swatchSize, circleShape), swatchColor, j18.a), null, 0.9F, 13);
                // The swatch action is rebuilt when j is true for locked, when
                // onOpenDynamicColorSettings's slot is 0x100000, when onAccentChanged's slot (mask
                // 0xe000000) is 0x4000000, or when g is true for this accent's ordinal.
                boolean invalid = composerImpl.j(locked) | (dirty & 0x380000) == 1048576 | (dirty & 0xe000000) == 67108864 | composerImpl.g(themeAccent.ordinal());
                Object onClick = composerImpl.V();
                if (invalid || onClick == empty) {
                    // The action captures locked, both callbacks and the accent, so one action
                    // object serves both locked and unlocked swatches.
                    onClick = new SelectAction(locked, onOpenDynamicColorSettings, onAccentChanged, themeAccent);
                    composerImpl.s0(onClick);
                }
                u54 clickableSwatch = bn0.d(swatch, false, null, null, (oc2) onClick, 15);
                u54 selectionBorder;
                // A selected swatch gets a 3.0 border in textPrimary on the same circle shape; any
                // other swatch passes the bare companion to z instead.
                if (selected) {
                    composerImpl.j0(289913359);
                    selectionBorder = wr8.a(swatchCompanion, 3.0F, appTheme.getColors(composerImpl, 0).textPrimary, circleShape);
                    composerImpl.t(false);
                } else {
                    composerImpl.j0(289916129);
                    composerImpl.t(false);
                    selectionBorder = swatchCompanion;
                }
                u54 swatchModifier = clickableSwatch.z(selectionBorder);
                // Each swatch is its own layout node, built with policy ta0.b(yf.f, false); the
                // t(true) at the end of the loop body closes it.
                tp3 boxPolicy = ta0.b(yf.f, false);
                int boxKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ns4 boxLocalMap = composerImpl.o();
                u54 boxMaterialized = xw8.c(composerImpl, swatchModifier);
                px0 boxNodeFactory = cw0.b;
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(boxNodeFactory);
                } else {
                    composerImpl.v0();
                }
                at8.d(composerImpl, boxPolicy, cw0.f);
                at8.d(composerImpl, boxLocalMap, cw0.e);
                at8.b(composerImpl, boxKeyHash, cw0.g);
                at8.c(composerImpl, cw0.h);
                at8.d(composerImpl, boxMaterialized, cw0.d);
                // Selection is checked before lock. A selected accent that is also locked shows
                // the 20.0 check mark in gp0.d rather than the lock, and only an unselected locked
                // accent shows the 14.0 lock with its fixed tint from iw8.c.
                if (selected) {
                    composerImpl.j0(-123925878);
                    ns2 checkIcon = fu8.b();
                    long checkTint = gp0.d;
                    ur2.Icon_ww6aTOc_3(checkIcon, "Selected", androidx.compose.foundation.layout.b.p(swatchCompanion, 20.0F), checkTint, composerImpl, 3504,
                            0);
                    composerImpl.t(false);
                } else if (locked) {
                    composerImpl.j0(-123610887);
                    ns2 lockIcon = g79.a();
                    long lockTint = iw8.c(4294956800L);
                    ur2.Icon_ww6aTOc_3(lockIcon, "Locked", androidx.compose.foundation.layout.b.p(swatchCompanion, 14.0F), lockTint, composerImpl, 3504,
                            0);
                    composerImpl.t(false);
                } else {
                    composerImpl.j0(-123333437);
                    composerImpl.t(false);
                }
                composerImpl.t(true);
            }
            composerImpl.t(false);
            composerImpl.t(true);
            // The wrapper handed to AppIconSection is rebuilt only when
            // onOpenDynamicColorSettings's slot is 0x100000 or nothing is cached yet, and it
            // compares against the empty value read in the mode loop.
            boolean invalidOpenSettings = (dirty & 0x380000) == 1048576;
            Object onOpenSettings = composerImpl.V();
            if (invalidOpenSettings || onOpenSettings == empty) {
                onOpenSettings = new DelegatingAction(onOpenDynamicColorSettings, (byte) 16);
                composerImpl.s0(onOpenSettings);
            }
            // AppIconSection receives dynamicColorAvailable's slot moved down 15 from bits 16-17
            // of dirty into bits 1-2, with 0x180 ORed in; for example, 0x20000 becomes 4.
            AppIconScreenKt.AppIconSection(dynamicColorAvailable, (oc2) onOpenSettings, ComposableSingletons$ThemeSettingsKt.appIconContent, composerImpl, dirty >> 15 & 0xe | 0x180);

            // Layout paradigm list
            r54 paradigmCompanion = u54.Companion;
            // A fixed 24.0 spacer separates the app icon section from the paradigm label.
            nv5.Spacer(androidx.compose.foundation.layout.b.g(paradigmCompanion, 24.0F), composerImpl, 6);
            sf6 paradigmLabelStyle = appTheme.getTypography(composerImpl, 0).label;
            v82 paradigmLabelWeight = v82.s;
            long paradigmLabelColor = appTheme.getColors(composerImpl, 0).textSecondary;
            long paradigmLabelSpacing = tq8.e(1);
            qe6.Text_Nvy7gAk("LAYOUT PARADIGM", xx7.j(paradigmCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7), paradigmLabelColor, null, 0L, null, paradigmLabelWeight, null,
                    paradigmLabelSpacing, null, null, 0L, 0, false, 0, 0, null, paradigmLabelStyle, composerImpl, 102236214, 0, 130744);
            u54 paradigmsModifier = xx7.j(androidx.compose.foundation.layout.b.e(paradigmCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            qx paradigmsArrangement = new qx(8.0F, true, new z4((byte) 18));
            // The paradigms stack in a column with 8.0 between rows, and 32.0 goes to xx7.j.
            tp3 paradigmsPolicy = aq0.columnMeasurePolicy(paradigmsArrangement, startAlignment, composerImpl, 6);
            int paradigmsKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 paradigmsLocalMap = composerImpl.o();
            u54 paradigmsMaterialized = xw8.c(composerImpl, paradigmsModifier);
            px0 paradigmsNodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(paradigmsNodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, paradigmsPolicy, cw0.f);
            at8.d(composerImpl, paradigmsLocalMap, cw0.e);
            at8.b(composerImpl, paradigmsKeyHash, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, paradigmsMaterialized, cw0.d);
            composerImpl.j0(-1525535185);
            ct1 paradigmEntries = LayoutParadigm.ENTRIES;
            s0 paradigmIterator = new s0((byte) 0, paradigmEntries);
            while (paradigmIterator.hasNext()) {
                LayoutParadigm layoutParadigm = (LayoutParadigm) paradigmIterator.next();
                // Example: with paradigm = AUTO_ADAPTIVE, only that row is selected. Every row is
                // wrapped by pressScale with 0.98, a lighter factor than the cards and swatches
                // use.
                boolean selected = layoutParadigm == paradigm;
                u54 rowModifier = PressScaleKt.pressScale(androidx.compose.foundation.layout.b.e(u54.Companion, 1.0F), null, 0.98F, 13);
                // This action depends only on onParadigmChanged and the row's paradigm. It is
                // rebuilt when that callback's slot (mask 0x70000000) equals 0x20000000, or when g
                // is true for the row's ordinal.
                boolean invalid = (dirty & 0x70000000) == 536870912 | composerImpl.g(layoutParadigm.ordinal());
                Object onClick = composerImpl.V();
                if (invalid || onClick == empty) {
                    // ValueAction pairs onParadigmChanged with this row's paradigm, together with
                    // tag 25.
                    onClick = new ValueAction(onParadigmChanged, layoutParadigm, (byte) 25);
                    composerImpl.s0(onClick);
                }
                u54 clickableRow = bn0.d(rowModifier, false, null, null, (oc2) onClick, 15);
                xc5 rowShape = yc5.a(14.0F);
                long containerColor;
                if (selected) {
                    composerImpl.j0(-2116497026);
                    containerColor = gp0.c(0.15F, appTheme.getColors(composerImpl, 0).accent);
                } else {
                    composerImpl.j0(-2116495718);
                    containerColor = appTheme.getColors(composerImpl, 0).surface;
                }
                composerImpl.t(false);
                long borderColor;
                if (selected) {
                    composerImpl.j0(-2116491054);
                    borderColor = appTheme.getColors(composerImpl, 0).accent;
                    composerImpl.t(false);
                } else {
                    composerImpl.j0(-2116489667);
                    borderColor = gp0.c(0.3F, appTheme.getColors(composerImpl, 0).outline);
                    composerImpl.t(false);
                }
                // Row content comes from SurfaceContentLambda with kind 11, the selection flag and
                // the paradigm; fill and border follow the same selected and unselected rule as
                // the mode cards.
                d36.Surface_T9BRK9s(clickableRow, rowShape, containerColor, 0L, 0.0F, 0.0F, yr8.a(1.0F, borderColor),
                        bs0.rememberComposableLambda(1664711952, true, new SurfaceContentLambda(selected, layoutParadigm, (byte) 11), composerImpl, 54), composerImpl, 12582912,
                        56);
            }
            xc4.w(composerImpl, false, true, true);
        } else {
            // Reached when Y returns false: nothing is emitted on this pass and b0 is called
            // instead.
            composerImpl.b0();
        }
        // If y() yields a scope, its d field receives an invoker holding every argument and both
        // original flag words, so the body can be run again with the same inputs.
        v55 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new ThemeSettingsBodyInvoker(mode, accent, paradigm, layoutStyle, dynamicColorRequested, dynamicColorAvailable, onOpenDynamicColorSettings, onModeChanged, onAccentChanged, onParadigmChanged, onStyleChanged, onStylePaletteOpened, onDismiss, changed, changed1);
        }
    }

    /**
     * Content of one mode card: a column with padding 4.0 and 12.0 holding the mode's label. It
     * emits unless changed & 3 equals 2, meaning bit 1 is set and bit 0 is clear. Example: a mode
     * named "Aurora" whose requiresPro is true, shown with dynamicColorAvailable false, is
     * labelled "Aurora · Pro"; with dynamicColorAvailable true, the suffix is dropped.
     */
    private static final lq6 ThemeSettingsBody$lambda$0$1$0$1(boolean dynamicColorAvailable, ThemeMode themeMode, boolean selected, iw0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(force, shouldCompose)) {
            gi4 sourceMarker = sw0.a;
            u54 padding = xx7.g(u54.Companion, 4.0F, 12.0F);
            tp3 columnPolicy = aq0.columnMeasurePolicy(sx.c, yf.o, composerImpl, 48);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 materialized = xw8.c(composerImpl, padding);
            px0 nodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, columnPolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, keyHash, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, materialized, cw0.d);
            boolean showPro = !dynamicColorAvailable && themeMode.requiresPro();
            String label = themeMode.displayName;
            if (showPro) {
                label = label.concat(" · Pro");
            }
            // A selected label uses weight v82.s and the accent color; any other uses v82.q and
            // textPrimary. Both use size tq8.e(12).
            v82 weight = selected ? v82.s : v82.q;
            AppTheme appTheme = AppTheme.INSTANCE;
            long color;
            if (selected) {
                composerImpl.j0(1085508157);
                color = appTheme.getColors(composerImpl, 0).accent;
            } else {
                composerImpl.j0(1085509089);
                color = appTheme.getColors(composerImpl, 0).textPrimary;
            }
            composerImpl.t(false);
            qe6.Text_Nvy7gAk(label, null, color, null, tq8.e(12), null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composerImpl, 24576, 24576, 245674);
            composerImpl.t(true);
        } else {
            // When skipped, b0 is called and the same lq6.a is still returned.
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Content of one paradigm row: a padded row whose first child is a column holding the
     * paradigm's name and description, followed by a check icon only when the row is selected. It
     * uses the same changed & 3 == 2 rule as the mode card to decide whether to emit.
     */
    private static final lq6 ThemeSettingsBody$lambda$0$4$0$1(boolean selected, LayoutParadigm layoutParadigm, iw0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(force, shouldCompose)) {
            gi4 sourceMarker = sw0.a;
            r54 modifierCompanion = u54.Companion;
            u54 padding = xx7.g(modifierCompanion, 16.0F, 12.0F);
            tp3 rowPolicy = fd5.rowMeasurePolicy(sx.g, yf.l, composerImpl, 54);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 materialized = xw8.c(composerImpl, padding);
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
            at8.d(composerImpl, localMap, setLocalMap);
            eq setKeyHash = cw0.g;
            at8.b(composerImpl, keyHash, setKeyHash);
            lj applyKeyHash = cw0.h;
            at8.c(composerImpl, applyKeyHash);
            eq setModifier = cw0.d;
            // f42.e receives the row's materialized modifier and its setter with weight 1.0 and
            // true; its result becomes the inner column's modifier, which is materialized again
            // before that column is emitted.
            p83 weighted = f42.e(composerImpl, materialized, setModifier, 1.0F, true);
            tp3 columnPolicy = aq0.columnMeasurePolicy(sx.c, yf.n, composerImpl, 0);
            int columnKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 columnLocalMap = composerImpl.o();
            u54 columnMaterialized = xw8.c(composerImpl, weighted);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, columnPolicy, setMeasurePolicy);
            at8.d(composerImpl, columnLocalMap, setLocalMap);
            ym0.v(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            at8.d(composerImpl, columnMaterialized, setModifier);
            String name = layoutParadigm.displayName;
            // The name uses size tq8.e(14), with weight and color chosen by selection exactly as
            // in the mode card label.
            v82 weight = selected ? v82.s : v82.q;
            AppTheme appTheme = AppTheme.INSTANCE;
            long color;
            if (selected) {
                composerImpl.j0(-507049423);
                color = appTheme.getColors(composerImpl, 0).accent;
            } else {
                composerImpl.j0(-507048491);
                color = appTheme.getColors(composerImpl, 0).textPrimary;
            }
            composerImpl.t(false);
            qe6.Text_Nvy7gAk(name, null, color, null, tq8.e(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 24576, 0, 262058);
            String description = layoutParadigm.description;
            // The description is drawn below the name in the caption style and textSecondary,
            // whatever the selection.
            sf6 captionStyle = appTheme.getTypography(composerImpl, 0).caption;
            qe6.Text_Nvy7gAk(description, null, appTheme.getColors(composerImpl, 0).textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, captionStyle, composerImpl, 0, 0, 131066);
            // Closes the inner column before the optional icon, so the icon becomes the row's
            // second child rather than a third line of text.
            composerImpl.t(true);
            if (selected) {
                composerImpl.j0(1607866581);
                ns2 checkIcon = fu8.b();
                long checkTint = appTheme.getColors(composerImpl, 0).accent;
                // The check mark is sized 18.0 and tinted with the accent, unlike the swatch
                // check, which uses the fixed gp0.d.
                ur2.Icon_ww6aTOc_3(checkIcon, "Selected", androidx.compose.foundation.layout.b.p(modifierCompanion, 18.0F), checkTint, composerImpl, 432, 0);
                composerImpl.t(false);
            } else {
                composerImpl.j0(1608162414);
                composerImpl.t(false);
            }
            // Closes the row opened at the top of this lambda.
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Entry point that fills in defaults, then shows either ModernThemePage or a bottom sheet
     * wrapping ThemeSettingsBody. defaults is a bit mask of arguments to replace: 4 sets paradigm
     * to AUTO_ADAPTIVE, 8 sets layoutStyle to DEFAULT, 0x10 sets dynamicColorRequested to false,
     * 0x20 sets dynamicColorAvailable to true, 0x40 sets onOpenDynamicColorSettings to null, and
     * 0x200, 0x400 and 0x800 supply cached placeholder callbacks for onParadigmChanged,
     * onStyleChanged and onStylePaletteOpened. mode, accent, onModeChanged, onAccentChanged and
     * onDismiss have no default.
     */
    public static final void ThemeSettingsSheet(ThemeMode mode, ThemeAccent accent, LayoutParadigm paradigm, LayoutStyle layoutStyle, boolean dynamicColorRequested, boolean dynamicColorAvailable, oc2 onOpenDynamicColorSettings, qc2 onModeChanged, qc2 onAccentChanged, qc2 onParadigmChanged, qc2 onStyleChanged, qc2 onStylePaletteOpened, oc2 onDismiss, iw0 composer, int changed, int changed1, int defaults) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(1059785100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(accent.ordinal()) ? 32 : 16;
        }
        // A defaulted argument's slot is forced to both bits (0x180 here) with no check, because
        // its passed value is replaced further down.
        int paradigmDefault = defaults & 4;
        int noOrdinal = -1;
        if (paradigmDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // A null paradigm is checked as ordinal -1, so a null paradigm can be passed here,
            // where ThemeSettingsBody calls ordinal() directly.
            dirty |= composerImpl.g(paradigm == null ? -1 : paradigm.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // With bit 8 of defaults set, && skips the check and the slot gets 1024; that slot is
            // cleared again below before the style is replaced.
            dirty |= (defaults & 8) == 0 && composerImpl.g(layoutStyle != null ? layoutStyle.ordinal() : noOrdinal) ? 2048 : 1024;
        }
        int requestedDefault = defaults & 0x10;
        if (requestedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(dynamicColorRequested) ? 16384 : 8192;
        }
        int availableDefault = defaults & 0x20;
        if (availableDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.j(dynamicColorAvailable) ? 131072 : 65536;
        }
        int openSettingsDefault = defaults & 0x40;
        oc2 openSettings;
        // openSettings starts out as the passed callback in both branches; it becomes null only in
        // the default-resolution step further down.
        if (openSettingsDefault != 0) {
            dirty |= 0x180000;
            openSettings = onOpenDynamicColorSettings;
        } else {
            openSettings = onOpenDynamicColorSettings;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.k(onOpenDynamicColorSettings) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.k(onModeChanged) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.k(onAccentChanged) ? 67108864 : 33554432;
        }
        int paradigmChangedDefault = defaults & 0x200;
        if (paradigmChangedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.k(onParadigmChanged) ? 536870912 : 268435456;
        }
        int styleChangedDefault = defaults & 0x400;
        int dirty1;
        if (styleChangedDefault != 0) {
            // A defaulted onStyleChanged forces its dirty1 slot to 6, while onDismiss, which has
            // no default, is always checked when its slot is empty.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.k(onStyleChanged) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int paletteDefault = defaults & 0x800;
        if (paletteDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.k(onStylePaletteOpened) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.k(onDismiss) ? 256 : 128;
        }
        ThemeSettingsSheetInvoker invoker;
        v55 scope;
        qc2 finalStyleChanged;
        LayoutParadigm finalParadigm;
        qc2 finalPalette;
        oc2 finalOpenSettings;
        LayoutStyle finalLayoutStyle;
        qc2 finalParadigmChanged;
        boolean finalRequested;
        boolean finalAvailable;
        // Uses the same skip rule as ThemeSettingsBody over the same slot layout.
        if (composerImpl.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composerImpl.d0();
            kt1 empty = hw0.b;
            LayoutParadigm resolvedParadigm;
            qc2 resolvedParadigmChanged;
            qc2 resolvedPalette;
            qc2 resolvedStyleChanged;
            // When bit 0 of changed is set and H() is false, every passed value is kept as is,
            // defaulted ones included, and b0 is called. Otherwise the defaults named by the mask
            // are applied. On both paths the layoutStyle slot is cleared when bit 8 of defaults is
            // set.
            if ((changed & 1) != 0 && !composerImpl.H()) {
                composerImpl.b0();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedParadigm = paradigm;
                finalLayoutStyle = layoutStyle;
                resolvedParadigmChanged = onParadigmChanged;
                resolvedPalette = onStylePaletteOpened;
                resolvedStyleChanged = onStyleChanged;
            } else {
                if (paradigmDefault != 0) {
                    resolvedParadigm = LayoutParadigm.AUTO_ADAPTIVE;
                } else {
                    resolvedParadigm = paradigm;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    finalLayoutStyle = LayoutStyle.DEFAULT;
                } else {
                    finalLayoutStyle = layoutStyle;
                }
                if (requestedDefault != 0) {
                    dynamicColorRequested = false;
                }
                if (availableDefault != 0) {
                    dynamicColorAvailable = true;
                }
                if (openSettingsDefault != 0) {
                    openSettings = null;
                }
                // Each placeholder callback is stored through s0 the first time V yields empty and
                // is reused afterwards; they are built with tags 5, 6 and 7 respectively.
                if (paradigmChangedDefault != 0) {
                    Object remembered = composerImpl.V();
                    if (remembered == empty) {
                        remembered = new ThemePreviewKt$$ExternalSyntheticLambda0((byte) 5);
                        composerImpl.s0(remembered);
                    }
                    resolvedParadigmChanged = (qc2) remembered;
                } else {
                    resolvedParadigmChanged = onParadigmChanged;
                }
                if (styleChangedDefault != 0) {
                    Object remembered = composerImpl.V();
                    if (remembered == empty) {
                        remembered = new ThemePreviewKt$$ExternalSyntheticLambda0((byte) 6);
                        composerImpl.s0(remembered);
                    }
                    resolvedStyleChanged = (qc2) remembered;
                } else {
                    resolvedStyleChanged = onStyleChanged;
                }
                if (paletteDefault != 0) {
                    Object remembered = composerImpl.V();
                    if (remembered == empty) {
                        remembered = new ThemePreviewKt$$ExternalSyntheticLambda0((byte) 7);
                        composerImpl.s0(remembered);
                    }
                    resolvedPalette = (qc2) remembered;
                } else {
                    resolvedPalette = onStylePaletteOpened;
                }
            }
            composerImpl.u();
            gi4 sourceMarker = sw0.a;
            // The LocalModernUi value read here chooses the path: true renders ModernThemePage and
            // returns early, false falls through to the bottom sheet.
            if ((Boolean) composerImpl.m(ComposeModernUiToggleFlagKt.LocalModernUi)) {
                composerImpl.j0(-245995740);
                // The modern page receives only the state and actions built here; the resolved
                // paradigm and onParadigmChanged are not passed to it.
                ThemePageState pageState = new ThemePageState(finalLayoutStyle, mode, accent, dynamicColorRequested, dynamicColorAvailable);
                // This wrapper is cached like the one in ThemeSettingsBody and rebuilt when
                // onOpenDynamicColorSettings's slot is 0x100000. It wraps openSettings, which is
                // null when bit 0x40 of defaults was applied.
                boolean invalidOpenSettings = (dirty & 0x380000) == 1048576;
                Object onOpenSettings = composerImpl.V();
                if (invalidOpenSettings || onOpenSettings == empty) {
                    onOpenSettings = new DelegatingAction(openSettings, (byte) 15);
                    composerImpl.s0(onOpenSettings);
                }
                oc2 openSettingsAction = (oc2) onOpenSettings;
                ModernThemeKt.ModernThemePage(pageState, new ThemePageActions(onDismiss, resolvedStyleChanged, onModeChanged, onAccentChanged, resolvedPalette, openSettingsAction), composerImpl, 0);
                composerImpl.t(false);
                // The modern path installs its own invoker with tag 0 and returns whether or not a
                // scope exists, so the shared tail below runs only for the sheet and skip paths.
                scope = composerImpl.y();
                if (scope != null) {
                    invoker = new ThemeSettingsSheetInvoker(mode, accent, resolvedParadigm, finalLayoutStyle, dynamicColorRequested, dynamicColorAvailable, openSettings, onModeChanged, onAccentChanged, resolvedParadigmChanged, resolvedStyleChanged, resolvedPalette, onDismiss, changed, changed1, defaults, (byte) 0);
                    scope.d = invoker;
                    return;
                }
                return;
            }
            // The sheet path opens and closes its own keyed group here before emitting the sheet.
            composerImpl.j0(-245609418);
            composerImpl.t(false);
            // The sheet state comes from rememberModalBottomSheetState with true as its first
            // argument; container and content colors are sheetBackground and textPrimary.
            op5 sheetState = mt3.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            AppTheme appTheme = AppTheme.INSTANCE;
            long containerColor = appTheme.getColors(composerImpl, 0).sheetBackground;
            long contentColor = appTheme.getColors(composerImpl, 0).textPrimary;
            // Copies the resolved values into the final locals so the shared tail builds its
            // invoker from them, just as the skip branch fills the same locals with the passed
            // values.
            finalParadigm = resolvedParadigm;
            finalRequested = dynamicColorRequested;
            finalAvailable = dynamicColorAvailable;
            finalOpenSettings = openSettings;
            finalParadigmChanged = resolvedParadigmChanged;
            finalStyleChanged = resolvedStyleChanged;
            finalPalette = resolvedPalette;
            // ModalBottomSheet receives onDismiss, the sheet state, a shape from yc5.c(28.0F,
            // 28.0F, 12), and a content lambda built by SheetContentLambda from every resolved
            // argument. Its first flag word moves onDismiss's slot down 6 from bits 7-8 of dirty1.
            mt3.ModalBottomSheet_YbuCTN8(onDismiss, null, sheetState, 0.0F, false, yc5.c(28.0F, 28.0F, 12), containerColor, contentColor, 0.0F, 0L, null,
                    null, null,
                    bs0.rememberComposableLambda(1817250158, true,
                    new SheetContentLambda(mode, accent, finalParadigm, finalLayoutStyle, finalRequested, finalAvailable, finalOpenSettings, onModeChanged, onAccentChanged, finalParadigmChanged, finalStyleChanged, finalPalette,
                    onDismiss), composerImpl, 54), composerImpl, dirty1 >> 6 & 0xe, 3072, 7962);
        } else {
            // Skip path: the arguments as passed, not their defaults, are kept for the invoker.
            composerImpl.b0();
            finalParadigm = paradigm;
            finalLayoutStyle = layoutStyle;
            finalParadigmChanged = onParadigmChanged;
            finalPalette = onStylePaletteOpened;
            finalOpenSettings = openSettings;
            finalRequested = dynamicColorRequested;
            finalAvailable = dynamicColorAvailable;
            finalStyleChanged = onStyleChanged;
        }
        scope = composerImpl.y();
        if (scope == null) {
            return;
        }
        // This invoker uses tag 1 where the modern path uses tag 0, and it carries the original
        // defaults mask so a rerun resolves defaults the same way.
        invoker = new ThemeSettingsSheetInvoker(mode, accent, finalParadigm, finalLayoutStyle, finalRequested, finalAvailable, finalOpenSettings, onModeChanged, onAccentChanged, finalParadigmChanged, finalStyleChanged, finalPalette, onDismiss, changed, changed1, defaults, (byte) 1);
        scope.d = invoker;
    }

    /**
     * Body of the sheet's content lambda. It emits unless changed & 0x11 equals 16, then calls
     * ThemeSettingsBody with both flag words at 0, so the body checks every argument itself
     * instead of trusting flags from here.
     */
    private static final lq6 ThemeSettingsSheet$lambda$5(ThemeMode mode, ThemeAccent accent, LayoutParadigm paradigm, LayoutStyle layoutStyle, boolean dynamicColorRequested, boolean dynamicColorAvailable, oc2 onOpenDynamicColorSettings,
            qc2 onModeChanged, qc2 onAccentChanged, qc2 onParadigmChanged, qc2 onStyleChanged, qc2 onStylePaletteOpened, oc2 onDismiss, cq0 columnScope, iw0 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(force, shouldCompose)) {
            gi4 sourceMarker = sw0.a;
            ThemeSettingsBody(mode, accent, paradigm, layoutStyle, dynamicColorRequested, dynamicColorAvailable, onOpenDynamicColorSettings, onModeChanged, onAccentChanged, onParadigmChanged, onStyleChanged, onStylePaletteOpened, onDismiss, composerImpl, 0, 0);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Public entry to the mode card content; it passes every argument through unchanged.
     */
    public static lq6 modeCardContent(boolean dynamicColorAvailable, ThemeMode themeMode, boolean selected, iw0 composer, int changed) {
        return ThemeSettingsBody$lambda$0$1$0$1(dynamicColorAvailable, themeMode, selected, composer, changed);
    }

    /**
     * Public entry to the paradigm row content; it passes every argument through unchanged.
     */
    public static lq6 paradigmRowContent(boolean selected, LayoutParadigm layoutParadigm, iw0 composer, int changed) {
        return ThemeSettingsBody$lambda$0$4$0$1(selected, layoutParadigm, composer, changed);
    }

    /**
     * Public entry to the sheet content body; it passes every argument through unchanged,
     * columnScope included.
     */
    public static lq6 sheetContent(ThemeMode mode, ThemeAccent accent, LayoutParadigm paradigm, LayoutStyle layoutStyle, boolean dynamicColorRequested, boolean dynamicColorAvailable, oc2 onOpenDynamicColorSettings, qc2 onModeChanged, qc2 onAccentChanged, qc2 onParadigmChanged, qc2 onStyleChanged,
            qc2 onStylePaletteOpened, oc2 onDismiss, cq0 columnScope, iw0 composer, int changed) {
        return ThemeSettingsSheet$lambda$5(mode, accent, paradigm, layoutStyle, dynamicColorRequested, dynamicColorAvailable, onOpenDynamicColorSettings, onModeChanged, onAccentChanged, onParadigmChanged, onStyleChanged, onStylePaletteOpened, onDismiss, columnScope, composer, changed);
    }

    /** The mode card's label under the name ScreenContentDispatcher (kind 1) calls it. */
    public static lq6 themeOptionLabel(boolean dynamicColorAvailable, ThemeMode themeMode, boolean selected, iw0 composer, int changed) {
        // Goes through modeCardContent, so both entry points render the same card label.
        return modeCardContent(dynamicColorAvailable, themeMode, selected, composer, changed);
    }
}
