/*
 * Describes a rotation and optional flips; isIdentity is true only when none applies.
 */
package com.melvotia.feature.scanner

data class ExifTransform(
    val rotationDegrees: Int = 0,
    val flipHorizontal: Boolean = false,
    val flipVertical: Boolean = false
) {
    fun isIdentity(): Boolean =
        rotationDegrees == 0 && !flipHorizontal && !flipVertical
}
