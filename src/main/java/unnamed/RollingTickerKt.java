package unnamed;

public abstract class RollingTickerKt {
    /**
     * i carries each argument's changed state in 3-bit slots above bit 0; i2 marks which arguments
     * were left out and take defaults.
     */
    public static final void FinRollingTicker_p_6XgI4(String text, u54 modifier, sf6 style, long color, long secondaryColor, v82 fontWeight, iw0 composer, int i, int i2) {
        u54 resolvedModifier;
        sf6 resolvedStyle;
        v82 resolvedFontWeight;
        text.getClass();
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-735009791);
        int from;
        // A slot value of 0 means the caller gave no changed state, so the composer compares the
        // argument itself: 4 means changed, 2 means same.
        if ((i & 6) == 0) {
            from = i | (composerImpl.i(text) ? 4 : 2);
        } else {
            from = i;
        }
        // An omitted modifier is flagged 48, meaning static, so it is never compared; the default
        // itself is applied only once the body actually runs.
        if ((i2 & 2) != 0) {
            from |= 48;
            resolvedModifier = modifier;
        } else if ((i & 48) == 0) {
            resolvedModifier = modifier;
            from |= composerImpl.i(resolvedModifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((i2 & 4) != 0) {
            from |= 384;
            resolvedStyle = style;
        } else if ((i & 384) == 0) {
            resolvedStyle = style;
            from |= composerImpl.i(resolvedStyle) ? 256 : 128;
        } else {
            resolvedStyle = style;
        }
        if ((i2 & 8) != 0) {
            from |= 3072;
        } else if ((i & 3072) == 0) {
            from |= composerImpl.h(color) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            from |= 24576;
        } else if ((i & 24576) == 0) {
            from |= composerImpl.h(secondaryColor) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            from |= 196608;
            resolvedFontWeight = fontWeight;
        } else if ((i & 196608) == 0) {
            resolvedFontWeight = fontWeight;
            from |= composerImpl.i(resolvedFontWeight) ? 131072 : 65536;
        } else {
            resolvedFontWeight = fontWeight;
        }
        // Skipping needs bit 0 clear and every slot equal to 2. The value 74898 is
        // 2+16+128+1024+8192+65536, one "same" per argument.
        if (!composerImpl.Y(from & 1, (74899 & from) != 74898)) {
            composerImpl.b0();
        } else {
            // Defaults go here, inside the non-skipped branch, so a skipped pass never overwrites
            // the values the restart block keeps.
            if ((i2 & 2) != 0) {
                resolvedModifier = u54.Companion;
            }
            if ((i2 & 4) != 0) {
                sf6.Companion.getClass();
                resolvedStyle = sf6.d;
            }
            if ((i2 & 8) != 0) {
                gp0.Companion.getClass();
                color = gp0.h;
            }
            if ((i2 & 16) != 0) {
                bg6.Companion.getClass();
                secondaryColor = bg6.c;
            }
            if ((i2 & 32) != 0) {
                resolvedFontWeight = null;
            }
            gi4 marker = sw0.a;
            bg.Companion.getClass();
            int i3 = from >> 3;
            tp3 measurePolicy = fd5.rowMeasurePolicy(sx.a, yf.l, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 currentScope = composerImpl.o();
            u54 materializedModifier = xw8.c(composerImpl, resolvedModifier);
            dw0.Companion.getClass();
            px0 nodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, measurePolicy, cw0.f);
            at8.d(composerImpl, currentScope, cw0.e);
            at8.b(composerImpl, compositeKeyHash, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, materializedModifier, cw0.d);
            // Digits and other characters use different group keys. A position that switches
            // between them is then replaced, not reused.
            composerImpl.j0(-2057420466);
            int index = 0;
            int position = 0;
            // Digits are animated one by one; any other character is shown as plain text.
            while (index < text.length()) {
                char charAt = text.charAt(index);
                int nextPosition = position + 1;
                // Character.isDigit also accepts non-ASCII digits, so those animate too.
                if (Character.isDigit(charAt)) {
                    composerImpl.j0(-1356719613);
                    Character ch = charAt;
                    Object consume = composerImpl.V();
                    iw0.Companion.getClass();
                    // The transition spec is created once and stored in the slot table, so
                    // recompositions reuse the same object.
                    if (consume == hw0.b) {
                        consume = new CacheAction((byte) 24);
                        composerImpl.s0(consume);
                    }
                    qc2 transitionSpec = (qc2) consume;
                    // The label comes from the position, and position advances with index, so each
                    // slot keeps its own animation.
                    String concatIntString = PathBuilderFactory.concatIntString(position, "digit_ticker_");
                    v82 capturedFontWeight = resolvedFontWeight;
                    long capturedColor = color;
                    long capturedSecondaryColor = secondaryColor;
                    sf6 capturedTextStyle = resolvedStyle;
                    fq.AnimatedContent(ch, null, transitionSpec, null, concatIntString, null,
                            bs0.rememberComposableLambda(-1374902350, true,
                            (gd2) (scope, digit, innerComposer, changed) -> FinRollingTicker_p_6XgI4$lambda$0$0$1(capturedColor,
                            capturedSecondaryColor, capturedFontWeight, capturedTextStyle, (iq) scope,
                            ((Character) digit).charValue(), (iw0) innerComposer, ((Integer) changed).intValue()),
                            composerImpl, 54), composerImpl, 1573248, 42);
                    composerImpl.t(false);
                } else {
                    composerImpl.j0(-1355640472);
                    // The changed bits for color, secondaryColor, fontWeight and style are shifted
                    // into the slots this Text call expects, which lets it skip too.
                    qe6.Text_Nvy7gAk(String.valueOf(charAt), null, color, null, secondaryColor, null, resolvedFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedStyle, composerImpl, (i3 & 896) | (from & 57344) | (3670016 & (from << 3)), (from << 15) & 29360128, 130986);
                    composerImpl.t(false);
                }
                index++;
                position = nextPosition;
            }
            composerImpl.t(false);
            composerImpl.t(true);
        }
        // The restart block keeps the original i and i2, so a restart applies the same defaults
        // again.
        v55 endRestartGroup = composerImpl.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RollingTickerBlock(text, resolvedModifier, resolvedStyle, color, secondaryColor, resolvedFontWeight, i, i2);
        }
    }

    /**
     * Flags of 0 are passed, so Text compares each argument itself on every recomposition.
     */
    private static final lq6 FinRollingTicker_p_6XgI4$lambda$0$0$1(long color, long secondaryColor, v82 fontWeight, sf6 style, iq scope, char digit, iw0 composer, int changed) {
        scope.getClass();
        gi4 marker = sw0.a;
        qe6.Text_Nvy7gAk(String.valueOf(digit), null, color, null, secondaryColor, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130986);
        return lq6.a;
    }
}
