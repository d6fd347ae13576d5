/*
 * Turns an account name into a two-letter monogram and draws it centered, in bold, inside a filled
 * circle. AccountMonogramBadge_4bbcb28 follows the composer's restart protocol. It records which
 * arguments changed in a dirty bitmask, uses the defaults bitmask to pick fallbacks and skips the
 * body when nothing changed. Otherwise it emits a box layout node whose only child is the text
 * from getAccountMonogram. After endRestartGroup it registers a lambda that reruns the same call.
 */
package com.melvotia.core.ui.component;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import unnamed.AppTheme;
import unnamed.ComposeJvmBridge;

public final class AccountMonogramKt {
    /**
     * Bits in defaults choose fallbacks: 4 for modifier, 8 for size (28), 16 for fontSize (11 sp)
     * and 32 for contentColor (white), while name and containerColor have none. Each parameter
     * owns a slot of bits in changed and dirty: name uses 2 and 4, containerColor 16 and 32, and
     * so on.
     */
    public static final void AccountMonogramBadge_4bbcb28(String name, final long containerColor, Modifier modifier, float size, long fontSize, long contentColor, Composer composer, final int changed, final int defaults) {
        Modifier currentModifier;
        int dirty;
        Modifier resolvedModifier;
        int savedDirty;
        long resolvedFontSize;
        final long resolvedColor;
        name.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-510991823);
        // When the caller has not already said whether name changed, the composer is asked: 4
        // marks changed and 2 marks unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // Both bits of the slot are set for a defaulted parameter, so it counts as unchanged
            // in the skip test below.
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
            dirty |= composerImpl.changed(size) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 16;
        if (fontSizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 16384 : 8192;
        }
        int colorDefault = defaults & 32;
        if (colorDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the low unchanged bit of every slot, and 74898 is all six
        // unchanged bits without bit 0. For example, if only contentColor changed, 65536 is
        // missing, the masked value is 9362 and the body runs.
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = currentModifier;
            }
            float resolvedSize = sizeDefault != 0 ? 28.0f : size;
            if (fontSizeDefault != 0) {
                savedDirty = dirty;
                resolvedFontSize = TextUnitKt.getSp(11);
            } else {
                savedDirty = dirty;
                resolvedFontSize = fontSize;
            }
            if (colorDefault != 0) {
                resolvedColor = ComposeJvmBridge.colorWhite();
            } else {
                resolvedColor = contentColor;
            }
            // The modifier sizes first and then clips to a circle, so the containerColor
            // background is cut to the circle even though it is drawn with a rectangle shape.
            Modifier background = ComposeJvmBridge.background(ClipKt.clip(ComposeJvmBridge.size(resolvedModifier, resolvedSize), RoundedCornerShapeKt.getCircleShape()), containerColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            Function0 lazyValueProvider = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting; on later compositions the existing node is
            // reused, and the four updaterSet calls refresh its policy, locals, key hash and
            // modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(lazyValueProvider);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String accountMonogram = getAccountMonogram(name);
            TextStyle textStyle = AppTheme.INSTANCE.getTypography(composerImpl, 0).getLabelSmall();
            FontWeight.Companion.getClass();
            ComposeJvmBridge.text(accountMonogram, null, resolvedColor, null, resolvedFontSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 130986, composerImpl, 0, 0);
            composerImpl.endNode();
            // Copies the resolved values back so the restart lambda captures what was drawn; on
            // the skip path the caller's original values are captured instead.
            currentModifier = resolvedModifier;
            size = resolvedSize;
            fontSize = resolvedFontSize;
            contentColor = resolvedColor;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier finalModifier = currentModifier;
            final float finalSize = size;
            final long finalFontSize = fontSize;
            final long finalColor = contentColor;
            recomposeScope.updateScope((nextComposer, unusedFlags) -> {
                // Reruns the call with bit 0 added to changed and the same defaults, so omitted
                // arguments fall back again.
                AccountMonogramBadge_4bbcb28(name, containerColor, finalModifier, finalSize, finalFontSize, finalColor, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Trims the name, and an empty or all-space name gives "AC". Otherwise it splits on spaces,
     * hyphens and underscores and drops blank pieces. Two or more words give the upper-cased first
     * letters of the first two words: " john smith " gives "JS" and "a__b" gives "AB".
     */
    public static final String getAccountMonogram(String name) {
        name.getClass();
        String trimmed = StringsKt.trim((CharSequence) name).toString();
        if (trimmed.length() == 0) {
            return "AC";
        }
        Iterable parts = StringsKt.split(trimmed, new String[]{" ", "-", "_"}, false, 0);
        ArrayList words = new ArrayList();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                words.add(part);
            }
        }
        if (words.size() >= 2) {
            Character first = StringsKt.firstOrNull((CharSequence) words.get(0));
            char firstInitial = first != null ? Character.toUpperCase(first.charValue()) : 'A';
            Character second = StringsKt.firstOrNull((CharSequence) words.get(1));
            return "" + firstInitial + (second != null ? Character.toUpperCase(second.charValue()) : 'C');
        }
        // The single-word path works on trimmed, not on the word. So "x" gives "XA", "wallet"
        // gives "WA", and "-cash" gives "-C" because the leading hyphen stays in trimmed.
        if (trimmed.length() < 2) {
            return Character.toUpperCase(StringsKt.first(trimmed)) + "A";
        }
        // Locale.ROOT keeps the upper-casing independent of the device language.
        String upperCase = StringsKt.take(trimmed, 2).toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return upperCase;
    }
}
