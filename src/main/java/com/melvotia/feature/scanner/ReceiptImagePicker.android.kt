/*
 * Lets a user photograph a receipt with the camera or pick one or more images from the gallery,
 * then compresses each image, runs OCR on it and reports the results through the caller's
 * callbacks. Camera flow: launchCamera checks the CAMERA permission and may request it first,
 * launchCameraCapture creates a temp file and opens the camera, and handleCameraResult processes
 * and deletes that file. Gallery picks go to launchGalleryBatch. Both paths share the isProcessing
 * flag, which blocks new launches until the current coroutine finishes.
 * TimestampHolder.lastTimestamp is set to the current epoch millis just before each launch and
 * reset to 0L when a result comes back.
 */
package com.melvotia.feature.scanner

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.melvotia.feature.scanner.ocr.ReceiptOcrProcessor
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.TimestampHolder

/**
 * Returns a [ReceiptImagePicker] that:
 * - launches the system camera to capture a photo,
 * - or opens the device gallery to pick a photo,
 * then compresses the image, runs OCR and returns text.
 */
@Composable
fun rememberReceiptImagePicker(
    onTextExtracted: (String) -> Unit,
    onError: (String) -> Unit,
    onImageCaptured: ((base64Image: String?, ocrText: String) -> Unit)?,
    onBatchImagesCaptured: ((List<ScannedImagePayload>) -> Unit)?
): ReceiptImagePicker {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Plain remember, so this flag is reset if the composable leaves composition; tempPhotoFile
    // below uses rememberSaveable instead.
    var isProcessing by remember { mutableStateOf(false) }
    // Holds the temp file created for camera output
    var tempPhotoFile by rememberSaveable { mutableStateOf<File?>(null) }

    // ── Camera capture launcher ───────────────────────────────────────────────
    val cameraLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        handleCameraResult(
            scope = scope,
            tempPhotoFile = tempPhotoFile,
            setTempPhotoFile = { tempPhotoFile = it },
            setProcessing = { isProcessing = it },
            context = context,
            onImageCaptured = onImageCaptured,
            onTextExtracted = onTextExtracted,
            onError = onError,
            success = success
        )
    }

    // ── Gallery pick launcher ─────────────────────────────────────────────────
    val galleryLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uris ->
        launchGalleryBatch(
            scope = scope,
            isProcessing = isProcessing,
            setProcessing = { isProcessing = it },
            context = context,
            onImageCaptured = onImageCaptured,
            onTextExtracted = onTextExtracted,
            onBatchImagesCaptured = onBatchImagesCaptured,
            onError = onError,
            uris = uris
        )
    }

    // Launch camera using a temp FileProvider URI
    val triggerCameraCapture = {
        launchCameraCapture(
            cameraLauncher = cameraLauncher,
            context = context,
            setTempPhotoFile = { tempPhotoFile = it },
            onError = onError
        )
    }

    // Request CAMERA permission at runtime before launching
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        onCameraPermissionResult(
            onGranted = triggerCameraCapture,
            onError = onError,
            granted = granted
        )
    }

    // Keyed on isProcessing, so a new picker object is returned each time the flag flips, which
    // recomposes callers that hold the picker.
    return remember(isProcessing, cameraLauncher, galleryLauncher, cameraPermissionLauncher) {
        object : ReceiptImagePicker {
            override fun isProcessing(): Boolean = isProcessing

            override fun launchCamera() {
                // Ignores taps while an image is being compressed or scanned.
                if (isProcessing) return
                // With the permission granted, the camera opens directly; otherwise the request's
                // result goes to onCameraPermissionResult, which calls triggerCameraCapture only
                // on grant.
                val hasCamera = ContextCompat.checkSelfPermission(
                    context, Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED

                if (hasCamera) {
                    triggerCameraCapture()
                } else {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }

            override fun launchGallery() {
                if (isProcessing) return
                // Any exception thrown by launch becomes a user-facing error instead of a crash.
                runCatching {
                    TimestampHolder.lastTimestamp = java.time.Clock.systemUTC()
                        .instant().toEpochMilli()
                    galleryLauncher.launch("image/*")
                }.onFailure {
                    onError("Could not access the photo gallery. Please check storage permissions or try again.")
                }
            }

            override fun launchMultipleGallery() {
                // GetMultipleContents already lets the user select several images, so no separate
                // launch path is needed.
                launchGallery()
            }
        }
    }
}

/**
 * Turns the permission dialog's result into either a camera launch or a message that points the
 * user to Settings or the gallery.
 */
private fun onCameraPermissionResult(
    onGranted: () -> Unit,
    onError: (String) -> Unit,
    granted: Boolean
) {
    if (granted) {
        onGranted()
    } else {
        onError(
            "Camera permission is required to capture receipt photos. " +
            "Please enable it in Settings or select a photo from your gallery."
        )
    }
}

/**
 * Handles the TakePicture result. The temp file is read from state because the camera only returns
 * a success flag, not the image.
 */
private fun handleCameraResult(
    scope: CoroutineScope,
    tempPhotoFile: File?,
    setTempPhotoFile: (File?) -> Unit,
    setProcessing: (Boolean) -> Unit,
    context: Context,
    onImageCaptured: ((String?, String) -> Unit)?,
    onTextExtracted: (String) -> Unit,
    onError: (String) -> Unit,
    success: Boolean
) {
    // Reset on every camera return, including when the user cancels.
    TimestampHolder.lastTimestamp = 0L
    val photoFile = tempPhotoFile
    // All three checks must pass: the camera reported success, a temp file was recorded and the
    // file was actually written.
    if (success && photoFile != null && photoFile.exists()) {
        // Set before the coroutine starts so launchCamera and launchGallery are blocked right
        // away.
        setProcessing(true)
        scope.launch {
            try {
                val uri = Uri.fromFile(photoFile)
                // May return null. In that case base64Image is null and OCR falls back to reading
                // the original file URI.
                val optimizedImage = ReceiptImageCompressor.optimizeUri(
                    context = context,
                    imageUri = uri,
                    1800,
                    88
                )
                val base64Image = optimizedImage?.base64
                val ocrResult = optimizedImage?.let { image ->
                    ReceiptOcrProcessor.processBitmap(image.bitmap)
                } ?: ReceiptOcrProcessor.processImageUri(context, uri)

                // An error is reported only when there is neither text nor an image. For example,
                // blank text with a compressed image still calls onImageCaptured(base64, "") and
                // then onTextExtracted("").
                ocrResult
                    .onSuccess { text ->
                        if (text.isBlank() && base64Image == null) {
                            onError("No readable text found in the captured receipt photo.")
                        } else {
                            onImageCaptured?.invoke(base64Image, text)
                            onTextExtracted(text)
                        }
                    }
                    .onFailure { error ->
                        if (base64Image != null && onImageCaptured != null) {
                            onImageCaptured(base64Image, "")
                        } else {
                            onError(
                                "Failed to scan receipt: ${error.message ?: "OCR error"}"
                            )
                        }
                    }
            } finally {
                // Runs even if compression or OCR throws or the coroutine is cancelled, so the
                // temp photo never outlives processing.
                if (photoFile.exists()) {
                    val deleted = photoFile.delete()
                    if (!deleted) {
                        Log.w(
    "ReceiptImagePicker",
    "Failed to delete temporary camera photo file after processing: ${photoFile.name}"
)
                    }
                }
                setTempPhotoFile(null)
                setProcessing(false)
            }
        }
    } else {
        // Cancelled or failed capture: the camera may have left an empty or partial file, so it is
        // removed.
        if (photoFile != null && photoFile.exists()) {
            val deleted = photoFile.delete()
            if (!deleted) {
                Log.w("ReceiptImagePicker", "Failed to delete temporary camera photo file: ${photoFile.name}")
            }
        }
        setTempPhotoFile(null)
    }
}

/**
 * Handles the gallery result list. A single image follows the same rules as a camera photo;
 * several images are each processed and reported together.
 */
private fun launchGalleryBatch(
    scope: CoroutineScope,
    isProcessing: Boolean,
    setProcessing: (Boolean) -> Unit,
    context: Context,
    onImageCaptured: ((String?, String) -> Unit)?,
    onTextExtracted: (String) -> Unit,
    onBatchImagesCaptured: ((List<ScannedImagePayload>) -> Unit)?,
    onError: (String) -> Unit,
    uris: List<Uri>
) {
    TimestampHolder.lastTimestamp = 0L
    // An empty list means the picker was dismissed, so nothing is processed and the flag stays
    // false.
    if (uris.isEmpty() || isProcessing) return
    setProcessing(true)
    scope.launch {
        try {
            if (uris.size == 1) {
                val uri = uris.first()
                val optimizedImage = ReceiptImageCompressor.optimizeUri(
                    context = context,
                    imageUri = uri,
                    1800,
                    88
                )
                val base64Image = optimizedImage?.base64
                val ocrResult = optimizedImage?.let { image ->
                    ReceiptOcrProcessor.processBitmap(image.bitmap)
                } ?: ReceiptOcrProcessor.processImageUri(context, uri)

                ocrResult
                    .onSuccess { text ->
                        if (text.isBlank() && base64Image == null) {
                            onError("No readable text found in selected receipt photo.")
                        } else {
                            onImageCaptured?.invoke(base64Image, text)
                            onTextExtracted(text)
                        }
                    }
                    .onFailure { error ->
                        if (base64Image != null && onImageCaptured != null) {
                            onImageCaptured(base64Image, "")
                        } else {
                            onError(
                                "Failed to scan selected receipt: ${error.message ?: "OCR error"}"
                            )
                        }
                    }
            } else {
                // Images are processed one after another. An OCR failure for one image becomes
                // empty text through getOrDefault, so it does not stop the rest of the batch.
                val batchPayloads = mutableListOf<ScannedImagePayload>()
                for (uri in uris) {
                    val optimizedImage = ReceiptImageCompressor.optimizeUri(
                        context = context,
                        imageUri = uri,
                        1800,
                        88
                    )
                    val base64Image = optimizedImage?.base64
                    val text = (optimizedImage?.let { image ->
                        ReceiptOcrProcessor.processBitmap(image.bitmap)
                    } ?: ReceiptOcrProcessor.processImageUri(context, uri)).getOrDefault("")
                    batchPayloads.add(
                        ScannedImagePayload(
                            base64Image = base64Image,
                            ocrText = text,
                            uriString = uri.toString()
                        )
                    )
                }
                if (batchPayloads.isNotEmpty()) {
                    // The first payload also drives the single-image callbacks. For example, with
                    // three images where the first has no text, onImageCaptured gets that image
                    // and "", onTextExtracted is skipped, and all three payloads go to
                    // onBatchImagesCaptured.
                    val first = batchPayloads.first()
                    onImageCaptured?.invoke(first.base64Image, first.ocrText)
                    if (first.ocrText.isNotBlank()) {
                        onTextExtracted(first.ocrText)
                    }
                    onBatchImagesCaptured?.invoke(batchPayloads)
                }
            }
        } finally {
            // Clears the flag however the batch ends, including on exceptions.
            setProcessing(false)
        }
    }
}

/**
 * Creates a temporary file via FileProvider and launches the camera to capture a full-res photo.
 */
private fun launchCameraCapture(
    cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    context: Context,
    setTempPhotoFile: (File?) -> Unit,
    onError: (String) -> Unit
) {
    // Checked first, so no temp file is created on a device without any camera.
    if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
        onError("No camera available on this device. Please select a photo from your gallery.")
        return
    }
    runCatching {
        // Use the app's cache directory for camera temp files
        val cacheDir = File(context.cacheDir, "camera_captures").also { it.mkdirs() }
        // The millisecond timestamp in the name keeps successive captures apart.
        val photoFile = File(cacheDir, "receipt_camera_${System.currentTimeMillis()}.jpg")
        // Recorded before launching so handleCameraResult can find the file. Because it is
        // saveable, it survives activity recreation while the camera app is in front.
        setTempPhotoFile(photoFile)

        // FileProvider authority derived from the app's package name
        val photoUri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            photoFile
        )
        // Stamped only after the file and URI are ready, just before the camera opens.
        TimestampHolder.lastTimestamp = java.time.Clock.systemUTC().instant().toEpochMilli()
        cameraLauncher.launch(photoUri)
    }.onFailure {
        onError(
            "Could not access the camera. Please check camera permissions in Settings " +
            "or try selecting from your gallery."
        )
    }
}
