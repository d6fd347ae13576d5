/*
 * Captures every argument of one fs2.Image call so invoke can repeat that call later. The two int
 * fields carry the caller's flag words through to the call.
 */
package unnamed;

public final class ImageContent implements ed2 {
    public final int $$changed;
    public final int $$default;
    public final vn4 painter;
    public final String contentDescription;
    public final u54 modifier;
    public final bg alignment;
    public final q01 contentScale;
    public final float alpha;
    public final jp0 colorFilter;

    public ImageContent(vn4 painter, String contentDescription, u54 modifier, bg alignment, q01 contentScale, float alpha, jp0 colorFilter, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        iw0 composer = (iw0)composerArg;
        ((Integer)changedArg).intValue();
        vn4 painter = this.painter;
        String contentDescription = this.contentDescription;
        u54 modifier = this.modifier;
        bg alignment = this.alignment;
        q01 contentScale = this.contentScale;
        float alpha = this.alpha;
        jp0 colorFilter = this.colorFilter;
        // Bit 0 is forced on before sw7.b sees the stored flags: 6 becomes 7, and 7 stays 7. The
        // $$default value goes through untouched.
        int updatedChanged = sw7.b(this.$$changed | 1);
        // The arguments are passed in the order they were captured.
        fs2.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, updatedChanged, this.$$default);
        return lq6.a;
    }
}
