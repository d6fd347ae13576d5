package unnamed;

/**
 * R8's outlined data-class helpers (hashCode steps and toString pieces), written from their callers: the first-commit
 * files that call them under invented class names (HashCodeUtil, HtmlBuilder, PathBuilderFactory, ...) reach them through
 * per-file lines of build/names/classes.tsv. A hash step is (hash + value's hashCode) * multiplier.
 */
public final class Restore2Outlines {
    private Restore2Outlines() {
    }

    // ---- hashCode steps: (hash + hashCode of the value) * multiplier

    public static int d(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int e(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashStep(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashInto(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineListHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineMoneyHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineStringHash(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int h(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // ---- toString pieces

    /** a, b, c, d and e appended to a new builder. */
    public static StringBuilder n(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startToString(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** a new builder of prefix, value and suffix. */
    public static StringBuilder t(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void A(StringBuilder builder, String a, long value, String b) {
        builder.append(a).append(value).append(b);
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** the builder's text with value and end appended. */
    public static String r(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntAndString(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** a, b and c appended to the builder, then its text. */
    public static String finishBuilder(String a, String b, String c, StringBuilder builder) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // ---- other outlined library calls

    /** Clock.System.now()'s java.time instant. */
    public static java.time.Instant currentMillis() {
        return java.time.Clock.systemUTC().instant();
    }

    /** a random number of the range, from Random.Default. */
    public static int k(kotlin.ranges.IntRange range) {
        return kotlin.ranges.RangesKt.random(range, kotlin.random.Random.Default);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** the text before the first delimiter, or the whole text without one. */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** the first n characters of the text. */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** a when without a matching branch: Kotlin throws NoWhenBranchMatchedException. */
    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void error() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** a hash step over an object that comes last: (hash + value's hashCode) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static androidx.compose.runtime.MutableState b(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** the text with every match of oldValue replaced by newValue, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** the collection plus the element, in a new ArrayList (what CollectionsKt.plus builds). */
    public static java.util.ArrayList plus(java.util.Collection collection, Object element) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** the set plus the element, in a new LinkedHashSet (what SetsKt.plus builds). */
    public static java.util.LinkedHashSet plus(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** joinToString with the given separator, prefix and postfix (null: none) and transform; mask 62 leaves the rest at their defaults. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // ---- BankResolver

    /** a bank pattern pair: the pattern text compiled to a Regex, with the bank name. */
    public static kotlin.Pair of(String pattern, String name) {
        return new kotlin.Pair(new kotlin.text.Regex(pattern), name);
    }

    /** the first n characters of the text (take). */
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** the matcher's pattern found in input from the given index, as Regex.find gives it. */
    public static kotlin.text.MatchResult findFrom(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    // ---- DateTimeParser

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** contains(char) with ignoreCase false. */
    public static boolean contains(String text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** lastIndexOf$default(char, startIndex, ignoreCase) as R8 left it: mask 2 takes the last index, ignoreCase is false. */
    public static int lastIndexOfChar(String text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** indexOf$default(char, startIndex, ignoreCase): mask 2 starts at 0, mask 4 leaves ignoreCase false. */
    public static int indexOfChar(String text, char c, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** split at any of the delimiters, case-sensitive, no limit. */
    public static java.util.List<String> split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** getOrNull(list, index). */
    public static Object elementOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** Instant.parse(text) with its default format, ISO_DATE_TIME_OFFSET. */
    public static kotlinx.datetime.Instant b(kotlinx.datetime.Instant.Companion companion, String text) {
        return companion.parse(text, kotlinx.datetime.format.DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
    }

    // ---- ReceiptParser

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(String text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** indexOf$default(other, startIndex, ignoreCase): mask 2 starts at 0, mask 4 leaves ignoreCase false. */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return lastIndexOfChar(text, c, startIndex, mask);
    }

    public static java.util.List<String> lines(String text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static java.util.List<String> splitByChars(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** split$default(delimiters, ignoreCase, limit) as R8 left it: mask 6 keeps ignoreCase false and no limit. */
    public static java.util.List<String> splitByStrings(String text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String trimChars(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }

    public static String concatLongString(long value, String prefix) {
        return prefix + value;
    }

    public static String concatIntString(int value, String prefix) {
        return prefix + value;
    }

    public static String joinStrings4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** the order in which total candidates are tried: largest first. */
    public static final java.util.Comparator candidateOrder = java.util.Comparator.reverseOrder();

    /** TimeZone.currentSystemDefault(). */
    public static kotlinx.datetime.TimeZone a() {
        return kotlinx.datetime.TimeZone.Companion.currentSystemDefault();
    }

    /** Instant.fromEpochMilliseconds(millis). */
    public static kotlinx.datetime.Instant a(long millis) {
        return kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(millis);
    }
}
