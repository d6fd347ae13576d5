package unnamed;

import java.util.Set;

/**
 * Resolves services through per-class suppliers and also lazily builds and caches a chart vector
 * icon. getService returns null when no supplier exists for the class, while getServices reads the
 * supplier for the whole set directly. getShowChart builds the icon on first use, stores it in a
 * static field and returns that cached instance after that.
 */
public abstract class ShowChartIcon implements ServiceRegistry {
    /**
     * Stays null until the first getShowChart call, which stores the built icon here.
     */
    public static CaptureState _showChart;

    @Override
    public Object getService(Class cls) {
        ValueSupplier2 supplier = supplierFor(cls);
        if (supplier == null) {
            return null;
        }
        return supplier.get();
    }

    @Override
    public Set getServices(Class cls) {
        // The result of supplierForAll is used without a null check, so it must return a supplier
        // for every class passed in.
        return (Set) supplierForAll(cls).get();
    }

    public static final CaptureState getShowChart() {
        CaptureState captureState = _showChart;
        if (captureState != null) {
            return captureState;
        }
        // The icon is 24 by 24 with a 24 by 24 viewport, and auto-mirroring is enabled.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.ShowChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = SubscriptionUtils.initialFlags;
        Color.Companion.getClass();
        long j = Color.Black;
        SolidColor solidColor = new SolidColor(j);
        StrokeCap.Companion.getClass();
        // The path below uses relative moves and curves within the 24-unit viewport, and close()
        // ends it as a single outline.
        PathBuilder pathBuilder = PathBuilderFactory.createPathBuilder(PathFillType.Companion, 4.2f, 17.78f, 5.3f, -5.3f);
        pathBuilder.lineToRelative(3.25f, 3.25f);
        pathBuilder.curveToRelative(0.41f, 0.41f, 1.07f, 0.39f, 1.45f, -0.04f);
        pathBuilder.lineToRelative(7.17f, -8.07f);
        pathBuilder.curveToRelative(0.35f, -0.39f, 0.33f, -0.99f, -0.04f, -1.37f);
        pathBuilder.curveToRelative(-0.4f, -0.4f, -1.07f, -0.39f, -1.45f, 0.04f);
        pathBuilder.lineToRelative(-6.39f, 7.18f);
        pathBuilder.lineToRelative(-3.29f, -3.29f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineToRelative(-6.09f, 6.1f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineToRelative(0.09f, 0.09f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
        pathBuilder.close();
        // The path is filled with solid black.
        ImageVectorBuilder.addPathDefault(imageVectorBuilder, pathBuilder.nodes, solidColor);
        CaptureState build = imageVectorBuilder.build();
        // The built icon is cached so that later calls skip all of the path building.
        _showChart = build;
        return build;
    }
}
