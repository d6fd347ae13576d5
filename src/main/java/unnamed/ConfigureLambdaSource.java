/*
 * Supplies the configure button's content as a composable lambda; only kind 4 is recognised,
 * forwarding composer and flags to ConfigureButtonContent.configureButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8's merged singleton lambda class as ConfigureButtonContent builds it: kind 4 the "CONFIGURE" label. */
public final class ConfigureLambdaSource implements Function2<Composer, Integer, Object> {
    private final byte kind;

    public ConfigureLambdaSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 4:
                return ConfigureButtonContent.configureButton(composer, changed.intValue());
            default:
                // A wrong kind is not caught at construction; it throws only when the content
                // first composes.
                throw new IllegalStateException("ConfigureLambdaSource: no kind " + kind);
        }
    }
}
