package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// ComposableLambdaDispatcher's kinds 2 and 21 to 24 (and the bodies below), whose bodies no file holds (the data migration dialog and slot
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

    /**
     * The constant contents of singletons that no file holds any more (kinds of ComposableLambdaDispatcher2 that only
     * the not-built data migration dialog and two lost singleton classes built): nothing is drawn.
     */
    public static Unit empty(Composer composer, int changed) {
        return Unit.INSTANCE;
    }

    /**
     * CategorySpendingLambda's second kind: the restart of a debt record row that PeopleScreenKt no longer holds (the
     * people screen is Kotlin now, and kotlinc makes its own restart lambdas); nothing is drawn.
     */
    public static Unit debtRecordRestart(Object record, String label, Object onClick, Object onEdit, Object onSettle,
            Object onDelete, Object onShare, Object modifier, int changed, int defaults, Composer composer, int force) {
        return Unit.INSTANCE;
    }

    /**
     * DelegatingAction's kinds that ran a callback through a helper of a screen now written in Kotlin (the home screen,
     * the planned payment and receipt sheets, the balance breakdown): the callback runs.
     */
    public static Unit runCallback(kotlin.jvm.functions.Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * A kind whose body is a lambda of a file that is now Kotlin or hand-converted (those files build their own lambdas,
     * so nothing constructs a dispatcher with this kind any more).
     */
    public static Object dead(Object... arguments) {
        throw new IllegalStateException("this kind's body is a lambda of a Kotlin or converted file, which builds its own");
    }
}
