package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8 outline helpers that the AI and capture first-commit files call under names other outline classes of the tree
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

    /** A data class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** A data class hashCode step for a Boolean field: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int hashBooleanStep(int acc, boolean value, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** The same step under the name SmartAiView's hashCode calls. */
    public static int combine(int acc, boolean value, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** A data class toString's start: a + b + c + d + e in a new builder. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** A data class toString's middle: appends a, b, c and d. */
    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** A data class toString's end: appends the last value and the closing text. */
    public static String appendClosing(StringBuilder sb, String value, String closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** A data class toString's end for an Int field. */
    public static String appendAndBuild(StringBuilder sb, int value, String closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** An exhausted when over an enum: the exception of its missing branch. */
    public static void e() {
        throw new NoWhenBranchMatchedException();
    }

    /** Starts a vector path at (x, y) (the StrokeJoin.Companion argument is unused). */
    public static androidx.compose.ui.graphics.vector.PathBuilder startPath(androidx.compose.ui.graphics.StrokeJoin.Companion unused, float x, float y) {
        return NameMapShims.gt1_g(unused, x, y);
    }

    /** Closes the subpath, then moves to (x, y) and draws the relative line (dx, dy). */
    public static androidx.compose.ui.graphics.vector.PathBuilder moveToLineRelative(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float dx, float dy) {
        return NameMapShims.aic_closeMoveLineRel(path, x, y, dx, dy);
    }

    /** Closes the subpath, then moves to (x, y) and draws the relative vertical line dy. */
    public static androidx.compose.ui.graphics.vector.PathBuilder moveToVerticalRelative(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float dy) {
        return NameMapShims.aic_closeMoveVRel(path, x, y, dy);
    }

    /** A layout node's last updates: the composite key hash, then the deactivation check. */
    public static void setHashAndUpdate(int hash, Composer composer, kotlin.jvm.functions.Function2 setHash, Composer nodeComposer, kotlin.jvm.functions.Function1 apply) {
        Ym0Outlines.v(hash, composer, setHash, nodeComposer, apply);
    }

    /** Sets the node's modifier, then gives the next child RowScope's weight(weight, fill). */
    public static androidx.compose.ui.Modifier applyWeight(Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        return NameMapShims.aic_setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }

    /** A count and its label: count + suffix. */
    public static String countLabel(int count, String suffix) {
        return count + suffix;
    }

    /** The end of three nested layout nodes (or replace groups where a flag is false), innermost first. */
    public static void configure(Composer composer, boolean first, boolean second, boolean third) {
        endNodeOrGroup(composer, first);
        endNodeOrGroup(composer, second);
        endNodeOrGroup(composer, third);
    }

    private static void endNodeOrGroup(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** ColumnScope's weight(weight, fill) on a modifier (the weight element is the same for rows and columns). */
    public static androidx.compose.ui.Modifier newStrokeBorder(float weight, boolean fill, androidx.compose.ui.Modifier modifier) {
        return ym0.e(weight, fill, modifier);
    }

    /** A layout node's last updates (Ym0Outlines.setupTwoPhases). */
    public static void setupTwoPhases(int hash, Composer composer, kotlin.jvm.functions.Function2 setHash, Composer nodeComposer, kotlin.jvm.functions.Function1 apply) {
        Ym0Outlines.v(hash, composer, setHash, nodeComposer, apply);
    }

    /** Starts a vector path at (x, y) (the StrokeJoin.Companion argument is unused). */
    public static androidx.compose.ui.graphics.vector.PathBuilder newPathAt(androidx.compose.ui.graphics.StrokeJoin.Companion unused, float x, float y) {
        return NameMapShims.gt1_g(unused, x, y);
    }

    /** Moves to (x, y), then draws the relative horizontal line dx and the relative vertical line dy. */
    public static androidx.compose.ui.graphics.vector.PathBuilder moveAndLine(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float dx, float dy) {
        return path.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy);
    }
}
