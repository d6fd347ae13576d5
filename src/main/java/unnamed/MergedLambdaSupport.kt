@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.throwOnFailure as stdlibThrowOnFailure

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

// Helpers behind the extensions of NameMapAliases.kt's Kotlin logic block that need imports (library extension members).

internal fun jsonPrimitiveOf(element: JsonElement): JsonPrimitive = element.jsonPrimitive

internal fun contentOrNullOf(primitive: JsonPrimitive): String? = primitive.contentOrNull

internal fun resultThrowOnFailure(result: Any?) = result.stdlibThrowOnFailure()

/** compose-animation-core's standard easing (FastOutSlowInEasing), as SpringAnimationSequence names it. */
object Easings {
    @JvmField
    val standard: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing
}
