package com.melvotia.core.ui.platform

// === File picking ========================================================
//
// Bridge so the UI layer can ask the host to show a file picker.
interface PlatformFilePicker {
    /**
     * Presents the picker for the supplied [extensions] (no leading dots) and
     * delivers the result to [onPicked].
     */
    fun pickFile(
        extensions: List<String> = listOf("fin", "json", "csv", "melvotia", "txt"),
        onPicked: (PickedFile?) -> Unit,
    )
}
