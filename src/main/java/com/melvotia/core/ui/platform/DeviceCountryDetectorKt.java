package com.melvotia.core.ui.platform;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class DeviceCountryDetectorKt {
    /**
     * Keys are uppercase two-letter country codes and values are ISO 4217 currency codes.
     * Countries missing from the table map to null so callers fall back.
     */
    private static final Map<String, String> COUNTRY_TO_CURRENCY;

    static {
        MapBuilder builder = new MapBuilder();
        // A country listed here and again in the euro list below would be put twice, so keep each
        // code in only one of the two lists.
        builder.putAll(MapsKt.mapOf(new Pair[]{new Pair("PK", "PKR"), new Pair("IN", "INR"), new Pair("US", "USD"), new Pair("GB", "GBP"), new Pair("AE", "AED"), new Pair("SA", "SAR"), new Pair("CA", "CAD"), new Pair("AU", "AUD"), new Pair("NZ", "NZD"), new Pair("SG", "SGD"), new Pair("MY", "MYR"), new Pair("TH", "THB"), new Pair("ID", "IDR"), new Pair("PH", "PHP"), new Pair("VN", "VND"), new Pair("JP", "JPY"), new Pair("CN", "CNY"), new Pair("KR", "KRW"), new Pair("TR", "TRY"), new Pair("BR", "BRL"), new Pair("MX", "MXN"), new Pair("ZA", "ZAR"), new Pair("NG", "NGN"), new Pair("KE", "KES"), new Pair("GH", "GHS"), new Pair("TZ", "TZS"), new Pair("UG", "UGX"), new Pair("RW", "RWF"), new Pair("EG", "EGP"), new Pair("BD", "BDT"), new Pair("LK", "LKR"), new Pair("NP", "NPR"), new Pair("CH", "CHF"), new Pair("SE", "SEK"), new Pair("NO", "NOK"), new Pair("DK", "DKK"), new Pair("PL", "PLN"), new Pair("CZ", "CZK"), new Pair("HU", "HUF"), new Pair("RO", "RON"), new Pair("BG", "BGN"), new Pair("IL", "ILS"), new Pair("UA", "UAH"), new Pair("KZ", "KZT"), new Pair("UZ", "UZS"), new Pair("AZ", "AZN"), new Pair("GE", "GEL"), new Pair("AM", "AMD"), new Pair("RS", "RSD"), new Pair("BA", "BAM"), new Pair("MK", "MKD"), new Pair("AL", "ALL"), new Pair("IS", "ISK"), new Pair("QA", "QAR"), new Pair("KW", "KWD"), new Pair("BH", "BHD"), new Pair("OM", "OMR"), new Pair("JO", "JOD"), new Pair("IQ", "IQD"), new Pair("LB", "LBP"), new Pair("MA", "MAD"), new Pair("DZ", "DZD"), new Pair("TN", "TND"), new Pair("CL", "CLP"), new Pair("CO", "COP"), new Pair("PE", "PEN"), new Pair("AR", "ARS"), new Pair("UY", "UYU"), new Pair("CR", "CRC"), new Pair("DO", "DOP"), new Pair("JM", "JMD"), new Pair("TT", "TTD"), new Pair("BO", "BOB"), new Pair("GT", "GTQ"), new Pair("PY", "PYG")}));
        // Euro area countries.
        Iterator it = CollectionsKt.listOf(new String[]{"DE", "FR", "IT", "ES", "NL", "BE", "AT", "PT", "FI", "IE", "GR", "SK", "EE", "LV", "LT", "SI", "CY", "MT", "LU", "MC", "SM", "VA", "ME", "XK"}).iterator();
        // The list also includes places that use the euro without being EU members, such as Monaco
        // and Montenegro.
        while (it.hasNext()) {
            builder.put((String) it.next(), "EUR");
        }
        COUNTRY_TO_CURRENCY = builder.build();
    }

    /**
     * Trims and uppercases before the lookup, so " de" and "DE" both give "EUR". Null or blank
     * input returns null without a lookup.
     */
    public static final String mapCountryToCurrency(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        Map<String, String> map = COUNTRY_TO_CURRENCY;
        String trimmed = StringsKt.trim(str).toString();
        Locale locale = Locale.ROOT;
        trimmed.getClass();
        // Locale.ROOT keeps case mapping independent of the device language; Turkish rules, for
        // example, would turn "i" into a dotted capital.
        String upperCase = trimmed.toUpperCase(locale);
        upperCase.getClass();
        return map.get(upperCase);
    }
}
