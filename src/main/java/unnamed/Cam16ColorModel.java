/*
 * Holds a colour appearance (hue, chroma, lightness, brightness, colourfulness, saturation) and
 * converts it to a packed colour int under given ViewingConditions. toXyz reads only hue, chroma
 * and lightness. From them it rebuilds the achromatic response and the opponent components a and
 * b, then turns those into adapted RGB responses. It undoes the compression and the discount per
 * channel, multiplies by ColorMatrices.cam16RgbToXyz, and returns the int that
 * ColorConversions.argbFromXyz gives for the resulting X, Y and Z.
 */
package unnamed;

public final class Cam16ColorModel {
    public static final Cam16ColorModelCompanion Companion = new Cam16ColorModelCompanion();

    public final float hue;

    public final float chroma;

    public final float lightness;

    public final float brightness;

    public final float colorfulness;

    public final float saturation;

    public Cam16ColorModel(float hue, float chroma, float lightness, float brightness, float colorfulness, float saturation) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
    }

    public final int toXyz(ViewingConditions conditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        // alpha is 0 when chroma or lightness is 0, which avoids dividing by sqrt(0). For example,
        // chroma 0 gives alpha 0, so t and gamma are 0 and a and b vanish.
        float alpha = chroma == 0.0f || lightness == 0.0f ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0f);
        float backgroundRatio = conditions.backgroundRatio;
        float luminanceAdaptation = conditions.luminanceAdaptation;
        float t = alpha / (float) Math.pow(1.64f
                - (float) Math.pow((float) Math.pow(0.28999999165534973, backgroundRatio), 0.7300000190734863), 1.1111111640930176);
        float hueRadians = this.hue * 3.1415927f / 180.0f;
        float eccentricity = ((float) Math.cos(2.0f + hueRadians) + 3.8f) * 0.25f;
        // Hue is taken in degrees. lightness / 100 is raised to one over surroundFactor times
        // exponentZ to recover the achromatic response.
        float achromatic = conditions.achromaticWhite * (float) Math.pow(lightness / 100.0f, 1.0f / conditions.surroundFactor / conditions.exponentZ);
        float p1 = eccentricity * 3846.1538f * conditions.surroundNc * conditions.chromaticInduction;
        float p2 = achromatic / conditions.brightnessInduction;
        double hueRadiansWide = hueRadians;
        float hueSin = (float) Math.sin(hueRadiansWide);
        float hueCos = (float) Math.cos(hueRadiansWide);
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hueSin + (11.0f * t * hueCos + p1 * 23.0f));
        float a = hueCos * gamma;
        float b = gamma * hueSin;
        float p2Scaled = p2 * 460.0f;
        float redA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float greenA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float blueA = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;
        // Each channel goes through the same inverse step. Math.max clamps a negative base (a
        // magnitude above 400) to 0 so pow never gets a negative number, and signum restores the
        // sign afterwards.
        float redBase = Math.max(0.0f, Math.abs(redA) * 27.13f / (400.0f - Math.abs(redA)));
        float redSign = Math.signum(redA);
        float scale = 100.0f / luminanceAdaptation;
        float redC = redSign * scale * (float) Math.pow(redBase, 2.3809523582458496);
        float greenBase = Math.max(0.0f, Math.abs(greenA) * 27.13f / (400.0f - Math.abs(greenA)));
        float greenC = Math.signum(greenA) * scale * (float) Math.pow(greenBase, 2.3809523582458496);
        float blueBase = Math.max(0.0f, Math.abs(blueA) * 27.13f / (400.0f - Math.abs(blueA)));
        float blueC = Math.signum(blueA) * scale * (float) Math.pow(blueBase, 2.3809523582458496);
        float[] rgbDiscount = conditions.rgbDiscount;
        // Dividing by rgbDiscount undoes the per-channel discount held in the viewing conditions
        // before the matrix product.
        float redF = redC / rgbDiscount[0];
        float greenF = greenC / rgbDiscount[1];
        float blueF = blueC / rgbDiscount[2];
        float[][] matrix = ColorMatrices.cam16RgbToXyz;
        float[] row0 = matrix[0];
        float x = row0[2] * blueF + (row0[1] * greenF + row0[0] * redF);
        float[] row1 = matrix[1];
        float y = row1[2] * blueF + (row1[1] * greenF + row1[0] * redF);
        float[] row2 = matrix[2];
        float z = blueF * row2[2] + (greenF * row2[1] + redF * row2[0]);
        return ColorConversions.argbFromXyz(x, y, z);
    }
}
