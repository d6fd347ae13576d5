package unnamed;

public abstract class FinCardKt {
    // Compose change flags: each parameter takes three bits of changed/dirty.
    public static final void FinCard_HsRjFd4(u54 modifier, long containerColor, long borderColor, float cornerRadius, oc2 onClick, fd2 content, iw0 composer, int changed, int defaults) {
        rw0 startRestartGroup = (rw0) composer;
        startRestartGroup.k0(1489393163);
        int defaultModifier = defaults & 1;
        int dirty;
        u54 modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.i(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int containerFlag;
            // A theme-defaulted color is reported as unchanged (16), because the passed value is
            // replaced from the theme further down.
            if ((defaults & 2) == 0 && startRestartGroup.h(containerColor)) {
                containerFlag = 32;
            } else {
                containerFlag = 16;
            }
            dirty |= containerFlag;
        }
        if ((changed & 0x180) == 0) {
            int borderFlag;
            if ((defaults & 4) == 0 && startRestartGroup.h(borderColor)) {
                borderFlag = 256;
            } else {
                borderFlag = 128;
            }
            dirty |= borderFlag;
        }
        int defaultRadius = defaults & 8;
        if (defaultRadius != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // A defaulted radius is marked static (0xc00) and never compared, since it is always
            // the constant 20.
            dirty |= startRestartGroup.f(cornerRadius) ? 2048 : 1024;
        }
        int defaultOnClick = defaults & 0x10;
        oc2 onClick2;
        if (defaultOnClick != 0) {
            dirty |= 0x6000;
            onClick2 = onClick;
        } else if ((changed & 0x6000) == 0) {
            onClick2 = onClick;
            dirty |= startRestartGroup.k(onClick) ? 16384 : 8192;
        } else {
            onClick2 = onClick;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.k(content) ? 131072 : 65536;
        }
        // 0x12493 keeps the "changed" bit of all six slots plus the force bit. 74898 is 0x12492,
        // meaning every argument is unchanged, so the body may be skipped.
        if (startRestartGroup.Y(dirty & 1, (0x12493 & dirty) != 74898)) {
            startRestartGroup.d0();
            // With bit 0 of changed set and H() false, the incoming values are kept. Only the flag
            // bits of theme-defaulted colors are cleared.
            if ((changed & 1) != 0 && !startRestartGroup.H()) {
                startRestartGroup.b0();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier2 = u54.Companion;
                }
                int defaultContainerColor = defaults & 2;
                AppTheme theme = AppTheme.INSTANCE;
                if (defaultContainerColor != 0) {
                    // Both theme colors are read only when the caller omitted them, and their
                    // dirty bits are cleared so later comparisons do not depend on them.
                    containerColor = theme.getColors(startRestartGroup, 6).surface;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    borderColor = theme.getColors(startRestartGroup, 6).outline;
                    dirty &= ~0x380;
                }
                if (defaultRadius != 0) {
                    cornerRadius = 20.0F;
                }
                if (defaultOnClick != 0) {
                    onClick2 = null;
                }
            }
            startRestartGroup.u();
            gi4 sourceMarker = sw0.a;
            xc5 shape = yc5.a(cornerRadius);
            Object rememberedValue = startRestartGroup.V();
            // A new interaction source is created only when the slot holds hw0.b. That keeps one
            // source across recompositions, shared by the bounce effect and the click handler.
            i84 interactionSource = (i84) (rememberedValue == hw0.b ? SpacerLayoutHelpers.rememberNewInstance(startRestartGroup) : rememberedValue);
            u54 companion;
            u54 pressModifier;
            // Without onClick the card gets neither the bounce effect nor a click handler.
            if (onClick2 != null) {
                companion = u54.Companion;
                pressModifier = FinBounceKt.bounce(companion, interactionSource, 0.0F, 14);
            } else {
                companion = u54.Companion;
                pressModifier = companion;
            }
            // The order is the caller modifier, then the press effect, then the shaped background
            // and 1.0 border, and the click last, so bounce scales the whole painted card.
            u54 combine = wr8.a(z37.b(su8.a(modifier2.z(pressModifier), shape), containerColor, j18.a), 1.0F, borderColor, shape)
                    .z(onClick2 != null ? bn0.c(companion, interactionSource, null, false, null, onClick2, 28) : companion);
            // Shifting by 6 moves content's flags from 0x70000 to 0x1c00. The second shift by 6 at
            // the call puts them in slot 1 (0x70), after the box scope in slot 0.
            int contentFlags = dirty >> 6 & 0x1c00;
            tp3 boxMeasurePolicy = ta0.b(yf.b, false);
            int currentCompositeKeyHashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            ns4 compositionContext = startRestartGroup.o();
            u54 applyModifier = xw8.c(startRestartGroup, combine);
            px0 nodeFactory = cw0.b;
            startRestartGroup.m0();
            if (startRestartGroup.S) {
                startRestartGroup.n(nodeFactory);
            } else {
                startRestartGroup.v0();
            }
            at8.d(startRestartGroup, boxMeasurePolicy, cw0.f);
            at8.d(startRestartGroup, compositionContext, cw0.e);
            at8.b(startRestartGroup, currentCompositeKeyHashCode, cw0.g);
            at8.c(startRestartGroup, cw0.h);
            at8.d(startRestartGroup, applyModifier, cw0.d);
            // The 6 in slot 0 marks the box scope argument as static.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(xa0.a, startRestartGroup, contentChanged);
            startRestartGroup.t(true);
        } else {
            startRestartGroup.b0();
        }
        v55 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            // The restart gets the resolved modifier2 and onClick2 but the original changed and
            // defaults, so defaults are applied again on restart.
            endRestartGroup.d = new FinCardUpdate(modifier2, containerColor, borderColor, cornerRadius, onClick2, content, changed, defaults);
        }
    }
}
