/*
 * Holds one static as0 built from ConfigureLambdaSource kind 4, and the body that draws a small
 * "CONFIGURE" label with size tq8.e(11), weight v82.s and the theme's color q.
 */
package unnamed;

public abstract class ConfigureButtonContent {
    public static final as0 configureLabel;

    static {
        ConfigureLambdaSource configureSource = new ConfigureLambdaSource((byte)4);
        configureLabel = new as0(false, -893672416, configureSource);
    }

    public static lq6 configureButton(iw0 composer, int changed) {
        return configureButtonBody(composer, changed);
    }

    private static final lq6 configureButtonBody(iw0 composer, int changed) {
        // shouldRender is false only when the low two bits of changed are exactly 2, as with 2 or
        // 6; a value of 3 gives true. Only bit 0 is then passed on to Y.
        boolean shouldRender = (changed & 3) != 2;
        changed &= 1;
        rw0 composerImpl = (rw0)composer;
        if (composerImpl.Y(changed, shouldRender)) {
            gi4 composerKey = sw0.a;
            long fontSize = tq8.e(11);
            v82.Companion.getClass();
            v82 labelWeight = v82.s;
            long labelColor = AppTheme.INSTANCE.getColors(composerImpl, 0).q;
            qe6.Text_Nvy7gAk("CONFIGURE", xx7.g(u54.Companion, 10.0F, 6.0F), labelColor, null, fontSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597494, 0, 262056);
        } else {
            composerImpl.b0();
        }

        return lq6.a;
    }
}
