/*
 * Returns true only for 1 or 2, e.g. 0 or 3 give false. The companion getClass calls do not change
 * the result.
 */
package unnamed;

public abstract class ValueChecks {

    public static boolean isOneOrTwo(int value) {
        y52 companion = z52.Companion;
        companion.getClass();
        boolean z = true;
        if (value != 1) {
            companion.getClass();
            if (value != 2) {
                z = false;
            }
        }
        return z;
    }
}
