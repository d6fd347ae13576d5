/*
 * Decides whether a loaded Android Typeface needs faked bold or italic to match the requested
 * weight and style, and creates the adjusted typeface. The flags allow each kind of synthesis.
 * Below API 28 it can only apply the bold and italic style flags; from API 28 on it passes the
 * exact weight.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public abstract class TypefaceResolver {
    // Bit 1 of flags allows weight synthesis, bit 2 allows style synthesis.
    public static final Object synthesize(int flags, Object typeface, FontFamilyItem fontFamilyItem, FontWeightSpec fontWeight, int style) {
        // Non-Typeface results pass through untouched.
        if(!(typeface instanceof Typeface)) {
            return typeface;
        }
        ResolvedFont font = (ResolvedFont)fontFamilyItem;
        int styleFlags = 0;
        boolean synthesizeWeight;
        // Weight is faked only when it is allowed, the requested weight differs from the font's,
        // the request is at or above boldThreshold and the font's own weight is below it, such as
        // a regular face asked to be bold.
        if((flags & 1) != 0 && !KtIntrinsics.areEqual(font.weight, fontWeight)) {
            FontWeightSpec threshold = FontWeightSpec.boldThreshold;
            synthesizeWeight = fontWeight.compareTo(threshold) >= 0 && KtIntrinsics.compare(font.weight.weight, threshold.weight) < 0;
        }
        else {
            synthesizeWeight = false;
        }
        boolean synthesizeStyle = (flags & 2) != 0 && style != font.style;
        // With nothing to synthesize, the original typeface is returned.
        if(!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        // The pre-28 API takes style flags only: 1 bold, 2 italic, 3 both, so a request for style
        // 0 alone yields flags 0.
        if(Build.VERSION.SDK_INT < 28) {
            boolean italic = synthesizeStyle && style == 1;
            if(italic && synthesizeWeight) {
                styleFlags = 3;
            }
            else if(synthesizeWeight) {
                styleFlags = 1;
            }
            else if(italic) {
                styleFlags = 2;
            }
            return Typeface.create(((Typeface)typeface), styleFlags);
        }
        // Parts not being synthesized fall back to the font's own weight and style.
        int weight = synthesizeWeight ? fontWeight.weight : font.weight.weight;
        boolean italic;
        if(synthesizeStyle) {
            italic = style == 1;
        }
        else {
            italic = font.style == 1;
        }
        return Typeface.create(((Typeface)typeface), weight, italic);
    }
}
