package unnamed;

public abstract class PlaceholderContent {
    public static final as0 content;

    static {
        // Single holder made of a fixed int and PlaceholderBodyLambda kind 7.
        content = new as0(false, 1223026312, new PlaceholderBodyLambda((byte) 7));
    }

    public static final lq6 renderContent(iw0 composer, int $changed) {
        return renderContentBody(composer, $changed);
    }

    private static final lq6 renderContentBody(iw0 composer, int $changed) {
        // Draws the content unless the composer reports that it can be skipped
        boolean z = ($changed & 3) != 2;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y($changed & 1, z)) {
            // Shows the default tablet logo unless the composer skips the body, in which case b0
            // runs.
            TabletShellKt.showTabletLogoDefault(composerImpl);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }
}
