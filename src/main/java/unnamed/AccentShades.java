/*
 * Holds seven shades of one accent colour, each stored as a packed long in the way Compose stores
 * colours, and gives them value semantics. Equality compares the shades pair by pair through
 * ComposeJvmBridge.colorEquals. Hashing folds the raw longs in field order, and toString renders
 * each shade through ComposeJvmBridge.colorToString. All fields are final, so an instance never
 * changes after construction.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class AccentShades {
    public final long s100;
    public final long s200;
    public final long s400;
    public final long s500;
    public final long s600;
    public final long s800;
    public final long s900;

    /**
     * The arguments map to shades in ascending order, j to s100 through j7 to s900; there is no
     * s300 or s700 slot.
     */
    public AccentShades(long j, long j2, long j3, long j4, long j5, long j6, long j7) {
        this.s100 = j;
        this.s200 = j2;
        this.s400 = j3;
        this.s500 = j4;
        this.s600 = j5;
        this.s800 = j6;
        this.s900 = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccentShades)) {
            return false;
        }
        AccentShades accentShades = (AccentShades) obj;
        Color.Companion colorCompanion = Color.Companion;
        // Returns false at the first pair of shades that differs, so all seven must match for the
        // result to be true.
        if (!ComposeJvmBridge.colorEquals(this.s100, accentShades.s100) || !ComposeJvmBridge.colorEquals(this.s200, accentShades.s200) || !ComposeJvmBridge.colorEquals(this.s400, accentShades.s400) || !ComposeJvmBridge.colorEquals(this.s500, accentShades.s500) || !ComposeJvmBridge.colorEquals(this.s600, accentShades.s600) || !ComposeJvmBridge.colorEquals(this.s800, accentShades.s800) || !ComposeJvmBridge.colorEquals(this.s900, accentShades.s900)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Color.Companion colorCompanion = Color.Companion;
        // This is a multiply-by-31 fold that starts from s100 and adds s900 last. If the shade
        // hashes are 1 to 7 in field order, the result is
        // ((((((1*31+2)*31+3)*31+4)*31+5)*31+6)*31)+7, and int overflow wraps silently.
        return Long.hashCode(this.s900) + (((((Long.hashCode(this.s100) * 31 + Long.hashCode(this.s200)) * 31 + Long.hashCode(this.s400)) * 31 + Long.hashCode(this.s500)) * 31 + Long.hashCode(this.s600)) * 31 + Long.hashCode(this.s800)) * 31;
    }

    @Override
    public final String toString() {
        String s100Text = ComposeJvmBridge.colorToString(this.s100);
        String s200Text = ComposeJvmBridge.colorToString(this.s200);
        String s400Text = ComposeJvmBridge.colorToString(this.s400);
        String s500Text = ComposeJvmBridge.colorToString(this.s500);
        String s600Text = ComposeJvmBridge.colorToString(this.s600);
        String s800Text = ComposeJvmBridge.colorToString(this.s800);
        String s900Text = ComposeJvmBridge.colorToString(this.s900);
        // The output reads "AccentShades(s100=..., s200=..., ...)" and lists the shades in field
        // order.
        StringBuilder builder = new StringBuilder("AccentShades(s100=").append(s100Text).append(", s200=").append(s200Text).append(", s400=");
        builder.append(s400Text).append(", s500=").append(s500Text).append(", s600=");
        builder.append(s600Text).append(", s800=").append(s800Text).append(", s900=");
        return builder.append(s900Text).append(")").toString();
    }
}
