package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.core.ui.component.ComposableSingletons$BankCaptureDisclosureSheetKt;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged bodies of composable-singleton lambdas without parameters (composer and changed flags only); kind picks
 * the body. Each caller builds it with its own kinds.
 */
public final class ConstantLambdaSource2 implements Function2 {
    public final byte kind;

    public ConstantLambdaSource2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (kind) {
            case 23:
                return ComposableSingletons$BankCaptureDisclosureSheetKt.privacyGuaranteeContent(composer, changed);
            case 24:
                return ComposableSingletons$BankCaptureDisclosureSheetKt.directApkFeatureContent(composer, changed);
            default:
                throw new IllegalStateException("ConstantLambdaSource2: kind " + kind);
        }
    }
}
