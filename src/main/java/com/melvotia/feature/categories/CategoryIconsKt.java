/*
 * Makes the shared category icon and color helpers callable from this package. Each method
 * forwards its argument unchanged to the same-named function in the core UI component and returns
 * that result as is.
 */
package com.melvotia.feature.categories;

import com.melvotia.core.ui.component.CategoryIconItem;

import java.util.List;

import unnamed.IconVector;

/** Re-export shared icons for categories package imports. */
public final class CategoryIconsKt {
    
    public static final List<CategoryIconItem> getAvailableCategoryIcons() {
        return com.melvotia.core.ui.component.CategoryIconsKt.getAvailableCategoryIcons();
    }
    
    /**
     * The long argument is passed straight through; any mapping to a color happens in the core
     * function.
     */
    public static final long getCategoryColor(long $this$categoryColor) {
        return com.melvotia.core.ui.component.CategoryIconsKt.getCategoryColor($this$categoryColor);
    }
    
    public static final List<Long> getCategoryColorPalette() {
        return com.melvotia.core.ui.component.CategoryIconsKt.getCategoryColorPalette();
    }
    
    public static final IconVector getCategoryIcon(String $this$categoryIcon) {
        return com.melvotia.core.ui.component.CategoryIconsKt.getCategoryIcon($this$categoryIcon);
    }
}
