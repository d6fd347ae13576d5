package unnamed

// Layout paradigm ("layout_paradigm").
enum class LayoutStyle {
    AUTO_ADAPTIVE,
}
