package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The name map's shims (build/names/members.tsv, target shim:unnamed/NameMapJavaShims.NAME) for R8 outlines that call
 * a composable: Kotlin cannot call one from a plain function, Java passes the composer on as the decompiled code does.
 */
public final class NameMapJavaShims {
    private NameMapJavaShims() {
    }

    /** R8 outline: Spacer(Modifier.height(height)), then RoundedCornerShape(radius). */
    public static RoundedCornerShape ColorFactory_spacerAndRoundedShape(Modifier.Companion modifier, float height, Composer composer, int changed, float radius) {
        SpacerKt.Spacer(ComposeJvmBridge.height(modifier, height), composer, changed);
        return ComposeJvmBridge.roundedCornerShape(radius);
    }

    /** R8 outline: Spacer(Modifier.height(height)), then the end of a replace group (false) or of a node (true). */
    public static void ColorFactory_spacerAndEnd(Modifier.Companion modifier, float height, Composer composer, int changed, boolean isNode) {
        SpacerKt.Spacer(ComposeJvmBridge.height(modifier, height), composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
