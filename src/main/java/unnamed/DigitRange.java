/*
 * Digit-count constraint whose check always passes with 0 and whose maximum is digits whatever the
 * bound; bound only selects the label wording.
 */
package unnamed;

import android.content.Context;

public final class DigitRange implements DigitConstraint, Describable {
    // 0 means a lower bound on the digit count, anything else an upper bound.
    public final byte bound;
    public final int digits;

    public DigitRange(int digits, byte bound) {
        this.bound = bound;
        this.digits = digits;
    }

    @Override
    public int check(Context context, String newText, boolean reachedLimit) {
        return 0;
    }

    @Override
    public int getMaxDigits(Context context, String skeleton) {
        return digits;
    }

    @Override
    public String getLabel() {
        switch (bound) {
            case 0:
                // digits 5 with bound 0 reads "expected at least 5 digits"; any other bound reads
                // "expected at most 5 digits".
                return StringBuilders.appendAndBuild(new StringBuilder("expected at least "), digits, " digits");
            default:
                return StringBuilders.appendAndBuild(new StringBuilder("expected at most "), digits, " digits");
        }
    }
}
