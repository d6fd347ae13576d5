package unnamed;

import com.melvotia.core.domain.model.BankCategory;
import com.melvotia.core.domain.model.SupportedBank;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class BankResolver {
    /**
     * This is an exact package-name lookup, checked before any text. Several packages may share
     * one name, as the two Meezan packages do, and "com.google.android.gms" maps to Google Wallet
     * for any input tagged with it.
     */
    public static final Map<String, String> packageToBank = MapsKt.mapOf(new Pair[]{TuplesKt.to("invo8.meezan.mb", "Meezan Bank"), TuplesKt.to("com.ofss.tx.meezan", "Meezan Bank"), TuplesKt.to("com.hbl.android.hblmobilebanking", "HBL"), TuplesKt.to("com.hbl.bbcustomerapp", "HBL Konnect"), TuplesKt.to("app.com.brd", "UBL"), TuplesKt.to("com.base.bankalfalah", "Bank Alfalah"), TuplesKt.to("com.mcb.mcblive", "MCB Bank"), TuplesKt.to("com.mcbislamicbank.mobileapp", "MCB Islamic"), TuplesKt.to("com.ofss.digx.mobile.android.allied", "Allied Bank"), TuplesKt.to("com.avanza.ambitwizfbl", "Faysal Bank"), TuplesKt.to("com.paysys.nbpdigital", "National Bank (NBP)"), TuplesKt.to("com.techlogix.mobilinkcustomer", "JazzCash"), TuplesKt.to("pk.com.telenor.phoenix", "Easypaisa"), TuplesKt.to("com.sadapay.app", "SadaPay"), TuplesKt.to("com.nayapay.app", "NayaPay"), TuplesKt.to("com.wallet.zindigi", "Zindigi (JS Bank)"), TuplesKt.to("pk.upaisa.com", "UPaisa"), TuplesKt.to("com.snapwork.hdfc", "HDFC Bank"), TuplesKt.to("com.sbi.lotuszaap", "State Bank of India (SBI)"), TuplesKt.to("com.csam.icici.bank.imobile", "ICICI Bank"), TuplesKt.to("com.axis.mobile", "Axis Bank"), TuplesKt.to("com.msf.kbank.mobile", "Kotak Mahindra Bank"), TuplesKt.to("com.pnb.one", "Punjab National Bank (PNB)"), TuplesKt.to("net.one97.paytm", "Paytm"), TuplesKt.to("com.phonepe.app", "PhonePe"), TuplesKt.to("com.google.android.apps.nbu.paisa.user", "Google Pay"), TuplesKt.to("com.dreamplug.androidapp", "CRED"), TuplesKt.to("com.chase.sig.android", "Chase Bank"), TuplesKt.to("com.infonow.bofa", "Bank of America"), TuplesKt.to("com.wf.wellsfargomobile", "Wells Fargo"), TuplesKt.to("com.citigroup.citimobile", "Citibank"), TuplesKt.to("com.konylabs.capitalone", "Capital One"), TuplesKt.to("com.americanexpress.android.acctsvcs.us", "American Express"), TuplesKt.to("com.discoverfinancial.mobile", "Discover"), TuplesKt.to("com.google.android.apps.walletnfcrel", "Google Wallet"), TuplesKt.to("com.google.android.gms", "Google Wallet"), TuplesKt.to("com.android.vending", "Google Play"), TuplesKt.to("com.paypal.android.p2pmobile", "PayPal"), TuplesKt.to("com.venmo", "Venmo"), TuplesKt.to("com.squareup.cash", "Cash App"), TuplesKt.to("com.barclays.android.barclaysmobilebanking", "Barclays"), TuplesKt.to("co.uk.getmondo", "Monzo"), TuplesKt.to("com.revolut.revolut", "Revolut"), TuplesKt.to("uk.co.hsbc.hsbcukmobilebanking", "HSBC"), TuplesKt.to("com.grppgb.llb", "Lloyds Bank"), TuplesKt.to("com.rbs.mobile.android.natwest", "NatWest"), TuplesKt.to("de.number26.android", "N26"), TuplesKt.to("com.starfinanz.smob.android.sfinanzstatus", "Sparkasse"), TuplesKt.to("com.ing.banking", "ING"), TuplesKt.to("com.db.mm.app", "Deutsche Bank"), TuplesKt.to("com.emiratesnbd.mobilebanking", "Emirates NBD"), TuplesKt.to("com.alrajhibank.moba", "Al Rajhi Bank"), TuplesKt.to("com.adcb.mobilebanking", "ADCB"), TuplesKt.to("com.dbs.sg.dbsmbanking", "DBS Bank"), TuplesKt.to("com.grabtaxi.passenger", "GrabPay")});
    /**
     * Callers take the first match in list order, except findRecipientBank, which takes the
     * earliest position in its text. List order therefore settles overlaps. Text "HBL Konnect"
     * yields "HBL" because the HBL pattern comes first and covers it, and "MCB Islamic" yields
     * "MCB Bank". By package, the same apps resolve to "HBL Konnect" and "MCB Islamic". Names here
     * must be spelled exactly as in packageToBank, since sender and receiver are compared by name.
     */
    public static final List<Pair> bankPatterns = CollectionsKt.listOf(new Pair[]{TuplesKt.to(new Regex("(?i)\\b(?:meezan(?:\\s+bank)?|mbl)\\b"), "Meezan Bank"), TuplesKt.to(new Regex("(?i)\\b(?:habib\\s+bank|hbl(?:\\s+konnect)?)\\b"), "HBL"), TuplesKt.to(new Regex("(?i)\\b(?:konnect(?:\\s+by\\s+hbl)?)\\b"), "HBL Konnect"), TuplesKt.to(new Regex("(?i)\\b(?:ubl|united\\s+bank(?:\\s+limited)?)\\b"), "UBL"), TuplesKt.to(new Regex("(?i)\\b(?:bank\\s+alfalah|alfalah|alfa)\\b"), "Bank Alfalah"), TuplesKt.to(new Regex("(?i)\\b(?:mcb(?:\\s+islamic|\\s+bank|\\s+live)?)\\b"), "MCB Bank"), TuplesKt.to(new Regex("(?i)\\b(?:allied\\s+bank|myabl|abl)\\b"), "Allied Bank"), TuplesKt.to(new Regex("(?i)\\b(?:faysal(?:\\s+bank)?|digibank)\\b"), "Faysal Bank"), TuplesKt.to(new Regex("(?i)\\b(?:nbp(?:\\s+digital)?|national\\s+bank(?:\\s+of\\s+pakistan)?)\\b"), "National Bank (NBP)"), TuplesKt.to(new Regex("(?i)\\b(?:jazzcash|jazz\\s+cash|mobilink)\\b"), "JazzCash"), TuplesKt.to(new Regex("(?i)\\b(?:easypaisa|easy\\s+paisa)\\b"), "Easypaisa"), TuplesKt.to(new Regex("(?i)\\b(?:sadapay|sada\\s+pay)\\b"), "SadaPay"), TuplesKt.to(new Regex("(?i)\\b(?:nayapay|naya\\s+pay)\\b"), "NayaPay"), TuplesKt.to(new Regex("(?i)\\b(?:zindigi|js\\s+bank)\\b"), "Zindigi (JS Bank)"), TuplesKt.to(new Regex("(?i)\\b(?:upaisa|u\\s+paisa)\\b"), "UPaisa"), TuplesKt.to(new Regex("(?i)\\b(?:standard\\s+chartered|scb)\\b"), "Standard Chartered"), TuplesKt.to(new Regex("(?i)\\b(?:bank\\s+of\\s+punjab|bop)\\b"), "Bank of Punjab (BOP)"), TuplesKt.to(new Regex("(?i)\\b(?:askari(?:\\s+bank)?)\\b"), "Askari Bank"), TuplesKt.to(new Regex("(?i)\\b(?:soneri(?:\\s+bank)?)\\b"), "Soneri Bank"), TuplesKt.to(new Regex("(?i)\\b(?:dubai\\s+islamic|dib)\\b"), "Dubai Islamic Bank"), TuplesKt.to(new Regex("(?i)\\b(?:habib\\s+metro(?:politan)?)\\b"), "Habib Metro"), TuplesKt.to(new Regex("(?i)\\b(?:hdfc(?:\\s+bank)?)\\b"), "HDFC Bank"), TuplesKt.to(new Regex("(?i)\\b(?:sbi|state\\s+bank\\s+of\\s+india|yono)\\b"), "State Bank of India (SBI)"), TuplesKt.to(new Regex("(?i)\\b(?:icici(?:\\s+bank)?|imobile)\\b"), "ICICI Bank"), TuplesKt.to(new Regex("(?i)\\b(?:axis(?:\\s+bank)?)\\b"), "Axis Bank"), TuplesKt.to(new Regex("(?i)\\b(?:kotak(?:\\s+mahindra)?)\\b"), "Kotak Mahindra Bank"), TuplesKt.to(new Regex("(?i)\\b(?:pnb|punjab\\s+national\\s+bank)\\b"), "Punjab National Bank (PNB)"), TuplesKt.to(new Regex("(?i)\\b(?:bank\\s+of\\s+baroda|bob\\s+world)\\b"), "Bank of Baroda"), TuplesKt.to(new Regex("(?i)\\b(?:paytm(?:\\s+payments\\s+bank)?)\\b"), "Paytm"), TuplesKt.to(new Regex("(?i)\\b(?:phonepe|phone\\s+pe)\\b"), "PhonePe"), TuplesKt.to(new Regex("(?i)\\b(?:cred)\\b"), "CRED"), TuplesKt.to(new Regex("(?i)\\b(?:chase(?:\\s+bank)?|jpmorgan)\\b"), "Chase Bank"), TuplesKt.to(new Regex("(?i)\\b(?:bank\\s+of\\s+america|bofa)\\b"), "Bank of America"), TuplesKt.to(new Regex("(?i)\\b(?:wells\\s+fargo)\\b"), "Wells Fargo"), TuplesKt.to(new Regex("(?i)\\b(?:citibank|citi)\\b"), "Citibank"), TuplesKt.to(new Regex("(?i)\\b(?:capital\\s+one)\\b"), "Capital One"), TuplesKt.to(new Regex("(?i)\\b(?:american\\s+express|amex)\\b"), "American Express"), TuplesKt.to(new Regex("(?i)\\b(?:discover(?:\\s+card)?)\\b"), "Discover"), TuplesKt.to(new Regex("(?i)\\b(?:google\\s+wallet)\\b"), "Google Wallet"), TuplesKt.to(new Regex("(?i)\\b(?:google\\s+pay|gpay)\\b"), "Google Pay"), TuplesKt.to(new Regex("(?i)\\b(?:google\\s+play)\\b"), "Google Play"), TuplesKt.to(new Regex("(?i)\\b(?:apple\\s+pay|apple\\s+card|apple\\s+cash)\\b"), "Apple Pay"), TuplesKt.to(new Regex("(?i)\\b(?:paypal)\\b"), "PayPal"), TuplesKt.to(new Regex("(?i)\\b(?:venmo)\\b"), "Venmo"), TuplesKt.to(new Regex("(?i)\\b(?:cash\\s+app)\\b"), "Cash App"), TuplesKt.to(new Regex("(?i)\\b(?:barclays)\\b"), "Barclays"), TuplesKt.to(new Regex("(?i)\\b(?:monzo)\\b"), "Monzo"), TuplesKt.to(new Regex("(?i)\\b(?:revolut)\\b"), "Revolut"), TuplesKt.to(new Regex("(?i)\\b(?:hsbc)\\b"), "HSBC"), TuplesKt.to(new Regex("(?i)\\b(?:lloyds(?:\\s+bank)?)\\b"), "Lloyds Bank"), TuplesKt.to(new Regex("(?i)\\b(?:natwest)\\b"), "NatWest"), TuplesKt.to(new Regex("(?i)\\b(?:n26)\\b"), "N26"), TuplesKt.to(new Regex("(?i)\\b(?:sparkasse)\\b"), "Sparkasse"), TuplesKt.to(new Regex("(?i)\\b(?:deutsche\\s+bank)\\b"), "Deutsche Bank"), TuplesKt.to(new Regex("(?i)\\b(?:bnp\\s+paribas)\\b"), "BNP Paribas"), TuplesKt.to(new Regex("(?i)\\b(?:ing(?:\\s+diba)?)\\b"), "ING"), TuplesKt.to(new Regex("(?i)\\b(?:emirates\\s+nbd)\\b"), "Emirates NBD"), TuplesKt.to(new Regex("(?i)\\b(?:al\\s+rajhi(?:\\s+bank)?)\\b"), "Al Rajhi Bank"), TuplesKt.to(new Regex("(?i)\\b(?:adcb|abu\\s+dhabi\\s+commercial\\s+bank)\\b"), "ADCB"), TuplesKt.to(new Regex("(?i)\\b(?:dbs(?:\\s+bank)?|paylah)\\b"), "DBS Bank"), TuplesKt.to(new Regex("(?i)\\b(?:grabpay)\\b"), "GrabPay")});
    /**
     * Entries with an empty package list (apple_pay, pk_scb) have no packageToBank key and can
     * only be recognised from text.
     */
    public static final List<SupportedBank> supportedBanks = CollectionsKt.listOf(new SupportedBank[]{new SupportedBank("google_wallet", "Google Wallet", BankCategory.DIGITAL_WALLET, CollectionsKt.listOf(new String[]{"com.google.android.apps.walletnfcrel", "com.google.android.gms"}), CollectionsKt.listOf("Google Wallet"), "GLOBAL", false), new SupportedBank("google_pay", "Google Pay", BankCategory.DIGITAL_WALLET, CollectionsKt.listOf("com.google.android.apps.nbu.paisa.user"), CollectionsKt.listOf(new String[]{"Google Pay", "GPay"}), "GLOBAL", false), new SupportedBank("google_play", "Google Play", BankCategory.DIGITAL_WALLET, CollectionsKt.listOf("com.android.vending"), CollectionsKt.listOf("Google Play"), "GLOBAL", false), new SupportedBank("paypal", "PayPal", BankCategory.DIGITAL_WALLET, CollectionsKt.listOf("com.paypal.android.p2pmobile"), CollectionsKt.listOf("PayPal"), "GLOBAL", false), new SupportedBank("venmo", "Venmo", BankCategory.DIGITAL_WALLET, CollectionsKt.listOf("com.venmo"), CollectionsKt.listOf("Venmo"), "US", false), new SupportedBank("cash_app", "Cash App", BankCategory.DIGITAL_WALLET, CollectionsKt.listOf("com.squareup.cash"), CollectionsKt.listOf("Cash App"), "US", false), new SupportedBank("apple_pay", "Apple Pay / Apple Card", BankCategory.DIGITAL_WALLET, EmptyList.INSTANCE, CollectionsKt.listOf(new String[]{"Apple Pay", "Apple Card", "Apple Cash"}), "GLOBAL", false), new SupportedBank("pk_meezan", "Meezan Bank", BankCategory.REGIONAL_BANK, CollectionsKt.listOf(new String[]{"invo8.meezan.mb", "com.ofss.tx.meezan"}), CollectionsKt.listOf(new String[]{"Meezan Bank", "MBL"}), "PK", false), new SupportedBank("pk_hbl", "HBL & HBL Konnect", BankCategory.REGIONAL_BANK, CollectionsKt.listOf(new String[]{"com.hbl.android.hblmobilebanking", "com.hbl.bbcustomerapp"}), CollectionsKt.listOf(new String[]{"HBL", "Habib Bank", "Konnect"}), "PK", false), new SupportedBank("pk_ubl", "UBL (United Bank Limited)", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("app.com.brd"), CollectionsKt.listOf(new String[]{"UBL", "United Bank"}), "PK", false), new SupportedBank("pk_alfalah", "Bank Alfalah", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.base.bankalfalah"), CollectionsKt.listOf(new String[]{"Bank Alfalah", "Alfalah", "Alfa"}), "PK", false), new SupportedBank("pk_mcb", "MCB Bank & MCB Islamic", BankCategory.REGIONAL_BANK, CollectionsKt.listOf(new String[]{"com.mcb.mcblive", "com.mcbislamicbank.mobileapp"}), CollectionsKt.listOf(new String[]{"MCB Bank", "MCB Islamic"}), "PK", false), new SupportedBank("pk_allied", "Allied Bank (ABL)", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.ofss.digx.mobile.android.allied"), CollectionsKt.listOf(new String[]{"Allied Bank", "myABL", "ABL"}), "PK", false), new SupportedBank("pk_faysal", "Faysal Bank", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.avanza.ambitwizfbl"), CollectionsKt.listOf(new String[]{"Faysal Bank", "Digibank"}), "PK", false), new SupportedBank("pk_nbp", "National Bank (NBP Digital)", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.paysys.nbpdigital"), CollectionsKt.listOf(new String[]{"NBP", "National Bank"}), "PK", false), new SupportedBank("pk_jazzcash", "JazzCash", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.techlogix.mobilinkcustomer"), CollectionsKt.listOf(new String[]{"JazzCash", "Mobilink"}), "PK", false), new SupportedBank("pk_easypaisa", "Easypaisa", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("pk.com.telenor.phoenix"), CollectionsKt.listOf("Easypaisa"), "PK", false), new SupportedBank("pk_sadapay", "SadaPay", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.sadapay.app"), CollectionsKt.listOf("SadaPay"), "PK", false), new SupportedBank("pk_nayapay", "NayaPay", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.nayapay.app"), CollectionsKt.listOf("NayaPay"), "PK", false), new SupportedBank("pk_zindigi", "Zindigi (JS Bank)", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.wallet.zindigi"), CollectionsKt.listOf(new String[]{"Zindigi", "JS Bank"}), "PK", false), new SupportedBank("pk_upaisa", "UPaisa", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("pk.upaisa.com"), CollectionsKt.listOf("UPaisa"), "PK", false), new SupportedBank("pk_scb", "Standard Chartered (SCB)", BankCategory.REGIONAL_BANK, EmptyList.INSTANCE, CollectionsKt.listOf(new String[]{"Standard Chartered", "SCB"}), "GLOBAL", false), new SupportedBank("us_chase", "Chase Bank", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.chase.sig.android"), CollectionsKt.listOf(new String[]{"Chase Bank", "JPMorgan"}), "US", false), new SupportedBank("us_bofa", "Bank of America", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.infonow.bofa"), CollectionsKt.listOf(new String[]{"Bank of America", "BofA"}), "US", false), new SupportedBank("us_wells_fargo", "Wells Fargo", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.wf.wellsfargomobile"), CollectionsKt.listOf("Wells Fargo"), "US", false), new SupportedBank("us_citi", "Citibank", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.citigroup.citimobile"), CollectionsKt.listOf(new String[]{"Citibank", "Citi"}), "US", false), new SupportedBank("us_capital_one", "Capital One", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.konylabs.capitalone"), CollectionsKt.listOf("Capital One"), "US", false), new SupportedBank("us_amex", "American Express (Amex)", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.americanexpress.android.acctsvcs.us"), CollectionsKt.listOf(new String[]{"American Express", "Amex"}), "US", false), new SupportedBank("us_discover", "Discover", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.discoverfinancial.mobile"), CollectionsKt.listOf("Discover"), "US", false), new SupportedBank("uk_monzo", "Monzo", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("co.uk.getmondo"), CollectionsKt.listOf("Monzo"), "UK", false), new SupportedBank("uk_revolut", "Revolut", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.revolut.revolut"), CollectionsKt.listOf("Revolut"), "UK", false), new SupportedBank("uk_barclays", "Barclays", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.barclays.android.barclaysmobilebanking"), CollectionsKt.listOf("Barclays"), "UK", false), new SupportedBank("uk_hsbc", "HSBC", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("uk.co.hsbc.hsbcukmobilebanking"), CollectionsKt.listOf("HSBC"), "UK", false), new SupportedBank("uk_lloyds", "Lloyds Bank", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.grppgb.llb"), CollectionsKt.listOf("Lloyds Bank"), "UK", false), new SupportedBank("eu_n26", "N26", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("de.number26.android"), CollectionsKt.listOf("N26"), "EU", false), new SupportedBank("eu_sparkasse", "Sparkasse", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.starfinanz.smob.android.sfinanzstatus"), CollectionsKt.listOf("Sparkasse"), "EU", false), new SupportedBank("in_hdfc", "HDFC Bank", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.snapwork.hdfc"), CollectionsKt.listOf("HDFC Bank"), "IN", false), new SupportedBank("in_sbi", "State Bank of India (SBI)", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.sbi.lotuszaap"), CollectionsKt.listOf(new String[]{"SBI", "State Bank of India", "YONO"}), "IN", false), new SupportedBank("in_icici", "ICICI Bank", BankCategory.REGIONAL_BANK, CollectionsKt.listOf("com.csam.icici.bank.imobile"), CollectionsKt.listOf(new String[]{"ICICI Bank", "iMobile"}), "IN", false), new SupportedBank("in_paytm", "Paytm", BankCategory.DIGITAL_WALLET, CollectionsKt.listOf("net.one97.paytm"), CollectionsKt.listOf("Paytm"), "IN", false), new SupportedBank("in_phonepe", "PhonePe", BankCategory.DIGITAL_WALLET, CollectionsKt.listOf("com.phonepe.app"), CollectionsKt.listOf("PhonePe"), "IN", false), new SupportedBank("in_cred", "CRED", BankCategory.DIGITAL_WALLET, CollectionsKt.listOf("com.dreamplug.androidapp"), CollectionsKt.listOf("CRED"), "IN", false)});

    /**
     * Priority is package lookup, then bankHint, then body. Every pattern is tried against the
     * hint before any is tried against the body, so a hint match on a late entry beats an early
     * entry found in the body. Returns null when nothing matches, including when both package and
     * hint are null or blank and the body names no bank.
     */
    public static String resolveBankName(String body, String packageName, String bankHint) {
        if (packageName != null && !StringsKt.isBlank(packageName)) {
            String str = packageToBank.get(packageName);
            if (str != null) {
                return str;
            }
        }
        List<Pair> patterns = bankPatterns;
        for (Pair bankMatch : patterns) {
            Regex pattern = (Regex) bankMatch.getFirst();
            String name = (String) bankMatch.getSecond();
            if (bankHint != null && !StringsKt.isBlank(bankHint) && pattern.containsMatchIn(bankHint)) {
                return name;
            }
        }
        for (Pair bankMatch : patterns) {
            Regex pattern2 = (Regex) bankMatch.getFirst();
            String name2 = (String) bankMatch.getSecond();
            if (pattern2.containsMatchIn(body)) {
                return name2;
            }
        }
        return null;
    }

    /**
     * Returns the receiving bank named in body, or null. Only the text captured after a receiver
     * cue and cut at a terminator word is searched.
     */
    public static String findRecipientBank(String body, String excludeBank) {
        // Patterns are tried in order, from labelled fields down to a bare "to" as the last
        // resort. Each one looks only at its first occurrence in body. The capture runs over
        // letters, digits, spaces and ( ) & / . : - so it stops at a comma or other punctuation.
        List receiverPatterns = CollectionsKt.listOf(new Regex[]{new Regex("(?i)\\b(?:beneficiary\\s+bank|receiver\\s+bank|receiving\\s+bank|destination\\s+bank|to\\s+bank|target\\s+bank|payee\\s+bank|bank\\s+name|credit\\s+to\\s+bank)\\s*:?\\s*([a-z0-9\\s()&/.:-]+)"), new Regex("(?i)\\b(?:transferred\\s+to|transfer(?:red)?\\s+to|sent\\s+to|send\\s+to|paid\\s+to|ibft\\s+(?:to\\s+)?|raast\\s+(?:to\\s+)?|ft\\s+to|funds?\\s+transferred\\s+to|fund\\s+transfer\\s+to|towards|into|\\bto\\s*:)\\s*([a-z0-9\\s()&/.:-]+)"), new Regex("(?i)\\bbank\\s*:\\s*([a-z0-9\\s()&/.:-]+)"), new Regex("(?i)\\bto\\s+([a-z0-9\\s()&/.:-]+)")});
        Iterator it = receiverPatterns.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Regex receiverPattern = (Regex) it.next();
            MatchResult match = receiverPattern.find(body, 0);
            if (match != null) {
                // The capture is limited to 100 characters before splitting, so a bank named
                // further along is never seen.
                String segment = StringsKt.take((String) match.getGroupValues().get(1), 100);
                // Cut the captured text at the first terminator keyword
                Pattern terminatorPattern = Pattern.compile("(?i)\\b(?:from|via|using|with|ref|reference|stan|txn|bal|balance|fee|tax|date)\\b");
                int start = 0;
                Matcher matcher = terminatorPattern.matcher(segment);
                List terminators;
                if (!matcher.find()) {
                    terminators = CollectionsKt.listOf(segment.toString());
                } else {
                    // Splitting at every terminator and keeping only the first part is the same as
                    // cutting at the first one. For "Meezan Bank via HBL app" the parts are
                    // "Meezan Bank " and " HBL app", so Meezan Bank is chosen. A terminator at
                    // offset 0 leaves an empty first part, no bank is found, and the next receiver
                    // pattern is tried.
                    ArrayList<String> parts = new ArrayList<>(10);
                    do {
                        parts.add(segment.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(segment.subSequence(start, segment.length()).toString());
                    terminators = parts;
                }
                String targetSegment = (String) CollectionsKt.firstOrNull(terminators);
                if (targetSegment == null) {
                    targetSegment = "";
                }
                int bestPos = Integer.MAX_VALUE;
                String bestBank = null;
                for (Pair bankMatch : bankPatterns) {
                    Regex pattern = (Regex) bankMatch.getFirst();
                    String name = (String) bankMatch.getSecond();
                    // Skipping excludeBank lets resolveTransferParties ask for a receiver other
                    // than an already known bank.
                    if (excludeBank == null || !StringsKt.equals(name, excludeBank, true)) {
                        MatchResult bankFound = pattern.find(targetSegment, 0);
                        if (bankFound != null) {
                            int pos = bankFound.getRange().getFirst();
                            // Strict less-than keeps the earlier list entry when two patterns
                            // match at the same offset. Otherwise the bank mentioned first in the
                            // segment wins, not the one listed first. For "UBL account at HBL",
                            // UBL at offset 0 beats HBL even though HBL is listed earlier.
                            if (pos < bestPos) {
                                bestPos = pos;
                                bestBank = name;
                            }
                        }
                    }
                }
                // A segment that names no bank does not end the search; the loop moves on to the
                // next receiver pattern. Null is returned only after all four fail.
                if (bestBank != null) {
                    return bestBank;
                }
            }
        }
    }

    public static Pair resolveTransferParties(String body, String packageName, String bankHint) {
        // The receiver is found first, with nothing excluded, so every sender pass below can skip
        // it.
        String receiver = findRecipientBank(body, null);
        String sender = null;
        String bank;
        // The package bank wins unless it is exactly the receiver. A null receiver never equals
        // it, so the package bank is used then. When it does equal the receiver, the text passes
        // below decide instead.
        if (packageName != null && !StringsKt.isBlank(packageName) && (bank = packageToBank.get(packageName)) != null && !bank.equals(receiver)) {
            sender = bank;
        } else {
            String str = bankHint;
            if (str != null && !StringsKt.isBlank(str)) {
                for (Pair bankMatch : bankPatterns) {
                    Regex pattern = (Regex) bankMatch.getFirst();
                    String name = (String) bankMatch.getSecond();
                    // The receiver is skipped, so a later pattern can still match the hint. Hint
                    // "HBL Konnect" with receiver "HBL" passes over the HBL entry and picks "HBL
                    // Konnect".
                    if (receiver != null && StringsKt.equals(name, receiver, true)) {
                        continue;
                    }
                    if (pattern.containsMatchIn(bankHint)) {
                        sender = name;
                        break;
                    }
                }
            }
            if (sender == null) {
                // "via" starts the sender text here but ends the receiver text in
                // findRecipientBank. So "sent to Meezan via HBL" gives Meezan as receiver and HBL
                // as sender.
                List senderPatterns = CollectionsKt.listOf(new Regex("(?i)(?:from\\s+(?:your\\s+)?(?:account|a/c|wallet)?\\s*:?\\s*|debited\\s+from|withdrawn\\s+from|transferred\\s+from|sender\\s+bank\\s*:?\\s*|source\\s+bank\\s*:?\\s*|paid\\s+from|via\\s+)([a-z0-9\\s()&/.:-]+)"));
                Iterator it2 = senderPatterns.iterator();
                while (it2.hasNext()) {
                    Regex senderPattern = (Regex) it2.next();
                    MatchResult match = senderPattern.find(body, 0);
                    if (match == null) {
                        continue;
                    }
                    String segment = StringsKt.take((String) match.getGroupValues().get(1), 100);
                    // Cut the captured text at the first terminator keyword
                    Pattern terminatorPattern = Pattern.compile("(?i)\\b(?:to|ref|reference|stan|txn|bal|balance|fee|tax|date)\\b");
                    int start = 0;
                    Matcher matcher = terminatorPattern.matcher(segment);
                    List terminators;
                    if (!matcher.find()) {
                        terminators = CollectionsKt.listOf(segment.toString());
                    } else {
                        ArrayList<String> parts = new ArrayList<>(10);
                        do {
                            parts.add(segment.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(segment.subSequence(start, segment.length()).toString());
                        terminators = parts;
                    }
                    String targetSegment = (String) CollectionsKt.firstOrNull(terminators);
                    if (targetSegment == null) {
                        targetSegment = "";
                    }
                    for (Pair bankMatch2 : bankPatterns) {
                        Regex pattern2 = (Regex) bankMatch2.getFirst();
                        String name2 = (String) bankMatch2.getSecond();
                        if (receiver != null && StringsKt.equals(name2, receiver, true)) {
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
                if (sender == null) {
                    // Look only at the text before the first "to"
                    Pattern toOnlyPattern = Pattern.compile("(?i)\\b(?:to\\s*:|to\\s+)");
                    Matcher toMatcher = toOnlyPattern.matcher(body);
                    MatchResult toMatch = new Regex(toOnlyPattern).find(body, 0);
                    // With no "to", or a "to" at offset 0, the whole body is searched. Otherwise
                    // only the text before the first "to" is searched as the sender side.
                    String beforeToTarget = toMatch != null && toMatch.getRange().getFirst() > 0 ? body.substring(0, toMatch.getRange().getFirst()) : body;
                    for (Pair bankMatch3 : bankPatterns) {
                        Regex pattern3 = (Regex) bankMatch3.getFirst();
                        String name3 = (String) bankMatch3.getSecond();
                        if (receiver != null && StringsKt.equals(name3, receiver, true)) {
                            continue;
                        }
                        if (pattern3.containsMatchIn(beforeToTarget)) {
                            sender = name3;
                            break;
                        }
                    }
                    if (sender == null) {
                        // This pass takes the first non-receiver pattern anywhere in the body, in
                        // list order.
                        for (Pair bankMatch4 : bankPatterns) {
                            Regex pattern4 = (Regex) bankMatch4.getFirst();
                            String name4 = (String) bankMatch4.getSecond();
                            if (receiver != null && StringsKt.equals(name4, receiver, true)) {
                                continue;
                            }
                            if (pattern4.containsMatchIn(body)) {
                                sender = name4;
                                break;
                            }
                        }
                        if (sender == null) {
                            // Every earlier pass skipped the receiver and found nothing else, and
                            // a package that maps to a bank other than the receiver was already
                            // taken above. So this call can only return the receiver's own name or
                            // null, and the sender may end up equal to the receiver.
                            sender = resolveBankName(body, packageName, bankHint);
                        }
                    }
                }
            }
        }
        if (receiver == null) {
            receiver = sender != null ? findRecipientBank(body, sender) : null;
        }
        // The first element is the sender and the second the receiver; either may be null.
        return new Pair(sender, receiver);
    }
}
