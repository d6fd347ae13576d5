package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's outline class ym0 as DeleteAccountDialogKt names it (ComposeHelpers there): the members that emit a Spacer,
 * written in Java because Kotlin cannot call a composable with an explicit composer. The height and fillMaxWidth
 * calls go through the name map (androidx.compose.foundation.layout.b is SizeKt: g height, e fillMaxWidth).
 */
public final class Ym0Outlines {
    private Ym0Outlines() {
    }

    /** Layout's last node updates: the composite key hash, then the deactivation check. */
    public static void v(int hash, Composer composer, Function2 setHash, Composer nodeComposer, Function1 apply) {
        ym0.v(hash, composer, setHash, nodeComposer, apply);
    }

    /** A spacer of the given height, then a full-width modifier for what follows. */
    public static Modifier h(Modifier spacer, float height, Composer composer, int changed, Modifier next) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(spacer, height), composer, changed);
        return androidx.compose.foundation.layout.b.e(next, 1.0F);
    }

    /** A spacer of the given height, then a font size in sp for the text that follows. */
    public static long d(Modifier spacer, float height, Composer composer, int changed, int sp) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(spacer, height), composer, changed);
        return TextUnitKt.getSp(sp);
    }

    /** Ends the open layout node, then a spacer of the given height. */
    public static void w(Composer composer, Modifier spacer, float height, Composer spacerComposer, int changed) {
        composer.endNode();
        SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(spacer, height), spacerComposer, changed);
    }

    public static String o(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + count + suffix ("Resend in " + 42 + "s"). */
    public static String l(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** v as SecurityPageKt names it (SpacerLayoutHelpers there). */
    public static void setupTwoPhases(int hash, Composer composer, Function2 setHash, Composer nodeComposer, Function1 apply) {
        v(hash, composer, setHash, nodeComposer, apply);
    }

    /** Inside a material path: lineTo(x0, y0), lineTo(x1, y1), close() (StringUtils in SecurityPageKt). */
    public static androidx.compose.ui.graphics.vector.PathBuilder applyPathSteps(androidx.compose.ui.graphics.vector.PathBuilder path,
            float x0, float y0, float x1, float y1) {
        return path.lineTo(x0, y0).lineTo(x1, y1).close();
    }

    /** v as ModernPaywallKt names it (InlineHelpers there). */
    public static void updateKeyHash(int hash, Composer composer, Function2 setHash, Composer nodeComposer, Function1 apply) {
        v(hash, composer, setHash, nodeComposer, apply);
    }

    /** o as ModernPaywallKt names it. */
    public static String concat(String a, String b, String c) {
        return o(a, b, c);
    }
}
