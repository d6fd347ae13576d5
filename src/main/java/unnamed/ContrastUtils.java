/*
 * Color contrast helpers built on relative luminance: a ratio between two packed colors, a
 * black-or-white choice for a background, and the choice of a line color that stays readable
 * against a whole list of fill colors. minContrastAgainst gives the worst-case ratio over a list,
 * and firstColorAboveContrast uses it both as its threshold test and to rank its fallback.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ContrastUtils {
    public static final double contrastRatio(long first, long second) {
        double luminance = ComposeJvmBridge.luminance(first);
        double luminance2 = ComposeJvmBridge.luminance(second);
        // The ratio is (lighter + 0.05) / (darker + 0.05), so argument order does not matter and
        // equal colors give 1; luminances 1.0 and 0.0 give 1.05 / 0.05 = 21.
        return (Math.max(luminance, luminance2) + 0.05d) / (Math.min(luminance, luminance2) + 0.05d);
    }

    public static final long ensureContrast(long color, long background) {
        // Fully opaque colors come back unchanged; any translucent color is composited over the
        // background.
        if (ComposeJvmBridge.colorAlpha(color) >= 1.0f) {
            return color;
        }
        return ComposeJvmBridge.compositeOver(color, background);
    }

    public static long pickContrastingColor(long background) {
        long black = ComposeJvmBridge.colorBlack();
        // White must score strictly higher, so a tie returns black.
        return contrastRatio(ComposeJvmBridge.colorWhite(), background) > contrastRatio(black, background) ? ComposeJvmBridge.colorWhite() : black;
    }

    /**
     * Returns the first line color whose minimum contrast against all fill colors reaches
     * minContrast; if none does, it falls back to the line color with the highest minimum
     * contrast.
     */
    public static final long firstColorAboveContrast(List fillColors, List lineColors, double minContrast) {
        Object obj;
        Iterator it = lineColors.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (minContrastAgainst(fillColors, ComposeJvmBridge.colorValue((Color) obj)) >= minContrast) {
                break;
            }
        }
        Color color = (Color) obj;
        if (color != null) {
            return ComposeJvmBridge.colorValue(color);
        }
        Iterator it2 = lineColors.iterator();
        // With an empty lineColors, CollectionsKt.first throws NoSuchElementException, so the
        // return after it is not reached.
        if (!it2.hasNext()) {
            CollectionsKt.first(lineColors);
            return 0L;
        }
        Object next = it2.next();
        // A single candidate is returned without computing its contrast.
        if (!it2.hasNext()) {
            return ComposeJvmBridge.colorValue((Color) next);
        }
        double minContrastAgainst = minContrastAgainst(fillColors, ComposeJvmBridge.colorValue((Color) next));
        do {
            Object next2 = it2.next();
            double minContrastAgainst2 = minContrastAgainst(fillColors, ComposeJvmBridge.colorValue((Color) next2));
            // The strict comparison keeps the earlier color when two scores tie.
            if (Double.compare(minContrastAgainst, minContrastAgainst2) < 0) {
                next = next2;
                minContrastAgainst = minContrastAgainst2;
            }
        } while (it2.hasNext());
        return ComposeJvmBridge.colorValue((Color) next);
    }

    public static final double minContrastAgainst(List list, long color) {
        Iterator it = list.iterator();
        // An empty fill list makes CollectionsKt.first throw instead of yielding a ratio.
        if (!it.hasNext()) {
            CollectionsKt.first(list);
            return 0.0d;
        }
        // Starts from the first entry and keeps the smallest ratio, so one low-contrast fill
        // decides the result.
        double contrastRatio = contrastRatio(color, ComposeJvmBridge.colorValue((Color) it.next()));
        while (it.hasNext()) {
            contrastRatio = Math.min(contrastRatio, contrastRatio(color, ComposeJvmBridge.colorValue((Color) it.next())));
        }
        return contrastRatio;
    }

    /** Black or white, whichever reads better on background (ModernThemeKt's name for pickContrastingColor). */
    public static long contentColorFor(long background) {
        return pickContrastingColor(background);
    }
}
