/*
 * Holds a scanned image's optional Base64 data, its OCR text and optional URI.
 */
package com.melvotia.feature.scanner

data class ScannedImagePayload(
    val base64Image: String?,
    val ocrText: String,
    val uriString: String? = null,
)
