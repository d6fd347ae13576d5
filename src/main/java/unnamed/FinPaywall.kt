@file:JvmName("FinPaywallKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.koin.compose.koinInject

// The paywall as a dialog: Pro status, the reason it opened, and restore; the repository comes from Koin when not given.
@Composable
fun FinPaywallSheet(proAccessRepository: ProAccessRepository? = null, reason: String? = null, onDismiss: () -> Unit) {
    val repository = proAccessRepository ?: koinInject<ProAccessRepository>()
    val isPro by repository.isPro.collectAsState()
    val loading by repository.loading.collectAsState()
    val error by repository.error.collectAsState()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("MelvoTia Pro") },
        text = {
            Column {
                if (!isPro && reason != null) Text(reason)
                Text(if (isPro) "Pro is active on this account." else error ?: "Pro is not active on this account.")
            }
        },
        confirmButton = { TextButton(onClick = { repository.restorePurchases() }, enabled = !loading) { Text("Restore purchases") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Close") } },
    )
}

// --- The modern paywall's helpers (ModernPaywallKt, PaywallPlans) ---

// The current offering's package for a plan, by RevenueCat's package identifiers ($rc_monthly, $rc_annual, $rc_lifetime).
fun findPackage(offer: PlanOffer?, type: PlanType?): PlanPackage? {
    if (offer == null || type == null) return null
    return offer.packages.firstOrNull { it.isPlan(type) }
}

// Whether the package is the plan's, by the words of its identifier.
private fun PlanPackage.isPlan(type: PlanType): Boolean {
    val keys = when (type) {
        PlanType.MONTHLY -> listOf("monthly")
        PlanType.YEARLY -> listOf("annual", "yearly")
        PlanType.LIFETIME -> listOf("lifetime")
    }
    return keys.any { identifier.contains(it, ignoreCase = true) }
}

// Whether the package's product starts with a free trial; the store's products carry a price but no trial or intro offer, so none does.
@Suppress("UNUSED_PARAMETER")
fun hasFreeTrial(pkg: PlanPackage?): Boolean = false

// The package's price per month in its currency ("$3.33/mo"): a yearly plan's price over twelve, a monthly plan's price; null without a price.
fun formatPrice(pkg: PlanPackage?): String? {
    val micros = pkg?.amountMicros ?: return null
    val months = if (pkg.isPlan(PlanType.YEARLY)) 12 else if (pkg.isPlan(PlanType.MONTHLY)) 1 else return null
    val format = java.text.NumberFormat.getCurrencyInstance().apply { currency = java.util.Currency.getInstance(pkg.currencyCode ?: return null) }
    return format.format(micros / 1e6 / months) + "/mo"
}

// The yearly plan's saving against twelve monthly payments, rounded down ("SAVE 40%"); null without both prices or without a saving.
fun savingsBadge(offer: PlanOffer?): String? {
    val yearly = findPackage(offer, PlanType.YEARLY)?.amountMicros ?: return null
    val twelveMonths = (findPackage(offer, PlanType.MONTHLY)?.amountMicros ?: return null) * 12
    return if (twelveMonths > yearly) "SAVE ${(twelveMonths - yearly) * 100 / twelveMonths}%" else null
}

// The entitlement's end as a date ("Mar 4, 2027"), or null for none (a lifetime purchase).
fun formatRenewal(expirationMillis: Long?): String? = expirationMillis?.let {
    java.text.SimpleDateFormat("MMM d, yyyy", java.util.Locale.getDefault()).format(java.util.Date(it))
}

// The package that installed the app, or null when it was not installed by a store (or is not known).
fun installerPackage(): String? = try {
    val context = org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<android.content.Context>() ?: return null
    val packageManager = context.packageManager
    if (android.os.Build.VERSION.SDK_INT >= 30) {
        packageManager.getInstallSourceInfo(context.packageName).installingPackageName
    } else {
        @Suppress("DEPRECATION")
        packageManager.getInstallerPackageName(context.packageName)
    }
} catch (e: Exception) {
    null
}

// Google Play (or its installer) takes payments; any other install cannot.
fun isSideloaded(installer: String?): Boolean = installer != "com.android.vending" && installer != "com.google.android.feedback"

// The Pro features (PaywallPlans.features), one checked row each.
@Composable
fun ProFeatureRows(modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (feature in PaywallPlans.features) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Rounded.Check, null, Modifier.size(18.dp), tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(8.dp))
                Text(feature as String, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
