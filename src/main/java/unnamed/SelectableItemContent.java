/*
 * Composable content for one selectable option at index i of importOptions. It draws the option's
 * text inside a rounded, clipped, bordered and padded clickable box. When the option equals the
 * current value, the background and border use AccentColors.PRIMARY and the text is white;
 * otherwise they take theme colors. The click action is built from onSelect and the option string,
 * and it is remembered across recompositions.
 */
package unnamed;

import java.util.List;

public final class SelectableItemContent implements QuaternaryFunction {
    public final List importOptions;
    public final String value;
    public final UnaryFunction onSelect;

    public SelectableItemContent(List list, String str, UnaryFunction function1) {
        this.importOptions = list;
        this.value = str;
        this.onSelect = function1;
    }

    public final void invoke(ScopeReceiver scopeReceiver, int i, UiComposer composer, int i2) {
        int i3;
        // Each parameter owns a slot in the change-flag int. If the caller left the scope's slot
        // empty, the composer is asked and records 4 for changed or 2 for unchanged.
        if ((i2 & 6) == 0) {
            if (((UiComposerImpl) composer).changed(scopeReceiver)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i2;
        } else {
            i3 = i2;
        }
        // The same check for the index, written into the next slot as 32 for changed or 16 for
        // unchanged.
        if ((i2 & 48) == 0) {
            if (((UiComposerImpl) composer).changedInt(i)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        // The mask 147 covers bit 1 and the bits 2, 16 and 128. The body is skipped only when all
        // three of those bits are set and bit 1 is clear; for example, 2|16|128 = 146 skips.
        boolean shouldRun = (i3 & 147) != 146;
        int i4 = i3 & 1;
        UiComposerImpl actual = (UiComposerImpl) composer;
        if (actual.shouldExecute(i4, shouldRun)) {
            TraceMarker traceMarker = TraceMarkers.NONE;
            // An index outside importOptions throws IndexOutOfBoundsException.
            String str = (String) this.importOptions.get(i);
            // This group is closed by the end(false) after the node is finished.
            actual.startReplaceGroup(-588773363);
            boolean isSelected = Equality.areEqual(this.value, str);
            Modifier3 clipped = ClipModifiers.clip(Modifier3.Companion, RoundedShapes.rounded(10.0f));
            AppTheme appTheme = AppTheme.INSTANCE;
            long backgroundColor;
            if (isSelected) {
                // Each color branch opens and closes its own group, so the composer's group
                // structure stays balanced whichever branch runs.
                actual.startReplaceGroup(-850271005);
                actual.end(false);
                backgroundColor = AccentColors.PRIMARY;
            } else {
                actual.startReplaceGroup(-850269976);
                backgroundColor = appTheme.getColors(actual, 0).background;
                actual.end(false);
            }
            Modifier3 withBackground = BackgroundModifiers.background(clipped, backgroundColor, BasicShapes.RECTANGLE);
            long borderColor;
            if (isSelected) {
                actual.startReplaceGroup(-850265885);
                actual.end(false);
                borderColor = AccentColors.PRIMARY;
            } else {
                actual.startReplaceGroup(-850264859);
                borderColor = appTheme.getColors(actual, 0).border;
                actual.end(false);
            }
            Modifier3 withBorder = BorderModifiers.border(withBackground, 1.0f, borderColor,
                    RoundedShapes.rounded(10.0f));
            UnaryFunction function1 = this.onSelect;
            // Both checks run, joined by the non-short-circuit |, so the composer records both
            // values. The click action is rebuilt only when onSelect or the option changed, or
            // when nothing is remembered yet.
            boolean changed = actual.changed(function1) | actual.changed(str);
            Object onClick = actual.rememberedValue();
            if (changed || onClick == ComposerCompanion.EMPTY) {
                onClick = new Function0Lambda(function1, str, (byte) 1);
                actual.updateRememberedValue(onClick);
            }
            Modifier3 padded = PaddingModifiers.padding(
                    ClickHandlers.clickable(withBorder, false, null, null, (Action) onClick, 15), 14.0f, 8.0f);
            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(actual, 0));
            ComposeScope localMap = actual.currentLocalMap();
            Modifier3 materialized = LayoutModifierApplier.materialize(actual, padded);
            NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            // On first composition a new node is created; later compositions reuse the existing
            // node and only update its properties.
            actual.startReusableNode();
            if (actual.inserting) {
                actual.createNode(constructor);
            } else {
                actual.useNode();
            }
            // The measure policy, locals, key hash and modifier are written onto the current node
            // in this order.
            ComposerSetters.set(actual, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerSetters.set(actual, localMap, ComposeNodeFactories.SET_LOCALS);
            ComposerSetters.setKeyHash(actual, hashCode, ComposeNodeFactories.SET_KEY_HASH);
            ComposerSetters.apply(actual, ComposeNodeFactories.CHECK_NODE);
            ComposerSetters.set(actual, materialized, ComposeNodeFactories.SET_MODIFIER);
            long fontSize = TextSizes.sp(13);
            TextWeight weight = TextWeight.SEMI_BOLD;
            long textColor;
            if (isSelected) {
                actual.startReplaceGroup(1790073156);
                actual.end(false);
                textColor = ChartColor.WHITE;
            } else {
                actual.startReplaceGroup(1790074026);
                textColor = appTheme.getColors(actual, 0).text;
                actual.end(false);
            }
            // The text is drawn in 13 sp, semi-bold, using the color chosen above.
            TextComponents.Text_Nvy7gAk(str, null, textColor, null, fontSize, null, weight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, actual, 1597440, 0, 262058);
            // end(true) closes the box node, and end(false) closes the replace group opened before
            // the colors were computed.
            actual.end(true);
            actual.end(false);
            return;
        }
        // Taken when nothing relevant changed, so the previously emitted content is kept.
        actual.skipToGroupEnd();
    }

    /**
     * Adapts the generic four-argument call by unboxing the two Numbers and returns the unit
     * value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((ScopeReceiver) obj, ((Number) obj2).intValue(), (UiComposer) obj3, ((Number) obj4).intValue());
        return UnitValue.INSTANCE;
    }
}
