package unnamed;

import java.util.Map;
import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * R8's outline helpers and the invented names of a few restored first-commit files, written from their callers
 * (each file names this class through a per-file line of build/names/classes.tsv).
 */
public final class Restore3Outlines {
    private Restore3Outlines() {
    }

    /** a + b + c, R8's three-string concatenation outline (MessageClassifier). */
    public static String joinStrings3(String a, String b, String c) {
        return a + b + c;
    }

    /** Matcher.findNext(from, input) of kotlin.text, the first match of the matcher's pattern at or after from (PakistanBankPack). */
    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    /** StringsKt.replace(text, old, new) with ignoreCase false, as R8 trimmed it (PakistanBankPack). */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Clock.System.now()'s java.time instant (StatementImporter). */
    public static java.time.Instant now() {
        return java.time.Instant.now();
    }

    /** MerchantNormalizer's normalizeMerchant (StatementImporter). */
    public static String normalize(String merchant) {
        return MerchantNormalizerKt.normalizeMerchant(merchant);
    }

    /** MapsKt.toMap(pairs) for a list of raw pairs (HomeMoneyKt). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
