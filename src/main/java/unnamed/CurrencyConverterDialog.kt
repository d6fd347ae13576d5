/*
 * Builds a dialog that converts a typed amount between two currency codes. The repository's rates
 * and loading flows are collected as Compose state. The three text fields live in remembered local
 * state. On every recomposition, converterView turns all of these, plus the current instant and
 * system time zone, into the result, problem and rate-line texts. The update button asks the
 * repository to reload rates for the source currency and is disabled while a load is running.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.melvotia.core.ui.currency.cleanConverterInput
import com.melvotia.core.ui.currency.converterView
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone

// The converter HomeScreen opens: an amount from one currency into another at the stored rates.
@Composable
fun CurrencyConverterDialog(ratesRepository: CurrencyRatesRepository, onDismiss: () -> Unit) {
    val rates by ratesRepository.rates.collectAsState()
    val loading by ratesRepository.loading.collectAsState()
    // Starts at one unit of USD into EUR; remember keeps these values across recompositions.
    var amount by remember { mutableStateOf("1") }
    var from by remember { mutableStateOf("USD") }
    var to by remember { mutableStateOf("EUR") }
    val view = converterView(amount, from, to, rates, loading, Clock.System.now(), TimeZone.currentSystemDefault())
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text("Done") } },
        dismissButton = { TextButton({ ratesRepository.refreshRates(from) }, enabled = !loading) { Text("Update rates") } },
        title = { Text("Currency converter") },
        text = {
            Column {
                // Each keystroke passes through cleanConverterInput with the current source code
                // before it is stored.
                OutlinedTextField(amount, { amount = cleanConverterInput(it, from) }, Modifier.fillMaxWidth(), label = { Text("Amount") })
                Row {
                    // Codes are upper-cased and cut to three characters, so typing "usdx" stores
                    // "USD".
                    OutlinedTextField(from, { from = it.uppercase().take(3) }, Modifier.weight(1f), label = { Text("From") })
                    // Swaps the two codes. With from USD and to EUR, `to` is read as EUR, the also
                    // block sets to to USD, and EUR is then assigned to from.
                    TextButton({ from = to.also { to = from } }) { Text("⇄") }
                    OutlinedTextField(to, { to = it.uppercase().take(3) }, Modifier.weight(1f), label = { Text("To") })
                }
                // Shows the result followed by the target code when there is one, otherwise the
                // problem text, otherwise an empty string.
                Text(view.result?.let { "$it $to" } ?: view.problem.orEmpty(), style = MaterialTheme.typography.titleLarge)
                Text(view.rateLine, style = MaterialTheme.typography.bodySmall)
            }
        },
    )
}
