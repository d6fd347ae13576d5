package com.melvotia.core.ui.migration.modern

import com.melvotia.core.ui.platform.PlatformShareLauncher

/**
 * The clipboard setter takes the text and a flag. Callers without the flag use the secondary
 * constructor, which drops it.
 */
data class MigrationPlatform(
    val share: PlatformShareLauncher?,
    val pickFile: (String) -> Unit,
    val setClipboard: (String, Boolean) -> Unit,
    val getClipboard: () -> String?,
) {
    /** Accepts a clipboard setter that takes only the text; the flag is ignored. */
    constructor(share: PlatformShareLauncher?, pickFile: (String) -> Unit, setClipboard: (String) -> Unit, getClipboard: () -> String?) : this(share = share, pickFile = pickFile, setClipboard = { text: String, _: Boolean -> setClipboard(text) }, getClipboard = getClipboard)
}
