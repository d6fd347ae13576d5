/*
 * Stores every argument of one BasicText call so the call can be replayed later as a two-argument
 * function. invoke takes the composer from its first argument and ignores the second. It sets bit
 * 0 in the saved changed flags through sw7.b and then calls BasicText_BpD7jsM with the saved text,
 * modifier, style, layout callback, overflow, soft wrap, maxLines and flags.
 */
package unnamed;

public final class BasicTextLambda implements ed2 {
    public final String text;
    public final u54 modifier;
    public final sf6 style;
    public final qc2 onTextLayout;
    public final int overflow;

    public final boolean softWrap;
    public final int maxLines;
    public final int changedFlags;
    public final int repeatFlags;

    public BasicTextLambda(String str, u54 md, sf6 ts, qc2 layoutCallback, int overflowMode, boolean sw, int mxL, int chg, int rp) {
        text = str;
        modifier = md;
        style = ts;
        onTextLayout = layoutCallback;
        overflow = overflowMode;
        softWrap = sw;
        maxLines = mxL;
        changedFlags = chg;
        repeatFlags = rp;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        iw0 comp = (iw0) arg0;
        ((Integer) arg1).intValue();
        // Bit 0 is set on the saved flags rather than on the incoming argument, so the replay uses
        // the original call's flags.
        int updatedFlags = sw7.b(changedFlags | 1);
        o60.BasicText_BpD7jsM(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, comp, updatedFlags, repeatFlags);
        return lq6.a;
    }
}
