/*
 * Returns density extended with a drawing block, or u54.Companion when drawing is ruled out.
 * cursor forwards to cursorBody, which reads two locals through m and keeps a b61 built from one
 * of them. When four conditions hold, it launches an effect keyed on the text and selection and
 * passes a remembered v5 block to ks7.c.
 */
package unnamed;

public abstract class CursorModifiers {
    public static u54 cursor(tb0 outerTransformation, ef3 forwardingCanvas, rd6 helper, qf4 shape, u54 density, iw0 immutableList, int usStr) {
        return cursorBody(outerTransformation, forwardingCanvas, helper, shape, density, immutableList, usStr);
    }

    private static final u54 cursorBody(tb0 outerTransformation, ef3 forwardingCanvas, rd6 helper, qf4 shape, u54 density, iw0 immutableList, int usStr) {
        rw0 composer = (rw0) immutableList;
        composer.j0(-84507373);
        gi4 ignored = sw0.a;
        boolean localEnabled = ((Boolean) composer.m(rx0.w)).booleanValue();
        boolean enabledChanged = composer.j(localEnabled);
        Object remembered = composer.V();
        // The b61 is rebuilt only when j reports a new boolean from rx0.w or the slot still holds
        // hw0.b. Otherwise the same b61 is reused across passes.
        if (enabledChanged || remembered == hw0.b) {
            remembered = new b61(localEnabled);
            composer.s0(remembered);
        }
        b61 cursorState = (b61) remembered;
        // A solid brush holding the value 16 gets no cursor.
        boolean drawable = !(outerTransformation instanceof gv5 && ((gv5) outerTransformation).a == 16L);
        u54 cursor;
        // All four must hold: b() of the rx0.t local, forwardingCanvas.b(), kf6.d of helper.b, and
        // drawable. If any fails, no effect is launched and no draw block is remembered.
        if (((he3) composer.m(rx0.t)).b() && forwardingCanvas.b() && kf6.d(helper.b) && drawable) {
            composer.j0(-707487962);
            vr text = helper.a;
            long selection = helper.b;
            kf6 range = new kf6(selection);
            boolean stateChanged = composer.k(cursorState);
            Object effect = composer.V();
            if (stateChanged || effect == hw0.b) {
                effect = new sd(cursorState, null, (byte) 20);
                composer.s0(effect);
            }
            // LaunchedEffect restarts its effect whenever text or range differs from the previous
            // composition.
            vp1.LaunchedEffect(text, range, (ed2) effect, composer, 0);
            // The draw block captures five values, so a change reported for any of them rebuilds
            // it.
            boolean drawChanged = composer.k(cursorState) | composer.k(shape) | composer.i(helper) | composer.k(forwardingCanvas) | composer.i(outerTransformation);
            Object drawBlock = composer.V();
            if (drawChanged || drawBlock == hw0.b) {
                v5 drawLambda = new v5(cursorState, shape, helper, forwardingCanvas, outerTransformation, (byte) 11);
                composer.s0(drawLambda);
                drawBlock = drawLambda;
            }
            cursor = ks7.c(density, (qc2) drawBlock);
            // Each j0 is closed by exactly one t(false): the branch groups here and at 346, and
            // the outer group from 310 at 349.
            composer.t(false);
        } else {
            composer.j0(-705473241);
            composer.t(false);
            cursor = u54.Companion;
        }
        composer.t(false);
        return cursor;
    }
}
