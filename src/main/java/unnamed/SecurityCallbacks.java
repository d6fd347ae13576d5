/*
 * Groups the security page's nine callbacks in one holder with final fields, so that they travel
 * as a single argument. The Function0 fields take no input, while each Function1 field receives
 * one value from whoever calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The security page's actions (SecurityPageKt; SecurityActions in ComposeLambdaDispatcher3). */
public final class SecurityCallbacks {
    public final Function0 onBack;
    public final Function1 onTogglePin;
    public final Function0 onChangePin;
    public final Function1 onToggleBiometric;
    public final Function1 onToggleHideBalances;
    public final Function0 onLockAfter;
    public final Function1 onTogglePreventScreenshots;
    public final Function0 onDecoyClick;
    public final Function0 onLockNow;

    /**
     * The nine parameters are positional and several share a type, so swapping two Function0 or
     * two Function1 arguments still compiles but wires the wrong action.
     */
    public SecurityCallbacks(Function0 onBack, Function1 onTogglePin, Function0 onChangePin, Function1 onToggleBiometric,
            Function1 onToggleHideBalances, Function0 onLockAfter, Function1 onTogglePreventScreenshots, Function0 onDecoyClick,
            Function0 onLockNow) {
        this.onBack = onBack;
        this.onTogglePin = onTogglePin;
        this.onChangePin = onChangePin;
        this.onToggleBiometric = onToggleBiometric;
        this.onToggleHideBalances = onToggleHideBalances;
        this.onLockAfter = onLockAfter;
        this.onTogglePreventScreenshots = onTogglePreventScreenshots;
        this.onDecoyClick = onDecoyClick;
        this.onLockNow = onLockNow;
    }
}
