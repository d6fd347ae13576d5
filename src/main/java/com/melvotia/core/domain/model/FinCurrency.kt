/*
 * A serializable currency value type plus a fixed catalogue of fiat and crypto currencies, with
 * helpers for lookup, search and display. Every lookup by code goes through fromCode, which trims
 * and upper-cases the code and, for a code not in the catalogue, builds a fallback entry instead
 * of returning null. Because of that, popularCurrencies and symbolFor always produce a value.
 * search filters the same catalogue with a case-insensitive substring match, optionally narrowed
 * to crypto or fiat. The companion holds no mutable state, so every helper depends only on its
 * arguments and ALL.
 */
package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

/**
 * Data-class equality compares all six properties. Two fallback entries that fromCode builds for
 * the same unknown code are therefore equal, but a catalogue entry is equal only to an identical
 * catalogue entry. decimalPlaces records how many fraction digits the currency uses, for example 0
 * for JPY, 3 for KWD and 8 for BTC.
 */
@Serializable
data class FinCurrency(
    val code: String,
    val name: String,
    val symbol: String,
    val flag: String = "",
    val isCrypto: Boolean = false,
    val decimalPlaces: Int = 2,
) {
    /**
     * The value is computed on every access and has no backing field, so kotlinx.serialization
     * leaves it out of encoded output. For USD it gives "🇺🇸 USD - US Dollar ($)". When flag is
     * blank (empty or whitespace only), both the flag and its trailing space are dropped: "USD -
     * US Dollar ($)".
     */
    val displayName: String get() = if (flag.isNotBlank()) "$flag $code - $name ($symbol)" else "$code - $name ($symbol)"

    /**
     * Holds the catalogue and its helpers. Callers reach them through the class name, as
     * FinCurrency.fromCode("EUR").
     */
    companion object {
        /**
         * Fiat entries come first and crypto entries after them, and search results keep this
         * order. Every code is upper-case and appears once, which fromCode relies on: it
         * upper-cases its input and takes the first match, so a second entry with the same code
         * would never be found. Symbols are not unique. "$" belongs to USD, CAD, AUD and others,
         * "¥" to both JPY and CNY, and "kr" to several krona and krone, so a symbol cannot be
         * mapped back to a single currency.
         */
        val ALL: List<FinCurrency> = listOf(
            // Fiat
            FinCurrency("USD", "US Dollar",             "$",  "🇺🇸", isCrypto = false, decimalPlaces = 2),
            FinCurrency("EUR", "Euro",                  "€",  "🇪🇺", isCrypto = false, decimalPlaces = 2),
            FinCurrency("GBP", "British Pound",         "£",  "🇬🇧", isCrypto = false, decimalPlaces = 2),
            FinCurrency("PKR", "Pakistani Rupee",       "Rs", "🇵🇰", isCrypto = false, decimalPlaces = 2),
            FinCurrency("INR", "Indian Rupee",          "₹",  "🇮🇳", isCrypto = false, decimalPlaces = 2),
            FinCurrency("AED", "UAE Dirham",            "د.إ","🇦🇪", isCrypto = false, decimalPlaces = 2),
            FinCurrency("SAR", "Saudi Riyal",           "﷼",  "🇸🇦", isCrypto = false, decimalPlaces = 2),
            FinCurrency("CAD", "Canadian Dollar",       "$",  "🇨🇦", isCrypto = false, decimalPlaces = 2),
            FinCurrency("AUD", "Australian Dollar",     "$",  "🇦🇺", isCrypto = false, decimalPlaces = 2),
            FinCurrency("JPY", "Japanese Yen",          "¥",  "🇯🇵", isCrypto = false, decimalPlaces = 0),
            FinCurrency("CNY", "Chinese Yuan",          "¥",  "🇨🇳", isCrypto = false, decimalPlaces = 2),
            FinCurrency("CHF", "Swiss Franc",           "CHF","🇨🇭", isCrypto = false, decimalPlaces = 2),
            FinCurrency("SGD", "Singapore Dollar",      "$",  "🇸🇬", isCrypto = false, decimalPlaces = 2),
            FinCurrency("MYR", "Malaysian Ringgit",     "RM", "🇲🇾", isCrypto = false, decimalPlaces = 2),
            FinCurrency("THB", "Thai Baht",             "฿",  "🇹🇭", isCrypto = false, decimalPlaces = 2),
            FinCurrency("TRY", "Turkish Lira",          "₺",  "🇹🇷", isCrypto = false, decimalPlaces = 2),
            FinCurrency("BRL", "Brazilian Real",        "R$",  "🇧🇷", isCrypto = false, decimalPlaces = 2),
            FinCurrency("NZD", "New Zealand Dollar",    "$",  "🇳🇿", isCrypto = false, decimalPlaces = 2),
            FinCurrency("SEK", "Swedish Krona",         "kr", "🇸🇪", isCrypto = false, decimalPlaces = 2),
            FinCurrency("NOK", "Norwegian Krone",       "kr", "🇳🇴", isCrypto = false, decimalPlaces = 2),
            FinCurrency("DKK", "Danish Krone",          "kr", "🇩🇰", isCrypto = false, decimalPlaces = 2),
            FinCurrency("ZAR", "South African Rand",    "R",  "🇿🇦", isCrypto = false, decimalPlaces = 2),
            FinCurrency("MXN", "Mexican Peso",          "$",  "🇲🇽", isCrypto = false, decimalPlaces = 2),
            FinCurrency("HKD", "Hong Kong Dollar",      "$",  "🇭🇰", isCrypto = false, decimalPlaces = 2),
            FinCurrency("KRW", "South Korean Won",      "₩",  "🇰🇷", isCrypto = false, decimalPlaces = 0),
            FinCurrency("QAR", "Qatari Riyal",          "﷼",  "🇶🇦", isCrypto = false, decimalPlaces = 2),
            FinCurrency("KWD", "Kuwaiti Dinar",         "KD", "🇰🇼", isCrypto = false, decimalPlaces = 3),
            FinCurrency("BHD", "Bahraini Dinar",        "BD", "🇧🇭", isCrypto = false, decimalPlaces = 3),
            FinCurrency("OMR", "Omani Rial",            "OMR","🇴🇲", isCrypto = false, decimalPlaces = 3),
            FinCurrency("JOD", "Jordanian Dinar",       "JD", "🇯🇴", isCrypto = false, decimalPlaces = 3),
            FinCurrency("IQD", "Iraqi Dinar",           "ID", "🇮🇶", isCrypto = false, decimalPlaces = 3),
            FinCurrency("LBP", "Lebanese Pound",        "L£", "🇱🇧", isCrypto = false, decimalPlaces = 2),
            FinCurrency("EGP", "Egyptian Pound",        "E£", "🇪🇬", isCrypto = false, decimalPlaces = 2),
            FinCurrency("BDT", "Bangladeshi Taka",      "৳",  "🇧🇩", isCrypto = false, decimalPlaces = 2),
            FinCurrency("LKR", "Sri Lankan Rupee",      "Rs", "🇱🇰", isCrypto = false, decimalPlaces = 2),
            FinCurrency("NPR", "Nepalese Rupee",        "Rs", "🇳🇵", isCrypto = false, decimalPlaces = 2),
            FinCurrency("PHP", "Philippine Peso",       "₱",  "🇵🇭", isCrypto = false, decimalPlaces = 2),
            FinCurrency("IDR", "Indonesian Rupiah",     "Rp", "🇮🇩", isCrypto = false, decimalPlaces = 2),
            FinCurrency("VND", "Vietnamese Dong",       "₫",  "🇻🇳", isCrypto = false, decimalPlaces = 0),
            FinCurrency("MMK", "Myanmar Kyat",          "K",  "🇲🇲", isCrypto = false, decimalPlaces = 2),
            FinCurrency("KHR", "Cambodian Riel",        "៛",  "🇰🇭", isCrypto = false, decimalPlaces = 2),
            FinCurrency("MVR", "Maldivian Rufiyaa",     "Rf", "🇲🇻", isCrypto = false, decimalPlaces = 2),
            FinCurrency("AFN", "Afghan Afghani",        "؋",  "🇦🇫", isCrypto = false, decimalPlaces = 2),
            FinCurrency("PLN", "Polish Zloty",          "zł", "🇵🇱", isCrypto = false, decimalPlaces = 2),
            FinCurrency("CZK", "Czech Koruna",          "Kč", "🇨🇿", isCrypto = false, decimalPlaces = 2),
            FinCurrency("HUF", "Hungarian Forint",      "Ft", "🇭🇺", isCrypto = false, decimalPlaces = 2),
            FinCurrency("RON", "Romanian Leu",          "lei","🇷🇴", isCrypto = false, decimalPlaces = 2),
            FinCurrency("BGN", "Bulgarian Lev",         "лв", "🇧🇬", isCrypto = false, decimalPlaces = 2),
            FinCurrency("ILS", "Israeli New Shekel",    "₪",  "🇮🇱", isCrypto = false, decimalPlaces = 2),
            FinCurrency("UAH", "Ukrainian Hryvnia",     "₴",  "🇺🇦", isCrypto = false, decimalPlaces = 2),
            FinCurrency("KZT", "Kazakhstani Tenge",     "₸",  "🇰🇿", isCrypto = false, decimalPlaces = 2),
            FinCurrency("UZS", "Uzbekistani Som",       "so'm","🇺🇿", isCrypto = false, decimalPlaces = 2),
            FinCurrency("AZN", "Azerbaijani Manat",     "₼",  "🇦🇿", isCrypto = false, decimalPlaces = 2),
            FinCurrency("GEL", "Georgian Lari",         "₾",  "🇬🇪", isCrypto = false, decimalPlaces = 2),
            FinCurrency("AMD", "Armenian Dram",         "֏",  "🇦🇲", isCrypto = false, decimalPlaces = 2),
            FinCurrency("RSD", "Serbian Dinar",         "din","🇷🇸", isCrypto = false, decimalPlaces = 2),
            FinCurrency("BAM", "Bosnia Convertible Mark","KM", "🇧🇦", isCrypto = false, decimalPlaces = 2),
            FinCurrency("MKD", "Macedonian Denar",      "den","🇲🇰", isCrypto = false, decimalPlaces = 2),
            FinCurrency("ALL", "Albanian Lek",          "Lek","🇦🇱", isCrypto = false, decimalPlaces = 2),
            FinCurrency("ISK", "Icelandic Krona",       "kr", "🇮🇸", isCrypto = false, decimalPlaces = 0),
            FinCurrency("NGN", "Nigerian Naira",        "₦",  "🇳🇬", isCrypto = false, decimalPlaces = 2),
            FinCurrency("KES", "Kenyan Shilling",       "KSh","🇰🇪", isCrypto = false, decimalPlaces = 2),
            FinCurrency("GHS", "Ghanaian Cedi",         "GH₵","🇬🇭", isCrypto = false, decimalPlaces = 2),
            FinCurrency("TZS", "Tanzanian Shilling",    "TSh","🇹🇿", isCrypto = false, decimalPlaces = 2),
            FinCurrency("UGX", "Ugandan Shilling",      "USh","🇺🇬", isCrypto = false, decimalPlaces = 0),
            FinCurrency("RWF", "Rwandan Franc",         "RF", "🇷🇼", isCrypto = false, decimalPlaces = 0),
            FinCurrency("MAD", "Moroccan Dirham",       "DH", "🇲🇦", isCrypto = false, decimalPlaces = 2),
            FinCurrency("DZD", "Algerian Dinar",        "DA", "🇩🇿", isCrypto = false, decimalPlaces = 2),
            FinCurrency("TND", "Tunisian Dinar",        "DT", "🇹🇳", isCrypto = false, decimalPlaces = 3),
            FinCurrency("ETB", "Ethiopian Birr",        "Br", "🇪🇹", isCrypto = false, decimalPlaces = 2),
            FinCurrency("ZMW", "Zambian Kwacha",        "ZK", "🇿🇲", isCrypto = false, decimalPlaces = 2),
            FinCurrency("BWP", "Botswana Pula",         "P",  "🇧🇼", isCrypto = false, decimalPlaces = 2),
            FinCurrency("MUR", "Mauritian Rupee",       "₨",  "🇲🇺", isCrypto = false, decimalPlaces = 2),
            FinCurrency("XOF", "West African CFA Franc","CFA","🌍", isCrypto = false, decimalPlaces = 0),
            FinCurrency("XAF", "Central African CFA Franc","FCFA","🌍",isCrypto=false,decimalPlaces = 0),
            FinCurrency("CLP", "Chilean Peso",          "$",  "🇨🇱", isCrypto = false, decimalPlaces = 0),
            FinCurrency("COP", "Colombian Peso",        "$",  "🇨🇴", isCrypto = false, decimalPlaces = 2),
            FinCurrency("PEN", "Peruvian Sol",          "S/.","🇵🇪", isCrypto = false, decimalPlaces = 2),
            FinCurrency("ARS", "Argentine Peso",        "$",  "🇦🇷", isCrypto = false, decimalPlaces = 2),
            FinCurrency("UYU", "Uruguayan Peso",        "$",  "🇺🇾", isCrypto = false, decimalPlaces = 2),
            FinCurrency("CRC", "Costa Rican Colon",     "₡",  "🇨🇷", isCrypto = false, decimalPlaces = 2),
            FinCurrency("DOP", "Dominican Peso",        "RD$","🇩🇴", isCrypto = false, decimalPlaces = 2),
            FinCurrency("JMD", "Jamaican Dollar",       "J$", "🇯🇲", isCrypto = false, decimalPlaces = 2),
            FinCurrency("TTD", "Trinidad & Tobago Dollar", "TT$","🇹🇹", isCrypto=false, decimalPlaces=2),
            FinCurrency("BOB", "Bolivian Boliviano",    "Bs.", "🇧🇴", isCrypto = false, decimalPlaces = 2),
            FinCurrency("GTQ", "Guatemalan Quetzal",    "Q",  "🇬🇹", isCrypto = false, decimalPlaces = 2),
            FinCurrency("PYG", "Paraguayan Guarani",    "₲",  "🇵🇾", isCrypto = false, decimalPlaces = 0),

            // Cryptocurrency
            FinCurrency("BTC",   "Bitcoin",          "₿",  "🪙", isCrypto = true, decimalPlaces = 8),
            FinCurrency("ETH",   "Ethereum",         "Ξ",  "🪙", isCrypto = true, decimalPlaces = 8),
            FinCurrency("USDT",  "Tether USD",       "₮",  "🪙", isCrypto = true, decimalPlaces = 2),
            FinCurrency("BNB",   "Binance Coin",     "BNB","🪙", isCrypto = true, decimalPlaces = 4),
            FinCurrency("SOL",   "Solana",           "SOL","🪙", isCrypto = true, decimalPlaces = 4),
            FinCurrency("XRP",   "Ripple",           "XRP","🪙", isCrypto = true, decimalPlaces = 4),
            FinCurrency("ADA",   "Cardano",          "₳",  "🪙", isCrypto = true, decimalPlaces = 4),
            FinCurrency("DOGE",  "Dogecoin",         "Ð",  "🪙", isCrypto = true, decimalPlaces = 2),
            FinCurrency("USDC",  "USD Coin",         "USDC","🪙",isCrypto = true, decimalPlaces = 2),
            FinCurrency("DOT",   "Polkadot",         "DOT","🪙", isCrypto = true, decimalPlaces = 4),
            FinCurrency("AVAX",  "Avalanche",        "AVAX","🪙",isCrypto = true, decimalPlaces = 4),
            FinCurrency("MATIC", "Polygon",          "MATIC","🪙",isCrypto=true, decimalPlaces = 4),
            FinCurrency("LINK",  "Chainlink",        "LINK","🪙",isCrypto = true, decimalPlaces = 4),
            FinCurrency("UNI",   "Uniswap",          "UNI","🪙", isCrypto = true, decimalPlaces = 4),
            FinCurrency("LTC",   "Litecoin",         "Ł",  "🪙", isCrypto = true, decimalPlaces = 4),
            FinCurrency("BCH",   "Bitcoin Cash",     "BCH","🪙", isCrypto = true, decimalPlaces = 4),
            FinCurrency("XLM",   "Stellar",          "XLM","🪙", isCrypto = true, decimalPlaces = 4),
            FinCurrency("ATOM",  "Cosmos",           "ATOM","🪙",isCrypto = true, decimalPlaces = 4),
            FinCurrency("TON",   "Toncoin",          "TON","🪙", isCrypto = true, decimalPlaces = 4),
            FinCurrency("TRX",   "TRON",             "TRX","🪙", isCrypto = true, decimalPlaces = 4),
            FinCurrency("SHIB",  "Shiba Inu",        "SHIB","🪙",isCrypto = true, decimalPlaces = 2),
            FinCurrency("LUNA",  "Terra",            "LUNA","🪙",isCrypto = true, decimalPlaces = 4),
            FinCurrency("DAI",   "Dai Stablecoin",   "DAI","🪙", isCrypto = true, decimalPlaces = 2),
            FinCurrency("WBTC",  "Wrapped Bitcoin",  "WBTC","🪙",isCrypto = true, decimalPlaces = 8),
            FinCurrency("CRO",   "Cronos",           "CRO","🪙", isCrypto = true, decimalPlaces = 4),
            FinCurrency("ALGO",  "Algorand",         "ALGO","🪙",isCrypto = true, decimalPlaces = 4),
            FinCurrency("MANA",  "Decentraland",     "MANA","🪙",isCrypto = true, decimalPlaces = 4),
            FinCurrency("AXS",   "Axie Infinity",    "AXS","🪙", isCrypto = true, decimalPlaces = 4),
            FinCurrency("ICP",   "Internet Computer","ICP","🪙", isCrypto = true, decimalPlaces = 4),
            FinCurrency("FIL",   "Filecoin",         "FIL","🪙", isCrypto = true, decimalPlaces = 4),
            FinCurrency("ETC",   "Ethereum Classic", "ETC","🪙", isCrypto = true, decimalPlaces = 4),
            FinCurrency("DASH",  "Dash",             "DASH","🪙",isCrypto = true, decimalPlaces = 4),
            FinCurrency("BUSD",  "Binance USD",      "BUSD","🪙",isCrypto = true, decimalPlaces = 2),
        )

        /**
         * The input is trimmed and upper-cased, and that result is compared against each code in a
         * linear scan, so " eur " finds the Euro entry. Kotlin's uppercase() ignores the default
         * locale, so "i" becomes "I" even on Turkish-locale devices. An unknown input such as
         * "xyz" yields FinCurrency("XYZ", "XYZ", "XYZ", "🌐", false, 2). Its displayName is then "🌐
         * XYZ - XYZ (XYZ)". This method never throws and never returns null, and a blank input
         * yields an entry with a blank code. A caller can only tell a fallback from a real entry
         * by checking whether it is contained in ALL.
         */
        fun fromCode(code: String): FinCurrency =
            ALL.firstOrNull { it.code == code.trim().uppercase() }
                ?: FinCurrency(code.trim().uppercase(), code.trim().uppercase(), code.trim().uppercase(), "🌐", isCrypto = false, decimalPlaces = 2)

        /**
         * Maps a fixed list of codes through fromCode and builds a new list on each call. The
         * order is as written, with fiat first and BTC and ETH last. Every code listed is
         * currently in ALL. If one were removed from the catalogue, it would quietly come back as
         * a 🌐 fallback with two decimal places rather than cause an error.
         */
        fun popularCurrencies(): List<FinCurrency> =
            listOf("USD","EUR","GBP","PKR","INR","AED","SAR","CAD","AUD","JPY","CNY","CHF","SGD","BTC","ETH")
                .map { fromCode(it) }

        /**
         * A null isCryptoFilter keeps both kinds, true keeps only crypto and false keeps only
         * fiat. The query is matched as a substring of code, name or symbol, not just as a prefix.
         * For example, search("usd") returns USD, USDT, USDC and BUSD, in that order. With
         * isCryptoFilter = true it returns only USDT, USDC and BUSD. A query of "$" matches every
         * entry whose symbol contains a dollar sign, including "R$", "RD$", "J$" and "TT$".
         */
        fun search(query: String, isCryptoFilter: Boolean? = null): List<FinCurrency> {
            // The query is normalised once, outside the loop, while each candidate's fields are
            // lower-cased at comparison time. lowercase() ignores the default locale, just as
            // uppercase() does in fromCode. A query that is empty or only whitespace becomes empty
            // and matches every entry that passes the crypto filter.
            val q = query.trim().lowercase()
            // filter returns a new list in catalogue order, with no ranking by how close the match
            // is. An exact code match can therefore come after a partial one. For example,
            // search("eth") returns ETB first, because "Ethiopian Birr" is a fiat entry, and only
            // then ETH and ETC ("Ethereum Classic").
            return ALL.filter { c ->
                (isCryptoFilter == null || c.isCrypto == isCryptoFilter) &&
                (q.isEmpty() || c.code.lowercase().contains(q) || c.name.lowercase().contains(q) || c.symbol.lowercase().contains(q))
            }
        }

        /**
         * Delegates to fromCode, so input is trimmed and upper-cased the same way, and "jpy" gives
         * "¥". An unknown code never fails: it returns its own normalised form, so "abc" gives
         * "ABC". Since several currencies share a symbol, the result cannot be reliably turned
         * back into a code.
         */
        fun symbolFor(currencyCode: String): String = fromCode(currencyCode).symbol
    }
}
