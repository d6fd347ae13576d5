/*
 * Captures every argument of one BasicTextLambdaKt.BasicText_CL7eQgs call, so that the call can be
 * made again through Function2.invoke with only a Composer supplied.
 */
package unnamed;

import java.util.Map;

public final class BasicTextLambda2 implements Function2 {
    public final AnnotatedString text;
    public final Lookup modifier;
    public final TextStyle textStyle;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map placeholders;
    public final np0 textMeasurer;
    public final j76 colorProvider;
    /**
     * changed and changed1 are the two flag words from the captured call. defaultFlags is handed
     * on untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public BasicTextLambda2(AnnotatedString annotatedString, Lookup lookup, TextStyle textStyle, Function1 function1, int i, boolean z, int i2, int i3, Map map, np0 measurer, j76 provider, int i4, int i5, int i6) {
        this.text = annotatedString;
        this.modifier = lookup;
        this.textStyle = textStyle;
        this.onTextLayout = function1;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.placeholders = map;
        this.textMeasurer = measurer;
        this.colorProvider = provider;
        this.changed = i4;
        this.changed1 = i5;
        this.defaultFlags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnnotatedString text = this.text;
        Lookup modifier = this.modifier;
        TextStyle textStyle = this.textStyle;
        Function1 onTextLayout = this.onTextLayout;
        int i = this.overflow;
        boolean z = this.softWrap;
        int i2 = this.maxLines;
        int i3 = this.minLines;
        Map placeholders = this.placeholders;
        np0 textMeasurer = this.textMeasurer;
        j76 colorProvider = this.colorProvider;
        int i4 = this.defaultFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets bit 0 forced on before BitMasks.b; changed1 goes through
        // BitMasks.b as stored.
        int iB = BitMasks.b(this.changed | 1);
        int changed1 = BitMasks.b(this.changed1);
        BasicTextLambdaKt.BasicText_CL7eQgs(text, modifier, textStyle, onTextLayout, i, z, i2, i3, placeholders, textMeasurer, colorProvider, composer, iB, changed1, i4);
        return Unit.a;
    }
}
