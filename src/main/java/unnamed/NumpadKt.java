/*
 * Composes a four-by-four keypad and its keys. FinNumpad lays out a column of rows and, for each
 * label, derives operator, done and backspace flags. It builds or reuses the key's click action,
 * and for backspace a long-click action, then calls FinNumpadKey. FinNumpadKey draws one key with
 * colours chosen by its flags, a press-scale animation, a spoken description and either a pointer
 * handler or a clickable. Both methods fold their arguments into changedBits slots and register a
 * restart lambda with the composer's scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public abstract class NumpadKt {
    /**
     * The five callbacks must be non-null, or getClass throws. Bit 32 of defaults replaces
     * modifier with u54.Companion.
     */
    public static final void FinNumpad(qc2 onChar, oc2 onEmpty, oc2 onBackspace, qc2 onText, oc2 onDelete, u54 modifier, iw0 composer, int changed, int defaults) {
        onChar.getClass();
        onEmpty.getClass();
        onBackspace.getClass();
        onText.getClass();
        onDelete.getClass();
        rw0 impl = (rw0) composer;
        impl.k0(328687291);
        // Each parameter owns a two-bit slot, three bits apart: mask 6 for onChar, 0x30 for
        // onEmpty, and so on up to 0x30000 for modifier. A slot the caller left at 0 is filled
        // from impl.k or impl.i. For example, onChar gets 4 when impl.k(onChar) is true and 2
        // otherwise.
        int changedBits = changed;
        if ((changed & 6) == 0) {
            changedBits |= impl.k(onChar) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            changedBits |= impl.k(onEmpty) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            changedBits |= impl.k(onBackspace) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            changedBits |= impl.k(onText) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            changedBits |= impl.k(onDelete) ? 16384 : 8192;
        }

        int usesDefaultModifier = defaults & 32;
        u54 resolved = modifier;
        if (usesDefaultModifier != 0) {
            // A defaulted modifier sets both bits of its slot, so no comparison is made for it.
            changedBits |= 196608;
        } else if ((changed & 196608) == 0) {
            changedBits |= impl.i(modifier) ? 131072 : 65536;
        }

        // Mask 74899 keeps bit 0 and the low bit of each slot. The second argument is false only
        // when those bits equal 74898 (2+16+128+1024+8192+65536), meaning every low bit is set and
        // bit 0 is clear. When impl.Y returns false, only impl.b0() runs.
        if (impl.Y(changedBits & 1, (changedBits & 74899) != 74898)) {
            if (usesDefaultModifier != 0) {
                resolved = u54.Companion;
            }

            gi4 locals = sw0.a;
            sk2 logger = (sk2) impl.m(rx0.l);
            // Four rows of four keys each.
            List rows = zo0.h(new List[]{zo0.h(new String[]{"1", "2", "3", "+"}), zo0.h(new String[]{"4", "5", "6", "-"}), zo0.h(new String[]{"7", "8", "9", "⌫"}), zo0.h(new String[]{".", "0", "00", "✓"})});
            u54 padded = xx7.g(androidx.compose.foundation.layout.b.e(resolved, 1.0F), 16.0F, 8.0F);
            qx spacing = new qx(8.0F, true, new z4((byte) 18));
            bg.Companion.getClass();
            tp3 measurePolicy = aq0.columnMeasurePolicy(spacing, yf.n, impl, 6);
            int hash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
            ns4 composeScope = impl.o();

            u54 layoutModifier = xw8.c(impl, padded);
            dw0.Companion.getClass();
            px0 nodeFactory = cw0.b;
            // Each impl.m0() here is closed by an impl.t(true) after its children, and each j0
            // group by an impl.t(false). The same pattern repeats for rows and keys, so edits must
            // keep these pairs balanced. impl.S chooses between impl.n(nodeFactory) and impl.v0().
            impl.m0();
            if (impl.S) {
                impl.n(nodeFactory);
            } else {
                impl.v0();
            }

            at8.d(impl, measurePolicy, cw0.f);
            at8.d(impl, composeScope, cw0.e);
            at8.b(impl, hash, cw0.g);
            at8.c(impl, cw0.h);
            at8.d(impl, layoutModifier, cw0.d);
            impl.j0(1827059631);

            for (List row : (Iterable<List>) rows) {
                u54 rowPadded = androidx.compose.foundation.layout.b.e(u54.Companion, 1.0F);
                qx rowSpacing = new qx(8.0F, true, new z4((byte) 18));
                bg.Companion.getClass();
                tp3 rowPolicy = fd5.rowMeasurePolicy(rowSpacing, yf.k, impl, 6);
                int rowHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
                ns4 rowScope = impl.o();

                u54 rowLayoutModifier = xw8.c(impl, rowPadded);
                dw0.Companion.getClass();
                px0 rowNodeFactory = cw0.b;
                impl.m0();
                if (impl.S) {
                    impl.n(rowNodeFactory);
                } else {
                    impl.v0();
                }

                at8.d(impl, rowPolicy, cw0.f);
                at8.d(impl, rowScope, cw0.e);
                at8.b(impl, rowHash, cw0.g);
                at8.c(impl, cw0.h);
                at8.d(impl, rowLayoutModifier, cw0.d);
                impl.j0(-695413215);

                for (Object row1 : row) {
                    String key = (String) row1;
                    // Flags come only from the label: + and - are operators, ✓ is done, ⌫ is
                    // backspace, and every other label is a plain key.
                    boolean isOperator = sz2.b(key, "+") || sz2.b(key, "-");
                    boolean isDone = sz2.b(key, "✓");
                    boolean isBackspace = sz2.b(key, "⌫");
                    p83 keyModifier = ym0.e(1.0F, true, u54.Companion);
                    kt1 empty = hw0.b;
                    oc2 onLongClick;
                    // Only the backspace key gets a long-click action. The stored ActionLambda3 is
                    // rebuilt when the onBackspace slot equals 256 under mask 896, when
                    // impl.k(logger) is true, or when the stored value is hw0.b.
                    if (isBackspace) {
                        impl.j0(-82089652);
                        boolean longClickInvalid = (changedBits & 896) == 256 | impl.k(logger);
                        Object cachedLongClick = impl.V();
                        rememberLongClick: {
                            if (!longClickInvalid) {
                                iw0.Companion.getClass();
                                if (cachedLongClick != empty) {
                                    break rememberLongClick;
                                }
                            }

                            cachedLongClick = new ActionLambda3(logger, onBackspace, (byte) 1);
                            impl.s0(cachedLongClick);
                        }
                        onLongClick = (oc2) cachedLongClick;
                    } else {
                        impl.j0(-81869274);
                        onLongClick = null;
                    }

                    // This closes whichever group j0 opened in the branch above, so each branch
                    // must open exactly one.
                    impl.t(false);
                    // Each slot test, such as (changedBits & 112) == 32, checks that a captured
                    // callback's slot holds its high value. The other terms cover logger, the
                    // flags and the key. onBackspace is absent because the click action doesn't
                    // capture it.
                    boolean clickInvalid = (changedBits & 112) == 32 | (impl.k(logger) | impl.j(isBackspace)) | impl.j(isDone) | (57344 & changedBits) == 16384 | impl.j(isOperator) | (changedBits & 7168) == 2048 | impl.i(key) | (changedBits & 14) == 4;
                    Object onClick = impl.V();
                    rememberClick: {
                        if (!clickInvalid) {
                            iw0.Companion.getClass();
                            if (onClick != empty) {
                                break rememberClick;
                            }
                        }

                        onClick = new CharIterationAction(logger, isBackspace, onEmpty, isDone, onDelete, isOperator, onText, key, onChar);
                        impl.s0(onClick);
                    }
                    // Passing 0 for changed and defaults makes FinNumpadKey compare every argument
                    // itself.
                    FinNumpadKey(key, keyModifier, isDone, isOperator, (oc2) onClick, onLongClick, impl, 0, 0);
                }

                impl.t(false);
                impl.t(true);
            }

            impl.t(false);
            impl.t(true);
        } else {
            impl.b0();
        }

        // The restart lambda gets the resolved modifier and the caller's original changed and
        // defaults, not changedBits.
        v55 scope = impl.y();
        if (scope != null) {
            scope.d = new NumpadRestartLambda(onChar, onEmpty, onBackspace, onText, onDelete, resolved, changed, defaults);
        }

    }

    /**
     * Draws one key: a box of size 56 with corner value 16, coloured by isAction or isOperator,
     * scaled while pressed, holding the label text. label and onClick must be non-null.
     */
    public static final void FinNumpadKey(String label, u54 modifier, boolean isAction, boolean isOperator, oc2 onClick, oc2 onLongClick, iw0 composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        rw0 impl = (rw0) composer;
        impl.k0(1051332259);
        int changedBits = changed;
        u54 resolvedModifier;
        oc2 longClick;
        oc2 resolvedLongClick;
        if ((changed & 6) == 0) {
            changedBits |= impl.i(label) ? 4 : 2;
        }

        // Bits 2, 4, 8 and 32 of defaults mark modifier, isAction, isOperator and onLongClick as
        // defaulted. A defaulted slot gets both bits set, and its value is later replaced by
        // u54.Companion, false, false or null.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            changedBits |= 48;
        } else if ((changed & 48) == 0) {
            changedBits |= impl.i(modifier) ? 32 : 16;
        }

        int actionDefault = defaults & 4;
        if (actionDefault != 0) {
            changedBits |= 384;
        } else if ((changed & 384) == 0) {
            changedBits |= impl.j(isAction) ? 256 : 128;
        }

        int operatorDefault = defaults & 8;
        if (operatorDefault != 0) {
            changedBits |= 3072;
        } else if ((changed & 3072) == 0) {
            changedBits |= impl.j(isOperator) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            changedBits |= impl.k(onClick) ? 16384 : 8192;
        }

        int longDefault = defaults & 32;
        if (longDefault != 0) {
            changedBits |= 196608;
            longClick = onLongClick;
        } else if ((changed & 196608) == 0) {
            longClick = onLongClick;
            changedBits |= impl.k(onLongClick) ? 131072 : 65536;
        } else {
            longClick = onLongClick;
        }

        // This is the same skip test as in FinNumpad, with identical slot masks.
        if (impl.Y(changedBits & 1, (changedBits & 74899) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = u54.Companion;
            } else {
                resolvedModifier = modifier;
            }

            if (actionDefault != 0) {
                isAction = false;
            }

            if (operatorDefault != 0) {
                isOperator = false;
            }

            if (longDefault != 0) {
                longClick = null;
            }

            gi4 locals = sw0.a;
            Object cachedSource = impl.V();
            iw0.Companion.getClass();
            kt1 empty = hw0.b;
            // The interaction source is reused from the slot when present and otherwise comes from
            // ym0.i(impl). It drives the pressed state that sets the scale target of 0.93 or 1.0.
            i84 interactionSource = (i84) (cachedSource == empty ? ym0.i(impl) : cachedSource);
            boolean pressed = ((Boolean) jy4.collectIsPressedAsState(interactionSource, impl, 6).getValue()).booleanValue();
            // Keys shrink slightly while pressed.
            rx5 pressScale = xp.animateFloatAsState(pressed ? 0.93F : 1.0F, null, 0.0F, "numpad_key_scale", null, impl, 3072, 22);
            AppTheme appTheme = AppTheme.INSTANCE;
            long backgroundColor;
            // Action keys take accent, operators take secondary, and all others take surface.
            // Content colour is onAccent for action keys and onSurface otherwise. isAction wins
            // when both flags are set. Each read sits in its own j0 and t(false) group.
            if (isAction) {
                impl.j0(1013003594);
                backgroundColor = appTheme.getColors(impl, 6).accent;
                impl.t(false);
            } else if (isOperator) {
                impl.j0(1013005072);
                backgroundColor = appTheme.getColors(impl, 6).secondary;
                impl.t(false);
            } else {
                impl.j0(1013006538);
                backgroundColor = appTheme.getColors(impl, 6).surface;
                impl.t(false);
            }

            long contentColor;
            if (isAction) {
                impl.j0(1013009036);
                contentColor = appTheme.getColors(impl, 6).onAccent;
                impl.t(false);
            } else if (isOperator) {
                impl.j0(1013010574);
                contentColor = appTheme.getColors(impl, 6).onSurface;
                impl.t(false);
            } else {
                impl.j0(1013011982);
                contentColor = appTheme.getColors(impl, 6).onSurface;
                impl.t(false);
            }

            // Spoken description for symbol keys; other keys are read as their label.
            String description = label;
            // Each case still checks equals after matching the hash, so a different label with a
            // colliding hash keeps its own text.
            switch (label.hashCode()) {
                case 43:
                    if (label.equals("+")) {
                        description = "Add";
                    }
                    break;
                case 45:
                    if (label.equals("-")) {
                        description = "Subtract";
                    }
                    break;
                case 46:
                    if (label.equals(".")) {
                        description = "Decimal point";
                    }
                    break;
                case 1536:
                    if (label.equals("00")) {
                        description = "Double zero";
                    }
                    break;
                case 9003:
                    if (label.equals("⌫")) {
                        description = "Backspace";
                    }
                    break;
                case 10003:
                    if (label.equals("✓")) {
                        description = "Done";
                    }
            }

            u54 sized = androidx.compose.foundation.layout.b.g(resolvedModifier, 56.0F);
            // The scale and semantics blocks are rebuilt only when impl.i reports pressScale or
            // description as changed, or when nothing is stored yet.
            boolean pressChanged = impl.i(pressScale);
            Object scaleBlock = impl.V();
            if (pressChanged || scaleBlock == empty) {
                scaleBlock = new ScaleLambda(pressScale, (byte) 3);
                impl.s0(scaleBlock);
            }

            // The modifiers apply in order: size, lt7.b with the scale block, su8.a with
            // yc5.a(16), then z37.b with the background colour and SqlHelper.defaultHandler.
            u54 clickable = z37.b(su8.a(lt7.b(sized, (qc2) scaleBlock), yc5.a(16.0F)), backgroundColor, SqlHelper.defaultHandler);
            boolean descriptionChanged = impl.i(description);
            Object semanticsBlock = impl.V();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new AmountMapper(description, (byte) 8);
                impl.s0(semanticsBlock);
            }

            clickable = fl5.b(clickable, true, (qc2) semanticsBlock);
            u54 gestures;
            // With a long-click action, a PointerHandlerLambda receives both actions and is
            // rebuilt when the onLongClick slot holds 131072 or the onClick slot holds 16384.
            // Without one, bn0.c wires onClick, and only that branch is given interactionSource.
            if (longClick != null) {
                impl.j0(1339319696);
                r54 companion = u54.Companion;
                boolean handlerInvalid = (458752 & changedBits) == 131072 | (57344 & changedBits) == 16384;
                Object gestureHandler = impl.V();
                if (handlerInvalid || gestureHandler == empty) {
                    gestureHandler = new PointerHandlerLambda(longClick, onClick, (byte) 1);
                    impl.s0(gestureHandler);
                }

                PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
                gestures = l36.b(companion, lq6.a, handler);
                impl.t(false);
                resolvedLongClick = longClick;
            } else {
                impl.j0(1339594542);
                impl.t(false);
                r54 companion = u54.Companion;
                oc5 role = f42.f(oc5.Companion, 0);
                resolvedLongClick = longClick;
                gestures = bn0.c(companion, interactionSource, null, false, role, onClick, 12);
            }

            clickable = clickable.z(gestures);
            bg.Companion.getClass();
            tp3 measurePolicy = ta0.b(yf.f, false);
            int hash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(impl, 0));
            ns4 composeScope = impl.o();
            u54 layoutModifier = xw8.c(impl, clickable);
            dw0.Companion.getClass();
            px0 nodeFactory = cw0.b;
            impl.m0();
            if (impl.S) {
                impl.n(nodeFactory);
            } else {
                impl.v0();
            }

            at8.d(impl, measurePolicy, cw0.f);
            at8.d(impl, composeScope, cw0.e);
            at8.b(impl, hash, cw0.g);
            at8.c(impl, cw0.h);
            at8.d(impl, layoutModifier, cw0.d);
            // Labels longer than one character, such as 00, use 18. Single characters use 22.
            long fontSize = tq8.e(label.length() > 1 ? 18 : 22);
            v82.Companion.getClass();
            qe6.Text_Nvy7gAk(label, null, contentColor, null, fontSize, null, v82.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, changedBits & 14 | 0x180000, 0, 262058);
            impl.t(true);
        } else {
            impl.b0();
            resolvedModifier = modifier;
            resolvedLongClick = longClick;
        }

        // A skipped run passes the caller's modifier and long click back unchanged, because the
        // defaults are resolved only inside the drawing branch.
        v55 scope = impl.y();
        if (scope != null) {
            scope.d = new NumpadKeyRestartLambda(label, resolvedModifier, isAction, isOperator, onClick, resolvedLongClick, changed, defaults);
        }

    }
}
