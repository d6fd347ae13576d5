package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An option chip's click (the file's Function0Lambda kind 1): hands the chip's option to the select callback. */
public final class OptionSelectAction implements Function0 {
    public final byte kind;
    public final Function1 onSelect;
    public final Object option;

    public OptionSelectAction(Function1 onSelect, Object option, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("OptionSelectAction: kind " + kind);
        }
        onSelect.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
