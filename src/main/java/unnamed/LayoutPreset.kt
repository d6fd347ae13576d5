package unnamed

// Layout style ("layout_style"); CLASSIC is retired.
enum class LayoutPreset {
    CLASSIC,
    MODERN;

    companion object {
        @JvmField val DEFAULT = MODERN
    }
}
