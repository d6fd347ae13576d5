package unnamed

enum class ShadowLevel { NONE, SOFT, HARD }

enum class TextStyle2 { NORMAL, SMALL_CAPS }

enum class IndicatorStyle { DOT, TINT, BAR }

// Segmented tracks follow this order (ComponentsKt): bordered, plain, elevated with stroke.
enum class ButtonShape { INK_PILL, IOS_RAISED, OUTLINED }
