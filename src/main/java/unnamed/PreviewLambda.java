/*
 * Capture-free composable content: the kind alone chooses one of three preview pieces, each given
 * only the composer and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The preview slots' content lambdas of PreviewSamples (kinds 12-14: close icon, sample e-mail text, small e-mail icon).
 */
public final class PreviewLambda implements Function2 {
    public final byte kind;

    public PreviewLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds outside 12 to 14 throw IllegalStateException naming the kind, so kind 11 fails
        // with "PreviewLambda: kind 11".
        switch (kind) {
            case 12:
                // p2 is cast to Integer, so another boxed type throws ClassCastException.
                return PreviewSamples.closeIcon((Composer) p1, ((Integer) p2).intValue());
            case 13:
                return PreviewSamples.emailText((Composer) p1, ((Integer) p2).intValue());
            case 14:
                return PreviewSamples.smallIcon((Composer) p1, ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("PreviewLambda: kind " + kind);
        }
    }
}
