/*
 * Holds two fixed pieces of UI: a Dismiss icon and a banner whose background is a brush made from
 * three fixed colors, with a bold label on top. Both are Function2 lambdas built in the static
 * initializer from ContentLambdas tags 8 and 9 and read through getters on INSTANCE. The public
 * entry points call the private bodies directly. The banner emits one layout node around its text;
 * the icon emits none.
 */
package com.melvotia.feature.home;

import androidx.compose.foundation.layout.b;

import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.BackgroundKt;
import unnamed.BoxKt;
import unnamed.Brush;
import unnamed.BrushFactory;
import unnamed.CloseIcon;
import unnamed.Color;
import unnamed.ColorKt;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNode;
import unnamed.ComposeUiNodeSetters;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentLambdas;
import unnamed.FontWeight;
import unnamed.Function2;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.Lists;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.SourceMarker;
import unnamed.SourceMarkers;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.Unit;

public final class ComposableSingletons$HomePromoCardsKt {
    public static final ComposableSingletons$HomePromoCardsKt INSTANCE = new ComposableSingletons$HomePromoCardsKt();
    private static Function2 lambda$1731536908;
    private static Function2 _lambda$_1712637224;

    static {
        ContentLambdas dismissIconBody = new ContentLambdas((byte) 8);
        lambda$1731536908 = new ComposableLambdaImpl(false, 1731536908, dismissIconBody);
        ContentLambdas premiumBannerBody = new ContentLambdas((byte) 9);
        _lambda$_1712637224 = new ComposableLambdaImpl(false, -1712637224, premiumBannerBody);
    }

    // Entry points through which the shared lambda classes render each singleton.
    public static Unit dismissIcon(Composer composer, int changed) {
        return lambda_1731536908$lambda$0(composer, changed);
    }

    public static Unit premiumBanner(Composer composer, int changed) {
        return lambda__1712637224$lambda$0(composer, changed);
    }

    /**
     * Draws the Dismiss icon from the CloseIcon vector with a modifier built from 17.0F. Unlike
     * the close icons elsewhere, it is tinted with theme color field j rather than i.
     */
    private static final Unit lambda_1731536908$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            ImageVector icon = CloseIcon.get();
            long tint = AppTheme.INSTANCE.getColors(composerImpl, 0).j;
            IconKt.Icon_ww6aTOc_3(icon, "Dismiss", b.p(Modifier.Companion, 17.0F), tint, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the banner as one layout node. The modifier chain is built first, b.e and then
     * background, then materialized. After that the node is opened, given its BoxKt.b policy and
     * setters, filled with a single Text, and closed by end(true).
     */
    private static final Unit lambda__1712637224$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            Modifier modifier = b.e(Modifier.Companion, 1.0F);
            BrushFactory brushFactory = Brush.Companion;
            // The array holds three colors in a fixed order. listOf keeps that order and a
            // gradient brush takes its stops in list order, so swapping entries moves the colors
            // along the gradient.
            Color[] colors = new Color[3];
            long startColor = ColorKt.Color(4287837162L);
            colors[0] = new Color(startColor);
            long midColor = ColorKt.Color(4286456526L);
            colors[1] = new Color(midColor);
            long endColor = ColorKt.Color(4285211048L);
            colors[2] = new Color(endColor);
            // background wraps modifier, so the result keeps what b.e added and places the brush
            // after it. materializeModifier below receives this combined chain, not modifier
            // alone.
            Modifier background = BackgroundKt.background(modifier, BrushFactory.gradient(brushFactory, Lists.listOf(colors)));
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.b(Alignments.f, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNodeSetters.setCompositeKeyHash);
            NodeUpdater.update(composerImpl, ComposeUiNodeSetters.updateNode);
            NodeUpdater.set(composerImpl, materialized, ComposeUiNodeSetters.setModifier);
            TextStyle style = AppTheme.INSTANCE.getTypography(composerImpl, 0).o;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.s;
            Color.Companion.getClass();
            // Mask 131002 clears bits 0, 2, 6 and 17, so the text, Color.d, FontWeight.s and
            // typography field o are all used and the rest default.
            TextKt.Text_Nvy7gAk("Get Wallet Premium", null, Color.d, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composerImpl, 1573254, 0, 131002);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1712637224$home_release() {
        return _lambda$_1712637224;
    }

    public final Function2 getLambda$1731536908$home_release() {
        return lambda$1731536908;
    }
}
