package com.melvotia.core.ui.migration

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * Reads an Ivy Wallet JSON backup (ImportFormat.IVY_JSON) into the app's accounts and transactions, for
 * HomeViewModel.importIvyWalletBackup. Ivy keeps amounts in major units of the account's currency (an account without one
 * is in the currency of the backup's settings), dateTime in epoch milliseconds and its own category ids, which are
 * matched by name to the app's [categories]. Deleted rows and planned ones not yet paid (no dateTime) are left out;
 * balances come from the transactions. Throws when the text is not such a backup.
 */
fun readIvyWalletBackup(text: String, categories: List<Category>): Pair<List<Account>, List<Transaction>> {
    val root = Json.parseToJsonElement(text).jsonObject
    fun JsonElement.field(name: String) = (jsonObject[name] as? JsonPrimitive)?.contentOrNull
    fun rows(name: String) = (root[name] as? JsonArray).orEmpty().filter { it.field("isDeleted") != "true" }
    val baseCurrency = rows("settings").firstOrNull()?.field("currency") ?: "USD"
    val accounts = rows("accounts").map {
        val currency = it.field("currency") ?: baseCurrency
        Account(it.field("id")!!, it.field("name") ?: "Ivy Wallet", currency, AccountType.BANK, Money.zero(currency),
            it.field("color")?.toLongOrNull()?.and(0xFFFFFFFFL) ?: 0xFF00D09CL, "bank",
            includeInTotal = it.field("includeInBalance") != "false", displayOrder = it.field("orderNum")?.toDouble()?.toInt() ?: 0)
    }
    val currencies = accounts.associate { it.id to it.currency }
    val categoryNames = rows("categories").associate { it.field("id") to it.field("name") }
    val transactions = rows("transactions").filter { it.field("dateTime") != null }.map {
        val currency = currencies[it.field("accountId")] ?: baseCurrency
        val categoryName = categoryNames[it.field("categoryId")]
        Transaction(it.field("id")!!, it.field("accountId")!!, it.field("toAccountId"),
            categories.firstOrNull { category -> category.name.equals(categoryName, ignoreCase = true) }?.id,
            TransactionType.valueOf(it.field("type")!!), Money.fromMajor(it.field("amount")!!.toDouble(), currency),
            timestampMillis = it.field("dateTime")!!.toLong(), title = it.field("title") ?: categoryName ?: "",
            note = it.field("description"),
            destinationAmountMinor = it.field("toAmount")?.let { amount ->
                Money.fromMajor(amount.toDouble(), currencies[it.field("toAccountId")] ?: currency).minorUnits
            })
    }
    return accounts to transactions
}
