/*
 * Matches a bank notification or SMS to one unarchived account. The checks run in order: the
 * sender id against account names, then the package name through BankResolver.packageToBank, then
 * account names inside the lowercased body; the first hit wins. With no hit, an account is
 * returned only when exactly one candidate exists.
 */
package unnamed

import com.melvotia.core.domain.model.Account
import java.util.Locale

// The app's findMatchingAccount from the merged MultiPolicy.java, which is not built.
object AccountMatcher {
    // Picks the active account for a bank name, a package name (via the bank lookup table) or free text, in that order.
    fun findMatchingAccount(packageName: String?, senderId: String?, smsBody: String?, activeAccounts: List<Account>): Account? {
        val candidates = activeAccounts.filter { !it.isArchived }
        if (candidates.isEmpty()) return null
        if (!senderId.isNullOrBlank()) {
            val bank = normalizeName(senderId)
            candidates.firstOrNull { accountNamesMatch(normalizeName(it.name), bank) }?.let { return it }
        }
        if (!packageName.isNullOrBlank()) {
            val name = BankResolver.packageToBank[packageName]
            if (name != null) {
                val bank = normalizeName(name)
                candidates.firstOrNull { accountNamesMatch(normalizeName(it.name), bank) }?.let { return it }
            }
        }
        if (!smsBody.isNullOrBlank()) {
            val vendor = smsBody.lowercase(Locale.ROOT)
            // Normalised names under three characters never match the body.
            candidates.firstOrNull { normalizeName(it.name).let { n -> n.length >= 3 && vendor.contains(n) } }?.let { return it }
        }
        return candidates.singleOrNull()
    }

    private fun accountNamesMatch(a: String, b: String): Boolean =
        a.isNotEmpty() && b.isNotEmpty() &&
            (a == b || (a.length >= 4 && b.contains(a)) || (b.length >= 4 && a.contains(b)))

    private fun normalizeName(name: String): String =
        name.lowercase(Locale.ROOT)
            .replace("bank", "").replace("account", "").replace("checking", "")
            .replace("savings", "").replace("wallet", "")
            .replace(Regex("[^a-z0-9]"), "")
}
