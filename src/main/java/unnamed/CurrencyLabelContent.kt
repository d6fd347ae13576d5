package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.FinCurrency

// A currency row's label in the tax statement's currency list (TaxStatementCurrencyItem's Surface content, a composable
// lambda the Java row hands to Surface): the currency's display name, in the accent colour and semibold when selected.
@Suppress("UNCHECKED_CAST")
class CurrencyLabelContent(private val currency: FinCurrency, private val selected: Boolean) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Text(
            text = currency.displayName,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp),
            color = if (selected) Color(0xFF0066CC) else Color.Unspecified,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        )
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
