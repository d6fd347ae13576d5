package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8 outline helpers that the ai-capture part's first-commit files call under names other outline classes of the tree
 * (ComposeHelpers, ...) do not hold; each does what its call site needs.
 */
public final class AiCaptureOutlines {
    private AiCaptureOutlines() {
    }

    /** The receipt scanner's batch title: "Receipt (" + index + " of " + size + ")". */
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** An exhausted when: the branch's (empty) replace group, then the exception the caller throws. */
    public static NoWhenBranchMatchedException noWhenBranch(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** list + list, as the ArrayList the caller keeps (the receipt scanner's category choices). */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        for (Object o : second) {
            out.add(o);
        }
        return out;
    }

    /** A file name: prefix + value + suffix (the entries CSV share). */
    public static String concatLongAndStrings(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c. */
    public static String joinStrings3(String a, String b, String c) {
        return a + b + c;
    }
}
