/*
 * Holds a fixed table from upper-case two-letter country codes to currency codes, and looks codes
 * up in it after trimming and upper-casing. The table is built once in the static initializer from
 * explicit country and currency pairs, plus a list of countries that all map to EUR. It is read
 * only through mapCountryToCurrency.
 */
package com.melvotia.core.ui.platform;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import unnamed.EntryMapBuilder;
import unnamed.StringHelpers;
import unnamed.PairMaps;
import unnamed.CurrencyPair;
import unnamed.ListFactory;

public final class DeviceCountryDetectorKt {
    /**
     * Keys are upper-case two-letter country codes and values are three-letter currency codes; a
     * country that isn't listed has no entry.
     */
    private static final Map<String, String> COUNTRY_TO_CURRENCY;

    static {
        // The pairs go in first and the euro list is added afterwards with put, so a euro country
        // would replace an earlier pair with the same key.
        EntryMapBuilder builder = new EntryMapBuilder();
        builder.putAll(PairMaps.mapOfPairs(new CurrencyPair[]{new CurrencyPair("PK", "PKR"), new CurrencyPair("IN", "INR"), new CurrencyPair("US", "USD"), new CurrencyPair("GB", "GBP"), new CurrencyPair("AE", "AED"), new CurrencyPair("SA", "SAR"), new CurrencyPair("CA", "CAD"), new CurrencyPair("AU", "AUD"), new CurrencyPair("NZ", "NZD"), new CurrencyPair("SG", "SGD"), new CurrencyPair("MY", "MYR"), new CurrencyPair("TH", "THB"), new CurrencyPair("ID", "IDR"), new CurrencyPair("PH", "PHP"), new CurrencyPair("VN", "VND"), new CurrencyPair("JP", "JPY"), new CurrencyPair("CN", "CNY"), new CurrencyPair("KR", "KRW"), new CurrencyPair("TR", "TRY"), new CurrencyPair("BR", "BRL"), new CurrencyPair("MX", "MXN"), new CurrencyPair("ZA", "ZAR"), new CurrencyPair("NG", "NGN"), new CurrencyPair("KE", "KES"), new CurrencyPair("GH", "GHS"), new CurrencyPair("TZ", "TZS"), new CurrencyPair("UG", "UGX"), new CurrencyPair("RW", "RWF"), new CurrencyPair("EG", "EGP"), new CurrencyPair("BD", "BDT"), new CurrencyPair("LK", "LKR"), new CurrencyPair("NP", "NPR"), new CurrencyPair("CH", "CHF"), new CurrencyPair("SE", "SEK"), new CurrencyPair("NO", "NOK"), new CurrencyPair("DK", "DKK"), new CurrencyPair("PL", "PLN"), new CurrencyPair("CZ", "CZK"), new CurrencyPair("HU", "HUF"), new CurrencyPair("RO", "RON"), new CurrencyPair("BG", "BGN"), new CurrencyPair("IL", "ILS"), new CurrencyPair("UA", "UAH"), new CurrencyPair("KZ", "KZT"), new CurrencyPair("UZ", "UZS"), new CurrencyPair("AZ", "AZN"), new CurrencyPair("GE", "GEL"), new CurrencyPair("AM", "AMD"), new CurrencyPair("RS", "RSD"), new CurrencyPair("BA", "BAM"), new CurrencyPair("MK", "MKD"), new CurrencyPair("AL", "ALL"), new CurrencyPair("IS", "ISK"), new CurrencyPair("QA", "QAR"), new CurrencyPair("KW", "KWD"), new CurrencyPair("BH", "BHD"), new CurrencyPair("OM", "OMR"), new CurrencyPair("JO", "JOD"), new CurrencyPair("IQ", "IQD"), new CurrencyPair("LB", "LBP"), new CurrencyPair("MA", "MAD"), new CurrencyPair("DZ", "DZD"), new CurrencyPair("TN", "TND"), new CurrencyPair("CL", "CLP"), new CurrencyPair("CO", "COP"), new CurrencyPair("PE", "PEN"), new CurrencyPair("AR", "ARS"), new CurrencyPair("UY", "UYU"), new CurrencyPair("CR", "CRC"), new CurrencyPair("DO", "DOP"), new CurrencyPair("JM", "JMD"), new CurrencyPair("TT", "TTD"), new CurrencyPair("BO", "BOB"), new CurrencyPair("GT", "GTQ"), new CurrencyPair("PY", "PYG")}));
        // Euro area countries.
        Iterator it = ListFactory.listOf(new String[]{"DE", "FR", "IT", "ES", "NL", "BE", "AT", "PT", "FI", "IE", "GR", "SK", "EE", "LV", "LT", "SI", "CY", "MT", "LU", "MC", "SM", "VA", "ME", "XK"}).iterator();
        while (it.hasNext()) {
            builder.put((String) it.next(), "EUR");
        }
        // build() produces the final map; nothing in this class writes to it afterwards.
        COUNTRY_TO_CURRENCY = builder.build();
    }

    public static final String mapCountryToCurrency(String str) {
        // Null, empty or whitespace-only input returns null without a lookup.
        if (str == null || StringHelpers.isBlank(str)) {
            return null;
        }
        Map<String, String> map = COUNTRY_TO_CURRENCY;
        // Example: " in " trims to "in", upper-cases to "IN" and returns "INR"; "xx" is not a key,
        // so map.get returns null and the caller falls back to other sources.
        String trimmed = StringHelpers.trim(str).toString();
        Locale locale = Locale.ROOT;
        trimmed.getClass();
        String upperCase = trimmed.toUpperCase(locale);
        upperCase.getClass();
        return map.get(upperCase);
    }
}
