/*
 * Turns a horizontal swipe into month navigation: drag amounts add up during one gesture and are
 * checked once when it ends.
 */
package com.melvotia.feature.home.modern

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

internal fun Modifier.monthSwipe(
    onPrevious: () -> Unit,
    onNext: () -> Unit,
): Modifier = pointerInput(onPrevious, onNext) {
    var swipeOffset = 0f
    detectHorizontalDragGestures(
        onDragStart = { swipeOffset = 0f },
        onDragEnd = {
            // A horizontal drag of 64dp switches the month.
            val threshold = density * 64f
            when {
                // A rightward drag is positive and goes to the previous month; at density 2 that
                // means more than 128px.
                swipeOffset > threshold -> onPrevious()
                swipeOffset < -threshold -> onNext()
            }
        },
        onHorizontalDrag = { _, dragAmount -> swipeOffset += dragAmount },
    )
}
