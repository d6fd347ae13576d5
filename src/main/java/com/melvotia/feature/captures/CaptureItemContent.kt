package com.melvotia.feature.captures

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.TransactionType

/** Item content showing a review card for the capture at the given index. */
internal fun captureItemContent(
    items: List<Any?>,
    accounts: List<Account>,
    categories: List<Category>,
    showPast: Boolean,
    onConfirmCapture: (CapturedNotification, String, String?, TransactionType, String?) -> Unit,
    onDismissCapture: (CapturedNotification) -> Unit,
    onRestoreCapture: ((CapturedNotification) -> Unit)?,
    onDismissAsSpam: ((CapturedNotification) -> Unit)?,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val capture = items[index] as CapturedNotification
    CaptureReviewCard(
        capture = capture,
        accounts = accounts,
        categories = categories,
        showPast = showPast,
        onConfirmCapture = remember(onConfirmCapture, capture) { ConfirmCaptureFunction(onConfirmCapture, capture) },
        onDismissCapture = remember(onDismissCapture, capture) { DismissCaptureAction(onDismissCapture, capture) },
        onRestoreCapture = remember(onRestoreCapture, capture) { RestoreCaptureAction(onRestoreCapture, capture) },
        onDismissAsSpam = remember(onDismissAsSpam, capture) { DismissAsSpamAction(onDismissAsSpam, capture) },
    )
}
