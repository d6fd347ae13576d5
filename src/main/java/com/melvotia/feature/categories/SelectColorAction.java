package com.melvotia.feature.categories;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Click action for one palette swatch. It writes that swatch's fixed ARGB value into the shared
 * color state.
 */
final class SelectColorAction implements Function0 {
    final long colorLong;
    final MutableState selectedColorState;

    public SelectColorAction(long colorLong, MutableState selectedColorState) {
        this.colorLong = colorLong;
        this.selectedColorState = selectedColorState;
    }

    public final void selectColor() {
        CategoryModalSheetKt.setColorValue(selectedColorState, colorLong);
    }

    @Override
    public Object invoke() {
        selectColor();
        return Unit.INSTANCE;
    }
}
