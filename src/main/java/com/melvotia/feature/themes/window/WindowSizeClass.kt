/*
 * Sorts a window into one of three width buckets and one of three height buckets, given its size
 * in dp.
 */
package com.melvotia.feature.themes.window

// Window size class from the available width and height in dp (Material breakpoints 600/840 wide, 480/900 high).
data class WindowSizeClass(val widthSizeClass: WindowWidthSizeClass, val heightSizeClass: WindowHeightSizeClass) {
    fun isExpanded(): Boolean = widthSizeClass == WindowWidthSizeClass.EXPANDED
    fun isMedium(): Boolean = widthSizeClass == WindowWidthSizeClass.MEDIUM

    companion object {
        /**
         * Each bound is an exclusive upper limit. Width 599.9 is compact, 600 up to 839.9 is
         * medium and 840 is expanded. Height 480 is medium and 900 is expanded.
         */
        @JvmName("calculate_YgX7TsA")
        fun calculate(widthDp: Float, heightDp: Float): WindowSizeClass = WindowSizeClass(
            when { widthDp < 600f -> WindowWidthSizeClass.COMPACT; widthDp < 840f -> WindowWidthSizeClass.MEDIUM; else -> WindowWidthSizeClass.EXPANDED },
            when { heightDp < 480f -> WindowHeightSizeClass.COMPACT; heightDp < 900f -> WindowHeightSizeClass.MEDIUM; else -> WindowHeightSizeClass.EXPANDED },
        )
    }
}
