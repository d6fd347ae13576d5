/*
 * Name, decoded text, size and raw bytes of a picked file.
 */
package com.melvotia.core.ui.platform

data class PickedFile(val name: String, val content: String, val sizeBytes: Long = 0L, val rawBytes: ByteArray? = null, val isBinary: Boolean = false)
