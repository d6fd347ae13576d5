package unnamed;

/**
 * Captures all card arguments so the card can later be composed with only the composer supplied.
 */
public final class LayoutInvoker implements ed2 {
    public final u54 $colorProvider;
    public final CaptureState $icon;
    public final long $labelColor;
    public final oc2 $shape;
    public final String $textStyle;
    public final String $title;
    public final BrushCompanion $value;
    public final int $width$inlined;
    public final int $height$inlined;

    public LayoutInvoker(String title, String textStyle, BrushCompanion value, long labelColor, CaptureState icon, oc2 shape, u54 colorProvider, int width, int height) {
        this.$title = title;
        this.$textStyle = textStyle;
        this.$value = value;
        this.$labelColor = labelColor;
        this.$icon = icon;
        this.$shape = shape;
        this.$colorProvider = colorProvider;
        this.$width$inlined = width;
        this.$height$inlined = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        iw0 composer = (iw0) obj;
        QuickActionHubKt.CoreActionCard(this.$title, this.$textStyle, this.$value, this.$labelColor, this.$icon, this.$shape, this.$colorProvider, composer, this.$width$inlined, this.$height$inlined);
        return lq6.a;
    }
}
