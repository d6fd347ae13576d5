/*
 * Builds the outlined calculator icon on first use and caches it in calculateCache, so later calls
 * return that same object. The build adds paths to one ImageVectorBuilder in order: the rounded
 * frame, three transformed node lists, a plus sign and a multiplication cross. Then build() yields
 * the icon.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CalculateIconKt {

    public static CaptureState calculateCache;
    public static CaptureState calculateBackup;

    public static final CaptureState getCalculate() {
        CaptureState existing = calculateCache;
        if (existing != null) {
            return existing;
        }
        ImageVectorBuilder calculateBuilder = new ImageVectorBuilder("Outlined.Calculate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = SubscriptionUtils.initialFlags;
        long colorValue = Color.colorValue;
        SolidColor solidColor = new SolidColor(colorValue);
        PathBuilder outlinePath = new PathBuilder();
        // Outer rounded square with edges at 3 and 21 on both axes and a corner curve spanning 2
        // units; for example, the curve runs from (5,3) to (3,5).
        outlinePath.moveTo(19.0f, 3.0f);
        outlinePath.horizontalLineTo(5.0f);
        outlinePath.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
        outlinePath.verticalLineToRelative(14.0f);
        outlinePath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        outlinePath.horizontalLineToRelative(14.0f);
        outlinePath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        outlinePath.verticalLineTo(5.0f);
        outlinePath.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
        outlinePath.close();
        // The inner square from 5 to 19 is traced in the opposite direction to the outer one, so
        // it cuts a hole under either fill rule and leaves a 2-unit frame.
        outlinePath.moveTo(19.0f, 19.0f);
        outlinePath.horizontalLineTo(5.0f);
        outlinePath.verticalLineTo(5.0f);
        outlinePath.horizontalLineToRelative(14.0f);
        outlinePath.verticalLineTo(19.0f);
        outlinePath.close();
        // Each createBrush result becomes the brush argument of a later call, and this first
        // result brushes the node list added just below.
        SolidColor brushHolder = PathBuilderFactory.createBrush(calculateBuilder, outlinePath.nodes, solidColor, colorValue);
        // Each of the three node lists ends with TerminatorNode.instance, and only their translate
        // offsets differ: (6.25,7.72), (13,15.75) and (13,13.25).
        ArrayList nodes = new ArrayList(32);
        nodes.add(new TranslateNode(6.25f, 7.72f));
        nodes.add(new RotateNode(5.0f));
        nodes.add(new ScaleNode(1.5f));
        nodes.add(new RotateNode(-5.0f));
        nodes.add(TerminatorNode.instance);
        ImageVectorBuilder.addPathDefault(calculateBuilder, nodes, brushHolder);
        SolidColor solidColor2 = new SolidColor(colorValue);
        ArrayList nodes2 = new ArrayList(32);
        nodes2.add(new TranslateNode(13.0f, 15.75f));
        nodes2.add(new RotateNode(5.0f));
        nodes2.add(new ScaleNode(1.5f));
        nodes2.add(new RotateNode(-5.0f));
        nodes2.add(TerminatorNode.instance);
        SolidColor brushHolder2 = PathBuilderFactory.createBrush(calculateBuilder, nodes2, solidColor2, colorValue);
        ArrayList nodes3 = new ArrayList(32);
        nodes3.add(new TranslateNode(13.0f, 13.25f));
        nodes3.add(new RotateNode(5.0f));
        nodes3.add(new ScaleNode(1.5f));
        nodes3.add(new RotateNode(-5.0f));
        nodes3.add(TerminatorNode.instance);
        SolidColor brushHolder3 = PathBuilderFactory.createBrush(calculateBuilder, nodes3, brushHolder2, colorValue);
        PathBuilder plusPath = new PathBuilder();
        // Plus sign with 1.5-wide arms: tracing the relative steps from (8,18) gives a vertical
        // bar at x 8 to 9.5, y 12.5 to 18, and a horizontal bar at x 6 to 11.5, y 14.5 to 16.
        plusPath.moveTo(8.0f, 18.0f);
        plusPath.lineToRelative(1.5f, 0.0f);
        plusPath.lineToRelative(0.0f, -2.0f);
        plusPath.lineToRelative(2.0f, 0.0f);
        plusPath.lineToRelative(0.0f, -1.5f);
        plusPath.lineToRelative(-2.0f, 0.0f);
        plusPath.lineToRelative(0.0f, -2.0f);
        plusPath.lineToRelative(-1.5f, 0.0f);
        plusPath.lineToRelative(0.0f, 2.0f);
        plusPath.lineToRelative(-2.0f, 0.0f);
        plusPath.lineToRelative(0.0f, 1.5f);
        plusPath.lineToRelative(2.0f, 0.0f);
        plusPath.close();
        SolidColor brushHolder4 = PathBuilderFactory.createBrush(calculateBuilder, plusPath.nodes, brushHolder3, colorValue);
        PathBuilder timesPath = new PathBuilder();
        // Multiplication cross made of 1.41-unit diagonal steps around a center near (15.5,9.5);
        // it takes the last brush of the chain.
        timesPath.moveTo(14.09f, 10.95f);
        timesPath.lineToRelative(1.41f, -1.41f);
        timesPath.lineToRelative(1.41f, 1.41f);
        timesPath.lineToRelative(1.06f, -1.06f);
        timesPath.lineToRelative(-1.41f, -1.42f);
        timesPath.lineToRelative(1.41f, -1.41f);
        timesPath.lineToRelative(-1.06f, -1.06f);
        timesPath.lineToRelative(-1.41f, 1.41f);
        timesPath.lineToRelative(-1.41f, -1.41f);
        timesPath.lineToRelative(-1.06f, 1.06f);
        timesPath.lineToRelative(1.41f, 1.41f);
        timesPath.lineToRelative(-1.41f, 1.42f);
        timesPath.close();
        ImageVectorBuilder.addPathDefault(calculateBuilder, timesPath.nodes, brushHolder4);
        CaptureState it = calculateBuilder.build();
        // Stored before returning so that the next call takes the early return above.
        calculateCache = it;
        return it;
    }
}
