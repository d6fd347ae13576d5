package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.melvotia.core.domain.model.Transaction
import com.melvotia.feature.home.HomeViewModel

// Java composables of package unnamed as the first-commit Kotlin files call them (without the composer and flags, which
// are the caller's): each hands its arguments to the written Java method.

// An entry's detail over the home tab (HomeScreenKt2).
@Composable
fun HomeEntryDetail(model: HomeViewModel, transaction: Transaction, onClose: () -> Unit) =
    HomeEntryDetailKt.HomeEntryDetail(model, transaction, onClose, currentComposer, 0)
