/*
 * Turns the text of a notification into a CapturedNotification, or returns null when the text does
 * not look like a real money movement. buildCapture filters the message through the injected
 * classifier, the promotional and transaction-wording regexes, and a length check. It then asks
 * BankResolver for the bank and any transfer recipient, strips phone numbers and balance phrases,
 * picks a currency, and calls parseAmount to get minor units. Next it decides income, expense or
 * transfer from regexes and keyword lists, and chooses a payee from capture patterns, the
 * known-merchant table or fixed fallbacks. Finally it hashes the amount, a five-minute time bucket
 * and the payee into a fingerprint; the static regexes and lists are shared by every instance.
 */
package unnamed;

import com.melvotia.core.domain.model.CaptureConfidence;
import com.melvotia.core.domain.model.CapturedNotification;
import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.TransactionType;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.Sequence;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/*
 * Transaction message parsing implementation.
 */
public final class NotificationCapture {
    public static final NotificationCaptureCompanion Companion = new NotificationCaptureCompanion();
    /**
     * Case-sensitive currency prefix (a code or symbol not preceded by a lowercase letter)
     * followed by the amount in group 1. The first alternative needs at least one ",ddd" group and
     * also allows two-digit groups, so "Rs. 1,25,000.50" captures "1,25,000.50". The second
     * alternative takes a plain run such as "1250" or "99.5".
     */
    public static final Regex amountPattern = new Regex("(?:(?<![a-z])(?:USD|EUR|GBP|PKR|INR|AED|SAR|CAD|AUD|SGD|JPY|CHF|CNY|BRL|₹|Rs\\.?|€|£|\\$)\\s*)([0-9]{1,3}(?:,[0-9]{2})*(?:,[0-9]{3})+(?:\\.[0-9]{1,2})?|[0-9]+(?:\\.[0-9]{1,2})?)");
    /**
     * Matches 8 or more characters that start and end with a digit, with spaces, brackets, dots or
     * dashes allowed between them, unless it starts with a plain decimal amount.
     */
    public static final Regex phonePattern = new Regex("(?!\\d+\\.\\d{1,2}(?!\\.?\\d))\\+?\\d[\\d\\s().-]{6,}\\d");
    /**
     * Case-insensitive label such as "avail bal" or "new balance", then an optional currency and a
     * number. buildCapture accepts a match as evidence of a transaction, and removes matches
     * before amount parsing so that the remaining balance is not read as the amount.
     */
    public static final Regex balancePattern = new Regex("(?i)(?:remaining(?:\\s+balance)?|available\\s+balance|available\\s+bal|avail(?:\\.|\\s+bal)?|new\\s+balance|bal(?:\\.|\\s*:))\\s+(?:is\\s+)?(?:[a-z]{3}|Rs\\.?|₹|€|£|\\$)?\\s*[0-9,]+(?:\\.[0-9]{1,2})?");
    /**
     * Has no (?i) flag, so it only works on the lowercased message. It matches bare credit words;
     * a sending verb followed within 32 characters by "to you"/"to your" (the gap may not cross a
     * period, except one before a digit, as in "rs 1.50"); "sent you"; or "in your … account".
     */
    public static final Regex incomePattern = new Regex("(?:received|credited|refunded|deposited|salary)|(?:added|credited|transferred|deposited|sent|moved|remitted)\\b(?:[^.\\n]|\\.(?=\\d)){0,32}?\\bto\\s+your?\\b|(?:sent|paid|transferred|remitted|gave)\\s+you\\b|\\bin\\s+your\\s+(?:\\w+\\s+){0,2}account\\b");
    /**
     * Mirror of incomePattern for money leaving: a verb then "to" not followed by you/your, debit
     * words, "from your … account", "payment of/via/for/to/at", or purchase phrases. Text such as
     * "debited from your account, credited to your wallet" matches both patterns and is settled
     * later by keyword voting.
     */
    public static final Regex expensePattern = new Regex("(?:sent|paid|transferred|moved|remitted)\\b(?:[^.\\n]|\\.(?=\\d)){0,32}?\\bto\\s+(?!your?\\b)|(?:debited|debit|withdrawn|deducted)\\b|\\bfrom\\s+your\\s+(?:\\w+\\s+){0,2}account\\b|\\bpayment\\s+(?:of|via|for|to|at)\\b|\\b(?:pos\\s+purchase|purchase\\s+at|paid\\s+at|charged)\\b");
    /**
     * A transfer phrase here, or a resolved recipient, makes the message a TRANSFER, but only when
     * incomePattern did not match.
     */
    public static final Regex transferPattern = new Regex("(?i)\\b(?:funds?\\s+transfer|fund\\s+transfer|ibft|interbank|wire\\s+transfer|account\\s+transfer|self\\s+transfer)\\b");
    /**
     * At least one of this, referencePattern or balancePattern must match, or buildCapture returns
     * null.
     */
    public static final Regex transactionVerbPattern = new Regex("(?i)\\b(?:debited|debit|credited|credit|charged|transferred|withdrawn|deposited|paid|spent|sent|received|tap\\s+to\\s+pay|pos\\s+purchase|order\\s+confirmed|order\\s+receipt|purchase|zahlung|abgebucht)\\b");
    /**
     * Lets a message that trips the promo checks through anyway when it contains an explicit
     * debit, credit, payment or order phrase.
     */
    public static final Regex explicitTransactionPattern = new Regex("(?i)\\b(?:has\\s*been\\s*debited|debited\\s*by|debited\\s*from|credited\\s*with|credited\\s*to|paid\\s+(?:\\S+\\s+){0,4}(?:to|at|for|via)|spent\\s+(?:\\S+\\s+){0,4}(?:at|on|for)|was\\s*charged|order\\s*confirmed|order\\s*receipt|tap\\s*to\\s*pay)\\b");
    public static final Regex referencePattern = new Regex("(?i)\\b(?:a\\s*/?\\s*c|acc(?:ount)?\\s*(?:ending|\\*{2,}|\\d+)|card\\s*(?:ending|\\*{2,}|\\d+)|ending\\s+in\\s+\\d+|txn\\s*(?:id|ref)?|ref(?:\\s*no\\.?|\\s*id)?|utr(?:\\s*no\\.?)?|order\\s+id)\\b");
    /**
     * Applied to the lowercased message; it covers discount and contest wording, including
     * romanised phrases, that marks advertising rather than a transaction.
     */
    public static final Regex promoPattern = new Regex("(?i)\\b(?:\\d+%\\s*(?:off|discount)|flat\\s+\\d+|promo\\s*code|coupon|voucher|sale\\s+is\\s+live|mega\\s+sale|exclusive\\s+offer|discount\\s+code|limited\\s+time\\s+deal|bogo|hurry\\s+up|shop\\s+now|order\\s+now|claim\\s+your|use\\s+code|cashback\\s+offer|deal\\s+of\\s+the\\s+day|spin\\s+and\\s+win|lucky\\s+draw|chance\\s+to\\s+win|stand\\s+a\\s+chance|win\\s+up\\s+to|guaranteed\\s+(?:Rs\\.?|PKR|INR|AED|SAR|\\$|€|£)?\\s*\\d+|participate\\s+(?:and|to)|earn\\s+up\\s+to|scratch\\s+card|reward\\s+points\\s+waiting|congratulations\\s+you\\s+won|jeetne\\s+ka\\s+mauqa|jeetne\\s+ka\\s+mauka|mauqa|mauka|payein|kisi\\s+bhi\\s+\\d+\\s+din|transaction\\s+kar\\s+ke|hasil\\s+karein|hasil\\s+karo|inaam|jeetein|badlay\\s+mein|muft|cashback\\s+aur|karein\\s+aur|faida\\s+uthayein)\\b");
    /**
     * Catches "do X … to win/earn/get Y" phrasing within a few words, e.g. "spend 500 and get
     * cashback".
     */
    public static final Regex promoActionPattern = new Regex("(?i)\\b(?:(?:transaction|transact|kar\\s+ke|spend|order|pay)\\s*(?:\\w+\\s*){0,6}(?:payein|jeetein|win|earn|get|cashback|mauqa|mauka)|(?:win|jeetne|earn|get)\\s*(?:\\w+\\s*){0,5}(?:guaranteed|cashback|bike|car|prize|inaam))\\b");
    /**
     * Substring checks against the lowercased message, used only when the regexes leave the type
     * undecided. A single hit anywhere sets the flag, so "credit" also fires on "credited".
     */
    public static final List incomeKeywords = CollectionsKt.listOf(new String[]{
        "credit", "credited", "received", "deposited", "salary", "refund", "reversal",
        "added", "cashback credited", "cashback received", "cashback added", "cashback deposited",
        "gutschrift", "eingang", "überwiesen", "crédité", "reçu", "virement", 
        "crédito", "recibido", "abono", "incoming"
    });
    /**
     * Same voting as incomeKeywords; when both lists hit, expense wins.
     */
    public static final List expenseKeywords = CollectionsKt.listOf(new String[]{
        "debit", "debited", "spent", "paid", "sent", "purchase", "charged", "withdrawn",
        "payment", "tap to pay", "tap & pay", "order confirmed", "order placed", 
        "order receipt", "bought", "subscription", "bezahlt", "abgebucht", "ausgabe", 
        "zahlung", "payé", "débité", "retrait", "dépense", "compra", "débito", "pagó", 
        "gastado", "pagamento", "aprovada", "pos purchase", "purchased"
    });
    /**
     * Run in order over each payee candidate, replacing each match with a space. The second
     * pattern drops everything from "with visa/card…" to the end of the candidate, and the last
     * pattern removes every character other than word characters, whitespace, &, ' and -.
     */
    public static final List noisePatterns = CollectionsKt.listOf(new Regex[]{
        new Regex("(?i)\\b(?:vpa|upi|pos|neft|imps|ach|terminal|txn|ref|rrn|auth|card|acc|a/c|\\*\\*+\\d+)\\b"),
        new Regex("(?i)\\b(?:with\\s+(?:visa|mastercard|amex|card).*$)"),
        new Regex("(?i)\\b(?:ending\\s+in\\s+\\d+|on\\s+\\d{1,2}[-/]\\d{1,2}(?:[-/]\\d{2,4})?)\\b"),
        new Regex("(?i)\\b(?:confirmed|successful|approved|completed|abgebucht|debited|credited)\\b"),
        new Regex("[^\\w\\s&'-]")
    });
    /**
     * Compared exactly with the lowercased, cleaned candidate; a generic name like "account" is
     * skipped and the next candidate is tried.
     */
    public static final Set ignoredPayees = SetsKt.setOf(new String[]{
        "your account", "your wallet", "account", "wallet", "you", "raast", "upi", "pay", "payment", "transfer"
    });
    /**
     * A wallet or payment-rail name is skipped as a payee in the same way, so the search moves on
     * to a real counterparty.
     */
    public static final Set walletProviders = SetsKt.setOf(new String[]{
        "nayapay", "naya pay", "sadapay", "sada pay", "easypaisa", "easy paisa", "jazzcash",
        "jazz cash", "zindigi", "upaisa", "raast", "upi", "paypal", "venmo", "cash app"
    });
    /**
     * Searched in list order by case-insensitive substring on the cleaned text, and the first hit
     * wins. Longer names come before the shorter names they contain, so the more specific label is
     * picked; the second element is the payee that is stored.
     */
    public static final List knownMerchants = CollectionsKt.listOf(new Pair[]{
        new Pair("YouTube Premium", "YouTube Premium"),
        new Pair("YouTube Music", "YouTube Music"),
        new Pair("YouTube", "YouTube"),
        new Pair("Google Play Store", "Google Play Store"),
        new Pair("Google Play", "Google Play"),
        new Pair("Netflix", "Netflix"),
        new Pair("Spotify", "Spotify"),
        new Pair("Apple.com", "Apple Services"),
        new Pair("Amazon Prime", "Amazon Prime"),
        new Pair("Amazon", "Amazon"),
        new Pair("ChatGPT", "OpenAI ChatGPT"),
        new Pair("OpenAI", "OpenAI ChatGPT"),
        new Pair("Foodpanda", "Foodpanda"),
        new Pair("Careem", "Careem"),
        new Pair("Uber Eats", "Uber Eats"),
        new Pair("Uber", "Uber"),
        new Pair("Daraz", "Daraz"),
        new Pair("Steam", "Steam"),
        new Pair("PlayStation", "PlayStation"),
        new Pair("K-Electric", "K-Electric"),
        new Pair("LESCO", "LESCO"),
        new Pair("PTCL", "PTCL"),
        new Pair("Nayatel", "Nayatel"),
        new Pair("StormFiber", "StormFiber")
    });
    public final Normalizer normalizer;
    public final NameResolver nameResolver;
    public final MessageClassifier classifier;

    /**
     * The getClass() calls throw NullPointerException on a null collaborator before any field is
     * assigned.
     */
    public NotificationCapture(Normalizer normalizer, NameResolver nameResolver, MessageClassifier classifier) {
        normalizer.getClass();
        nameResolver.getClass();
        classifier.getClass();
        this.normalizer = normalizer;
        this.nameResolver = nameResolver;
        this.classifier = classifier;
    }

    public NotificationCapture() {
        this(new Normalizer(), new NameResolver(), new MessageClassifier());
    }

    /**
     * Three passes of falling strictness: currency-prefixed amounts, then an amount after a label
     * word, then any standalone number. Each pass returns the first positive minor-unit value that
     * Money.parseExact accepts; otherwise null.
     */
    public static Long parseAmount(String text, String currency) {
        Iterator matches = amountPattern.findAll(text, 0).iterator();
        while (matches.hasNext()) {
            MatchResult match = (MatchResult) matches.next();
            // Takes the first non-blank capture after the whole match; a match without one is
            // skipped.
            Iterator groups = CollectionsKt.drop(match.getGroupValues(), 1).iterator();
            Object group = null;
            while (groups.hasNext()) {
                Object candidate = groups.next();
                if (!StringsKt.isBlank((String) candidate)) {
                    group = candidate;
                    break;
                }
            }
            String digits = (String) group;
            if (digits == null) {
                continue;
            }
            // skip amounts followed by a percentage or discount marker
            String following = StringsKt.trimStart(StringsKt.take(text.substring(match.getRange().getLast() + 1), 12)).toString();
            // Beyond the percent/off check, reference-like digits are rejected, so "Rs 01234"
            // moves on to the next match.
            if (!StringsKt.startsWith(following, "%", false) && !StringsKt.startsWith(following, "percent", true) && !StringsKt.startsWith(following, "off", true) && !isLikelyReference(digits)) {
                // Commas are removed before parsing; a parse failure (null) or a zero result falls
                // through to the next match.
                Money money = Money.Companion.parseExact(StringsKt.trim(StringsKt.replace(digits, ",", "", false)).toString(), currency);
                Long minorUnits = money != null ? Long.valueOf(money.getMinorUnits()) : null;
                if (minorUnits != null && minorUnits.longValue() > 0L) {
                    return minorUnits;
                }
            }
        }
        // Second pass: a number after "amount", "for", "of" or "sum of", not followed by a percent
        // or "off" marker. Only the first labelled match is tried.
        Pattern labelPattern = Pattern.compile("(?i)(?:amount\\s*:?\\s*|for\\s+|of\\s+|sum\\s+of\\s+)([\\d,]+(?:\\.\\d{1,2})?)(?!\\s*(?:%|percent|pct|off\\b))");
        Matcher matcher = labelPattern.matcher(text);
        MatchResult labelled = new Regex(labelPattern).find(text, 0);
        if (labelled != null) {
            String digits = StringsKt.trim(StringsKt.replace((String) labelled.getGroupValues().get(1), ",", "", false)).toString();
            if (!isLikelyReference(digits)) {
                Money money = Money.Companion.parseExact(digits, currency);
                Long minorUnits = money != null ? Long.valueOf(money.getMinorUnits()) : null;
                if (minorUnits != null && minorUnits.longValue() > 0L) {
                    return minorUnits;
                }
            }
        }
        // Last resort: any standalone number with up to six leading digits. Because \b cannot fall
        // between two digits, an unseparated "1234567" never matches, and the result must also be
        // below 10,000,000,000 minor units.
        Iterator numbers = new Regex("\\b(\\d{1,6}(?:,\\d{3})*(?:\\.\\d{1,2})?)\\b(?!\\s*(?:%|percent|pct|off\\b))").findAll(text, 0).iterator();
        while (numbers.hasNext()) {
            String number = (String) ((MatchResult) numbers.next()).getGroupValues().get(1);
            if (!isLikelyReference(number)) {
                String digits = StringsKt.trim(StringsKt.replace(number, ",", "", false)).toString();
                Money money = Money.Companion.parseExact(digits, currency);
                if (money != null && money.getMinorUnits() > 0 && money.getMinorUnits() < 10000000000L) {
                    return Long.valueOf(money.getMinorUnits());
                }
            }
        }
        return null;
    }

    /**
     * Fills defaults from mask bits: 4 clears packageName, 8 clears title, 16 sets the currency to
     * "USD" and 32 clears context. Text and timestamp are always passed as given; e.g. mask 48
     * keeps package and title but uses USD and no context.
     */
    public static CapturedNotification buildCaptureWithDefaults(NotificationCapture capture, String text, long timestamp, String packageName, String title, String defaultCurrency, CaptureContext context, int mask) {
        if ((mask & 4) != 0) {
            packageName = null;
        }
        if ((mask & 8) != 0) {
            title = null;
        }
        if ((mask & 16) != 0) {
            defaultCurrency = "USD";
        }
        if ((mask & 32) != 0) {
            context = null;
        }
        return capture.buildCapture(text, timestamp, packageName, title, defaultCurrency, context);
    }

    // plain digit runs that are long or start with zero look like references, not amounts
    public static boolean isLikelyReference(String digits) {
        // Only unpunctuated runs qualify: "12345678" (eight or more digits) and "0123" (leading
        // zero) are references, while "0", "01,234" and "0.50" are not.
        return !StringsKt.contains(digits, ',', false) && !StringsKt.contains(digits, '.', false)
                && (digits.length() >= 8 || (digits.length() >= 2 && digits.length() > 0 && CharsKt.equals(digits.charAt(0), '0', false)));
    }

    /**
     * Each check returns null on failure, and the order matters: the gates run before BankResolver
     * and amount parsing, and currency detection must finish before parseAmount so minor units are
     * scaled for the right currency.
     */
    public final CapturedNotification buildCapture(String text, long timestamp, String packageName, String title, String defaultCurrency, CaptureContext context) {
        text.getClass();
        defaultCurrency.getClass();
        String message = StringsKt.trim(text).toString();
        // Messages under ten characters after trimming, and anything the classifier does not put
        // in TRANSACTION, stop here.
        if (message.length() < 10 || this.classifier.classify(message).category != NotificationCategory.TRANSACTION) {
            return null;
        }
        String lowerForPromo = message.toLowerCase(Locale.ROOT);
        boolean promo = promoPattern.containsMatchIn(lowerForPromo);
        boolean promoAction = promoActionPattern.containsMatchIn(lowerForPromo);
        // Plain substring checks added to the two promo regexes.
        boolean promoWords = StringsKt.contains(lowerForPromo, "% off", false) || StringsKt.contains(lowerForPromo, "percent off", false) || StringsKt.contains(lowerForPromo, "promo code", false) || StringsKt.contains(lowerForPromo, "coupon", false);
        // promotional text only passes when it also reads like a real transaction
        if ((promo || promoAction || promoWords) && !explicitTransactionPattern.containsMatchIn(lowerForPromo)) {
            return null;
        }
        String lowerForVerbs = message.toLowerCase(Locale.ROOT);
        // balancePattern runs on the original-case text, which works because it carries its own
        // (?i) flag.
        if (!transactionVerbPattern.containsMatchIn(lowerForVerbs) && !referencePattern.containsMatchIn(lowerForVerbs) && !balancePattern.containsMatchIn(message)) {
            return null;
        }
        Map map = BankResolver.packageToBank;
        // The pair is (bank, recipient). When no bank comes back, resolveBankName is tried
        // separately; the recipient alone later drives TRANSFER and confidence.
        Pair parties = BankResolver.resolveTransferParties(message, packageName, title);
        String bankName = (String) parties.getFirst();
        String recipient = (String) parties.getSecond();
        if (bankName == null) {
            bankName = BankResolver.resolveBankName(message, packageName, title);
        }
        // Phone numbers go first, then balance phrases, each replaced by a space and the
        // whitespace collapsed. cleaned is used for amount parsing and payee search; withoutPhones
        // keeps balance phrases for the second amount attempt.
        String withoutPhones = phonePattern.replace(message, " ");
        String withoutBalance = balancePattern.replace(withoutPhones, " ");
        String collapsed = Pattern.compile("\\s+").matcher(withoutBalance).replaceAll(" ");
        String cleaned = StringsKt.trim(collapsed).toString();
        String upper = message.toUpperCase(Locale.ROOT);
        String detectedCurrency;
        // Branches are tried in order on the uppercased message and the first hit wins. "UPI"
        // implies INR unless "PKR" is present, and "$" is checked last so "C$", "A$", "S$" and
        // "R$" reach their own branches first.
        if (StringsKt.contains(upper, "INR", false) || StringsKt.contains(upper, "₹", false) || (StringsKt.contains(upper, "UPI", false) && !StringsKt.contains(upper, "PKR", false))) {
            detectedCurrency = "INR";
        } else if (StringsKt.contains(upper, "PKR", false) || new Regex("(?<![A-Z])RS[. ]").containsMatchIn(upper) || StringsKt.contains(upper, "MEEZAN", false) || StringsKt.contains(upper, "JAZZCASH", false) || StringsKt.contains(upper, "EASYPAISA", false) || StringsKt.contains(upper, "NAYAPAY", false) || StringsKt.contains(upper, "SADAPAY", false) || StringsKt.contains(upper, "HBL", false)) {
            detectedCurrency = "PKR";
        } else if (StringsKt.contains(upper, "AED", false)) {
            detectedCurrency = "AED";
        } else if (StringsKt.contains(upper, "SAR", false)) {
            detectedCurrency = "SAR";
        } else if (StringsKt.contains(upper, "EUR", false) || StringsKt.contains(upper, "€", false)) {
            detectedCurrency = "EUR";
        } else if (StringsKt.contains(upper, "GBP", false) || StringsKt.contains(upper, "£", false)) {
            detectedCurrency = "GBP";
        } else if (StringsKt.contains(upper, "CAD", false) || StringsKt.contains(upper, "C$", false)) {
            detectedCurrency = "CAD";
        } else if (new Regex("(?<![A-Z])AUD(?![A-Z])").containsMatchIn(upper) || StringsKt.contains(upper, "A$", false)) {
            detectedCurrency = "AUD";
        } else if (StringsKt.contains(upper, "SGD", false) || new Regex("(?<![A-Z])S\\$").containsMatchIn(upper)) {
            detectedCurrency = "SGD";
        } else if (StringsKt.contains(upper, "JPY", false) || StringsKt.contains(upper, "¥", false)) {
            detectedCurrency = "JPY";
        } else if (StringsKt.contains(upper, "CHF", false)) {
            detectedCurrency = "CHF";
        } else if (StringsKt.contains(upper, "CNY", false)) {
            detectedCurrency = "CNY";
        } else if (StringsKt.contains(upper, "BRL", false) || StringsKt.contains(upper, "R$", false)) {
            detectedCurrency = "BRL";
        } else if (StringsKt.contains(upper, "USD", false) || StringsKt.contains(upper, "$", false)) {
            detectedCurrency = "USD";
        } else {
            detectedCurrency = null;
        }
        // defaultCurrency applies only when no branch matched.
        String currency = detectedCurrency != null ? detectedCurrency : defaultCurrency;
        Long amount = parseAmount(cleaned, currency);
        // If the cleaned text yields nothing, the text with balance phrases kept is tried before
        // giving up.
        if (amount == null && (amount = parseAmount(withoutPhones, currency)) == null) {
            return null;
        }
        long minorUnits = amount.longValue();
        if (minorUnits <= 0) {
            return null;
        }
        boolean hasRecipient = recipient != null;
        String lowerForType = message.toLowerCase(Locale.ROOT);
        // Type rules: income regex only gives INCOME. A recipient or transfer phrase, without the
        // income regex, gives TRANSFER. The expense regex only gives EXPENSE. Any other case goes
        // to keyword voting, which can return null and drop the message.
        boolean incoming = incomePattern.containsMatchIn(lowerForType);
        boolean outgoing = expensePattern.containsMatchIn(lowerForType);
        TransactionType transactionType;
        if (incoming && !outgoing) {
            transactionType = TransactionType.INCOME;
        } else {
            boolean transfer = transferPattern.containsMatchIn(lowerForType);
            if ((!hasRecipient && !transfer) || incoming) {
                if (outgoing && !incoming) {
                    transactionType = TransactionType.EXPENSE;
                } else {
                    List list = incomeKeywords;
                    boolean incomeWord = false;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (StringsKt.contains(lowerForType, (String) it.next(), false)) {
                                incomeWord = true;
                                break;
                            }
                        }
                    }
                    List list2 = expenseKeywords;
                    boolean expenseWord = false;
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            if (StringsKt.contains(lowerForType, (String) it2.next(), false)) {
                                expenseWord = true;
                                break;
                            }
                        }
                    }
                    // Example: "debited … credited to your account" matches both regexes, both
                    // keyword lists hit, so expense wins and the type is EXPENSE.
                    transactionType = (incomeWord && !expenseWord) ? TransactionType.INCOME : expenseWord ? TransactionType.EXPENSE : null;
                }
            } else {
                transactionType = TransactionType.TRANSFER;
            }
        }
        if (transactionType == null) {
            return null;
        }
        String payee;
        // A TRANSFER found only by transfer phrasing has no recipient and takes the expense-style
        // pattern search below.
        if (transactionType == TransactionType.TRANSFER && recipient != null) {
            payee = "Transfer to ".concat(recipient);
        } else {
            boolean isIncome = transactionType == TransactionType.INCOME;
            // Income looks after from/by/into, and others after at/to/for/on and similar words. Up
            // to six words are captured lazily, stopping at the first stop word, period or end, so
            // "to acme store via card" captures "acme store".
            Regex payeePattern = isIncome ? new Regex("(?i)(?:from|by|into)\\s+([a-z0-9&'-]+(?:\\s+[a-z0-9&'-]+){0,5}?)(?=\\s+(?:on|via|ref|bal|using|with|for|at|\\.)|$)") : new Regex("(?i)(?:at|to|for|on|towards|chez|bei|an)\\s+([a-z0-9&'-]+(?:\\s+[a-z0-9&'-]+){0,5}?)(?=\\s+(?:on|via|ref|bal|using|with|abgebucht|confirmed|approved|\\.)|$)");
            payee = null;
            Iterator candidates = payeePattern.findAll(cleaned, 0).iterator();
            while (candidates.hasNext()) {
                String group = (String) CollectionsKt.getOrNull(((MatchResult) candidates.next()).getGroupValues(), 1);
                String candidate = group != null ? StringsKt.trim(group).toString() : "";
                Iterator noise = noisePatterns.iterator();
                while (noise.hasNext()) {
                    candidate = ((Regex) noise.next()).replace(candidate, " ");
                }
                String candidateCollapsed = Pattern.compile("\\s+").matcher(candidate).replaceAll(" ");
                String name = StringsKt.trim(candidateCollapsed).toString();
                String nameLower = name.toLowerCase(Locale.ROOT);
                // A cleaned name must have at least two characters and must not be a generic or
                // wallet name; otherwise the next candidate is tried.
                if (name.length() >= 2 && !ignoredPayees.contains(nameLower) && !walletProviders.contains(nameLower)) {
                    // the bank's own name is not a payee
                    if (bankName != null && StringsKt.contains(nameLower, bankName.toLowerCase(Locale.ROOT), false)) {
                        continue;
                    }
                    // Upper-cases the first letter of each space-separated word and leaves the
                    // rest as it is: "acme STORE" becomes "Acme STORE".
                    payee = CollectionsKt.joinToString(StringsKt.split(name, new String[]{" "}, false, 0), " ", "", "", -1, "...", w -> w.isEmpty() ? w : w.substring(0, 1).toUpperCase(Locale.ROOT) + w.substring(1));
                    break;
                }
            }
            // No usable captured name, so the known-merchant table is tried next.
            if (payee == null) {
                Iterator merchants = knownMerchants.iterator();
                while (merchants.hasNext()) {
                    Pair merchant = (Pair) merchants.next();
                    if (StringsKt.contains(cleaned, (String) merchant.getFirst(), true)) {
                        payee = (String) merchant.getSecond();
                        break;
                    }
                }
            }
            // Fixed fallbacks in order: store text, wallet text, an "Apple" mention, the generic
            // deposit label for income, "Payment via <bank>", and finally "Merchant / Store".
            if (payee == null) {
                if (StringsKt.contains(cleaned, "Google Play", true)) {
                    payee = "Google Play Store";
                } else if (!StringsKt.contains(cleaned, "Google Wallet", true) && !StringsKt.contains(cleaned, "Google Pay", true)) {
                    payee = StringsKt.contains(cleaned, "Apple", true) ? "Apple Services" : isIncome ? "Direct Deposit / Transfer" : bankName != null ? "Payment via ".concat(bankName) : "Merchant / Store";
                } else {
                    payee = "Google Pay";
                }
            }
        }
        // Transfers get no resolved name; other types pass the payee and the possibly null context
        // to nameResolver.
        String resolvedName = transactionType == TransactionType.TRANSFER ? null : this.nameResolver.resolve(payee, context);
        this.normalizer.getClass();
        payee.getClass();
        // Integer division, so timestamps 1,000,000 and 1,150,000 both give bucket 3, and the same
        // amount and payee within that window give the same fingerprint.
        long bucket = timestamp / 300000;
        String payeeLower = payee.toLowerCase(Locale.ROOT);
        // Keeps only lowercase letters and digits, e.g. "Payment via X Bank" becomes
        // "paymentviaxbank".
        String payeeKey = Pattern.compile("[^a-z0-9]").matcher(payeeLower).replaceAll("");
        // fingerprint from amount, five-minute time bucket and payee
        StringBuilder sb = new StringBuilder();
        sb.append(minorUnits);
        sb.append(":");
        sb.append(bucket);
        sb.append(":");
        sb.append(payeeKey);
        String fingerprintSource = sb.toString();
        // Rolling multiply-by-31 hash over the source string; long overflow wraps silently, so the
        // hex text may start with "-".
        long hash = 1125899906842597L;
        for (int index = 0; index < fingerprintSource.length(); index++) {
            hash = (hash * 31) + fingerprintSource.charAt(index);
        }
        CharsKt.checkRadix(16);
        String fingerprint = Long.toString(hash, 16);
        // GUESSED when neither a bank nor a recipient was found; MEDIUM when one was found but the
        // payee is the generic "Merchant / Store"; HIGH otherwise.
        CaptureConfidence captureConfidence = ((bankName == null && recipient == null) || payee.equals("Merchant / Store"))
                ? ((bankName == null && recipient == null) ? CaptureConfidence.GUESSED : CaptureConfidence.MEDIUM)
                : CaptureConfidence.HIGH;
        // The id comes only from the timestamp, so two captures with the same timestamp share an
        // id; de-duplication data lives in the fingerprint.
        return new CapturedNotification("cap-" + timestamp, message, new Money(minorUnits, currency), payee, transactionType, null, resolvedName, captureConfidence, fingerprint, timestamp, false, false, bankName, recipient, null);
    }
}
