/*
 * Converts a packed color from one color space to another. It reads the channels, maps them to XYZ
 * coordinates in the source space (adapted where needed), optionally scales each coordinate, and
 * builds a color in the destination space. The three-argument constructor computes the adapted
 * spaces and the scale once, so convert does only per-color arithmetic.
 */
package unnamed;

public class ColorTransform {
    public static final ColorTransformCompanion Companion = new ColorTransformCompanion();
    public final ColorSpaceSpec destination;
    public final ColorSpaceSpec transformSource;
    public final ColorSpaceSpec transformDestination;
    public final float[] transform;

    public ColorTransform(ColorSpaceSpec source, ColorSpaceSpec destination, int renderIntent) {
        // Adaptation and scale are both worked out from the spaces as passed in. destination
        // itself is kept unadapted and handed to toColor as the result's color space.
        this(destination, adaptSpace(source), adaptSpace(destination), transformScale(source, destination, renderIntent));
    }

    // Spaces of the matching model are adapted before conversion
    private static ColorSpaceSpec adaptSpace(ColorSpaceSpec space) {
        ColorModels.Companion.getClass();
        return ColorModels.sameModel(space.model, 12884901888L) ? ColorSpaceAdapter.adapt(space) : space;
    }

    // Per-channel white point scale, only when exactly one of the two spaces has the matching model
    private static float[] transformScale(ColorSpaceSpec source, ColorSpaceSpec destination, int renderIntent) {
        Companion.getClass();
        boolean sourceMatches = ColorModels.sameModel(source.model, 12884901888L);
        boolean destinationMatches = ColorModels.sameModel(destination.model, 12884901888L);
        float[] scale = null;
        RenderIntents.Companion.getClass();
        // A scale is built only for render intent 3; for any other intent it stays null and
        // convert skips scaling.
        if (renderIntent == 3) {
            // When both spaces match the model, or neither does, no scale is made.
            if (!sourceMatches || !destinationMatches) {
                if (sourceMatches || destinationMatches) {
                    // The one matching space must be an RgbSpace, or the cast throws
                    // ClassCastException. If the source matches, the scale is sourceWhite /
                    // REFERENCE_WHITE per axis. If the destination matches, it is REFERENCE_WHITE
                    // / destinationWhite.
                    WhitePoint whitePoint = ((RgbSpace) (!sourceMatches ? destination : source)).whitePoint;
                    float[] reference = Illuminants.REFERENCE_WHITE;
                    float[] from = sourceMatches ? whitePoint.toXyz() : reference;
                    if (destinationMatches) {
                        reference = whitePoint.toXyz();
                    }
                    scale = new float[]{from[0] / reference[0], from[1] / reference[1], from[2] / reference[2]};
                }
            }
        }
        return scale;
    }

    public long convert(long color) {
        float red = ChartColor.red(color);
        float green = ChartColor.green(color);
        float blue = ChartColor.blue(color);
        float alpha = ChartColor.alpha(color);
        ColorSpaceSpec source = this.transformSource;
        // x comes back in the high 32 bits and y in the low 32 bits, as raw float bits, and is
        // unpacked below.
        long xy = source.toXy(red, green, blue);
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = source.toZ(red, green, blue);
        float[] scale = this.transform;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        return this.transformDestination.toColor(x, y, z, alpha, this.destination);
    }

    public ColorTransform(ColorSpaceSpec destination, ColorSpaceSpec transformSource, ColorSpaceSpec transformDestination, float[] transform) {
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }
}
