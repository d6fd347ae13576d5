package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// ComposableLambdaDispatcher's kinds 2 and 21 to 24, whose bodies no file holds (the data migration dialog and slot
// lambdas that built them are now Kotlin): a slot shows its content, the paste body shows nothing of its own.
public final class DispatcherSlots {
    private DispatcherSlots() {
    }

    public static Unit renderContent(Modifier modifier, Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    public static Unit titleSlot(Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }

    public static Unit bodySlot(Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }

    public static Unit leadingSlot(Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }

    public static Unit trailingSlot(Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
