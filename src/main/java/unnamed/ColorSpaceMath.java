/*
 * Float-array helpers for color-space conversion, with 3x3 matrices stored as nine floats in
 * column-major order and vectors as three floats. transformVector, invert3x3 and multiply3x3 feed
 * computeAdaptation, which builds a chromatic adaptation matrix from two white points.
 * adaptWhitePoint uses that matrix to rebuild an RGB space around the reference white, and
 * createConnector picks a transform between two spaces. It also holds zig-zag decoders for int and
 * long.
 */
package unnamed;

public abstract class ColorSpaceMath {
    /**
     * Reverses zig-zag encoding, which maps small negative numbers to small positive ones.
     */
    public static int zigZagDecodeInt(int value) {
        // Example: 3 gives (3>>>1)=1 XOR -1 = -2, and 4 gives 2 XOR 0 = 2.
        return (value >>> 1) ^ (-(value & 1));
    }

    /**
     * Reverses zig-zag encoding, which maps small negative numbers to small positive ones.
     */
    public static long zigZagDecodeLong(long value) {
        return (value >>> 1) ^ (-(value & 1L));
    }

    /**
     * Multiplies the column-major matrix by the vector in place and returns the same array; an
     * identity matrix {1,0,0,0,1,0,0,0,1} leaves {x,y,z} unchanged, and arrays that are too short
     * come back untouched.
     */
    public static final float[] transformVector(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = (matrix[0] * x) + (matrix[3] * y) + (matrix[6] * z);
        vector[1] = (matrix[1] * x) + (matrix[4] * y) + (matrix[7] * z);
        vector[2] = (x * matrix[2]) + (y * matrix[5]) + (z * matrix[8]);
        return vector;
    }

    /**
     * White points match when they are the same object or when x and y each differ by under 0.001;
     * for example 0.3127 and 0.31275 match.
     */
    public static final boolean hasSameWhitePoint(ReferenceWhite first, ReferenceWhite second) {
        if (first == second) {
            return true;
        }
        return (Math.abs(first.x - second.x) < 0.001f) && (Math.abs(first.y - second.y) < 0.001f);
    }

    /**
     * Inverts by the adjugate: c0 to c2 are the cofactors of the first column, det is expanded
     * along that column, and each entry is a cofactor divided by det. A singular matrix gives
     * infinities or NaN, not an exception, and an array shorter than nine throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final float[] invert3x3(float[] matrix) {
        float m0 = matrix[0];
        float m3 = matrix[3];
        float m6 = matrix[6];
        float m1 = matrix[1];
        float m4 = matrix[4];
        float m7 = matrix[7];
        float m2 = matrix[2];
        float m5 = matrix[5];
        float m8 = matrix[8];
        float c0 = (m4 * m8) - (m7 * m5);
        float c1 = (m7 * m2) - (m1 * m8);
        float c2 = (m1 * m5) - (m4 * m2);
        float det = (m0 * c0) + (m3 * c1) + (m6 * c2);
        float[] inverse = new float[matrix.length];
        inverse[0] = c0 / det;
        inverse[1] = c1 / det;
        inverse[2] = c2 / det;
        inverse[3] = ((m6 * m5) - (m3 * m8)) / det;
        inverse[4] = ((m0 * m8) - (m6 * m2)) / det;
        inverse[5] = ((m2 * m3) - (m5 * m0)) / det;
        inverse[6] = ((m3 * m7) - (m6 * m4)) / det;
        inverse[7] = ((m6 * m1) - (m7 * m0)) / det;
        inverse[8] = ((m0 * m4) - (m3 * m1)) / det;
        return inverse;
    }

    /**
     * Column j of the result is lhs applied to column j of rhs (rhs[3j] to rhs[3j+2]); if either
     * array has fewer than nine entries, an all-zero matrix is returned instead.
     */
    public static final float[] multiply3x3(float[] lhs, float[] rhs) {
        if (lhs.length < 9 || rhs.length < 9) {
            return new float[9];
        }
        float r0 = (lhs[3] * rhs[1]) + (lhs[0] * rhs[0]) + (lhs[6] * rhs[2]);
        float r1 = (lhs[1] * rhs[0]) + (lhs[4] * rhs[1]) + (lhs[7] * rhs[2]);
        float r2 = (lhs[2] * rhs[0]) + (lhs[5] * rhs[1]) + (lhs[8] * rhs[2]);
        float r3 = (lhs[3] * rhs[4]) + (lhs[0] * rhs[3]) + (lhs[6] * rhs[5]);
        float r4 = (lhs[4] * rhs[4]) + (lhs[1] * rhs[3]) + (lhs[7] * rhs[5]);
        float r5 = (lhs[5] * rhs[4]) + (lhs[2] * rhs[3]) + (lhs[8] * rhs[5]);
        return new float[]{r0, r1, r2, r3, r4, r5, (lhs[3] * rhs[7]) + (lhs[0] * rhs[6]) + (lhs[6] * rhs[8]), (lhs[4] * rhs[7]) + (lhs[1] * rhs[6]) + (lhs[7] * rhs[8]), (lhs[5] * rhs[7]) + (lhs[2] * rhs[6]) + (lhs[8] * rhs[8])};
    }

    /**
     * Both white-point arrays are overwritten in place by transformVector, then scaled per channel
     * and mapped back, so the result is inverse(matrix) × diag(scale) × matrix.
     */
    public static final float[] computeAdaptation(float[] matrix, float[] sourceWhite, float[] targetWhite) {
        transformVector(matrix, sourceWhite);
        transformVector(matrix, targetWhite);
        // Example: transformed source {2,1,1} and target {1,1,2} give scale {0.5,1,2}.
        float[] scale = {targetWhite[0] / sourceWhite[0], targetWhite[1] / sourceWhite[1], targetWhite[2] / sourceWhite[2]};
        float[] inverse = invert3x3(matrix);
        float m0 = matrix[0];
        float s0 = scale[0];
        float m1 = matrix[1];
        float s1 = scale[1];
        float m2 = matrix[2];
        float s2 = scale[2];
        return multiply3x3(inverse, new float[]{m0 * s0, m1 * s1, m2 * s2, matrix[3] * s0, matrix[4] * s1, matrix[5] * s2, matrix[6] * s0, matrix[7] * s1, matrix[8] * s2});
    }

    /**
     * The same instance gets an identity transform, two spaces that both have the RGB model
     * constant get the RGB-specific connector, and any other pair gets a generic ColorTransform.
     */
    public static final ColorTransform createConnector(ColorSpaceBase source, ColorSpaceBase destination) {
        if (source == destination) {
            return new IdentityTransform(source, source, 1);
        }
        long model = source.model;
        if (ColorModels.isSame(model, 12884901888L) && ColorModels.isSame(destination.model, 12884901888L)) {
            return new ColorSpaceConnector((RgbColorSpace) source, (RgbColorSpace) destination);
        }
        return new ColorTransform(source, destination, 0);
    }

    /**
     * Non-RGB spaces, and RGB spaces already on Illuminants.REFERENCE, come back as the same
     * instance.
     */
    public static ColorSpaceBase adaptWhitePoint(ColorSpaceBase colorSpace) {
        boolean isRgb = ColorModels.isSame(colorSpace.model, 12884901888L);
        if (!isRgb) {
            return colorSpace;
        }
        RgbColorSpace rgb = (RgbColorSpace) colorSpace;
        ReferenceWhite whitePoint = rgb.whitePoint;
        ReferenceWhite referenceWhite = Illuminants.REFERENCE;
        boolean sameWhitePoint = hasSameWhitePoint(whitePoint, referenceWhite);
        if (sameWhitePoint) {
            return colorSpace;
        }
        float[] referenceXyz = referenceWhite.toXyz();
        // The new space keeps name, primaries, transfer functions and range, but uses the
        // reference white and places the adaptation matrix on the left of rgb.transform, so it
        // acts on that transform's output.
        return new RgbColorSpace(rgb.name, rgb.primaries, referenceWhite, multiply3x3(computeAdaptation(ChromaticAdaptation.DEFAULT.transform, whitePoint.toXyz(), referenceXyz), rgb.transform), rgb.encodeFunction, rgb.decodeFunction, rgb.minValue, rgb.maxValue, rgb.transferParameters, -1);
    }
}
