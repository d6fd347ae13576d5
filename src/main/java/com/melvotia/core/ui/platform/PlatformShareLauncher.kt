package com.melvotia.core.ui.platform

/**
 * Cross-platform hooks for sharing/printing files (PDF / CSV / JSON).
 *
 * Implementations live next to their host.
 */
interface PlatformShareLauncher {
    /** Share a text snippet (e.g. CSV first lines, plaintext links). */
    fun shareText(text: String, subject: String? = null)

    /** Share an on-disk file with its declared [mimeType] (e.g. `application/pdf`). */
    fun shareFile(filename: String, content: String, mimeType: String, chooserTitle: String? = null)

    /** Share in-memory bytes. */
    fun shareBytes(fileName: String, bytes: ByteArray, mimeType: String, subject: String? = null)

    /**
     * Best-effort: ask the host to print the file at [path] (declared MIME [mimeType]).
     */
    fun printDocument(jobName: String, html: String)
}
