package unnamed;

import kotlin.jvm.functions.Function1;

/** R8's merged callback of the spending card's donut: a tapped slice (or null) becomes the selection; kind picks the body. */
public final class DonutCallback implements Function1 {
    public final Function1 onSelectionChange;
    public final Function1 onCategoryClick;
    public final byte kind;

    public DonutCallback(Function1 onSelectionChange, Function1 onCategoryClick, byte kind) {
        this.onSelectionChange = onSelectionChange;
        this.onCategoryClick = onCategoryClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        switch (this.kind) {
            case 0:
                this.onSelectionChange.invoke(id);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException();
        }
    }
}
