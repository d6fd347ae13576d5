/*
 * Carries a compressed bitmap, its Base64 encoding, byte size and pixel dimensions.
 */
package com.melvotia.feature.scanner

import android.graphics.Bitmap

data class CompressedImageResult(
    val bitmap: Bitmap,
    val base64: String,
    val byteSize: Int,
    val width: Int,
    val height: Int
)
