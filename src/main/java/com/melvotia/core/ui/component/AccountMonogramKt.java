package com.melvotia.core.ui.component;

import androidx.compose.foundation.layout.b;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.BackgroundModifiers;
import unnamed.BitMasks;
import unnamed.BoxKt;
import unnamed.CardTokens;
import unnamed.Color;
import unnamed.ColorInterpolator;
import unnamed.ComposableSingletons4;
import unnamed.ComposeScope;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositionKeys;
import unnamed.FontWeight;
import unnamed.LayoutModifierApplier;
import unnamed.LazyValueProvider;
import unnamed.Lookup;
import unnamed.MeasurePolicy;
import unnamed.RecomposeScope;
import unnamed.RoundedShapes;
import unnamed.ShapeModifiers;
import unnamed.SqlHelper;
import unnamed.StringUtils2;
import unnamed.TextKt;
import unnamed.TextSizes;
import unnamed.TextStyle;
import unnamed.ThemeDefaults;
import unnamed.Unit;

public final class AccountMonogramKt {
    /**
     * Draws the monogram of name in a fully rounded box filled with containerColor. The defaults
     * bits pick fallbacks: 4 means modifier becomes Lookup.Companion, 8 means size 28, 16 means
     * 11sp, and 32 means Color.defaultColor. A null name fails at once.
     */
    public static final void AccountMonogramBadge_4bbcb28(String name, final long containerColor, Lookup modifier, float size, long fontSize, long contentColor, Composer composer, final int changed, final int defaults) {
        Lookup currentModifier;
        int dirty;
        Lookup resolvedModifier;
        int savedDirty;
        long resolvedFontSize;
        final long resolvedColor;
        name.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-510991823);
        // Each parameter owns a 3-bit slot in changed and dirty: name uses 6, containerColor 48,
        // modifier 384, size 3072, fontSize 24576 and contentColor 196608. Within a slot, 4 means
        // changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedLong(containerColor) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 384) == 0) {
                dirty |= composerImpl.changed(currentModifier) ? 256 : 128;
            }
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedFloat(size) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 16;
        if (fontSizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedLong(fontSize) ? 16384 : 8192;
        }
        int colorDefault = defaults & 32;
        if (colorDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedLong(contentColor) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, that is, all six slots unchanged with bit 0 clear.
        // Only that exact pattern lets the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            if (modifierDefault != 0) {
                resolvedModifier = Lookup.Companion;
            } else {
                resolvedModifier = currentModifier;
            }
            float resolvedSize = sizeDefault != 0 ? 28.0f : size;
            if (fontSizeDefault != 0) {
                savedDirty = dirty;
                resolvedFontSize = TextSizes.sp(11);
            } else {
                savedDirty = dirty;
                resolvedFontSize = fontSize;
            }
            if (colorDefault != 0) {
                Color.Companion.getClass();
                resolvedColor = Color.defaultColor;
            } else {
                resolvedColor = contentColor;
            }
            CardTokens local = ComposableSingletons4.tokens;
            // The background comes after the clip, so the fill takes the full rounded shape.
            Lookup background = BackgroundModifiers.background(ShapeModifiers.clip(b.p(resolvedModifier, resolvedSize), RoundedShapes.full), containerColor, SqlHelper.defaultHandler);
            ColorInterpolator.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scope = composerImpl.currentCompositionLocalMap();
            Lookup materializedModifier = LayoutModifierApplier.materialize(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            LazyValueProvider lazyValueProvider = ThemeDefaults.typography;
            // createNode when inserting and useNode otherwise. The setters below must run between
            // this call and end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(lazyValueProvider);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy, ThemeDefaults.setMeasurePolicy);
            ComposerSetters.set(composerImpl, scope, ThemeDefaults.setCompositionLocals);
            ComposerSetters.setInt(composerImpl, hashCode, ThemeDefaults.setCompositeKeyHash);
            ComposerSetters.update(composerImpl, ThemeDefaults.applyUpdates);
            ComposerSetters.set(composerImpl, materializedModifier, ThemeDefaults.setModifier);
            String accountMonogram = getAccountMonogram(name);
            TextStyle textStyle = AppTheme.instance.getTypography(composerImpl, 0).labelStyle;
            FontWeight.Companion.getClass();
            // The contentColor slot shifted right by 9 lands in Text's color slot (896). The
            // fontSize slot (57344) already sits in Text's fontSize position. 1572864 marks the
            // fixed font weight as static.
            TextKt.Text_Nvy7gAk(accountMonogram, null, resolvedColor, null, resolvedFontSize, null, FontWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, ((savedDirty >> 9) & 896) | 1572864 | (savedDirty & 57344), 0, 130986);
            composerImpl.end(true);
            // Writing the resolved values back means the recompose block below captures the values
            // this pass actually used.
            currentModifier = resolvedModifier;
            size = resolvedSize;
            fontSize = resolvedFontSize;
            contentColor = resolvedColor;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Lookup finalModifier = currentModifier;
            final float finalSize = size;
            final long finalFontSize = fontSize;
            final long finalColor = contentColor;
            recomposeScope.block = (nextComposer, unusedFlags) -> {
                // changed | 1 sets bit 0, so the restarted call cannot be skipped.
                AccountMonogramBadge_4bbcb28(name, containerColor, finalModifier, finalSize, finalFontSize, finalColor, (Composer) nextComposer, BitMasks.updateFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Returns two uppercase letters. Examples: "Main Wallet" gives "MW", "credit-card" gives "CC",
     * "cash" gives "CA", "x" gives "XA", and a blank name gives "AC". A null name fails at once.
     */
    public static final String getAccountMonogram(String name) {
        name.getClass();
        String trimmed = StringUtils2.trim(name).toString();
        if (trimmed.length() == 0) {
            return "AC";
        }
        Iterable parts = StringUtils2.split(trimmed, new String[]{" ", "-", "_"}, 0, 6);
        // Separators that sit next to each other produce blank pieces. They are dropped, so "a  b"
        // still gives "AB".
        ArrayList words = new ArrayList();
        for (Object part : parts) {
            if (!StringUtils2.isBlank((String) part)) {
                words.add(part);
            }
        }
        if (words.size() >= 2) {
            Character first = StringUtils2.firstOrNull((CharSequence) words.get(0));
            char firstInitial = first != null ? Character.toUpperCase(first.charValue()) : 'A';
            Character second = StringUtils2.firstOrNull((CharSequence) words.get(1));
            return "" + firstInitial + (second != null ? Character.toUpperCase(second.charValue()) : 'C');
        }
        if (trimmed.length() < 2) {
            return Character.toUpperCase(StringUtils2.first(trimmed)) + "A";
        }
        // Locale.ROOT keeps the result the same whatever the device locale is.
        String upperCase = StringUtils2.take(2, trimmed).toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return upperCase;
    }
}
