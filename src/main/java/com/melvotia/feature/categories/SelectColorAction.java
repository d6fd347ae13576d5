/*
 * Tap action for one swatch: invoke writes its fixed color into the shared color state through
 * CategoryModalSheetKt.setColorValue, then returns the unit result.
 */
package com.melvotia.feature.categories;

import unnamed.Action;
import unnamed.UnitResult;
import unnamed.ValueState;

final class SelectColorAction implements Action {
    final long colorLong;
    final ValueState selectedColorState;

    public SelectColorAction(long colorLong, ValueState selectedColorState) {
        this.colorLong = colorLong;
        this.selectedColorState = selectedColorState;
    }

    public final void selectColor() {
        CategoryModalSheetKt.setColorValue(selectedColorState, colorLong);
    }

    @Override
    public Object invoke() {
        selectColor();
        return UnitResult.INSTANCE;
    }
}
