/*
 * Immutable from and to strings, compared and hashed by content.
 */
package unnamed

data class ConverterPair(val from: String, val to: String)
