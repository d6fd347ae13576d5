/*
 * Performs atomic updates on future state through sun.misc.Unsafe, using field offsets resolved
 * once at class load. The static block obtains Unsafe and the offsets of three AbstractFuture
 * fields and two Waiter fields. The cas methods compare-and-swap those fields through
 * TextCursorUtils.compareAndSwapRetry. The clear methods loop on them until the field holds a
 * fixed value, returning what was there before.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends AtomicHelper {
    public static final long waitersOffset;
    public static final long listenersOffset;
    public static final long valueOffset;
    public static final long waiterThreadOffset;
    public static final long waiterNextOffset;
    public static final Unsafe unsafe;

    static {
        // Offsets stay at their defaults when Unsafe or a field cannot be resolved.
        Unsafe resolvedUnsafe = null;
        long waiters = 0L;
        long listeners = 0L;
        long value = 0L;
        long waiterThread = 0L;
        long waiterNext = 0L;
        block2: {
            Unsafe unsafe;
            // Unsafe.getUnsafe throws SecurityException for callers not loaded by the bootstrap
            // loader, so a privileged action is tried next.
            try {
                unsafe = Unsafe.getUnsafe();
            } catch (SecurityException securityException) {
                try {
                    final UnsafeAction action = new UnsafeAction((byte) 2);
                    unsafe = (Unsafe) AccessController.doPrivileged(action);
                } catch (PrivilegedActionException privilegedActionException) {
                    ErrorReporter2.logError("Could not initialize intrinsics", privilegedActionException.getCause());
                    // Leaving the block skips the offset lookup, so unsafe stays null.
                    break block2;
                }
            }

            try {
                waiters = unsafe.objectFieldOffset(
                        AbstractFuture.class.getDeclaredField("n"));
                listeners = unsafe.objectFieldOffset(
                        AbstractFuture.class.getDeclaredField("m"));
                value = unsafe.objectFieldOffset(
                        AbstractFuture.class.getDeclaredField("e"));
                waiterThread = unsafe.objectFieldOffset(
                        Waiter.class.getDeclaredField("a"));
                waiterNext = unsafe.objectFieldOffset(
                        Waiter.class.getDeclaredField("b"));
                // Assigned only after all five lookups succeed, so a missing field leaves unsafe
                // null even if earlier offsets were found.
                resolvedUnsafe = unsafe;

            } catch (NoSuchFieldException ex) {
                ErrorReporter2.logError(ex);
            }
        }

        waitersOffset = waiters;
        listenersOffset = listeners;
        valueOffset = value;
        waiterThreadOffset = waiterThread;
        waiterNextOffset = waiterNext;

        unsafe = resolvedUnsafe;
    }

    @Override
    public final Listener clearListeners(final FutureState future) {
        Listener listener2;
        Listener listener;
        // Retries when another thread changes m between the read and the swap. If m already holds
        // Listener.d, the method returns it without writing.
        do {
            listener = future.m;
            listener2 = Listener.d;
            if (listener2 == listener) {
                return listener;
            }
        } while (!casListeners(future, listener, listener2));
        return listener;
    }

    @Override
    public final Waiter clearWaiters(final FutureState future) {
        Waiter waiter2;
        Waiter waiter;
        // The same loop runs for n, with Waiter.c as the value swapped in; the caller receives the
        // previous value.
        do {
            waiter = future.n;
            waiter2 = Waiter.c;
            if (waiter2 == waiter) {
                return waiter;
            }

        } while (!casWaiters(future, waiter, waiter2));
        return waiter;
    }

    @Override
    public final void setWaiterNext(final Waiter waiter, final Waiter newValue) {
        // A plain field write at the resolved offset, without the compare step used by the cas
        // methods.
        unsafe.putObject(waiter, waiterNextOffset, newValue);
    }

    @Override
    public final void setWaiterThread(final Waiter waiter, final Thread newValue) {
        unsafe.putObject(waiter, waiterThreadOffset, newValue);
    }


    @Override
    public final boolean casListeners(final FutureState future, final Listener expect, final Listener update) {
        // Returns whether the swap took effect; clearListeners repeats until it does.
        return TextCursorUtils.compareAndSwapRetry(unsafe, future, listenersOffset, expect, update);
    }

    @Override
    public final boolean casValue(final AbstractFuture abstractFuture, final Object expect, final Object update) {
        // Swaps field e of the future, located by valueOffset.
        return TextCursorUtils.compareAndSwapRetry(unsafe, abstractFuture, valueOffset, expect, update);
    }

    @Override
    public final boolean casWaiters(final AbstractFuture abstractFuture, final Waiter expect, final Waiter update) {
        // Targets field n through waitersOffset; clearWaiters loops on this call.
        return TextCursorUtils.compareAndSwapRetry(unsafe, abstractFuture, waitersOffset, expect, update);
    }
}
