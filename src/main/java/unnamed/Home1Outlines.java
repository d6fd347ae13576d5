package unnamed;

import java.time.Month;
import java.util.List;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

/**
 * R8 outlines and synthetic helpers that home files call under invented class names (per-file lines of
 * build/names/classes.tsv point the names here): data-class hashCode steps, toString pieces, and the Month entries
 * Kotlin's Month(number) reads. A hash step is (hash + value's hashCode) * multiplier.
 */
public final class Home1Outlines {
    private Home1Outlines() {
    }

    /** java.time.Month's entries in declaration order (Kotlin's EntriesMappings for Month.entries). */
    public static final List<Month> months = EnumEntriesKt.enumEntries(Month.values());

    public static int combineHash(int hash, int multiplier, Function1 value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** Layout's last node updates: the composite key hash, then the deactivation check (ym0.v). */
    public static void setHashAndApply(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setHash,
            androidx.compose.runtime.Composer nodeComposer, Function1 apply) {
        ym0.v(hash, composer, setHash, nodeComposer, apply);
    }

    /** An empty replace group, then the colour of the given ARGB value. */
    public static long colorInEmptyGroup(androidx.compose.runtime.Composer composer, int key, boolean unused, long argb) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** prefix + value + suffix ("+" + 12 + "%"). */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
