package com.melvotia.core.ui.platform

/** Cross-platform clipboard bridge. */
interface PlatformClipboard {
    /**
     * Current clipboard contents as text; callers must handle null.
     */
    val text: String?

    /**
     * Place [text] on the clipboard. Pass [sensitive] = true for secrets so the
     * platform can treat the entry as sensitive where it supports that.
     */
    fun setText(text: String, sensitive: Boolean = false)
}
