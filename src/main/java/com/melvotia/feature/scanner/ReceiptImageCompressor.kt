package com.melvotia.feature.scanner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Optimisation d’une image de reçu :
 * - chargement avec inSampleSize pour limiter la mémoire ;
 * - mise à l’échelle sans déformer le ratio ni réduire trop court le côté court.
 */
object ReceiptImageCompressor {

    /** Côté le plus long cible (ratio toujours préservé). */
    const val DEFAULT_MAX_DIMENSION = 1800

    /**
     * Longueur minimale du côté court après réduction.
     */
    const val DEFAULT_MIN_SHORT_DIMENSION = 768

    /** Qualité JPEG par défaut. */
    const val DEFAULT_JPEG_QUALITY = 88

    /**
     * Charge un bitmap réduit mais **sans** étirer l’image à une taille fixe :
     * l’échelle finale est appliquée après redressement EXIF (voir [optimizeUri]).
     */
    fun decodeSampledBitmap(
        context: Context,
        uri: Uri,
        maxDimension: Int = DEFAULT_MAX_DIMENSION,
        minShortDimension: Int = DEFAULT_MIN_SHORT_DIMENSION
    ): Bitmap? = runCatching {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This pass reads only the header. The stream is used up, so the decode below opens a new
        // one.
        context.contentResolver.openInputStream(uri)?.use { stream ->
            BitmapFactory.decodeStream(stream, null, bounds)
        }
        val rawW = bounds.outWidth
        val rawH = bounds.outHeight
        // A missing stream or unreadable header leaves the size at zero or below.
        if (rawW <= 0 || rawH <= 0) return@runCatching null

        val longSide = maxOf(rawW, rawH)
        val shortSide = minOf(rawW, rawH)
        var sampleSize = 1
        while (true) {
            val nextSample = sampleSize * 2
            val longAfter = longSide / nextSample
            val shortAfter = shortSide / nextSample
            // Halve again only while the long side stays at least maxDimension and the short side
            // either stays at least minShortDimension or was already below it. Example: 4000x3000
            // with 1800/768 gives sample 2 (2000x1500), since sample 4 would drop the long side to
            // 1000.
            val shouldSample =
                longAfter >= maxDimension &&
                    (shortSide < minShortDimension || shortAfter >= minShortDimension)
            if (!shouldSample) break
            sampleSize = nextSample
        }

        val decodeOpts = BitmapFactory.Options().apply {
            inSampleSize = sampleSize
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        context.contentResolver.openInputStream(uri)?.use { stream ->
            BitmapFactory.decodeStream(stream, null, decodeOpts)
        }
    }.getOrNull()

    /**
     * Redresse l’image selon son orientation EXIF,
     * puis applique la mise à l’échelle **sur le bitmap déjà redressé**.
     */
    suspend fun optimizeUri(
        context: Context,
        imageUri: Uri,
        maxDimension: Int = DEFAULT_MAX_DIMENSION,
        quality: Int = DEFAULT_JPEG_QUALITY
    ): CompressedImageResult? = withContext(Dispatchers.Default) {
        val decoded = decodeSampledBitmap(context, imageUri, maxDimension) ?: return@withContext null
        val exif = ExifOrientationHelper.INSTANCE.readExifOrientation(context, imageUri)
        val upright = ExifOrientationHelper.INSTANCE.applyUprightOrientation(decoded, exif)
        compressBitmapToBase64(upright, maxDimension, quality)
    }

    /**
     * Réduit les bords vers [maxDimension] tout en gardant le ratio de l’image.
     * Si l’axe court passe sous [minShortDimension] à cause du ratio,
     * l’échelle est **augmentée** jusqu’au plafond [maxLongSide].
     */
    fun scaleBitmapPreservingAspect(
        bitmap: Bitmap,
        maxDimension: Int = DEFAULT_MAX_DIMENSION,
        minShortDimension: Int = DEFAULT_MIN_SHORT_DIMENSION,
        maxLongSide: Int = 3000
    ): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        val longSide = maxOf(w, h)
        val shortSide = minOf(w, h)

        val alreadySmallEnough = longSide <= maxDimension && shortSide <= maxDimension
        // The caller then receives the same bitmap instance.
        if (alreadySmallEnough) return bitmap

        var scale = maxDimension.toFloat() / longSide
        var shortAfterScale = shortSide * scale
        // A short side already below minShortDimension is left to the plain scale. Example:
        // 6000x1000 at 1800 gives scale 0.3 and a short side of 300. Raising it to 768 needs
        // 0.768, but maxLongSide caps the scale at 0.5, so the result is 3000x500.
        if (shortSide >= minShortDimension && shortAfterScale < minShortDimension) {
            val scaleForShort = minShortDimension.toFloat() / shortSide
            scale = minOf(scaleForShort, maxLongSide.toFloat() / longSide)
        }

        // Truncation can yield 0 on very thin images, and createScaledBitmap rejects zero sizes.
        val nw = (w * scale).toInt().coerceAtLeast(1)
        val nh = (h * scale).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, nw, nh, true)
    }

    fun compressBitmapToBase64(
        bitmap: Bitmap,
        maxDimension: Int = DEFAULT_MAX_DIMENSION,
        quality: Int = DEFAULT_JPEG_QUALITY
    ): CompressedImageResult {
        val scaled = scaleBitmapPreservingAspect(bitmap, maxDimension)
        val output = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, output)
        // size counts the JPEG bytes, not the Base64 characters.
        val imageBytes = output.toByteArray()
        // NO_WRAP keeps the string on a single line, with no newlines.
        val imageBase64 = Base64.encodeToString(imageBytes, Base64.NO_WRAP)

        return CompressedImageResult(
            bitmap = scaled,
            base64 = imageBase64,
            byteSize = imageBytes.size,
            width = scaled.width,
            height = scaled.height
        )
    }
}
