package com.melvotia.feature.home.modern

import unnamed.KeywordType as Keyword

/** Callbacks for moving, pinning and resetting pinned items. */
data class PinActions(
    val onUp: (Keyword) -> Unit = { },
    val onDown: (Keyword) -> Unit = { },
    val onPin: (Keyword, Boolean) -> Unit = { _, _ -> },
    val onReset: () -> Unit = { },
)
