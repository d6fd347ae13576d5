/*
 * Accent colour choices, with FIN_BLUE as the sole constant.
 */
package unnamed

enum class AccentColor {
    FIN_BLUE,
}
