/*
 * Turns the text of a Pakistani bank or wallet notification into a CapturedNotification. canHandle
 * is a quick keyword screen on the body. parse names the bank from the body, package name and
 * sender, picks the transaction type from keywords, and pulls out the first amount, the currency
 * and a merchant before building a fingerprint. parse returns null when no bank is named or no
 * amount is found, so it does not depend on canHandle having run first.
 */
package com.melvotia.feature.captures.parser;

import com.melvotia.core.domain.model.CaptureConfidence;
import com.melvotia.core.domain.model.CapturedNotification;
import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.TransactionType;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.RegexFinder;
import unnamed.RegexMatch;
import unnamed.StringExtensions;
import unnamed.StringReplaceKt;

/**
 * Pakistan Bank Pack.
 */
public final class PakistanBankPack implements RegionalBankPack {
    public static final int $stable = 8;
    private final String regionCode = "PK";
    private final String regionName = "Pakistan";
    private final List<String> supportedBanks = java.util.Arrays.asList(
        "Meezan Bank", "HBL", "UBL", "Bank Alfalah", "MCB", "Allied Bank", 
        "Faysal Bank", "National Bank of Pakistan", 
        "SadaPay", "NayaPay", "Easypaisa", "JazzCash", "Zindigi"
    );
    
    private final List<String> pkKeywords = java.util.Arrays.asList(
        "pkr", "rs.", "rs ", "meezan", "hbl", "ubl", "alfalah", "mcb", "abl", "faysal",
        "sadapay", "nayapay", "easypaisa", "jazzcash", "zindigi"
    );

    @Override
    public boolean canHandle(String body, String packageName) {
        // Lowercasing once lets each keyword be checked as a plain substring; a single hit
        // anywhere, even inside a longer word, accepts the body.
        String lower = body.toLowerCase(java.util.Locale.ROOT);
        for (String k : pkKeywords) {
            if (StringExtensions.contains(lower, k, false)) return true;
        }
        return false;
    }

    @Override
    public String getRegionCode() {
        return regionCode;
    }

    @Override
    public String getRegionName() {
        return regionName;
    }

    @Override
    public List<String> getSupportedBanks() {
        return supportedBanks;
    }

    @Override
    public CapturedNotification parse(String body, long timestampMs, String packageName, String senderId, String stableId) {
        String lower = body.toLowerCase(java.util.Locale.ROOT);
        String bank = detectPkBank(lower, packageName, senderId);
        if (bank == null) return null;
        
        boolean isIncoming = StringExtensions.contains(lower, "credited", false) ||
                             StringExtensions.contains(lower, "received", false) ||
                             StringExtensions.contains(lower, "deposited", false);
                             
        // Transfer keywords win over incoming ones, so a body such as "Rs 500 received via Raast"
        // becomes TRANSFER, not INCOME; with neither kind of keyword the type stays EXPENSE.
        TransactionType type = TransactionType.EXPENSE;
        if (StringExtensions.contains(lower, "transfer", false) || 
            StringExtensions.contains(lower, "ibft", false) || 
            StringExtensions.contains(lower, "raast", false)) {
            type = TransactionType.TRANSFER;
        } else if (isIncoming) {
            type = TransactionType.INCOME;
        }
        
        Long amountMinor = extractPkAmountMinor(body);
        if (amountMinor == null) return null;
        
        com.melvotia.core.domain.model.Money money = new com.melvotia.core.domain.model.Money(amountMinor, extractPkCurrency(body));
        String merchant = extractPkMerchant(body, bank, isIncoming);
        
        // The same amount, bank and whole minute give the same fingerprint: timestamps 120000 and
        // 179999 both divide to minute 2, while 180000 moves to minute 3.
        String fingerprint = "pk_" + amountMinor + "_" + (timestampMs / 60000) + "_" + bank.hashCode();
        
        // The id uses the exact timestamp and the amount, so unlike the fingerprint it differs
        // whenever the timestamps differ by even one millisecond.
        return new CapturedNotification(
            "cap_pk_" + timestampMs + "_" + amountMinor,
            body,
            money,
            merchant,
            type,
            null, null,
            CaptureConfidence.HIGH,
            fingerprint,
            timestampMs,
            false, false,
            bank, null, null);
    }
    
    /**
     * Tries each bank in a fixed order and returns the first hit, so a body naming both Meezan and
     * HBL yields Meezan Bank. A null package or sender is treated as empty text, and no hit
     * returns null, which makes parse give up.
     */
    private String detectPkBank(String lower, String pkg, String sender) {
        String p = pkg != null ? pkg.toLowerCase(java.util.Locale.ROOT) : "";
        String s = sender != null ? sender.toLowerCase(java.util.Locale.ROOT) : "";
        
        if (StringExtensions.contains(lower, "meezan", false) || StringExtensions.contains(p, "meezan", false) || StringExtensions.contains(s, "meezan", false)) return "Meezan Bank";
        if (StringExtensions.contains(lower, "sadapay", false) || StringExtensions.contains(p, "sadapay", false) || StringExtensions.contains(s, "sadapay", false)) return "SadaPay";
        if (StringExtensions.contains(lower, "nayapay", false) || StringExtensions.contains(p, "nayapay", false) || StringExtensions.contains(s, "nayapay", false)) return "NayaPay";
        if (StringExtensions.contains(lower, "easypaisa", false) || StringExtensions.contains(p, "easypaisa", false) || StringExtensions.contains(s, "easypaisa", false)) return "Easypaisa";
        if (StringExtensions.contains(lower, "jazzcash", false) || StringExtensions.contains(p, "jazzcash", false) || StringExtensions.contains(s, "jazzcash", false)) return "JazzCash";
        if (StringExtensions.contains(lower, "alfalah", false) || StringExtensions.contains(p, "alfalah", false) || StringExtensions.contains(s, "alfalah", false)) return "Bank Alfalah";
        if (StringExtensions.contains(lower, "hbl", false) || StringExtensions.contains(p, "hbl", false) || StringExtensions.contains(s, "hbl", false)) return "HBL";
        if (StringExtensions.contains(lower, "ubl", false) || StringExtensions.contains(p, "ubl", false) || StringExtensions.contains(s, "ubl", false)) return "UBL";
        if (StringExtensions.contains(lower, "mcb", false) || StringExtensions.contains(p, "mcb", false) || StringExtensions.contains(s, "mcb", false)) return "MCB";
        // The remaining banks are matched on the text and the sender only
        if (StringExtensions.contains(lower, "allied", false) || Pattern.compile("\\babl\\b").matcher(lower).find() || StringExtensions.contains(s, "allied", false)) return "Allied Bank";
        if (StringExtensions.contains(lower, "faysal", false) || StringExtensions.contains(s, "faysal", false)) return "Faysal Bank";
        if (StringExtensions.contains(lower, "zindigi", false) || StringExtensions.contains(s, "zindigi", false)) return "Zindigi";
        if (StringExtensions.contains(lower, "nbp", false) || StringExtensions.contains(s, "nbp", false)) return "National Bank of Pakistan";
        return null;
    }
    
    /**
     * Takes only the first PKR, Rs, Rs. or INR amount in the body, in any letter case. The digits
     * are either comma-grouped thousands or lakhs or plain, with at most two decimals.
     */
    private Long extractPkAmountMinor(String body) {
        // Matches: Rs 1,200 / Rs. 400 / PKR 5,000
        Pattern p = Pattern.compile(
            "(?:PKR|Rs\\.?|INR)\\s*([0-9]{1,3}(?:,[0-9]{2})*(?:,[0-9]{3})+(?![0-9])(?:\\.[0-9]{1,2})?|[0-9]+(?:\\.[0-9]{1,2})?)",
            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        // The grouped alternative is tried first and needs at least one three-digit group, so "Rs
        // 1200" falls through to the plain alternative while "PKR 1,50,000.50" matches whole. The
        // (?![0-9]) stops a three-digit group from ending in the middle of a longer digit run.
        Matcher matcher = p.matcher(body);
        RegexMatch match = RegexFinder.find(matcher, 0, body);
        if (match != null) {
            // Commas are stripped before parsing, so "1,50,000.50" becomes "150000.50". The amount
            // is always parsed as PKR, even after an INR prefix, and a null from parseExact makes
            // the method return null.
            String raw = StringReplaceKt.replace(match.getGroupValues().get(1), ",", "");
            Money m = Money.Companion.parseExact(raw, "PKR");
            if (m != null) return m.getMinorUnits();
        }
        return null;
    }
    
    private String extractPkCurrency(String body) {
        Matcher m = Pattern.compile("(?:PKR|Rs\\.?|INR)\\s*[0-9]", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(body);
        // The currency is INR only when the first prefix followed by a digit is INR; PKR and Rs
        // give PKR, and so does a body with no such prefix.
        return m.find() && m.group().toUpperCase(java.util.Locale.ROOT).startsWith("INR") ? "INR" : "PKR";
    }

    /**
     * Takes the shortest run of 2 to 40 letters, digits, spaces, &, ' or - after "at", "to" or
     * "from", ending at a connecting word, a period, a line break or the end of the text. For
     * "Paid Rs 500 to Ali Store via Raast" that run is "Ali Store".
     */
    private String extractPkMerchant(String body, String bank, boolean isIncoming) {
        Pattern p = Pattern.compile(
            "\\b(?:at|to|from)\\s+([a-z0-9\\s&'-]{2,40}?)(?:\\s+(?:using|on|via|with|through|for)|\\.|\\r|\\n|$)",
            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Matcher matcher = p.matcher(body);
        RegexMatch match = RegexFinder.find(matcher, 0, body);
        if (match != null) {
            String m = StringExtensions.trim(match.getGroupValues().get(1)).toString();
            // A blank capture, or one equal to the bank name ignoring case, falls back to "Funds
            // Received" for incoming messages and to a text such as "Payment (HBL)" otherwise.
            if (!StringExtensions.isBlank(m) && !m.equalsIgnoreCase(bank)) {
                return m;
            }
        }
        return isIncoming ? "Funds Received" : "Payment (" + bank + ")";
    }
}
