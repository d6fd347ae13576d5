/*
 * Works out which bank or payment service a transaction notification refers to and, for transfers,
 * which institution sent the money and which received it. Three static tables drive this: an exact
 * map from Android package names to display names, an ordered list of case-insensitive alias
 * patterns, and a catalogue of supported institutions. resolveBankName checks the posting package,
 * then the hint, then the body. findRecipientBank reads the text after cue phrases such as "sent
 * to". resolveTransferParties calls findRecipientBank first, then runs a cascade of sender
 * searches that skip the receiver's name and end in resolveBankName; none of these methods writes
 * to the tables.
 */
package unnamed;

import com.melvotia.core.domain.model.BankCategory;
import com.melvotia.core.domain.model.SupportedBank;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static tables and static methods. The position of an entry in bankPatterns decides
 * which name wins whenever several entries match the same text.
 */
public final class BankResolver {
    /**
     * Lookup is by exact key, so a package only resolves if its whole name appears here. Several
     * packages can map to one display name. Most values are the same strings bankPatterns returns,
     * which lets resolveTransferParties compare a package result with a receiver found by pattern.
     */
    public static final Map<String, String> packageToBank = MapFactory.mapOf(new BankMatch[]{Pairs.of("invo8.meezan.mb", "Meezan Bank"), Pairs.of("com.ofss.tx.meezan", "Meezan Bank"), Pairs.of("com.hbl.android.hblmobilebanking", "HBL"), Pairs.of("com.hbl.bbcustomerapp", "HBL Konnect"), Pairs.of("app.com.brd", "UBL"), Pairs.of("com.base.bankalfalah", "Bank Alfalah"), Pairs.of("com.mcb.mcblive", "MCB Bank"), Pairs.of("com.mcbislamicbank.mobileapp", "MCB Islamic"), Pairs.of("com.ofss.digx.mobile.android.allied", "Allied Bank"), Pairs.of("com.avanza.ambitwizfbl", "Faysal Bank"), Pairs.of("com.paysys.nbpdigital", "National Bank (NBP)"), Pairs.of("com.techlogix.mobilinkcustomer", "JazzCash"), Pairs.of("pk.com.telenor.phoenix", "Easypaisa"), Pairs.of("com.sadapay.app", "SadaPay"), Pairs.of("com.nayapay.app", "NayaPay"), Pairs.of("com.wallet.zindigi", "Zindigi (JS Bank)"), Pairs.of("pk.upaisa.com", "UPaisa"), Pairs.of("com.snapwork.hdfc", "HDFC Bank"), Pairs.of("com.sbi.lotuszaap", "State Bank of India (SBI)"), Pairs.of("com.csam.icici.bank.imobile", "ICICI Bank"), Pairs.of("com.axis.mobile", "Axis Bank"), Pairs.of("com.msf.kbank.mobile", "Kotak Mahindra Bank"), Pairs.of("com.pnb.one", "Punjab National Bank (PNB)"), Pairs.of("net.one97.paytm", "Paytm"), Pairs.of("com.phonepe.app", "PhonePe"), Pairs.of("com.google.android.apps.nbu.paisa.user", "Google Pay"), Pairs.of("com.dreamplug.androidapp", "CRED"), Pairs.of("com.chase.sig.android", "Chase Bank"), Pairs.of("com.infonow.bofa", "Bank of America"), Pairs.of("com.wf.wellsfargomobile", "Wells Fargo"), Pairs.of("com.citigroup.citimobile", "Citibank"), Pairs.of("com.konylabs.capitalone", "Capital One"), Pairs.of("com.americanexpress.android.acctsvcs.us", "American Express"), Pairs.of("com.discoverfinancial.mobile", "Discover"), Pairs.of("com.google.android.apps.walletnfcrel", "Google Wallet"), Pairs.of("com.google.android.gms", "Google Wallet"), Pairs.of("com.android.vending", "Google Play"), Pairs.of("com.paypal.android.p2pmobile", "PayPal"), Pairs.of("com.venmo", "Venmo"), Pairs.of("com.squareup.cash", "Cash App"), Pairs.of("com.barclays.android.barclaysmobilebanking", "Barclays"), Pairs.of("co.uk.getmondo", "Monzo"), Pairs.of("com.revolut.revolut", "Revolut"), Pairs.of("uk.co.hsbc.hsbcukmobilebanking", "HSBC"), Pairs.of("com.grppgb.llb", "Lloyds Bank"), Pairs.of("com.rbs.mobile.android.natwest", "NatWest"), Pairs.of("de.number26.android", "N26"), Pairs.of("com.starfinanz.smob.android.sfinanzstatus", "Sparkasse"), Pairs.of("com.ing.banking", "ING"), Pairs.of("com.db.mm.app", "Deutsche Bank"), Pairs.of("com.emiratesnbd.mobilebanking", "Emirates NBD"), Pairs.of("com.alrajhibank.moba", "Al Rajhi Bank"), Pairs.of("com.adcb.mobilebanking", "ADCB"), Pairs.of("com.dbs.sg.dbsmbanking", "DBS Bank"), Pairs.of("com.grabtaxi.passenger", "GrabPay")});
    /**
     * Each entry pairs a compiled pattern with the display name returned on a match. Every regex
     * is case-insensitive and wrapped in word boundaries, so aliases match only as whole words:
     * the entry written as \b(?:cred)\b does not fire inside "credited". Some patterns also accept
     * phrases that a later entry targets, and in first-in-list lookups the earlier entry claims
     * them.
     */
    public static final List<BankMatch> bankPatterns = ListFactory.listOf(new BankMatch[]{PatternPairs.of("(?i)\\b(?:meezan(?:\\s+bank)?|mbl)\\b", "Meezan Bank"), PatternPairs.of("(?i)\\b(?:habib\\s+bank|hbl(?:\\s+konnect)?)\\b", "HBL"), PatternPairs.of("(?i)\\b(?:konnect(?:\\s+by\\s+hbl)?)\\b", "HBL Konnect"), PatternPairs.of("(?i)\\b(?:ubl|united\\s+bank(?:\\s+limited)?)\\b", "UBL"), PatternPairs.of("(?i)\\b(?:bank\\s+alfalah|alfalah|alfa)\\b", "Bank Alfalah"), PatternPairs.of("(?i)\\b(?:mcb(?:\\s+islamic|\\s+bank|\\s+live)?)\\b", "MCB Bank"), PatternPairs.of("(?i)\\b(?:allied\\s+bank|myabl|abl)\\b", "Allied Bank"), PatternPairs.of("(?i)\\b(?:faysal(?:\\s+bank)?|digibank)\\b", "Faysal Bank"), PatternPairs.of("(?i)\\b(?:nbp(?:\\s+digital)?|national\\s+bank(?:\\s+of\\s+pakistan)?)\\b", "National Bank (NBP)"), PatternPairs.of("(?i)\\b(?:jazzcash|jazz\\s+cash|mobilink)\\b", "JazzCash"), PatternPairs.of("(?i)\\b(?:easypaisa|easy\\s+paisa)\\b", "Easypaisa"), PatternPairs.of("(?i)\\b(?:sadapay|sada\\s+pay)\\b", "SadaPay"), PatternPairs.of("(?i)\\b(?:nayapay|naya\\s+pay)\\b", "NayaPay"), PatternPairs.of("(?i)\\b(?:zindigi|js\\s+bank)\\b", "Zindigi (JS Bank)"), PatternPairs.of("(?i)\\b(?:upaisa|u\\s+paisa)\\b", "UPaisa"), PatternPairs.of("(?i)\\b(?:standard\\s+chartered|scb)\\b", "Standard Chartered"), PatternPairs.of("(?i)\\b(?:bank\\s+of\\s+punjab|bop)\\b", "Bank of Punjab (BOP)"), PatternPairs.of("(?i)\\b(?:askari(?:\\s+bank)?)\\b", "Askari Bank"), PatternPairs.of("(?i)\\b(?:soneri(?:\\s+bank)?)\\b", "Soneri Bank"), PatternPairs.of("(?i)\\b(?:dubai\\s+islamic|dib)\\b", "Dubai Islamic Bank"), PatternPairs.of("(?i)\\b(?:habib\\s+metro(?:politan)?)\\b", "Habib Metro"), PatternPairs.of("(?i)\\b(?:hdfc(?:\\s+bank)?)\\b", "HDFC Bank"), PatternPairs.of("(?i)\\b(?:sbi|state\\s+bank\\s+of\\s+india|yono)\\b", "State Bank of India (SBI)"), PatternPairs.of("(?i)\\b(?:icici(?:\\s+bank)?|imobile)\\b", "ICICI Bank"), PatternPairs.of("(?i)\\b(?:axis(?:\\s+bank)?)\\b", "Axis Bank"), PatternPairs.of("(?i)\\b(?:kotak(?:\\s+mahindra)?)\\b", "Kotak Mahindra Bank"), PatternPairs.of("(?i)\\b(?:pnb|punjab\\s+national\\s+bank)\\b", "Punjab National Bank (PNB)"), PatternPairs.of("(?i)\\b(?:bank\\s+of\\s+baroda|bob\\s+world)\\b", "Bank of Baroda"), PatternPairs.of("(?i)\\b(?:paytm(?:\\s+payments\\s+bank)?)\\b", "Paytm"), PatternPairs.of("(?i)\\b(?:phonepe|phone\\s+pe)\\b", "PhonePe"), PatternPairs.of("(?i)\\b(?:cred)\\b", "CRED"), PatternPairs.of("(?i)\\b(?:chase(?:\\s+bank)?|jpmorgan)\\b", "Chase Bank"), PatternPairs.of("(?i)\\b(?:bank\\s+of\\s+america|bofa)\\b", "Bank of America"), PatternPairs.of("(?i)\\b(?:wells\\s+fargo)\\b", "Wells Fargo"), PatternPairs.of("(?i)\\b(?:citibank|citi)\\b", "Citibank"), PatternPairs.of("(?i)\\b(?:capital\\s+one)\\b", "Capital One"), PatternPairs.of("(?i)\\b(?:american\\s+express|amex)\\b", "American Express"), PatternPairs.of("(?i)\\b(?:discover(?:\\s+card)?)\\b", "Discover"), PatternPairs.of("(?i)\\b(?:google\\s+wallet)\\b", "Google Wallet"), PatternPairs.of("(?i)\\b(?:google\\s+pay|gpay)\\b", "Google Pay"), PatternPairs.of("(?i)\\b(?:google\\s+play)\\b", "Google Play"), PatternPairs.of("(?i)\\b(?:apple\\s+pay|apple\\s+card|apple\\s+cash)\\b", "Apple Pay"), PatternPairs.of("(?i)\\b(?:paypal)\\b", "PayPal"), PatternPairs.of("(?i)\\b(?:venmo)\\b", "Venmo"), PatternPairs.of("(?i)\\b(?:cash\\s+app)\\b", "Cash App"), PatternPairs.of("(?i)\\b(?:barclays)\\b", "Barclays"), PatternPairs.of("(?i)\\b(?:monzo)\\b", "Monzo"), PatternPairs.of("(?i)\\b(?:revolut)\\b", "Revolut"), PatternPairs.of("(?i)\\b(?:hsbc)\\b", "HSBC"), PatternPairs.of("(?i)\\b(?:lloyds(?:\\s+bank)?)\\b", "Lloyds Bank"), PatternPairs.of("(?i)\\b(?:natwest)\\b", "NatWest"), PatternPairs.of("(?i)\\b(?:n26)\\b", "N26"), PatternPairs.of("(?i)\\b(?:sparkasse)\\b", "Sparkasse"), PatternPairs.of("(?i)\\b(?:deutsche\\s+bank)\\b", "Deutsche Bank"), PatternPairs.of("(?i)\\b(?:bnp\\s+paribas)\\b", "BNP Paribas"), PatternPairs.of("(?i)\\b(?:ing(?:\\s+diba)?)\\b", "ING"), PatternPairs.of("(?i)\\b(?:emirates\\s+nbd)\\b", "Emirates NBD"), PatternPairs.of("(?i)\\b(?:al\\s+rajhi(?:\\s+bank)?)\\b", "Al Rajhi Bank"), PatternPairs.of("(?i)\\b(?:adcb|abu\\s+dhabi\\s+commercial\\s+bank)\\b", "ADCB"), PatternPairs.of("(?i)\\b(?:dbs(?:\\s+bank)?|paylah)\\b", "DBS Bank"), PatternPairs.of("(?i)\\b(?:grabpay)\\b", "GrabPay")});
    /**
     * Catalogue of institutions, each with an id, a display name, a category, its package names
     * (an empty list where there is none), keyword aliases and a region code. The last three
     * arguments are the same in every entry. Display names here are not always the strings the
     * resolver methods return.
     */
    public static final List<SupportedBank> supportedBanks = ListFactory.listOf(new SupportedBank[]{new SupportedBank("google_wallet", "Google Wallet", BankCategory.DIGITAL_WALLET, ListFactory.listOf(new String[]{"com.google.android.apps.walletnfcrel", "com.google.android.gms"}), ListFactory.singletonList("Google Wallet"), "GLOBAL", false, 64, null), new SupportedBank("google_pay", "Google Pay", BankCategory.DIGITAL_WALLET, ListFactory.singletonList("com.google.android.apps.nbu.paisa.user"), ListFactory.listOf(new String[]{"Google Pay", "GPay"}), "GLOBAL", false, 64, null), new SupportedBank("google_play", "Google Play", BankCategory.DIGITAL_WALLET, ListFactory.singletonList("com.android.vending"), ListFactory.singletonList("Google Play"), "GLOBAL", false, 64, null), new SupportedBank("paypal", "PayPal", BankCategory.DIGITAL_WALLET, ListFactory.singletonList("com.paypal.android.p2pmobile"), ListFactory.singletonList("PayPal"), "GLOBAL", false, 64, null), new SupportedBank("venmo", "Venmo", BankCategory.DIGITAL_WALLET, ListFactory.singletonList("com.venmo"), ListFactory.singletonList("Venmo"), "US", false, 64, null), new SupportedBank("cash_app", "Cash App", BankCategory.DIGITAL_WALLET, ListFactory.singletonList("com.squareup.cash"), ListFactory.singletonList("Cash App"), "US", false, 64, null), new SupportedBank("apple_pay", "Apple Pay / Apple Card", BankCategory.DIGITAL_WALLET, EmptyItems.INSTANCE, ListFactory.listOf(new String[]{"Apple Pay", "Apple Card", "Apple Cash"}), "GLOBAL", false, 64, null), new SupportedBank("pk_meezan", "Meezan Bank", BankCategory.REGIONAL_BANK, ListFactory.listOf(new String[]{"invo8.meezan.mb", "com.ofss.tx.meezan"}), ListFactory.listOf(new String[]{"Meezan Bank", "MBL"}), "PK", false, 64, null), new SupportedBank("pk_hbl", "HBL & HBL Konnect", BankCategory.REGIONAL_BANK, ListFactory.listOf(new String[]{"com.hbl.android.hblmobilebanking", "com.hbl.bbcustomerapp"}), ListFactory.listOf(new String[]{"HBL", "Habib Bank", "Konnect"}), "PK", false, 64, null), new SupportedBank("pk_ubl", "UBL (United Bank Limited)", BankCategory.REGIONAL_BANK, ListFactory.singletonList("app.com.brd"), ListFactory.listOf(new String[]{"UBL", "United Bank"}), "PK", false, 64, null), new SupportedBank("pk_alfalah", "Bank Alfalah", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.base.bankalfalah"), ListFactory.listOf(new String[]{"Bank Alfalah", "Alfalah", "Alfa"}), "PK", false, 64, null), new SupportedBank("pk_mcb", "MCB Bank & MCB Islamic", BankCategory.REGIONAL_BANK, ListFactory.listOf(new String[]{"com.mcb.mcblive", "com.mcbislamicbank.mobileapp"}), ListFactory.listOf(new String[]{"MCB Bank", "MCB Islamic"}), "PK", false, 64, null), new SupportedBank("pk_allied", "Allied Bank (ABL)", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.ofss.digx.mobile.android.allied"), ListFactory.listOf(new String[]{"Allied Bank", "myABL", "ABL"}), "PK", false, 64, null), new SupportedBank("pk_faysal", "Faysal Bank", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.avanza.ambitwizfbl"), ListFactory.listOf(new String[]{"Faysal Bank", "Digibank"}), "PK", false, 64, null), new SupportedBank("pk_nbp", "National Bank (NBP Digital)", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.paysys.nbpdigital"), ListFactory.listOf(new String[]{"NBP", "National Bank"}), "PK", false, 64, null), new SupportedBank("pk_jazzcash", "JazzCash", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.techlogix.mobilinkcustomer"), ListFactory.listOf(new String[]{"JazzCash", "Mobilink"}), "PK", false, 64, null), new SupportedBank("pk_easypaisa", "Easypaisa", BankCategory.REGIONAL_BANK, ListFactory.singletonList("pk.com.telenor.phoenix"), ListFactory.singletonList("Easypaisa"), "PK", false, 64, null), new SupportedBank("pk_sadapay", "SadaPay", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.sadapay.app"), ListFactory.singletonList("SadaPay"), "PK", false, 64, null), new SupportedBank("pk_nayapay", "NayaPay", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.nayapay.app"), ListFactory.singletonList("NayaPay"), "PK", false, 64, null), new SupportedBank("pk_zindigi", "Zindigi (JS Bank)", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.wallet.zindigi"), ListFactory.listOf(new String[]{"Zindigi", "JS Bank"}), "PK", false, 64, null), new SupportedBank("pk_upaisa", "UPaisa", BankCategory.REGIONAL_BANK, ListFactory.singletonList("pk.upaisa.com"), ListFactory.singletonList("UPaisa"), "PK", false, 64, null), new SupportedBank("pk_scb", "Standard Chartered (SCB)", BankCategory.REGIONAL_BANK, EmptyItems.INSTANCE, ListFactory.listOf(new String[]{"Standard Chartered", "SCB"}), "GLOBAL", false, 64, null), new SupportedBank("us_chase", "Chase Bank", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.chase.sig.android"), ListFactory.listOf(new String[]{"Chase Bank", "JPMorgan"}), "US", false, 64, null), new SupportedBank("us_bofa", "Bank of America", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.infonow.bofa"), ListFactory.listOf(new String[]{"Bank of America", "BofA"}), "US", false, 64, null), new SupportedBank("us_wells_fargo", "Wells Fargo", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.wf.wellsfargomobile"), ListFactory.singletonList("Wells Fargo"), "US", false, 64, null), new SupportedBank("us_citi", "Citibank", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.citigroup.citimobile"), ListFactory.listOf(new String[]{"Citibank", "Citi"}), "US", false, 64, null), new SupportedBank("us_capital_one", "Capital One", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.konylabs.capitalone"), ListFactory.singletonList("Capital One"), "US", false, 64, null), new SupportedBank("us_amex", "American Express (Amex)", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.americanexpress.android.acctsvcs.us"), ListFactory.listOf(new String[]{"American Express", "Amex"}), "US", false, 64, null), new SupportedBank("us_discover", "Discover", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.discoverfinancial.mobile"), ListFactory.singletonList("Discover"), "US", false, 64, null), new SupportedBank("uk_monzo", "Monzo", BankCategory.REGIONAL_BANK, ListFactory.singletonList("co.uk.getmondo"), ListFactory.singletonList("Monzo"), "UK", false, 64, null), new SupportedBank("uk_revolut", "Revolut", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.revolut.revolut"), ListFactory.singletonList("Revolut"), "UK", false, 64, null), new SupportedBank("uk_barclays", "Barclays", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.barclays.android.barclaysmobilebanking"), ListFactory.singletonList("Barclays"), "UK", false, 64, null), new SupportedBank("uk_hsbc", "HSBC", BankCategory.REGIONAL_BANK, ListFactory.singletonList("uk.co.hsbc.hsbcukmobilebanking"), ListFactory.singletonList("HSBC"), "UK", false, 64, null), new SupportedBank("uk_lloyds", "Lloyds Bank", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.grppgb.llb"), ListFactory.singletonList("Lloyds Bank"), "UK", false, 64, null), new SupportedBank("eu_n26", "N26", BankCategory.REGIONAL_BANK, ListFactory.singletonList("de.number26.android"), ListFactory.singletonList("N26"), "EU", false, 64, null), new SupportedBank("eu_sparkasse", "Sparkasse", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.starfinanz.smob.android.sfinanzstatus"), ListFactory.singletonList("Sparkasse"), "EU", false, 64, null), new SupportedBank("in_hdfc", "HDFC Bank", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.snapwork.hdfc"), ListFactory.singletonList("HDFC Bank"), "IN", false, 64, null), new SupportedBank("in_sbi", "State Bank of India (SBI)", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.sbi.lotuszaap"), ListFactory.listOf(new String[]{"SBI", "State Bank of India", "YONO"}), "IN", false, 64, null), new SupportedBank("in_icici", "ICICI Bank", BankCategory.REGIONAL_BANK, ListFactory.singletonList("com.csam.icici.bank.imobile"), ListFactory.listOf(new String[]{"ICICI Bank", "iMobile"}), "IN", false, 64, null), new SupportedBank("in_paytm", "Paytm", BankCategory.DIGITAL_WALLET, ListFactory.singletonList("net.one97.paytm"), ListFactory.singletonList("Paytm"), "IN", false, 64, null), new SupportedBank("in_phonepe", "PhonePe", BankCategory.DIGITAL_WALLET, ListFactory.singletonList("com.phonepe.app"), ListFactory.singletonList("PhonePe"), "IN", false, 64, null), new SupportedBank("in_cred", "CRED", BankCategory.DIGITAL_WALLET, ListFactory.singletonList("com.dreamplug.androidapp"), ListFactory.singletonList("CRED"), "IN", false, 64, null)});

    /**
     * Returns the first answer from three sources in priority order: the package map, then the
     * hint, then the message body. Returns null when none of them yields a name.
     */
    public static String resolveBankName(String body, String packageName, String bankHint) {
        // An unknown, null or blank package falls through to the text searches rather than ending
        // the lookup.
        if (packageName != null && !StringExt.isBlank(packageName)) {
            String str = packageToBank.get(packageName);
            if (str != null) {
                return str;
            }
        }
        // The hint is scanned before the body, so a hint match beats anything the body mentions.
        List<BankMatch> patterns = bankPatterns;
        for (BankMatch bankMatch : patterns) {
            BankPattern pattern = (BankPattern) bankMatch.first;
            String name = (String) bankMatch.second;
            // With a null or blank hint this loop matches nothing and only falls through.
            // Otherwise the first entry in list order that matches anywhere in the hint wins, not
            // the match nearest the start.
            if (bankHint != null && !StringExt.isBlank(bankHint) && pattern.containsMatchIn(bankHint)) {
                return name;
            }
        }
        // The same list-order rule applies to the body. If text names entry 5 at index 0 and entry
        // 2 at index 40, entry 2 is returned.
        for (BankMatch bankMatch : patterns) {
            BankPattern pattern2 = (BankPattern) bankMatch.first;
            String name2 = (String) bankMatch.second;
            if (pattern2.containsMatchIn(body)) {
                return name2;
            }
        }
        // Reached only when neither the package, the hint nor the body gave a name.
        return null;
    }

    /**
     * Finds the receiving institution by locating a cue phrase, keeping the text after it up to a
     * terminator word, and choosing the bank whose match starts earliest in that text. A name
     * equal to excludeBank, ignoring case, is never chosen. Returns null when no cue leads to a
     * bank.
     */
    public static String findRecipientBank(String body, String excludeBank) {
        // Cues are tried from most specific to least: labelled fields such as "beneficiary bank:",
        // then transfer verbs such as "sent to" or "into", then "bank:", and last a bare "to".
        // Group 1 only accepts letters, digits, whitespace and ( ) & / . : -, so in "sent to X
        // Bank, ref 9" the capture stops at the comma.
        List receiverPatterns = ListFactory.listOf(new BankPattern[]{new BankPattern("(?i)\\b(?:beneficiary\\s+bank|receiver\\s+bank|receiving\\s+bank|destination\\s+bank|to\\s+bank|target\\s+bank|payee\\s+bank|bank\\s+name|credit\\s+to\\s+bank)\\s*:?\\s*([a-z0-9\\s()&/.:-]+)"), new BankPattern("(?i)\\b(?:transferred\\s+to|transfer(?:red)?\\s+to|sent\\s+to|send\\s+to|paid\\s+to|ibft\\s+(?:to\\s+)?|raast\\s+(?:to\\s+)?|ft\\s+to|funds?\\s+transferred\\s+to|fund\\s+transfer\\s+to|towards|into|\\bto\\s*:)\\s*([a-z0-9\\s()&/.:-]+)"), new BankPattern("(?i)\\bbank\\s*:\\s*([a-z0-9\\s()&/.:-]+)"), new BankPattern("(?i)\\bto\\s+([a-z0-9\\s()&/.:-]+)")});
        Iterator it = receiverPatterns.iterator();
        // The loop has no other exit than a returned name or returning null once every cue has
        // been tried.
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            BankPattern receiverPattern = (BankPattern) it.next();
            // Only one match per cue is used, so later occurrences of the same cue in the body are
            // never examined.
            RegexMatch match = BankPattern.find(body, receiverPattern);
            if (match != null) {
                // Group 1 is the text after the cue, passed through truncate with a limit of 100
                // before it is split.
                String segment = StringExt.truncate(100, (String) match.groupValues().get(1));
                // Cut the captured text at the first terminator keyword
                Pattern terminatorPattern = Pattern.compile("(?i)\\b(?:from|via|using|with|ref|reference|stan|txn|bal|balance|fee|tax|date)\\b");
                int start = 0;
                Matcher matcher = terminatorPattern.matcher(segment);
                List terminators;
                // Without a terminator the whole segment is the only piece. Terminators here
                // include "from" and "via", which usually introduce the sending side.
                if (!matcher.find()) {
                    terminators = ListFactory.singletonList(segment.toString());
                } else {
                    // Collects the text between successive terminators plus the tail after the
                    // last one; only the first piece is read below.
                    ArrayList<String> parts = new ArrayList<>(10);
                    do {
                        parts.add(segment.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(segment.subSequence(start, segment.length()).toString());
                    terminators = parts;
                }
                // For "Paid to BankA wallet from BankB ref 77", the transfer-verb cue captures
                // "BankA wallet from BankB ref 77" and the first piece is "BankA wallet ", so
                // BankB is not considered as the receiver.
                String targetSegment = (String) ListQueries.firstOrNull(terminators);
                if (targetSegment == null) {
                    targetSegment = "";
                }
                // The lowest start index across all entries wins. Because the test is a strict
                // less-than, on a tie the entry earlier in the list is kept. Example: in "X or Y"
                // with X at 0 and Y at 5, X is chosen.
                int bestPos = Integer.MAX_VALUE;
                String bestBank = null;
                for (BankMatch bankMatch : bankPatterns) {
                    BankPattern pattern = (BankPattern) bankMatch.first;
                    String name = (String) bankMatch.second;
                    // Exclusion compares display names ignoring case; a null excludeBank excludes
                    // nothing.
                    if (excludeBank == null || !StringChecks.equals(name, excludeBank, true)) {
                        RegexMatch bankFound = BankPattern.find(targetSegment, pattern);
                        if (bankFound != null) {
                            int pos = bankFound.range().first;
                            if (pos < bestPos) {
                                bestPos = pos;
                                bestBank = name;
                            }
                        }
                    }
                }
                // If this cue's segment holds no bank, the next cue is tried, so the bare "to" cue
                // only decides when the stronger cues found nothing.
                if (bestBank != null) {
                    return bestBank;
                }
            }
        }
    }

    /**
     * Returns the sender and receiver institutions of a transfer, either of which may be null. The
     * receiver comes from findRecipientBank. The sender comes from the first of these steps that
     * gives a name: package map, hint, the text after "from"-style cues, the text before the first
     * "to", the whole body, and finally resolveBankName.
     */
    public static BankMatch resolveTransferParties(String body, String packageName, String bankHint) {
        // The receiver is resolved first so every text-based sender step can skip that name and
        // avoid naming one institution on both sides.
        String receiver = findRecipientBank(body, null);
        String sender = null;
        String bank;
        // The package's bank becomes the sender only if it differs from the receiver under
        // case-sensitive String.equals. When it equals the receiver, it is set aside and the text
        // steps run instead.
        if (packageName != null && !StringExt.isBlank(packageName) && (bank = packageToBank.get(packageName)) != null && !bank.equals(receiver)) {
            sender = bank;
        } else {
            String str = bankHint;
            // A null or blank hint skips straight to the body searches. Otherwise the first entry
            // in list order matching the hint wins, with the receiver's name skipped.
            if (str != null && !StringExt.isBlank(str)) {
                for (BankMatch bankMatch : bankPatterns) {
                    BankPattern pattern = (BankPattern) bankMatch.first;
                    String name = (String) bankMatch.second;
                    if (receiver != null && StringChecks.equals(name, receiver, true)) {
                        continue;
                    }
                    if (pattern.containsMatchIn(bankHint)) {
                        sender = name;
                        break;
                    }
                }
            }
            if (sender == null) {
                // A single pattern whose alternatives cover "from your account", "debited from",
                // "withdrawn from", "sender bank:", "paid from", "via" and similar cues. Group 1
                // uses the same restricted character class as the receiver cues. The list has one
                // element, so the loop below runs at most once.
                List senderPatterns = ListFactory.singletonList(new BankPattern("(?i)(?:from\\s+(?:your\\s+)?(?:account|a/c|wallet)?\\s*:?\\s*|debited\\s+from|withdrawn\\s+from|transferred\\s+from|sender\\s+bank\\s*:?\\s*|source\\s+bank\\s*:?\\s*|paid\\s+from|via\\s+)([a-z0-9\\s()&/.:-]+)"));
                Iterator it2 = senderPatterns.iterator();
                while (it2.hasNext()) {
                    BankPattern senderPattern = (BankPattern) it2.next();
                    RegexMatch match = BankPattern.find(body, senderPattern);
                    if (match == null) {
                        continue;
                    }
                    // Group 1 is the text after the sender cue, limited through truncate with 100
                    // like the receiver side.
                    String segment = StringExt.truncate(100, (String) match.groupValues().get(1));
                    // Cut the captured text at the first terminator keyword
                    Pattern terminatorPattern = Pattern.compile("(?i)\\b(?:to|ref|reference|stan|txn|bal|balance|fee|tax|date)\\b");
                    int start = 0;
                    Matcher matcher = terminatorPattern.matcher(segment);
                    List terminators;
                    if (!matcher.find()) {
                        terminators = ListFactory.singletonList(segment.toString());
                    } else {
                        ArrayList<String> parts = new ArrayList<>(10);
                        do {
                            parts.add(segment.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(segment.subSequence(start, segment.length()).toString());
                        terminators = parts;
                    }
                    // Here "to" is a terminator, so "debited from BankA to BankB" keeps only
                    // "BankA " and the receiver side is cut off.
                    String targetSegment = (String) ListQueries.firstOrNull(terminators);
                    if (targetSegment == null) {
                        targetSegment = "";
                    }
                    // Unlike findRecipientBank, this picks the first entry in list order that
                    // matches the segment, not the earliest position.
                    for (BankMatch bankMatch2 : bankPatterns) {
                        BankPattern pattern2 = (BankPattern) bankMatch2.first;
                        String name2 = (String) bankMatch2.second;
                        if (receiver != null && StringChecks.equals(name2, receiver, true)) {
                            continue;
                        }
                        if (pattern2.containsMatchIn(targetSegment)) {
                            sender = name2;
                            break;
                        }
                    }
                    if (sender != null) {
                        break;
                    }
                }
                // Two broader scans follow, and then resolveBankName; each runs only when the
                // previous step found nothing.
                if (sender == null) {
                    // Look only at the text before the first "to"
                    Pattern toOnlyPattern = Pattern.compile("(?i)\\b(?:to\\s*:|to\\s+)");
                    Matcher toMatcher = toOnlyPattern.matcher(body);
                    RegexMatch toMatch = MatcherSearch.findFrom(toMatcher, 0, body);
                    // When there is no "to", or it sits at index 0, the whole body is searched.
                    // For "BankA debit 50 to BankB" the prefix is "BankA debit 50 ".
                    String beforeToTarget = toMatch != null && toMatch.range().first > 0 ? body.substring(0, toMatch.range().first) : body;
                    for (BankMatch bankMatch3 : bankPatterns) {
                        BankPattern pattern3 = (BankPattern) bankMatch3.first;
                        String name3 = (String) bankMatch3.second;
                        if (receiver != null && StringChecks.equals(name3, receiver, true)) {
                            continue;
                        }
                        if (pattern3.containsMatchIn(beforeToTarget)) {
                            sender = name3;
                            break;
                        }
                    }
                    if (sender == null) {
                        // Last text scan: the whole body in list order, still skipping the
                        // receiver.
                        for (BankMatch bankMatch4 : bankPatterns) {
                            BankPattern pattern4 = (BankPattern) bankMatch4.first;
                            String name4 = (String) bankMatch4.second;
                            if (receiver != null && StringChecks.equals(name4, receiver, true)) {
                                continue;
                            }
                            if (pattern4.containsMatchIn(body)) {
                                sender = name4;
                                break;
                            }
                        }
                        if (sender == null) {
                            // resolveBankName applies no receiver exclusion and starts again from
                            // the package map. It can therefore return the receiver's name, or the
                            // package name set aside at the first check.
                            sender = resolveBankName(body, packageName, bankHint);
                        }
                    }
                }
            }
        }
        if (receiver == null) {
            receiver = sender != null ? findRecipientBank(body, sender) : null;
        }
        // Built with the sender as the first argument and the receiver as the second.
        return new BankMatch(sender, receiver);
    }
}
