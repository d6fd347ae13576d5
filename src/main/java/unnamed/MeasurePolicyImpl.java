/*
 * Measures a layout held by the state's delegate. The intrinsic-width query reports the delegate's
 * intrinsic width. Measure either reuses the layout result cached in state or builds a new one
 * from the delegate's inputs and the constraints. When the result changes, it is written back to
 * state.i, state.p is cleared, onLayout receives it and n21.g runs. Measure then publishes a pixel
 * value into state.g and returns the size with two alignment lines.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyImpl implements tp3 {
    public final ef3 state;
    public final qc2 onLayout;
    public final rd6 placementDelegate;
    public final qf4 placementOwner;
    public final xh1 density;
    public final int mode;

    public MeasurePolicyImpl(ef3 state, qc2 onLayout, rd6 placementDelegate, qf4 placementOwner, xh1 density, int mode) {
        this.state = state;
        this.onLayout = onLayout;
        this.placementDelegate = placementDelegate;
        this.placementOwner = placementOwner;
        this.density = density;
        this.mode = mode;
    }

    /**
     * The layout direction is updated on the delegate before its intrinsics are read. If
     * intrinsics were never computed, db.o is called with the message and 0 is returned.
     */
    @Override
    public final int a(kz2 receiver, List measurables, int width) {
        ef3 state = this.state;
        state.a.a(receiver.getLayoutDirection());
        d20 intrinsics = state.a.g;
        if (intrinsics != null) {
            return fo8.a(intrinsics.c());
        }
        db.o("layoutIntrinsics must be called first");
        return 0;
    }

    /**
     * The cached entry is read between vt5.b and vt5.e, and the finally block restores the
     * previous snapshot and read observer even if state.d() throws.
     */
    @Override
    public final up3 b(vp3 receiver, List measurables, long constraints) {
        vt5 snapshots = wt5.Companion;
        ef3 state = this.state;
        snapshots.getClass();
        wt5 snapshot = vt5.a();
        qc2 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }

        wt5 previousSnapshot = vt5.b(snapshot);
        ue6 cached;
        try {
            cached = state.d();
        } finally {
            vt5.e(snapshot, previousSnapshot, readObserver);
        }

        te6 previous;
        if (cached != null) {
            previous = cached.a;
        } else {
            previous = null;
        }

        r96 cacheCompanion = s96.Companion;
        m86 delegate = state.a;
        x63 layoutDirection = receiver.getLayoutDirection();
        cacheCompanion.getClass();
        boolean softWrap = delegate.c;
        // This stays Integer.MAX_VALUE unless soft wrap is on and the constraints pass qz0.d, in
        // which case it becomes qz0.h(constraints).
        int maxWidth = Integer.MAX_VALUE;
        te6 result;
        layout: {
            if (previous != null) {
                u74 paragraphs = previous.b;
                se6 previousInput = previous.a;
                vr text = delegate.a;
                sf6 style = delegate.b;
                List placeholders = delegate.f;
                xh1 textDensity = delegate.d;
                i72 fontResolver = delegate.e;
                if (!paragraphs.a.a()) {
                    vr previousText = previousInput.a;
                    long previousConstraints = previousInput.j;
                    reuse: {
                        // The previous layout is reused when nothing that affects it has changed.
                        if (sz2.b(previousText, text) && previousInput.b.c(style) && sz2.b(previousInput.c, placeholders)
                                && previousInput.d == Integer.MAX_VALUE && previousInput.e == softWrap
                                && previousInput.f == 1 && sz2.b(previousInput.g, textDensity)
                                && previousInput.h == layoutDirection && sz2.b(previousInput.i, fontResolver)
                                && qz0.j(constraints) == qz0.j(previousConstraints)) {
                            // With soft wrap off, only the min-width check above decides. With
                            // soft wrap on, a change in qz0.h or qz0.g of the constraints forces a
                            // fresh layout.
                            if (!softWrap) {
                                hf6.Companion.getClass();
                            } else if (qz0.h(constraints) != qz0.h(previousConstraints)
                                    || qz0.g(constraints) != qz0.g(previousConstraints)) {
                                break reuse;
                            }

                            // The reused result keeps the earlier inputs except for the delegate's
                            // style and the new constraints, and its size is recomputed.
                            se6 input = new se6(previousInput.a, delegate.b, previousInput.c, previousInput.d,
                                    previousInput.e, previousInput.f, previousInput.g, previousInput.h,
                                    previousInput.i, constraints);
                            int layoutWidth = fo8.a(paragraphs.d);
                            // Width from paragraphs.d goes in the high 32 bits and paragraphs.e in
                            // the low 32 before sz0.d applies the constraints. For example, 120
                            // and 40 pack to (120L << 32) | 40, which is unpacked again after
                            // layout.
                            long size = sz0.d(constraints, fo8.a(paragraphs.e) & 0xffffffffL | (long) layoutWidth << 32);
                            result = new te6(input, paragraphs, size);
                            break layout;
                        }
                    }
                }
            }

            delegate.a(layoutDirection);
            int minWidth = qz0.j(constraints);
            if (!softWrap) {
                hf6.Companion.getClass();
            } else if (qz0.d(constraints)) {
                maxWidth = qz0.h(constraints);
            }

            if (!softWrap) {
                hf6.Companion.getClass();
            }

            // When the width range is not a single value, maxWidth becomes pv7.f of the intrinsic
            // width with minWidth and maxWidth as bounds. When they are equal, the width is
            // already fixed.
            if (minWidth != maxWidth) {
                d20 intrinsics = delegate.g;
                if (intrinsics == null) {
                    db.o("layoutIntrinsics must be called first");
                    return null;
                }

                maxWidth = pv7.f(fo8.a(intrinsics.c()), minWidth, maxWidth);
            }

            d20 intrinsics = delegate.g;
            if (intrinsics == null) {
                db.o("layoutIntrinsics must be called first");
                return null;
            }

            nz0 constraintsCompanion = qz0.Companion;
            int maxHeight = qz0.g(constraints);
            constraintsCompanion.getClass();
            long paragraphConstraints = nz0.b(0, maxWidth, 0, maxHeight);
            // Integer.MAX_VALUE and 1 match the d and f values that the reuse check demands of a
            // previous input, so a result built here can be reused later.
            u74 paragraphs = new u74(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
            int layoutWidth = fo8.a(paragraphs.d);
            long size = sz0.d(constraints, fo8.a(paragraphs.e) & 0xffffffffL | (long) layoutWidth << 32);
            se6 input = new se6(delegate.a, delegate.b, delegate.f, Integer.MAX_VALUE, delegate.c, 1, delegate.d,
                    layoutDirection, delegate.e, constraints);
            result = new te6(input, paragraphs, size);
        }

        long layoutSize = result.c;
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 0xffffffffL);
        // Side effects run only when sz2.b reports previous and result as different, and
        // coordinates from the cached entry carry over into the new ue6.
        if (!sz2.b(previous, result)) {
            w63 coordinates;
            if (cached != null) {
                coordinates = cached.c;
            } else {
                coordinates = null;
            }

            ue6 updated = new ue6(result, coordinates);
            state.i.setValue(updated);
            state.p = false;
            onLayout.invoke(result);
            n21.g(state,
                    placementDelegate, placementOwner);
        }

        int line = 0;
        // Only mode 1 takes a value from result.b.b(0). Any other mode publishes 0 after
        // conversion by density.W.
        if (mode == 1) {
            line = fo8.a(result.b.b(0));
        }

        float linePx = density.W(line);
        state.g.setValue(new yk1(linePx));
        // Both alignment lines round result.d and result.e to the nearest int, so 12.5 becomes 13.
        zn4[] alignmentLines = new zn4[2];
        oo2 firstLine = hg.a;
        Integer first = Math.round(result.d);
        alignmentLines[0] = new zn4(firstLine, first);
        oo2 lastLine = hg.b;
        Integer last = Math.round(result.e);
        alignmentLines[1] = new zn4(lastLine, last);
        return receiver.P(width, height, xo3.c(alignmentLines),
                new ik0((byte) 21));
    }
}
