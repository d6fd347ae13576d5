package unnamed;

/**
 * Captures every SmartToolTile argument, so the tile can be composed again with identical values.
 */
public final class ContentLambda4 implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final long backgroundColor;
    public final long contentColor;
    public final String iconUrl;
    public final BrushCompanion shape;
    public final long elevation;
    public final CaptureState icon;
    public final Action onClick;
    public final Lookup modifier;
    public final int maxLines;
    public final int style;

    public ContentLambda4(String title, String subtitle, long backgroundColor, long contentColor, String iconUrl, BrushCompanion shape, long elevation, CaptureState icon, Action onClick, Lookup modifier, int maxLines, int style) {
        this.title = title;
        this.subtitle = subtitle;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.iconUrl = iconUrl;
        this.shape = shape;
        this.elevation = elevation;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Argument order differs from the fields: composer goes before maxLines and style.
        QuickActionHubKt.SmartToolTile(this.title, this.subtitle, this.backgroundColor, this.contentColor, this.iconUrl, this.shape, this.elevation, this.icon, this.onClick, this.modifier, composer, this.maxLines, this.style);
        return Unit.INSTANCE;
    }
}
