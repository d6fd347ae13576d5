/*
 * Turns hardware key events into slider value changes and reports whether each event was consumed.
 * On key down, the arrow, Home, End and Page keys each compute a new value from the current value,
 * the range and the step count, and pass it to the change callback. On key up of any of those
 * keys, the optional done callback is called. A disabled slider, or one with no change callback,
 * consumes nothing.
 */
package unnamed;

import android.view.KeyEvent;

public final class SliderKeyHandler implements SingleArgFunction {
    public final boolean $enabled;
    public final float $value;
    public final SingleArgFunction $valueChange;
    public final Action $valueChangeDone;
    public final ValueRange $valueRange;
    public final int $valueSteps;
    public final boolean $reverseDirection;

    @Override
    public final Object invoke(Object p1) {
        // Unwraps the platform KeyEvent and returns the boxed result, so callers get Boolean.TRUE
        // only for keys this handler acted on.
        return invoke(((KeyEventWrapper) p1).nativeKeyEvent);
    }

    public SliderKeyHandler(boolean enabled, SingleArgFunction valueChange, ValueRange valueRange, int valueSteps, boolean reverseDirection, float value, Action valueChangeDone) {
        this.$enabled = enabled;
        this.$valueChange = valueChange;
        this.$valueRange = valueRange;
        this.$valueSteps = valueSteps;
        this.$reverseDirection = reverseDirection;
        this.$value = value;
        this.$valueChangeDone = valueChangeDone;
    }

    private Boolean invoke(KeyEvent keyEvent) {
        // Returning false leaves the event unconsumed, so it can go on to other handlers.
        if (!this.$enabled) {
            return Boolean.FALSE;
        }
        SingleArgFunction valueChange = this.$valueChange;
        if (valueChange == null) {
            return Boolean.FALSE;
        }
        int eventType = KeyEventKinds.keyEventType(keyEvent);
        KeyEventType.Companion.getClass();
        boolean handled = false;
        if (eventType == 2) {
            // Key down: move the value by one step, a page, or to either end
            FloatValueRange range = (FloatValueRange) this.$valueRange;
            float end = range.endInclusive;
            float start = range.start;
            float f = Math.abs(end - start);
            // With steps, the range is split into steps + 1 intervals, otherwise into 100; for
            // example, range 0..10 with 4 steps gives v = 5 and a step of 2, while 0 steps gives a
            // step of 0.1.
            int v = this.$valueSteps > 0 ? this.$valueSteps + 1 : 100;
            float f1 = f / v;
            // Reverse direction flips the sign of every arrow and page move; right and up always
            // move the same way as each other, as do left and down.
            int v1 = this.$reverseDirection ? -1 : 1;
            long key = LongBits.toHighBits(keyEvent.getKeyCode());
            KeyDefinitions.Companion.getClass();
            if (KeyDefinitions.matches(key, KeyDefinitions.rightKey)) {
                valueChange.invoke(RangeMath.clampToRange(v1 * f1 + this.$value, this.$valueRange));
                handled = true;
            } else if (KeyDefinitions.matches(key, KeyDefinitions.leftKey)) {
                valueChange.invoke(RangeMath.clampToRange(this.$value - v1 * f1, this.$valueRange));
                handled = true;
            } else if (KeyDefinitions.matches(key, KeyDefinitions.upKey)) {
                valueChange.invoke(RangeMath.clampToRange(v1 * f1 + this.$value, this.$valueRange));
                handled = true;
            } else if (KeyDefinitions.matches(key, KeyDefinitions.downKey)) {
                valueChange.invoke(RangeMath.clampToRange(this.$value - v1 * f1, this.$valueRange));
                handled = true;
            } else if (KeyDefinitions.matches(key, KeyDefinitions.homeKey)) {
                // Home and End pass the range ends directly, without clamping.
                valueChange.invoke(start);
                handled = true;
            } else if (KeyDefinitions.matches(key, KeyDefinitions.endKey)) {
                valueChange.invoke(range.endInclusive);
                handled = true;
            } else if (KeyDefinitions.matches(key, KeyDefinitions.pageDownKey)) {
                // A page is v / 10 steps, clamped to 1..10; for example, v = 5 gives 0, raised to
                // 1 step, while v = 100 gives 10 steps, that is 1.0 on a 0..10 range.
                valueChange.invoke(RangeMath.clampToRange(this.$value - RangeMath.clampInt(v / 10, 1, 10) * f1, this.$valueRange));
                handled = true;
            } else if (KeyDefinitions.matches(key, KeyDefinitions.pageUpKey)) {
                valueChange.invoke(RangeMath.clampToRange(RangeMath.clampInt(v / 10, 1, 10) * f1 + this.$value, this.$valueRange));
                handled = true;
            }
        } else if (eventType == 1) {
            // Key up on a handled key finishes the value change
            long key = LongBits.toHighBits(keyEvent.getKeyCode());
            KeyDefinitions.Companion.getClass();
            // The key-up check covers the same eight keys as key down, so only those keys trigger
            // the done callback.
            if (KeyDefinitions.matches(key, KeyDefinitions.rightKey) || KeyDefinitions.matches(key, KeyDefinitions.leftKey) || KeyDefinitions.matches(key, KeyDefinitions.upKey) || KeyDefinitions.matches(key, KeyDefinitions.downKey) || KeyDefinitions.matches(key, KeyDefinitions.homeKey)
                    || KeyDefinitions.matches(key, KeyDefinitions.endKey) || KeyDefinitions.matches(key, KeyDefinitions.pageDownKey) || KeyDefinitions.matches(key, KeyDefinitions.pageUpKey)) {
                Action action0 = this.$valueChangeDone;
                if (action0 != null) {
                    action0.invoke();
                }
                handled = true;
            }
        }
        return handled;
    }
}
