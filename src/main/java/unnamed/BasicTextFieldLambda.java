/*
 * Holds every argument of a BasicTextField call so the call can be replayed later with a Composer.
 * The constructor stores the arguments, and invoke(composer, changed) issues
 * BasicTextFieldKt.BasicTextField with them and returns Unit.INSTANCE. The stored switchId picks
 * the overload: 0 treats value as a String, and any other id treats it as a TextFieldValue. Both
 * branches derive the three flag words the same way, so only value changes between them.
 */
package unnamed;

public final class BasicTextFieldLambda implements SuspendFunction2 {
    /**
     * Picks the branch in invoke. 0 means value holds a String; every other byte means a
     * TextFieldValue. It is set once, by the constructor.
     */
    public final byte switchId;
    /**
     * Typed as Object because it holds either a String or a TextFieldValue. The cast in invoke
     * throws ClassCastException unless the runtime type matches switchId.
     */
    public final Object value;
    public final Function1 onValueChange;
    public final Lookup modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final ClickHandler interactionSource;
    public final BrushCompanion cursorBrush;
    public final ComposableInvoker3 decorationBox;
    /**
     * First of the three packed flag words handed back to BasicTextField. invoke sets bit 0 of it
     * and runs the result through BitMasks.updateChangedFlags before the call.
     */
    public final int changedFlags;
    /**
     * Second flag word. It goes through BitMasks.updateChangedFlags without any extra bits.
     */
    public final int changedFlags1;
    /**
     * Third flag word, forwarded to BasicTextField exactly as stored.
     */
    public final int changedFlags2;

    /**
     * Stores each argument unchanged in the field of the same name. switchId comes last, so a
     * caller replaying the String overload passes 0 there.
     */
    public BasicTextFieldLambda(Object value,
                                Function1 onValueChange,
                                Lookup modifier,
                                boolean enabled,
                                boolean readOnly,
                                TextStyle textStyle,
                                KeyboardOptions keyboardOptions,
                                KeyboardActions keyboardActions,
                                boolean singleLine,
                                int maxLines,
                                int minLines,
                                VisualTransformation visualTransformation,
                                Function1 onTextLayout,
                                ClickHandler interactionSource,
                                BrushCompanion cursorBrush,
                                ComposableInvoker3 decorationBox,
                                int changedFlags,
                                int changedFlags1,
                                int changedFlags2,
                                byte switchId) {
        this.switchId = switchId;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Replays the stored call with the Composer given as the first argument. The flag words sent
     * on are derived only from the stored fields.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.switchId) {
            case 0: {
                String it = (String) this.value;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // Bit 0 is ORed into the first flag word before the update. For example, stored
                // flags 6 (binary 110) become 7 (binary 111), and 7 is what
                // BitMasks.updateChangedFlags receives.
                int cf1 = BitMasks.updateChangedFlags(this.changedFlags | 1);
                int cf2 = BitMasks.updateChangedFlags(this.changedFlags1);
                BasicTextFieldKt.BasicTextField(it,
                        this.onValueChange,
                        this.modifier,
                        this.enabled,
                        this.readOnly,
                        this.textStyle,
                        this.keyboardOptions,
                        this.keyboardActions,
                        this.singleLine,
                        this.maxLines,
                        this.minLines,
                        this.visualTransformation,
                        this.onTextLayout,
                        this.interactionSource,
                        this.cursorBrush,
                        this.decorationBox,
                        currentComposer,
                        cf1,
                        cf2,
                        this.changedFlags2);
                // Both branches return Unit.INSTANCE, so callers get no value back from the text
                // field call.
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every switchId other than 0, so value must be a TextFieldValue here.
                TextFieldValue it = (TextFieldValue) this.value;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // Same flag derivation as the String branch, so both overloads see identical flag
                // words for identical stored fields.
                int cf1 = BitMasks.updateChangedFlags(this.changedFlags | 1);
                int cf2 = BitMasks.updateChangedFlags(this.changedFlags1);
                BasicTextFieldKt.BasicTextField(it,
                        this.onValueChange,
                        this.modifier,
                        this.enabled,
                        this.readOnly,
                        this.textStyle,
                        this.keyboardOptions,
                        this.keyboardActions,
                        this.singleLine,
                        this.maxLines,
                        this.minLines,
                        this.visualTransformation,
                        this.onTextLayout,
                        this.interactionSource,
                        this.cursorBrush,
                        this.decorationBox,
                        currentComposer,
                        cf1,
                        cf2,
                        this.changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
