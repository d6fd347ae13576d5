package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A currency row's click in the tax statement's currency list (TaxStatementCurrencyItem's SelectAction, kind 2): the
 * row's currency goes to the list's onSelect.
 */
public final class CurrencySelectAction implements Function0<Object> {
    public final Function1 onSelect;
    public final Object value;
    public final byte kind;

    public CurrencySelectAction(Function1 onSelect, Object value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return onSelect.invoke(value);
        }
        throw new IllegalStateException("CurrencySelectAction: no kind " + kind);
    }
}
