/*
 * Picks the colour pair used to draw a category. A custom colour wins when the style allows custom
 * backgrounds and a non-zero colour was given. Otherwise a true flag forces MINT. Without the
 * flag, the first keyword group that matches a word of the lowercased name decides the tone.
 * Failing that, the trimmed, lowercased icon key is looked up in iconTones, and the last resort is
 * a stable hash of the name that indexes defaultTones. categoryTone is the composable entry point:
 * it reads the card style from AppTheme and fills in the default colour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class CategoryToneResolver {
    /**
     * Groups are searched in list order, so a name that matches keywords in two groups takes the
     * earlier group's tone.
     */
    public static final List<Pair> keywordGroups;
    /**
     * Splits on any run of non-letter characters, digits included, so "fuel-2024" yields the
     * single token "fuel".
     */
    public static final Regex nonLetterSplitter = new Regex("[^\\p{L}]+");
    /**
     * Only the hash fallback uses this list; MINT is not in it, so a hashed name never gets MINT.
     */
    public static final List<CaptureChoice> defaultTones = CollectionsKt.listOf(new CaptureChoice[]{CaptureChoice.SKY, CaptureChoice.PEACH, CaptureChoice.LILAC, CaptureChoice.BUTTER, CaptureChoice.ROSE});
    /**
     * Keys are matched against the icon string after lowercasing and trimming, so " Food "
     * resolves to PEACH.
     */
    public static final Map<String, CaptureChoice> iconTones;

    static {
        CaptureChoice captureChoice = CaptureChoice.MINT;
        CaptureChoice captureChoice2 = CaptureChoice.PEACH;
        CaptureChoice captureChoice3 = CaptureChoice.SKY;
        CaptureChoice captureChoice4 = CaptureChoice.BUTTER;
        CaptureChoice captureChoice5 = CaptureChoice.LILAC;
        CaptureChoice captureChoice6 = CaptureChoice.ROSE;
        keywordGroups = CollectionsKt.listOf(new Pair[]{new Pair(captureChoice, CollectionsKt.listOf(new String[]{"grocer", "supermarket", "saving", "invest", "salary", "income", "payroll", "wage", "freelance", "bonus", "dividend", "emergency"})), new Pair(captureChoice2, CollectionsKt.listOf(new String[]{"food", "dining", "restaurant", "cafe", "café", "coffee", "takeaway", "lunch", "dinner", "snack", "pet"})), new Pair(captureChoice3, CollectionsKt.listOf(new String[]{"transport", "travel", "uber", "taxi", "fuel", "petrol", "car", "bus", "train", "flight", "rent", "housing", "mortgage"})), new Pair(captureChoice4, CollectionsKt.listOf(new String[]{"shopping", "clothes", "clothing", "bill", "utilit", "electric", "internet", "phone", "subscription"})), new Pair(captureChoice5, CollectionsKt.listOf(new String[]{"entertain", "movie", "cinema", "music", "game", "education", "school", "course", "book", "streaming"})), new Pair(captureChoice6, CollectionsKt.listOf(new String[]{"health", "fitness", "gym", "medical", "doctor", "pharma", "personal", "beauty", "hair", "haircut", "gift", "donation", "charity"}))});
        iconTones = MapsKt.mapOf(new Pair[]{new Pair("groceries", CaptureChoice.MINT), new Pair("salary", CaptureChoice.MINT), new Pair("investment", CaptureChoice.MINT), new Pair("savings", CaptureChoice.MINT), new Pair("work", CaptureChoice.MINT), new Pair("briefcase", CaptureChoice.MINT), new Pair("cart", CaptureChoice.MINT), new Pair("shopping_basket", CaptureChoice.MINT), new Pair("shield", CaptureChoice.MINT), new Pair("food", CaptureChoice.PEACH), new Pair("coffee", CaptureChoice.PEACH), new Pair("pets", CaptureChoice.PEACH), new Pair("restaurant", CaptureChoice.PEACH), new Pair("utensils", CaptureChoice.PEACH), new Pair("transport", CaptureChoice.SKY), new Pair("travel", CaptureChoice.SKY), new Pair("home", CaptureChoice.SKY), new Pair("car", CaptureChoice.SKY), new Pair("laptop", CaptureChoice.SKY), new Pair("shopping", CaptureChoice.BUTTER), new Pair("bills", CaptureChoice.BUTTER), new Pair("subscriptions", CaptureChoice.BUTTER), new Pair("clothes", CaptureChoice.BUTTER), new Pair("loan", CaptureChoice.SKY), new Pair("entertainment", CaptureChoice.LILAC), new Pair("education", CaptureChoice.LILAC), new Pair("health", CaptureChoice.ROSE), new Pair("gift", CaptureChoice.ROSE), new Pair("personal", CaptureChoice.ROSE)});
    }

    public static final FinTonePair resolveTone(CardStyle cardStyle, String str, String str2, boolean z, long j) {
        CaptureChoice captureChoice;
        // A colour of 0 counts as "no custom colour", so even a style with customBackground falls
        // through to the tone rules.
        if (!cardStyle.customBackground || j == 0) {
            if (z) {
                captureChoice = CaptureChoice.MINT;
            } else {
                // Locale.ROOT keeps lowercasing the same on every device locale; this lowercased
                // string is also the input to the hash fallback below.
                String obj = str2.toLowerCase(Locale.ROOT);
                Iterable list = nonLetterSplitter.split(obj, 0);
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    // The split can produce empty strings, for example from a leading separator,
                    // and these are dropped before matching.
                    if (((String) next).length() > 0) {
                        arrayList.add(next);
                    }
                }
                // First group with a keyword matching one of the name's words
                Pair match = null;
                groups:
                for (Pair group : keywordGroups) {
                    List keywords = (List) group.getSecond();
                    // A group with an empty keyword list is skipped.
                    if (keywords != null && keywords.isEmpty()) {
                        continue;
                    }
                    for (Object keywordObj : keywords) {
                        String keyword = (String) keywordObj;
                        for (Object tokenObj : arrayList) {
                            String token = (String) tokenObj;
                            // Keywords of five or more letters match as prefixes, so "grocer"
                            // matches "groceries" (MINT). Shorter keywords need an exact match or
                            // the keyword plus "s": "car" matches "cars", but "bus" does not match
                            // "buses".
                            boolean matches = keyword.length() >= 5
                                    ? StringsKt.startsWith(token, keyword, false)
                                    : Intrinsics.areEqual(token, keyword) || Intrinsics.areEqual(token, keyword.concat("s"));
                            if (matches) {
                                match = group;
                                break groups;
                            }
                        }
                    }
                }
                if (match != null) {
                    captureChoice = (CaptureChoice) match.getFirst();
                } else {
                    String iconKey = null;
                    // A null icon gives a null key, the map lookup returns null, and the hash
                    // fallback runs.
                    if (str != null) {
                        iconKey = StringsKt.trim((CharSequence) str.toLowerCase(Locale.ROOT)).toString();
                    }
                    CaptureChoice captureChoice2 = iconTones.get(iconKey);
                    if (captureChoice2 != null) {
                        captureChoice = captureChoice2;
                    } else {
                        int i = 0;
                        for (int i2 = 0; i2 < obj.length(); i2++) {
                            // Masking with Integer.MAX_VALUE keeps the hash non-negative, so the
                            // modulo below is a valid index. Example: "ab" gives 97, then 97*31+98
                            // = 3105, and 3105 % 5 = 0, which selects SKY.
                            i = (i * 31) + obj.charAt(i2) & Integer.MAX_VALUE;
                        }
                        captureChoice = defaultTones.get(i % defaultTones.size());
                    }
                }
            }
        } else {
            // The low 32 bits of j are read as an ARGB int, alpha is forced to full, and the
            // second colour of the pair is picked to contrast with that background.
            long withAlpha = ComposeJvmBridge.colorWithAlpha(1.0f, ColorKt.Color((int) j));
            return new FinTonePair(withAlpha, ContrastUtils.pickContrastingColor(withAlpha));
        }
        // The style turns the chosen tone into the actual colour pair.
        return cardStyle.toTonePair(captureChoice);
    }

    public static final FinTonePair categoryTone(String str, String str2, boolean z, long j, Composer composer, int i, int i2) {
        // Bit 8 of i2 marks the colour argument as omitted; it then defaults to 0, which means no
        // custom colour.
        if ((i2 & 8) != 0) {
            j = 0;
        }
        AppTheme themeLocal = AppTheme.INSTANCE;
        return resolveTone(AppTheme.INSTANCE.getStyle(composer, 6), str, str2, z, j);
    }
}
