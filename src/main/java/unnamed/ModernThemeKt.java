/*
 * Builds a theme settings dialog with Jetpack Compose. ModernThemePage opens a dialog whose body
 * calls ModernThemeContent, which puts a scaffold titled "Theme" around a scrollable column. The
 * column holds a layout info card, a category-colours switch card, a grid of theme-mode tiles, an
 * accent row shown unless the current mode is in ThemeMode.withoutAccent, and an app icon section.
 * Values come read-only from ThemeState, and taps go to remembered handlers built from
 * ThemeCallbacks plus the tapped item and its lock flag. Each composable merges per-parameter
 * change bits into a dirty mask, computes a skip test from it, and registers a lambda with its
 * original arguments at the end.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

public abstract class ModernThemeKt {
    /**
     * Draws one accent swatch: a 40-unit circle filled with the accent colour, ringed when
     * selected, with a check or lock icon on top. The changed mask gives each of the five
     * parameters a 3-bit slot starting at bit 1, with bit 0 reserved for a forced run.
     */
    private static final void accentDotBody(long color, String label, boolean selected, boolean locked, oc2 onClick, iw0 composer, int changed) {
        int dirty;
        rw0 composerImpl;
        rw0 startRestartGroup = (rw0) composer;
        startRestartGroup.k0(-1192638478);
        // Only a slot whose low two bits are zero is tested against the stored value. The result
        // becomes 4 (differs) or 2 (same) for the first slot, 32 or 16 for the second, and so on,
        // each value shifted 3 bits further per parameter.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.h(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.i(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.j(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.j(locked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.k(onClick) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the low bit of each of the five slots (1, 4, 7, 10, 13). 9362 is
        // that set without bit 0. So the second argument is false only when every parameter was
        // reported unchanged and no forced run was requested.
        if (startRestartGroup.Y(dirty & 1, (dirty & 9363) != 9362)) {
            TypographyScheme styleVar = AppTheme.INSTANCE.getStyle(startRestartGroup, 0);
            r54 modifierCompanion = u54.Companion;
            u54 sized = androidx.compose.foundation.layout.b.p(modifierCompanion, 40.0F);
            xc5 shape = yc5.a;
            u54 background = z37.b(su8.a(sized, shape), color, j18.a);
            // Unselected swatches get a zero-width border. The colour gp0.g is then only a
            // placeholder for the call.
            float borderWidth = selected ? 3.0F : 0.0F;
            long borderColor;
            if (selected) {
                borderColor = styleVar.textPrimary;
            } else {
                borderColor = gp0.g;
            }
            u54 withColor = wr8.a(background, borderWidth, borderColor, shape);
            // The selected flag goes into the clickable modifier along with the click handler, so
            // selection state travels with the tap target.
            u54 clickable = ck5.b(withColor, selected, new oc5(3), onClick);
            // The cached semantics lambda reads label and locked, so it is rebuilt only when one
            // of those changed. For example, a dirty label slot of 32 (differs) makes the label
            // term true, and a locked slot of 1024 leaves the locked term false.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 7168) == 2048);
            Object rememberedValue = startRestartGroup.V();
            if (invalid || rememberedValue == hw0.b) {
                rememberedValue = new LogActionLambda((byte) 2, label, locked);
                startRestartGroup.s0(rememberedValue);
            }
            // The remembered lambda is applied through fl5.b on top of the clickable modifier. A
            // new lambda is built only on the conditions above, so its arguments stay current with
            // label and locked.
            u54 semantics = fl5.b(clickable, false, (qc2) rememberedValue);
            tp3 measurePolicy = ta0.b(yf.f, false);
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            ns4 localMap = startRestartGroup.o();
            u54 modifier = xw8.c(startRestartGroup, semantics);
            px0 constructor = cw0.b;
            // Every layout node in this file follows the same sequence: a start call, then either
            // creating the node with cw0.b or reusing it, then setting measure policy, local map,
            // composite key hash, the cw0.h step and the modifier, in that order.
            startRestartGroup.m0();
            if (startRestartGroup.S) {
                startRestartGroup.n(constructor);
            } else {
                startRestartGroup.v0();
            }
            at8.d(startRestartGroup, measurePolicy, cw0.f);
            at8.d(startRestartGroup, localMap, cw0.e);
            at8.b(startRestartGroup, hashCode, cw0.g);
            at8.c(startRestartGroup, cw0.h);
            at8.d(startRestartGroup, modifier, cw0.d);
            // Selected is tested before locked, so a selected swatch that is also locked shows the
            // check icon rather than the lock. Each branch opens and closes its own group with a
            // distinct key, including the empty third branch.
            if (selected) {
                startRestartGroup.j0(-264306561);
                ns2 selectedIcon = ContentIcons.selectedIcon();
                // The icon tint is derived from the swatch colour so it contrasts with the fill,
                // whatever the accent.
                long tint = ContrastUtils.contentColorFor(color);
                ur2.Icon_ww6aTOc_3(selectedIcon, null, androidx.compose.foundation.layout.b.p(modifierCompanion, 18.0F), tint, startRestartGroup, 432, 0);
                startRestartGroup.t(false);
            } else if (locked) {
                startRestartGroup.j0(-264174656);
                ns2 lockedIcon = SelectionIcons.lockedIcon();
                long tint = ContrastUtils.contentColorFor(color);
                ur2.Icon_ww6aTOc_3(lockedIcon, null, androidx.compose.foundation.layout.b.p(modifierCompanion, 14.0F), tint, startRestartGroup, 432, 0);
                startRestartGroup.t(false);
            } else {
                startRestartGroup.j0(-264072790);
                startRestartGroup.t(false);
            }
            startRestartGroup.t(true);
            composerImpl = startRestartGroup;
        } else {
            composerImpl = startRestartGroup;
            composerImpl.b0();
        }
        // The stored AccentDotUpdate keeps the caller's original changed flags rather than dirty,
        // so a later rerun recomputes the per-parameter bits from scratch.
        v55 endRestartGroup = composerImpl.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AccentDotUpdate(color, label, selected, locked, onClick, changed);
        }
    }

    /**
     * Public entry for the theme screen body. The defaults mask marks which optional arguments
     * were omitted; bit 2 (value 4) stands for the modifier.
     */
    public static final void ModernThemeContent(ThemeState state, ThemeCallbacks callbacks, u54 modifier, iw0 composer, int changed, int defaults) {
        int dirty;
        rw0 startRestartGroup = (rw0) composer;
        startRestartGroup.k0(283649825);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.i(callbacks) ? 32 : 16;
        }
        // When the modifier is defaulted, its slot is forced to 384 (static), so it never counts
        // as changed, and it is later replaced by u54.Companion.
        int modifierDefault = defaults & 4;
        u54 modifierParam = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.i(modifier) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bits of the first three slots (1, 4, 7); 146 is the same
        // pattern without bit 0.
        if (startRestartGroup.Y(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                modifierParam = u54.Companion;
            }
            TypographyScheme styleVar = AppTheme.INSTANCE.getStyle(startRestartGroup, 0);
            // The flag expression shifts the modifier slot (bits 7–9) down three bits into the
            // second slot, matching modifierParam's position in ModernScaffold. 0x180006 marks the
            // literal "Theme" (value 6) and the seventh-slot content lambda (bits 19 and 20) as
            // static. For example, a defaulted modifier gives 384 >> 3 = 48.
            ScaffoldComponents.ModernScaffold("Theme", modifierParam, callbacks.onDismiss, null, null, null,
                    bs0.rememberComposableLambda(-373274516, true, new ThemeContentLambda(state, callbacks, styleVar), startRestartGroup, 54), startRestartGroup,
                    dirty >> 3 & 0x70 | 0x180006, 56);
        } else {
            startRestartGroup.b0();
        }
        v55 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            // Stores modifierParam and the original defaults mask so a rerun repeats the same
            // default substitution.
            endRestartGroup.d = new ComposeLambdaDispatcher3(state, callbacks, modifierParam, changed, defaults, (byte) 29);
        }
    }

    /**
     * Content lambda of the scaffold. It receives the scaffold padding and builds the whole
     * scrollable settings column with 12-unit spacing between children.
     */
    private static final lq6 ModernThemeContent$lambda$0(ThemeState state, ThemeCallbacks callbacks, TypographyScheme style, fm4 padding, iw0 composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((rw0) composer).i(padding) ? 4 : 2;
        }
        // 19 keeps bit 0, the low bit of the padding slot and bit 4. shouldRun is false only when
        // bits 1 and 4 are both set and bit 0 is clear.
        boolean shouldRun = (changed & 19) != 18;
        int skipFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(skipFlag, shouldRun)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            // The column fills the available size, scrolls vertically with a remembered scroll
            // state starting at 0, and applies the scaffold padding so content clears the
            // scaffold's bars.
            u54 container = hf8.f(xx7.e(gh5.b(fillMaxSize, gh5.rememberScrollState(0, composerImpl, 0, 1), true), padding));
            qx columnArrangement = new qx(12.0F, true, new ArrangementFn((byte) 18));
            tp3 columnMeasurePolicy = aq0.columnMeasurePolicy(columnArrangement, yf.n, composerImpl, 6);
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 modifierApply = xw8.c(composerImpl, container);
            px0 nodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, columnMeasurePolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, hashCode, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, modifierApply, cw0.d);
            // The flag 6 marks the literal title as static, and the defaults mask 14 (bits 1–3)
            // leaves the three null arguments to their defaults.
            UiComponents.SectionHeader("Layout", null, null, null, composerImpl, 6, 14);
            // In ModernCard calls, 3456 marks the padding and content lambda slots as static, and
            // the defaults mask 3 covers the two leading nulls.
            UiComponents.ModernCard(null, null, new hm4(14.0F, 12.0F, 14.0F, 12.0F),
                    bs0.rememberComposableLambda(-1967594905, true, new StyleLambda(style, (byte) 6), composerImpl, 54), composerImpl, 3456, 3);
            UiComponents.ModernCard(null, null, new hm4(14.0F, 2.0F, 14.0F, 2.0F),
                    bs0.rememberComposableLambda(1416904272, true, new ThemeContentLambda(style, state, callbacks), composerImpl, 54), composerImpl, 3456, 3);
            UiComponents.SectionHeader("Theme", null, null, null, composerImpl, 6, 14);
            composerImpl.j0(1846287407);
            ThemeModeCompanion modeCompanion = ThemeMode.Companion;
            // The state fields are read once into locals so every tile and swatch in this pass
            // sees the same snapshot.
            boolean useSystem = state.useSystem;
            ThemeAccent themeAccent = state.accent;
            ThemeMode currentMode = state.mode;
            boolean isPro = state.isPro;
            // Theme modes are laid out in rows of three tiles.
            Iterator rows = yo0.C(3, ThemeModeCompanion.entriesFor(modeCompanion, useSystem)).iterator();
            g80 rowAlignment;
            kt1 empty;
            while (true) {
                boolean hasNext = rows.hasNext();
                // These two values are reassigned on every loop check. After the loop they are
                // reused by the remember checks and by the accent row's alignment.
                empty = hw0.b;
                rowAlignment = yf.k;
                if (!hasNext) {
                    break;
                }
                List modes = (List) rows.next();
                qx rowArrangement = new qx(12.0F, true, new ArrangementFn((byte) 18));
                r54 rowModifier = u54.Companion;
                tp3 rowMeasurePolicy = fd5.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 6);
                int rowHashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ns4 rowLocalMap = composerImpl.o();
                u54 rowModifierApply = xw8.c(composerImpl, rowModifier);
                px0 rowNodeFactory = cw0.b;
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(rowNodeFactory);
                } else {
                    composerImpl.v0();
                }
                at8.d(composerImpl, rowMeasurePolicy, cw0.f);
                at8.d(composerImpl, rowLocalMap, cw0.e);
                at8.b(composerImpl, rowHashCode, cw0.g);
                at8.c(composerImpl, cw0.h);
                // Sets the row's modifier, then returns an iterator over this row's modes, which
                // feeds the tile loop below.
                Iterator modeIterator = ComposeHelpers.setModifierAndIterate(composerImpl, rowModifierApply, cw0.d, -975473543, modes);
                while (modeIterator.hasNext()) {
                    ThemeMode themeMode = (ThemeMode) modeIterator.next();
                    // A mode is locked when it needs Pro and the user has none.
                    boolean locked = !(isPro || !themeMode.isPremium());
                    // Enum constants are singletons, so identity comparison selects exactly the
                    // current mode.
                    boolean selected = themeMode == currentMode;
                    // The non-short-circuit | makes all three comparisons run on every pass, so
                    // the sequence of checks is identical each time. The handler is rebuilt when
                    // the lock state, the callbacks object or the mode's ordinal changes.
                    boolean invalid = composerImpl.j(locked) | composerImpl.i(callbacks) | composerImpl.g(themeMode.ordinal());
                    Object rememberedValue = composerImpl.V();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new SwitchLambda2(locked, callbacks, themeMode, (byte) 8);
                        composerImpl.s0(rememberedValue);
                    }
                    oc2 onClick = (oc2) rememberedValue;
                    // The weight is the constant 1.0, so the guard never fires and the clamp
                    // leaves 1.0. Every tile and spacer therefore takes an equal share of the row.
                    if (!(1.0F > 0.0)) {
                        kv2.a("invalid weight; must be greater than zero");
                    }
                    p83 weightElement = new p83(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The tile is passed changed 0, so ThemeTile checks each of its own
                    // parameters.
                    ThemeTile(themeMode, themeAccent, selected, locked, onClick, weightElement, composerImpl, 0);
                }
                composerImpl.t(false);
                composerImpl.j0(-975464015);
                // Fill the rest of a short row so the tiles keep equal widths.
                int emptySlots = 3 - modes.size();
                // For example, a last row holding two modes gives 3 − 2 = 1 spacer of weight 1, so
                // the two tiles keep the one-third width of a full row.
                for (int index = 0; index < emptySlots; index++) {
                    if (!(1.0F > 0.0)) {
                        kv2.a("invalid weight; must be greater than zero");
                    }
                    p83 spacerWeight = new p83(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    nv5.Spacer(spacerWeight, composerImpl, 0);
                }
                composerImpl.t(false);
                // Closes the row node; the preceding false closes the spacer group opened with key
                // -975464015.
                composerImpl.t(true);
            }
            composerImpl.t(false);
            // The accent section is composed only for modes outside ThemeMode.withoutAccent. The
            // else branch opens and closes an empty group so both branches leave the group
            // structure balanced.
            if (!ThemeMode.withoutAccent.contains(currentMode)) {
                composerImpl.j0(1400875287);
                UiComponents.SectionHeader("Accent", null, null, null, composerImpl, 6, 14);
                qx accentArrangement = new qx(12.0F, true, new ArrangementFn((byte) 18));
                r54 accentModifier = u54.Companion;
                tp3 accentMeasurePolicy = fd5.rowMeasurePolicy(accentArrangement, rowAlignment, composerImpl, 6);
                int accentHashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                ns4 accentLocalMap = composerImpl.o();
                u54 accentModifierApply = xw8.c(composerImpl, accentModifier);
                px0 accentNodeFactory = cw0.b;
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(accentNodeFactory);
                } else {
                    composerImpl.v0();
                }
                at8.d(composerImpl, accentMeasurePolicy, cw0.f);
                at8.d(composerImpl, accentLocalMap, cw0.e);
                at8.b(composerImpl, accentHashCode, cw0.g);
                at8.c(composerImpl, cw0.h);
                at8.d(composerImpl, accentModifierApply, cw0.d);
                composerImpl.j0(-1013593361);
                ct1 accentEntries = ThemeAccent.ENTRIES;
                // Iterates over all ThemeAccent entries in declaration order, one swatch each, in
                // a row that uses the same alignment as the mode rows.
                s0 accents = new s0((byte) 0, accentEntries);
                while (accents.hasNext()) {
                    ThemeAccent accent = (ThemeAccent) accents.next();
                    // Without Pro, every accent except FIN_BLUE is locked. With Pro, none is
                    // locked.
                    boolean locked = !isPro && accent != ThemeAccent.FIN_BLUE;
                    long accentColor = accent.color;
                    String accentLabel = accent.label;
                    boolean selected = accent == themeAccent;
                    // Keyed like the mode handler: lock state, callbacks identity and accent
                    // ordinal. The byte tag 9 distinguishes this handler from the mode handler's
                    // tag 8 in the shared SwitchLambda2 class.
                    boolean invalid = composerImpl.j(locked) | composerImpl.i(callbacks) | composerImpl.g(accent.ordinal());
                    Object rememberedValue = composerImpl.V();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new SwitchLambda2(locked, callbacks, accent, (byte) 9);
                        composerImpl.s0(rememberedValue);
                    }
                    // Passing changed 0 makes accentDotBody test each argument itself rather than
                    // trust the caller.
                    accentDotBody(accentColor, accentLabel, selected, locked, (oc2) rememberedValue, composerImpl, 0);
                }
                // Closes, in one call, the swatch loop group, the accent row node and the accent
                // section group.
                ComposerEnds.endGroups(composerImpl, false, true, false);
            } else {
                composerImpl.j0(1401325996);
                composerImpl.t(false);
            }
            // The flag 384 marks the third argument, the fixed preview content, as static.
            AppIconScreenKt.AppIconSection(isPro, callbacks.onAppIconSelect, SectionPreviews.accountTilePreview, composerImpl, 384);
            // Adds a 16-unit trailing spacer and closes the column node, so the last section does
            // not touch the scroll edge.
            ComposeHelpers.endWithSpacer(u54.Companion, 16.0F, composerImpl, 6, true);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Content of the first card: a full-width row whose weighted text column holds a title and a
     * subtitle, followed by a 20-unit icon tinted with the theme accent.
     */
    private static final lq6 ModernThemeContent$lambda$0$0$0(TypographyScheme style, cq0 scope, iw0 composer, int changed) {
        // 17 keeps bit 0 and bit 4; shouldRun is false only when bit 4 is set and bit 0 is clear.
        // The scope argument's own slot is never read.
        boolean shouldRun = (changed & 17) != 16;
        int skipFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(skipFlag, shouldRun)) {
            r54 modifierCompanion = u54.Companion;
            u54 fillWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            tp3 rowMeasurePolicy = fd5.rowMeasurePolicy(new qx(12.0F, true, new ArrangementFn((byte) 18)), yf.l, composerImpl, 54);
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 modifierApply = xw8.c(composerImpl, fillWidth);
            px0 nodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            eq setMeasurePolicy = cw0.f;
            at8.d(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            eq setLocalMap = cw0.e;
            at8.d(composerImpl, localMap, setLocalMap);
            Integer hash = hashCode;
            eq setCompositeKeyHash = cw0.g;
            at8.b(composerImpl, hash, setCompositeKeyHash);
            lj applyDeferred = cw0.h;
            at8.c(composerImpl, applyDeferred);
            eq setModifier = cw0.d;
            // Sets the row's modifier and returns a weight-1 modifier for the text column, so the
            // column takes the space the trailing icon leaves.
            p83 weighted = LayoutHelpers.setModifierWithWeight(composerImpl, modifierApply, setModifier, 1.0F, true);
            tp3 columnMeasurePolicy = aq0.columnMeasurePolicy(sx.c, yf.n, composerImpl, 0);
            int columnHashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 columnLocalMap = composerImpl.o();
            u54 columnModifierApply = xw8.c(composerImpl, weighted);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            at8.d(composerImpl, columnLocalMap, setLocalMap);
            // Sets the column's composite key hash and runs the deferred step through one helper,
            // replacing the separate at8.b and at8.c calls used elsewhere.
            ComposeHelpers.setHashAndApply(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl, applyDeferred);
            at8.d(composerImpl, columnModifierApply, setModifier);
            AppTypography typography = AppTypography.INSTANCE;
            qe6.Text_Nvy7gAk("Modern Layout", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, sf6.a(typography.getBodyStrong(composerImpl, 0), style.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 6,
                    0, 131070);
            nv5.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 2.0F), composerImpl, 6);
            qe6.Text_Nvy7gAk("Modern is now the default layout.", null, 0L, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    sf6.a(typography.getMeta(composerImpl, 0), style.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 6, 0, 131070);
            // Closes the text column, so the icon that follows becomes the row's second child
            // rather than joining the column.
            composerImpl.t(true);
            ns2 layoutIcon = LayoutIcons.defaultLayoutIcon();
            long tint = style.accent;
            // 432 is 48 + 384: the content description literal and the size modifier are marked
            // static.
            ur2.Icon_ww6aTOc_3(layoutIcon, "Default layout", androidx.compose.foundation.layout.b.p(modifierCompanion, 20.0F), tint, composerImpl, 432, 0);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Content of the second card: one list row whose trailing switch shows
     * state.useCategoryColours and reports toggles to callbacks.onUseCategoryColoursChange.
     */
    private static final lq6 ModernThemeContent$lambda$0$0$1(TypographyScheme style, ThemeState state, ThemeCallbacks callbacks, cq0 scope, iw0 composer, int changed) {
        boolean shouldRun = (changed & 17) != 16;
        int skipFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(skipFlag, shouldRun)) {
            ns2 paletteIcon = PaletteIcons.categoryColoursIcon();
            long iconContainer = style.iconContainer;
            long iconContent = style.iconContent;
            IconColors iconColors = new IconColors(iconContainer, iconContent);
            boolean useCategoryColours = state.useCategoryColours;
            qc2 onUseCategoryColoursChange = callbacks.onUseCategoryColoursChange;
            // 390 is 6 + 384, marking both string literals, the first and third arguments, as
            // static.
            ListRows.ListRow("Use my category colours", null, "Instead of the theme's calm tones", paletteIcon, iconColors,
                    new SwitchTrailing(onUseCategoryColoursChange, useCategoryColours), false, null, null, composerImpl, 390, 450);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Entry point that shows the theme content inside a dialog dismissed through
     * callbacks.onDismiss.
     */
    public static final void ModernThemePage(ThemeState state, ThemeCallbacks callbacks, iw0 composer, int changed) {
        int dirty;
        rw0 startRestartGroup = (rw0) composer;
        startRestartGroup.k0(688410712);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.i(callbacks) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bits of the state and callbacks slots; 18 means both are
        // unchanged with no forced run.
        if (startRestartGroup.Y(dirty & 1, (dirty & 19) != 18)) {
            // 432 marks the dialog properties and the content lambda as static, leaving only the
            // dismiss callback to be compared.
            nl.Dialog(callbacks.onDismiss, new hj1(false, 3),
                    bs0.rememberComposableLambda(101840111, true, new PageLambda(state, callbacks, (byte) 4), startRestartGroup, 54), startRestartGroup, 432, 0);
        } else {
            startRestartGroup.b0();
        }
        v55 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PageRestartLambda(state, callbacks, changed, (byte) 21);
        }
    }

    /**
     * Dialog body. With a null modifier and defaults 4, ModernThemeContent substitutes
     * u54.Companion for the modifier.
     */
    private static final lq6 ModernThemePage$lambda$0(ThemeState state, ThemeCallbacks callbacks, iw0 composer, int changed) {
        // 3 keeps bit 0 and bit 1; only the value 2 (bit 1 set, bit 0 clear) makes shouldRun
        // false.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(skipFlag, shouldRun)) {
            ModernThemeContent(state, callbacks, null, composerImpl, 0, 4);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Draws one mode tile: a bordered preview box rendering tile content under that mode and
     * accent, a Pro badge when locked, and the mode label below, spaced 6 units apart.
     */
    private static final void ThemeTile(ThemeMode mode, ThemeAccent accent, boolean selected, boolean locked, oc2 onClick, u54 modifier, iw0 composer, int changed) {
        int dirty;
        rw0 startRestartGroup = (rw0) composer;
        startRestartGroup.k0(847262716);
        // Enums are compared by ordinal for mode and accent, so equal constants count as
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.g(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.g(accent.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.j(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.j(locked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.k(onClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.i(modifier) ? 131072 : 65536;
        }
        // 74899 is 9363 plus bit 16, the low bit of the sixth slot (the modifier), so all six
        // parameters take part in the test.
        if (startRestartGroup.Y(dirty & 1, (74899 & dirty) != 74898)) {
            TypographyScheme styleVar = AppTheme.INSTANCE.getStyle(startRestartGroup, 0);
            xc5 tileShape = yc5.a(16.0F);
            u54 clickable = ck5.b(modifier, selected, new oc5(3), onClick);
            // modeDirty holds the mode slot; 4 there means the mode changed. Together with a
            // changed locked flag (2048), it rebuilds the semantics lambda, which reads only
            // locked and mode.
            int modeDirty = dirty & 14;
            boolean invalid = (modeDirty == 4) | ((dirty & 7168) == 2048);
            Object rememberedValue = startRestartGroup.V();
            if (invalid || rememberedValue == hw0.b) {
                rememberedValue = new TileClickLambda(locked, mode, (byte) 5);
                startRestartGroup.s0(rememberedValue);
            }
            u54 semantics = fl5.b(clickable, false, (qc2) rememberedValue);
            tp3 columnMeasurePolicy = aq0.columnMeasurePolicy(new qx(6.0F, true, new ArrangementFn((byte) 18)), yf.o, startRestartGroup, 54);
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            ns4 localMap = startRestartGroup.o();
            u54 modifierApply = xw8.c(startRestartGroup, semantics);
            px0 nodeFactory = cw0.b;
            startRestartGroup.m0();
            if (startRestartGroup.S) {
                startRestartGroup.n(nodeFactory);
            } else {
                startRestartGroup.v0();
            }
            eq setMeasurePolicy = cw0.f;
            at8.d(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            eq setLocalMap = cw0.e;
            at8.d(startRestartGroup, localMap, setLocalMap);
            Integer hash = hashCode;
            eq setCompositeKeyHash = cw0.g;
            at8.b(startRestartGroup, hash, setCompositeKeyHash);
            lj applyDeferred = cw0.h;
            at8.c(startRestartGroup, applyDeferred);
            eq setModifier = cw0.d;
            at8.d(startRestartGroup, modifierApply, setModifier);
            r54 modifierCompanion = u54.Companion;
            // The preview spans the tile width. When selected, it gets a 3-unit accent-coloured
            // border and the 4-unit value in the outer call; otherwise a 1-unit border in the
            // border colour and 1 for the outer call.
            u54 preview = xx7.f(wr8.a(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F).z(new TilePreviewElement()), selected ? 3.0F : 1.0F,
                    selected ? styleVar.accent : styleVar.border, tileShape), selected ? 4.0F : 1.0F);
            tp3 boxMeasurePolicy = ta0.b(yf.b, false);
            int boxHashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            ns4 boxLocalMap = startRestartGroup.o();
            u54 boxModifierApply = xw8.c(startRestartGroup, preview);
            startRestartGroup.m0();
            if (startRestartGroup.S) {
                startRestartGroup.n(nodeFactory);
            } else {
                startRestartGroup.v0();
            }
            at8.d(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            at8.d(startRestartGroup, boxLocalMap, setLocalMap);
            ComposeHelpers.setHashAndApply(boxHashCode, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyDeferred);
            at8.d(startRestartGroup, boxModifierApply, setModifier);
            // The flags forward the mode and accent slots unchanged in the same positions, and
            // 24576 marks the fifth argument, the fixed preview content, as static.
            FinThemes.FinTheme(mode, accent, false, false, SectionPreviews.tileContent, startRestartGroup, modeDirty | 24576 | dirty & 112, 12);
            AppTypography typography = AppTypography.INSTANCE;
            // The Pro badge is drawn inside the preview box, on top of the rendered preview,
            // because the box is still open here.
            if (locked) {
                startRestartGroup.j0(-1813591852);
                sf6 badgeStyle = sf6.a(typography.getMeta(startRestartGroup, 0), styleVar.proText, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                h80 badgeAlignment = yf.f;
                qe6.Text_Nvy7gAk("Pro", xx7.h(z37.b(xa0.a.a(modifierCompanion, badgeAlignment), styleVar.proBackground, yc5.a(6.0F)), 6.0F, 0.0F, 2), 0L, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, startRestartGroup, 6, 0, 131068);
                startRestartGroup.t(false);
            } else {
                startRestartGroup.j0(-1813341558);
                startRestartGroup.t(false);
            }
            // Closes the preview box, so the label that follows is the column's second child.
            startRestartGroup.t(true);
            String modeLabel = mode.label;
            sf6 labelStyle = sf6.a(typography.getMeta(startRestartGroup, 0), styleVar.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            qe6.Text_Nvy7gAk(modeLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, startRestartGroup,
                    0, 24960, 110590);
            startRestartGroup.t(true);
        } else {
            startRestartGroup.b0();
        }
        v55 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            // Records the original arguments and changed flags for a later rerun of this tile.
            endRestartGroup.d = new ThemeTileUpdate(mode, accent, selected, locked, onClick, modifier, changed);
        }
    }

    /**
     * Public forwarders that expose the private lambda bodies outside this class with unchanged
     * arguments.
     */
    public static lq6 invokeModernThemePage(ThemeState state, ThemeCallbacks callbacks, iw0 composer, int changed) {
        return ModernThemePage$lambda$0(state, callbacks, composer, changed);
    }

    public static lq6 invokeModernThemeContent(ThemeState state, ThemeCallbacks callbacks, TypographyScheme style, fm4 padding, iw0 composer, int changed) {
        return ModernThemeContent$lambda$0(state, callbacks, style, padding, composer, changed);
    }

    public static lq6 invokeLayoutCard(TypographyScheme style, cq0 scope, iw0 composer, int changed) {
        return ModernThemeContent$lambda$0$0$0(style, scope, composer, changed);
    }

    public static lq6 invokeCategoryColoursCard(TypographyScheme style, ThemeState state, ThemeCallbacks callbacks, cq0 scope, iw0 composer, int changed) {
        return ModernThemeContent$lambda$0$0$1(style, state, callbacks, scope, composer, changed);
    }

    /**
     * ORs in bit 0, which accentDotBody reads through dirty & 1 in its skip test, before handing
     * the flags to sw7.b.
     */
    public static final void restartAccentDot(long color, String label, boolean selected, boolean locked, oc2 onClick, iw0 composer, int changed) {
        accentDotBody(color, label, selected, locked, onClick, composer, sw7.b(changed | 1));
    }

    /**
     * Same pattern as restartAccentDot: bit 0 is set in changed before ThemeTile recomputes its
     * dirty mask.
     */
    public static final void restartThemeTile(ThemeMode mode, ThemeAccent accent, boolean selected, boolean locked, oc2 onClick, u54 modifier, iw0 composer, int changed) {
        ThemeTile(mode, accent, selected, locked, onClick, modifier, composer, sw7.b(changed | 1));
    }
}
