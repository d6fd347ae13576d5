/*
 * Composable content that builds a text field from the stored parameters. invoke first asks the
 * composer whether the group must run, and skips the whole group if not. Otherwise it pads the
 * modifier when a placeholder is set and adds error semantics. It then builds a cursor fill from
 * colors, wraps a FieldContainerContent lambda and gets a decorator from OutlinedFieldDefaults,
 * and finally passes everything to BasicTextFields.BasicTextField. The two-argument invoke adapts
 * the generic Invoker2 call to the typed one.
 */
package unnamed;

import com.melvotia.pro.R;

public final class TextFieldContent implements Invoker2 {
    public final ShapeSpec errorState;
    public final Invoker2 onFocusChanged;
    public final Lookup modifier;
    public final VisualTransform visualTransformation;
    public final KeyboardConfig onValueChange;
    public final boolean readOnly;
    public final Invoker2 suffix;
    public final FieldStyle textStyle;
    public final FieldTextStyle onTextChanged;
    public final ScrollableValueState decorationBox;
    public final Invoker2 supportingText;
    public final ClickHandler interactionSource;
    public final Invoker2 prefix;
    public final InputTransform cursorBrush;
    public final boolean singleLine;
    public final Invoker2 label;
    public final boolean enabled;
    public final ComposableInvoker3 placeholder;
    public final FieldLineLimits keyboardOptions;
    public final Invoker2 leadingIcon;
    public final FieldColors colors;
    public final Invoker2 trailingIcon;

    /**
     * Stores each argument as a field except observableState, which invoke does not read.
     */
    public TextFieldContent(Invoker2 leadingIcon, Invoker2 trailingIcon, Invoker2 prefix, Invoker2 suffix, Invoker2 supportingText, Invoker2 label, Invoker2 onFocusChanged, ComposableInvoker3 placeholder, InputTransform cursorBrush, KeyboardConfig onValueChange, Lookup modifier, ClickHandler interactionSource, FieldStyle textStyle, ScrollableValueState decorationBox, ShapeSpec errorState, FieldColors colors, VisualTransform visualTransformation, FieldLineLimits keyboardOptions, ObservableState observableState, FieldTextStyle onTextChanged, boolean enabled, boolean singleLine, boolean readOnly) {
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.visualTransformation = visualTransformation;
        this.enabled = enabled;
        this.colors = colors;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.label = label;
        this.textStyle = textStyle;
        this.readOnly = readOnly;
        this.cursorBrush = cursorBrush;
        this.onTextChanged = onTextChanged;
        this.onValueChange = onValueChange;
        this.onFocusChanged = onFocusChanged;
        this.decorationBox = decorationBox;
        this.errorState = errorState;
    }

    public final void invoke(ComposeContext composer, int changed) {
        // Low bits of the change mask decide whether this group must be recomposed.
        boolean shouldRun = (changed & 3) != 2;
        // Worked example: changed = 2 gives shouldRun false and forceFlag 0, so the group may be
        // skipped. changed = 3 gives shouldRun true and forceFlag 1.
        int forceFlag = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldCompose(forceFlag, shouldRun)) {
            CardTokens cardTokens = ComposableSingletons4.tokens;
            Lookup labelPadding;
            if (this.placeholder != null) {
                // Each branch opens its own keyed group, the else branch with an empty one. This
                // keeps the composer's slot positions consistent whether or not a placeholder is
                // set.
                composerImpl.startGroup(-2027097767);
                ModifierCompanion modifierCompanion = Lookup.Companion;
                Object semanticsBlock = composerImpl.nextSlot();
                ComposeContext.Companion.getClass();
                // The semantics lambda is created on the first composition and stored in the slot,
                // and later compositions reuse the stored instance.
                if (semanticsBlock == ComposerEmpty.EMPTY) {
                    semanticsBlock = new ByteSwitchFunction2((byte) 2);
                    composerImpl.storeSlot(semanticsBlock);
                }
                // Of the four padding values, only the second is nonzero: half of the minimized
                // label height, read in this composition.
                labelPadding = Paddings.paddingWithDefaults(SemanticsSupport.withSemantics(modifierCompanion, true, (Invoker1) semanticsBlock), 0.0f, TextFieldSupport.minimizedLabelHalfHeight(composerImpl, 0), 0.0f, 0.0f, 13);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-2026714080);
                composerImpl.endGroup(false);
                labelPadding = Lookup.Companion;
            }
            // The error semantics wrap the combined modifier and take the enabled flag and the
            // default_error_message string, resolved through the composer.
            Lookup semanticModifier = TextFieldSupport.errorSemantics(this.modifier.combine(labelPadding), this.enabled, StringResourceSupport.getString_2EP1pXo(R.string.default_error_message, composerImpl, 0));
            FieldColors textFieldColors = this.colors;
            Lookup sizedModifier = androidx.compose.foundation.layout.b.a(semanticModifier, 280.0f, 56.0f);
            FieldColors textFieldColors2 = this.colors;
            // The cursor color depends on enabled. It is wrapped in a SolidFill and passed to
            // BasicTextField as solidColor.
            long cursorColor = textFieldColors.cursorColor(this.enabled);
            SolidFill solidColor = new SolidFill(cursorColor);
            ShapeSpec errorState = this.errorState;
            boolean singleLine = this.singleLine;
            boolean enabled = this.enabled;
            ClickHandler clickHandler = this.interactionSource;
            // The lambda is remembered under a fixed key, so its instance survives recompositions.
            // It captures singleLine, enabled, interactionSource, colors and errorState.
            RememberedLambda decorationContent = ComposableLambdaFactory.rememberComposableLambda(-98391231, true, new FieldContainerContent(singleLine, enabled, clickHandler, textFieldColors2, errorState), composerImpl, 54);
            // The decorator receives the same singleLine, keyboardOptions, interactionSource and
            // enabled values that are later passed to BasicTextField.
            FieldDecorator decorator = OutlinedFieldDefaults.INSTANCE.decorator(null, this.singleLine, this.keyboardOptions, null, this.interactionSource, this.visualTransformation, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.label, this.enabled, this.colors, this.textStyle, decorationContent, composerImpl, 0, 14155776, 0);
            BasicTextFields.BasicTextField(null, sizedModifier, this.singleLine, this.readOnly, this.cursorBrush, this.onTextChanged, this.onValueChange, null, this.keyboardOptions, this.onFocusChanged, this.interactionSource, solidColor, null, decorator, this.decorationBox, composerImpl, 0, 0, 0);
            return;
        }
        // When the composer reports that nothing needs to run, skipGroup keeps the previous output
        // and no child content is built.
        composerImpl.skipGroup();
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A changed argument that is not a Number throws ClassCastException. Every call returns
        // VoidResult.INSTANCE.
        invoke((ComposeContext) composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }
}
