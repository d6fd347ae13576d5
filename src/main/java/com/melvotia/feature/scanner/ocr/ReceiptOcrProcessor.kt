/*
 * Runs ML Kit Latin text recognition on receipt images and returns the text laid out in reading
 * order. Both entry points share one recognizer and turn its task callbacks into a suspended
 * Result. Each successful result goes through extractRebuiltText. processImageUri first recognizes
 * straight from the file path. Only when that fails or gives blank text does it decode the stream,
 * turn it upright from its EXIF orientation and retry through processBitmap.
 */
package com.melvotia.feature.scanner.ocr

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.melvotia.feature.scanner.ExifOrientationHelper
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.OcrLine

object ReceiptOcrProcessor {

    /**
     * Created on first use and then shared by every call.
     */
    private val recognizer by lazy {
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    }

    /**
     * Rebuilds the recognized text in visual order: lines are grouped into rows by their vertical
     * center, rows are ordered top to bottom and the lines of a row left to right. A wide horizontal
     * gap between two lines of a row is marked with two spaces instead of one.
     */
    internal fun extractRebuiltText(text: Text): String {
        val allLines = text.textBlocks.flatMap { block -> block.lines }
        val bboxLines = allLines.mapNotNull { line ->
            line.boundingBox?.let { rect ->
                OcrLine(
                    line.text,
                    rect.left,
                    rect.top,
                    rect.right,
                    rect.bottom,
                )
            }
        }
        // With no bounding boxes there is no layout to rebuild, so the recognizer's own text is
        // returned unchanged.
        if (bboxLines.isEmpty()) return text.text

        val linesSafe = bboxLines.filter { it.text.isNotBlank() }
        if (linesSafe.isEmpty()) return ""

        val heights = linesSafe.map { (it.bottom - it.top).coerceAtLeast(1) }.sorted()
        // The index takes the upper middle value for even counts, so heights 10, 20, 30, 40 give
        // 30.
        val medianHeight = heights[heights.size / 2].toFloat()
        // Lines join a row when their centers are within this distance. A median of 20 gives 11,
        // and small text still gets at least 8 pixels.
        val yCluster = (medianHeight * 0.55f).coerceAtLeast(8f)
        
        // A median of 20 gives 24, so lines more than 24 pixels apart are joined with two spaces.
        val baseGap = medianHeight * 1.2f

        val sorted = linesSafe.sortedWith(compareBy<OcrLine> { it.top }.thenBy { it.left })
        val rows = mutableListOf<MutableList<OcrLine>>()

        for (line in sorted) {
            // The row's average center is recomputed for each line. A line joins the first row
            // that matches in creation order, not the closest one.
            val rowMatch = rows.find { row ->
                val rowCy = row.map { (it.top + it.bottom) / 2f }.average().toFloat()
                abs(rowCy - ((line.top + line.bottom) / 2f)) <= yCluster
            }
            if (rowMatch != null) rowMatch.add(line) else rows.add(mutableListOf(line))
        }

        // Each row is ordered by its highest top edge, so rows run top to bottom even when
        // clustering made them out of order.
        rows.sortBy { row -> row.map { it.top }.minOrNull() ?: 0 }

        val sb = StringBuilder()
        rows.forEachIndexed { rowIndex, row ->
            row.sortBy { it.left }
            row.forEachIndexed { wordIndex, line ->
                if (wordIndex > 0) {
                    // Overlapping boxes give a negative gap, which falls to the single-space
                    // branch.
                    val gap = line.left - row[wordIndex - 1].right
                    if (gap > baseGap) {
                        sb.append("  ")
                    } else {
                        sb.append(" ")
                    }
                }
                sb.append(line.text.trim())
            }
            // The newline only goes between rows, so the result has no trailing newline.
            if (rowIndex < rows.lastIndex) sb.append("\n")
        }

        return sb.toString()
    }

    suspend fun processBitmap(bitmap: Bitmap): Result<String> = suspendCancellableCoroutine { cont ->
        try {
            // A rotation of 0 assumes the caller passes an already upright bitmap.
            val image = InputImage.fromBitmap(bitmap, 0)
            recognizer.process(image)
                .addOnSuccessListener { text ->
                    if (cont.isActive) cont.resume(Result.success(extractRebuiltText(text)))
                }
                .addOnFailureListener { error ->
                    if (cont.isActive) cont.resume(Result.failure(error))
                }
        } catch (error: Throwable) {
            // A synchronous throw from building the image or starting recognition becomes a
            // failure result instead of escaping the coroutine.
            if (cont.isActive) cont.resume(Result.failure(error))
        }
    }

    /**
     * Recognizes the image at [uri] directly. Falls back to a manually rotated bitmap when that
     * returns no usable text.
     */
    suspend fun processImageUri(context: Context, uri: Uri): Result<String> {
        val directResult = suspendCancellableCoroutine<Result<String>> { cont ->
            try {
                val image = InputImage.fromFilePath(context, uri)
                recognizer.process(image)
                    .addOnSuccessListener { text ->
                        if (cont.isActive) cont.resume(Result.success(extractRebuiltText(text)))
                    }
                    .addOnFailureListener { error ->
                        if (cont.isActive) cont.resume(Result.failure(error))
                    }
            } catch (error: Throwable) {
                if (cont.isActive) cont.resume(Result.failure(error))
            }
        }
        val directText = directResult.getOrNull()?.takeIf { it.isNotBlank() }
        // Only a success with non-blank text returns here. A failure or blank text goes on to the
        // bitmap retry.
        if (directText != null) return directResult

        // A null stream, an undecodable image or any thrown error ends the retry and returns the
        // direct outcome.
        val bitmap = runCatching {
            context.contentResolver.openInputStream(uri)?.use { stream ->
                BitmapFactory.decodeStream(stream)
            }?.let { decoded ->
                ExifOrientationHelper.INSTANCE.applyUprightOrientation(
                    decoded,
                    ExifOrientationHelper.INSTANCE.readExifOrientation(context, uri),
                )
            }
        }.getOrNull() ?: return directResult

        // The bitmap result wins only when it has non-blank text. Otherwise the direct result,
        // success or failure, is returned.
        return processBitmap(bitmap).let { bitmapResult ->
            if (bitmapResult.getOrNull().isNullOrBlank()) directResult else bitmapResult
        }
    }
}
