package com.melvotia.core.domain.model

/**
 * Guesses icons, colours and account types from the names users give their
 * categories and accounts.
 */
object IconGuess {
    /** Id prefix of accounts created by the CSV importer. */
    const val CSV_ACCOUNT_PREFIX = "acc_csv_"

    /** Default "blank" icon and colour, also meaning "never customised". */
    const val PLACEHOLDER_CATEGORY_ICON = "tag"
    /**
     * filledIn compares against this value, and also treats 0L as unset, so a category with either
     * colour has its colour replaced.
     */
    const val PLACEHOLDER_CATEGORY_COLOR = 0xFF808080L

    /** Curated colour per category icon. */
    private val ICON_COLORS: Map<String, Long> = mapOf(
        "food" to 0xFFFF5252L,
        "groceries" to 0xFFFF7043L,
        "transport" to 0xFF00B4D8L,
        "shopping" to 0xFFE84393L,
        "bills" to 0xFFFFB300L,
        "home" to 0xFF6C5CE7L,
        "entertainment" to 0xFF8E44ADL,
        "health" to 0xFF00D09CL,
        "education" to 0xFF2979FFL,
        "travel" to 0xFF00CEC9L,
        "salary" to 0xFF7CB342L,
        "coffee" to 0xFF8D6E63L,
        "subscriptions" to 0xFFE84393L, // same as shopping
        "loan" to 0xFF546E7AL,
        "clothes" to 0xFFFF6584L,
        "gift" to 0xFFFF6584L,       // shared slot with clothes
        "investment" to 0xFF7CB342L, // shared slot with salary
        "savings" to 0xFF00D09CL,    // shared slot with health
        "other" to 0xFF546E7AL,      // shared slot with loan
    )

    /**
     * Fallback colours for icons without a curated colour, picked by a hash
     * of the category name.
     */
    private val PALETTE: List<Long> = listOf(
        0xFFFF5252L, 0xFFFF7043L, 0xFFFFB300L, 0xFF7CB342L, 0xFF00D09CL,
        0xFF00B4D8L, 0xFF00CEC9L, 0xFF2979FFL, 0xFF6C5CE7L, 0xFF8E44ADL, 0xFFE84393L, 0xFFFF6584L,
        0xFF546E7AL, 0xFF8D6E63L,
    )

    /**
     * Category icon keywords. The first entry with a matching keyword wins,
     * so the broad catch-all bucket goes last.
     */
    private val KEYWORDS: List<Pair<String, List<String>>> = listOf(
        "salary" to listOf("salary", "income", "payroll", "wage", "tankhwah"),
        "subscriptions" to listOf("subscri", "netflix", "spotify", "stream", "youtube", "prime"),
        "loan" to listOf("loan", "debt", "installment", "instalment", "emi", "qarz", "credit"),
        "groceries" to listOf("grocer", "supermarket", "mart", "sabzi", "kiryana", "imtiaz"),
        "food" to listOf("food", "dining", "restaurant", "lunch", "dinner", "breakfast", "takeaway", "snack", "khana", "meal"),
        "coffee" to listOf("cafe", "café", "coffee", "chai", "drink", "tea"),
        "bills" to listOf("bill", "fee", "utilit", "electric", "bijli", "gas", "water", "internet", "phone", "mobile", "recharge"),
        "transport" to listOf("transport", "car", "fuel", "petrol", "diesel", "uber", "careem", "indrive", "taxi", "bus", "rickshaw", "parking", "metro"),
        "home" to listOf("home", "house", "housing", "rent", "kiraya", "mortgage", "maintenance"),
        "clothes" to listOf("cloth", "apparel", "fashion", "shoe", "kapray"),
        "shopping" to listOf("shopping", "shop", "amazon", "daraz", "store"),
        "gift" to listOf("gift", "donation", "charity", "zakat", "sadqa", "sadaqah", "eidi"),
        "health" to listOf("fitness", "gym", "health", "medical", "doctor", "pharma", "medicine", "dawai", "hospital", "clinic"),
        "education" to listOf("education", "develop", "course", "school", "college", "university", "tuition", "book", "learning"),
        "travel" to listOf("travel", "flight", "hotel", "trip", "holiday", "vacation"),
        "investment" to listOf("invest", "stock", "crypto", "mutual"),
        "savings" to listOf("saving"),
        "pets" to listOf("pet", "vet"),
        "work" to listOf("work", "freelance", "office", "business", "client"),
        "personal" to listOf("personal", "beauty", "salon", "hair", "grooming", "care"),
        "entertainment" to listOf("entertain", "movie", "cinema", "music", "game", "gaming", "fun", "party"),
        "other" to listOf("uncategorized", "uncategorised", "other", "misc", "miscellaneous", "general"),
    )

    /** Account-name keywords that hint at what type of account this is. */
    private val ACCOUNT_KEYWORDS: List<Pair<AccountType, List<String>>> = listOf(
        AccountType.CASH to listOf("cash", "naqd", "pocket"),
        AccountType.E_WALLET to listOf("easypaisa", "jazzcash", "jazz", "nayapay", "sadapay", "upaisa", "zindigi", "wallet", "paypal", "payoneer", "wise"),
        AccountType.CARD to listOf("card", "visa", "mastercard", "amex"),
        AccountType.SAVINGS to listOf("saving"),
        AccountType.INVESTMENT to listOf("invest", "broker", "stock", "crypto"),
    )

    // Lowercase and split on anything that isn't a letter.
    private val NON_LETTERS = Regex("[^\\p{L}]+")
    /**
     * Splitting on non-letters leaves an empty first token when the name starts with a digit or
     * symbol, hence the filter. Digits are dropped, so "Food2Go" gives ["food", "go"], while
     * accented letters stay in a word like "café".
     */
    private fun words(name: String): List<String> =
        name.lowercase().split(NON_LETTERS).filter { it.isNotEmpty() }

    /**
     * True if [word] matches [keyword]. Keywords of five or more letters match
     * as a prefix; shorter ones need an exact match or the plain "s" plural,
     * so "carpet" doesn't match "car" while "cars" still does.
     */
    private fun matches(word: String, keyword: String): Boolean =
        if (keyword.length >= 5) word.startsWith(keyword)
        else word == keyword || word == "${keyword}s"

    /**
     * Icon for a CATEGORY name. Returns the placeholder when nothing matches.
     */
    fun categoryIcon(name: String): String {
        // An empty or letter-free name yields no words, so nothing can match and the placeholder
        // comes back.
        val ws = words(name)
        // List order decides ties: "Coffee shop" matches both coffee and shopping but gets
        // "coffee" because that entry comes first.
        return KEYWORDS.firstOrNull { (_, keywords) ->
            keywords.any { keyword -> ws.any { matches(it, keyword) } }
        }?.first ?: PLACEHOLDER_CATEGORY_ICON
    }

    /**
     * The mask clears the sign bit after any Int overflow, so the index is never negative.
     * Example: "ab" hashes 97*31+98 = 3105, and 3105 % 14 = 11, giving 0xFFFF6584. Icons with no
     * curated colour, such as "pets", "work" or "tag", take this path.
     */
    fun categoryColor(icon: String, name: String): Long {
        // An icon with a curated colour always wins.
        ICON_COLORS[icon]?.let { return it }
        // Otherwise hash the lowercased name onto the palette, so the same
        // name always lands on the same colour.
        return PALETTE[name.lowercase().fold(0) { h, c -> (h * 31 + c.code) and 0x7fffffff } % PALETTE.size]
    }

    /**
     * If the category still carries the placeholder (or a blank) icon and its
     * name matches a keyword, fills in that icon. The colour is replaced too
     * unless the category already has one other than the placeholder.
     */
    fun filledIn(category: Category): Category {
        if (category.iconName == PLACEHOLDER_CATEGORY_ICON || category.iconName.isBlank()) {
            val icon = categoryIcon(category.name)
            // When no keyword matches, the category comes back unchanged, colour included.
            if (icon != PLACEHOLDER_CATEGORY_ICON) {
                // A colour other than the placeholder or 0L counts as user-chosen and is kept even
                // though the icon changes.
                return category.copy(
                    color = if (category.color != PLACEHOLDER_CATEGORY_COLOR && category.color != 0L) category.color
                    else categoryColor(icon, category.name),
                    iconName = icon,
                )
            }
        }
        // An icon that is already customised is never overwritten.
        return category
    }

    /**
     * For CSV-imported accounts still carrying the generic stored combination
     * (BANK + "bank"), the shown type is derived from the account's name.
     * The stored type itself is left unchanged.
     */
    fun displayType(account: Account): AccountType =
        if (account.id.startsWith(CSV_ACCOUNT_PREFIX) &&
            account.type == AccountType.BANK && account.iconName == "bank"
        ) accountType(account.name) else account.type

    /**
     * Infer an AccountType from an account's NAME. Returns BANK when no
     * keyword matches.
     */
    fun accountType(name: String): AccountType {
        // Order decides here too: "Savings card" becomes CARD because CARD is checked before
        // SAVINGS. An empty name gives BANK.
        val ws = words(name)
        return ACCOUNT_KEYWORDS.firstOrNull { (_, keywords) ->
            keywords.any { keyword -> ws.any { matches(it, keyword) } }
        }?.first ?: AccountType.BANK
    }

    /** The fixed icon name for each account type. */
    fun accountIconName(type: AccountType): String = when (type) {
        AccountType.CASH -> "cash"
        AccountType.CARD -> "card"
        AccountType.E_WALLET -> "wallet"
        AccountType.SAVINGS -> "savings"
        AccountType.INVESTMENT -> "investment"
        // displayType looks for the literal "bank" to spot untouched CSV accounts, so changing
        // this string would switch off name-based type derivation for them.
        AccountType.BANK -> "bank"
    }
}
