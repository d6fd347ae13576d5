/*
 * Restartable call that replays one TextComponents.Text__4IGK_g invocation: it holds every
 * argument of that call along with three changed-flag words, and invoke passes them back in the
 * same order with the composer it receives. The flags are the only values transformed between
 * capture and replay.
 */
package unnamed;

import java.util.Map;

public final class TextComposable implements Fn2 {
    public final AnnotatedText text;
    public final Modifier3 modifier;
    public final long color;
    public final long background;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontFamilySpec fontFamily;
    public final long letterSpacing;
    public final BaselineShiftSpec baselineShift;
    public final TextIndentSpec textIndent;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Map placeholders;
    public final Fn1 onTextLayout;
    public final TextStyleSpec selectionController;
    /**
     * The three flag words map onto the replayed call's three trailing int parameters; the first
     * two go through ChangedFlags.update on each replay, and the third is passed unchanged.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    public TextComposable(AnnotatedText text, Modifier3 modifier, long color, long background, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontFamilySpec fontFamily, long letterSpacing, BaselineShiftSpec baselineShift, TextIndentSpec textIndent, long lineHeight, int overflow, boolean softWrap, int maxLines, Map placeholders, Fn1 onTextLayout, TextStyleSpec selectionController, int changedFlags, int changedFlags1, int changedFlags2) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.background = background;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textIndent = textIndent;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.placeholders = placeholders;
        this.onTextLayout = onTextLayout;
        this.selectionController = selectionController;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer $composer2 = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the first flag word before update, while the second word is updated
        // without it.
        int $changed = ChangedFlags.update(this.changedFlags | 1);
        int $changed1 = ChangedFlags.update(this.changedFlags1);
        TextComponents.Text__4IGK_g(this.text, this.modifier, this.color, this.background, this.fontWeight, this.fontStyle, this.fontFamily, this.letterSpacing, this.baselineShift, this.textIndent, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.placeholders, this.onTextLayout, this.selectionController, $composer2, $changed, $changed1, this.changedFlags2);
        return UnitResult.INSTANCE;
    }
}
