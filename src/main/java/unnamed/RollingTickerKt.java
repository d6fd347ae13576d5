/*
 * Draws a string as a horizontal row in which each digit animates when it changes and every other
 * character is drawn as static text. FinRollingTicker_p_6XgI4 first works out which parameters
 * changed or were left at their defaults, and skips the body when none did. Otherwise it fills in
 * defaults and emits one row node whose children are produced character by character. Digits go
 * through AnimatedContent with a remembered transition spec and a lambda that draws the new digit
 * with the same color, secondary value, weight and style as plain characters. A restart callback
 * re-runs the function with the resolved arguments.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeJvmBridge;

public abstract class RollingTickerKt {
    /**
     * i carries change flags in three-bit slots above bit 0, one slot per parameter in order, and
     * each set bit of i2 from 2 to 32 marks the matching parameter as omitted so it takes its
     * default.
     */
    public static final void FinRollingTicker_p_6XgI4(String text, Modifier modifier, TextStyle style, long color, long secondaryColor, FontWeight fontWeight, Composer composer, int i, int i2) {
        Modifier resolvedModifier;
        TextStyle resolvedStyle;
        FontWeight resolvedFontWeight;
        text.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-735009791);
        int from;
        // When the caller left a slot clear, the composer is asked whether the value changed: 4
        // (shifted to 32, 256 and so on for later slots) means changed and 2 (16, 128 and so on)
        // means unchanged. An omitted parameter gets both bits, e.g. 48 for modifier.
        if ((i & 6) == 0) {
            from = i | (composerImpl.changed(text) ? 4 : 2);
        } else {
            from = i;
        }
        if ((i2 & 2) != 0) {
            from |= 48;
            resolvedModifier = modifier;
        } else if ((i & 48) == 0) {
            resolvedModifier = modifier;
            from |= composerImpl.changed(resolvedModifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((i2 & 4) != 0) {
            from |= 384;
            resolvedStyle = style;
        } else if ((i & 384) == 0) {
            resolvedStyle = style;
            from |= composerImpl.changed(resolvedStyle) ? 256 : 128;
        } else {
            resolvedStyle = style;
        }
        if ((i2 & 8) != 0) {
            from |= 3072;
        } else if ((i & 3072) == 0) {
            from |= composerImpl.changed(color) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            from |= 24576;
        } else if ((i & 24576) == 0) {
            from |= composerImpl.changed(secondaryColor) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            from |= 196608;
            resolvedFontWeight = fontWeight;
        } else if ((i & 196608) == 0) {
            resolvedFontWeight = fontWeight;
            from |= composerImpl.changed(resolvedFontWeight) ? 131072 : 65536;
        } else {
            resolvedFontWeight = fontWeight;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged bit of all six slots, and
        // 74899 adds bit 0. The masked flags equal 74898 only when every slot is unchanged or
        // defaulted and bit 0 is clear. A single changed parameter, such as text flagged 4 instead
        // of 2, makes the value differ.
        if (!composerImpl.shouldExecute((74899 & from) != 74898, from & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if ((i2 & 4) != 0) {
                resolvedStyle = TextStyle.Companion.getDefault();
            }
            if ((i2 & 8) != 0) {
                color = ComposeJvmBridge.colorUnspecified();
            }
            if ((i2 & 16) != 0) {
                // secondaryColor defaults to ComposeJvmBridge.textUnitUnspecified rather than
                // colorUnspecified, and it goes into the same argument position of every text call
                // below.
                secondaryColor = ComposeJvmBridge.textUnitUnspecified();
            }
            if ((i2 & 32) != 0) {
                resolvedFontWeight = null;
            }
            int i3 = from >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, resolvedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting; otherwise the existing one is
            // reused, and the four updaterSet calls refresh its measure policy, composition
            // locals, key hash and modifier.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The outer replace group plus a differently keyed group per branch means a character
            // switching between digit and non-digit replaces its content instead of reusing the
            // other branch's slots.
            composerImpl.startReplaceGroup(-2057420466);
            int index = 0;
            int position = 0;
            // Digits are animated one by one; any other character is shown as plain text.
            while (index < text.length()) {
                char charAt = text.charAt(index);
                int nextPosition = position + 1;
                if (Character.isDigit(charAt)) {
                    composerImpl.startReplaceGroup(-1356719613);
                    Character ch = charAt;
                    // The first composition stores RollingTickerTransition.digitRoll in this
                    // group's slot, and later passes get that same object back from
                    // rememberedValue.
                    Object consume = composerImpl.rememberedValue();
                    if (consume == Composer.Companion.getEmpty()) {
                        consume = RollingTickerTransition.digitRoll;
                        composerImpl.updateRememberedValue(consume);
                    }
                    Function1 transitionSpec = (Function1) consume;
                    // position always equals the character index, non-digits included, so in
                    // "1,234" the digits get labels digit_ticker_0, digit_ticker_2, digit_ticker_3
                    // and digit_ticker_4.
                    String concatIntString = "digit_ticker_" + position;
                    FontWeight capturedFontWeight = resolvedFontWeight;
                    long capturedColor = color;
                    long capturedSecondaryColor = secondaryColor;
                    TextStyle capturedTextStyle = resolvedStyle;
                    AnimatedContentKt.AnimatedContent(ch, null, transitionSpec, null, concatIntString, null,
                            (Function4) ComposableLambdaKt.rememberComposableLambda(-1374902350, true,
                            (Function4<AnimatedContentScope, Object, Composer, Integer, Unit>) (scope, digit, innerComposer, changed) -> FinRollingTicker_p_6XgI4$lambda$0$0$1(capturedColor,
                            capturedSecondaryColor, capturedFontWeight, capturedTextStyle, (AnimatedContentScope) scope,
                            ((Character) digit).charValue(), (Composer) innerComposer, ((Integer) changed).intValue()),
                            composerImpl, 54), composerImpl, 1573248, 42);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1355640472);
                    ComposeJvmBridge.text(String.valueOf(charAt), null, color, null, secondaryColor, null, resolvedFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedStyle, 130986, composerImpl, 0, 0);
                    composerImpl.endReplaceGroup();
                }
                index++;
                position = nextPosition;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // When a scope is returned, it is given a lambda that calls this function again with the
        // resolved arguments, the same i2, and i with bit 0 set so that call cannot skip. Because
        // i2 is unchanged, omitted parameters get their defaults reapplied.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = resolvedModifier; TextStyle restartStyle = resolvedStyle; long restartColor = color, restartFontSize = secondaryColor; FontWeight restartFontWeight = resolvedFontWeight;
            endRestartGroup.updateScope((c, f) -> { FinRollingTicker_p_6XgI4(text, restartModifier, restartStyle, restartColor, restartFontSize, restartFontWeight, c, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the single character AnimatedContent passes in, not the loop's current one, with the
     * captured color, secondary value, weight and style, matching the non-digit text call argument
     * for argument.
     */
    private static final Unit FinRollingTicker_p_6XgI4$lambda$0$0$1(long color, long secondaryColor, FontWeight fontWeight, TextStyle style, AnimatedContentScope scope, char digit, Composer composer, int changed) {
        scope.getClass();
        ComposeJvmBridge.text(String.valueOf(digit), null, color, null, secondaryColor, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 130986, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
