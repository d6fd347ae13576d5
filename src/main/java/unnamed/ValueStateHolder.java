/*
 * Stores a new value and calls onValueChange only when it differs from the current one under
 * Equality.areEqual.
 */
package unnamed;

public final class ValueStateHolder extends BaseLayoutModifier implements ValueUpdater {
    public Function1 onValueChange;
    public NewValue value;

    @Override
    public final void updateValue(NewValue newValue) {
        if (Equality.areEqual(this.value, newValue)) {
            return;
        }
        this.value = newValue;
        this.onValueChange.invoke(newValue);
    }
}
