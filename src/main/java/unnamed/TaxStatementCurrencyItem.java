/*
 * Renders the currency at a given index as a clickable rounded surface that fills the width and is
 * drawn with a label. The item is highlighted when its code equals the selected code, using a
 * tinted primary background and a primary border. Tapping it calls onSelect through a
 * SelectAction, which is remembered until onSelect or the currency changes. The four-argument
 * invoke unboxes its arguments and delegates to the typed one.
 */
package unnamed;

import com.melvotia.core.domain.model.FinCurrency;

import java.util.List;

public final class TaxStatementCurrencyItem implements gd2 {
    public final List<FinCurrency> items;
    public final String selectedCode;
    public final qc2 onSelect;

    public TaxStatementCurrencyItem(List<FinCurrency> list, String str, qc2 function1) {
        this.items = list;
        this.selectedCode = str;
        this.onSelect = function1;
    }

    public final void invoke(ActionHandler3 actionHandler3, int i, iw0 composer, int i2) {
        // When the bits in 6 are clear, the change of the first argument is recorded as 4 if it
        // changed or 2 if not. The index is then recorded the same way with 32 or 16.
        if ((i2 & 6) == 0) {
            i2 |= ((rw0) composer).i(actionHandler3) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= ((rw0) composer).g(i) ? 32 : 16;
        }
        rw0 composerImpl = (rw0) composer;
        // When the composer reports no work, b0 is called and the item is not drawn again.
        if (!composerImpl.Y(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.b0();
            return;
        }
        FinCurrency finCurrency = this.items.get(i);
        composerImpl.j0(-1179672741);
        boolean zEquals = this.selectedCode.equals(finCurrency.getCode());
        BubbleShape bubbleShapeRounded = RoundedShapes.rounded(12.0f);
        // A selected item uses the primary color at 0.12 alpha, and any other item uses the
        // default container color.
        long jWithAlpha = zEquals ? gp0.c(0.12f, AccentColors.primary) : AccentColors.containerDefault;
        BorderSpec borderSpecBorder = BorderModifiers.border(1.0f, zEquals ? AccentColors.primary : AccentColors.borderDefault);
        Lookup lookupE = androidx.compose.foundation.layout.b.e(Lookup.Companion, 1.0f);
        qc2 function1 = this.onSelect;
        boolean zChanged = composerImpl.i(function1) | composerImpl.k(finCurrency);
        Object objRememberedValue = composerImpl.V();
        // A new action is created and stored only when an input changed or no value has been
        // remembered yet.
        if (zChanged || objRememberedValue == ComposerEmpty.empty) {
            objRememberedValue = new SelectAction(function1, finCurrency, (byte) 2);
            composerImpl.s0(objRememberedValue);
        }
        d36.Surface_T9BRK9s(ClickableModifiers.clickable(lookupE, false, null, null, (oc2) objRememberedValue, 15), bubbleShapeRounded, jWithAlpha, 0L, 0.0f, 0.0f, borderSpecBorder, ComposableLambdas.rememberComposableLambda(1859529063, true, new CurrencyLabelContent(finCurrency, zEquals), composerImpl, 54), composerImpl, 12582912, 56);
        composerImpl.t(false);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((ActionHandler3) obj, ((Number) obj2).intValue(), (iw0) obj3, ((Number) obj4).intValue());
        return lq6.a;
    }
}
