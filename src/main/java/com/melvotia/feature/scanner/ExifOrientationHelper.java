/*
 * Turns a photo's EXIF orientation tag into an upright Bitmap. readExifOrientation reads the tag
 * number through the content resolver, and computeTransform maps it to a rotation plus flips.
 * toMatrix turns that into a Matrix, or null for no change, and applyUprightOrientation redraws
 * the source through it. The orientation is read from the Uri first and then passed along with the
 * decoded bitmap.
 */
package com.melvotia.feature.scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.InputStream;

import kotlin.io.CloseableKt;
import android.media.ExifInterface;

public final class ExifOrientationHelper {
    public static final int $stable = 0;

    public static final ExifOrientationHelper INSTANCE = new ExifOrientationHelper();

    private ExifOrientationHelper() {
    }

    // Any failure while reading falls back to the normal orientation (1).
    public final int readExifOrientation(Context context, Uri uri) {
        // result holds either the parsed Integer or the caught Throwable, and the last line maps a
        // Throwable to 1, so the method does not throw. A tag "6" yields 6, while "abc" or a
        // missing tag yields 1. Values outside 1 to 8, such as "9", are returned as they are.
        Object result;
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                result = 1;
            } else {
                int orientation;
                try {
                    ExifInterface reader = new ExifInterface(stream);
                    String tag = reader.getAttribute("Orientation");
                    if (tag == null) {
                        orientation = 1;
                    } else {
                        try {
                            orientation = Integer.parseInt(tag);
                        } catch (NumberFormatException e) {
                            orientation = 1;
                        }
                    }
                } catch (Throwable e) {
                    // On a read failure the stream is closed with the error attached, then
                    // rethrown to the outer catch, which turns it into the fallback.
                    CloseableKt.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
                result = orientation;
            }
        } catch (Throwable e) {
            result = e;
        }
        Integer fallback = 1;
        return ((Number) (result instanceof Throwable ? fallback : result)).intValue();
    }

    public final Bitmap applyUprightOrientation(Bitmap source, int orientation) {
        Matrix matrix = toMatrix(computeTransform(orientation));
        if (matrix == null) {
            return source;
        }
        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        // createBitmap may return the source itself, and recycling it then would invalidate the
        // result. When a new bitmap comes back, the source is recycled, so callers must not touch
        // the source after this call.
        if (!rotated.equals(source)) {
            source.recycle();
        }
        return rotated;
    }

    public final Matrix toMatrix(ExifTransform transform) {
        if (transform.isIdentity()) {
            return null;
        }
        Matrix matrix = new Matrix();
        // Post operations apply in call order, so rotation comes first and then the flips.
        // Orientation 7 rotates by 270 and then mirrors with scale (-1, 1).
        if (transform.getRotationDegrees() != 0) {
            matrix.postRotate(transform.getRotationDegrees());
        }
        if (transform.getFlipHorizontal()) {
            matrix.postScale(-1.0f, 1.0f);
        }
        if (transform.getFlipVertical()) {
            matrix.postScale(1.0f, -1.0f);
        }
        return matrix;
    }

    /**
     * Any value outside 2 to 8, including 0 or negatives, takes the identity case. toMatrix turns
     * that into null, so applyUprightOrientation returns the source without copying.
     */
    public final ExifTransform computeTransform(int orientation) {
        switch (orientation) {
            case 1:
            default:
                return new ExifTransform(0, false, false);
            case 2:
                return new ExifTransform(0, true, false);
            case 3:
                return new ExifTransform(180, false, false);
            case 4:
                return new ExifTransform(0, false, true);
            case 5:
                return new ExifTransform(90, true, false);
            case 6:
                return new ExifTransform(90, false, false);
            case 7:
                return new ExifTransform(270, true, false);
            case 8:
                return new ExifTransform(270, false, false);
        }
    }
}
