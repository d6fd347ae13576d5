package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged semantics blocks holding a flag and an item; kind picks the body.
 */
public final class ItemClickHandler implements Function1 {
    public final boolean flag;
    public final Object item;
    public final byte kind;

    public ItemClickHandler(boolean flag, Object item, byte kind) {
        this.flag = flag;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0: {
                // an app icon choice: its name, and "Pro" (the badge it shows) while it is locked
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                SemanticsPropertiesKt.setContentDescription(semantics, ((AppIcon) item).name());
                if (flag) {
                    SemanticsPropertiesKt.setStateDescription(semantics, "Pro");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ItemClickHandler: kind " + kind);
        }
    }
}
