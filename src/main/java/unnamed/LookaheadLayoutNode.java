/*
 * Keeps lookahead measure and placement state for the node behind a pd4 wrapper: the up3 result, a
 * copy of that result's a() map, and a packed long position. Several getters forward to the
 * wrapper, while E0 and u0 return c1() of the wrapper's B and A coordinators, or null.
 * setMeasureResult has to run before B0, and before setPosition or X can reach B0, because B0
 * throws until a result is stored.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadLayoutNode extends cn3 implements op3 {
    
    public LinkedHashMap map;
    public final pd4 wrapper;
    public up3 measureResult;
    public final s84 lookaheadCoordinates;
    public long position;
    public final fn3 lookaheadScope;

    public LookaheadLayoutNode(pd4 wrapper) {
        this.wrapper = wrapper;
        by2.Companion.getClass();
        this.position = 0L;
        this.lookaheadScope = new fn3(this);
        s84 emptyCoordinates = ve4.a;
        this.lookaheadCoordinates = new s84();
    }

    @Override
    public final up3 B0() {
        up3 measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        throw gt1.f("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final cn3 E0() {
        pd4 coordinator = this.wrapper.B;
        if (coordinator != null) {
            return coordinator.c1();
        }
        return null;
    }

    @Override
    public final long I0() {
        return this.position;
    }

    @Override
    public final void O0() {
        X(this.position, 0.0f, null);
    }

    public void placeLookaheadResult() {
        B0().b();
    }

    public final void setPosition(long newPosition) {
        // Only when by2.b reports a difference is the value stored, q0 run on the measure delegate
        // (if there is one) and cn3.L0 called. An unchanged position skips all of that but still
        // reaches the check below.
        if (!by2.b(this.position, newPosition)) {
            this.position = newPosition;
            pd4 coordinator = this.wrapper;
            in3 measureDelegate = coordinator.z.R.q;
            if (measureDelegate != null) {
                measureDelegate.q0();
            }
            cn3.L0(coordinator);
        }
        // Unless v is set, q0 receives the result on every call, so this throws through B0 if
        // nothing has been measured yet.
        if (!this.v) {
            q0(B0());
        }
    }

    public final long calculateOffsetTo(LookaheadLayoutNode other, boolean includeMeForAnchor) {
        LookaheadLayoutNode lookaheadDelegate = this;
        by2.Companion.getClass();
        long offset = 0L;
        // Walks upward through wrapper.B.c1(), combining positions with by2.d until other is
        // reached. other must lie on that chain; otherwise a null B makes getClass throw
        // NullPointerException, and a c1() of another type fails the cast.
        while (!lookaheadDelegate.equals(other)) {
            if (!lookaheadDelegate.t || !includeMeForAnchor) {
                offset = by2.d(offset, lookaheadDelegate.position);
            }
            pd4 coordinator = lookaheadDelegate.wrapper.B;
            coordinator.getClass();
            lookaheadDelegate = (LookaheadLayoutNode) coordinator.c1();
        }
        return offset;
    }

    public final void setMeasureResult(up3 measureResult) {
        if (measureResult != null) {
            // Example: width 3 and height 5 pack to 0x0000000300000005. Masking c() with
            // 0xffffffffL stops a negative height from setting the high 32 bits.
            int width = measureResult.d();
            // width in the high 32 bits, height in the low 32 bits
            f0(measureResult.c() & 0xffffffffL | (long) width << 32);
        } else {
            ny2.Companion.getClass();
            f0(0L);
        }
        // The copy is refreshed only for a new non-null result whose a() map differs from the
        // cached one, and only when one of the two is non-empty, so an empty-to-empty update
        // allocates nothing. measureDelegate.D.f() runs before the copy, and a missing delegate
        // throws NullPointerException at getClass.
        if (!sz2.b(this.measureResult, measureResult) && measureResult != null) {
            Map map = this.map;
            if ((!(map == null || map.isEmpty()) || !measureResult.a().isEmpty()) && !sz2.b(measureResult.a(), this.map)) {
                in3 measureDelegate = this.wrapper.z.R.q;
                measureDelegate.getClass();
                measureDelegate.D.f();
                LinkedHashMap map2 = this.map;
                if (map2 == null) {
                    map2 = new LinkedHashMap();
                    this.map = map2;
                }
                map2.clear();
                map2.putAll(measureResult.a());
            }
        }
        this.measureResult = measureResult;
    }

    @Override
    public final void X(long position, float zIndex, qc2 layerBlock) {
        setPosition(position);
        // When u is set, only the position is updated and placeLookaheadResult is skipped.
        if (this.u) {
            return;
        }
        placeLookaheadResult();
    }

    @Override
    public final float g0() {
        return this.wrapper.g0();
    }

    @Override
    public final float getDensity() {
        return this.wrapper.getDensity();
    }

    @Override
    public final x63 getLayoutDirection() {
        return this.wrapper.z.K;
    }

    @Override
    public final boolean i0() {
        return true;
    }

    @Override
    public final cn3 u0() {
        pd4 coordinator = this.wrapper.A;
        if (coordinator != null) {
            return coordinator.c1();
        }
        return null;
    }

    @Override
    public final Object v() {
        return this.wrapper.v();
    }

    @Override
    public final w63 v0() {
        return this.lookaheadScope;
    }

    @Override
    public final boolean w0() {
        return this.measureResult != null;
    }

    @Override
    public final r73 x0() {
        return this.wrapper.z;
    }
}
