/*
 * Turns a short typed command into a GeminiProxyToolCall that records an expense or income or
 * moves money between accounts. parseTransaction splits the text with tokenize and requires an
 * action word first. It reads the amount and optional currency with parseAmount and
 * normalizeCurrency, then walks the remaining tokens to pick out accounts after to- or from-words,
 * a date word and title words. Account and category names come from the two caller lists;
 * everything else comes from the static word sets, which are never modified. It returns an
 * add_transaction or transfer_funds call, or null when the text does not fit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.melvotia.core.ai.GeminiProxyToolCall;
import kotlinx.serialization.json.JsonObject;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;

public abstract class TransactionParser {

    /**
     * parseAmount requires the whole token to match this pattern before it tries to read the token
     * as a number.
     */
    public static final Regex amountPattern = new Regex("");
    /**
     * Matches clause separators: one of the connector words between whitespace, ignoring case, or
     * a semicolon with optional whitespace, or a comma followed by whitespace.
     */
    public static final Regex splitPattern = new Regex("(?i)\\s+(?:and then|and|then|also|plus|&)\\s+|;\\s*|,\\s+");
    /**
     * Keyed by single characters. tokenize pads these characters with spaces, and
     * normalizeCurrency maps a one-character token through this map.
     */
    public static final Map currencySymbols = MapsKt.mapOf(new Pair[]{new Pair('$', ""), new Pair('\u20ac', ""), new Pair('\u00a3', ""), new Pair('\u20b9', ""), new Pair('\u00a5', "")});
    public static final Map currencyNames = MapsKt.mapOf(new Pair("dollar", ""), new Pair("dollars", ""), new Pair("euro", ""), new Pair("euros", ""), new Pair("pound", ""), new Pair("pounds", ""));
    public static final Set currencyCodes = SetsKt.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
    public static final Set amountSkipWords = SetsKt.setOf(new String[]{"", "", "", ""});
    public static final Set addWords = SetsKt.setOf(new String[]{"add", "added", "record", "log"});
    public static final Set incomeWords = SetsKt.setOf(new String[]{"received", "receive", "got", "earned", "deposit", "deposited", "put"});
    public static final Set transferWords = SetsKt.setOf(new String[]{"transfer", "transferred", "move", "moved"});
    public static final Set toWords = SetsKt.setOf(new String[]{"", "", ""});
    public static final Set fromWords = SetsKt.setOf(new String[]{"from", "with", "using", "via", ""});
    public static final Set leadingSkipWords = SetsKt.setOf(new String[]{"", "", ""});
    public static final Set dateWords = SetsKt.setOf(new String[]{"today", "yesterday"});
    public static final LinkedHashSet actionWords;

    static {
        Set spendWords = SetsKt.setOf(new String[]{"spent", "spend", "paid", "pay", "bought", "buy"});
        // Union of spend, add, income and transfer words in that order; a command is parsed only
        // when its first token is one of them.
        actionWords = (LinkedHashSet) SetsKt.plus(SetsKt.plus(SetsKt.plus(spendWords, (Iterable) addWords), (Iterable) incomeWords), (Iterable) transferWords);
    }

    /**
     * arrayList holds account names and arrayList2 holds category names; both are matched against
     * the text ignoring case. A null str throws NullPointerException at the first line.
     */
    public static GeminiProxyToolCall parseTransaction(String str, ArrayList arrayList, ArrayList arrayList2) {
        str.getClass();
        List listTokenize = tokenize(str);
        String strFirstToken = (String) CollectionsKt.firstOrNull(listTokenize);
        String firstLowerCase;
        if (strFirstToken != null) {
            firstLowerCase = strFirstToken.toLowerCase(Locale.ROOT);
            firstLowerCase.getClass();
        } else {
            firstLowerCase = null;
        }
        // A first token equal to this fixed string is dropped, so the action word is then expected
        // one token later.
        if (Intrinsics.areEqual(firstLowerCase, "")) {
            listTokenize = CollectionsKt.drop(listTokenize, 1);
        }
        ArrayList lowercase = new ArrayList(CollectionsKt.collectionSizeOrDefault(listTokenize, 10));
        Iterator it = listTokenize.iterator();
        while (it.hasNext()) {
            String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            lowercase.add(lowerCase);
        }
        String strFirstOrNull = (String) CollectionsKt.firstOrNull(lowercase);
        // Empty input, or a first word that is not an action word, gives null.
        if (strFirstOrNull == null || !actionWords.contains(strFirstOrNull)) {
            return null;
        }
        // The amount must begin right after the action word; without a positive amount there is
        // nothing to record.
        ParsedAmount amount = parseAmount(1, lowercase);
        if (amount == null) {
            return null;
        }
        int i2 = amount.nextIndex;
        double d = amount.amount;
        String str2 = amount.currency;
        String str3 = null;
        // The lowercase list drives matching, while listDrop2 keeps the user's casing at the same
        // indices, so title words keep their original case.
        List listDrop = CollectionsKt.drop(lowercase, i2);
        List listDrop2 = CollectionsKt.drop(listTokenize, i2);
        // Hold, in order, the to-accounts, the from-accounts and the title words collected.
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        int i3 = 0;
        // i3 is advanced by hand because a matched account consumes its keyword plus all of its
        // words.
        while (i3 < listDrop.size()) {
            String str4 = (String) listDrop.get(i3);
            Set set = toWords;
            Pair currencyPair;
            if (set.contains(str4) || fromWords.contains(str4)) {
                int i4 = i3 + 1;
                // Pairs each account with its lowercase, non-empty words
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (Object obj : arrayList) {
                    String lowerCase2 = ((String) obj).toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    // Account names are split on each match of this pattern; with no match, the
                    // whole name is one word.
                    Pattern patternCompile = Pattern.compile("");
                    patternCompile.getClass();
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = patternCompile.matcher(lowerCase2);
                    Iterable iterableSplit;
                    if (!matcher.find()) {
                        iterableSplit = CollectionsKt.listOf(lowerCase2.toString());
                    } else {
                        ArrayList parts = new ArrayList(10);
                        int start = 0;
                        do {
                            parts.add(lowerCase2.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(lowerCase2.subSequence(start, lowerCase2.length()).toString());
                        iterableSplit = parts;
                    }
                    ArrayList arrayList7 = new ArrayList();
                    for (Object obj2 : iterableSplit) {
                        if (((String) obj2).length() > 0) {
                            arrayList7.add(obj2);
                        }
                    }
                    arrayList6.add(new Pair(obj, arrayList7));
                }
                // Accounts whose words follow the to/from word
                ArrayList arrayList8 = new ArrayList();
                for (Object obj3 : arrayList6) {
                    // An account matches when its word list equals the same number of tokens right
                    // after the keyword. An account with no words never matches.
                    if (!((List) ((Pair) obj3).getSecond()).isEmpty() && CollectionsKt.take(CollectionsKt.drop(listDrop, i4), ((List) ((Pair) obj3).getSecond()).size()).equals(((Pair) obj3).getSecond())) {
                        arrayList8.add(obj3);
                    }
                }
                // The matching account with the most words wins
                Iterator it2 = arrayList8.iterator();
                Object longest;
                if (!it2.hasNext()) {
                    longest = null;
                } else {
                    longest = it2.next();
                    if (it2.hasNext()) {
                        int size = ((List) ((Pair) longest).getSecond()).size();
                        do {
                            Object next2 = it2.next();
                            int size2 = ((List) ((Pair) next2).getSecond()).size();
                            // The strict comparison keeps the earlier account on ties. Example:
                            // after the keyword the tokens are [main, card, lunch]. Accounts with
                            // words [main] and [main, card] both match, and the second wins,
                            // consuming 2 tokens.
                            if (size < size2) {
                                longest = next2;
                                size = size2;
                            }
                        } while (it2.hasNext());
                    }
                }
                Pair bestMatch = (Pair) longest;
                if (bestMatch != null) {
                    // Pairs the account with the number of tokens its words used.
                    currencyPair = new Pair(bestMatch.getFirst(), ((List) bestMatch.getSecond()).size());
                } else {
                    String strOrNull = (String) CollectionsKt.getOrNull(listDrop, i4);
                    if (strOrNull == null) {
                        // A keyword at the end has no token after it, so it falls through and
                        // becomes an ordinary title word.
                        currencyPair = null;
                    } else {
                        // Falls back to the last account whose first word matches the next token
                        ArrayList arrayList9 = new ArrayList();
                        for (Object obj4 : arrayList) {
                            String lowerCase3 = ((String) obj4).toLowerCase(Locale.ROOT);
                            lowerCase3.getClass();
                            Pattern patternCompile2 = Pattern.compile("");
                            patternCompile2.getClass();
                            StringsKt.requireNonNegativeLimit(0);
                            Matcher matcher2 = patternCompile2.matcher(lowerCase3);
                            List words;
                            if (!matcher2.find()) {
                                words = CollectionsKt.listOf(lowerCase3.toString());
                            } else {
                                ArrayList parts2 = new ArrayList(10);
                                int start2 = 0;
                                do {
                                    parts2.add(lowerCase3.subSequence(start2, matcher2.start()).toString());
                                    start2 = matcher2.end();
                                } while (matcher2.find());
                                parts2.add(lowerCase3.subSequence(start2, lowerCase3.length()).toString());
                                words = parts2;
                            }
                            if (Intrinsics.areEqual(CollectionsKt.firstOrNull(words), strOrNull)) {
                                arrayList9.add(obj4);
                            }
                        }
                        String str7 = (String) CollectionsKt.lastOrNull(arrayList9);
                        // The fallback always consumes one token, whatever the account's word
                        // count.
                        currencyPair = str7 != null ? new Pair(str7, 1) : null;
                    }
                }
            } else {
                currencyPair = null;
            }
            if (currencyPair != null) {
                Object str8 = currencyPair.getFirst();
                // A word found in both sets counts as a to-word, since toWords is checked first.
                if (set.contains(str4)) {
                    arrayList3.add(str8);
                } else {
                    arrayList4.add(str8);
                }
                // Skips the keyword and the account words: with a 2-word account keyword at i3 =
                // 4, the next token read is at 7.
                i3 += ((Number) currencyPair.getSecond()).intValue() + 1;
            } else if (dateWords.contains(str4)) {
                i3++;
                // Only the last date word is kept.
                str3 = str4;
            } else {
                // Leading skip words are dropped only while no title word has been collected yet;
                // later ones stay in the title.
                if (!arrayList5.isEmpty() || !leadingSkipWords.contains(str4)) {
                    arrayList5.add(listDrop2.get(i3));
                }
                i3++;
            }
        }
        String str9 = (String) CollectionsKt.firstOrNull(arrayList4);
        String str10 = (String) CollectionsKt.firstOrNull(arrayList3);
        // The command stays a single transaction unless two different accounts were named or the
        // verb is a transfer word. Two different accounts turn even a spend verb into a transfer.
        if ((str9 == null || str10 == null || str9.equals(str10)) && !transferWords.contains(strFirstOrNull)) {
            String strTrim = StringsKt.trim(CollectionsKt.joinToString(arrayList5, " ", "", "", -1, "...", null)).toString();
            // It is income when the verb is an income word, or an add word with a to-account;
            // everything else is an expense.
            int i5 = (incomeWords.contains(strFirstOrNull) || (addWords.contains(strFirstOrNull) && str10 != null)) ? 1 : 0;
            // The to-account is preferred over the from-account as the transaction's account.
            if (str10 != null) {
                str9 = str10;
            }
            String strCategory = null;
            Iterator it3 = arrayList2.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                String str11 = (String) it3.next();
                // The category is the first one whose name starts with the whole title, ignoring
                // case: title "coffee" picks "Coffee shop". This runs before the default title is
                // filled in, so a blank title picks no category.
                if (strTrim.length() > 0 && StringsKt.startsWith(str11, strTrim, true)) {
                    strCategory = str11;
                    break;
                }
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Default title when no title words remain: "Added to" plus the account for income
            // with an account, "Income" for income without one, otherwise "Expense".
            String strConcat = i5 != 0 ? str9 != null ? "Added to ".concat(str9) : "Income" : "Expense";
            if (StringsKt.isBlank(strTrim)) {
                strTrim = strConcat;
            }
            if (strTrim.length() > 0) {
                // Capitalizes only the first character, using the root locale so the result does
                // not depend on the device language.
                String strValueOf = String.valueOf(strTrim.charAt(0));
                strValueOf.getClass();
                String upperCase4 = strValueOf.toUpperCase(Locale.ROOT);
                upperCase4.getClass();
                strTrim = upperCase4 + strTrim.substring(1);
            }
            linkedHashMap.put("title", JsonElementKt.JsonPrimitive(strTrim));
            linkedHashMap.put("amount", JsonElementKt.JsonPrimitive(d));
            linkedHashMap.put("type", JsonElementKt.JsonPrimitive(i5 != 0 ? "INCOME" : "EXPENSE"));
            // Optional keys are added only when a value was found.
            if (str9 != null) {
                linkedHashMap.put("account", JsonElementKt.JsonPrimitive(str9));
            }
            if (strCategory != null) {
                linkedHashMap.put("category", JsonElementKt.JsonPrimitive(strCategory));
            }
            if (str2 != null) {
                linkedHashMap.put("currency", JsonElementKt.JsonPrimitive(str2));
            }
            if (str3 != null) {
                linkedHashMap.put("date", JsonElementKt.JsonPrimitive(str3));
            }
            return new GeminiProxyToolCall("add_transaction", new JsonObject(linkedHashMap));
        }
        // A transfer needs both accounts; a transfer verb with only one of them gives null.
        if (str9 != null && str10 != null) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            linkedHashMap2.put("from_account", JsonElementKt.JsonPrimitive(str9));
            linkedHashMap2.put("to_account", JsonElementKt.JsonPrimitive(str10));
            linkedHashMap2.put("amount", JsonElementKt.JsonPrimitive(d));
            if (str2 != null) {
                linkedHashMap2.put("currency", JsonElementKt.JsonPrimitive(str2));
            }
            if (str3 != null) {
                linkedHashMap2.put("date", JsonElementKt.JsonPrimitive(str3));
            }
            return new GeminiProxyToolCall("transfer_funds", new JsonObject(linkedHashMap2));
        }
        return null;
    }

    /**
     * Reads [currency] amount [currency] starting at index i. Returns the amount, the currency and
     * the index of the first token after them, or null when no valid amount is there.
     */
    public static ParsedAmount parseAmount(int i, List list) {
        String orNull = (String) CollectionsKt.getOrNull(list, i);
        String currency = normalizeCurrency(orNull);
        // If the token at i is a currency or a skip word, it is consumed, and currency takes its
        // normalized value, which is null for a plain skip word.
        if (currency == null && !CollectionsKt.contains((Iterable) amountSkipWords, orNull)) {
            currency = null;
        } else {
            int next = i + 1;
            currency = normalizeCurrency((String) list.get(i));
            i = next;
        }
        orNull = (String) CollectionsKt.getOrNull(list, i);
        // A missing token, including running off the end of the list, or a token that does not
        // match amountPattern gives null.
        if (orNull == null || !amountPattern.matches(orNull)) {
            return null;
        }
        // All commas are removed before parsing, so "1,250.50" reads as 1250.5.
        Double dValueOf = StringsKt.toDoubleOrNull(StringsKt.replace(orNull, ",", "", false));
        // The negated greater-than test rejects zero, negatives and NaN alike.
        if (dValueOf == null || !(dValueOf.doubleValue() > 0.0d)) {
            return null;
        }
        double d = dValueOf.doubleValue();
        int i2 = i + 1;
        String orNull2 = (String) CollectionsKt.getOrNull(list, i2);
        // A currency may also follow the amount
        if (normalizeCurrency(orNull2) != null || CollectionsKt.contains((Iterable) amountSkipWords, orNull2)) {
            // Moves past both the amount and the trailing token. A trailing currency replaces a
            // leading one, while a skip word keeps the leading one.
            i += 2;
            String trailingCurrency = normalizeCurrency((String) list.get(i2));
            if (trailingCurrency != null) {
                currency = trailingCurrency;
            }
            i2 = i;
        }
        return new ParsedAmount(d, currency, i2);
    }

    /**
     * Tries a one-character symbol first, then an upper-cased code, then an exact, case-sensitive
     * name lookup. Null input or no match gives null.
     */
    public static String normalizeCurrency(String str) {
        if (str == null) {
            return null;
        }
        if (str.length() == 1 && currencySymbols.containsKey(Character.valueOf(str.charAt(0)))) {
            return (String) currencySymbols.get(Character.valueOf(str.charAt(0)));
        }
        String upperCase = str.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        // Codes are returned upper-cased whatever the input case.
        if (currencyCodes.contains(upperCase)) {
            String upperCase2 = str.toUpperCase(Locale.ROOT);
            upperCase2.getClass();
            return upperCase2;
        }
        return (String) currencyNames.get(str);
    }

    public static ArrayList tokenize(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            // Each currency symbol is padded with spaces so it stands apart from adjoining
            // characters: "$12" becomes " $ 12".
            if (currencySymbols.containsKey(Character.valueOf(cCharAt))) {
                sb.append(" " + cCharAt + " ");
            } else {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        Pattern patternCompile = Pattern.compile("");
        patternCompile.getClass();
        // Each match of this pattern is replaced by its first group followed by a space.
        String strReplaceAll = patternCompile.matcher(string).replaceAll("$1 ");
        strReplaceAll.getClass();
        Pattern patternCompile2 = Pattern.compile("");
        patternCompile2.getClass();
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = patternCompile2.matcher(strReplaceAll);
        Iterable<String> iterableSplit;
        if (!matcher.find()) {
            iterableSplit = CollectionsKt.listOf(strReplaceAll.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                parts.add(strReplaceAll.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(strReplaceAll.subSequence(start, strReplaceAll.length()).toString());
            iterableSplit = parts;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSplit, 10));
        for (String str2 : iterableSplit) {
            // Strips only leading and trailing '.', '!', '?' and ',' from each piece, so "12.50,"
            // becomes "12.50" and inner commas remain for parseAmount to remove.
            arrayList.add(StringsKt.trim(str2, '.', '!', '?', ','));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            // Pieces left empty by splitting or trimming are dropped.
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    /**
     * Gives tokenize's tokens lowercased with the root locale and drops a first token equal to the
     * fixed string. This matches the list parseTransaction builds before its action-word check.
     */
    public static List tokenizeLowercase(String str) {
        ArrayList arrayListTokenize = tokenize(str);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayListTokenize, 10));
        for (Object obj : arrayListTokenize) {
            String lowerCase = ((String) obj).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            arrayList.add(lowerCase);
        }
        if (Intrinsics.areEqual(CollectionsKt.firstOrNull(arrayList), "")) {
            return CollectionsKt.drop(arrayList, 1);
        }
        return arrayList;
    }
}
