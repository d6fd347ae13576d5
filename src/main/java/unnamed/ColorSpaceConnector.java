/*
 * Converts colors between two RGB color spaces through one precomputed 3x3 matrix. The constructor
 * combines the source's RGB-to-XYZ transform with the target's inverse transform, adapting each
 * side to the D50 white first when the white points differ. transform then linearizes a packed
 * color with the source's EOTF, applies the matrix, re-encodes it with the target's OETF and packs
 * the result in the target space, keeping alpha.
 */
package unnamed;

public final class ColorSpaceConnector extends ColorTransform {
    public final RgbColorSpace source;
    public final RgbColorSpace target;
    /**
     * Column-major 3x3 matrix from source linear RGB to target linear RGB.
     */
    public final float[] matrix;

    public ColorSpaceConnector(RgbColorSpace source, RgbColorSpace target) {
        super(target, source, target, null);

        this.source = source;
        this.target = target;
        float[] adaptation = Adaptation.DEFAULT.transform;
        WhitePoint sWhitePoint = source.whitePoint;
        float[] sTransform = source.transform;
        WhitePoint dWhitePoint = target.whitePoint;
        float[] dTransform = target.inverseTransform;
        float[] mat;
        // With equal white points no adaptation is needed, so the target inverse times the source
        // transform is enough.
        if (ColorSpaceMath.hasSameWhitePoint(sWhitePoint, dWhitePoint)) {
            mat = ColorSpaceMath.multiply3x3(dTransform, sTransform);
        } else {
            float[] sXYZW = sWhitePoint.toXyz();
            float[] dXYZW = dWhitePoint.toXyz();
            // Adapt both sides to the D50 reference white before combining
            if (!ColorSpaceMath.hasSameWhitePoint(sWhitePoint, Illuminant.D50)) {
                sTransform = ColorSpaceMath.multiply3x3(ColorSpaceMath.computeAdaptation(adaptation, sXYZW, new float[]{0.964212f, 1.0f, 0.825188f}), sTransform);
            }
            if (!ColorSpaceMath.hasSameWhitePoint(dWhitePoint, Illuminant.D50)) {
                // The target's forward transform is adapted and then inverted, because this side
                // maps from XYZ back to RGB.
                dTransform = ColorSpaceMath.invert3x3(ColorSpaceMath.multiply3x3(ColorSpaceMath.computeAdaptation(adaptation, dXYZW, new float[]{0.964212f, 1.0f, 0.825188f}), target.transform));
            }
            mat = ColorSpaceMath.multiply3x3(dTransform, sTransform);
        }
        this.matrix = mat;
    }

    @Override // unnamed.ColorTransform
    public final long transform(long v) {
        float red = PackedColor.red(v);
        float green = PackedColor.green(v);
        float blue = PackedColor.blue(v);
        float alpha = PackedColor.alpha(v);

        TransferFunction sourceTrc = source.eotfFunction;

        float linR = (float) sourceTrc.apply(red);
        float linG = (float) sourceTrc.apply(green);
        float linB = (float) sourceTrc.apply(blue);

        float[] matrix = this.matrix;
        // Column-major reads: output red uses elements 0, 3 and 6. Here x, y and z hold the
        // target's linear red, green and blue.
        float x = (matrix[0] * linR) + (matrix[3] * linG) + (matrix[6] * linB);
        float y = (matrix[1] * linR) + (matrix[4] * linG) + (matrix[7] * linB);
        float z = (matrix[2] * linR) + (matrix[5] * linG) + (matrix[8] * linB);

        TransferFunction targetOetf = target.oetfFunction;

        float outR = (float) targetOetf.apply(x);
        float outG = (float) targetOetf.apply(y);
        float outB = (float) targetOetf.apply(z);

        return ColorConverter.toColor(outR, outG, outB, alpha, this.target);
    }
}
