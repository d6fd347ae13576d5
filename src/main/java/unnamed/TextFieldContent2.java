/*
 * Restart lambda that calls TextFieldLayout again with every captured parameter and the Composer
 * it is given. The fields mirror the layout's parameters one to one, in the same order as the
 * call.
 */
package unnamed;

public final class TextFieldContent2 implements SuspendFunction2 {
    public final Lookup modifier;
    public final SuspendFunction2 labelContent;
    public final SuspendFunction2 prefixContent;
    public final ComposableInvoker3 innerContent;
    public final SuspendFunction2 placeholderContent;
    public final SuspendFunction2 leadingContent;
    public final SuspendFunction2 trailingContent;
    public final SuspendFunction2 supportingContent;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardSettings;
    public final SuspendFunction2 actionsContent;
    public final SuspendFunction2 containerContent;
    public final TextFieldColors colors;
    /**
     * First changed-bits word; invoke sets bit 0 before passing it through updateChangedFlags.
     */
    public final int changed;
    /**
     * Second changed-bits word; it goes through updateChangedFlags with no bit forced on.
     */
    public final int changed1;

    public TextFieldContent2(Lookup lookup, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, ComposableInvoker3 composableInvoker3, SuspendFunction2 suspendFunction23, SuspendFunction2 suspendFunction24, SuspendFunction2 suspendFunction25, SuspendFunction2 suspendFunction26, boolean z, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, SuspendFunction2 suspendFunction27, SuspendFunction2 suspendFunction28, TextFieldColors textFieldColors, int i, int i2) {
        this.modifier = lookup;
        this.labelContent = suspendFunction2;
        this.prefixContent = suspendFunction22;
        this.innerContent = composableInvoker3;
        this.placeholderContent = suspendFunction23;
        this.leadingContent = suspendFunction24;
        this.trailingContent = suspendFunction25;
        this.supportingContent = suspendFunction26;
        this.singleLine = z;
        this.visualTransformation = visualTransformation;
        this.keyboardSettings = keyboardOptions;
        this.actionsContent = suspendFunction27;
        this.containerContent = suspendFunction28;
        this.colors = textFieldColors;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is forced on for the first word only, and the second word is left as stored.
        int updateChangedFlags = RecomposeScopeImpl.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImpl.updateChangedFlags(this.changed1);
        // Arguments go in field order, followed by the Composer and both updated flag words; Unit
        // is returned once the layout call finishes.
        TextFieldLayoutKt.TextFieldLayout(this.modifier, this.labelContent, this.prefixContent, this.innerContent, this.placeholderContent, this.leadingContent, this.trailingContent, this.supportingContent, this.singleLine, this.visualTransformation, this.keyboardSettings, this.actionsContent, this.containerContent, this.colors, (Composer) obj, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
