/*
 * Builds two 24-by-24 outline vector icons, a right chevron and a warning triangle, with a solid
 * black brush. Each is stored in a static field so later calls return the already built object.
 * The chevron takes a hand-made node list, while the warning icon collects its nodes through a
 * PathBuilder before the same addPathDefault and build steps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class OutlinedIcons {
    public static CaptureState chevronRightCache;
    public static CaptureState warningAmberCache;

    public static final CaptureState chevronRight() {
        if (OutlinedIcons.chevronRightCache != null) {
            return OutlinedIcons.chevronRightCache;
        }
        final ImageVectorBuilder builder = new ImageVectorBuilder(
            "Outlined.ChevronRight",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96
        );

        final int flags = SubscriptionUtils.initialFlags;
        ColorValue.Companion.getClass();
        final long currentColor = ColorValue.BLACK;
        final SolidColor brush = new SolidColor(currentColor);
        StrokeCap.Companion.getClass();
        PathFillType.Companion.getClass();
        // The chevron runs from (10,6) to (8.59,7.41) and (13.17,12). The relative step
        // (-4.58,4.59) reaches (8.59,16.59), then (10,18), +(6,-6) to (16,12) and -(6,-6) back to
        // (10,6).
        final ArrayList nodes = new ArrayList(32);
        nodes.add(new MoveTo(10.0f, 6.0f));
        nodes.add(new LineTo(8.59f, 7.41f));
        nodes.add(new LineTo(13.17f, 12.0f));
        nodes.add(new RelativeLineTo(-4.58f, 4.59f));
        nodes.add(new LineTo(10.0f, 18.0f));
        nodes.add(new RelativeLineTo(6.0f, -6.0f));
        nodes.add(new RelativeLineTo(-6.0f, -6.0f));
        nodes.add(PathNodes.CLOSE);
        ImageVectorBuilder.addPathDefault(builder, nodes, brush);
        return OutlinedIcons.chevronRightCache = builder.build();
    }

    public static final CaptureState warningAmber() {
        if (OutlinedIcons.warningAmberCache != null) {
            return OutlinedIcons.warningAmberCache;
        }
        final ImageVectorBuilder builder = new ImageVectorBuilder(
            "Outlined.WarningAmber",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96
        );
        final int flags = SubscriptionUtils.initialFlags;
        ColorValue.Companion.getClass();
        final long currentColor = ColorValue.BLACK;
        final SolidColor brush = new SolidColor(currentColor);
        StrokeCap.Companion.getClass();

        final PathBuilder pathBuilder = PathBuilderFactory.create(
            PathFillType.Companion,
            12.0f,
            5.99f,
            19.53f,
            19.0f
        );
        // These lines close the inner triangle back at (12,5.99). The outer one then runs from
        // (12,2) to (1,21), 22 units right to (23,21) and back to (12,2).
        pathBuilder.lineTo(4.47f, 19.0f);
        pathBuilder.lineTo(12.0f, 5.99f);
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.lineTo(1.0f, 21.0f);
        pathBuilder.horizontalLineToRelative(22.0f);
        pathBuilder.lineTo(12.0f, 2.0f);
        pathBuilder.close();

        StringUtils.arcTo(pathBuilder, 13.0f, 16.0f, -2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        // A 2-by-4 rectangle spanning x 11 to 13 and y 10 to 14 follows the shape started with
        // StringUtils.arcTo.
        pathBuilder.moveTo(13.0f, 10.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.close();

        // The builder's collected nodes become the icon's single path.
        final List pathDataWrapper = pathBuilder.nodes;
        ImageVectorBuilder.addPathDefault(builder, pathDataWrapper, brush);
        return OutlinedIcons.warningAmberCache = builder.build();
    }


}
