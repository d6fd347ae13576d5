// Stand-in for ML Kit's InputImage (com.google.mlkit:text-recognition is not served here).
package com.google.mlkit.vision.common

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

class InputImage private constructor(val bitmap: Bitmap?, val uri: Uri?, val rotationDegrees: Int) {
    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage = InputImage(bitmap, null, rotationDegrees)

        @JvmStatic
        fun fromFilePath(context: Context, imageUri: Uri): InputImage = InputImage(null, imageUri, 0)
    }
}
