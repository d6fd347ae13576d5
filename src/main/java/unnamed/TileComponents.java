package unnamed;

import java.util.List;

/**
 * Shared rows, tiles, an avatar and an amount header. Each public method takes the composer, the
 * change masks and the defaults mask as its last arguments.
 */
public abstract class TileComponents {
    /**
     * Four entries, the same length as tileTilts. Because QuickTile uses the same index for both
     * lists, each colour always comes with the same tilt.
     */
    public static final List tileColors = zo0.h(new CaptureChoice[]{CaptureChoice.BUTTER, CaptureChoice.SKY, CaptureChoice.ROSE, CaptureChoice.LILAC});
    /**
     * The tilt for each position in tileColors, taken by the same index.
     */
    public static final List tileTilts = zo0.h(new Float[]{-3.0f, Float.valueOf(2.0f), Float.valueOf(-1.5f), Float.valueOf(1.5f)});

    /**
     * Draws a row with a tone icon, a title and subtitle column, and a value column with an
     * optional label. masked replaces the value with six bullets whatever its length, and blanks
     * the label. With max set, a divider is drawn above the row.
     */
    public static final void EntryRow(ns2 component, FinTonePair tone, String title, String subtitle, String value, u54 modifier, Tone emphasis, String label, boolean masked, boolean max, oc2 onClick, iw0 composer, int changed, int changed1, int defaults) {
        rw0 impl = (rw0) composer;
        impl.k0(336593764);
        int dirty;
        // Parameter k owns bits 3k+1 to 3k+3. When the caller left the pair at 0, the lower flag
        // (2 << 3k) or the higher flag (4 << 3k) is recorded. For value, k is 4, which gives 8192
        // or 16384.
        if ((changed & 6) == 0) {
            dirty = (impl.i(component) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(tone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(value) ? 16384 : 8192;
        }
        // Bit k of defaults marks parameter k as omitted. modifier is parameter 5, so its bit is
        // 0x20; label is parameter 7, so its bit is 0x80.
        int modifierDefault = defaults & 0x20;
        u54 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier1 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier1 = modifier;
            dirty |= impl.i(modifier) ? 131072 : 65536;
        } else {
            modifier1 = modifier;
        }
        int emphasisDefault = defaults & 0x40;
        int emphasisBits = 1572864;
        if (emphasisDefault == 0) {
            if ((0x180000 & changed) == 0) {
                // A null emphasis is compared here as -1. It still reaches color() when the row is
                // drawn, and ordinal() throws there, so emphasis must be a Tone or left defaulted.
                emphasisBits = impl.g(emphasis == null ? -1 : emphasis.ordinal()) ? 1048576 : 524288;
                dirty |= emphasisBits;
            }
        } else {
            dirty |= emphasisBits;
        }
        int labelDefault = defaults & 0x80;
        String label1;
        if (labelDefault != 0) {
            dirty |= 0xc00000;
            label1 = label;
        } else if ((0xc00000 & changed) == 0) {
            label1 = label;
            dirty |= impl.i(label) ? 8388608 : 4194304;
        } else {
            label1 = label;
        }
        int maskedDefault = defaults & 0x100;
        if (maskedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.j(masked) ? 67108864 : 33554432;
        }
        int maxDefault = defaults & 0x200;
        if (maxDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.j(max) ? 536870912 : 268435456;
        }
        int onClickDefault = defaults & 0x400;
        // onClick is the eleventh argument. Bit 0 plus ten three-bit slots already fill bits 0 to
        // 30 of dirty, so onClick's flags live in changed1 and dirty1, starting again at the 2/4
        // pair.
        int dirty1 = onClickDefault != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | (impl.k(onClick) ? 4 : 2) : changed1;
        Tone emphasis1;
        oc2 onClick1;
        // The body runs unless bit 0 is clear, every pair in dirty reads as its lower flag (2, 16,
        // 128 and so on up to 0x10000000), and onClick's pair in dirty1 reads 2. The mask
        // 0x12492493 keeps bit 0 plus the lower bit of each of the ten slots, and 306783378 is
        // 0x12492492. A pair holding 6, which is what defaulted arguments get, also passes as its
        // lower flag.
        if (impl.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier1 = u54.Companion;
            }
            emphasis1 = emphasisDefault != 0 ? Tone.NEUTRAL : emphasis;
            oc2 noClick = null;
            if (labelDefault != 0) {
                label1 = null;
            }
            masked = maskedDefault != 0 ? false : masked;
            if (maxDefault != 0) {
                max = false;
            }
            onClick1 = onClickDefault == 0 ? onClick : noClick;
            gi4 local = sw0.a;
            Provider2 style = AppTheme.INSTANCE.getStyle(impl, 6);
            ox arrangement = sx.c;
            f80 start = yf.n;
            tp3 columnMeasurePolicy = aq0.columnMeasurePolicy(arrangement, start, impl, 0);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
            ns4 runtimeArgs = impl.o();
            u54 composed = xw8.c(impl, modifier1);
            px0 composeNode = cw0.b;
            // Every node here follows the same sequence: m0, then n when S is set or v0 otherwise,
            // then the measure policy, locals, key hash, reuse and modifier setters. Each node
            // must later be closed by a t(true) or by endGroups.
            impl.m0();
            if (impl.S) {
                impl.n(composeNode);
            } else {
                impl.v0();
            }
            eq setMeasurePolicy = cw0.f;
            at8.d(impl, columnMeasurePolicy, setMeasurePolicy);
            eq setLocalMap = cw0.e;
            at8.d(impl, runtimeArgs, setLocalMap);
            Integer boxedHash = keyHash;
            eq setKeyHash = cw0.g;
            at8.b(impl, boxedHash, setKeyHash);
            lj reuseNode = cw0.h;
            at8.c(impl, reuseNode);
            eq setModifier = cw0.d;
            at8.d(impl, composed, setModifier);
            // The divider is emitted first inside the outer column, so it sits above the row. Both
            // branches pair a j0 key with t(false); any new branch needs its own distinct key.
            if (max) {
                impl.j0(1237809862);
                RowDivider(impl, 0);
                impl.t(false);
            } else {
                impl.j0(-282588408);
                impl.t(false);
            }
            r54 companion = u54.Companion;
            u54 rowSize = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(companion, 1.0F), 56.0F,
                    0.0F, 2);
            u54 clickable;
            if (onClick1 != null) {
                clickable = bn0.d(companion, false, null, f42.f(oc5.Companion, 0), onClick1, 11);
            } else {
                clickable = companion;
            }
            u54 rowModifier = rowSize.z(clickable);
            // This object is built once and then kept. Only the empty marker hw0.b causes a new
            // one, so no argument change ever replaces it.
            Object semantics = impl.V();
            if (semantics == hw0.b) {
                semantics = new EntryRowSemantics((byte) 15);
                impl.s0(semantics);
            }
            u54 padded = xx7.h(fl5.b(rowModifier, true, (qc2) semantics), 0.0F, 11.0F, 1);
            tp3 rowMeasurePolicy = fd5.rowMeasurePolicy(new qx(12.0F, true, new ArrangementFn((byte) 18)), yf.l, impl, 54);
            int keyHash1 = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
            ns4 runtimeArgs2 = impl.o();
            u54 composed2 = xw8.c(impl, padded);
            impl.m0();
            if (impl.S) {
                impl.n(composeNode);
            } else {
                impl.v0();
            }
            at8.d(impl, rowMeasurePolicy, setMeasurePolicy);
            at8.d(impl, runtimeArgs2, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(keyHash1, impl, setKeyHash, impl, reuseNode);
            at8.d(impl, composed2, setModifier);
            // Masking with 0x7e passes component's and tone's slots (bits 1–6) unchanged, because
            // they are also ToneIcon's first two arguments.
            UiComponents.ToneIcon_hGBTI10(component, tone, null, 0.0F, null, impl, dirty & 0x7e, 28);
            p83 weight = new p83(1.0F, true);
            tp3 columnMeasurePolicy2 = aq0.columnMeasurePolicy(arrangement, start, impl, 0);
            int keyHash2 = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
            ns4 runtimeArgs3 = impl.o();
            u54 composed3 = xw8.c(impl, weight);
            impl.m0();
            if (impl.S) {
                impl.n(composeNode);
            } else {
                impl.v0();
            }
            at8.d(impl, columnMeasurePolicy2, setMeasurePolicy);
            at8.d(impl, runtimeArgs3, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(keyHash2, impl, setKeyHash, impl, reuseNode);
            at8.d(impl, composed3, setModifier);
            TextStyles typography = TextStyles.INSTANCE;
            sf6 titleStyle = sf6.a(typography.getBodyStrong(impl, 6), style.textPrimary, 0L, null, null, 0L, 0, tq8.e(19), null, null, 16646142);
            // title's pair 0x180 shifted right by 6 lands in the first slot, so 256 becomes 4.
            qe6.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, impl,
                    dirty >> 6 & 0xe, 24960, 110590);
            qe6.Text_Nvy7gAk(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    sf6.a(typography.getMeta(impl, 6), style.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), impl,
                    dirty >> 9 & 0xe, 24960, 110590);
            impl.t(true);
            tp3 columnMeasurePolicy3 = aq0.columnMeasurePolicy(arrangement, yf.p, impl, 48);
            int keyHash3 = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
            ns4 runtimeArgs4 = impl.o();
            u54 composed4 = xw8.c(impl, companion);
            impl.m0();
            if (impl.S) {
                impl.n(composeNode);
            } else {
                impl.v0();
            }
            at8.d(impl, columnMeasurePolicy3, setMeasurePolicy);
            at8.d(impl, runtimeArgs4, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(keyHash3, impl, setKeyHash, impl, reuseNode);
            at8.d(impl, composed4, setModifier);
            // Masked values are replaced by bullets
            String bullet = masked ? "\u2022\u2022\u2022\u2022\u2022\u2022" : value;
            // Shifting by 18 moves emphasis's pair from bits 19–20 down to bits 1–2, the first
            // slot of color(). For example, 0x100000 becomes 4.
            sf6 valueStyle = sf6.a(typography.getBodyStrong(impl, 6), color(emphasis1, impl, dirty >> 18 & 0xe), 0L, null, null, 0L, 0, 0L, null,
                    null, 16777214);
            qe6.Text_Nvy7gAk(bullet, null, 0L, null, 0L, null, null, null, 0L, null, ComposeHelpers.textAlign(b76.Companion, 6), 0L, 0, false,
                    1, 0, null, valueStyle, impl, 0, 27648, 105470);
            if (label1 != null) {
                impl.j0(-419278992);
                // While masked, the label Text is still emitted, but with empty text.
                String shownLabel = masked ? "" : label1;
                sf6 meta = typography.getMeta(impl, 6);
                long labelSize = tq8.e(12);
                sf6 labelStyle = sf6.a(meta, style.textSecondary, labelSize, null, null, 0L, 0, 0L, null, null, 16777212);
                qe6.Text_Nvy7gAk(shownLabel, null, 0L, null, 0L, null, null, null, 0L, null, new b76(6), 0L, 0, false, 1, 0,
                        null, labelStyle, impl, 0, 27648, 105470);
                impl.t(false);
            } else {
                impl.j0(-419100649);
                impl.t(false);
            }
            // Closes the three nodes still open: the value column, the row and the outer column.
            // The title/subtitle column was already closed with t(true) above.
            HashCombiner.endGroups(impl, true, true, true);
        } else {
            impl.b0();
            onClick1 = onClick;
            emphasis1 = emphasis;
        }
        // The stored call gets the resolved values together with the original changed, changed1
        // and defaults, not dirty. This means the defaults bits are applied again when it runs.
        v55 scope = impl.y();
        if (scope != null) {
            scope.d = new GridLambdaWrapper(component, tone, title, subtitle, value, modifier1, emphasis1, label1, masked, max, onClick1, changed, changed1, defaults);
        }
    }

    /**
     * Draws a label row, then the amount, then an optional trailing slot in a box padded by 10.
     * leading, when given, is placed in the label row after the label text.
     */
    public static final void HeroAmount(String label, String amount, u54 modifier, boolean masked, ed2 leading, ed2 trailing, iw0 composer, int changed, int defaults) {
        rw0 impl = (rw0) composer;
        impl.k0(1583302585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(amount) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        u54 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= impl.i(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int maskedDefault = defaults & 8;
        if (maskedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.j(masked) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 0x10;
        ed2 leading1;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            leading1 = leading;
        } else if ((changed & 0x6000) == 0) {
            leading1 = leading;
            dirty |= impl.k(leading) ? 16384 : 8192;
        } else {
            leading1 = leading;
        }
        int trailingDefault = defaults & 0x20;
        ed2 trailing1;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailing1 = trailing;
        } else if ((0x30000 & changed) == 0) {
            trailing1 = trailing;
            dirty |= impl.k(trailing) ? 131072 : 65536;
        } else {
            trailing1 = trailing;
        }
        // Six slots are checked: 0x12493 keeps bit 0 plus the lower bit of each pair, and 74898 is
        // 0x12492.
        if (impl.Y(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                modifier1 = u54.Companion;
            }
            if (maskedDefault != 0) {
                masked = false;
            }
            if (leadingDefault != 0) {
                leading1 = null;
            }
            if (trailingDefault != 0) {
                trailing1 = null;
            }
            gi4 local = sw0.a;
            Provider2 style = AppTheme.INSTANCE.getStyle(impl, 6);
            f80 start = yf.n;
            tp3 columnMeasurePolicy = aq0.columnMeasurePolicy(sx.c, start, impl, 0);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
            ns4 runtimeArgs = impl.o();
            u54 composed = xw8.c(impl, modifier1);
            px0 composeNode = cw0.b;
            impl.m0();
            if (impl.S) {
                impl.n(composeNode);
            } else {
                impl.v0();
            }
            eq setMeasurePolicy = cw0.f;
            at8.d(impl, columnMeasurePolicy, setMeasurePolicy);
            eq setLocalMap = cw0.e;
            at8.d(impl, runtimeArgs, setLocalMap);
            Integer boxedHash = keyHash;
            eq setKeyHash = cw0.g;
            at8.b(impl, boxedHash, setKeyHash);
            lj reuseNode = cw0.h;
            at8.c(impl, reuseNode);
            eq setModifier = cw0.d;
            at8.d(impl, composed, setModifier);
            r54 companion = u54.Companion;
            tp3 rowMeasurePolicy = fd5.rowMeasurePolicy(sx.a, yf.l, impl, 48);
            int keyHash1 = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
            ns4 runtimeArgs2 = impl.o();
            u54 composed2 = xw8.c(impl, companion);
            impl.m0();
            if (impl.S) {
                impl.n(composeNode);
            } else {
                impl.v0();
            }
            at8.d(impl, rowMeasurePolicy, setMeasurePolicy);
            at8.d(impl, runtimeArgs2, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(keyHash1, impl, setKeyHash, impl, reuseNode);
            at8.d(impl, composed2, setModifier);
            TextStyles typography = TextStyles.INSTANCE;
            sf6 labelStyle = sf6.a(typography.getBody(impl, 6), style.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            int labelChanged = dirty & 0xe;
            qe6.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl,
                    labelChanged, 0, 131070);
            if (leading1 == null) {
                impl.j0(688626330);
                impl.t(false);
            } else {
                impl.j0(-1640354233);
                BuilderUtils.invokeSlot(dirty >> 12 & 0xe, leading1, impl, false);
            }
            // Closes the label row; the final t(true) closes the outer column.
            impl.t(true);
            // Six bullets whatever amount's length. The semantics object also receives masked.
            String amountText = masked ? "\u2022\u2022\u2022\u2022\u2022\u2022" : amount;
            sf6 amountStyle = sf6.a(typography.getHero(impl, 6), style.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            // The amount text auto-sizes between 22 and the hero style's own size in steps of 1.
            // For example, a hero size of 34 allows 13 sizes.
            long minSize = tq8.e(22);
            long maxSize = typography.getHero(impl, 6).a.b;
            long stepSize = tq8.e(1);
            a10 autoSize = new a10(minSize, maxSize, stepSize);
            // Semantics are rebuilt only when label's pair reads 4 or masked's slot (0x1c00) reads
            // 2048. A change to amount alone keeps the remembered object, which holds only label
            // and masked.
            int invalid = (labelChanged == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object semantics = impl.V();
            if (invalid != 0 || semantics == hw0.b) {
                semantics = new HeroAmountSemantics((byte) 0, label, masked);
                impl.s0(semantics);
            }
            qe6.Text_Nvy7gAk(amountText, fl5.b(companion, false, (qc2) semantics), 0L, autoSize, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, amountStyle, impl, 0, 24576, 114676);
            if (trailing1 != null) {
                impl.j0(1610378004);
                u54 padding = xx7.j(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                tp3 boxMeasurePolicy = ta0.b(yf.b, false);
                int keyHash2 = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
                ns4 runtimeArgs3 = impl.o();
                u54 composed3 = xw8.c(impl, padding);
                impl.m0();
                if (impl.S) {
                    impl.n(composeNode);
                } else {
                    impl.v0();
                }
                at8.d(impl, boxMeasurePolicy, setMeasurePolicy);
                at8.d(impl, runtimeArgs3, setLocalMap);
                ComposeHelpers.updateCompositeKeyHash(keyHash2, impl, setKeyHash, impl, reuseNode);
                at8.d(impl, composed3, setModifier);
                HashCombiner.invokeBoxContent(dirty >> 15 & 0xe, trailing1, impl, true, false);
            } else {
                impl.j0(1610450079);
                impl.t(false);
            }
            impl.t(true);
        } else {
            impl.b0();
        }
        v55 scope = impl.y();
        if (scope != null) {
            scope.d = new HeroAmountLambda(label, amount, modifier1, masked, leading1, trailing1, changed, defaults, (byte) 7);
        }
    }

    /**
     * size defaults to 40. onClick is optional; without it the avatar gets no click modifier.
     */
    public static final void InitialAvatar_942rkJo(String name, u54 modifier, float size, oc2 onClick, iw0 composer, int changed, int defaults) {
        rw0 impl = (rw0) composer;
        impl.k0(1874568615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        u54 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= impl.i(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.f(size) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        oc2 onClick1;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClick1 = onClick;
        } else if ((changed & 0xc00) == 0) {
            onClick1 = onClick;
            dirty |= impl.k(onClick) ? 2048 : 1024;
        } else {
            onClick1 = onClick;
        }
        // Four slots are checked: 0x493 against 0x492.
        if (impl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier1 = u54.Companion;
            }
            if (sizeDefault != 0) {
                size = 40.0F;
            }
            String upperCase = null;
            if (onClickDefault != 0) {
                onClick1 = null;
            }
            gi4 local = sw0.a;
            Provider2 style = AppTheme.INSTANCE.getStyle(impl, 6);
            // When hz5.H returns null, upperCase stays null and the icon branch is drawn instead
            // of a letter.
            Character first = hz5.H(hz5.t0(name).toString());
            if (first != null) {
                upperCase = String.valueOf(Character.toUpperCase(first.charValue()));
            }
            // The touch target is never smaller than 48dp
            yk1 requested = new yk1(size);
            yk1 minimum = new yk1(48.0F);
            // The outer box takes the larger of size and 48, and the decorated box inside it takes
            // size. The default 40 gives a 48 outer box around a centred 40 box; a size of 56
            // gives 56 for both.
            u54 iconModifier = androidx.compose.foundation.layout.b.p(modifier1, (requested.compareTo(minimum) < 0 ? minimum : requested).e);
            u54 clickable;
            u54 base;
            // The click handler goes only on the outer box, so the whole 48 target responds. base
            // stays plain because it sizes the inner box and the icon.
            if (onClick1 != null) {
                r54 companion = u54.Companion;
                clickable = bn0.d(companion, false, null, f42.f(oc5.Companion, 0), onClick1, 11);
                base = companion;
            } else {
                clickable = u54.Companion;
                base = clickable;
            }
            u54 iconModifier2 = iconModifier.z(clickable);
            // Semantics are rebuilt when name's pair reads 4 or when the i check on upperCase
            // returns true. The object carries both the initial and the full name.
            boolean invalid = (dirty & 0xe) == 4 | impl.i(upperCase);
            Object semantics = impl.V();
            if (invalid || semantics == hw0.b) {
                semantics = new InitialAvatarInput(upperCase, name, (byte) 6);
                impl.s0(semantics);
            }
            u54 iconModifier3 = fl5.b(iconModifier2, true, (qc2) semantics);
            h80 center = yf.f;
            tp3 boxMeasurePolicy = ta0.b(center, false);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
            ns4 runtimeArgs = impl.o();
            u54 composed = xw8.c(impl, iconModifier3);
            px0 composeNode = cw0.b;
            impl.m0();
            if (impl.S) {
                impl.n(composeNode);
            } else {
                impl.v0();
            }
            eq setMeasurePolicy = cw0.f;
            at8.d(impl, boxMeasurePolicy, setMeasurePolicy);
            eq setLocalMap = cw0.e;
            at8.d(impl, runtimeArgs, setLocalMap);
            Integer boxedHash = keyHash;
            eq setKeyHash = cw0.g;
            at8.b(impl, boxedHash, setKeyHash);
            lj reuseNode = cw0.h;
            at8.c(impl, reuseNode);
            eq setModifier = cw0.d;
            at8.d(impl, composed, setModifier);
            u54 decoratedModifier = z37.b(androidx.compose.foundation.layout.b.p(base, size), style.avatarBackground, yc5.a);
            tp3 boxMeasurePolicy2 = ta0.b(center, false);
            int keyHash1 = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
            ns4 runtimeArgs2 = impl.o();
            u54 composed2 = xw8.c(impl, decoratedModifier);
            impl.m0();
            if (impl.S) {
                impl.n(composeNode);
            } else {
                impl.v0();
            }
            at8.d(impl, boxMeasurePolicy2, setMeasurePolicy);
            at8.d(impl, runtimeArgs2, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(keyHash1, impl, setKeyHash, impl, reuseNode);
            at8.d(impl, composed2, setModifier);
            if (upperCase == null) {
                impl.j0(-2050979369);
                ns2 symbol = hs7.a();
                long foreground = style.avatarContent;
                // The placeholder icon is 55% of size; 40 gives 22.
                ur2.Icon_ww6aTOc_3(symbol, null, androidx.compose.foundation.layout.b.p(base, size * 0.55F), foreground, impl, 48, 0);
                impl.t(false);
            } else {
                impl.j0(-2050838784);
                sf6 bodyStrong = TextStyles.INSTANCE.getBodyStrong(impl, 6);
                // The letter's font size is 42% of size; 40 gives 16.8.
                long fontSize = tq8.f(size * 0.42F, 4294967296L);
                v82 weight = v82.s;
                qe6.Text_Nvy7gAk(upperCase, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        sf6.a(bodyStrong, style.avatarContent, fontSize, weight, null, 0L, 0, 0L, null, null, 16777208), impl, 0, 0, 131070);
                impl.t(false);
            }
            // Closes the decorated box and then the outer box.
            impl.t(true);
            impl.t(true);
        } else {
            impl.b0();
        }
        v55 scope = impl.y();
        if (scope != null) {
            scope.d = new InitialAvatarLambda(name, modifier1, size, onClick1, changed, defaults);
        }
    }

    /**
     * Draws a row with an optional tone icon, a title with an optional leading slot after it, an
     * optional subtitle, and a trailing option. trailing defaults to BadgeOption(null).
     */
    public static final void ListRow(String title, u54 modifier, String subtitle, ns2 icon, FinTonePair tone, TileOption trailing, boolean max, ed2 leading, oc2 onClick, iw0 composer, int changed, int defaults) {
        rw0 impl = (rw0) composer;
        impl.k0(1170033655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        u54 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= impl.i(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int subtitleDefault = defaults & 4;
        String subtitle1;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitle1 = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitle1 = subtitle;
            dirty |= impl.i(subtitle) ? 256 : 128;
        } else {
            subtitle1 = subtitle;
        }
        int iconDefault = defaults & 8;
        ns2 icon1;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            icon1 = icon;
        } else if ((changed & 0xc00) == 0) {
            icon1 = icon;
            dirty |= impl.i(icon) ? 2048 : 1024;
        } else {
            icon1 = icon;
        }
        int toneDefault = defaults & 0x10;
        if (toneDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.i(tone) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Which check runs depends on bit 0x40000 of changed: i when it is clear, k when it is
            // set. A defaulted trailing always records 65536.
            dirty |= (defaults & 0x20) == 0 && ((0x40000 & changed) == 0 ? impl.i(trailing) : impl.k(trailing)) ? 131072 : 65536;
        }
        int maxDefault = defaults & 0x40;
        if (maxDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.j(max) ? 1048576 : 524288;
        }
        int leadingDefault = defaults & 0x80;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.k(leading) ? 8388608 : 4194304;
        }
        int onClickDefault = defaults & 0x100;
        if (onClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.k(onClick) ? 67108864 : 33554432;
        }
        ed2 leading1;
        TileOption tileOption;
        FinTonePair tone1;
        oc2 onClick1;
        // Nine slots are checked: 0x2492493 against 0x2492492.
        if (impl.Y(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            impl.d0();
            // When bit 0 of changed is set and H() returns false, no defaults are applied. Every
            // local keeps the passed argument, and only trailing's flags are cleared if it was
            // defaulted.
            if ((changed & 1) != 0 && !impl.H()) {
                impl.b0();
                if ((defaults & 0x20) == 0) {
                    tone1 = tone;
                    tileOption = trailing;
                    leading1 = leading;
                    onClick1 = onClick;
                } else {
                    // Clears trailing's whole slot (0x70000, bits 16–18), because the flags no
                    // longer describe the value in use.
                    dirty &= ~0x70000;
                    tone1 = tone;
                    tileOption = trailing;
                    leading1 = leading;
                    onClick1 = onClick;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier1 = u54.Companion;
                }
                onClick1 = null;
                if (subtitleDefault != 0) {
                    subtitle1 = null;
                }
                if (iconDefault != 0) {
                    icon1 = null;
                }
                tone1 = toneDefault != 0 ? null : tone;
                if ((defaults & 0x20) != 0) {
                    // By default the row ends with a chevron and no text
                    tileOption = new BadgeOption(null);
                    // Same clearing as above. The BadgeOption built here is not the argument the
                    // flags were computed from.
                    dirty &= ~0x70000;
                } else {
                    tileOption = trailing;
                }
                if (maxDefault != 0) {
                    max = false;
                }
                leading1 = leadingDefault != 0 ? null : leading;
                if (onClickDefault == 0) {
                    onClick1 = onClick;
                }
            }
            impl.u();
            gi4 local = sw0.a;
            Provider2 style = AppTheme.INSTANCE.getStyle(impl, 6);
            ox arrangement = sx.c;
            f80 start = yf.n;
            tp3 columnMeasurePolicy = aq0.columnMeasurePolicy(arrangement, start, impl, 0);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
            ns4 runtimeArgs = impl.o();
            u54 composed = xw8.c(impl, modifier1);
            px0 composeNode = cw0.b;
            impl.m0();
            if (impl.S) {
                impl.n(composeNode);
            } else {
                impl.v0();
            }
            eq setMeasurePolicy = cw0.f;
            at8.d(impl, columnMeasurePolicy, setMeasurePolicy);
            eq setLocalMap = cw0.e;
            at8.d(impl, runtimeArgs, setLocalMap);
            Integer boxedHash = keyHash;
            eq setKeyHash = cw0.g;
            at8.b(impl, boxedHash, setKeyHash);
            lj reuseNode = cw0.h;
            at8.c(impl, reuseNode);
            eq setModifier = cw0.d;
            at8.d(impl, composed, setModifier);
            // The divider goes above the row, inside the outer column. Both branches open a key
            // that the shared t(false) below closes.
            if (max) {
                impl.j0(92898585);
                RowDivider(impl, 0);
            } else {
                impl.j0(-1415099627);
            }
            impl.t(false);
            r54 companion = u54.Companion;
            u54 rowSize = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(companion, 1.0F), 56.0F,
                    0.0F, 2);
            u54 clickable;
            // Toggle rows handle clicks in the toggle itself
            if (onClick1 != null && !(tileOption instanceof ToggleOption)) {
                clickable = bn0.d(companion, false, null, f42.f(oc5.Companion, 0), onClick1, 11);
            } else {
                clickable = companion;
            }
            u54 decoratedModifier = xx7.h(rowSize.z(clickable), 0.0F, 13.0F, 1);
            qx rowSpacing = new qx(12.0F, true, new ArrangementFn((byte) 18));
            g80 centerVertically = yf.l;
            tp3 rowMeasurePolicy = fd5.rowMeasurePolicy(rowSpacing, centerVertically, impl, 54);
            int keyHash1 = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
            ns4 runtimeArgs2 = impl.o();
            u54 composed2 = xw8.c(impl, decoratedModifier);
            impl.m0();
            if (impl.S) {
                impl.n(composeNode);
            } else {
                impl.v0();
            }
            at8.d(impl, rowMeasurePolicy, setMeasurePolicy);
            at8.d(impl, runtimeArgs2, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(keyHash1, impl, setKeyHash, impl, reuseNode);
            at8.d(impl, composed2, setModifier);
            if (icon1 != null) {
                impl.j0(-1396975551);
                // icon's pair 0xc00 is shifted into the first slot. A null tone falls back to the
                // MINT tone; tone is only used when an icon is drawn.
                UiComponents.ToneIcon_hGBTI10(icon1, tone1 == null ? style.toneFor(CaptureChoice.MINT) : tone1, null, 0.0F, null, impl, dirty >> 9 & 0xe, 28);
            } else {
                impl.j0(-356522991);
            }
            impl.t(false);
            // A weight must stay above zero, or kv2.a receives the message. Anything above
            // Float.MAX_VALUE is capped, and the literal 1.0 passes both checks.
            if (!(1.0F > 0.0)) {
                kv2.a("invalid weight; must be greater than zero");
            }
            p83 sizeModifiers = new p83(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            tp3 columnMeasurePolicy2 = aq0.columnMeasurePolicy(arrangement, start, impl, 0);
            int keyHash2 = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
            ns4 runtimeArgs3 = impl.o();
            u54 composed3 = xw8.c(impl, sizeModifiers);
            impl.m0();
            if (impl.S) {
                impl.n(composeNode);
            } else {
                impl.v0();
            }
            at8.d(impl, columnMeasurePolicy2, setMeasurePolicy);
            at8.d(impl, runtimeArgs3, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(keyHash2, impl, setKeyHash, impl, reuseNode);
            at8.d(impl, composed3, setModifier);
            tp3 titleRowPolicy = fd5.rowMeasurePolicy(new qx(6.0F, true, new ArrangementFn((byte) 18)), centerVertically, impl, 54);
            int keyHash3 = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
            ns4 runtimeArgs4 = impl.o();
            u54 composed4 = xw8.c(impl, companion);
            impl.m0();
            if (impl.S) {
                impl.n(composeNode);
            } else {
                impl.v0();
            }
            at8.d(impl, titleRowPolicy, setMeasurePolicy);
            at8.d(impl, runtimeArgs4, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(keyHash3, impl, setKeyHash, impl, reuseNode);
            at8.d(impl, composed4, setModifier);
            TextStyles typography = TextStyles.INSTANCE;
            sf6 titleStyle = sf6.a(typography.getBodyStrong(impl, 6), style.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            float titleWeight = 1.0F;
            // The same weight rule applies to the title.
            if (!(1.0F > 0.0)) {
                kv2.a("invalid weight; must be greater than zero");
            }
            qe6.Text_Nvy7gAk(title, new p83(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, false), 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, dirty & 0xe, 0, 131068);
            if (leading1 == null) {
                impl.j0(1222295054);
                impl.t(false);
            } else {
                impl.j0(-1761686445);
                // leading's pair 0xc00000 is shifted right by 21, so 0x800000 becomes 4.
                BuilderUtils.invokeSlot(dirty >> 21 & 0xe, leading1, impl, false);
            }
            impl.t(true);
            if (subtitle1 != null) {
                impl.j0(632507019);
                qe6.Text_Nvy7gAk(subtitle1, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        sf6.a(typography.getMeta(impl, 6), style.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), impl,
                        dirty >> 6 & 0xe, 0, 131070);
            } else {
                impl.j0(-1867053541);
            }
            impl.t(false);
            // Closes the title/subtitle column; the two t(true) calls after the trailing branches
            // close the row and then the outer column.
            impl.t(true);
            if (sz2.b(tileOption, NoneOption.INSTANCE)) {
                impl.j0(-1396956523);
                impl.t(false);
            } else if (tileOption instanceof LabelOption) {
                impl.j0(-1396954867);
                String value = ((LabelOption) tileOption).text;
                sf6 labelStyle = typography.getLabel(impl, 6);
                long textSize = tq8.e(14);
                qe6.Text_Nvy7gAk(value, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        sf6.a(labelStyle, style.textSecondary, textSize, null, null, 0L, 0, 0L, null, null, 16777212), impl, 0, 0, 131070);
                impl.t(false);
            } else if (tileOption instanceof BadgeOption) {
                impl.j0(-1396950143);
                tp3 badgeRowPolicy = fd5.rowMeasurePolicy(sx.a, centerVertically, impl, 48);
                int keyHash4 = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
                ns4 runtimeArgs5 = impl.o();
                u54 composed5 = xw8.c(impl, companion);
                impl.m0();
                if (impl.S) {
                    impl.n(composeNode);
                } else {
                    impl.v0();
                }
                at8.d(impl, badgeRowPolicy, setMeasurePolicy);
                at8.d(impl, runtimeArgs5, setLocalMap);
                ComposeHelpers.updateCompositeKeyHash(keyHash4, impl, setKeyHash, impl, reuseNode);
                at8.d(impl, composed5, setModifier);
                BadgeOption badgeOption = (BadgeOption) tileOption;
                // The badge text is optional. The trailing icon below is drawn either way.
                if (badgeOption.text != null) {
                    impl.j0(-820341550);
                    String stringValue = badgeOption.text;
                    sf6 labelStyle = typography.getLabel(impl, 6);
                    long textSize = tq8.e(14);
                    qe6.Text_Nvy7gAk(stringValue, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            sf6.a(labelStyle, style.textSecondary, textSize, null, null, 0L, 0, 0L, null, null, 16777212), impl, 0, 0, 131070);
                } else {
                    impl.j0(339305101);
                }
                impl.t(false);
                ns2 defaultSymbol2 = u59.a();
                long color = style.textSecondary;
                ur2.Icon_ww6aTOc_3(defaultSymbol2, null, androidx.compose.foundation.layout.b.p(companion, 20.0F), color, impl, 432, 0);
                impl.t(true);
                impl.t(false);
            } else {
                // Only NoneOption, LabelOption, BadgeOption and ToggleOption are drawn. Any other
                // TileOption throws through missingBranch.
                if (!(tileOption instanceof ToggleOption)) {
                    throw HashCombiner.missingBranch(impl, -1396957625, false);
                }
                impl.j0(-1396937179);
                ToggleOption toggleOption = (ToggleOption) tileOption;
                // Shifting left by 6 moves title's pair from bits 1–2 to bits 7–8, because title
                // is ModernToggle's third argument; 4 becomes 256.
                ComposeChips.ModernToggle(toggleOption.checked, toggleOption.onCheckedChange, title, null, false, impl, dirty << 6 & 0x380, 24);
                impl.t(false);
            }
            impl.t(true);
            impl.t(true);
        } else {
            impl.b0();
            tileOption = trailing;
            leading1 = leading;
            tone1 = tone;
            onClick1 = onClick;
        }
        v55 scope = impl.y();
        if (scope != null) {
            scope.d = new ListRowLambda(title, modifier1, subtitle1, icon1, tone1, tileOption, max, leading1, onClick1, changed, defaults);
        }
    }

    /**
     * Draws a tile whose colour and tilt come from index, with a 40 icon box, an optional badge
     * over it, and a label below.
     */
    public static final void QuickTile(ns2 icon, String label, oc2 onClick, u54 modifier, int index, ed2 badge, iw0 composer, int changed, int defaults) {
        rw0 impl = (rw0) composer;
        impl.k0(-882705933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.k(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        u54 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= impl.i(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int indexDefault = defaults & 0x10;
        if (indexDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.g(index) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 0x20;
        ed2 badge1;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
            badge1 = badge;
        } else if ((0x30000 & changed) == 0) {
            badge1 = badge;
            dirty |= impl.k(badge) ? 131072 : 65536;
        } else {
            badge1 = badge;
        }
        // Six slots are checked: 0x12493 against 0x12492.
        if (impl.Y(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                modifier1 = u54.Companion;
            }
            if (indexDefault != 0) {
                index = 0;
            }
            badge1 = badgeDefault != 0 ? null : badge1;
            gi4 local = sw0.a;
            Provider2 style = AppTheme.INSTANCE.getStyle(impl, 6);
            boolean xtheme = style.colorfulTiles;
            List palette = TileComponents.tileColors;
            // Both lists are indexed with index % size. Index 5 gives SKY and 2.0, and index 4
            // gives BUTTER and -3.0. A negative index leaves a negative remainder and get()
            // throws, so index must be at least 0.
            FinTonePair tone = style.toneFor((CaptureChoice) palette.get(index % palette.size()));
            // With colorfulTiles set, the palette tone gives both the background and the text
            // colour. Otherwise surface and textPrimary are used.
            long containerBackground = xtheme ? tone.background : style.surface;
            long foreground;
            if (xtheme) {
                foreground = tone.foreground;
            } else {
                foreground = style.textPrimary;
            }
            xc5 tileShape = yc5.a(style.tileRadius);
            List rotations = TileComponents.tileTilts;
            u54 rotatedModifier = androidx.compose.foundation.layout.b.i(UiComponents.modernTilt(modifier1,
                    ((Number) rotations.get(index % rotations.size())).floatValue(), impl, dirty >> 9 & 0xe), 108.0F, 0.0F, 2);
            ShadowSpec shadowSpec = style.tileShadow;
            u54 elevatedContainerModifier;
            r54 companion;
            // With a tile shadow, the shape is filled with shadowSpec.color and then decorated.
            // containerBackground is used only by the themedSurface branch.
            if (shadowSpec != null) {
                companion = u54.Companion;
                elevatedContainerModifier = ShadowModifiers.decorate(z37.b(su8.a(companion, tileShape), shadowSpec.color, j18.a), shadowSpec, tileShape);
            } else {
                companion = u54.Companion;
                elevatedContainerModifier = UiComponents.themedSurface(companion, style, containerBackground, tileShape, 0.0F, 0L, null, 120);
            }
            // onClick is required and always attached around the tilt, the 108 size and the
            // container. The 8/14 padding is applied after it.
            u54 contentModifier = xx7.g(bn0.d(rotatedModifier.z(elevatedContainerModifier), false, null, f42.f(oc5.Companion, 0), onClick, 11), 8.0F, 14.0F);
            tp3 columnMeasurePolicy = aq0.columnMeasurePolicy(new qx(10.0F, true, new ArrangementFn((byte) 18)), yf.o, impl, 54);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
            ns4 runtimeArgs = impl.o();
            u54 composed = xw8.c(impl, contentModifier);
            px0 composeNode = cw0.b;
            impl.m0();
            if (impl.S) {
                impl.n(composeNode);
            } else {
                impl.v0();
            }
            eq setMeasurePolicy = cw0.f;
            at8.d(impl, columnMeasurePolicy, setMeasurePolicy);
            eq setLocalMap = cw0.e;
            at8.d(impl, runtimeArgs, setLocalMap);
            Integer boxedHash = keyHash;
            eq setKeyHash = cw0.g;
            at8.b(impl, boxedHash, setKeyHash);
            lj reuseNode = cw0.h;
            at8.c(impl, reuseNode);
            eq setModifier = cw0.d;
            at8.d(impl, composed, setModifier);
            h80 topStart = yf.b;
            tp3 boxMeasurePolicy = ta0.b(topStart, false);
            int keyHash1 = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
            ns4 runtimeArgs2 = impl.o();
            u54 composed2 = xw8.c(impl, companion);
            impl.m0();
            if (impl.S) {
                impl.n(composeNode);
            } else {
                impl.v0();
            }
            at8.d(impl, boxMeasurePolicy, setMeasurePolicy);
            at8.d(impl, runtimeArgs2, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(keyHash1, impl, setKeyHash, impl, reuseNode);
            at8.d(impl, composed2, setModifier);
            u54 iconContainerModifier = UiComponents.themedSurface(androidx.compose.foundation.layout.b.p(companion, 40.0F), style, style.iconContainer, yc5.a(style.iconRadius), 0.0F, 0L,
                    ShadowLevel.NONE, 80);
            tp3 iconBoxPolicy = ta0.b(yf.f, false);
            int keyHash2 = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
            ns4 runtimeArgs3 = impl.o();
            u54 composed3 = xw8.c(impl, iconContainerModifier);
            impl.m0();
            if (impl.S) {
                impl.n(composeNode);
            } else {
                impl.v0();
            }
            at8.d(impl, iconBoxPolicy, setMeasurePolicy);
            at8.d(impl, runtimeArgs3, setLocalMap);
            ComposeHelpers.updateCompositeKeyHash(keyHash2, impl, setKeyHash, impl, reuseNode);
            at8.d(impl, composed3, setModifier);
            long iconTint = style.iconTint;
            ur2.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(companion, 21.0F), iconTint, impl, dirty & 0xe | 0x1b0, 0);
            impl.t(true);
            if (badge1 != null) {
                impl.j0(1665933033);
                h80 topEnd = yf.d;
                // The badge is aligned to the top end of the icon box and offset by 14 and -8.
                u54 badgeModifier = ww7.a(androidx.compose.foundation.layout.b.x(xa0.a.a(companion, topEnd), 1), 14.0F, -8.0F);
                tp3 badgeAlignmentPolicy = ta0.b(topStart, false);
                int keyHash3 = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
                ns4 runtimeArgs4 = impl.o();
                u54 composed4 = xw8.c(impl, badgeModifier);
                impl.m0();
                if (impl.S) {
                    impl.n(composeNode);
                } else {
                    impl.v0();
                }
                at8.d(impl, badgeAlignmentPolicy, setMeasurePolicy);
                at8.d(impl, runtimeArgs4, setLocalMap);
                ComposeHelpers.updateCompositeKeyHash(keyHash3, impl, setKeyHash, impl, reuseNode);
                at8.d(impl, composed4, setModifier);
                HashCombiner.invokeBoxContent(dirty >> 15 & 0xe, badge1, impl, true, false);
            } else {
                impl.j0(104426027);
                impl.t(false);
            }
            impl.t(true);
            sf6 a = sf6.a(TextStyles.INSTANCE.getBodyStrong(impl, 6), foreground, 0L, null, null, 0L, 0, tq8.e(19), null, null, 16646142);
            qe6.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, ComposeHelpers.textAlign(b76.Companion, 3), 0L, 0, false,
                    0, 0, null, a, impl, dirty >> 3 & 0xe, 0, 130046);
            // Closes the tile's column; the icon box and the top-start box are closed above it.
            impl.t(true);
        } else {
            impl.b0();
        }
        v55 scope = impl.y();
        if (scope != null) {
            scope.d = new QuickTileContent(icon, label, onClick, modifier1, index, badge1, changed, defaults);
        }
    }

    /**
     * A strip in the theme's divider colour, with no text and no click handling.
     */
    private static final void RowDivider(iw0 composer, int changed) {
        rw0 impl = (rw0) composer;
        impl.k0(1194295095);
        // Callers in this file pass 0, which makes the second argument false. rowDividerRecompose
        // sets bit 0 before forwarding.
        if (impl.Y(changed & 1, changed != 0)) {
            gi4 local = sw0.a;
            ta0.Box(z37.b(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(u54.Companion,
                    1.0F), 1.0F), AppTheme.INSTANCE.getStyle(impl, 6).divider, j18.a), impl, 0);
        } else {
            impl.b0();
        }
        v55 scope = impl.y();
        if (scope != null) {
            scope.d = new RowDividerLambda(changed, (byte) 9);
        }
    }

    /**
     * Sets bit 0 of changed and passes the result through sw7.b to RowDivider.
     */
    public static final void rowDividerRecompose(iw0 composer, int changed) {
        RowDivider(composer, sw7.b(changed | 1));
    }

    /**
     * Ordinal 0 maps to textPrimary, 1 to negative and 2 to positive. Any other ordinal throws
     * through missingBranch. tone must be non-null, because ordinal() is called on it directly.
     */
    private static final long color(Tone tone, iw0 composer, int changed) {
        gi4 local = sw0.a;
        int ordinal = tone.ordinal();
        AppTheme theme = AppTheme.INSTANCE;
        long color;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw HashCombiner.missingBranch((rw0) composer, 2047944954, false);
                }
                rw0 impl = (rw0) composer;
                impl.j0(2047949509);
                color = theme.getStyle(impl, 6).positive;
                impl.t(false);
            } else {
                rw0 impl = (rw0) composer;
                impl.j0(2047947970);
                color = theme.getStyle(impl, 6).negative;
                impl.t(false);
            }
        } else {
            rw0 impl = (rw0) composer;
            impl.j0(2047946557);
            color = theme.getStyle(impl, 6).textPrimary;
            impl.t(false);
        }
        return color;
    }
}
