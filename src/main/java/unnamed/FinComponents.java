/*
 * Builds the chat screen's bars, its text input row, the mode controls and a waiting bubble as
 * Compose functions. Each public function first folds its arguments into a dirty mask, starting
 * from the caller's changed value. It passes bit 0 of that mask and a mask test to composerImpl.Y,
 * which decides between drawing and calling composerImpl.b0(). It ends by storing a lambda that
 * holds its original arguments in the scope returned by composerImpl.y(). The icon, placeholder
 * and bubble bodies are private and are reached only through the public render wrappers at the
 * end. The input bar's three vector icons are built once and cached in static fields that every
 * call shares.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static functions and no state of its own. The only shared state touched here is the
 * icon cache fields of other classes that FinInputBar fills.
 */
public abstract class FinComponents {
    /**
     * Draws a row with a back button, a box built from p83(1.0F, true), and a close button only
     * when onClose is non-null. onBack is required: calling getClass() on a null onBack throws
     * NullPointerException before anything is composed.
     */
    public static final void FinBackCloseBar(oc2 onBack, oc2 onClose, iw0 composer, int changed) {
        onBack.getClass();
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(1318926109);
        int dirty;
        // Bits 1–2 (mask 6) are onBack's slot. A caller that leaves them 0 gets 4 or 2 here,
        // depending on composerImpl.k(onBack). A caller that has already filled them keeps its own
        // value.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.k(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–5 (mask 0x30) are onClose's slot and are filled with 32 or 16 by the same rule.
        // onClose may be null here, since nothing checks it.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.k(onClose) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the lower bit of each slot. The second argument is false
        // only for the value 18 (2|16), where both slots hold their lower value and bit 0 is
        // clear. For example, dirty = 36 (4|32) gives 36 & 0x13 = 0, so the test is true. dirty =
        // 18 gives exactly 18, so the test is false.
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            gi4 marker = sw0.a;
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            u54 rowModifier = xx7.h(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(u54.Companion,
                    1.0F), 56.0F), 4.0F, 0.0F, 2);
            bg.Companion.getClass();
            g80 verticalAlignment = yf.l;
            tp3 rowPolicy = fd5.rowMeasurePolicy(sx.a, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 locals = composerImpl.o();
            u54 materialized = xw8.c(composerImpl, rowModifier);
            dw0.Companion.getClass();
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, rowPolicy, cw0.f);
            at8.d(composerImpl, locals, cw0.e);
            at8.b(composerImpl, keyHash, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, materialized, cw0.d);
            // dirty & 0xe hands onBack's slot to the button unchanged, with the fixed flag
            // 0x180000 added.
            tr2.IconButton(onBack, null, false, null, null, null,
                    bs0.rememberComposableLambda(-61323429, true, new TopBarIconLambda(style, (byte) 3), composerImpl, 54),
                    composerImpl, dirty & 0xe | 0x180000, 62);
            ta0.Box(new p83(1.0F, true), composerImpl, 0);
            // Both branches pair j0 with t(false), so the calls stay balanced whether or not the
            // close button exists. The two keys differ by one, so the branches can be told apart.
            if (onClose == null) {
                composerImpl.j0(1796801401);
                composerImpl.t(false);
            } else {
                composerImpl.j0(1796801402);
                // Only the constant 1572864 (0x180000) is passed here. onClose's slot bits from
                // dirty are not forwarded, unlike the back button's.
                tr2.IconButton(onClose, null, false, null, null, null,
                        bs0.rememberComposableLambda(49106568, true, new TopBarIconLambda(style, (byte) 4), composerImpl, 54),
                        composerImpl, 1572864, 62);
                composerImpl.t(false);
            }
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        // Registers a FinBarLambda that holds the raw changed value rather than dirty, with tag 1.
        // FinChatTopBar registers the same class with tag 0.
        v55 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new FinBarLambda(onBack, onClose, changed, (byte) 1);
        }
    }

    /**
     * Draws style.backIcon with the content description "Back", tinted textPrimary. Drawing is
     * skipped only when the low two bits of changed are exactly 0b10. For example, changed 2 gives
     * false, while 0, 1 and 3 give true. Both paths return lq6.a.
     */
    private static final lq6 backIconBody(CardStyle style, iw0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(force, shouldRender)) {
            gi4 marker = sw0.a;
            ur2.Icon_ww6aTOc_3(style.backIcon, "Back", null, style.textPrimary, composerImpl, 48, 4);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Uses the same skip rule as backIconBody, but the icon comes from xu8.a() and the description
     * is "Close".
     */
    private static final lq6 closeIconBody(CardStyle style, iw0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(force, shouldRender)) {
            gi4 marker = sw0.a;
            ur2.Icon_ww6aTOc_3(xu8.a(), "Close", null, style.textPrimary, composerImpl, 48, 4);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Draws an outer row: a back button, an inner row with the assistant icon and the "Fin" title,
     * and then either the more button or a fixed 48 box. onBack must be non-null, while onMore may
     * be null.
     */
    public static final void FinChatTopBar(oc2 onBack, oc2 onMore, iw0 composer, int changed) {
        onBack.getClass();
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(330261097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.k(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Follows the same slot rule as the two separate if blocks in FinBackCloseBar, folded into
        // one expression. onMore's slot is bits 4–5, filled with 32 or 16.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composerImpl.k(onMore) ? 32 : 16) : dirty;
        if (composerImpl.Y(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            gi4 marker = sw0.a;
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            r54 modifierCompanion = u54.Companion;
            u54 rowModifier = xx7.h(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 56.0F),
                    4.0F, 0.0F, 2);
            bg.Companion.getClass();
            nx horizontalArrangement = sx.a;
            g80 verticalAlignment = yf.l;
            tp3 rowPolicy = fd5.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 locals = composerImpl.o();
            u54 materialized = xw8.c(composerImpl, rowModifier);
            dw0.Companion.getClass();
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            // The setters are kept in locals because the nested title row reuses the same five
            // targets.
            eq setMeasurePolicy = cw0.f;
            at8.d(composerImpl, rowPolicy, setMeasurePolicy);
            eq setLocals = cw0.e;
            at8.d(composerImpl, locals, setLocals);
            Integer keyHashBoxed = keyHash;
            eq setKeyHash = cw0.g;
            at8.b(composerImpl, keyHashBoxed, setKeyHash);
            lj applyReuse = cw0.h;
            at8.c(composerImpl, applyReuse);
            eq setModifier = cw0.d;
            at8.d(composerImpl, materialized, setModifier);
            tr2.IconButton(onBack, null, false, null, null, null,
                    bs0.rememberComposableLambda(-1865586137, true, new TopBarIconLambda(style, (byte) 1), composerImpl, 54),
                    composerImpl, dirtyAll & 0xe | 0x180000, 62);
            // The title row is built with the same factory and setters as the outer row. Its
            // modifier is p83(1.0F, true), and its policy uses sx.e with flag 54.
            p83 weight = new p83(1.0F, true);
            tp3 titlePolicy = fd5.rowMeasurePolicy(sx.e, verticalAlignment, composerImpl, 54);
            int titleKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 titleLocals = composerImpl.o();
            u54 titleMaterialized = xw8.c(composerImpl, weight);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, titlePolicy, setMeasurePolicy);
            at8.d(composerImpl, titleLocals, setLocals);
            // ym0.v replaces the separate at8.b and at8.c calls used for the outer row, taking the
            // same key hash and reuse setter.
            ym0.v(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyReuse);
            at8.d(composerImpl, titleMaterialized, setModifier);
            ns2 assistantIcon = bq8.a();
            FinTonePair tone = style.assistantTone;
            // A theme without assistantTone falls back to a pair built from neutralContainer and
            // onNeutralContainer, so ToneIcon never receives a null tone.
            UiComponents.ToneIcon_hGBTI10(assistantIcon, tone == null ? new FinTonePair(style.neutralContainer, style.onNeutralContainer) : tone,
                    null, 32.0F, null, composerImpl, 3072, 20);
            sf6 titleStyle = sf6.a(TextStyles.INSTANCE.getH2(composerImpl, 0), style.textPrimary, 0L, null, null, 0L, 0, 0L, null,
                    null, 16777214);
            // The title string is fixed, and its style is the H2 text style recoloured with
            // textPrimary.
            qe6.Text_Nvy7gAk("Fin", xx7.j(modifierCompanion, 10.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 54, 0, 131068);
            // Matches the m0() of the title row. The outer row's matching call is the t(true)
            // after the trailing branch.
            composerImpl.t(true);
            if (onMore != null) {
                composerImpl.j0(-1926593129);
                // The shift moves onMore's slot down into the first slot's position. For example,
                // dirtyAll = 36 gives 36 >> 3 = 4 and 4 & 0xe = 4, so the button sees 4 |
                // 0x180000. A slot value of 16 would arrive as 2.
                tr2.IconButton(onMore, null, false, null, null, null,
                        bs0.rememberComposableLambda(2134613676, true, new TopBarIconLambda(style, (byte) 2), composerImpl, 54),
                        composerImpl, dirtyAll >> 3 & 0xe | 0x180000, 62);
                composerImpl.t(false);
            } else {
                // Keeps the title centred when there is no trailing action
                composerImpl.j0(-1926456884);
                ta0.Box(androidx.compose.foundation.layout.b.p(modifierCompanion, 48.0F), composerImpl, 6);
                composerImpl.t(false);
            }
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        v55 scope = composerImpl.y();
        if (scope != null) {
            // Uses the same FinBarLambda class as FinBackCloseBar, but with tag 0 and onMore in
            // the second position.
            scope.d = new FinBarLambda(onBack, onMore, changed, (byte) 0);
        }
    }

    private static final lq6 topBarBackIconBody(CardStyle style, iw0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(force, shouldRender)) {
            gi4 marker = sw0.a;
            ur2.Icon_ww6aTOc_3(style.backIcon, "Back", null, style.textPrimary, composerImpl, 48, 4);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 moreIconBody(CardStyle style, iw0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(force, shouldRender)) {
            gi4 marker = sw0.a;
            ur2.Icon_ww6aTOc_3(s89.a(), "More", null, style.textPrimary, composerImpl, 48, 4);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Draws a column: an optional notice line, then a rounded field row holding the text field, an
     * optional voice button and a send button. state and the three callbacks are required.
     * modifier is optional through bit 0x10 of defaults. The four fields read from state up front
     * drive the button choices further down.
     */
    public static final void FinInputBar(FinInputState state, qc2 onValueChange, oc2 onSend, oc2 onMic, u54 modifier, iw0 composer,
            int changed, int defaults) {
        state.getClass();
        boolean listening = state.listening;
        boolean voiceAvailable = state.voiceAvailable;
        boolean enabled = state.enabled;
        String text = state.text;
        onValueChange.getClass();
        onSend.getClass();
        onMic.getClass();
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-1244952022);
        int dirty;
        // The slots are state in bits 1–2, onValueChange in 4–5, onSend in 7–8 (0x180) and onMic
        // in 10–11 (0xc00). Each slot is filled only when the caller left it 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.k(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.k(onSend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.k(onMic) ? 2048 : 1024;
        }
        // With bit 0x10 of defaults set, the modifier slot is marked 0x6000 without checking the
        // argument. actualModifier is swapped for u54.Companion only inside the drawing branch.
        // The scope lambda therefore holds u54.Companion after a drawn pass, but the caller's
        // argument after a skipped one.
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
        // 0x2493 keeps bit 0 plus the lower bit of all five slots. 9362 is 2+16+128+1024+8192, so
        // the test is false only when every slot holds its lower value and bit 0 is clear.
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = u54.Companion;
            }
            gi4 marker = sw0.a;
            AppTheme theme = AppTheme.INSTANCE;
            CardStyle style = theme.getStyle(composerImpl, 0);
            FinColorPalette colors = theme.getColors(composerImpl, 0);
            boolean canSend;
            // canSend is true only when state.enabled is true and hz5.O(text) is false. It drives
            // the send button's enabled flag and the remembered keyboard action below.
            if (enabled && !hz5.O(text)) {
                canSend = true;
            } else {
                canSend = false;
            }
            u54 columnModifier = androidx.compose.foundation.layout.b.e(actualModifier, 1.0F);
            z4 columnAlignment = new z4((byte) 18);
            qx columnArrangement = new qx(4.0F, true, columnAlignment);
            bg.Companion.getClass();
            tp3 columnPolicy = aq0.columnMeasurePolicy(columnArrangement, yf.n, composerImpl, 6);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 locals = composerImpl.o();
            u54 materialized = xw8.c(composerImpl, columnModifier);
            dw0.Companion.getClass();
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            eq setMeasurePolicy = cw0.f;
            at8.d(composerImpl, columnPolicy, setMeasurePolicy);
            eq setLocals = cw0.e;
            at8.d(composerImpl, locals, setLocals);
            Integer keyHashBoxed = keyHash;
            eq setKeyHash = cw0.g;
            at8.b(composerImpl, keyHashBoxed, setKeyHash);
            lj applyReuse = cw0.h;
            at8.c(composerImpl, applyReuse);
            eq setModifier = cw0.d;
            at8.d(composerImpl, materialized, setModifier);
            String notice = state.notice;
            TextStyles typography = TextStyles.INSTANCE;
            // The notice row is drawn only when state.notice is non-null and hz5.O(notice) is
            // false. Both outcomes use their own j0 key, paired with t(false).
            if (notice != null && !hz5.O(notice)) {
                composerImpl.j0(602961973);
                String noticeText = state.notice;
                sf6 noticeStyle = sf6.a(typography.getMeta(composerImpl, 0), colors.subtleText, 0L, null, null, 0L, 0, 0L, null,
                        null, 16777214);
                qe6.Text_Nvy7gAk(noticeText, xx7.g(u54.Companion, 14.0F, 2.0F), 0L, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 2, 0, null, noticeStyle, composerImpl, 48, 24576, 114684);
                composerImpl.t(false);
            } else {
                composerImpl.j0(603199650);
                composerImpl.t(false);
            }
            u54 fieldSize = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(u54.Companion, 1.0F),
                    60.0F, 0.0F, 2);
            long surfaceColor = style.surface;
            float borderWidth = style.borderWidth;
            // The theme's own border is used when it is wider than zero, otherwise a 1.5 dp default
            u54 fieldModifier = xx7.i(UiComponents.styledSurface(fieldSize, style, surfaceColor, yc5.a(30.0F),
                    yk1.a(borderWidth, 0.0F) > 0 ? borderWidth : 1.5F,
                    yk1.a(borderWidth, 0.0F) > 0 ? style.borderStrong : style.border, ShadowLevel.NONE, 64), 18.0F, 6.0F, 6.0F, 6.0F);
            z4 rowAlignment = new z4((byte) 18);
            tp3 rowPolicy = fd5.rowMeasurePolicy(new qx(8.0F, true, rowAlignment), yf.l, composerImpl, 54);
            int rowKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 rowLocals = composerImpl.o();
            u54 rowMaterialized = xw8.c(composerImpl, fieldModifier);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, rowPolicy, setMeasurePolicy);
            at8.d(composerImpl, rowLocals, setLocals);
            ym0.v(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyReuse);
            at8.d(composerImpl, rowMaterialized, setModifier);
            String fieldText = state.text;
            boolean fieldEnabled = state.enabled;
            sf6 fieldStyle = sf6.a(typography.getBody(composerImpl, 0), style.textPrimary, 0L, null, null, 0L, 0, 0L, null, null,
                    16777214);
            long cursorColor = style.brand;
            // The cursor brush takes style.brand.
            gv5 cursorBrush = new gv5(cursorColor);
            Object keyboardCompanion = e53.Companion;
            ss2.Companion.getClass();
            e53 keyboardOptions = new e53(0, 4, 119);
            // invalid uses a non-short-circuit |, so composerImpl.j(canSend) runs on every pass.
            // The slot test is true only when onSend's bits read exactly 256.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.j(canSend);
            // The keyboard send action is rebuilt from the current canSend and onSend, and stored
            // with s0, when invalid is true or the slot still holds hw0.b. Otherwise the
            // OverlayTriangle1 stored on an earlier pass is reused.
            Object remembered = composerImpl.V();
            kt1 empty = hw0.b;
            remember: {
                if (!invalid) {
                    iw0.Companion.getClass();
                    if (remembered != empty) {
                        break remember;
                    }
                }
                remembered = new OverlayTriangle1(canSend, onSend, (byte) 0);
                composerImpl.s0(remembered);
            }
            qc2 sendAction = (qc2) remembered;
            a53 keyboardActions = new a53(sendAction, 31);
            u54 textModifier = xx7.h(new p83(1.0F, true), 0.0F, 10.0F, 1);
            // This lambda depends on no argument, so it is built only while its slot holds hw0.b
            // and is reused after that.
            Object semantics = composerImpl.V();
            iw0.Companion.getClass();
            if (semantics == empty) {
                semantics = new ModifierLambda((byte) 16);
                composerImpl.s0(semantics);
            }
            // dirty & 0x70 hands onValueChange's slot to the field, and the remaining flags are
            // constants. The field's text and enabled state come from state, not from the locals
            // read at the top.
            e60.BasicTextField(fieldText, onValueChange, fl5.b(textModifier, false, (qc2) semantics), fieldEnabled, false, fieldStyle,
                    keyboardOptions, keyboardActions, false, 4, 0, null, null, null, cursorBrush,
                    bs0.rememberComposableLambda(-703411199, true, new ScreenLambdaDispatcher2(state, style, (byte) 8), composerImpl, 54),
                    composerImpl, dirty & 0x70 | 0x30180000, 196608, 15632);
            // The voice button exists only when voiceAvailable is true. The icon it shows depends
            // on listening.
            if (voiceAvailable) {
                composerImpl.j0(449785278);
                boolean textBlank = hz5.O(text);
                ns2 icon;
                // Each vector is built only while its static field is null. After the first build,
                // every later call reuses the cached object, so edits to the path data below take
                // effect only when the field starts out null.
                if (listening) {
                    icon = kk8.b;
                    if (icon == null) {
                        // Build and cache the Stop icon on first use
                        ls2 builder = new ls2("Outlined.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = nt6.a;
                        gp0.Companion.getClass();
                        long fillColor = gp0.b;
                        gv5 fill = new gv5(fillColor);
                        vz5.Companion.getClass();
                        xz5.Companion.getClass();
                        x44 path = new x44();
                        path.h(16.0F, 8.0F);
                        path.m(8.0F);
                        path.d(8.0F);
                        path.l(8.0F);
                        path.e(8.0F);
                        path.i(2.0F, -2.0F);
                        path.d(6.0F);
                        path.m(12.0F);
                        path.e(12.0F);
                        path.l(6.0F);
                        path.a();
                        ls2.d(builder, path.a, fill);
                        icon = builder.e();
                        kk8.b = icon;
                    }
                } else {
                    icon = j89.b;
                    if (icon == null) {
                        // Build and cache the Mic icon on first use
                        ls2 builder = new ls2("Outlined.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = nt6.a;
                        gp0.Companion.getClass();
                        long fillColor = gp0.b;
                        gv5 fill = new gv5(fillColor);
                        vz5.Companion.getClass();
                        xz5.Companion.getClass();
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new lq4(12.0F, 14.0F));
                        nodes.add(new qq4(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F));
                        nodes.add(new yq4(5.0F));
                        nodes.add(new qq4(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F));
                        nodes.add(new nq4(9.0F, 3.34F, 9.0F, 5.0F));
                        nodes.add(new xq4(6.0F));
                        nodes.add(new iq4(9.0F, 12.66F, 10.34F, 14.0F, 12.0F, 14.0F));
                        nodes.add(hq4.c);
                        ls2.d(builder, nodes, fill);
                        gv5 secondFill = new gv5(fillColor);
                        x44 path = new x44();
                        path.h(17.0F, 11.0F);
                        path.c(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
                        path.k(-5.0F, -2.24F, -5.0F, -5.0F);
                        path.d(5.0F);
                        path.c(0.0F, 3.53F, 2.61F, 6.43F, 6.0F, 6.92F);
                        path.l(21.0F);
                        path.e(2.0F);
                        path.m(-3.08F);
                        path.c(3.39F, -0.49F, 6.0F, -3.39F, 6.0F, -6.92F);
                        path.d(17.0F);
                        path.a();
                        ls2.d(builder, path.a, secondFill);
                        icon = builder.e();
                        j89.b = icon;
                    }
                }
                // The button is highlighted when hz5.O(text) is true or voice is listening. It
                // stays enabled while listening even if the field is disabled, so listening can
                // still be stopped. Shifting left by 3 moves onMic's slot to 0x6000, RoundAction's
                // onClick slot. For example, 2048 becomes 16384.
                RoundAction(icon, listening ? "Stop listening" : "Ask by voice", textBlank || listening, enabled || listening, onMic,
                        composerImpl, dirty << 3 & 0xe000);
                composerImpl.t(false);
            } else {
                composerImpl.j0(450277310);
                composerImpl.t(false);
            }
            // The send button is left out only when voice is available and hz5.O(text) is true, so
            // in that case the mic button stands alone. Without voice, send is always shown.
            if (voiceAvailable && hz5.O(text)) {
                composerImpl.j0(450473726);
                composerImpl.t(false);
            } else {
                composerImpl.j0(450342069);
                ns2 sendIcon = af8.b;
                if (sendIcon == null) {
                    // Build and cache the Send icon on first use
                    ls2 builder = new ls2("AutoMirrored.Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = nt6.a;
                    gp0.Companion.getClass();
                    long fillColor = gp0.b;
                    gv5 fill = new gv5(fillColor);
                    vz5.Companion.getClass();
                    x44 path = xc4.A(xz5.Companion, 4.01F, 6.03F, 7.51F, 3.22F);
                    path.g(-7.52F, -1.0F);
                    path.g(0.01F, -2.22F);
                    path.i(7.5F, 8.72F);
                    path.f(4.0F, 17.97F);
                    path.m(-2.22F);
                    path.g(7.51F, -1.0F);
                    path.h(2.01F, 3.0F);
                    path.f(2.0F, 10.0F);
                    path.g(15.0F, 2.0F);
                    path.g(-15.0F, 2.0F);
                    path.g(0.01F, 7.0F);
                    f42.z(path, 23.0F, 12.0F, 2.01F, 3.0F);
                    ls2.d(builder, path.a, fill);
                    sendIcon = builder.e();
                    af8.b = sendIcon;
                }
                // The send button is always highlighted and is enabled by canSend. Shifting left
                // by 6 moves onSend's slot (0x180) to 0x6000. 0x1b0 presets the label (0x30) and
                // active (0x180) slots, so RoundAction does not check those arguments.
                RoundAction(sendIcon, "Send", true, canSend, onSend, composerImpl, dirty << 6 & 0xe000 | 0x1b0);
                composerImpl.t(false);
            }
            // The first t(true) matches the field row's m0(), and the second matches the column's.
            composerImpl.t(true);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        v55 scope = composerImpl.y();
        if (scope != null) {
            // The registration carries defaults as well as changed, so the stored lambda keeps the
            // caller's default bit with tag 2.
            scope.d = new FinInputBarLambda(state, onValueChange, onSend, onMic, actualModifier, changed, defaults, (byte) 2);
        }
    }

    /**
     * innerTextField is required and gets its slot (bits 1–2) filled when the caller left it
     * empty. Drawing is skipped only when changed & 0x13 equals 18, which is the same rule as in
     * the top bars.
     */
    private static final lq6 inputPlaceholderBody(FinInputState state, CardStyle style, ed2 innerTextField, iw0 composer, int changed) {
        innerTextField.getClass();
        if ((changed & 6) == 0) {
            changed |= ((rw0) composer).k(innerTextField) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int force = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(force, shouldRender)) {
            gi4 marker = sw0.a;
            // The placeholder depends on length() == 0 rather than hz5.O. Any character,
            // whitespace included, hides it, even though the send and mic logic tests hz5.O. Its
            // wording depends on state.listening.
            if (state.text.length() == 0) {
                composerImpl.j0(-177530905);
                qe6.Text_Nvy7gAk(state.listening ? "Listening\u2026 tap stop when done" : "Ask about your money", null, 0L, null,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        sf6.a(TextStyles.INSTANCE.getBody(composerImpl, 0), style.textSecondary, 0L, null, null, 0L, 0, 0L, null,
                                null, 16777214),
                        composerImpl, 0, 24576, 114686);
            } else {
                composerImpl.j0(-177382911);
            }
            composerImpl.t(false);
            // Runs after the optional placeholder on every drawn pass, with changed & 0xe handing
            // on innerTextField's slot.
            innerTextField.invoke(composerImpl, changed & 0xe);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Draws a row with a mode chip on the left, a box built from p83(1.0F, true), and an optional
     * status text. mode is required, but status and onClick may be null.
     */
    public static final void FinModeLine(GeminiMode mode, String status, oc2 onClick, iw0 composer, int changed) {
        mode.getClass();
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-442737655);
        int dirty;
        // mode's slot is judged by its ordinal through composerImpl.g. status goes through i and
        // onClick through k, filling slots 1–2, 4–5 and 7–8.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.k(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower bits of the three slots. The test is false only for 146
        // (2+16+128).
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            gi4 marker = sw0.a;
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            r54 modifierCompanion = u54.Companion;
            u54 rowModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            bg.Companion.getClass();
            g80 verticalAlignment = yf.l;
            tp3 rowPolicy = fd5.rowMeasurePolicy(sx.a, verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 locals = composerImpl.o();
            u54 materialized = xw8.c(composerImpl, rowModifier);
            dw0.Companion.getClass();
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, rowPolicy, cw0.f);
            at8.d(composerImpl, locals, cw0.e);
            at8.b(composerImpl, keyHash, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, materialized, cw0.d);
            // The label is chosen by ordinal position, not by constant name. Ordinal 0 gives "On
            // your phone", 1 gives the Pro label, and 2 gives the sign-in label, so reordering
            // GeminiMode changes which label each mode shows.
            int ordinal = mode.ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        r11.e();
                        return;
                    }
                    label = "Gemini \u00b7 sign in to use";
                } else {
                    label = "Gemini \u00b7 Pro";
                }
            } else {
                label = "On your phone";
            }
            TextStyles typography = TextStyles.INSTANCE;
            sf6 labelStyle = sf6.a(typography.getLabel(composerImpl, 0), style.textPrimary, 0L, null, null, 0L, 0, 0L, null, null,
                    16777214);
            // The chip surface uses a fixed 1.5 border in style.border. A click handler is
            // appended with z only when onClick is non-null, otherwise the bare companion is
            // appended.
            u54 chip = UiComponents.styledSurface(modifierCompanion, style, style.surface, yc5.a, 1.5F, style.border, ShadowLevel.NONE,
                    64);
            u54 clickable;
            if (onClick != null) {
                clickable = bn0.d(modifierCompanion, false, null, f42.f(oc5.Companion, 0), onClick, 11);
            } else {
                clickable = modifierCompanion;
            }
            qe6.Text_Nvy7gAk(label, xx7.g(chip.z(clickable), 14.0F, 8.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, labelStyle, composerImpl, 0, 24576, 114684);
            ta0.Box(new p83(1.0F, true), composerImpl, 0);
            // A null status draws nothing. A non-null status is drawn even when it is empty, using
            // the meta style and textSecondary.
            if (status == null) {
                composerImpl.j0(1169859998);
                composerImpl.t(false);
            } else {
                composerImpl.j0(1169859999);
                sf6 statusStyle = sf6.a(typography.getMeta(composerImpl, 0), style.textSecondary, 0L, null, null, 0L, 0, 0L, null,
                        null, 16777214);
                hf6.Companion.getClass();
                qe6.Text_Nvy7gAk(status, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        statusStyle, composerImpl, 0, 24960, 110590);
                composerImpl.t(false);
            }
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        v55 scope = composerImpl.y();
        if (scope != null) {
            // FinDraftCardBlock takes its tag and changed first, then mode, status and onClick.
            // FinModeSwitch uses tag 9 with onSelect instead.
            scope.d = new FinDraftCardBlock((byte) 10, changed, mode, status, onClick);
        }
    }

    /**
     * Draws a column with a two-option segmented control and an optional status line below it.
     * mode and onSelect are required, and status may be null.
     */
    public static final void FinModeSwitch(GeminiMode mode, String status, qc2 onSelect, iw0 composer, int changed) {
        mode.getClass();
        onSelect.getClass();
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(350453672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String shownStatus = status;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.k(onSelect) ? 256 : 128;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            gi4 marker = sw0.a;
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            u54 columnModifier = androidx.compose.foundation.layout.b.e(u54.Companion, 1.0F);
            qx columnArrangement = new qx(6.0F, true, new z4((byte) 18));
            bg.Companion.getClass();
            tp3 columnPolicy = aq0.columnMeasurePolicy(columnArrangement, yf.n, composerImpl, 6);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 locals = composerImpl.o();
            u54 materialized = xw8.c(composerImpl, columnModifier);
            dw0.Companion.getClass();
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, columnPolicy, cw0.f);
            at8.d(composerImpl, locals, cw0.e);
            at8.b(composerImpl, keyHash, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, materialized, cw0.d);
            List options = zo0.h(new String[]{"On-device", "Gemini"});
            int selectedIndex;
            // Only ON_DEVICE selects index 0. Every other mode, SIGN_IN included, selects "Gemini"
            // at index 1.
            if (mode == GeminiMode.ON_DEVICE) {
                selectedIndex = 0;
            } else {
                selectedIndex = 1;
            }
            // The selection lambda is rebuilt only when onSelect's slot reads exactly 256, or when
            // the stored slot still holds hw0.b.
            boolean invalid = (dirty & 0x380) == 256;
            Object remembered = composerImpl.V();
            remember: {
                if (!invalid) {
                    iw0.Companion.getClass();
                    if (remembered != hw0.b) {
                        break remember;
                    }
                }
                remembered = new SegmentSelectLambda(onSelect, (byte) 8);
                composerImpl.s0(remembered);
            }
            ComponentsKt.SegmentedControl(options, selectedIndex, (qc2) remembered, null, composerImpl, 6, 8);
            // In SIGN_IN mode the given status is replaced by a fixed prompt, so the status text
            // is always drawn there. In other modes a null status hides the line.
            if (mode == GeminiMode.SIGN_IN) {
                shownStatus = "Sign in to use Gemini";
            }
            if (shownStatus == null) {
                composerImpl.j0(317294573);
                composerImpl.t(false);
            } else {
                composerImpl.j0(317294574);
                sf6 statusStyle = sf6.a(TextStyles.INSTANCE.getMeta(composerImpl, 0), style.textSecondary, 0L, null, null, 0L, 0,
                        0L, null, null, 16777214);
                hf6.Companion.getClass();
                qe6.Text_Nvy7gAk(shownStatus, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        statusStyle, composerImpl, 0, 24960, 110590);
                composerImpl.t(false);
            }
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        v55 scope = composerImpl.y();
        if (scope != null) {
            // The scope keeps the caller's status rather than shownStatus, so a rerun recomputes
            // the SIGN_IN override from mode.
            scope.d = new FinDraftCardBlock((byte) 9, changed, mode, status, onSelect);
        }
    }

    public static final void FinThinkingBubble(iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-426114807);
        // No arguments have slots here. Any nonzero changed passes true, and only changed == 0
        // passes false.
        if (composerImpl.Y(changed & 1, changed != 0)) {
            gi4 marker = sw0.a;
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            // The first argument is false and the content lambda is built from the current style.
            // 3078 is the fixed flag set.
            UiComponentsKt.ChatBubble(false, null, null,
                    bs0.rememberComposableLambda(-1249219539, true, new ThinkingBubbleLambda(style, (byte) 0), composerImpl, 54),
                    composerImpl, 3078, 6);
        } else {
            composerImpl.b0();
        }
        v55 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new ThinkingLambda(changed, (byte) 3);
        }
    }

    /**
     * Drawing is skipped only when changed & 0x11 equals 16, that is, bit 4 set and bit 0 clear.
     * bubbleScope must be non-null, but it is used for nothing else.
     */
    private static final lq6 thinkingContentBody(CardStyle style, cq0 bubbleScope, iw0 composer, int changed) {
        bubbleScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(force, shouldRender)) {
            gi4 marker = sw0.a;
            bg.Companion.getClass();
            qx rowArrangement = new qx(10.0F, true, new z4((byte) 18));
            r54 modifierCompanion = u54.Companion;
            tp3 rowPolicy = fd5.rowMeasurePolicy(rowArrangement, yf.l, composerImpl, 54);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 locals = composerImpl.o();
            u54 materialized = xw8.c(composerImpl, modifierCompanion);
            dw0.Companion.getClass();
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, rowPolicy, cw0.f);
            at8.d(composerImpl, locals, cw0.e);
            at8.b(composerImpl, keyHash, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, materialized, cw0.d);
            // A 16-sized spinner in style.brand with width argument 2.0 sits before the waiting
            // text, spaced by the row's 10 arrangement.
            u05.CircularProgressIndicator_4lLiAd8(androidx.compose.foundation.layout.b.p(modifierCompanion, 16.0F), style.brand, 2.0F,
                    0L, 0, 0.0F, composerImpl, 390, 56);
            qe6.Text_Nvy7gAk("Looking at your records\u2026", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    sf6.a(TextStyles.INSTANCE.getBody(composerImpl, 0), style.textSecondary, 0L, null, null, 0L, 0, 0L, null, null,
                            16777214),
                    composerImpl, 6, 0, 131070);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Draws a 48-sized round button holding one icon. Its colours depend on active and enabled,
     * and its label is attached through a remembered lambda rather than the icon's content
     * description, which is null.
     */
    private static final void RoundAction(ns2 icon, String label, boolean active, boolean enabled, oc2 onClick, iw0 composer,
            int changed) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-2124225405);
        int dirty;
        // The slots are icon in bits 1–2, label 4–5, active 7–8, enabled 10–11 and onClick 13–14.
        // The two booleans go through j, and the objects go through i or k.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.k(onClick) ? 16384 : 8192;
        }
        // This uses the same 0x2493 and 9362 rule as FinInputBar across the five slots.
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            gi4 marker = sw0.a;
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            // active picks between accent and neutral colours. A disabled button always uses
            // disabledContainer and textSecondary, whatever active is. For example, active=true
            // and enabled=false gives a disabledContainer background with a textSecondary tint.
            long container = active ? style.accent : style.neutralContainer;
            long content;
            if (active) {
                content = style.onAccent;
            } else {
                content = style.onNeutralContainer;
            }
            u54 button = bn0.d(UiComponents.styledSurface(androidx.compose.foundation.layout.b.p(u54.Companion, 48.0F), style,
                    !enabled ? style.disabledContainer : container, yc5.a, 0.0F, style.border, ShadowLevel.NONE, 64), enabled, null,
                    f42.f(oc5.Companion, 0), onClick, 10);
            // The label lambda is rebuilt when the label slot reads exactly 32, or when nothing is
            // stored yet.
            boolean invalid = (dirty & 0x70) == 32;
            Object remembered = composerImpl.V();
            remember: {
                if (!invalid) {
                    iw0.Companion.getClass();
                    if (remembered != hw0.b) {
                        break remember;
                    }
                }
                remembered = new LambdaDispatcher(label, (byte) 5);
                composerImpl.s0(remembered);
            }
            u54 described = fl5.b(button, false, (qc2) remembered);
            bg.Companion.getClass();
            tp3 boxPolicy = ta0.b(yf.f, false);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 locals = composerImpl.o();
            u54 materialized = xw8.c(composerImpl, described);
            dw0.Companion.getClass();
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, boxPolicy, cw0.f);
            at8.d(composerImpl, locals, cw0.e);
            at8.b(composerImpl, keyHash, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, materialized, cw0.d);
            // dirty & 0xe hands on the icon's slot, and 0x30 fills the content-description slot,
            // which holds null.
            ur2.Icon_ww6aTOc_3(icon, null, null, !enabled ? style.textSecondary : content, composerImpl, dirty & 0xe | 0x30, 4);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        v55 scope = composerImpl.y();
        if (scope != null) {
            // Stores every argument and the raw changed value, so a rerun calls RoundAction with
            // the same inputs.
            scope.d = new RoundActionLambda(icon, label, active, enabled, onClick, changed);
        }
    }

    /**
     * The public wrappers pass their arguments unchanged to the private bodies and return their
     * lq6 result. They are the only way in from outside the class.
     */
    public static lq6 renderMoreIcon(CardStyle style, iw0 composer, int changed) {
        return moreIconBody(style, composer, changed);
    }

    public static lq6 renderThinkingContent(CardStyle style, cq0 bubbleScope, iw0 composer, int changed) {
        return thinkingContentBody(style, bubbleScope, composer, changed);
    }

    public static lq6 renderTopBarBackIcon(CardStyle style, iw0 composer, int changed) {
        return topBarBackIconBody(style, composer, changed);
    }

    public static lq6 renderBarCloseIcon(CardStyle style, iw0 composer, int changed) {
        return closeIconBody(style, composer, changed);
    }

    public static lq6 renderBarBackIcon(CardStyle style, iw0 composer, int changed) {
        return backIconBody(style, composer, changed);
    }

    public static lq6 renderInputPlaceholder(FinInputState state, CardStyle style, ed2 innerTextField, iw0 composer, int changed) {
        return inputPlaceholderBody(state, style, innerTextField, composer, changed);
    }

    /**
     * Sets bit 0 before passing changed through sw7.b. Every function here hands bit 0 to
     * composerImpl.Y as its first argument.
     */
    public static final void roundActionEntry(ns2 icon, String label, boolean active, boolean enabled, oc2 onClick, iw0 composer,
            int changed) {
        RoundAction(icon, label, active, enabled, onClick, composer, sw7.b(changed | 1));
    }
}
