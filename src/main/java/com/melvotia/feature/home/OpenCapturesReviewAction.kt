package com.melvotia.feature.home

/**
 * Calls the optional captures-review callback; a null callback makes this a no-op.
 */
internal class OpenCapturesReviewAction(private val onOpenCapturesReview: (() -> Unit)?) : () -> Unit {

    override operator fun invoke() {
        onOpenCapturesReview?.invoke()
    }
}
