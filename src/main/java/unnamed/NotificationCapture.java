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

/*
 * Transaction message parsing implementation.
 */
public final class NotificationCapture {
    public static final NotificationCaptureCompanion Companion = new NotificationCaptureCompanion();
    /**
     * A currency marker is required before the number. The lookbehind stops codes glued to a
     * preceding lowercase letter from counting. Grouped thousands such as "1,250.50" are tried
     * before plain digit runs.
     */
    public static final BankPattern amountPattern = new BankPattern("(?:(?<![a-z])(?:USD|EUR|GBP|PKR|INR|AED|SAR|CAD|AUD|SGD|JPY|CHF|CNY|BRL|₹|Rs\\.?|€|£|\\$)\\s*)([0-9]{1,3}(?:,[0-9]{3})+(?:\\.[0-9]{1,2})?|[0-9]+(?:\\.[0-9]{1,2})?)", 0);
    /**
     * Matches 8 or more characters that start and end with a digit, with spaces, brackets, dots or
     * dashes allowed between them.
     */
    public static final BankPattern phonePattern = new BankPattern("\\+?\\d[\\d\\s().-]{6,}\\d");
    public static final BankPattern balancePattern = new BankPattern("(?i)(?:remaining(?:\\s+balance)?|available\\s+balance|available\\s+bal|avail(?:\\.|\\s+bal)?|new\\s+balance|bal(?:\\.|\\s*:))\\s+(?:is\\s+)?(?:[a-z]{3}|Rs\\.?|₹|€|£|\\$)?\\s*[0-9,]+(?:\\.[0-9]{1,2})?");
    /**
     * There is no case flag, so this is only ever matched against lowercased text.
     */
    public static final BankPattern incomePattern = new BankPattern("(?:received|credited|refunded|deposited|salary)|(?:added|credited|transferred|deposited|sent|moved|remitted)\\b(?:[^.\\n]|\\.(?=\\d)){0,32}?\\bto\\s+your?\\b|(?:sent|paid|transferred|remitted|gave)\\s+you\\b|\\bin\\s+your\\s+(?:\\w+\\s+){0,2}account\\b", 0);
    /**
     * "sent/paid ... to" counts as outgoing only when "you" or "your" does not follow. The income
     * pattern keeps that exact case.
     */
    public static final BankPattern expensePattern = new BankPattern("(?:sent|paid|transferred|moved|remitted)\\b(?:[^.\\n]|\\.(?=\\d)){0,32}?\\bto\\s+(?!your?\\b)|(?:debited|debit|withdrawn|deducted)\\b|\\bfrom\\s+your\\s+(?:\\w+\\s+){0,2}account\\b|\\bpayment\\s+(?:of|via|for|to|at)\\b|\\b(?:pos\\s+purchase|purchase\\s+at|paid\\s+at|charged)\\b", 0);
    public static final BankPattern transferPattern = new BankPattern("(?i)\\b(?:funds?\\s+transfer|fund\\s+transfer|ibft|interbank|wire\\s+transfer|account\\s+transfer|self\\s+transfer)\\b");
    public static final BankPattern transactionVerbPattern = new BankPattern("(?i)\\b(?:debited|debit|credited|credit|charged|transferred|withdrawn|deposited|paid|spent|sent|received|tap\\s+to\\s+pay|pos\\s+purchase|order\\s+confirmed|order\\s+receipt|purchase|zahlung|abgebucht)\\b");
    public static final BankPattern explicitTransactionPattern = new BankPattern("(?i)\\b(?:has\\s*been\\s*debited|debited\\s*by|debited\\s*from|credited\\s*with|credited\\s*to|paid\\s+(?:\\S+\\s+){0,4}(?:to|at|for|via)|spent\\s+(?:\\S+\\s+){0,4}(?:at|on|for)|was\\s*charged|order\\s*confirmed|order\\s*receipt|tap\\s*to\\s*pay)\\b");
    public static final BankPattern referencePattern = new BankPattern("(?i)\\b(?:a\\s*/?\\s*c|acc(?:ount)?\\s*(?:ending|\\*{2,}|\\d+)|card\\s*(?:ending|\\*{2,}|\\d+)|ending\\s+in\\s+\\d+|txn\\s*(?:id|ref)?|ref(?:\\s*no\\.?|\\s*id)?|utr(?:\\s*no\\.?)?|order\\s+id)\\b");
    public static final BankPattern promoPattern = new BankPattern("(?i)\\b(?:\\d+%\\s*(?:off|discount)|flat\\s+\\d+|promo\\s*code|coupon|voucher|sale\\s+is\\s+live|mega\\s+sale|exclusive\\s+offer|discount\\s+code|limited\\s+time\\s+deal|bogo|hurry\\s+up|shop\\s+now|order\\s+now|claim\\s+your|use\\s+code|cashback\\s+offer|deal\\s+of\\s+the\\s+day|spin\\s+and\\s+win|lucky\\s+draw|chance\\s+to\\s+win|stand\\s+a\\s+chance|win\\s+up\\s+to|guaranteed\\s+(?:Rs\\.?|PKR|INR|AED|SAR|\\$|€|£)?\\s*\\d+|participate\\s+(?:and|to)|earn\\s+up\\s+to|scratch\\s+card|reward\\s+points\\s+waiting|congratulations\\s+you\\s+won|jeetne\\s+ka\\s+mauqa|jeetne\\s+ka\\s+mauka|mauqa|mauka|payein|kisi\\s+bhi\\s+\\d+\\s+din|transaction\\s+kar\\s+ke|hasil\\s+karein|hasil\\s+karo|inaam|jeetein|badlay\\s+mein|muft|cashback\\s+aur|karein\\s+aur|faida\\s+uthayein)\\b");
    public static final BankPattern promoActionPattern = new BankPattern("(?i)\\b(?:(?:transaction|transact|kar\\s+ke|spend|order|pay)\\s*(?:\\w+\\s*){0,6}(?:payein|jeetein|win|earn|get|cashback|mauqa|mauka)|(?:win|jeetne|earn|get)\\s*(?:\\w+\\s*){0,5}(?:guaranteed|cashback|bike|car|prize|inaam))\\b");
    public static final List incomeKeywords = ListFactory.of(new String[]{
        "credit", "credited", "received", "deposited", "salary", "refund", "reversal",
        "added", "cashback credited", "cashback received", "cashback added", "cashback deposited",
        "gutschrift", "eingang", "überwiesen", "crédité", "reçu", "virement", 
        "crédito", "recibido", "abono", "incoming"
    });
    public static final List expenseKeywords = ListFactory.of(new String[]{
        "debit", "debited", "spent", "paid", "sent", "purchase", "charged", "withdrawn",
        "payment", "tap to pay", "tap & pay", "order confirmed", "order placed", 
        "order receipt", "bought", "subscription", "bezahlt", "abgebucht", "ausgabe", 
        "zahlung", "payé", "débité", "retrait", "dépense", "compra", "débito", "pagó", 
        "gastado", "pagamento", "aprovada", "pos purchase", "purchased"
    });
    public static final List noisePatterns = ListFactory.of(new BankPattern[]{
        new BankPattern("(?i)\\b(?:vpa|upi|pos|neft|imps|ach|terminal|txn|ref|rrn|auth|card|acc|a/c|\\*\\*+\\d+)\\b"),
        new BankPattern("(?i)\\b(?:with\\s+(?:visa|mastercard|amex|card).*$)"),
        new BankPattern("(?i)\\b(?:ending\\s+in\\s+\\d+|on\\s+\\d{1,2}[-/]\\d{1,2}(?:[-/]\\d{2,4})?)\\b"),
        new BankPattern("(?i)\\b(?:confirmed|successful|approved|completed|abgebucht|debited|credited)\\b"),
        new BankPattern("[^\\w\\s&'-]")
    });
    public static final Set ignoredPayees = ArrayListKt.setOf(new String[]{
        "your account", "your wallet", "account", "wallet", "you", "raast", "upi", "pay", "payment", "transfer"
    });
    public static final Set walletProviders = ArrayListKt.setOf(new String[]{
        "nayapay", "naya pay", "sadapay", "sada pay", "easypaisa", "easy paisa", "jazzcash",
        "jazz cash", "zindigi", "upaisa", "raast", "upi", "paypal", "venmo", "cash app"
    });
    /**
     * Order matters because the first case-insensitive substring hit wins. Longer names such as
     * "YouTube Premium" are listed before "YouTube" so that they are matched first.
     */
    public static final List knownMerchants = ListFactory.of(new BankMatch[]{
        new BankMatch("YouTube Premium", "YouTube Premium"),
        new BankMatch("YouTube Music", "YouTube Music"),
        new BankMatch("YouTube", "YouTube"),
        new BankMatch("Google Play Store", "Google Play Store"),
        new BankMatch("Google Play", "Google Play"),
        new BankMatch("Netflix", "Netflix"),
        new BankMatch("Spotify", "Spotify"),
        new BankMatch("Apple.com", "Apple Services"),
        new BankMatch("Amazon Prime", "Amazon Prime"),
        new BankMatch("Amazon", "Amazon"),
        new BankMatch("ChatGPT", "OpenAI ChatGPT"),
        new BankMatch("OpenAI", "OpenAI ChatGPT"),
        new BankMatch("Foodpanda", "Foodpanda"),
        new BankMatch("Careem", "Careem"),
        new BankMatch("Uber Eats", "Uber Eats"),
        new BankMatch("Uber", "Uber"),
        new BankMatch("Daraz", "Daraz"),
        new BankMatch("Steam", "Steam"),
        new BankMatch("PlayStation", "PlayStation"),
        new BankMatch("K-Electric", "K-Electric"),
        new BankMatch("LESCO", "LESCO"),
        new BankMatch("PTCL", "PTCL"),
        new BankMatch("Nayatel", "Nayatel"),
        new BankMatch("StormFiber", "StormFiber")
    });
    public final Normalizer normalizer;
    public final NameResolver nameResolver;
    public final MessageClassifier classifier;

    public NotificationCapture(Normalizer normalizer, NameResolver nameResolver, MessageClassifier classifier) {
        // These calls throw NullPointerException on a null collaborator, so a bad argument fails
        // at construction time.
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

    public static Long parseAmount(String text, String currency) {
        SequenceIterator matches = new SequenceIterator(BankPattern.findAll(text, amountPattern));
        while (matches.hasNext()) {
            RegexMatch match = (RegexMatch) matches.next();
            // Group 0 is the whole match, so the amount comes from the first non-blank capture
            // group.
            Iterator groups = CollectionUtils.drop(match.getGroups(), 1).iterator();
            Object group = null;
            while (groups.hasNext()) {
                Object candidate = groups.next();
                if (!StringUtils2.isBlank((String) candidate)) {
                    group = candidate;
                    break;
                }
            }
            String digits = (String) group;
            if (digits == null) {
                continue;
            }
            // skip amounts followed by a percentage or discount marker
            String following = StringUtils2.trimStart(StringUtils2.take(12, text.substring(match.getRange().last + 1))).toString();
            // A match is skipped when it is directly followed by "%", "percent" or "off", or when
            // its digits look like a reference. Parsing then moves on to the next currency-tagged
            // match.
            if (!StringChecksKt.startsWith(following, "%", false) && !StringChecksKt.startsWith(following, "percent", true) && !StringChecksKt.startsWith(following, "off", true) && !isLikelyReference(digits)) {
                Money money = Money.Companion.parseExact(StringUtils2.trim(StringChecksKt.replace(digits, ",", "")).toString(), currency);
                Long minorUnits = money != null ? Long.valueOf(money.getMinorUnits()) : null;
                if (minorUnits != null && minorUnits.longValue() > 0L) {
                    return minorUnits;
                }
            }
        }
        // Second pass: a number introduced by "amount", "for", "of" or "sum of", with no currency
        // marker needed. The negative lookahead rejects the same percentage and discount cases.
        Pattern labelPattern = Pattern.compile("(?i)(?:amount\\s*:?\\s*|for\\s+|of\\s+|sum\\s+of\\s+)([\\d,]+(?:\\.\\d{1,2})?)(?!\\s*(?:%|percent|pct|off\\b))");
        Matcher matcher = labelPattern.matcher(text);
        RegexMatch labelled = MatcherSupport.findFrom(matcher, 0, text);
        if (labelled != null) {
            String digits = StringUtils2.trim(StringChecksKt.replace((String) labelled.getGroups().get(1), ",", "")).toString();
            if (!isLikelyReference(digits)) {
                Money money = Money.Companion.parseExact(digits, currency);
                Long minorUnits = money != null ? Long.valueOf(money.getMinorUnits()) : null;
                if (minorUnits != null && minorUnits.longValue() > 0L) {
                    return minorUnits;
                }
            }
        }
        // Last pass: any standalone number of up to six leading digits. Results are kept only when
        // they are above zero and below 10,000,000,000 minor units.
        SequenceIterator numbers = new SequenceIterator(BankPattern.findAll(text, new BankPattern("\\b(\\d{1,6}(?:,\\d{3})*(?:\\.\\d{1,2})?)\\b(?!\\s*(?:%|percent|pct|off\\b))")));
        while (numbers.hasNext()) {
            String number = (String) ((RegexMatch) numbers.next()).getGroups().get(1);
            if (!isLikelyReference(number)) {
                String digits = StringUtils2.trim(StringChecksKt.replace(number, ",", "")).toString();
                Money money = Money.Companion.parseExact(digits, currency);
                if (money != null && money.getMinorUnits() > 0 && money.getMinorUnits() < 10000000000L) {
                    return Long.valueOf(money.getMinorUnits());
                }
            }
        }
        return null;
    }

    public static CapturedNotification buildCaptureWithDefaults(NotificationCapture capture, String text, long timestamp, String packageName, String title, String defaultCurrency, CaptureContext context, int mask) {
        // Each mask bit replaces its argument with the default: bit 4 for packageName, bit 8 for
        // title, bit 16 for a "USD" currency and bit 32 for context.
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
        return !StringUtils2.contains(digits, ',') && !StringUtils2.contains(digits, '.')
                && (digits.length() >= 8 || (digits.length() >= 2 && digits.length() > 0 && CharUtils.equalsChar(digits.charAt(0), '0', false)));
    }

    public final CapturedNotification buildCapture(String text, long timestamp, String packageName, String title, String defaultCurrency, CaptureContext context) {
        text.getClass();
        defaultCurrency.getClass();
        String message = StringUtils2.trim(text).toString();
        // Messages shorter than 10 characters after trimming, or ones the classifier does not mark
        // as TRANSACTION, are rejected before any pattern work.
        if (message.length() < 10 || this.classifier.classify(message).category != NotificationCategory.TRANSACTION) {
            return null;
        }
        String lowerForPromo = message.toLowerCase(Locale.ROOT);
        boolean promo = promoPattern.matches(lowerForPromo);
        boolean promoAction = promoActionPattern.matches(lowerForPromo);
        boolean promoWords = StringUtils2.contains(lowerForPromo, "% off", false) || StringUtils2.contains(lowerForPromo, "percent off", false) || StringUtils2.contains(lowerForPromo, "promo code", false) || StringUtils2.contains(lowerForPromo, "coupon", false);
        // promotional text only passes when it also reads like a real transaction
        if ((promo || promoAction || promoWords) && !explicitTransactionPattern.matches(lowerForPromo)) {
            return null;
        }
        String lowerForVerbs = message.toLowerCase(Locale.ROOT);
        // At least one of a transaction verb, a reference marker or a balance phrase must appear.
        // Balance is tested on the original-case text.
        if (!transactionVerbPattern.matches(lowerForVerbs) && !referencePattern.matches(lowerForVerbs) && !balancePattern.matches(message)) {
            return null;
        }
        Map map = BankResolver.packageToBank;
        BankMatch parties = BankResolver.resolveTransferParties(message, packageName, title);
        String bankName = (String) parties.first;
        String recipient = (String) parties.second;
        if (bankName == null) {
            bankName = BankResolver.resolveBankName(message, packageName, title);
        }
        // Phone numbers and balance phrases are removed before the amount is parsed, so that a
        // trailing "Bal: 12,000" or a contact number is not taken as the transaction amount.
        String withoutPhones = phonePattern.replace(message, " ");
        String withoutBalance = balancePattern.replace(withoutPhones, " ");
        String collapsed = Pattern.compile("\\s+").matcher(withoutBalance).replaceAll(" ");
        String cleaned = StringUtils2.trim(collapsed).toString();
        String upper = message.toUpperCase(Locale.ROOT);
        String detectedCurrency;
        // The order of these checks matters. UPI counts as INR unless PKR also appears, and the
        // bare "$" test comes last because "C$", "A$", "S$" and "R$" all contain it and must be
        // claimed by their own currency first.
        if (StringUtils2.contains(upper, "INR", false) || StringUtils2.contains(upper, "₹", false) || (StringUtils2.contains(upper, "UPI", false) && !StringUtils2.contains(upper, "PKR", false))) {
            detectedCurrency = "INR";
        } else if (StringUtils2.contains(upper, "PKR", false) || StringUtils2.contains(upper, "RS.", false) || StringUtils2.contains(upper, "RS ", false) || StringUtils2.contains(upper, "MEEZAN", false) || StringUtils2.contains(upper, "JAZZCASH", false) || StringUtils2.contains(upper, "EASYPAISA", false) || StringUtils2.contains(upper, "NAYAPAY", false) || StringUtils2.contains(upper, "SADAPAY", false) || StringUtils2.contains(upper, "HBL", false)) {
            detectedCurrency = "PKR";
        } else if (StringUtils2.contains(upper, "AED", false)) {
            detectedCurrency = "AED";
        } else if (StringUtils2.contains(upper, "SAR", false)) {
            detectedCurrency = "SAR";
        } else if (StringUtils2.contains(upper, "EUR", false) || StringUtils2.contains(upper, "€", false)) {
            detectedCurrency = "EUR";
        } else if (StringUtils2.contains(upper, "GBP", false) || StringUtils2.contains(upper, "£", false)) {
            detectedCurrency = "GBP";
        } else if (StringUtils2.contains(upper, "CAD", false) || StringUtils2.contains(upper, "C$", false)) {
            detectedCurrency = "CAD";
        } else if (StringUtils2.contains(upper, "AUD", false) || StringUtils2.contains(upper, "A$", false)) {
            detectedCurrency = "AUD";
        } else if (StringUtils2.contains(upper, "SGD", false) || StringUtils2.contains(upper, "S$", false)) {
            detectedCurrency = "SGD";
        } else if (StringUtils2.contains(upper, "JPY", false) || StringUtils2.contains(upper, "¥", false)) {
            detectedCurrency = "JPY";
        } else if (StringUtils2.contains(upper, "CHF", false)) {
            detectedCurrency = "CHF";
        } else if (StringUtils2.contains(upper, "CNY", false)) {
            detectedCurrency = "CNY";
        } else if (StringUtils2.contains(upper, "BRL", false) || StringUtils2.contains(upper, "R$", false)) {
            detectedCurrency = "BRL";
        } else if (StringUtils2.contains(upper, "USD", false) || StringUtils2.contains(upper, "$", false)) {
            detectedCurrency = "USD";
        } else {
            detectedCurrency = null;
        }
        String currency = detectedCurrency != null ? detectedCurrency : defaultCurrency;
        Long amount = parseAmount(cleaned, currency);
        // If nothing is found once balances are stripped, the text is parsed again with the
        // balance wording kept. Only when both attempts fail is the message dropped.
        if (amount == null && (amount = parseAmount(withoutPhones, currency)) == null) {
            return null;
        }
        long minorUnits = amount.longValue();
        if (minorUnits <= 0) {
            return null;
        }
        boolean hasRecipient = recipient != null;
        String lowerForType = message.toLowerCase(Locale.ROOT);
        boolean incoming = incomePattern.matches(lowerForType);
        boolean outgoing = expensePattern.matches(lowerForType);
        TransactionType transactionType;
        // INCOME needs income wording with no expense wording. Otherwise a known recipient or
        // transfer wording gives TRANSFER, as long as no income wording is present. Outgoing-only
        // text gives EXPENSE, and anything left is settled by the keyword lists.
        if (incoming && !outgoing) {
            transactionType = TransactionType.INCOME;
        } else {
            boolean transfer = transferPattern.matches(lowerForType);
            if ((!hasRecipient && !transfer) || incoming) {
                if (outgoing && !incoming) {
                    transactionType = TransactionType.EXPENSE;
                } else {
                    // Keywords are matched as plain substrings with no word boundaries, so
                    // "credit" also matches inside "credited".
                    List list = incomeKeywords;
                    boolean incomeWord = false;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (StringUtils2.contains(lowerForType, (String) it.next(), false)) {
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
                            if (StringUtils2.contains(lowerForType, (String) it2.next(), false)) {
                                expenseWord = true;
                                break;
                            }
                        }
                    }
                    // Income wins only when no expense keyword appears. If neither list matches,
                    // the type stays null and no capture is produced.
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
        if (transactionType == TransactionType.TRANSFER && recipient != null) {
            payee = "Transfer to ".concat(recipient);
        } else {
            boolean isIncome = transactionType == TransactionType.INCOME;
            // Income looks for the sender after "from", "by" or "into". Other types look for the
            // merchant after "at", "to", "for" and similar words. The lazy group of up to six
            // words stops at the first following keyword, at a period or at the end of the text.
            BankPattern payeePattern = isIncome ? new BankPattern("(?i)(?:from|by|into)\\s+([a-z0-9&'-]+(?:\\s+[a-z0-9&'-]+){0,5}?)(?=\\s+(?:on|via|ref|bal|using|with|for|at|\\.)|$)") : new BankPattern("(?i)(?:at|to|for|on|towards|chez|bei|an)\\s+([a-z0-9&'-]+(?:\\s+[a-z0-9&'-]+){0,5}?)(?=\\s+(?:on|via|ref|bal|using|with|abgebucht|confirmed|approved|\\.)|$)");
            payee = null;
            SequenceIterator candidates = new SequenceIterator(BankPattern.findAll(cleaned, payeePattern));
            while (candidates.hasNext()) {
                String group = (String) CollectionUtils.getOrNull(1, ((RegexMatch) candidates.next()).getGroups());
                String candidate = group != null ? StringUtils2.trim(group).toString() : "";
                Iterator noise = noisePatterns.iterator();
                while (noise.hasNext()) {
                    candidate = ((BankPattern) noise.next()).replace(candidate, " ");
                }
                String candidateCollapsed = Pattern.compile("\\s+").matcher(candidate).replaceAll(" ");
                String name = StringUtils2.trim(candidateCollapsed).toString();
                String nameLower = name.toLowerCase(Locale.ROOT);
                // A name is accepted only if it has at least 2 characters after noise removal and
                // is not a generic account word or a wallet provider name. Otherwise the next
                // regex match is tried.
                if (name.length() >= 2 && !ignoredPayees.contains(nameLower) && !walletProviders.contains(nameLower)) {
                    // the bank's own name is not a payee
                    if (bankName != null && StringUtils2.contains(nameLower, bankName.toLowerCase(Locale.ROOT), false)) {
                        continue;
                    }
                    payee = CollectionUtils.joinToString(StringUtils2.split(name, new String[]{" "}, 0, 6), " ", null, null, new SelectorFunction((byte) 29), 30);
                    break;
                }
            }
            if (payee == null) {
                Iterator merchants = knownMerchants.iterator();
                while (merchants.hasNext()) {
                    BankMatch merchant = (BankMatch) merchants.next();
                    if (StringUtils2.contains(cleaned, (String) merchant.first, true)) {
                        payee = (String) merchant.second;
                        break;
                    }
                }
            }
            if (payee == null) {
                if (StringUtils2.contains(cleaned, "Google Play", true)) {
                    payee = "Google Play Store";
                } else if (!StringUtils2.contains(cleaned, "Google Wallet", true) && !StringUtils2.contains(cleaned, "Google Pay", true)) {
                    // Fallback chain when no merchant is recognised: Apple, then a generic income
                    // label, then "Payment via" the bank, then "Merchant / Store".
                    payee = StringUtils2.contains(cleaned, "Apple", true) ? "Apple Services" : isIncome ? "Direct Deposit / Transfer" : bankName != null ? "Payment via ".concat(bankName) : "Merchant / Store";
                } else {
                    payee = "Google Pay";
                }
            }
        }
        // Transfers get no resolved name, and only the payee text describes them.
        String resolvedName = transactionType == TransactionType.TRANSFER ? null : this.nameResolver.resolve(payee, context);
        this.normalizer.getClass();
        payee.getClass();
        // Example: a timestamp of 1,000,000 ms falls in bucket 3. With 1500 minor units and payee
        // "Food-Panda", the source string is "1500:3:foodpanda", so repeats of the same payment
        // within one bucket produce the same fingerprint.
        long bucket = timestamp / 300000;
        String payeeLower = payee.toLowerCase(Locale.ROOT);
        String payeeKey = Pattern.compile("[^a-z0-9]").matcher(payeeLower).replaceAll("");
        // fingerprint from amount, five-minute time bucket and payee
        StringBuilder sb = new StringBuilder();
        sb.append(minorUnits);
        sb.append(":");
        sb.append(bucket);
        sb.append(":");
        sb.append(payeeKey);
        String fingerprintSource = sb.toString();
        long hash = 1125899906842597L;
        // The long arithmetic wraps silently on overflow, so the hex string at the next step may
        // begin with "-".
        for (int index = 0; index < fingerprintSource.length(); index++) {
            hash = (hash * 31) + fingerprintSource.charAt(index);
        }
        CharUtils.checkRadix(16);
        String fingerprint = Long.toString(hash, 16);
        // Neither a bank nor a recipient gives GUESSED. A bank or recipient with only the generic
        // "Merchant / Store" payee gives MEDIUM. Everything else gives HIGH.
        CaptureConfidence captureConfidence = ((bankName == null && recipient == null) || payee.equals("Merchant / Store"))
                ? ((bankName == null && recipient == null) ? CaptureConfidence.GUESSED : CaptureConfidence.MEDIUM)
                : CaptureConfidence.HIGH;
        return new CapturedNotification("cap-" + timestamp, message, new Money(minorUnits, currency), payee, transactionType, null, resolvedName, captureConfidence, fingerprint, timestamp, false, false, bankName, recipient, null, 19488, null);
    }
}
