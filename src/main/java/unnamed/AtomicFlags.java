/*
 * Two process-wide atomic booleans; LambdaSwitch kind 14 uses sentFlag so its channel signal is
 * sent at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlags {
    public static final AtomicBoolean onceFlag = new AtomicBoolean(false);
    public static final AtomicBoolean sentFlag = new AtomicBoolean(false);
}
