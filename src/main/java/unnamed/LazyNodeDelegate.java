/*
 * Implements yl5 by forwarding to another yl5, which the given Action produces through a LazyValue
 * the first time any method needs it.
 */
package unnamed;

import java.util.List;

// Forwards every call to a descriptor that is created on first use.
public final class LazyNodeDelegate implements yl5 {
    /**
     * Holds the action until the first getValue; every later call reuses the object it produced.
     */
    public final LazyValue lazyDelegate;

    public LazyNodeDelegate(Action action) {
        lazyDelegate = new LazyValue(action);
    }

    @Override
    public final String a() {
        return delegate().a();
    }

    @Override
    public final int f() {
        return delegate().f();
    }

    @Override
    public final String g(int i) {
        return delegate().g(i);
    }

    @Override
    public final boolean j(int i) {
        return delegate().j(i);
    }

    @Override
    public final List h(int i) {
        return delegate().h(i);
    }

    @Override
    public final yl5 i(int i) {
        return delegate().i(i);
    }

    @Override
    public final mf8 e() {
        return delegate().e();
    }

    /**
     * Every interface method goes through here, so the first call to any of them triggers
     * creation; the produced value is cast to yl5 and must implement it.
     */
    public final yl5 delegate() {
        return (yl5) this.lazyDelegate.getValue();
    }

    @Override
    public final int d(String str) {
        // A null name fails with a NullPointerException before the delegate is built.
        str.getClass();
        return delegate().d(str);
    }
}
